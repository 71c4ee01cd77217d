/*
 * Room table row for one quarter's training figures of a facility, kept as strings that default to
 * empty; sync starts at "0". The id lives in the class body, so data-class equality and copy
 * ignore it.
 */
package com.cylara.biomedicalwastemgmt.database.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quarterlyentry")

data class QuarterlyEntry (

    val no_trainings_conducted_bmw: String="",
    val no_personnel_trained: String="",
    val no_trained_induction: String="",
    val no_not_undergone_training: String="",
    val any_other_information: String="",
    val user_id: String="",
    val facility_id: String="",
    val facility_type: String="",
    val month: String="",
    val year: String="",
    val fy: String="",
    val created_date: String="",
    val unique_entry_id: String="",
    val sync: String = "0",
    val quarter: String="",

    ) {
    /**
     * Room treats 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
