/*
 * Room data-access interface for facility_profile_entry rows that reads all rows or rows by id,
 * inserts rows, and deletes one row or the whole table.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.dao.FacilityProfileEntry

@Dao
interface FacilityProfileEntryDao {
    @Query( "SELECT * FROM facility_profile_entry")
    fun getAll(): List<FacilityProfileEntry>


    @Query( "DELETE FROM facility_profile_entry")
    fun deleteAll():Unit

    @Delete
    fun delete(user: FacilityProfileEntry)


    /**
     * The ints are compared against the unique_entry_id column through the IN list; an empty array
     * returns nothing.
     */
    @Query( "SELECT * FROM facility_profile_entry WHERE unique_entry_id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<FacilityProfileEntry>

    @Insert
    fun insertAll(vararg users: FacilityProfileEntry)

    @Insert
    fun createAll(objects: List<FacilityProfileEntry>)


}
