/*
 * Defines one Room table row that stores a facility's monthly quantities and accident details as
 * plain text, tagged with user, facility, month, year and fy, plus a sync flag.
 */
package com.cylara.biomedicalwastemgmt.database.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class, MonthlyEntry. Every column is a String that defaults to
 * empty text, except sync, which starts as "0", so a row can be built with no arguments.
 */
@Entity
data class MonthlyEntry(
        @ColumnInfo(name = "incineration_qty_generated") val incineration_qty_generated: String = "",
        @ColumnInfo(name = "incineration_qty_disposed") val incineration_qty_disposed: String = "",
        @ColumnInfo(name = "etp_qty_generated") val etp_qty_generated: String = "",
        @ColumnInfo(name = "etp_where_disposed") val etp_where_disposed: String = "",
        @ColumnInfo(name = "list_mem_hcf_not_handover") val list_mem_hcf_not_handover: String = "",
        @ColumnInfo(name = "no_accidents_occurred") val no_accidents_occurred: String = "",
        @ColumnInfo(name = "no_persons_effected") val no_persons_effected: String = "",
        @ColumnInfo(name = "remedial_action_taken") val remedial_action_taken: String = "",
        @ColumnInfo(name = "remedial_action_image") val remedial_action_image: String = "",
        @ColumnInfo(name = "any_fatality_occurred") val any_fatality_occurred: String = "",
        @ColumnInfo(name = "user_id") val user_id: String = "",
        @ColumnInfo(name = "facility_id") val facility_id: String = "",
        @ColumnInfo(name = "facility_type") val facility_type: String = "",
        @ColumnInfo(name = "month") val month: String = "",
        @ColumnInfo(name = "year") val year: String = "",
        @ColumnInfo(name = "fy") val fy: String = "",
        @ColumnInfo(name = "created_date") val created_date: String = "",
        @ColumnInfo(name = "unique_entry_id") val unique_entry_id: String = "",
        @ColumnInfo(name = "sync") val sync: String = "0"
) {
    // Because id is declared in the class body, it is left out of the data class's equals,
    // hashCode, toString and copy, so entries with the same fields but different ids compare
    // equal. With autoGenerate, an id of 0 at insert lets Room assign a new row id.
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
