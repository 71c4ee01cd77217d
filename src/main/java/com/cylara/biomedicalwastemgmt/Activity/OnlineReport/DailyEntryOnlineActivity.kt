/*
 * Lets the user pick a month, a year and optionally one day, then posts a JSON request to an
 * online report endpoint and lists the daily entries it returns. The request carries credentials
 * and facility details read from shared preferences. onCreate fills the fields and wires the
 * spinners, the date field and the search button. Choosing a month or year sets the values that
 * are sent and clears any chosen day. The date picker is limited to the chosen month, and search
 * calls BindDataList, whose callback either fills the RecyclerView or shows the no-record image.
 * Leaving the screen, by the up arrow or back, goes through a confirmation dialog, and a flag that
 * resets after two seconds guards against repeated presses.
 */
package com.cylara.biomedicalwastemgmt.Activity.OnlineReport

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.network.BackEndApi
import com.cylara.biomedicalwastemgmt.Adapter.DailyRecyclerOnlineAdapter
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject.LoginDataModel
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.ResultValue.LoginEntryJson
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.Utils.ToastUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.obfeedback.network.WebServiceClient

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyEntryOnlineActivity : AppCompatActivity()  {
    /**
     * Shows the chosen day as dd-MM-yyyy, while selectDate keeps the same day as yyyy-MM-dd for
     * the request.
     */
    private lateinit var ed_date: EditText
    private lateinit var btnsearch: TextView

    private lateinit var norecordIV: ImageView
    private lateinit var count_Tv: TextView
    private lateinit var travel_recyclerview: RecyclerView
    var memberRecyclerAdapter: DailyRecyclerOnlineAdapter? = null
    var pDialog: Progressbar? = null

    private lateinit var mToolbar: Toolbar
    /**
     * Set to true when the leave dialog opens and put back to false 2000 ms later, so a second
     * press inside that window is handled differently by onOptionsItemSelected and onBackPressed.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Holds the bmw_daily_entry list from the first element of the last successful response, and
     * is handed to the adapter.
     */
    private var dailyEntry: List<DailyEntry>? = null
    val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
    /**
     * Rebuilt by BindDataList on every search, just before the request is made.
     */
    lateinit var postBody: RequestBody
    lateinit var dBhelper: DatabaseHelper
    /**
     * These four values are filled once in onCreate from the "NhpCmsInfo" preferences and go into
     * every request.
     */
    var user_id = ""
    var password = ""
    var facility_id = ""
    var facility_type = ""
    private var financialYear = ""
    /**
     * year and month are the values sent to the server, and stay empty until a non-placeholder
     * spinner item is picked. selectDate stays empty unless a day has been picked since the last
     * month or year change.
     */
    private var year = ""
    private var month = ""
    private var selectDate = ""

    private var arrayAdapterMonth: ArrayAdapter<String>? = null
    private var arrayAdapterYear: ArrayAdapter<String>? = null


    /**
     * Index 0 is a placeholder that the spinner listener ignores, so only the previous and the
     * current year can be chosen. For a current year N, the list is "--Select--", N-1, N.
     */
    var yearArray: ArrayList<String> = ArrayList()

    private lateinit var spinnerYear: Spinner
    private lateinit var spinnerMonth: Spinner


    /**
     * yearsel and monthsel copy year and month for the date picker. monthsel_actual is the
     * zero-based month that Calendar and DatePicker expect.
     */
    private var yearsel = ""
    private var monthsel = ""
    private var monthsel_actual = ""

    /**
     * The preferences are read first because BindDataList sends them. Each spinner listener both
     * stores its value and clears selectDate, so the day shown always belongs to the current month
     * and year.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_entry_online)

        facility_id = SharedPrefsUtils.getSharedPrefString(this@DailyEntryOnlineActivity, "NhpCmsInfo", "Facilityid", "")!!
        facility_type = SharedPrefsUtils.getSharedPrefString(this@DailyEntryOnlineActivity, "NhpCmsInfo", "Facilitytype", "")!!
        user_id = SharedPrefsUtils.getSharedPrefString(this@DailyEntryOnlineActivity, "NhpCmsInfo", "UserId", "")!!
        password = SharedPrefsUtils.getSharedPrefString(this@DailyEntryOnlineActivity, "NhpCmsInfo", "Passwordencr", "")!!

        btnsearch = findViewById<View>(R.id.btnsearch) as TextView
        ed_date = findViewById<View>(R.id.ed_date) as EditText


        //get current date
        val cal = Calendar.getInstance()
        val currentYear = cal.get(Calendar.YEAR)



        yearArray.add("--Select--")
        yearArray.add("" + (currentYear - 1))
        yearArray.add("$currentYear")



        // Month is checked before year. The day is optional, and an empty selectDate is sent
        // unchanged as created_date.
        btnsearch.setOnClickListener {
            if (StringUtils.isNullOrEmpty(month)) {
                Toast.makeText(this, "Please select month.", Toast.LENGTH_SHORT).show()
            } else if (StringUtils.isNullOrEmpty(year)) {
                Toast.makeText(this, "Please select year.", Toast.LENGTH_SHORT).show()
            } else {
                BindDataList(month, year, selectDate)
            }

        }


        //spinner year
        spinnerYear = findViewById<View>(R.id.spinnerYear) as Spinner
        arrayAdapterYear = ArrayAdapter(this, R.layout.simple_list_item_4, yearArray)
        spinnerYear.adapter = arrayAdapterYear
        spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Picking the placeholder at position 0 changes nothing, so an earlier chosen year
                // stays in force.
                if (pos != 0) {
                    year = yearArray[pos].toString()
                    yearsel = yearArray[pos].toString();
                    // A day picked for another year no longer applies
                    selectDate = ""
                    ed_date.setText("")
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        }

        //Spinner month
        spinnerMonth = findViewById<View>(R.id.spinnerMonth) as Spinner
        // MonthName and MonthId are read with the same position, so the two lists must line up
        // entry for entry, with the placeholder at 0.
        var MonthName_List: ArrayList<String> = Spinvalues.MonthName()!!
        arrayAdapterMonth = ArrayAdapter(this, R.layout.simple_list_item_4, MonthName_List)
        spinnerMonth.adapter = arrayAdapterMonth
        spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                if (pos != 0) {
                    month = Spinvalues.MonthId().get(pos)
                    monthsel = Spinvalues.MonthId().get(pos)
                    // Converts to the zero-based form used by Calendar, so a month id of "3"
                    // becomes "2".
                    monthsel_actual = (monthsel.toInt() - 1).toString()
                    // A day picked for another month no longer applies
                    selectDate = ""
                    ed_date.setText("")
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // The progress dialog is shown and dismissed by BindDataList around each request.
        pDialog = Progressbar(this)
        dBhelper = InitializeDatabase.getDB(this)

        norecordIV = findViewById<View>(R.id.norecordIV) as ImageView
        count_Tv = findViewById<View>(R.id.count_Tv) as TextView
        travel_recyclerview = findViewById<View>(R.id.travel_recyclerview) as RecyclerView
        setUpToolbar()

        // This is the same view found earlier, so the text set by the spinner listeners and by the
        // picker goes to one field.
        ed_date = findViewById(R.id.ed_date) as EditText
        ed_date.setOnClickListener(object : View.OnClickListener {

            // These shadow the activity's year and month inside this listener, so setting them
            // here does not touch the values sent to the server.
            var year = 0
            var month = 0
            var day = 0

            override fun onClick(v: View) {
                // The picker shows the days of the chosen month, so month and year come first
                if (StringUtils.isNullOrEmpty(monthsel_actual)) {
                    Toast.makeText(this@DailyEntryOnlineActivity, "Please select month.", Toast.LENGTH_SHORT).show()
                    return
                } else if (StringUtils.isNullOrEmpty(yearsel)) {
                    Toast.makeText(this@DailyEntryOnlineActivity, "Please select year.", Toast.LENGTH_SHORT).show()
                    return
                }

                // Process to get Current Date
                val c = Calendar.getInstance()
                year = c.get(Calendar.YEAR)
                month = c.get(Calendar.MONTH)
                day = c.get(Calendar.DAY_OF_MONTH)

                // Launch Date Picker Dialog
                val dpd = DatePickerDialog(this@DailyEntryOnlineActivity,
                    DatePickerDialog.OnDateSetListener { view, myear, mMonth, mdayOfMonth -> // Display Selected date in TextView
                        var selectedDate = "$mdayOfMonth-"
                        selectedDate += "${mMonth + 1}-"
                        selectedDate += myear

                        val dft = SimpleDateFormat("dd-MM-yyyy")

                        try {
                            val convertedDate = dft.parse(selectedDate)
                            val postFormater = SimpleDateFormat("dd-MM-yyyy")
                            val postFormater1 = SimpleDateFormat("yyyy-MM-dd")
                            val newDateStr = postFormater.format(convertedDate)
                            val newDateStr1 = postFormater1.format(convertedDate)
                            selectDate = newDateStr1
                            ed_date!!.setText(newDateStr)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, yearsel.toInt(), monthsel_actual.toInt(), 0)

                // The lower bound is the first day of the chosen month, at the time of day the
                // Calendar was created.
                val colender:Calendar=Calendar.getInstance()
                colender.set(yearsel.toInt(),monthsel_actual.toInt(),1)
                val min=colender.getTimeInMillis()
                dpd.getDatePicker().setMinDate(min)

                // Moving from the first day forward one month and back one day gives the last day
                // of the chosen month. For a 30-day month this lands on the 30th, so the picker
                // cannot leave that month.
                val colender1:Calendar=Calendar.getInstance()
                colender1.set(yearsel.toInt(),monthsel_actual.toInt(),1);
                colender1.add(Calendar.MONTH, 1)
                colender1.add(Calendar.DATE, -1)

                val max:Long= colender1.getTimeInMillis()
                dpd.getDatePicker().setMaxDate(max);
                dpd.show()

            }
        })
    }


    /**
     * If there is no network, it shows a toast and sends nothing. Otherwise it shows the progress
     * dialog, builds a request with get_data "daily" and the chosen period, and queues the call.
     * The callback runs on the main thread and updates count_Tv, norecordIV and the RecyclerView.
     */
    @SuppressLint("SetTextI18n")
    fun BindDataList(month: String, year: String, selectDate: String) {
        try {
            if (!ConnectivityUtils.isNetworkEnabled(this)) {
                ToastUtils.showToast(this, getString(R.string.check_interner))
            } else {
                try {
                    pDialog!!.Show(this, "")
                    var jsonParams = JSONObject()
                    jsonParams.put("get_data", "daily")
                    jsonParams.put("user_id", user_id)
                    jsonParams.put("password", password)
                    jsonParams.put("month",month)
                    jsonParams.put("year",year)
                    jsonParams.put("created_date",selectDate)
                    jsonParams.put("facility_id", facility_id)
                    jsonParams.put("facility_type", facility_type)
                    // Log the request without the password
                    val logParams = JSONObject(jsonParams.toString())
                    logParams.remove("password")
                    Log.e("@@ReportDaily", logParams.toString())
                    postBody = RequestBody.create(JSON, jsonParams.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val loginDataModelCall = WebServiceClient.getClient().create(BackEndApi::class.java).GET_ONLINE_REPORT(postBody)
                loginDataModelCall.enqueue(object : Callback<LoginDataModel?> {
                    override fun onResponse(call: Call<LoginDataModel?>, response: Response<LoginDataModel?>) {
                        // The dialog is dismissed before the response is checked, so it closes
                        // whatever the HTTP code or status.
                        pDialog!!.Dismiss()
                        val userList: LoginDataModel?
                        val responseCode: Int = response.code()
                        userList = response.body()
                        val status = userList?.status
                        val message = userList?.message
                        // Status "1" with HTTP 200 shows data, and status "0" with HTTP 200 shows
                        // the empty state and the server's message. Any other result, such as
                        // another code or a null body, leaves the previous list on screen.
                        if (status == "1" && responseCode == 200) {
                            try {
                                // Only the first element of response_data is read, and an empty
                                // list leaves the view as it was.
                                val loginEntryJson: List<LoginEntryJson> = userList?.response_data!!
                                if (loginEntryJson.size > 0) {
                                    try {
                                        dailyEntry = loginEntryJson.get(0).bmw_daily_entry
                                        if (dailyEntry != null) {
                                            if (dailyEntry!!.size > 0) {
                                                val mLayoutManager = LinearLayoutManager(this@DailyEntryOnlineActivity)
                                                mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                                                travel_recyclerview.layoutManager = mLayoutManager
                                                travel_recyclerview.itemAnimator = DefaultItemAnimator()
                                                count_Tv.text = "" + dailyEntry!!.size
                                                norecordIV.visibility = View.GONE
                                                travel_recyclerview.visibility = View.VISIBLE
                                                // A new adapter is made on each successful search
                                                // and replaces the one from the previous search.
                                                memberRecyclerAdapter = DailyRecyclerOnlineAdapter(this@DailyEntryOnlineActivity,dailyEntry!!)
                                                travel_recyclerview!!.adapter = memberRecyclerAdapter
                                            } else {
                                                // A null list and an empty list both end in the same
                                                // empty state, with the count at zero and the image
                                                // shown.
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
                            } catch (e: Exception) {
                            }
                        } else if (status == "0" && responseCode == 200) {
                            count_Tv.text = "0"
                            norecordIV.visibility = View.VISIBLE
                            travel_recyclerview.visibility = View.GONE
                            Toast.makeText(this@DailyEntryOnlineActivity, message, Toast.LENGTH_LONG).show()
                        }
                    }

                    // On a transport failure only the progress dialog closes, and the list from
                    // any earlier search stays visible.
                    override fun onFailure(call: Call<LoginDataModel?>?, t: Throwable?) {
                        Log.d("ERROR : ", " ")
                        pDialog!!.Dismiss()
                    }
                })
            }
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }

    /**
     * The title is left blank and the up arrow is turned on, and its presses arrive in
     * onOptionsItemSelected as android.R.id.home.
     */
    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_memberlist)
        setSupportActionBar(mToolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    //----Functionality is to back button stop double click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The first up press opens the leave dialog and returns true. Another press within 2000 ms
        // returns false without opening a second dialog.
        val id = item.itemId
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

    //----Functionality is to other button stop double click-----------
    override fun onBackPressed() {
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (this.doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * "No" only closes the dialog. "Yes" opens DashboardOnlineActivity and finishes this screen,
     * so it is not left on the back stack.
     */
    fun open() {
        val dailog = Dialog(this)
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dailog.setContentView(R.layout.customeback)
        val txtmessage = dailog.findViewById<TextView>(R.id.txtmessage)
        txtmessage.text = getString(R.string.messagegoback)
        val btn_no = dailog.findViewById<Button>(R.id.btn_no)
        val btn_yes = dailog.findViewById<Button>(R.id.btn_yes)
        btn_no.setOnClickListener { dailog.dismiss() }
        btn_yes.setOnClickListener {
            dailog.dismiss()
            startActivity(Intent(this@DailyEntryOnlineActivity, DashboardOnlineActivity::class.java))
            finish()
        }
        // The transparent window background lets the shape of the customeback layout show, instead
        // of the default dialog frame.
        dailog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dailog.show()
    }


}
