/*
 * Shows a list of saved yearly entries as cards and offers two actions on each card.
 * onCreateViewHolder inflates a card and fetches the database helper. onBindViewHolder fills the
 * card from the entry at that position and wires the view and edit taps. The view tap calls
 * ViewDetails, which queries the entries for that id, keeps them in travelDetails and builds a
 * full-screen dialog whose table has one header row plus 34 label and value rows per returned
 * entry. The edit tap passes the id to YearlyEntryActivity instead. dbHelper is set only in
 * onCreateViewHolder, and a card can only be tapped after it has been created there, so
 * ViewDetails always finds the helper set.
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
import com.cylara.biomedicalwastemgmt.Activity.YearlyEntryActivity
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry

/**
 * Keeps the list it is given and reads it directly, both for the item count and for every bind.
 * Nothing in this class copies, sorts, filters or changes LeaveList. Showing different data means
 * supplying a different list and notifying the adapter.
 */
class YearlyRecyclerAdapter (val context: Context, private val LeaveList: List<YearlyEntry>) : RecyclerView.Adapter<ViewHolderYearlyEdit>() {
    /**
     * Reassigned on every onCreateViewHolder call, so it holds the most recently created holder,
     * which is not necessarily the one being bound. Binding uses the holder parameter passed to
     * onBindViewHolder, not this field.
     */
    lateinit var viewholder: ViewHolderYearlyEdit
    /**
     * Assigned only in ViewDetails from the database query and read only inside that method.
     * Because it is lateinit, reading it before the first ViewDetails call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var travelDetails: List<YearlyEntry>
    /**
     * Set in onCreateViewHolder and used by ViewDetails for the lookup. Each new holder reassigns
     * it with whatever InitializeDatabase.getDB returns for the adapter's context.
     */
    lateinit var dbHelper: DatabaseHelper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderYearlyEdit {
        // Inflates daily_list against the parent with attachToRoot set to false. The card
        // therefore gets layout params from the RecyclerView, but is not added to it here;
        // RecyclerView attaches the view itself later, as the adapter contract requires.
        val view: View = LayoutInflater.from(context).inflate(R.layout.daily_list, parent, false)
        viewholder =ViewHolderYearlyEdit(view)
        // This assignment is what makes dbHelper usable in ViewDetails. A card can only be tapped
        // after at least one holder has passed through this line.
        dbHelper = InitializeDatabase.getDB(context)
        return viewholder
    }



    override fun getItemCount() :Int{
        // The card count is the size of LeaveList, so an empty list shows no cards, and
        // ViewDetails can never be reached through it.
        return LeaveList.size
    }

    /**
     * The lint suppression allows position to be captured in the click lambdas below. Each lambda
     * indexes LeaveList with the value position had when this card was bound.
     */
    override fun onBindViewHolder(holder: ViewHolderYearlyEdit, @SuppressLint("RecyclerView") position: Int) {
        // The card fields are copied straight from the entry with no substitute text. The dialog
        // later in this file replaces missing values with 0 or NA.
        holder.tv_uniqueid.text=LeaveList[position].unique_entry_id
        holder.tv_month.text=LeaveList[position].month
        holder.tv_year.text=LeaveList[position].year
        holder.tv_createdate.text=LeaveList[position].created_date
        // Only the exact string 1 counts as synced. Any other value, such as 0, 01, an empty
        // string or null, shows Pending. For example, sync = "1" gives Synced and sync = "01"
        // gives Pending.
        if(LeaveList[position].sync =="1"){
            holder.tv_syncstatus.text ="Synced"
        }else{
            holder.tv_syncstatus.text ="Pending"
        }
        // Opens the read-only dialog for this card's unique_entry_id. The dialog does not reuse
        // the entry already held in LeaveList; it loads its rows again from the database by that
        // id.
        holder.tv_view.setOnClickListener{
            ViewDetails(LeaveList[position].unique_entry_id)
        }
        // Edit opens YearlyEntryActivity with two extras: unique_id set to the entry id, and
        // reqfrom set to edit. These key strings are the only link to that activity, so renaming
        // either one here must be matched wherever the extras are read.
        holder.tv_edit.setOnClickListener{
            val intent = Intent(context, YearlyEntryActivity::class.java)
            intent.putExtra("unique_id", LeaveList[position].unique_entry_id)
            intent.putExtra("reqfrom","edit")
            // The activity is started from the Context passed to this adapter's constructor.
            context.startActivity(intent)
        }

    }



