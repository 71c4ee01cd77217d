/*
 * Exercises the daily, monthly, quarterly and yearly entry screens and their list screens under
 * Robolectric against the local database. A @Before step writes the facility and user ids that
 * login would leave in NhpCmsInfo, since saved rows copy them. Each save is checked for its
 * validation toasts and the stored row. It is also checked for starting the LocalToServer upload
 * service and returning to the entries hub. The list test then edits a stored row of each period
 * and checks that editing resets the row to unsynced while keeping its attachment.
 */
package com.cylara.biomedicalwastemgmt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.cylara.biomedicalwastemgmt.Activity.DailyEntryActivity
import com.cylara.biomedicalwastemgmt.Activity.DashboardActivity
import com.cylara.biomedicalwastemgmt.Activity.MonthlyEntryActivity
import com.cylara.biomedicalwastemgmt.Activity.QuaterlyEntryActivity
import com.cylara.biomedicalwastemgmt.Activity.YearlyEntryActivity
import com.cylara.biomedicalwastemgmt.Activity.Report.DailyListActivity
import com.cylara.biomedicalwastemgmt.Activity.Report.MonthlyListActivity
import com.cylara.biomedicalwastemgmt.Activity.Report.QuarterlyListActivity
import com.cylara.biomedicalwastemgmt.Activity.Report.YearlyListActivity
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry
import com.cylara.biomedicalwastemgmt.service.LocalToServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class EntriesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test and Robolectric gives each test fresh app storage,
     * so the table-size checks start from empty tables.
     */
    private val db = InitializeDatabase.getDB(app)
    private val thisYear = Calendar.getInstance()[Calendar.YEAR]
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives the stored 1 to 12; March is 2 here and
     * becomes 3.
     */
    private val thisMonth = Calendar.getInstance()[Calendar.MONTH] + 1

    @Before
    fun loggedIn() {
        // commit() writes synchronously, so the first screen opened already reads these values.
        app.getSharedPreferences("NhpCmsInfo", Context.MODE_PRIVATE).edit().putString("Facilityid", "101")
            .putString("Facilitytype", "PHC").putString("uniqueid", "1").commit()
    }

    /**
     * Robolectric's main looper is paused, so work posted by click handlers runs only when idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        idle()
    }

    private fun select(screen: Activity, id: Int, item: String) = Screens.select(screen, id, item)

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * setup() drives the activity to resumed; a null intent opens the screen as a new entry.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** After a save: the upload service starts and the entries hub opens. */
    private fun assertSavedAndBack(screen: Activity) {
        // The started service and activity are consumed from their queues, so each call checks one
        // save.
        assertEquals(LocalToServer::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun dailyEntrySavesOnePerDay() {
        val hub = open(DashboardActivity::class.java)
        click(hub, R.id.tv_daily_entry)
        // The intent the hub fired is reused, so the daily screen opens exactly as the hub would
        // open it.
        val started = shadowOf(hub).nextStartedActivity
        val daily = open(DailyEntryActivity::class.java, started)
        click(daily, R.id.btnSave)
        // An empty quantity is refused and nothing is stored.
        assertEquals("Please enter quantity of bio-medical waste.", toast())
        assertEquals(0, db.DailyEntryDao().getAll().size)

        type(daily, R.id.ed_qty_biomedical_waste, "12.5")
        type(daily, R.id.ed_yellow_category, "3")
        click(daily, R.id.btnSave)
        assertSavedAndBack(daily)
        val row = db.DailyEntryDao().getAll().single()
        // Facility, type and user id come from the preferences, the date is today's in yyyy-MM-dd
        // form, and the month and year are the current ones.
        assertEquals(listOf("101", "PHC", "1", "0", Myutils.CurrentDateOnly(), "12.5", "3", "$thisMonth", "$thisYear"),
            listOf(row.facility_id, row.facility_type, row.user_id, row.sync, row.created_date, row.qty_biomedical_waste,
                row.yellow_category, row.month, row.year))

        val again = open(DailyEntryActivity::class.java)
        type(again, R.id.ed_qty_biomedical_waste, "4")
        click(again, R.id.btnSave)
        // Only one daily entry is allowed per day, so a second save the same day is refused.
        assertEquals("Daily record is already exists.", toast())
        assertEquals(1, db.DailyEntryDao().getAll().size)
    }

    @Test
    fun monthlyEntrySavesThePhotoAndRefusesARepeat() {
        val monthly = open(MonthlyEntryActivity::class.java)
        click(monthly, R.id.btnSave)
        assertEquals("Please select month.", toast())
        // With 1234, four digits come before the decimal point against the three allowed, so the
        // field is cleared and flagged.
        type(monthly, R.id.ed_quantity_generated_incineration, "1234")
        assertEquals("", text(monthly, R.id.ed_quantity_generated_incineration))
        assertEquals("only three digits can be added before decimal",
            monthly.findViewById<EditText>(R.id.ed_quantity_generated_incineration).error.toString())

        select(monthly, R.id.spinnerYear, "$thisYear")
        select(monthly, R.id.spinnerMonth, "March")
        type(monthly, R.id.ed_quantity_generated_incineration, "45.5")
        val actions = monthly.findViewById<ListView>(R.id.remedial_action_list)
        // Position 0 of the single-choice list is "Yes" (id "1"), which reveals the photo upload
        // section.
        actions.performItemClick(actions.adapter.getView(0, null, actions), 0, 0)
        assertEquals(View.VISIBLE, monthly.findViewById<View>(R.id.lv_imageupload).visibility)
        click(monthly, R.id.btnUpload)
        // The first dialog item starts the camera intent checked below.
        ShadowAlertDialog.getLatestAlertDialog().also { shadowOf(it).clickOnItem(0) }
        val camera = shadowOf(monthly).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        // The screen reads the captured photo from temp1.jpg in its external files folder, so the
        // test writes a real JPEG there before delivering the result.
        File(monthly.getExternalFilesDir(null), "temp1.jpg").outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(monthly).receiveResult(camera.intent, Activity.RESULT_OK, null)
        click(monthly, R.id.btnSave)
        assertSavedAndBack(monthly)
        val row = db.MonthlyEntryDao().getDublicateEntry("3", "$thisYear").single()
        // The "1" is the Yes chosen above, and sync "0" marks the row as not yet uploaded.
        assertEquals(listOf("45.5", "1", "0"), listOf(row.incineration_qty_generated, row.remedial_action_taken, row.sync))
        assertTrue(row.remedial_action_image.isNotEmpty())

        val again = open(MonthlyEntryActivity::class.java)
        select(again, R.id.spinnerYear, "$thisYear")
        select(again, R.id.spinnerMonth, "March")
        // The same month and year is refused even with no other field filled.
        click(again, R.id.btnSave)
        assertEquals("Monthly record is already exists.", toast())
    }

    @Test
    fun quarterlyEntryRefusesAFutureOrRepeatedQuarter() {
        val quarterly = open(QuaterlyEntryActivity::class.java)
        select(quarterly, R.id.spinnerYear, "$thisYear")
        select(quarterly, R.id.spinnerQuarter, "Quarter 1 (Jan-Mar)")
        type(quarterly, R.id.ed_no_training_conducted, "2")
        click(quarterly, R.id.btnSave)
        assertSavedAndBack(quarterly)
        assertEquals("2", db.QuaterlyEntryDao().getDublicateEntry("1", "$thisYear").single().no_trainings_conducted_bmw)

        val again = open(QuaterlyEntryActivity::class.java)
        select(again, R.id.spinnerYear, "$thisYear")
        select(again, R.id.spinnerQuarter, "Quarter 1 (Jan-Mar)")
        click(again, R.id.btnSave)
        assertEquals("Quaterly record is already exists.", toast())

        // The first quarter still to come: later this year, or else next year's first.
        val future = open(QuaterlyEntryActivity::class.java)
        // This is the current quarter from the month, for example March gives 5 / 3 = 1, April
        // gives 2 and December gives 14 / 3 = 4.
        val quarter = (thisMonth + 2) / 3
        if (quarter < 4) {
            select(future, R.id.spinnerYear, "$thisYear")
        } else {
            // In the fourth quarter the next one falls in next year, which is set directly on the
            // private year field.
            QuaterlyEntryActivity::class.java.getDeclaredField("year").apply { isAccessible = true }.set(future, "${thisYear + 1}")
        }
        // Adapter position 0 is the prompt, so position q is Quarter q. The next quarter is
        // quarter % 4 + 1; for example, current quarter 1 picks "Quarter 2", and 4 wraps to
        // "Quarter 1".
        select(future, R.id.spinnerQuarter, future.findViewById<Spinner>(R.id.spinnerQuarter).adapter.getItem(quarter % 4 + 1) as String)
        click(future, R.id.btnSave)
        assertEquals("You are not allowed to save future quarter.", toast())
        // The refused future quarter adds no row.
        assertEquals(1, db.QuaterlyEntryDao().getAll().size)
    }

    @Test
    fun yearlyEntrySumsTheDailyEntriesAndShowsTheFollowUps() {
        db.DailyEntryDao().createAll(listOf(DailyEntry(incinerators = "3", year = "$thisYear", unique_entry_id = "d1"),
            DailyEntry(incinerators = "5", year = "$thisYear", unique_entry_id = "d2"),
            DailyEntry(incinerators = "7", year = "${thisYear - 1}", unique_entry_id = "d3")))
        val yearly = open(YearlyEntryActivity::class.java)
        select(yearly, R.id.spinnerYear, "$thisYear")
        // Only this year's daily incinerators are summed: 3 + 5 = 8. Last year's 7 is left out.
        assertEquals("8", text(yearly, R.id.ed_incinerators_capacity))
        select(yearly, R.id.spinnerStanderdManualTraning, "Yes")
        assertEquals(View.VISIBLE, yearly.findViewById<View>(R.id.lv_name_standard_manual).visibility)
        // Switching back to "No" hides the name field again.
        select(yearly, R.id.spinnerStanderdManualTraning, "No")
        assertEquals(View.GONE, yearly.findViewById<View>(R.id.lv_name_standard_manual).visibility)
        select(yearly, R.id.spinnerbiochemicalwasteCommittee, "Yes")
        assertEquals(View.VISIBLE, yearly.findViewById<View>(R.id.lv_imageupload).visibility)
        type(yearly, R.id.ed_square_feet, "120")
        click(yearly, R.id.btnSave)
        assertSavedAndBack(yearly)
        val row = db.YearlyEntryDao().getAll().single()
        // The last manual-training choice "No" is stored as "2", and the committee's "Yes" as "1".
        assertEquals(listOf("120", "8", "2", "1"), listOf(row.storage_size, row.incinerators_capacity,
            row.is_manual_training_avail, row.minutes_meeting_held))

        val again = open(YearlyEntryActivity::class.java)
        select(again, R.id.spinnerYear, "$thisYear")
        click(again, R.id.btnSave)
        assertEquals("Yearly record is already exists.", toast())
    }

    /** Lists the rows, checks the first one's status and details, and opens its edit screen. */
    private fun listViewEdit(list: Activity, status: String, detail: String): Intent {
        // Each list shows only the single seeded row matching its filter.
        assertEquals("1", text(list, R.id.count_Tv))
        val row = Screens.firstRow(list)
        assertEquals(status, row.findViewById<TextView>(R.id.tv_syncstatus).text.toString())
        val cells = Screens.details(row)
        assertTrue(cells.toString(), cells.contains(detail))
        row.findViewById<View>(R.id.tv_edit).performClick()
        // The edit link's intent carries the row to its entry screen; it is returned so the caller
        // opens that screen with it.
        return shadowOf(list).nextStartedActivity
    }

    @Test
    fun listsViewAndEditEachPeriod() {
        // This row is seeded with sync "1" so the list shows it as Synced. The quarterly row keeps
        // the default "0" and shows as Pending.
        db.DailyEntryDao().createAll(listOf(DailyEntry(qty_biomedical_waste = "9", month = "3", year = "$thisYear", unique_entry_id = "d1", sync = "1")))
        db.MonthlyEntryDao().createAll(listOf(MonthlyEntry(incineration_qty_generated = "11", remedial_action_taken = "1",
            remedial_action_image = "photo", month = "3", year = "$thisYear", unique_entry_id = "m1", sync = "1")))
        db.QuaterlyEntryDao().createAll(listOf(QuarterlyEntry(no_personnel_trained = "6", quarter = "1", year = "$thisYear", unique_entry_id = "q1")))
        db.YearlyEntryDao().createAll(listOf(YearlyEntry(storage_size = "120", incinerators = "4", minutes_meeting_held = "1",
            minutes_meeting_held_attachment = "minutes", year = "$thisYear", unique_entry_id = "y1", sync = "1")))

        val dailyList = open(DailyListActivity::class.java)
        select(dailyList, R.id.spinnerYear, "$thisYear")
        select(dailyList, R.id.spinnerMonth, "March")
        click(dailyList, R.id.btnsearch)
        val daily = open(DailyEntryActivity::class.java, listViewEdit(dailyList, "Synced", "9"))
        assertEquals("9", text(daily, R.id.ed_qty_biomedical_waste))
        type(daily, R.id.ed_qty_biomedical_waste, "10")
        click(daily, R.id.btnSave)
        // The edit updates the same row, found by its unique id, and resets sync to "0" so it is
        // uploaded again.
        db.DailyEntryDao().loadAllByIds("d1").single().let { assertEquals(listOf("10", "0"), listOf(it.qty_biomedical_waste, it.sync)) }

        val monthlyList = open(MonthlyListActivity::class.java)
        select(monthlyList, R.id.spinnerYear, "$thisYear")
        select(monthlyList, R.id.spinnerMonth, "March")
        click(monthlyList, R.id.btnsearch)
        val monthly = open(MonthlyEntryActivity::class.java, listViewEdit(monthlyList, "Synced", "11"))
        assertEquals("11", text(monthly, R.id.ed_quantity_generated_incineration))
        type(monthly, R.id.ed_quantity_generated_incineration, "12")
        click(monthly, R.id.btnSave)
        db.MonthlyEntryDao().loadAllByIds("m1").single().let {
            // The stored photo survives an edit that did not pick a new one.
            assertEquals(listOf("12", "photo", "0"), listOf(it.incineration_qty_generated, it.remedial_action_image, it.sync))
        }

        val quarterlyList = open(QuarterlyListActivity::class.java)
        select(quarterlyList, R.id.spinnerYear, "$thisYear")
        // The quarterly list filters by year only.
        click(quarterlyList, R.id.btnsearch)
        val quarterly = open(QuaterlyEntryActivity::class.java, listViewEdit(quarterlyList, "Pending", "6"))
        assertEquals("6", text(quarterly, R.id.ed_no_personnel_trained))
        type(quarterly, R.id.ed_no_personnel_trained, "7")
        click(quarterly, R.id.btnSave)
        assertEquals("7", db.QuaterlyEntryDao().loadAllByIds("q1").single().no_personnel_trained)

        val yearlyList = open(YearlyListActivity::class.java)
        // The yearly list shows its rows without a search.
        val yearly = open(YearlyEntryActivity::class.java, listViewEdit(yearlyList, "Synced", "4"))
        assertEquals("120", text(yearly, R.id.ed_square_feet))
        type(yearly, R.id.ed_square_feet, "150")
        click(yearly, R.id.btnSave)
        db.YearlyEntryDao().loadAllByIds("y1").single().let {
            assertEquals(listOf("150", "minutes", "0"), listOf(it.storage_size, it.minutes_meeting_held_attachment, it.sync))
        }
        // The edited yearly row now has sync "0", and getAllSync returns it.
        assertNotEquals(0, db.YearlyEntryDao().getAllSync().size)
    }
}
