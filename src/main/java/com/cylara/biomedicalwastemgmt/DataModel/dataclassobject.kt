/*
 * Groups plain data holders, most of which pair a message and status string with a payload such as
 * an OTP, a version code or an entry list.
 */
package com.cylara.biomedicalwastemgmt.DataModel

import com.cylara.biomedicalwastemgmt.ResultValue.LoginEntryJson
import com.cylara.biomedicalwastemgmt.ResultValue.SyncEntryJson

object dataclassobject {

    data class VerifyMobile(var message:String,var status:String, var otp:String, var facility_name:String, var facility_type:String, var district:String, var block:String)
    data class LoginDataModel(var message:String,var status:String, var response_data:List<LoginEntryJson>)
    /**
     * Has the same fields as LoginDataModel; it holds LoginEntryJson items, not SyncEntryJson.
     */
    data class SyncDataModel(var message:String,var status:String, var response_data:List<LoginEntryJson>)
    data class SaveFacilityProfile(var message:String,var status:String)
    data class SyncEntryAll(var message: String, var status:String, var response_data: List<SyncEntryJson>)
    data class GetVersionRequest(var message: String, var status: String, var version_code: String)
    /**
     * This is the only holder without message and status, and it keeps the year as a String.
     */
    data class GetDistintYear(var year: String)


}
