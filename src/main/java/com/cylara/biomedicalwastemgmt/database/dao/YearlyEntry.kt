/*
 * Defines the Room table that stores one yearly set of answers for a facility. Every column is a
 * String with a default, so an entry can be built with no arguments and filled in only partly. The
 * generated key lives outside the constructor.
 */
package com.cylara.biomedicalwastemgmt.database.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by the generated id alone.
 */
@Entity(
    tableName = "yearlyEntries"
)
/**
 * Every constructor value defaults to an empty string, except other_relevent_info and sync, which
 * start as "0".
 */
data class YearlyEntry(

    val storage_size: String =  "",
    val storage_capacity: String =  "",

    val provision_onsite: String =  "",
    val incinerators: String =  "",
    val plasma_pyrolysis: String =  "",
    val autoclaves: String =  "",
    val microwave: String =  "",
    val hydroclave: String =  "",
    val shredder: String =  "",
    val needle_tip_cutter: String =  "",
    val sharps_encapsulation: String =  "",
    val deep_burial_pits: String =  "",
    val chemical_disinfection: String =  "",
    val other_treatment_equipment: String =  "",
    val name_common_bmw: String =  "",
    val minutes_meeting_held: String =  "",
    val minutes_meeting_held_attachment: String =  "",
    val is_manual_training_avail: String =  "",
    val is_manual_training_avail_name: String =  "",
    val training_last_yr_met_standerd: String =  "",
    val training_last_yr_met_no_provision: String =  "",
    val details_online_emission: String =  "",
    val liquid_waste_yr_met_standerd: String =  "",
    val disinfection_yr_met_standerd: String =  "",
    val other_relevent_info: String =  "0",
    val user_id: String =  "",
    val facility_id: String = "",
    val facility_type: String = "",
    val month: String = "",
    val year: String = "",
    val fy: String = "",
    val created_date: String = "",
    val unique_entry_id:String = "",
    val sync: String = "0",
    val incinerators_capacity: String =  "",
    val plasma_pyrolysis_capacity: String =  "",
    val autoclaves_capacity: String =  "",
    val microwave_capacity: String =  "",
    val hydroclave_capacity: String =  "",
    val shredder_capacity: String =  "",
    val needle_tip_cutter_capacity: String =  "",
    val sharps_encapsulation_capacity: String =  "",
    val deep_burial_pits_capacity: String =  "",
    val chemical_disinfection_capacity: String =  "",
    val other_treatment_equipment_capacity: String =  "",
    val no_vehicles_used_collection: String =  "",
    val qty_recyclable_wastes_sold: String =  "",
) {

    // Declared in the body, id is left out of equals, hashCode, toString and copy. Two entries
    // with equal fields but different ids compare equal, and copy() gives id 0, which Room treats
    // as unset and replaces with a new key on insert.
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
