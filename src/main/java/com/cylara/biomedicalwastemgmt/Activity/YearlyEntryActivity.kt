/*
 * Collects and saves one yearly record: storage details, treatment-equipment counts and
 * capacities, and answers to several yes/no style questions with an optional photo. onCreate finds
 * the views. If the screen was launched with extras, it then copies the stored row into the text
 * fields and into the answer-id fields before it builds the answer spinners, so each spinner's
 * restore loop can select the stored answer. In new-entry mode, picking a year fills the read-only
 * capacity fields with that year's daily-entry totals through BindCommulativeValue and BuildQuery.
 * Save either inserts a new row after a duplicate-year check or updates the row by its unique id,
 * then starts LocalToServer and returns to the dashboard. The camera and document-picker results
 * come back through onActivityResult, which turns the picture into a string held in ImageString1
 * until save.
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.sqlite.db.SimpleSQLiteQuery

import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.TakePic.DbBitmapUtility
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry
import com.cylara.biomedicalwastemgmt.service.LocalToServer
import com.cylara.ffapplication.activity.util.Util

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * All form state lives in fields. Text fields are read only at save time, while answer ids are
 * written by the spinner listeners; an empty string in an id field means no answer has been
 * chosen.
 */
class YearlyEntryActivity : AppCompatActivity() {
    private lateinit var mToolbar: Toolbar
    private lateinit var ed_liquid_waste_generated : EditText
    private lateinit var ed_no_times_standards_met : EditText
    private lateinit var ed_relevent_information : EditText
    lateinit var dBhelper: DatabaseHelper
    /**
     * Rows loaded for the unique_id extra in edit mode; only element 0 is ever read, and the field
     * stays null for a new entry.
     */
    private var yearlyEntryEdit : List<YearlyEntry> ?= null
    var monthchk:Int = 0
    var yearchk:Int = 0
    /**
     * Rebuilt on every save from year, so it never holds a stale value; "2023" gives "2023-24".
     */
    private var financialYear: String = ""
    /**
     * The selected year as text, set by the year spinner in new mode or from the stored row in
     * edit mode; save stops with a toast while it is empty, and the insert path uses it for the
     * duplicate check.
     */
    private var year: String = ""
    /**
     * Month id taken from Spinvalues.MonthId at the picked position, or the stored month in edit
     * mode; it stays empty if the month spinner never leaves position 0, and save does not check
     * it.
     */
    private var month: String = ""
    /**
     * A one-element batch for createAll; it is cleared before each insert so a second save cannot
     * carry an older row along.
     */
    var yearlyEntry: ArrayList<YearlyEntry> = ArrayList<YearlyEntry>()
    /**
     * True for 2000 ms after a first back or up press; a second press inside that window leaves
     * without showing the dialog again.
     */
    private var doubleBackToExitPressedOnce = false
    private val REQUEST_PERMISSION_REQ_CODE = 34
    /**
     * Request codes onActivityResult uses to tell the camera result from the document-picker
     * result.
     */
    private val CAMERA_CODE = 101
    val GALLERY_CODE = 201
    val CROPING_CODE = 301
    /**
     * Photo attached to the committee answer, in the string form returned by
     * DbBitmapUtility.BitMapToString; empty means no photo. onActivityResult sets it, the
     * committee spinner can clear it, and save writes it as it stands.
     */
    private var ImageString1 = ""
    /**
     * Answer ids read from a Spinvalues id list at the same position as the shown name; in edit
     * mode they are seeded from the stored row before the spinners exist, and the spinner
     * listeners overwrite them on each non-placeholder pick.
     */
    private var provisiononsitesId = ""
    private var biochemicalwasteCommitteeId = ""
    private var standerdManualTraningId = ""
    private var StanderdAirPollutionId = ""
    private var ContinuousOnlineEmissionId = ""
    /**
     * Content URI handed to the camera as EXTRA_OUTPUT, or the URI the document picker returned.
     */
    private var mImageCaptureUri: Uri? = null
    /**
     * Read from the NhpCmsInfo shared preferences in onCreate, with an empty string when a key is
     * missing, and copied into each new row.
     */
    var facility_id:String=""
    var facility_type:String=""
    var userId:String=""
    /**
     * Unique id given to a new row: userId followed by ten digits made from month, day and time.
     */
    var user_uniqueId:String=""
    private var outPutFile: File? = null
    /**
     * Filesystem path of the camera output file; onActivityResult decodes the photo and its EXIF
     * orientation from this path, so it has to be set before the camera result arrives.
     */
    private var absolutepath: String? = null

    /**
     * unique_id of the row being edited; when empty, the save handler takes the insert path, and
     * any other value takes the update path.
     */
    var id:String=""

    private lateinit var spinnerYear : Spinner
    private lateinit var arrayAdapterYear: ArrayAdapter<String>
    /**
     * Choices for the year spinner, filled in onCreate before the adapter is created.
     */
    var yearArray = ArrayList<String>()

    private lateinit var spinnerMonth : Spinner
    private lateinit var arrayAdapterMonth: ArrayAdapter<String>

    private lateinit var spinnerProvisiononsitestorage : Spinner
    private lateinit var arrayAdapterprovisiononsitestorage: ArrayAdapter<String>
    private var provisiononsitestorage : List<String> ?= null

    /**
     * Row holding the year and month pickers; hidden in edit mode, where year and month come from
     * the stored row instead.
     */
    private lateinit var lv_spinner : LinearLayout
    private lateinit var btnSave : Button
    private lateinit var btnCancel : Button

    private lateinit var ed_square_feet : EditText
    private lateinit var ed_capacity : EditText

    private lateinit var lv_imageupload: LinearLayout
    private lateinit var btnUpload : Button
    private lateinit var iv_imagepreview : ImageView

    private lateinit var spinnerbiochemicalwasteCommittee: Spinner
    private lateinit var arrayAdapterbiochemicalwasteCommittee: ArrayAdapter<String>

    private lateinit var spinnerStanderdManualTraning : Spinner
    private lateinit var arrayAdapterstanderdManualTraning: ArrayAdapter<String>

    private lateinit var ed_standard_mannual_name: EditText
    private lateinit var lv_name_standard_manual: LinearLayout

    private lateinit var spinnermeetimgStanderdAirPollution: Spinner
    private lateinit var arrayAdapterstanderdStanderdAirPollution: ArrayAdapter<String>

