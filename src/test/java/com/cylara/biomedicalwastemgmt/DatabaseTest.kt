/*
 * Checks that rows written through the user and monthly DAOs survive closing the database. The
 * database is closed and opened again with the same getDB call. The monthly row is then found by
 * the month-and-year duplicate lookup with its fields intact.
 */
package com.cylara.biomedicalwastemgmt

import android.content.Context
import com.cylara.biomedicalwastemgmt.database.DbTables.Userdata
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun rowsWrittenThroughTheDaosReadBackAfterReopening() {
        val db = InitializeDatabase.getDB(context)
        db.UserdataDao().createAll(listOf(Userdata(user_id = "9876543210", name = "Asha", mobile_no = "9876543210", facility_id = "F1")))
        db.MonthlyEntryDao().createAll(listOf(MonthlyEntry(incineration_qty_generated = "12", month = "3", year = "2026", unique_entry_id = "U1")))
        // Closing first makes the second getDB work on a reopened database.
        db.close()

        val reopened = InitializeDatabase.getDB(context)
        val users = reopened.UserdataDao().getAll()
        assertEquals(listOf("Asha"), users.map { it.name })
        assertEquals("9876543210", users[0].mobile_no)
        val monthly = reopened.MonthlyEntryDao().getDublicateEntry("3", "2026")
        assertEquals("12", monthly.single().incineration_qty_generated)
        // The row was built without a sync value, so "0" is what a new, unsent entry gets by
        // default.
        assertEquals("0", monthly.single().sync)
        // The file the app opens is the one Util.DBBack backs up.
        assertEquals(true, context.getDatabasePath("BMWDB.db").exists())
        reopened.close()
    }
}
