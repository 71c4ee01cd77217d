/*
 * Reads the user and facility ids from the NhpCmsInfo preferences and collects eighteen EditText
 * views in one fixed order. When the screen is opened for editing, it fills those views from the
 * stored DailyEntry, using the same index order. On Save, the `id` field picks the path: if it is
 * empty, a new row is inserted, unless today already has one; otherwise the row with that id is
 * updated. Either way, LocalToServer is then started and the screen hands over to
 * DashboardActivity. Cancel, the toolbar home button and a single back press all lead to the same
 * confirmation dialog.
 */
package com.cylara.biomedicalwastemgmt.Activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.SharedPrefsUtils
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import com.cylara.biomedicalwastemgmt.service.LocalToServer
import com.cylara.ffapplication.activity.util.Util
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * This screen enters today's bio-medical waste record for the facility stored in preferences, or
 * edits a stored one (extras unique_id and reqfrom "edit"). It saves locally and then starts the
 * upload service.
 */
class DailyEntryActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener can run; every load, duplicate check, insert and update
     * goes through its DailyEntryDao.
     */
    lateinit var dBhelper: DatabaseHelper
    private lateinit var fields: List<EditText>
    /**
     * True for 2000 ms after a back press; a second press inside that window leaves without the
     * dialog.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * These three come from preferences, are empty when the key is missing, and are copied as they
     * are into each new row.
     */
    var facility_id: String = ""
    var facility_type: String = ""
    var userId: String = ""
    /**
     * Empty for a new entry and set from the unique_id extra in edit mode; whenever it is
     * non-empty, Save updates instead of inserting.
     */
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_entry)

        dBhelper = InitializeDatabase.getDB(this)
        facility_id = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilityid", "")
        facility_type = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "Facilitytype", "")
        userId = SharedPrefsUtils.getSharedPrefString(this, "NhpCmsInfo", "uniqueid", "")

        // In the order UpdateDailyData takes the values.
        fields = listOf(R.id.ed_installed_treatment, R.id.ed_qty_biomedical_waste, R.id.ed_incinerators,
            R.id.ed_plasma_pyrolysis, R.id.ed_autoclaves, R.id.ed_microwave, R.id.ed_hydroclave,
            R.id.ed_shredder, R.id.ed_needle_tip_cutter, R.id.ed_sharps_encapsulation, R.id.ed_deep_burial_pits,
            R.id.ed_chemical_disinfection, R.id.ed_other_treatment_equipment, R.id.ed_yellow_category,
            R.id.ed_red_category, R.id.ed_white_category, R.id.ed_blue_category, R.id.ed_gen_solid_waste
        ).map { findViewById<EditText>(it) }
        // The quantities take the monthly screen's digit limits.
        for (field in fields.subList(1, fields.size)) {
            field.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.length > 0) Util.ValidateEdittext(field, s)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {}
            })
        }

        val b = intent.extras
        if (b != null && b.getString("reqfrom") == "edit") {
            // Once this is set, Save takes the update path even if the lookup below finds nothing.
            id = b.getString("unique_id").toString()
            val entry = dBhelper.DailyEntryDao().loadAllByIds(id)
            // With no matching row the fields stay blank, yet id remains set.
            if (entry.size > 0) {
                with(entry[0]) {
                    // Listed in the same order as fields, so value i lands in fields[i]; both
                    // lists hold eighteen entries.
                    listOf(installed_treatment, qty_biomedical_waste, incinerators, plasma_pyrolysis, autoclaves,
                        microwave, hydroclave, shredder, needle_tip_cutter, sharps_encapsulation, deep_burial_pits,
                        chemical_disinfection, other_treatment_equipment, yellow_category, red_category,
                        white_category, blue_category, gen_solid_waste)
                }.forEachIndexed { i, value -> fields[i].setText(value) }
            }
        }

        findViewById<Button>(R.id.btnCancel).setOnClickListener { open() }
        findViewById<Button>(R.id.btnSave).setOnClickListener {
            // Read in field order: v[1] is the waste quantity, and v[13] to v[17] are the colour
            // categories and general solid waste.
            val v = fields.map { it.text.toString() }
            if (StringUtils.isNullOrEmpty(v[1])) {
                Toast.makeText(this, "Please enter quantity of bio-medical waste.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // No id means this screen is creating today's record.
            if (StringUtils.isNullOrEmpty(id)) {
                val today = Myutils.CurrentDateOnly()
                // Only one record is allowed per day.
                if (dBhelper.DailyEntryDao().getDublicateEntry(today).size > 0) {
                    Toast.makeText(this, "Daily record is already exists.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val calendar = Calendar.getInstance()
                val year = calendar[Calendar.YEAR].toString()
                // Calendar months start at 0, hence the +1; the result is unpadded, so March gives
                // "3".
                val month = (calendar[Calendar.MONTH] + 1).toString()
                // Built from the calendar year alone: 2024 gives 24 + 1, so "2024-25"; 2008 gives
                // "2008-9" with no padding, and 2099 gives "2099-100".
                val financialYear = year + "-" + (year.toInt() % 100 + 1).toString()
                // Unique id: user id followed by month, day and time of the entry, as on the other
                // entry screens.
                val dateVal = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(calendar.time).split(" ")
                val date = dateVal[0].split("-")
                // Example: at 05-03-2024 14:07:09 the parts are "05", "03" and "140709", so a user
                // id U1 gives "U10305140709".
                val user_uniqueId = userId + date[1] + date[0] + dateVal[1].replace(":", "")
                // The constructor order differs from the fields order: the thirteen equipment
                // values v[0] to v[12] come first, then user, facility, month, year, financial
                // year, date, unique id and the literal "0", and last v[13] to v[17].
                dBhelper.DailyEntryDao().createAll(listOf(DailyEntry(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                    v[8], v[9], v[10], v[11], v[12], userId, facility_id, facility_type, month, year, financialYear,
                    today, user_uniqueId, "0", v[13], v[14], v[15], v[16], v[17])))
                Toast.makeText(this, "Record saved successfully.", Toast.LENGTH_SHORT).show()
            } else {
                // Only the eighteen field values and the id are passed, in field order; month,
                // year and the unique id are not part of this call.
                dBhelper.DailyEntryDao().UpdateDailyData(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                    v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], id)
                Toast.makeText(this, "Record Updated successfully.", Toast.LENGTH_SHORT).show()
            }
            // Any exception from starting the service is dropped, so the save still ends on the
            // dashboard.
            try {
                startService(Intent(this, LocalToServer::class.java))
            } catch (e: Exception) {
            }
            startActivity(Intent(this, DashboardActivity::class.java))
            // Finishing removes this screen, so back from the dashboard does not return to the
            // filled form.
            finish()
        }

        // The toolbar must be installed first, since the next lines assert supportActionBar with
        // !!.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_daily_entry))
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Requested on every press, before the branch decides whether the screen closes.
        overridePendingTransition(R.anim.vk_slide_in, R.anim.vk_slide_exit)
        // A press within 2000 ms of the previous one closes the screen without the dialog.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        open()
        // The Handler is created on the main thread here, so the reset runs there after 2000 ms.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * The leave-screen confirmation: "Yes" opens the dashboard without saving.
     */
    fun open() {
        // A new dialog is built on each call.
        val dialog = Dialog(this)
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.customeback)
        (dialog.findViewById(R.id.txtmessage) as TextView).text = getString(R.string.messagegoback)
        (dialog.findViewById(R.id.btn_no) as Button).setOnClickListener { dialog.dismiss() }
        (dialog.findViewById(R.id.btn_yes) as Button).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
        // Clears the default dialog background so only the customeback layout's own drawing shows.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
