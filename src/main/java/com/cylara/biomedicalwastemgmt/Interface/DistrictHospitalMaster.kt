/*
 * Room data-access interface for the district_hospital_master table that reads rows, inserts them
 * and deletes one row or all of them. The entity class has the same simple name as this interface,
 * so every signature writes out its full package path.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DistrictHospitalMaster {
    @Query( "SELECT * FROM district_hospital_master")
    fun getAll(): List<com.cylara.biomedicalwastemgmt.database.DbTables.DistrictHospitalMaster>


    @Query( "DELETE FROM district_hospital_master")
    fun deleteAll():Unit

    @Delete
    fun delete(user: com.cylara.biomedicalwastemgmt.database.DbTables.DistrictHospitalMaster)


    /**
     * Room expands the array into the IN list. An empty array gives an empty list, and the query
     * then returns no rows.
     */
    @Query( "SELECT * FROM district_hospital_master WHERE district_hospital_id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<com.cylara.biomedicalwastemgmt.database.DbTables.DistrictHospitalMaster>

    @Insert
    fun insertAll(vararg users: com.cylara.biomedicalwastemgmt.database.DbTables.DistrictHospitalMaster)

    @Insert
    fun createAll(objects: List<com.cylara.biomedicalwastemgmt.database.DbTables.DistrictHospitalMaster>)
}
