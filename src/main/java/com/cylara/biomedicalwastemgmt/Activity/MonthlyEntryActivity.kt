/*
 * Collects one monthly waste report for the facility stored in shared preferences and saves it as
 * a MonthlyEntry row through the DAO. The report covers incineration and ETP sludge quantities and
 * disposal places, accident figures, one remedial action and an optional photo. When the launch
 * intent has extras, the stored record is loaded into the form for editing or viewing. Otherwise a
 * new row is inserted once a month and year are chosen and no row for that pair exists. The
 * remedial action id and the encoded photo are set by list clicks and picker results, and read by
 * the save handler. After saving, the upload service is started and the dashboard opened.
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.Activity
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
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.cylara.ashaapp.utill.setListViewHeightBasedOnItems
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.TakePic.DbBitmapUtility
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry
import com.cylara.biomedicalwastemgmt.service.LocalToServer
import com.cylara.ffapplication.activity.util.Util
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Create mode is used when no record id arrives in the extras. Edit and view mode hide the month
 * and year pickers and fill the fields from the stored row.
 */
class MonthlyEntryActivity : AppCompatActivity() {


    /**
     * Created in onCreate before Mobile_Owner runs, which passes the remedial action list to it.
     */
    lateinit var ListViewHieght: setListViewHeightBasedOnItems
    private var mToolbar: Toolbar? = null
    lateinit var dBhelper: DatabaseHelper
    /**
     * Current month as 1 to 12, because Calendar.MONTH counts from 0.
     */
    var monthchk = 0
    var yearchk = 0
    private var spinnerMonth: Spinner? = null
    private var spinnerYear: Spinner? = null
    private var arrayAdapterMonth: ArrayAdapter<String>? = null
    private var arrayAdapterYear: ArrayAdapter<String>? = null

    private var ed_quantity_generated_incineration: EditText? = null
    private var ed_where_disposed_incineration: EditText? = null
    private var ed_quantity_generated_etp_sludge: EditText? = null
    private var ed_where_disposed_etp_sludge: EditText? = null
    private var ed_list_hcf_not_handled_bmw: EditText? = null
    private var ed_number_accidents_occurred: EditText? = null
    private var ed_no_persons_affected: EditText? = null
    private var ed_any_fatality_occured: EditText? = null
    private var iv_imagepreview: ImageView? = null
    private var lv_imageupload: LinearLayout? = null
    private var lv_spinner: LinearLayout? = null
    private var remedial_action_list: ListView? = null
    private var btnUpload: Button? = null
    private var btnSave: Button? = null
    private var btnCancel: Button? = null

    /**
     * Set on save as the chosen year, a dash and the next year's last two digits.
     */
    private var financialYear: String = ""
    private var year: String = ""
    private var month: String = ""

    /**
     * Id of the chosen remedial action, taken from Spinvalues.Remedial_actionId1(). It is empty
     * until a row is clicked or an edited record supplies one.
     */
    private var remedialactionid: String = ""
    /**
     * Encoded photo from DbBitmapUtility.BitMapToString. It is cleared whenever a remedial action
     * row is clicked.
     */
    private var ImageString1: String = ""

    /**
     * Batch handed to createAll. The create path clears it first, so it holds at most the one
     * entry built there.
     */
    var monthlyEntry: ArrayList<MonthlyEntry> = ArrayList()
    var facility_id: String = ""
    var facility_type: String = ""
    var userId: String = ""
    var user_uniqueId: String = ""
    /**
     * Unique id of the record being edited or viewed. An empty value sends the save handler down
     * the create path.
     */
    var id: String = ""
    var yearArray: ArrayList<String> = ArrayList<String>()
    private var monthlyEntryEdit: List<MonthlyEntry>? = null

