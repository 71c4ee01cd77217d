/*
 * Lets the user pick a year taken from the local database and view a server-built annual report
 * for the stored facility in a WebView, then print it. onCreate reads the facility identifiers
 * from shared preferences, fills the year spinner and wires the search and save buttons, which
 * both check the chosen year in YearId before they act. Search loads the report page with the
 * identifiers and year as query parameters, and MyBrowser hides the progress bar and shows the
 * print button once the page finishes. Save hands the WebView to the system print service, and
 * onResume reports that job's state once. Back and toolbar-home open a confirmation dialog that
 * returns to the online dashboard, and a second back press within two seconds performs the default
 * back action instead.
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.cylara.biomedicalwastemgmt.Activity.OnlineReport.DashboardOnlineActivity
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase

class AnnualReportActivity : AppCompatActivity() {
    lateinit var progressBar : ProgressBar
    var btnSave : ImageView? = null
    var btnSearch : Button? = null
    var webView: WebView? = null
    var printJob: PrintJob? = null
    /**
     * Set when a print job is requested and cleared by onResume after one status toast, so the
     * status is reported only on the first resume after each print request.
     */
    var printBtnPressed = false
    lateinit var dBhelper: DatabaseHelper
    private var doubleBackToExitPressedOnce = false
    private var mToolbar : Toolbar? = null
    /**
     * Read once in onCreate from the "NhpCmsInfo" preferences and sent unchanged as query
     * parameters of the report request.
     */
    private var facility_id = "" ;private var facility_type = "" ;private var Id = ""
    lateinit var spinnerYear : Spinner
    var projectType = ""
    private var arrayAdapterList : ArrayAdapter<String?>? = null
    /**
     * "0" means no year has been chosen yet. Only the spinner listener changes it, and only for
     * positions other than the placeholder, so choosing the placeholder again keeps the year
     * picked before.
     */
    var YearId = "0"
    var yearlyEntry = ArrayList<dataclassobject.GetDistintYear>()
    private val yearListString = ArrayList<String>()
    private val yearListIds: ArrayList<String> = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_annual_report)

        btnSave = findViewById(R.id.btnSave)
        btnSearch = findViewById(R.id.btnSearch)
        btnSave!!.visibility = View.GONE
        webView = findViewById(R.id.webView1)
        progressBar = findViewById(R.id.progressBar)
        progressBar.visibility = View.GONE

        facility_id = SharedPrefsUtils.getSharedPrefString(this@AnnualReportActivity,"NhpCmsInfo","Facilityid","")
        facility_type = SharedPrefsUtils.getSharedPrefString(this@AnnualReportActivity,"NhpCmsInfo","Facilitytype","")
        Id = SharedPrefsUtils.getSharedPrefString(this@AnnualReportActivity,"NhpCmsInfo","uniqueid","")

        setUpToolbar()
        dBhelper = InitializeDatabase.getDB(this@AnnualReportActivity)!!

        spinnerYear = findViewById(R.id.spinnerYear)
        // Each row returned here adds one spinner entry, so an empty result leaves only the
        // placeholder.
        yearlyEntry.addAll(dBhelper.YearlyEntryDao().getDistictYears())

        // yearListString and yearListIds stay parallel: index 0 holds the placeholder with
        // id "0", and each later index holds a year as both label and id.
        if (yearlyEntry.size> 0){
            yearListString.add("--Select Year--")
            yearListIds.add("0")
            for (i in yearlyEntry.indices) {
                yearListString.add(yearlyEntry[i].year)
                yearListIds.add(yearlyEntry[i].year)
            }
            arrayAdapterList = ArrayAdapter(this@AnnualReportActivity, R.layout.simple_list_item_4, yearListString as List<String?>)
            spinnerYear.adapter = arrayAdapterList
            
            spinnerYear.onItemSelectedListener = object :  AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, yearid: Long) {
                    // Hides the print button on every selection, so a page loaded for an earlier
                    // year can't be printed until Search is pressed or a page load finishes.
                    btnSave!!.visibility = View.GONE
                    if (pos != 0) {
                       YearId = yearListIds[pos]
                        Log.e("@@@Cdff",YearId)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }else{
            // No listener is attached in this branch, so YearId stays "0" and Search only shows
            // the "Please select year." toast.
            yearListString.add("--Select Year--")
            yearListIds.add("0")
            arrayAdapterList = ArrayAdapter(this@AnnualReportActivity, R.layout.simple_list_item_4, yearListString as List<String?>)
            spinnerYear.adapter = arrayAdapterList
        }

        btnSearch!!.setOnClickListener {
            if (!StringUtils.isNullOrEmpty(YearId) && !YearId.equals("0")){
                // Made visible before the page starts loading. MyBrowser shows it again when
                // loading ends, and the save handler checks only the year, not whether the page
                // finished.
                btnSave!!.visibility = View.VISIBLE
                try {
                    webView!!.settings.loadsImagesAutomatically = true
                    webView!!.settings.javaScriptEnabled = true
                    webView!!.settings.domStorageEnabled = true
                    webView!!.settings.setGeolocationEnabled(true)
                    webView!!.settings.javaScriptCanOpenWindowsAutomatically = true
                    webView!!.settings.cacheMode
                    webView!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    webView!!.webViewClient = MyBrowser()
                    Log.e("@@WebUrl","https://bmw-reports.example/bmw/bmw_facility_annual_report.php?id=$Id&facility_type=$facility_type&facility_id=$facility_id&year=$YearId")
                    // The query carries Id, facility_type, facility_id and YearId. For example,
                    // picking 2022 in the spinner makes the query end with year=2022.
                    webView!!.loadUrl("https://bmw-reports.example/bmw/bmw_facility_annual_report.php?id=$Id&facility_type=$facility_type&facility_id=$facility_id&year=$YearId")
                    // The bar shows while the page loads; onPageFinished hides it.
                    progressBar.visibility = View.VISIBLE
                }catch (e : Exception){

                }
            }else{
                Toast.makeText(this,"Please select year.",Toast.LENGTH_SHORT).show()
            }
        }
        btnSave!!.setOnClickListener {
            // Parses the year as a number, so "2022" passes this check and the placeholder id "0"
            // falls to the toast.
            if (!YearId.equals("") && YearId.toInt() > 0){
                if (webView != null) {
                    PrintTheWebPage(webView!!)
                } else {
                    Toast.makeText(this@AnnualReportActivity, "WebPage not fully loaded", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this,"Please select year.",Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Keeps every navigation inside the WebView and shows the print button once a page has loaded
    inner class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("MakePaymentActivity ", "@Dns :: Url Changed is :  $url")
            view.loadUrl(url)
            return true
        }
        /**
         * Runs for every finished page, including pages reached from links inside the report, so
         * each of them also re-enables printing.
         */
        override fun onPageFinished(view: WebView, url: String) {
            progressBar.visibility = View.GONE
            btnSave!!.visibility = View.VISIBLE
        }
        override fun onLoadResource(view: WebView, url: String) {}
    }

    /**
     * Builds the job name from the app name, " webpage" and the page's current URL, and uses
     * default print attributes. The returned PrintJob is kept so onResume can report its state
     * when the print dialog closes.
     */
    private fun PrintTheWebPage(webView: WebView) {
        printBtnPressed = true
        val printManager = this@AnnualReportActivity
            .getSystemService(PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.app_name) + " webpage" + webView.url
        val printAdapter: PrintDocumentAdapter
        printAdapter = webView.createPrintDocumentAdapter(jobName)
        printJob = printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    /**
     * Checks the job states in a fixed order and shows only the first one that matches. If none
     * matches, no toast appears, but the flag is still cleared.
     */
    override fun onResume() {
        super.onResume()
        if (printJob != null && printBtnPressed) {
            if (printJob!!.isCompleted) {
                Toast.makeText(this@AnnualReportActivity, "Completed", Toast.LENGTH_SHORT)
                    .show()
            } else if (printJob!!.isStarted) {
                Toast.makeText(this@AnnualReportActivity, "isStarted", Toast.LENGTH_SHORT).show()
            } else if (printJob!!.isBlocked) {
                Toast.makeText(
                    this@AnnualReportActivity,
                    "isBlocked",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (printJob!!.isCancelled) {
                Toast.makeText(
                    this@AnnualReportActivity,
                    "isCancelled",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (printJob!!.isFailed) {
                Toast.makeText(this@AnnualReportActivity, "isFailed", Toast.LENGTH_SHORT).show()
            } else if (printJob!!.isQueued) {
                Toast.makeText(this@AnnualReportActivity, "isQueued", Toast.LENGTH_SHORT).show()
            }
            printBtnPressed = false
        }
    }

    /**
     * Gives the toolbar an empty title and an up arrow whose presses reach onOptionsItemSelected
     * as android.R.id.home.
     */
    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_facility_profile)
        if (mToolbar != null) {
            setSupportActionBar(mToolbar)
            val ab = supportActionBar
            ab!!.title = ""
            ab.setDisplayHomeAsUpEnabled(true)
        }
    }
    /**
     * The first home press opens the confirmation dialog and arms the flag for 2000 ms. A second
     * press in that window returns false without opening another dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (doubleBackToExitPressedOnce) {
                    return false
                }
                doubleBackToExitPressedOnce = true
                open()
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Plays the custom transition, then either lets the system handle back when pressed twice
     * within 2000 ms, or opens the dialog on the first press. The flag is shared with the toolbar
     * home button, so a home press followed quickly by a back press also counts as a double press.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
    /**
     * Shows the customeback layout with the go-back message. "No" only closes the dialog, and
     * "Yes" opens the dashboard and finishes this screen.
     */
    fun open() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.customeback)
        (dialog.findViewById<View>(R.id.txtmessage) as TextView).text =
            getString(R.string.messagegoback)
        val btnNo: Button = dialog.findViewById(R.id.btn_no)
        val btnYes: Button = dialog.findViewById(R.id.btn_yes)
        btnNo.setOnClickListener { dialog.dismiss() }
        btnYes.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this@AnnualReportActivity, DashboardOnlineActivity::class.java))
            finish()
        }
        // A transparent window background leaves only the layout's own drawing visible around the
        // dialog.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

}
