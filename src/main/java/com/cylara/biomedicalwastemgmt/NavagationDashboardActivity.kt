/*
 * Serves as the home screen after login. It builds the toolbar, the drawer and three tiles, and
 * starts the LocalToServer service. When the network is on, it checks the app version against the
 * server only if all four getAllSync() lists are empty, and it refreshes master data once when the
 * stored sync_flag is "1". Drawer items open other screens, run a sync, or run change-password and
 * logout; those last two need the network and no entries returned by getAllSync(). Each server
 * call posts JSON through Retrofit enqueue, and its callbacks dismiss the shared pDialog and read
 * or write keys in the "NhpCmsInfo" preferences group.
 */
package com.cylara.biomedicalwastemgmt

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.SQLException
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.example.myapplication.network.BackEndApi
import com.google.android.material.navigation.NavigationView
import com.cylara.biomedicalwastemgmt.Activity.DashboardActivity
import com.cylara.biomedicalwastemgmt.Activity.FacilityProfileActivity
import com.cylara.biomedicalwastemgmt.Activity.OnlineReport.DashboardOnlineActivity
import com.cylara.biomedicalwastemgmt.Activity.SyncStausActivity
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject.GetVersionRequest
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject.LoginDataModel
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject.VerifyMobile
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.Utils.Setting
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.Utils.ToastUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.biomedicalwastemgmt.service.LocalToServer
import com.cylara.ffapplication.activity.util.Util
import com.cylara.ffapplication.service.Syncdata
import com.cylara.obfeedback.network.WebServiceClient

import java.io.IOException

import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The drawer reports taps to onNavigationItemSelected because this class is registered as its
 * listener. Most lateinit views are assigned in onCreate or in ChangePassword(), so reading one
 * before that point throws UninitializedPropertyAccessException.
 */
class NavagationDashboardActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var tvPageTitle: TextView
    lateinit var toolbar: Toolbar
    lateinit var lv_monitoring_visit: LinearLayout
    lateinit var lv_summary: LinearLayout
    lateinit var lv_Report: LinearLayout
    lateinit var getOtp: Button
    lateinit var tvmessagUpdate: TextView
    lateinit var response_data: String
    /**
     * Holds the installed versionCode, read in onCreate. It stays 0 if the package lookup fails,
     * and CheckVersion compares the server's version_code against it.
     */
    var verCode: Int = 0
    lateinit var submit_resetpassword: Button
    lateinit var listSendOtp: LinearLayout
    lateinit var listpasswordreset: LinearLayout

    lateinit var dbHelper: DatabaseHelper
    var status: String = ""
    var message: String = ""
    var error: String = ""
    /**
     * Holds the request body shared by CheckVersion and Sync_Masters. Each call overwrites it just
     * before it enqueues its request; ChangePassword(String) and verifyUser use Setting.postBody
     * instead.
     */
    lateinit var postBody: RequestBody
    /**
     * The field is nullable, but onCreate assigns it before any request is made, and every
     * callback dereferences it with !!.
     */
    var pDialog: Progressbar? = null
    internal lateinit var Syncmasterdata: Syncdata
    var user_id: String = ""
    var password: String = ""
    var mobile: String = ""
    /**
     * Set from the otp field of a successful verifyUser response.
     */
    var otp_receivedval: String = ""
    var version: String = ""
    var umobile: String = ""
    /**
     * Read once in onCreate. A value of "1" triggers Sync_Masters, and onCreate then resets it to
     * "".
     */
    var syncflag: String = ""
    /**
     * Built and shown each time ChangePassword() runs; its close icon cancels it.
     */
    lateinit var alertreset: AlertDialog
    lateinit var builderreset: AlertDialog.Builder
    /**
     * Built in onCreate and shown only by the CheckVersion callback when the server's version_code
     * is above verCode.
     */
    lateinit var alertUpdate: AlertDialog
    private var builder: AlertDialog.Builder? = null
    lateinit var update_btn: Button
    lateinit var resetClose: ImageView
    lateinit var resetCloseupdate: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navagation_dashboard)
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val inflater = this.layoutInflater
        // The toolbar layout is inflated without a parent and then added to the toolbar as a child
        // view, so the title TextView must be looked up inside that inflated view.
        val toolbar_dashboard_layout = inflater.inflate(R.layout.toolbar_dashboard_layout, null)
        this.setSupportActionBar(toolbar)
        toolbar.addView(toolbar_dashboard_layout)
        tvPageTitle = toolbar_dashboard_layout.findViewById<View>(R.id.tv_pageTitle) as TextView
        tvPageTitle.setText("Bio Medical Waste Mgmt")

        // Must exist before any request starts, because every success and failure callback calls
        // Dismiss on it.
        pDialog = Progressbar(this)
        dbHelper = InitializeDatabase.getDB(this)
        Syncmasterdata = Syncdata(this)
        // Session values saved at login. A missing key reads as "", and user_id later goes out as
        // mobile_no in the password reset request.
        user_id = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "UserId", "")
        umobile = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "umobile", "")
        syncflag = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "sync_flag", "")
        password = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Passwordencr", "")

        try {
            Util.DBBack(this)
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        // A failure to start the service is swallowed so the dashboard still opens.
        try {
            val i = Intent(this, LocalToServer::class.java)
            startService(i)
        } catch (e2: Exception) {
        }

        builder = AlertDialog.Builder(this)
        builder!!.setTitle("Update Available !")
        builder!!.setIcon(R.drawable.ic_alert)
        builder!!.setMessage("You are using older version,Please update Latest App from Play store")
        builder!!.setCancelable(false)
        builder!!.setPositiveButton("Ok") { dialog, which ->
            dialog.dismiss()
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            startActivity(intent)
        }
        builder!!.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
        val alertLayout = LayoutInflater.from(this).inflate(R.layout.layout_update_dialog, null)
        builder = AlertDialog.Builder(this)
        builder!!.setView(alertLayout)
        resetCloseupdate = alertLayout.findViewById(R.id.resetClose)
        tvmessagUpdate = alertLayout.findViewById(R.id.tv_message)
        tvmessagUpdate.text = "You are using older version,Please update Latest App from Play store"
        update_btn = alertLayout.findViewById(R.id.update_btn)
        update_btn.setOnClickListener {
            alertUpdate.dismiss()
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            startActivity(intent)
        }
        resetCloseupdate.setOnClickListener { alertUpdate.dismiss() }
        resetCloseupdate.setOnClickListener { alertUpdate.cancel() }
        alertUpdate = builder!!.create()
        // A touch outside the dialog does not close it; the close icon or the update button is
        // needed.
        alertUpdate.setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own background show, and the animation
        // style applies when the dialog opens and closes.
        alertUpdate.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertUpdate.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertUpdate.window!!.attributes.windowAnimations = R.style.DialogAnimation
        try { //versionCode
            // Flags value 0 means no extra package details are requested; only versionName and
            // versionCode are used.
            val pInfo = this.packageManager.getPackageInfo(packageName, 0)
            version = pInfo.versionName
            verCode = pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Both startup calls need the network. If the network is off, neither the version check
        // nor the master refresh runs until the next onCreate.
        if (ConnectivityUtils.isNetworkEnabled(this!!)) {
            val dailyEntries = dbHelper.DailyEntryDao().getAllSync()
            val monthlyEntries = dbHelper.MonthlyEntryDao().getAllSync()
            val quaterlyEntries = dbHelper.QuaterlyEntryDao().getAllSync()
            val yearlyEntries = dbHelper.YearlyEntryDao().getAllSync()
            // The version check runs only when all four DAOs return empty lists, so a pending
            // update prompt never appears while any of those entries exist.
            if (dailyEntries.size == 0 && monthlyEntries.size == 0 && quaterlyEntries.size == 0 && yearlyEntries.size == 0) {
                CheckVersion()
            }
            if (syncflag.equals("1")) {
                Sync_Masters()
                // The flag is cleared right after the request is enqueued, before any response
                // arrives, so the refresh runs once whether it succeeds or fails.
                SharedPrefsUtils.setSharedPrefString(this, "NhpCmsInfo", "sync_flag", "")
            }
        }

        lv_monitoring_visit = findViewById(R.id.lv_monitoring_visit)
        // Each tile starts its screen and finishes this one, so Back does not return to the
        // dashboard.
        lv_monitoring_visit.setOnClickListener {
            startActivity(Intent(this@NavagationDashboardActivity, DashboardActivity::class.java))
            finish()
        }

        lv_summary = findViewById(R.id.lv_summary)
        lv_summary.setOnClickListener {
        }

        lv_Report = findViewById(R.id.lv_Report)
        lv_Report.setOnClickListener {
            startActivity(Intent(this@NavagationDashboardActivity, DashboardOnlineActivity::class.java))
            finish()
        }
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        // The toggle links the toolbar's navigation icon to the drawer. syncState() makes the icon
        // match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        navigationView.setNavigationItemSelectedListener(this)
        val menu = navigationView.menu
    }

    /**
     * Posts {"AppName":"bmwm"} and prompts for an update only when the server reports a higher
     * version code than the installed one.
     */
    private fun CheckVersion() {
        if (ConnectivityUtils.isNetworkEnabled(this!!)) {
            val json = JSONObject()
            json.put("AppName", "bmwm")
            Log.e("@@SyncUrl", json.toString())
            postBody = RequestBody.create(Setting.JSON, json.toString())
            val get = WebServiceClient.getClient().create(BackEndApi::class.java)
            get.GetVersion(postBody)
                .enqueue(object : Callback<GetVersionRequest> {
                    override fun onResponse(call: Call<GetVersionRequest>, response: Response<GetVersionRequest>) {
                        val statusCode = response.code()
                        // body() is null for non-2xx responses. In that case status is null, the
                        // equals checks are false, and only the dialog dismissal runs.
                        val userdata = response.body()
                        Log.e("@@SyncUrl", userdata.toString())
                        var message = userdata?.message
                        var st = userdata?.status
                        if (st.equals("1") && statusCode == 200) {
                            try {
                                // The server's version_code arrives as a string. For example, "12"
                                // against an installed verCode of 11 shows alertUpdate, while "11"
                                // does nothing. A null or non-numeric value throws, and the
                                // exception is swallowed, so no dialog appears.
                                if (Integer.parseInt(userdata?.version_code!!) > verCode) {
                                    alertUpdate.show()
                                }
                            } catch (e: Exception) {
                            }

                        } else if (st.equals("0") && statusCode == 200) {
                            Toast.makeText(this@NavagationDashboardActivity, message, Toast.LENGTH_SHORT).show()
                        }
                        pDialog!!.Dismiss()
                    }

                    override fun onFailure(call: Call<GetVersionRequest>?, t: Throwable?) {
                        Log.d("ERROR : ", " ")
                        pDialog!!.Dismiss()
                    }
                })

        }
    }

    /**
     * Asks for confirmation. On "yes", it blanks nine session keys, opens LoginActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen. "No" only closes the prompt.
     */
    private fun Logout() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage("Are you sure, You want to Logout.")
        dialogBuilder.setPositiveButton("yes") { dialog, which ->
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "UserId", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Password", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Passwordencr", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Facilityid", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Facilitytype", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "uniqueid", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "authperson", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "umobile", "")
            SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "uname", "")
            dialog.dismiss()
            val i = Intent(this@NavagationDashboardActivity, LoginActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            finish()
        }
        dialogBuilder.setNegativeButton("No") { dialog, which ->
            dialog.dismiss()
        }
        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Returning true closes the drawer at the end. The branches that return false leave early, so
     * the drawer stays open and the tapped item is not shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_dashboard -> {
                // Restarts this screen with a "flag" extra and finishes the current one. The new
                // onCreate repeats the service start, the version check and the sync_flag check.
                val i1 = Intent(this@NavagationDashboardActivity, NavagationDashboardActivity::class.java)
                i1.putExtra("flag", "1")
                this@NavagationDashboardActivity.startActivity(i1)
                finish()
            }
            R.id.nav_hr -> {
                val i = Intent(this@NavagationDashboardActivity, FacilityProfileActivity::class.java)
                startActivity(i)
                finish()
            }
            // Sync runs only with the network on; with no network, nothing happens and no message
            // is shown.
            R.id.nav_sync -> if (ConnectivityUtils.isNetworkEnabled(this!!)) {
                Syncmasterdata.CheckSync("button")
            }
            R.id.nav_syncstatus -> {
                startActivity(Intent(this@NavagationDashboardActivity, SyncStausActivity::class.java))
                finish()
            }
            // Sync_Masters does its own network check and shows its own message.
            R.id.nav_syncMaster -> Sync_Masters()
            // A password change needs the network and empty getAllSync() lists from all four DAOs.
            // Otherwise a toast explains why, and the method returns false.
            R.id.nav_reset_password -> if (ConnectivityUtils.isNetworkEnabled(this!!)) {
                val dailyEntries1 = dbHelper.DailyEntryDao().getAllSync()
                val monthlyEntries1 = dbHelper.MonthlyEntryDao().getAllSync()
                val quaterlyEntries1 = dbHelper.QuaterlyEntryDao().getAllSync()
                val yearlyEntries1 = dbHelper.YearlyEntryDao().getAllSync()
                if (dailyEntries1.size > 0 || monthlyEntries1.size > 0 || quaterlyEntries1.size > 0 || yearlyEntries1.size > 0) {
                    Toast.makeText(this@NavagationDashboardActivity, "Please sync all data first before doing change password.", Toast.LENGTH_SHORT).show()
                    return false
                } else ChangePassword()
            } else {
                Toast.makeText(this, resources.getString(R.string.no_network), Toast.LENGTH_SHORT).show()
                return false
            }
            // Logout uses the same gate as the password change: network on and no entries in any
            // of the four getAllSync() lists.
            R.id.nav_logout -> if (ConnectivityUtils.isNetworkEnabled(this!!)) {
                val dailyEntries2 = dbHelper.DailyEntryDao().getAllSync()
                val monthlyEntries2 = dbHelper.MonthlyEntryDao().getAllSync()
                val quaterlyEntries2 = dbHelper.QuaterlyEntryDao().getAllSync()
                val yearlyEntries2 = dbHelper.YearlyEntryDao().getAllSync()
                if (dailyEntries2.size > 0 || monthlyEntries2.size > 0 || quaterlyEntries2.size > 0 || yearlyEntries2.size > 0) {
                    Toast.makeText(this@NavagationDashboardActivity, "Please  sync all data first.", Toast.LENGTH_SHORT).show()
                    return false
                } else Logout()
            } else {
                Toast.makeText(this, resources.getString(R.string.no_network), Toast.LENGTH_SHORT).show()
                return false
            }
        }
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Posts {"loginJSON":{"request":"masterData","id":<UserId>,"password":<encoded Password>}}
     * built from the stored preferences. It then replaces the local facility profile and user
     * tables with the first element of response_data.
     */
    private fun Sync_Masters() {
        if (ConnectivityUtils.isNetworkEnabled(this)) {
            val userId = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "UserId", "")
            val savedPassword = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Password", "")
            try {
                // The progress dialog opens before the request is built; it is closed in both
                // onResponse and onFailure.
                pDialog!!.Show(this, "")
                val jsonObject = JSONObject()
                jsonObject.put("request", "masterData")
                jsonObject.put("id", userId)
                jsonObject.put("password", Setting.EncodePassword(savedPassword.trim()).replace("\\n", ""))
                val finallogin = JSONObject()
                finallogin.put("loginJSON", jsonObject)
                postBody = RequestBody.create(Setting.JSON, finallogin.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val post = WebServiceClient.getClient().create(BackEndApi::class.java)
            post.MASTER_SYNC(postBody)
                    .enqueue(object : Callback<LoginDataModel> {
                        override fun onResponse(call: Call<LoginDataModel>, response: Response<LoginDataModel>) {
                            // Dismissed first, so the progress dialog closes before the database
                            // work below starts, whatever the outcome.
                            pDialog!!.Dismiss()
                            val statusCode = response.code()
                            val doctor = response.body()
                            val st = doctor?.status
                            val message = doctor?.message
                            if (st.equals("1") && statusCode == 200) {
                                try {
                                    val userdata = doctor?.response_data!!.firstOrNull()?.userdata
                                    val bmw_facility_profile = doctor?.response_data!!.firstOrNull()?.bmw_facility_profile
                                    // An empty response_data list skips all writes and shows no
                                    // toast.
                                    if (doctor?.response_data!!.size > 0) {
                                        try {
                                            if (doctor?.response_data!![0].bmw_facility_profile!!.size > 0) {
                                                // deleteAll runs before createAll, so the table then
                                                // holds only the server's rows. The "authperson"
                                                // preference takes the status of the first profile.
                                                dbHelper.FacilityProfileEntryDao().deleteAll()
                                                dbHelper.FacilityProfileEntryDao().createAll(doctor?.response_data!![0].bmw_facility_profile!!)
                                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "authperson", bmw_facility_profile!![0].status)
                                            }
                                            if (doctor?.response_data!![0].userdata!!.size > 0) {
                                                // User rows are cleared first. Five session
                                                // preferences are then taken from the first user
                                                // before the new rows are inserted.
                                                dbHelper.UserdataDao().deleteAll()
                                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Facilityid", userdata!![0].facility_id)
                                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Facilitytype", userdata[0].facility_type)
                                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "uniqueid", userdata[0].id.toString())
                                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "uname", userdata[0].name)
                                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "umobile", userdata[0].mobile_no)
                                                dbHelper.UserdataDao().createAll(doctor?.response_data!![0].userdata!!)
                                            }
                                            // This toast shows only when both blocks above
                                            // finished. A SQLException is caught here, and any
                                            // other exception is swallowed by the outer catch with
                                            // no message.
                                            Toast.makeText(this@NavagationDashboardActivity, message, Toast.LENGTH_LONG).show()
                                        } catch (e1: SQLException) {
                                            e1.printStackTrace()
                                        }

                                    }
                                } catch (e: Exception) {
                                }

                            } else if (st.equals("0") && statusCode == 200) {
                                Toast.makeText(this@NavagationDashboardActivity, message, Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onFailure(call: Call<LoginDataModel>?, t: Throwable?) {
                            Log.d("ERROR : ", " ")
                            pDialog!!.Dismiss()
                        }
                    })

        } else {
            ToastUtils.showToast(this, getString(R.string.check_interner))
        }
    }


    /**
     * Sends the already encoded new password, with the stored user_id under the key "mobile_no".
     * On success, it clears the login keys and returns to LoginActivity, so the user must sign in
     * again.
     */
    private fun ChangePassword(password: String) {

        if (ConnectivityUtils.isNetworkEnabled(this!!)) {
            pDialog!!.Show(this, "")
            try {
                val json = JSONObject()
                json.put("password", password)
                json.put("mobile_no", user_id)
                // Setting.postBody belongs to Setting rather than to this activity. It is assigned
                // right before the enqueue, which reads it.
                Setting.postBody = RequestBody.create(Setting.JSON, json.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val get = WebServiceClient.getClient().create(BackEndApi::class.java)
            get.ResetPassword(Setting.postBody!!)
                .enqueue(object : Callback<VerifyMobile> {
                    override fun onResponse(call: Call<VerifyMobile>, response: Response<VerifyMobile>) {
                        val statusCode = response.code()
                        val userdata = response.body()
                        var message = userdata?.message
                        var st = userdata?.status
                        if (st.equals("1") && statusCode == 200) {
                            try {
                                // Only UserId, Password, Passwordencr and authperson are cleared
                                // here. Other session keys such as umobile and uname keep their
                                // values.
                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "UserId", "")
                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Password", "")
                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "Passwordencr", "")

                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "UserId", "")
                                SharedPrefsUtils.setSharedPrefString(this@NavagationDashboardActivity, "NhpCmsInfo", "authperson", "")
                                this@NavagationDashboardActivity.startActivity(Intent(this@NavagationDashboardActivity, LoginActivity::class.java))
                                finish()
                                Toast.makeText(this@NavagationDashboardActivity, message, Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                            }

                        } else if (st.equals("0") && statusCode == 200) {
                            Toast.makeText(this@NavagationDashboardActivity, message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        pDialog!!.Dismiss()
                    }

                    override fun onFailure(call: Call<VerifyMobile>?, t: Throwable?) {
                        Log.d("ERROR : ", " ")
                        pDialog!!.Dismiss()
                    }
                })
        } else {
            ToastUtils.showToast(this, resources.getString(R.string.no_network))
        }
    }

    /**
     * Builds and shows the reset dialog. On open, the mobile/OTP section is hidden and the
     * password section is visible.
     */
    private fun ChangePassword() {
        val alertLayout = LayoutInflater.from(this).inflate(R.layout.reset_password, null)
        builderreset = AlertDialog.Builder(this)
        builderreset.setView(alertLayout)
        resetClose = alertLayout.findViewById(R.id.resetClose)
        listSendOtp = alertLayout.findViewById(R.id.list_sendOtp)
        getOtp = alertLayout.findViewById(R.id.get_otp_btn)
        listpasswordreset = alertLayout.findViewById(R.id.listpasswordreset)
        submit_resetpassword = alertLayout.findViewById(R.id.submit_btn)
        listpasswordreset.visibility = View.GONE
        val resetClose = alertLayout.findViewById<View>(R.id.resetClose) as ImageView
        val registerd_mob_Et = alertLayout.findViewById<View>(R.id.registerd_mob_Et) as EditText

        val otp_received = alertLayout.findViewById<View>(R.id.otp_received) as EditText
        val new_password_Ed = alertLayout.findViewById<View>(R.id.new_password_Ed) as EditText
        val verify_password_Ed = alertLayout.findViewById<View>(R.id.verify_password_Ed) as EditText

        listSendOtp.visibility = View.GONE
        listpasswordreset.visibility = View.VISIBLE
        // The mobile number must be non-empty, exactly 10 characters long and equal to the stored
        // umobile before verifyUser runs. Each failed check shows its own error or toast.
        getOtp.setOnClickListener {

            if (StringUtils.isNullOrEmpty(registerd_mob_Et.text.toString())) {
                registerd_mob_Et.error = getString(R.string.field_required)
                registerd_mob_Et.isFocusable = true
                registerd_mob_Et.requestFocus()
                return@setOnClickListener
            }
            if (ConnectivityUtils.isNetworkEnabled(this)) {

                val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mgr.hideSoftInputFromWindow(registerd_mob_Et.windowToken, 0)
                if (registerd_mob_Et.text.toString().length != 10) {
                    ToastUtils.showToast(this, "please enter valid mobile number.")
                } else {

                    if (umobile!!.equals(registerd_mob_Et.text.toString())) {
                        try {
                            verifyUser(umobile)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    } else {
                        ToastUtils.showToast(this, "Mobile number not registered.");
                    }

                }
            } else {
                ToastUtils.showToast(this, "Please check your Internet connection.");
            }
        }
        // The otp_received field is compared with the stored plain "Password" preference. The
        // checks run in this order: old password present, old password matches, new password
        // present, confirmation present, both match, network on. The first check that fails stops
        // the chain. For example, with stored "abc123", typed "abc123" and "x1" entered twice, the
        // encoded "x1" is sent.
        submit_resetpassword.setOnClickListener {
            var rawPassword = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Password", "")
            if (StringUtils.isNullOrEmpty(otp_received.text.toString())) {
                otp_received.error = getString(R.string.field_required)
                otp_received.isFocusable = true
                otp_received.requestFocus()

            } else if (!otp_received.text.toString().equals(rawPassword.toString())) {
                Toast.makeText(this, "Please enter valid old password.", Toast.LENGTH_SHORT).show()
            } else if (StringUtils.isNullOrEmpty(new_password_Ed.text.toString())) {
                new_password_Ed.error = getString(R.string.field_required)
                new_password_Ed.isFocusable = true
                new_password_Ed.requestFocus()
            } else if (StringUtils.isNullOrEmpty(verify_password_Ed.text.toString())) {
                verify_password_Ed.error = getString(R.string.field_required)
                verify_password_Ed.isFocusable = true
                verify_password_Ed.requestFocus()
            } else if ((new_password_Ed.text.toString() != verify_password_Ed.text.toString())) {
                Toast.makeText(this, "Please check! Password does not match.", Toast.LENGTH_SHORT).show()

            } else {
                if (ConnectivityUtils.isNetworkEnabled(this)) {
                    val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    mgr.hideSoftInputFromWindow(verify_password_Ed.windowToken, 0)
                    try {
                        ChangePassword(Setting.EncodePassword(new_password_Ed.text.toString()));
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtils.showToast(this, "Please check your Internet connection.");
                }
            }

        }
        // This listener reads alertreset only when tapped, which is after it is assigned just
        // below.
        resetClose.setOnClickListener { alertreset.cancel() }
        alertreset = builderreset.create()
        // A touch outside does not close the dialog; the close icon cancels it.
        alertreset.setCanceledOnTouchOutside(false)
        alertreset.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertreset.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertreset.window!!.attributes.windowAnimations = R.style.DialogAnimation
        alertreset.show()

    }

    /**
     * Posts {"mobile_no":<mobile>} to request an OTP. On status "1", it stores the returned otp
     * and switches the dialog to the password section.
     */
    private fun verifyUser(mobile: String) {
        pDialog!!.Show(this, "")
        try {
            val json = JSONObject()
            json.put("mobile_no", mobile)
            Log.e("@Forgot password", json.toString())
            Setting.postBody = RequestBody.create(Setting.JSON, json.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val get = WebServiceClient.getClient().create(BackEndApi::class.java)
        get.ChangePasswordOTP(Setting.postBody!!)
            .enqueue(object : Callback<VerifyMobile> {
                override fun onResponse(call: Call<VerifyMobile>, response: Response<VerifyMobile>) {
                    val statusCode = response.code()
                    val userdata = response.body()
                    var message = userdata?.message
                    var st = userdata?.status
                    if (st.equals("1") && statusCode == 200) {
                        try {
                            // A null otp makes !! throw. The catch swallows it, so the sections do
                            // not switch and no toast appears, but the progress dialog below still
                            // closes.
                            otp_receivedval = userdata?.otp!!
                            listSendOtp.visibility = View.GONE
                            listpasswordreset.visibility = View.VISIBLE
                            Toast.makeText(this@NavagationDashboardActivity, message, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                        }

                    } else if (st.equals("0") && statusCode == 200) {
                        Toast.makeText(this@NavagationDashboardActivity, message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    pDialog!!.Dismiss()
                }

                override fun onFailure(call: Call<VerifyMobile>?, t: Throwable?) {
                    Log.d("ERROR : ", " ")
                    pDialog!!.Dismiss()
                }
            })
    }
}
