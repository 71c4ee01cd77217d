package com.cylara.biomedicalwastemgmt.Adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylara.biomedicalwastemgmt.R

/**
 * Same lookups as ViewHolderQuarterlyEdit without tv_edit, so its row layout needs only these six ids; a
 * missing one throws.
 */
class ViewHolderQuarterly (view:View): RecyclerView.ViewHolder(view) {
    val tv_uniqueid:TextView = view.findViewById(R.id.tv_uniqueid)
    val tv_month: TextView = view.findViewById(R.id.tv_month)
    val tv_year: TextView = view.findViewById(R.id.tv_year)
    val tv_createdate: TextView = view.findViewById(R.id.tv_createdate)
    val tv_syncstatus: TextView = view.findViewById(R.id.tv_syncstatus)
    val tv_view: TextView = view.findViewById(R.id.tv_view)

}
