package com.cylara.biomedicalwastemgmt.Adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylara.biomedicalwastemgmt.R

/**
 * Same six fields as ViewHolderDaily, with no edit link. Every listed id must exist in the inflated
 * layout, or construction fails.
 */
class ViewHolderMonthly (view : View): RecyclerView.ViewHolder(view){
    val tv_uniqueid: TextView =view.findViewById(R.id.tv_uniqueid)
    val tv_month: TextView =view.findViewById(R.id.tv_month)
    val tv_year: TextView =view.findViewById(R.id.tv_year)
    val tv_createdate: TextView =view.findViewById(R.id.tv_createdate)
    val tv_syncstatus: TextView =view.findViewById(R.id.tv_syncstatus)
    val tv_view:TextView=view.findViewById(R.id.tv_view)
}
