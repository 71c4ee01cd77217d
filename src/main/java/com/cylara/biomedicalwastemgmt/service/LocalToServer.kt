/*
 * Runs a background service that calls CheckSync("service") on its Syncdata about once a minute
 * after it is started. onCreate must run first, because it fills the lateinit dbHelper and
 * Syncmasterdata fields that the periodic runnable reads. onStartCommand posts the runnable to the
 * Handler, each run posts itself again, and onDestroy removes it to end the loop.
 */
package com.cylara.biomedicalwastemgmt.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.ffapplication.service.Syncdata
import okhttp3.MediaType
import okhttp3.RequestBody

class LocalToServer : Service() {
    val JSON = MediaType.parse("application/json; charset=utf-8")
    lateinit var postBody:RequestBody
    /**
     * A Handler built with no looper uses the looper of the thread that creates it; services are
     * created on the main thread, so the re-posting runs there while CheckSync runs on new
     * threads.
     */
    var handlersyncData = Handler()
    var user_id = ""
    var password = ""

    override fun onCreate() {
        super.onCreate()
        dbHelper = InitializeDatabase.getDB(this)
        Syncmasterdata = Syncdata(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("not implemented")
    }

    // Re-schedules itself every minute and runs the sync off the main thread
    private val periodicSyncData = object : Runnable {
        override fun run() {
            handlersyncData.postDelayed(this, 60000)
            Thread {
                try {
                    Thread {
                        Syncmasterdata.CheckSync("service")
                    }.start()

                } catch (ignored: java.lang.Exception) {
                }
            }.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handlersyncData.removeCallbacks(periodicSyncData)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start restarts the one loop rather than adding another
        handlersyncData.removeCallbacks(periodicSyncData)
        handlersyncData.post(periodicSyncData)
        // START_REDELIVER_INTENT asks the system to recreate a killed service and hand the last
        // intent back, which starts the loop again.
        return START_REDELIVER_INTENT
    }

    private fun runOnUiThread(runnable: Runnable) {}

    internal lateinit var dbHelper:DatabaseHelper
    internal lateinit var Syncmasterdata:Syncdata

}
