/*
 * Shows every stored yearly entry in a vertical list with a count, or shows a no-record image when
 * the query returns null or an empty list. onCreate gets the database helper and the views, sets
 * up the toolbar, then calls BindDataList, which reads all rows through the YearlyEntry DAO and
 * hands them to YearlyRecyclerAdapter. The toolbar up button and the system back key share the
 * doubleBackToExitPressedOnce flag. The first press sets the flag and opens a confirmation dialog,
 * and a Handler clears the flag after 2000 ms. Choosing yes in that dialog starts
 * DashboardActivity and finishes this screen.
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
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylara.biomedicalwastemgmt.Activity.DashboardActivity
import com.cylara.biomedicalwastemgmt.Adapter.YearlyRecyclerAdapter
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry

class YearlyListActivity : AppCompatActivity() {

    private lateinit var travel_recyclerview: RecyclerView
    var memberRecyclerAdapter: YearlyRecyclerAdapter? = null
    private lateinit var mToolbar: Toolbar
    private lateinit var norecordIV: ImageView
    private lateinit var count_Tv: TextView

    private var yearlyEntry: List<YearlyEntry>? = null
    lateinit var dBhelper: DatabaseHelper
    /**
     * While true, a second up press returns false and a second back press runs the default back
     * handling, with no new dialog.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yearly_list)

        // This must run before BindDataList, because reading the lateinit dBhelper before it is
        // assigned throws.
        dBhelper = InitializeDatabase.getDB(this)

        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)

        travel_recyclerview = findViewById(R.id.travel_recyclerview)

        setUpToolbar()

        BindDataList()
    }

    /**
     * Queries the whole table on each call. If the query throws SQLException, only the stack trace
     * is printed and the views keep their previous state.
     */
    fun BindDataList() {
        try {
            yearlyEntry = dBhelper.YearlyEntryDao().getAll()

            if (yearlyEntry != null) {
                if (yearlyEntry!!.size > 0) {
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = RecyclerView.VERTICAL
                    travel_recyclerview!!.layoutManager = layoutManager
                    travel_recyclerview!!.itemAnimator = DefaultItemAnimator()

                    // String concatenation turns the Int size into text, so three rows show "3".
                    count_Tv.text = "" + yearlyEntry!!.size
                    norecordIV.visibility = View.GONE
                    travel_recyclerview.visibility = View.VISIBLE

                    memberRecyclerAdapter = YearlyRecyclerAdapter(this, yearlyEntry!!)
                    travel_recyclerview!!.adapter = memberRecyclerAdapter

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
        mToolbar = findViewById(R.id.toolbar_memberlist) as Toolbar
        setSupportActionBar(mToolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {

                // A press within the 2000 ms window reports the item as not handled here and opens
                // no second dialog.
                if (doubleBackToExitPressedOnce) {
                    return false
                }

                this.doubleBackToExitPressedOnce = true
                open()

                // The no-argument Handler posts to the current thread's looper, so the flag is
                // reset on the same thread that set it.
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The transition override runs on every back press, including the first one that only
        // shows the dialog.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)

        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        this.doubleBackToExitPressedOnce = true
        open()

        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }


    /**
     * Builds a new Dialog on each call, so every first press shows a fresh copy.
     */
    fun open() {
        val builder = Dialog(this)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(R.layout.customeback)

        val textView = builder.findViewById<View>(R.id.txtmessage) as TextView
        textView.text = this.getString(R.string.messagegoback)

        val noButton = builder.findViewById<View>(R.id.btn_no) as Button
        val yesButton = builder.findViewById<View>(R.id.btn_yes) as Button

        noButton.setOnClickListener {
            builder.dismiss()
        }
        yesButton.setOnClickListener {
            builder.dismiss()
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
            finish()
        }

        val window = builder.window
        // The transparent window background lets the customeback layout's own shape show without
        // the default dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        builder.show()
    }


}