    /**
     * True for two seconds after the first back or Up press, so a second press within that time
     * leaves the screen.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthly_entry)

        dBhelper = InitializeDatabase.getDB(this)
        // All three values default to an empty string when the preference is missing. userId later
        // prefixes each new record's unique id.
        facility_id = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilityid", "")
        facility_type = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilitytype", "")
        userId = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "uniqueid", "")
        lv_spinner = findViewById(R.id.lv_spinner)
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        // Position 0 is a placeholder. The listeners ignore it, so the year and month fields keep
        // their earlier value.
        yearArray.add("--Select--")
        // Only the previous and the current calendar year can be picked, for example 2023 and 2024
        // when the phone's year is 2024.
        yearArray.add("" + (currentYear - 1))
        yearArray.add("" + currentYear)
        monthchk = calendar[Calendar.MONTH] + 1
        yearchk = calendar[Calendar.YEAR]

        spinnerYear = findViewById<View>(R.id.spinnerYear) as Spinner
        arrayAdapterYear = ArrayAdapter(this, R.layout.simple_list_item_4, yearArray)
        spinnerYear!!.adapter = arrayAdapterYear

        spinnerYear!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                if (pos != 0)
                    this@MonthlyEntryActivity.year = yearArray[pos].toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        spinnerMonth = findViewById<View>(R.id.spinnerMonth) as Spinner
        val monthname = Spinvalues.MonthName()
        arrayAdapterMonth = ArrayAdapter(this, R.layout.simple_list_item_4, monthname)
        spinnerMonth!!.adapter = arrayAdapterMonth

        spinnerMonth!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                if (pos != 0)
                    // The id is read from the same position in Spinvalues.MonthId(), so that list
                    // must stay in step with Spinvalues.MonthName().
                    this@MonthlyEntryActivity.month = Spinvalues.MonthId()[pos].toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }


        iv_imagepreview = findViewById(R.id.iv_imagepreview)
        ListViewHieght = setListViewHeightBasedOnItems()
        lv_imageupload = findViewById(R.id.lv_imageupload)
        remedial_action_list = findViewById<ListView>(R.id.remedial_action_list)

        ed_quantity_generated_incineration = findViewById(R.id.ed_quantity_generated_incineration)
        ed_quantity_generated_incineration?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Util.ValidateEdittext runs on every non-empty change. Clearing the field skips
                // it.
                if (s.length > 0) Util.ValidateEdittext(ed_quantity_generated_incineration!!, s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        ed_where_disposed_incineration = findViewById(R.id.ed_where_disposed_incineration)

        ed_quantity_generated_etp_sludge = findViewById(R.id.ed_quantity_generated_etp_sludge)

        ed_quantity_generated_etp_sludge?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 0) Util.ValidateEdittext(ed_quantity_generated_etp_sludge!!, s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        ed_where_disposed_etp_sludge = findViewById(R.id.ed_where_disposed_etp_sludge)
        ed_list_hcf_not_handled_bmw = findViewById(R.id.ed_list_hcf_not_handled_bmw)
        ed_number_accidents_occurred = findViewById(R.id.ed_number_accidents_occurred)
        ed_no_persons_affected = findViewById(R.id.ed_no_persons_affected)
        ed_any_fatality_occured = findViewById(R.id.ed_any_fatality_occured)
        btnUpload = findViewById(R.id.btnUpload)
        btnUpload!!.setOnClickListener {
            selectImageOption(btnUpload!!, "1234")
        }
        btnSave = findViewById(R.id.btnSave)
        btnCancel = findViewById(R.id.btnCancel)
        val b = intent.extras
        // Edit and view mode are entered when the intent carries extras. The unique_id extra
        // selects the row, and reqfrom "view" hides Save and Cancel.
        if (!StringUtils.isNullOrEmpty(b?.toString())) {
            lv_spinner!!.visibility = View.GONE
            id = b!!.getString("unique_id").toString()
            if (b.getString("reqfrom").toString() == "view") {
                btnSave!!.visibility = View.GONE
                btnCancel!!.visibility = View.GONE
            } else {
                btnSave!!.visibility = View.VISIBLE
                btnCancel!!.visibility = View.VISIBLE
            }
            // Only the first returned row fills the form.
            monthlyEntryEdit = dBhelper.MonthlyEntryDao().loadAllByIds(b.getString("unique_id").toString())
            if (monthlyEntryEdit != null) {
                ed_quantity_generated_incineration!!.setText(monthlyEntryEdit!![0].incineration_qty_generated)
                ed_where_disposed_incineration!!.setText(monthlyEntryEdit!![0].incineration_qty_disposed)
                ed_quantity_generated_etp_sludge!!.setText(monthlyEntryEdit!![0].etp_qty_generated)
                ed_where_disposed_etp_sludge!!.setText(monthlyEntryEdit!![0].etp_where_disposed)
                ed_list_hcf_not_handled_bmw!!.setText(monthlyEntryEdit!![0].list_mem_hcf_not_handover)
                ed_number_accidents_occurred!!.setText(monthlyEntryEdit!![0].no_accidents_occurred)
                ed_no_persons_affected!!.setText(monthlyEntryEdit!![0].no_persons_effected)
                ed_any_fatality_occured!!.setText(monthlyEntryEdit!![0].any_fatality_occurred)
                // Keeping the stored action and photo lets Mobile_Owner re-check the action row,
                // and lets an unchanged edit save them back as they were.
                remedialactionid = monthlyEntryEdit!![0].remedial_action_taken
                ImageString1 = monthlyEntryEdit!![0].remedial_action_image
            }
        }
        btnSave!!.setOnClickListener {
            // An empty id means a new record. Only new records need a month and year and go
            // through the duplicate check.
            if (StringUtils.isNullOrEmpty(id)) {
                if (StringUtils.isNullOrEmpty(month)) {
                    Toast.makeText(this, "Please select month.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (StringUtils.isNullOrEmpty(year)) {
                    Toast.makeText(this, "Please select year.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // For year "2024", 2024 % 100 + 1 gives 25, so financialYear becomes "2024-25".
                financialYear = year + "-" + (year.toInt() % 100 + 1).toString()
                // Unique id: user id followed by month, day and time of the entry
                val mydate = Calendar.getInstance()
                // Turns "dd-MM-yyyy HH:mm:ss" into MMddHHmmss by reordering day and month and
                // dropping the separators and the year. The user id is then followed by exactly
                // ten digits.
                val unique_id = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(mydate.time)
                val dateVal = unique_id.split(" ")
                val date = dateVal[0].split("-")
                val replace = dateVal[1].replace(":", "")
                val unique_date = date[1] + date[0] + replace
                user_uniqueId = userId + unique_date
                monthlyEntry.clear()

                // A new entry reads every field as entered. The date comes from
                // Myutils.CurrentDateOnly() and the unique id from the date-built code above.
                monthlyEntry.add(MonthlyEntry(ed_quantity_generated_incineration!!.text.toString(), ed_where_disposed_incineration!!.text.toString(),
                        ed_quantity_generated_etp_sludge!!.text.toString(), ed_where_disposed_etp_sludge!!.text.toString(), ed_list_hcf_not_handled_bmw!!.text.toString(),
                        ed_number_accidents_occurred!!.text.toString(), ed_no_persons_affected!!.text.toString(), remedialactionid,
                        ImageString1, ed_any_fatality_occured!!.text.toString(), userId, facility_id, facility_type, month.toString(), year.toString(),
                        financialYear, Myutils.CurrentDateOnly(), user_uniqueId, "0"
                ))
                // The duplicate check queries only month and year. If any row already has them,
                // nothing is inserted and the screen stays open.
                val dublicateentry = dBhelper.MonthlyEntryDao().getDublicateEntry(month.toString(), year.toString())
                if (dublicateentry.size > 0) {
                    Toast.makeText(this, "Monthly record is already exists.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    dBhelper.MonthlyEntryDao().createAll(monthlyEntry)
                    Toast.makeText(this, "Record saved successfully.", Toast.LENGTH_SHORT).show()
                }
            } else {
                // An update writes the edited fields, remedial action and photo to the row
                // matching id. Month, year and facility are left unchanged.
                dBhelper.MonthlyEntryDao().UpdateMonthlyData(ed_quantity_generated_incineration!!.text.toString(), ed_where_disposed_incineration!!.text.toString(),
                        ed_quantity_generated_etp_sludge!!.text.toString(), ed_where_disposed_etp_sludge!!.text.toString(), ed_list_hcf_not_handled_bmw!!.text.toString(),
                        ed_number_accidents_occurred!!.text.toString(), ed_no_persons_affected!!.text.toString(), remedialactionid,
                        ImageString1, ed_any_fatality_occured!!.text.toString(), id
                )
                dBhelper.MonthlyEntryDao().createAll(monthlyEntry)
                Toast.makeText(this, "Record Updated successfully.", Toast.LENGTH_SHORT).show()
            }
            // Any exception from starting LocalToServer is swallowed, so the dashboard still opens
            // after a save.
            try {
                startService(Intent(this, LocalToServer::class.java))
            } catch (e: Exception) {
            }

            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
        // Must run after the edit record is loaded, because it reads remedialactionid to pre-check
        // the list.
        Mobile_Owner()
        setUpToolbar()
    }

    /**
     * Fills the single-choice remedial action list and wires its clicks. Each click sets
     * remedialactionid, drops any held photo and resets the preview. Only action "1" shows the
     * photo upload section.
     */
    private fun Mobile_Owner() {
        remedial_action_list!!.divider = null
        remedial_action_list!!.dividerHeight = 0
        remedial_action_list!!.adapter = ArrayAdapter(this, R.layout.single_option_select, Spinvalues.Remedial_actionName1())
        ListViewHieght.setListViewHeightBasedOnItems(remedial_action_list!!)
        remedial_action_list!!.choiceMode = ListView.CHOICE_MODE_SINGLE

        // A click on any row, including the one already checked, discards the held photo. The user
        // must pick the photo again after changing action.
        remedial_action_list!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            remedialactionid = Spinvalues.Remedial_actionId1()[i].toString()
            if (remedialactionid == "1") {
                lv_imageupload!!.visibility = View.VISIBLE
                ImageString1 = ""
                var bm: Bitmap? = null
                bm = BitmapFactory.decodeResource(this@MonthlyEntryActivity.resources, R.drawable.no_image)
                iv_imagepreview!!.setImageBitmap(bm)
            } else {
                lv_imageupload!!.visibility = View.GONE
                ImageString1 = ""
                var bm: Bitmap? = null
                bm = BitmapFactory.decodeResource(this@MonthlyEntryActivity.resources, R.drawable.no_image)
                iv_imagepreview!!.setImageBitmap(bm)
            }
        }
        // When editing, this re-checks the row whose id matches the stored remedial action and
        // shows the image upload section for action "1". A blank id leaves every row unchecked.
        if (!StringUtils.isNullOrEmpty(remedialactionid)) {
            for (j in 0 until Spinvalues.Remedial_actionId1().size) {
                if (Spinvalues.Remedial_actionId1()[j] == remedialactionid) {
                    remedial_action_list!!.setItemChecked(j, true)
                    lv_imageupload!!.visibility = if (remedialactionid == "1") View.VISIBLE else View.GONE
                } else {
                    remedial_action_list!!.setItemChecked(j, false)
                }
            }
        }
    }

    /**
     * The title is cleared and the Up arrow is shown. Its press is handled in
     * onOptionsItemSelected.
     */
    private fun setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar_monthly_entry)
        setSupportActionBar(mToolbar)
        val ab = supportActionBar
        ab!!.title = ""
        ab.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * On the first Up press the confirmation dialog opens and true is returned. On a second press
     * within two seconds false is returned, leaving the item unhandled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (doubleBackToExitPressedOnce) {
                    return false
                }
                doubleBackToExitPressedOnce = true
                open()
                // Clears the flag 2000 ms later on the Handler's looper, so a press after that
                // counts as a first press again.
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * On the first press the confirmation dialog opens. A second press within two seconds runs the
     * default back behaviour.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Yes opens the dashboard and finishes this screen without saving. No only closes the dialog
     * and leaves the back-press flag as it is.
     */
    fun open() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)

        val message = dialog.findViewById(R.id.txtmessage) as TextView
        message.text = getString(R.string.messagegoback)

        val btn_no = dialog.findViewById(R.id.btn_no) as Button
        val btn_yes = dialog.findViewById(R.id.btn_yes) as Button
        btn_no.setOnClickListener {
            dialog.dismiss()

        }
        btn_yes.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Options are matched by their text, so renaming an entry in items also requires changing the
     * matching branch. The button label turns to "Update Image" as soon as the camera or picker is
     * launched, before any result arrives.
     */
    private fun selectImageOption(btn: Button, name: String) {
        val items = arrayOf<CharSequence>("Capture Photo", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Add Photo!")
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Capture Photo") {
                // The camera writes to temp1.jpg in the app's external files directory. That file
                // is shared through the FileProvider authority, and its path is kept in
                // absolutepath for onActivityResult.
                val mPhotoDirectory = File(getExternalFilesDir(null)!!.absolutePath, "temp1.jpg")
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                mImageCaptureUri = FileProvider.getUriForFile(this, "com.cylara.biomedicalwastemgmt.provider", mPhotoDirectory)
                absolutepath = mPhotoDirectory.absolutePath
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri)
                startActivityForResult(intent, CAMERA_CODE)
                btn.text = "Update Image"
                btn.setTextColor(Color.parseColor("#93FFE8"))
            } else if (items[item] == "Choose from Gallery") {
                val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                intent.addCategory(Intent.CATEGORY_OPENABLE)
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
     * Request codes keep camera, gallery and crop results apart in onActivityResult.
     */
    private var mImageCaptureUri: Uri? = null
    val GALLERY_CODE = 201
    val CROPING_CODE = 301
    private val CAMERA_CODE = 101

    /**
     * Results whose request code does not match, and camera or gallery results that are not
     * RESULT_OK, change nothing. A successful photo replaces ImageString1 and the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var bitmap: Bitmap? = null
        if (requestCode == GALLERY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mImageCaptureUri = data.data
            println("Gallery Image URI : $mImageCaptureUri")
            try {
                val giveanyfilenameyoulike = mImageCaptureUri
                // A file that is no picture decodes to nothing and leaves the held photo as it is
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, giveanyfilenameyoulike) ?: return
                val out = ByteArrayOutputStream()
                // Scaling ignores the aspect ratio. A 4000 by 3000 picture becomes exactly 512 by
                // 720.
                bitmap = Bitmap.createScaledBitmap(bitmap, 512, 720, true)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            val dbbitmap = DbBitmapUtility()
            ImageString1 = dbbitmap.BitMapToString(bitmap)
            iv_imagepreview!!.setImageBitmap(bitmap)
        } else if (requestCode == CAMERA_CODE && resultCode == Activity.RESULT_OK) {
            println("Camera Image URI : $mImageCaptureUri")
            // Reads the photo from the file the camera was told to write to, not from the result
            // intent.
            val mFileimp = File(absolutepath!!)
            bitmap = BitmapFactory.decodeFile(mFileimp.absolutePath)
            bitmap = Bitmap.createScaledBitmap(bitmap!!, 512, 720, true)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            // Stays 0 when EXIF cannot be read, so the photo is then stored unrotated.
            var rotate = 0
            try {
                val exif = ExifInterface(mFileimp.absolutePath)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                rotate = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    else -> 0
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val matrix = Matrix()
            matrix.postRotate(rotate.toFloat())
            // Rotation is applied after scaling. A photo tagged ROTATE_90 is scaled to 512 by 720
            // and ends up 720 by 512.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            val dbbitmap = DbBitmapUtility()
            ImageString1 = dbbitmap.BitMapToString(bitmap)
            iv_imagepreview!!.setImageBitmap(bitmap)

        } else if (requestCode == CROPING_CODE) {
            try {
                val mydate = Calendar.getInstance()
                val currentdate: String = SimpleDateFormat("yyyy-MM-dd").format(mydate.time)
                // Existence is checked under the external storage directory. If the folder is
                // missing, the same dated path is created under "/sdcard".
                val myDir = File(Environment.getExternalStorageDirectory().toString() + "/BMWM/" + currentdate)
                if (!myDir.exists()) {
                    val wallpaperDirectory = File("/sdcard/BMWM/" + currentdate)
                    wallpaperDirectory.mkdirs()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val REQUEST_PERMISSION_REQ_CODE = 34
    private var outPutFile: File? = null
    /**
     * Set just before the camera is launched and read when its result arrives.
     */
    private var absolutepath: String? = null
}
