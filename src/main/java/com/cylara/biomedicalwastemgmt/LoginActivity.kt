/*
 * Runs the sign-in screen: it asks for runtime permissions, fills the fields from the NhpCmsInfo
 * shared preferences, and wipes saved credentials and app storage when the installed version code
 * differs from the saved one. attemptLogin either opens the dashboard at once when the typed
 * credentials equal the saved ones, or posts them to the backend. On success it wipes app storage,
 * saves credentials and the version code, reloads the local tables from the response and opens the
 * dashboard. The forgot-password and profile-update dialogs each put a JSON body on
 * Setting.postBody and post it through the same Retrofit client. Both dialogs share the builder
 * and alert fields.
 */
package com.cylara.biomedicalwastemgmt

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.SQLException
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.example.myapplication.network.BackEndApi
import com.cylara.biomedicalwastemgmt.Activity.FacilityProfileActivity
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject.LoginDataModel
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject.VerifyMobile
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.Utils.DownloadFromUrlTask
import com.cylara.biomedicalwastemgmt.Utils.Setting
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.Utils.ToastUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.biomedicalwastemgmt.service.LocalToServer
import com.cylara.obfeedback.network.WebServiceClient

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The lateinit views are assigned in onCreate or when a dialog opens, and reading one before that
 * throws; the string fields hold the saved preference values that attemptLogin compares against.
 */
class LoginActivity : AppCompatActivity() {

    val TAG = "LoginActivity"
    lateinit var usernameEd: EditText
    lateinit var passwordEd: EditText
    lateinit var btnLogin: Button
    lateinit var alert: AlertDialog
    /**
     * Created once in onCreate and shown or dismissed around every network call; the callbacks
     * dereference it with !!, so it must stay non-null after onCreate.
     */
    var pDialog: Progressbar? = null
    /**
     * Gives access to the local DAO tables that a successful login refills and that a profile
     * update edits.
     */
    lateinit var dbHelper: DatabaseHelper
    lateinit var tvForgetpassword: TextView
    /**
     * Holds the login request body between building it and enqueuing the call; the dialogs use
     * Setting.postBody instead.
     */
    lateinit var postBody: RequestBody
    /**
     * Set on the first back press and cleared 2000 ms later by a posted Runnable, so only a second
     * press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Rebuilt each time the forgot-password or profile dialog opens, so it only ever describes the
     * most recently opened dialog.
     */
    lateinit var builder: AlertDialog.Builder

    lateinit var ed_employeeid: EditText
    lateinit var ed_mobile: EditText
    lateinit var ed_name_u: EditText
    lateinit var ed_mobile_u: EditText
    lateinit var ed_email_u: EditText

    lateinit var lvPower: LinearLayout
    /**
     * versionName from the package info, sent as appVersionName in the login request; it stays
     * empty if the lookup fails.
     */
    var version:String=""
    var status = ""
    var message = ""
    var error = ""
    lateinit var response_data: String
    /**
     * username and password are filled from preferences in onCreate, and attemptLogin opens the
     * dashboard without a server call when the typed fields equal them.
     */
    var username=""
    var password=""

    /**
     * fname, uname and umobile mirror the authperson, uname and umobile preference keys and are
     * re-read whenever those keys are written.
     */
    var fname=""
    var uname=""
    var umobile=""

    /**
     * Request code passed to requestPermissions.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 1

    /**
     * Integer version code, shown on screen and compared with the saved versioncode key to decide
     * whether stored data is wiped.
     */
    var verCode=0
    lateinit var androidDeviceId:String

    lateinit var textView2: TextView
    lateinit var tvSignup: TextView
    lateinit var emailLoginForm: LinearLayout
    lateinit var tv_version: TextView
    lateinit var tv_downloaduser_manual: TextView

    /**
     * Media type for the login body; the dialogs use Setting.JSON instead.
     */
    val JSON =
        MediaType.parse("application/json; charset=utf-8")


