/*
 * Room data-access interface for the subcenter_master table that reads rows by sub_center_id or
 * all at once, inserts rows, and deletes one row or all of them.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.DbTables.SubcenterMaster

@Dao
interface SubcenterMasterDao {
    @Query( "SELECT * FROM subcenter_master")
    fun getAll(): List<SubcenterMaster>


    @Query( "DELETE FROM subcenter_master")
    fun deleteAll():Unit

    @Delete
    fun delete(user: SubcenterMaster)


    @Query( "SELECT * FROM subcenter_master WHERE sub_center_id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<SubcenterMaster>

    @Insert
    fun insertAll(vararg users: SubcenterMaster)

    @Insert
    fun createAll(objects: List<SubcenterMaster>)
}