    /**
     * Loads every stored entry matching id and, if the query returns at least one, builds and
     * shows a dialog listing them. An empty result returns without showing a dialog or any
     * message.
     */
    private fun ViewDetails(id: String) {
        // The result replaces any list kept from an earlier tap, so travelDetails always holds the
        // rows for the most recently opened id.
        travelDetails = dbHelper.YearlyEntryDao().loadAllByIds(id)
        if(travelDetails.size > 0) {
            // Uses the platform's light dialog theme without an action bar. Together with
            // FEATURE_NO_TITLE on the next line, no title area appears above the inflated content.
            val dialog = Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
            // requestWindowFeature has to run before setContentView. Android throws an
            // AndroidRuntimeException if a window feature is requested after content has been
            // added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Inflated with a null parent, so any root layout params in view_details_layout_dialog
            // are not applied. The window size is set explicitly below instead.
            val view = LayoutInflater.from(context).inflate(R.layout.view_details_layout_dialog, null)
            dialog.setContentView(view)
            // copyFrom starts from the dialog window's current attributes, so only width, height
            // and gravity change; the copy is then written back. Each window!! assertion throws
            // NullPointerException if the dialog has no window.
            val lp1 = WindowManager.LayoutParams()
            lp1.copyFrom(dialog.window!!.attributes)
            lp1.width = WindowManager.LayoutParams.MATCH_PARENT
            lp1.height = WindowManager.LayoutParams.MATCH_PARENT
            lp1.gravity = Gravity.CENTER
            // Writing lp1 back is what applies the full-screen size and centring. Changing lp1
            // alone does not affect the window.
            dialog.window!!.attributes = lp1
            var submit: Button
            var cancel: Button
            var tablayout: TableLayout
            // The table and both buttons are looked up in the inflated dialog view. These ids must
            // exist in view_details_layout_dialog, or assigning the result to these non-null
            // variables throws.
            tablayout = view.findViewById(R.id.table_main)
            submit = view.findViewById(R.id.submit_button)
            cancel = view.findViewById(R.id.cancel_button)
            // The dialog is read-only. Submit is removed from the layout with GONE, and cancel is
            // relabelled Close, so closing is the only action left.
            submit.visibility = View.GONE
            cancel.setText("Close")
            // Header row
            run {
                // The run block keeps this header's row, sno, dim_head and agency_head local. The
                // loop body below then declares the same names for its own fresh views without
                // shadowing them.
                val row = TableRow(context)
                val sno = TextView(context)
                // Each cell has width 0 with a weight, and the weights 0.10, 0.50 and 0.40 add up
                // to 1, so the row's width is split in those proportions. On a 1000 px row, that
                // gives 100 px for S.No, 500 px for Particular and 400 px for Answers.
                sno.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno.text="S.No"
                // Header cells use the background_primary drawable with white 12 sp text. Data
                // cells use custom_linear_background with black 11 sp text, which is the only
                // thing that sets the heading row apart.
                sno.setBackgroundResource((R.drawable.background_primary))
                sno.setTextColor(Color.WHITE)
                sno.setGravity(Gravity.CENTER)
                sno.textSize =12f
                // setPadding takes raw pixels, not dp. Every cell in this table uses 8 on each
                // side.
                sno.setPadding(8,8,8,8);
                row.addView(sno)
                // The middle header cell titles the label column. Its 0.50 weight matches the
                // weight given to every label cell inside the loop.
                val dim_head: TextView = TextView(context)
                dim_head.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head.text="Particular"
                dim_head.setPadding(8,8,8,8);
                dim_head.setBackgroundResource((R.drawable.background_primary))
                dim_head.setTextColor(Color.WHITE)
                dim_head.setGravity(Gravity.CENTER)
                dim_head.textSize =12f
                row.addView(dim_head)



                // agency_head here is the Answers header cell. Inside the loop, the same name and
                // its numbered variants hold the value cells.
                val agency_head: TextView = TextView(context)
                agency_head.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                agency_head.text="Answers "
                agency_head.setPadding(8,8,8,8);
                agency_head.setBackgroundResource((R.drawable.background_primary))
                agency_head.setTextSize(12f)
                agency_head.setTextColor(Color.WHITE)
                agency_head.setGravity(Gravity.CENTER)
                row.addView(agency_head)

                // The header is added before the loop, which keeps it as the table's first row.
                // TableLayout shows rows in the order addView is called.
                tablayout.addView(row)
            }
            // One block of rows per entry, numbered from the entry's index
            for (i in travelDetails.indices) {
                // First row of each entry's block: label Incinerators, value from incinerators.
                // For the entry at index 0 its serial is 1; for the entry at index 1 it is 2.
                val row = TableRow(context)
                val sno = TextView(context)
                sno.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                // String concatenation turns the Int into text, and the parentheses matter.
                // Without them, ""+i+1 would append the digits separately, so i = 0 would give 01
                // instead of 1.
                sno.text=""+ (i+1)
                // Data cells use the custom_linear_background drawable, black text and 11 sp,
                // which sets them apart from the header styling above.
                sno.setBackgroundResource((R.drawable.custom_linear_background))
                sno.textSize =11f
                sno.setPadding(8,8,8,8);
                sno.setTextColor(Color.BLACK)
                sno.setGravity(Gravity.CENTER)
                row.addView(sno)
                val dim_head: TextView = TextView(context)
                dim_head.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head.text="Incinerators"
                dim_head.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head.setPadding(8,8,8,8);
                dim_head.setTextColor(Color.BLACK)
                dim_head.textSize =11f
                // Labels and values are left-aligned, while the serial cell is centred. The same
                // alignment is repeated in every row below.
                dim_head.setGravity(Gravity.LEFT)
                row.addView(dim_head)



                val agency_head: TextView = TextView(context)
                agency_head.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // When StringUtils.isNullOrEmpty returns true for incinerators, the cell shows 0.
                // Otherwise the stored text is shown unchanged, so a stored 3 appears as 3.
                if(StringUtils.isNullOrEmpty(travelDetails[i].incinerators)){
                    agency_head.text = "0"
                }else {
                    agency_head.text = travelDetails[i].incinerators}

                agency_head.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head.setPadding(8,8,8,8);
                agency_head.setTextColor(Color.BLACK)
                agency_head.textSize =11f
                agency_head.setGravity(Gravity.LEFT)
                row.addView(agency_head)
                // Each row is added to the table as soon as its three cells are built. The table's
                // row order is therefore the order of these blocks in the loop body.
                tablayout.addView(row)


                // Second row, Plasma Pyrolysis. Its serial is i+2, which gives 2 for the entry at
                // index 0 and 3 for the entry at index 1. Like every row, it is built as a serial
                // cell, a label cell and a value cell, with the weights and styling of the first
                // row.
                val rowTitle1 = TableRow(context)
                val sno1 = TextView(context)
                sno1.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno1.text=""+ (i+2)
                sno1.setBackgroundResource((R.drawable.custom_linear_background))
                sno1.textSize =11f
                sno1.setPadding(8,8,8,8);
                sno1.setTextColor(Color.BLACK)
                sno1.setGravity(Gravity.CENTER)
                rowTitle1.addView(sno1)
                val dim_head1: TextView = TextView(context)
                dim_head1.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head1.text="Plasma Pyrolysis"
                dim_head1.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head1.setPadding(8,8,8,8);
                dim_head1.setTextColor(Color.BLACK)
                dim_head1.textSize =11f
                dim_head1.setGravity(Gravity.LEFT)

                rowTitle1.addView(dim_head1)



                val agency_head1: TextView = TextView(context)
                agency_head1.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // plasma_pyrolysis follows the same rule as incinerators. It shows 0 when
                // StringUtils.isNullOrEmpty returns true, and the stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].plasma_pyrolysis)){
                    agency_head1.text = "0"
                }else {
                    agency_head1.text = travelDetails[i].plasma_pyrolysis}

                agency_head1.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head1.setPadding(8,8,8,8);
                agency_head1.setTextColor(Color.BLACK)
                agency_head1.textSize =11f
                agency_head1.setGravity(Gravity.LEFT)
                rowTitle1.addView(agency_head1)
                tablayout.addView(rowTitle1)


                // Third row, Autoclaves. Its serial is i+3, which gives 3 for i = 0.
                val rowTitle2 = TableRow(context)
                val sno2 = TextView(context)
                sno2.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno2.text=""+ (i+3)
                sno2.setBackgroundResource((R.drawable.custom_linear_background))
                sno2.textSize =11f
                sno2.setPadding(8,8,8,8);
                sno2.setTextColor(Color.BLACK)
                sno2.setGravity(Gravity.CENTER)
                rowTitle2.addView(sno2)
                val dim_head2: TextView = TextView(context)
                dim_head2.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head2.text="Autoclaves"
                dim_head2.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head2.setPadding(8,8,8,8);
                dim_head2.setTextColor(Color.BLACK)
                dim_head2.textSize =11f
                dim_head2.setGravity(Gravity.LEFT)
                rowTitle2.addView(dim_head2)



                val agency_head2: TextView = TextView(context)
                agency_head2.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // When the stored autoclaves value is missing, the cell shows 0. A value such as 2
                // is displayed exactly as stored, with no number formatting.
                if(StringUtils.isNullOrEmpty(travelDetails[i].autoclaves)){
                    agency_head2.text = "0"
                }else{
                    agency_head2.text=travelDetails[i].autoclaves}

                agency_head2.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head2.setPadding(8,8,8,8);
                agency_head2.setTextColor(Color.BLACK)
                agency_head2.textSize =11f
                agency_head2.setGravity(Gravity.LEFT)
                rowTitle2.addView(agency_head2)
                tablayout.addView(rowTitle2)

                // Fourth row, Microwave. Its serial is i+4, which gives 4 for the first entry.
                val rowTitle3 = TableRow(context)
                val sno3 = TextView(context)
                sno3.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno3.text=""+ (i+4)
                sno3.setBackgroundResource((R.drawable.custom_linear_background))
                sno3.textSize =11f
                sno3.setPadding(8,8,8,8);
                sno3.setTextColor(Color.BLACK)
                sno3.setGravity(Gravity.CENTER)

                rowTitle3.addView(sno3)
                val dim_head3: TextView = TextView(context)
                dim_head3.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head3.text="Microwave"
                dim_head3.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head3.setPadding(8,8,8,8);
                dim_head3.setTextColor(Color.BLACK)
                dim_head3.textSize =11f
                dim_head3.setGravity(Gravity.LEFT)

                rowTitle3.addView(dim_head3)



                val agency_head3: TextView = TextView(context)
                agency_head3.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // microwave falls back to 0 when StringUtils.isNullOrEmpty returns true. Otherwise
                // the stored string is shown.
                if(StringUtils.isNullOrEmpty(travelDetails[i].microwave)){
                    agency_head3.text = "0"
                }else {
                    agency_head3.text = travelDetails[i].microwave
                }

                agency_head3.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head3.setPadding(8,8,8,8);
                agency_head3.setTextColor(Color.BLACK)
                agency_head3.textSize =11f
                agency_head3.setGravity(Gravity.LEFT)
                rowTitle3.addView(agency_head3)
                tablayout.addView(rowTitle3)

                // Fifth row, Hydroclave. Its serial is i+5, which gives 5 for i = 0 and 6 for i =
                // 1.
                val rowTitle4 = TableRow(context)
                val sno4 = TextView(context)
                sno4.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno4.text=""+ (i+5)
                sno4.setBackgroundResource((R.drawable.custom_linear_background))
                sno4.textSize =11f
                sno4.setPadding(8,8,8,8);
                sno4.setTextColor(Color.BLACK)
                sno4.setGravity(Gravity.CENTER)
                rowTitle4.addView(sno4)
                val dim_head4: TextView = TextView(context)
                dim_head4.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head4.text="Hydroclave"
                dim_head4.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head4.setPadding(8,8,8,8);
                dim_head4.setTextColor(Color.BLACK)
                dim_head4.textSize =11f
                dim_head4.setGravity(Gravity.LEFT)
                rowTitle4.addView(dim_head4)



                val agency_head4: TextView = TextView(context)
                agency_head4.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // hydroclave uses the 0 fallback when the check returns true. Otherwise the stored
                // text is shown.
                if(StringUtils.isNullOrEmpty(travelDetails[i].hydroclave)){
                    agency_head4.text = "0"
                }else {
                    agency_head4.text = travelDetails[i].hydroclave
                }

                agency_head4.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head4.setPadding(8,8,8,8);
                agency_head4.setTextColor(Color.BLACK)
                agency_head4.textSize =11f
                agency_head4.setGravity(Gravity.LEFT)
                rowTitle4.addView(agency_head4)
                tablayout.addView(rowTitle4)


                // Sixth row, Shredder. Its serial is i+6, which gives 6 for the first entry.
                val rowTitle5 = TableRow(context)
                val sno5 = TextView(context)
                sno5.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno5.text=""+ (i+6)
                sno5.setBackgroundResource((R.drawable.custom_linear_background))
                sno5.textSize =11f
                sno5.setPadding(8,8,8,8);
                sno5.setTextColor(Color.BLACK)
                sno5.setGravity(Gravity.CENTER)

                rowTitle5.addView(sno5)
                val dim_head5: TextView = TextView(context)
                dim_head5.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head5.text="Shredder"
                dim_head5.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head5.setPadding(8,8,8,8);
                dim_head5.setTextColor(Color.BLACK)
                dim_head5.textSize =11f
                dim_head5.setGravity(Gravity.LEFT)

                rowTitle5.addView(dim_head5)



                val agency_head5: TextView = TextView(context)
                agency_head5.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // shredder shows 0 when StringUtils.isNullOrEmpty returns true, and the stored
                // text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].shredder)){
                    agency_head5.text = "0"
                }else {
                    agency_head5.text = travelDetails[i].shredder
                }

                agency_head5.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head5.setPadding(8,8,8,8);
                agency_head5.setTextColor(Color.BLACK)
                agency_head5.textSize =11f
                agency_head5.setGravity(Gravity.LEFT)
                rowTitle5.addView(agency_head5)
                tablayout.addView(rowTitle5)

                // Seventh row, Needle Tip Cutter. Its serial is i+7, which gives 7 for i = 0.
                val rowTitle6 = TableRow(context)
                val sno6 = TextView(context)
                sno6.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno6.text=""+ (i+7)
                sno6.setBackgroundResource((R.drawable.custom_linear_background))
                sno6.textSize =11f
                sno6.setPadding(8,8,8,8);
                sno6.setTextColor(Color.BLACK)
                sno6.setGravity(Gravity.CENTER)

                rowTitle6.addView(sno6)
                val dim_head6: TextView = TextView(context)
                dim_head6.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head6.text="Needle Tip Cutter"
                dim_head6.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head6.setPadding(8,8,8,8);
                dim_head6.setTextColor(Color.BLACK)
                dim_head6.textSize =11f

                dim_head6.setGravity(Gravity.LEFT)
                rowTitle6.addView(dim_head6)



                val agency_head6: TextView = TextView(context)
                agency_head6.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // needle_tip_cutter uses the same 0 fallback as the equipment rows above it.
                if(StringUtils.isNullOrEmpty(travelDetails[i].needle_tip_cutter)){
                    agency_head6.text = "0"
                }else {
                    agency_head6.text = travelDetails[i].needle_tip_cutter
                }

                agency_head6.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head6.setPadding(8,8,8,8);
                agency_head6.setTextColor(Color.BLACK)
                agency_head6.textSize =11f
                agency_head6.setGravity(Gravity.LEFT)
                rowTitle6.addView(agency_head6)
                tablayout.addView(rowTitle6)


                // Eighth row, Sharps Encapsulation. Its serial is i+8, which gives 8 for the first
                // entry.
                val rowTitle7 = TableRow(context)
                val sno7 = TextView(context)
                sno7.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno7.text=""+ (i+8)
                sno7.setBackgroundResource((R.drawable.custom_linear_background))
                sno7.textSize =11f
                sno7.setPadding(8,8,8,8);
                sno7.setTextColor(Color.BLACK)
                sno7.setGravity(Gravity.CENTER)

                rowTitle7.addView(sno7)
                val dim_head7: TextView = TextView(context)
                dim_head7.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head7.text="Sharps Encapsulation"
                dim_head7.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head7.setPadding(8,8,8,8);
                dim_head7.setTextColor(Color.BLACK)
                dim_head7.textSize =11f
                dim_head7.setGravity(Gravity.LEFT)
                rowTitle7.addView(dim_head7)



                val agency_head7: TextView = TextView(context)
                agency_head7.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // sharps_encapsulation is assigned directly with no check and no substitute text.
                // TextView shows a null or empty value as an empty cell.
                agency_head7.text= travelDetails[i].sharps_encapsulation

                agency_head7.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head7.setPadding(8,8,8,8);
                agency_head7.setTextColor(Color.BLACK)
                agency_head7.textSize =11f
                agency_head7.setGravity(Gravity.LEFT)
                rowTitle7.addView(agency_head7)
                tablayout.addView(rowTitle7)

                // Ninth row, Deep Burial Pits. Its serial is i+9, which gives 9 for i = 0.
                val rowTitle8 = TableRow(context)
                val sno8 = TextView(context)
                sno8.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno8.text=""+ (i+9)
                sno8.setBackgroundResource((R.drawable.custom_linear_background))
                sno8.textSize =11f
                sno8.setPadding(8,8,8,8);
                sno8.setTextColor(Color.BLACK)
                sno8.setGravity(Gravity.CENTER)

                rowTitle8.addView(sno8)
                val dim_head8: TextView = TextView(context)
                dim_head8.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head8.text="Deep Burial Pits"
                dim_head8.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head8.setPadding(8,8,8,8);
                dim_head8.setTextColor(Color.BLACK)
                dim_head8.textSize =11f
                dim_head8.setGravity(Gravity.LEFT)
                rowTitle8.addView(dim_head8)


                val agency_head8: TextView = TextView(context)
                agency_head8.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // deep_burial_pits shows 0 when StringUtils.isNullOrEmpty returns true, and the
                // stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].deep_burial_pits)){
                    agency_head8.text = "0"
                }else {
                    agency_head8.text = travelDetails[i].deep_burial_pits
                }

