/*
 * Registers a mobile number in two network round trips: a check request first, then a registration
 * request. The verify button validates the number and posts "check_mobile". On a status of "1"
 * with HTTP 200 it keeps the number in oldmobileno and the returned OTP in otpString, reveals the
 * registration section and fills the facility fields. The submit button repeats the number checks
 * and requires the number to equal oldmobileno and the typed OTP to equal otpString before it
 * posts "register_user". Both requests pass their body through the shared Setting.postBody, and
 * each shows the progress dialog, which its callback dismisses.
 */
package com.cylara.biomedicalwastemgmt

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.myapplication.network.BackEndApi
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject.VerifyMobile
import com.cylara.biomedicalwastemgmt.Utils.ConnectivityUtils
import com.cylara.biomedicalwastemgmt.Utils.Setting
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.Utils.ToastUtils
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.obfeedback.network.WebServiceClient

import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : AppCompatActivity() {
    lateinit var btnSubmit: Button
    lateinit var btnVerify: Button
    private lateinit var ed_district : EditText
    private lateinit var ed_block : EditText
    private lateinit var ed_facility : EditText
    private lateinit var ed_facilitytype: EditText
    lateinit var ed_mobile : EditText
    lateinit var ed_otp :EditText
    lateinit var ed_password :EditText
     lateinit var  ed_re_password: EditText
    lateinit var  tvLogin: TextView
    /**
     * Number that the last successful check response was for. It starts empty, so a valid number
     * of 10 or more digits never matches it, and submit is refused until verification succeeds.
     */
    private var oldmobileno: String = ""
    /**
     * OTP taken from the check response. Submit compares it with the typed OTP as an exact string.
     */
    private var otpString: String = ""
    private var message: String = ""
    /**
     * Created in onCreate and shared by both requests: each request calls Show, and both the
     * success and failure callbacks call Dismiss.
     */
    var pDialog: Progressbar? = null
    /**
     * Loaded from R.anim.slide_up and played when the verified section becomes visible.
     */
    var animZoomIn: Animation? = null
    lateinit var  imageView:ImageView
    lateinit var lv_validuser : LinearLayout
    lateinit var  lvAlreadyuser:LinearLayout
    lateinit var top1: LinearLayout
    lateinit var  top2:LinearLayout
    lateinit var  textView2: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        btnSubmit = findViewById(R.id.btnsignup)
        btnVerify = findViewById(R.id.btnVerify)
        ed_district = findViewById(R.id.ed_district)
        ed_block = findViewById(R.id.ed_block)
        ed_facility = findViewById(R.id.ed_facility)
        ed_facilitytype = findViewById(R.id.ed_facilitytype)
        ed_mobile = findViewById(R.id.ed_mobile)
        ed_otp = findViewById(R.id.ed_otp)
        ed_password = findViewById(R.id.ed_password)
        ed_re_password = findViewById(R.id.ed_re_password)
        lv_validuser = findViewById(R.id.lv_validuser)
        pDialog = Progressbar(this)
        animZoomIn = AnimationUtils.loadAnimation(this.applicationContext, R.anim.slide_up)

        // The checks run in a fixed order. The first one that fails puts an error on its field,
        // focuses that field and stops the listener, so the user sees only one error at a time.
        btnSubmit.setOnClickListener {
            if (StringUtils.isNullOrEmpty(ed_mobile.text.toString())) {
                ed_mobile.error = getString(R.string.field_required)
                ed_mobile.isFocusable = true
                ed_mobile.requestFocus()
                return@setOnClickListener
            }
            // This is only a minimum length; a number longer than 10 characters passes this check.
            if (ed_mobile.text.toString().length < 10) {
                ed_mobile.error = getString(R.string.valid_mobile)
                ed_mobile.isFocusable = true
                ed_mobile.requestFocus()
                return@setOnClickListener
            }
                // The first digit must be 5 or higher. For example, "4123456789" gives 4 < 5 and
                // is rejected, while "9876543210" gives 9 and continues.
                val substring = ed_mobile.text.toString().substring(0, 1)
                if (substring.toInt() < 5) {
                    ed_mobile.error = getString(R.string.valid_mobile)
                    ed_mobile.isFocusable = true
                    ed_mobile.requestFocus()
                    return@setOnClickListener
                }

                // The number must have been verified before it can be registered
                if (oldmobileno != ed_mobile.text.toString()) {
                    ToastUtils.showToast(this,getString((R.string.verify_otp)))
                   return@setOnClickListener
                }
                // The OTP checks run only after the number is known to be verified, so otpString
                // has already been set.
                if (StringUtils.isNullOrEmpty(ed_otp.text.toString())) {
                ed_otp.error = getString(R.string.field_required)
                ed_otp.isFocusable = true
                ed_otp.requestFocus()
                return@setOnClickListener
            }
                if (ed_otp.text.toString().length < 4) {
                    ed_otp.error = getString(R.string.field_validOtp)
                    ed_otp.isFocusable = true
                    ed_otp.requestFocus()
                    return@setOnClickListener
                }
                // Compared with the OTP from the check response. "1234" typed against "1235"
                // stored shows the same error as an OTP that is too short.
                if (otpString != ed_otp.text.toString()) {
                    ed_otp.error = getString(R.string.field_validOtp)
                    ed_otp.isFocusable = true
                    ed_otp.requestFocus()
                    return@setOnClickListener
                }
                if (StringUtils.isNullOrEmpty(ed_password.text.toString())) {
                ed_password.error = getString(R.string.required_field)
                ed_password.isFocusable = true
                ed_password.requestFocus()
                return@setOnClickListener
            }
                if (StringUtils.isNullOrEmpty(ed_re_password.text.toString())) {
                ed_re_password.error = getString(R.string.required_field)
                ed_re_password.isFocusable = true
                ed_re_password.requestFocus()
                return@setOnClickListener
            }
                // Compares the raw text, while registerUser trims the password before encoding it.
                if (ed_password.text.toString() != ed_re_password.text.toString()) {
                ed_re_password.error = getString(R.string.password_not_found)
                ed_re_password.isFocusable = true
                ed_re_password.requestFocus()
                return@setOnClickListener
            }
                // Registration is attempted only when a network is available; otherwise the user
                // gets a toast and no request is made.
                if (ConnectivityUtils.isNetworkEnabled(this)) {
                try {
                    registerUser()
                } catch ( e:JSONException) {
                    e.printStackTrace()
                }

            } else {
                ToastUtils.showToast(this,getString(R.string.check_interner));
            }

        }
        // Runs the same three mobile number checks as submit, but needs no OTP or earlier
        // verification before it sends the check request.
        btnVerify.setOnClickListener {
            if (StringUtils.isNullOrEmpty(ed_mobile.text.toString())) {
                ed_mobile.error = getString(R.string.field_required)
                ed_mobile.isFocusable = true
                ed_mobile.requestFocus()
                return@setOnClickListener
            }
            if (ed_mobile.text.toString().length < 10) {
                ed_mobile.error = getString(R.string.valid_mobile)
                ed_mobile.isFocusable = true
                ed_mobile.requestFocus()
                return@setOnClickListener
            }

            val substring = ed_mobile.text.toString().substring(0, 1)
            if (substring.toInt() < 5) {
                ed_mobile.error = getString(R.string.valid_mobile)
                ed_mobile.isFocusable = true
                ed_mobile.requestFocus()
                return@setOnClickListener
            }
            if (ConnectivityUtils.isNetworkEnabled(this)) {
                try {
                    verifyUser()
                } catch (e:JSONException) {
                    e.printStackTrace()
                }

            } else {

                ToastUtils.showToast(this,getString(R.string.check_interner));

            }

        }
    }

    /**
     * Builds the "register_user" body and posts it through VerifyMobileNo. This is the same
     * endpoint as the check request, and the action_type field tells the two apart. On status "1"
     * it opens LoginActivity.
     */
    private fun registerUser() {
        pDialog!!.Show(this, "")
        try {
            var  obj = JSONObject()
            obj.put("action_type", "register_user")
            obj.put("mobile", ed_mobile.text.toString())
            // The trimmed password is sent through Setting.EncodePassword rather than as typed.
            obj.put("password", Setting.EncodePassword(ed_password.text.toString().trim()).replace("\\r\\n|\\r|\\n|\n", ""))
            // Logs a copy of the body with the password key removed, so the logged parameters
            // leave the password out.
            Log.e("@Parmss", JSONObject(obj.toString()).apply { remove("password") }.toString())
            Setting.postBody = RequestBody.create(Setting.JSON, obj.toString())

        } catch (e:JSONException) {
            e.printStackTrace()
        }
        val apiService = WebServiceClient.getClient().create(BackEndApi::class.java)
        // Setting.postBody is read straight after it is assigned above, so it holds this request's
        // body.
        val call = apiService.VerifyMobileNo(Setting.postBody!!)
        call.enqueue(object : Callback<dataclassobject.VerifyMobile> {
            override fun onResponse(call: Call<VerifyMobile>, response: Response<VerifyMobile>) {
                var statusCode : Int
                statusCode = response.code()
                var serverresponse = response.body()
                var message = serverresponse?.message
                var status = serverresponse?.status
                // String?.equals accepts a null receiver. If there is no body, status is null,
                // neither branch matches, and only the dialog is dismissed.
                if (status.equals("1") && statusCode == 200) {
                    try {
                        // Finishing this activity after starting LoginActivity takes sign-up off
                        // the back stack.
                        val intent =  Intent(this@SignUpActivity, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                        Toast.makeText(this@SignUpActivity,message, Toast.LENGTH_SHORT).show()

                    }catch (E: java.lang.Exception){

                    }


                } else if (status.equals("0") && statusCode == 200) {

                    Toast.makeText(this@SignUpActivity,message, Toast.LENGTH_SHORT).show()
                }
                // Runs for every response, including non-200 codes and statuses other than "0" and
                // "1", so the dialog never stays open after a reply.
                pDialog!!.Dismiss()
            }

            // On a transport failure the dialog is dismissed and nothing is shown to the user.
            override fun onFailure(call: Call<VerifyMobile>, t: Throwable) {
                Log.d("ERROR : ", " ")
                pDialog!!.Dismiss()
            }
        })
    }


    /**
     * Posts a "check_mobile" request for the typed number. On success it unlocks the registration
     * part of the form and stores the values that submit later checks against.
     */
    fun verifyUser(){
        pDialog!!.Show(this, "")
        try {
            val obj = JSONObject()
            obj.put("action_type", "check_mobile")
            obj.put("mobile", ed_mobile.text.toString())
            Log.d("@Parms", obj.toString())
            Setting.postBody = RequestBody.create(Setting.JSON, obj.toString())
        } catch ( e: JSONException) {
            e.printStackTrace()
        }
        val apiService = WebServiceClient.getClient().create(BackEndApi::class.java)
        val call = apiService.VerifyMobileNo(Setting.postBody!!)
        call.enqueue(object : Callback<VerifyMobile> {
            override fun onResponse( call: Call<VerifyMobile>,  response: Response<VerifyMobile> ) {
                var  statusCode : Int
                statusCode = response.code()
                var serverresponse = response.body()
                var  status=  serverresponse?.status
                var message = serverresponse?.message
                // A status of "1" can only come from a non-null body, which is why the
                // serverresponse!! dereference below relies on it.
                if (status.equals("1") && statusCode == 200) {
                    try {
                        // Stored first so that submit's oldmobileno comparison accepts this
                        // number.
                        oldmobileno = ed_mobile.text.toString()
                        lv_validuser.setVisibility(View.VISIBLE)
                        lv_validuser.startAnimation(animZoomIn)
                        // Hiding verify here and disabling the mobile field below keeps the number
                        // fixed to the one that was verified.
                        btnVerify.setVisibility(View.GONE);
                        otpString = serverresponse!!.otp
                        ed_mobile.isEnabled = false
                        // Fills district, block and facility details from the check response
                        // instead of asking the user for them.
                        ed_district.setText(serverresponse.district)
                        ed_block.setText(serverresponse.block)
                        ed_facility.setText(serverresponse.facility_name)
                        ed_facilitytype.setText(serverresponse.facility_type)

                    }catch ( e: Exception) {

                    }
                } else if (status.equals("0") && statusCode == 200) {

                    Toast.makeText(this@SignUpActivity,message, Toast.LENGTH_SHORT).show()

                }
                pDialog!!.Dismiss()

            }

            // As in registerUser, a failed call only closes the dialog.
            override fun onFailure(call: Call<VerifyMobile>, t: Throwable) {

                Log.d("ERROR : ", " ")
                pDialog!!.Dismiss()
            }
        })

    }

}
