/*
 * Room data-access interface for the phc_master table that reads rows by phc_id or all at once,
 * inserts lists or varargs, and deletes one row or all of them.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.DbTables.PhcMaster

@Dao
interface PhcMasterDao {
    @Query( "SELECT * FROM phc_master")
    fun getAll(): List<PhcMaster>


    @Query( "DELETE FROM phc_master")
    fun deleteAll():Unit

    @Delete
    fun delete(user: PhcMaster)


    /**
     * An empty IntArray produces an empty IN list and returns no rows.
     */
    @Query( "SELECT * FROM phc_master WHERE phc_id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<PhcMaster>

    @Insert
    fun insertAll(vararg users: PhcMaster)

    @Insert
    fun createAll(objects: List<PhcMaster>)
}
