/*
 * Room data-access interface for the chc_master table that reads every row or the rows whose
 * chc_id is in a given array, inserts rows, and deletes one row or the whole table.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.DbTables.ChcMaster

@Dao
interface ChcMasterDao {
    @Query( "SELECT * FROM chc_master")
    fun getAll(): List<ChcMaster>


    @Query( "DELETE FROM chc_master")
    fun deleteAll():Unit

    @Delete
    fun delete(user: ChcMaster)


    @Query( "SELECT * FROM chc_master WHERE chc_id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<ChcMaster>

    @Insert
    fun insertAll(vararg users: ChcMaster)

    @Insert
    fun createAll(objects: List<ChcMaster>)
}
