/*
 * Stores YearlyEntry objects in the SQLite table bmw_yearly_entry through Room, reads them back
 * and updates or deletes them, implementing YearlyEntryDao over one shared RoomDatabase. The
 * constructor prepares two insert adapters that differ only in how they handle conflicts, a
 * delete-by-id adapter and three reusable UPDATE or DELETE statements. Each write method runs one
 * of these inside a begin, mark-successful, end transaction, so a thrown error rolls back the
 * whole call. Each read method runs a SELECT, resolves column positions once, then copies each
 * row's text columns into a new YearlyEntry and sets its integer id separately. The sync column
 * links writes and reads: UpdateYearlyData sets it to '0', getAllSync returns rows still at '0',
 * and UpdateSyncId sets it to '1'.
 */
package com.cylara.biomedicalwastemgmt.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.biomedicalwastemgmt.DataModel.dataclassobject;
import com.cylara.biomedicalwastemgmt.database.dao.YearlyEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread and returns only after SQLite has
 * finished. Write methods share one transaction pattern, and read methods share one row-copy
 * pattern. A change to the table's columns therefore has to be made in both insert adapters, the
 * update statement and all four full-row readers.
 */
@SuppressWarnings("unchecked")
public final class YearlyEntryDao_Impl implements YearlyEntryDao {
  /**
   * The database that every adapter, shared statement and query in this class is compiled against
   * and run on. Each method also goes through it for the transaction calls and for the
   * suspending-transaction check it makes before touching SQLite.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used only by insertAll. Its INSERT OR ABORT makes any constraint conflict
   * throw. The exception leaves insertAll's transaction without the success mark, so every row
   * from that call is undone, not just the conflicting one.
   */
  private final EntityInsertionAdapter<YearlyEntry> __insertionAdapterOfYearlyEntry;

  /**
   * Second insert adapter, used only by createAll. It has the same columns and the same binding as
   * the adapter above, but INSERT OR IGNORE drops a row that violates a constraint and carries on
   * with the rest of the batch.
   */
  private final EntityInsertionAdapter<YearlyEntry> __insertionAdapterOfYearlyEntry_1;

