/*
 * Lists DailyEntry records in a RecyclerView, one card per record. Each card shows the unique
 * entry id, the month name, the year, a formatted creation date and a Synced or Pending label.
 * Tapping the card's view control opens a full-screen, read-only table of that record's
 * treatment-equipment and waste-category values. RecyclerView drives the flow: onCreateViewHolder
 * inflates daily_list_online and wraps it in a ViewHolderDaily, getItemCount sizes the list from
 * LeaveList, and onBindViewHolder copies one record into the holder and wires the tap. ViewDetails
 * builds the dialog entirely in code, appending a header row and eighteen label/value rows to the
 * table_main TableLayout of view_details_layout_dialog. The only state beyond the constructor
 * values is the two lateinit fields set while holders are created.
 */
package com.cylara.biomedicalwastemgmt.Adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry

/**
 * The caller supplies context and LeaveList. context inflates every layout and also owns the
 * details dialog, so it must be one that can host windows, such as an Activity. Card order and
 * count follow LeaveList exactly, and the adapter only ever reads the list, never changes it.
 */
class DailyRecyclerOnlineAdapter (val context: Context, private val LeaveList: List<DailyEntry>) :RecyclerView.Adapter<ViewHolderDaily>(){
    /**
     * Reassigned on every onCreateViewHolder call, so it refers only to the most recently created
     * holder, not to the one being bound. onBindViewHolder works through its own holder parameter
     * instead.
     */
    lateinit var viewholder: ViewHolderDaily
    /**
     * Set in onCreateViewHolder from InitializeDatabase.getDB. Because it is lateinit, reading it
     * before the first holder has been created throws UninitializedPropertyAccessException.
     */
    lateinit var dbHelper: DatabaseHelper


    /**
     * RecyclerView calls this only when it needs a new card, not once per item. Recycled holders
     * skip it and go straight to onBindViewHolder, so per-record values must be set in
     * onBindViewHolder, never here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDaily {
        // Passing parent with attachToRoot false resolves the card layout's own layout parameters
        // against the RecyclerView but leaves attaching to RecyclerView itself, which expects the
        // returned view to have no parent yet.
        val view =
            LayoutInflater.from(context).inflate(R.layout.daily_list_online, parent, false)
         viewholder= ViewHolderDaily(view)
        // Runs once per created holder, so the field is assigned again each time RecyclerView adds
        // another holder to its pool.
        dbHelper = InitializeDatabase.getDB(context)
        return viewholder
    }

    /**
     * Tells RecyclerView how many positions to bind. A list of five entries yields positions 0
     * through 4, and an empty list shows no cards at all.
     */
    override fun getItemCount(): Int {
       return LeaveList.size
    }

    /**
     * Overwrites every text field of the holder on each call. This matters because a recycled
     * holder still shows the previous record's values until they are replaced. The record is
     * fetched from LeaveList by position for each field.
     */
    override fun onBindViewHolder(holder: ViewHolderDaily, position: Int) {
        holder.tv_uniqueid.text=LeaveList[position].unique_entry_id
        // The stored month is passed through Spinvalues.GetMonthName for display, while the year
        // on the next line is shown exactly as stored.
        holder.tv_month.text= Spinvalues.GetMonthName(LeaveList[position].month)
        holder.tv_year.text=LeaveList[position].year
        // The stored created_date is shown only after passing through Myutils.getDateDDMMYYYY,
        // never raw.
        holder.tv_createdate.text=Myutils.getDateDDMMYYYY(LeaveList[position].created_date)
        // Only the exact string "1" counts as synced. Any other value, such as "0" or an empty
        // string, falls to the else branch and shows Pending, because Kotlin's == compares string
        // content.
        if(LeaveList[position].sync=="1")
        {   holder.tv_syncstatus.text="Synced"}
        else{
            holder.tv_syncstatus.text="Pending"
        }
        // Each bind sets a new listener that replaces the holder's previous one, so a recycled
        // card opens the record it currently shows. The lambda captures this bind's position and
        // looks the record up in LeaveList again when tapped.
        holder.tv_view.setOnClickListener {
            ViewDetails(LeaveList[position])
        }
    }


