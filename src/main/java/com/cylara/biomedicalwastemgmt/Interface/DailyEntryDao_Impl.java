/*
 * Stores, reads, edits and removes rows of the bmw_daily_entry table as DailyEntry objects,
 * working on the Room database passed in at construction. The constructor builds reusable
 * statement holders once: two insert adapters that differ only in conflict policy, a delete-by-id
 * adapter, and three shared update or delete statements. Each write method binds its values, runs
 * inside a transaction and releases what it acquired. Read methods run a SELECT, look up each
 * column by name and turn every row into a DailyEntry, setting id after construction. The sync
 * column links the methods: getAllSync returns rows with sync '0', UpdateSyncId sets a row to '1',
 * and UpdateDailyData sets an edited row back to '0'.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DailyEntryDao on one RoomDatabase. Every field is final and set once in the
 * constructor, so one instance can serve many calls, and each call acquires and releases its own
 * statement or cursor. Every column except id is handled as text, so getRequiredConverters returns
 * no converters.
 */
@SuppressWarnings("unchecked")
public final class DailyEntryDao_Impl implements DailyEntryDao {
  /**
   * Database that every statement compiles against and every transaction opens on. Each public
   * method first asks it to confirm the call is not inside a suspending transaction before doing
   * blocking work.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR ABORT, used by insertAll. A row that violates a table
   * constraint makes the statement fail, and through insertAll's transaction the whole batch is
   * rolled back.
   */
  private final EntityInsertionAdapter<DailyEntry> __insertionAdapterOfDailyEntry;

  /**
   * Same column list and binding as the adapter above, but with INSERT OR REPLACE; used by
   * createAll. A conflicting stored row is removed and the new row is written in its place, so
   * loading the same entries twice does not fail.
   */
  private final EntityInsertionAdapter<DailyEntry> __insertionAdapterOfDailyEntry_1;

  /**
   * Deletes by id alone and ignores every other field of the passed DailyEntry. An entry read back
   * through any select method here carries the id this adapter needs.
   */
  private final EntityDeletionOrUpdateAdapter<DailyEntry> __deletionAdapterOfDailyEntry;

