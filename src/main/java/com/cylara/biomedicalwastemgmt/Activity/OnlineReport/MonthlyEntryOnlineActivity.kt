/*
 * Shows a monthly report fetched from a server for a month and year the user picks. onCreate reads
 * the facility and user values from shared preferences and fills the year spinner with the
 * previous and current calendar year and the month spinner from Spinvalues. The spinner listeners
 * store each pick in the month and year fields. The search button requires both before calling
 * BindDataList, which posts a JSON body through Retrofit. A status "1" reply passes the first
 * response item's monthly entries to MonthlyRecyclerOnlineAdapter, and a status "0" reply shows
 * the empty image. The back key and the toolbar home button share a two-second flag, so the first
 * press opens a confirmation dialog.
 */
package com.cylara.biomedicalwastemgmt.Activity.OnlineReport

import android.app.Dialog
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
import com.cylara.biomedicalwastemgmt.Adapter.MonthlyRecyclerOnlineAdapter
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
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.obfeedback.network.WebServiceClient

import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MonthlyEntryOnlineActivity : AppCompatActivity() {
    /**
     * Media type given to RequestBody.create in BindDataList, so the server receives the
     * parameters as UTF-8 JSON.
     */
    val JSON = MediaType.parse("application/json; charset=utf-8")
    lateinit var  dBhelper : DatabaseHelper
    private lateinit var norecordIV: ImageView
    private lateinit var count_Tv: TextView
    private lateinit var travel_recyclerview: RecyclerView
    var memberRecyclerAdapter: MonthlyRecyclerOnlineAdapter? = null
    var pDialog: Progressbar? = null
    /**
     * Replaced by each successful reply, so it always holds the rows of the latest search that
     * returned status "1".
     */
    private var monthlyEntry: List<MonthlyEntry>? = null
    /**
     * user_id, password, facility_id and facility_type are read once in onCreate and sent with
     * every request, falling back to empty strings when the preference is missing.
     */
    var user_id:String=""
    var password:String=""
    var facility_id:String=""
    var facility_type:String=""
    private var financialYear:String=""
    /**
     * Stays empty until a real year is picked, and the search button refuses to run while it is
     * empty.
     */
    private var year:String=""

    /**
     * Holds an id from Spinvalues.MonthId, not the displayed month name.
     */
    private var month:String=""
    private var selectDate:String = ""
    /**
     * Set by the first back or home press and cleared by a delayed handler two seconds later, so a
     * second press inside that window leaves the screen.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var mToolbar: Toolbar
    /**
     * Written by BindDataList just before the Retrofit call in the same method reads it.
     */
    lateinit var postBody : RequestBody
    private lateinit var spinnerYear : Spinner
    private lateinit var spinnerMonth : Spinner
    private lateinit var ed_date : EditText
    private lateinit var arrayAdapterYear : ArrayAdapter<String>
    private lateinit var arrayAdapterMonth : ArrayAdapter<String>
    /**
     * Index 0 is the placeholder, so real years start at position 1.
     */
    var yearArray = ArrayList<String>()
    private lateinit var btnsearch : TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_monthly_entry_online)
        dBhelper = InitializeDatabase.getDB(this)
        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)
        facility_id=SharedPrefsUtils.getSharedPrefString(this,"NhpCmsInfo","Facilityid","")
        facility_type=SharedPrefsUtils.getSharedPrefString(this,"NhpCmsInfo","Facilitytype","")
        user_id =SharedPrefsUtils.getSharedPrefString(this,"NhpCmsInfo","UserId","")
        password=SharedPrefsUtils.getSharedPrefString(this,"NhpCmsInfo","Passwordencr","")
        btnsearch=findViewById(R.id.btnsearch)
        // With current year Y the list becomes placeholder, Y-1, Y, so positions 1 and 2 map to
        // those two years.
        var c = Calendar.getInstance()
        var curr_year = c[Calendar.YEAR]
        yearArray.add("--Select--")
        yearArray.add((curr_year-1).toString())
        yearArray.add(curr_year.toString())

        // Month is checked before year, so at most one toast appears per tap, and the request is
        // only sent when both are set.
        btnsearch.setOnClickListener {
            if (StringUtils.isNullOrEmpty(month)) {
                Toast.makeText(this,"Please select month.",Toast.LENGTH_SHORT).show()
            } else if (StringUtils.isNullOrEmpty(year)) {
                Toast.makeText(this,"Please select year.",Toast.LENGTH_SHORT).show()
            } else {
                BindDataList(month,year)
            }
        }
        spinnerYear=findViewById(R.id.spinnerYear)
        arrayAdapterYear = ArrayAdapter(this, R.layout.simple_list_item_4, yearArray)
        spinnerYear.setAdapter(arrayAdapterYear)
        spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, pos: Int, id: Long
            ) {
                // The placeholder at position 0 leaves year unchanged, so a year picked earlier
                // still counts after the user returns to the placeholder.
                if (pos == 0) {
                } else {
                    year = yearArray[pos].toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Another interface callback
            }
        }

        spinnerMonth=findViewById(R.id.spinnerMonth)
        var monthArray=Spinvalues.MonthName()
        arrayAdapterMonth = ArrayAdapter(this, R.layout.simple_list_item_4, monthArray)
        spinnerMonth.setAdapter(arrayAdapterMonth)

        spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, pos: Int, id: Long
            ) {
                if (pos == 0) {
                } else {
                    // Relies on MonthName and MonthId listing months in the same order, because
                    // the display position indexes straight into the id list.
                    month = Spinvalues.MonthId()[pos]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Another interface callback
            }
        }
        // Must exist before the first search, because BindDataList shows it and both callbacks
        // dismiss it.
        pDialog =  Progressbar(this)
        dBhelper = InitializeDatabase.getDB(this)
        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)
        setUpToolbar()
    }

    /**
     * Builds the request from the chosen month, year and stored credentials, sends it
     * asynchronously and fills the list or the empty state from the reply.
     */
    fun BindDataList(month : String,year : String) {
        try {

            // Without a network only a toast is shown and no request or progress dialog is
            // started.
            if (ConnectivityUtils.isNetworkEnabled(this@MonthlyEntryOnlineActivity)) {

                try {

                    // Shown before the body is built; onResponse and onFailure each dismiss it.
                    pDialog?.Show(this@MonthlyEntryOnlineActivity,"")
                    val postDataParams = JSONObject()
                    // The get_data value "monthly" selects the report type in the shared
                    // GET_ONLINE_REPORT endpoint.
                    postDataParams.put("get_data","monthly")
                    postDataParams.put("user_id", user_id)
                    postDataParams.put("password", password)
                    postDataParams.put("month",month)
                    postDataParams.put("year",year)
                    postDataParams.put("facility_id",facility_id)
                    postDataParams.put("facility_type",facility_type)
                    // The password is left out of the log
                    Log.e("@@ReportDaily",JSONObject(postDataParams.toString()).apply { remove("password") }.toString())
                    val body = RequestBody.create(JSON, postDataParams.toString())
                    postBody = body

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // enqueue runs the call off the main thread, and Retrofit on Android delivers the
                // callbacks on the main thread, so they may touch views directly.
                val call: Call<LoginDataModel> = WebServiceClient.client
                    .create(BackEndApi::class.java)
                    .GET_ONLINE_REPORT(postBody)
                call.enqueue(object : Callback<LoginDataModel?> {
                    override fun onResponse(
                        call: Call<LoginDataModel?>,
                        response: Response<LoginDataModel?>
                    ) {
                        pDialog?.Dismiss()

                        // The HTTP code is paired with the body's status below, so a 200 alone
                        // does not decide the outcome.
                        val statuscode = response.code()
                        if (response !== null) {
                            val LoginDataModel = response.body()
                            var status= LoginDataModel?.status
                            var message= LoginDataModel?.message
                            // Only status "1" with HTTP 200 fills the list, and status "0" with
                            // 200 clears it. Any other combination leaves the screen as the
                            // previous search left it.
                            if(status == "1" && statuscode==200)
                            {
                                try
                                {
                                    val response_data: List<LoginEntryJson?>? =LoginDataModel?.response_data
                                    // Only the first element of response_data is read for entries.
                                    if(response_data?.size!! >0)
                                    {
                                        try {
                                            monthlyEntry=response_data[0]!!.bmw_monthly_entry
                                            // A non-empty list rebuilds the layout manager and
                                            // adapter on every search, so an old adapter never
                                            // shows stale rows.
                                            if(monthlyEntry!=null && monthlyEntry?.size!!>0) {
                                                val mLayoutManager = LinearLayoutManager(this@MonthlyEntryOnlineActivity)
                                                mLayoutManager.orientation = RecyclerView.VERTICAL
                                                travel_recyclerview.layoutManager = mLayoutManager
                                                travel_recyclerview.itemAnimator = DefaultItemAnimator()
                                                // The counter shows the row count, for example "12"
                                                // when twelve entries come back.
                                                count_Tv.text = monthlyEntry?.size.toString()
                                                norecordIV.visibility = View.GONE
                                                travel_recyclerview.visibility = View.VISIBLE
                                                memberRecyclerAdapter = MonthlyRecyclerOnlineAdapter(
                                                    this@MonthlyEntryOnlineActivity,
                                                    monthlyEntry!!
                                                )
                                                travel_recyclerview.setAdapter(memberRecyclerAdapter)
                                            }else {
                                                // An empty or null entry list shows "0" and the
                                                // no-record image in place of the list.
                                                count_Tv.text = 0.toString()
                                                norecordIV.visibility = View.VISIBLE
                                                travel_recyclerview.visibility = View.GONE
                                            }
                                        }
                                        catch (e: SQLException) {
                                            e.printStackTrace()
                                        }
                                    }

                                }catch (e: Exception)
                                {

                                }
                            }
                            else if(status == "0" && statuscode==200){
                                count_Tv.text = 0.toString()
                                norecordIV.visibility = View.VISIBLE
                                travel_recyclerview.visibility = View.GONE
                                // The server's own message explains why nothing was found.
                                Toast.makeText(
                                    this@MonthlyEntryOnlineActivity,
                                    message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<LoginDataModel?>, t: Throwable) {
                        // A network failure only closes the progress dialog and logs, so the last
                        // results stay on screen.
                        pDialog?.Dismiss()
                        Log.d("ERROR : ", " ")
                    }
                })
            } else {
                ToastUtils.showToast(this@MonthlyEntryOnlineActivity,getString(R.string.check_interner))
            }
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }
    /**
     * Installs the toolbar as the action bar with a blank title and an up arrow that
     * onOptionsItemSelected handles.
     */
    private fun setUpToolbar() {

        mToolbar= findViewById<View>(R.id.toolbar_memberlist) as Toolbar
        setSupportActionBar(mToolbar)
        // Non-null here because setSupportActionBar has just installed a toolbar.
        val  ab = supportActionBar!!
        ab.title = ""
        ab.setDisplayHomeAsUpEnabled(true)


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow follows the same two-press rule as onBackPressed, and other items go to
        // the default handling.
        when (item.itemId) {
            android.R.id.home -> {
                if (doubleBackToExitPressedOnce) {
                    // A second tap within two seconds returns false, so the item is left to
                    // default handling instead of reopening the dialog.
                    return false
                } else {
                    doubleBackToExitPressedOnce = true
                    open()
                    // Clears the flag after 2000 ms, so a later tap counts as a first press again.
                    Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The slide transition is set before the check, so it is set on every press, including the
        // one that only opens the dialog.
        this.overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            // The second press inside the two-second window uses the default back handling, which
            // finishes this activity.
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Asks the user to confirm leaving. No only closes the dialog, while Yes opens
     * DashboardOnlineActivity and finishes this screen.
     */
    fun open(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        val tv_message = dialog.findViewById<View>(R.id.txtmessage) as TextView
        tv_message.text = this.getString(R.string.messagegoback)
        val btn_no = dialog.findViewById<View>(R.id.btn_no) as Button
        val btn_yes = dialog.findViewById<View>(R.id.btn_yes) as Button

        btn_no.setOnClickListener {
            dialog.dismiss()

        }
        btn_yes.setOnClickListener {
            dialog.dismiss()
            val i = Intent(
                this@MonthlyEntryOnlineActivity,
                DashboardOnlineActivity::class.java
            )
            startActivity(i)
            // Finishing removes this screen from the back stack, so back from the dashboard does
            // not return here.
            finish()
        }
        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
