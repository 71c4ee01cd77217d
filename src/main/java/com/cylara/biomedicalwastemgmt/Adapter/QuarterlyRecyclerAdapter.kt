/*
 * Lists quarterly entries in a RecyclerView and offers a read-only detail popup and an edit screen
 * for each one. Each row shows the entry's id, quarter, year, formatted creation date and a sync
 * label, all taken from the list passed in. The view action looks up every stored record with that
 * unique id through the database helper. It then builds a full-screen dialog holding a table with
 * one header row and five question rows per record. The edit action hands the id to
 * QuaterlyEntryActivity. The helper is fetched in onCreateViewHolder, which RecyclerView always
 * calls before binding, so it is set by the time any click handler can run.
 */
package com.cylara.biomedicalwastemgmt.Adapter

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

import com.cylara.biomedicalwastemgmt.Activity.QuaterlyEntryActivity
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
import com.cylara.ffapplication.activity.util.Util

/**
 * Row count and row contents come straight from LeaveList as given. The adapter keeps no copy of
 * the list and has no method to replace it.
 */
class QuarterlyRecyclerAdapter(
    val context: Context,
    private val LeaveList: List<QuarterlyEntry>
) : RecyclerView.Adapter<ViewHolderQuarterlyEdit>() {
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    lateinit var viewholder: ViewHolderQuarterlyEdit
    /**
     * Records from the latest detail query. It is replaced on every view click and read only
     * inside ViewDetails.
     */
    private var travelDetails: List<QuarterlyEntry>? = null
    /**
     * Assigned in onCreateViewHolder. The !! there throws if InitializeDatabase.getDB returns
     * null, so a missing database fails when rows are first created rather than on click.
     */
    lateinit var dbHelper: DatabaseHelper
    /**
     * The row layout is inflated with attachToRoot false, because RecyclerView attaches the view
     * itself. The database helper is fetched again on every call and stored in the shared field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderQuarterlyEdit {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.quarterly_list_row, parent, false)
        viewholder = ViewHolderQuarterlyEdit(view)
        dbHelper = InitializeDatabase.getDB(context)!!
        return viewholder
    }

    /**
     * An empty list yields zero rows, so no click handler, and hence no database query, is ever
     * set up.
     */
    override fun getItemCount(): Int {
        return LeaveList.size
    }

    /**
     * Both click lambdas capture the position passed to this bind and index LeaveList with it when
     * clicked. The list is fixed at construction, so that index still points at the same entry.
     */
    override fun onBindViewHolder(holder: ViewHolderQuarterlyEdit, position: Int) {
        holder.tv_uniqueid.text = LeaveList[position].unique_entry_id
        holder.tv_month.text = LeaveList[position].quarter
        holder.tv_year.text = LeaveList[position].year
        // The raw created_date is passed through Util.getDateDDMMYYYY before display.
        holder.tv_createdate.text = Util.getDateDDMMYYYY(LeaveList[position].created_date)
        // Only the exact string "1" counts as synced. Any other value, such as "0", shows Pending.
        if (LeaveList[position].sync.equals("1"))
            holder.tv_syncstatus.text = "Synced"
        else
            holder.tv_syncstatus.text = "Pending"

        // Opens the detail dialog for this row's unique id. Nothing appears if the database holds
        // no record for that id.
        holder.tv_view.setOnClickListener {
            ViewDetails(LeaveList[position].unique_entry_id)
        }

        // Opens the entry screen in edit mode, with the id under "unique_id" and the mode under
        // "reqfrom". The activity is started from the adapter's own context.
        holder.tv_edit.setOnClickListener {
            val i = Intent(context, QuaterlyEntryActivity::class.java)
            i.putExtra("unique_id", LeaveList[position].unique_entry_id)
            i.putExtra("reqfrom", "edit")
            context.startActivity(i)
        }

    }

    /**
     * Runs the database query on each call and builds a fresh dialog every time; nothing from an
     * earlier popup is reused. Because loadAllByIds can return several records, the table grows by
     * five rows per record returned.
     */
    private fun ViewDetails(unique_entry_id: String) {
        travelDetails =
            dbHelper.QuaterlyEntryDao().loadAllByIds(unique_entry_id)
        // An empty result skips the whole block, so the click then does nothing visible.
        if (travelDetails!!.size > 0) {
            val dialog =
                Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
            // Android requires window features to be requested before setContentView, so these two
            // calls must stay in this order.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val viewDialog: View =
                LayoutInflater.from(context).inflate(R.layout.view_details_layout_dialog, null)
            dialog.setContentView(viewDialog)
            // The window's current attributes are copied so that only size and gravity change.
            // Setting both to MATCH_PARENT and writing lp back makes the dialog cover the screen.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            dialog.window!!.attributes = lp
            val tableLayout = viewDialog.findViewById<TableLayout>(R.id.table_main)
            // The dialog layout is shared with a form, so the submit button is hidden and cancel
            // is relabelled Close, leaving the popup read-only.
            val submit=viewDialog.findViewById<Button>(R.id.submit_button)
            val cancel=viewDialog.findViewById<Button>(R.id.cancel_button)
            submit.visibility= View.GONE
            cancel.text="Close"

            // Header row. Each cell has width 0 with a weight, so the row's width is split by
            // weight alone. On a 1000 px row, weights 0.1, 0.5 and 0.4 give cells of 100, 500 and
            // 400 px, and every data row below uses the same weights so the columns line up.
            var row = TableRow(context)
            val textView = TextView(context)
            textView.layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT, 0.1f
            )
            textView.text = "S.No"
            textView.setBackgroundResource(R.drawable.background_primary) // Setting Background Color
            textView.setTextColor(Color.WHITE)
            textView.gravity = Gravity.CENTER
            textView.textSize = 12f
            textView.setPadding(8, 8, 8, 8)
            row.addView(textView)

            val textView1 = TextView(context)
            textView1.layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT, 0.5f
            )
            textView1.text = "Particular"
            textView1.setPadding(8, 8, 8, 8)
            textView1.setBackgroundResource(R.drawable.background_primary) // Setting Background Color
            textView1.setTextColor(Color.WHITE)
            textView1.gravity = Gravity.CENTER
            textView1.textSize = 12f
            row.addView(textView1)

            val textView2 = TextView(context)
            textView2.layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT, 0.4f
            )
            textView2.text = "Answers "
            textView2.setPadding(8, 8, 8, 8)
            textView2.setBackgroundResource(R.drawable.background_primary) // Setting Background Color
            textView2.textSize = 12f
            textView2.setTextColor(Color.WHITE)
            textView2.gravity = Gravity.CENTER
            row.addView(textView2)
            tableLayout.addView(row)

            // One pass per returned record adds five rows. Each row holds a serial number, a fixed
            // question label and the record's stored answer.
            for (sequenceId in travelDetails!!.indices) {
                // A fresh TableRow is created before each addView. Adding a row that already has a
                // parent would throw, so the variable must not point at a row already in the
                // table.
                row = TableRow(context)
                val textView3 = TextView(context)
                textView3.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                // Serial numbers run on across records, five a record: the first reads 1 to 5,
                // the second 6 to 10.
                textView3.text = (sequenceId * 5 + 1).toString() + ""
                textView3.setBackgroundResource(R.drawable.custom_linear_background)
                textView3.textSize = 11f
                textView3.setPadding(8, 8, 8, 8)
                textView3.setTextColor(Color.BLACK)
                textView3.gravity = Gravity.CENTER
                row.addView(textView3)
                val textView4 = TextView(context)
                textView4.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                textView4.text = "No Trainings Conducted BMW"
                textView4.setBackgroundResource(R.drawable.custom_linear_background)
                textView4.setPadding(8, 8, 8, 8)
                textView4.setTextColor(Color.BLACK)
                textView4.setTextSize(11f)
                textView4.gravity = Gravity.LEFT
                row.addView(textView4)

                val textView5 = TextView(context)
                textView5.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                // A null or empty answer is displayed as "0"; any other string is shown exactly as
                // stored.
                if (StringUtils.isNullOrEmpty(
                        travelDetails!!.get(sequenceId).no_trainings_conducted_bmw
                    )
                ) {
                    textView5.text = "0"
                } else {
                    run { textView5.text = travelDetails!!.get(sequenceId).no_trainings_conducted_bmw }
                }
                textView5.setBackgroundResource(R.drawable.custom_linear_background)
                textView5.setPadding(8, 8, 8, 8)
                textView5.setTextColor(Color.BLACK)
                textView5.textSize = 11f
                textView5.gravity = Gravity.LEFT
                row.addView(textView5)
                tableLayout.addView(row)

                // Second row for this record; its serial is sequenceId * 5 + 2, so 2 for the first
                // record and 7 for the second.
                row = TableRow(context)
                val textView6 = TextView(context)
                textView6.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                textView6.text = (sequenceId * 5 + 2).toString() + ""
                textView6.setBackgroundResource(R.drawable.custom_linear_background)
                textView6.textSize = 11f
                textView6.setPadding(8, 8, 8, 8)
                textView6.setTextColor(Color.BLACK)
                textView6.gravity = Gravity.CENTER
                row.addView(textView6)
                val textView7 = TextView(context)
                textView7.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                textView7.text = "No Personnel Trained"
                textView7.setBackgroundResource(R.drawable.custom_linear_background)
                textView7.setPadding(8, 8, 8, 8)
                textView7.setTextColor(Color.BLACK)
                textView7.setTextSize(11f)
                textView7.gravity = Gravity.LEFT
                row.addView(textView7)

                val textView8 = TextView(context)
                textView8.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                // Same rule as the first answer: a null or empty trained-personnel count shows
                // "0".
                if (StringUtils.isNullOrEmpty(
                        travelDetails!!.get(sequenceId).no_personnel_trained
                    )
                ) {
                    textView8.text = "0"
                } else {
                    run { textView8.text = travelDetails!!.get(sequenceId).no_personnel_trained }
                }
                textView8.setBackgroundResource(R.drawable.custom_linear_background)
                textView8.setPadding(8, 8, 8, 8)
                textView8.setTextColor(Color.BLACK)
                textView8.textSize = 11f
                textView8.gravity = Gravity.LEFT
                row.addView(textView8)
                tableLayout.addView(row)

                // Third row, serial sequenceId * 5 + 3; the induction count defaults to "0" when
                // blank.
                row = TableRow(context)
                val textView9 = TextView(context)
                textView9.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                textView9.text = (sequenceId * 5 + 3).toString() + ""
                textView9.setBackgroundResource(R.drawable.custom_linear_background)
                textView9.textSize = 11f
                textView9.setPadding(8, 8, 8, 8)
                textView9.setTextColor(Color.BLACK)
                textView9.gravity = Gravity.CENTER
                row.addView(textView9)
                val textView10 = TextView(context)
                textView10.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                textView10.text = "No Trained Induction"
                textView10.setBackgroundResource(R.drawable.custom_linear_background)
                textView10.setPadding(8, 8, 8, 8)
                textView10.setTextColor(Color.BLACK)
                textView10.setTextSize(11f)
                textView10.gravity = Gravity.LEFT
                row.addView(textView10)
                val textView11 = TextView(context)
                textView11.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                if (StringUtils.isNullOrEmpty(
                        travelDetails!!.get(sequenceId).no_trained_induction
                    )
                ) {
                    textView11.text = "0"
                } else {
                    run { textView11.text = travelDetails!!.get(sequenceId).no_trained_induction }
                }
                textView11.setBackgroundResource(R.drawable.custom_linear_background)
                textView11.setPadding(8, 8, 8, 8)
                textView11.setTextColor(Color.BLACK)
                textView11.textSize = 11f
                textView11.gravity = Gravity.LEFT
                row.addView(textView11)
                tableLayout.addView(row)

                // Fourth row, serial sequenceId * 5 + 4, for the count of staff who have not
                // undergone training.
                row = TableRow(context)
                val textView12 = TextView(context)
                textView12.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                textView12.text = (sequenceId * 5 + 4).toString() + ""
                textView12.setBackgroundResource(R.drawable.custom_linear_background)
                textView12.textSize = 11f
                textView12.setPadding(8, 8, 8, 8)
                textView12.setTextColor(Color.BLACK)
                textView12.gravity = Gravity.CENTER
                row.addView(textView12)
                val textView13 = TextView(context)
                textView13.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                textView13.text = "No. Not Undergone Training"
                textView13.setBackgroundResource(R.drawable.custom_linear_background)
                textView13.setPadding(8, 8, 8, 8)
                textView13.setTextColor(Color.BLACK)
                textView13.setTextSize(11f)
                textView13.gravity = Gravity.LEFT
                row.addView(textView13)
                val textView14 = TextView(context)
                textView14.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                if (StringUtils.isNullOrEmpty(
                        travelDetails!!.get(sequenceId).no_not_undergone_training
                    )
                ) {
                    textView14.text = "0"
                } else {
                    run { textView14.text = travelDetails!!.get(sequenceId).no_not_undergone_training }
                }
                textView14.setBackgroundResource(R.drawable.custom_linear_background)
                textView14.setPadding(8, 8, 8, 8)
                textView14.setTextColor(Color.BLACK)
                textView14.textSize = 11f
                textView14.gravity = Gravity.LEFT
                row.addView(textView14)
                tableLayout.addView(row)
                // Fifth and last row for this record, serial sequenceId * 5 + 5. The next record's
                // first row continues from sequenceId * 5 + 6.
                row = TableRow(context)
                val textView15 = TextView(context)
                textView15.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.1f
                )
                textView15.text = (sequenceId * 5 + 5).toString() + ""
                textView15.setBackgroundResource(R.drawable.custom_linear_background)
                textView15.textSize = 11f
                textView15.setPadding(8, 8, 8, 8)
                textView15.setTextColor(Color.BLACK)
                textView15.gravity = Gravity.CENTER
                row.addView(textView15)
                val textView16 = TextView(context)
                textView16.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.5f
                )
                textView16.text = "Any Other Information"
                textView16.setBackgroundResource(R.drawable.custom_linear_background)
                textView16.setPadding(8, 8, 8, 8)
                textView16.setTextColor(Color.BLACK)
                textView16.setTextSize(11f)
                textView16.gravity = Gravity.LEFT
                row.addView(textView16)
                val textView17 = TextView(context)
                textView17.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT, 0.4f
                )
                // This free-text answer also shows "0" when blank, the same fallback as the
                // numeric counts.
                if (StringUtils.isNullOrEmpty(
                        travelDetails!!.get(sequenceId).any_other_information
                    )
                ) {
                    textView17.text = "0"
                } else {
                    run { textView17.text = travelDetails!!.get(sequenceId).any_other_information }
                }
                textView17.setBackgroundResource(R.drawable.custom_linear_background)
                textView17.setPadding(8, 8, 8, 8)
                textView17.setTextColor(Color.BLACK)
                textView17.textSize = 11f
                textView17.gravity = Gravity.LEFT
                row.addView(textView17)
                tableLayout.addView(row)
            }
            // Close only dismisses the dialog. The next view click queries the database again and
            // builds a new one.
            cancel.setOnClickListener() {
                dialog.dismiss()
            }
            // The dialog is shown only after every row has been added to the table.
            dialog.show()
        }
    }

}
