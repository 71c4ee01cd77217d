/*
 * Room data-access interface for the userdata table that reads, inserts and deletes rows, and
 * rewrites name, mobile and email. UpdateProfile has no WHERE clause, so it writes those values
 * into every row in the table.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.DbTables.Userdata

@Dao
interface UserdataDao {
    @Query( "SELECT * FROM userdata")
    fun getAll(): List<Userdata>


    // Updates the stored profile of the logged-in user
    @Query( "UPDATE userdata SET mobile = :mobile,name=:name,email=:email")
    fun UpdateProfile( name: String,mobile: String,email: String)


    @Query( "DELETE FROM userdata")
    fun deleteAll():Unit

    @Delete
    fun delete(user: Userdata)


    /**
     * An empty array returns no rows; ids that are not in the table are simply left out of the
     * result.
     */
    @Query( "SELECT * FROM userdata WHERE id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<Userdata>

    @Insert
    fun insertAll(vararg users: Userdata)

    @Insert
    fun createAll(objects: List<Userdata>)
}
