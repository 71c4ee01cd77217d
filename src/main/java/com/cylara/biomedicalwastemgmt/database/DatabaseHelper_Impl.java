/*
 * Implements the app's Room database over six SQLite tables of daily, facility-profile, monthly,
 * quarterly and yearly entries plus user data, and exposes six lazily built DAOs. createOpenHelper
 * wires a RoomOpenHelper delegate that Room drives when the file is opened. On a new file it runs
 * createAllTables and then onCreate, on an existing file it checks each table with
 * onValidateSchema, and on every open it runs onOpen to record the database and start change
 * tracking. The invalidation tracker watches the same six tables, so writes made through the DAOs
 * can notify observers. clearAllTables empties every table in one transaction and then compacts
 * the file.
 */
package com.cylara.biomedicalwastemgmt.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cylara.biomedicalwastemgmt.Interface.DailyEntryDao;
import com.cylara.biomedicalwastemgmt.Interface.DailyEntryDao_Impl;
import com.cylara.biomedicalwastemgmt.Interface.FacilityProfileEntryDao;
import com.cylara.biomedicalwastemgmt.Interface.FacilityProfileEntryDao_Impl;
import com.cylara.biomedicalwastemgmt.Interface.MonthlyEntryDao;
import com.cylara.biomedicalwastemgmt.Interface.MonthlyEntryDao_Impl;
import com.cylara.biomedicalwastemgmt.Interface.QuaterlyEntryDao;
import com.cylara.biomedicalwastemgmt.Interface.QuaterlyEntryDao_Impl;
import com.cylara.biomedicalwastemgmt.Interface.UserdataDao;
import com.cylara.biomedicalwastemgmt.Interface.UserdataDao_Impl;
import com.cylara.biomedicalwastemgmt.Interface.YearlyEntryDao;
import com.cylara.biomedicalwastemgmt.Interface.YearlyEntryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences unchecked and deprecation warnings for the whole class, which uses raw generic maps and
 * deprecated Room hooks such as the mCallbacks list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelper_Impl extends DatabaseHelper {
  // Holds the single DailyEntryDao instance, which stays null until the first DailyEntryDao()
  // call. volatile lets the lock-free first check in the getter see a fully built instance
  // published by another thread.
  private volatile DailyEntryDao _dailyEntryDao;

  // Stays null until FacilityProfileEntryDao() first runs, then holds that one instance. It uses
  // the same volatile double-checked pattern as the daily DAO.
  private volatile FacilityProfileEntryDao _facilityProfileEntryDao;

  // Lazily filled holder for the single MonthlyEntryDao. It is written only inside the
  // synchronized block of its getter.
  private volatile MonthlyEntryDao _monthlyEntryDao;

  // Lazily filled holder for the single QuaterlyEntryDao, spelled as the interface spells it. It
  // is written only under the lock on this database.
  private volatile QuaterlyEntryDao _quaterlyEntryDao;

  // Lazily filled holder for the single YearlyEntryDao, created on the first call to its getter.
  private volatile YearlyEntryDao _yearlyEntryDao;

  // Lazily filled holder for the single UserdataDao, created on the first call to its getter.
  private volatile UserdataDao _userdataDao;

  // Room calls this while the database is being set up. It returns the helper that opens the file
  // and runs the create, validate and open steps below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. When an existing file reports another version,
    // RoomOpenHelper looks for migrations and, where destructive fallback is allowed, calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet. It must create every table that
      // onValidateSchema later checks, with the same names, types, NOT NULL flags and key, or the
      // next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is TEXT NOT NULL, so an insert that binds null to any of them
        // fails the constraint. Counts and months are stored as text too, so an SQL comparison or
        // ORDER BY treats '10' as less than '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmw_daily_entry` (`installed_treatment` TEXT NOT NULL, `qty_biomedical_waste` TEXT NOT NULL, `incinerators` TEXT NOT NULL, `plasma_pyrolysis` TEXT NOT NULL, `autoclaves` TEXT NOT NULL, `microwave` TEXT NOT NULL, `hydroclave` TEXT NOT NULL, `shredder` TEXT NOT NULL, `needle_tip_cutter` TEXT NOT NULL, `sharps_encapsulation` TEXT NOT NULL, `deep_burial_pits` TEXT NOT NULL, `chemical_disinfection` TEXT NOT NULL, `other_treatment_equipment` TEXT NOT NULL, `user_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `facility_type` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, `fy` TEXT NOT NULL, `created_date` TEXT NOT NULL, `unique_entry_id` TEXT NOT NULL, `sync` TEXT NOT NULL, `yellow_category` TEXT NOT NULL, `red_category` TEXT NOT NULL, `white_category` TEXT NOT NULL, `blue_category` TEXT NOT NULL, `gen_solid_waste` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Profile rows share the AUTOINCREMENT id key. With AUTOINCREMENT, SQLite never reuses an
        // id, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmw_facility_profile` (`authorised_person` TEXT NOT NULL, `hcf_cbmwtf_name` TEXT NOT NULL, `correspondence_address` TEXT NOT NULL, `facility_address` TEXT NOT NULL, `tel_fax_no` TEXT NOT NULL, `email_id` TEXT NOT NULL, `website_url` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `ownership_hcf_cbmwtf` TEXT NOT NULL, `status_authorisation` TEXT NOT NULL, `authorisation_number` TEXT NOT NULL, `valid_up_to` TEXT NOT NULL, `status_consents_under_water` TEXT NOT NULL, `bedded_hospital_beds` TEXT NOT NULL, `non_bedded_hospital` TEXT NOT NULL, `license_number` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `facility_type` TEXT NOT NULL, `user_id` TEXT NOT NULL, `created_date` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Monthly rows repeat the user_id, facility_id, month, year, fy, created_date,
        // unique_entry_id and sync columns that the daily table has. No unique constraint stops
        // two rows for the same month.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmw_monthly_entry` (`incineration_qty_generated` TEXT NOT NULL, `incineration_qty_disposed` TEXT NOT NULL, `etp_qty_generated` TEXT NOT NULL, `etp_where_disposed` TEXT NOT NULL, `list_mem_hcf_not_handover` TEXT NOT NULL, `no_accidents_occurred` TEXT NOT NULL, `no_persons_effected` TEXT NOT NULL, `remedial_action_taken` TEXT NOT NULL, `remedial_action_image` TEXT NOT NULL, `any_fatality_occurred` TEXT NOT NULL, `user_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `facility_type` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, `fy` TEXT NOT NULL, `created_date` TEXT NOT NULL, `unique_entry_id` TEXT NOT NULL, `sync` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The quarterly table adds a quarter column after sync. Otherwise it mirrors the monthly
        // bookkeeping columns, with no uniqueness enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmw_quaterly_entry` (`no_trainings_conducted_bmw` TEXT NOT NULL, `no_personnel_trained` TEXT NOT NULL, `no_trained_induction` TEXT NOT NULL, `no_not_undergone_training` TEXT NOT NULL, `any_other_information` TEXT NOT NULL, `user_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `facility_type` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, `fy` TEXT NOT NULL, `created_date` TEXT NOT NULL, `unique_entry_id` TEXT NOT NULL, `sync` TEXT NOT NULL, `quarter` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The yearly table pairs each equipment column with a matching _capacity column. Names
        // such as training_last_yr_met_standerd must be spelled exactly this way here and in
        // validation, or the next open reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmw_yearly_entry` (`storage_size` TEXT NOT NULL, `storage_capacity` TEXT NOT NULL, `provision_onsite` TEXT NOT NULL, `incinerators` TEXT NOT NULL, `plasma_pyrolysis` TEXT NOT NULL, `autoclaves` TEXT NOT NULL, `microwave` TEXT NOT NULL, `hydroclave` TEXT NOT NULL, `shredder` TEXT NOT NULL, `needle_tip_cutter` TEXT NOT NULL, `sharps_encapsulation` TEXT NOT NULL, `deep_burial_pits` TEXT NOT NULL, `chemical_disinfection` TEXT NOT NULL, `other_treatment_equipment` TEXT NOT NULL, `name_common_bmw` TEXT NOT NULL, `minutes_meeting_held` TEXT NOT NULL, `minutes_meeting_held_attachment` TEXT NOT NULL, `is_manual_training_avail` TEXT NOT NULL, `is_manual_training_avail_name` TEXT NOT NULL, `training_last_yr_met_standerd` TEXT NOT NULL, `training_last_yr_met_no_provision` TEXT NOT NULL, `details_online_emission` TEXT NOT NULL, `liquid_waste_yr_met_standerd` TEXT NOT NULL, `disinfection_yr_met_standerd` TEXT NOT NULL, `other_relevent_info` TEXT NOT NULL, `user_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `facility_type` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, `fy` TEXT NOT NULL, `created_date` TEXT NOT NULL, `unique_entry_id` TEXT NOT NULL, `sync` TEXT NOT NULL, `incinerators_capacity` TEXT NOT NULL, `plasma_pyrolysis_capacity` TEXT NOT NULL, `autoclaves_capacity` TEXT NOT NULL, `microwave_capacity` TEXT NOT NULL, `hydroclave_capacity` TEXT NOT NULL, `shredder_capacity` TEXT NOT NULL, `needle_tip_cutter_capacity` TEXT NOT NULL, `sharps_encapsulation_capacity` TEXT NOT NULL, `deep_burial_pits_capacity` TEXT NOT NULL, `chemical_disinfection_capacity` TEXT NOT NULL, `other_treatment_equipment_capacity` TEXT NOT NULL, `no_vehicles_used_collection` TEXT NOT NULL, `qty_recyclable_wastes_sold` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // id comes first here, while the other tables list it last. The column order is irrelevant
        // to validation, because columns are compared by name through a map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `hr_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `password` TEXT NOT NULL, `name` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `email` TEXT NOT NULL, `facility_type` TEXT NOT NULL, `auth_key` TEXT NOT NULL, `device_id` TEXT NOT NULL, `access_token` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, `status` TEXT NOT NULL, `dst_id` TEXT NOT NULL, `image_baseurl` TEXT NOT NULL)");
        // room_master_table is where Room keeps the schema identity of this file. IF NOT EXISTS
        // makes the statement a no-op when the table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into one fixed row, and INSERT OR REPLACE keeps exactly one
        // row. On later opens RoomOpenHelper compares the stored value with the identity hash
        // passed to it below, and rejects the file if they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5230fbeafe0898b1ffcd25c543c586f2')");
      }

      // Room calls this during a destructive migration, before createAllTables runs again. Every
      // row in the six tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed even when a table was never created, such as on a partly
        // built file.
        _db.execSQL("DROP TABLE IF EXISTS `bmw_daily_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `bmw_facility_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `bmw_monthly_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `bmw_quaterly_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `bmw_yearly_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `userdata`");
        // Callbacks registered on the builder are told only after all six drops, so each one sees
        // an empty schema. A null list simply skips the loop.
        if (mCallbacks != null) {
          // Reads the size once and iterates by index, so the callbacks run in the order they were
          // registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event to the registered
      // callbacks, which may seed data into the fresh tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase has to be set before the tracker is initialised and before callbacks run,
        // because both use this database.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run. Queries made from
        // those callbacks therefore run against a database that already reports table changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It clears Room's FTS content-sync triggers so a migration
      // can alter tables freely; none of the tables here is declared as FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Has nothing to restore after migration, because no FTS triggers or views are declared
      // here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table in the open file with the schema this class expects. It returns at the
      // first mismatch, so the message names only that table and later tables go unchecked.
      // RoomOpenHelper turns a false result into an exception that carries the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the table's 28 columns: 27 TEXT columns plus id. The size is only a
        // sizing hint; it does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsBmwDailyEntry = new HashMap<String, TableInfo.Column>(28);
        // The Column arguments are name, declared type, NOT NULL flag, primary-key position (0
        // means not part of the key), default value (none) and where the definition came from.
        _columnsBmwDailyEntry.put("installed_treatment", new TableInfo.Column("installed_treatment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("qty_biomedical_waste", new TableInfo.Column("qty_biomedical_waste", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("incinerators", new TableInfo.Column("incinerators", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("plasma_pyrolysis", new TableInfo.Column("plasma_pyrolysis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("autoclaves", new TableInfo.Column("autoclaves", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("microwave", new TableInfo.Column("microwave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("hydroclave", new TableInfo.Column("hydroclave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("shredder", new TableInfo.Column("shredder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("needle_tip_cutter", new TableInfo.Column("needle_tip_cutter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("sharps_encapsulation", new TableInfo.Column("sharps_encapsulation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("deep_burial_pits", new TableInfo.Column("deep_burial_pits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("chemical_disinfection", new TableInfo.Column("chemical_disinfection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("other_treatment_equipment", new TableInfo.Column("other_treatment_equipment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("facility_id", new TableInfo.Column("facility_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("facility_type", new TableInfo.Column("facility_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("fy", new TableInfo.Column("fy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("unique_entry_id", new TableInfo.Column("unique_entry_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("sync", new TableInfo.Column("sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("yellow_category", new TableInfo.Column("yellow_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("red_category", new TableInfo.Column("red_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("white_category", new TableInfo.Column("white_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("blue_category", new TableInfo.Column("blue_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwDailyEntry.put("gen_solid_waste", new TableInfo.Column("gen_solid_waste", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A primary-key position of 1 marks id as the first and only key column. If the file
        // declared the key differently, the column would not compare equal.
        _columnsBmwDailyEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the file must have none on this table. An index
        // added by hand would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBmwDailyEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBmwDailyEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBmwDailyEntry = new TableInfo("bmw_daily_entry", _columnsBmwDailyEntry, _foreignKeysBmwDailyEntry, _indicesBmwDailyEntry);
        // Reads the live column, key and index layout of the table from SQLite. For a table that
        // does not exist, the result has no columns and so cannot equal the expected one.
        final TableInfo _existingBmwDailyEntry = TableInfo.read(_db, "bmw_daily_entry");
        // TableInfo equality compares the table name, the column map, the foreign keys and the
        // indices. A single renamed, retyped or nullable column is enough to fail.
        if (!_infoBmwDailyEntry.equals(_existingBmwDailyEntry)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts one after the other for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "bmw_daily_entry(com.cylara.biomedicalwastemgmt.database.dao.DailyEntry).\n"
                  + " Expected:\n" + _infoBmwDailyEntry + "\n"
                  + " Found:\n" + _existingBmwDailyEntry);
        }
        // Sized to the 23 columns of bmw_facility_profile: 22 TEXT columns and id.
        final HashMap<String, TableInfo.Column> _columnsBmwFacilityProfile = new HashMap<String, TableInfo.Column>(23);
        _columnsBmwFacilityProfile.put("authorised_person", new TableInfo.Column("authorised_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("hcf_cbmwtf_name", new TableInfo.Column("hcf_cbmwtf_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("correspondence_address", new TableInfo.Column("correspondence_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("facility_address", new TableInfo.Column("facility_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("tel_fax_no", new TableInfo.Column("tel_fax_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("email_id", new TableInfo.Column("email_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("website_url", new TableInfo.Column("website_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("lat", new TableInfo.Column("lat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("lng", new TableInfo.Column("lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("ownership_hcf_cbmwtf", new TableInfo.Column("ownership_hcf_cbmwtf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("status_authorisation", new TableInfo.Column("status_authorisation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("authorisation_number", new TableInfo.Column("authorisation_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("valid_up_to", new TableInfo.Column("valid_up_to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("status_consents_under_water", new TableInfo.Column("status_consents_under_water", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("bedded_hospital_beds", new TableInfo.Column("bedded_hospital_beds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("non_bedded_hospital", new TableInfo.Column("non_bedded_hospital", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("license_number", new TableInfo.Column("license_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("facility_id", new TableInfo.Column("facility_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("facility_type", new TableInfo.Column("facility_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwFacilityProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBmwFacilityProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBmwFacilityProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBmwFacilityProfile = new TableInfo("bmw_facility_profile", _columnsBmwFacilityProfile, _foreignKeysBmwFacilityProfile, _indicesBmwFacilityProfile);
        // Checked second, so a broken daily table would already have ended validation before this
        // read.
        final TableInfo _existingBmwFacilityProfile = TableInfo.read(_db, "bmw_facility_profile");
        // Same structural comparison as for the daily table; any difference stops validation here.
        if (!_infoBmwFacilityProfile.equals(_existingBmwFacilityProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "bmw_facility_profile(com.cylara.biomedicalwastemgmt.database.dao.FacilityProfileEntry).\n"
                  + " Expected:\n" + _infoBmwFacilityProfile + "\n"
                  + " Found:\n" + _existingBmwFacilityProfile);
        }
        // Sized to the 20 columns of bmw_monthly_entry: 10 report columns, 9 bookkeeping columns
        // and id.
        final HashMap<String, TableInfo.Column> _columnsBmwMonthlyEntry = new HashMap<String, TableInfo.Column>(20);
        _columnsBmwMonthlyEntry.put("incineration_qty_generated", new TableInfo.Column("incineration_qty_generated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("incineration_qty_disposed", new TableInfo.Column("incineration_qty_disposed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("etp_qty_generated", new TableInfo.Column("etp_qty_generated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("etp_where_disposed", new TableInfo.Column("etp_where_disposed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("list_mem_hcf_not_handover", new TableInfo.Column("list_mem_hcf_not_handover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("no_accidents_occurred", new TableInfo.Column("no_accidents_occurred", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("no_persons_effected", new TableInfo.Column("no_persons_effected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("remedial_action_taken", new TableInfo.Column("remedial_action_taken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("remedial_action_image", new TableInfo.Column("remedial_action_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("any_fatality_occurred", new TableInfo.Column("any_fatality_occurred", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("facility_id", new TableInfo.Column("facility_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("facility_type", new TableInfo.Column("facility_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("fy", new TableInfo.Column("fy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("unique_entry_id", new TableInfo.Column("unique_entry_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("sync", new TableInfo.Column("sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwMonthlyEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBmwMonthlyEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBmwMonthlyEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBmwMonthlyEntry = new TableInfo("bmw_monthly_entry", _columnsBmwMonthlyEntry, _foreignKeysBmwMonthlyEntry, _indicesBmwMonthlyEntry);
        // Reads the live layout of the monthly table for comparison.
        final TableInfo _existingBmwMonthlyEntry = TableInfo.read(_db, "bmw_monthly_entry");
        if (!_infoBmwMonthlyEntry.equals(_existingBmwMonthlyEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "bmw_monthly_entry(com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry).\n"
                  + " Expected:\n" + _infoBmwMonthlyEntry + "\n"
                  + " Found:\n" + _existingBmwMonthlyEntry);
        }
        // Sized to the 16 columns of bmw_quaterly_entry: 5 training columns, 9 bookkeeping
        // columns, quarter and id.
        final HashMap<String, TableInfo.Column> _columnsBmwQuaterlyEntry = new HashMap<String, TableInfo.Column>(16);
        _columnsBmwQuaterlyEntry.put("no_trainings_conducted_bmw", new TableInfo.Column("no_trainings_conducted_bmw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("no_personnel_trained", new TableInfo.Column("no_personnel_trained", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("no_trained_induction", new TableInfo.Column("no_trained_induction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("no_not_undergone_training", new TableInfo.Column("no_not_undergone_training", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("any_other_information", new TableInfo.Column("any_other_information", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("facility_id", new TableInfo.Column("facility_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("facility_type", new TableInfo.Column("facility_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("fy", new TableInfo.Column("fy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("unique_entry_id", new TableInfo.Column("unique_entry_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("sync", new TableInfo.Column("sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("quarter", new TableInfo.Column("quarter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwQuaterlyEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBmwQuaterlyEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBmwQuaterlyEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBmwQuaterlyEntry = new TableInfo("bmw_quaterly_entry", _columnsBmwQuaterlyEntry, _foreignKeysBmwQuaterlyEntry, _indicesBmwQuaterlyEntry);
        // The table name is read with the same spelling the create statement uses, so the two must
        // change together.
        final TableInfo _existingBmwQuaterlyEntry = TableInfo.read(_db, "bmw_quaterly_entry");
        if (!_infoBmwQuaterlyEntry.equals(_existingBmwQuaterlyEntry)) {
          // The message points at a QuarterlyEntry entity class, while the table keeps the
          // quaterly spelling.
          return new RoomOpenHelper.ValidationResult(false, "bmw_quaterly_entry(com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry).\n"
                  + " Expected:\n" + _infoBmwQuaterlyEntry + "\n"
                  + " Found:\n" + _existingBmwQuaterlyEntry);
        }
        // Sized to 48 columns: 25 report columns, 9 bookkeeping columns, 11 _capacity columns, 2
        // further yearly counts and id.
        final HashMap<String, TableInfo.Column> _columnsBmwYearlyEntry = new HashMap<String, TableInfo.Column>(48);
        _columnsBmwYearlyEntry.put("storage_size", new TableInfo.Column("storage_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("storage_capacity", new TableInfo.Column("storage_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("provision_onsite", new TableInfo.Column("provision_onsite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("incinerators", new TableInfo.Column("incinerators", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("plasma_pyrolysis", new TableInfo.Column("plasma_pyrolysis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("autoclaves", new TableInfo.Column("autoclaves", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("microwave", new TableInfo.Column("microwave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("hydroclave", new TableInfo.Column("hydroclave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("shredder", new TableInfo.Column("shredder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("needle_tip_cutter", new TableInfo.Column("needle_tip_cutter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("sharps_encapsulation", new TableInfo.Column("sharps_encapsulation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("deep_burial_pits", new TableInfo.Column("deep_burial_pits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("chemical_disinfection", new TableInfo.Column("chemical_disinfection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("other_treatment_equipment", new TableInfo.Column("other_treatment_equipment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("name_common_bmw", new TableInfo.Column("name_common_bmw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("minutes_meeting_held", new TableInfo.Column("minutes_meeting_held", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("minutes_meeting_held_attachment", new TableInfo.Column("minutes_meeting_held_attachment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("is_manual_training_avail", new TableInfo.Column("is_manual_training_avail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("is_manual_training_avail_name", new TableInfo.Column("is_manual_training_avail_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("training_last_yr_met_standerd", new TableInfo.Column("training_last_yr_met_standerd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("training_last_yr_met_no_provision", new TableInfo.Column("training_last_yr_met_no_provision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("details_online_emission", new TableInfo.Column("details_online_emission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("liquid_waste_yr_met_standerd", new TableInfo.Column("liquid_waste_yr_met_standerd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("disinfection_yr_met_standerd", new TableInfo.Column("disinfection_yr_met_standerd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("other_relevent_info", new TableInfo.Column("other_relevent_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("facility_id", new TableInfo.Column("facility_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("facility_type", new TableInfo.Column("facility_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("fy", new TableInfo.Column("fy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("unique_entry_id", new TableInfo.Column("unique_entry_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("sync", new TableInfo.Column("sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The capacity columns repeat the equipment names with a _capacity suffix. They are
        // checked by name like every other column, not by position.
        _columnsBmwYearlyEntry.put("incinerators_capacity", new TableInfo.Column("incinerators_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("plasma_pyrolysis_capacity", new TableInfo.Column("plasma_pyrolysis_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("autoclaves_capacity", new TableInfo.Column("autoclaves_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("microwave_capacity", new TableInfo.Column("microwave_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("hydroclave_capacity", new TableInfo.Column("hydroclave_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("shredder_capacity", new TableInfo.Column("shredder_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("needle_tip_cutter_capacity", new TableInfo.Column("needle_tip_cutter_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("sharps_encapsulation_capacity", new TableInfo.Column("sharps_encapsulation_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("deep_burial_pits_capacity", new TableInfo.Column("deep_burial_pits_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("chemical_disinfection_capacity", new TableInfo.Column("chemical_disinfection_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("other_treatment_equipment_capacity", new TableInfo.Column("other_treatment_equipment_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("no_vehicles_used_collection", new TableInfo.Column("no_vehicles_used_collection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("qty_recyclable_wastes_sold", new TableInfo.Column("qty_recyclable_wastes_sold", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmwYearlyEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBmwYearlyEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBmwYearlyEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBmwYearlyEntry = new TableInfo("bmw_yearly_entry", _columnsBmwYearlyEntry, _foreignKeysBmwYearlyEntry, _indicesBmwYearlyEntry);
        // Reads the largest table last but one; it is reached only if the four earlier tables
        // matched.
        final TableInfo _existingBmwYearlyEntry = TableInfo.read(_db, "bmw_yearly_entry");
        if (!_infoBmwYearlyEntry.equals(_existingBmwYearlyEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "bmw_yearly_entry(com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry).\n"
                  + " Expected:\n" + _infoBmwYearlyEntry + "\n"
                  + " Found:\n" + _existingBmwYearlyEntry);
        }
        // Sized to the 18 columns of userdata, where id is listed first.
        final HashMap<String, TableInfo.Column> _columnsUserdata = new HashMap<String, TableInfo.Column>(18);
        // id is declared first here, but map equality ignores insertion order, so it matches the
        // file no matter where the column sits.
        _columnsUserdata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("hr_id", new TableInfo.Column("hr_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("facility_id", new TableInfo.Column("facility_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("facility_type", new TableInfo.Column("facility_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("auth_key", new TableInfo.Column("auth_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("appVersionName", new TableInfo.Column("appVersionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("updated_date", new TableInfo.Column("updated_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("dst_id", new TableInfo.Column("dst_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdata.put("image_baseurl", new TableInfo.Column("image_baseurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserdata = new TableInfo("userdata", _columnsUserdata, _foreignKeysUserdata, _indicesUserdata);
        final TableInfo _existingUserdata = TableInfo.read(_db, "userdata");
        // The last table checked; a mismatch here means all five entry tables already matched.
        if (!_infoUserdata.equals(_existingUserdata)) {
          return new RoomOpenHelper.ValidationResult(false, "userdata(com.cylara.biomedicalwastemgmt.database.DbTables.Userdata).\n"
                  + " Expected:\n" + _infoUserdata + "\n"
                  + " Found:\n" + _existingUserdata);
        }
        // A true result with no message lets the open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5230fbeafe0898b1ffcd25c543c586f2", "02f769a6f2d2338aec3a4c254a4327b0");
    // Hashes are the identity hash (the same value written into room_master_table) and a legacy
    // hash that RoomOpenHelper also accepts when checking an older file. The builder carries the
    // file name and the callback; RoomOpenHelper routes create, upgrade and open events through
    // that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the factory chosen in the Room configuration, so the underlying SQLite implementation
    // is decided by the builder, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this once to build the tracker that observed queries rely on.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables are mapped, because none of the tables is FTS.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view depends on any of these tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these six names invalidate observers. A new table must be added here as well
    // as to the create and validate steps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bmw_daily_entry","bmw_facility_profile","bmw_monthly_entry","bmw_quaterly_entry","bmw_yearly_entry","userdata");
  }

  // Deletes every row from the six tables but keeps the tables. Without AUTOINCREMENT reset, ids
  // keep counting: if the last daily id was 57, the next insert gets 58.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries. A
    // full wipe plus VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so a failure in any of them rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bmw_daily_entry`");
      _db.execSQL("DELETE FROM `bmw_facility_profile`");
      _db.execSQL("DELETE FROM `bmw_monthly_entry`");
      _db.execSQL("DELETE FROM `bmw_quaterly_entry`");
      _db.execSQL("DELETE FROM `bmw_yearly_entry`");
      _db.execSQL("DELETE FROM `userdata`");
      // Marks success only after the last delete; reaching the finally block without it makes
      // endTransaction roll back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed before the cleanup
      // below.
      super.endTransaction();
      // Forces a full checkpoint of the write-ahead log into the main file. The cursor is closed
      // at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller had wrapped this call in an outer
      // transaction, the compaction is skipped instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type-converter classes each DAO needs, so missing converters can be reported
  // when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry keys the DAO interface to the list that its implementation class reports. The
    // lists are taken as returned, without being copied.
    _typeConvertersMap.put(DailyEntryDao.class, DailyEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilityProfileEntryDao.class, FacilityProfileEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthlyEntryDao.class, MonthlyEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuaterlyEntryDao.class, QuaterlyEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YearlyEntryDao.class, YearlyEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserdataDao.class, UserdataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty, mutable set, so Room has no auto-migration spec instances to supply.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is ignored because there are no automatic migrations to build from it.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so this class contributes no automatic migration; any path from
    // another schema version must come from elsewhere in the Room configuration.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unsynchronized read returns quickly once the DAO exists, and
  // the check repeated under the lock stops two racing threads from each building one.
  @Override
  public DailyEntryDao DailyEntryDao() {
    if (_dailyEntryDao != null) {
      return _dailyEntryDao;
    } else {
      // Locks on the database object itself, the same lock every other DAO getter uses, so only
      // one DAO is created at a time.
      synchronized(this) {
        if(_dailyEntryDao == null) {
          // The implementation is bound to this database, so it runs its queries through this
          // helper and this tracker.
          _dailyEntryDao = new DailyEntryDao_Impl(this);
        }
        // Returning from inside the block also covers the thread that lost the race and found the
        // field already set.
        return _dailyEntryDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as the daily DAO, for the facility profile DAO.
  @Override
  public FacilityProfileEntryDao FacilityProfileEntryDao() {
    if (_facilityProfileEntryDao != null) {
      return _facilityProfileEntryDao;
    } else {
      synchronized(this) {
        if(_facilityProfileEntryDao == null) {
          // Built only once per database instance; later calls return the stored object.
          _facilityProfileEntryDao = new FacilityProfileEntryDao_Impl(this);
        }
        return _facilityProfileEntryDao;
      }
    }
  }

  // Returns the single monthly DAO and builds it on the first call under the shared lock.
  @Override
  public MonthlyEntryDao MonthlyEntryDao() {
    if (_monthlyEntryDao != null) {
      return _monthlyEntryDao;
    } else {
      synchronized(this) {
        if(_monthlyEntryDao == null) {
          // The second null check inside the lock is what prevents a duplicate instance when two
          // threads miss the first check together.
          _monthlyEntryDao = new MonthlyEntryDao_Impl(this);
        }
        return _monthlyEntryDao;
      }
    }
  }

  // Returns the single quarterly DAO, named with the same spelling as its interface.
  @Override
  public QuaterlyEntryDao QuaterlyEntryDao() {
    if (_quaterlyEntryDao != null) {
      return _quaterlyEntryDao;
    } else {
      synchronized(this) {
        if(_quaterlyEntryDao == null) {
          // Constructed with this database, like every other DAO here.
          _quaterlyEntryDao = new QuaterlyEntryDao_Impl(this);
        }
        return _quaterlyEntryDao;
      }
    }
  }

  // Returns the single yearly DAO and builds it lazily under the shared lock.
  @Override
  public YearlyEntryDao YearlyEntryDao() {
    if (_yearlyEntryDao != null) {
      return _yearlyEntryDao;
    } else {
      synchronized(this) {
        if(_yearlyEntryDao == null) {
          // Created only when the field is still null after acquiring the lock.
          _yearlyEntryDao = new YearlyEntryDao_Impl(this);
        }
        return _yearlyEntryDao;
      }
    }
  }

  // Returns the single user-data DAO and builds it lazily under the shared lock.
  @Override
  public UserdataDao UserdataDao() {
    if (_userdataDao != null) {
      return _userdataDao;
    } else {
      synchronized(this) {
        if(_userdataDao == null) {
          // Bound to this database instance; another database instance would build and keep its
          // own UserdataDao.
          _userdataDao = new UserdataDao_Impl(this);
        }
        return _userdataDao;
      }
    }
  }
}
