/*
 * Serves as a menu screen whose eight text links each open an entry or list screen for daily,
 * monthly, quarterly or yearly records, then finish this activity. Leaving by the toolbar's up
 * arrow or the back key goes through the doubleBackToExitPressedOnce flag. The first press shows a
 * confirmation dialog and sets the flag for two seconds. A second press inside that window skips
 * the dialog. Confirming in the dialog starts NavagationDashboardActivity and finishes this
 * screen.
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.cylara.biomedicalwastemgmt.Activity.Report.DailyListActivity
import com.cylara.biomedicalwastemgmt.Activity.Report.MonthlyListActivity
import com.cylara.biomedicalwastemgmt.Activity.Report.QuarterlyListActivity
import com.cylara.biomedicalwastemgmt.Activity.Report.YearlyListActivity
import com.cylara.biomedicalwastemgmt.NavagationDashboardActivity
import com.cylara.biomedicalwastemgmt.R

class DashboardActivity : AppCompatActivity() {
    private lateinit var lvDailyEntry: LinearLayout
    private lateinit var lvMonthlyEntry: LinearLayout
    private lateinit var lvQuaterlyEntry: LinearLayout
    private lateinit var lvYearlyEntry: LinearLayout
    private lateinit var tv_monthly_entry: TextView
    private lateinit var tv_monthly_edit: TextView
    private lateinit var tv_daily_entry: TextView
    private lateinit var tv_daily_edit: TextView
    private lateinit var tv_quarterly_entry: TextView
    private lateinit var tv_quarterly_edit: TextView
    private lateinit var tv_yearly_entry: TextView
    private lateinit var tv_yearly_edit: TextView
    private lateinit var mToolbar: Toolbar
    /**
     * Set for 2000 ms after a first back or up press; while it is true, the next press bypasses
     * the dialog.
     */
    private var doubleBackToExitPressedOnce = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)


        setUpToolbar()


        tv_monthly_entry=findViewById(R.id.tv_monthly_entry) as TextView
        // Every link follows this pattern: start the target screen, then finish() so this one is
        // removed from the back stack.
        tv_monthly_entry.setOnClickListener {
            startActivity(Intent(this, MonthlyEntryActivity::class.java))
            finish()
        }
        tv_monthly_edit=findViewById(R.id.tv_monthly_edit) as TextView
        tv_monthly_edit.setOnClickListener {
            startActivity(Intent(this, MonthlyListActivity::class.java))
            finish()
        }

        tv_daily_entry=findViewById(R.id.tv_daily_entry) as TextView
        tv_daily_entry.setOnClickListener {
            startActivity(Intent(this, DailyEntryActivity::class.java))
            finish()
        }
        tv_daily_edit=findViewById(R.id.tv_daily_edit) as TextView
        tv_daily_edit.setOnClickListener {
            startActivity(Intent(this, DailyListActivity::class.java))
            finish()
        }

        tv_quarterly_entry=findViewById(R.id.tv_quarterly_entry) as TextView
        tv_quarterly_entry.setOnClickListener {
            startActivity(Intent(this, QuaterlyEntryActivity::class.java))
            finish()
        }
        tv_quarterly_edit=findViewById(R.id.tv_quarterly_edit) as TextView
        tv_quarterly_edit.setOnClickListener {
            startActivity(Intent(this, QuarterlyListActivity::class.java))
            finish()
        }

        tv_yearly_entry=findViewById(R.id.tv_yearly_entry) as TextView
        tv_yearly_entry.setOnClickListener {
            startActivity(Intent(this, YearlyEntryActivity::class.java))
            finish()
        }
        tv_yearly_edit=findViewById(R.id.tv_yearly_edit) as TextView
        tv_yearly_edit.setOnClickListener {
            startActivity(Intent(this, YearlyListActivity::class.java))
            finish()
        }

    }

    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_dashboard)
        setSupportActionBar(mToolbar)
        // The !! relies on setSupportActionBar having just installed mToolbar; the up arrow then
        // arrives in onOptionsItemSelected as android.R.id.home.
        val actionBar = supportActionBar!!
        actionBar.title = ""
        actionBar.setDisplayHomeAsUpEnabled(true)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item!!.itemId


            // Example: a tap at 0 s shows the dialog and returns true. A tap at 1.5 s finds the
            // flag still set and returns false, so the item is reported as not handled. A tap at
            // 2.5 s comes after the posted reset and shows the dialog again.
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
        // The transition is set on every press, before the flag check, even when only the dialog
        // appears.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            // This is a second press within 2000 ms, so default back handling runs without asking
            // again.
            super.onBackPressed()
            return
        }

        this.doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    fun open() {
        val dialog = Dialog(this)
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.customeback)

        val txt = dialog.findViewById(R.id.txtmessage) as TextView?
        txt!!.text = getString(R.string.messagegoback)
        val btncancel = dialog.findViewById(R.id.btn_no) as Button?
        val btnYes = dialog.findViewById(R.id.btn_yes) as Button?
        val resetClose = dialog.findViewById(R.id.resetClose) as ImageView?
        btncancel!!.setOnClickListener { dialog.dismiss() }
        // Only the yes button navigates; the no button and resetClose just dismiss, and the flag
        // expires on its own timer.
        btnYes!!.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, NavagationDashboardActivity::class.java))
            finish()
        }
        resetClose!!.setOnClickListener {
            dialog.dismiss()
        }

        // Replaces the dialog window's default background so that only the customeback layout's
        // own views are drawn.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

}
