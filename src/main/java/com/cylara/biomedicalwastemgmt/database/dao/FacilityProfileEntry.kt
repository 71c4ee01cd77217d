/*
 * Holds one facility's profile record, with every constructor field defaulting to an empty string
 * except status, which defaults to "0", so an entry can be built with no arguments.
 */
package com.cylara.biomedicalwastemgmt.database.dao

data class FacilityProfileEntry(
    val authorised_person: String = "",
    val hcf_cbmwtf_name: String = "",
    val correspondence_address: String = "",
    val facility_address: String = "",
    val tel_fax_no: String = "",
    val email_id: String = "",
    val website_url: String = "",
    val lat: String = "",
    val lng: String = "",
    val ownership_hcf_cbmwtf: String = "",
    val status_authorisation: String = "",
    val authorisation_number: String = "",
    val valid_up_to: String = "",
    val status_consents_under_water: String = "",
    val bedded_hospital_beds: String = "",
    val non_bedded_hospital: String = "",
    val license_number: String = "",
    val facility_id: String = "",
    val facility_type: String = "",
    val user_id: String = "",
    val created_date: String = "",
    val status: String = "0"
)
{
    /**
     * Declared in the body rather than the constructor, so the data class's generated equals,
     * hashCode, copy and toString ignore it, and entries differing only in id compare equal.
     */
    var id: Int = 0
}
