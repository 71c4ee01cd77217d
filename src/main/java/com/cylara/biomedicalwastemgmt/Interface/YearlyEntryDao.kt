/*
 * Room data-access interface for yearly_entry rows keyed by unique_entry_id text. It inserts
 * entries, looks them up by id or by exact year, and lists rows that are unsynced or marked
 * 'success'. It rewrites the annual report fields and flags rows as synced while replacing the
 * meeting-minutes attachment in the same statement. A caller-built raw query returns an aggregate
 * as text, and a year listing reads the year column back into a small data class.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry

@Dao
interface YearlyEntryDao {
    @Query("SELECT * FROM yearly_entry")
    fun getAll(): List<YearlyEntry>

    /**
     * Returns rows whose sync_status is NULL or 'success'. After UpdateSyncId stores 'true', a row
     * no longer appears here.
     */
    @Query("SELECT * FROM yearly_entry where sync_status IS NULL OR sync_status == 'success'")
    fun getAllSync(): List<YearlyEntry>


    @Query("DELETE FROM yearly_entry")
    fun deleteAll(): Unit

    /**
     * Removes the row whose primary key matches the argument; if no row matches, nothing is
     * deleted.
     */
    @Delete
    fun delete(user: YearlyEntry)


    /**
     * The single String is bound as a one-value IN list, so this is an equality match on
     * unique_entry_id.
     */
    @Query("SELECT * FROM yearly_entry WHERE unique_entry_id IN (:userIds)")
    fun loadAllByIds(userIds: String): List<YearlyEntry>

    /**
     * Exact match on the year column; a non-empty list shows that an entry for that year already
     * exists.
     */
    @Query("SELECT * FROM yearly_entry WHERE year = :year")
    fun getDublicateEntry(year: String): List<YearlyEntry>


    /**
     * Uses the default ABORT conflict rule, and Room runs the batch in one transaction. A clash on
     * a primary key throws and leaves none of the rows inserted.
     */
    @Insert
    fun insertAll(vararg users: YearlyEntry)

    @Insert
    fun createAll(objects: List<YearlyEntry>)

    // The caller builds the query, since the summed column varies
    @RawQuery
    fun getCommulativeAmount( query: SupportSQLiteQuery): String

    /**
     * There is no DISTINCT, so the result has one item per row: a year shared by three entries
     * appears three times. Room fills each GetDistintYear from the column named year.
     */
    @Query(
        value = "SELECT year FROM yearly_entry"
    )
    fun getDistictYears(): List<dataclassobject.GetDistintYear>

    /**
     * Overwrites every listed annual field, including the attachment and capacity columns, for the
     * row with that unique_entry_id. sync_status, year and created_date are not touched, and
     * unique_entry_id is set to its own value.
     */
    @Query("UPDATE yearly_entry SET unique_entry_id = :unique_entry_id,storage_size=:storage_size,storage_capacity=:storage_capacity,provision_onsite=:provision_onsite,incinerators=:incinerators,plasma_pyrolysis=:plasma_pyrolysis,autoclaves=:autoclaves,microwave=:microwave,hydroclave=:hydroclave,shredder=:shredder,needle_tip_cutter=:needle_tip_cutter,sharps_encapsulation=:sharps_encapsulation,deep_burial_pits=:deep_burial_pits,chemical_disinfection=:chemical_disinfection,other_treatment_equipment=:other_treatment_equipment,name_common_bmw=:name_common_bmw,minutes_meeting_held=:minutes_meeting_held,minutes_meeting_held_attachment=:minutes_meeting_held_attachment,is_manual_training_avail=:is_manual_training_avail,is_manual_training_avail_name=:is_manual_training_avail_name,training_last_yr_met_standerd=:training_last_yr_met_standerd,training_last_yr_met_no_provision=:training_last_yr_met_no_provision,details_online_emission=:details_online_emission,liquid_waste_yr_met_standerd=:liquid_waste_yr_met_standerd,disinfection_yr_met_standerd=:disinfection_yr_met_standerd,other_relevent_info=:other_relevent_info,incinerators_capacity=:incinerators_capacity,plasma_pyrolysis_capacity=:plasma_pyrolysis_capacity,autoclaves_capacity=:autoclaves_capacity,microwave_capacity=:microwave_capacity,hydroclave_capacity=:hydroclave_capacity,shredder_capacity=:shredder_capacity,needle_tip_cutter_capacity=:needle_tip_cutter_capacity,sharps_encapsulation_capacity=:sharps_encapsulation_capacity,deep_burial_pits_capacity=:deep_burial_pits_capacity,chemical_disinfection_capacity=:chemical_disinfection_capacity,other_treatment_equipment_capacity=:other_treatment_equipment_capacity,no_vehicles_used_collection=:no_vehicles_used_collection,qty_recyclable_wastes_sold=:qty_recyclable_wastes_sold WHERE unique_entry_id = :unique_entry_id")
    fun UpdateYearlyData( storage_size: String, storage_capacity: String, provision_onsite: String, incinerators: String, plasma_pyrolysis: String, autoclaves: String, microwave: String, hydroclave: String, shredder: String, needle_tip_cutter: String, sharps_encapsulation: String, deep_burial_pits: String, chemical_disinfection: String, other_treatment_equipment: String, name_common_bmw: String, minutes_meeting_held: String, minutes_meeting_held_attachment: String, is_manual_training_avail: String, is_manual_training_avail_name: String, training_last_yr_met_standerd: String, training_last_yr_met_no_provision: String, details_online_emission: String, liquid_waste_yr_met_standerd: String, disinfection_yr_met_standerd: String, other_relevent_info: String, incinerators_capacity: String, plasma_pyrolysis_capacity: String, autoclaves_capacity: String, microwave_capacity: String, hydroclave_capacity: String, shredder_capacity: String, needle_tip_cutter_capacity: String, sharps_encapsulation_capacity: String, deep_burial_pits_capacity: String, chemical_disinfection_capacity: String, other_treatment_equipment_capacity: String, no_vehicles_used_collection: String, qty_recyclable_wastes_sold: String, unique_entry_id: String)

    /**
     * Marks the row as synced and overwrites minutes_meeting_held_attachment in the same
     * statement, so both change together. A missing id changes nothing.
     */
    @Query("UPDATE yearly_entry SET sync_status = 'true', minutes_meeting_held_attachment=:minutes_meeting_held_attachment WHERE unique_entry_id = :unique_entry_id")
    fun UpdateSyncId(unique_entry_id: String, minutes_meeting_held_attachment: String)

}