    private lateinit var lv_number_pollution_standard_met: LinearLayout
    private lateinit var ed_number_pollution_standard_met: EditText

    private lateinit var spinnerContinuousOnlineEmission: Spinner
    private lateinit var arrayAdapterContinuousOnlineEmission: ArrayAdapter<String>

    private lateinit var ed_name_commom_bcw : EditText
    private lateinit var ed_vechel_used_collection : EditText
    private lateinit var ed_quantity_sold : EditText

    private lateinit var ed_incinerators_capacity : EditText
    private lateinit var ed_plasma_pyrolysis_capacity : EditText
    private lateinit var ed_autoclaves_capacity : EditText
    private lateinit var ed_microwave_capacity : EditText
    private lateinit var ed_hydroclave_capacity : EditText
    private lateinit var ed_shredder_capacity : EditText
    private lateinit var ed_needle_tip_cutter_capacity : EditText
    private lateinit var ed_sharps_encapsulation_capacity : EditText
    private lateinit var ed_deep_burial_pits_capacity : EditText
    private lateinit var ed_chemical_disinfection_capacity : EditText
    private lateinit var ed_other_treatment_equipment_capacity : EditText

    private lateinit var ed_incinerators : EditText
    private lateinit var ed_plasma_pyrolysis : EditText
    private lateinit var ed_autoclaves : EditText
    private lateinit var ed_microwave : EditText
    private lateinit var ed_hydroclave : EditText
    private lateinit var ed_shredder : EditText
    private lateinit var ed_needle_tip_cutter : EditText
    private lateinit var ed_sharps_encapsulation : EditText
    private lateinit var ed_deep_burial_pits : EditText
    private lateinit var ed_chemical_disinfection : EditText
    private lateinit var ed_other_treatment_equipment : EditText

