/*
 * Downloads one URL to a file on a background thread, then shows the outcome as a toast. The file
 * takes the URL's last path segment as its name and lands in the app's external Downloads folder.
 * Any failure, including a non-200 reply, becomes the toast text.
 */
package com.cylara.biomedicalwastemgmt.Utils

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

// Downloading starts as soon as the task is made: the file goes to the app's Downloads folder.
class DownloadFromUrlTask(context: Context, url: String) {
    /**
     * The name is the text after the last slash, so a URL ending in
     * /user_manual/BMW_User_Manual.pdf gives BMW_User_Manual.pdf.
     */
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), url.substringAfterLast('/'))
    val thread = Thread {
        val message = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) throw Exception("HTTP " + connection.responseCode)
                file.parentFile?.mkdirs()
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            "Downloaded to " + file.path
        } catch (e: Exception) {
            "Download failed: " + e.message
        }
        // A toast needs a thread with a looper, so the worker posts it to the main thread.
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }

    /**
     * Properties initialize in source order, so this block must stay below file and thread, or
     * start() would see a null thread.
     */
    init {
        thread.start()
    }
}
