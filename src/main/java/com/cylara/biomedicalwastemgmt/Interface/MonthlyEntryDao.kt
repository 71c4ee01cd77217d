/*
 * Room data-access interface for monthly_entry rows keyed by unique_entry_id text. It inserts
 * entries, looks them up by id, filters them by month and year in created_date, rewrites their
 * report fields and marks them as synced. getFilter and getDublicateEntry run the same query.
 * UpdateSyncId also replaces remedial_action_image.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry

@Dao
interface MonthlyEntryDao {
    @Query( "SELECT * FROM monthly_entry")
    fun getAll(): List<MonthlyEntry>

    /**
     * Returns rows whose sync_status is NULL or 'success'. A row flagged by UpdateSyncId holds
     * 'true' and is therefore left out.
     */
    @Query( "SELECT * FROM monthly_entry where sync_status IS NULL OR sync_status == 'success'" )
    fun getAllSync(): List<MonthlyEntry>


    @Query( "DELETE FROM monthly_entry")
    fun deleteAll():Unit

    @Delete
    fun delete(user: MonthlyEntry)


    @Query( "SELECT * FROM monthly_entry WHERE unique_entry_id IN (:unique_entry_id)")
    fun loadAllByIds(unique_entry_id: String): List<MonthlyEntry>

    /**
     * The text month + "/" + year is searched anywhere inside created_date, so both arguments must
     * be formatted the way created_date was stored.
     */
    @Query( "SELECT * FROM monthly_entry WHERE created_date LIKE '%' || :month || '/' || :year || '%' ")
    fun getFilter(month: String,year: String): List<MonthlyEntry>

    /**
     * This is the same SQL as getFilter; a non-empty list shows that a row for that month and year
     * text already exists.
     */
    @Query( "SELECT * FROM monthly_entry WHERE created_date LIKE '%' || :month || '/' || :year || '%' ")
    fun getDublicateEntry(month: String,year: String): List<MonthlyEntry>

    @Insert
    fun insertAll(vararg users: MonthlyEntry)

    @Insert
    fun createAll(objects: List<MonthlyEntry>)


    /**
     * Overwrites every listed report field of the row with that unique_entry_id. sync_status and
     * created_date are left untouched.
     */
    @Query( "UPDATE monthly_entry SET unique_entry_id = :unique_entry_id,incineration_qty_generated=:incineration_qty_generated,incineration_qty_disposed=:incineration_qty_disposed,etp_qty_generated=:etp_qty_generated,etp_where_disposed=:etp_where_disposed,list_mem_hcf_not_handover=:list_mem_hcf_not_handover,no_accidents_occurred=:no_accidents_occurred,no_persons_effected=:no_persons_effected,remedial_action_taken=:remedial_action_taken,remedial_action_image=:remedial_action_image,any_fatality_occurred=:any_fatality_occurred WHERE unique_entry_id = :unique_entry_id")
    fun UpdateMonthlyData(incineration_qty_generated: String,incineration_qty_disposed: String,etp_qty_generated: String,etp_where_disposed: String,list_mem_hcf_not_handover: String,no_accidents_occurred: String,no_persons_effected: String,remedial_action_taken: String,remedial_action_image: String,any_fatality_occurred: String,unique_entry_id: String)

    /**
     * Sets the sync flag and the image column in a single statement, so both change together or
     * neither does.
     */
    @Query("UPDATE monthly_entry SET sync_status = 'true',remedial_action_image=:remedial_action_image WHERE unique_entry_id = :unique_entry_id")
    fun UpdateSyncId( unique_entry_id: String,remedial_action_image: String)

}
