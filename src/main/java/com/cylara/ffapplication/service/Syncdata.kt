/*
 * Uploads locally stored daily, monthly, quarterly and yearly entries to the back end and marks
 * the ones the server confirms. The constructor opens the database through InitializeDatabase, and
 * each CheckSync call reads the stored credentials, loads the four entry lists, packs them into
 * one JSON body, and sends it through Retrofit with enqueue. The body travels through the shared
 * Setting.postBody, which is written just before the call reads it. When the server answers HTTP
 * 200 with status "1", every returned entry id is passed to its DAO's UpdateSyncId. The progress
 * dialog and toast appear only when the caller passes "button".
 */
package com.cylara.ffapplication.service

import android.content.Context
import android.database.SQLException
import android.os.Handler
import android.util.Log
import android.widget.Toast

import com.example.myapplication.network.BackEndApi
import com.google.gson.Gson
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.Setting
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.obfeedback.network.WebServiceClient

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the context and database helper for sync runs; the credential fields are overwritten from
 * shared preferences on every CheckSync call, so their values before the first call are empty
 * strings.
 */
public class Syncdata(context: Context) {

    internal var context: Context = context
    /**
     * Assigned in init, so it is already set before CheckSync can run.
     */
    internal lateinit var dbHelper: DatabaseHelper


    lateinit var postBody: RequestBody
    var syncdoneStatus: Boolean = false

    val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
    /**
     * Filled by CheckSync from the "NhpCmsInfo" preferences and copied into the request payload.
     */
    var umobile = ""
    var user_id = ""
    var password = ""


    /**
     * Created once per Syncdata; Show and Dismiss are called only on the "button" path, so other
     * callers run the sync without any dialog.
     */
    var progressbar=Progressbar(context)


    private val handler = Handler()


    init {
        this.dbHelper = InitializeDatabase.getDB(context)
    }


