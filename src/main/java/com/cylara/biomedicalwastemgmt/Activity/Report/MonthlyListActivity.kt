/*
 * Lets the user pick a month and a year from two spinners and, on tapping search, loads the
 * matching monthly entries from the local database into a vertical list with a count, or shows a
 * no-record image when nothing matches. The spinner listeners only store the chosen codes in the
 * month and year fields, and the search handler checks both before calling BindDataList, so the
 * query never runs with an empty filter. Back navigation, from the toolbar or the device key,
 * first shows a confirmation dialog whose yes button returns to the dashboard, while a shared flag
 * reset after two seconds changes how a second press is handled.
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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylara.biomedicalwastemgmt.Activity.DashboardActivity
import com.cylara.biomedicalwastemgmt.Adapter.MonthlyRecyclerAdapter
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry

import java.util.Calendar

class MonthlyListActivity : AppCompatActivity() {

    /**
     * Holds the last query result and stays null until the first search.
     */
    private var monthlyEntry: List<MonthlyEntry>? = null
    lateinit var dBhelper: DatabaseHelper
    private lateinit var norecordIV: ImageView
    private lateinit var travel_recyclerview: RecyclerView
    private lateinit var btnsearch: TextView
    private lateinit var spinnerYear: Spinner
    private lateinit var spinnerMonth: Spinner
    private lateinit var arrayAdapterYear: ArrayAdapter<String>
    private lateinit var arrayAdapterMonth: ArrayAdapter<String>
    private lateinit var count_Tv: TextView
    private lateinit var mToolbar: Toolbar

    /**
     * Both stay empty until a non-header spinner item is chosen, and search refuses to run while
     * either is empty; once set, they keep their value even if a spinner returns to its header.
     */
    private var year: String = ""
    private var month: String = ""
    var yearArray = ArrayList<String>()

    /**
     * Shared by the toolbar Up button and the device back key; set on the first press and cleared
     * by a task posted 2000 ms later.
     */
    private var doubleBackToExitPressedOnce = false

    var memberRecyclerAdapter: MonthlyRecyclerAdapter? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthly_list)

        dBhelper = InitializeDatabase.getDB(this)
        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById<TextView>(R.id.count_Tv)
        travel_recyclerview = findViewById<RecyclerView>(R.id.travel_recyclerview)
        btnsearch = findViewById<TextView>(R.id.btnsearch)
        // For a current year Y the loop below adds Y-1 and Y after the header, because until
        // excludes year1 + 1.
        val year1 = Calendar.getInstance()[Calendar.YEAR]
        yearArray.add("--Select--")
        // previous year and current year
        for (i in year1 - 1 until year1 + 1) {

            yearArray.add("" + i)
        }
        btnsearch.setOnClickListener(View.OnClickListener {
            // Month is checked before year, so when both are missing only the month toast is
            // shown.
            if (StringUtils.isNullOrEmpty(month)) {
                Toast.makeText(this, "Please select month.", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (StringUtils.isNullOrEmpty(year)) {
                Toast.makeText(this, "Please select year.", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }

            BindDataList(month, year)

        })
        //Spiner Year
        spinnerYear = findViewById(R.id.spinnerYear)
        arrayAdapterYear = ArrayAdapter(this, R.layout.simple_list_item_4, yearArray)
        spinnerYear.adapter = arrayAdapterYear
        spinnerYear.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Position 0 is the "--Select--" header; choosing it leaves the previously
                    // stored year unchanged instead of clearing it.
                    if (pos != 0) {
                        year = yearArray[pos].toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        //Spiner month
        spinnerMonth = findViewById(R.id.spinnerMonth)
        val list = Spinvalues.MonthName()
        arrayAdapterMonth = ArrayAdapter(this, R.layout.simple_list_item_4, list)
        spinnerMonth.adapter = arrayAdapterMonth
        spinnerMonth.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Indexes MonthId() with the position picked from MonthName(), so the two
                    // lists must stay in the same order for the stored code to match the shown
                    // name.
                    if (pos != 0) {
                        month = Spinvalues.MonthId()[pos]
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        setUpToolbar()
    }

    /**
     * Runs the DAO filter with the month and year codes; a non-empty result gets a new layout
     * manager, animator and adapter on every call, while null or empty shows the no-record image
     * with a count of 0. An SQLException is only printed, leaving the views as they were.
     */
    fun BindDataList(month: String, year: String) {
        try {
            monthlyEntry = dBhelper.MonthlyEntryDao().getFilter(month, year)
            if (monthlyEntry != null) {
                if (monthlyEntry!!.size > 0) {
                    val manager = LinearLayoutManager(this)
                    manager.orientation = LinearLayoutManager.VERTICAL
                    travel_recyclerview.layoutManager = manager
                    travel_recyclerview.itemAnimator = DefaultItemAnimator()
                    count_Tv.setText("" + monthlyEntry!!.size)
                    norecordIV.visibility = View.GONE
                    travel_recyclerview.visibility = View.VISIBLE
                    memberRecyclerAdapter = MonthlyRecyclerAdapter(this, monthlyEntry!!)
                    travel_recyclerview.adapter = memberRecyclerAdapter
                } else {
                    count_Tv.setText("0")
                    norecordIV.visibility = View.VISIBLE
                    travel_recyclerview.visibility = View.GONE
                }
            } else {
                count_Tv.setText("0")
                norecordIV.visibility = View.VISIBLE
                travel_recyclerview.visibility = View.GONE
            }
        } catch (ex: SQLException) {
            ex.printStackTrace()
        }
    }

    //toolbar creation
    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_memberlist)
        setSupportActionBar(mToolbar)
        val ab = supportActionBar
        // An empty title hides the activity label, and the Up arrow enabled next arrives in
        // onOptionsItemSelected as android.R.id.home.
        ab!!.setTitle("")
        ab.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // A second Up tap within two seconds returns false without opening another dialog;
                // the first tap opens the dialog and consumes the event.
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

    override fun onBackPressed() {
        // The transition is set before either branch, so it applies whether or not the activity
        // actually closes.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            // A second back press inside the two-second window falls through to the normal back
            // handling.
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    fun open() {
        // The dialog is created on each call, so repeated presses after the flag resets can stack
        // separate dialogs.
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        var text = dialog.findViewById<TextView>(R.id.txtmessage)
        text.setText(getString(R.string.messagegoback))
        var btnno = dialog.findViewById<Button>(R.id.btn_no)
        var btnyes = dialog.findViewById<Button>(R.id.btn_yes)
        btnno.setOnClickListener(View.OnClickListener {

            dialog.dismiss()
        })
        // Yes starts DashboardActivity and finishes this activity so it is removed from the back
        // stack.
        btnyes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        })

        // The transparent window background lets the customeback layout supply the dialog's
        // visible shape.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