  /**
   * Shared statement that sets sync to '1' for one unique_entry_id. It is kept across calls and
   * handed out through acquire and release, so its SQL string is supplied once per holder.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncId;

  /**
   * Shared statement that empties the table; it has no WHERE clause and takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that overwrites the equipment and category columns of rows matching a
   * unique_entry_id and sets their sync back to '0'.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDailyData;

  /**
   * Only stores the database and creates the six statement holders; no SQL runs here. Each holder
   * supplies its SQL through createQuery, and the library compiles it when the holder is first
   * used, so building a DAO is cheap.
   */
  public DailyEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // First insert adapter; insertAll is its only user in this class.
    this.__insertionAdapterOfDailyEntry = new EntityInsertionAdapter<DailyEntry>(__db) {
      @Override
      public String createQuery() {
        // 28 columns in the same order as the bind indexes below: 27 text columns, then id.
        // nullif(?, 0) turns an id of 0 into NULL, so an entity left at id 0 is stored with a NULL
        // id; if id is the table's integer primary key, SQLite then assigns the next row id. A
        // nonzero id, such as 7, is written as 7.
        return "INSERT OR ABORT INTO `bmw_daily_entry` (`installed_treatment`,`qty_biomedical_waste`,`incinerators`,`plasma_pyrolysis`,`autoclaves`,`microwave`,`hydroclave`,`shredder`,`needle_tip_cutter`,`sharps_encapsulation`,`deep_burial_pits`,`chemical_disinfection`,`other_treatment_equipment`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`yellow_category`,`red_category`,`white_category`,`blue_category`,`gen_solid_waste`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyEntry value) {
        // Placeholder numbers follow the column list in createQuery. Reordering one without the
        // other would store values in the wrong columns without any error, because every one of
        // these columns takes text.
        if (value.getInstalled_treatment() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstalled_treatment());
        }
        // Quantity is stored as text like every other field here. No numeric check happens on the
        // way in, so whatever string the entity holds is written as is.
        if (value.getQty_biomedical_waste() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQty_biomedical_waste());
        }
        if (value.getIncinerators() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIncinerators());
        }
        if (value.getPlasma_pyrolysis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlasma_pyrolysis());
        }
        if (value.getAutoclaves() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAutoclaves());
        }
        if (value.getMicrowave() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMicrowave());
        }
        if (value.getHydroclave() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHydroclave());
        }
        if (value.getShredder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShredder());
        }
        if (value.getNeedle_tip_cutter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNeedle_tip_cutter());
        }
        if (value.getSharps_encapsulation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSharps_encapsulation());
        }
        if (value.getDeep_burial_pits() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeep_burial_pits());
        }
        if (value.getChemical_disinfection() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChemical_disinfection());
        }
        if (value.getOther_treatment_equipment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOther_treatment_equipment());
        }
        // Placeholders 14 to 22 hold the identifying and bookkeeping fields: user, facility,
        // period, created date, unique entry id and sync. They are written on insert, and
        // UpdateDailyData never changes them.
        if (value.getUser_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUser_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFacility_type());
        }
        // Month and year are bound as strings. getFilter later compares them textually, so the
        // format chosen here decides what a filter call can match.
        if (value.getMonth() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFy());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_date());
        }
        // unique_entry_id is the key that UpdateSyncId, UpdateDailyData and loadAllByIds match on.
        // It is bound like any other text, and a null here leaves the row unreachable through
        // those methods.
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnique_entry_id());
        }
        // Whatever sync text the entity carries is stored unchanged. getAllSync only picks the row
        // up if this is exactly '0'.
        if (value.getSync() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSync());
        }
        // Placeholders 23 to 27 are the five category fields. They come after sync in the column
        // list rather than next to the equipment fields, and the bind order has to match that.
        if (value.getYellow_category() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getYellow_category());
        }
        if (value.getRed_category() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRed_category());
        }
        if (value.getWhite_category() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWhite_category());
        }
        if (value.getBlue_category() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBlue_category());
        }
        if (value.getGen_solid_waste() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGen_solid_waste());
        }
        // Placeholder 28 feeds nullif(?, 0), so binding 0 here stores NULL, not 0.
        stmt.bindLong(28, value.getId());
      }
    };
    // Second insert adapter, used by createAll. Its SQL text is the same as the first adapter's
    // except for the conflict clause.
    this.__insertionAdapterOfDailyEntry_1 = new EntityInsertionAdapter<DailyEntry>(__db) {
      @Override
      public String createQuery() {
        // Only OR REPLACE differs from the adapter above. When a row violates a uniqueness
        // constraint, for example a duplicate id, SQLite deletes the stored row and inserts this
        // one instead of aborting the statement.
        return "INSERT OR REPLACE INTO `bmw_daily_entry` (`installed_treatment`,`qty_biomedical_waste`,`incinerators`,`plasma_pyrolysis`,`autoclaves`,`microwave`,`hydroclave`,`shredder`,`needle_tip_cutter`,`sharps_encapsulation`,`deep_burial_pits`,`chemical_disinfection`,`other_treatment_equipment`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`yellow_category`,`red_category`,`white_category`,`blue_category`,`gen_solid_waste`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyEntry value) {
        if (value.getInstalled_treatment() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstalled_treatment());
        }
        if (value.getQty_biomedical_waste() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQty_biomedical_waste());
        }
        if (value.getIncinerators() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIncinerators());
        }
        if (value.getPlasma_pyrolysis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlasma_pyrolysis());
        }
        if (value.getAutoclaves() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAutoclaves());
        }
        if (value.getMicrowave() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMicrowave());
        }
        if (value.getHydroclave() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHydroclave());
        }
        if (value.getShredder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShredder());
        }
        if (value.getNeedle_tip_cutter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNeedle_tip_cutter());
        }
        if (value.getSharps_encapsulation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSharps_encapsulation());
        }
        if (value.getDeep_burial_pits() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeep_burial_pits());
        }
        if (value.getChemical_disinfection() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChemical_disinfection());
        }
        if (value.getOther_treatment_equipment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOther_treatment_equipment());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUser_id());
        }
        // Facility fields are copied as given. A replace that hits an existing row overwrites them
        // along with everything else, since all 28 columns are supplied.
        if (value.getFacility_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFacility_type());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFy());
        }
        // created_date is stored as text; getDublicateEntry later matches on exactly this string.
        if (value.getCreated_date() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_date());
        }
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnique_entry_id());
        }
        // As in the first adapter, sync is copied from the entity, so replacing a row can reset a
        // '1' back to whatever the incoming entity holds.
        if (value.getSync() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSync());
        }
        // Category placeholders 23 to 27 mirror the first adapter, after sync in column order.
        if (value.getYellow_category() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getYellow_category());
        }
        if (value.getRed_category() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRed_category());
        }
        if (value.getWhite_category() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWhite_category());
        }
        if (value.getBlue_category() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBlue_category());
        }
        if (value.getGen_solid_waste() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGen_solid_waste());
        }
        // An id of 0 still becomes NULL here, so such an entity replaces nothing by id. A stored
        // id, say 12, makes the new row take the place of row 12.
        stmt.bindLong(28, value.getId());
      }
    };
    // Delete adapter; its query uses the single id placeholder bound below.
    this.__deletionAdapterOfDailyEntry = new EntityDeletionOrUpdateAdapter<DailyEntry>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by id. With an id that is not in the table nothing is deleted and no error
        // is raised.
        return "DELETE FROM `bmw_daily_entry` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyEntry value) {
        // Only the id is bound. An entry still at id 0 deletes nothing unless a stored row has id
        // 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Holder for the mark-as-synced update used by UpdateSyncId.
    this.__preparedStmtOfUpdateSyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal '1' is text, which matches how sync is read back with getString and compared
        // with '0' in getAllSync.
        final String _query = "Update  bmw_daily_entry set sync='1' WHERE unique_entry_id=? ";
        return _query;
      }
    };
    // Holder for the whole-table delete used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row, whether synced or not.
        final String _query = "delete FROM bmw_daily_entry";
        return _query;
      }
    };
    // Holder for the field update used by UpdateDailyData; it binds 19 values.
    this.__preparedStmtOfUpdateDailyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 19 placeholders: 13 equipment columns, then 5 category columns, then unique_entry_id in
        // the WHERE clause. sync is written as the literal '0', so an edited entry counts as
        // unsynced again and is returned by getAllSync.
        final String _query = "Update  bmw_daily_entry set installed_treatment=?,qty_biomedical_waste=?,incinerators=?,plasma_pyrolysis=?,autoclaves=?,microwave=?,hydroclave=?,shredder=?,needle_tip_cutter=?,sharps_encapsulation=?,deep_burial_pits=?,chemical_disinfection=?,other_treatment_equipment=?,sync='0',yellow_category=?,red_category=?,white_category=?,blue_category=?,gen_solid_waste=?,sync='0'  WHERE unique_entry_id=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final DailyEntry... users) {
    // Fails fast when called from a suspending Room transaction context, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each entry in turn on its statement, all within the
      // transaction opened above.
      __insertionAdapterOfDailyEntry.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. If setTransactionSuccessful was not reached, ending the
      // transaction rolls back every insert of this call.
      __db.endTransaction();
    }
  }

  @Override
  public void createAll(final List<DailyEntry> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form of insert walks the list in order. When two entries in the list conflict
      // with each other, the later one wins.
      __insertionAdapterOfDailyEntry_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DailyEntry user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entry's id into the delete statement and executes it once.
      __deletionAdapterOfDailyEntry.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateSyncId(final String unique_entry_id) {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before binding; the bound value stays on this statement until release clears
    // it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and unique_entry_id=NULL is never true in SQL. A null call therefore
    // updates no rows rather than all of them.
    if (unique_entry_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unique_entry_id);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so an unknown id changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement for the next caller whether or
      // not the update succeeded.
      __preparedStmtOfUpdateSyncId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // One execution removes all rows at once; no per-row loop is involved.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Overwrites 18 text columns of the rows whose unique_entry_id matches the last argument and
   * resets their sync to '0'. Parameter order must match placeholder order: the five categories
   * come after other_treatment_equipment and before unique_entry_id. Columns not named in the SQL
   * (user_id, facility_id, facility_type, month, year, fy, created_date and id) keep their stored
   * values.
   */
  @Override
  public void UpdateDailyData(final String installed_treatment,
      final String qty_biomedical_waste, final String incinerators, final String plasma_pyrolysis,
      final String autoclaves, final String microwave, final String hydroclave,
      final String shredder, final String needle_tip_cutter, final String sharps_encapsulation,
      final String deep_burial_pits, final String chemical_disinfection,
      final String other_treatment_equipment, final String yellow_category,
      final String red_category, final String white_category, final String blue_category,
      final String gen_solid_waste, final String unique_entry_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDailyData.acquire();
    // Binding runs in SQL order, so argument n goes to placeholder n. A null argument writes NULL
    // into that column rather than leaving the old value in place.
    int _argIndex = 1;
    if (installed_treatment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, installed_treatment);
    }
    // Each step sets the index explicitly instead of incrementing it, so one block can be moved
    // without shifting the others, as long as the number still matches the SQL.
    _argIndex = 2;
    if (qty_biomedical_waste == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qty_biomedical_waste);
    }
    _argIndex = 3;
    if (incinerators == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, incinerators);
    }
    _argIndex = 4;
    if (plasma_pyrolysis == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, plasma_pyrolysis);
    }
    _argIndex = 5;
    if (autoclaves == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, autoclaves);
    }
    _argIndex = 6;
    if (microwave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, microwave);
    }
    _argIndex = 7;
    if (hydroclave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hydroclave);
    }
    _argIndex = 8;
    if (shredder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shredder);
    }
    _argIndex = 9;
    if (needle_tip_cutter == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, needle_tip_cutter);
    }
    // Placeholders 9 to 13 finish the equipment columns, which appear in the SQL in the same order
    // as in the insert adapters.
    _argIndex = 10;
    if (sharps_encapsulation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sharps_encapsulation);
    }
    _argIndex = 11;
    if (deep_burial_pits == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deep_burial_pits);
    }
    _argIndex = 12;
    if (chemical_disinfection == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chemical_disinfection);
    }
    _argIndex = 13;
    if (other_treatment_equipment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, other_treatment_equipment);
    }
    // Placeholders 14 to 18 take the categories. In the SQL, sync='0' sits between them and the
    // equipment columns but uses no placeholder, so the numbering runs from 13 straight to 14.
    _argIndex = 14;
    if (yellow_category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, yellow_category);
    }
    _argIndex = 15;
    if (red_category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, red_category);
    }
    _argIndex = 16;
    if (white_category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, white_category);
    }
    _argIndex = 17;
    if (blue_category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blue_category);
    }
    _argIndex = 18;
    if (gen_solid_waste == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gen_solid_waste);
    }
    // Placeholder 19 is the WHERE value. With null or an unknown id, no row is changed and no
    // error is raised.
    _argIndex = 19;
    if (unique_entry_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unique_entry_id);
    }
    // The transaction opens only after all binding, so a failure while binding leaves no open
    // transaction; the acquired statement is not released on that path, though.
    __db.beginTransaction();
    try {
      // Every row carrying this unique_entry_id is matched; if several share it, all of them are
      // overwritten with the same values.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder after the transaction ends, even when
      // executeUpdateDelete throws.
      __preparedStmtOfUpdateDailyData.release(_stmt);
    }
  }

  /**
   * Returns every row of the table as DailyEntry objects, in whatever order SQLite yields, since
   * the query sets none. An empty table gives an empty list, never null.
   */
  @Override
  public List<DailyEntry> getAll() {
    final String _sql = "SELECT * FROM bmw_daily_entry";
    // Pooled query object with zero arguments. It has to be released, which the finally block does
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The read runs outside any explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * works whatever
      // the table's column order. A missing column throws IllegalArgumentException instead of
      // reading the wrong data.
      final int _cursorIndexOfInstalledTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "installed_treatment");
      final int _cursorIndexOfQtyBiomedicalWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_biomedical_waste");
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfYellowCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_category");
      final int _cursorIndexOfRedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "red_category");
      final int _cursorIndexOfWhiteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "white_category");
      final int _cursorIndexOfBlueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "blue_category");
      final int _cursorIndexOfGenSolidWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_solid_waste");
      // id is looked up like the others even though it is not passed to the constructor; it is
      // needed for setId below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the cursor's row count, so zero rows gives an empty list without growth.
      final List<DailyEntry> _result = new ArrayList<DailyEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final DailyEntry _item;
        final String _tmpInstalled_treatment;
        // Each text column is checked with isNull first, so a stored SQL NULL becomes a Java null
        // in the entity.
        if (_cursor.isNull(_cursorIndexOfInstalledTreatment)) {
          _tmpInstalled_treatment = null;
        } else {
          _tmpInstalled_treatment = _cursor.getString(_cursorIndexOfInstalledTreatment);
        }
        final String _tmpQty_biomedical_waste;
        if (_cursor.isNull(_cursorIndexOfQtyBiomedicalWaste)) {
          _tmpQty_biomedical_waste = null;
        } else {
          _tmpQty_biomedical_waste = _cursor.getString(_cursorIndexOfQtyBiomedicalWaste);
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
        // user_id and the facility fields are read the same way; nothing here filters by user or
        // facility, so entries for every user in the table are returned.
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
        // sync comes back as the stored text, '0', '1' or null, with no conversion to a boolean.
        final String _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getString(_cursorIndexOfSync);
        }
        final String _tmpYellow_category;
        if (_cursor.isNull(_cursorIndexOfYellowCategory)) {
          _tmpYellow_category = null;
        } else {
          _tmpYellow_category = _cursor.getString(_cursorIndexOfYellowCategory);
        }
        final String _tmpRed_category;
        if (_cursor.isNull(_cursorIndexOfRedCategory)) {
          _tmpRed_category = null;
        } else {
          _tmpRed_category = _cursor.getString(_cursorIndexOfRedCategory);
        }
        final String _tmpWhite_category;
        if (_cursor.isNull(_cursorIndexOfWhiteCategory)) {
          _tmpWhite_category = null;
        } else {
          _tmpWhite_category = _cursor.getString(_cursorIndexOfWhiteCategory);
        }
        final String _tmpBlue_category;
        if (_cursor.isNull(_cursorIndexOfBlueCategory)) {
          _tmpBlue_category = null;
        } else {
          _tmpBlue_category = _cursor.getString(_cursorIndexOfBlueCategory);
        }
        final String _tmpGen_solid_waste;
        if (_cursor.isNull(_cursorIndexOfGenSolidWaste)) {
          _tmpGen_solid_waste = null;
        } else {
          _tmpGen_solid_waste = _cursor.getString(_cursorIndexOfGenSolidWaste);
        }
        // The constructor takes the 27 text columns in table order. id is not a constructor
        // argument and is set afterwards.
        _item = new DailyEntry(_tmpInstalled_treatment,_tmpQty_biomedical_waste,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpYellow_category,_tmpRed_category,_tmpWhite_category,_tmpBlue_category,_tmpGen_solid_waste);
        final int _tmpId;
        // id is read with getInt and applied through setId, so every returned entry carries the id
        // that delete and createAll's replace match on.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The list is fully built before return; the cursor is not kept, so later table changes do
      // not affect it.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the loop finishes or throws.
      // Release hands the query object back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose month and year equal the given strings exactly. Both columns are text, so
   * '3' and '03' are different values, and callers must pass the same format the rows were stored
   * with.
   */
  @Override
  public List<DailyEntry> getFilter(final String month, final String year) {
    final String _sql = "SELECT * FROM bmw_daily_entry WHERE month=? and year=? ";
    // Two argument slots, month first, then year, matching the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null month or year binds NULL, and month=NULL is never true, so either null gives an empty
    // list.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // The suspending-transaction check comes after binding but before the query runs; nothing has
    // touched the database yet.
    __db.assertNotSuspendingTransaction();
    // From here on the row mapping is the same as in getAll; only the WHERE clause and the bound
    // values differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Names are resolved again for this cursor, not shared with getAll, because each query
      // returns its own cursor.
      final int _cursorIndexOfInstalledTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "installed_treatment");
      final int _cursorIndexOfQtyBiomedicalWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_biomedical_waste");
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfYellowCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_category");
      final int _cursorIndexOfRedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "red_category");
      final int _cursorIndexOfWhiteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "white_category");
      final int _cursorIndexOfBlueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "blue_category");
      final int _cursorIndexOfGenSolidWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_solid_waste");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // With no matching month and year the count is 0 and the result is empty.
      final List<DailyEntry> _result = new ArrayList<DailyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyEntry _item;
        final String _tmpInstalled_treatment;
        if (_cursor.isNull(_cursorIndexOfInstalledTreatment)) {
          _tmpInstalled_treatment = null;
        } else {
          _tmpInstalled_treatment = _cursor.getString(_cursorIndexOfInstalledTreatment);
        }
        final String _tmpQty_biomedical_waste;
        if (_cursor.isNull(_cursorIndexOfQtyBiomedicalWaste)) {
          _tmpQty_biomedical_waste = null;
        } else {
          _tmpQty_biomedical_waste = _cursor.getString(_cursorIndexOfQtyBiomedicalWaste);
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
        // month and year in each returned entry equal the filter values, since only exact matches
        // pass the WHERE clause.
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
        final String _tmpYellow_category;
        if (_cursor.isNull(_cursorIndexOfYellowCategory)) {
          _tmpYellow_category = null;
        } else {
          _tmpYellow_category = _cursor.getString(_cursorIndexOfYellowCategory);
        }
        final String _tmpRed_category;
        if (_cursor.isNull(_cursorIndexOfRedCategory)) {
          _tmpRed_category = null;
        } else {
          _tmpRed_category = _cursor.getString(_cursorIndexOfRedCategory);
        }
        final String _tmpWhite_category;
        if (_cursor.isNull(_cursorIndexOfWhiteCategory)) {
          _tmpWhite_category = null;
        } else {
          _tmpWhite_category = _cursor.getString(_cursorIndexOfWhiteCategory);
        }
        final String _tmpBlue_category;
        if (_cursor.isNull(_cursorIndexOfBlueCategory)) {
          _tmpBlue_category = null;
        } else {
          _tmpBlue_category = _cursor.getString(_cursorIndexOfBlueCategory);
        }
        final String _tmpGen_solid_waste;
        if (_cursor.isNull(_cursorIndexOfGenSolidWaste)) {
          _tmpGen_solid_waste = null;
        } else {
          _tmpGen_solid_waste = _cursor.getString(_cursorIndexOfGenSolidWaste);
        }
        // Built in the same argument order as in getAll; a change to DailyEntry's constructor has
        // to be made in each read method.
        _item = new DailyEntry(_tmpInstalled_treatment,_tmpQty_biomedical_waste,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpYellow_category,_tmpRed_category,_tmpWhite_category,_tmpBlue_category,_tmpGen_solid_waste);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The rows for one month and year across all users and facilities, since no other column is
      // filtered.
      return _result;
    } finally {
      // The pooled two-argument query is released only after the cursor is closed, as in getAll.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite IN, the list holds one placeholder, so this matches rows whose unique_entry_id equals
   * the single string passed. For example, 'A1' matches rows with id 'A1', while 'A1,A2' matches
   * only a row whose id is that whole text.
   */
  @Override
  public List<DailyEntry> loadAllByIds(final String unique_entry_id) {
    final String _sql = "SELECT * FROM bmw_daily_entry WHERE unique_entry_id IN (?)";
    // One argument slot, for the single placeholder inside IN.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // null binds NULL, and IN (NULL) matches nothing, giving an empty list.
    if (unique_entry_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unique_entry_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the mapping below is the same as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name throws if the table lacks any expected column, before any row is
      // read.
      final int _cursorIndexOfInstalledTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "installed_treatment");
      final int _cursorIndexOfQtyBiomedicalWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_biomedical_waste");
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfYellowCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_category");
      final int _cursorIndexOfRedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "red_category");
      final int _cursorIndexOfWhiteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "white_category");
      final int _cursorIndexOfBlueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "blue_category");
      final int _cursorIndexOfGenSolidWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_solid_waste");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Usually zero or one row, but more when several rows share the unique_entry_id; all of them
      // are returned.
      final List<DailyEntry> _result = new ArrayList<DailyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyEntry _item;
        final String _tmpInstalled_treatment;
        if (_cursor.isNull(_cursorIndexOfInstalledTreatment)) {
          _tmpInstalled_treatment = null;
        } else {
          _tmpInstalled_treatment = _cursor.getString(_cursorIndexOfInstalledTreatment);
        }
        final String _tmpQty_biomedical_waste;
        if (_cursor.isNull(_cursorIndexOfQtyBiomedicalWaste)) {
          _tmpQty_biomedical_waste = null;
        } else {
          _tmpQty_biomedical_waste = _cursor.getString(_cursorIndexOfQtyBiomedicalWaste);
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
        // unique_entry_id in each result equals the argument, since only exact matches are
        // returned.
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
        final String _tmpYellow_category;
        if (_cursor.isNull(_cursorIndexOfYellowCategory)) {
          _tmpYellow_category = null;
        } else {
          _tmpYellow_category = _cursor.getString(_cursorIndexOfYellowCategory);
        }
        final String _tmpRed_category;
        if (_cursor.isNull(_cursorIndexOfRedCategory)) {
          _tmpRed_category = null;
        } else {
          _tmpRed_category = _cursor.getString(_cursorIndexOfRedCategory);
        }
        final String _tmpWhite_category;
        if (_cursor.isNull(_cursorIndexOfWhiteCategory)) {
          _tmpWhite_category = null;
        } else {
          _tmpWhite_category = _cursor.getString(_cursorIndexOfWhiteCategory);
        }
        final String _tmpBlue_category;
        if (_cursor.isNull(_cursorIndexOfBlueCategory)) {
          _tmpBlue_category = null;
        } else {
          _tmpBlue_category = _cursor.getString(_cursorIndexOfBlueCategory);
        }
        final String _tmpGen_solid_waste;
        if (_cursor.isNull(_cursorIndexOfGenSolidWaste)) {
          _tmpGen_solid_waste = null;
        } else {
          _tmpGen_solid_waste = _cursor.getString(_cursorIndexOfGenSolidWaste);
        }
        // The entity is rebuilt from text columns only; its id is attached right after.
        _item = new DailyEntry(_tmpInstalled_treatment,_tmpQty_biomedical_waste,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpYellow_category,_tmpRed_category,_tmpWhite_category,_tmpBlue_category,_tmpGen_solid_waste);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The caller gets a new list on every call; it is never cached.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose sync text is exactly '0', which includes every row UpdateDailyData has
   * changed until UpdateSyncId sets it to '1'. Rows whose sync is NULL or any other value are left
   * out.
   */
  @Override
  public List<DailyEntry> getAllSync() {
    final String _sql = "SELECT * FROM bmw_daily_entry   WHERE sync='0'";
    // Zero arguments: the '0' is a literal in the SQL, not a bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor holds only unsynced rows; mapping is the same as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same named lookups as the other reads, so a schema change breaks all five read methods
      // alike.
      final int _cursorIndexOfInstalledTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "installed_treatment");
      final int _cursorIndexOfQtyBiomedicalWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_biomedical_waste");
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfYellowCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_category");
      final int _cursorIndexOfRedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "red_category");
      final int _cursorIndexOfWhiteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "white_category");
      final int _cursorIndexOfBlueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "blue_category");
      final int _cursorIndexOfGenSolidWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_solid_waste");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // When every row has been marked '1' the count is 0 and the result is empty.
      final List<DailyEntry> _result = new ArrayList<DailyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyEntry _item;
        final String _tmpInstalled_treatment;
        if (_cursor.isNull(_cursorIndexOfInstalledTreatment)) {
          _tmpInstalled_treatment = null;
        } else {
          _tmpInstalled_treatment = _cursor.getString(_cursorIndexOfInstalledTreatment);
        }
        final String _tmpQty_biomedical_waste;
        if (_cursor.isNull(_cursorIndexOfQtyBiomedicalWaste)) {
          _tmpQty_biomedical_waste = null;
        } else {
          _tmpQty_biomedical_waste = _cursor.getString(_cursorIndexOfQtyBiomedicalWaste);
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
        // sync is read back even though the query fixes it, so each entity in this result carries
        // '0'.
        final String _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getString(_cursorIndexOfSync);
        }
        final String _tmpYellow_category;
        if (_cursor.isNull(_cursorIndexOfYellowCategory)) {
          _tmpYellow_category = null;
        } else {
          _tmpYellow_category = _cursor.getString(_cursorIndexOfYellowCategory);
        }
        final String _tmpRed_category;
        if (_cursor.isNull(_cursorIndexOfRedCategory)) {
          _tmpRed_category = null;
        } else {
          _tmpRed_category = _cursor.getString(_cursorIndexOfRedCategory);
        }
        final String _tmpWhite_category;
        if (_cursor.isNull(_cursorIndexOfWhiteCategory)) {
          _tmpWhite_category = null;
        } else {
          _tmpWhite_category = _cursor.getString(_cursorIndexOfWhiteCategory);
        }
        final String _tmpBlue_category;
        if (_cursor.isNull(_cursorIndexOfBlueCategory)) {
          _tmpBlue_category = null;
        } else {
          _tmpBlue_category = _cursor.getString(_cursorIndexOfBlueCategory);
        }
        final String _tmpGen_solid_waste;
        if (_cursor.isNull(_cursorIndexOfGenSolidWaste)) {
          _tmpGen_solid_waste = null;
        } else {
          _tmpGen_solid_waste = _cursor.getString(_cursorIndexOfGenSolidWaste);
        }
        // Each pending row is mapped to an entity with its unique_entry_id, which is the value
        // UpdateSyncId needs to mark it afterwards.
        _item = new DailyEntry(_tmpInstalled_treatment,_tmpQty_biomedical_waste,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpYellow_category,_tmpRed_category,_tmpWhite_category,_tmpBlue_category,_tmpGen_solid_waste);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // Returns the pending rows as of this read. A row changed after it, by UpdateDailyData or
      // UpdateSyncId, is not reflected in the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose created_date equals the given string exactly, so a non-empty result
   * means rows with that date are already stored. The comparison is textual: a stored value with a
   * different format or an extra time part does not match.
   */
  @Override
  public List<DailyEntry> getDublicateEntry(final String created_date) {
    final String _sql = "SELECT * FROM bmw_daily_entry   WHERE created_date=?";
    // One argument slot, for created_date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // null binds NULL, which matches no row, so the result is empty rather than listing rows with
    // no date.
    if (created_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_date);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the date query; the mapping is the same as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Named column lookups again, one per column, done once per call before the loop.
      final int _cursorIndexOfInstalledTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "installed_treatment");
      final int _cursorIndexOfQtyBiomedicalWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_biomedical_waste");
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfYellowCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_category");
      final int _cursorIndexOfRedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "red_category");
      final int _cursorIndexOfWhiteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "white_category");
      final int _cursorIndexOfBlueCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "blue_category");
      final int _cursorIndexOfGenSolidWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_solid_waste");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list size tells the caller how many rows share the date; 0 means none.
      final List<DailyEntry> _result = new ArrayList<DailyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyEntry _item;
        final String _tmpInstalled_treatment;
        if (_cursor.isNull(_cursorIndexOfInstalledTreatment)) {
          _tmpInstalled_treatment = null;
        } else {
          _tmpInstalled_treatment = _cursor.getString(_cursorIndexOfInstalledTreatment);
        }
        final String _tmpQty_biomedical_waste;
        if (_cursor.isNull(_cursorIndexOfQtyBiomedicalWaste)) {
          _tmpQty_biomedical_waste = null;
        } else {
          _tmpQty_biomedical_waste = _cursor.getString(_cursorIndexOfQtyBiomedicalWaste);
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
        // Each returned entity's created_date equals the argument.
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
        final String _tmpYellow_category;
        if (_cursor.isNull(_cursorIndexOfYellowCategory)) {
          _tmpYellow_category = null;
        } else {
          _tmpYellow_category = _cursor.getString(_cursorIndexOfYellowCategory);
        }
        final String _tmpRed_category;
        if (_cursor.isNull(_cursorIndexOfRedCategory)) {
          _tmpRed_category = null;
        } else {
          _tmpRed_category = _cursor.getString(_cursorIndexOfRedCategory);
        }
        final String _tmpWhite_category;
        if (_cursor.isNull(_cursorIndexOfWhiteCategory)) {
          _tmpWhite_category = null;
        } else {
          _tmpWhite_category = _cursor.getString(_cursorIndexOfWhiteCategory);
        }
        final String _tmpBlue_category;
        if (_cursor.isNull(_cursorIndexOfBlueCategory)) {
          _tmpBlue_category = null;
        } else {
          _tmpBlue_category = _cursor.getString(_cursorIndexOfBlueCategory);
        }
        final String _tmpGen_solid_waste;
        if (_cursor.isNull(_cursorIndexOfGenSolidWaste)) {
          _tmpGen_solid_waste = null;
        } else {
          _tmpGen_solid_waste = _cursor.getString(_cursorIndexOfGenSolidWaste);
        }
        // Constructed the same way as in every other read, with id set after.
        _item = new DailyEntry(_tmpInstalled_treatment,_tmpQty_biomedical_waste,_tmpIncinerators,_tmpPlasma_pyrolysis,_tmpAutoclaves,_tmpMicrowave,_tmpHydroclave,_tmpShredder,_tmpNeedle_tip_cutter,_tmpSharps_encapsulation,_tmpDeep_burial_pits,_tmpChemical_disinfection,_tmpOther_treatment_equipment,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpYellow_category,_tmpRed_category,_tmpWhite_category,_tmpBlue_category,_tmpGen_solid_waste);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // Every row sharing the date is returned, across users and facilities, since no other column
      // narrows the match.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is read and written as text or integer directly through the cursor
   * and statement methods, so no type converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
