/*
 * Room entity for the SubcenterMaster table; with autoGenerate true, a row inserted with the
 * default id 0 receives a new key.
 */
package com.cylara.biomedicalwastemgmt.database.DbTables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SubcenterMaster")
data class SubcenterMaster(@PrimaryKey (autoGenerate = true)
                           val id:Int=0,
                           val sub_center_name:String="",
                           val phc_id:String="",
                           val block_id: String="")