                agency_head8.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head8.setPadding(8,8,8,8);
                agency_head8.setTextColor(Color.BLACK)
                agency_head8.textSize =11f
                agency_head8.setGravity(Gravity.LEFT)
                rowTitle8.addView(agency_head8)
                tablayout.addView(rowTitle8)


                // Tenth row, Chemical Disinfection. Its serial is i+10, which gives 10 for the
                // first entry and 11 for the entry at index 1.
                val rowTitle9 = TableRow(context)
                val sno9 = TextView(context)
                sno9.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno9.text=""+ (i+10)
                sno9.setBackgroundResource((R.drawable.custom_linear_background))
                sno9.textSize =11f
                sno9.setPadding(8,8,8,8);
                sno9.setTextColor(Color.BLACK)
                sno9.setGravity(Gravity.CENTER)

                rowTitle9.addView(sno9)
                val dim_head9: TextView = TextView(context)
                dim_head9.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head9.text="Chemical Disinfection"
                dim_head9.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head9.setPadding(8,8,8,8);
                dim_head9.setTextColor(Color.BLACK)
                dim_head9.textSize =11f
                dim_head9.setGravity(Gravity.LEFT)
                rowTitle9.addView(dim_head9)


                val agency_head9: TextView = TextView(context)
                agency_head9.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // chemical_disinfection uses the 0 fallback. Any non-empty stored value is shown
                // as it is.
                if(StringUtils.isNullOrEmpty(travelDetails[i].chemical_disinfection)){
                    agency_head9.text = "0"
                }else {
                    agency_head9.text = travelDetails[i].chemical_disinfection
                }

