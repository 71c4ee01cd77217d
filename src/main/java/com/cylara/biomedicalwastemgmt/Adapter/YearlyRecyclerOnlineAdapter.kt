/*
 * Shows a list of yearly entries as RecyclerView rows and opens a full-screen read-only dialog of
 * one entry's details when its view control is tapped. The RecyclerView calls onCreateViewHolder
 * to inflate each row, then onBindViewHolder to fill it from the entry at that position and attach
 * a click listener. That listener passes the entry to ViewDetails, which builds a fresh dialog,
 * fills its TableLayout with a header row and thirty-eight label/value rows, and shows it. Empty
 * fields show as "0", "NA" or "No", depending on the row.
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
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry

/**
 * Adapter backed by a fixed list passed in at construction; nothing here adds, removes or reorders
 * entries, so the item count and each position's entry depend only on that list. The context is
 * used to inflate layouts, open the database helper, and build every dialog view in ViewDetails,
 * so it has to be able to host a Dialog.
 */
class YearlyRecyclerOnlineAdapter(
    val context: Context, private val LeaveList: List<YearlyEntry>
    ) : RecyclerView.Adapter<ViewHolderYearly>() {
    /**
     * Holds the most recently created view holder; each call to onCreateViewHolder overwrites it,
     * so it does not point at any particular bound row.
     */
    lateinit var viewholder: ViewHolderYearly
    /**
     * Set on every call to onCreateViewHolder from InitializeDatabase.getDB, so it stays
     * uninitialised until the RecyclerView has created at least one row; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dbHelper: DatabaseHelper
    /**
     * Called by the RecyclerView only when it needs a new row view; recycled rows skip this and go
     * straight to onBindViewHolder, so per-entry data must never be set here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderYearly {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView's container while leaving the attach step to the RecyclerView itself;
        // attaching here would make it add an already-parented view and fail.
        val itemview = LayoutInflater.from(context).inflate(R.layout.monthly_entry_online, parent, false)
        viewholder = ViewHolderYearly(itemview)
        // Fetched again on each holder creation and stored in the shared field, so after several
        // rows are created the field holds whatever the last call returned.
        dbHelper = InitializeDatabase.getDB(context)
        return viewholder
    }

    /**
     * The RecyclerView asks this for how many rows to lay out; with an empty list it creates and
     * binds nothing, and no dialog can be opened.
     */
    override fun getItemCount(): Int {
        return LeaveList.size
    }

    /**
     * Runs for both fresh and recycled holders, so every field is reset here; a recycled holder
     * keeps its old texts and listener until these calls replace them, which is why both sync
     * branches and the listener are always set.
     */
    override fun onBindViewHolder(holder: ViewHolderYearly, position: Int) {
        // Shows the entry's own identifier so rows for the same month and year can still be told
        // apart in the list.
        holder.tv_uniqueid.setText(LeaveList.get(position).unique_entry_id)
        // The raw month value is turned into a display name by Spinvalues.GetMonthName before it
        // is shown, so what the row shows is the helper's output rather than the stored value.
        holder.tv_month.setText(Spinvalues.GetMonthName(LeaveList.get(position).month))
        holder.tv_year.setText(LeaveList.get(position).year)
        // The stored creation date is passed through Myutils.getDateDDMMYYYY before display; how
        // it parses or reformats the value is defined there, not here.
        holder.tv_createdate.setText(Myutils.getDateDDMMYYYY(LeaveList.get(position).created_date))
        // Only a sync value exactly equal to "1" counts as synced; "0", an empty string, null or
        // any other text all fall into the Pending branch, since Kotlin's == on a nullable String
        // just returns false for null.
        if (LeaveList.get(position).sync=="1"){
            holder.tv_syncstatus.setText("Synced")
        }else{
            holder.tv_syncstatus.setText("Pending")
        }
        // The lambda captures the position passed to this bind call and looks the entry up only
        // when tapped, so the dialog shows whatever LeaveList holds at that index at tap time;
        // rebinding the holder replaces the listener with one for the new position.
        holder.tv_view.setOnClickListener {
            ViewDetails(LeaveList.get(position))
        }
    }
    /**
     * Builds and shows a new Dialog each time it is called, so rows never pile up across taps:
     * each call inflates a fresh layout and a fresh TableLayout. The table gets one header row and
     * then thirty-eight rows, each made of a serial cell, a fixed label cell and a value cell read
     * from the entry, in the order they are added below.
     */
    private fun ViewDetails(traveldetails: YearlyEntry) {
        // The single entry is wrapped in a list so the table-building loop below can index it; the
        // list holds exactly one element, so the loop body runs once, with i equal to 0.
        var details=ArrayList<YearlyEntry>()
        details.add(traveldetails)
        // Having just added one element, size is 1 here, so the dialog is built on every call.
        if (details.size>0){
            // The dialog is tied to the adapter's context, so it is shown over whatever window
            // that context belongs to.
            val dialog = Dialog(context)
            // Android requires window features to be requested before content is set, so this call
            // has to stay ahead of setContentView; dropping it brings back the default title bar
            // above the table.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Inflating with a null parent is fine here because the view becomes the dialog's
            // content directly through setContentView rather than being added to a ViewGroup.
            val inflate= LayoutInflater.from(context).inflate(R.layout.view_details_layout_dialog,null)
            dialog.setContentView(inflate)
            // Starts from a copy of the window's current attributes so only width, height and
            // gravity change and the window's other settings stay as they are.
            val layoutParams= WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height= WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity= Gravity.CENTER
            // Assigning the modified copy back is what applies it; changing layoutParams alone has
            // no effect on the window. MATCH_PARENT for both sides makes the dialog fill the
            // screen, so gravity CENTER only matters if the window ends up smaller.
            dialog.window!!.attributes=layoutParams
            // The dialog layout must contain views with ids table_main, submit_button and
            // cancel_button of these exact types; the casts throw if an id is missing or names a
            // different widget type.
            val table_main=inflate.findViewById<View>(R.id.table_main) as TableLayout
            val btn_add=inflate.findViewById<View>(R.id.submit_button) as Button
            val btn_cancel=inflate.findViewById<View>(R.id.cancel_button) as Button
            // Hiding the submit button with GONE removes it from layout entirely, leaving a
            // read-only dialog whose only action is the relabelled cancel button.
            btn_add.visibility=View.GONE
            // The cancel button becomes the dialog's only way out apart from system back and
            // outside taps, and its label is changed to match that role.
            btn_cancel.setText("Close")
            // Add header row
            val headerRow = TableRow(context)

            // Header cell for the serial column; the header uses the primary background with white
            // 12sp text, while body cells use a light background with black 11sp text.
            val textView = TextView(context)
            // Width 0 with a weight lets the row share its width out by weight alone; the three
            // columns use 0.1, 0.5 and 0.4, which add up to 1. On a 1000px-wide row that gives
            // 100px for the serial, 500px for the label and 400px for the value.
            val params = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)

            textView.layoutParams = params
            textView.text = "S.No"
            textView.setBackgroundResource(R.drawable.background_primary)
            textView.setTextColor(Color.WHITE)
            textView.gravity = Gravity.CENTER
            // setTextSize with a single float takes scaled pixels, so this follows the user's font
            // size setting.
            textView.setTextSize(12F)
            // setPadding takes raw pixels, not density-independent units, so the 8 gives a visibly
            // smaller gap on higher-density screens.
            textView.setPadding(8, 8, 8, 8)
            headerRow.addView(textView)


            val textView1 = TextView(context)
            // Middle column weight 0.5; all body label cells below use the same weight so they
            // line up under this header.
            val params1 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
            textView1.layoutParams = params1
            textView1.setText("Particular")
            textView1.setPadding(8, 8, 8, 8)
            textView1.setBackgroundResource(R.drawable.background_primary)
            textView1.setTextColor(Color.WHITE)
            textView1.gravity = Gravity.CENTER
            textView1.setTextSize(12F)
            headerRow.addView(textView1)

            val textView2 = TextView(context)
            // Value column weight 0.4; every value cell below uses the same weight, keeping each
            // row's three widths equal to the header's.
            val params2 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
            textView2.layoutParams = params2
            textView2.setText("Answers ")
            textView2.setPadding(8, 8, 8, 8)
            textView2.setBackgroundResource(R.drawable.background_primary)
            textView2.setTextSize(12F)
            textView2.setTextColor(Color.WHITE)
            textView2.gravity = Gravity.CENTER
            headerRow.addView(textView2)

            // The header is added before the loop so it sits at the top of the table; TableLayout
            // shows rows in the order they are added.
            table_main.addView(headerRow)
            // Runs once with i = 0 because details holds a single entry; the body appends
            // thirty-eight rows in a fixed order, each built as serial cell, label cell, value
            // cell and then added to the table.
            for (i in 0 until details.size) {
                // First row
                val row = TableRow(context)

                // Serial cell for the first detail row; every row repeats this styling, with a
                // centred number in the 0.1 column.
                val serialView1 = TextView(context)
                val serialParams1 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView1.layoutParams = serialParams1
                // Each row's serial is i plus a fixed offset: this row uses i+1 and the last uses
                // i+38, so with i = 0 the numbers run 1 to 38 in the order the rows are added.
                serialView1.setText((i+1).toString())
                serialView1.setBackgroundResource(R.drawable.custom_linear_background)
                serialView1.setTextSize(11F)
                serialView1.setPadding(8, 8, 8, 8)
                serialView1.setTextColor(Color.BLACK)
                serialView1.gravity = Gravity.CENTER
                row.addView(serialView1)

                // Label cells hold fixed text, not entry data, so renaming a label changes only
                // what is shown, not which field is read beside it.
                val textView3 = TextView(context)
                val params3 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView3.layoutParams = params3
                textView3.setText("Incinerators")
                textView3.setBackgroundResource(R.drawable.custom_linear_background)
                textView3.setPadding(8, 8, 8, 8)
                textView3.setTextColor(Color.BLACK)
                textView3.setTextSize(11F)
                // Labels and values are left-aligned while the serial is centred, so long labels
                // wrap from the left edge of their 0.5 column.
                textView3.gravity = Gravity.LEFT
                row.addView(textView3)
                // Value cell for the incinerators field; the value cells repeat this pattern with
                // the entry field that matches the row's label.
                val textView4 = TextView(context)
                val params4 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView4.layoutParams = params4
                // A null or empty incinerators value is shown as "0", so a blank field and a
                // stored zero look the same in the dialog.
                if (StringUtils.isNullOrEmpty(details.get(i).incinerators)){
                    textView4.setText("0")
                }else{
                    textView4.setText(details.get(i).incinerators)
                }
                textView4.setBackgroundResource(R.drawable.custom_linear_background)
                textView4.setPadding(8, 8, 8, 8)
                textView4.setTextColor(Color.BLACK)
                textView4.setTextSize(11F)
                textView4.gravity = Gravity.LEFT
                row.addView(textView4)

                // Each row must be added to table_main after its three cells are attached; a row
                // that is never added does not show, and the serial numbers of the rows after it
                // keep their fixed offsets.
                table_main.addView(row)


                // Second row
                val row2 = TableRow(context)

                val serialView2 = TextView(context)
                val serialParams2 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView2.layoutParams = serialParams2
                // Second row takes offset 2, so with i = 0 it reads "2"; each later row's offset
                // goes up by one.
                serialView2.setText((i+2).toString())
                serialView2.setBackgroundResource(R.drawable.custom_linear_background)
                serialView2.setTextSize(11F)
                serialView2.setPadding(8, 8, 8, 8)
                serialView2.setTextColor(Color.BLACK)
                serialView2.gravity = Gravity.CENTER
                row2.addView(serialView2)

                val textView5 = TextView(context)
                val params5 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView5.layoutParams = params5
                textView5.setText("Plasma Pyrolysis")
                textView5.setBackgroundResource(R.drawable.custom_linear_background)
                textView5.setPadding(8, 8, 8, 8)
                textView5.setTextColor(Color.BLACK)
                textView5.setTextSize(11F)
                textView5.gravity = Gravity.LEFT
                row2.addView(textView5)
                val textView6 = TextView(context)
                val params6 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView6.layoutParams = params6
                // Plasma pyrolysis uses the same rule as the row above: null or empty shows "0",
                // any other text is shown as stored.
                if (StringUtils.isNullOrEmpty(details.get(i).plasma_pyrolysis)){
                    textView6.setText("0")
                }else{
                    textView6.setText(details.get(i).plasma_pyrolysis)
                }
                textView6.setBackgroundResource(R.drawable.custom_linear_background)
                textView6.setPadding(8, 8, 8, 8)
                textView6.setTextColor(Color.BLACK)
                textView6.setTextSize(11F)
                textView6.gravity = Gravity.LEFT
                row2.addView(textView6)

                table_main.addView(row2)

                val row3 = TableRow(context)

                val serialView3 = TextView(context)
                val serialParams3 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView3.layoutParams = serialParams3
                serialView3.setText((i+3).toString())
                serialView3.setBackgroundResource(R.drawable.custom_linear_background)
                serialView3.setTextSize(11F)
                serialView3.setPadding(8, 8, 8, 8)
                serialView3.setTextColor(Color.BLACK)
                serialView3.gravity = Gravity.CENTER
                row3.addView(serialView3)
                val textView7 = TextView(context)
                val params7 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView7.layoutParams = params7
                textView7.setText("Autoclaves")
                textView7.setBackgroundResource(R.drawable.custom_linear_background)
                textView7.setPadding(8, 8, 8, 8)
                textView7.setTextColor(Color.BLACK)
                textView7.setTextSize(11F)
                textView7.gravity = Gravity.LEFT
                row3.addView(textView7)
                val textView8 = TextView(context)
                val params8 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView8.layoutParams = params8
                // The autoclaves count falls back to "0" when null or empty; non-empty text, even
                // non-numeric text, is shown unchanged because nothing here parses it.
                if (StringUtils.isNullOrEmpty(details.get(i).autoclaves)){
                    textView8.setText("0")
                }else{
                    textView8.setText(details.get(i).autoclaves)
                }
                textView8.setBackgroundResource(R.drawable.custom_linear_background)
                textView8.setPadding(8, 8, 8, 8)
                textView8.setTextColor(Color.BLACK)
                textView8.setTextSize(11F)
                textView8.gravity = Gravity.LEFT
                row3.addView(textView8)

                table_main.addView(row3)

                val row4 = TableRow(context)

                val serialView4 = TextView(context)
                val serialParams4 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView4.layoutParams = serialParams4
                serialView4.setText((i+4).toString())
                serialView4.setBackgroundResource(R.drawable.custom_linear_background)
                serialView4.setTextSize(11F)
                serialView4.setPadding(8, 8, 8, 8)
                serialView4.setTextColor(Color.BLACK)
                serialView4.gravity = Gravity.CENTER
                row4.addView(serialView4)

                val textView9 = TextView(context)
                val params9 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView9.layoutParams = params9
                textView9.setText("Microwave")
                textView9.setBackgroundResource(R.drawable.custom_linear_background)
                textView9.setPadding(8, 8, 8, 8)
                textView9.setTextColor(Color.BLACK)
                textView9.setTextSize(11F)
                textView9.gravity = Gravity.LEFT
                row4.addView(textView9)
                val textView10 = TextView(context)
                val params10 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView10.layoutParams = params10
                if (StringUtils.isNullOrEmpty(details.get(i).microwave)){
                    textView10.setText("0")
                }else{
                    textView10.setText(details.get(i).microwave)
                }
                textView10.setBackgroundResource(R.drawable.custom_linear_background)
                textView10.setPadding(8, 8, 8, 8)
                textView10.setTextColor(Color.BLACK)
                textView10.setTextSize(11F)
                textView10.gravity = Gravity.LEFT
                row4.addView(textView10)

                table_main.addView(row4)
                val row5 = TableRow(context)

                val serialView5 = TextView(context)
                val serialParams5 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView5.layoutParams = serialParams5
                // Fifth row, serial i+5, which shows as "5" for the single entry.
                serialView5.setText((i+5).toString())
                serialView5.setBackgroundResource(R.drawable.custom_linear_background)
                serialView5.setTextSize(11F)
                serialView5.setPadding(8, 8, 8, 8)
                serialView5.setTextColor(Color.BLACK)
                serialView5.gravity = Gravity.CENTER
                row5.addView(serialView5)
                val textView11 = TextView(context)
                val params11 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView11.layoutParams = params11
                textView11.setText("Hydroclave")
                textView11.setBackgroundResource(R.drawable.custom_linear_background)
                textView11.setPadding(8, 8, 8, 8)
                textView11.setTextColor(Color.BLACK)
                textView11.setTextSize(11F)
                textView11.gravity = Gravity.LEFT
                row5.addView(textView11)
                val textView12 = TextView(context)
                val params12 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView12.layoutParams = params12
                if (StringUtils.isNullOrEmpty(details.get(i).hydroclave)){
                    textView12.setText("0")
                }else{
                    textView12.setText(details.get(i).hydroclave)
                }
                textView12.setBackgroundResource(R.drawable.custom_linear_background)
                textView12.setPadding(8, 8, 8, 8)
                textView12.setTextColor(Color.BLACK)
                textView12.setTextSize(11F)
                textView12.gravity = Gravity.LEFT
                row5.addView(textView12)

                table_main.addView(row5)
                val row6 = TableRow(context)

                val serialView6 = TextView(context)
                val serialParams6 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView6.layoutParams = serialParams6
                serialView6.setText((i+6).toString())
                serialView6.setBackgroundResource(R.drawable.custom_linear_background)
                serialView6.setTextSize(11F)
                serialView6.setPadding(8, 8, 8, 8)
                serialView6.setTextColor(Color.BLACK)
                serialView6.gravity = Gravity.CENTER
                row6.addView(serialView6)

                val textView13 = TextView(context)
                val params13 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView13.layoutParams = params13
                textView13.setText("Shredder")
                textView13.setBackgroundResource(R.drawable.custom_linear_background)
                textView13.setPadding(8, 8, 8, 8)
                textView13.setTextColor(Color.BLACK)
                textView13.setTextSize(11F)
                textView13.gravity = Gravity.LEFT
                row6.addView(textView13)
                val textView14 = TextView(context)
                val params14 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView14.layoutParams = params14
                // Shredder count: an absent or blank value reads "0", the same as every count row
                // in this table.
                if (StringUtils.isNullOrEmpty(details.get(i).shredder)){
                    textView14.setText("0")
                }else{
                    textView14.setText(details.get(i).shredder)
                }

                textView14.setBackgroundResource(R.drawable.custom_linear_background)
                textView14.setPadding(8, 8, 8, 8)
                textView14.setTextColor(Color.BLACK)
                textView14.setTextSize(11F)
                textView14.gravity = Gravity.LEFT
                row6.addView(textView14)

                table_main.addView(row6)
                val row7 = TableRow(context)

                val serialView7 = TextView(context)
                val serialParams7 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView7.layoutParams = serialParams7
                serialView7.setText((i+7).toString())
                serialView7.setBackgroundResource(R.drawable.custom_linear_background)
                serialView7.setTextSize(11F)
                serialView7.setPadding(8, 8, 8, 8)
                serialView7.setTextColor(Color.BLACK)
                serialView7.gravity = Gravity.CENTER
                row7.addView(serialView7)
                val textView15 = TextView(context)
                val params15 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView15.layoutParams = params15
                textView15.setText("Needle Tip Cutter")
                textView15.setBackgroundResource(R.drawable.custom_linear_background)
                textView15.setPadding(8, 8, 8, 8)
                textView15.setTextColor(Color.BLACK)
                textView15.setTextSize(11F)
                textView15.gravity = Gravity.LEFT
                row7.addView(textView15)
                val textView16 = TextView(context)
                val params16 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView16.layoutParams = params16
                if (StringUtils.isNullOrEmpty(details.get(i).needle_tip_cutter)){
                    textView16.setText("0")
                }else{
                    textView16.setText(details.get(i).needle_tip_cutter)
                }
                textView16.setBackgroundResource(R.drawable.custom_linear_background)
                textView16.setPadding(8, 8, 8, 8)
                textView16.setTextColor(Color.BLACK)
                textView16.setTextSize(11F)
                textView16.gravity = Gravity.LEFT
                row7.addView(textView16)

                table_main.addView(row7)
                val row8 = TableRow(context)

                val serialView8 = TextView(context)
                val serialParams8 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView8.layoutParams = serialParams8
                serialView8.setText((i+8).toString())
                serialView8.setBackgroundResource(R.drawable.custom_linear_background)
                serialView8.setTextSize(11F)
                serialView8.setPadding(8, 8, 8, 8)
                serialView8.setTextColor(Color.BLACK)
                serialView8.gravity = Gravity.CENTER
                row8.addView(serialView8)
                val textView17 = TextView(context)
                val params17 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView17.layoutParams = params17
                textView17.setText("Sharps Encapsulation")
                textView17.setBackgroundResource(R.drawable.custom_linear_background)
                textView17.setPadding(8, 8, 8, 8)
                textView17.setTextColor(Color.BLACK)
                textView17.setTextSize(11F)
                textView17.gravity = Gravity.LEFT
                row8.addView(textView17)
                val textView18 = TextView(context)
                val params18 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView18.layoutParams = params18
                // An absent or empty sharps_encapsulation value is shown as "0".
                if (StringUtils.isNullOrEmpty(details.get(i).sharps_encapsulation)){
                    textView18.setText("0")
                }else{
                    textView18.setText(details.get(i).sharps_encapsulation)
                }
                textView18.setBackgroundResource(R.drawable.custom_linear_background)
                textView18.setPadding(8, 8, 8, 8)
                textView18.setTextColor(Color.BLACK)
                textView18.setTextSize(11F)
                textView18.gravity = Gravity.LEFT
                row8.addView(textView18)

                table_main.addView(row8)
                val row9 = TableRow(context)

                val serialView9 = TextView(context)
                val serialParams9 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView9.layoutParams = serialParams9
                serialView9.setText((i+9).toString())
                serialView9.setBackgroundResource(R.drawable.custom_linear_background)
                serialView9.setTextSize(11F)
                serialView9.setPadding(8, 8, 8, 8)
                serialView9.setTextColor(Color.BLACK)
                serialView9.gravity = Gravity.CENTER
                row9.addView(serialView9)
                val textView19 = TextView(context)
                val params19 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView19.layoutParams = params19
                textView19.setText("Deep Burial Pits")
                textView19.setBackgroundResource(R.drawable.custom_linear_background)
                textView19.setPadding(8, 8, 8, 8)
                textView19.setTextColor(Color.BLACK)
                textView19.setTextSize(11F)
                textView19.gravity = Gravity.LEFT
                row9.addView(textView19)
                val textView20 = TextView(context)
                val params20 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView20.layoutParams = params20
                // Deep burial pits value, shown as stored or "0" when null or empty.
                if (StringUtils.isNullOrEmpty(details.get(i).deep_burial_pits)){
                    textView20.setText("0")
                }else{
                    textView20.setText(details.get(i).deep_burial_pits)
                }
                textView20.setBackgroundResource(R.drawable.custom_linear_background)
                textView20.setPadding(8, 8, 8, 8)
                textView20.setTextColor(Color.BLACK)
                textView20.setTextSize(11F)
                textView20.gravity = Gravity.LEFT
                row9.addView(textView20)

                table_main.addView(row9)
                val row10 = TableRow(context)

                val serialView10 = TextView(context)
                val serialParams10 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView10.layoutParams = serialParams10
                serialView10.setText((i+10).toString())
                serialView10.setBackgroundResource(R.drawable.custom_linear_background)
                serialView10.setTextSize(11F)
                serialView10.setPadding(8, 8, 8, 8)
                serialView10.setTextColor(Color.BLACK)
                serialView10.gravity = Gravity.CENTER
                row10.addView(serialView10)
                val textView21 = TextView(context)
                val params21 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView21.layoutParams = params21
                textView21.setText("Chemical Disinfection")
                textView21.setBackgroundResource(R.drawable.custom_linear_background)
                textView21.setPadding(8, 8, 8, 8)
                textView21.setTextColor(Color.BLACK)
                textView21.setTextSize(11F)
                textView21.gravity = Gravity.LEFT
                row10.addView(textView21)
                val textView22 = TextView(context)
                val params22 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView22.layoutParams = params22
                // Chemical disinfection value with the same "0" fallback; the matching capacity
                // row further down reads a separate field.
                if (StringUtils.isNullOrEmpty(details.get(i).chemical_disinfection)){
                    textView22.setText("0")
                }else{
                    textView22.setText(details.get(i).chemical_disinfection)
                }
                textView22.setBackgroundResource(R.drawable.custom_linear_background)
                textView22.setPadding(8, 8, 8, 8)
                textView22.setTextColor(Color.BLACK)
                textView22.setTextSize(11F)
                textView22.gravity = Gravity.LEFT
                row10.addView(textView22)

                table_main.addView(row10)
                val row11 = TableRow(context)

                val serialView11 = TextView(context)
                val serialParams11 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView11.layoutParams = serialParams11
                serialView11.setText((i+11).toString())
                serialView11.setBackgroundResource(R.drawable.custom_linear_background)
                serialView11.setTextSize(11F)
                serialView11.setPadding(8, 8, 8, 8)
                serialView11.setTextColor(Color.BLACK)
                serialView11.gravity = Gravity.CENTER
                row11.addView(serialView11)
                val textView23 = TextView(context)
                val params23 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView23.layoutParams = params23
                textView23.setText("Other Treatment Equipment")
                textView23.setBackgroundResource(R.drawable.custom_linear_background)
                textView23.setPadding(8, 8, 8, 8)
                textView23.setTextColor(Color.BLACK)
                textView23.setTextSize(11F)
                textView23.gravity = Gravity.LEFT
                row11.addView(textView23)
                val textView24 = TextView(context)
                val params24 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView24.layoutParams = params24
                // Other treatment equipment count, with "0" for a null or empty field.
                if (StringUtils.isNullOrEmpty(details.get(i).other_treatment_equipment)){
                    textView24.setText("0")
                }else{
                    textView24.setText(details.get(i).other_treatment_equipment)
                }
                textView24.setBackgroundResource(R.drawable.custom_linear_background)
                textView24.setPadding(8, 8, 8, 8)
                textView24.setTextColor(Color.BLACK)
                textView24.setTextSize(11F)
                textView24.gravity = Gravity.LEFT
                row11.addView(textView24)

                table_main.addView(row11)
                val row12 = TableRow(context)

                val serialView12 = TextView(context)
                val serialParams12 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView12.layoutParams = serialParams12
                serialView12.setText((i+12).toString())
                serialView12.setBackgroundResource(R.drawable.custom_linear_background)
                serialView12.setTextSize(11F)
                serialView12.setPadding(8, 8, 8, 8)
                serialView12.setTextColor(Color.BLACK)
                serialView12.gravity = Gravity.CENTER
                row12.addView(serialView12)
                val textView25 = TextView(context)
                val params25 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView25.layoutParams = params25
                textView25.setText("Storage Size")
                textView25.setBackgroundResource(R.drawable.custom_linear_background)
                textView25.setPadding(8, 8, 8, 8)
                textView25.setTextColor(Color.BLACK)
                textView25.setTextSize(11F)
                textView25.gravity = Gravity.LEFT
                row12.addView(textView25)
                val textView26 = TextView(context)
                val params26 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView26.layoutParams = params26
                // Storage size is shown as text exactly as stored; no unit is added here, so any
                // unit has to be part of the stored value.
                if (StringUtils.isNullOrEmpty(details.get(i).storage_size)){
                    textView26.setText("0")
                }else{
                    textView26.setText(details.get(i).storage_size)
                }
                textView26.setBackgroundResource(R.drawable.custom_linear_background)
                textView26.setPadding(8, 8, 8, 8)
                textView26.setTextColor(Color.BLACK)
                textView26.setTextSize(11F)
                textView26.gravity = Gravity.LEFT
                row12.addView(textView26)

                table_main.addView(row12)
                val row13 = TableRow(context)

                val serialView13 = TextView(context)
                val serialParams13 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView13.layoutParams = serialParams13
                serialView13.setText((i+13).toString())
                serialView13.setBackgroundResource(R.drawable.custom_linear_background)
                serialView13.setTextSize(11F)
                serialView13.setPadding(8, 8, 8, 8)
                serialView13.setTextColor(Color.BLACK)
                serialView13.gravity = Gravity.CENTER
                row13.addView(serialView13)
                val textView27 = TextView(context)
                val params27 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView27.layoutParams = params27
                textView27.setText("Storage Capacity")
                textView27.setBackgroundResource(R.drawable.custom_linear_background)
                textView27.setPadding(8, 8, 8, 8)
                textView27.setTextColor(Color.BLACK)
                textView27.setTextSize(11F)
                textView27.gravity = Gravity.LEFT
                row13.addView(textView27)
                val textView28 = TextView(context)
                val params28 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView28.layoutParams = params28
                if (StringUtils.isNullOrEmpty(details.get(i).storage_capacity)){
                    textView28.setText("0")
                }else{
                    textView28.setText(details.get(i).storage_capacity)
                }
                textView28.setBackgroundResource(R.drawable.custom_linear_background)
                textView28.setPadding(8, 8, 8, 8)
                textView28.setTextColor(Color.BLACK)
                textView28.setTextSize(11F)
                textView28.gravity = Gravity.LEFT
                row13.addView(textView28)

                table_main.addView(row13)
                val row14 = TableRow(context)

                val serialView14 = TextView(context)
                val serialParams14 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView14.layoutParams = serialParams14
                serialView14.setText((i+14).toString())
                serialView14.setBackgroundResource(R.drawable.custom_linear_background)
                serialView14.setTextSize(11F)
                serialView14.setPadding(8, 8, 8, 8)
                serialView14.setTextColor(Color.BLACK)
                serialView14.gravity = Gravity.CENTER
                row14.addView(serialView14)
                val textView29 = TextView(context)
                val params29 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView29.layoutParams = params29
                textView29.setText("Provision Onsite")
                textView29.setBackgroundResource(R.drawable.custom_linear_background)
                textView29.setPadding(8, 8, 8, 8)
                textView29.setTextColor(Color.BLACK)
                textView29.setTextSize(11F)
                textView29.gravity = Gravity.LEFT
                row14.addView(textView29)
                val textView30 = TextView(context)
                val params30 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView30.layoutParams = params30
                // Provision onsite is shown as raw text with a "0" fallback rather than mapped to
                // Yes/No, unlike the flag rows that follow.
                if (StringUtils.isNullOrEmpty(details.get(i).provision_onsite)){
                    textView30.setText("0")
                }else{
                    textView30.setText(details.get(i).provision_onsite)
                }
                textView30.setBackgroundResource(R.drawable.custom_linear_background)
                textView30.setPadding(8, 8, 8, 8)
                textView30.setTextColor(Color.BLACK)
                textView30.setTextSize(11F)
                textView30.gravity = Gravity.LEFT
                row14.addView(textView30)

                table_main.addView(row14)
                val row15 = TableRow(context)

                val serialView15 = TextView(context)
                val serialParams15 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView15.layoutParams = serialParams15
                serialView15.setText((i+15).toString())
                serialView15.setBackgroundResource(R.drawable.custom_linear_background)
                serialView15.setTextSize(11F)
                serialView15.setPadding(8, 8, 8, 8)
                serialView15.setTextColor(Color.BLACK)
                serialView15.gravity = Gravity.CENTER
                row15.addView(serialView15)
                val textView31 = TextView(context)
                val params31 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView31.layoutParams = params31
                textView31.setText("Name Common BMW")
                textView31.setBackgroundResource(R.drawable.custom_linear_background)
                textView31.setPadding(8, 8, 8, 8)
                textView31.setTextColor(Color.BLACK)
                textView31.setTextSize(11F)
                textView31.gravity = Gravity.LEFT
                row15.addView(textView31)
                val textView32 = TextView(context)
                val params32 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView32.layoutParams = params32
                // The common BMW name is shown as stored; when null or empty the cell reads "0".
                if (StringUtils.isNullOrEmpty(details.get(i).name_common_bmw)){
                    textView32.setText("0")
                }else{
                    textView32.setText(details.get(i).name_common_bmw)
                }
                textView32.setBackgroundResource(R.drawable.custom_linear_background)
                textView32.setPadding(8, 8, 8, 8)
                textView32.setTextColor(Color.BLACK)
                textView32.setTextSize(11F)
                textView32.gravity = Gravity.LEFT
                row15.addView(textView32)

                table_main.addView(row15)
                val row16= TableRow(context)

                val serialView16 = TextView(context)
                val serialParams16 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView16.layoutParams = serialParams16
                serialView16.setText((i+16).toString())
                serialView16.setBackgroundResource(R.drawable.custom_linear_background)
                serialView16.setTextSize(11F)
                serialView16.setPadding(8, 8, 8, 8)
                serialView16.setTextColor(Color.BLACK)
                serialView16.gravity = Gravity.CENTER
                row16.addView(serialView16)
                val textView33 = TextView(context)
                val params33 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView33.layoutParams = params33
                textView33.setText("Is Minutes Meeting Held")
                textView33.setBackgroundResource(R.drawable.custom_linear_background)
                textView33.setPadding(8, 8, 8, 8)
                textView33.setTextColor(Color.BLACK)
                textView33.setTextSize(11F)
                textView33.gravity = Gravity.LEFT
                row16.addView(textView33)
                val textView34 = TextView(context)
                val params34 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView34.layoutParams = params34
                // Flag row: only the exact string "1" gives "Yes". Null, empty, "0", "true" or any
                // other value all give "No", so a missing answer and a negative one look the same.
                if (!StringUtils.isNullOrEmpty(details.get(i).minutes_meeting_held)){
                    if (details.get(i).minutes_meeting_held == "1"){
                        textView34.setText("Yes")
                    }else{
                        textView34.setText("No")
                    }
                }else{
                    textView34.setText("No")
                }
                textView34.setBackgroundResource(R.drawable.custom_linear_background)
                textView34.setPadding(8, 8, 8, 8)
                textView34.setTextColor(Color.BLACK)
                textView34.setTextSize(11F)
                textView34.gravity = Gravity.LEFT
                row16.addView(textView34)

                table_main.addView(row16)
                val row17 = TableRow(context)

                val serialView17 = TextView(context)
                val serialParams17 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView17.layoutParams = serialParams17
                serialView17.setText((i+17).toString())
                serialView17.setBackgroundResource(R.drawable.custom_linear_background)
                serialView17.setTextSize(11F)
                serialView17.setPadding(8, 8, 8, 8)
                serialView17.setTextColor(Color.BLACK)
                serialView17.gravity = Gravity.CENTER
                row17.addView(serialView17)
                val textView35 = TextView(context)
                val params35 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView35.layoutParams = params35
                textView35.setText("Is Manual Training Avail")
                textView35.setBackgroundResource(R.drawable.custom_linear_background)
                textView35.setPadding(8, 8, 8, 8)
                textView35.setTextColor(Color.BLACK)
                textView35.setTextSize(11F)
                textView35.gravity = Gravity.LEFT
                row17.addView(textView35)
                val textView36 = TextView(context)
                val params36 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView36.layoutParams = params36
                // Manual training flag, mapped the same way: exactly "1" becomes "Yes", everything
                // else including null becomes "No".
                if (!StringUtils.isNullOrEmpty(details.get(i).is_manual_training_avail)){
                    if (details.get(i).is_manual_training_avail == "1"){
                        textView36.setText("Yes")
                    }else{
                        textView36.setText("No")
                    }
                }else{
                    textView36.setText("No")
                }
                textView36.setBackgroundResource(R.drawable.custom_linear_background)
                textView36.setPadding(8, 8, 8, 8)
                textView36.setTextColor(Color.BLACK)
                textView36.setTextSize(11F)
                textView36.gravity = Gravity.LEFT
                row17.addView(textView36)

                table_main.addView(row17)
                val row18= TableRow(context)

                val serialView18 = TextView(context)
                val serialParams18 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView18.layoutParams = serialParams18
                serialView18.setText((i+18).toString())
                serialView18.setBackgroundResource(R.drawable.custom_linear_background)
                serialView18.setTextSize(11F)
                serialView18.setPadding(8, 8, 8, 8)
                serialView18.setTextColor(Color.BLACK)
                serialView18.gravity = Gravity.CENTER
                row18.addView(serialView18)
                val textView37 = TextView(context)
                val params37 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView37.layoutParams = params37
                textView37.setText("Manual Training Avail Name")
                textView37.setBackgroundResource(R.drawable.custom_linear_background)
                textView37.setPadding(8, 8, 8, 8)
                textView37.setTextColor(Color.BLACK)
                textView37.setTextSize(11F)
                textView37.gravity = Gravity.LEFT
                row18.addView(textView37)
                val textView38 = TextView(context)
                val params38 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView38.layoutParams = params38
                // A free-text field, so when null or empty it shows "NA" instead of the "0" used
                // for counts.
                if (StringUtils.isNullOrEmpty(details.get(i).is_manual_training_avail_name)){
                    textView38.setText("NA")
                }else{
                    textView38.setText(details.get(i).is_manual_training_avail_name)
                }
                textView38.setBackgroundResource(R.drawable.custom_linear_background)
                textView38.setPadding(8, 8, 8, 8)
                textView38.setTextColor(Color.BLACK)
                textView38.setTextSize(11F)
                textView38.gravity = Gravity.LEFT
                row18.addView(textView38)

                table_main.addView(row18)
                val row19= TableRow(context)

                val serialView19 = TextView(context)
                val serialParams19 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView19.layoutParams = serialParams19
                serialView19.setText((i+19).toString())
                serialView19.setBackgroundResource(R.drawable.custom_linear_background)
                serialView19.setTextSize(11F)
                serialView19.setPadding(8, 8, 8, 8)
                serialView19.setTextColor(Color.BLACK)
                serialView19.gravity = Gravity.CENTER
                row19.addView(serialView19)
                val textView39 = TextView(context)
                val params39 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView39.layoutParams = params39
                textView39.setText("Is Training Last Year Meet Standerd")
                textView39.setBackgroundResource(R.drawable.custom_linear_background)
                textView39.setPadding(8, 8, 8, 8)
                textView39.setTextColor(Color.BLACK)
                textView39.setTextSize(11F)
                textView39.gravity = Gravity.LEFT
                row19.addView(textView39)
                val textView40 = TextView(context)
                val params40 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView40.layoutParams = params40
                // Training standard flag: "1" reads "Yes", while any other value or a missing one
                // reads "No".
                if (!StringUtils.isNullOrEmpty(details.get(i).training_last_yr_met_standerd)){
                    if (details.get(i).training_last_yr_met_standerd == "1"){
                        textView40.setText("Yes")
                    }else{
                        textView40.setText("No")
                    }
                }else{
                    textView40.setText("No")
                }
                textView40.setBackgroundResource(R.drawable.custom_linear_background)
                textView40.setPadding(8, 8, 8, 8)
                textView40.setTextColor(Color.BLACK)
                textView40.setTextSize(11F)
                textView40.gravity = Gravity.LEFT
                row19.addView(textView40)

                table_main.addView(row19)
                val row20= TableRow(context)

                val serialView20 = TextView(context)
                val serialParams20 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView20.layoutParams = serialParams20
                serialView20.setText((i+20).toString())
                serialView20.setBackgroundResource(R.drawable.custom_linear_background)
                serialView20.setTextSize(11F)
                serialView20.setPadding(8, 8, 8, 8)
                serialView20.setTextColor(Color.BLACK)
                serialView20.gravity = Gravity.CENTER
                row20.addView(serialView20)
                val textView41 = TextView(context)
                val params41 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView41.layoutParams = params41
                textView41.setText("Training Last Year Meet No Provision")
                textView41.setBackgroundResource(R.drawable.custom_linear_background)
                textView41.setPadding(8, 8, 8, 8)
                textView41.setTextColor(Color.BLACK)
                textView41.setTextSize(11F)
                textView41.gravity = Gravity.LEFT
                row20.addView(textView41)
                val textView42 = TextView(context)
                val params42 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView42.layoutParams = params42
                // Shown as raw text rather than as a Yes/No flag, with "0" when null or empty, so
                // a stored "1" appears as "1" in this row.
                if (StringUtils.isNullOrEmpty(details.get(i).training_last_yr_met_no_provision)){
                    textView42.setText("0")
                }else{
                    textView42.setText(details.get(i).training_last_yr_met_no_provision)
                }
                textView42.setBackgroundResource(R.drawable.custom_linear_background)
                textView42.setPadding(8, 8, 8, 8)
                textView42.setTextColor(Color.BLACK)
                textView42.setTextSize(11F)
                textView42.gravity = Gravity.LEFT
                row20.addView(textView42)

                table_main.addView(row20)
                val row21= TableRow(context)

                val serialView21 = TextView(context)
                val serialParams21 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView21.layoutParams = serialParams21
                serialView21.setText((i+21).toString())
                serialView21.setBackgroundResource(R.drawable.custom_linear_background)
                serialView21.setTextSize(11F)
                serialView21.setPadding(8, 8, 8, 8)
                serialView21.setTextColor(Color.BLACK)
                serialView21.gravity = Gravity.CENTER
                row21.addView(serialView21)
                val textView43 = TextView(context)
                val params43 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView43.layoutParams = params43
                textView43.setText("Is Details Online Emission")
                textView43.setBackgroundResource(R.drawable.custom_linear_background)
                textView43.setPadding(8, 8, 8, 8)
                textView43.setTextColor(Color.BLACK)
                textView43.setTextSize(11F)
                textView43.gravity = Gravity.LEFT
                row21.addView(textView43)
                val textView44 = TextView(context)
                val params44 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView44.layoutParams = params44
                // Online emission flag: a stored "1" reads "Yes", while any other or missing value
                // reads "No".
                if (!StringUtils.isNullOrEmpty(details.get(i).details_online_emission)){
                    if (details.get(i).details_online_emission == "1"){
                        textView44.setText("Yes")
                    }else{
                        textView44.setText("No")
                    }
                }else{
                    textView44.setText("No")
                }
                textView44.setBackgroundResource(R.drawable.custom_linear_background)
                textView44.setPadding(8, 8, 8, 8)
                textView44.setTextColor(Color.BLACK)
                textView44.setTextSize(11F)
                textView44.gravity = Gravity.LEFT
                row21.addView(textView44)

                table_main.addView(row21)
                val row22= TableRow(context)

                val serialView22 = TextView(context)
                val serialParams22 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView22.layoutParams = serialParams22
                serialView22.setText((i+22).toString())
                serialView22.setBackgroundResource(R.drawable.custom_linear_background)
                serialView22.setTextSize(11F)
                serialView22.setPadding(8, 8, 8, 8)
                serialView22.setTextColor(Color.BLACK)
                serialView22.gravity = Gravity.CENTER
                row22.addView(serialView22)
                val textView45 = TextView(context)
                val params45 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView45.layoutParams = params45
                textView45.setText("Liquid Waste Yr Meet Standerd")
                textView45.setBackgroundResource(R.drawable.custom_linear_background)
                textView45.setPadding(8, 8, 8, 8)
                textView45.setTextColor(Color.BLACK)
                textView45.setTextSize(11F)
                textView45.gravity = Gravity.LEFT
                row22.addView(textView45)
                val textView46 = TextView(context)
                val params46 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView46.layoutParams = params46
                // Although its label reads like a yes/no question, this row shows the stored text
                // directly and uses "0" when empty, so a stored "1" appears as "1", not "Yes".
                if (StringUtils.isNullOrEmpty(details.get(i).liquid_waste_yr_met_standerd)){
                    textView46.setText("0")
                }else{
                    textView46.setText(details.get(i).liquid_waste_yr_met_standerd)
                }
                textView46.setBackgroundResource(R.drawable.custom_linear_background)
                textView46.setPadding(8, 8, 8, 8)
                textView46.setTextColor(Color.BLACK)
                textView46.setTextSize(11F)
                textView46.gravity = Gravity.LEFT
                row22.addView(textView46)

                table_main.addView(row22)
                val row23= TableRow(context)

                val serialView23 = TextView(context)
                val serialParams23 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView23.layoutParams = serialParams23
                serialView23.setText((i+23).toString())
                serialView23.setBackgroundResource(R.drawable.custom_linear_background)
                serialView23.setTextSize(11F)
                serialView23.setTextColor(Color.BLACK)
                serialView23.setPadding(8, 8, 8, 8)
                serialView23.gravity = Gravity.CENTER
                row23.addView(serialView23)
                val textView47 = TextView(context)
                val params47 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView47.layoutParams = params47
                textView47.setText("Other Relevent Info")
                textView47.setBackgroundResource(R.drawable.custom_linear_background)
                textView47.setPadding(8, 8, 8, 8)
                textView47.setTextColor(Color.BLACK)
                textView47.setTextSize(11F)
                textView47.gravity = Gravity.LEFT
                row23.addView(textView47)
                val textView48 = TextView(context)
                val params48 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView48.layoutParams = params48
                // Free-text row: a null or empty value reads "NA".
                if (StringUtils.isNullOrEmpty(details.get(i).other_relevent_info)){
                    textView48.setText("NA")
                }else{
                    textView48.setText(details.get(i).other_relevent_info)
                }
                textView48.setBackgroundResource(R.drawable.custom_linear_background)
                textView48.setPadding(8, 8, 8, 8)
                textView48.setTextColor(Color.BLACK)
                textView48.setTextSize(11F)
                textView48.gravity = Gravity.LEFT
                row23.addView(textView48)

                table_main.addView(row23)
                val row24= TableRow(context)

                val serialView24 = TextView(context)
                val serialParams24 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView24.layoutParams = serialParams24
                serialView24.setText((i+24).toString())
                serialView24.setBackgroundResource(R.drawable.custom_linear_background)
                serialView24.setTextSize(11F)
                serialView24.setTextColor(Color.BLACK)
                serialView24.setPadding(8, 8, 8, 8)
                serialView24.gravity = Gravity.CENTER
                row24.addView(serialView24)
                val textView49 = TextView(context)
                val params49 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView49.layoutParams = params49
                textView49.setText("Disinfection Yr Meet Standerd")
                textView49.setBackgroundResource(R.drawable.custom_linear_background)
                textView49.setPadding(8, 8, 8, 8)
                textView49.setTextColor(Color.BLACK)
                textView49.setTextSize(11F)
                textView49.gravity = Gravity.LEFT
                row24.addView(textView49)
                val textView50 = TextView(context)
                val params50 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView50.layoutParams = params50
                // Disinfection standard row shows the stored text as is and "NA" when null or
                // empty.
                if (StringUtils.isNullOrEmpty(details.get(i).disinfection_yr_met_standerd)){
                    textView50.setText("NA")
                }else{
                    textView50.setText(details.get(i).disinfection_yr_met_standerd)
                }
                textView50.setBackgroundResource(R.drawable.custom_linear_background)
                textView50.setPadding(8, 8, 8, 8)
                textView50.setTextColor(Color.BLACK)
                textView50.setTextSize(11F)
                textView50.gravity = Gravity.LEFT
                row24.addView(textView50)

                table_main.addView(row24)
                val row25= TableRow(context)

                val serialView25 = TextView(context)
                val serialParams25 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView25.layoutParams = serialParams25
                serialView25.setText((i+25).toString())
                serialView25.setBackgroundResource(R.drawable.custom_linear_background)
                serialView25.setTextSize(11F)
                serialView25.setTextColor(Color.BLACK)
                serialView25.setPadding(8, 8, 8, 8)
                serialView25.gravity = Gravity.CENTER
                row25.addView(serialView25)
                val textView51 = TextView(context)
                val params51 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView51.layoutParams = params51
                textView51.setText("Incinerators Capacity")
                textView51.setBackgroundResource(R.drawable.custom_linear_background)
                textView51.setPadding(8, 8, 8, 8)
                textView51.setTextColor(Color.BLACK)
                textView51.setTextSize(11F)
                textView51.gravity = Gravity.LEFT
                row25.addView(textView51)
                val textView52 = TextView(context)
                val params52 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView52.layoutParams = params52
                // First of the capacity rows, each reading its own capacity field; an empty
                // incinerator capacity reads "0".
                if (StringUtils.isNullOrEmpty(details.get(i).incinerators_capacity)){
                    textView52.setText("0")
                }else{
                    textView52.setText(details.get(i).incinerators_capacity)
                }
                textView52.setBackgroundResource(R.drawable.custom_linear_background)
                textView52.setPadding(8, 8, 8, 8)
                textView52.setTextColor(Color.BLACK)
                textView52.setTextSize(11F)
                textView52.gravity = Gravity.LEFT
                row25.addView(textView52)

                table_main.addView(row25)
                val row26= TableRow(context)

                val serialView26 = TextView(context)
                val serialParams26 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView26.layoutParams = serialParams26
                serialView26.setText((i+26).toString())
                serialView26.setBackgroundResource(R.drawable.custom_linear_background)
                serialView26.setTextSize(11F)
                serialView26.setTextColor(Color.BLACK)
                serialView26.setPadding(8, 8, 8, 8)
                serialView26.gravity = Gravity.CENTER
                row26.addView(serialView26)
                val textView53 = TextView(context)
                val params53 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView53.layoutParams = params53
                textView53.setText("Plasma Pyrolysis Capacity")
                textView53.setBackgroundResource(R.drawable.custom_linear_background)
                textView53.setPadding(8, 8, 8, 8)
                textView53.setTextColor(Color.BLACK)
                textView53.setTextSize(11F)
                textView53.gravity = Gravity.LEFT
                row26.addView(textView53)
                val textView54 = TextView(context)
                val params54 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView54.layoutParams = params54
                if (StringUtils.isNullOrEmpty(details.get(i).plasma_pyrolysis_capacity)){
                    textView54.setText("0")
                }else{
                    textView54.setText(details.get(i).plasma_pyrolysis_capacity)
                }
                textView54.setBackgroundResource(R.drawable.custom_linear_background)
                textView54.setPadding(8, 8, 8, 8)
                textView54.setTextColor(Color.BLACK)
                textView54.setTextSize(11F)
                textView54.gravity = Gravity.LEFT
                row26.addView(textView54)

                table_main.addView(row26)

                val row27= TableRow(context)

                val serialView27= TextView(context)
                val serialParams27 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView27.layoutParams = serialParams27
                // Row twenty-seven, serial i+27, reading "27" for the single entry.
                serialView27.setText((i+27).toString())
                serialView27.setBackgroundResource(R.drawable.custom_linear_background)
                serialView27.setTextSize(11F)
                serialView27.setTextColor(Color.BLACK)
                serialView27.setPadding(8, 8, 8, 8)
                serialView27.gravity = Gravity.CENTER
                row27.addView(serialView27)
                val textView55 = TextView(context)
                val params55 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView55.layoutParams = params55
                textView55.setText("Autoclaves Capacity")
                textView55.setBackgroundResource(R.drawable.custom_linear_background)
                textView55.setPadding(8, 8, 8, 8)
                textView55.setTextColor(Color.BLACK)
                textView55.setTextSize(11F)
                textView55.gravity = Gravity.LEFT
                row27.addView(textView55)
                val textView56= TextView(context)
                val params56 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView56.layoutParams = params56
                if (StringUtils.isNullOrEmpty(details.get(i).autoclaves_capacity)){
                    textView56.setText("0")
                }else{
                    textView56.setText(details.get(i).autoclaves_capacity)
                }
                textView56.setBackgroundResource(R.drawable.custom_linear_background)
                textView56.setPadding(8, 8, 8, 8)
                textView56.setTextColor(Color.BLACK)
                textView56.setTextSize(11F)
                textView56.gravity = Gravity.LEFT
                row27.addView(textView56)

                table_main.addView(row27)


                val row28= TableRow(context)

                val serialView28= TextView(context)
                val serialParams28 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView28.layoutParams = serialParams28
                serialView28.setText((i+28).toString())
                serialView28.setBackgroundResource(R.drawable.custom_linear_background)
                serialView28.setTextSize(11F)
                serialView28.setTextColor(Color.BLACK)
                serialView28.setPadding(8, 8, 8, 8)
                serialView28.gravity = Gravity.CENTER
                row28.addView(serialView28)
                val textView57 = TextView(context)
                val params57 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView57.layoutParams = params57
                textView57.setText("Microwave Capacity")
                textView57.setBackgroundResource(R.drawable.custom_linear_background)
                textView57.setPadding(8, 8, 8, 8)
                textView57.setTextColor(Color.BLACK)
                textView57.setTextSize(11F)
                textView57.gravity = Gravity.LEFT
                row28.addView(textView57)
                val textView58= TextView(context)
                val params58 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView58.layoutParams = params58
                if (StringUtils.isNullOrEmpty(details.get(i).microwave_capacity)){
                    textView58.setText("0")
                }else{
                    textView58.setText(details.get(i).microwave_capacity)
                }
                textView58.setBackgroundResource(R.drawable.custom_linear_background)
                textView58.setPadding(8, 8, 8, 8)
                textView58.setTextColor(Color.BLACK)
                textView58.setTextSize(11F)
                textView58.gravity = Gravity.LEFT
                row28.addView(textView58)

                table_main.addView(row28)

                val row29= TableRow(context)

                val serialView29= TextView(context)
                val serialParams29 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView29.layoutParams = serialParams29
                serialView29.setText((i+29).toString())
                serialView29.setBackgroundResource(R.drawable.custom_linear_background)
                serialView29.setTextSize(11F)
                serialView29.setTextColor(Color.BLACK)
                serialView29.setPadding(8, 8, 8, 8)
                serialView29.gravity = Gravity.CENTER
                row29.addView(serialView29)
                val textView59= TextView(context)
                val params59 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView59.layoutParams = params59
                textView59.setText("Hydroclave Capacity")
                textView59.setBackgroundResource(R.drawable.custom_linear_background)
                textView59.setPadding(8, 8, 8, 8)
                textView59.setTextColor(Color.BLACK)
                textView59.setTextSize(11F)
                textView59.gravity = Gravity.LEFT
                row29.addView(textView59)
                val textView60 = TextView(context)
                val params60 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView60.layoutParams = params60
                // Unlike most capacity rows, an empty hydroclave capacity reads "NA" rather than
                // "0".
                if (StringUtils.isNullOrEmpty(details.get(i).hydroclave_capacity)){
                    textView60.setText("NA")
                }else{
                    textView60.setText(details.get(i).hydroclave_capacity)
                }
                textView60.setBackgroundResource(R.drawable.custom_linear_background)
                textView60.setPadding(8, 8, 8, 8)
                textView60.setTextColor(Color.BLACK)
                textView60.setTextSize(11F)
                textView60.gravity = Gravity.LEFT
                row29.addView(textView60)

                table_main.addView(row29)

                val row30= TableRow(context)

                val serialView30= TextView(context)
                val serialParams30 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView30.layoutParams = serialParams30
                serialView30.setText((i+30).toString())
                serialView30.setBackgroundResource(R.drawable.custom_linear_background)
                serialView30.setTextSize(11F)
                serialView30.setTextColor(Color.BLACK)
                serialView30.setPadding(8, 8, 8, 8)
                serialView30.gravity = Gravity.CENTER
                row30.addView(serialView30)
                val textView61= TextView(context)
                val params61 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView61.layoutParams = params61
                textView61.setText("Shredder Capacity")
                textView61.setBackgroundResource(R.drawable.custom_linear_background)
                textView61.setPadding(8, 8, 8, 8)
                textView61.setTextColor(Color.BLACK)
                textView61.setTextSize(11F)
                textView61.gravity = Gravity.LEFT
                row30.addView(textView61)
                val textView62 = TextView(context)
                val params62 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView62.layoutParams = params62
                if (StringUtils.isNullOrEmpty(details.get(i).shredder_capacity)){
                    textView62.setText("0")
                }else{
                    textView62.setText(details.get(i).shredder_capacity)
                }
                textView62.setBackgroundResource(R.drawable.custom_linear_background)
                textView62.setPadding(8, 8, 8, 8)
                textView62.setTextColor(Color.BLACK)
                textView62.setTextSize(11F)
                textView62.gravity = Gravity.LEFT
                row30.addView(textView62)

                table_main.addView(row30)


                val row31= TableRow(context)

                val serialView31= TextView(context)
                val serialParams31 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView31.layoutParams = serialParams31
                serialView31.setText((i+31).toString())
                serialView31.setBackgroundResource(R.drawable.custom_linear_background)
                serialView31.setTextSize(11F)
                serialView31.setTextColor(Color.BLACK)
                serialView31.setPadding(8, 8, 8, 8)
                serialView31.gravity = Gravity.CENTER
                row31.addView(serialView31)
                val textView63= TextView(context)
                val params63 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView63.layoutParams = params63
                textView63.setText("Needle Tip Cutter Capacity")
                textView63.setBackgroundResource(R.drawable.custom_linear_background)
                textView63.setPadding(8, 8, 8, 8)
                textView63.setTextColor(Color.BLACK)
                textView63.setTextSize(11F)
                textView63.gravity = Gravity.LEFT
                row31.addView(textView63)
                val textView64= TextView(context)
                val params64 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView64.layoutParams = params64
                // Needle tip cutter capacity also falls back to "NA" when null or empty, while the
                // count row for the same item uses "0".
                if (StringUtils.isNullOrEmpty(details.get(i).needle_tip_cutter_capacity)){
                    textView64.setText("NA")
                }else{
                    textView64.setText(details.get(i).needle_tip_cutter_capacity)
                }
                textView64.setBackgroundResource(R.drawable.custom_linear_background)
                textView64.setPadding(8, 8, 8, 8)
                textView64.setTextColor(Color.BLACK)
                textView64.setTextSize(11F)
                textView64.gravity = Gravity.LEFT
                row31.addView(textView64)

                table_main.addView(row31)

                val row32= TableRow(context)

                val serialView32= TextView(context)
                val serialParams32 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView32.layoutParams = serialParams32
                serialView32.setText((i+32).toString())
                serialView32.setBackgroundResource(R.drawable.custom_linear_background)
                serialView32.setTextSize(11F)
                serialView32.setTextColor(Color.BLACK)
                serialView32.setPadding(8, 8, 8, 8)
                serialView32.gravity = Gravity.CENTER
                row32.addView(serialView32)
                val textView65= TextView(context)
                val params65 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView65.layoutParams = params65
                textView65.setText("Sharps Encapsulation Capacity")
                textView65.setBackgroundResource(R.drawable.custom_linear_background)
                textView65.setPadding(8, 8, 8, 8)
                textView65.setTextColor(Color.BLACK)
                textView65.setTextSize(11F)
                textView65.gravity = Gravity.LEFT
                row32.addView(textView65)
                val textView66= TextView(context)
                val params66 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView66.layoutParams = params66
                // Sharps encapsulation capacity reads "0" when null or empty, matching the count
                // row for the same item.
                if (StringUtils.isNullOrEmpty(details.get(i).sharps_encapsulation_capacity)){
                    textView66.setText("0")
                }else{
                    textView66.setText(details.get(i).sharps_encapsulation_capacity)
                }
                textView66.setBackgroundResource(R.drawable.custom_linear_background)
                textView66.setPadding(8, 8, 8, 8)
                textView66.setTextColor(Color.BLACK)
                textView66.setTextSize(11F)
                textView66.gravity = Gravity.LEFT
                row32.addView(textView66)

                table_main.addView(row32)

                val row33= TableRow(context)

                val serialView33= TextView(context)
                val serialParams33 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView33.layoutParams = serialParams33
                serialView33.setText((i+33).toString())
                serialView33.setBackgroundResource(R.drawable.custom_linear_background)
                serialView33.setTextSize(11F)
                serialView33.setPadding(8, 8, 8, 8)
                serialView33.setTextColor(Color.BLACK)
                serialView33.gravity = Gravity.CENTER
                row33.addView(serialView33)
                val textView67= TextView(context)
                val params67 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView67.layoutParams = params67
                textView67.setText("Other Relevent Info")
                textView67.setBackgroundResource(R.drawable.custom_linear_background)
                textView67.setPadding(8, 8, 8, 8)
                textView67.setTextColor(Color.BLACK)
                textView67.setTextSize(11F)
                textView67.gravity = Gravity.LEFT
                row33.addView(textView67)
                val textView68= TextView(context)
                val params68 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView68.layoutParams = params68
                if (StringUtils.isNullOrEmpty(details.get(i).other_relevent_info)){
                    textView68.setText("0")
                }else{
                    textView68.setText(details.get(i).other_relevent_info)
                }
                textView68.setBackgroundResource(R.drawable.custom_linear_background)
                textView68.setPadding(8, 8, 8, 8)
                textView68.setTextColor(Color.BLACK)
                textView68.setTextSize(11F)
                textView68.gravity = Gravity.LEFT
                row33.addView(textView68)

                table_main.addView(row33)

                val row34= TableRow(context)

                val serialView34= TextView(context)
                val serialParams34 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView34.layoutParams = serialParams34
                serialView34.setText((i+34).toString())
                serialView34.setBackgroundResource(R.drawable.custom_linear_background)
                serialView34.setTextSize(11F)
                serialView34.setTextColor(Color.BLACK)
                serialView34.setPadding(8, 8, 8, 8)
                serialView34.gravity = Gravity.CENTER
                row34.addView(serialView34)
                val textView69= TextView(context)
                val params69 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView69.layoutParams = params69
                textView69.setText("Deep Burial Pits Capacity")
                textView69.setBackgroundResource(R.drawable.custom_linear_background)
                textView69.setPadding(8, 8, 8, 8)
                textView69.setTextColor(Color.BLACK)
                textView69.setTextSize(11F)
                textView69.gravity = Gravity.LEFT
                row34.addView(textView69)
                val textView70 = TextView(context)
                val params70 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView70.layoutParams = params70
                // Deep burial pits capacity, shown as stored or "0" when empty.
                if (StringUtils.isNullOrEmpty(details.get(i).deep_burial_pits_capacity)){
                    textView70.setText("0")
                }else{
                    textView70.setText(details.get(i).deep_burial_pits_capacity)
                }
                textView70.setBackgroundResource(R.drawable.custom_linear_background)
                textView70.setPadding(8, 8, 8, 8)
                textView70.setTextColor(Color.BLACK)
                textView70.setTextSize(11F)
                textView70.gravity = Gravity.LEFT
                row34.addView(textView70)

                table_main.addView(row34)

                val row35= TableRow(context)

                val serialView35= TextView(context)
                val serialParams35 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView35.layoutParams = serialParams35
                serialView35.setText((i+35).toString())
                serialView35.setBackgroundResource(R.drawable.custom_linear_background)
                serialView35.setTextSize(11F)
                serialView35.setTextColor(Color.BLACK)
                serialView35.setPadding(8, 8, 8, 8)
                serialView35.gravity = Gravity.CENTER
                row35.addView(serialView35)
                val textView71= TextView(context)
                val params71 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView71.layoutParams = params71
                textView71.setText("Chemical Disinfection Capacity")
                textView71.setBackgroundResource(R.drawable.custom_linear_background)
                textView71.setPadding(8, 8, 8, 8)
                textView71.setTextColor(Color.BLACK)
                textView71.setTextSize(11F)
                textView71.gravity = Gravity.LEFT
                row35.addView(textView71)
                val textView72 = TextView(context)
                val params72 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView72.layoutParams = params72
                // Chemical disinfection capacity, with the same "0" fallback as its count row.
                if (StringUtils.isNullOrEmpty(details.get(i).chemical_disinfection_capacity)){
                    textView72.setText("0")
                }else{
                    textView72.setText(details.get(i).chemical_disinfection_capacity)
                }
                textView72.setBackgroundResource(R.drawable.custom_linear_background)
                textView72.setPadding(8, 8, 8, 8)
                textView72.setTextColor(Color.BLACK)
                textView72.setTextSize(11F)
                textView72.gravity = Gravity.LEFT
                row35.addView(textView72)

                table_main.addView(row35)

                val row36= TableRow(context)

                val serialView36= TextView(context)
                val serialParams36 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView36.layoutParams = serialParams36
                serialView36.setText((i+36).toString())
                serialView36.setBackgroundResource(R.drawable.custom_linear_background)
                serialView36.setTextSize(11F)
                serialView36.setTextColor(Color.BLACK)
                serialView36.setPadding(8, 8, 8, 8)
                serialView36.gravity = Gravity.CENTER
                row36.addView(serialView36)
                val textView73= TextView(context)
                val params73 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView73.layoutParams = params73
                textView73.setText("Other Treatment Equipment Capacity")
                textView73.setBackgroundResource(R.drawable.custom_linear_background)
                textView73.setPadding(8, 8, 8, 8)
                textView73.setTextColor(Color.BLACK)
                textView73.setTextSize(11F)
                textView73.gravity = Gravity.LEFT
                row36.addView(textView73)
                val textView74 = TextView(context)
                val params74 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView74.layoutParams = params74
                // Other treatment equipment capacity, shown as stored or "0" when null or empty.
                if (StringUtils.isNullOrEmpty(details.get(i).other_treatment_equipment_capacity)){
                    textView74.setText("0")
                }else{
                    textView74.setText(details.get(i).other_treatment_equipment_capacity)
                }
                textView74.setBackgroundResource(R.drawable.custom_linear_background)
                textView74.setPadding(8, 8, 8, 8)
                textView74.setTextColor(Color.BLACK)
                textView74.setTextSize(11F)
                textView74.gravity = Gravity.LEFT
                row36.addView(textView74)

                table_main.addView(row36)

                val row37= TableRow(context)

                val serialView37= TextView(context)
                val serialParams37 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView37.layoutParams = serialParams37
                serialView37.setText((i+37).toString())
                serialView37.setBackgroundResource(R.drawable.custom_linear_background)
                serialView37.setTextSize(11F)
                serialView37.setTextColor(Color.BLACK)
                serialView37.setPadding(8, 8, 8, 8)
                serialView37.gravity = Gravity.CENTER
                row37.addView(serialView37)
                val textView75= TextView(context)
                val params75 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView75.layoutParams = params75
                textView75.setText("Number Of Vechicles used for Collection")
                textView75.setBackgroundResource(R.drawable.custom_linear_background)
                textView75.setPadding(8, 8, 8, 8)
                textView75.setTextColor(Color.BLACK)
                textView75.setTextSize(11F)
                textView75.gravity = Gravity.LEFT
                row37.addView(textView75)
                val textView76 = TextView(context)
                val params76 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView76.layoutParams = params76
                // Vehicle count for collection, shown as text; null or empty reads "0".
                if (StringUtils.isNullOrEmpty(details.get(i).no_vehicles_used_collection)){
                    textView76.setText("0")
                }else{
                    textView76.setText(details.get(i).no_vehicles_used_collection)
                }
                textView76.setBackgroundResource(R.drawable.custom_linear_background)
                textView76.setPadding(8, 8, 8, 8)
                textView76.setTextColor(Color.BLACK)
                textView76.setTextSize(11F)
                textView76.gravity = Gravity.LEFT
                row37.addView(textView76)

                table_main.addView(row37)

                val row38= TableRow(context)

                val serialView38= TextView(context)
                val serialParams38 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
                serialView38.layoutParams = serialParams38
                serialView38.setText((i+38).toString())
                serialView38.setBackgroundResource(R.drawable.custom_linear_background)
                serialView38.setTextSize(11F)
                serialView38.setTextColor(Color.BLACK)
                serialView38.setPadding(8, 8, 8, 8)
                serialView38.gravity = Gravity.CENTER
                row38.addView(serialView38)
                val textView77= TextView(context)
                val params77 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                textView77.layoutParams = params77
                textView77.setText("Quantity of Recyclable wastes sold")
                textView77.setBackgroundResource(R.drawable.custom_linear_background)
                textView77.setPadding(8, 8, 8, 8)
                textView77.setTextColor(Color.BLACK)
                textView77.setTextSize(11F)
                textView77.gravity = Gravity.LEFT
                row38.addView(textView77)
                val textView78 = TextView(context)
                val params78 = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
                textView78.layoutParams = params78
                // Quantity of recyclable waste sold, shown without any unit or formatting; null or
                // empty reads "0".
                if (StringUtils.isNullOrEmpty(details.get(i).qty_recyclable_wastes_sold)){
                    textView78.setText("0")
                }else{
                    textView78.setText(details.get(i).qty_recyclable_wastes_sold)
                }
                textView78.setBackgroundResource(R.drawable.custom_linear_background)
                textView78.setPadding(8, 8, 8, 8)
                textView78.setTextColor(Color.BLACK)
                textView78.setTextSize(11F)
                textView78.gravity = Gravity.LEFT
                row38.addView(textView78)

                // Row thirty-eight is the last added, so its serial i+38 reads "38" and closes the
                // table.
                table_main.addView(row38)

            }
            // Dismissing closes the dialog and drops its views; the next tap on a row builds a new
            // dialog rather than reusing this one.
            btn_cancel.setOnClickListener {
                dialog.dismiss()
            }
            // Shown only after every row is in place, so the full table is laid out from the first
            // frame.
            dialog.show()
        }

    }

}
