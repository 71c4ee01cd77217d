/*
 * Room database declaring eleven entity tables at schema version 1, with one DAO accessor each for
 * user data, daily, monthly, quarterly, yearly and facility-profile entries; the five master
 * tables get no accessor here.
 */
package com.cylara.biomedicalwastemgmt.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.cylara.biomedicalwastemgmt.Interface.DailyEntryDao
import com.cylara.biomedicalwastemgmt.Interface.FacilityProfileEntryDao
import com.cylara.biomedicalwastemgmt.Interface.MonthlyEntryDao
import com.cylara.biomedicalwastemgmt.Interface.QuaterlyEntryDao
import com.cylara.biomedicalwastemgmt.Interface.UserdataDao
import com.cylara.biomedicalwastemgmt.Interface.YearlyEntryDao
import com.cylara.biomedicalwastemgmt.database.DbTables.*
import com.cylara.biomedicalwastemgmt.database.dao.*

@Database(entities = [
    Userdata::class,ChcMaster::class,DistrictMaster::class,
    DistrictHospitalMaster::class,PhcMaster::class,SubcenterMaster::class,
    DailyEntry::class,MonthlyEntry::class,QuarterlyEntry::class,YearlyEntry::class,
    FacilityProfileEntry::class
],
    version = 1,exportSchema = false)
/**
 * Abstract because Room generates the concrete subclass; changing any entity's columns needs a
 * higher version and a migration, or Room fails when opening an existing database file.
 */
abstract class DatabaseHelper: RoomDatabase() {
    abstract fun UserdataDao(): UserdataDao
    abstract fun DailyEntryDao(): DailyEntryDao
    abstract fun MonthlyEntryDao(): MonthlyEntryDao
    abstract fun QuaterlyEntryDao(): QuaterlyEntryDao
    abstract fun YearlyEntryDao(): YearlyEntryDao
    abstract fun FacilityProfileEntryDao(): FacilityProfileEntryDao
}
