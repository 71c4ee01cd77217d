/*
 * Lists daily waste entries as rows and, when a row's view action is tapped, opens a full-screen,
 * read-only dialog that tabulates the stored fields of the matching records. onCreateViewHolder
 * inflates each row and fetches the database helper. onBindViewHolder fills the row from LeaveList
 * and attaches two actions: view, which calls ViewDetails, and edit, which starts
 * DailyEntryActivity. ViewDetails queries the records again by unique id into the shared
 * travelDetails field. It adds one header row, then eighteen label/value rows per record, and
 * shows the dialog only when the query returned something. dbHelper is set only when a holder is
 * created, and clicks exist only after binding, so a holder is always created before the dialog
 * path reads the helper.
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

import com.cylara.biomedicalwastemgmt.Activity.DailyEntryActivity
import com.cylara.biomedicalwastemgmt.R
import com.cylara.biomedicalwastemgmt.Utils.Myutils
import com.cylara.biomedicalwastemgmt.Utils.Spinvalues
import com.cylara.biomedicalwastemgmt.Utils.StringUtils
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry

/**
 * Takes the Context used to inflate layouts, build the table cells and start activities, plus the
 * list whose order and size define the rows. LeaveList is a private read-only reference fixed at
 * construction, so showing different entries needs a different list passed to a new adapter.
 */
