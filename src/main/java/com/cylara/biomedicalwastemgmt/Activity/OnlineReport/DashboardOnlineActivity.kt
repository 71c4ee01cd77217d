/*
 * Shows a toolbar and five links, each of which starts one report screen and finishes this one.
 * Leaving through home or back first asks for confirmation, and Yes goes to
 * NavagationDashboardActivity.
 */
package com.cylara.biomedicalwastemgmt.Activity.OnlineReport

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.cylara.biomedicalwastemgmt.Activity.AnnualReportActivity
import com.cylara.biomedicalwastemgmt.NavagationDashboardActivity
import com.cylara.biomedicalwastemgmt.R

/**
 * Hub screen of the online reports: the daily, monthly, quarterly and yearly reports the server
 * holds, and the annual report.
 */
class DashboardOnlineActivity : AppCompatActivity() {
    /**
     * Set by a back press and cleared 2000 ms later; while it is set, the next back press closes
     * the screen directly.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard_online)

        // Installed before the two !! calls below, which need the action bar to exist.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_dashboard))
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // As on DashboardActivity, the target is started and this screen finished.
        mapOf(R.id.tv_daily_entry to DailyEntryOnlineActivity::class.java,
            R.id.tv_monthly_entry to MonthlyEntryOnlineActivity::class.java,
            R.id.tv_quarterly_entry to QuaterlyEntryOnlineActivity::class.java,
            R.id.tv_yearly_entry to YearlyEntryOnlineActivity::class.java,
            R.id.tv_annual_report to AnnualReportActivity::class.java
        ).forEach { (view, screen) ->
            findViewById<TextView>(view).setOnClickListener {
                // Each listener keeps the class from its own map entry, so every link opens its
                // own target.
                startActivity(Intent(this, screen))
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same back logic as the hardware key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        // Within 2000 ms of an earlier press, the screen closes without the dialog.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        // The reset runs on the main thread, where this Handler was created.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Confirmation dialog: Yes returns to NavagationDashboardActivity.
     */
    fun open() {
        val dialog = Dialog(this)
        // Has to precede setContentView, or the window feature request is rejected.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        (dialog.findViewById(R.id.txtmessage) as TextView).text = getString(R.string.messagegoback)
        (dialog.findViewById(R.id.btn_no) as Button).setOnClickListener { dialog.dismiss() }
        (dialog.findViewById(R.id.btn_yes) as Button).setOnClickListener {
            dialog.dismiss()
            // Unlike DailyEntryActivity, Yes here leads to NavagationDashboardActivity rather than
            // DashboardActivity.
            startActivity(Intent(this, NavagationDashboardActivity::class.java))
            finish()
        }
        // Removes the default dialog background so the customeback layout's own drawing shows.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
