package com.cylara.obfeedback.network

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WebServiceClient {
    // The server's address: the stand-in in stubs/ on this machine, unless the system property
    // bmw.server names another.
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    val client: Retrofit
        get() = getClient()

    // Callbacks run on the main thread, where the screens update their views.
    @JvmName("newClient")
    fun getClient(): Retrofit {
        val mainThread = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(System.getProperty("bmw.server", DEFAULT_BASE_URL)!!)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainThread.post(it) }
            .build()
    }
}
