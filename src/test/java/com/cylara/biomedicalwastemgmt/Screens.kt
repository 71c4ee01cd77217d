package com.cylara.biomedicalwastemgmt

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What a person does on the screens: choose from a spinner, read a list row and its details. */
object Screens {
    fun select(screen: Activity, id: Int, item: String) {
        val spinner = screen.findViewById<Spinner>(id)
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item })
        // The selection reaches the screen's listener after the next layout pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The first row of the screen's list, laid out as on a phone. */
    fun firstRow(screen: Activity): View {
        val rows = screen.findViewById<RecyclerView>(R.id.travel_recyclerview)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Taps View on the row and reads the cells of the details dialog. */
    fun details(row: View): List<String> {
        row.findViewById<View>(R.id.tv_view).performClick()
        val table = ShadowDialog.getLatestDialog().findViewById<TableLayout>(R.id.table_main)
        return (0 until table.childCount).flatMap { r ->
            val tr = table.getChildAt(r) as TableRow
            (0 until tr.childCount).map { (tr.getChildAt(it) as? TextView)?.text.toString() }
        }
    }
}
