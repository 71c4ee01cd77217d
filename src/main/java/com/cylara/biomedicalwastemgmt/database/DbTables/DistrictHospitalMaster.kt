/*
 * Room entity storing one district hospital row: its name, district id, and ddo code and name.
 */
package com.cylara.biomedicalwastemgmt.database.DbTables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DistrictHospitalMaster")
data class DistrictHospitalMaster(@PrimaryKey (autoGenerate = false)
                                  val id:Int=0,
                                  val dh_name:String="",
                                  val district_id: String="",
                                  val ddo_code:String="",
                                  val ddo_name:String="")
