/*
 * Holds the seven text views of one editable daily row: the six of ViewHolderDaily plus tv_edit,
 * each looked up once per holder.
 */
package com.cylara.biomedicalwastemgmt.Adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylara.biomedicalwastemgmt.R

/**
 * An id absent from the layout yields null and fails its non-null property at construction.
 */
class ViewHolderDailyEdit (view : View): RecyclerView.ViewHolder(view){
    val tv_uniqueid: TextView =view.findViewById(R.id.tv_uniqueid)
    val tv_month: TextView =view.findViewById(R.id.tv_month)
    val tv_year: TextView =view.findViewById(R.id.tv_year)
    val tv_createdate: TextView =view.findViewById(R.id.tv_createdate)
    val tv_syncstatus: TextView =view.findViewById(R.id.tv_syncstatus)
    val tv_view:TextView=view.findViewById(R.id.tv_view)
    val tv_edit:TextView=view.findViewById(R.id.tv_edit)
}
