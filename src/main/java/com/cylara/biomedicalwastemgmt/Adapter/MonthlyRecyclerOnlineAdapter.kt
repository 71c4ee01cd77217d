/*
 * Shows a scrolling list of monthly entries and, on demand, a full-screen read-only table with the
 * details of one of them. RecyclerView calls onCreateViewHolder to inflate each row layout, then
 * onBindViewHolder to fill it with the entry's id, month name, year, formatted creation date and a
 * sync label. Each row's view control calls ViewDetails. ViewDetails builds a Dialog, fills its
 * TableLayout with a header row and nine question/answer rows taken from that one MonthlyEntry,
 * and shows it. The adapter only reads the list it is given, and the dialog's only action is
 * Close.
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
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry

/**
 * Adapter over a fixed list of MonthlyEntry records. The item count and every binding read
 * LeaveList directly, and the class has no method to replace the list, so showing different data
 * needs a new adapter instance.
 */
class MonthlyRecyclerOnlineAdapter(val context: Context, private val LeaveList: List<MonthlyEntry>): RecyclerView.Adapter<ViewHolderMonthly>() {
    /**
     * Holds whichever holder onCreateViewHolder created last. Every call overwrites it, so it is
     * not tied to any particular row.
     */
    lateinit var viewholder: ViewHolderMonthly
    /**
     * Assigned in onCreateViewHolder from InitializeDatabase.getDB. Because it is lateinit,
     * reading it before the first holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var dbHelper:DatabaseHelper

    /**
     * attachToRoot is false because RecyclerView attaches item views itself. Passing parent still
     * lets the layout's root parameters resolve against the list. The call also refreshes
     * viewholder and dbHelper.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMonthly {
        val mview= LayoutInflater.from(context).inflate(R.layout.monthly_entry_online,parent,false)
        viewholder=ViewHolderMonthly(mview)
        dbHelper= InitializeDatabase.getDB(context)
        return viewholder
    }

    /**
     * The row count is the list size. An empty list shows no rows, and onBindViewHolder is then
     * never called.
     */
    override fun getItemCount(): Int {
        return LeaveList.size
    }

    /**
     * Fills a possibly recycled holder with the entry at position. Every text field is set on each
     * bind, so no value from an earlier entry stays on screen.
     */
    override fun onBindViewHolder(holder: ViewHolderMonthly, position: Int) {
        holder.tv_uniqueid.text = LeaveList[position].unique_entry_id
        // The stored month value goes through Spinvalues.GetMonthName rather than being shown raw.
        holder.tv_month.text= Spinvalues.GetMonthName(LeaveList[position].month)
        holder.tv_year.text = LeaveList[position].year
        // The stored creation date is reformatted by Myutils.getDateDDMMYYYY before display.
        holder.tv_createdate.text= Myutils.getDateDDMMYYYY(LeaveList[position].created_date)
        // Only the exact string "1" counts as synced. "0", an empty string, null or any other
        // value shows Pending.
        if (LeaveList[position].sync=="1"){
            holder.tv_syncstatus.text="Synced"
        }else {
            holder.tv_syncstatus.text="Pending"
        }
        // A new listener replaces the one left from the holder's previous binding, so a recycled
        // row opens the entry it currently shows. The position used is the one captured when this
        // bind ran.
        holder.tv_view.setOnClickListener {
            ViewDetails(LeaveList[position])
        }
    }

