/*
 * Declares the Retrofit endpoints the app posts to on its backend. Each method sends a RequestBody
 * built by the caller to a PHP script path, which is resolved against the Retrofit base URL. Each
 * returns a Call that the caller must execute or enqueue. Responses are parsed into nested types
 * of dataclassobject, and VerifyMobile and LoginDataModel each serve several endpoints.
 */
package com.example.myapplication.network

import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BackEndApi {

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/login_data_bmw.php?")
    fun LOGIN(@Body body: RequestBody): Call<dataclassobject.LoginDataModel>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/register.php?")
    fun VerifyMobileNo(@Body body: RequestBody): Call<dataclassobject.VerifyMobile>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/getotp_reset_password.php?")
    fun ChangePasswordOTP(@Body body: RequestBody): Call<dataclassobject.VerifyMobile>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/change_pwd.php?")
    fun ResetPassword(@Body body: RequestBody): Call<dataclassobject.VerifyMobile>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/forgot_password.php?")
    fun ForgotPassword(@Body body: RequestBody): Call<dataclassobject.VerifyMobile>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/master_data_sync.php?")
    fun MASTER_SYNC(@Body body: RequestBody): Call<dataclassobject.LoginDataModel>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/report_data.php")
    fun GET_ONLINE_REPORT(@Body body: RequestBody): Call<dataclassobject.LoginDataModel>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/sync_profile.php")
    fun SyncFacilityProfile(@Body body: RequestBody): Call<dataclassobject.SaveFacilityProfile>

    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/syncdata_apps.php")
    fun SyncEntryData(@Body body: RequestBody): Call<dataclassobject.SyncEntryAll>

    /**
     * Posts to the same path as VerifyMobileNo, so only the body the caller builds tells the two
     * requests apart.
     */
    @Headers("Content-Type: application/json")
    @POST("nhpbmw/data_entry/register.php?")
    fun UpdateProfile(@Body body: RequestBody): Call<dataclassobject.VerifyMobile>


    /**
     * Unlike every other method here, this one declares no Content-Type header, so the request
     * carries whatever media type the RequestBody was built with.
     */
    @POST("nhpbmw/data_entry/getVersion.php?")
    fun GetVersion(@Body body: RequestBody): Call<dataclassobject.GetVersionRequest>
}