                agency_head9.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head9.setPadding(8,8,8,8);
                agency_head9.setTextColor(Color.BLACK)
                agency_head9.textSize =11f
                agency_head9.setGravity(Gravity.LEFT)
                rowTitle9.addView(agency_head9)
                tablayout.addView(rowTitle9)

                // Eleventh row, Other Treatment Equipment. Its serial is i+11, which gives 11 for
                // i = 0. This is the last of the eleven equipment rows, which start at
                // Incinerators.
                val rowTitle10 = TableRow(context)
                val sno10 = TextView(context)
                sno10.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno10.text=""+ (i+11)
                sno10.setBackgroundResource((R.drawable.custom_linear_background))
                sno10.textSize =11f
                sno10.setPadding(8,8,8,8);
                sno10.setTextColor(Color.BLACK)
                sno10.setGravity(Gravity.CENTER)

                rowTitle10.addView(sno10)
                val dim_head10: TextView = TextView(context)
                dim_head10.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head10.text="Other Treatment Equipment"
                dim_head10.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head10.setPadding(8,8,8,8);
                dim_head10.setTextColor(Color.BLACK)
                dim_head10.textSize =11f
                dim_head10.setGravity(Gravity.LEFT)
                rowTitle10.addView(dim_head10)


                val agency_head10: TextView = TextView(context)
                agency_head10.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // other_treatment_equipment shows 0 when the check returns true, and the stored
                // text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].other_treatment_equipment)){
                    agency_head10.text = "0"
                }else {
                    agency_head10.text = travelDetails[i].other_treatment_equipment
                }

                agency_head10.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head10.setPadding(8,8,8,8);
                agency_head10.setTextColor(Color.BLACK)
                agency_head10.textSize =11f
                agency_head10.setGravity(Gravity.LEFT)
                rowTitle10.addView(agency_head10)
                tablayout.addView(rowTitle10)


                // Twelfth row, Name Common BMW. Its serial is i+12, which gives 12 for the first
                // entry.
                val rowTitle11 = TableRow(context)
                val sno11 = TextView(context)
                sno11.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno11.text=""+ (i+12)
                sno11.setBackgroundResource((R.drawable.custom_linear_background))
                sno11.textSize =11f
                sno11.setPadding(8,8,8,8);
                sno11.setTextColor(Color.BLACK)
                sno11.setGravity(Gravity.CENTER)

                rowTitle11.addView(sno11)
                val dim_head11: TextView = TextView(context)
                dim_head11.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head11.text="Name Common BMW"
                dim_head11.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head11.setPadding(8,8,8,8);
                dim_head11.setTextColor(Color.BLACK)
                dim_head11.textSize =11f
                dim_head11.setGravity(Gravity.LEFT)
                rowTitle11.addView(dim_head11)


                val agency_head11: TextView = TextView(context)
                agency_head11.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // This row falls back to NA rather than 0 when StringUtils.isNullOrEmpty returns
                // true. The parentheses around the string have no effect on the value.
                if(StringUtils.isNullOrEmpty(travelDetails[i].name_common_bmw)){
                    agency_head11.text = ("NA")
                }else {
                    agency_head11.text = travelDetails[i].name_common_bmw
                }

                agency_head11.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head11.setPadding(8,8,8,8);
                agency_head11.setTextColor(Color.BLACK)
                agency_head11.textSize =11f
                agency_head11.setGravity(Gravity.LEFT)
                rowTitle11.addView(agency_head11)
                tablayout.addView(rowTitle11)

                // Thirteenth row, Minutes Meeting Held. Its serial is i+13, which gives 13 for i =
                // 0.
                val rowTitle12 = TableRow(context)
                val sno12 = TextView(context)
                sno12.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno12.text=""+ (i+13)
                sno12.setBackgroundResource((R.drawable.custom_linear_background))
                sno12.textSize =11f
                sno12.setPadding(8,8,8,8);
                sno12.setTextColor(Color.BLACK)
                sno12.setGravity(Gravity.CENTER)

                rowTitle12.addView(sno12)
                val dim_head12: TextView = TextView(context)
                dim_head12.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head12.text="Minutes Meeting Held"
                dim_head12.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head12.setPadding(8,8,8,8);
                dim_head12.setTextColor(Color.BLACK)
                dim_head12.textSize =11f
                dim_head12.setGravity(Gravity.LEFT)
                rowTitle12.addView(dim_head12)


                val agency_head12: TextView = TextView(context)
                agency_head12.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // minutes_meeting_held falls back to 0, not NA, when the check returns true.
                // Otherwise the stored text is shown.
                if(StringUtils.isNullOrEmpty(travelDetails[i].minutes_meeting_held)){
                    agency_head12.text = "0"
                }else {
                    agency_head12.text = travelDetails[i].minutes_meeting_held
                }

                agency_head12.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head12.setPadding(8,8,8,8);
                agency_head12.setTextColor(Color.BLACK)
                agency_head12.textSize =11f
                agency_head12.setGravity(Gravity.LEFT)
                rowTitle12.addView(agency_head12)
                tablayout.addView(rowTitle12)

                // Fourteenth row, Is Manual Training Avail. Its serial is i+14, which gives 14 for
                // the first entry.
                val rowTitle13 = TableRow(context)
                val sno13 = TextView(context)
                sno13.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno13.text=""+ (i+14)
                sno13.setBackgroundResource((R.drawable.custom_linear_background))
                sno13.textSize =11f
                sno13.setPadding(8,8,8,8);
                sno13.setTextColor(Color.BLACK)
                sno13.setGravity(Gravity.CENTER)

                rowTitle13.addView(sno13)
                val dim_head13: TextView = TextView(context)
                dim_head13.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head13.text="Is Manual Training Avail"
                dim_head13.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head13.setPadding(8,8,8,8);
                dim_head13.setTextColor(Color.BLACK)
                dim_head13.textSize =11f
                dim_head13.setGravity(Gravity.LEFT)
                rowTitle13.addView(dim_head13)


                val agency_head13: TextView = TextView(context)
                agency_head13.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // A missing is_manual_training_avail shows NA. A present value is shown as stored,
                // with no mapping from codes to Yes or No; only the disinfection row further down
                // does that.
                if(StringUtils.isNullOrEmpty(travelDetails[i].is_manual_training_avail)){
                    agency_head13.text = "NA"
                }else {
                    agency_head13.text = travelDetails[i].is_manual_training_avail
                }

                agency_head13.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head13.setPadding(8,8,8,8);
                agency_head13.setTextColor(Color.BLACK)
                agency_head13.textSize =11f
                agency_head13.setGravity(Gravity.LEFT)
                rowTitle13.addView(agency_head13)
                tablayout.addView(rowTitle13)


                // Fifteenth row, Training Availed Name. Its serial is i+15, which gives 15 for i =
                // 0.
                val rowTitle14 = TableRow(context)
                val sno14 = TextView(context)
                sno14.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno14.text=""+ (i+15)
                sno14.setBackgroundResource((R.drawable.custom_linear_background))
                sno14.textSize =11f
                sno14.setPadding(8,8,8,8);
                sno14.setTextColor(Color.BLACK)
                sno14.setGravity(Gravity.CENTER)
                rowTitle14.addView(sno14)
                val dim_head14: TextView = TextView(context)
                dim_head14.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head14.text="Training Availed Name"
                dim_head14.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head14.setPadding(8,8,8,8);
                dim_head14.setTextColor(Color.BLACK)
                dim_head14.textSize =11f
                dim_head14.setGravity(Gravity.LEFT)
                rowTitle14.addView(dim_head14)


                val agency_head14: TextView = TextView(context)
                agency_head14.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // The value comes from is_manual_training_avail_name. It shows 0 when
                // StringUtils.isNullOrEmpty returns true, and the stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].is_manual_training_avail_name)){
                    agency_head14.text = "0"
                }else{
                    agency_head14.text=travelDetails[i].is_manual_training_avail_name}

                agency_head14.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head14.setPadding(8,8,8,8);
                agency_head14.setTextColor(Color.BLACK)
                agency_head14.textSize =11f
                agency_head14.setGravity(Gravity.LEFT)
                rowTitle14.addView(agency_head14)
                tablayout.addView(rowTitle14)



                // Sixteenth row, Is Training Met Standerd. Its serial is i+16, which gives 16 for
                // the first entry.
                val rowTitle15 = TableRow(context)
                val sno15 = TextView(context)
                sno15.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno15.text=""+ (i+16)
                sno15.setBackgroundResource((R.drawable.custom_linear_background))
                sno15.textSize =11f
                sno15.setPadding(8,8,8,8);
                sno15.setTextColor(Color.BLACK)
                sno15.setGravity(Gravity.CENTER)

                rowTitle15.addView(sno15)
                val dim_head15: TextView = TextView(context)
                dim_head15.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head15.text="Is Training Met Standerd"
                dim_head15.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head15.setPadding(8,8,8,8);
                dim_head15.setTextColor(Color.BLACK)
                dim_head15.textSize =11f
                dim_head15.setGravity(Gravity.LEFT)

                rowTitle15.addView(dim_head15)


                val agency_head15: TextView = TextView(context)
                agency_head15.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // The value is read from training_last_yr_met_standerd. It shows 0 when that field
                // is missing, and the raw stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].training_last_yr_met_standerd)){
                    agency_head15.text = "0"
                }else {
                    agency_head15.text = travelDetails[i].training_last_yr_met_standerd}

                agency_head15.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head15.setPadding(8,8,8,8);
                agency_head15.setTextColor(Color.BLACK)
                agency_head15.textSize =11f
                agency_head15.setGravity(Gravity.LEFT)
                rowTitle15.addView(agency_head15)
                tablayout.addView(rowTitle15)


                // Seventeenth row, No. of Provision Last Year. Its serial is i+17, which gives 17
                // for i = 0.
                val rowTitle16 = TableRow(context)
                val sno16 = TextView(context)
                sno16.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno16.text=""+ (i+17)
                sno16.setBackgroundResource((R.drawable.custom_linear_background))
                sno16.textSize =11f
                sno16.setPadding(8,8,8,8);
                sno16.setTextColor(Color.BLACK)
                sno16.setGravity(Gravity.CENTER)

                rowTitle16.addView(sno16)
                val dim_head16: TextView = TextView(context)
                dim_head16.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head16.text="No. of Provision Last Year"
                dim_head16.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head16.setPadding(8,8,8,8);
                dim_head16.setTextColor(Color.BLACK)
                dim_head16.textSize =11f
                dim_head16.setGravity(Gravity.LEFT)
                rowTitle16.addView(dim_head16)


                val agency_head16: TextView = TextView(context)
                agency_head16.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // training_last_yr_met_no_provision falls back to 0. Any stored text is shown
                // unchanged.
                if(StringUtils.isNullOrEmpty(travelDetails[i].training_last_yr_met_no_provision)){
                    agency_head16.text = "0"
                }else {
                    agency_head16.text = travelDetails[i].training_last_yr_met_no_provision}

                agency_head16.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head16.setPadding(8,8,8,8);
                agency_head16.setTextColor(Color.BLACK)
                agency_head16.textSize =11f
                agency_head16.setGravity(Gravity.LEFT)
                rowTitle16.addView(agency_head16)
                tablayout.addView(rowTitle16)

                // Eighteenth row, Details Online Emission. Its serial is i+18, which gives 18 for
                // the first entry.
                val rowTitle17 = TableRow(context)
                val sno17 = TextView(context)
                sno17.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno17.text=""+ (i+18)
                sno17.setBackgroundResource((R.drawable.custom_linear_background))
                sno17.textSize =11f
                sno17.setPadding(8,8,8,8);
                sno17.setTextColor(Color.BLACK)
                sno17.setGravity(Gravity.CENTER)

                rowTitle17.addView(sno17)
                val dim_head17: TextView = TextView(context)
                dim_head17.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head17.text="Details Online Emission"
                dim_head17.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head17.setPadding(8,8,8,8);
                dim_head17.setTextColor(Color.BLACK)
                dim_head17.textSize =11f
                dim_head17.setGravity(Gravity.LEFT)

                rowTitle17.addView(dim_head17)


                val agency_head17: TextView = TextView(context)
                agency_head17.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // details_online_emission shows NA rather than 0 when StringUtils.isNullOrEmpty
                // returns true.
                if(StringUtils.isNullOrEmpty(travelDetails[i].details_online_emission)){
                    agency_head17.text = "NA"
                }else {
                    agency_head17.text = travelDetails[i].details_online_emission}

                agency_head17.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head17.setPadding(8,8,8,8);
                agency_head17.setTextColor(Color.BLACK)
                agency_head17.textSize =11f
                agency_head17.setGravity(Gravity.LEFT)
                rowTitle17.addView(agency_head17)
                tablayout.addView(rowTitle17)



                // Nineteenth row, Liquid Waste Year Met Standerds. Its serial is i+19, which gives
                // 19 for i = 0.
                val rowTitle18 = TableRow(context)
                val sno18 = TextView(context)
                sno18.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno18.text=""+ (i+19)
                sno18.setBackgroundResource((R.drawable.custom_linear_background))
                sno18.textSize =11f
                sno18.setPadding(8,8,8,8);
                sno18.setTextColor(Color.BLACK)
                sno18.setGravity(Gravity.CENTER)

                rowTitle18.addView(sno18)
                val dim_head18: TextView = TextView(context)
                dim_head18.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head18.text="Liquid Waste Year Met Standerds"
                dim_head18.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head18.setPadding(8,8,8,8);
                dim_head18.setTextColor(Color.BLACK)
                dim_head18.textSize =11f
                dim_head18.setGravity(Gravity.LEFT)

                rowTitle18.addView(dim_head18)


                val agency_head18: TextView = TextView(context)
                agency_head18.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // liquid_waste_yr_met_standerd also falls back to NA. A present value is shown as
                // stored, without the Yes or No mapping used by the next row.
                if(StringUtils.isNullOrEmpty(travelDetails[i].liquid_waste_yr_met_standerd)){
                    agency_head18.text = "NA"
                }else {
                    agency_head18.text = travelDetails[i].liquid_waste_yr_met_standerd}



                agency_head18.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head18.setPadding(8,8,8,8);
                agency_head18.setTextColor(Color.BLACK)
                agency_head18.textSize =11f
                agency_head18.setGravity(Gravity.LEFT)
                rowTitle18.addView(agency_head18)
                tablayout.addView(rowTitle18)

                // Twentieth row, Disinfection Year Met Standerd. Its serial is i+20, which gives
                // 20 for the first entry.
                val rowTitle19 = TableRow(context)
                val sno19 = TextView(context)
                sno19.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno19.text=""+ (i+20)
                sno19.setBackgroundResource((R.drawable.custom_linear_background))
                sno19.textSize =11f
                sno19.setPadding(8,8,8,8);
                sno19.setTextColor(Color.BLACK)
                sno19.setGravity(Gravity.CENTER)

                rowTitle19.addView(sno19)
                val dim_head19: TextView = TextView(context)
                dim_head19.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head19.text="Disinfection Year Met Standerd"
                dim_head19.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head19.setPadding(8,8,8,8);
                dim_head19.setTextColor(Color.BLACK)
                dim_head19.textSize =11f
                dim_head19.setGravity(Gravity.LEFT)

                rowTitle19.addView(dim_head19)



                val agency_head19: TextView = TextView(context)
                agency_head19.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // This is the only value with a three-way mapping. Missing gives NA, exactly 1
                // gives Yes, and any other non-empty value gives No. For example, 1 becomes Yes,
                // while 0 and yes both become No.
                if(!StringUtils.isNullOrEmpty(travelDetails[i].disinfection_yr_met_standerd)){
                    if (travelDetails[i].disinfection_yr_met_standerd == "1"){
                        agency_head19.text = "Yes"}else{
                        agency_head19.text = "No"}
                }else {
                    agency_head19.text = "NA"}



                agency_head19.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head19.setPadding(8,8,8,8);
                agency_head19.setTextColor(Color.BLACK)
                agency_head19.textSize =11f
                agency_head19.setGravity(Gravity.LEFT)
                rowTitle19.addView(agency_head19)
                tablayout.addView(rowTitle19)
                // Twenty-first row, Other Relevent Info. Its serial is i+21, which gives 21 for i
                // = 0.
                val rowTitle20 = TableRow(context)
                val sno20 = TextView(context)
                sno20.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno20.text=""+ (i+21)
                sno20.setBackgroundResource((R.drawable.custom_linear_background))
                sno20.textSize =11f
                sno20.setPadding(8,8,8,8);
                sno20.setTextColor(Color.BLACK)
                sno20.setGravity(Gravity.CENTER)
                rowTitle20.addView(sno20)
                val dim_head20: TextView = TextView(context)
                dim_head20.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head20.text="Other Relevent Info"
                dim_head20.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head20.setPadding(8,8,8,8);
                dim_head20.setTextColor(Color.BLACK)
                dim_head20.textSize =11f
                dim_head20.setGravity(Gravity.LEFT)
                rowTitle20.addView(dim_head20)



                val agency_head20: TextView = TextView(context)
                agency_head20.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // The check here is negated, so the branches are swapped compared with the other
                // rows. The result is the same pattern: the stored text when present, NA when
                // StringUtils.isNullOrEmpty returns true.
                if(!StringUtils.isNullOrEmpty(travelDetails[i].other_relevent_info)){
                    agency_head20.text = travelDetails[i].other_relevent_info
                }else{
                    agency_head20.text = "NA"
                }



                agency_head20.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head20.setPadding(8,8,8,8);
                agency_head20.setTextColor(Color.BLACK)
                agency_head20.textSize =11f
                agency_head20.setGravity(Gravity.LEFT)
                rowTitle20.addView(agency_head20)
                tablayout.addView(rowTitle20)
                // Twenty-second row, Incinerators Capacity. Its serial is i+22, which gives 22 for
                // the first entry. From here to Other Treatment Equipment Capacity, the capacity
                // rows follow the same order as the equipment rows that start at Incinerators.
                val rowTitle21 = TableRow(context)
                val sno21 = TextView(context)
                sno21.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno21.text=""+ (i+22)
                sno21.setBackgroundResource((R.drawable.custom_linear_background))
                sno21.textSize =11f
                sno21.setPadding(8,8,8,8);
                sno21.setTextColor(Color.BLACK)
                sno21.setGravity(Gravity.CENTER)

                rowTitle21.addView(sno21)
                val dim_head21: TextView = TextView(context)
                dim_head21.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head21.text="Incinerators Capacity"
                dim_head21.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head21.setPadding(8,8,8,8);
                dim_head21.setTextColor(Color.BLACK)
                dim_head21.textSize =11f
                dim_head21.setGravity(Gravity.LEFT)
                rowTitle21.addView(dim_head21)



                val agency_head21: TextView = TextView(context)
                agency_head21.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // incinerators_capacity shows 0 when the check returns true. Otherwise it is shown
                // as stored, with no unit added.
                if(StringUtils.isNullOrEmpty(travelDetails[i].incinerators_capacity)){
                    agency_head21.text = "0"
                }else {
                    agency_head21.text = travelDetails[i].incinerators_capacity
                }

                agency_head21.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head21.setPadding(8,8,8,8);
                agency_head21.setTextColor(Color.BLACK)
                agency_head21.textSize =11f
                agency_head21.setGravity(Gravity.LEFT)
                rowTitle21.addView(agency_head21)
                tablayout.addView(rowTitle21)

                // Twenty-third row, Plasma Pyrolysis Capacity. Its serial is i+23, which gives 23
                // for i = 0.
                val rowTitle22 = TableRow(context)
                val sno22 = TextView(context)
                sno22.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno22.text=""+ (i+23)
                sno22.setBackgroundResource((R.drawable.custom_linear_background))
                sno22.textSize =11f
                sno22.setPadding(8,8,8,8);
                sno22.setTextColor(Color.BLACK)
                sno22.setGravity(Gravity.CENTER)

                rowTitle22.addView(sno22)
                val dim_head22: TextView = TextView(context)
                dim_head22.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head22.text="Plasma Pyrolysis Capacity"
                dim_head22.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head22.setPadding(8,8,8,8);
                dim_head22.setTextColor(Color.BLACK)
                dim_head22.textSize =11f
                dim_head22.setGravity(Gravity.LEFT)

                rowTitle22.addView(dim_head22)


                val agency_head22: TextView = TextView(context)
                agency_head22.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // plasma_pyrolysis_capacity uses the 0 fallback. A stored value such as 50 appears
                // as 50.
                if(StringUtils.isNullOrEmpty(travelDetails[i].plasma_pyrolysis_capacity)){
                    agency_head22.text = "0"
                }else {
                    agency_head22.text = travelDetails[i].plasma_pyrolysis_capacity}

                agency_head22.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head22.setPadding(8,8,8,8);
                agency_head22.setTextColor(Color.BLACK)
                agency_head22.textSize =11f
                agency_head22.setGravity(Gravity.LEFT)
                rowTitle22.addView(agency_head22)
                tablayout.addView(rowTitle22)

                // Twenty-fourth row, Autoclaves Capacity. Its serial is i+24, which gives 24 for
                // the first entry.
                val rowTitle23 = TableRow(context)
                val sno23 = TextView(context)
                sno23.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno23.text=""+ (i+24)
                sno23.setBackgroundResource((R.drawable.custom_linear_background))
                sno23.textSize =11f
                sno23.setPadding(8,8,8,8);
                sno23.setTextColor(Color.BLACK)
                sno23.setGravity(Gravity.CENTER)

                rowTitle23.addView(sno23)
                val dim_head23: TextView = TextView(context)
                dim_head23.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head23.text="Autoclaves Capacity"
                dim_head23.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head23.setPadding(8,8,8,8);
                dim_head23.setTextColor(Color.BLACK)
                dim_head23.textSize =11f
                dim_head23.setGravity(Gravity.LEFT)

                rowTitle23.addView(dim_head23)


                val agency_head23: TextView = TextView(context)
                agency_head23.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // autoclaves_capacity shows 0 when StringUtils.isNullOrEmpty returns true, and the
                // stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].autoclaves_capacity)){
                    agency_head23.text = "0"
                }else {
                    agency_head23.text = travelDetails[i].autoclaves_capacity}

                agency_head23.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head23.setPadding(8,8,8,8);
                agency_head23.setTextColor(Color.BLACK)
                agency_head23.textSize =11f
                agency_head23.setGravity(Gravity.LEFT)
                rowTitle23.addView(agency_head23)
                tablayout.addView(rowTitle23)

                // Twenty-fifth row, Microwave Capacity. Its serial is i+25, which gives 25 for i =
                // 0.
                val rowTitle24 = TableRow(context)
                val sno24 = TextView(context)
                sno24.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno24.text=""+ (i+25)
                sno24.setBackgroundResource((R.drawable.custom_linear_background))
                sno24.textSize =11f
                sno24.setPadding(8,8,8,8);
                sno24.setTextColor(Color.BLACK)
                sno24.setGravity(Gravity.CENTER)

                rowTitle24.addView(sno24)
                val dim_head24: TextView = TextView(context)
                dim_head24.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head24.text="Microwave Capacity"
                dim_head24.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head24.setPadding(8,8,8,8);
                dim_head24.setTextColor(Color.BLACK)
                dim_head24.textSize =11f
                dim_head24.setGravity(Gravity.LEFT)
                rowTitle24.addView(dim_head24)



                val agency_head24: TextView = TextView(context)
                agency_head24.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // microwave_capacity follows the same 0 fallback as the other capacity rows.
                if(StringUtils.isNullOrEmpty(travelDetails[i].microwave_capacity)){
                    agency_head24.text = "0"
                }else {
                    agency_head24.text = travelDetails[i].microwave_capacity}

                agency_head24.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head24.setPadding(8,8,8,8);
                agency_head24.setTextColor(Color.BLACK)
                agency_head24.textSize =11f
                agency_head24.setGravity(Gravity.LEFT)
                rowTitle24.addView(agency_head24)
                tablayout.addView(rowTitle24)

                // Twenty-sixth row, Hydroclave Capacity. Its serial is i+26, which gives 26 for
                // the first entry.
                val rowTitle25 = TableRow(context)
                val sno25 = TextView(context)
                sno25.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno25.text=""+ (i+26)
                sno25.setBackgroundResource((R.drawable.custom_linear_background))
                sno25.textSize =11f
                sno25.setPadding(8,8,8,8);
                sno25.setTextColor(Color.BLACK)
                sno25.setGravity(Gravity.CENTER)

                rowTitle25.addView(sno25)
                val dim_head25: TextView = TextView(context)
                dim_head25.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head25.text="Hydroclave Capacity"
                dim_head25.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head25.setPadding(8,8,8,8);
                dim_head25.setTextColor(Color.BLACK)
                dim_head25.textSize =11f
                dim_head25.setGravity(Gravity.LEFT)

                rowTitle25.addView(dim_head25)



                val agency_head25: TextView = TextView(context)
                agency_head25.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // hydroclave_capacity shows 0 when the check returns true, and the stored text
                // otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].hydroclave_capacity)){
                    agency_head25.text = "0"
                }else {
                    agency_head25.text = travelDetails[i].hydroclave_capacity}

                agency_head25.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head25.setPadding(8,8,8,8);
                agency_head25.setTextColor(Color.BLACK)
                agency_head25.textSize =11f
                agency_head25.setGravity(Gravity.LEFT)
                rowTitle25.addView(agency_head25)
                tablayout.addView(rowTitle25)

                // Twenty-seventh row, Shredder Capacity. Its serial is i+27, which gives 27 for i
                // = 0.
                val rowTitle26 = TableRow(context)
                val sno26 = TextView(context)
                sno26.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno26.text=""+ (i+27)
                sno26.setBackgroundResource((R.drawable.custom_linear_background))
                sno26.textSize =11f
                sno26.setPadding(8,8,8,8);
                sno26.setTextColor(Color.BLACK)
                sno26.setGravity(Gravity.CENTER)

                rowTitle26.addView(sno26)
                val dim_head26: TextView = TextView(context)
                dim_head26.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head26.text="Shredder Capacity"
                dim_head26.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head26.setPadding(8,8,8,8);
                dim_head26.setTextColor(Color.BLACK)
                dim_head26.textSize =11f
                dim_head26.setGravity(Gravity.LEFT)

                rowTitle26.addView(dim_head26)



                val agency_head26: TextView = TextView(context)
                agency_head26.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // shredder_capacity falls back to 0. A present value is shown unchanged.
                if(StringUtils.isNullOrEmpty(travelDetails[i].shredder_capacity)){
                    agency_head26.text = "0"
                }else {
                    agency_head26.text = travelDetails[i].shredder_capacity}

                agency_head26.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head26.setPadding(8,8,8,8);
                agency_head26.setTextColor(Color.BLACK)
                agency_head26.textSize =11f
                agency_head26.setGravity(Gravity.LEFT)
                rowTitle26.addView(agency_head26)
                tablayout.addView(rowTitle26)

                // Twenty-eighth row, Needle Tip Cutter Capacity. Its serial is i+28, which gives
                // 28 for the first entry.
                val rowTitle27 = TableRow(context)
                val sno27 = TextView(context)
                sno27.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno27.text=""+ (i+28)
                sno27.setBackgroundResource((R.drawable.custom_linear_background))
                sno27.textSize =11f
                sno27.setPadding(8,8,8,8);
                sno27.setTextColor(Color.BLACK)
                sno27.setGravity(Gravity.CENTER)

                rowTitle27.addView(sno27)
                val dim_head27: TextView = TextView(context)
                dim_head27.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head27.text="Needle Tip Cutter Capacity"
                dim_head27.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head27.setPadding(8,8,8,8);
                dim_head27.setTextColor(Color.BLACK)
                dim_head27.textSize =11f
                dim_head27.setGravity(Gravity.LEFT)

                rowTitle27.addView(dim_head27)




                val agency_head27: TextView = TextView(context)
                agency_head27.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // needle_tip_cutter_capacity shows 0 when StringUtils.isNullOrEmpty returns true,
                // and the stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].needle_tip_cutter_capacity)){
                    agency_head27.text = "0"
                }else {
                    agency_head27.text = travelDetails[i].needle_tip_cutter_capacity}

                agency_head27.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head27.setPadding(8,8,8,8);
                agency_head27.setTextColor(Color.BLACK)
                agency_head27.textSize =11f
                agency_head27.setGravity(Gravity.LEFT)
                rowTitle27.addView(agency_head27)
                tablayout.addView(rowTitle27)

                // Twenty-ninth row, Sharps Encapsulation Capacity. Its serial is i+29, which gives
                // 29 for i = 0.
                val rowTitle28 = TableRow(context)
                val sno28 = TextView(context)
                sno28.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno28.text=""+ (i+29)
                sno28.setBackgroundResource((R.drawable.custom_linear_background))
                sno28.textSize =11f
                sno28.setPadding(8,8,8,8);
                sno28.setTextColor(Color.BLACK)
                sno28.setGravity(Gravity.CENTER)

                rowTitle28.addView(sno28)
                val dim_head28: TextView = TextView(context)
                dim_head28.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head28.text="Sharps Encapsulation Capacity"
                dim_head28.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head28.setPadding(8,8,8,8);
                dim_head28.setTextColor(Color.BLACK)
                dim_head28.textSize =11f
                dim_head28.setGravity(Gravity.LEFT)
                rowTitle28.addView(dim_head28)


                val agency_head28: TextView = TextView(context)
                agency_head28.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // sharps_encapsulation_capacity goes through the 0 fallback, so a missing capacity
                // shows 0, not an empty cell.
                if(StringUtils.isNullOrEmpty(travelDetails[i].sharps_encapsulation_capacity)){
                    agency_head28.text = "0"
                }else {
                    agency_head28.text = travelDetails[i].sharps_encapsulation_capacity}

                agency_head28.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head28.setPadding(8,8,8,8);
                agency_head28.setTextColor(Color.BLACK)
                agency_head28.textSize =11f
                agency_head28.setGravity(Gravity.LEFT)
                rowTitle28.addView(agency_head28)
                tablayout.addView(rowTitle28)

                // Thirtieth row, Deep Burial Pits Capacity. Its serial is i+30, which gives 30 for
                // the first entry. The label string contains two spaces, and they are displayed as
                // written.
                val rowTitle29 = TableRow(context)
                val sno29 = TextView(context)
                sno29.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno29.text=""+ (i+30)
                sno29.setBackgroundResource((R.drawable.custom_linear_background))
                sno29.textSize =11f
                sno29.setPadding(8,8,8,8);
                sno29.setTextColor(Color.BLACK)
                sno29.setGravity(Gravity.CENTER)

                rowTitle29.addView(sno29)
                val dim_head29: TextView = TextView(context)
                dim_head29.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head29.text="Deep Burial Pits  Capacity"
                dim_head29.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head29.setPadding(8,8,8,8);
                dim_head29.setTextColor(Color.BLACK)
                dim_head29.textSize =11f
                dim_head29.setGravity(Gravity.LEFT)

                rowTitle29.addView(dim_head29)


                val agency_head29: TextView = TextView(context)
                agency_head29.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // deep_burial_pits_capacity shows 0 when the check returns true, and the stored
                // text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].deep_burial_pits_capacity)){
                    agency_head29.text = "0"
                }else {
                    agency_head29.text = travelDetails[i].deep_burial_pits_capacity}

                agency_head29.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head29.setPadding(8,8,8,8);
                agency_head29.setTextColor(Color.BLACK)
                agency_head29.textSize =11f
                agency_head29.setGravity(Gravity.LEFT)
                rowTitle29.addView(agency_head29)
                tablayout.addView(rowTitle29)

                // Thirty-first row, Chemical Disinfection Capacity. Its serial is i+31, which
                // gives 31 for i = 0.
                val rowTitle30 = TableRow(context)
                val sno30 = TextView(context)
                sno30.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno30.text=""+ (i+31)
                sno30.setBackgroundResource((R.drawable.custom_linear_background))
                sno30.textSize =11f
                sno30.setPadding(8,8,8,8);
                sno30.setTextColor(Color.BLACK)
                sno30.setGravity(Gravity.CENTER)

                rowTitle30.addView(sno30)
                val dim_head30: TextView = TextView(context)
                dim_head30.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head30.text="Chemical Disinfection Capacity"
                dim_head30.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head30.setPadding(8,8,8,8);
                dim_head30.setTextColor(Color.BLACK)
                dim_head30.textSize =11f
                dim_head30.setGravity(Gravity.LEFT)
                rowTitle30.addView(dim_head30)



                val agency_head30: TextView = TextView(context)
                agency_head30.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // chemical_disinfection_capacity uses the 0 fallback, and otherwise shows the
                // stored text.
                if(StringUtils.isNullOrEmpty(travelDetails[i].chemical_disinfection_capacity)){
                    agency_head30.text = "0"
                }else {
                    agency_head30.text = travelDetails[i].chemical_disinfection_capacity}

                agency_head30.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head30.setPadding(8,8,8,8);
                agency_head30.setTextColor(Color.BLACK)
                agency_head30.textSize =11f
                agency_head30.setGravity(Gravity.LEFT)
                rowTitle30.addView(agency_head30)
                tablayout.addView(rowTitle30)

                // Thirty-second row, Other Treatment Equipment Capacity. Its serial is i+32, which
                // gives 32 for the first entry. This is the last capacity row.
                val rowTitle31 = TableRow(context)
                val sno31 = TextView(context)
                sno31.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno31.text=""+ (i+32)
                sno31.setBackgroundResource((R.drawable.custom_linear_background))
                sno31.textSize =11f
                sno31.setPadding(8,8,8,8);
                sno31.setTextColor(Color.BLACK)
                sno31.setGravity(Gravity.CENTER)

                rowTitle31.addView(sno31)
                val dim_head31: TextView = TextView(context)
                dim_head31.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head31.text="Other Treatment Equipment Capacity"
                dim_head31.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head31.setPadding(8,8,8,8);
                dim_head31.setTextColor(Color.BLACK)
                dim_head31.textSize =11f
                dim_head31.setGravity(Gravity.LEFT)

                rowTitle31.addView(dim_head31)


                val agency_head31: TextView = TextView(context)
                agency_head31.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // other_treatment_equipment_capacity shows 0 when StringUtils.isNullOrEmpty
                // returns true, and the stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].other_treatment_equipment_capacity)){
                    agency_head31.text = "0"
                }else {
                    agency_head31.text = travelDetails[i].other_treatment_equipment_capacity}

                agency_head31.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head31.setPadding(8,8,8,8);
                agency_head31.setTextColor(Color.BLACK)
                agency_head31.textSize =11f
                agency_head31.setGravity(Gravity.LEFT)
                rowTitle31.addView(agency_head31)
                tablayout.addView(rowTitle31)

                // Thirty-third row, Number Of Vechicles used for Collection. Its serial is i+33,
                // which gives 33 for i = 0.
                val rowTitle32 = TableRow(context)
                val sno32 = TextView(context)
                sno32.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno32.text=""+ (i+33)
                sno32.setBackgroundResource((R.drawable.custom_linear_background))
                sno32.textSize =11f
                sno32.setPadding(8,8,8,8);
                sno32.setTextColor(Color.BLACK)
                sno32.setGravity(Gravity.CENTER)

                rowTitle32.addView(sno32)
                val dim_head32: TextView = TextView(context)
                dim_head32.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head32.text="Number Of Vechicles used for Collection"
                dim_head32.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head32.setPadding(8,8,8,8);
                dim_head32.setTextColor(Color.BLACK)
                dim_head32.textSize =11f
                dim_head32.setGravity(Gravity.LEFT)
                rowTitle32.addView(dim_head32)


                val agency_head32: TextView = TextView(context)
                agency_head32.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // no_vehicles_used_collection falls back to 0. A stored count is shown as text,
                // unchanged.
                if(StringUtils.isNullOrEmpty(travelDetails[i].no_vehicles_used_collection)){
                    agency_head32.text = "0"
                }else {
                    agency_head32.text = travelDetails[i].no_vehicles_used_collection}

                agency_head32.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head32.setPadding(8,8,8,8);
                agency_head32.setTextColor(Color.BLACK)
                agency_head32.textSize =11f
                agency_head32.setGravity(Gravity.LEFT)
                rowTitle32.addView(agency_head32)
                tablayout.addView(rowTitle32)


                // Thirty-fourth and last row of the block, Quantity of Recyclable wastes sold. Its
                // serial is i+34, which gives 34 for the first entry, matching the 34 rows each
                // entry adds.
                val rowTitle33 = TableRow(context)
                val sno33 = TextView(context)
                sno33.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f))
                sno33.text=""+ (i+34)
                sno33.setBackgroundResource((R.drawable.custom_linear_background))
                sno33.textSize =11f
                sno33.setPadding(8,8,8,8);
                sno33.setTextColor(Color.BLACK)
                sno33.setGravity(Gravity.CENTER)

                rowTitle33.addView(sno33)
                val dim_head33: TextView = TextView(context)
                dim_head33.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f))
                dim_head33.text="Quantity of Recyclable wastes sold"
                dim_head33.setBackgroundResource((R.drawable.custom_linear_background))
                dim_head33.setPadding(8,8,8,8);
                dim_head33.setTextColor(Color.BLACK)
                dim_head33.textSize =11f
                dim_head33.setGravity(Gravity.LEFT)
                rowTitle33.addView(dim_head33)


                val agency_head33: TextView = TextView(context)
                agency_head33.setLayoutParams(TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.40f))
                // qty_recyclable_wastes_sold shows 0 when the check returns true, and the stored
                // quantity text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails[i].qty_recyclable_wastes_sold)){
                    agency_head33.text = "0"
                }else {
                    agency_head33.text = travelDetails[i].qty_recyclable_wastes_sold}

                agency_head33.setBackgroundResource((R.drawable.custom_linear_background))
                agency_head33.setPadding(8,8,8,8);
                agency_head33.setTextColor(Color.BLACK)
                agency_head33.textSize =11f
                agency_head33.setGravity(Gravity.LEFT)
                rowTitle33.addView(agency_head33)
                tablayout.addView(rowTitle33)

                // With submit hidden, the relabelled Close button is the only control here, and
                // tapping it just dismisses the dialog. Nothing is saved or written back to the
                // database.
                cancel.setOnClickListener { dialog.dismiss() }

                // Shows the dialog with the rows added so far. The window attributes set earlier
                // make it fill the screen, and the table inside holds the header followed by the
                // entry rows.
                dialog.show()
            }
        }
    }
}
