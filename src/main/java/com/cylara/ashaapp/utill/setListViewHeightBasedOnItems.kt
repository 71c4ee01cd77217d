/*
 * Sizes a ListView to the full height of its rows so that it does not need to scroll on its own.
 * It inflates and measures every adapter row, then adds the divider heights and the vertical
 * padding. The sum is written into the view's layout params.
 */
package com.cylara.ashaapp.utill

import android.view.View
import android.widget.ListView

class setListViewHeightBasedOnItems {

    fun setListViewHeightBasedOnItems(listView: ListView): Boolean {
        val listAdapter = listView.adapter
        if (listAdapter != null) {
            val numberOfItems = listAdapter.count

            var totalItemsHeight = 0
            for (itemPos in 0 until numberOfItems) {
                val item = listAdapter.getView(itemPos, null, listView)
                // Each row's width is capped at 500 dp in pixels (e.g. 1000 px at density 2.0),
                // and its height is left unspecified so the row reports its natural height.
                val px = (500 * listView.getResources()
                    .getDisplayMetrics().density).toInt()
                item.measure(
                    View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                totalItemsHeight += item.getMeasuredHeight()
            }

            // n items have n - 1 dividers between them, and an empty list has none.
            val totalDividersHeight = listView.getDividerHeight() * maxOf(numberOfItems - 1, 0)
            val totalPadding = listView.getPaddingTop() + listView.getPaddingBottom()
            val params = listView.getLayoutParams()

            params.height = totalItemsHeight + totalDividersHeight + totalPadding
            listView.setLayoutParams(params)
            listView.requestLayout()

            return true

        } else {
            // With no adapter, nothing is measured and the list keeps its current height.
            return false
        }

    }


}
