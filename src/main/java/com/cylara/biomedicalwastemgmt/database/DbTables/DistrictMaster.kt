/*
 * Room entity for the DistrictMaster table, keyed by the String dst_id rather than an Int, which
 * callers must keep unique.
 */
package com.cylara.biomedicalwastemgmt.database.DbTables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DistrictMaster")
data class DistrictMaster(@PrimaryKey (autoGenerate = false)
    val dst_id:String="",
                     val district_name:String="",
                     val status:String="",
                     val district_code_census: String="")
