/*
 * Room entity holding one daily biomedical waste record as a row, with every value kept as a
 * String; the sync and category fields default to "0" and all other fields to empty.
 */
package com.cylara.biomedicalwastemgmt.database.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor property to a column of the same name. Because id is declared in the
 * body, the data class's equals, hashCode, copy and toString ignore it.
 */
@Entity(tableName = "daily_entry")
data class DailyEntry(

    val installed_treatment: String = "",
    val qty_biomedical_waste: String = "",
    val incinerators: String = "",
    val plasma_pyrolysis: String = "",
    val autoclaves: String = "",
    val microwave: String = "",
    val hydroclave: String = "",
    val shredder: String = "",
    val needle_tip_cutter: String = "",
    val sharps_encapsulation: String = "",
    val deep_burial_pits: String = "",
    val chemical_disinfection: String = "",
    val other_treatment_equipment: String = "",

    val user_id: String = "",
    val facility_id: String = "",
    val facility_type: String = "",
    val month: String = "",
    val year: String = "",
    val fy: String = "",
    val created_date: String = "",
    val unique_entry_id: String = "",
    val sync: String = "0",
    val yellow_category : String = "0",
    val red_category : String = "0",
    val white_category : String = "0",
    val blue_category : String = "0",
    val gen_solid_waste: String = "0"
) {
    /**
     * With autoGenerate, an id of 0 makes SQLite assign the next key on insert. It is a var so
     * Room can set it when reading rows back.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