    /**
     * The order of steps matters. Views are found first; then the stored row, if any, is copied
     * into the fields and id strings; only after that are the answer spinners built. Each
     * spinner's restore loop reads those ids, so building the spinners earlier would leave every
     * spinner on its placeholder.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yearly_entry)
        setUpToolbar()
        dBhelper = InitializeDatabase.getDB(this)
        val c: Calendar = Calendar.getInstance()
        val cyear: Int = c.get(Calendar.YEAR)
        // A placeholder, then last year and this year; in 2024 the list is "--Select--", "2023",
        // "2024".
        yearArray.add("--Select--")
        yearArray.add((cyear - 1).toString())
        yearArray.add((cyear).toString())

        monthchk = c.get(Calendar.MONTH) + 1
        yearchk = c.get(Calendar.YEAR)

        spinnerYear = findViewById(R.id.spinnerYear) as Spinner
        arrayAdapterYear = ArrayAdapter(this, R.layout.simple_list_item_4, yearArray)
        spinnerYear.adapter = arrayAdapterYear
        spinnerYear.onItemSelectedListener  = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // The spinner reports position 0 when first laid out, and that report is ignored,
                // so sums load only after a real year is picked; each later pick reloads all
                // eleven capacity sums.
                if (pos!=0) {
                    year = yearArray[pos].toString()
                    BindCommulativeValue(year)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        spinnerMonth = findViewById(R.id.spinnerMonth) as Spinner
        // Month names come from Spinvalues.MonthName, with position 0 treated as no choice.
        arrayAdapterMonth = ArrayAdapter(this, R.layout.simple_list_item_4, Spinvalues.MonthName())
        spinnerMonth.adapter = arrayAdapterMonth
        spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                pos: Int,
                id: Long
            ) {
                if (pos!=0) {
                    // Assumes MonthId lines up with MonthName by position; the id, not the shown
                    // name, is what gets saved.
                    month=Spinvalues.MonthId().get(pos)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        lv_spinner=findViewById(R.id.lv_spinner)
        btnSave=findViewById(R.id.btnSave) as Button
        btnCancel=findViewById(R.id.btnCancel) as Button

        ed_liquid_waste_generated=findViewById(R.id.ed_liquid_waste_generated)
        ed_no_times_standards_met=findViewById(R.id.ed_no_times_standards_met)
        ed_relevent_information=findViewById(R.id.ed_relevent_information)

        ed_square_feet=findViewById(R.id.ed_square_feet)
        ed_square_feet.addTextChangedListener (object :TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each non-empty edit passes both the field and its text to
                // Util.ValidateEdittextYearly; clearing the field skips the call, so an empty
                // value reaches save as it is.
                if (s.isNotEmpty()) {
                    Util.ValidateEdittextYearly(ed_square_feet, s)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
    })

        ed_capacity=findViewById(R.id.ed_capacity)
        ed_capacity.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    Util.ValidateEdittextYearly(ed_capacity, s)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The eleven equipment-count fields below get the same kind of watcher as the storage
        // fields, each passing its own EditText to Util.ValidateEdittextYearly.
        ed_incinerators=findViewById(R.id.ed_incinerators)
        ed_incinerators.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_incinerators, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_plasma_pyrolysis=findViewById(R.id.ed_plasma_pyrolysis)
        ed_plasma_pyrolysis.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_plasma_pyrolysis, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_autoclaves=findViewById(R.id.ed_autoclaves)
        ed_autoclaves.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_autoclaves, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_microwave=findViewById(R.id.ed_microwave)
        ed_microwave.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_microwave, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_hydroclave=findViewById(R.id.ed_hydroclave)
        ed_hydroclave.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_hydroclave, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_shredder=findViewById(R.id.ed_shredder)
        ed_shredder.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_shredder, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_needle_tip_cutter=findViewById(R.id.ed_needle_tip_cutter)
        ed_needle_tip_cutter.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_needle_tip_cutter, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_sharps_encapsulation=findViewById(R.id.ed_sharps_encapsulation)
        ed_sharps_encapsulation.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_sharps_encapsulation, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_deep_burial_pits=findViewById(R.id.ed_deep_burial_pits)
        ed_deep_burial_pits.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_deep_burial_pits, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_chemical_disinfection=findViewById(R.id.ed_chemical_disinfection)
        ed_chemical_disinfection.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_chemical_disinfection, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
        ed_other_treatment_equipment=findViewById(R.id.ed_other_treatment_equipment)
        ed_other_treatment_equipment.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            Util.ValidateEdittextYearly(ed_other_treatment_equipment, s)
        }
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })

        ed_name_commom_bcw=findViewById(R.id.ed_name_commom_bcw)
        ed_vechel_used_collection=findViewById(R.id.ed_vechel_used_collection)
        ed_quantity_sold=findViewById(R.id.ed_quantity_sold)

        ed_incinerators_capacity=findViewById(R.id.ed_incinerators_capacity)
        ed_plasma_pyrolysis_capacity=findViewById(R.id.ed_plasma_pyrolysis_capacity)
        ed_autoclaves_capacity=findViewById(R.id.ed_autoclaves_capacity)
        ed_microwave_capacity=findViewById(R.id.ed_microwave_capacity)
        ed_hydroclave_capacity=findViewById(R.id.ed_hydroclave_capacity)
        ed_shredder_capacity=findViewById(R.id.ed_shredder_capacity)
        ed_needle_tip_cutter_capacity=findViewById(R.id.ed_needle_tip_cutter_capacity)
        ed_sharps_encapsulation_capacity=findViewById(R.id.ed_sharps_encapsulation_capacity)
        ed_deep_burial_pits_capacity=findViewById(R.id.ed_deep_burial_pits_capacity)
        ed_chemical_disinfection_capacity=findViewById(R.id.ed_chemical_disinfection_capacity)
        ed_other_treatment_equipment_capacity=findViewById(R.id.ed_other_treatment_equipment_capacity)

        // The capacity fields are read-only: their text comes only from BindCommulativeValue sums
        // or from the stored row, never from typing.
        ed_incinerators_capacity.setEnabled(false)
        ed_plasma_pyrolysis_capacity.setEnabled(false)
        ed_autoclaves_capacity.setEnabled(false)
        ed_microwave_capacity.setEnabled(false)
        ed_hydroclave_capacity.setEnabled(false)
        ed_shredder_capacity.setEnabled(false)
        ed_needle_tip_cutter_capacity.setEnabled(false)
        ed_sharps_encapsulation_capacity.setEnabled(false)
        ed_deep_burial_pits_capacity.setEnabled(false)
        ed_chemical_disinfection_capacity.setEnabled(false)
        ed_other_treatment_equipment_capacity.setEnabled(false)


        // The third argument names the key and the fourth is the fallback, so a missing key gives
        // an empty string.
        facility_id=SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilityid", "")
        facility_type=SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilitytype", "")
        userId=SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "uniqueid", "")


        lv_imageupload=findViewById(R.id.lv_imageupload)
        btnUpload=findViewById(R.id.btnUpload) as Button
        iv_imagepreview=findViewById(R.id.iv_imagepreview) as ImageView

        // Opens the photo source chooser; the picked picture reaches ImageString1 and the preview
        // through onActivityResult.
        btnUpload.setOnClickListener {
            selectImageOption(btnUpload, "1234")
        }

        // These rows are shown or hidden by the air-pollution and manual-training answers; their
        // text is saved whatever their visibility.
        lv_number_pollution_standard_met=findViewById(R.id.lv_number_pollution_standard_met)
        ed_number_pollution_standard_met=findViewById(R.id.ed_number_pollution_standard_met)

        lv_name_standard_manual=findViewById(R.id.lv_name_standard_manual)
        ed_standard_mannual_name=findViewById(R.id.ed_standard_mannual_name)

        val bundle = intent.extras
        // Any extras bundle switches the screen to edit or view mode; a launch without extras
        // stays in new-entry mode with id empty.
        if (bundle != null && !StringUtils.isNullOrEmpty(bundle.toString())) {
            lv_spinner.visibility = View.GONE
            id=bundle.getString("unique_id").toString()
            // reqfrom "view" hides save and cancel, so the form can only be read; any other value,
            // including a missing extra, keeps both buttons.
            val reqfrom:String=bundle.getString("reqfrom").toString()
            if (!reqfrom.equals("view")){
                btnSave.visibility = View.VISIBLE
                btnCancel.visibility = View.VISIBLE
            }else{
                btnSave.visibility = View.GONE
                btnCancel.visibility = View.GONE
            }

            // Loads rows matching the unique_id. The block below reads only the first row and
            // expects at least one, since indexing an empty list throws.
            yearlyEntryEdit = dBhelper.YearlyEntryDao().loadAllByIds(bundle.getString("unique_id").toString())

             if (yearlyEntryEdit!=null) {
                 // Text fields are filled straight from the row's string columns.
                 ed_square_feet.setText(yearlyEntryEdit!![0].storage_size)
                 ed_capacity.setText(yearlyEntryEdit!![0].storage_capacity)

                 // Answer ids go into the fields, not into the spinners, because the spinners are
                 // built further down; their restore loops then select the matching positions.
                 provisiononsitesId=yearlyEntryEdit!![0].provision_onsite
                 ed_incinerators.setText(yearlyEntryEdit!![0].incinerators)
                 ed_plasma_pyrolysis.setText(yearlyEntryEdit!![0].plasma_pyrolysis)
                 ed_autoclaves.setText(yearlyEntryEdit!![0].autoclaves)
                 ed_microwave.setText(yearlyEntryEdit!![0].microwave)
                 ed_hydroclave.setText(yearlyEntryEdit!![0].hydroclave)
                 ed_shredder.setText(yearlyEntryEdit!![0].shredder)
                 ed_needle_tip_cutter.setText(yearlyEntryEdit!![0].needle_tip_cutter)
                 ed_sharps_encapsulation.setText(yearlyEntryEdit!![0].sharps_encapsulation)
                 ed_deep_burial_pits.setText(yearlyEntryEdit!![0].deep_burial_pits)
                 ed_chemical_disinfection.setText(yearlyEntryEdit!![0].chemical_disinfection)
                 ed_other_treatment_equipment.setText(yearlyEntryEdit!![0].other_treatment_equipment)
                 ed_name_commom_bcw.setText(yearlyEntryEdit!![0].name_common_bmw)
                 biochemicalwasteCommitteeId=yearlyEntryEdit!![0].minutes_meeting_held
                 // The stored photo string is kept, so an update made without picking a new photo
                 // writes it back unchanged.
                 ImageString1=yearlyEntryEdit!![0].minutes_meeting_held_attachment
                 standerdManualTraningId=yearlyEntryEdit!![0].is_manual_training_avail
                 ed_standard_mannual_name.setText(yearlyEntryEdit!![0].is_manual_training_avail_name)
                 StanderdAirPollutionId=yearlyEntryEdit!![0].training_last_yr_met_standerd
                 ed_number_pollution_standard_met.setText(yearlyEntryEdit!![0].training_last_yr_met_no_provision)
                 ContinuousOnlineEmissionId=yearlyEntryEdit!![0].details_online_emission
                 ed_liquid_waste_generated.setText(yearlyEntryEdit!![0].liquid_waste_yr_met_standerd)
                 ed_no_times_standards_met.setText(yearlyEntryEdit!![0].disinfection_yr_met_standerd)
                 ed_relevent_information.setText(yearlyEntryEdit!![0].other_relevent_info)
                 ed_incinerators_capacity.setText(yearlyEntryEdit!![0].incinerators_capacity)
                 ed_plasma_pyrolysis_capacity.setText(yearlyEntryEdit!![0].plasma_pyrolysis_capacity)
                 ed_autoclaves_capacity.setText(yearlyEntryEdit!![0].autoclaves_capacity)
                 ed_microwave_capacity.setText(yearlyEntryEdit!![0].microwave_capacity)
                 ed_hydroclave_capacity.setText(yearlyEntryEdit!![0].hydroclave_capacity)
                 ed_shredder_capacity.setText(yearlyEntryEdit!![0].shredder_capacity)
                 ed_needle_tip_cutter_capacity.setText(yearlyEntryEdit!![0].needle_tip_cutter_capacity)
                 ed_sharps_encapsulation_capacity.setText(yearlyEntryEdit!![0].sharps_encapsulation_capacity)
                 ed_deep_burial_pits_capacity.setText(yearlyEntryEdit!![0].deep_burial_pits_capacity)
                 ed_chemical_disinfection_capacity.setText(yearlyEntryEdit!![0].chemical_disinfection_capacity)
                 ed_other_treatment_equipment_capacity.setText(yearlyEntryEdit!![0].other_treatment_equipment_capacity)
                 ed_vechel_used_collection.setText(yearlyEntryEdit!![0].no_vehicles_used_collection)
                 ed_quantity_sold.setText(yearlyEntryEdit!![0].qty_recyclable_wastes_sold)
                 // In edit mode the year picker is hidden and BindCommulativeValue never runs, so
                 // the capacity fields show the stored values, not fresh sums.
                 year=yearlyEntryEdit!![0].year
                 month=yearlyEntryEdit!![0].month

                 ed_incinerators_capacity.setEnabled(false)
                 ed_plasma_pyrolysis_capacity.setEnabled(false)
                 ed_autoclaves_capacity.setEnabled(false)
                 ed_microwave_capacity.setEnabled(false)
                 ed_hydroclave_capacity.setEnabled(false)
                 ed_shredder_capacity.setEnabled(false)
                 ed_needle_tip_cutter_capacity.setEnabled(false)
                 ed_sharps_encapsulation_capacity.setEnabled(false)
                 ed_deep_burial_pits_capacity.setEnabled(false)
                 ed_chemical_disinfection_capacity.setEnabled(false)
                 ed_other_treatment_equipment_capacity.setEnabled(false)

             }
        }

        // The four answer spinners, this one, continuous emission, air pollution and committee,
        // share the Remedial_actionName and Remedial_actionId lists.
        spinnerStanderdManualTraning = findViewById(R.id.spinnerStanderdManualTraning) as Spinner
        arrayAdapterstanderdManualTraning = ArrayAdapter(
            this,
            R.layout.simple_list_item_4,
            Spinvalues.Remedial_actionName()
        )
        spinnerStanderdManualTraning.adapter = arrayAdapterstanderdManualTraning
        spinnerStanderdManualTraning.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i != 0) {
                        standerdManualTraningId = Spinvalues.Remedial_actionId().get(i)
                        // Id "1" shows the manual-name row, and any other non-placeholder id hides
                        // it; the name text is saved either way.
                        if (standerdManualTraningId.equals("1")) {
                            lv_name_standard_manual.visibility = View.VISIBLE
                        }else{
                            lv_name_standard_manual.visibility = View.GONE
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        // Scans the id list for the stored id and selects that position; the selection listener
        // then runs for it, so dependent rows match the stored answer. With an empty id or no
        // match, the spinner stays on position 0 and nothing is overwritten.
        if (!StringUtils.isNullOrEmpty(standerdManualTraningId)) {
            for (i in Spinvalues.Remedial_actionId().indices) {
                if (Spinvalues.Remedial_actionId().get(i).equals(standerdManualTraningId)) {
                    spinnerStanderdManualTraning.setSelection(i)
                }
            }
        }

        spinnerContinuousOnlineEmission = findViewById(R.id.spinnerContinuousOnlineEmission) as Spinner
        arrayAdapterContinuousOnlineEmission = ArrayAdapter(
            this,
            R.layout.simple_list_item_4,
            Spinvalues.Remedial_actionName()
        )
        spinnerContinuousOnlineEmission.adapter = arrayAdapterContinuousOnlineEmission
        spinnerContinuousOnlineEmission.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i != 0) {
                        // Only records the id; no other view depends on this answer.
                        ContinuousOnlineEmissionId = Spinvalues.Remedial_actionId().get(i)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        if (!StringUtils.isNullOrEmpty(ContinuousOnlineEmissionId)) {
            for (i in Spinvalues.Remedial_actionId().indices) {
                if (Spinvalues.Remedial_actionId().get(i).equals(ContinuousOnlineEmissionId)) {
                    spinnerContinuousOnlineEmission.setSelection(i)
                }
            }
        }

        spinnermeetimgStanderdAirPollution = findViewById(R.id.spinnermeetimgStanderdAirPollution) as Spinner
        arrayAdapterstanderdStanderdAirPollution = ArrayAdapter(
            this,
            R.layout.simple_list_item_4,
            Spinvalues.Remedial_actionName()
        )
        spinnermeetimgStanderdAirPollution.adapter = arrayAdapterstanderdStanderdAirPollution
        spinnermeetimgStanderdAirPollution.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i != 0) {
                        StanderdAirPollutionId = Spinvalues.Remedial_actionId().get(i)
                        // The rule runs the other way here: id "1" hides the count row, and any
                        // other id shows it.
                        if (StanderdAirPollutionId.equals("1")) {
                            lv_number_pollution_standard_met.visibility = View.GONE
                        }else{
                            lv_number_pollution_standard_met.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        // Restores the air-pollution answer, and through the listener the matching visibility of
        // the count row.
        if (!StringUtils.isNullOrEmpty(StanderdAirPollutionId)) {
            for (i in Spinvalues.Remedial_actionId().indices) {
                if (Spinvalues.Remedial_actionId().get(i).equals(StanderdAirPollutionId)) {
                    spinnermeetimgStanderdAirPollution.setSelection(i)
                }
            }
        }

        spinnerbiochemicalwasteCommittee = findViewById(R.id.spinnerbiochemicalwasteCommittee) as Spinner
        arrayAdapterbiochemicalwasteCommittee = ArrayAdapter(
            this,
            R.layout.simple_list_item_4,
            Spinvalues.Remedial_actionName()
        )
        spinnerbiochemicalwasteCommittee.adapter = arrayAdapterbiochemicalwasteCommittee
        spinnerbiochemicalwasteCommittee.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i != 0) {
                        // Compared with the old value before it is overwritten, so the first
                        // selection after a restore, with the same id as stored, counts as
                        // unchanged.
                        val changed = biochemicalwasteCommitteeId != Spinvalues.Remedial_actionId().get(i)
                        biochemicalwasteCommitteeId = Spinvalues.Remedial_actionId().get(i)
                        // Id "1" shows the upload row. Changing the answer, or answering no,
                        // resets ImageString1 to empty; restoring a stored yes keeps its picture.
                        if (biochemicalwasteCommitteeId.equals("1")) {
                            lv_imageupload.visibility = View.VISIBLE
                            if (changed) ImageString1 = ""
                            val icon = BitmapFactory.decodeResource(
                                resources,
                                R.drawable.no_image
                            )
                        } else {
                            lv_imageupload.visibility = View.GONE
                            ImageString1 = ""
                            val icon = BitmapFactory.decodeResource(
                                resources,
                                R.drawable.no_image
                            )
                            // A non-"1" answer also resets the preview to the placeholder image,
                            // matching the cleared ImageString1.
                            iv_imagepreview.setImageBitmap(icon)
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        // For a stored "1", this restore selection is what makes the upload row visible again in
        // edit mode.
        if (!StringUtils.isNullOrEmpty(biochemicalwasteCommitteeId)) {
            for (i in Spinvalues.Remedial_actionId().indices) {
                if (Spinvalues.Remedial_actionId().get(i).equals(biochemicalwasteCommitteeId)) {
                    spinnerbiochemicalwasteCommittee.setSelection(i)
                }
            }
        }

        // Uses its own name and id lists, separate from the pair shared by the four answer
        // spinners above.
        spinnerProvisiononsitestorage = findViewById(R.id.spinnerProvisiononsitestorage) as Spinner
        arrayAdapterprovisiononsitestorage = ArrayAdapter(
            this,
            R.layout.simple_list_item_4,
            Spinvalues.ProvisionOnsiteName()
        )
        spinnerProvisiononsitestorage.adapter = arrayAdapterprovisiononsitestorage
        spinnerProvisiononsitestorage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i != 0) {
                            provisiononsitesId = Spinvalues.ProvisionOnsiteId().get(i)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        if (!StringUtils.isNullOrEmpty(provisiononsitesId)) {
            for (i in Spinvalues.ProvisionOnsiteId().indices) {
                if (Spinvalues.ProvisionOnsiteId().get(i).equals(provisiononsitesId)) {
                    spinnerProvisiononsitestorage.setSelection(i)
                }
            }
        }

        btnSave.setOnClickListener {
            // Year is the only field checked; everything else, including month, is saved as typed
            // or as an empty string.
            if (StringUtils.isNullOrEmpty(year)) {
                Toast.makeText(this, "Please select year.", Toast.LENGTH_SHORT).show()
            }else {
                // Two-digit end year: "2023" gives 23 + 1 = 24 and financialYear "2023-24". year
                // must be numeric text, which it is when it comes from the spinner or a stored
                // row.
                var yr:Int =year.toInt()%100+1
                financialYear = year + "-"+ yr
                // An empty id means no row was loaded, so a new row is inserted; otherwise the
                // loaded row is updated.
                if (StringUtils.isNullOrEmpty(id)) {
                    // Builds the new row's unique id as userId followed by month, day and time.
                    // The date is formatted as "dd-MM-yyyy HH:mm:ss", split on the space and then
                    // on "-". The month part, the day part and the time with colons removed are
                    // joined into ten digits, and the year is dropped. "HH" is the 24-hour field, so
                    // morning and afternoon saves at the same clock time get different ids.
                    var calnder = Calendar.getInstance()
                    val simpleDateFormat =
                        SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                    val date: String = simpleDateFormat.format(calnder.getTime())
                    val date_time = date.split(" ");
                    val date_only = date_time[0].split("-")
                    val time_only = date_time[1].replace(":", "");
                    val Date_Time = date_only[1] + date_only[0] + time_only
                    user_uniqueId = userId + Date_Time
                    // Clearing first keeps the batch at exactly one row even if this handler runs
                    // more than once.
                    yearlyEntry.clear()
                    val ed_square_feetStr = ed_square_feet.getText().toString()
                    val ed_capacityStr = ed_capacity.getText().toString()
                    val provisiononsitesIdStr = provisiononsitesId
                    val ed_incineratorsStr = ed_incinerators.getText().toString()
                    val ed_plasma_pyrolysisStr = ed_plasma_pyrolysis.getText().toString()
                    val ed_autoclavesStr = ed_autoclaves.getText().toString()
                    val ed_microwaveStr = ed_microwave.getText().toString()
                    val ed_hydroclaveStr = ed_hydroclave.getText().toString()
                    val ed_shredderStr = ed_shredder.getText().toString()
                    val ed_needle_tip_cutterStr = ed_needle_tip_cutter.getText().toString()
                    val ed_sharps_encapsulationStr = ed_sharps_encapsulation.getText().toString()
                    val ed_deep_burial_pitsStr = ed_deep_burial_pits.getText().toString()
                    val ed_chemical_disinfectionStr = ed_chemical_disinfection.getText().toString()
                    val ed_other_treatment_equipmentStr = ed_other_treatment_equipment.getText().toString()
                    val yearlyEntry12 = ed_name_commom_bcw.getText().toString()
                    val yearlyEntry13 = biochemicalwasteCommitteeId
                    val yearlyEntry14 = ImageString1
                    val yearlyEntry15 = standerdManualTraningId
                    val yearlyEntry16 = ed_standard_mannual_name.getText().toString()
                    val yearlyEntry17 = StanderdAirPollutionId
                    val yearlyEntry18 = ed_number_pollution_standard_met.getText().toString()
                    val yearlyEntry19 = ContinuousOnlineEmissionId
                    val yearlyEntry20 = ed_liquid_waste_generated.getText().toString()
                    val yearlyEntry21 = ed_no_times_standards_met.getText().toString()
                    val yearlyEntry22 = ed_relevent_information.getText().toString()
                    val yearlyEntry23 = userId
                    val yearlyEntry24 = facility_id
                    val yearlyEntry25 = facility_type
                    val yearlyEntry26 = month.toString()
                    val yearlyEntry27 = year.toString()
                    val yearlyEntry28 = financialYear
                    // The entry date is taken from Myutils.CurrentDateOnly at the moment of
                    // saving.
                    val yearlyEntry29 = Myutils.CurrentDateOnly()
                    val yearlyEntry30 = user_uniqueId
                    val ed_incinerators_capacityStr = ed_incinerators_capacity.getText().toString()
                    val ed_plasma_pyrolysis_capacityStr = ed_plasma_pyrolysis_capacity.getText().toString()
                    val ed_autoclaves_capacityStr = ed_autoclaves_capacity.getText().toString()
                    val ed_microwave_capacityStr = ed_microwave_capacity.getText().toString()
                    val ed_hydroclave_capacityStr = ed_hydroclave_capacity.getText().toString()
                    val ed_shredder_capacityStr = ed_shredder_capacity.getText().toString()
                    val ed_needle_tip_cutter_capacityStr = ed_needle_tip_cutter_capacity.getText().toString()
                    val ed_sharps_encapsulation_capacityStr = ed_sharps_encapsulation_capacity.getText().toString()
                    val ed_deep_burial_pits_capacityStr = ed_deep_burial_pits_capacity.getText().toString()
                    val ed_chemical_disinfection_capacityStr = ed_chemical_disinfection_capacity.getText().toString()
                    val ed_other_treatment_equipment_capacityStr = ed_other_treatment_equipment_capacity.getText().toString()
                    val ed_vechel_used_collectionStr = ed_vechel_used_collection.getText().toString()
                    val ed_quantity_soldStr = ed_quantity_sold.getText().toString()

                    // Arguments are positional and must follow the YearlyEntry constructor order;
                    // the fixed "0" sits between the unique id and the first capacity value.
                    yearlyEntry.add(
                        YearlyEntry(
                            ed_square_feetStr,
                            ed_capacityStr,
                            provisiononsitesIdStr,
                            ed_incineratorsStr,
                            ed_plasma_pyrolysisStr,
                            ed_autoclavesStr,
                            ed_microwaveStr,
                            ed_hydroclaveStr,
                            ed_shredderStr,
                            ed_needle_tip_cutterStr,
                            ed_sharps_encapsulationStr,
                            ed_deep_burial_pitsStr,
                            ed_chemical_disinfectionStr,
                            ed_other_treatment_equipmentStr,
                            yearlyEntry12,
                            yearlyEntry13,
                            yearlyEntry14,
                            yearlyEntry15,
                            yearlyEntry16,
                            yearlyEntry17,
                            yearlyEntry18,
                            yearlyEntry19,
                            yearlyEntry20,
                            yearlyEntry21,
                            yearlyEntry22,
                            yearlyEntry23,
                            yearlyEntry24,
                            yearlyEntry25,
                            yearlyEntry26,
                            yearlyEntry27,
                            yearlyEntry28,
                            yearlyEntry29,
                            yearlyEntry30,
                            "0",
                            ed_incinerators_capacityStr,
                            ed_plasma_pyrolysis_capacityStr,
                            ed_autoclaves_capacityStr,
                            ed_microwave_capacityStr,
                            ed_hydroclave_capacityStr,
                            ed_shredder_capacityStr,
                            ed_needle_tip_cutter_capacityStr,
                            ed_sharps_encapsulation_capacityStr,
                            ed_deep_burial_pits_capacityStr,
                            ed_chemical_disinfection_capacityStr,
                            ed_other_treatment_equipment_capacityStr,
                            ed_vechel_used_collectionStr,
                            ed_quantity_soldStr
                       )
                    )

                    // The duplicate check runs after the row is built but before any write. Any
                    // row returned for this year blocks the insert and shows a toast, and the
                    // return skips the service start and navigation below, so the form stays open.
                    var lstYearlyEntry = dBhelper.YearlyEntryDao().getDublicateEntry(year.toString())
                    if (lstYearlyEntry.size > 0) {
                        Toast.makeText(
                            this,
                            "Yearly record is already exists.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    } else {
                        // Writes the one-element batch, then confirms with a toast.
                        dBhelper.YearlyEntryDao().createAll(yearlyEntry)
                        Toast.makeText(
                            this,
                            "Record saved successfully.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    // Reads the same form fields as the insert path; user, facility, year, month,
                    // entry date and unique id are not among the update arguments.
                    val ed_square_feetStr = ed_square_feet.getText().toString()
                    val ed_capacityStr = ed_capacity.getText().toString()
                    val provisiononsitesIdStr = provisiononsitesId
                    val ed_incineratorsStr = ed_incinerators.getText().toString()
                    val ed_plasma_pyrolysisStr = ed_plasma_pyrolysis.getText().toString()
                    val ed_autoclavesStr = ed_autoclaves.getText().toString()
                    val ed_microwaveStr = ed_microwave.getText().toString()
                    val ed_hydroclaveStr = ed_hydroclave.getText().toString()
                    val ed_shredderStr = ed_shredder.getText().toString()
                    val ed_needle_tip_cutterStr = ed_needle_tip_cutter.getText().toString()
                    val ed_sharps_encapsulationStr = ed_sharps_encapsulation.getText().toString()
                    val ed_deep_burial_pitsStr = ed_deep_burial_pits.getText().toString()
                    val ed_chemical_disinfectionStr = ed_chemical_disinfection.getText().toString()
                    val ed_other_treatment_equipmentStr = ed_other_treatment_equipment.getText().toString()
                    val yearlyEntry12 = ed_name_commom_bcw.getText().toString()
                    val yearlyEntry13 = biochemicalwasteCommitteeId
                    val yearlyEntry14 = ImageString1
                    val yearlyEntry15 = standerdManualTraningId
                    val yearlyEntry16 = ed_standard_mannual_name.getText().toString()
                    val yearlyEntry17 = StanderdAirPollutionId
                    val yearlyEntry18 = ed_number_pollution_standard_met.getText().toString()
                    val yearlyEntry19 = ContinuousOnlineEmissionId
                    val yearlyEntry20 = ed_liquid_waste_generated.getText().toString()
                    val yearlyEntry21 = ed_no_times_standards_met.getText().toString()
                    val yearlyEntry22 = ed_relevent_information.getText().toString()
                    val ed_incinerators_capacityStr = ed_incinerators_capacity.getText().toString()
                    val ed_plasma_pyrolysis_capacityStr =
                        ed_plasma_pyrolysis_capacity.getText().toString()
                    val ed_autoclaves_capacityStr = ed_autoclaves_capacity.getText().toString()
                    val ed_microwave_capacityStr = ed_microwave_capacity.getText().toString()
                    val ed_hydroclave_capacityStr = ed_hydroclave_capacity.getText().toString()
                    val ed_shredder_capacityStr = ed_shredder_capacity.getText().toString()
                    val ed_needle_tip_cutter_capacityStr =
                        ed_needle_tip_cutter_capacity.getText().toString()
                    val ed_sharps_encapsulation_capacityStr =
                        ed_sharps_encapsulation_capacity.getText().toString()
                    val ed_deep_burial_pits_capacityStr =
                        ed_deep_burial_pits_capacity.getText().toString()
                    val ed_chemical_disinfection_capacityStr =
                        ed_chemical_disinfection_capacity.getText().toString()
                    val ed_other_treatment_equipment_capacityStr =
                        ed_other_treatment_equipment_capacity.getText().toString()
                    val ed_vechel_used_collectionStr = ed_vechel_used_collection.getText().toString()
                    val ed_quantity_soldStr = ed_quantity_sold.getText().toString()

                    // id, the last argument, picks the row to change.
                    dBhelper.YearlyEntryDao().UpdateYearlyData(
                        ed_square_feetStr, ed_capacityStr, provisiononsitesIdStr, ed_incineratorsStr,
                        ed_plasma_pyrolysisStr, ed_autoclavesStr, ed_microwaveStr,
                        ed_hydroclaveStr, ed_shredderStr, ed_needle_tip_cutterStr,
                        ed_sharps_encapsulationStr, ed_deep_burial_pitsStr,
                        ed_chemical_disinfectionStr, ed_other_treatment_equipmentStr,
                        yearlyEntry12, yearlyEntry13, yearlyEntry14, yearlyEntry15, yearlyEntry16,
                        yearlyEntry17, yearlyEntry18, yearlyEntry19, yearlyEntry20, yearlyEntry21,
                        yearlyEntry22, ed_incinerators_capacityStr, ed_plasma_pyrolysis_capacityStr,
                        ed_autoclaves_capacityStr,ed_microwave_capacityStr,
                        ed_hydroclave_capacityStr, ed_shredder_capacityStr,
                        ed_needle_tip_cutter_capacityStr,ed_sharps_encapsulation_capacityStr,
                        ed_deep_burial_pits_capacityStr, ed_chemical_disinfection_capacityStr,
                        ed_other_treatment_equipment_capacityStr, ed_vechel_used_collectionStr,
                        ed_quantity_soldStr, id
                    )
                    Toast.makeText(
                        this,
                        "Record Updated successfully.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Reached after both a successful insert and an update. Any exception thrown while
                // starting LocalToServer is swallowed, so the user still returns to the dashboard.
                try {
                    var it = Intent(this, LocalToServer::class.java)
                    startService(it)
                }catch(e:Exception){}
                // finish removes this form from the back stack, so pressing back on the dashboard
                // does not reopen it.
                val gotohome = Intent(this, DashboardActivity::class.java)
                startActivity(gotohome)
                finish()
            }
        }
    }

    /**
     * Fills each of the eleven capacity fields with the total of the matching column over every
     * daily-entry row whose year equals the argument; for example, two daily rows for "2023" with
     * shredder 4 and 6 give a shredder sum of 10. It issues one DAO query per column.
     */
    private fun BindCommulativeValue(year: String) {

        ed_incinerators_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("incinerators",year)))
        ed_plasma_pyrolysis_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("plasma_pyrolysis",year)))
        ed_autoclaves_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("autoclaves",year)))
        ed_microwave_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("microwave",year)))
        ed_hydroclave_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("hydroclave",year)))
        ed_shredder_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("shredder",year)))
        ed_needle_tip_cutter_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("needle_tip_cutter",year)))
        ed_sharps_encapsulation_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("sharps_encapsulation",year)))
        ed_deep_burial_pits_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("deep_burial_pits",year)))
        ed_chemical_disinfection_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("chemical_disinfection",year)))
        ed_other_treatment_equipment_capacity.setText(dBhelper.YearlyEntryDao().getCommulativeAmount(BuildQuery("other_treatment_equipment",year)))

        // Disables the fields again after filling them, so they stay read-only whatever state they
        // were in.
        ed_incinerators_capacity.setEnabled(false)
        ed_plasma_pyrolysis_capacity.setEnabled(false)
        ed_autoclaves_capacity.setEnabled(false)
        ed_microwave_capacity.setEnabled(false)
        ed_hydroclave_capacity.setEnabled(false)
        ed_shredder_capacity.setEnabled(false)
        ed_needle_tip_cutter_capacity.setEnabled(false)
        ed_sharps_encapsulation_capacity.setEnabled(false)
        ed_deep_burial_pits_capacity.setEnabled(false)
        ed_chemical_disinfection_capacity.setEnabled(false)
        ed_other_treatment_equipment_capacity.setEnabled(false)
    }

    // Sums one daily-entry column for the given year; the column name is always a fixed constant
    private fun BuildQuery(columnname: String, year : String): SimpleSQLiteQuery {
        // Only the column name is pasted into the text; the year goes in as the bound ? argument.
        // COALESCE turns the NULL sum of zero matching rows into 0, so a year with no daily
        // entries shows 0 in every capacity field.
        return SimpleSQLiteQuery("SELECT  COALESCE(sum("+columnname+"),0) as val FROM bmw_daily_entry WHERE year=?", arrayOf<Any?>(year))
    }

    /**
     * Installs the screen's toolbar as the action bar with an empty title and an up arrow; the up
     * arrow arrives in onOptionsItemSelected as android.R.id.home.
     */
    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_yearly_entry)
        setSupportActionBar(mToolbar)
        // supportActionBar is present once setSupportActionBar has installed the toolbar, which
        // the !! relies on.
        val actionBar = supportActionBar!!
        actionBar.title = ""
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow follows the same two-press rule as back: the first press opens the confirm
        // dialog, and a second press within 2000 ms skips it.
        return if (id == android.R.id.home) {
            if (doubleBackToExitPressedOnce) {
                // On a second press inside the window, returns false so this method does not
                // consume the event.
                return false
            }
            doubleBackToExitPressedOnce = true
            open()
            // The posted task clears the flag after 2000 ms, ending the window for a quick second
            // press.
            Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * The first press only shows the confirm dialog; a second press within 2000 ms runs the
     * default back behaviour and closes the screen.
     */
    override fun onBackPressed() {
        // Set on every press, including the first press, which only opens the dialog.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Confirm dialog shared by back and up: "yes" opens the dashboard and finishes this screen,
     * discarding unsaved input, while "no" just closes the dialog.
     */
    fun open() {
        val dialog: Dialog
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        val txtmessage = dialog.findViewById<View>(R.id.txtmessage) as TextView
        txtmessage.text = getString(R.string.messagegoback)
        val btn_no = dialog.findViewById<View>(R.id.btn_no) as Button
        val btn_yes = dialog.findViewById<View>(R.id.btn_yes) as Button
        btn_no.setOnClickListener { dialog.dismiss() }
        btn_yes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
            finish()
        }
        val window = dialog.window
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Shows a three-item chooser; camera and gallery launch an activity whose result comes back in
     * onActivityResult under CAMERA_CODE or GALLERY_CODE.
     */
    private fun selectImageOption(btn: Button, name: String) {
        val items = arrayOf<CharSequence>("Capture Photo", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Add Photo!")
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Capture Photo") {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Every capture writes to the same file name in the external storage root, so each
                // one overwrites the last; the FileProvider URI lets the camera app write it, and
                // the plain path is kept for decoding later.
                val photo = File(Environment.getExternalStorageDirectory(), "temp1.jpg")
                mImageCaptureUri = FileProvider.getUriForFile(this, "com.cylara.biomedicalwastemgmt.provider", photo)
                absolutepath = photo.absolutePath
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri)
                startActivityForResult(intent, CAMERA_CODE)

                // The label changes as soon as a source is chosen, before any result; a cancelled
                // camera or picker leaves it reading "Update Image".
                btn.text = "Update Image"
                btn.setTextColor(Color.parseColor("#93FFE8"))

            } else if (items[item] == "Choose from Gallery") {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Any document type can be picked; a file that does not decode to a bitmap is
                // handled in onActivityResult.
                intent.type = "*/*"
                startActivityForResult(intent, GALLERY_CODE)

                btn.text = "Update Image"
                btn.setTextColor(Color.parseColor("#93FFE8"))
            } else if (items[item] == "Cancel") {
                btn.text = "Upload Image"
                btn.setTextColor(Color.parseColor("#000000"))
                dialog.dismiss()
            }
        }
        builder.show()
    }


    /**
     * Turns a camera or picker result into a 512 by 720 bitmap, stores its string form in
     * ImageString1 and shows it in the preview; any other result leaves both as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needs a successful result with data; cancelling the picker leaves ImageString1 and the
        // preview unchanged.
        if (requestCode == GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            mImageCaptureUri = data.data
            println("Gallery Image URI : $mImageCaptureUri")
            var bitmap: Bitmap ? = null
            try {
                // A file that is no picture decodes to nothing and leaves the held photo as it is
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, mImageCaptureUri) ?: return
                val stream = ByteArrayOutputStream()
                bitmap =
                    Bitmap.createScaledBitmap(bitmap, 512, 720, true) // to resize the img size
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            } catch (e: IOException) {
                e.printStackTrace()
                // An IOException while reading leaves the held photo and preview untouched.
                return
            }
            val dbbitmapUtility = DbBitmapUtility()
            // Converts the scaled bitmap to the string saved with the record, then shows the same
            // bitmap in the preview.
            val img = dbbitmapUtility.BitMapToString(bitmap)
            ImageString1 = img
            iv_imagepreview.setImageBitmap(bitmap)

        } else if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            println("Camera Image URI : $mImageCaptureUri")

            // Reads the photo from the file set up when the camera was launched, not from the
            // result intent, so absolutepath has to be non-null by now.
            val fis = File(absolutepath!!)
            val bmp = BitmapFactory.decodeFile(fis.absolutePath)
            var bitmap = Bitmap.createScaledBitmap(bmp, 512, 720, true)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)

            // Orientation is read from the original file, since the decoded and scaled bitmap
            // carries no EXIF data; a missing tag or a read failure gives 0 degrees.
            val ei: ExifInterface
            var degree: Int
            try {
                ei = ExifInterface(fis.absolutePath)
                when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                    ExifInterface.ORIENTATION_NORMAL -> degree = 0
                    else -> degree = 0
                }

            } catch (e: Exception) {
                e.printStackTrace()
                degree = 0
            }

            val matrix = Matrix()

            matrix.postRotate(degree.toFloat())
            // Rotation is applied after scaling, so a photo tagged 90 or 270 degrees ends up 720
            // wide by 512 high.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            val dbbitmapUtility = DbBitmapUtility()
            val img = dbbitmapUtility.BitMapToString(bitmap)
            ImageString1 = img

            iv_imagepreview.setImageBitmap(bitmap)

        }else if(requestCode==CROPING_CODE){
            // Builds a folder name from today's date as yyyy-MM-dd, for example "2024-03-05", and
            // creates the folder when it is missing; any failure is printed and otherwise ignored.
            try{
                val c = Calendar.getInstance()
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date: String = simpleDateFormat.format(c.getTime())
                val myDirectory = File(Environment.getExternalStorageDirectory().toString()+"/BMWM/"+ date)
                if (!myDirectory.exists()) {
                    File("/sdcard/BMWM/" + date).mkdirs()
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

}