class DailyRecyclerAdapter(
    val context: Context,
    private val LeaveList: List<DailyEntry>
) :
    RecyclerView.Adapter<ViewHolderDailyEdit>() {
    /**
     * Holds only the most recently created holder. Each onCreateViewHolder call overwrites it, so
     * it does not point at any particular row, and nothing in this adapter reads it back.
     */
    lateinit var viewholder: ViewHolderDailyEdit
    /**
     * Shared result of the last ViewDetails query. It stays null until the first view click, and
     * every later click replaces it with the records for the newly chosen id.
     */
    private var travelDetails: List<DailyEntry>? = null
    /**
     * Assigned in onCreateViewHolder rather than in the constructor. Reading it before any holder
     * exists would throw UninitializedPropertyAccessException. The only reader is ViewDetails,
     * which runs from a click listener set during binding, after creation.
     */
    lateinit var dbHelper: DatabaseHelper
    /**
     * RecyclerView calls this when it needs a fresh row view. daily_list is inflated against
     * parent so its layout params resolve, but attachToRoot is false because RecyclerView attaches
     * the view itself; attaching here as well would fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDailyEdit {
        viewholder = ViewHolderDailyEdit(LayoutInflater.from(context).inflate(R.layout.daily_list, parent, false))
        // Runs again for every new holder. Whatever InitializeDatabase.getDB returns last becomes
        // the helper that all later view clicks query.
        dbHelper = InitializeDatabase.getDB(context)
        return viewholder
    }
    /**
     * The row count is the size of LeaveList. An empty list binds no rows, so neither click
     * listener nor the dialog can ever be reached.
     */
    override fun getItemCount(): Int {
        return LeaveList.size
    }
    /**
     * Fills a recycled or new holder from the entry at position and sets both click listeners
     * again. Setting a listener replaces the previous one, so after rebinding a holder its clicks
     * act on the entry bound last, not on the one it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolderDailyEdit, position: Int) {
        holder.tv_uniqueid.text = LeaveList[position].unique_entry_id
        // The raw month stored in the entry is turned into display text by
        // Spinvalues.GetMonthName, while year is shown exactly as stored.
        holder.tv_month.text = Spinvalues.GetMonthName(LeaveList[position].month)
        holder.tv_year.text = LeaveList[position].year
        // created_date is passed through Myutils.getDateDDMMYYYY before display, and its return
        // value is shown unchanged, whatever that helper produces for an unusual date.
        holder.tv_createdate.text = Myutils.getDateDDMMYYYY(LeaveList[position].created_date)

        // Only the exact string "1" counts as synced. "0", "2", an empty string or null all show
        // Pending, because Kotlin's == on strings compares content and is null-safe, so a null
        // sync never throws here.
        if(LeaveList[position].sync == "1"){
            holder.tv_syncstatus.text= "Synced"
        }else{
            holder.tv_syncstatus.text= "Pending"
        }

        // Opens the detail dialog for this row's unique_entry_id. The !! defers any failure to
        // click time: a null id throws NullPointerException when tapped, not when the row is
        // bound.
        holder.tv_view.setOnClickListener{
            ViewDetails(LeaveList[position].unique_entry_id!!)
        }

        // Hands editing over to DailyEntryActivity with two string extras. Whoever reads them must
        // use the exact keys "unique_id" and "reqfrom", and must check for the value "edit", since
        // these literals are the whole contract.
        holder.tv_edit.setOnClickListener{
            val intent = Intent(context, DailyEntryActivity::class.java)
            intent.putExtra("unique_id",  LeaveList[position].unique_entry_id)
            intent.putExtra("reqfrom",  "edit")
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context, and no flag is set here. This call therefore relies on the
            // adapter having been given an Activity as its context.
            context!!.startActivity(intent)
        }
    }
    /**
     * Re-reads the records for id from the database instead of using the bound LeaveList entry, so
     * the dialog reflects what is stored at the moment of the click. Every returned record adds
     * its own eighteen rows under a single shared header.
     */
    private fun ViewDetails(id: String) {
        // Both !! operators turn a null DAO or a null query result into a NullPointerException. A
        // non-null but empty list is handled by the size check that follows.
        travelDetails = dbHelper.DailyEntryDao()!!.loadAllByIds(id)
        // With zero matches the method returns without showing anything and without any message.
        // With one or more matches it builds and shows the full dialog.
        if (travelDetails!!.size > 0) {
            val dialog =
                Dialog(context!!, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
            // Must precede setContentView, because Android rejects window feature requests once
            // content has been added to the window.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = LayoutInflater.from(context)
            // Inflated with a null parent, so the layout root's own layout_width and layout_height
            // are not applied. The window attributes set below decide the dialog's size instead.
            val dialogView = inflater.inflate(R.layout.view_details_layout_dialog, null)
            dialog.setContentView(dialogView)
            val lp = WindowManager.LayoutParams()
            // Copying the current attributes first keeps every value the theme already set, such
            // as dim and animations. Only width, height and gravity differ when the copy is
            // written back.
            lp.copyFrom(dialog.window!!.attributes)
            //This makes the dialog take up the full width
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // With both dimensions MATCH_PARENT the dialog covers the screen, so the CENTER
            // gravity only matters if the window ends up smaller than that.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            // Changes to lp take effect only when assigned back to the window. Editing the copied
            // params alone would leave the dialog at its theme size.
            dialog.window!!.attributes = lp

            // table_main, submit_button and cancel_button must exist in
            // view_details_layout_dialog. findViewById yields null for an id the layout lacks, and
            // the first use of that view below would then throw.
            val tableLayout = dialogView.findViewById<TableLayout>(R.id.table_main)
            val submitbtn = dialogView.findViewById<Button>(R.id.submit_button)
            val cancel = dialogView.findViewById<Button>(R.id.cancel_button)
            // The dialog is view-only. GONE removes the submit button from layout entirely rather
            // than leaving an empty gap as INVISIBLE would, and the relabelled cancel button
            // becomes the only way out.
            submitbtn.visibility= View.GONE
            cancel.text= "Close"

            // Built once, before the loop over records, so exactly one header sits at the top
            // however many records the query returned.
            val headerRow = TableRow(context)
            val s_no = TextView(context)
            // A width of 0 combined with a weight makes the row split its width by weight. 0.1,
            // 0.5 and 0.4 add up to 1.0, giving the serial, label and value columns ten, fifty and
            // forty percent. Every data cell below repeats these three weights so the columns line
            // up under the header.
            s_no.layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT,
                0.1f
            )
            s_no.text = "S.No"
            // Header cells use background_primary with white text. Data cells below switch to
            // custom_linear_background with black text, which is how the header stands apart.
            s_no.setBackgroundResource(R.drawable.background_primary)
            s_no.setTextColor(Color.WHITE)
            s_no.gravity =  Gravity.CENTER
            // A float assigned to textSize is read as scaled pixels. Header cells use 12 and every
            // data cell uses 11.
            s_no.textSize= 12f
            // setPadding takes raw pixels, not dp, so the same 8 looks smaller on denser screens.
            // All cells use 8 on every side.
            s_no.setPadding(8, 8, 8, 8)
            headerRow.addView(s_no)

            // The middle heading has weight 0.5, the widest column, over the literal label text
            // each data row shows.
            val particular = TextView(context)
            particular.layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT,
                0.5f
            )
            particular.text = "Particular"
            particular.setPadding(8, 8, 8, 8)
            particular.setBackgroundResource(R.drawable.background_primary)
            particular.setTextColor(Color.WHITE)
            particular.gravity =  Gravity.CENTER
            particular.textSize= 12f
            headerRow.addView(particular)

            // The last heading, weight 0.4, sits above the column that holds each stored field
            // value or NA.
            val answer = TextView(context)
            answer.layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.MATCH_PARENT,
                0.4f
            )
            answer.text = "Answers "
            answer.setPadding(8, 8, 8, 8)
            answer.setBackgroundResource(R.drawable.background_primary)
            answer.textSize= 12f
            answer.setTextColor(Color.WHITE)
            answer.gravity =  Gravity.CENTER
            headerRow.addView(answer)
            // Adding the header before any data row makes it the table's first child, since
            // TableLayout stacks rows in the order they are added.
            tableLayout.addView(headerRow)

            // A single serial counter for the whole table. It is declared outside the loop and
            // never reset inside it, so numbering runs on across records instead of restarting at
            // 1 for each one.
            var start = 1
            // Only the index is used. The element is discarded by the underscore, so every field
            // is read again through travelDetails!![index], which gives the same record.
            for((index, _) in travelDetails!!.withIndex()) {
                // The counter advances once after each of the eighteen rows, so a single matching
                // entry shows serials 1 through 18 and a second one goes on from 19.

                val row_installed = TableRow(context)
                // The first row of each record, Installed Treatement, gets serial 18 * index + 1.
                // For index 0 that is 1, and for index 1 it is 19.
                val serialnoinstalled = TextView(context)
                serialnoinstalled.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                // Concatenating with "" turns the Int counter into a String. Passing a bare Int to
                // setText would instead be treated as a string resource id and fail to resolve.
                serialnoinstalled.text = "" + start
                serialnoinstalled.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoinstalled.textSize= 11f
                serialnoinstalled.setPadding(8, 8, 8, 8)
                serialnoinstalled.setTextColor(Color.BLACK)
                serialnoinstalled.gravity =  Gravity.CENTER
                // Cells go into the TableRow in serial, label, value order, which is the
                // left-to-right order in which they are laid out.
                row_installed.addView(serialnoinstalled)

                val particularinstalled = TextView(context)
                particularinstalled.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                // Row labels are literal strings in code, not string resources, so their wording,
                // spelling included, is changed here.
                particularinstalled.text = "Installed Treatement"
                particularinstalled.setBackgroundResource(R.drawable.custom_linear_background)
                particularinstalled.setPadding(8, 8, 8, 8)
                particularinstalled.setTextColor(Color.BLACK)
                particularinstalled.textSize= 11f
                // Label and value cells align LEFT while serial cells stay centred. Every data row
                // below follows the same pattern.
                particularinstalled.gravity= Gravity.LEFT
                row_installed.addView(particularinstalled)

                val answerinstalled = TextView(context)
                answerinstalled.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // installed_treatment is written into the cell directly, with no NA substitution.
                // A null value sets empty text, so the cell shows blank rather than NA.
                answerinstalled.text = travelDetails!![index].installed_treatment
                answerinstalled.setBackgroundResource(R.drawable.custom_linear_background)
                answerinstalled.setPadding(8, 8, 8, 8)
                answerinstalled.setTextColor(Color.BLACK)
                answerinstalled.textSize= 11f
                answerinstalled.gravity= Gravity.LEFT
                row_installed.addView(answerinstalled)
                // Each row joins the table right after its three cells are added and before the
                // counter moves on. This keeps the row order and the serial order identical.
                tableLayout.addView(row_installed)
                start++

                val row_Qty = TableRow(context)
                // The second row per record, Quantity, gets serial 18 * index + 2: 2 for the first
                // record and 20 for the second.
                val serialnoqty = TextView(context)
                serialnoqty.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnoqty.text = "" + start
                serialnoqty.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoqty.textSize= 11f
                serialnoqty.setPadding(8, 8, 8, 8)
                serialnoqty.setTextColor(Color.BLACK)
                serialnoqty.gravity =  Gravity.CENTER
                row_Qty.addView(serialnoqty)

                val particularqty = TextView(context)
                particularqty.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularqty.text = "Quantity"
                particularqty.setBackgroundResource(R.drawable.custom_linear_background)
                particularqty.setPadding(8, 8, 8, 8)
                particularqty.setTextColor(Color.BLACK)
                particularqty.textSize= 11f
                particularqty.gravity= Gravity.LEFT
                row_Qty.addView(particularqty)

                val answerqrt = TextView(context)
                answerqrt.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // When StringUtils.isNullOrEmpty reports qty_biomedical_waste as missing, the
                // value cell shows the literal NA; otherwise it shows the stored text unchanged.
                // Every later field uses this pattern except sharps_encapsulation.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].qty_biomedical_waste)){
                    answerqrt.text = "NA"
                }else{
                    answerqrt.text = travelDetails!![index].qty_biomedical_waste
                }
                answerqrt.setBackgroundResource(R.drawable.custom_linear_background)
                answerqrt.setPadding(8, 8, 8, 8)
                answerqrt.setTextColor(Color.BLACK)
                answerqrt.textSize= 11f
                answerqrt.gravity= Gravity.LEFT
                row_Qty.addView(answerqrt)
                tableLayout.addView(row_Qty)
                start++

                /*/Incinrator*/
                val row_Incinerator= TableRow(context)
                // The third row, Incinerators, takes serial 18 * index + 3: 3 for the first record
                // and 21 for the second.
                val serialnoIncinerator = TextView(context)
                serialnoIncinerator.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnoIncinerator.text = "" + start
                serialnoIncinerator.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoIncinerator.textSize= 11f
                serialnoIncinerator.setPadding(8, 8, 8, 8)
                serialnoIncinerator.setTextColor(Color.BLACK)
                serialnoIncinerator.gravity =  Gravity.CENTER
                row_Incinerator.addView(serialnoIncinerator)

                val particular_incinerator = TextView(context)
                particular_incinerator.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particular_incinerator.text = "Incinerators"
                particular_incinerator.setBackgroundResource(R.drawable.custom_linear_background)
                particular_incinerator.setPadding(8, 8, 8, 8)
                particular_incinerator.setTextColor(Color.BLACK)
                particular_incinerator.textSize= 11f
                particular_incinerator.gravity= Gravity.LEFT
                row_Incinerator.addView(particular_incinerator)

                val answer_incinerator = TextView(context)
                answer_incinerator.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // incinerators gets the NA fallback when StringUtils.isNullOrEmpty is true. Any
                // other stored text, including spaces or zero, is shown exactly as stored.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].incinerators)){
                    answer_incinerator.text = "NA"
                }else{
                    answer_incinerator.text = travelDetails!![index].incinerators
                }
                answer_incinerator.setBackgroundResource(R.drawable.custom_linear_background)
                answer_incinerator.setPadding(8, 8, 8, 8)
                answer_incinerator.setTextColor(Color.BLACK)
                answer_incinerator.textSize= 11f
                answer_incinerator.gravity= Gravity.LEFT
                row_Incinerator.addView(answer_incinerator)
                tableLayout.addView(row_Incinerator)
                start++

                val plasma_Pyrolysis_row= TableRow(context)
                // The fourth row pairs the Plasma Pyrolysis label with the plasma_pyrolysis field,
                // at serial 4 for the first record and 22 for the second.
                val serialnoplasma_Pyrolysis_row = TextView(context)
                serialnoplasma_Pyrolysis_row.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnoplasma_Pyrolysis_row.text = "" + start
                serialnoplasma_Pyrolysis_row.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoplasma_Pyrolysis_row.textSize= 11f
                serialnoplasma_Pyrolysis_row.setPadding(8, 8, 8, 8)
                serialnoplasma_Pyrolysis_row.setTextColor(Color.BLACK)
                serialnoplasma_Pyrolysis_row.gravity =  Gravity.CENTER
                plasma_Pyrolysis_row.addView(serialnoplasma_Pyrolysis_row)

                val particularplasma_Pyrolysis_row = TextView(context)
                particularplasma_Pyrolysis_row.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularplasma_Pyrolysis_row.text = "Plasma Pyrolysis"
                particularplasma_Pyrolysis_row.setBackgroundResource(R.drawable.custom_linear_background)
                particularplasma_Pyrolysis_row.setPadding(8, 8, 8, 8)
                particularplasma_Pyrolysis_row.setTextColor(Color.BLACK)
                particularplasma_Pyrolysis_row.textSize= 11f
                particularplasma_Pyrolysis_row.gravity= Gravity.LEFT
                plasma_Pyrolysis_row.addView(particularplasma_Pyrolysis_row)

                val answerplasma_Pyrolysis_row = TextView(context)
                answerplasma_Pyrolysis_row.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // As with the rows above, NA stands in for a missing plasma_pyrolysis value, so
                // the cell is never left empty for this field.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].plasma_pyrolysis)){
                    answerplasma_Pyrolysis_row.text = "NA"
                }else{
                    answerplasma_Pyrolysis_row.text = travelDetails!![index].plasma_pyrolysis
                }
                answerplasma_Pyrolysis_row.setBackgroundResource(R.drawable.custom_linear_background)
                answerplasma_Pyrolysis_row.setPadding(8, 8, 8, 8)
                answerplasma_Pyrolysis_row.setTextColor(Color.BLACK)
                answerplasma_Pyrolysis_row.textSize= 11f
                answerplasma_Pyrolysis_row.gravity= Gravity.LEFT
                plasma_Pyrolysis_row.addView(answerplasma_Pyrolysis_row)
                tableLayout.addView(plasma_Pyrolysis_row)
                start++

                val auotoclave_row= TableRow(context)
                // The fifth row, Autoclaves, is backed by the autoclaves field, at serial 5 for
                // the first record and 23 for the second.
                val serialnoauotoclave = TextView(context)
                serialnoauotoclave.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnoauotoclave.text = "" + start
                serialnoauotoclave.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoauotoclave.textSize= 11f
                serialnoauotoclave.setPadding(8, 8, 8, 8)
                serialnoauotoclave.setTextColor(Color.BLACK)
                serialnoauotoclave.gravity =  Gravity.CENTER
                auotoclave_row.addView(serialnoauotoclave)

                val particularauotoclave_row = TextView(context)
                particularauotoclave_row.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularauotoclave_row.text = "Autoclaves"
                particularauotoclave_row.setBackgroundResource(R.drawable.custom_linear_background)
                particularauotoclave_row.setPadding(8, 8, 8, 8)
                particularauotoclave_row.setTextColor(Color.BLACK)
                particularauotoclave_row.textSize= 11f
                particularauotoclave_row.gravity= Gravity.LEFT
                auotoclave_row.addView(particularauotoclave_row)

                val answerauotoclave_row = TextView(context)
                answerauotoclave_row.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )

                // autoclaves shows NA when missing and its stored text otherwise. The value is not
                // parsed or formatted here, so any unit or number format comes from how it was
                // saved.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].autoclaves)){
                    answerauotoclave_row.text = "NA"
                }else{
                    answerauotoclave_row.text = travelDetails!![index].autoclaves
                }
                answerauotoclave_row.setBackgroundResource(R.drawable.custom_linear_background)
                answerauotoclave_row.setPadding(8, 8, 8, 8)
                answerauotoclave_row.setTextColor(Color.BLACK)
                answerauotoclave_row.textSize= 11f
                answerauotoclave_row.gravity= Gravity.LEFT
               auotoclave_row.addView(answerauotoclave_row)
                tableLayout.addView(auotoclave_row)
                start++

                val microwave_Row= TableRow(context)
                // The sixth row, Microwave, reads the microwave field, at serial 6 for the first
                // record and 24 for the second.
                val serialnomicrowave= TextView(context)
                serialnomicrowave.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnomicrowave.text = "" + start
                serialnomicrowave.setBackgroundResource(R.drawable.custom_linear_background)
                serialnomicrowave.textSize= 11f
                serialnomicrowave.setPadding(8, 8, 8, 8)
                serialnomicrowave.setTextColor(Color.BLACK)
                serialnomicrowave.gravity =  Gravity.CENTER
                microwave_Row.addView(serialnomicrowave)

                val particularmicrowave = TextView(context)
                particularmicrowave.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularmicrowave.text = "Microwave"
                particularmicrowave.setBackgroundResource(R.drawable.custom_linear_background)
                particularmicrowave.setPadding(8, 8, 8, 8)
                particularmicrowave.setTextColor(Color.BLACK)
                particularmicrowave.textSize= 11f
                particularmicrowave.gravity= Gravity.LEFT
               microwave_Row.addView(particularmicrowave)

                val answermicrowave = TextView(context)
                answermicrowave.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // The NA fallback covers a missing microwave value. Other text is shown verbatim.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].microwave)){
                    answermicrowave.text = "NA"
                }else{
                    answermicrowave.text = travelDetails!![index].microwave
                }
                answermicrowave.setBackgroundResource(R.drawable.custom_linear_background)
                answermicrowave.setPadding(8, 8, 8, 8)
                answermicrowave.setTextColor(Color.BLACK)
                answermicrowave.textSize= 11f
                answermicrowave.gravity= Gravity.LEFT
                microwave_Row.addView(answermicrowave)
                tableLayout.addView(microwave_Row)
                start++

                val hydroclave_row = TableRow(context)
                // The seventh row, Hydroclave, reads the hydroclave field, at serial 7 for the
                // first record and 25 for the second.
                val serialnohydroclave= TextView(context)
                serialnohydroclave.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnohydroclave.text = "" + start
                serialnohydroclave.setBackgroundResource(R.drawable.custom_linear_background)
                serialnohydroclave.textSize= 11f
                serialnohydroclave.setPadding(8, 8, 8, 8)
                serialnohydroclave.setTextColor(Color.BLACK)
                serialnohydroclave.gravity =  Gravity.CENTER
                hydroclave_row.addView(serialnohydroclave)

                val particularhydroclave_row = TextView(context)
                particularhydroclave_row.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularhydroclave_row.text = "Hydroclave"
                particularhydroclave_row.setBackgroundResource(R.drawable.custom_linear_background)
                particularhydroclave_row.setPadding(8, 8, 8, 8)
                particularhydroclave_row.setTextColor(Color.BLACK)
                particularhydroclave_row.textSize= 11f
                particularhydroclave_row.gravity= Gravity.LEFT
                hydroclave_row.addView(particularhydroclave_row)

                val answerhydroclave_row = TextView(context)
                answerhydroclave_row.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // hydroclave follows the same NA-or-stored-text choice as the other equipment
                // rows.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].hydroclave)){
                    answerhydroclave_row.text = "NA"
                }else{
                    answerhydroclave_row.text = travelDetails!![index].hydroclave
                }
                answerhydroclave_row.setBackgroundResource(R.drawable.custom_linear_background)
                answerhydroclave_row.setPadding(8, 8, 8, 8)
                answerhydroclave_row.setTextColor(Color.BLACK)
                answerhydroclave_row.textSize= 11f
                answerhydroclave_row.gravity= Gravity.LEFT
                hydroclave_row.addView(answerhydroclave_row)
                tableLayout.addView(hydroclave_row)
                start++

                val shredder_row= TableRow(context)
                // The eighth row, Shredder, reads the shredder field, at serial 8 for the first
                // record and 26 for the second.
                val serialnoshredder = TextView(context)
                serialnoshredder.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnoshredder.text = "" + start
                serialnoshredder.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoshredder.textSize= 11f
                serialnoshredder.setPadding(8, 8, 8, 8)
                serialnoshredder.setTextColor(Color.BLACK)
                serialnoshredder.gravity =  Gravity.CENTER
               shredder_row.addView(serialnoshredder)

                val particularshredder = TextView(context)
                particularshredder.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularshredder.text = "Shredder"
                particularshredder.setBackgroundResource(R.drawable.custom_linear_background)
                particularshredder.setPadding(8, 8, 8, 8)
                particularshredder.setTextColor(Color.BLACK)
                particularshredder.textSize= 11f
                particularshredder.gravity= Gravity.LEFT
                shredder_row.addView(particularshredder)

                val answershredder = TextView(context)
                answershredder.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // shredder shows NA when StringUtils.isNullOrEmpty is true and its stored text
                // otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].shredder)){
                    answershredder.text = "NA"
                }else{
                    answershredder.text = travelDetails!![index].shredder
                }
                answershredder.setBackgroundResource(R.drawable.custom_linear_background)
                answershredder.setPadding(8, 8, 8, 8)
                answershredder.setTextColor(Color.BLACK)
                answershredder.textSize= 11f
                answershredder.gravity= Gravity.LEFT
                shredder_row.addView(answershredder)
                tableLayout.addView(shredder_row)
                start++

                val needletip_row= TableRow(context)
                // The ninth row, Needle Tip Cutter, is backed by needle_tip_cutter, at serial 9
                // for the first record and 27 for the second.
                val serialnoneedletip = TextView(context)
                serialnoneedletip.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnoneedletip.text = "" + start
                serialnoneedletip.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoneedletip.textSize= 11f
                serialnoneedletip.setPadding(8, 8, 8, 8)
                serialnoneedletip.setTextColor(Color.BLACK)
                serialnoneedletip.gravity =  Gravity.CENTER
                needletip_row.addView(serialnoneedletip)

                val particularneedletip = TextView(context)
                particularneedletip.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularneedletip.text = "Needle Tip Cutter"
                particularneedletip.setBackgroundResource(R.drawable.custom_linear_background)
                particularneedletip.setPadding(8, 8, 8, 8)
                particularneedletip.setTextColor(Color.BLACK)
                particularneedletip.textSize= 11f
                particularneedletip.gravity= Gravity.LEFT
                needletip_row.addView(particularneedletip)

                val answerneedletip = TextView(context)
                answerneedletip.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // needle_tip_cutter receives the NA fallback, like the equipment rows before it.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].needle_tip_cutter)){
                    answerneedletip.text = "NA"
                }else{
                    answerneedletip.text = travelDetails!![index].needle_tip_cutter
                }
                answerneedletip.setBackgroundResource(R.drawable.custom_linear_background)
                answerneedletip.setPadding(8, 8, 8, 8)
                answerneedletip.setTextColor(Color.BLACK)
                answerneedletip.textSize= 11f
                answerneedletip.gravity= Gravity.LEFT
                needletip_row.addView(answerneedletip)
                tableLayout.addView(needletip_row)
                start++

                val sharp_encapsulation_row= TableRow(context)
                // The tenth row, Sharps Encapsulation, takes serial 18 * index + 10: 10 for the
                // first record and 28 for the second.
                val serialnosharpEncapsulation = TextView(context)
                serialnosharpEncapsulation.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnosharpEncapsulation.text = "" + start
                serialnosharpEncapsulation.setBackgroundResource(R.drawable.custom_linear_background)
                serialnosharpEncapsulation.textSize= 11f
                serialnosharpEncapsulation.setPadding(8, 8, 8, 8)
                serialnosharpEncapsulation.setTextColor(Color.BLACK)
                serialnosharpEncapsulation.gravity =  Gravity.CENTER
                sharp_encapsulation_row.addView(serialnosharpEncapsulation)

                val particularSharpEncapsulation = TextView(context)
                particularSharpEncapsulation.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularSharpEncapsulation.text = "Sharps Encapsulation"
                particularSharpEncapsulation.setBackgroundResource(R.drawable.custom_linear_background)
                particularSharpEncapsulation.setPadding(8, 8, 8, 8)
                particularSharpEncapsulation.setTextColor(Color.BLACK)
                particularSharpEncapsulation.textSize= 11f
                particularSharpEncapsulation.gravity= Gravity.LEFT
                sharp_encapsulation_row.addView(particularSharpEncapsulation)

                val answersharpEncapsulation = TextView(context)
                answersharpEncapsulation.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // sharps_encapsulation goes into the cell directly, with no isNullOrEmpty check,
                // so a null value leaves this cell blank instead of showing NA.
                answersharpEncapsulation.text = travelDetails!![index].sharps_encapsulation
                answersharpEncapsulation.setBackgroundResource(R.drawable.custom_linear_background)
                answersharpEncapsulation.setPadding(8, 8, 8, 8)
                answersharpEncapsulation.setTextColor(Color.BLACK)
                answersharpEncapsulation.textSize= 11f
                answersharpEncapsulation.gravity= Gravity.LEFT
                sharp_encapsulation_row.addView(answersharpEncapsulation)
                tableLayout.addView(sharp_encapsulation_row)
                start++

                val deep_burial_pits_row= TableRow(context)
                // The eleventh row, Deep Burial Pits, reads deep_burial_pits, at serial 11 for the
                // first record and 29 for the second.
                val serialnoDeep_burial_pits = TextView(context)
                serialnoDeep_burial_pits.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnoDeep_burial_pits.text = "" + start
                serialnoDeep_burial_pits.setBackgroundResource(R.drawable.custom_linear_background)
                serialnoDeep_burial_pits.textSize= 11f
                serialnoDeep_burial_pits.setPadding(8, 8, 8, 8)
                serialnoDeep_burial_pits.setTextColor(Color.BLACK)
                serialnoDeep_burial_pits.gravity =  Gravity.CENTER
                deep_burial_pits_row.addView(serialnoDeep_burial_pits)

                val particularDeepburialPits = TextView(context)
                particularDeepburialPits.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularDeepburialPits.text = "Deep Burial Pits"
                particularDeepburialPits.setBackgroundResource(R.drawable.custom_linear_background)
                particularDeepburialPits.setPadding(8, 8, 8, 8)
                particularDeepburialPits.setTextColor(Color.BLACK)
                particularDeepburialPits.textSize= 11f
                particularDeepburialPits.gravity= Gravity.LEFT
                deep_burial_pits_row.addView(particularDeepburialPits)

                val answerdeepburialPits = TextView(context)
                answerdeepburialPits.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // deep_burial_pits shows NA when missing and its stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].deep_burial_pits)){
                    answerdeepburialPits.text = "NA"
                }else{
                    answerdeepburialPits.text = travelDetails!![index].deep_burial_pits
                }
                answerdeepburialPits.setBackgroundResource(R.drawable.custom_linear_background)
                answerdeepburialPits.setPadding(8, 8, 8, 8)
                answerdeepburialPits.setTextColor(Color.BLACK)
                answerdeepburialPits.textSize= 11f
                answerdeepburialPits.gravity= Gravity.LEFT
                deep_burial_pits_row.addView(answerdeepburialPits)
                tableLayout.addView(deep_burial_pits_row)
                start++

                val chemical_Disinfection_row= TableRow(context)
                // The twelfth row, Chemical Disinfection, reads chemical_disinfection, at serial
                // 12 for the first record and 30 for the second.
                val serialnochemicalDisinfection = TextView(context)
                serialnochemicalDisinfection.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnochemicalDisinfection.text = "" + start
                serialnochemicalDisinfection.setBackgroundResource(R.drawable.custom_linear_background)
                serialnochemicalDisinfection.textSize= 11f
                serialnochemicalDisinfection.setPadding(8, 8, 8, 8)
                serialnochemicalDisinfection.setTextColor(Color.BLACK)
                serialnochemicalDisinfection.gravity =  Gravity.CENTER
                chemical_Disinfection_row.addView(serialnochemicalDisinfection)

                val particularchemicalDisinfection = TextView(context)
                particularchemicalDisinfection.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularchemicalDisinfection.text = "Chemical Disinfection"
                particularchemicalDisinfection.setBackgroundResource(R.drawable.custom_linear_background)
                particularchemicalDisinfection.setPadding(8, 8, 8, 8)
                particularchemicalDisinfection.setTextColor(Color.BLACK)
                particularchemicalDisinfection.textSize= 11f
                particularchemicalDisinfection.gravity= Gravity.LEFT
                chemical_Disinfection_row.addView(particularchemicalDisinfection)

                val answerchemicalDisinfection = TextView(context)
                answerchemicalDisinfection.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )

                // chemical_disinfection uses the same NA fallback. The check runs per record, so
                // one record can show NA while another shows a value.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].chemical_disinfection)){
                    answerchemicalDisinfection.text = "NA"
                }else{
                    answerchemicalDisinfection.text = travelDetails!![index].chemical_disinfection
                }
                answerchemicalDisinfection.setBackgroundResource(R.drawable.custom_linear_background)
                answerchemicalDisinfection.setPadding(8, 8, 8, 8)
                answerchemicalDisinfection.setTextColor(Color.BLACK)
                answerchemicalDisinfection.textSize= 11f
                answerchemicalDisinfection.gravity= Gravity.LEFT
               chemical_Disinfection_row.addView(answerchemicalDisinfection)
                tableLayout.addView(chemical_Disinfection_row)
                start++

                val other_treatment_Equipment_row= TableRow(context)
                // The thirteenth row, Other Treatment Equipment, reads other_treatment_equipment,
                // at serial 13 for the first record and 31 for the second. It is the last
                // equipment row before the colour categories.
                val serialnootherTreatmentEquipment = TextView(context)
                serialnootherTreatmentEquipment.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialnootherTreatmentEquipment.text = "" + start
                serialnootherTreatmentEquipment.setBackgroundResource(R.drawable.custom_linear_background)
                serialnootherTreatmentEquipment.textSize= 11f
                serialnootherTreatmentEquipment.setPadding(8, 8, 8, 8)
                serialnootherTreatmentEquipment.setTextColor(Color.BLACK)
                serialnootherTreatmentEquipment.gravity =  Gravity.CENTER
                 other_treatment_Equipment_row.addView(serialnootherTreatmentEquipment)

                val particularotherTreatmentEquipment = TextView(context)
                particularotherTreatmentEquipment.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularotherTreatmentEquipment.text = "Other Treatment Equipment"
                particularotherTreatmentEquipment.setBackgroundResource(R.drawable.custom_linear_background)
                particularotherTreatmentEquipment.setPadding(8, 8, 8, 8)
                particularotherTreatmentEquipment.setTextColor(Color.BLACK)
                particularotherTreatmentEquipment.textSize= 11f
                particularotherTreatmentEquipment.gravity= Gravity.LEFT
                 other_treatment_Equipment_row.addView(particularotherTreatmentEquipment)

                val answerotherTreatmentEquipment = TextView(context)
                answerotherTreatmentEquipment.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // other_treatment_equipment shows NA when missing and its stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].other_treatment_equipment)){
                    answerotherTreatmentEquipment.text = "NA"
                }else{
                    answerotherTreatmentEquipment.text = travelDetails!![index].other_treatment_equipment
                }
                answerotherTreatmentEquipment.setBackgroundResource(R.drawable.custom_linear_background)
                answerotherTreatmentEquipment.setPadding(8, 8, 8, 8)
                answerotherTreatmentEquipment.setTextColor(Color.BLACK)
                answerotherTreatmentEquipment.textSize= 11f
                answerotherTreatmentEquipment.gravity= Gravity.LEFT
                 other_treatment_Equipment_row.addView(answerotherTreatmentEquipment)
                tableLayout.addView(other_treatment_Equipment_row)
                start++

                val yellow_category_row= TableRow(context)
                // The fourteenth row starts the colour categories with Yellow Category from
                // yellow_category, at serial 14 for the first record and 32 for the second.
                val serialyellowCategory= TextView(context)
                serialyellowCategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialyellowCategory.text = "" + start
                serialyellowCategory.setBackgroundResource(R.drawable.custom_linear_background)
                serialyellowCategory.textSize= 11f
                serialyellowCategory.setPadding(8, 8, 8, 8)
                serialyellowCategory.setTextColor(Color.BLACK)
                serialyellowCategory.gravity =  Gravity.CENTER
               yellow_category_row.addView(serialyellowCategory)

                val particularyellowCategory = TextView(context)
                particularyellowCategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularyellowCategory.text = "Yellow Category"
                particularyellowCategory.setBackgroundResource(R.drawable.custom_linear_background)
                particularyellowCategory.setPadding(8, 8, 8, 8)
                particularyellowCategory.setTextColor(Color.BLACK)
                particularyellowCategory.textSize= 11f
                particularyellowCategory.gravity= Gravity.LEFT
               yellow_category_row.addView(particularyellowCategory)

                val answeryellowCategory = TextView(context)
                answeryellowCategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // yellow_category shows NA when missing. Its stored text is displayed as is, with
                // no unit added.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].yellow_category)){
                    answeryellowCategory.text = "NA"
                }else{
                    answeryellowCategory.text = travelDetails!![index].yellow_category
                }
                answeryellowCategory.setBackgroundResource(R.drawable.custom_linear_background)
                answeryellowCategory.setPadding(8, 8, 8, 8)
                answeryellowCategory.setTextColor(Color.BLACK)
                answeryellowCategory.textSize= 11f
                answeryellowCategory.gravity= Gravity.LEFT
               yellow_category_row.addView(answeryellowCategory)
                tableLayout.addView(yellow_category_row)
                start++

                val red_category_row= TableRow(context)
                // The fifteenth row, Red Category, reads red_category, at serial 15 for the first
                // record and 33 for the second.
                val serialredCategory= TextView(context)
                serialredCategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialredCategory.text = "" + start
                serialredCategory.setBackgroundResource(R.drawable.custom_linear_background)
                serialredCategory.textSize= 11f
                serialredCategory.setPadding(8, 8, 8, 8)
                serialredCategory.setTextColor(Color.BLACK)
                serialredCategory.gravity =  Gravity.CENTER
                 red_category_row.addView(serialredCategory)

                val particularredCategory = TextView(context)
                particularredCategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularredCategory.text = "Red Category"
                particularredCategory.setBackgroundResource(R.drawable.custom_linear_background)
                particularredCategory.setPadding(8, 8, 8, 8)
                particularredCategory.setTextColor(Color.BLACK)
                particularredCategory.textSize= 11f
                particularredCategory.gravity= Gravity.LEFT
                 red_category_row.addView(particularredCategory)

                val answerredCategory = TextView(context)
                answerredCategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // red_category follows the same NA-or-value choice as the other category rows.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].red_category)){
                    answerredCategory.text = "NA"
                }else{
                    answerredCategory.text = travelDetails!![index].red_category
                }
                answerredCategory.setBackgroundResource(R.drawable.custom_linear_background)
                answerredCategory.setPadding(8, 8, 8, 8)
                answerredCategory.setTextColor(Color.BLACK)
                answerredCategory.textSize= 11f
                answerredCategory.gravity= Gravity.LEFT
                red_category_row.addView(answerredCategory)
                tableLayout.addView(red_category_row)
                start++

                val white_category_row= TableRow(context)
                // The sixteenth row, White Category, reads white_category, at serial 16 for the
                // first record and 34 for the second.
                val serialwhitecategory= TextView(context)
                serialwhitecategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialwhitecategory.text = "" + start
                serialwhitecategory.setBackgroundResource(R.drawable.custom_linear_background)
                serialwhitecategory.textSize= 11f
                serialwhitecategory.setPadding(8, 8, 8, 8)
                serialwhitecategory.setTextColor(Color.BLACK)
                serialwhitecategory.gravity =  Gravity.CENTER
                 white_category_row.addView(serialwhitecategory)

                val particularwhitecategory = TextView(context)
                particularwhitecategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularwhitecategory.text = "White Category"
                particularwhitecategory.setBackgroundResource(R.drawable.custom_linear_background)
                particularwhitecategory.setPadding(8, 8, 8, 8)
                particularwhitecategory.setTextColor(Color.BLACK)
                particularwhitecategory.textSize= 11f
                particularwhitecategory.gravity= Gravity.LEFT
                 white_category_row.addView(particularwhitecategory)

                val answerwhitecategory = TextView(context)
                answerwhitecategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )

                // white_category shows NA when StringUtils.isNullOrEmpty is true and its stored
                // text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].white_category)){
                    answerwhitecategory.text = "NA"
                }else{
                    answerwhitecategory.text = travelDetails!![index].white_category
                }
                answerwhitecategory.setBackgroundResource(R.drawable.custom_linear_background)
                answerwhitecategory.setPadding(8, 8, 8, 8)
                answerwhitecategory.setTextColor(Color.BLACK)
                answerwhitecategory.textSize= 11f
                answerwhitecategory.gravity= Gravity.LEFT
              white_category_row.addView(answerwhitecategory)
                tableLayout.addView(white_category_row)
                start++

                val blue_Category_row= TableRow(context)
                // The seventeenth row, Blue Category, reads blue_category, at serial 17 for the
                // first record and 35 for the second.
                val serialblueCategory = TextView(context)
                serialblueCategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialblueCategory.text = "" + start
                serialblueCategory.setBackgroundResource(R.drawable.custom_linear_background)
                serialblueCategory.textSize= 11f
                serialblueCategory.setPadding(8, 8, 8, 8)
                serialblueCategory.setTextColor(Color.BLACK)
                serialblueCategory.gravity =  Gravity.CENTER
               blue_Category_row.addView(serialblueCategory)

                val particularbluecategory = TextView(context)
                particularbluecategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularbluecategory.text = "Blue Category"
                particularbluecategory.setBackgroundResource(R.drawable.custom_linear_background)
                particularbluecategory.setPadding(8, 8, 8, 8)
                particularbluecategory.setTextColor(Color.BLACK)
                particularbluecategory.textSize= 11f
                particularbluecategory.gravity= Gravity.LEFT
              blue_Category_row.addView(particularbluecategory)

                val answerbluecategory = TextView(context)
                answerbluecategory.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // blue_category receives the same NA fallback as the other colour categories.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].blue_category)){
                    answerbluecategory.text = "NA"
                }else{
                    answerbluecategory.text = travelDetails!![index].blue_category
                }
                answerbluecategory.setBackgroundResource(R.drawable.custom_linear_background)
                answerbluecategory.setPadding(8, 8, 8, 8)
                answerbluecategory.setTextColor(Color.BLACK)
                answerbluecategory.textSize= 11f
                answerbluecategory.gravity= Gravity.LEFT
               blue_Category_row.addView(answerbluecategory)
                tableLayout.addView(blue_Category_row)
                start++

                val gen_SolidWaste_row= TableRow(context)
                // The eighteenth and last row per record, Gen Solid Waste, reads gen_solid_waste,
                // at serial 18 * index + 18: 18 for the first record and 36 for the second.
                val serialGenSolidWaste = TextView(context)
                serialGenSolidWaste.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.1f
                )
                serialGenSolidWaste.text = "" + start
                serialGenSolidWaste.setBackgroundResource(R.drawable.custom_linear_background)
                serialGenSolidWaste.textSize= 11f
                serialGenSolidWaste.setPadding(8, 8, 8, 8)
                serialGenSolidWaste.setTextColor(Color.BLACK)
                serialGenSolidWaste.gravity =  Gravity.CENTER
                gen_SolidWaste_row.addView(serialGenSolidWaste)

                val particularsoildwaste = TextView(context)
                particularsoildwaste.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.5f
                )
                particularsoildwaste.text = "Gen Solid Waste"
                particularsoildwaste.setBackgroundResource(R.drawable.custom_linear_background)
                particularsoildwaste.setPadding(8, 8, 8, 8)
                particularsoildwaste.setTextColor(Color.BLACK)
                particularsoildwaste.textSize= 11f
                particularsoildwaste.gravity= Gravity.LEFT
               gen_SolidWaste_row.addView(particularsoildwaste)

                val answersoildwaste = TextView(context)
                answersoildwaste.layoutParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.MATCH_PARENT,
                    0.4f
                )
                // gen_solid_waste shows NA when missing and its stored text otherwise.
                if(StringUtils.isNullOrEmpty(travelDetails!![index].gen_solid_waste)){
                    answersoildwaste.text = "NA"
                }else{
                    answersoildwaste.text = travelDetails!![index].gen_solid_waste
                }
                answersoildwaste.setBackgroundResource(R.drawable.custom_linear_background)
                answersoildwaste.setPadding(8, 8, 8, 8)
                answersoildwaste.setTextColor(Color.BLACK)
                answersoildwaste.textSize= 11f
                answersoildwaste.gravity= Gravity.LEFT
                gen_SolidWaste_row.addView(answersoildwaste)
                tableLayout.addView(gen_SolidWaste_row)
                // After this increment, start equals 18 * (index + 1) + 1. The next record
                // therefore begins at 19, then 37, with no gap and no repeat.
                start++
            }
            // Registered after every row is built. Close only dismisses the dialog, so nothing in
            // the database or the list changes through it.
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            // Shown only inside the non-empty branch and only after the whole table is filled, so
            // the dialog never appears half-built or empty.
            dialog.show()
        }
    }
}
