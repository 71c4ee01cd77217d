/*
 * Lists saved monthly entries in a RecyclerView and, on request, shows one entry's details in a
 * full-screen dialog table. RecyclerView calls onCreateViewHolder, which also fetches the database
 * helper, and then onBindViewHolder for each visible position. Binding fills the row from the
 * given list and wires two taps: view calls ViewDetails with the entry's unique id, and edit
 * starts MonthlyEntryActivity with that id. ViewDetails reloads the records for that id from the
 * MonthlyEntryDao, stores them in travelDetails, and builds the dialog's table one TableRow at a
 * time.
 */
package com.cylara.biomedicalwastemgmt.Adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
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

import com.cylara.biomedicalwastemgmt.Activity.MonthlyEntryActivity
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry

/**
 * Adapter over a fixed list of MonthlyEntry records passed in at construction; the context given
 * here is used to inflate layouts, create views, build intents and start the edit screen.
 */
class MonthlyRecyclerAdapter(
        val context: Context,
        private val LeaveList: List<MonthlyEntry>
) : RecyclerView.Adapter<ViewHolderMonthlyEdit>(){
    /**
     * Holds the most recently created view holder; onBindViewHolder works on the holder it is
     * given, not on this field.
     */
    lateinit var viewholder: ViewHolderMonthlyEdit
    /**
     * Assigned in onCreateViewHolder, so it is set before any click listener bound in
     * onBindViewHolder can call ViewDetails.
     */
    lateinit var dbHelper: DatabaseHelper
    /**
     * Results of the last ViewDetails lookup; null until the view action is first used, then
     * replaced on each call.
     */
    private var travelDetails: List<MonthlyEntry>? = null

    /**
     * Inflates one daily_list row per holder; the parent is passed so layout params resolve, with
     * false so RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMonthlyEdit {
        val view : View = LayoutInflater.from(context).inflate(R.layout.daily_list, parent, false)
        viewholder = ViewHolderMonthlyEdit(view)
        // Fetched on every holder creation, so dbHelper holds whatever InitializeDatabase.getDB
        // returns for this context.
        dbHelper = InitializeDatabase.getDB(context)
        return viewholder
    }

    /**
     * The row count comes straight from the constructor list, so an empty list shows no rows and
     * nothing here can change the count later.
     */
    override fun getItemCount(): Int {
        return LeaveList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolderMonthlyEdit, position: Int) {

        // Each label is filled from the record at this position; the month goes through
        // Spinvalues.GetMonthName and the created date through Myutils.getDateDDMMYYYY before
        // display.
        holder.tv_uniqueid.text    = LeaveList[position].unique_entry_id
        holder.tv_month.text = Spinvalues.GetMonthName(LeaveList[position].month)
        holder.tv_year.text = LeaveList[position].year
        holder.tv_createdate.text    = Myutils.getDateDDMMYYYY(LeaveList[position].created_date)
        // Only the exact string "1" counts as synced; any other value, including an empty or null
        // one, shows Pending.
        if(LeaveList[position].sync == "1"){
            holder.tv_syncstatus.text = "Synced"
        }else{
            holder.tv_syncstatus.text = "Pending"
        }
        // The lambda captures the position at bind time and looks the record up again when tapped,
        // then hands only its unique_entry_id to ViewDetails.
        holder.tv_view.setOnClickListener {
            ViewDetails(LeaveList[position].unique_entry_id)

        }

        // Opens MonthlyEntryActivity with the record's unique_entry_id under "unique_id" and
        // "reqfrom" set to "edit", so that screen receives both extras for this record.
        holder.tv_edit.setOnClickListener {
            val intent = Intent(context, MonthlyEntryActivity::class.java)
            intent.putExtra("unique_id", LeaveList[position].unique_entry_id)
            intent.putExtra("reqfrom", "edit")
            context.startActivity(intent)
        }


    }

    /**
     * Loads every record matching the id into travelDetails and, only when at least one comes
     * back, builds and shows a dialog with a header row plus nine question rows per record.
     */
    private fun ViewDetails(id: String) {
        travelDetails = dbHelper.MonthlyEntryDao().loadAllByIds(id)
        // An empty result means no dialog is built or shown, so a tap on an id with no stored
        // records does nothing visible.
        if (travelDetails!!.size > 0) {
            // Uses the platform light dialog theme without an action bar; the title feature is
            // also turned off before setContentView, which must happen first for
            // requestWindowFeature to apply.
            val dialog = Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = LayoutInflater.from(context).inflate(R.layout.view_details_layout_dialog, null)
            dialog.setContentView(view)

            // The current window attributes are copied first so only width, height and gravity
            // change and every other attribute stays as the dialog had it.
            val lWindowParams = WindowManager.LayoutParams()
            lWindowParams.copyFrom(dialog.window!!.attributes)
            lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT
            lWindowParams.gravity = Gravity.CENTER
            // Setting MATCH_PARENT on both axes and writing the params back makes the dialog fill
            // the screen.
            dialog.window!!.attributes = lWindowParams

            // The dialog layout is shared with an input form, so its submit button is hidden and
            // the cancel button is relabelled Close for this read-only view.
            val tableLayout = view.findViewById<View>(R.id.table_main) as TableLayout
            val SubmitBtn = view.findViewById<View>(R.id.submit_button) as Button
            val cancelbutton = view.findViewById<View>(R.id.cancel_button) as Button

            SubmitBtn.visibility = View.GONE
            cancelbutton.text = "Close"

            // These four variables are reused for every row; each step assigns a fresh TableRow or
            // TextView before adding it, so no view is added to two parents.
            var row: TableRow
            var s1: TextView
            var s2: TextView
            var sno: TextView


            // Lets do sno
            row = TableRow(context)
            sno= TextView(context)
            // Width 0 with a weight lets the row split its width by weight: the three columns use
            // 0.1, 0.5 and 0.4, which add up to 1, so they take 10, 50 and 40 percent.
            sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
            sno.text = "S.No"
            // The header cells get the background_primary drawable with white text, while the data
            // cells below use custom_linear_background with black text.
            sno.setBackgroundResource(R.drawable.background_primary)
            sno.setTextColor(Color.WHITE)
            sno.gravity = Gravity.CENTER
            sno.textSize = 12f
            sno.setPadding(8, 8, 8, 8)
            row.addView(sno)

            // Lets do s1
            s1= TextView(context)
            s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
            s1.text = "Particular"
            s1.setPadding(8, 8, 8, 8)
            s1.setBackgroundResource(R.drawable.background_primary)
            s1.setTextColor(Color.WHITE)
            s1.gravity = Gravity.CENTER
            s1.textSize = 12f
            row.addView(s1)

            // Lets do s2
            s2= TextView(context)
            s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
            s2.text = "Answers "
            s2.setPadding(8, 8, 8, 8)
            s2.setBackgroundResource(R.drawable.background_primary)
            s2.setTextSize(12f)
            s2.setTextColor(Color.WHITE)
            s2.gravity = Gravity.CENTER
            row.addView(s2)


            // The header row is added once, before the loop, so it sits above every record's rows.
            tableLayout.addView(row)


            // Counts records from 1; it is incremented once per record and numbers that record's
            // first question row.
            var i: Int = 0
            // travelDetail is an index into travelDetails, so each question row reads its value
            // with travelDetails!![travelDetail].
            for (travelDetail in 0 until travelDetails!!.size) {
                sno = TextView(context)
                row = TableRow(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                i++
                sno.text = "" + i
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                // This row is the one added to the table for the generated incineration quantity;
                // it is numbered with i, which is 1 for the first record.
                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                sno.text = "" + i
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "Incineration Qty Generated"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)

                // An empty or null generated quantity shows "0" instead of a blank cell.
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].incineration_qty_generated)){
                    s2.text ="0"
                }else {
                    s2.text = travelDetails!![travelDetail].incineration_qty_generated
                }

                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                // Each finished row is added to tableLayout immediately, so the rows appear in the
                // order they are built here.
                tableLayout.addView(row)




                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                // The remaining rows are numbered from the index: for the first record
                // travelDetail is 0, so this row shows 2, and later rows show 3 through 9.
                sno.text = "" + (travelDetail + 2)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)


                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "Incineration Qty Disposed"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                // An empty or null disposed quantity also falls back to "0".
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].incineration_qty_disposed)){
                    s2.text ="0"
                }else {
                    s2.text = travelDetails!![travelDetail].incineration_qty_disposed
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)


                // third
                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                sno.text = "" + (travelDetail + 3)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "ETP Qty Generated"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)

                // ETP generated quantity falls back to "0" when empty or null.
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].etp_qty_generated)){
                    s2.text ="0"
                }else {
                    s2.text = travelDetails!![travelDetail].etp_qty_generated
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)


                //fourth

                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                sno.text = "" + (travelDetail + 4)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "ETP Where Disposed"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)

                // The disposal place is text, yet it uses the same "0" fallback as the numeric
                // fields.
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].etp_where_disposed)){
                    s2.text ="0"
                }else {
                    s2.text = travelDetails!![travelDetail].etp_where_disposed
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)

                //fifth

                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                sno.text = "" + (travelDetail + 5)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "List of HCF not handover"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                // The not-handed-over list shows "0" when empty or null, otherwise the stored text
                // as it is.
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].list_mem_hcf_not_handover)) {
                    s2.text = "0"
                }else {
                s2.text = travelDetails!![travelDetail].list_mem_hcf_not_handover
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)

                //sixth

                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                sno.text = "" + (travelDetail + 6)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "No Accidents Occurred"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                // Unlike the other fields, an empty accidents value shows "NA" instead of "0".
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].no_accidents_occurred)){
                    s2.text ="NA"
                }else{
                    s2.text = travelDetails!![travelDetail].no_accidents_occurred
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)

                //seventh

                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                sno.text = "" + (travelDetail + 7)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "No Persons Effected"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)

                // Persons affected falls back to "0" when empty or null.
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].no_persons_effected)){
                    s2.text ="0"
                }else {
                    s2.text = travelDetails!![travelDetail].no_persons_effected
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)


                //8
                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)

                // travelDetail + 7 + 1 gives 8 for the first record, continuing the numbering
                // after the persons-affected row.
                sno.text = "" + (travelDetail + 7 + 1)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "Remedial Action Taken"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)

                // The stored flag is turned into words: exactly "1" shows Yes; any other non-empty
                // value, an empty value or null shows No.
                if(!StringUtils.isNullOrEmpty(travelDetails!![travelDetail].remedial_action_taken)) {
                    if (travelDetails!![travelDetail].remedial_action_taken == "1") {
                        s2.text = "Yes"
                    } else {
                        s2.text = "No"
                    }
                }else{
                    s2.text = "No"
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)


                row = TableRow(context)
                sno = TextView(context)
                sno.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)

                // travelDetail + 8 + 1 gives 9 for the first record, making this the last numbered
                // row of each record's block.
                sno.text = "" + (travelDetail + 8 + 1)
                sno.setBackgroundResource(R.drawable.custom_linear_background)
                sno.textSize = 11f
                sno.setPadding(8, 8, 8, 8)
                sno.setTextColor(Color.BLACK)
                sno.gravity = Gravity.CENTER
                row.addView(sno)

                s1 = TextView(context)
                s1.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                s1.text = "Any Fatality Occurred"
                s1.setBackgroundResource(R.drawable.custom_linear_background)
                s1.setPadding(8, 8, 8, 8)
                s1.setTextColor(Color.BLACK)
                s1.textSize = 11f
                s1.gravity = Gravity.LEFT
                row.addView(s1)

                s2 = TextView(context)
                s2.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                // Fatality shows the stored value as it is, or "0" when empty or null.
                if(StringUtils.isNullOrEmpty(travelDetails!![travelDetail].any_fatality_occurred)){
                    s2.text ="0"
                }else {
                    s2.text = travelDetails!![travelDetail].any_fatality_occurred
                }
                s2.setBackgroundResource(R.drawable.custom_linear_background)
                s2.setPadding(8, 8, 8, 8)
                s2.setTextColor(Color.BLACK)
                s2.textSize = 11f
                s2.gravity = Gravity.LEFT
                row.addView(s2)

                tableLayout.addView(row)


            }


            // Close only dismisses the dialog; nothing is saved, since the submit button stays
            // hidden.
            cancelbutton.setOnClickListener {
                dialog.dismiss()

            }
            // The dialog is shown only after every row has been added, so it opens with the full
            // table already built.
            dialog.show()
        }
    }
}
