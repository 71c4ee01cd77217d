/*
 * Drives the online report screens end to end against the stub server. Each test logs in through
 * StubServer, seeds the server through its sync endpoint with one entry a period, opens a report
 * by tapping its link on the online hub, picks a period with the spinners and taps search. The
 * server's reply comes back asynchronously, so search runs the main looper until the row count
 * reads "1" or a toast appears, and the test then reads the first row or its details dialog. The
 * annual report test swaps in shadows for WebView and PrintManager, so that saving prints at once
 * and records the job's name in a shared list.
 */
package com.cylara.biomedicalwastemgmt

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.print.PrintJob
import android.print.PrintJobInfo
import android.print.PrintManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cylara.biomedicalwastemgmt.Activity.AnnualReportActivity
import com.cylara.biomedicalwastemgmt.Activity.OnlineReport.DailyEntryOnlineActivity
import com.cylara.biomedicalwastemgmt.Activity.OnlineReport.DashboardOnlineActivity
import com.cylara.biomedicalwastemgmt.Activity.OnlineReport.MonthlyEntryOnlineActivity
import com.cylara.biomedicalwastemgmt.Activity.OnlineReport.QuaterlyEntryOnlineActivity
import com.cylara.biomedicalwastemgmt.Activity.OnlineReport.YearlyEntryOnlineActivity
import com.cylara.biomedicalwastemgmt.Screens.details
import com.cylara.biomedicalwastemgmt.Screens.firstRow
import com.cylara.biomedicalwastemgmt.Screens.select
import com.cylara.biomedicalwastemgmt.StubServer.Companion.waitUntil
import com.cylara.biomedicalwastemgmt.Utils.Setting
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry
import org.json.JSONArray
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class OnlineReportsTest {
    /**
     * Each test instance starts its own server process, and stop closes it after the test.
     */
    private val server = StubServer()
    /**
     * The current year as text is used both for the seeded entries and for the year spinners, so
     * the tests don't depend on when they run; select throws if a spinner doesn't offer this year.
     */
    private val year = "${Calendar.getInstance()[Calendar.YEAR]}"

    /**
     * Closing stops the server process and clears the bmw.server property, so the next test starts
     * on a fresh server.
     */
    @After
    fun stop() = server.close()

    /**
     * Holds the fields every seeded entry shares: facility 101 of type PHC, the current year and a
     * created date in March. Callers add the period and one quantity that only that entry carries,
     * which the details dialog is later searched for.
     */
    private fun entry(id: String) = JSONObject().put("unique_entry_id", id).put("facility_id", "101")
        .put("facility_type", "PHC").put("year", year).put("created_date", "$year-03-05")

    /** Entries the facility synced earlier, one a period. */
    private fun synced() = server.post("syncdata_apps.php", JSONObject().put("uuser_id", "9876543210")
        .put("password", Setting.EncodePassword("secret1"))
        .put("bmw_daily_entry", JSONArray().put(entry("d1").put("month", "3").put("qty_biomedical_waste", "17")))
        .put("bmw_monthly_entry", JSONArray().put(entry("m1").put("month", "3").put("incineration_qty_generated", "23")))
        .put("bmw_quaterly_entry", JSONArray().put(entry("q1").put("quarter", "1").put("no_personnel_trained", "31")))
        .put("bmw_yearly_entry", JSONArray().put(entry("y1").put("incinerators", "41"))))

    /** Opens a report from the online hub, as a person does. */
    private fun <T : Activity> fromHub(link: Int, screen: Class<T>): ActivityController<T> {
        // A new hub is built on each call, so opening several reports in one test starts each from
        // a fresh hub.
        val hub = Robolectric.buildActivity(DashboardOnlineActivity::class.java).setup().get()
        hub.findViewById<TextView>(link).performClick()
        // nextStartedActivity takes the intent the link started off the queue; the assertion fails
        // if the link opened another screen.
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // The report is built from the hub's own intent, so any extras the hub put on it reach the
        // report as on a device.
        return Robolectric.buildActivity(screen, intent).setup()
    }

    /** Taps search and waits for the reply: the first row found, or the server's message. */
    private fun search(report: Activity, found: Boolean = true): View? {
        // Resetting the toasts first keeps a toast from an earlier step from satisfying the wait
        // for the server's message.
        ShadowToast.reset()
        report.findViewById<TextView>(R.id.btnsearch).performClick()
        // With found false, any toast ends the wait and null is returned; the caller checks the
        // toast text and the empty state itself.
        if (!found) {
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            return null
        }
        // The count reaching "1" shows the reply has arrived and the list holds the one seeded
        // entry of that period; with none or more, waitUntil fails after 20 seconds.
        waitUntil { report.findViewById<TextView>(R.id.count_Tv).text.toString() == "1" }
        return firstRow(report)
    }

    @Test
    fun dailyReportShowsTheFacilitysRowsOrTheNoRecordImage() {
        // loggedIn registers and signs in the staff member whose credentials synced then uses to
        // seed the server.
        server.loggedIn()
        synced()
        val daily = fromHub(R.id.tv_daily_entry, DailyEntryOnlineActivity::class.java).get()
        val date = daily.findViewById<EditText>(R.id.ed_date)
        date.performClick()
        // Tapping the date before a month is chosen shows this toast instead of a picker.
        assertEquals("Please select month.", ShadowToast.getTextOfLatestToast())
        select(daily, R.id.spinnerYear, year)
        select(daily, R.id.spinnerMonth, "April")
        date.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so 3 is April, the month just chosen, and the field
        // reads 10-04 of this year.
        picker.updateDate(year.toInt(), 3, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the dialog's listener write the date into the field before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10-04-$year", date.text.toString())
        // The seeded daily entry is in March, so a day in April finds nothing.
        search(daily, found = false)
        assertEquals("No record found.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, daily.findViewById<ImageView>(R.id.norecordIV).visibility)
        assertEquals("0", daily.findViewById<TextView>(R.id.count_Tv).text.toString())

        // A day of another month no longer filters the search
        select(daily, R.id.spinnerMonth, "March")
        // Choosing another month empties the day field, so the next search covers all of March.
        assertEquals("", date.text.toString())
        val row = search(daily)!!
        assertEquals("d1", row.findViewById<TextView>(R.id.tv_uniqueid).text.toString())
        assertEquals("Synced", row.findViewById<TextView>(R.id.tv_syncstatus).text.toString())
        // 17 is the waste quantity seeded only for d1, so finding it among the dialog's cells
        // shows the dialog reads that entry.
        assertTrue(details(row).contains("17"))

        // A search that gets no reply closes its progress dialog
        server.close()
        // The server is closed, so this search gets no reply; the wait passes only once the
        // progress dialog shown by the tap is hidden.
        daily.findViewById<TextView>(R.id.btnsearch).performClick()
        val progress = ShadowDialog.getLatestDialog()
        waitUntil { !progress.isShowing }

        daily.onBackPressed()
        // Back asks for confirmation first; tapping yes returns to the online hub.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_yes).performClick()
        assertEquals(DashboardOnlineActivity::class.java.name, shadowOf(daily).nextStartedActivity.component!!.className)
    }

    @Test
    fun monthlyQuarterlyAndYearlyReportsShowTheirPeriods() {
        server.loggedIn()
        synced()
        val monthly = fromHub(R.id.tv_monthly_entry, MonthlyEntryOnlineActivity::class.java).get()
        select(monthly, R.id.spinnerYear, year)
        select(monthly, R.id.spinnerMonth, "March")
        // 23 is the incineration quantity seeded only for m1.
        assertTrue(details(search(monthly)!!).contains("23"))

        val quarterly = fromHub(R.id.tv_quarterly_entry, QuaterlyEntryOnlineActivity::class.java).get()
        select(quarterly, R.id.spinnerYear, year)
        // Quarter 1 covers January to March and matches the quarter "1" seeded for q1, whose 31
        // trained personnel the details must show.
        select(quarterly, R.id.spinnerMonth, "Quarter 1 (Jan-Mar)")
        assertTrue(details(search(quarterly)!!).contains("31"))

        val yearly = fromHub(R.id.tv_yearly_entry, YearlyEntryOnlineActivity::class.java).get()
        select(yearly, R.id.spinnerYear, year)
        // The yearly screen filters by year alone; 41 is the incinerator count seeded for y1.
        assertTrue(details(search(yearly)!!).contains("41"))

        // A search that gets no reply closes its progress dialog
        server.close()
        // The quarterly screen opened above is reused here, after the server has closed.
        quarterly.findViewById<TextView>(R.id.btnsearch).performClick()
        val progress = ShadowDialog.getLatestDialog()
        waitUntil { !progress.isShowing }
    }

    @Test
    @Config(shadows = [PrintableWebView::class, FinishingPrintManager::class])
    fun annualReportLoadsTheChosenYearAndPrintsIt() {
        server.loggedIn()
        // The annual report's year list comes from the local database: three entries with two
        // distinct years are expected to give the prompt and each year once.
        InitializeDatabase.getDB(RuntimeEnvironment.getApplication()).YearlyEntryDao().createAll(listOf(
            YearlyEntry(year = "2025", unique_entry_id = "a"), YearlyEntry(year = "2026", unique_entry_id = "b"),
            YearlyEntry(year = "2026", unique_entry_id = "c")))
        // The controller is kept so the screen can be paused and resumed at the end.
        val controller = fromHub(R.id.tv_annual_report, AnnualReportActivity::class.java)
        val annual = controller.get()
        val years = annual.findViewById<android.widget.Spinner>(R.id.spinnerYear).adapter
        assertEquals(listOf("--Select Year--", "2025", "2026"), (0 until years.count).map { years.getItem(it) })
        select(annual, R.id.spinnerYear, "2026")
        annual.findViewById<Button>(R.id.btnSearch).performClick()
        assertEquals(View.VISIBLE, annual.findViewById<View>(R.id.progressBar).visibility)
        // The expected address joins the report page with the logged-in facility's type and id and
        // the chosen year; the WebView shadow records it as the last loaded address.
        assertEquals("https://bmw-reports.example/bmw/bmw_facility_annual_report.php?id=1&facility_type=PHC&facility_id=101&year=2026",
            shadowOf(annual.findViewById<android.webkit.WebView>(R.id.webView1)).lastLoadedUrl)

        annual.findViewById<ImageView>(R.id.btnSave).performClick()
        // single also checks that exactly one job was printed, and its name must end with the
        // chosen year.
        assertTrue(FinishingPrintManager.printed.single().endsWith("year=2026"))
        // The Completed toast is expected only after the screen pauses and resumes, as when it
        // comes back from the print dialog.
        controller.pause().resume()
        assertEquals("Completed", ShadowToast.getTextOfLatestToast())
    }
}

/** The page renderer can't be had here: the WebView hands the print manager an empty document. */
@Implements(WebView::class)
class PrintableWebView : ShadowWebView() {
    @Implementation
    fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, cancel: CancellationSignal?,
            callback: LayoutResultCallback?, extras: Bundle?) {}

        override fun onWrite(pages: Array<out PageRange>?, file: ParcelFileDescriptor?, cancel: CancellationSignal?,
            callback: WriteResultCallback?) {}
    }
}

/** The device's print service can't be had here: each job handed to it completes at once. */
@Implements(PrintManager::class)
class FinishingPrintManager {
    /**
     * Robolectric fills this with the PrintManager the shadow stands in for; it is passed into
     * each job built below.
     */
    @RealObject
    lateinit var manager: PrintManager

    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob {
        // Each job's name is recorded so the test can check what was printed.
        printed.add(name)
        val info = PrintJobInfo().apply { state = PrintJobInfo.STATE_COMPLETED }
        // PrintJob's constructor isn't public, so reflection opens it to build a job whose info
        // already reads completed.
        return PrintJob::class.java.getDeclaredConstructor(PrintJobInfo::class.java, PrintManager::class.java)
            .apply { isAccessible = true }.newInstance(info, manager)
    }

    companion object {
        /**
         * Kept in the companion object, the list is shared by every instance of the shadow in the
         * test process.
         */
        val printed = mutableListOf<String>()
    }
}
