/*
 * Shows the daily entries for a chosen month and year. onCreate sets up the spinners and the
 * search button. The spinner listeners store the picked month id and year in fields. The search
 * button checks both fields before calling BindDataList, which queries the DAO and either fills
 * the RecyclerView and count or shows the no-record image. The toolbar home button and the system
 * back key share the doubleBackToExitPressedOnce flag and the confirmation dialog that can return
 * to DashboardActivity.
 */
package com.cylara.biomedicalwastemgmt.Activity.Report

import android.app.Dialog
import android.content.Intent
import android.database.SQLException
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylara.biomedicalwastemgmt.Activity.DashboardActivity
import com.cylara.biomedicalwastemgmt.Adapter.DailyRecyclerAdapter
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import java.util.Calendar

class DailyListActivity : AppCompatActivity() {
    /**
     * Set to true whenever the confirmation dialog is shown and cleared by a Handler 2000 ms
     * later. Both onOptionsItemSelected and onBackPressed read it.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var mToolbar: Toolbar
    var memberRecyclerAdapter: DailyRecyclerAdapter? = null
    private var dailyEntry: List<DailyEntry>? = null


    lateinit var dBhelper: DatabaseHelper
    private lateinit var travel_recyclerview: RecyclerView
    private lateinit var spinnerMonth: Spinner
    private lateinit var spinnerYear: Spinner
    private lateinit var btnsearch: TextView
    private lateinit var arrayAdapterYear: ArrayAdapter<String>
    private lateinit var arrayAdapterMonth: ArrayAdapter<String>
    private lateinit var count_Tv: TextView
    private lateinit var norecordIV: ImageView
    /**
     * Empty until a non-placeholder year is picked. Picking the placeholder later keeps the
     * earlier value.
     */
    private var year: String = ""
    /**
     * Holds a month id, not a display name, and is empty until a real month is picked.
     */
    private var month: String = ""
    var yearArray: java.util.ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_list)
        dBhelper = InitializeDatabase.getDB(this)


        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)
        btnsearch = findViewById(R.id.btnsearch)

        val calendar = Calendar.getInstance()
        val currentYear: Int = calendar.get(Calendar.YEAR) // get the current year
        // Index 0 is the placeholder, which the listener skips. For a current year Y, the list
        // becomes placeholder, Y-1, Y, so only two years can be searched.
        yearArray.add("--Select--")
        yearArray.add((currentYear - 1).toString());
        yearArray.add((currentYear).toString());


        btnsearch.setOnClickListener {

            // Month is checked before year, so if neither is set, only the month toast appears.
            if (StringUtils.isNullOrEmpty(month)) {
                Toast.makeText(this, "Please select month.", Toast.LENGTH_SHORT).show()
            } else if (StringUtils.isNullOrEmpty(year)) {
                Toast.makeText(this, "Please select year.", Toast.LENGTH_SHORT).show()
            } else {

                BindDataList(month, year)

            }
        }


        spinnerYear = findViewById<Spinner>(R.id.spinnerYear)
        arrayAdapterYear = ArrayAdapter(
            this@DailyListActivity, R.layout.simple_list_item_4, yearArray
        )
        spinnerYear?.let {
            spinnerYear.adapter = arrayAdapterYear
            spinnerYear.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder. The spinner also reports position 0 when the
                    // adapter is first attached, so this check keeps year empty at startup.
                    if (pos != 0)
                        year = yearArray?.get(pos).toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
        }


        spinnerMonth = findViewById<Spinner>(R.id.spinnerMonth)
        arrayAdapterMonth = ArrayAdapter(
            this@DailyListActivity, R.layout.simple_list_item_4,
            Spinvalues.MonthName()!!
        )
        spinnerMonth?.let {
            spinnerMonth.adapter = arrayAdapterMonth
            spinnerMonth.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {


                    if (pos != 0)

                        // The index is taken from the displayed MonthName list and used to read
                        // MonthId. Both lists must have the same order and length, or the wrong id
                        // is sent or the lookup goes out of range.
                        month = Spinvalues.MonthId()!![pos]

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
        }
        // Load tool bar with navigation button and title
        setUpToolbar()
    }

    /**
     * Runs on every valid search and builds a new layout manager and adapter each time. If the
     * query throws SQLException, the trace is printed and the views keep whatever the previous
     * search showed.
     */
    fun BindDataList(month: String, year: String) {
        try {
            dailyEntry = dBhelper.DailyEntryDao().getFilter(month, year)
            // A null result and an empty list are handled the same way: the count shows 0, the
            // image is shown and the list is hidden.
            if (dailyEntry != null && dailyEntry!!.size > 0) {


                val mLayoutManager = LinearLayoutManager(this)
                mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                travel_recyclerview.layoutManager = mLayoutManager
                travel_recyclerview.itemAnimator = DefaultItemAnimator()
                // For example, five matching rows set the counter text to "5".
                count_Tv.setText("" + dailyEntry!!.size.toString() + "")
                norecordIV.visibility = View.GONE
                travel_recyclerview.visibility = View.VISIBLE
                memberRecyclerAdapter = DailyRecyclerAdapter(this@DailyListActivity, dailyEntry!!)
                travel_recyclerview.adapter = memberRecyclerAdapter
            } else {

                count_Tv.setText("0")
                norecordIV.visibility = View.VISIBLE
                travel_recyclerview.visibility = View.GONE

            }
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }

    //Tool Bar
    private fun setUpToolbar() {
        mToolbar = findViewById<View>(R.id.toolbar_memberlist) as Toolbar
        setSupportActionBar(mToolbar)
        // Get the ActionBar here to configure the way it behaves.
        val actionBar: ActionBar? = supportActionBar
        // The non-null assertion relies on setSupportActionBar having just installed mToolbar.
        actionBar!!.apply {
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
        }
    }

    //Tool bar back button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // While the flag is set, this returns false, so repeated taps within 2000 ms open no
            // extra dialog.
            android.R.id.home -> {
                // Ignore repeated presses for two seconds after showing the confirmation
                if (doubleBackToExitPressedOnce) {
                    return false
                }
                doubleBackToExitPressedOnce = true
                open()
                Handler().postDelayed(
                    { doubleBackToExitPressedOnce = false },
                    2000
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The first press only shows the dialog. A second press within 2000 ms reaches
        // super.onBackPressed and leaves without an answer in the dialog.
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
     * Get Confirmation for back
     */
    fun open() {
        // A new dialog is built on each call. "No" only dismisses it. "Yes" starts
        // DashboardActivity and then finishes this activity, so it is not left under the
        // dashboard.
        val yesDialog = Dialog(this@DailyListActivity)
        yesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        yesDialog.setContentView(R.layout.customeback)
        val text = yesDialog.findViewById<TextView>(R.id.txtmessage)
        text.text = getString(R.string.messagegoback)
        val button = yesDialog.findViewById<Button>(R.id.btn_no)
        val oButton = yesDialog.findViewById<Button>(R.id.btn_yes)
        button.setOnClickListener { yesDialog.dismiss() }
        oButton.setOnClickListener {
            yesDialog.dismiss()
            startActivity(Intent(this@DailyListActivity, DashboardActivity::class.java))
            finish()
        }
        // A transparent window background leaves only the customeback layout visible.
        yesDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        yesDialog.show()
    }

}