    /**
     * Does nothing at all when ConnectivityUtils reports no network. requestfrom decides only
     * whether the progress dialog and result toast are shown; any value other than "button" runs
     * the same upload silently.
     */
    fun CheckSync(requestfrom:String) {
        if (ConnectivityUtils.isNetworkEnabled(context)) {


            user_id = SharedPrefsUtils.getSharedPrefString(context,"NhpCmsInfo","UserId","")
            umobile = SharedPrefsUtils.getSharedPrefString(context,"NhpCmsInfo","umobile","")
            password = SharedPrefsUtils.getSharedPrefString(context,"NhpCmsInfo","Passwordencr","")


            var allDailyEntriesToSync: List<DailyEntry>
            var allMonthlyEntriesToSync: List<MonthlyEntry>
            var allQuaterlyEntriesToSync: List<QuarterlyEntry>
            var allYearlyEntriesToSync: List<YearlyEntry>
            // The lists from each DAO's getAllSync feed both the check below and the payload, so
            // the same rows are serialised and later matched by unique_entry_id.
            allDailyEntriesToSync = dbHelper.DailyEntryDao().getAllSync()
            allMonthlyEntriesToSync = dbHelper.MonthlyEntryDao().getAllSync()
            allQuaterlyEntriesToSync = dbHelper.QuaterlyEntryDao().getAllSync()
            allYearlyEntriesToSync = dbHelper.YearlyEntryDao().getAllSync()



            // The request is sent when any one list has rows. For example, 0 daily, 2 monthly, 0
            // quarterly and 0 yearly entries still produce one request carrying two monthly
            // objects and three empty arrays.
            if (allDailyEntriesToSync.size > 0 ||
                allMonthlyEntriesToSync.size > 0 ||
                allQuaterlyEntriesToSync.size > 0 ||
                allYearlyEntriesToSync.size > 0 )
            {

                try {

                    // showing progressbar
                    if (requestfrom.equals("button")) {
                        // The dialog is shown before the payload is built, and it is dismissed in
                        // every callback branch below.
                        progressbar.Show(context,"")
                    }


                    // The stored umobile value goes out under "user_id", while the stored UserId
                    // goes out under "uuser_id".
                    val postdata = JSONObject()
                    postdata.put("user_id", umobile)
                    postdata.put("uuser_id", user_id)
                    postdata.put("password", password)



                    //DaILY ENTRY//
                    if (allDailyEntriesToSync.size > 0) {
                        try {
                            var json_data: String
                            var gson: Gson
                            gson = Gson()


                            // Gson turns the entity list into a JSON text that is parsed back into
                            // an org.json JSONArray. This makes the entries nest as a real array
                            // inside postdata instead of as one quoted string.
                            json_data = gson.toJson(allDailyEntriesToSync)
                            val json_array = JSONArray(json_data)
                            postdata.put("bmw_daily_entry", json_array)


                        } catch (e: SQLException) {
                            e.printStackTrace()
                        }

                    } else{
                        // An empty list serialises to "[]", so all four entry keys are present in
                        // every request whether or not that kind has pending rows.
                        var gson = Gson()
                        var json_data = gson.toJson(allDailyEntriesToSync)
                        var json_array = JSONArray(json_data)
                        postdata.put("bmw_daily_entry", json_array)
                    }


                    //MONTHLY ENTRY//
                    if (allMonthlyEntriesToSync.size > 0) {
                        try {
                            var json_data: String
                            var gson: Gson
                            gson = Gson()


                            json_data = gson.toJson(allMonthlyEntriesToSync)
                            val json_array = JSONArray(json_data)
                            postdata.put("bmw_monthly_entry", json_array)


                        } catch (e: SQLException) {
                            e.printStackTrace()
                        }

                    } else{
                        var gson = Gson()
                        var json_data = gson.toJson(allMonthlyEntriesToSync)
                        var json_array = JSONArray(json_data)
                        postdata.put("bmw_monthly_entry", json_array)
                    }


                    //QUATERLY ENTRY//
                    if (allQuaterlyEntriesToSync.size > 0) {
                        try {
                            var json_data: String
                            var gson: Gson
                            gson = Gson()


                            json_data = gson.toJson(allQuaterlyEntriesToSync)
                            val json_array = JSONArray(json_data)
                            postdata.put("bmw_quaterly_entry", json_array)


                        } catch (e: SQLException) {
                            e.printStackTrace()
                        }

                    } else{
                        var gson = Gson()
                        var json_data = gson.toJson(allQuaterlyEntriesToSync)
                        var json_array = JSONArray(json_data)
                        postdata.put("bmw_quaterly_entry", json_array)
                    }





                    //YEARLY ENTRY//
                    if (allYearlyEntriesToSync.size > 0) {
                        try {
                            var json_data: String
                            var gson: Gson
                            gson = Gson()


                            json_data = gson.toJson(allYearlyEntriesToSync)
                            val json_array = JSONArray(json_data)
                            postdata.put("bmw_yearly_entry", json_array)


                        } catch (e: SQLException) {
                            e.printStackTrace()
                        }

                    } else{
                        var gson = Gson()
                        var json_data = gson.toJson(allYearlyEntriesToSync)
                        var json_array = JSONArray(json_data)
                        postdata.put("bmw_yearly_entry", json_array)
                    }

                    // Setting.JSON supplies the media type. The body is stored on the shared
                    // Setting object and read back as the first step of the Retrofit block.
                    Setting.postBody = RequestBody.create(Setting.JSON, postdata.toString())


                } catch (e: JSONException) {
                    e.printStackTrace()
                }






                    //RETROFIT//
                    val apiService = WebServiceClient.getClient().create<BackEndApi>(BackEndApi::class.java)
                    val postBody = Setting.postBody
                    // enqueue sends the request asynchronously, so CheckSync returns before any
                    // entry is marked; all marking happens later in onResponse.
                    val call = apiService.SyncEntryData(postBody!!)
                    call.enqueue(object : Callback<dataclassobject.SyncEntryAll> {
                        override fun onResponse(
                            call: Call<dataclassobject.SyncEntryAll>,
                            response: Response<dataclassobject.SyncEntryAll>
                        ) {

                            // The dialog closes as soon as any HTTP response arrives, before the
                            // status is checked.
                            if (requestfrom.equals("button")) {
                                progressbar.Dismiss()
                            }
                            val status = response.code()
                            val res = response.body()
                            val message  = res?.message
                            val ResponseStatus = res?.status



                            // res and its status are nullable. A missing body gives a null status,
                            // which matches neither "1" nor "0", so no branch runs and nothing is
                            // marked.
                            if (ResponseStatus.equals("1") && status == 200) {

                                try {


                                    Log.e("@@error", res.toString())

                                    // The server returns the accepted entries in the first element
                                    // of response_data, grouped by the same four keys used in the
                                    // request. Each returned unique_entry_id is handed to
                                    // UpdateSyncId for that entry kind.
                                    var AlldailyEntrySyncdata = res?.response_data!!.get(0).bmw_daily_entry!!
                                    if (AlldailyEntrySyncdata.size > 0) {
                                        for (i in 0 until res?.response_data!!.get(0).bmw_daily_entry!!.size ) {
                                            dbHelper.DailyEntryDao().UpdateSyncId(
                                                res?.response_data!!.get(0).bmw_daily_entry!!.get(i).unique_entry_id
                                            )
                                        }
                                    }


                                    var AllmonthlyEntrySyncdata = res?.response_data!!.get(0).bmw_monthly_entry!!
                                    if (AllmonthlyEntrySyncdata.size > 0) {
                                        for (i in 0 until res?.response_data!!.get(0).bmw_monthly_entry!!.size ) {
                                            // For monthly entries, the remedial_action_image value
                                            // that the server returns is passed to UpdateSyncId
                                            // along with the id.
                                            dbHelper.MonthlyEntryDao().UpdateSyncId(
                                                res?.response_data!!.get(0).bmw_monthly_entry!!.get(i).unique_entry_id ,
                                                res?.response_data!!.get(0).bmw_monthly_entry!!.get(i).remedial_action_image
                                                    )
                                        }
                                    }



                                    var AllquaterlyEntrySyncdata = res?.response_data!!.get(0).bmw_quaterly_entry!!
                                    if (AllquaterlyEntrySyncdata.size > 0) {
                                        for (i in 0 until res?.response_data!!.get(0).bmw_quaterly_entry!!.size ) {
                                            dbHelper.QuaterlyEntryDao().UpdateSyncId(
                                                res?.response_data!!.get(0).bmw_quaterly_entry!!.get(i).unique_entry_id
                                            )
                                        }
                                    }


                                    var AllyearlyEntrySyncdata = res?.response_data!!.get(0).bmw_yearly_entry!!
                                    if (AllyearlyEntrySyncdata.size > 0) {
                                        for (i in 0 until res?.response_data!!.get(0).bmw_yearly_entry!!.size ) {
                                            // For yearly entries, the
                                            // minutes_meeting_held_attachment value that the
                                            // server returns is passed along with the id.
                                            dbHelper.YearlyEntryDao().UpdateSyncId(
                                                res?.response_data!!.get(0).bmw_yearly_entry!!.get(i).unique_entry_id ,
                                                res?.response_data!!.get(0).bmw_yearly_entry!!.get(i).minutes_meeting_held_attachment
                                            )
                                        }
                                    }


                                    // The toast shows the server's message text, and only on the
                                    // button path.
                                    if (requestfrom.equals("button")) {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                    }


                                } catch (e: Exception) {
                                    // Any exception in the marking loops stops the remaining
                                    // updates. Rows already passed to UpdateSyncId keep their
                                    // changes, while the rest stay as they were.
                                    Log.e("@@error", e.toString())
                                    if (requestfrom.equals("button"))
                                        progressbar.Dismiss()
                                }

                            } else if (ResponseStatus.equals("0") && status == 200) {
                                // A status "0" reply only closes the dialog, and no entry is
                                // marked.
                                if (requestfrom.equals("button"))
                                    progressbar.Dismiss()
                            }

                        }

                        // A network or parsing failure logs and closes the dialog, and it leaves
                        // every entry unmarked.
                        override fun onFailure(call: Call<dataclassobject.SyncEntryAll>, t: Throwable) {
                            Log.d("ERROR : ", " ")
                            if (requestfrom.equals("button"))
                                progressbar.Dismiss()
                        }
                    })


            } else {
                // Reached only when all four lists are empty. It reads the stored lastSynced
                // string and compares it with Myutils.CurrentDateOnly() when that string is not
                // empty.
                val lastsynced = SharedPrefsUtils.getSharedPrefString(context, "NhpCmsInfo", "lastSynced", "")
                if (!StringUtils.isNullOrEmpty(lastsynced)) {
                    if (lastsynced == Myutils.CurrentDateOnly()) {
                    }
                }
            }



        }

    }







}
