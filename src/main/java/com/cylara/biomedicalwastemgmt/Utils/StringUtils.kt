package com.cylara.biomedicalwastemgmt.Utils

import android.util.Patterns

object StringUtils {
    // Callers also pass the text of a Bundle that may be null, so "null" counts as empty.
    fun isNullOrEmpty(value: String?): Boolean {
        return value == null || value.trim().isEmpty() || value == "null"
    }

    // An empty address passes only when the field is optional.
    fun isValidEmail(email: String, optional: Boolean): Boolean {
        if (isNullOrEmpty(email)) return optional
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
    }
}