    /**
     * Builds and shows the detail dialog for one entry. The entry is wrapped in a one-element
     * list, and the body rows are generated in a loop over that list. With one element the loop
     * runs once with i = 0, giving the header plus nine rows. Each call creates a new Dialog and
     * new views, so nothing carries over between openings.
     */
    private fun ViewDetails(traveldetails: MonthlyEntry) {
        val list = ArrayList<MonthlyEntry>()
        list.add(traveldetails)
        if(list.size>0) {
            // Android needs a context that can host a window, such as an Activity, to show a
            // Dialog. With another kind of context, show fails with a window token error.
            val dialog = Dialog(context)
            // This must run before setContentView, because Android rejects window feature requests
            // once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = LayoutInflater.from(context).inflate(R.layout.view_details_layout_dialog, null)
            dialog.setContentView(view)
            // Copying the window's current attributes means only width, height and gravity change.
            // The !! on dialog.window throws if the dialog has no window.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            // MATCH_PARENT in both directions makes the dialog cover the screen instead of
            // wrapping its content.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            // Assigning the attributes back is what applies the new size. Changing layoutParams
            // has no effect until this line.
            dialog.window!!.attributes = layoutParams


            // All rows go into table_main in the order they are added, so the table reads top to
            // bottom in creation order.
            val layout = view.findViewById<TableLayout>(R.id.table_main)
            val sbtbutton = view.findViewById<Button>(R.id.submit_button)
            val cancelbutton = view.findViewById<Button>(R.id.cancel_button)
            // The dialog is read-only. GONE hides submit and also removes the space it took, and
            // cancel is relabelled Close.
            sbtbutton.visibility = View.GONE
            cancelbutton.text = "Close"


            // Header row. Each cell has width 0 and a weight, so TableRow divides the row width by
            // weight alone: 0.1, 0.5 and 0.4 give 10%, 50% and 40%. On a row 1000 px wide that is
            // 100, 500 and 400 px. The body rows use the same weights, so their columns line up
            // under the header.
            var row = TableRow(context)
            var tv = TextView(context)
            val lp = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
            tv.layoutParams = lp
            tv.text = "S.No"
            // Header cells use background_primary with white 12sp text, which sets them apart from
            // the black 11sp body cells on custom_linear_background.
            tv.setBackgroundResource(R.drawable.background_primary)
            tv.setTextColor(Color.WHITE)
            tv.gravity = Gravity.CENTER
            tv.textSize = 12f
            tv.setPadding(8, 8, 8, 8)
            row.addView(tv)

            var ll = TextView(context)
            val ll2 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
            ll.layoutParams = ll2
            ll.text = "Particular"
            ll.setPadding(8, 8, 8, 8)
            ll.setBackgroundResource(R.drawable.background_primary)
            ll.setTextColor(Color.WHITE)
            ll.gravity = Gravity.CENTER
            ll.textSize = 12f
            row.addView(ll)

            val pp = TextView(context)
            val lp3 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
            pp.layoutParams = lp3
            pp.text = "Answers "
            pp.setPadding(8, 8, 8, 8)
            pp.setBackgroundResource(R.drawable.background_primary)
            pp.textSize = 12f
            pp.setTextColor(Color.WHITE)
            pp.gravity = Gravity.CENTER
            row.addView(pp)
            layout.addView(row)

            // Each pass adds nine rows for list[i], numbered i+1 through i+9. For the single entry
            // i is 0, so the S.No column reads 1 to 9.
            for (i in 0 until list.size){
                val row1 = TableRow(context)
                val et1 = TextView(context)
                val ll11 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et1.layoutParams = ll11
                // Serial number cell. Prefixing "" yields a String for the TextView.
                et1.text = "" + (i+1).toString()
                et1.setBackgroundResource(R.drawable.custom_linear_background)
                et1.textSize = 11f
                et1.setPadding(8, 8, 8, 8)
                et1.setTextColor(Color.BLACK)
                et1.gravity = Gravity.CENTER
                row1.addView(et1)

                val t1 = TextView(context)
                val l11 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t1.layoutParams = l11
                t1.text = "Incineration Qty Generated"
                t1.setBackgroundResource(R.drawable.custom_linear_background)
                t1.setPadding(8, 8, 8, 8)
                t1.setTextColor(Color.BLACK)
                t1.textSize = 11f
                t1.gravity = Gravity.LEFT
                row1.addView(t1)

                val a1 = TextView(context)
                val r11 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a1.layoutParams = r11
                // When StringUtils.isNullOrEmpty reports the value null or empty, the cell shows
                // "0" instead of a blank. The same fallback applies to every answer row except
                // accidents and remedial action.
                if(StringUtils.isNullOrEmpty(list[i].incineration_qty_generated)){
                    a1.text = "0"
                }else{
                    a1.text = list[i].incineration_qty_generated
                }
                a1.setBackgroundResource(R.drawable.custom_linear_background)
                a1.setPadding(8, 8, 8, 8)
                a1.setTextColor(Color.BLACK)
                a1.textSize = 11f
                a1.gravity = Gravity.LEFT
                row1.addView(a1)
                layout.addView(row1)

                // Second row, same three-cell pattern: serial number, fixed label, and the stored
                // answer with a "0" fallback.
                val row2 = TableRow(context)
                val et2 = TextView(context)
                val ll12 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et2.layoutParams = ll12
                et2.text = "" + (i+2).toString()
                et2.setBackgroundResource(R.drawable.custom_linear_background)
                et2.textSize = 11f
                et2.setPadding(8, 8, 8, 8)
                et2.setTextColor(Color.BLACK)
                et2.gravity = Gravity.CENTER
                row2.addView(et2)

                val t2 = TextView(context)
                val l12 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t2.layoutParams = l12
                t2.text = "Incineration Qty Disposed"
                t2.setBackgroundResource(R.drawable.custom_linear_background)
                t2.setPadding(8, 8, 8, 8)
                t2.setTextColor(Color.BLACK)
                t2.textSize = 11f
                t2.gravity = Gravity.LEFT
                row2.addView(t2)

                val a2 = TextView(context)
                val r12 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a2.layoutParams = r12
                if(StringUtils.isNullOrEmpty(list[i].incineration_qty_disposed)){
                    a2.text = "0"
                }else{
                    a2.text = list[i].incineration_qty_disposed
                }
                a2.setBackgroundResource(R.drawable.custom_linear_background)
                a2.setPadding(8, 8, 8, 8)
                a2.setTextColor(Color.BLACK)
                a2.textSize = 11f
                a2.gravity = Gravity.LEFT
                row2.addView(a2)
                layout.addView(row2)

                // ETP generated quantity, shown as stored, or "0" when null or empty.
                val row3 = TableRow(context)
                val et3 = TextView(context)
                val ll13 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et3.layoutParams = ll13
                et3.text = "" + (i+3).toString()
                et3.setBackgroundResource(R.drawable.custom_linear_background)
                et3.textSize = 11f
                et3.setPadding(8, 8, 8, 8)
                et3.setTextColor(Color.BLACK)
                et3.gravity = Gravity.CENTER
                row3.addView(et3)

                val t3 = TextView(context)
                val l13 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t3.layoutParams = l13
                t3.text = "ETP Qty Generated"
                t3.setBackgroundResource(R.drawable.custom_linear_background)
                t3.setPadding(8, 8, 8, 8)
                t3.setTextColor(Color.BLACK)
                t3.textSize = 11f
                t3.gravity = Gravity.LEFT
                row3.addView(t3)

                val a3 = TextView(context)
                val r13 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a3.layoutParams = r13
                if(StringUtils.isNullOrEmpty(list[i].etp_qty_generated)){
                    a3.text ="0"
                }else{
                    a3.text = list[i].etp_qty_generated
                }
                a3.setBackgroundResource(R.drawable.custom_linear_background)
                a3.setPadding(8, 8, 8, 8)
                a3.setTextColor(Color.BLACK)
                a3.textSize = 11f
                a3.gravity = Gravity.LEFT
                row3.addView(a3)
                layout.addView(row3)

                // Disposal location. A null or empty value again shows "0", as in the quantity
                // rows.
                val row112 = TableRow(context)
                val et112 = TextView(context)
                val ll112 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et112.layoutParams = ll112
                et112.text = "" + (i+4).toString()
                et112.setBackgroundResource(R.drawable.custom_linear_background)
                et112.textSize = 11f
                et112.setPadding(8, 8, 8, 8)
                et112.setTextColor(Color.BLACK)
                et112.gravity = Gravity.CENTER
                row112.addView(et112)

                val t112 = TextView(context)
                val l112 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t112.layoutParams = l112
                t112.text = "ETP Where Disposed"
                t112.setBackgroundResource(R.drawable.custom_linear_background)
                t112.setPadding(8, 8, 8, 8)
                t112.setTextColor(Color.BLACK)
                t112.textSize = 11f
                t112.gravity = Gravity.LEFT
                row112.addView(t112)

                val a112 = TextView(context)
                val r112 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a112.layoutParams = r112
                if(StringUtils.isNullOrEmpty(list[i].etp_where_disposed)){
                    a112.text = "0"
                }else{
                    a112.text = list[i].etp_where_disposed
                }
                a112.setBackgroundResource(R.drawable.custom_linear_background)
                a112.setPadding(8, 8, 8, 8)
                a112.setTextColor(Color.BLACK)
                a112.textSize = 11f
                a112.gravity = Gravity.LEFT
                row112.addView(a112)
                layout.addView(row112)

                // list_mem_hcf_not_handover is shown as stored, or "0" when empty.
                val row113 = TableRow(context)
                val et113 = TextView(context)
                val ll113 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et113.layoutParams = ll113
                et113.text = "" + (i+5).toString()
                et113.setBackgroundResource(R.drawable.custom_linear_background)
                et113.textSize = 11f
                et113.setPadding(8, 8, 8, 8)
                et113.setTextColor(Color.BLACK)
                et113.gravity = Gravity.CENTER
                row113.addView(et113)

                val t113 = TextView(context)
                val l113 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t113.layoutParams = l113
                t113.text = "List of HCF not handover"
                t113.setBackgroundResource(R.drawable.custom_linear_background)
                t113.setPadding(8, 8, 8, 8)
                t113.setTextColor(Color.BLACK)
                t113.textSize = 11f
                t113.gravity = Gravity.LEFT
                row113.addView(t113)

                val a113 = TextView(context)
                val r113 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a113.layoutParams = r113
                if(StringUtils.isNullOrEmpty(list[i].list_mem_hcf_not_handover)){
                    a113.text = "0"
                }else{
                    a113.text = list[i].list_mem_hcf_not_handover
                }
                a113.setBackgroundResource(R.drawable.custom_linear_background)
                a113.setPadding(8, 8, 8, 8)
                a113.setTextColor(Color.BLACK)
                a113.textSize = 11f
                a113.gravity = Gravity.LEFT
                row113.addView(a113)
                layout.addView(row113)

                // Accidents is the one answer whose empty fallback is "NA" instead of "0".
                val row114 = TableRow(context)
                val et114 = TextView(context)
                val ll114 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et114.layoutParams = ll114
                et114.text = "" + (i+6).toString()
                et114.setBackgroundResource(R.drawable.custom_linear_background)
                et114.textSize = 11f
                et114.setPadding(8, 8, 8, 8)
                et114.setTextColor(Color.BLACK)
                et114.gravity = Gravity.CENTER
                row114.addView(et114)

                val t114 = TextView(context)
                val l114 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t114.layoutParams = l114
                t114.text = "No Accidents Occurred"
                t114.setBackgroundResource(R.drawable.custom_linear_background)
                t114.setPadding(8, 8, 8, 8)
                t114.setTextColor(Color.BLACK)
                t114.textSize = 11f
                t114.gravity = Gravity.LEFT
                row114.addView(t114)

                val a114 = TextView(context)
                val r114 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a114.layoutParams = r114
                if(StringUtils.isNullOrEmpty(list[i].no_accidents_occurred)){
                    a114.text = "NA"
                }else{
                    a114.text = list[i].no_accidents_occurred
                }
                a114.setBackgroundResource(R.drawable.custom_linear_background)
                a114.setPadding(8, 8, 8, 8)
                a114.setTextColor(Color.BLACK)
                a114.textSize = 11f
                a114.gravity = Gravity.LEFT
                row114.addView(a114)
                layout.addView(row114)

                // Persons affected, shown as stored, or "0" when null or empty.
                val row115 = TableRow(context)
                val et115 = TextView(context)
                val ll115 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et115.layoutParams = ll115
                et115.text = "" + (i+7).toString()
                et115.setBackgroundResource(R.drawable.custom_linear_background)
                et115.textSize = 11f
                et115.setPadding(8, 8, 8, 8)
                et115.setTextColor(Color.BLACK)
                et115.gravity = Gravity.CENTER
                row115.addView(et115)

                val t115 = TextView(context)
                val l115 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t115.layoutParams = l115
                t115.text = "No Persons Effected"
                t115.setBackgroundResource(R.drawable.custom_linear_background)
                t115.setPadding(8, 8, 8, 8)
                t115.setTextColor(Color.BLACK)
                t115.textSize = 11f
                t115.gravity = Gravity.LEFT
                row115.addView(t115)

                val a115 = TextView(context)
                val r115 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a115.layoutParams = r115
                if(StringUtils.isNullOrEmpty(list[i].no_persons_effected)){
                    a115.text = "0"
                }else{
                    a115.text = list[i].no_persons_effected
                }
                a115.setBackgroundResource(R.drawable.custom_linear_background)
                a115.setPadding(8, 8, 8, 8)
                a115.setTextColor(Color.BLACK)
                a115.textSize = 11f
                a115.gravity = Gravity.LEFT
                row115.addView(a115)
                layout.addView(row115)

                // Remedial action is read as a flag, not shown raw. Only "1" shows Yes. "0", "2",
                // any other value, null or an empty string all show No.
                val row116 = TableRow(context)
                val et116 = TextView(context)
                val ll116 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et116.layoutParams = ll116
                et116.text = "" + (i+8).toString()
                et116.setBackgroundResource(R.drawable.custom_linear_background)
                et116.textSize = 11f
                et116.setPadding(8, 8, 8, 8)
                et116.setTextColor(Color.BLACK)
                et116.gravity = Gravity.CENTER
                row116.addView(et116)

                val t116 = TextView(context)
                val l116 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t116.layoutParams = l116
                t116.text = "Remedial Action Taken"
                t116.setBackgroundResource(R.drawable.custom_linear_background)
                t116.setPadding(8, 8, 8, 8)
                t116.setTextColor(Color.BLACK)
                t116.textSize = 11f
                t116.gravity = Gravity.LEFT
                row116.addView(t116)

                val a116 = TextView(context)
                val r116 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a116.layoutParams = r116
                if(!StringUtils.isNullOrEmpty(list[i].remedial_action_taken)) {
                    if (list[i].remedial_action_taken == "1") {
                        a116.text = "Yes"
                    } else {
                        a116.text = "No"
                    }
                }else{
                    a116.text = "No"
                }
                a116.setBackgroundResource(R.drawable.custom_linear_background)
                a116.setPadding(8, 8, 8, 8)
                a116.setTextColor(Color.BLACK)
                a116.textSize = 11f
                a116.gravity = Gravity.LEFT
                row116.addView(a116)
                layout.addView(row116)

                // Last body row. The fatality answer is shown as stored, or "0" when empty. After
                // this row the table holds ten rows, counting the header.
                val row117 = TableRow(context)
                val et117 = TextView(context)
                val ll117 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                et117.layoutParams = ll117
                et117.text = "" + (i+9).toString()
                et117.setBackgroundResource(R.drawable.custom_linear_background)
                et117.textSize = 11f
                et117.setPadding(8, 8, 8, 8)
                et117.setTextColor(Color.BLACK)
                et117.gravity = Gravity.CENTER
                row117.addView(et117)

                val t117 = TextView(context)
                val l117 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
                t117.layoutParams = l117
                t117.text = "Any Fatality Occurred"
                t117.setBackgroundResource(R.drawable.custom_linear_background)
                t117.setPadding(8, 8, 8, 8)
                t117.setTextColor(Color.BLACK)
                t117.textSize = 11f
                t117.gravity = Gravity.LEFT
                row117.addView(t117)

                val a117 = TextView(context)
                val r117 = TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f)
                a117.layoutParams = r117
                if(StringUtils.isNullOrEmpty(list[i].any_fatality_occurred)){
                    a117.text = "0"
                }else{
                    a117.text = list[i].any_fatality_occurred
                }
                a117.setBackgroundResource(R.drawable.custom_linear_background)
                a117.setPadding(8, 8, 8, 8)
                a117.setTextColor(Color.BLACK)
                a117.textSize = 11f
                a117.gravity = Gravity.LEFT
                row117.addView(a117)
                layout.addView(row117)
            }

            // Close only dismisses the dialog. Nothing in it can be edited, so nothing is saved.
            cancelbutton.setOnClickListener {
                dialog.dismiss()
            }


            // show is called after every row is added, so the dialog opens with its table already
            // complete.
            dialog.show()

        }

    }
}
