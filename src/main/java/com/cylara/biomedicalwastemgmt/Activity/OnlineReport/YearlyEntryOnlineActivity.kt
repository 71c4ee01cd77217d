/*
 * Lets the user pick a year and month, then fetches that facility's yearly waste entries from the
 * backend and lists them. onCreate loads the user and facility credentials from shared
 * preferences, fills both spinners and wires the search button. The search button calls
 * BindDataList, which posts a JSON body through Retrofit. The asynchronous callback then either
 * binds the list to YearlyRecyclerOnlineAdapter or shows the no-record image. Leaving through the
 * back key or the toolbar's up arrow first shows a confirmation dialog, and a flag that clears
 * after 2000 ms tracks whether that dialog was just offered.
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

import com.example.myapplication.network.BackEndApi
import com.cylara.biomedicalwastemgmt.Adapter.YearlyRecyclerOnlineAdapter
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.Utils.ToastUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.obfeedback.network.WebServiceClient

import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

class YearlyEntryOnlineActivity : AppCompatActivity() {

    lateinit var dBhelper: DatabaseHelper
    /**
     * Created near the end of onCreate; BindDataList dereferences it with !!, so a search must not
     * run before onCreate has finished.
     */
    var pDialog: Progressbar? = null
    private lateinit var norecordIV: ImageView
    private lateinit var count_Tv: TextView
    private lateinit var travel_recyclerview: androidx.recyclerview.widget.RecyclerView

    /**
     * Holds the bmw_yearly_entry list from the first element of the last successful response; each
     * search that returns rows replaces it.
     */
    private var yearlyEntry: List<YearlyEntry>? = null
    var memberRecyclerAdapter: YearlyRecyclerOnlineAdapter? = null
    /**
     * True from the moment the confirmation dialog is shown until a delayed Handler task resets it
     * 2000 ms later; while it is true, a back press closes the screen directly.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var mToolbar: Toolbar
    /**
     * Rebuilt from the current fields on every call to BindDataList, just before the request is
     * created.
     */
    lateinit var postBody: RequestBody

    val JSON = MediaType.parse("application/json; charset=utf-8")
    /**
     * These four values are read from the "NhpCmsInfo" preferences in onCreate and sent unchanged
     * in every request.
     */
    var user_id: String = ""
    var password: String = ""
    var facility_id: String = ""
    var facility_type: String = ""
    private var financialYear: String = ""
    /**
     * Set only by the spinner listeners. They stay empty until a real item is chosen, and they
     * keep the last real choice if the user later goes back to the placeholder at index 0.
     */
    private var year: String = ""
    private var month: String = ""
    private var selectDate: String = ""

    private lateinit var spinnerYear: Spinner
    private lateinit var arrayAdapterYear: ArrayAdapter<String>
    private lateinit var spinnerMonth: Spinner
    private lateinit var arrayAdapterMonth: ArrayAdapter<String>

    /**
     * Index 0 is a placeholder, so a real year is always at index 1 or 2.
     */
    var yearArray: ArrayList<String> = ArrayList()
    private var ed_date: EditText? = null
    private lateinit var btnsearch: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yearly_entry_online)

        dBhelper = InitializeDatabase.getDB(this)
        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)
        // Each lookup falls back to "" when the key is missing; the !! throws only if the helper
        // itself returns null.
        facility_id =
            SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilityid", "")!!
        facility_type =
            SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilitytype", "")!!
        user_id =
            SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "UserId", "")!!
        password =
            SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Passwordencr", "")!!


        btnsearch = findViewById(R.id.btnsearch)

        // For current year Y, the list becomes ["--Select--", Y-1, Y], so only the previous and
        // current year can be searched.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]

        yearArray.add("--Select--")
        yearArray.add((year - 1).toString())
        yearArray.add(year.toString())


        btnsearch.setOnClickListener {

            // The year is the only required filter; without one the request is never sent.
            if (StringUtils.isNullOrEmpty(this.year)) {
                Toast.makeText(this@YearlyEntryOnlineActivity, "Please select year.", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }


            BindDataList(this.month, this.year)
        }



        spinnerYear = findViewById(R.id.spinnerYear)
        arrayAdapterYear = ArrayAdapter<String>(
            this,
            R.layout.simple_list_item_4, yearArray
        )
        spinnerYear.adapter = arrayAdapterYear
        spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The adapter is built on yearArray itself, so pos indexes that same list directly;
            // pos 0 is the placeholder and is ignored.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, l: Long) {
                if (pos != 0) {
                    this@YearlyEntryOnlineActivity.year = yearArray[pos].toString()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }



        spinnerMonth = findViewById(R.id.spinnerMonth)

        // The month names and Spinvalues.MonthId() are read by the same index, so the two lists
        // must stay aligned position for position.
        var monthNameArrayList = Spinvalues.MonthName()!!

        arrayAdapterMonth = ArrayAdapter<String>(
            this,
            R.layout.simple_list_item_4, monthNameArrayList
        )
        spinnerMonth.adapter = arrayAdapterMonth
        spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Index 0 is skipped as the placeholder. For any other index i, month gets the id
                // at position i, not the displayed name.
                if (i != 0) month = Spinvalues.MonthId()[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }





        pDialog = Progressbar(this@YearlyEntryOnlineActivity)


        dBhelper = InitializeDatabase.getDB(this)
        norecordIV = findViewById(R.id.norecordIV)
        count_Tv = findViewById(R.id.count_Tv)
        travel_recyclerview = findViewById(R.id.travel_recyclerview)

        setUpToolbar()
    }


    /**
     * With no network it only shows a toast. Otherwise it shows the progress dialog, builds the
     * request body from the stored credentials and the given year, and enqueues the call; the
     * callbacks update the count, list and no-record image.
     */
    fun BindDataList(month: String, year: String) {
        try {
            if (!ConnectivityUtils.isNetworkEnabled(this@YearlyEntryOnlineActivity)) {
                ToastUtils.showToast(this, getString(R.string.check_interner))
            } else {
                try {
                    pDialog!!.Show(
                        this@YearlyEntryOnlineActivity,
                        ""
                    )

                    // The body carries a fixed "get_data" value of "yearly" plus the user's
                    // credentials, the facility fields and the chosen year.
                    val jsonObject = JSONObject()
                    jsonObject.put("get_data", "yearly")
                    jsonObject.put("user_id", user_id)
                    jsonObject.put("password", password)
                    jsonObject.put("year", year)
                    jsonObject.put("facility_id", facility_id)
                    jsonObject.put("facility_type", facility_type)
                    postBody = RequestBody.create(JSON, jsonObject.toString())

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val requestCall: retrofit2.Call<dataclassobject.LoginDataModel> =
                    WebServiceClient.getClient().create(BackEndApi::class.java)
                        .GET_ONLINE_REPORT(
                            postBody
                        )
                // enqueue returns at once. Retrofit delivers onResponse or onFailure later on the
                // main thread, which is why the callbacks can touch views directly.
                requestCall.enqueue(object :
                    retrofit2.Callback<dataclassobject.LoginDataModel> {

                    override fun onResponse(
                        call: retrofit2.Call<dataclassobject.LoginDataModel>,
                        response: Response<dataclassobject.LoginDataModel>
                    ) {
                        // The progress dialog is dismissed first, so it closes whatever the
                        // outcome of the response.
                        pDialog!!.Dismiss()
                        val responseDataCode = response.code()
                        val res = response.body()
                        val responseDataStatus = res?.status
                        val responseDataMessage = res?.message

                        // Only a 200 reply with status "1" is treated as data, and a 200 with
                        // status "0" as "no records". Any other code or status closes the progress
                        // dialog and leaves the screen as it was.
                        if ((responseDataStatus == "1") && (responseDataCode == 200)) {
                            val responseData = res?.response_data
                            try {
                                // An empty response_data array changes nothing on screen; the
                                // previous list, if any, stays visible.
                                if (responseData!!.size > 0) {
                                    try {
                                        // Only the first element of response_data is read; any
                                        // further elements are ignored.
                                        yearlyEntry =
                                            res?.response_data!![0].bmw_yearly_entry
                                        if (yearlyEntry != null && yearlyEntry?.size!! > 0) {
                                            // A new layout manager and adapter are attached on
                                            // every successful search, which replaces the earlier
                                            // list instead of appending to it.
                                            val mLayoutManager =
                                                LinearLayoutManager(
                                                    this@YearlyEntryOnlineActivity
                                                )
                                            mLayoutManager.orientation =
                                                LinearLayoutManager.VERTICAL
                                            travel_recyclerview.setLayoutManager(
                                                mLayoutManager
                                            )
                                            travel_recyclerview.setItemAnimator(
                                                DefaultItemAnimator()
                                            )
                                            // The count label shows the number of entries; for
                                            // example, 3 entries display "3".
                                            count_Tv.setText("" + yearlyEntry!!.size)
                                            norecordIV.visibility =
                                                View.GONE
                                            travel_recyclerview.visibility =
                                                View.VISIBLE
                                            memberRecyclerAdapter =
                                                YearlyRecyclerOnlineAdapter(
                                                    this@YearlyEntryOnlineActivity,
                                                    yearlyEntry!!

                                                )

                                            travel_recyclerview.setAdapter(
                                                memberRecyclerAdapter
                                            )

                                        } else {
                                            // A result set that is present but empty is shown the
                                            // same way as a status "0" reply: a count of 0 and the
                                            // no-record image.
                                            count_Tv.setText("0")
                                            norecordIV.visibility =
                                                View.VISIBLE
                                            travel_recyclerview.visibility =
                                                View.GONE
                                        }
                                    } catch (e: SQLException) {
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }
                        } else if ((responseDataStatus == "0") && (responseDataCode == 200)) {
                            count_Tv.setText("0")
                            norecordIV.visibility = View.VISIBLE
                            travel_recyclerview.visibility = View.GONE
                            // The server's message is shown as-is; if the body had no message, the
                            // toast text is null.
                            Toast.makeText(
                                this@YearlyEntryOnlineActivity,
                                responseDataMessage,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    override fun onFailure(
                        call: retrofit2.Call<dataclassobject.LoginDataModel>,
                        t: Throwable
                    ) {
                        // On a network or parsing failure, only the progress dialog is closed and
                        // the current list stays unchanged.
                        pDialog?.Dismiss()
                        Log.d("ERROR : ", " ")
                    }
                })
            }
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }
    /**
     * The title is cleared and the up arrow is enabled, so android.R.id.home reaches
     * onOptionsItemSelected.
     */
    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_memberlist)
        setSupportActionBar(mToolbar)
        val ab = supportActionBar
        ab!!.title = ""
        ab.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow uses the same confirmation flow as the back key. If the dialog was offered
        // within the last 2000 ms, it returns false and the item is left unhandled here.
        if (id == android.R.id.home) {
            if (doubleBackToExitPressedOnce) {
                return false
            }
            this.doubleBackToExitPressedOnce = true
            open()
            Handler().postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The transition is set before the flag is checked, so it applies whether this press exits
        // or only opens the dialog.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        // A second press within 2000 ms of the dialog appearing takes the default back action and
        // closes the screen.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000
        )
    }

    /**
     * Builds a title-less confirmation dialog. "No" only dismisses it; "Yes" opens
     * DashboardOnlineActivity and finishes this activity, so this screen is not left on the back
     * stack.
     */
    fun open() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        val message = dialog.findViewById<View>(R.id.txtmessage) as TextView
        message.text = getString(R.string.messagegoback)
        val btnno = dialog.findViewById<View>(R.id.btn_no) as Button
        val btnyes = dialog.findViewById<View>(R.id.btn_yes) as Button
        btnno.setOnClickListener { dialog.dismiss() }
        btnyes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this@YearlyEntryOnlineActivity, DashboardOnlineActivity::class.java)
            startActivity(intent)
            finish()
        }
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

}
