/*
 * Provides a screen to add, edit or view one quarterly record of training figures: trainings
 * conducted, personnel trained, personnel trained at induction, personnel not trained, and other
 * information. onCreate reads the facility and user values from shared preferences and builds the
 * year, month and quarter spinners, whose listeners copy each choice into fields. When started
 * with extras, the screen hides the spinners and loads an existing record by unique_id into the
 * text boxes. Save either inserts a new record after checking the year, the quarter, future
 * quarters and duplicates, or updates the loaded record by id. It then tries to start
 * LocalToServer and returns to DashboardActivity, while the back button and the toolbar up button
 * ask for confirmation first.
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
import com.cylara.biomedicalwastemgmt.service.LocalToServer

import java.text.SimpleDateFormat
import java.util.Calendar

class QuaterlyEntryActivity : AppCompatActivity() {

    /**
     * Set in onCreate from InitializeDatabase. Every read and write here goes through its
     * QuaterlyEntryDao.
     */
    lateinit var dBhelper: DatabaseHelper
    private lateinit var mToolbar: Toolbar
    private lateinit var lv_spinner: LinearLayout
    private lateinit var ed_no_training_conducted: EditText
    private lateinit var ed_no_personnel_trained: EditText
    private lateinit var ed_personnel_trained_induction: EditText
    private lateinit var ed_not_undergone_training: EditText
    private lateinit var ed_other_info: EditText
    /**
     * Holds the rows loaded for editing. Only the first row fills the form.
     */
    private var quaterlyEntryEdit: List<QuarterlyEntry>? = null
    private lateinit var btnSave: Button
    private lateinit var btnCancel: Button
    /**
     * Set on the first back or up press and cleared 2000 ms later by a posted callback. While it
     * is true, a second press leaves the screen without the dialog.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * monthchk is the 1-based current month and yearchk the current year. Together they define
     * "now" for the future-quarter check on save.
     */
    var monthchk = 0
    var yearchk = 0
    //financial year
    private var financialYear = ""
    /**
     * year and month stay empty until a non-placeholder item is picked. An empty year blocks a new
     * save, but month is not checked and is stored as is.
     */
    private var year = ""
    private var month = ""
    /**
     * Rebuilt on each save so that it holds exactly the one entry passed to createAll.
     */
    var quaterlyEntry: ArrayList<QuarterlyEntry> = ArrayList()
    var facility_id = ""
    var facility_type = ""
    var userId = ""
    var user_uniqueId = ""
    /**
     * Empty means the screen creates a new record. Non-empty (taken from the extras) means save
     * updates the row with this id.
     */
    var id = ""

    private lateinit var spinnerQuarter: Spinner
    private lateinit var spinnerYear: Spinner
    private lateinit var spinnerMonth: Spinner
    private lateinit var arrayAdapterYear: ArrayAdapter<String>
    private lateinit var arrayAdapterMonth: ArrayAdapter<String>
    private lateinit var arrayAdapterQuarter: ArrayAdapter<String>
    /**
     * Taken from Spinvalues.QuarterId at the chosen position, and parsed with toInt on save.
     */
    var quarter = ""
    var yearArray = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quaterly_entry)
        setUpToolbar()

        facility_id =
            SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilityid", "")
        facility_type =
            SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilitytype", "")
        userId = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "uniqueid", "")

        lv_spinner = findViewById(R.id.lv_spinner)
        ed_no_training_conducted = findViewById(R.id.ed_no_training_conducted)
        ed_no_personnel_trained = findViewById(R.id.ed_no_personnel_trained)
        ed_personnel_trained_induction = findViewById(R.id.ed_personnel_trained_induction)
        ed_not_undergone_training = findViewById(R.id.ed_not_undergone_training)
        ed_other_info = findViewById(R.id.ed_other_info)
        spinnerQuarter = findViewById(R.id.spinnerQuarter)
        btnSave = findViewById(R.id.btnSave)
        btnCancel = findViewById(R.id.btnCancel)
        dBhelper = InitializeDatabase.getDB(this)
        //current year and month (1-based)
        val current = Calendar.getInstance()
        val currentYear = current[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so March reads as 2 and becomes 3 here.
        val lastMonth = current[Calendar.MONTH] + 1
        monthchk = lastMonth
        yearchk = current[Calendar.YEAR]
        //year spinner: previous and current year
        yearArray.add("--Select--")
        // For example, in 2024 the list reads --Select--, 2023, 2024.
        yearArray.add((currentYear - 1).toString() + "")
        yearArray.add(currentYear.toString() + "")
        spinnerYear = findViewById(R.id.spinnerYear)
        arrayAdapterYear = ArrayAdapter(this, R.layout.simple_list_item_4, yearArray)
        spinnerYear.setAdapter(arrayAdapterYear)
        spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, i: Int, p3: Long) {
                if (i != 0) {
                    year = yearArray[i].toString()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        //month spinner
        spinnerMonth = findViewById(R.id.spinnerMonth)
        arrayAdapterMonth =
            ArrayAdapter(this, R.layout.simple_list_item_4, Spinvalues.MonthName()!!)
        spinnerMonth.setAdapter(arrayAdapterMonth)
        spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, i: Int, p3: Long) {
                if (i != 0) {
                    // Looks up the id at the same index as the displayed name, so MonthName and
                    // MonthId must line up position by position.
                    month = Spinvalues.MonthId()[i]
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        arrayAdapterQuarter = ArrayAdapter(this, R.layout.simple_list_item_4,  Spinvalues.QuarterName()!!)
        spinnerQuarter.setAdapter(arrayAdapterQuarter)
        spinnerQuarter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    // Same index pairing as the month spinner, this time between QuarterName and
                    // QuarterId.
                    quarter = Spinvalues.QuarterId()[position]

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


        val extras: Bundle? = intent.extras
        // When extras exist, the screen works on a stored record, and the year and quarter pickers
        // are hidden because that record already has them.
        if (!StringUtils.isNullOrEmpty("$extras")) {
            lv_spinner.visibility = View.GONE
            id = "${extras!!.getString("unique_id")}"
            // A reqfrom of "view" hides both buttons, leaving a read-only form. Any other value,
            // including a missing one, shows them.
            if("${extras!!.getString("reqfrom")}" != "view"){
                btnSave.visibility = View.VISIBLE
                btnCancel.visibility = View.VISIBLE
            }else{
                btnSave.visibility = View.GONE
                btnCancel.visibility = View.GONE
            }
            // The record is fetched by the unique_id passed in, and its five text values are
            // copied into the edit boxes.
            quaterlyEntryEdit = dBhelper.QuaterlyEntryDao()
                .loadAllByIds("${extras!!.getString("unique_id")}")
            if (quaterlyEntryEdit != null) {
                ed_no_training_conducted.setText(quaterlyEntryEdit!![0].no_trainings_conducted_bmw)
                ed_no_personnel_trained.setText(quaterlyEntryEdit!![0].no_personnel_trained)
                ed_personnel_trained_induction.setText(quaterlyEntryEdit!![0].no_trained_induction)
                ed_not_undergone_training.setText(quaterlyEntryEdit!![0].no_not_undergone_training)
                ed_other_info.setText(quaterlyEntryEdit!![0].any_other_information)
            }
        }
        //save button
        btnSave.setOnClickListener {
            // A new record needs both a year and a quarter. Each missing one stops the save with a
            // toast.
            if (StringUtils.isNullOrEmpty(id)) {
                if (StringUtils.isNullOrEmpty(year)) {
                    Toast.makeText(this, "Please select year.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (StringUtils.isNullOrEmpty(quarter)) {
                    Toast.makeText(this, "Please select quarter.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                //set unique id and financial year
                financialYear = "$year-${year.toInt() % 100 + 1}"
                val d = Calendar.getInstance()
                val pattern = "dd-MM-yyyy HH:mm:ss"
                // The date and time are formatted and then split apart: records[0] is dd-MM-yyyy,
                // and records[1] is HH:mm:ss, which loses its colons.
                val formatter = SimpleDateFormat(pattern)
                val date = formatter.format(d.time)
                val dtString = date.toString()
                val records = dtString.split(" ")
                val dt = records[0].split("-")
                val tmp = records[1].replace(":", "");
                // Id is userId + month + day + time as HHmmss (24-hour clock, per the "HH"
                // pattern). Example: userId "U1" saved at 05-03-2024 14:07:09 gives
                // "U10305140709".
                user_uniqueId = "$userId${dt[1]}${dt[0]}${tmp}"

                // A later year, or a later quarter of the current year, is in the future.
                if (year.toInt() > yearchk || (year.toInt() == yearchk && quarter.toInt() > (monthchk + 2) / 3)) {
                    Toast.makeText(this, "You are not allowed to save future quarter.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Clearing first ensures that only the record built on this click is inserted.
                quaterlyEntry.clear()
                quaterlyEntry.add(QuarterlyEntry(ed_no_training_conducted.text.toString(),
                    ed_no_personnel_trained.text.toString(),
                    ed_personnel_trained_induction.text.toString(),
                    ed_not_undergone_training.text.toString(),
                    ed_other_info.text.toString(),
                    userId,
                    facility_id,
                    facility_type,
                    month.toString(),
                    year.toString(),
                    financialYear,
                    Myutils.CurrentDateOnly(),
                    user_uniqueId,
                    "0",
                    quarter))

                // Looks for a match on quarter and year only, and any match stops the save. The
                // check runs before createAll, so nothing is written on a duplicate.
                val check_dublicate =  dBhelper.QuaterlyEntryDao().getDublicateEntry(quarter,year);

                if (check_dublicate.size >0) {
                    Toast.makeText(this, "Quaterly record is already exists.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                dBhelper.QuaterlyEntryDao().createAll(quaterlyEntry)
                Toast.makeText(this, "Record saved successfully.", Toast.LENGTH_SHORT).show()
            }else {
                // Update mode changes only the five text values of the row with this id. Year,
                // quarter and the other stored fields are left unchanged, and no validation runs.
                dBhelper.QuaterlyEntryDao().UpdateQuarterlyData(
                    ed_no_training_conducted.text.toString(),
                    ed_no_personnel_trained.text.toString(),
                    ed_personnel_trained_induction.text.toString(),
                    ed_not_undergone_training.text.toString(),
                    ed_other_info.text.toString(),
                    id
                )
                Toast.makeText(this, "Record updated successfully.", Toast.LENGTH_SHORT).show()
            }

            // A failure to start the upload service is swallowed, so the screen still moves on to
            // the dashboard.
            try {
                startService(Intent(this, LocalToServer::class.java))
            } catch (e: Exception) {

            }
            // Both the insert and the update path end here. finish removes this screen so that
            // back does not return to the saved form.
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
    }

    //setup toolbar
    private fun setUpToolbar() {
        // The title is cleared and the up arrow turned on; presses on that arrow reach
        // onOptionsItemSelected as android.R.id.home.
        mToolbar = findViewById(R.id.toolbar_quaterly_entry)
        setSupportActionBar(mToolbar)
        val actionBar = supportActionBar
        actionBar!!.title = ""
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The first up press shows the confirm dialog and returns true. A second press within 2000 ms
     * returns false, leaving the item unhandled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (doubleBackToExitPressedOnce) {
                return false
            }
            doubleBackToExitPressedOnce = true
            open()
            // Handler() with no arguments binds to the current thread's looper, which is the main
            // thread here. The callback reopens the two-second window by clearing the flag.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The transition is set before the flag check. A second press within two seconds calls super,
     * which closes the screen without the dialog.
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
     * Builds the confirm dialog used by both back and up. Yes goes to DashboardActivity and
     * finishes this screen, while No only dismisses the dialog.
     */
    fun open() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        val txtMessageTv: TextView = dialog.findViewById(R.id.txtmessage)
        txtMessageTv.text = getString(R.string.messagegoback)
        val btnNo: Button = dialog.findViewById(R.id.btn_no)
        val btnYes: Button = dialog.findViewById(R.id.btn_yes)
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
        // A transparent window background lets only the customeback layout's own drawing show
        // around the content.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
