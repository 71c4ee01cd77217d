/*
 * Reads and writes single strings in a named private preferences file. A missing key or a stored
 * null gives the caller's default, and writes are applied asynchronously.
 */
package com.cylara.biomedicalwastemgmt.Utils

import android.content.Context

object SharedPrefsUtils {
    fun getSharedPrefString(context: Context, prefsName: String, key: String, defaultValue: String): String {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue
    }

    fun setSharedPrefString(context: Context, prefsName: String, key: String, value: String) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
