/*
 * Shared HTTP helpers: a JSON media type, a settable request body, and password encoding applied
 * before sending.
 */
package com.cylara.biomedicalwastemgmt.Utils

import android.util.Base64

import java.nio.charset.StandardCharsets

import okhttp3.MediaType
import okhttp3.RequestBody

object Setting {
    val JSON = MediaType.parse("application/json; charset=utf-8")

    var postBody: RequestBody? = null

    // The password is Base64-encoded twice before it is sent
    fun EncodePassword(password: String):String{
        val pass1 = Base64.encodeToString(password.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        // Base64.DEFAULT ends output with a newline, so the first pass's trailing newline is
        // encoded into the second.
        val pass2= Base64.encodeToString(pass1.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        return pass2
    }
}