  /**
   * Adapter used by delete. It matches on the id column only, so every other field of the passed
   * entity has no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<YearlyEntry> __deletionAdapterOfYearlyEntry;

  /**
   * Shared statement for deleteAll. It is acquired and released around each call so the compiled
   * SQL can be reused instead of being compiled again every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for UpdateSyncId with two placeholders: the attachment value first and the
   * unique_entry_id filter second, matching their order in the SQL text.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncId;

  /**
   * Shared statement for UpdateYearlyData with 39 placeholders: 38 column values in SET-clause
   * order, then the unique_entry_id filter last.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateYearlyData;

  /**
   * Builds every adapter and shared statement up front against the given database. None of them
   * compiles SQL or touches SQLite until a DAO method first uses it, because createQuery is only
   * asked for when a statement is first needed.
   */
  public YearlyEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insert adapter. createQuery supplies the SQL once, and bind fills the compiled
    // statement again for each entity inserted.
    this.__insertionAdapterOfYearlyEntry = new EntityInsertionAdapter<YearlyEntry>(__db) {
      @Override
      public String createQuery() {
        // Lists 48 columns, and this order fixes the positions used in bind below, so adding or
        // moving a column means renumbering every later bind. The last value is wrapped in
        // nullif(?, 0), so an id of 0 is stored as NULL; if id is the table's integer primary key,
        // SQLite then picks a fresh key. A nonzero id is written as given. For example, if the id
        // column is that key, an entity with id 0 gets the next free key, while inserting id 7
        // when row 7 exists aborts.
        return "INSERT OR ABORT INTO `bmw_yearly_entry` (`storage_size`,`storage_capacity`,`provision_onsite`,`incinerators`,`plasma_pyrolysis`,`autoclaves`,`microwave`,`hydroclave`,`shredder`,`needle_tip_cutter`,`sharps_encapsulation`,`deep_burial_pits`,`chemical_disinfection`,`other_treatment_equipment`,`name_common_bmw`,`minutes_meeting_held`,`minutes_meeting_held_attachment`,`is_manual_training_avail`,`is_manual_training_avail_name`,`training_last_yr_met_standerd`,`training_last_yr_met_no_provision`,`details_online_emission`,`liquid_waste_yr_met_standerd`,`disinfection_yr_met_standerd`,`other_relevent_info`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`incinerators_capacity`,`plasma_pyrolysis_capacity`,`autoclaves_capacity`,`microwave_capacity`,`hydroclave_capacity`,`shredder_capacity`,`needle_tip_cutter_capacity`,`sharps_encapsulation_capacity`,`deep_burial_pits_capacity`,`chemical_disinfection_capacity`,`other_treatment_equipment_capacity`,`no_vehicles_used_collection`,`qty_recyclable_wastes_sold`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Called once per entity. Positions 1 to 47 are the text columns in the order listed above,
      // and position 48 is id. Each text value is tested for null first, because a null has to be
      // bound with bindNull; Android's bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, YearlyEntry value) {
        // Position 1 is storage_size. An empty string is not null, so it is stored as empty text,
        // not as NULL; only a Java null becomes SQL NULL.
        if (value.getStorage_size() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStorage_size());
        }
        // Position 2 is storage_capacity. Like every column here, it goes in as text with no
        // parsing or range check, so the table keeps whatever string the entity holds.
        if (value.getStorage_capacity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStorage_capacity());
        }
        if (value.getProvision_onsite() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvision_onsite());
        }
        // Positions 4 to 14 are the equipment columns in the same order as the column list. Their
        // matching capacity columns sit at positions 35 to 45, so incinerators at 4 pairs with
        // incinerators_capacity at 35, and so on, eleven pairs in all.
        if (value.getIncinerators() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIncinerators());
        }
        if (value.getPlasma_pyrolysis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlasma_pyrolysis());
        }
        if (value.getAutoclaves() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAutoclaves());
        }
        if (value.getMicrowave() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMicrowave());
        }
        if (value.getHydroclave() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHydroclave());
        }
        if (value.getShredder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShredder());
        }
        if (value.getNeedle_tip_cutter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNeedle_tip_cutter());
        }
        if (value.getSharps_encapsulation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSharps_encapsulation());
        }
        if (value.getDeep_burial_pits() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeep_burial_pits());
        }
        if (value.getChemical_disinfection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChemical_disinfection());
        }
        if (value.getOther_treatment_equipment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOther_treatment_equipment());
        }
        // Position 15 is name_common_bmw. Positions 15 to 25 carry the remaining questionnaire
        // columns, ending with other_relevent_info, spelled exactly as in the column list.
        if (value.getName_common_bmw() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName_common_bmw());
        }
        if (value.getMinutes_meeting_held() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMinutes_meeting_held());
        }
        // Position 17 is the attachment column. This is also the only column besides sync that
        // UpdateSyncId rewrites, so the value inserted here can be replaced when a row is marked
        // synced.
        if (value.getMinutes_meeting_held_attachment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMinutes_meeting_held_attachment());
        }
        // The getters for positions 18 and 19 carry no get prefix, but they still feed
        // is_manual_training_avail and is_manual_training_avail_name, which are the 18th and 19th
        // names in the column list.
        if (value.is_manual_training_avail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.is_manual_training_avail());
        }
        if (value.is_manual_training_avail_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.is_manual_training_avail_name());
        }
        if (value.getTraining_last_yr_met_standerd() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTraining_last_yr_met_standerd());
        }
        if (value.getTraining_last_yr_met_no_provision() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTraining_last_yr_met_no_provision());
        }
        if (value.getDetails_online_emission() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDetails_online_emission());
        }
        if (value.getLiquid_waste_yr_met_standerd() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLiquid_waste_yr_met_standerd());
        }
        if (value.getDisinfection_yr_met_standerd() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDisinfection_yr_met_standerd());
        }
        // Position 25 is other_relevent_info, the last questionnaire column before the bookkeeping
        // block that starts at 26.
        if (value.getOther_relevent_info() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOther_relevent_info());
        }
        // Positions 26 to 34 hold user_id, facility_id, facility_type, month, year, fy,
        // created_date, unique_entry_id and sync. UpdateYearlyData rewrites none of them except
        // sync, which it sets from a literal. The first eight therefore keep the values written
        // here until the row is deleted.
        if (value.getUser_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUser_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFacility_type());
        }
        // Month and year are bound as text like the rest. getDublicateEntry and getDistictYears
        // later compare and group the year column as this exact string.
        if (value.getMonth() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFy());
        }
        // created_date is stored exactly as the entity holds it. No formatting or current-time
        // value is added here.
        if (value.getCreated_date() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreated_date());
        }
        // Position 33 is unique_entry_id, the value that UpdateSyncId, UpdateYearlyData and
        // loadAllByIds match on. If it is stored as NULL, those methods can never reach the row,
        // because SQL's = comparison is never true against NULL.
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUnique_entry_id());
        }
        // sync is inserted as the entity carries it. Only a row whose sync is the text '0' later
        // appears in getAllSync, so an entity inserted with null or '1' stays out of that list
        // until UpdateYearlyData resets it.
        if (value.getSync() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSync());
        }
        // Positions 35 to 45 are the capacity columns, each paired with the equipment column
        // eleven positions lower in the first block (for example, 35 pairs with 4). Both blocks
        // are strings with no numeric check.
        if (value.getIncinerators_capacity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIncinerators_capacity());
        }
        if (value.getPlasma_pyrolysis_capacity() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPlasma_pyrolysis_capacity());
        }
        if (value.getAutoclaves_capacity() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAutoclaves_capacity());
        }
        if (value.getMicrowave_capacity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMicrowave_capacity());
        }
        if (value.getHydroclave_capacity() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHydroclave_capacity());
        }
        if (value.getShredder_capacity() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShredder_capacity());
        }
        if (value.getNeedle_tip_cutter_capacity() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNeedle_tip_cutter_capacity());
        }
        if (value.getSharps_encapsulation_capacity() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSharps_encapsulation_capacity());
        }
        if (value.getDeep_burial_pits_capacity() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDeep_burial_pits_capacity());
        }
        if (value.getChemical_disinfection_capacity() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getChemical_disinfection_capacity());
        }
        if (value.getOther_treatment_equipment_capacity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getOther_treatment_equipment_capacity());
        }
        // Positions 46 and 47 are no_vehicles_used_collection and qty_recyclable_wastes_sold, the
        // last two text columns before id.
        if (value.getNo_vehicles_used_collection() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNo_vehicles_used_collection());
        }
        if (value.getQty_recyclable_wastes_sold() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getQty_recyclable_wastes_sold());
        }
        // id is bound directly as a number with no null check. The nullif in the SQL is what turns
        // 0 into NULL: getId() returning 0 binds 0, and nullif(0, 0) yields NULL, while getId()
        // returning 12 is stored as 12.
        stmt.bindLong(48, value.getId());
      }
    };
    // Same as the adapter above except for OR IGNORE. The two column lists and bind bodies have to
    // stay identical, so an entity maps to the same columns whichever insert path stores it.
    this.__insertionAdapterOfYearlyEntry_1 = new EntityInsertionAdapter<YearlyEntry>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, a row that would break a constraint is dropped without an error,
        // and the rest of the batch still goes in. For example, if id is the primary key,
        // createAll with ids 0, 5 and 0 while row 5 already exists stores two new rows and
        // silently skips the one with id 5.
        return "INSERT OR IGNORE INTO `bmw_yearly_entry` (`storage_size`,`storage_capacity`,`provision_onsite`,`incinerators`,`plasma_pyrolysis`,`autoclaves`,`microwave`,`hydroclave`,`shredder`,`needle_tip_cutter`,`sharps_encapsulation`,`deep_burial_pits`,`chemical_disinfection`,`other_treatment_equipment`,`name_common_bmw`,`minutes_meeting_held`,`minutes_meeting_held_attachment`,`is_manual_training_avail`,`is_manual_training_avail_name`,`training_last_yr_met_standerd`,`training_last_yr_met_no_provision`,`details_online_emission`,`liquid_waste_yr_met_standerd`,`disinfection_yr_met_standerd`,`other_relevent_info`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`incinerators_capacity`,`plasma_pyrolysis_capacity`,`autoclaves_capacity`,`microwave_capacity`,`hydroclave_capacity`,`shredder_capacity`,`needle_tip_cutter_capacity`,`sharps_encapsulation_capacity`,`deep_burial_pits_capacity`,`chemical_disinfection_capacity`,`other_treatment_equipment_capacity`,`no_vehicles_used_collection`,`qty_recyclable_wastes_sold`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds positions 1 to 48 exactly as the abort adapter's bind does, null checks included.
      @Override
      public void bind(SupportSQLiteStatement stmt, YearlyEntry value) {
        // Position 1 again. Any change to one adapter's positions must be mirrored here, or the
        // same entity would land in different columns depending on which insert method was called.
        if (value.getStorage_size() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStorage_size());
        }
        if (value.getStorage_capacity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStorage_capacity());
        }
        if (value.getProvision_onsite() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvision_onsite());
        }
        if (value.getIncinerators() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIncinerators());
        }
        if (value.getPlasma_pyrolysis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlasma_pyrolysis());
        }
        if (value.getAutoclaves() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAutoclaves());
        }
        if (value.getMicrowave() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMicrowave());
        }
        if (value.getHydroclave() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHydroclave());
        }
        if (value.getShredder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShredder());
        }
        if (value.getNeedle_tip_cutter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNeedle_tip_cutter());
        }
        if (value.getSharps_encapsulation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSharps_encapsulation());
        }
        if (value.getDeep_burial_pits() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeep_burial_pits());
        }
        if (value.getChemical_disinfection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChemical_disinfection());
        }
        if (value.getOther_treatment_equipment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOther_treatment_equipment());
        }
        // Positions 15 to 25 follow the same order as in the first adapter, ending with
        // other_relevent_info at 25.
        if (value.getName_common_bmw() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName_common_bmw());
        }
        if (value.getMinutes_meeting_held() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMinutes_meeting_held());
        }
        if (value.getMinutes_meeting_held_attachment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMinutes_meeting_held_attachment());
        }
        if (value.is_manual_training_avail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.is_manual_training_avail());
        }
        if (value.is_manual_training_avail_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.is_manual_training_avail_name());
        }
        if (value.getTraining_last_yr_met_standerd() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTraining_last_yr_met_standerd());
        }
        if (value.getTraining_last_yr_met_no_provision() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTraining_last_yr_met_no_provision());
        }
        if (value.getDetails_online_emission() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDetails_online_emission());
        }
        if (value.getLiquid_waste_yr_met_standerd() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLiquid_waste_yr_met_standerd());
        }
        if (value.getDisinfection_yr_met_standerd() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDisinfection_yr_met_standerd());
        }
        if (value.getOther_relevent_info() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOther_relevent_info());
        }
        // Positions 26 to 34 are the bookkeeping columns. They are written here once and are not
        // touched later by UpdateYearlyData, except sync.
        if (value.getUser_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUser_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFacility_type());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFy());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreated_date());
        }
        // Position 33 again carries unique_entry_id. OR IGNORE only skips rows on a declared
        // constraint, so two entities with the same unique_entry_id are both stored unless the
        // table declares that column unique.
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUnique_entry_id());
        }
        // sync goes in as supplied. A list passed to createAll with sync '1' on every entity adds
        // nothing to getAllSync.
        if (value.getSync() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSync());
        }
        // Capacity block, positions 35 to 45, in the same order as the equipment block at 4 to 14.
        if (value.getIncinerators_capacity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIncinerators_capacity());
        }
        if (value.getPlasma_pyrolysis_capacity() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPlasma_pyrolysis_capacity());
        }
        if (value.getAutoclaves_capacity() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAutoclaves_capacity());
        }
        if (value.getMicrowave_capacity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMicrowave_capacity());
        }
        if (value.getHydroclave_capacity() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHydroclave_capacity());
        }
        if (value.getShredder_capacity() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShredder_capacity());
        }
        if (value.getNeedle_tip_cutter_capacity() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNeedle_tip_cutter_capacity());
        }
        if (value.getSharps_encapsulation_capacity() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSharps_encapsulation_capacity());
        }
        if (value.getDeep_burial_pits_capacity() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDeep_burial_pits_capacity());
        }
        if (value.getChemical_disinfection_capacity() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getChemical_disinfection_capacity());
        }
        if (value.getOther_treatment_equipment_capacity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getOther_treatment_equipment_capacity());
        }
        if (value.getNo_vehicles_used_collection() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNo_vehicles_used_collection());
        }
        if (value.getQty_recyclable_wastes_sold() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getQty_recyclable_wastes_sold());
        }
        // Same id handling as the other adapter: 0 becomes NULL through nullif, and any other
        // value is used as the key.
        stmt.bindLong(48, value.getId());
      }
    };
    // Delete adapter. handle binds the entity's id and runs one DELETE per entity passed to it.
    this.__deletionAdapterOfYearlyEntry = new EntityDeletionOrUpdateAdapter<YearlyEntry>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If no row has that id, the statement changes nothing and raises no
        // error.
        return "DELETE FROM `bmw_yearly_entry` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YearlyEntry value) {
        // Only position 1 is bound. Passing an entity that was never read back from the table
        // removes whatever row happens to carry its id value, if any such row exists.
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statement with no placeholders, so nothing needs to be bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, including rows still waiting with sync '0'.
        final String _query = "delete FROM bmw_yearly_entry";
        return _query;
      }
    };
    // Shared statement for UpdateSyncId. It is compiled once on first acquire and reused while no
    // other call holds it.
    this.__preparedStmtOfUpdateSyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets sync to the text '1' and replaces the attachment column in the same statement, so
        // marking a row synced always overwrites its attachment with the caller's value, NULL
        // included. The WHERE clause uses =, so every row sharing that unique_entry_id changes,
        // and a NULL id matches none.
        final String _query = "Update  bmw_yearly_entry set sync='1',minutes_meeting_held_attachment=? WHERE unique_entry_id=? ";
        return _query;
      }
    };
    // Shared statement for UpdateYearlyData. It is reused across calls in the same way as the
    // other shared statements.
    this.__preparedStmtOfUpdateYearlyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites 38 columns from arguments and sets sync back to the literal '0', so an edited
        // row rejoins getAllSync. user_id, facility_id, facility_type, month, year, fy,
        // created_date, unique_entry_id and id are absent and keep their stored values.
        final String _query = "Update  bmw_yearly_entry set storage_size=?,storage_capacity=?,provision_onsite=? ,incinerators=?,plasma_pyrolysis=?,autoclaves=?,microwave=?,hydroclave=?,shredder=?,needle_tip_cutter=?,sharps_encapsulation=?,deep_burial_pits=?,chemical_disinfection=?,other_treatment_equipment=?,name_common_bmw=? ,minutes_meeting_held=? ,minutes_meeting_held_attachment=?,is_manual_training_avail=?,is_manual_training_avail_name=? ,training_last_yr_met_standerd=?,training_last_yr_met_no_provision=?,details_online_emission=?,liquid_waste_yr_met_standerd=?,disinfection_yr_met_standerd=?,other_relevent_info=? , incinerators_capacity=?,plasma_pyrolysis_capacity=?,autoclaves_capacity=?,microwave_capacity=?,hydroclave_capacity=?,shredder_capacity=?,needle_tip_cutter_capacity=?,sharps_encapsulation_capacity=?,deep_burial_pits_capacity=?,chemical_disinfection_capacity=?,other_treatment_equipment_capacity=?,no_vehicles_used_collection=?,qty_recyclable_wastes_sold=?,sync='0'  WHERE unique_entry_id=? ";
        return _query;
      }
    };
  }

  /**
   * Inserts the given entities in one transaction using INSERT OR ABORT. If any one of them
   * conflicts, the exception reaches the caller and none of the rows remain. An empty array runs
   * no INSERT and commits an empty transaction.
   */
  @Override
  public void insertAll(final YearlyEntry... users) {
    // This is Room's check before touching the database. It throws IllegalStateException when this
    // blocking call runs on a thread that carries a suspending Room transaction's context while no
    // transaction is open on that thread.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert makes all rows one unit. Without it, each row
    // would commit on its own, and a later conflict would leave the earlier rows stored.
    __db.beginTransaction();
    try {
      // The adapter loops over the array, binding and executing its statement once per entity in
      // array order.
      __insertionAdapterOfYearlyEntry.insert(users);
      // Success is marked only after every insert has returned. An exception skips this line, so
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits if the transaction was marked successful and rolls back otherwise.
      // Skipping it would leave the transaction open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Inserts a list in one transaction with INSERT OR IGNORE. Rows that conflict are skipped rather
   * than failing the call, but any other SQLite error still rolls back the whole list. An empty
   * list commits nothing.
   */
  @Override
  public void createAll(final List<YearlyEntry> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, not the one insertAll uses. Swapping them changes whether a
      // duplicate throws and undoes the batch or is quietly left out.
      __insertionAdapterOfYearlyEntry_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id, inside a transaction like the inserts. The
   * number of rows removed is not reported back.
   */
  @Override
  public void delete(final YearlyEntry user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE once. Its returned count of affected rows is
      // dropped here.
      __deletionAdapterOfYearlyEntry.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties bmw_yearly_entry in a single transaction, with no filter and no return value.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block, so the shared
    // statement is handed back even if the DELETE throws. A second acquire while it is held gets a
    // newly compiled statement instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. If it were left out, the cached statement would stay
      // marked in use, and every later call would compile a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Marks every row with the given unique_entry_id as synced by setting sync to '1', and stores
   * the given attachment value, in one transaction. For example, a row with unique_entry_id U,
   * sync '0' and attachment null, after UpdateSyncId(U, P), holds sync '1' and attachment P and no
   * longer appears in getAllSync.
   */
  @Override
  public void UpdateSyncId(final String unique_entry_id,
      final String minutes_meeting_held_attachment) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, because the bind calls below write into this shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncId.acquire();
    // Arguments are bound in placeholder order, not parameter order: the attachment fills position
    // 1 and the id fills position 2, because the SET clause comes before the WHERE clause in the
    // SQL.
    int _argIndex = 1;
    // A null attachment clears the column to NULL; it does not leave the stored value unchanged.
    if (minutes_meeting_held_attachment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, minutes_meeting_held_attachment);
    }
    _argIndex = 2;
    // A null id is bound as NULL. Because unique_entry_id = NULL is never true in SQL, the update
    // then touches no rows.
    if (unique_entry_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unique_entry_id);
    }
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The count of changed rows is not returned, so a caller cannot tell
      // whether the id matched anything.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back even when the UPDATE throws, after the transaction has
      // ended.
      __preparedStmtOfUpdateSyncId.release(_stmt);
    }
  }

  /**
   * Overwrites the 38 editable columns of every row whose unique_entry_id equals the last
   * argument, and resets sync to '0' so getAllSync picks the row up again. Each null argument
   * becomes NULL in its column; no column can be left unchanged through this method.
   */
  @Override
  public void UpdateYearlyData(final String storage_size, final String storage_capacity,
      final String provision_onsite, final String incinerators, final String plasma_pyrolysis,
      final String autoclaves, final String microwave, final String hydroclave,
      final String shredder, final String needle_tip_cutter, final String sharps_encapsulation,
      final String deep_burial_pits, final String chemical_disinfection,
      final String other_treatment_equipment, final String name_common_bmw,
      final String minutes_meeting_held, final String minutes_meeting_held_attachment,
      final String is_manual_training_avail, final String is_manual_training_avail_name,
      final String training_last_yr_met_standerd,
      final String training_last_yr_met_no_provision, final String details_online_emission,
      final String liquid_waste_yr_met_standerd, final String disinfection_yr_met_standerd,
      final String other_relevent_info, final String incinerators_capacity,
      final String plasma_pyrolysis_capacity, final String autoclaves_capacity,
      final String microwave_capacity, final String hydroclave_capacity,
      final String shredder_capacity, final String needle_tip_cutter_capacity,
      final String sharps_encapsulation_capacity, final String deep_burial_pits_capacity,
      final String chemical_disinfection_capacity,
      final String other_treatment_equipment_capacity,
      final String no_vehicles_used_collection, final String qty_recyclable_wastes_sold,
      final String unique_entry_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYearlyData.acquire();
    // Positions follow the SET clause. Positions 1 to 25 are the same columns as insert positions
    // 1 to 25; positions 26 to 38 take the capacity, vehicle and recyclable columns; position 39
    // is the WHERE value. For example, insert position 35 (incinerators_capacity) is update
    // position 26.
    int _argIndex = 1;
    if (storage_size == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storage_size);
    }
    _argIndex = 2;
    if (storage_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storage_capacity);
    }
    _argIndex = 3;
    if (provision_onsite == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, provision_onsite);
    }
    // Position 4 starts the equipment block, the same as in the insert binding, and runs through
    // position 14.
    _argIndex = 4;
    if (incinerators == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, incinerators);
    }
    _argIndex = 5;
    if (plasma_pyrolysis == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, plasma_pyrolysis);
    }
    _argIndex = 6;
    if (autoclaves == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, autoclaves);
    }
    _argIndex = 7;
    if (microwave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, microwave);
    }
    _argIndex = 8;
    if (hydroclave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hydroclave);
    }
    _argIndex = 9;
    if (shredder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shredder);
    }
    _argIndex = 10;
    if (needle_tip_cutter == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, needle_tip_cutter);
    }
    _argIndex = 11;
    if (sharps_encapsulation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sharps_encapsulation);
    }
    _argIndex = 12;
    if (deep_burial_pits == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deep_burial_pits);
    }
    _argIndex = 13;
    if (chemical_disinfection == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chemical_disinfection);
    }
    _argIndex = 14;
    if (other_treatment_equipment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, other_treatment_equipment);
    }
    // Position 15 is name_common_bmw, unchanged from the insert numbering, as every position up to
    // 25 is.
    _argIndex = 15;
    if (name_common_bmw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name_common_bmw);
    }
    _argIndex = 16;
    if (minutes_meeting_held == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, minutes_meeting_held);
    }
    // Position 17 writes the attachment here too. A later UpdateSyncId overwrites it again, so
    // after a sync the column holds whatever that call passed.
    _argIndex = 17;
    if (minutes_meeting_held_attachment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, minutes_meeting_held_attachment);
    }
    // Positions 18 and 19 come from the two manual-training parameters, in the same order as in
    // the SET clause.
    _argIndex = 18;
    if (is_manual_training_avail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, is_manual_training_avail);
    }
    _argIndex = 19;
    if (is_manual_training_avail_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, is_manual_training_avail_name);
    }
    _argIndex = 20;
    if (training_last_yr_met_standerd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, training_last_yr_met_standerd);
    }
    _argIndex = 21;
    if (training_last_yr_met_no_provision == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, training_last_yr_met_no_provision);
    }
    _argIndex = 22;
    if (details_online_emission == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, details_online_emission);
    }
    _argIndex = 23;
    if (liquid_waste_yr_met_standerd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, liquid_waste_yr_met_standerd);
    }
    _argIndex = 24;
    if (disinfection_yr_met_standerd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, disinfection_yr_met_standerd);
    }
    // Position 25, other_relevent_info, is the last column whose number matches the insert
    // binding.
    _argIndex = 25;
    if (other_relevent_info == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, other_relevent_info);
    }
    // Position 26 is incinerators_capacity. From here on, each number is 9 lower than in the
    // insert binding, because the nine columns at insert positions 26 to 34 have no placeholder in
    // this statement.
    _argIndex = 26;
    if (incinerators_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, incinerators_capacity);
    }
    _argIndex = 27;
    if (plasma_pyrolysis_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, plasma_pyrolysis_capacity);
    }
    _argIndex = 28;
    if (autoclaves_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, autoclaves_capacity);
    }
    _argIndex = 29;
    if (microwave_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, microwave_capacity);
    }
    _argIndex = 30;
    if (hydroclave_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hydroclave_capacity);
    }
    _argIndex = 31;
    if (shredder_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shredder_capacity);
    }
    _argIndex = 32;
    if (needle_tip_cutter_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, needle_tip_cutter_capacity);
    }
    _argIndex = 33;
    if (sharps_encapsulation_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sharps_encapsulation_capacity);
    }
    _argIndex = 34;
    if (deep_burial_pits_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deep_burial_pits_capacity);
    }
    _argIndex = 35;
    if (chemical_disinfection_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chemical_disinfection_capacity);
    }
    _argIndex = 36;
    if (other_treatment_equipment_capacity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, other_treatment_equipment_capacity);
    }
    // Positions 37 and 38 are the last two value columns, equal to insert positions 46 and 47.
    _argIndex = 37;
    if (no_vehicles_used_collection == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_vehicles_used_collection);
    }
    _argIndex = 38;
    if (qty_recyclable_wastes_sold == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qty_recyclable_wastes_sold);
    }
    // The filter value is bound last because WHERE follows SET in the SQL. A null here makes the
    // UPDATE match no rows.
    _argIndex = 39;
    if (unique_entry_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unique_entry_id);
    }
    // Every bind is done before the transaction opens, so the UPDATE is the only statement run
    // inside it.
    __db.beginTransaction();
    try {
      // The affected-row count is dropped. If no row matches, nothing changes and no error is
      // raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYearlyData.release(_stmt);
    }
  }

  /**
   * Returns every row as a YearlyEntry, in whatever order SQLite yields, because the query has no
   * ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<YearlyEntry> getAll() {
    final String _sql = "SELECT * FROM bmw_yearly_entry";
    // Takes a pooled query object sized for zero arguments. It must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. A missing column throws
      // IllegalArgumentException here, so a renamed column fails on the first read instead of
      // producing wrong fields.
      final int _cursorIndexOfStorageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_size");
      final int _cursorIndexOfStorageCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_capacity");
      final int _cursorIndexOfProvisionOnsite = CursorUtil.getColumnIndexOrThrow(_cursor, "provision_onsite");
      final int _cursorIndexOfIncinerators = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators");
      final int _cursorIndexOfPlasmaPyrolysis = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis");
      final int _cursorIndexOfAutoclaves = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves");
      final int _cursorIndexOfMicrowave = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave");
      final int _cursorIndexOfHydroclave = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave");
      final int _cursorIndexOfShredder = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder");
      final int _cursorIndexOfNeedleTipCutter = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter");
      final int _cursorIndexOfSharpsEncapsulation = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation");
      final int _cursorIndexOfDeepBurialPits = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits");
      final int _cursorIndexOfChemicalDisinfection = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection");
      final int _cursorIndexOfOtherTreatmentEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment");
      final int _cursorIndexOfNameCommonBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_common_bmw");
      final int _cursorIndexOfMinutesMeetingHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held");
      final int _cursorIndexOfMinutesMeetingHeldAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held_attachment");
      final int _cursorIndexOfIsManualTrainingAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail");
      final int _cursorIndexOfIsManualTrainingAvailName = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail_name");
      final int _cursorIndexOfTrainingLastYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_standerd");
      final int _cursorIndexOfTrainingLastYrMetNoProvision = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_no_provision");
      final int _cursorIndexOfDetailsOnlineEmission = CursorUtil.getColumnIndexOrThrow(_cursor, "details_online_emission");
      final int _cursorIndexOfLiquidWasteYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "liquid_waste_yr_met_standerd");
      final int _cursorIndexOfDisinfectionYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "disinfection_yr_met_standerd");
      final int _cursorIndexOfOtherRelevetInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "other_relevent_info");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfIncineratorsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators_capacity");
      final int _cursorIndexOfPlasmaPyrolysisCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis_capacity");
      final int _cursorIndexOfAutoclavesCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves_capacity");
      final int _cursorIndexOfMicrowaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave_capacity");
      final int _cursorIndexOfHydroclaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave_capacity");
      final int _cursorIndexOfShredderCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder_capacity");
      final int _cursorIndexOfNeedleTipCutterCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter_capacity");
      final int _cursorIndexOfSharpsEncapsulationCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation_capacity");
      final int _cursorIndexOfDeepBurialPitsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits_capacity");
      final int _cursorIndexOfChemicalDisinfectionCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection_capacity");
      final int _cursorIndexOfOtherTreatmentEquipmentCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment_capacity");
      final int _cursorIndexOfNoVehiclesUsedCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_vehicles_used_collection");
      final int _cursorIndexOfQtyRecyclableWastesSold = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_recyclable_wastes_sold");
      // id is resolved by name like the others, but it is set on the entity separately rather than
      // passed to the constructor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count so the list does not have to grow while rows are added.
      final List<YearlyEntry> _result = new ArrayList<YearlyEntry>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row. With no rows, the body never runs.
      while(_cursor.moveToNext()) {
        final YearlyEntry _item;
        final String _tmpStorage_size;
        // Each column is tested with isNull before getString so that SQL NULL becomes Java null.
        // The same pattern repeats for all 47 text columns below.
        if (_cursor.isNull(_cursorIndexOfStorageSize)) {
          _tmpStorage_size = null;
        } else {
          _tmpStorage_size = _cursor.getString(_cursorIndexOfStorageSize);
        }
        final String _tmpStorage_capacity;
        if (_cursor.isNull(_cursorIndexOfStorageCapacity)) {
          _tmpStorage_capacity = null;
        } else {
          _tmpStorage_capacity = _cursor.getString(_cursorIndexOfStorageCapacity);
        }
        final String _tmpProvision_onsite;
        if (_cursor.isNull(_cursorIndexOfProvisionOnsite)) {
          _tmpProvision_onsite = null;
        } else {
          _tmpProvision_onsite = _cursor.getString(_cursorIndexOfProvisionOnsite);
        }
        final String _tmpIncinerators;
        if (_cursor.isNull(_cursorIndexOfIncinerators)) {
          _tmpIncinerators = null;
        } else {
          _tmpIncinerators = _cursor.getString(_cursorIndexOfIncinerators);
        }
        final String _tmpPlasma_pyrolysis;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysis)) {
          _tmpPlasma_pyrolysis = null;
        } else {
          _tmpPlasma_pyrolysis = _cursor.getString(_cursorIndexOfPlasmaPyrolysis);
        }
        final String _tmpAutoclaves;
        if (_cursor.isNull(_cursorIndexOfAutoclaves)) {
          _tmpAutoclaves = null;
        } else {
          _tmpAutoclaves = _cursor.getString(_cursorIndexOfAutoclaves);
        }
        final String _tmpMicrowave;
        if (_cursor.isNull(_cursorIndexOfMicrowave)) {
          _tmpMicrowave = null;
        } else {
          _tmpMicrowave = _cursor.getString(_cursorIndexOfMicrowave);
        }
        final String _tmpHydroclave;
        if (_cursor.isNull(_cursorIndexOfHydroclave)) {
          _tmpHydroclave = null;
        } else {
          _tmpHydroclave = _cursor.getString(_cursorIndexOfHydroclave);
        }
        final String _tmpShredder;
        if (_cursor.isNull(_cursorIndexOfShredder)) {
          _tmpShredder = null;
        } else {
          _tmpShredder = _cursor.getString(_cursorIndexOfShredder);
        }
        final String _tmpNeedle_tip_cutter;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutter)) {
          _tmpNeedle_tip_cutter = null;
        } else {
          _tmpNeedle_tip_cutter = _cursor.getString(_cursorIndexOfNeedleTipCutter);
        }
        final String _tmpSharps_encapsulation;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulation)) {
          _tmpSharps_encapsulation = null;
        } else {
          _tmpSharps_encapsulation = _cursor.getString(_cursorIndexOfSharpsEncapsulation);
        }
        final String _tmpDeep_burial_pits;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPits)) {
          _tmpDeep_burial_pits = null;
        } else {
          _tmpDeep_burial_pits = _cursor.getString(_cursorIndexOfDeepBurialPits);
        }
        final String _tmpChemical_disinfection;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfection)) {
          _tmpChemical_disinfection = null;
        } else {
          _tmpChemical_disinfection = _cursor.getString(_cursorIndexOfChemicalDisinfection);
        }
        final String _tmpOther_treatment_equipment;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipment)) {
          _tmpOther_treatment_equipment = null;
        } else {
          _tmpOther_treatment_equipment = _cursor.getString(_cursorIndexOfOtherTreatmentEquipment);
        }
        final String _tmpName_common_bmw;
        if (_cursor.isNull(_cursorIndexOfNameCommonBmw)) {
          _tmpName_common_bmw = null;
        } else {
          _tmpName_common_bmw = _cursor.getString(_cursorIndexOfNameCommonBmw);
        }
        final String _tmpMinutes_meeting_held;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeld)) {
          _tmpMinutes_meeting_held = null;
        } else {
          _tmpMinutes_meeting_held = _cursor.getString(_cursorIndexOfMinutesMeetingHeld);
        }
        final String _tmpMinutes_meeting_held_attachment;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeldAttachment)) {
          _tmpMinutes_meeting_held_attachment = null;
        } else {
          _tmpMinutes_meeting_held_attachment = _cursor.getString(_cursorIndexOfMinutesMeetingHeldAttachment);
        }
        final String _tmpIs_manual_training_avail;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvail)) {
          _tmpIs_manual_training_avail = null;
        } else {
          _tmpIs_manual_training_avail = _cursor.getString(_cursorIndexOfIsManualTrainingAvail);
        }
        final String _tmpIs_manual_training_avail_name;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvailName)) {
          _tmpIs_manual_training_avail_name = null;
        } else {
          _tmpIs_manual_training_avail_name = _cursor.getString(_cursorIndexOfIsManualTrainingAvailName);
        }
        final String _tmpTraining_last_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetStanderd)) {
          _tmpTraining_last_yr_met_standerd = null;
        } else {
          _tmpTraining_last_yr_met_standerd = _cursor.getString(_cursorIndexOfTrainingLastYrMetStanderd);
        }
        final String _tmpTraining_last_yr_met_no_provision;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetNoProvision)) {
          _tmpTraining_last_yr_met_no_provision = null;
        } else {
          _tmpTraining_last_yr_met_no_provision = _cursor.getString(_cursorIndexOfTrainingLastYrMetNoProvision);
        }
        final String _tmpDetails_online_emission;
        if (_cursor.isNull(_cursorIndexOfDetailsOnlineEmission)) {
          _tmpDetails_online_emission = null;
        } else {
          _tmpDetails_online_emission = _cursor.getString(_cursorIndexOfDetailsOnlineEmission);
        }
        final String _tmpLiquid_waste_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfLiquidWasteYrMetStanderd)) {
          _tmpLiquid_waste_yr_met_standerd = null;
        } else {
          _tmpLiquid_waste_yr_met_standerd = _cursor.getString(_cursorIndexOfLiquidWasteYrMetStanderd);
        }
        final String _tmpDisinfection_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfDisinfectionYrMetStanderd)) {
          _tmpDisinfection_yr_met_standerd = null;
        } else {
          _tmpDisinfection_yr_met_standerd = _cursor.getString(_cursorIndexOfDisinfectionYrMetStanderd);
        }
        final String _tmpOther_relevent_info;
        if (_cursor.isNull(_cursorIndexOfOtherRelevetInfo)) {
          _tmpOther_relevent_info = null;
        } else {
          _tmpOther_relevent_info = _cursor.getString(_cursorIndexOfOtherRelevetInfo);
        }
        // user_id and the facility columns are read back as stored at insert time, since no update
        // method in this class changes them.
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpFacility_id;
        if (_cursor.isNull(_cursorIndexOfFacilityId)) {
          _tmpFacility_id = null;
        } else {
          _tmpFacility_id = _cursor.getString(_cursorIndexOfFacilityId);
        }
        final String _tmpFacility_type;
        if (_cursor.isNull(_cursorIndexOfFacilityType)) {
          _tmpFacility_type = null;
        } else {
          _tmpFacility_type = _cursor.getString(_cursorIndexOfFacilityType);
        }
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        // year comes back as the exact text inserted, which is the value getDublicateEntry
        // compares against.
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpFy;
        if (_cursor.isNull(_cursorIndexOfFy)) {
          _tmpFy = null;
        } else {
          _tmpFy = _cursor.getString(_cursorIndexOfFy);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        // unique_entry_id is returned so a caller can pass it on to UpdateSyncId or
        // UpdateYearlyData for this same row.
        final String _tmpUnique_entry_id;
        if (_cursor.isNull(_cursorIndexOfUniqueEntryId)) {
          _tmpUnique_entry_id = null;
        } else {
          _tmpUnique_entry_id = _cursor.getString(_cursorIndexOfUniqueEntryId);
        }
        // sync is returned as stored text, so callers see '0', '1', or whatever an insert put
        // there.
        final String _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getString(_cursorIndexOfSync);
        }
        final String _tmpIncinerators_capacity;
        if (_cursor.isNull(_cursorIndexOfIncineratorsCapacity)) {
          _tmpIncinerators_capacity = null;
        } else {
          _tmpIncinerators_capacity = _cursor.getString(_cursorIndexOfIncineratorsCapacity);
        }
        final String _tmpPlasma_pyrolysis_capacity;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysisCapacity)) {
          _tmpPlasma_pyrolysis_capacity = null;
        } else {
          _tmpPlasma_pyrolysis_capacity = _cursor.getString(_cursorIndexOfPlasmaPyrolysisCapacity);
        }
        final String _tmpAutoclaves_capacity;
        if (_cursor.isNull(_cursorIndexOfAutoclavesCapacity)) {
          _tmpAutoclaves_capacity = null;
        } else {
          _tmpAutoclaves_capacity = _cursor.getString(_cursorIndexOfAutoclavesCapacity);
        }
        final String _tmpMicrowave_capacity;
        if (_cursor.isNull(_cursorIndexOfMicrowaveCapacity)) {
          _tmpMicrowave_capacity = null;
        } else {
          _tmpMicrowave_capacity = _cursor.getString(_cursorIndexOfMicrowaveCapacity);
        }
        final String _tmpHydroclave_capacity;
        if (_cursor.isNull(_cursorIndexOfHydroclaveCapacity)) {
          _tmpHydroclave_capacity = null;
        } else {
          _tmpHydroclave_capacity = _cursor.getString(_cursorIndexOfHydroclaveCapacity);
        }
        final String _tmpShredder_capacity;
        if (_cursor.isNull(_cursorIndexOfShredderCapacity)) {
          _tmpShredder_capacity = null;
        } else {
          _tmpShredder_capacity = _cursor.getString(_cursorIndexOfShredderCapacity);
        }
        final String _tmpNeedle_tip_cutter_capacity;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutterCapacity)) {
          _tmpNeedle_tip_cutter_capacity = null;
        } else {
          _tmpNeedle_tip_cutter_capacity = _cursor.getString(_cursorIndexOfNeedleTipCutterCapacity);
        }
        final String _tmpSharps_encapsulation_capacity;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulationCapacity)) {
          _tmpSharps_encapsulation_capacity = null;
        } else {
          _tmpSharps_encapsulation_capacity = _cursor.getString(_cursorIndexOfSharpsEncapsulationCapacity);
        }
        final String _tmpDeep_burial_pits_capacity;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPitsCapacity)) {
          _tmpDeep_burial_pits_capacity = null;
        } else {
          _tmpDeep_burial_pits_capacity = _cursor.getString(_cursorIndexOfDeepBurialPitsCapacity);
        }
        final String _tmpChemical_disinfection_capacity;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfectionCapacity)) {
          _tmpChemical_disinfection_capacity = null;
        } else {
          _tmpChemical_disinfection_capacity = _cursor.getString(_cursorIndexOfChemicalDisinfectionCapacity);
        }
        final String _tmpOther_treatment_equipment_capacity;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipmentCapacity)) {
          _tmpOther_treatment_equipment_capacity = null;
        } else {
          _tmpOther_treatment_equipment_capacity = _cursor.getString(_cursorIndexOfOtherTreatmentEquipmentCapacity);
        }
        final String _tmpNo_vehicles_used_collection;
        if (_cursor.isNull(_cursorIndexOfNoVehiclesUsedCollection)) {
          _tmpNo_vehicles_used_collection = null;
        } else {
          _tmpNo_vehicles_used_collection = _cursor.getString(_cursorIndexOfNoVehiclesUsedCollection);
        }
        final String _tmpQty_recyclable_wastes_sold;
        if (_cursor.isNull(_cursorIndexOfQtyRecyclableWastesSold)) {
          _tmpQty_recyclable_wastes_sold = null;
        } else {
          _tmpQty_recyclable_wastes_sold = _cursor.getString(_cursorIndexOfQtyRecyclableWastesSold);
        }
        // Constructor arguments follow insert column order 1 to 47. Reordering either side without
        // the other would put values into the wrong fields without any error.
        _item = new YearlyEntry(_tmpStorage_size,_tmpStorage_capacity,_tmpProvision_onsite,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpName_common_bmw,_tmpMinutes_meeting_held,_tmpMinutes_meeting_held_attachment,_tmpIs_manual_training_avail,_tmpIs_manual_training_avail_name,_tmpTraining_last_yr_met_standerd,_tmpTraining_last_yr_met_no_provision,_tmpDetails_online_emission,_tmpLiquid_waste_yr_met_standerd,_tmpDisinfection_yr_met_standerd,_tmpOther_relevent_info,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpIncinerators_capacity,_tmpPlasma_pyrolysis_capacity,_tmpAutoclaves_capacity,_tmpMicrowave_capacity,_tmpHydroclave_capacity,_tmpShredder_capacity,_tmpNeedle_tip_cutter_capacity,_tmpSharps_encapsulation_capacity,_tmpDeep_burial_pits_capacity,_tmpChemical_disinfection_capacity,_tmpOther_treatment_equipment_capacity,_tmpNo_vehicles_used_collection,_tmpQty_recyclable_wastes_sold);
        // id is read with getInt, so the stored key comes back as a Java int.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the loop finishes or throws. Without
      // this, the cursor would stay open and the query object would not return to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The single bound string fills the one IN (?) placeholder, so this returns the rows whose
   * unique_entry_id equals that whole string. For example, passing U returns the rows holding U,
   * while a string of several ids joined by commas is compared as one value.
   */
  @Override
  public List<YearlyEntry> loadAllByIds(final String userIds) {
    final String _sql = "SELECT * FROM bmw_yearly_entry WHERE unique_entry_id IN (?)";
    // Pooled query with room for exactly one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. IN (NULL) matches no row, so the result is an empty list.
    if (userIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userIds);
    }
    // The suspending-transaction check runs after binding, but before the query reaches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name lookup as getAll. The columns are identical because both queries use SELECT *.
      final int _cursorIndexOfStorageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_size");
      final int _cursorIndexOfStorageCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_capacity");
      final int _cursorIndexOfProvisionOnsite = CursorUtil.getColumnIndexOrThrow(_cursor, "provision_onsite");
      final int _cursorIndexOfIncinerators = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators");
      final int _cursorIndexOfPlasmaPyrolysis = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis");
      final int _cursorIndexOfAutoclaves = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves");
      final int _cursorIndexOfMicrowave = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave");
      final int _cursorIndexOfHydroclave = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave");
      final int _cursorIndexOfShredder = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder");
      final int _cursorIndexOfNeedleTipCutter = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter");
      final int _cursorIndexOfSharpsEncapsulation = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation");
      final int _cursorIndexOfDeepBurialPits = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits");
      final int _cursorIndexOfChemicalDisinfection = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection");
      final int _cursorIndexOfOtherTreatmentEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment");
      final int _cursorIndexOfNameCommonBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_common_bmw");
      final int _cursorIndexOfMinutesMeetingHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held");
      final int _cursorIndexOfMinutesMeetingHeldAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held_attachment");
      final int _cursorIndexOfIsManualTrainingAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail");
      final int _cursorIndexOfIsManualTrainingAvailName = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail_name");
      final int _cursorIndexOfTrainingLastYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_standerd");
      final int _cursorIndexOfTrainingLastYrMetNoProvision = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_no_provision");
      final int _cursorIndexOfDetailsOnlineEmission = CursorUtil.getColumnIndexOrThrow(_cursor, "details_online_emission");
      final int _cursorIndexOfLiquidWasteYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "liquid_waste_yr_met_standerd");
      final int _cursorIndexOfDisinfectionYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "disinfection_yr_met_standerd");
      final int _cursorIndexOfOtherRelevetInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "other_relevent_info");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfIncineratorsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators_capacity");
      final int _cursorIndexOfPlasmaPyrolysisCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis_capacity");
      final int _cursorIndexOfAutoclavesCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves_capacity");
      final int _cursorIndexOfMicrowaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave_capacity");
      final int _cursorIndexOfHydroclaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave_capacity");
      final int _cursorIndexOfShredderCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder_capacity");
      final int _cursorIndexOfNeedleTipCutterCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter_capacity");
      final int _cursorIndexOfSharpsEncapsulationCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation_capacity");
      final int _cursorIndexOfDeepBurialPitsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits_capacity");
      final int _cursorIndexOfChemicalDisinfectionCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection_capacity");
      final int _cursorIndexOfOtherTreatmentEquipmentCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment_capacity");
      final int _cursorIndexOfNoVehiclesUsedCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_vehicles_used_collection");
      final int _cursorIndexOfQtyRecyclableWastesSold = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_recyclable_wastes_sold");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the matching rows only, which can be zero.
      final List<YearlyEntry> _result = new ArrayList<YearlyEntry>(_cursor.getCount());
      // Copies each matching row in the same field order as getAll.
      while(_cursor.moveToNext()) {
        final YearlyEntry _item;
        final String _tmpStorage_size;
        if (_cursor.isNull(_cursorIndexOfStorageSize)) {
          _tmpStorage_size = null;
        } else {
          _tmpStorage_size = _cursor.getString(_cursorIndexOfStorageSize);
        }
        final String _tmpStorage_capacity;
        if (_cursor.isNull(_cursorIndexOfStorageCapacity)) {
          _tmpStorage_capacity = null;
        } else {
          _tmpStorage_capacity = _cursor.getString(_cursorIndexOfStorageCapacity);
        }
        final String _tmpProvision_onsite;
        if (_cursor.isNull(_cursorIndexOfProvisionOnsite)) {
          _tmpProvision_onsite = null;
        } else {
          _tmpProvision_onsite = _cursor.getString(_cursorIndexOfProvisionOnsite);
        }
        final String _tmpIncinerators;
        if (_cursor.isNull(_cursorIndexOfIncinerators)) {
          _tmpIncinerators = null;
        } else {
          _tmpIncinerators = _cursor.getString(_cursorIndexOfIncinerators);
        }
        final String _tmpPlasma_pyrolysis;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysis)) {
          _tmpPlasma_pyrolysis = null;
        } else {
          _tmpPlasma_pyrolysis = _cursor.getString(_cursorIndexOfPlasmaPyrolysis);
        }
        final String _tmpAutoclaves;
        if (_cursor.isNull(_cursorIndexOfAutoclaves)) {
          _tmpAutoclaves = null;
        } else {
          _tmpAutoclaves = _cursor.getString(_cursorIndexOfAutoclaves);
        }
        final String _tmpMicrowave;
        if (_cursor.isNull(_cursorIndexOfMicrowave)) {
          _tmpMicrowave = null;
        } else {
          _tmpMicrowave = _cursor.getString(_cursorIndexOfMicrowave);
        }
        final String _tmpHydroclave;
        if (_cursor.isNull(_cursorIndexOfHydroclave)) {
          _tmpHydroclave = null;
        } else {
          _tmpHydroclave = _cursor.getString(_cursorIndexOfHydroclave);
        }
        final String _tmpShredder;
        if (_cursor.isNull(_cursorIndexOfShredder)) {
          _tmpShredder = null;
        } else {
          _tmpShredder = _cursor.getString(_cursorIndexOfShredder);
        }
        final String _tmpNeedle_tip_cutter;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutter)) {
          _tmpNeedle_tip_cutter = null;
        } else {
          _tmpNeedle_tip_cutter = _cursor.getString(_cursorIndexOfNeedleTipCutter);
        }
        final String _tmpSharps_encapsulation;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulation)) {
          _tmpSharps_encapsulation = null;
        } else {
          _tmpSharps_encapsulation = _cursor.getString(_cursorIndexOfSharpsEncapsulation);
        }
        final String _tmpDeep_burial_pits;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPits)) {
          _tmpDeep_burial_pits = null;
        } else {
          _tmpDeep_burial_pits = _cursor.getString(_cursorIndexOfDeepBurialPits);
        }
        final String _tmpChemical_disinfection;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfection)) {
          _tmpChemical_disinfection = null;
        } else {
          _tmpChemical_disinfection = _cursor.getString(_cursorIndexOfChemicalDisinfection);
        }
        final String _tmpOther_treatment_equipment;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipment)) {
          _tmpOther_treatment_equipment = null;
        } else {
          _tmpOther_treatment_equipment = _cursor.getString(_cursorIndexOfOtherTreatmentEquipment);
        }
        final String _tmpName_common_bmw;
        if (_cursor.isNull(_cursorIndexOfNameCommonBmw)) {
          _tmpName_common_bmw = null;
        } else {
          _tmpName_common_bmw = _cursor.getString(_cursorIndexOfNameCommonBmw);
        }
        final String _tmpMinutes_meeting_held;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeld)) {
          _tmpMinutes_meeting_held = null;
        } else {
          _tmpMinutes_meeting_held = _cursor.getString(_cursorIndexOfMinutesMeetingHeld);
        }
        final String _tmpMinutes_meeting_held_attachment;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeldAttachment)) {
          _tmpMinutes_meeting_held_attachment = null;
        } else {
          _tmpMinutes_meeting_held_attachment = _cursor.getString(_cursorIndexOfMinutesMeetingHeldAttachment);
        }
        final String _tmpIs_manual_training_avail;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvail)) {
          _tmpIs_manual_training_avail = null;
        } else {
          _tmpIs_manual_training_avail = _cursor.getString(_cursorIndexOfIsManualTrainingAvail);
        }
        final String _tmpIs_manual_training_avail_name;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvailName)) {
          _tmpIs_manual_training_avail_name = null;
        } else {
          _tmpIs_manual_training_avail_name = _cursor.getString(_cursorIndexOfIsManualTrainingAvailName);
        }
        final String _tmpTraining_last_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetStanderd)) {
          _tmpTraining_last_yr_met_standerd = null;
        } else {
          _tmpTraining_last_yr_met_standerd = _cursor.getString(_cursorIndexOfTrainingLastYrMetStanderd);
        }
        final String _tmpTraining_last_yr_met_no_provision;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetNoProvision)) {
          _tmpTraining_last_yr_met_no_provision = null;
        } else {
          _tmpTraining_last_yr_met_no_provision = _cursor.getString(_cursorIndexOfTrainingLastYrMetNoProvision);
        }
        final String _tmpDetails_online_emission;
        if (_cursor.isNull(_cursorIndexOfDetailsOnlineEmission)) {
          _tmpDetails_online_emission = null;
        } else {
          _tmpDetails_online_emission = _cursor.getString(_cursorIndexOfDetailsOnlineEmission);
        }
        final String _tmpLiquid_waste_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfLiquidWasteYrMetStanderd)) {
          _tmpLiquid_waste_yr_met_standerd = null;
        } else {
          _tmpLiquid_waste_yr_met_standerd = _cursor.getString(_cursorIndexOfLiquidWasteYrMetStanderd);
        }
        final String _tmpDisinfection_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfDisinfectionYrMetStanderd)) {
          _tmpDisinfection_yr_met_standerd = null;
        } else {
          _tmpDisinfection_yr_met_standerd = _cursor.getString(_cursorIndexOfDisinfectionYrMetStanderd);
        }
        final String _tmpOther_relevent_info;
        if (_cursor.isNull(_cursorIndexOfOtherRelevetInfo)) {
          _tmpOther_relevent_info = null;
        } else {
          _tmpOther_relevent_info = _cursor.getString(_cursorIndexOfOtherRelevetInfo);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpFacility_id;
        if (_cursor.isNull(_cursorIndexOfFacilityId)) {
          _tmpFacility_id = null;
        } else {
          _tmpFacility_id = _cursor.getString(_cursorIndexOfFacilityId);
        }
        final String _tmpFacility_type;
        if (_cursor.isNull(_cursorIndexOfFacilityType)) {
          _tmpFacility_type = null;
        } else {
          _tmpFacility_type = _cursor.getString(_cursorIndexOfFacilityType);
        }
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpFy;
        if (_cursor.isNull(_cursorIndexOfFy)) {
          _tmpFy = null;
        } else {
          _tmpFy = _cursor.getString(_cursorIndexOfFy);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        // unique_entry_id on each returned entity equals the bound argument, since that is the
        // only rows the WHERE clause keeps.
        final String _tmpUnique_entry_id;
        if (_cursor.isNull(_cursorIndexOfUniqueEntryId)) {
          _tmpUnique_entry_id = null;
        } else {
          _tmpUnique_entry_id = _cursor.getString(_cursorIndexOfUniqueEntryId);
        }
        final String _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getString(_cursorIndexOfSync);
        }
        final String _tmpIncinerators_capacity;
        if (_cursor.isNull(_cursorIndexOfIncineratorsCapacity)) {
          _tmpIncinerators_capacity = null;
        } else {
          _tmpIncinerators_capacity = _cursor.getString(_cursorIndexOfIncineratorsCapacity);
        }
        final String _tmpPlasma_pyrolysis_capacity;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysisCapacity)) {
          _tmpPlasma_pyrolysis_capacity = null;
        } else {
          _tmpPlasma_pyrolysis_capacity = _cursor.getString(_cursorIndexOfPlasmaPyrolysisCapacity);
        }
        final String _tmpAutoclaves_capacity;
        if (_cursor.isNull(_cursorIndexOfAutoclavesCapacity)) {
          _tmpAutoclaves_capacity = null;
        } else {
          _tmpAutoclaves_capacity = _cursor.getString(_cursorIndexOfAutoclavesCapacity);
        }
        final String _tmpMicrowave_capacity;
        if (_cursor.isNull(_cursorIndexOfMicrowaveCapacity)) {
          _tmpMicrowave_capacity = null;
        } else {
          _tmpMicrowave_capacity = _cursor.getString(_cursorIndexOfMicrowaveCapacity);
        }
        final String _tmpHydroclave_capacity;
        if (_cursor.isNull(_cursorIndexOfHydroclaveCapacity)) {
          _tmpHydroclave_capacity = null;
        } else {
          _tmpHydroclave_capacity = _cursor.getString(_cursorIndexOfHydroclaveCapacity);
        }
        final String _tmpShredder_capacity;
        if (_cursor.isNull(_cursorIndexOfShredderCapacity)) {
          _tmpShredder_capacity = null;
        } else {
          _tmpShredder_capacity = _cursor.getString(_cursorIndexOfShredderCapacity);
        }
        final String _tmpNeedle_tip_cutter_capacity;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutterCapacity)) {
          _tmpNeedle_tip_cutter_capacity = null;
        } else {
          _tmpNeedle_tip_cutter_capacity = _cursor.getString(_cursorIndexOfNeedleTipCutterCapacity);
        }
        final String _tmpSharps_encapsulation_capacity;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulationCapacity)) {
          _tmpSharps_encapsulation_capacity = null;
        } else {
          _tmpSharps_encapsulation_capacity = _cursor.getString(_cursorIndexOfSharpsEncapsulationCapacity);
        }
        final String _tmpDeep_burial_pits_capacity;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPitsCapacity)) {
          _tmpDeep_burial_pits_capacity = null;
        } else {
          _tmpDeep_burial_pits_capacity = _cursor.getString(_cursorIndexOfDeepBurialPitsCapacity);
        }
        final String _tmpChemical_disinfection_capacity;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfectionCapacity)) {
          _tmpChemical_disinfection_capacity = null;
        } else {
          _tmpChemical_disinfection_capacity = _cursor.getString(_cursorIndexOfChemicalDisinfectionCapacity);
        }
        final String _tmpOther_treatment_equipment_capacity;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipmentCapacity)) {
          _tmpOther_treatment_equipment_capacity = null;
        } else {
          _tmpOther_treatment_equipment_capacity = _cursor.getString(_cursorIndexOfOtherTreatmentEquipmentCapacity);
        }
        final String _tmpNo_vehicles_used_collection;
        if (_cursor.isNull(_cursorIndexOfNoVehiclesUsedCollection)) {
          _tmpNo_vehicles_used_collection = null;
        } else {
          _tmpNo_vehicles_used_collection = _cursor.getString(_cursorIndexOfNoVehiclesUsedCollection);
        }
        final String _tmpQty_recyclable_wastes_sold;
        if (_cursor.isNull(_cursorIndexOfQtyRecyclableWastesSold)) {
          _tmpQty_recyclable_wastes_sold = null;
        } else {
          _tmpQty_recyclable_wastes_sold = _cursor.getString(_cursorIndexOfQtyRecyclableWastesSold);
        }
        // Same constructor order as in getAll; the entity's id is filled in on the next line.
        _item = new YearlyEntry(_tmpStorage_size,_tmpStorage_capacity,_tmpProvision_onsite,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpName_common_bmw,_tmpMinutes_meeting_held,_tmpMinutes_meeting_held_attachment,_tmpIs_manual_training_avail,_tmpIs_manual_training_avail_name,_tmpTraining_last_yr_met_standerd,_tmpTraining_last_yr_met_no_provision,_tmpDetails_online_emission,_tmpLiquid_waste_yr_met_standerd,_tmpDisinfection_yr_met_standerd,_tmpOther_relevent_info,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpIncinerators_capacity,_tmpPlasma_pyrolysis_capacity,_tmpAutoclaves_capacity,_tmpMicrowave_capacity,_tmpHydroclave_capacity,_tmpShredder_capacity,_tmpNeedle_tip_cutter_capacity,_tmpSharps_encapsulation_capacity,_tmpDeep_burial_pits_capacity,_tmpChemical_disinfection_capacity,_tmpOther_treatment_equipment_capacity,_tmpNo_vehicles_used_collection,_tmpQty_recyclable_wastes_sold);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases cursor and query exactly as in getAll, even if a column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows waiting to be sent, meaning those whose sync is the text '0'. Rows with sync
   * '1', NULL or any other text are left out. UpdateYearlyData puts a row back into this set, and
   * UpdateSyncId takes it out.
   */
  @Override
  public List<YearlyEntry> getAllSync() {
    // No argument is bound: the filter value is a literal in the SQL, so the pooled query is
    // acquired with zero arguments.
    final String _sql = "SELECT * FROM bmw_yearly_entry   WHERE sync='0'  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStorageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_size");
      final int _cursorIndexOfStorageCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_capacity");
      final int _cursorIndexOfProvisionOnsite = CursorUtil.getColumnIndexOrThrow(_cursor, "provision_onsite");
      final int _cursorIndexOfIncinerators = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators");
      final int _cursorIndexOfPlasmaPyrolysis = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis");
      final int _cursorIndexOfAutoclaves = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves");
      final int _cursorIndexOfMicrowave = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave");
      final int _cursorIndexOfHydroclave = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave");
      final int _cursorIndexOfShredder = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder");
      final int _cursorIndexOfNeedleTipCutter = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter");
      final int _cursorIndexOfSharpsEncapsulation = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation");
      final int _cursorIndexOfDeepBurialPits = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits");
      final int _cursorIndexOfChemicalDisinfection = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection");
      final int _cursorIndexOfOtherTreatmentEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment");
      final int _cursorIndexOfNameCommonBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_common_bmw");
      final int _cursorIndexOfMinutesMeetingHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held");
      final int _cursorIndexOfMinutesMeetingHeldAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held_attachment");
      final int _cursorIndexOfIsManualTrainingAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail");
      final int _cursorIndexOfIsManualTrainingAvailName = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail_name");
      final int _cursorIndexOfTrainingLastYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_standerd");
      final int _cursorIndexOfTrainingLastYrMetNoProvision = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_no_provision");
      final int _cursorIndexOfDetailsOnlineEmission = CursorUtil.getColumnIndexOrThrow(_cursor, "details_online_emission");
      final int _cursorIndexOfLiquidWasteYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "liquid_waste_yr_met_standerd");
      final int _cursorIndexOfDisinfectionYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "disinfection_yr_met_standerd");
      final int _cursorIndexOfOtherRelevetInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "other_relevent_info");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      // sync is still read even though every row returned here holds '0', so these entities have
      // the same shape as the ones from getAll.
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfIncineratorsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators_capacity");
      final int _cursorIndexOfPlasmaPyrolysisCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis_capacity");
      final int _cursorIndexOfAutoclavesCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves_capacity");
      final int _cursorIndexOfMicrowaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave_capacity");
      final int _cursorIndexOfHydroclaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave_capacity");
      final int _cursorIndexOfShredderCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder_capacity");
      final int _cursorIndexOfNeedleTipCutterCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter_capacity");
      final int _cursorIndexOfSharpsEncapsulationCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation_capacity");
      final int _cursorIndexOfDeepBurialPitsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits_capacity");
      final int _cursorIndexOfChemicalDisinfectionCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection_capacity");
      final int _cursorIndexOfOtherTreatmentEquipmentCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment_capacity");
      final int _cursorIndexOfNoVehiclesUsedCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_vehicles_used_collection");
      final int _cursorIndexOfQtyRecyclableWastesSold = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_recyclable_wastes_sold");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty list here means no row is waiting with sync '0'.
      final List<YearlyEntry> _result = new ArrayList<YearlyEntry>(_cursor.getCount());
      // Each matching row becomes one entity, in SQLite's order, since no ORDER BY is given.
      while(_cursor.moveToNext()) {
        final YearlyEntry _item;
        final String _tmpStorage_size;
        if (_cursor.isNull(_cursorIndexOfStorageSize)) {
          _tmpStorage_size = null;
        } else {
          _tmpStorage_size = _cursor.getString(_cursorIndexOfStorageSize);
        }
        final String _tmpStorage_capacity;
        if (_cursor.isNull(_cursorIndexOfStorageCapacity)) {
          _tmpStorage_capacity = null;
        } else {
          _tmpStorage_capacity = _cursor.getString(_cursorIndexOfStorageCapacity);
        }
        final String _tmpProvision_onsite;
        if (_cursor.isNull(_cursorIndexOfProvisionOnsite)) {
          _tmpProvision_onsite = null;
        } else {
          _tmpProvision_onsite = _cursor.getString(_cursorIndexOfProvisionOnsite);
        }
        final String _tmpIncinerators;
        if (_cursor.isNull(_cursorIndexOfIncinerators)) {
          _tmpIncinerators = null;
        } else {
          _tmpIncinerators = _cursor.getString(_cursorIndexOfIncinerators);
        }
        final String _tmpPlasma_pyrolysis;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysis)) {
          _tmpPlasma_pyrolysis = null;
        } else {
          _tmpPlasma_pyrolysis = _cursor.getString(_cursorIndexOfPlasmaPyrolysis);
        }
        final String _tmpAutoclaves;
        if (_cursor.isNull(_cursorIndexOfAutoclaves)) {
          _tmpAutoclaves = null;
        } else {
          _tmpAutoclaves = _cursor.getString(_cursorIndexOfAutoclaves);
        }
        final String _tmpMicrowave;
        if (_cursor.isNull(_cursorIndexOfMicrowave)) {
          _tmpMicrowave = null;
        } else {
          _tmpMicrowave = _cursor.getString(_cursorIndexOfMicrowave);
        }
        final String _tmpHydroclave;
        if (_cursor.isNull(_cursorIndexOfHydroclave)) {
          _tmpHydroclave = null;
        } else {
          _tmpHydroclave = _cursor.getString(_cursorIndexOfHydroclave);
        }
        final String _tmpShredder;
        if (_cursor.isNull(_cursorIndexOfShredder)) {
          _tmpShredder = null;
        } else {
          _tmpShredder = _cursor.getString(_cursorIndexOfShredder);
        }
        final String _tmpNeedle_tip_cutter;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutter)) {
          _tmpNeedle_tip_cutter = null;
        } else {
          _tmpNeedle_tip_cutter = _cursor.getString(_cursorIndexOfNeedleTipCutter);
        }
        final String _tmpSharps_encapsulation;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulation)) {
          _tmpSharps_encapsulation = null;
        } else {
          _tmpSharps_encapsulation = _cursor.getString(_cursorIndexOfSharpsEncapsulation);
        }
        final String _tmpDeep_burial_pits;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPits)) {
          _tmpDeep_burial_pits = null;
        } else {
          _tmpDeep_burial_pits = _cursor.getString(_cursorIndexOfDeepBurialPits);
        }
        final String _tmpChemical_disinfection;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfection)) {
          _tmpChemical_disinfection = null;
        } else {
          _tmpChemical_disinfection = _cursor.getString(_cursorIndexOfChemicalDisinfection);
        }
        final String _tmpOther_treatment_equipment;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipment)) {
          _tmpOther_treatment_equipment = null;
        } else {
          _tmpOther_treatment_equipment = _cursor.getString(_cursorIndexOfOtherTreatmentEquipment);
        }
        final String _tmpName_common_bmw;
        if (_cursor.isNull(_cursorIndexOfNameCommonBmw)) {
          _tmpName_common_bmw = null;
        } else {
          _tmpName_common_bmw = _cursor.getString(_cursorIndexOfNameCommonBmw);
        }
        final String _tmpMinutes_meeting_held;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeld)) {
          _tmpMinutes_meeting_held = null;
        } else {
          _tmpMinutes_meeting_held = _cursor.getString(_cursorIndexOfMinutesMeetingHeld);
        }
        final String _tmpMinutes_meeting_held_attachment;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeldAttachment)) {
          _tmpMinutes_meeting_held_attachment = null;
        } else {
          _tmpMinutes_meeting_held_attachment = _cursor.getString(_cursorIndexOfMinutesMeetingHeldAttachment);
        }
        final String _tmpIs_manual_training_avail;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvail)) {
          _tmpIs_manual_training_avail = null;
        } else {
          _tmpIs_manual_training_avail = _cursor.getString(_cursorIndexOfIsManualTrainingAvail);
        }
        final String _tmpIs_manual_training_avail_name;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvailName)) {
          _tmpIs_manual_training_avail_name = null;
        } else {
          _tmpIs_manual_training_avail_name = _cursor.getString(_cursorIndexOfIsManualTrainingAvailName);
        }
        final String _tmpTraining_last_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetStanderd)) {
          _tmpTraining_last_yr_met_standerd = null;
        } else {
          _tmpTraining_last_yr_met_standerd = _cursor.getString(_cursorIndexOfTrainingLastYrMetStanderd);
        }
        final String _tmpTraining_last_yr_met_no_provision;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetNoProvision)) {
          _tmpTraining_last_yr_met_no_provision = null;
        } else {
          _tmpTraining_last_yr_met_no_provision = _cursor.getString(_cursorIndexOfTrainingLastYrMetNoProvision);
        }
        final String _tmpDetails_online_emission;
        if (_cursor.isNull(_cursorIndexOfDetailsOnlineEmission)) {
          _tmpDetails_online_emission = null;
        } else {
          _tmpDetails_online_emission = _cursor.getString(_cursorIndexOfDetailsOnlineEmission);
        }
        final String _tmpLiquid_waste_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfLiquidWasteYrMetStanderd)) {
          _tmpLiquid_waste_yr_met_standerd = null;
        } else {
          _tmpLiquid_waste_yr_met_standerd = _cursor.getString(_cursorIndexOfLiquidWasteYrMetStanderd);
        }
        final String _tmpDisinfection_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfDisinfectionYrMetStanderd)) {
          _tmpDisinfection_yr_met_standerd = null;
        } else {
          _tmpDisinfection_yr_met_standerd = _cursor.getString(_cursorIndexOfDisinfectionYrMetStanderd);
        }
        final String _tmpOther_relevent_info;
        if (_cursor.isNull(_cursorIndexOfOtherRelevetInfo)) {
          _tmpOther_relevent_info = null;
        } else {
          _tmpOther_relevent_info = _cursor.getString(_cursorIndexOfOtherRelevetInfo);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpFacility_id;
        if (_cursor.isNull(_cursorIndexOfFacilityId)) {
          _tmpFacility_id = null;
        } else {
          _tmpFacility_id = _cursor.getString(_cursorIndexOfFacilityId);
        }
        final String _tmpFacility_type;
        if (_cursor.isNull(_cursorIndexOfFacilityType)) {
          _tmpFacility_type = null;
        } else {
          _tmpFacility_type = _cursor.getString(_cursorIndexOfFacilityType);
        }
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpFy;
        if (_cursor.isNull(_cursorIndexOfFy)) {
          _tmpFy = null;
        } else {
          _tmpFy = _cursor.getString(_cursorIndexOfFy);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUnique_entry_id;
        if (_cursor.isNull(_cursorIndexOfUniqueEntryId)) {
          _tmpUnique_entry_id = null;
        } else {
          _tmpUnique_entry_id = _cursor.getString(_cursorIndexOfUniqueEntryId);
        }
        // Always '0' for rows that reached this loop, because of the WHERE clause.
        final String _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getString(_cursorIndexOfSync);
        }
        final String _tmpIncinerators_capacity;
        if (_cursor.isNull(_cursorIndexOfIncineratorsCapacity)) {
          _tmpIncinerators_capacity = null;
        } else {
          _tmpIncinerators_capacity = _cursor.getString(_cursorIndexOfIncineratorsCapacity);
        }
        final String _tmpPlasma_pyrolysis_capacity;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysisCapacity)) {
          _tmpPlasma_pyrolysis_capacity = null;
        } else {
          _tmpPlasma_pyrolysis_capacity = _cursor.getString(_cursorIndexOfPlasmaPyrolysisCapacity);
        }
        final String _tmpAutoclaves_capacity;
        if (_cursor.isNull(_cursorIndexOfAutoclavesCapacity)) {
          _tmpAutoclaves_capacity = null;
        } else {
          _tmpAutoclaves_capacity = _cursor.getString(_cursorIndexOfAutoclavesCapacity);
        }
        final String _tmpMicrowave_capacity;
        if (_cursor.isNull(_cursorIndexOfMicrowaveCapacity)) {
          _tmpMicrowave_capacity = null;
        } else {
          _tmpMicrowave_capacity = _cursor.getString(_cursorIndexOfMicrowaveCapacity);
        }
        final String _tmpHydroclave_capacity;
        if (_cursor.isNull(_cursorIndexOfHydroclaveCapacity)) {
          _tmpHydroclave_capacity = null;
        } else {
          _tmpHydroclave_capacity = _cursor.getString(_cursorIndexOfHydroclaveCapacity);
        }
        final String _tmpShredder_capacity;
        if (_cursor.isNull(_cursorIndexOfShredderCapacity)) {
          _tmpShredder_capacity = null;
        } else {
          _tmpShredder_capacity = _cursor.getString(_cursorIndexOfShredderCapacity);
        }
        final String _tmpNeedle_tip_cutter_capacity;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutterCapacity)) {
          _tmpNeedle_tip_cutter_capacity = null;
        } else {
          _tmpNeedle_tip_cutter_capacity = _cursor.getString(_cursorIndexOfNeedleTipCutterCapacity);
        }
        final String _tmpSharps_encapsulation_capacity;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulationCapacity)) {
          _tmpSharps_encapsulation_capacity = null;
        } else {
          _tmpSharps_encapsulation_capacity = _cursor.getString(_cursorIndexOfSharpsEncapsulationCapacity);
        }
        final String _tmpDeep_burial_pits_capacity;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPitsCapacity)) {
          _tmpDeep_burial_pits_capacity = null;
        } else {
          _tmpDeep_burial_pits_capacity = _cursor.getString(_cursorIndexOfDeepBurialPitsCapacity);
        }
        final String _tmpChemical_disinfection_capacity;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfectionCapacity)) {
          _tmpChemical_disinfection_capacity = null;
        } else {
          _tmpChemical_disinfection_capacity = _cursor.getString(_cursorIndexOfChemicalDisinfectionCapacity);
        }
        final String _tmpOther_treatment_equipment_capacity;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipmentCapacity)) {
          _tmpOther_treatment_equipment_capacity = null;
        } else {
          _tmpOther_treatment_equipment_capacity = _cursor.getString(_cursorIndexOfOtherTreatmentEquipmentCapacity);
        }
        final String _tmpNo_vehicles_used_collection;
        if (_cursor.isNull(_cursorIndexOfNoVehiclesUsedCollection)) {
          _tmpNo_vehicles_used_collection = null;
        } else {
          _tmpNo_vehicles_used_collection = _cursor.getString(_cursorIndexOfNoVehiclesUsedCollection);
        }
        final String _tmpQty_recyclable_wastes_sold;
        if (_cursor.isNull(_cursorIndexOfQtyRecyclableWastesSold)) {
          _tmpQty_recyclable_wastes_sold = null;
        } else {
          _tmpQty_recyclable_wastes_sold = _cursor.getString(_cursorIndexOfQtyRecyclableWastesSold);
        }
        // Builds the entity with the same 47-argument order used everywhere else in this class.
        _item = new YearlyEntry(_tmpStorage_size,_tmpStorage_capacity,_tmpProvision_onsite,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpName_common_bmw,_tmpMinutes_meeting_held,_tmpMinutes_meeting_held_attachment,_tmpIs_manual_training_avail,_tmpIs_manual_training_avail_name,_tmpTraining_last_yr_met_standerd,_tmpTraining_last_yr_met_no_provision,_tmpDetails_online_emission,_tmpLiquid_waste_yr_met_standerd,_tmpDisinfection_yr_met_standerd,_tmpOther_relevent_info,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpIncinerators_capacity,_tmpPlasma_pyrolysis_capacity,_tmpAutoclaves_capacity,_tmpMicrowave_capacity,_tmpHydroclave_capacity,_tmpShredder_capacity,_tmpNeedle_tip_cutter_capacity,_tmpSharps_encapsulation_capacity,_tmpDeep_burial_pits_capacity,_tmpChemical_disinfection_capacity,_tmpOther_treatment_equipment_capacity,_tmpNo_vehicles_used_collection,_tmpQty_recyclable_wastes_sold);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose year column equals the given text. A non-empty result means at least
   * one row already exists for that year. The comparison is exact text, so a value with a trailing
   * space does not match one without it.
   */
  @Override
  public List<YearlyEntry> getDublicateEntry(final String year) {
    final String _sql = "SELECT * FROM bmw_yearly_entry WHERE year=? ";
    // Pooled query with one argument slot, for the year placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL, and year = NULL is never true, so the list comes back empty.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStorageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_size");
      final int _cursorIndexOfStorageCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_capacity");
      final int _cursorIndexOfProvisionOnsite = CursorUtil.getColumnIndexOrThrow(_cursor, "provision_onsite");
      final int _cursorIndexOfIncinerators = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators");
      final int _cursorIndexOfPlasmaPyrolysis = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis");
      final int _cursorIndexOfAutoclaves = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves");
      final int _cursorIndexOfMicrowave = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave");
      final int _cursorIndexOfHydroclave = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave");
      final int _cursorIndexOfShredder = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder");
      final int _cursorIndexOfNeedleTipCutter = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter");
      final int _cursorIndexOfSharpsEncapsulation = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation");
      final int _cursorIndexOfDeepBurialPits = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits");
      final int _cursorIndexOfChemicalDisinfection = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection");
      final int _cursorIndexOfOtherTreatmentEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment");
      final int _cursorIndexOfNameCommonBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_common_bmw");
      final int _cursorIndexOfMinutesMeetingHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held");
      final int _cursorIndexOfMinutesMeetingHeldAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_meeting_held_attachment");
      final int _cursorIndexOfIsManualTrainingAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail");
      final int _cursorIndexOfIsManualTrainingAvailName = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_training_avail_name");
      final int _cursorIndexOfTrainingLastYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_standerd");
      final int _cursorIndexOfTrainingLastYrMetNoProvision = CursorUtil.getColumnIndexOrThrow(_cursor, "training_last_yr_met_no_provision");
      final int _cursorIndexOfDetailsOnlineEmission = CursorUtil.getColumnIndexOrThrow(_cursor, "details_online_emission");
      final int _cursorIndexOfLiquidWasteYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "liquid_waste_yr_met_standerd");
      final int _cursorIndexOfDisinfectionYrMetStanderd = CursorUtil.getColumnIndexOrThrow(_cursor, "disinfection_yr_met_standerd");
      final int _cursorIndexOfOtherRelevetInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "other_relevent_info");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // year is read back as stored, and it equals the requested value on every returned row.
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfIncineratorsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "incinerators_capacity");
      final int _cursorIndexOfPlasmaPyrolysisCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "plasma_pyrolysis_capacity");
      final int _cursorIndexOfAutoclavesCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "autoclaves_capacity");
      final int _cursorIndexOfMicrowaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "microwave_capacity");
      final int _cursorIndexOfHydroclaveCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "hydroclave_capacity");
      final int _cursorIndexOfShredderCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "shredder_capacity");
      final int _cursorIndexOfNeedleTipCutterCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "needle_tip_cutter_capacity");
      final int _cursorIndexOfSharpsEncapsulationCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharps_encapsulation_capacity");
      final int _cursorIndexOfDeepBurialPitsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_burial_pits_capacity");
      final int _cursorIndexOfChemicalDisinfectionCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "chemical_disinfection_capacity");
      final int _cursorIndexOfOtherTreatmentEquipmentCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "other_treatment_equipment_capacity");
      final int _cursorIndexOfNoVehiclesUsedCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_vehicles_used_collection");
      final int _cursorIndexOfQtyRecyclableWastesSold = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_recyclable_wastes_sold");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the number of rows for that year; zero gives an empty list, not null.
      final List<YearlyEntry> _result = new ArrayList<YearlyEntry>(_cursor.getCount());
      // Every field of each row is copied, not just the year, so callers receive complete
      // entities.
      while(_cursor.moveToNext()) {
        final YearlyEntry _item;
        final String _tmpStorage_size;
        if (_cursor.isNull(_cursorIndexOfStorageSize)) {
          _tmpStorage_size = null;
        } else {
          _tmpStorage_size = _cursor.getString(_cursorIndexOfStorageSize);
        }
        final String _tmpStorage_capacity;
        if (_cursor.isNull(_cursorIndexOfStorageCapacity)) {
          _tmpStorage_capacity = null;
        } else {
          _tmpStorage_capacity = _cursor.getString(_cursorIndexOfStorageCapacity);
        }
        final String _tmpProvision_onsite;
        if (_cursor.isNull(_cursorIndexOfProvisionOnsite)) {
          _tmpProvision_onsite = null;
        } else {
          _tmpProvision_onsite = _cursor.getString(_cursorIndexOfProvisionOnsite);
        }
        final String _tmpIncinerators;
        if (_cursor.isNull(_cursorIndexOfIncinerators)) {
          _tmpIncinerators = null;
        } else {
          _tmpIncinerators = _cursor.getString(_cursorIndexOfIncinerators);
        }
        final String _tmpPlasma_pyrolysis;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysis)) {
          _tmpPlasma_pyrolysis = null;
        } else {
          _tmpPlasma_pyrolysis = _cursor.getString(_cursorIndexOfPlasmaPyrolysis);
        }
        final String _tmpAutoclaves;
        if (_cursor.isNull(_cursorIndexOfAutoclaves)) {
          _tmpAutoclaves = null;
        } else {
          _tmpAutoclaves = _cursor.getString(_cursorIndexOfAutoclaves);
        }
        final String _tmpMicrowave;
        if (_cursor.isNull(_cursorIndexOfMicrowave)) {
          _tmpMicrowave = null;
        } else {
          _tmpMicrowave = _cursor.getString(_cursorIndexOfMicrowave);
        }
        final String _tmpHydroclave;
        if (_cursor.isNull(_cursorIndexOfHydroclave)) {
          _tmpHydroclave = null;
        } else {
          _tmpHydroclave = _cursor.getString(_cursorIndexOfHydroclave);
        }
        final String _tmpShredder;
        if (_cursor.isNull(_cursorIndexOfShredder)) {
          _tmpShredder = null;
        } else {
          _tmpShredder = _cursor.getString(_cursorIndexOfShredder);
        }
        final String _tmpNeedle_tip_cutter;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutter)) {
          _tmpNeedle_tip_cutter = null;
        } else {
          _tmpNeedle_tip_cutter = _cursor.getString(_cursorIndexOfNeedleTipCutter);
        }
        final String _tmpSharps_encapsulation;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulation)) {
          _tmpSharps_encapsulation = null;
        } else {
          _tmpSharps_encapsulation = _cursor.getString(_cursorIndexOfSharpsEncapsulation);
        }
        final String _tmpDeep_burial_pits;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPits)) {
          _tmpDeep_burial_pits = null;
        } else {
          _tmpDeep_burial_pits = _cursor.getString(_cursorIndexOfDeepBurialPits);
        }
        final String _tmpChemical_disinfection;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfection)) {
          _tmpChemical_disinfection = null;
        } else {
          _tmpChemical_disinfection = _cursor.getString(_cursorIndexOfChemicalDisinfection);
        }
        final String _tmpOther_treatment_equipment;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipment)) {
          _tmpOther_treatment_equipment = null;
        } else {
          _tmpOther_treatment_equipment = _cursor.getString(_cursorIndexOfOtherTreatmentEquipment);
        }
        final String _tmpName_common_bmw;
        if (_cursor.isNull(_cursorIndexOfNameCommonBmw)) {
          _tmpName_common_bmw = null;
        } else {
          _tmpName_common_bmw = _cursor.getString(_cursorIndexOfNameCommonBmw);
        }
        final String _tmpMinutes_meeting_held;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeld)) {
          _tmpMinutes_meeting_held = null;
        } else {
          _tmpMinutes_meeting_held = _cursor.getString(_cursorIndexOfMinutesMeetingHeld);
        }
        final String _tmpMinutes_meeting_held_attachment;
        if (_cursor.isNull(_cursorIndexOfMinutesMeetingHeldAttachment)) {
          _tmpMinutes_meeting_held_attachment = null;
        } else {
          _tmpMinutes_meeting_held_attachment = _cursor.getString(_cursorIndexOfMinutesMeetingHeldAttachment);
        }
        final String _tmpIs_manual_training_avail;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvail)) {
          _tmpIs_manual_training_avail = null;
        } else {
          _tmpIs_manual_training_avail = _cursor.getString(_cursorIndexOfIsManualTrainingAvail);
        }
        final String _tmpIs_manual_training_avail_name;
        if (_cursor.isNull(_cursorIndexOfIsManualTrainingAvailName)) {
          _tmpIs_manual_training_avail_name = null;
        } else {
          _tmpIs_manual_training_avail_name = _cursor.getString(_cursorIndexOfIsManualTrainingAvailName);
        }
        final String _tmpTraining_last_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetStanderd)) {
          _tmpTraining_last_yr_met_standerd = null;
        } else {
          _tmpTraining_last_yr_met_standerd = _cursor.getString(_cursorIndexOfTrainingLastYrMetStanderd);
        }
        final String _tmpTraining_last_yr_met_no_provision;
        if (_cursor.isNull(_cursorIndexOfTrainingLastYrMetNoProvision)) {
          _tmpTraining_last_yr_met_no_provision = null;
        } else {
          _tmpTraining_last_yr_met_no_provision = _cursor.getString(_cursorIndexOfTrainingLastYrMetNoProvision);
        }
        final String _tmpDetails_online_emission;
        if (_cursor.isNull(_cursorIndexOfDetailsOnlineEmission)) {
          _tmpDetails_online_emission = null;
        } else {
          _tmpDetails_online_emission = _cursor.getString(_cursorIndexOfDetailsOnlineEmission);
        }
        final String _tmpLiquid_waste_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfLiquidWasteYrMetStanderd)) {
          _tmpLiquid_waste_yr_met_standerd = null;
        } else {
          _tmpLiquid_waste_yr_met_standerd = _cursor.getString(_cursorIndexOfLiquidWasteYrMetStanderd);
        }
        final String _tmpDisinfection_yr_met_standerd;
        if (_cursor.isNull(_cursorIndexOfDisinfectionYrMetStanderd)) {
          _tmpDisinfection_yr_met_standerd = null;
        } else {
          _tmpDisinfection_yr_met_standerd = _cursor.getString(_cursorIndexOfDisinfectionYrMetStanderd);
        }
        final String _tmpOther_relevent_info;
        if (_cursor.isNull(_cursorIndexOfOtherRelevetInfo)) {
          _tmpOther_relevent_info = null;
        } else {
          _tmpOther_relevent_info = _cursor.getString(_cursorIndexOfOtherRelevetInfo);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpFacility_id;
        if (_cursor.isNull(_cursorIndexOfFacilityId)) {
          _tmpFacility_id = null;
        } else {
          _tmpFacility_id = _cursor.getString(_cursorIndexOfFacilityId);
        }
        final String _tmpFacility_type;
        if (_cursor.isNull(_cursorIndexOfFacilityType)) {
          _tmpFacility_type = null;
        } else {
          _tmpFacility_type = _cursor.getString(_cursorIndexOfFacilityType);
        }
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpFy;
        if (_cursor.isNull(_cursorIndexOfFy)) {
          _tmpFy = null;
        } else {
          _tmpFy = _cursor.getString(_cursorIndexOfFy);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUnique_entry_id;
        if (_cursor.isNull(_cursorIndexOfUniqueEntryId)) {
          _tmpUnique_entry_id = null;
        } else {
          _tmpUnique_entry_id = _cursor.getString(_cursorIndexOfUniqueEntryId);
        }
        final String _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getString(_cursorIndexOfSync);
        }
        final String _tmpIncinerators_capacity;
        if (_cursor.isNull(_cursorIndexOfIncineratorsCapacity)) {
          _tmpIncinerators_capacity = null;
        } else {
          _tmpIncinerators_capacity = _cursor.getString(_cursorIndexOfIncineratorsCapacity);
        }
        final String _tmpPlasma_pyrolysis_capacity;
        if (_cursor.isNull(_cursorIndexOfPlasmaPyrolysisCapacity)) {
          _tmpPlasma_pyrolysis_capacity = null;
        } else {
          _tmpPlasma_pyrolysis_capacity = _cursor.getString(_cursorIndexOfPlasmaPyrolysisCapacity);
        }
        final String _tmpAutoclaves_capacity;
        if (_cursor.isNull(_cursorIndexOfAutoclavesCapacity)) {
          _tmpAutoclaves_capacity = null;
        } else {
          _tmpAutoclaves_capacity = _cursor.getString(_cursorIndexOfAutoclavesCapacity);
        }
        final String _tmpMicrowave_capacity;
        if (_cursor.isNull(_cursorIndexOfMicrowaveCapacity)) {
          _tmpMicrowave_capacity = null;
        } else {
          _tmpMicrowave_capacity = _cursor.getString(_cursorIndexOfMicrowaveCapacity);
        }
        final String _tmpHydroclave_capacity;
        if (_cursor.isNull(_cursorIndexOfHydroclaveCapacity)) {
          _tmpHydroclave_capacity = null;
        } else {
          _tmpHydroclave_capacity = _cursor.getString(_cursorIndexOfHydroclaveCapacity);
        }
        final String _tmpShredder_capacity;
        if (_cursor.isNull(_cursorIndexOfShredderCapacity)) {
          _tmpShredder_capacity = null;
        } else {
          _tmpShredder_capacity = _cursor.getString(_cursorIndexOfShredderCapacity);
        }
        final String _tmpNeedle_tip_cutter_capacity;
        if (_cursor.isNull(_cursorIndexOfNeedleTipCutterCapacity)) {
          _tmpNeedle_tip_cutter_capacity = null;
        } else {
          _tmpNeedle_tip_cutter_capacity = _cursor.getString(_cursorIndexOfNeedleTipCutterCapacity);
        }
        final String _tmpSharps_encapsulation_capacity;
        if (_cursor.isNull(_cursorIndexOfSharpsEncapsulationCapacity)) {
          _tmpSharps_encapsulation_capacity = null;
        } else {
          _tmpSharps_encapsulation_capacity = _cursor.getString(_cursorIndexOfSharpsEncapsulationCapacity);
        }
        final String _tmpDeep_burial_pits_capacity;
        if (_cursor.isNull(_cursorIndexOfDeepBurialPitsCapacity)) {
          _tmpDeep_burial_pits_capacity = null;
        } else {
          _tmpDeep_burial_pits_capacity = _cursor.getString(_cursorIndexOfDeepBurialPitsCapacity);
        }
        final String _tmpChemical_disinfection_capacity;
        if (_cursor.isNull(_cursorIndexOfChemicalDisinfectionCapacity)) {
          _tmpChemical_disinfection_capacity = null;
        } else {
          _tmpChemical_disinfection_capacity = _cursor.getString(_cursorIndexOfChemicalDisinfectionCapacity);
        }
        final String _tmpOther_treatment_equipment_capacity;
        if (_cursor.isNull(_cursorIndexOfOtherTreatmentEquipmentCapacity)) {
          _tmpOther_treatment_equipment_capacity = null;
        } else {
          _tmpOther_treatment_equipment_capacity = _cursor.getString(_cursorIndexOfOtherTreatmentEquipmentCapacity);
        }
        final String _tmpNo_vehicles_used_collection;
        if (_cursor.isNull(_cursorIndexOfNoVehiclesUsedCollection)) {
          _tmpNo_vehicles_used_collection = null;
        } else {
          _tmpNo_vehicles_used_collection = _cursor.getString(_cursorIndexOfNoVehiclesUsedCollection);
        }
        final String _tmpQty_recyclable_wastes_sold;
        if (_cursor.isNull(_cursorIndexOfQtyRecyclableWastesSold)) {
          _tmpQty_recyclable_wastes_sold = null;
        } else {
          _tmpQty_recyclable_wastes_sold = _cursor.getString(_cursorIndexOfQtyRecyclableWastesSold);
        }
        // Same constructor order as in the other readers; id follows on the next line.
        _item = new YearlyEntry(_tmpStorage_size,_tmpStorage_capacity,_tmpProvision_onsite,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpName_common_bmw,_tmpMinutes_meeting_held,_tmpMinutes_meeting_held_attachment,_tmpIs_manual_training_avail,_tmpIs_manual_training_avail_name,_tmpTraining_last_yr_met_standerd,_tmpTraining_last_yr_met_no_provision,_tmpDetails_online_emission,_tmpLiquid_waste_yr_met_standerd,_tmpDisinfection_yr_met_standerd,_tmpOther_relevent_info,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpIncinerators_capacity,_tmpPlasma_pyrolysis_capacity,_tmpAutoclaves_capacity,_tmpMicrowave_capacity,_tmpHydroclave_capacity,_tmpShredder_capacity,_tmpNeedle_tip_cutter_capacity,_tmpSharps_encapsulation_capacity,_tmpDeep_burial_pits_capacity,_tmpChemical_disinfection_capacity,_tmpOther_treatment_equipment_capacity,_tmpNo_vehicles_used_collection,_tmpQty_recyclable_wastes_sold);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one GetDistintYear for each distinct value in the year column, in no defined order. An
   * empty table gives an empty list.
   */
  @Override
  public List<dataclassobject.GetDistintYear> getDistictYears() {
    // DISTINCT treats all NULL years as one value, so rows without a year add at most one entry,
    // which holds null.
    final String _sql = "SELECT distinct year FROM bmw_yearly_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the number of distinct values, not the number of rows.
      final List<dataclassobject.GetDistintYear> _result = new ArrayList<dataclassobject.GetDistintYear>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpYear;
        // Reads by position 0 rather than by name, because the query selects exactly one column.
        if (_cursor.isNull(0)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(0);
        }
        // Each value is wrapped in a new GetDistintYear. Repeats cannot occur, because SQLite has
        // already removed them.
        _result.add(new dataclassobject.GetDistintYear(_tmpYear));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and returns the first column of its first row as text, or
   * null when there is no row or that value is NULL. For example, a SUM over no matching rows
   * yields one row holding NULL, so null comes back; a SUM of 4 and 6 comes back as "10".
   */
  @Override
  public String getCommulativeAmount(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No query object is acquired or released here, because the SupportSQLiteQuery belongs to the
    // caller.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final String _result;
      // moveToFirst returns false for an empty result, which selects the null branch below. Any
      // further rows and columns are ignored.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getString converts a numeric value to its text form, so a real total such as 12.5
          // comes back as "12.5".
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the caller's query object is left alone.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every mapped column is a String or the numeric id, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
