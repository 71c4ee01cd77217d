/*
 * Room entity for the PhcMaster table; autoGenerate is true, so inserting with id 0 lets SQLite
 * assign the key.
 */
package com.cylara.biomedicalwastemgmt.database.DbTables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PhcMaster")
data class PhcMaster(@PrimaryKey (autoGenerate = true)
                     val id:Int=0,
                     val phc_name:String="",
                     val block_id:String="",
                     val chc_id: String="")
