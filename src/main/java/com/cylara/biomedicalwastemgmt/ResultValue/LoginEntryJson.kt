/*
 * Gson-mapped holder for a login response that carries the user rows and every report type. Each
 * list uses the same Room entity class that the matching DAO's createAll accepts.
 */
package com.cylara.biomedicalwastemgmt.ResultValue

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cylara.biomedicalwastemgmt.database.DbTables.Userdata
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import com.cylara.biomedicalwastemgmt.database.dao.FacilityProfileEntry
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry

class LoginEntryJson {
    /**
     * A key missing from the JSON leaves the field null rather than an empty list, so readers must
     * check for null before use.
     */
    @SerializedName("bmw_daily_entry")
    @Expose
    var bmw_daily_entry: List<DailyEntry>? = null

    @SerializedName("userdata")
    @Expose
    var userdata: List<Userdata>? = null

    @SerializedName("bmw_facility_profile")
    @Expose
    var bmw_facility_profile: List<FacilityProfileEntry>? = null

    @SerializedName("bmw_monthly_entry")
    @Expose
    var bmw_monthly_entry: List<MonthlyEntry>? = null

    @SerializedName("bmw_quaterly_entry")
    @Expose
    var bmw_quaterly_entry: List<QuarterlyEntry>? = null

    @SerializedName("bmw_yearly_entry")
    @Expose
    var bmw_yearly_entry: List<YearlyEntry>? = null

}