    /**
     * Setup order matters: the database, version code and progress dialog are ready before any
     * listener can fire, and the saved credentials are read only after the version check, which
     * may already have blanked them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        overridePendingTransition(
            R.anim.vk_slide_in, R.anim.vk_slide_out
        )

        // The !! throws here if getDB returns null, so the screen never opens without a database
        // helper.
        dbHelper = InitializeDatabase.getDB(this)!!

        // If the package lookup fails, version stays empty and verCode stays 0, so the version
        // check below compares the saved value against "0".
        try {
            val pInfo: PackageInfo =
                this.packageManager.getPackageInfo(this.packageName, 0)
            version = pInfo.versionName
            verCode = pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        pDialog = Progressbar(this@LoginActivity)

        // The Boolean result is ignored, so the screen carries on whether or not the permissions
        // were granted.
        checkAndRequestPermissions()

        tv_version = findViewById(R.id.tv_version) as TextView
        // Shows the integer code, not the version name; for example, verCode 12 displays "V: 12".
        tv_version.setText("V: " + verCode)


        tvSignup = findViewById<TextView>(R.id.tv_signup)
        // Finishing here means going back from sign-up does not return to this screen.
        tvSignup.setOnClickListener {
            val intent =Intent(this@LoginActivity,SignUpActivity::class.java)
            startActivity(intent)
            finish()
        }

        tv_downloaduser_manual = findViewById(R.id.tv_downloaduser_manual) as TextView
        tv_downloaduser_manual.setOnClickListener {
            // The download starts only when ConnectivityUtils reports a network; otherwise the
            // user only gets a toast.
            if (ConnectivityUtils.isNetworkEnabled(this)) {
                DownloadFromUrlTask(
                    this,
                    "https://manuals.example/user_manual/BMW_User_Manual.pdf"
                )
            } else {
                Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Each read uses !!, which throws if SharedPrefsUtils returns null even though an empty
        // default is passed.
        fname = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "authperson", "")!!
        uname = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "uname", "")!!
        umobile = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "umobile", "")!!

        btnLogin = findViewById(R.id.email_sign_in_button)
        tvForgetpassword = findViewById(R.id.tv_forgetpassword)

        lvPower = findViewById(R.id.lv_power)

        usernameEd = findViewById(R.id.ed_email)
        passwordEd = findViewById(R.id.ed_passwordnew)
        passwordEd.imeOptions = EditorInfo.IME_ACTION_DONE
        // Pressing Done on the keyboard in the password field starts the same login as the button;
        // other editor actions return false so the default handling still runs.
        passwordEd.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
                return@OnEditorActionListener true
            }
            false
        })

        // A different app version drops the saved login and the local app data
        val prevVersion=SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo","versioncode", "")
        // The equals call is null-safe on a nullable String. Because versioncode is written only
        // after a successful server login, a fresh install reads "" and takes this branch on every
        // launch until then. For example, a saved "12" against verCode 13 blanks UserId and
        // Password and wipes storage.
        if (!prevVersion.equals(""+verCode)) {
            SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","UserId","")
            SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Password","")
            clearApplicationData()
        }

        try {
            // The username is trimmed here but the password is not, and the login comparison trims
            // both typed values, so a saved password with a trailing space can never match
            // offline.
            username = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "UserId", "").toString().trim()
            password = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "Password", "")!!
            // The null checks never fire, because both values are non-null Strings at this point;
            // only non-empty values are copied into the fields.
            if (username != "" && username != null ) {
                usernameEd.setText(username)
            }
            if (password != "" && password != null ) {
                passwordEd.setText(password)
            }
        } catch (e: NullPointerException) {
        }


        // The dialog view and its fields are created anew on every click, so ed_employeeid and
        // ed_mobile always point at the dialog currently showing.
        tvForgetpassword.setOnClickListener {

            val dialogView = LayoutInflater.from(this).inflate(R.layout.forgot_password_layout_dialog, null)
            builder = AlertDialog.Builder(this)
            builder.setView(dialogView)

            val closeButton = dialogView.findViewById<ImageView>(R.id.resetClose)
            val done_Button = dialogView.findViewById<Button>(R.id.btn_donepaymentoption)
            // employeeidEd is sent as mobile_no and mobileEd is validated and sent as email, so
            // the field names do not match what they carry.
            ed_employeeid = dialogView.findViewById<EditText>(R.id.employeeidEd)
            ed_mobile = dialogView.findViewById<EditText>(R.id.mobileEd)

            done_Button.setOnClickListener {
                // The checks run in order and stop at the first failure: empty first field, then
                // empty second field, then an email that fails isValidEmail.
                if (StringUtils.isNullOrEmpty(ed_employeeid.text.toString())) {
                    ed_employeeid.error = getString(R.string.field_required)
                    ed_employeeid.isFocusable = true
                    ed_employeeid.requestFocus()
                    return@setOnClickListener
                } else if (StringUtils.isNullOrEmpty(ed_mobile.text.toString())) {
                    ed_mobile.error = getString(R.string.field_required)
                    ed_mobile.isFocusable = true
                    ed_mobile.requestFocus()
                    return@setOnClickListener
                } else if (!StringUtils.isValidEmail(ed_mobile.text.toString(), false)) {
                    ed_mobile.setError("Please enter valid email.")
                    return@setOnClickListener
                }

                if (ConnectivityUtils.isNetworkEnabled(this)) {

                    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hides the keyboard using the login password field's window token, which
                    // belongs to the activity window behind the dialog.
                    inputManager.hideSoftInputFromWindow(passwordEd.windowToken, 0)
                    try {
                        try {
                            pDialog!!.Show(this@LoginActivity,"")

                            val json = JSONObject()
                            json.put("mobile_no", ed_employeeid.text.toString())
                            json.put("email", ed_mobile.text.toString())

                            Log.e("@Forgot password", json.toString())
                            // The body is stored on the shared Setting object, and the call two
                            // statements below reads it back from there.
                            val body = RequestBody.create(Setting.JSON, json.toString())
                            Setting.postBody = body

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        val apiService = WebServiceClient.getClient().create(BackEndApi::class.java)
                        val call: Call<VerifyMobile> = apiService.ForgotPassword(Setting.postBody!!)

                        call.enqueue(object : Callback<VerifyMobile> {
                            override fun onResponse(
                                call: Call<VerifyMobile>,
                                response:
                                Response<VerifyMobile>
                            ) {

                                val code = response.code()
                                val updateResponse = response.body()
                                val message = updateResponse?.message
                                val status = updateResponse?.status
                                // status is nullable, so a missing body makes both branches false;
                                // the progress dialog and alert are still dismissed.
                                if (status.equals("1") && code == 200) {
                                    // After a reset the saved credentials and facility keys are
                                    // blanked, so the offline match in attemptLogin cannot pass
                                    // with the old password and the next login must go to the
                                    // server.
                                    try {
                                        usernameEd.setText("")
                                        passwordEd.setText("")
                                        username = ""
                                        password = ""
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","UserId","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Password","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Passwordencr","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Facilityid","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Facilitytype","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","uniqueid","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","authperson","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","umobile","")
                                        SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","uname","")

                                        Toast.makeText(this@LoginActivity, message, Toast.LENGTH_SHORT).show()
                                    } catch (e: Exception) {

                                    }
                                } else if (status.equals("0") && code == 200) {
                                    Toast.makeText(this@LoginActivity, message, Toast.LENGTH_SHORT).show()
                                }
                                // The dialog closes whatever the status or HTTP code, including
                                // non-200 responses, which show no message.
                                pDialog!!.Dismiss()
                                alert.dismiss()
                            }

                            override fun onFailure(call: Call<VerifyMobile>, t: Throwable) {
                                Log.d("ERROR : ", " ")
                                pDialog!!.Dismiss()
                                alert.dismiss()
                            }
                        })

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                } else {
                    ToastUtils.showToast(this@LoginActivity,
                        "Please check your Internet connection.")
                }

            }
            closeButton.setOnClickListener {
                alert.cancel()
            }

            // The alert is built after the listeners are attached; they read the alert field only
            // when clicked, by which point this assignment has run.
            alert = builder.create()
            alert.setCanceledOnTouchOutside(false)
            alert.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alert.window!!.attributes.windowAnimations = R.style.DialogAnimation
            alert.show()
        }

        // Same entry point as the keyboard Done action.
        btnLogin.setOnClickListener {
            attemptLogin()
        }
    }

    /**
     * Checks run in order: an empty username, then an empty password, then a match with the saved
     * credentials (opens the dashboard with no server call), then network availability. Only when
     * all of these fall through is the request posted. The network callback runs on the main
     * thread and decides navigation from status and HTTP code.
     */
    fun attemptLogin() {
        if (StringUtils.isNullOrEmpty(usernameEd.text.toString())) {
            usernameEd.error = getString(R.string.field_required)
            usernameEd.isFocusable = true
            usernameEd.requestFocus()
            return
        } else if (StringUtils.isNullOrEmpty(passwordEd.text.toString())) {
            passwordEd.error = getString(R.string.field_required)
            passwordEd.isFocusable = true
            passwordEd.requestFocus()
            return
        } else if ( usernameEd.text.toString().trim() == username && passwordEd.text.toString().trim() == password ) {
            // Saved credentials match: open the dashboard without a server call
            val intent = Intent(this@LoginActivity, NavagationDashboardActivity::class.java)
            startActivity(intent)
            finish()
            return
        } else if (ConnectivityUtils.isNetworkEnabled(this@LoginActivity)) {
            try {
                try {
                    pDialog!!.Show(this@LoginActivity,"")

                    val json = JSONObject()

                    // ANDROID_ID is the per-device id from secure settings; it is sent as
                    // device_id.
                    val android_id = Settings.Secure.getString(applicationContext.contentResolver,Settings.Secure.ANDROID_ID)
                    androidDeviceId = android_id
                    json.put("request", "loginData")
                    json.put("id", usernameEd.text.toString())
                    // In Kotlin "\\n" is a backslash followed by n, so this removes that
                    // two-character sequence from the encoded password, not a newline character.
                    json.put("password", Setting.EncodePassword(passwordEd.text.toString().trim()).replace("\\n",""))
                    json.put("passwordOLD", passwordEd.text.toString().trim())
                    json.put("device_id", androidDeviceId)
                    json.put("access_token", "0")
                    json.put("appVersionName", version.toString())

                    // The server expects the login fields nested under a loginJSON key rather than
                    // at the top level.
                    val postData = JSONObject()
                    postData.put("loginJSON", json)
                    postBody = RequestBody.create(JSON, postData.toString())

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val apiService = WebServiceClient.getClient().create(BackEndApi::class.java)
                val call: Call<LoginDataModel> = apiService.LOGIN(postBody)
                call.enqueue(object : Callback<LoginDataModel> {
                    override fun onResponse(call: Call<LoginDataModel>, response: Response<LoginDataModel>) {

                        // Dismissed before the status is read, so every response, including a
                        // non-200 one, closes the progress dialog.
                        pDialog!!.Dismiss()
                        val code = response.code()
                        val loginDataModel = response.body()
                        val status = loginDataModel?.status
                        val message = loginDataModel?.message

                        // Success needs both status "1" and HTTP 200; a null body gives a null
                        // status and silently matches neither branch.
                        if (status.equals("1") && code == 200) {
                            try {
                                run {
                                    // App storage is wiped before the new credentials and version
                                    // code are written, so the preferences and tables written
                                    // below start from storage emptied of everything except lib.
                                    clearApplicationData()
                                    SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","UserId",usernameEd.text.toString().trim())
                                    SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Passwordencr",Setting.EncodePassword(passwordEd.text.toString()))
                                    SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Password",passwordEd.text.toString())
                                    // Saving the current code here is what keeps the onCreate
                                    // version check from wiping storage on the next launch.
                                    SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","versioncode",verCode.toString())

                                    // A null response_data throws here, and the outer catch
                                    // swallows it, so the user stays on this screen with no
                                    // message.
                                    val response_data = loginDataModel?.response_data!!
                                    val userdata = response_data.firstOrNull()?.userdata

                                    // An empty list skips every write, the toast and the
                                    // navigation, so the login appears to do nothing.
                                    if (response_data.size > 0) {
                                        try {

                                            // Each of the five tables is replaced wholesale only
                                            // when its list is non-empty, and an empty list leaves
                                            // the table untouched. Each list is dereferenced with
                                            // !!, so a null list throws, and the outer catch
                                            // swallows that too.
                                            val bmw_daily_entry = response_data[0].bmw_daily_entry!!
                                            if (bmw_daily_entry.size > 0) {
                                                dbHelper.DailyEntryDao().deleteAll()
                                                dbHelper.DailyEntryDao().createAll(response_data[0].bmw_daily_entry!!)
                                            }

                                            val bmw_monthly_entry = response_data[0].bmw_monthly_entry!!
                                            if (bmw_monthly_entry.size > 0) {
                                                dbHelper.MonthlyEntryDao().deleteAll()
                                                dbHelper.MonthlyEntryDao().createAll(response_data[0].bmw_monthly_entry!!)
                                            }

                                            val bmw_quaterly_entry = response_data[0].bmw_quaterly_entry!!
                                            if (bmw_quaterly_entry.size > 0) {
                                                dbHelper.QuaterlyEntryDao().deleteAll()
                                                dbHelper.QuaterlyEntryDao().createAll(response_data[0].bmw_quaterly_entry!!)
                                            }

                                            val getBmw_yearly_entry = response_data[0].bmw_yearly_entry!!
                                            if (getBmw_yearly_entry.size > 0) {
                                                dbHelper.YearlyEntryDao().deleteAll()
                                                dbHelper.YearlyEntryDao().createAll(response_data[0].bmw_yearly_entry!!)
                                            }

                                            val getBmw_facility_profile = response_data[0].bmw_facility_profile!!
                                            if (getBmw_facility_profile.size > 0) {
                                                dbHelper.FacilityProfileEntryDao().deleteAll()
                                                dbHelper.FacilityProfileEntryDao().createAll(response_data[0].bmw_facility_profile!!)

                                                // The first facility profile's status value is
                                                // stored under the authperson key and read back into
                                                // fname.
                                                SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","authperson",response_data[0].bmw_facility_profile!![0].status)
                                                fname = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "authperson", "")!!
                                            }

                                            val userdataa = response_data[0].userdata!!
                                            if (userdataa.size > 0) {
                                                // userdata is the same list as
                                                // response_data[0].userdata, already checked
                                                // non-empty, so its !! cannot fail here; only the
                                                // first user's fields are saved to preferences.
                                                SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Facilityid",userdata!![0].facility_id)
                                                SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","Facilitytype",userdata[0].facility_type)
                                                SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","uniqueid",userdata[0].id.toString())
                                                SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","uname",userdata[0].name)
                                                SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo","umobile",userdata[0].mobile_no)

                                                uname = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "uname", "")!!
                                                umobile = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "umobile", "")!!

                                                // Unlike the other tables, user rows are added with
                                                // createAll and no deleteAll first.
                                                dbHelper.UserdataDao().createAll(response_data[0].userdata!!)
                                            }
                                            // The toast and the move to the dashboard happen only
                                            // after all table and preference writes have finished
                                            // without a SQLException.
                                            Toast.makeText(this@LoginActivity, message, Toast.LENGTH_LONG).show()

                                            val intent = Intent(this@LoginActivity, NavagationDashboardActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        } catch (e: SQLException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        } else if (status.equals("0") && code == 200) {
                            Toast.makeText(this@LoginActivity, message, Toast.LENGTH_LONG).show()
                        }
                    }

                    // A transport failure only closes the progress dialog and shows nothing to the
                    // user.
                    override fun onFailure(call: Call<LoginDataModel>, t: Throwable) {
                        Log.d("ERROR : ", " ")
                        pDialog?.Dismiss()
                    }
                })

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            ToastUtils.showToast(this@LoginActivity, getString(R.string.check_interner))
        }

    }


    /**
     * Shows a dialog to edit name, mobile and email, posts them with the login field's text as
     * user_id, and on success writes the new values to preferences and the local user table before
     * opening the facility profile screen.
     */
    private fun UpdateProfile() {
        val dialogView = LayoutInflater.from(this@LoginActivity).inflate(R.layout.layout_update_userprofile_dialog, null)
        builder = AlertDialog.Builder(this@LoginActivity)
        builder.setView(dialogView)
        val closeButton = dialogView.findViewById(R.id.resetClose) as ImageView
        val update_Button = dialogView.findViewById(R.id.update_btn) as Button
        ed_name_u = dialogView.findViewById(R.id.ed_name) as EditText
        ed_mobile_u = dialogView.findViewById(R.id.ed_mobile) as EditText
        ed_email_u = dialogView.findViewById(R.id.ed_email) as EditText

        update_Button.setOnClickListener {
            if (StringUtils.isNullOrEmpty(ed_name_u.text.toString())) {
                ed_name_u.error = getString(R.string.field_required)
                ed_name_u.isFocusable = true
                ed_name_u.requestFocus()
                return@setOnClickListener
            } else if (StringUtils.isNullOrEmpty(ed_mobile_u.text.toString())) {
                ed_mobile_u.error = getString(R.string.field_required)
                ed_mobile_u.isFocusable = true
                ed_mobile_u.requestFocus()
                return@setOnClickListener
            } else if (ed_mobile_u.text.toString().length < 10) {
                ed_mobile_u.setError("Please enter valid mobile number.")
                return@setOnClickListener
            }

            if (ConnectivityUtils.isNetworkEnabled(this)) {

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(ed_email_u.windowToken, 0)
                try {
                    try {
                        pDialog!!.Show(this@LoginActivity,"")

                        val json = JSONObject()
                        json.put("action_type", "update_user")
                        // The user id is taken from the login screen's username field, not from
                        // the saved uniqueid.
                        json.put("user_id", usernameEd.text.toString())
                        json.put("name", ed_name_u.text.toString())
                        json.put("mobile_no", ed_mobile_u.text.toString())
                        json.put("email", ed_email_u.text.toString())

                        Log.e("@Update profile ", json.toString())
                        val body = RequestBody.create(Setting.JSON, json.toString())
                        // Like the forgot-password dialog, this stores the body on
                        // Setting.postBody, which UpdateProfile reads just below.
                        Setting.postBody = body

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    val apiService = WebServiceClient.getClient().create(BackEndApi::class.java)
                    val call: Call<VerifyMobile> = apiService.UpdateProfile(Setting.postBody!!)
                    call.enqueue(object : Callback<VerifyMobile> {
                        override fun onResponse(
                            call: Call<VerifyMobile>,
                            response:
                            Response<VerifyMobile>
                        ) {

                            val code = response.code()
                            val updateResponse = response.body()
                            val message = updateResponse?.message
                            val status = updateResponse?.status
                            // Preferences are written first and then read back, so uname and
                            // umobile match exactly what SharedPrefsUtils stored.
                            if (status.equals("1") && code == 200) {

                                try {
                                    SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo", "uname", ed_name_u.getText().toString())
                                    SharedPrefsUtils.setSharedPrefString(this@LoginActivity, "NhpCmsInfo", "umobile", ed_mobile_u.getText().toString())

                                    uname = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "uname", "")!!
                                    umobile = SharedPrefsUtils.getSharedPrefString(this@LoginActivity, "NhpCmsInfo", "umobile", "")!!

                                    // The local user table is updated with the same three values
                                    // sent to the server, so it matches without a fresh login.
                                    dbHelper.UserdataDao().UpdateProfile(
                                        ed_name_u.text.toString(), ed_mobile_u.text.toString(), ed_email_u.text.toString()
                                    )

                                    // Finishing after starting the facility profile screen removes
                                    // this login screen from the back stack.
                                    val intent = Intent(this@LoginActivity, FacilityProfileActivity::class.java)
                                    startActivity(intent)
                                    finish()

                                    alert.dismiss()
                                    Toast.makeText(this@LoginActivity, message, Toast.LENGTH_SHORT).show()
                                } catch (e: Exception) {
                                    alert.dismiss()
                                }
                            } else if (status.equals("0") && code == 200) {
                                Toast.makeText(this@LoginActivity, message, Toast.LENGTH_SHORT).show()
                            }
                            // Runs after either branch; on success the alert has already been
                            // dismissed once above.
                            pDialog!!.Dismiss()
                            alert.dismiss()
                        }

                        override fun onFailure(call: Call<VerifyMobile>, t: Throwable) {
                            Log.d("ERROR : ", " ")
                            pDialog!!.Dismiss()
                            alert.dismiss()
                        }
                    })

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            } else {
                ToastUtils.showToast(this@LoginActivity,
                    "Please check your Internet connection."
                )
            }

        }

        closeButton.setOnClickListener {
            alert.cancel()
        }

        alert = builder.create()
        alert.setCanceledOnTouchOutside(false)
        alert.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alert.window!!.attributes.windowAnimations = R.style.DialogAnimation
        alert.show()
    }

    /**
     * Collects the four permissions that are not yet granted and requests them in a single call.
     * It returns true only when all four are already granted. The user's answer arrives
     * asynchronously, so false means a request was started, not that the user refused.
     */
    fun checkAndRequestPermissions(): Boolean {
        val camera =
            ContextCompat.checkSelfPermission(this@LoginActivity, Manifest.permission.CAMERA)
        val storage = ContextCompat.checkSelfPermission(
            this@LoginActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val read_phone =
            ContextCompat.checkSelfPermission(this@LoginActivity, Manifest.permission.READ_PHONE_STATE)
        val read_storage = ContextCompat.checkSelfPermission(
            this@LoginActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (read_phone != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (read_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * The first press arms the flag and shows a toast. A second press within 2000 ms, for example
     * at 1500 ms, exits; a second press at 2500 ms just re-arms the flag.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finishAffinity()
            // finishAffinity closes this task's activities, and System.exit then ends the whole
            // process.
            System.exit(0)
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Press back again to exit.", Toast.LENGTH_SHORT).show()
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Asks for confirmation and, on "yes", closes every activity in the task and ends the process.
     */
    fun Dialog() {
        val builder =
            AlertDialog.Builder(this@LoginActivity)
        builder.setMessage("Are you sure, You want to leave Application.")
        builder.setPositiveButton(
            "yes"
        ) { dialog, id ->
            finishAffinity()
            System.exit(0)
        }
        builder.setNegativeButton("No") { dialog, id -> dialog.dismiss() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * The parent of cacheDir is the app's private data directory, so every child except lib is
     * deleted recursively, including stored preference and database files.
     */
    fun clearApplicationData() {
        // The background sync keeps the database open; it stops before the files go, and the
        // dashboard starts it again on the new ones.
        stopService(Intent(this, LocalToServer::class.java))
        val cache = cacheDir
        val appDir = File(cache.parent!!)
        if (appDir.exists()) {
            val children = appDir.list()
            // list() returns null if the directory cannot be read, and the !! then throws.
            for (s in children!!) {
                if (s != "lib") {
                    deleteDir(File(appDir, s))
                    Log.i(
                        "EEEER",
                        "*** File /data/data/APP_PACKAGE/$s DELETED *******************"
                    )
                }
            }
        }
    }

    /**
     * Deletes depth-first: each child is removed before its parent, and the method returns false
     * at the first child that fails, leaving the rest in place. A plain file skips the loop and is
     * deleted directly. A null argument skips the loop and throws at the !! below.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children!!.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

}
