/*
 * Reports whether the system has an active network that is connected; having no active network at
 * all counts as offline and gives false.
 */
package com.cylara.biomedicalwastemgmt.Utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {
    fun isNetworkEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }
}
