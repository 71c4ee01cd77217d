/*
 * Tests moving locally saved entries to the stub server and back. Entries are written straight
 * into the app database through its DAOs, and a sync is started from the dashboard's menu, the
 * sync status screen or the LocalToServer service. waitUntil then runs the main looper until no
 * pending entries remain, and serverDaily asks the server's report endpoint which ids it holds.
 * Other tests check that the service keeps a single scheduled task, that a failed master sync
 * closes its dialog, that the facility profile is saved on the server and comes back, and that the
 * dashboard backs up the database file.
 */
package com.cylara.biomedicalwastemgmt

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cylara.biomedicalwastemgmt.Activity.FacilityProfileActivity
import com.cylara.biomedicalwastemgmt.Activity.SyncStausActivity
import com.cylara.biomedicalwastemgmt.StubServer.Companion.waitUntil
import com.cylara.biomedicalwastemgmt.Utils.Setting
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import com.cylara.biomedicalwastemgmt.database.dao.FacilityProfileEntry
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry
import com.cylara.biomedicalwastemgmt.service.LocalToServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened on first use, not when the test class is built.
     */
    private val db by lazy { InitializeDatabase.getDB(app) }

    @After
    fun stop() = server.close()

    /**
     * The month, year and facility here match what serverDaily asks the server for, so a synced
     * entry shows in its reply.
     */
    private fun daily(id: String) = DailyEntry(qty_biomedical_waste = "5", facility_id = "101", facility_type = "PHC",
        month = "3", year = "2026", unique_entry_id = id)

    /** What the stand-in holds for the facility, as the online daily report gives it. */
    private fun serverDaily(): String = server.post("report_data.php", JSONObject().put("get_data", "daily")
        .put("user_id", "9876543210").put("password", Setting.EncodePassword("secret1")).put("facility_id", "101")
        .put("facility_type", "PHC").put("month", "3").put("year", "2026")).toString()

    @Test
    fun manualSyncSendsThePendingEntriesAndTheCountsDrop() {
        // loggedIn returns the dashboard, whose menu handler starts the manual sync.
        val dashboard = server.loggedIn()
        db.DailyEntryDao().createAll(listOf(daily("d1")))
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_sync))
        waitUntil { db.DailyEntryDao().getAllSync().isEmpty() }
        // Quoting the id stops a longer id that contains d1 from matching.
        assertTrue(serverDaily().contains("\"d1\""))

        db.DailyEntryDao().createAll(listOf(daily("d2")))
        db.MonthlyEntryDao().createAll(listOf(MonthlyEntry(remedial_action_image = "photo", facility_id = "101",
            facility_type = "PHC", month = "3", year = "2026", unique_entry_id = "m1")))
        db.QuaterlyEntryDao().createAll(listOf(QuarterlyEntry(facility_id = "101", facility_type = "PHC", quarter = "1", year = "2026", unique_entry_id = "q1")))
        db.YearlyEntryDao().createAll(listOf(YearlyEntry(facility_id = "101", facility_type = "PHC", year = "2026", unique_entry_id = "y1")))
        val status = Robolectric.buildActivity(SyncStausActivity::class.java).setup().get()
        val counts = listOf(R.id.tv_daily_entry, R.id.tv_monthlyentry, R.id.tv_quarterlyentry, R.id.tv_yearlyentry)
            .map { status.findViewById<TextView>(it) }
        // One pending entry of each kind gives a count of 1 on each of the four.
        assertEquals(listOf("1", "1", "1", "1"), counts.map { it.text.toString() })

        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // The online network info is kept before clearing it, so it can be restored below.
        network.setActiveNetworkInfo(null)
        status.findViewById<TextView>(R.id.tvSyncdata).performClick()
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast())
        // Splitting the request log on the endpoint's name counts its requests: the one from the
        // manual sync above, so the offline tap sent none.
        assertEquals(1, server.requests().split("syncdata_apps.php").size - 1)

        network.setActiveNetworkInfo(online)
        status.findViewById<TextView>(R.id.tvSyncdata).performClick()
        // All four counts reaching 0 means every kind was sent.
        waitUntil { counts.all { it.text.toString() == "0" } }
        assertEquals("photo", db.MonthlyEntryDao().loadAllByIds("m1").single().remedial_action_image)
        // The yearly entry is still in the database after syncing, with sync set to "1".
        assertEquals("1", db.YearlyEntryDao().loadAllByIds("y1").single().sync)
    }

    @Test
    fun backgroundSyncSendsPendingEntriesWithoutATap() {
        server.loggedIn()
        db.DailyEntryDao().createAll(listOf(daily("d9")))
        // startCommand runs the service's start path as a start from outside would, with no tap on
        // any screen.
        Robolectric.buildService(LocalToServer::class.java).create().startCommand(0, 1)
        waitUntil { db.DailyEntryDao().getAllSync().isEmpty() }
        assertTrue(serverDaily().contains("\"d9\""))
    }

    @Test
    fun backgroundSyncKeepsOneLoopAndStopsWithTheService() {
        val looper = shadowOf(Looper.getMainLooper())
        val service = Robolectric.buildService(LocalToServer::class.java).create().startCommand(0, 1)
        // Thirty seconds pass before the second start, so a task left from the first start would
        // fall due sooner than 60 seconds from now.
        looper.idleFor(Duration.ofSeconds(30))
        // Each entry save starts the service again
        service.startCommand(0, 2)
        looper.idle()
        // After the restart the next task is due exactly 60 seconds from now, so the restart
        // leaves one pending run, not an earlier one beside it.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 60000), looper.nextScheduledTaskTime)
        service.destroy()
        // Zero means nothing is left scheduled on the looper once the service is destroyed.
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun aNewLogInRestartsTheBackgroundSyncOnTheFreshDatabase() {
        server.loggedIn()
        var service = Robolectric.buildService(LocalToServer::class.java).create().startCommand(0, 1)
        // Log-out drops the saved password, so the next log-in goes to the server and wipes the app's data
        app.getSharedPreferences("NhpCmsInfo", Context.MODE_PRIVATE).edit().putString("Password", "").commit()
        // With the saved password empty, this log-in goes to the server.
        val login = server.logIn("9876543210", "secret1")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // As Android does: a stopped service is made anew when the dashboard starts it
        if (shadowOf(app).nextStoppedService != null) {
            service.destroy()
            service = Robolectric.buildService(LocalToServer::class.java).create()
        }
        // The service is started again, as the dashboard opened by the log-in would.
        service.startCommand(0, 2)
        // getDB is called again instead of using db, because the log-in wiped the app's data.
        val fresh = InitializeDatabase.getDB(app)
        fresh.DailyEntryDao().createAll(listOf(daily("d7")))
        // Sixty seconds of looper time lets the service's next scheduled pass run against the new
        // database.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        waitUntil { fresh.DailyEntryDao().getAllSync().isEmpty() }
        assertTrue(serverDaily().contains("\"d7\""))
    }

    @Test
    fun aFailedMasterSyncClosesItsProgressDialog() {
        val dashboard = server.loggedIn()
        // Closing the server first makes the master sync's request fail.
        server.close()
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_syncMaster))
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        waitUntil { !progress.isShowing }
    }

    @Test
    fun facilityProfileIsSavedOnTheServerAndComesBackByMasterSync() {
        server.loggedIn()
        // A local profile is seeded, and the screen fills its fields from it.
        db.FacilityProfileEntryDao().createAll(listOf(FacilityProfileEntry(authorised_person = "Dr. Rao", facility_id = "101")))
        val profile = Robolectric.buildActivity(FacilityProfileActivity::class.java).setup().get()
        val person = profile.findViewById<EditText>(R.id.ed_authorised_person)
        assertEquals("Dr. Rao", person.text.toString())
        person.setText("Dr. Mehta")
        // The authorisation stays valid until a day still to come
        profile.findViewById<EditText>(R.id.ed_validate_up_to).performClick()
        val nextYear = Calendar.getInstance()[Calendar.YEAR] + 1
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker must allow 15 January of next year, a day still to come.
        assertTrue(picker.datePicker.maxDate >= Calendar.getInstance().apply { set(nextYear, 0, 15) }.timeInMillis)
        // Month 0 is January.
        picker.updateDate(nextYear, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The field shows day-month-year; the stored profile holds year-month-day.
        assertEquals("15-01-$nextYear", profile.findViewById<EditText>(R.id.ed_validate_up_to).text.toString())
        profile.findViewById<Button>(R.id.btnSave).performClick()
        waitUntil { shadowOf(profile).peekNextStartedActivity() != null }
        assertEquals(NavagationDashboardActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        // Saving sets the shared-preference flag sync_flag to "1".
        assertEquals("1", app.getSharedPreferences("NhpCmsInfo", Context.MODE_PRIVATE).getString("sync_flag", ""))

        Robolectric.buildActivity(NavagationDashboardActivity::class.java).setup()
        // Opening the dashboard brings the saved profile back from the server into the local
        // database; the wait ends once the edited name has arrived.
        waitUntil { db.FacilityProfileEntryDao().getAll().single().authorised_person == "Dr. Mehta" }
        assertEquals("$nextYear-01-15", db.FacilityProfileEntryDao().getAll().single().valid_up_to)

        // Earlier started screens are cleared, so the check on the refused save starts from an
        // empty queue.
        shadowOf(app).clearNextStartedActivities()
        // A facility id the staff member doesn't hold makes the server refuse the save, and the
        // screen stays open with the server's message.
        app.getSharedPreferences("NhpCmsInfo", Context.MODE_PRIVATE).edit().putString("Facilityid", "999").commit()
        val refused = Robolectric.buildActivity(FacilityProfileActivity::class.java).setup().get()
        refused.findViewById<Button>(R.id.btnSave).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "This facility is not yours." }
        assertEquals(null, shadowOf(refused).peekNextStartedActivity())
    }

    @Test
    fun dashboardBacksUpTheDatabase() {
        db.DailyEntryDao().createAll(listOf(daily("d1")))
        val dashboard = Robolectric.buildActivity(NavagationDashboardActivity::class.java).setup().get()
        // The dashboard copies the database to BMWDB.db in its external files folder when it is
        // set up.
        val backup = File(dashboard.getExternalFilesDir(null), "BMWDB.db")
        SQLiteDatabase.openDatabase(backup.path, null, SQLiteDatabase.OPEN_READONLY).use { copy ->
            copy.rawQuery("SELECT unique_entry_id FROM bmw_daily_entry", null).use {
                assertTrue(it.moveToFirst())
                assertEquals("d1", it.getString(0))
            }
        }
    }
}
