package com.cylara.biomedicalwastemgmt.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Myutils {
    // The date entries are stored and synced with.
    fun CurrentDateOnly(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }

    // A stored yyyy-MM-dd date as dd-MM-yyyy for display; other text is shown as it is.
    fun getDateDDMMYYYY(date: String): String {
        return try {
            SimpleDateFormat("dd-MM-yyyy", Locale.US).format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }
}
