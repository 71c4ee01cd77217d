/*
 * Holds one user's account, facility, device and token details as a single immutable record, with
 * every property defaulting to zero or an empty string.
 */
package com.cylara.biomedicalwastemgmt.database.DbTables

/**
 * Being a data class, equality, hashing and copy() cover all eighteen constructor properties.
 */
data class Userdata(
    val id: Int = 0,
    val user_id: String = "",
    val hr_id: String = "",
    val facility_id: String = "",
    val password: String = "",
    val name: String = "",
    val mobile_no: String = "",
    val email: String = "",
    val facility_type: String = "",
    val auth_key: String = "",
    val device_id: String = "",
    val access_token: String = "",
    val appVersionName: String = "",
    val created_date: String = "",
    val updated_date: String = "",
    val status: String = "",
    val dst_id: String = "",
    val image_baseurl: String = ""
)
