/*
 * Shows the size of each of the four entry tables' getAllSync results and lets the user push them
 * through Syncdata. onCreate has to assign dbHelper, Syncmasterdata and the count views before
 * BindLatestCount runs. A sync press checks connectivity, starts CheckSync only when some list is
 * non-empty, and then refreshes the counts. Back and toolbar-up use a two-second double-press
 * confirmation through doubleBackToExitPressedOnce.
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.cylara.biomedicalwastemgmt.NavagationDashboardActivity
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.ffapplication.service.Syncdata

class SyncStausActivity : AppCompatActivity() {
    private lateinit var tv_daily_entry: TextView
    private lateinit var tv_monthlyentry: TextView
    private lateinit var tv_quarterlyentry: TextView
    private lateinit var tv_yearlyentry: TextView
    private lateinit var btnSyncdata: TextView
    private lateinit var mToolbar: Toolbar
    private var doubleBackToExitPressedOnce = false
    /**
     * Created in onCreate with this activity as context; its progressbar dialog is read after
     * CheckSync to hook the count refresh.
     */
    internal lateinit var Syncmasterdata: Syncdata
    lateinit var dbHelper: DatabaseHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync_staus)
        dbHelper = InitializeDatabase.getDB(this)
        Syncmasterdata = Syncdata(this)
        btnSyncdata=findViewById(R.id.tvSyncdata)
        tv_daily_entry=findViewById(R.id.tv_daily_entry)
        tv_quarterlyentry=findViewById(R.id.tv_quarterlyentry)
        tv_monthlyentry=findViewById(R.id.tv_monthlyentry)
        tv_yearlyentry=findViewById(R.id.tv_yearlyentry)
        setUpToolbar()
        // Runs after the lateinit views and dbHelper are assigned; called earlier, it would throw
        // on an uninitialised property.
        BindLatestCount()
        btnSyncdata.setOnClickListener {
            // When offline, a press only shows a toast and nothing reaches Syncdata.
            if (ConnectivityUtils.isNetworkEnabled(this))
            {
                val dailyEntrylist = dbHelper.DailyEntryDao().getAllSync()
                val monthlyEntrylist = dbHelper.MonthlyEntryDao().getAllSync()
                val QuaterlyEntrylist = dbHelper.QuaterlyEntryDao().getAllSync()
                val YearlyEntrylist = dbHelper.YearlyEntryDao().getAllSync()


                // When all four lists are empty, the press does nothing: no sync, no toast and no
                // refresh. Example: sizes 0, 2, 0, 0 pass the check and trigger CheckSync.
                if(dailyEntrylist.size>0||monthlyEntrylist.size>0||QuaterlyEntrylist.size>0||YearlyEntrylist.size>0)
                {
                    Syncmasterdata.CheckSync("button")
                    // Re-reads the four counts once CheckSync returns, and again when the server's
                    // reply closes the progress dialog, so the labels follow the database.
                    BindLatestCount()
                    // The ?. skips attaching the listener when m_Dialog is null, and then only the
                    // refresh above happens.
                    Syncmasterdata.progressbar.m_Dialog?.setOnDismissListener { BindLatestCount() }
                }
            }
            else{
                Toast.makeText(this, resources.getString(R.string.no_network), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun BindLatestCount() {
        // Each count comes from a fresh query, so the labels match the database at call time; ""+
        // turns the Int into text, so 3 becomes "3".
        val dailyEntrylist = dbHelper.DailyEntryDao().getAllSync()
        val monthlyEntrylist = dbHelper.MonthlyEntryDao().getAllSync()
        val QuaterlyEntrylist = dbHelper.QuaterlyEntryDao().getAllSync()
        val YearlyEntrylist = dbHelper.YearlyEntryDao().getAllSync()

        tv_daily_entry.text=""+dailyEntrylist.size
        tv_quarterlyentry.text=""+QuaterlyEntrylist.size
        tv_monthlyentry.text=""+monthlyEntrylist.size
        tv_yearlyentry.text=""+YearlyEntrylist.size
    }

    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_sync_status)
        setSupportActionBar(mToolbar)
        val actionBar = supportActionBar!!
        actionBar.title = ""
        actionBar.setDisplayHomeAsUpEnabled(true)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item!!.itemId


        // The first up tap shows the dialog and returns true; another tap within 2000 ms returns
        // false, so the item is reported as not handled here.
        if (id == android.R.id.home) {
            if (doubleBackToExitPressedOnce) {
                return false
            }

            this.doubleBackToExitPressedOnce = true
            open()
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            return true
        }

        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        // Applied on every press before the flag check, even when only the dialog appears.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        this.doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    fun open() {
        val dialog = Dialog(this)
        // Must come before setContentView, because window features are fixed once content is
        // added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.customeback)

        val txt = dialog.findViewById(R.id.txtmessage) as TextView?
        txt!!.text = getString(R.string.messagegoback)
        val btncancel = dialog.findViewById(R.id.btn_no) as Button?
        val btnYes = dialog.findViewById(R.id.btn_yes) as Button?
        btncancel!!.setOnClickListener { dialog.dismiss() }
        // Yes opens NavagationDashboardActivity and finishes this screen; no only dismisses and
        // leaves the flag to expire.
        btnYes!!.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, NavagationDashboardActivity::class.java))
            finish()
        }

        // Replaces the default window background so that only the customeback layout's views show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
