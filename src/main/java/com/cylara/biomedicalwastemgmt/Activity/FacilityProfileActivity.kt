/*
 * Shows a form for the facility's profile, fills it from the first locally stored
 * FacilityProfileEntry row, and posts the edited values as JSON through the backend's
 * SyncFacilityProfile call. onCreate reads the facility id, facility type and user id from the
 * "NhpCmsInfo" shared preferences, binds the views and fills them. It also wires two date pickers
 * and an ownership spinner, whose choices go into fields that saveFacilityProfile reads instead of
 * the text boxes. The Save button runs saveFacilityProfile, which shows a progress dialog, builds
 * the request and handles the asynchronous reply; on success it sets sync_flag and returns to the
 * dashboard. Back and Up share a two-second double-press guard that first opens a confirm dialog
 * from open().
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.DatePickerDialog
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.example.myapplication.network.BackEndApi
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import com.cylara.biomedicalwastemgmt.NavagationDashboardActivity
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.FacilityProfileEntry
import com.cylara.biomedicalwastemgmt.progress.Progressbar
import com.cylara.obfeedback.network.WebServiceClient

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FacilityProfileActivity : AppCompatActivity() {
    /**
     * Shared by onBackPressed and onOptionsItemSelected: true only during the two seconds after a
     * first press, and it is reset by a delayed Handler post.
     */
    private var doubleBackToExitPressedOnce = false
    lateinit var dbHelper: DatabaseHelper
    private lateinit var mToolbar: Toolbar
    var pDialog: Progressbar? = null
    var facilityProfileArray: ArrayList<FacilityProfileEntry> = ArrayList<FacilityProfileEntry>()
    /**
     * JSON content type for the okhttp RequestBody that saveFacilityProfile builds from the form.
     */
    val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
    lateinit var postBody: RequestBody
    /**
     * The facility id, facility type and user id are filled once in onCreate from shared
     * preferences and sent unchanged with every save; a missing key leaves them empty.
     */
    private var facility_id = ""
    private var facility_type = ""
    private var userId = ""
    /**
     * These hold the values sent for valid_up_to and status_consents_under_water, not the text
     * shown in the boxes. A date picked here is stored as yyyy-MM-dd, but a value loaded from the
     * database keeps whatever format it was saved in.
     */
    private var validUpToselect = ""
    private var statusConsentselect = ""
    /**
     * The rows read from the local FacilityProfileEntry table; only index 0 is used to fill the
     * form.
     */
    private var facilityEdit: List<FacilityProfileEntry>? = null
    private var listOwnershipHCF: List<String>? = null
    /**
     * The ownership code sent to the server. It is set from the stored row or from a spinner pick
     * at a position other than 0, and stays empty if neither happens.
     */
    private var ownershipHCFId = ""
    private lateinit var arrayAdapterOwnershipHCF:ArrayAdapter<String>
    private lateinit var spinnerownershipHCF: Spinner
    private lateinit var ed_authorised_person: EditText
    private lateinit var ed_hcf_cbmwtf: EditText
    private lateinit var ed_correspondence_address: EditText
    private lateinit var ed_facility_address: EditText
    private lateinit var ed_tel_faxno: EditText
    private lateinit var ed_emailid: EditText
    private lateinit var ed_website_url: EditText
    private lateinit var ed_gps_lat: EditText
    private lateinit var ed_gps_lng: EditText
    private lateinit var ed_status_authorisation: EditText
    private lateinit var ed_authorisation_no: EditText
    private lateinit var ed_validate_up_to: EditText
    private lateinit var ed_status_consents_under_water: EditText
    private lateinit var ed_bedded_hospital: EditText
    private lateinit var ed_non_bedded_hospital: EditText
    private lateinit var ed_license_no: EditText
    private lateinit var btnSave: Button
    private lateinit var btnCancel: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facility_profile)

        dbHelper = InitializeDatabase.getDB(this)
        pDialog = Progressbar(this)
        // All three keys are read from the same "NhpCmsInfo" preferences file, with an empty
        // string as the default.
        facility_id = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilityid", "")
        facility_type = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilitytype", "")
        userId = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "UserId", "")

        setUpToolbar()

        spinnerownershipHCF=findViewById(R.id.spinnerownershipHCF)
        ed_authorised_person=findViewById(R.id.ed_authorised_person)
        ed_hcf_cbmwtf=findViewById(R.id.ed_hcf_cbmwtf)
        ed_correspondence_address=findViewById(R.id.ed_correspondence_address)
        ed_facility_address=findViewById(R.id.ed_facility_address)
        ed_tel_faxno=findViewById(R.id.ed_tel_faxno)
        ed_emailid=findViewById(R.id.ed_emailid)
        ed_website_url=findViewById(R.id.ed_website_url)
        ed_gps_lat=findViewById(R.id.ed_gps_lat)
        ed_gps_lng=findViewById(R.id.ed_gps_lng)
        ed_status_authorisation=findViewById(R.id.ed_status_authorisation)
        ed_authorisation_no=findViewById(R.id.ed_authorisation_no)
        ed_validate_up_to=findViewById(R.id.ed_validate_up_to)
        ed_status_consents_under_water=findViewById(R.id.ed_status_consents_under_water)
        ed_bedded_hospital=findViewById(R.id.ed_bedded_hospital)
        ed_non_bedded_hospital=findViewById(R.id.ed_non_bedded_hospital)
        ed_license_no=findViewById(R.id.ed_license_no)
        btnSave=findViewById(R.id.btnSave)
        btnCancel=findViewById(R.id.btnCancel)
        // This is read on the main thread before any listener is wired, so the form is filled
        // before the user can touch it.
        facilityEdit = dbHelper.FacilityProfileEntryDao().getAll()
        // With no stored row the boxes stay blank and the three select fields stay empty, so a
        // save with no changes sends empty strings for them.
        if (facilityEdit!!.size >0) {
            ed_authorised_person.setText(facilityEdit!![0].authorised_person)
            ed_hcf_cbmwtf.setText(facilityEdit!![0].hcf_cbmwtf_name)
            ed_correspondence_address.setText(facilityEdit!![0].correspondence_address)
            ed_facility_address.setText(facilityEdit!![0].facility_address)
            ed_tel_faxno.setText(facilityEdit!![0].tel_fax_no)
            ed_emailid.setText(facilityEdit!![0].email_id)
            ed_website_url.setText(facilityEdit!![0].website_url)
            ed_gps_lat.setText(facilityEdit!![0].lat)
            ed_gps_lng.setText(facilityEdit!![0].lng)
            ownershipHCFId = facilityEdit!![0].ownership_hcf_cbmwtf
            ed_status_authorisation.setText(facilityEdit!![0].status_authorisation)
            ed_authorisation_no.setText(facilityEdit!![0].authorisation_number)
            // The stored date is copied both to the sent value and to the box, so saving without
            // picking a new date sends the stored text back unchanged.
            validUpToselect=facilityEdit!![0].valid_up_to
            ed_validate_up_to.setText(facilityEdit!![0].valid_up_to)
            ed_status_consents_under_water.setText(facilityEdit!![0].status_consents_under_water)
            statusConsentselect=facilityEdit!![0].status_consents_under_water
            ed_bedded_hospital.setText(facilityEdit!![0].bedded_hospital_beds)
            ed_non_bedded_hospital.setText(facilityEdit!![0].non_bedded_hospital)
            ed_license_no.setText(facilityEdit!![0].license_number)
        }

        // The field shows dd-MM-yyyy, while the value sent to the server is yyyy-MM-dd
        ed_validate_up_to.setOnClickListener(object : View.OnClickListener{
            // These are reset to today on every click, so the picker always opens on the current
            // date, not on the date already in the box.
            var year = 0
            var month = 0
            var day = 0
            override fun onClick(v: View) {
                val calendar = Calendar.getInstance()
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH]
                day = calendar[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(
                    this@FacilityProfileActivity,
                    DatePickerDialog.OnDateSetListener { datePicker, i, i1, i2 ->
                        val date: Date
                        // The listener gets the year, a zero-based month and the day. For example,
                        // day 5 of month index 2 in year Y builds "5-3-Y", which dd-MM-yyyy parses
                        // to the 5th of March. That then formats to "05-03-Y" for the box and
                        // "Y-03-05" for validUpToselect.
                        val selectedDate: String? = i2.toString() + "-" + (i1 + 1) + "-" + i
                        val fmt: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                        try {
                            date = fmt.parse(selectedDate.toString())
                            val datfmt: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                            val defaultfmt: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                            val dispatch = datfmt.format(date)
                            val defaultformat = defaultfmt.format(date)
                            // Only this field reaches the server; the box text is for display.
                            validUpToselect = defaultformat
                            ed_validate_up_to.setText(dispatch)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, year, month, day
                )
                // The authorisation's validity ends on a day still to come, so any date can be
                // chosen.
                datePickerDialog.show()
            }
        })

        // Same flow as the validity picker, but the result goes to statusConsentselect and the
        // consent box.
        ed_status_consents_under_water.setOnClickListener(object : View.OnClickListener{
            var year = 0
            var month = 0
            var day = 0
            override fun onClick(v: View) {
                val calendar = Calendar.getInstance()
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH]
                day = calendar[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(
                    this@FacilityProfileActivity,
                    DatePickerDialog.OnDateSetListener { datePicker, i, i1, i2 ->
                        val date: Date
                        val selectedDate: String? = i2.toString() + "-" + (i1 + 1) + "-" + i
                        val fmt: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                        try {
                            date = fmt.parse(selectedDate.toString())
                            val datfmt: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                            val defaultfmt: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                            val dispatch = datfmt.format(date)
                            val defaultformat = defaultfmt.format(date)
                            // As with the validity date, the server gets the yyyy-MM-dd form while
                            // the box shows dd-MM-yyyy.
                            statusConsentselect = defaultformat
                            ed_status_consents_under_water.setText(dispatch)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, year, month, day
                )
                // The upper limit is the current moment, so only today or earlier can be picked
                // for the consent status date.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
            }
        })

        // The names list and the ids list from Spinvalues are matched by index, so a position in
        // the spinner also indexes OwnershipHCFId().
        val ownershipNames = Spinvalues.OwnershipHCFName()
        arrayAdapterOwnershipHCF= ArrayAdapter(this, R.layout.simple_list_item_4, ownershipNames!!)
        spinnerownershipHCF.adapter = arrayAdapterOwnershipHCF
        spinnerownershipHCF.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // A choice at position 0 leaves ownershipHCFId as it was, whether it came from the
                // stored row or from an earlier pick.
                if (pos != 0) {
                    ownershipHCFId = Spinvalues.OwnershipHCFId()!![pos]
                    Log.e("@@@data",ownershipHCFId)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }

        // This runs after the adapter is attached so that setSelection has items to point at; with
        // no stored or picked code the spinner stays at its first item.
        if (!StringUtils.isNullOrEmpty(ownershipHCFId))
        {
            for (pos in Spinvalues.OwnershipHCFId()!!.indices)
                // The loop does not stop at the first match, so if an id appeared twice the last
                // matching position would be selected. setSelection then fires onItemSelected,
                // which writes back the same id.
                if (Spinvalues.OwnershipHCFId()!![pos].equals(ownershipHCFId)) {
                    spinnerownershipHCF.setSelection(pos)
                }
        }

        // Nothing on the form is checked before sending; each press starts a new request.
        btnSave.setOnClickListener {
            saveFacilityProfile()
        }
    }

    fun saveFacilityProfile() {
        // The progress dialog stays up until onResponse or onFailure dismisses it.
        pDialog!!.Show(this,"")

        try {
            val jsonParams = JSONObject()
            jsonParams.put("request", "saveFacilityProfile")
            jsonParams.put("authorised_person", ed_authorised_person.getText().toString())
            jsonParams.put("hcf_cbmwtf_name", ed_hcf_cbmwtf.getText().toString().trim())
            jsonParams.put("correspondence_address", ed_correspondence_address.getText().toString().trim())
            jsonParams.put("facility_address", ed_facility_address.getText().toString().trim())
            jsonParams.put("tel_fax_no", ed_tel_faxno.getText().toString().trim())
            jsonParams.put("email_id", ed_emailid.getText().toString().trim())
            jsonParams.put("website_url", ed_website_url.getText().toString().trim())
            jsonParams.put("lat", ed_gps_lat.getText().toString().trim())
            jsonParams.put("lng", ed_gps_lng.getText().toString().trim())
            // Spinner and date values come from the fields set by the listeners, while the other
            // values are read from the boxes at the moment of saving.
            jsonParams.put("ownership_hcf_cbmwtf", ownershipHCFId)
            jsonParams.put("status_authorisation", ed_status_authorisation.getText().toString().trim())
            jsonParams.put("authorisation_number", ed_authorisation_no.getText().toString().trim())
            jsonParams.put("valid_up_to", validUpToselect)
            jsonParams.put("status_consents_under_water", statusConsentselect)
            jsonParams.put("bedded_hospital_beds", ed_bedded_hospital.getText().toString().trim())
            jsonParams.put("non_bedded_hospital", ed_non_bedded_hospital.getText().toString().trim())
            jsonParams.put("license_number", ed_license_no.getText().toString().trim())
            jsonParams.put("facility_id", facility_id)
            jsonParams.put("facility_type", facility_type)
            jsonParams.put("user_id", userId)
            // created_date comes from Myutils.CurrentDateOnly() on every save, not from the stored
            // row.
            jsonParams.put("created_date", Myutils.CurrentDateOnly())
            jsonParams.put("status", "1")

            Log.e("@@Loginparam", jsonParams.toString())
            // The JSON text is sent as the raw request body with the UTF-8 JSON media type.
            postBody = okhttp3.RequestBody.create(JSON, jsonParams.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // enqueue below runs the call asynchronously, and Retrofit delivers the callbacks back on
        // the Android main thread, which lets them show toasts and start activities.
        val webservice = WebServiceClient.getClient().create(BackEndApi::class.java)
        val listCall = webservice.SyncFacilityProfile(postBody)

        listCall.enqueue(object : Callback<dataclassobject.SaveFacilityProfile?> {
            override fun onResponse(
                call: Call<dataclassobject.SaveFacilityProfile?>,
                response: Response<dataclassobject.SaveFacilityProfile?>
            ) {
                // The progress dialog is dismissed first, whatever the outcome.
                pDialog!!.Dismiss()
                val StatusCode = response.code()
                val data = response.body()
                val status = data?.status
                val msg = data?.message
                // Success needs both HTTP 200 and a body status of "1". A null body gives a null
                // status, which matches neither branch, so nothing but the dismissal happens.
                if (status.equals("1") && StatusCode == 200) {
                    try {
                        try {
                            Toast.makeText(
                                this@FacilityProfileActivity, "Profile updated successfully.",
                                Toast.LENGTH_LONG
                            ).show()
                            // sync_flag "1" is written to the same preferences file that supplied
                            // the facility and user ids.
                            SharedPrefsUtils.setSharedPrefString(this@FacilityProfileActivity, "NhpCmsInfo", "sync_flag", "1")

                            // This goes to the dashboard and finishes this activity, so Back from
                            // the dashboard does not return to this form.
                            val i = Intent(this@FacilityProfileActivity, NavagationDashboardActivity::class.java)
                            startActivity(i)
                            finish()

                        } catch (e: SQLException) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                    }
                } else if (status.equals("0")) {
                    // With status "0" the server's message is shown and the form stays open so it
                    // can be edited and saved again.
                    Toast.makeText(this@FacilityProfileActivity, msg, Toast.LENGTH_LONG).show()
                }
            }

            // On a network or conversion failure, only the progress dialog is closed and a log
            // line is written; the user gets no message.
            override fun onFailure(call: Call<dataclassobject.SaveFacilityProfile?>?, t: Throwable?) {
                pDialog!!.Dismiss()
                Log.d("ERROR : ", " ")
            }
        })
    }
    private fun setUpToolbar() {
        mToolbar = findViewById<View>(R.id.toolbar_facility_profile) as Toolbar
        setSupportActionBar(mToolbar)
        val actionBar = supportActionBar
        // The title is blanked, leaving only the Up arrow, which is handled in
        // onOptionsItemSelected.
        actionBar!!.title = ""
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // A second Up within two seconds returns false without showing the dialog again;
                // the first Up shows the confirm dialog and counts as handled.
                if (doubleBackToExitPressedOnce) {
                    return false
                }
                doubleBackToExitPressedOnce = true
                open()
                // The delay is 2000 ms, so a second press more than two seconds later counts as a
                // first press again.
                Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The transition is set before the double-press check, so it is called on both the first
        // and the second press.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        // Only a second Back within two seconds reaches the default handling; the first one only
        // opens the confirm dialog.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Builds a dialog with no title from the customeback layout. Its "no" button only closes the
     * dialog, and its "yes" button leaves for the dashboard without saving.
     */
    fun open() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)

        val text = dialog.findViewById(R.id.txtmessage) as TextView
        text.text = getString(R.string.messagegoback)

        val btncancel = dialog.findViewById(R.id.btn_no) as Button
        val btdal = dialog.findViewById(R.id.btn_yes) as Button


        btncancel.setOnClickListener {
            dialog.dismiss()
        }

        // Same exit as a successful save: start the dashboard and finish, but without setting
        // sync_flag.
        btdal.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this@FacilityProfileActivity, NavagationDashboardActivity::class.java)
            startActivity(intent)
            finish()
        }

        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
