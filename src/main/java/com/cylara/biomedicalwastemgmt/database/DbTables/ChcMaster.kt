/*
 * Room entity for the ChcMaster table; autoGenerate is false, so each row's id must come from the
 * caller.
 */
package com.cylara.biomedicalwastemgmt.database.DbTables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ChcMaster")
data class ChcMaster(@PrimaryKey (autoGenerate = false)
                     val id:Int=0,
                     val chc_name:String="",
                     val block_id:String="",
                     val district_id: String="")
