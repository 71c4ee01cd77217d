package com.cylara.biomedicalwastemgmt.TakePic

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

class DbBitmapUtility {
    // The picture as Base64 JPEG text, the form entries store and sync it in; no picture gives "".
    fun BitMapToString(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }
}
