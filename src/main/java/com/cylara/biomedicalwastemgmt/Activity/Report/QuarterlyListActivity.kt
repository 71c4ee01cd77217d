/*
 * Lists quarterly entries from the local database for a year picked in a spinner. onCreate binds
 * the views and fills the year spinner. The search button passes the chosen year to BindDataList,
 * which runs the DAO query and shows either the list with its count or an empty-state image. The
 * hardware back key and the toolbar up arrow both open a confirmation dialog, and share
 * doubleBackToExitPressedOnce as a two-second window in which a second press skips the dialog.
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
import com.cylara.biomedicalwastemgmt.Adapter.QuarterlyRecyclerAdapter
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
import java.util.Calendar

class QuarterlyListActivity : AppCompatActivity() {

    lateinit var dBhelper: DatabaseHelper
    var memberRecyclerAdapter: QuarterlyRecyclerAdapter? = null
    private lateinit var norecordIV: ImageView
    private lateinit var count_Tv: TextView
    private lateinit var travel_recyclerview: RecyclerView
    private var arrayAdapterMonth: ArrayAdapter<String>? = null
    /**
     * Holds the result of the latest search and is replaced on every call to BindDataList.
     */
    private var quarterlyEntry: List<QuarterlyEntry>? = null
    private var arrayAdapterYear: ArrayAdapter<String>? = null
    private lateinit var spinnerYear: Spinner
    var yearArray: ArrayList<String> = ArrayList()
    /**
     * Empty until a real year is chosen, which blocks the search; choosing the placeholder later
     * keeps the year picked before it.
     */
    private var year: String = ""
    private var month: String = ""
    private lateinit var spinnerMonth: Spinner
    private lateinit var btnsearch: TextView

    private lateinit var mToolbar: Toolbar
    /**
     * Set by the first back or up press and cleared by a delayed task two seconds later.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quarterly_list)

        dBhelper = InitializeDatabase.getDB(this)

        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)
        btnsearch = findViewById(R.id.btnsearch)

        // If the device clock gives year N, the spinner shows the placeholder, then N-1, then N.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        yearArray.add("--Select--")
        yearArray.add("" + (currentYear - 1))
        yearArray.add("" + currentYear)

        spinnerYear = findViewById(R.id.spinnerYear)
        arrayAdapterYear = ArrayAdapter(
            this,
            R.layout.simple_list_item_4, yearArray
        )
        spinnerYear.setAdapter(arrayAdapterYear)

        spinnerYear.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Position 0 is the "--Select--" placeholder, so only positions 1 and 2 set the
                // year.
                if (pos != 0) {
                    val s: String = yearArray[pos].toString()
                    year = s
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        btnsearch.setOnClickListener {
            if (StringUtils.isNullOrEmpty(year)) {
                Toast.makeText(this, "Please select year.", Toast.LENGTH_SHORT).show()
            } else {
                BindDataList(year)
            }
        }
        setUpToolbar()
    }

    fun BindDataList(year: String) {
        try {
            // On an android.database.SQLException the stack trace is printed and the count, image
            // and list keep the state they had before.
            quarterlyEntry = dBhelper.QuaterlyEntryDao().getFilter(year)
            if (quarterlyEntry != null) {
                // A null result and an empty result both end with the count at "0", the image
                // shown and the list hidden.
                if (quarterlyEntry!!.size > 0) {
                    // The layout manager and adapter are built again on each search, so the list
                    // reflects only the latest query.
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                    travel_recyclerview.layoutManager = layoutManager
                    travel_recyclerview.itemAnimator = DefaultItemAnimator()
                    count_Tv.text = "" + quarterlyEntry!!.size
                    norecordIV.visibility = View.GONE
                    travel_recyclerview.visibility = View.VISIBLE
                    memberRecyclerAdapter =
                        QuarterlyRecyclerAdapter(this, quarterlyEntry as List<QuarterlyEntry>)
                    travel_recyclerview.adapter = memberRecyclerAdapter
                } else {
                    count_Tv.text = "0"
                    norecordIV.visibility = View.VISIBLE
                    travel_recyclerview.visibility = View.GONE
                }
            } else {
                count_Tv.text = "0"
                norecordIV.visibility = View.VISIBLE
                travel_recyclerview.visibility = View.GONE
            }
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }

    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_memberlist)
        setSupportActionBar(mToolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        if (id == android.R.id.home) {
            // A second up press within the window returns false, so the item is passed on
            // unhandled and no second dialog opens.
            if (doubleBackToExitPressedOnce) {
                return false
            }
            this.doubleBackToExitPressedOnce = true

            open()

            // The no-argument Handler posts to the current thread's looper; after 2000 ms the flag
            // is reset and the next press opens the dialog again.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            return true
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        // The transition is set before the flag check, so it runs on every back press, including
        // the one that only opens the dialog.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            // A second press within two seconds falls through to the default back behaviour
            // without asking again.
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true

        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Builds a new dialog on each call. No only dismisses it; Yes starts DashboardActivity and
     * then finishes this screen.
     */
    fun open() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        val message = dialog.findViewById<TextView>(R.id.txtmessage)
        message.text = getString(R.string.messagegoback)
        val btn_no: Button = dialog.findViewById(R.id.btn_no) as Button
        val btn_yes: Button = dialog.findViewById(R.id.btn_yes) as Button

        btn_no.setOnClickListener { dialog.dismiss() }
        btn_yes.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }

        // A transparent window background lets only the custom layout's own drawing show around
        // its content.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

}