    // shows the entry's treatment and waste details as a table in a full-screen dialog
    private fun ViewDetails(traveldetails: DailyEntry) {
        // The chosen record is wrapped in a one-element list, so the loop below runs exactly once
        // with i equal to 0.
        val dialogItemss: MutableList<DailyEntry> = ArrayList()
        dialogItemss.add(traveldetails)
        // This is always true here, because exactly one element was added just before. The whole
        // dialog is built inside this branch.
        if (dialogItemss.size> 0) {
            // The dialog is created on the adapter's context. Showing a Dialog needs a window
            // token, so this must be an Activity context rather than an application context.
            val dialog = Dialog(context)
            // This must run before setContentView, because Android rejects window feature requests
            // once content has been added. Dropping the title leaves the whole window for the
            // table.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = LayoutInflater.from(context)
            // Inflated with a null root, so the layout parameters declared on the dialog layout's
            // root element are dropped. The dialog's size is instead forced through the window
            // attributes set below.
            val convertView = inflater
                .inflate(R.layout.view_details_layout_dialog, null)
            dialog.setContentView(convertView)
            val lp = WindowManager.LayoutParams()
            // dialog.window is nullable in Kotlin. The !! on the next line throws
            // NullPointerException if the dialog has no window, before any attribute is touched.
            val window = dialog.window
            // Starting from a copy of the window's current attributes keeps everything else the
            // dialog window already has, so only width, height and gravity are overridden.
            lp.copyFrom(window!!.attributes)
            // Setting both dimensions to MATCH_PARENT stretches the dialog window across the
            // screen instead of using the theme's default dialog size.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            // Assigning the modified copy back is what applies the new size. Changing lp alone
            // would leave the window as it was.
            window.attributes = lp
            // These three IDs must exist in view_details_layout_dialog. If one is missing,
            // findViewById returns null and the first use of that view below throws.
            val table = convertView.findViewById<TableLayout>(R.id.table_main)
            val submitbtn = convertView.findViewById<Button>(R.id.submit_button)
            val cancelbtn = convertView.findViewById<Button>(R.id.cancel_button)
            // The shared dialog layout carries a submit button, which this read-only view hides.
            // GONE also gives up the button's space in the layout, which INVISIBLE would not.
            submitbtn.visibility = View.GONE
            // The remaining button is relabelled Close, and further down it is wired only to
            // dismiss the dialog.
            cancelbtn.text = "Close"
            // row is a var because the same local is pointed at a fresh TableRow for the header
            // and for each data row. The TableLayout keeps every row already added, so reassigning
            // the local removes nothing.
            var row = TableRow(context)
            val title = TextView(context)
            // A width of 0 with a weight divides the row's width purely by weight. The three
            // columns use 0.1, 0.5 and 0.4, which sum to 1.0, so a 1000 px row gives the S.No,
            // label and value columns 100, 500 and 400 px. The data rows repeat the same weights
            // so their cells line up under these headers.
            var p4title = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT, 0.1f
            )
            title.layoutParams = p4title
            title.text = "S.No"
            title.setBackgroundResource(R.drawable.background_primary)
            title.setTextColor(Color.WHITE)
            title.setGravity(Gravity.CENTER)
            // A float text size is taken in sp. Header cells use 12 and data cells use 11.
            title.setTextSize(12f)
            // setPadding takes raw pixels, not dp, so these 8 px gaps look smaller on denser
            // screens.
            title.setPadding(8, 8, 8, 8)
            // Columns appear in the order they are added to the row. S.No, Particular and Answers
            // must therefore be added in this order to sit above the matching weighted data cells.
            row.addView(title)
            val title1 = TextView(context)
            // Each column gets its own fresh LayoutParams object with its own weight. p4title is
            // reused only as a variable name, not as a shared object.
            p4title = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT, 0.5f
            )
            title1.layoutParams = p4title
            title1.text = "Particular"
            title1.setPadding(8, 8, 8, 8)
            // Header cells use background_primary with white text, while every data cell below
            // uses custom_linear_background with black text.
            title1.setBackgroundResource(R.drawable.background_primary)
            title1.setTextColor(Color.WHITE)
            title1.setGravity(Gravity.CENTER)
            title1.setTextSize(12f)
            row.addView(title1)
            val title2 = TextView(context)
            p4title = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT, 0.4f
            )
            title2.layoutParams = p4title
            title2.text = "Answers "
            title2.setPadding(8, 8, 8, 8)
            title2.setBackgroundResource(R.drawable.background_primary)
            title2.textSize = 12f
            title2.setTextColor(Color.WHITE)
            title2.setGravity(Gravity.CENTER)
            row.addView(title2)
            // The header is added before the loop, so it is always the table's first row. Data
            // rows follow it in the exact order addView is called.
            table.addView(row)
            // Runs once per entry in dialogItemss. With the single record added above, i is 0, so
            // the S.No cells below read 1 through 18.
            for (i in dialogItemss.indices) {
                // Row 1 shows the installed treatment. Every data row follows the same pattern: a
                // centred S.No cell, a left-aligned fixed label, and a left-aligned value cell
                // read from the record, all on custom_linear_background at size 11.
                row = TableRow(context)
                var p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission1 = TextView(context)
                permission1.layoutParams = p4
                // Prefixing "" turns the Int into text. With i = 0 this cell shows 1, and each
                // later row adds a larger fixed offset to i.
                permission1.text = "" + (i + 1)
                permission1.setBackgroundResource(R.drawable.custom_linear_background)
                permission1.textSize = 11f
                permission1.setPadding(8, 8, 8, 8)
                permission1.setTextColor(Color.BLACK)
                permission1.setGravity(Gravity.CENTER)
                row.addView(permission1)
                val remarks1 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks1.layoutParams = p4
                remarks1.text = "Installed Treatement"
                remarks1.setBackgroundResource(R.drawable.custom_linear_background)
                remarks1.setPadding(8, 8, 8, 8)
                remarks1.setTextColor(Color.BLACK)
                remarks1.textSize = 11f
                remarks1.setGravity(Gravity.LEFT)
                row.addView(remarks1)
                val other1 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other1.layoutParams = p4
                // installed_treatment is copied straight into the cell, without the "NA" fallback
                // that most other rows apply, so an empty stored value leaves the cell blank.
                other1.text = dialogItemss[i].installed_treatment
                other1.setBackgroundResource(R.drawable.custom_linear_background)
                other1.setPadding(8, 8, 8, 8)
                other1.setTextColor(Color.BLACK)
                other1.textSize = 11f
                other1.setGravity(Gravity.LEFT)
                row.addView(other1)
                table.addView(row)


                // Row 2 shows the biomedical waste quantity, numbered i + 2, which is 2 for the
                // single record.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_2 = TextView(context)
                permission_2.layoutParams = p4
                permission_2.text = "" + (i + 2)
                permission_2.setBackgroundResource(R.drawable.custom_linear_background)
                permission_2.textSize = 11f
                permission_2.setPadding(8, 8, 8, 8)
                permission_2.setTextColor(Color.BLACK)
                permission_2.setGravity(Gravity.CENTER)
                row.addView(permission_2)
                val remarks_2 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_2.layoutParams = p4
                remarks_2.text = "Quantity"
                remarks_2.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_2.setPadding(8, 8, 8, 8)
                remarks_2.setTextColor(Color.BLACK)
                remarks_2.textSize = 11f
                remarks_2.setGravity(Gravity.LEFT)
                row.addView(remarks_2)
                val other_2 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_2.layoutParams = p4
                // This is the fallback rule shared by most value rows. When
                // StringUtils.isNullOrEmpty returns true for the field, the cell shows "NA";
                // otherwise it shows the stored text unchanged, so "12" stays "12".
                if (StringUtils.isNullOrEmpty(dialogItemss[i].qty_biomedical_waste)) {
                    other_2.text = "NA"
                } else {
                    other_2.text = dialogItemss[i].qty_biomedical_waste
                }
                other_2.setBackgroundResource(R.drawable.custom_linear_background)
                other_2.setPadding(8, 8, 8, 8)
                other_2.setTextColor(Color.BLACK)
                other_2.textSize = 11f
                other_2.setGravity(Gravity.LEFT)
                row.addView(other_2)
                table.addView(row)

                // Row 3 shows the incinerators value, numbered i + 3, which is 3.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_3 = TextView(context)
                permission_3.layoutParams = p4
                permission_3.text = "" + (i + 3)

                permission_3.setBackgroundResource(R.drawable.custom_linear_background)
                permission_3.textSize = 11f
                permission_3.setPadding(8, 8, 8, 8)
                permission_3.setTextColor(Color.BLACK)
                permission_3.setGravity(Gravity.CENTER)
                row.addView(permission_3)
                val remarks_3 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_3.layoutParams = p4
                remarks_3.text = "Incinerators"
                remarks_3.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_3.setPadding(8, 8, 8, 8)
                remarks_3.setTextColor(Color.BLACK)
                remarks_3.textSize = 11f
                remarks_3.setGravity(Gravity.LEFT)
                row.addView(remarks_3)
                val other_3 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_3.layoutParams = p4
                // incinerators gets the same "NA" fallback when the check returns true.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].incinerators)) {
                    other_3.text = "NA"
                } else {
                    other_3.text = dialogItemss[i].incinerators
                }
                other_3.setBackgroundResource(R.drawable.custom_linear_background)
                other_3.setPadding(8, 8, 8, 8)
                other_3.setTextColor(Color.BLACK)
                other_3.textSize = 11f
                other_3.setGravity(Gravity.LEFT)
                row.addView(other_3)
                table.addView(row)


                // Row 4 shows plasma pyrolysis, numbered 4. As in every data row, a new TableRow
                // and three new TextViews are created, because a view can have only one parent and
                // cannot be shared between rows.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_4 = TextView(context)
                permission_4.layoutParams = p4
                permission_4.text = "" + (i + 4)
                permission_4.setBackgroundResource(R.drawable.custom_linear_background)
                permission_4.textSize = 11f
                permission_4.setPadding(8, 8, 8, 8)
                permission_4.setTextColor(Color.BLACK)
                permission_4.setGravity(Gravity.CENTER)
                row.addView(permission_4)
                val remarks_4 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_4.layoutParams = p4
                remarks_4.text = "Plasma Pyrolysis"
                remarks_4.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_4.setPadding(8, 8, 8, 8)
                remarks_4.setTextColor(Color.BLACK)
                remarks_4.textSize = 11f
                remarks_4.setGravity(Gravity.LEFT)
                row.addView(remarks_4)
                val other_4 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_4.layoutParams = p4
                // plasma_pyrolysis shows "NA" when StringUtils.isNullOrEmpty returns true for it,
                // and its stored text otherwise.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].plasma_pyrolysis)) {
                    other_4.text = "NA"
                } else {
                    other_4.text = dialogItemss[i].plasma_pyrolysis
                }
                other_4.setBackgroundResource(R.drawable.custom_linear_background)
                other_4.setPadding(8, 8, 8, 8)
                other_4.setTextColor(Color.BLACK)
                other_4.textSize = 11f
                other_4.setGravity(Gravity.LEFT)
                row.addView(other_4)
                table.addView(row)

                // Row 5 shows autoclaves, numbered 5. The label column is a literal string, so
                // renaming a DailyEntry field changes only the value lookup below, not what the
                // user reads.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_5 = TextView(context)
                permission_5.layoutParams = p4
                permission_5.text = "" + (i + 5)

                permission_5.setBackgroundResource(R.drawable.custom_linear_background)
                permission_5.textSize = 11f
                permission_5.setPadding(8, 8, 8, 8)
                permission_5.setTextColor(Color.BLACK)
                permission_5.setGravity(Gravity.CENTER)
                row.addView(permission_5)
                val remarks_5 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_5.layoutParams = p4
                remarks_5.text = "Autoclaves"
                remarks_5.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_5.setPadding(8, 8, 8, 8)
                remarks_5.setTextColor(Color.BLACK)
                remarks_5.textSize = 11f
                remarks_5.setGravity(Gravity.LEFT)
                row.addView(remarks_5)
                val other_5 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_5.layoutParams = p4
                // autoclaves follows the same "NA" fallback.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].autoclaves)) {
                    other_5.text = "NA"
                } else {
                    other_5.text = dialogItemss[i].autoclaves
                }
                other_5.setBackgroundResource(R.drawable.custom_linear_background)
                other_5.setPadding(8, 8, 8, 8)
                other_5.setTextColor(Color.BLACK)
                other_5.textSize = 11f
                other_5.setGravity(Gravity.LEFT)
                row.addView(other_5)
                table.addView(row)

                // Row 6 shows microwave, numbered 6. The S.No cell is centred while the label and
                // value cells are left aligned, unlike the header, whose three cells are all
                // centred.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_6 = TextView(context)
                permission_6.layoutParams = p4
                permission_6.text = "" + (i + 6)

                permission_6.setBackgroundResource(R.drawable.custom_linear_background)
                permission_6.textSize = 11f
                permission_6.setPadding(8, 8, 8, 8)
                permission_6.setTextColor(Color.BLACK)
                permission_6.setGravity(Gravity.CENTER)
                row.addView(permission_6)
                val remarks_6 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_6.layoutParams = p4
                remarks_6.text = "Microwave"
                remarks_6.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_6.setPadding(8, 8, 8, 8)
                remarks_6.setTextColor(Color.BLACK)
                remarks_6.textSize = 11f
                remarks_6.setGravity(Gravity.LEFT)
                row.addView(remarks_6)
                val other_6 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_6.layoutParams = p4
                // microwave shows "NA" when the check returns true.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].microwave)) {
                    other_6.text = "NA"
                } else {
                    other_6.text = dialogItemss[i].microwave
                }
                other_6.setBackgroundResource(R.drawable.custom_linear_background)
                other_6.setPadding(8, 8, 8, 8)
                other_6.setTextColor(Color.BLACK)
                other_6.textSize = 11f
                other_6.setGravity(Gravity.LEFT)
                row.addView(other_6)
                table.addView(row)

                // Row 7 shows hydroclave, numbered i + 7, which is 7.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_7 = TextView(context)
                permission_7.layoutParams = p4
                permission_7.text = "" + (i + 7)

                permission_7.setBackgroundResource(R.drawable.custom_linear_background)
                permission_7.textSize = 11f
                permission_7.setPadding(8, 8, 8, 8)
                permission_7.setTextColor(Color.BLACK)
                permission_7.setGravity(Gravity.CENTER)
                row.addView(permission_7)
                val remarks_7 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_7.layoutParams = p4
                remarks_7.text = "Hydroclave"
                remarks_7.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_7.setPadding(8, 8, 8, 8)
                remarks_7.setTextColor(Color.BLACK)
                remarks_7.textSize = 11f
                remarks_7.setGravity(Gravity.LEFT)
                row.addView(remarks_7)
                val other_7 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_7.layoutParams = p4
                // hydroclave follows the same "NA" fallback as the rows above.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].hydroclave)) {
                    other_7.text = "NA"
                } else {
                    other_7.text = dialogItemss[i].hydroclave
                }
                other_7.setBackgroundResource(R.drawable.custom_linear_background)
                other_7.setPadding(8, 8, 8, 8)
                other_7.setTextColor(Color.BLACK)
                other_7.textSize = 11f
                other_7.setGravity(Gravity.LEFT)
                row.addView(other_7)
                table.addView(row)


                // Row 8 shows shredder, numbered 8.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_8 = TextView(context)
                permission_8.layoutParams = p4
                permission_8.text = "" + (i + 8)
                permission_8.setBackgroundResource(R.drawable.custom_linear_background)
                permission_8.textSize = 11f
                permission_8.setPadding(8, 8, 8, 8)
                permission_8.setTextColor(Color.BLACK)
                permission_8.setGravity(Gravity.CENTER)
                row.addView(permission_8)
                val remarks_8 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_8.layoutParams = p4
                remarks_8.text = "Shredder"
                remarks_8.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_8.setPadding(8, 8, 8, 8)
                remarks_8.setTextColor(Color.BLACK)
                remarks_8.textSize = 11f
                remarks_8.setGravity(Gravity.LEFT)
                row.addView(remarks_8)
                val other_8 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_8.layoutParams = p4
                // shredder shows "NA" when the check returns true, and its stored text otherwise.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].shredder)) {
                    other_8.text = "NA"
                } else {
                    other_8.text = dialogItemss[i].shredder
                }
                other_8.setBackgroundResource(R.drawable.custom_linear_background)
                other_8.setPadding(8, 8, 8, 8)
                other_8.setTextColor(Color.BLACK)
                other_8.textSize = 11f
                other_8.setGravity(Gravity.LEFT)
                row.addView(other_8)
                table.addView(row)


                // Row 9 shows the needle tip cutter, numbered 9.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_9 = TextView(context)
                permission_9.layoutParams = p4
                permission_9.text = "" + (i + 9)

                permission_9.setBackgroundResource(R.drawable.custom_linear_background)
                permission_9.textSize = 11f
                permission_9.setPadding(8, 8, 8, 8)
                permission_9.setTextColor(Color.BLACK)
                permission_9.setGravity(Gravity.CENTER)
                row.addView(permission_9)
                val remarks_9 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_9.layoutParams = p4
                remarks_9.text = "Needle Tip Cutter"
                remarks_9.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_9.setPadding(8, 8, 8, 8)
                remarks_9.setTextColor(Color.BLACK)
                remarks_9.textSize = 11f
                remarks_9.setGravity(Gravity.LEFT)
                row.addView(remarks_9)
                val other_9 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_9.layoutParams = p4
                // needle_tip_cutter follows the same "NA" fallback.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].needle_tip_cutter)) {
                    other_9.text = "NA"
                } else {
                    other_9.text = dialogItemss[i].needle_tip_cutter
                }
                other_9.setBackgroundResource(R.drawable.custom_linear_background)
                other_9.setPadding(8, 8, 8, 8)
                other_9.setTextColor(Color.BLACK)
                other_9.textSize = 11f
                other_9.setGravity(Gravity.LEFT)
                row.addView(other_9)
                table.addView(row)
                // Row 10 shows sharps encapsulation, numbered 10. It is appended directly after
                // row 9 with no separator, since the table simply keeps the order in which addView
                // is called.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_10 = TextView(context)
                permission_10.layoutParams = p4
                permission_10.text = "" + (i + 10)

                permission_10.setBackgroundResource(R.drawable.custom_linear_background)
                permission_10.textSize = 11f
                permission_10.setPadding(8, 8, 8, 8)
                permission_10.setTextColor(Color.BLACK)
                permission_10.setGravity(Gravity.CENTER)
                row.addView(permission_10)
                val remarks_10 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_10.layoutParams = p4
                remarks_10.text = "Sharps Encapsulation"
                remarks_10.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_10.setPadding(8, 8, 8, 8)
                remarks_10.setTextColor(Color.BLACK)
                remarks_10.textSize = 11f
                remarks_10.setGravity(Gravity.LEFT)
                row.addView(remarks_10)
                val other_10 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_10.layoutParams = p4
                // Like row 1, sharps_encapsulation is assigned directly with no "NA" fallback, so
                // an empty stored value appears as an empty cell rather than "NA".
                other_10.text = dialogItemss[i].sharps_encapsulation
                other_10.setBackgroundResource(R.drawable.custom_linear_background)
                other_10.setPadding(8, 8, 8, 8)
                other_10.setTextColor(Color.BLACK)
                other_10.textSize = 11f
                other_10.setGravity(Gravity.LEFT)
                row.addView(other_10)
                table.addView(row)

                // Row 11 shows deep burial pits, numbered 11.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_11 = TextView(context)
                permission_11.layoutParams = p4
                permission_11.text = "" + (i + 11)

                permission_11.setBackgroundResource(R.drawable.custom_linear_background)
                permission_11.textSize = 11f
                permission_11.setPadding(8, 8, 8, 8)
                permission_11.setTextColor(Color.BLACK)
                permission_11.setGravity(Gravity.CENTER)
                row.addView(permission_11)
                val remarks_11 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_11.layoutParams = p4
                remarks_11.text = "Deep Burial Pits"
                remarks_11.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_11.setPadding(8, 8, 8, 8)
                remarks_11.setTextColor(Color.BLACK)
                remarks_11.textSize = 11f
                remarks_11.setGravity(Gravity.LEFT)
                row.addView(remarks_11)
                val other_11 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_11.layoutParams = p4
                // deep_burial_pits shows "NA" when the check returns true.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].deep_burial_pits)) {
                    other_11.text = "NA"
                } else {
                    other_11.text = dialogItemss[i].deep_burial_pits
                }
                other_11.setBackgroundResource(R.drawable.custom_linear_background)
                other_11.setPadding(8, 8, 8, 8)
                other_11.setTextColor(Color.BLACK)
                other_11.textSize = 11f
                other_11.setGravity(Gravity.LEFT)
                row.addView(other_11)
                table.addView(row)
                // Row 12 shows chemical disinfection, numbered 12.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_12 = TextView(context)
                permission_12.layoutParams = p4
                permission_12.text = "" + (i + 12)

                permission_12.setBackgroundResource(R.drawable.custom_linear_background)
                permission_12.textSize = 11f
                permission_12.setPadding(8, 8, 8, 8)
                permission_12.setTextColor(Color.BLACK)
                permission_12.setGravity(Gravity.CENTER)
                row.addView(permission_12)
                val remarks_12 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_12.layoutParams = p4
                remarks_12.text = "Chemical Disinfection"
                remarks_12.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_12.setPadding(8, 8, 8, 8)
                remarks_12.setTextColor(Color.BLACK)
                remarks_12.textSize = 11f
                remarks_12.setGravity(Gravity.LEFT)
                row.addView(remarks_12)
                val other_12 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_12.layoutParams = p4
                // chemical_disinfection follows the same "NA" fallback.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].chemical_disinfection)) {
                    other_12.text = "NA"
                } else {
                    other_12.text = dialogItemss[i].chemical_disinfection
                }
                other_12.setBackgroundResource(R.drawable.custom_linear_background)
                other_12.setPadding(8, 8, 8, 8)
                other_12.setTextColor(Color.BLACK)
                other_12.textSize = 11f
                other_12.setGravity(Gravity.LEFT)
                row.addView(other_12)
                table.addView(row)
                // Row 13 shows other treatment equipment, numbered 13. It is the last row whose
                // label names treatment equipment before the colour-category rows begin.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_13 = TextView(context)
                permission_13.layoutParams = p4
                permission_13.text = "" + (i + 13)

                permission_13.setBackgroundResource(R.drawable.custom_linear_background)
                permission_13.textSize = 11f
                permission_13.setPadding(8, 8, 8, 8)
                permission_13.setTextColor(Color.BLACK)
                permission_13.setGravity(Gravity.CENTER)
                row.addView(permission_13)
                val remarks_13 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_13.layoutParams = p4
                remarks_13.text = "Other Treatment Equipment"
                remarks_13.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_13.setPadding(8, 8, 8, 8)
                remarks_13.setTextColor(Color.BLACK)
                remarks_13.textSize = 11f
                remarks_13.setGravity(Gravity.LEFT)
                row.addView(remarks_13)
                val other_13 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_13.layoutParams = p4
                // other_treatment_equipment shows "NA" when the check returns true, and its stored
                // text otherwise.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].other_treatment_equipment)) {
                    other_13.text = "NA"
                } else {
                    other_13.text = dialogItemss[i].other_treatment_equipment
                }
                other_13.setBackgroundResource(R.drawable.custom_linear_background)
                other_13.setPadding(8, 8, 8, 8)
                other_13.setTextColor(Color.BLACK)
                other_13.textSize = 11f
                other_13.setGravity(Gravity.LEFT)
                row.addView(other_13)
                table.addView(row)


                // Row 14 shows the yellow category, numbered 14. It is the first of four
                // colour-category rows, which appear in the order yellow, red, white, blue.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_14 = TextView(context)
                permission_14.layoutParams = p4
                permission_14.text = "" + (i + 14)

                permission_14.setBackgroundResource(R.drawable.custom_linear_background)
                permission_14.textSize = 11f
                permission_14.setPadding(8, 8, 8, 8)
                permission_14.setTextColor(Color.BLACK)
                permission_14.setGravity(Gravity.CENTER)
                row.addView(permission_14)
                val remarks_14 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_14.layoutParams = p4
                remarks_14.text = "Yellow Category"
                remarks_14.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_14.setPadding(8, 8, 8, 8)
                remarks_14.setTextColor(Color.BLACK)
                remarks_14.textSize = 11f
                remarks_14.setGravity(Gravity.LEFT)
                row.addView(remarks_14)
                val other_14 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_14.layoutParams = p4
                // yellow_category follows the same "NA" fallback.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].yellow_category)) {
                    other_14.text = "NA"
                } else {
                    other_14.text = dialogItemss[i].yellow_category
                }
                other_14.setBackgroundResource(R.drawable.custom_linear_background)
                other_14.setPadding(8, 8, 8, 8)
                other_14.setTextColor(Color.BLACK)
                other_14.textSize = 11f
                other_14.setGravity(Gravity.LEFT)
                row.addView(other_14)
                table.addView(row)
                // Row 15 shows the red category, numbered i + 15, which is 15.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_15 = TextView(context)
                permission_15.layoutParams = p4
                permission_15.text = "" + (i + 15)

                permission_15.setBackgroundResource(R.drawable.custom_linear_background)
                permission_15.textSize = 11f
                permission_15.setPadding(8, 8, 8, 8)
                permission_15.setTextColor(Color.BLACK)
                permission_15.setGravity(Gravity.CENTER)
                row.addView(permission_15)
                val remarks_15 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_15.layoutParams = p4
                remarks_15.text = "Red Category"
                remarks_15.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_15.setPadding(8, 8, 8, 8)
                remarks_15.setTextColor(Color.BLACK)
                remarks_15.textSize = 11f
                remarks_15.setGravity(Gravity.LEFT)
                row.addView(remarks_15)
                val other_15 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_15.layoutParams = p4
                // red_category shows "NA" when the check returns true.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].red_category)) {
                    other_15.text = "NA"
                } else {
                    other_15.text = dialogItemss[i].red_category
                }
                other_15.setBackgroundResource(R.drawable.custom_linear_background)
                other_15.setPadding(8, 8, 8, 8)
                other_15.setTextColor(Color.BLACK)
                other_15.textSize = 11f
                other_15.setGravity(Gravity.LEFT)
                row.addView(other_15)
                table.addView(row)

                // Row 16 shows the white category, numbered 16.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_16 = TextView(context)
                permission_16.layoutParams = p4
                permission_16.text = "" + (i + 16)

                permission_16.setBackgroundResource(R.drawable.custom_linear_background)
                permission_16.textSize = 11f
                permission_16.setPadding(8, 8, 8, 8)
                permission_16.setTextColor(Color.BLACK)
                permission_16.setGravity(Gravity.CENTER)
                row.addView(permission_16)
                val remarks_16 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_16.layoutParams = p4
                remarks_16.text = "White Category"
                remarks_16.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_16.setPadding(8, 8, 8, 8)
                remarks_16.setTextColor(Color.BLACK)
                remarks_16.textSize = 11f
                remarks_16.setGravity(Gravity.LEFT)
                row.addView(remarks_16)
                val other_16 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_16.layoutParams = p4
                // white_category follows the same "NA" fallback.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].white_category)) {
                    other_16.text = "NA"
                } else {
                    other_16.text = dialogItemss[i].white_category
                }
                other_16.setBackgroundResource(R.drawable.custom_linear_background)
                other_16.setPadding(8, 8, 8, 8)
                other_16.setTextColor(Color.BLACK)
                other_16.textSize = 11f
                other_16.setGravity(Gravity.LEFT)
                row.addView(other_16)
                table.addView(row)
                // Row 17 shows the blue category, numbered 17.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_17 = TextView(context)
                permission_17.layoutParams = p4
                permission_17.text = "" + (i + 17)

                permission_17.setBackgroundResource(R.drawable.custom_linear_background)
                permission_17.textSize = 11f
                permission_17.setPadding(8, 8, 8, 8)
                permission_17.setTextColor(Color.BLACK)
                permission_17.setGravity(Gravity.CENTER)
                row.addView(permission_17)
                val remarks_17 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_17.layoutParams = p4
                remarks_17.text = "Blue Category"
                remarks_17.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_17.setPadding(8, 8, 8, 8)
                remarks_17.setTextColor(Color.BLACK)
                remarks_17.textSize = 11f
                remarks_17.setGravity(Gravity.LEFT)
                row.addView(remarks_17)
                val other_17 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_17.layoutParams = p4
                // blue_category shows "NA" when the check returns true, and its stored text
                // otherwise.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].blue_category)) {
                    other_17.text = "NA"
                } else {
                    other_17.text = dialogItemss[i].blue_category
                }
                other_17.setBackgroundResource(R.drawable.custom_linear_background)
                other_17.setPadding(8, 8, 8, 8)
                other_17.setTextColor(Color.BLACK)
                other_17.textSize = 11f
                other_17.setGravity(Gravity.LEFT)
                row.addView(other_17)
                table.addView(row)
                // Row 18 shows general solid waste, numbered 18. It is the final data row added to
                // the table.
                row = TableRow(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                val permission_18 = TextView(context)
                permission_18.layoutParams = p4
                permission_18.text = "" + (i + 18)

                permission_18.setBackgroundResource(R.drawable.custom_linear_background)
                permission_18.textSize = 11f
                permission_18.setPadding(8, 8, 8, 8)
                permission_18.setTextColor(Color.BLACK)
                permission_18.setGravity(Gravity.CENTER)
                row.addView(permission_18)
                val remarks_18 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                remarks_18.layoutParams = p4
                remarks_18.text = "Gen Solid Waste"
                remarks_18.setBackgroundResource(R.drawable.custom_linear_background)
                remarks_18.setPadding(8, 8, 8, 8)
                remarks_18.setTextColor(Color.BLACK)
                remarks_18.textSize = 11f
                remarks_18.setGravity(Gravity.LEFT)
                row.addView(remarks_18)
                val other_18 = TextView(context)
                p4 = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                other_18.layoutParams = p4
                // gen_solid_waste follows the same "NA" fallback as most rows.
                if (StringUtils.isNullOrEmpty(dialogItemss[i].gen_solid_waste)) {
                    other_18.text = "NA"
                } else {
                    other_18.text = dialogItemss[i].gen_solid_waste
                }
                other_18.setBackgroundResource(R.drawable.custom_linear_background)
                other_18.setPadding(8, 8, 8, 8)
                other_18.setTextColor(Color.BLACK)
                other_18.textSize = 11f
                other_18.setGravity(Gravity.LEFT)
                row.addView(other_18)
                // After this append the table holds nineteen rows: the header plus eighteen data
                // rows, numbered 1 to 18 for the single record.
                table.addView(row)

            }
            // Close only dismisses the dialog. Nothing in the dialog writes back to the record,
            // LeaveList or the database.
            cancelbtn.setOnClickListener { dialog.dismiss() }
            // The dialog is shown only after every row has been added and the button has been
            // wired, so the user never sees a partly built table.
            dialog.show()

        }
    }



}
