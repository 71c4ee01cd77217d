/*
 * Looks up the logged-in facility's quarterly entries on the server and lists them on screen.
 * onCreate reads the facility id, facility type, user id and stored password from the "NhpCmsInfo"
 * preferences. It then fills a year spinner and a quarter spinner and wires up the search button.
 * Spinner picks are stored in the year and month fields, and the search button passes them to
 * BindDataList. BindDataList posts a JSON request and, on a successful reply, binds the returned
 * entries to the RecyclerView and the count label. Back and toolbar-up both open a confirmation
 * dialog that leads to DashboardOnlineActivity, with a two-second flag governing repeated presses.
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

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.network.BackEndApi
import com.cylara.biomedicalwastemgmt.Adapter.QuaterlyRecyclerOnlineAdapter
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.ResultValue.LoginEntryJson
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.Utils.ToastUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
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

class QuaterlyEntryOnlineActivity : AppCompatActivity() {

    private lateinit var travel_recyclerview: RecyclerView
    private lateinit var count_Tv: TextView
    private lateinit var btnsearch: TextView
    private lateinit var spinnerMonth: Spinner
    private lateinit var spinnerYear: Spinner
    private lateinit var arrayAdapterYear: ArrayAdapter<String>
    private lateinit var arrayAdapterMonth: ArrayAdapter<String>
    private lateinit var ed_date: EditText
    private var financialYear: String = ""
    private lateinit var mToolbar: Toolbar
    /**
     * Set on the first back or up press and cleared by a delayed task two seconds later. While it
     * is set, a second press takes the other branch in onBackPressed and onOptionsItemSelected.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * year and month hold the last non-placeholder picks from the two spinners and stay empty
     * until a real item is chosen. The search button checks both before calling BindDataList.
     * month receives a quarter id from Spinvalues.QuarterId, not a month.
     */
    private var year: String = ""
    private var month: String = ""
    private var selectDate: String = ""
    private lateinit var norecordIV: ImageView
    var pDialog: Progressbar? = null
    var memberRecyclerAdapter: QuaterlyRecyclerOnlineAdapter? = null
    lateinit var dBhelper: DatabaseHelper
    /**
     * Entries from the latest successful response, handed to the adapter as its data.
     */
    private var quarterlyEntry: List<QuarterlyEntry>? = null
    /**
     * Year choices: a placeholder at index 0, then the previous and current calendar years, added
     * in onCreate.
     */
    var yearArray = ArrayList<String>()
    /**
     * Media type attached to the request body that BindDataList builds from a JSONObject.
     */
    val JSON = MediaType.parse("application/json; charset=utf-8")
    lateinit var postBody: RequestBody
    var user_id: String = ""
    var password: String = ""
    var facility_id: String = ""
    var facility_type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quaterly_entry_online)
        dBhelper = InitializeDatabase.getDB(this@QuaterlyEntryOnlineActivity)
        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)
        // These four preference values are read once here and sent in every request. Each falls
        // back to an empty string when its key is missing.
        facility_id =
            SharedPrefsUtils.getSharedPrefString(
                this@QuaterlyEntryOnlineActivity,
                "NhpCmsInfo",
                "Facilityid",
                ""
            )
        facility_type =
            SharedPrefsUtils.getSharedPrefString(
                this@QuaterlyEntryOnlineActivity,
                "NhpCmsInfo",
                "Facilitytype",
                ""
            )
        user_id = SharedPrefsUtils.getSharedPrefString(
            this@QuaterlyEntryOnlineActivity,
            "NhpCmsInfo",
            "UserId",
            ""
        )
        password =
            SharedPrefsUtils.getSharedPrefString(
                this@QuaterlyEntryOnlineActivity,
                "NhpCmsInfo",
                "Passwordencr",
                ""
            )
        btnsearch = findViewById(R.id.btnsearch)
        val calendar: Calendar = Calendar.getInstance()
        val currentYear: Int = calendar.get(Calendar.YEAR)
        // Index 0 is the placeholder. So with calendar year Y the spinner shows --Select--, Y-1,
        // Y, and the year listener ignores position 0.
        yearArray.add("--Select--")
        yearArray.add((currentYear - 1).toString())
        yearArray.add(currentYear.toString())
        btnsearch.setOnClickListener {

            // The quarter is checked before the year, so with neither picked only the quarter
            // toast appears.
            if (StringUtils.isNullOrEmpty(month)) {
                Toast.makeText(this@QuaterlyEntryOnlineActivity, "Please select quarter.", Toast.LENGTH_SHORT)
                    .show()
            }
            else if (StringUtils.isNullOrEmpty(year)) {
                Toast.makeText(this@QuaterlyEntryOnlineActivity, "Please select year.", Toast.LENGTH_SHORT)
                    .show()
            }
            else {
                BindDataList(month, year);
            }
        }
        spinnerYear = findViewById<Spinner>(R.id.spinnerYear)
        arrayAdapterYear =
            ArrayAdapter<String>(
                this@QuaterlyEntryOnlineActivity,
                R.layout.simple_list_item_4,
                yearArray
            )
        spinnerYear.adapter = arrayAdapterYear

        spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Choosing the placeholder again leaves the earlier value in year rather than
                // clearing it.
                if (pos != 0) {
                    year = yearArray[pos]


                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {


            }

        }

        spinnerMonth = findViewById<Spinner>(R.id.spinnerMonth)
        // Names and ids come from two Spinvalues lists read by the same position, so
        // QuarterId()[pos] must line up with QuarterName() at that index. The !! throws if
        // QuarterName returns null.
        val list1: List<String> = Spinvalues.QuarterName()!!
        arrayAdapterMonth =
            ArrayAdapter<String>(
                this@QuaterlyEntryOnlineActivity,
                R.layout.simple_list_item_4,
                list1
            )
        spinnerMonth.adapter = arrayAdapterMonth

        spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // As with the year, position 0 is skipped, and a later placeholder pick keeps the
                // previous quarter id.
                if (pos != 0) {
                    month = Spinvalues.QuarterId()[pos]

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {


            }

        }

        // Progress dialog shown at the start of each request and dismissed in both Retrofit
        // callbacks.
        pDialog = Progressbar(this@QuaterlyEntryOnlineActivity)
        dBhelper = InitializeDatabase.getDB(this@QuaterlyEntryOnlineActivity)
        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)
        setUpToolbar()
    }

    /**
     * Sends the quarter id and year, together with the stored credentials and facility fields, as
     * a JSON body through BackEndApi.GET_ONLINE_REPORT. The call is asynchronous via enqueue, so
     * all view updates happen in onResponse. Without a network connection it shows a toast and
     * returns before the progress dialog appears.
     */
    fun BindDataList(month: String, year: String) {
        try {
            if (!ConnectivityUtils.isNetworkEnabled(this@QuaterlyEntryOnlineActivity)) {
                ToastUtils.showToast(
                    this@QuaterlyEntryOnlineActivity,
                    getString(R.string.check_interner)
                )
                return
            }

            try {
                pDialog!!.Show(this@QuaterlyEntryOnlineActivity, "")

                val postobjet = JSONObject()
                // The key names and the fixed "quaterly" value are sent exactly as written, so
                // they must match what the server reads.
                postobjet.put("get_data", "quaterly")
                postobjet.put("user_id", user_id)
                postobjet.put("password", password)
                postobjet.put("quarter", month)
                postobjet.put("year", year)
                postobjet.put("facility_id", facility_id)
                postobjet.put("facility_type", facility_type)
                // postBody is rebuilt on each search and read just below when the call is created.
                postBody = RequestBody.create(JSON, postobjet.toString())

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val apiService: BackEndApi =
                WebServiceClient.getClient().create(BackEndApi::class.java)
            val call: Call<dataclassobject.LoginDataModel> =
                apiService.GET_ONLINE_REPORT(postBody)
            // enqueue runs the request off the main thread and delivers the callbacks on it, so
            // the view changes inside them run on the UI thread.
            call.enqueue(object : Callback<dataclassobject.LoginDataModel> {
                override fun onResponse(
                    call: Call<dataclassobject.LoginDataModel>,
                    response: Response<dataclassobject.LoginDataModel>
                ) {
                    pDialog!!.Dismiss()
                    // Retrofit leaves the body null for non-2xx codes, which makes status null.
                    // Neither branch below then runs, and the list keeps its previous state.
                    val statusCode: Int = response.code()
                    val loginEntry: dataclassobject.LoginDataModel? = response.body()

                    val status: String? = loginEntry?.status
                    val message: String? = loginEntry?.message

                    // status "1" with HTTP 200 means data is present. Only the first element of
                    // response_data is read.
                    if (status == "1" && statusCode == 200) {
                        try {
                            // The !! throws when response_data is null. The surrounding catch ends
                            // the handling with the views unchanged.
                            val reponseArray: List<LoginEntryJson> = loginEntry?.response_data!!

                            // An empty response_data leaves count, image and list exactly as they
                            // were.
                            if (reponseArray.size > 0) {
                                try {
                                    quarterlyEntry = reponseArray[0].bmw_quaterly_entry
                                    // A null bmw_quaterly_entry is shown the same way as an empty
                                    // list: count "0" and the no-record image.
                                    if (quarterlyEntry!=null)
                                    {
                                        // Example: three entries set count_Tv to "3", hide the
                                        // no-record image, show the list and attach a new adapter
                                        // over those three items.
                                        if (quarterlyEntry!!.size > 0) {
                                            val mLayoutManager =
                                                LinearLayoutManager(this@QuaterlyEntryOnlineActivity)
                                            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                                            // The layout manager and adapter are replaced on every
                                            // successful search, so results never accumulate
                                            // across searches.
                                            travel_recyclerview.layoutManager = mLayoutManager
                                            travel_recyclerview.itemAnimator = DefaultItemAnimator()
                                            count_Tv.text = quarterlyEntry!!.size.toString() + ""
                                            norecordIV.visibility = View.GONE
                                            travel_recyclerview.visibility = View.VISIBLE
                                            memberRecyclerAdapter = QuaterlyRecyclerOnlineAdapter(
                                                this@QuaterlyEntryOnlineActivity,
                                                quarterlyEntry!!
                                            )
                                            travel_recyclerview.adapter = memberRecyclerAdapter
                                        } else {
                                            // Zero entries: show the no-record image and hide the
                                            // list.
                                            count_Tv.text = "0"
                                            norecordIV.visibility = View.VISIBLE
                                            travel_recyclerview.visibility = View.GONE
                                        }
                                    }
                                    else {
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

                    } else if (status == "0" && statusCode == 200) {
                        // status "0" with HTTP 200: switch to the no-record state and toast the
                        // server's message.
                        count_Tv.text = "0"
                        norecordIV.visibility = View.VISIBLE
                        travel_recyclerview.visibility = View.GONE
                        Toast.makeText(
                            this@QuaterlyEntryOnlineActivity, message, Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // On a network or conversion failure, only the progress dialog is closed and the
                // views keep their state.
                override fun onFailure(call: Call<dataclassobject.LoginDataModel?>, t: Throwable) {
                    Log.d("ERROR : ", " ")
                    pDialog!!.Dismiss()
                }
            })
        } catch (e: SQLException) {
            e.printStackTrace()
        }

    }

    /**
     * Installs the toolbar with an empty title and the up arrow. Tapping the arrow arrives in
     * onOptionsItemSelected as android.R.id.home.
     */
    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_memberlist)
        setSupportActionBar(mToolbar)
        val ab: ActionBar = supportActionBar!!
        ab.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // The first up press opens the dialog and returns true. A second press within two
            // seconds returns false without calling super.
            android.R.id.home -> {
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
        // The transition is set before the check, so it applies whichever branch runs.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        // A second press within two seconds performs the default back action. Otherwise the press
        // only opens the confirmation dialog and arms the flag.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Builds a titleless dialog from the customeback layout with the go-back message. No only
     * dismisses the dialog. Yes starts DashboardOnlineActivity and finishes this activity so it is
     * not returned to.
     */
    fun open() {
        val dialog = Dialog(this@QuaterlyEntryOnlineActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        val txtmessage = dialog.findViewById<TextView>(R.id.txtmessage)
        txtmessage.text = getString(R.string.messagegoback)
        val btnno = dialog.findViewById<Button>(R.id.btn_no)
        val btnyes = dialog.findViewById<Button>(R.id.btn_yes)
        btnno.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        btnyes.setOnClickListener {
            dialog.dismiss()
            val intent =
                Intent(
                    this@QuaterlyEntryOnlineActivity,
                    DashboardOnlineActivity::class.java
                )
            startActivity(intent)
            finish()
        }
        val window = dialog.window
        // The transparent window background lets the layout's own background show. window!! throws
        // if the dialog has no window.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }


}
