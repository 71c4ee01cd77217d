/*
 * Room data-access interface for daily_entry rows. It inserts new entries, finds rows by
 * unique_entry_id or by created_date text, and filters a month and year. UpdateDailyData rewrites
 * an entry's recorded values in place, and UpdateSyncId writes the sync flag. Both updates locate
 * their row by unique_entry_id, so that text must stay stable once a row is inserted.
 */
package com.cylara.biomedicalwastemgmt.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry

@Dao
interface DailyEntryDao {
    @Query("SELECT * FROM daily_entry")
    fun getAll(): List<DailyEntry>

    /**
     * This runs the same SQL as getAll, so it returns every row whatever its sync_status.
     */
    @Query("SELECT * FROM daily_entry")
    fun getAllSync(): List<DailyEntry>

    @Query("DELETE FROM daily_entry")
    fun deleteAll(): Unit

    @Delete
    fun delete(user: DailyEntry)

    /**
     * The argument is a LIKE pattern. With no % or _ in it, it matches created_date exactly,
     * ignoring ASCII case; a % or _ inside it works as a wildcard.
     */
    @Query("SELECT * FROM daily_entry WHERE created_date LIKE :created_date")
    fun getDublicateEntry(created_date: String): List<DailyEntry>


    /**
     * A single String is bound, so the IN list holds one value and this acts as an equality lookup
     * that returns zero or more rows.
     */
    @Query("SELECT * FROM daily_entry WHERE unique_entry_id IN (:unique_entry_id)")
    fun loadAllByIds(unique_entry_id: String): List<DailyEntry>

    /**
     * The text month + "/" + year is searched anywhere inside created_date. Both arguments must
     * therefore use the same formatting, such as zero padding, that the stored created_date uses.
     */
    @Query("SELECT * FROM daily_entry WHERE created_date LIKE '%' || :month || '/' || :year || '%' ")
    fun getFilter(month: String, year: String): List<DailyEntry>

    @Insert
    fun insertAll(vararg users: DailyEntry)

    @Insert
    fun createAll(objects: List<DailyEntry>)

    /**
     * Every listed column is overwritten, and unique_entry_id is set to its own value; sync_status
     * and created_date keep their values. Room binds parameters by name, so the key comes last in
     * the signature but still drives the WHERE clause.
     */
    @Query("UPDATE daily_entry SET unique_entry_id = :unique_entry_id,installed_treatment=:installed_treatment,qty_biomedical_waste=:qty_biomedical_waste,incinerators=:incinerators,plasma_pyrolysis=:plasma_pyrolysis,autoclaves=:autoclaves,microwave=:microwave,hydroclave=:hydroclave,shredder=:shredder,needle_tip_cutter=:needle_tip_cutter,sharps_encapsulation=:sharps_encapsulation,deep_burial_pits=:deep_burial_pits,chemical_disinfection=:chemical_disinfection,other_treatment_equipment=:other_treatment_equipment,yellow_category=:yellow_category,red_category=:red_category,white_category=:white_category,blue_category=:blue_category,gen_solid_waste=:gen_solid_waste WHERE unique_entry_id = :unique_entry_id")
    fun UpdateDailyData(installed_treatment: String, qty_biomedical_waste: String, incinerators: String, plasma_pyrolysis: String, autoclaves: String, microwave: String, hydroclave: String, shredder: String, needle_tip_cutter: String, sharps_encapsulation: String, deep_burial_pits: String, chemical_disinfection: String, other_treatment_equipment: String, yellow_category: String, red_category: String, white_category: String, blue_category: String, gen_solid_waste: String,unique_entry_id: String)


    /**
     * Writes the literal text 'true' into sync_status. If no row has that id, nothing changes and
     * no error is raised.
     */
    @Query("UPDATE daily_entry SET sync_status = 'true' WHERE unique_entry_id = :unique_entry_id")
    fun UpdateSyncId( unique_entry_id: String)

}
