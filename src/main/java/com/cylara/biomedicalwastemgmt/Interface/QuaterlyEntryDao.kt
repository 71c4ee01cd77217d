/*
 * Room data-access interface for quaterly_entry rows. It inserts entries and finds them by
 * unique_entry_id, by exact quarter and year, or by a year found in created_date. It also rewrites
 * the training fields in place and marks rows as synced. As in the monthly DAO, getAllSync leaves
 * out rows that UpdateSyncId has flagged.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry

@Dao
interface QuaterlyEntryDao {
    @Query( "SELECT * FROM quaterly_entry")
    fun getAll(): List<QuarterlyEntry>

    /**
     * Keeps rows whose sync_status is NULL or 'success'. The 'true' written by UpdateSyncId drops
     * a row from this result.
     */
    @Query( "SELECT * FROM quaterly_entry where sync_status IS NULL OR sync_status == 'success'" )
    fun getAllSync(): List<QuarterlyEntry>


    @Query( "DELETE FROM quaterly_entry")
    fun deleteAll():Unit

    @Delete
    fun delete(user: QuarterlyEntry)


    @Query( "SELECT * FROM quaterly_entry WHERE unique_entry_id IN (:unique_entry_id)")
    fun loadAllByIds(unique_entry_id: String): List<QuarterlyEntry>

    /**
     * Uses exact equality on both the quarter and year columns, not the LIKE matching used by
     * getFilter.
     */
    @Query( "SELECT * FROM quaterly_entry WHERE quarter = :quarter and year = :year")
    fun getDublicateEntry( quarter: String,year: String): List<QuarterlyEntry>


    /**
     * Looks for the year text anywhere in created_date rather than in the year column, and sorts
     * the matches by the quarter column.
     */
    @Query( "SELECT * FROM quaterly_entry WHERE created_date LIKE '%' || :year || '%' ORDER BY quarter")
    fun getFilter( year: String): List<QuarterlyEntry>

    @Insert
    fun insertAll(vararg users: QuarterlyEntry)

    @Insert
    fun createAll(objects: List<QuarterlyEntry>)

    /**
     * Only the five training fields change, and unique_entry_id is set to its own value. quarter,
     * year, created_date and sync_status stay as they were.
     */
    @Query( "UPDATE quaterly_entry SET unique_entry_id = :unique_entry_id,no_trainings_conducted_bmw=:no_trainings_conducted_bmw,no_personnel_trained=:no_personnel_trained,no_trained_induction=:no_trained_induction,no_not_undergone_training=:no_not_undergone_training,any_other_information=:any_other_information WHERE unique_entry_id = :unique_entry_id")
    fun UpdateQuarterlyData( no_trainings_conducted_bmw: String,no_personnel_trained: String,no_trained_induction: String,no_not_undergone_training: String,any_other_information: String,unique_entry_id: String)

    @Query("UPDATE quaterly_entry SET sync_status = 'true' WHERE unique_entry_id = :unique_entry_id")
    fun UpdateSyncId( unique_entry_id: String)

}
