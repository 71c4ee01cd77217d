/*
 * Lists quarterly entries in a RecyclerView and, when a row's view link is tapped, opens a
 * full-screen dialog that tables that entry's training figures. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder from LeaveList at the bound position. The bind
 * also attaches the click listener that hands the entry to ViewDetails. ViewDetails builds a
 * header row and then one row per figure in code, adding each to the dialog's table before showing
 * it. The adapter only reads LeaveList, so getItemCount always matches its current size.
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
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry

import java.util.ArrayList

/**
 * Keeps the list reference it is given and reads it again on every bind and count.
 */
class QuaterlyRecyclerOnlineAdapter(val context: Context, private val LeaveList: List<QuarterlyEntry>) :
    RecyclerView.Adapter<ViewHolderQuarterly>() {
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it, so
     * it does not refer to any particular row.
     */
    lateinit var viewholder: ViewHolderQuarterly
    /**
     * Assigned on each onCreateViewHolder call, so it is uninitialised until the first holder
     * exists; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dbHelper: DatabaseHelper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderQuarterly {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching it to the RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.quarterly_list_row_online, parent, false)
        viewholder = ViewHolderQuarterly(view)
        dbHelper = InitializeDatabase.getDB(context)
        return viewholder
    }

    override fun getItemCount(): Int {
        return LeaveList.size
    }

    /**
     * Fills the five text fields from the entry at position; the created date is reformatted
     * through Myutils.getDateDDMMYYYY before display.
     */
    override fun onBindViewHolder(holder: ViewHolderQuarterly, position: Int) {
        holder.tv_uniqueid.text = LeaveList[position].unique_entry_id
        holder.tv_month.text = LeaveList[position].quarter
        holder.tv_year.text = LeaveList[position].year
        holder.tv_createdate.text = Myutils.getDateDDMMYYYY(LeaveList[position].created_date)
        // Only the exact string "1" counts as synced; "0", an empty string, null or any other
        // value shows Pending.
        if (LeaveList[position].sync == "1")
            holder.tv_syncstatus.text = "Synced"
        else
            holder.tv_syncstatus.text = "Pending"
        // The lambda captures this bind's position and reads LeaveList at that index when tapped;
        // a recycled holder gets a new listener on its next bind, replacing this one.
        holder.tv_view.setOnClickListener {
            ViewDetails(LeaveList[position])
        }
    }

    /**
     * Builds and shows a read-only dialog for one entry: a header row, then five label/value rows
     * for its training figures.
     */
    private fun ViewDetails(traveldetails: QuarterlyEntry) {
        // Wrapping the single entry in a list means the loop below runs exactly once, with sno
        // going from 0 to 1.
        var datalist = ArrayList<QuarterlyEntry>()
        datalist.add(traveldetails)
        val dialog = Dialog(context)
        // The no-title feature has to be requested before setContentView, after which Android
        // rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val view: View =
            LayoutInflater.from(context).inflate(R.layout.view_details_layout_dialog, null)
        dialog.setContentView(view)

        // Copying the current attributes keeps the window's other settings while only width,
        // height and gravity are overridden; dialog.window is asserted non-null and throws if
        // absent.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        // Assigning the attributes back is what applies the full-screen size; changing lp alone
        // has no effect on the window.
        dialog.window!!.attributes = lp


        // These casts throw if the layout lacks the ids or they are of other view types.
        val tableLayout: TableLayout = view.findViewById<View>(R.id.table_main) as TableLayout

        val addbutton: Button = view.findViewById<View>(R.id.submit_button) as Button
        val closebutton: Button = view.findViewById<View>(R.id.cancel_button) as Button
        // The dialog layout's submit button is hidden and its cancel button relabelled Close, so
        // the dialog offers no way to change the entry.
        addbutton.setVisibility(View.GONE)
        closebutton.setText("Close")
        var row = TableRow(context)
        val tv_sno = TextView(context)
        // Width 0 with a weight makes the three columns split the row 0.1 : 0.5 : 0.4; every data
        // row uses the same weights so the columns line up.
        tv_sno.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
        tv_sno.setText("S.No")

        tv_sno.setBackgroundResource(R.drawable.background_primary)
        tv_sno.setTextColor(Color.WHITE)
        tv_sno.setGravity(Gravity.CENTER)
        tv_sno.setTextSize(12f)
        // setPadding takes pixels, so the 8 varies in physical size with screen density, while
        // setTextSize(12f) is in sp.
        tv_sno.setPadding(8, 8, 8, 8)
        row.addView(tv_sno)

        val tv_particular = TextView(context)
        tv_particular.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
        tv_particular.setText("Particular")
        tv_particular.setPadding(8, 8, 8, 8)

        tv_particular.setBackgroundResource(R.drawable.background_primary)
        tv_particular.setTextColor(Color.WHITE)
        tv_particular.setGravity(Gravity.CENTER)
        tv_particular.setTextSize(12f)
        row.addView(tv_particular)


        val tv_answers = TextView(context)
        tv_answers.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
        tv_answers.setText("Answers ")
        tv_answers.setPadding(8, 8, 8, 8)
        tv_answers.setBackgroundResource(R.drawable.background_primary)
        tv_answers.setTextSize(12f)
        tv_answers.setTextColor(Color.WHITE)
        tv_answers.setGravity(Gravity.CENTER)
        row.addView(tv_answers)
        // The header row is added first, so it sits above every data row.
        tableLayout.addView(row)


        // Serial counter for the loop; it starts at 0 and rises by one per entry.
        var sno = 0

        // Each entry adds five rows, numbered from the entry's serial number onwards
        datalist.forEach {
            row = TableRow(context)

            val tv1 = TextView(context)
            tv1.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
            // For the single entry sno becomes 1 here, so this row shows 1 and the later rows show
            // sno + 1 to sno + 4, that is 2 to 5.
            sno = sno + 1
            tv1.setText("" + sno)
            tv1.setBackgroundResource(R.drawable.custom_linear_background)
            tv1.setTextSize(11f)
            tv1.setPadding(8, 8, 8, 8)
            tv1.setTextColor(Color.BLACK)
            tv1.setGravity(Gravity.CENTER)
            row.addView(tv1)

            val tv2 = TextView(context)
            tv2.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
            tv2.setText("No. Of Training Conducted")
            tv2.setBackgroundResource(R.drawable.custom_linear_background)
            tv2.setPadding(8, 8, 8, 8)
            tv2.setTextColor(Color.BLACK)
            tv2.setTextSize(11f)
            tv2.setGravity(Gravity.LEFT)
            row.addView(tv2)

            val tv3 = TextView(context)
            tv3.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
            // sno - 1 is the index of the entry being drawn, 0 for the single entry; a null or
            // empty count is shown as "0".
            if (StringUtils.isNullOrEmpty(datalist[sno - 1].no_trainings_conducted_bmw)) {
                tv3.setText("0")
            } else {
                tv3.setText(datalist[sno - 1].no_trainings_conducted_bmw)
            }
            tv3.setBackgroundResource(R.drawable.custom_linear_background)
            tv3.setPadding(8, 8, 8, 8)
            tv3.setTextColor(Color.BLACK)
            tv3.setTextSize(11f)
            tv3.setGravity(Gravity.LEFT)
            row.addView(tv3)

            tableLayout.addView(row)

            // Each figure gets a fresh TableRow assigned to the same variable, since a view can
            // belong to only one parent.
            row = TableRow(context)

            val tv1_n = TextView(context)
            tv1_n.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
            // The offsets leave sno itself unchanged, so datalist[sno - 1] below still reads the
            // same entry.
            tv1_n.setText("" + (sno + 1))
            tv1_n.setBackgroundResource(R.drawable.custom_linear_background)
            tv1_n.setTextSize(11f)
            tv1_n.setPadding(8, 8, 8, 8)
            tv1_n.setTextColor(Color.BLACK)
            tv1_n.setGravity(Gravity.CENTER)
            row.addView(tv1_n)

            val tv2_n = TextView(context)
            tv2_n.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
            tv2_n.setText("No. Of Personnel Trained")
            tv2_n.setBackgroundResource(R.drawable.custom_linear_background)
            tv2_n.setPadding(8, 8, 8, 8)
            tv2_n.setTextColor(Color.BLACK)
            tv2_n.setTextSize(11f)
            tv2_n.setGravity(Gravity.LEFT)
            row.addView(tv2_n)

            val tv3_n = TextView(context)
            tv3_n.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
            if (StringUtils.isNullOrEmpty(datalist[sno - 1].no_personnel_trained)) {
                tv3_n.setText("0")
            } else {
                tv3_n.setText(datalist[sno - 1].no_personnel_trained)
            }
            tv3_n.setBackgroundResource(R.drawable.custom_linear_background)
            tv3_n.setPadding(8, 8, 8, 8)
            tv3_n.setTextColor(Color.BLACK)
            tv3_n.setTextSize(11f)
            tv3_n.setGravity(Gravity.LEFT)
            row.addView(tv3_n)

            tableLayout.addView(row)


            row = TableRow(context)

            val tv1_new = TextView(context)
            tv1_new.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
            tv1_new.setText("" + (sno + 2))
            tv1_new.setBackgroundResource(R.drawable.custom_linear_background)
            tv1_new.setTextSize(11f)
            tv1_new.setPadding(8, 8, 8, 8)
            tv1_new.setTextColor(Color.BLACK)
            tv1_new.setGravity(Gravity.CENTER)
            row.addView(tv1_new)

            val tv2_new = TextView(context)
            tv2_new.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
            tv2_new.setText("No. Of Trained Inductions")
            tv2_new.setBackgroundResource(R.drawable.custom_linear_background)
            tv2_new.setPadding(8, 8, 8, 8)
            tv2_new.setTextColor(Color.BLACK)
            tv2_new.setTextSize(11f)
            tv2_new.setGravity(Gravity.LEFT)
            row.addView(tv2_new)

            val tv3_new = TextView(context)
            tv3_new.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
            if (StringUtils.isNullOrEmpty(datalist[sno - 1].no_trained_induction)) {
                tv3_new.setText("0")
            } else {
                tv3_new.setText(datalist[sno - 1].no_trained_induction)
            }
            tv3_new.setBackgroundResource(R.drawable.custom_linear_background)
            tv3_new.setPadding(8, 8, 8, 8)
            tv3_new.setTextColor(Color.BLACK)
            tv3_new.setTextSize(11f)
            tv3_new.setGravity(Gravity.LEFT)
            row.addView(tv3_new)

            tableLayout.addView(row)

            row = TableRow(context)

            val tv1_def = TextView(context)
            tv1_def.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
            tv1_def.setText("" + (sno + 3))
            tv1_def.setBackgroundResource(R.drawable.custom_linear_background)
            tv1_def.setTextSize(11f)
            tv1_def.setPadding(8, 8, 8, 8)
            tv1_def.setTextColor(Color.BLACK)
            tv1_def.setGravity(Gravity.CENTER)
            row.addView(tv1_def)

            val tv2_def = TextView(context)
            tv2_def.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
            tv2_def.setText("No. not Undergone Training")
            tv2_def.setBackgroundResource(R.drawable.custom_linear_background)
            tv2_def.setPadding(8, 8, 8, 8)
            tv2_def.setTextColor(Color.BLACK)
            tv2_def.setTextSize(11f)
            tv2_def.setGravity(Gravity.LEFT)
            row.addView(tv2_def)

            val tv3_def = TextView(context)
            tv3_def.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
            if (StringUtils.isNullOrEmpty(datalist[sno - 1].no_not_undergone_training)) {
                tv3_def.setText("0")
            } else {
                tv3_def.setText(datalist[sno - 1].no_not_undergone_training)
            }
            tv3_def.setBackgroundResource(R.drawable.custom_linear_background)
            tv3_def.setPadding(8, 8, 8, 8)
            tv3_def.setTextColor(Color.BLACK)
            tv3_def.setTextSize(11f)
            tv3_def.setGravity(Gravity.LEFT)
            row.addView(tv3_def)

            tableLayout.addView(row)

            row = TableRow(context)

            val tv1_any = TextView(context)
            tv1_any.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f)
            tv1_any.setText("" + (sno + 4))
            tv1_any.setBackgroundResource(R.drawable.custom_linear_background)
            tv1_any.setTextSize(11f)
            tv1_any.setPadding(8, 8, 8, 8)
            tv1_any.setTextColor(Color.BLACK)
            tv1_any.setGravity(Gravity.CENTER)
            row.addView(tv1_any)

            val tv2_any = TextView(context)
            tv2_any.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
            tv2_any.setText("Any Other Information")
            tv2_any.setBackgroundResource(R.drawable.custom_linear_background)
            tv2_any.setPadding(8, 8, 8, 8)
            tv2_any.setTextColor(Color.BLACK)
            tv2_any.setTextSize(11f)
            tv2_any.setGravity(Gravity.LEFT)
            row.addView(tv2_any)

            val tv3_any = TextView(context)
            tv3_any.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.4f)
            // The free-text field also falls back to "0" when null or empty, as the numeric counts
            // do.
            if (StringUtils.isNullOrEmpty(datalist[sno - 1].any_other_information)) {
                tv3_any.setText("0")
            } else {
                tv3_any.setText(datalist[sno - 1].any_other_information)
            }
            tv3_any.setBackgroundResource(R.drawable.custom_linear_background)
            tv3_any.setPadding(8, 8, 8, 8)
            tv3_any.setTextColor(Color.BLACK)
            tv3_any.setTextSize(11f)
            tv3_any.setGravity(Gravity.LEFT)
            row.addView(tv3_any)

            // Rows go in as trainings conducted, personnel trained, inductions, not undergone,
            // other information, which fixes their on-screen order.
            tableLayout.addView(row)


        }
        // Close only dismisses the dialog; nothing is saved or changed.
        closebutton.setOnClickListener {
            dialog.dismiss()
        }
        // Shown only after every row is added, so the dialog opens fully populated.
        dialog.show()
    }


}
