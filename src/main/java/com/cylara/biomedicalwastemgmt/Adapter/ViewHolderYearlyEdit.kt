/*
 * Caches a row's seven TextViews once at construction: ViewHolderYearly's six ids plus tv_edit,
 * the same set ViewHolderQuarterlyEdit uses.
 */
package com.cylara.biomedicalwastemgmt.Adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylara.biomedicalwastemgmt.R

class ViewHolderYearlyEdit (view:View): RecyclerView.ViewHolder(view) {
    val tv_uniqueid:TextView = view.findViewById(R.id.tv_uniqueid)
    val tv_month: TextView = view.findViewById(R.id.tv_month)
    val tv_year: TextView = view.findViewById(R.id.tv_year)
    val tv_createdate: TextView = view.findViewById(R.id.tv_createdate)
    val tv_syncstatus: TextView = view.findViewById(R.id.tv_syncstatus)
    val tv_view: TextView = view.findViewById(R.id.tv_view)
    /**
     * Only this holder and ViewHolderQuarterlyEdit look up tv_edit, so layouts used with
     * ViewHolderYearly need not define it.
     */
    val tv_edit:TextView = view.findViewById(R.id.tv_edit)

}
