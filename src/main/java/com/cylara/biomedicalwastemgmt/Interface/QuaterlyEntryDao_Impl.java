/*
 * Stores and reads rows of the SQLite table bmw_quaterly_entry through Room, turning each row into
 * a QuarterlyEntry and back. The constructor builds seven reusable statement holders over one
 * RoomDatabase. Each write method acquires or binds its statement, then runs it between
 * beginTransaction, setTransactionSuccessful and endTransaction, so a statement that throws leaves
 * the table unchanged. Each read method binds its parameters into a pooled RoomSQLiteQuery, walks
 * the cursor and builds one QuarterlyEntry per row. The sync column links the methods:
 * UpdateQuarterlyData sets it to '0', getAllSync selects the '0' rows, and UpdateSyncId sets it to
 * '1'.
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

import com.cylara.biomedicalwastemgmt.database.dao.QuarterlyEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements QuaterlyEntryDao over a single RoomDatabase that is passed in and kept for the
 * object's lifetime. Fifteen of the sixteen columns are written with bindString and read with
 * getString; only id is handled as a number. The methods hold no state between calls apart from
 * the statement holders built once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuaterlyEntryDao_Impl implements QuaterlyEntryDao {
  // Database every method works on: it supplies transactions, the cursors for the queries, and the
  // owner of each statement holder built below.
  private final RoomDatabase __db;

  // Insert adapter used by insertAll; its SQL uses OR ABORT, so a constraint conflict fails the
  // call.
  private final EntityInsertionAdapter<QuarterlyEntry> __insertionAdapterOfQuarterlyEntry;

  // Insert adapter used by createAll. It binds the same columns as the adapter above, but its SQL
  // uses OR IGNORE, so a conflicting row is skipped without error.
  private final EntityInsertionAdapter<QuarterlyEntry> __insertOrIgnoreAdapterOfQuarterlyEntry;

  // Delete adapter used by delete; it matches rows on id alone.
  private final EntityDeletionOrUpdateAdapter<QuarterlyEntry> __deletionAdapterOfQuarterlyEntry;

  // Holder for the unconditional delete-all statement. It is acquired and released on each call to
  // deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holder for the statement that sets sync to '1' for one unique_entry_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncId;

  // Holder for the statement that rewrites the five training fields of one entry and sets its sync
  // back to '0'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuarterlyData;

  // Builds every adapter and statement holder once, up front. Their SQL text comes from
  // createQuery, and each holder is tied to the database passed in here.
  public QuaterlyEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The columns listed in createQuery and the bind positions in bind must stay in the same
    // order: position n in bind fills the nth listed column.
    this.__insertionAdapterOfQuarterlyEntry = new EntityInsertionAdapter<QuarterlyEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through unchanged.
        // For example, an entity whose id is 0 inserts NULL for id, while an id of 7 inserts 7.
        return "INSERT OR ABORT INTO `bmw_quaterly_entry` (`no_trainings_conducted_bmw`,`no_personnel_trained`,`no_trained_induction`,`no_not_undergone_training`,`any_other_information`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`quarter`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuarterlyEntry value) {
        if (value.getNo_trainings_conducted_bmw() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNo_trainings_conducted_bmw());
        }
        if (value.getNo_personnel_trained() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo_personnel_trained());
        }
        if (value.getNo_trained_induction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNo_trained_induction());
        }
        if (value.getNo_not_undergone_training() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNo_not_undergone_training());
        }
        if (value.getAny_other_information() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAny_other_information());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacility_type());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFy());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_date());
        }
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnique_entry_id());
        }
        if (value.getSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSync());
        }
        if (value.getQuarter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuarter());
        }
        // id is a primitive read through getId, so no null check is made. The nullif in the SQL is
        // what maps 0 to NULL.
        stmt.bindLong(16, value.getId());
      }
    };
    // Same column list and binding as the first adapter. Only the conflict clause in the SQL
    // differs.
    this.__insertOrIgnoreAdapterOfQuarterlyEntry = new EntityInsertionAdapter<QuarterlyEntry>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a constraint is dropped and the rest of the batch
        // still goes in. Here too, an id of 0 becomes NULL through nullif.
        return "INSERT OR IGNORE INTO `bmw_quaterly_entry` (`no_trainings_conducted_bmw`,`no_personnel_trained`,`no_trained_induction`,`no_not_undergone_training`,`any_other_information`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`quarter`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuarterlyEntry value) {
        if (value.getNo_trainings_conducted_bmw() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNo_trainings_conducted_bmw());
        }
        if (value.getNo_personnel_trained() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo_personnel_trained());
        }
        if (value.getNo_trained_induction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNo_trained_induction());
        }
        if (value.getNo_not_undergone_training() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNo_not_undergone_training());
        }
        if (value.getAny_other_information() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAny_other_information());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacility_type());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFy());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_date());
        }
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnique_entry_id());
        }
        if (value.getSync() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSync());
        }
        if (value.getQuarter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuarter());
        }
        stmt.bindLong(16, value.getId());
      }
    };
    // Deletes by primary key only. Differing values in the other fields of the passed entity have
    // no effect on which row is removed.
    this.__deletionAdapterOfQuarterlyEntry = new EntityDeletionOrUpdateAdapter<QuarterlyEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bmw_quaterly_entry` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuarterlyEntry value) {
        // The single placeholder is the entity's id. An id that matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // The statement has no WHERE clause, so every row of the table is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL is held in one holder and reused across calls instead of being compiled each
        // time.
        final String _query = "delete FROM bmw_quaterly_entry";
        return _query;
      }
    };
    // The single placeholder is unique_entry_id. Every row carrying that value is updated, so two
    // rows that share an id both get marked.
    this.__preparedStmtOfUpdateSyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sync is set to the text literal '1', matching how sync is stored and read elsewhere as a
        // string.
        final String _query = "Update  bmw_quaterly_entry set sync='1' WHERE unique_entry_id=? ";
        return _query;
      }
    };
    // Placeholders 1 to 5 are the new field values and 6 is the unique_entry_id in the WHERE
    // clause; UpdateQuarterlyData binds them in that order.
    this.__preparedStmtOfUpdateQuarterlyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update also writes sync='0', so a row changed here is picked up again by getAllSync
        // until UpdateSyncId marks it '1'.
        final String _query = "Update  bmw_quaterly_entry set no_trainings_conducted_bmw=?,no_personnel_trained=?,no_trained_induction=?,no_not_undergone_training=?,any_other_information=?,sync='0'  WHERE unique_entry_id=? ";
        return _query;
      }
    };
  }

  // Inserts all given entities in one transaction through the OR ABORT adapter. If any row fails,
  // none of them stay; an empty array inserts nothing.
  @Override
  public void insertAll(final QuarterlyEntry... users) {
    // Room's check on the calling context runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuarterlyEntry.insert(users);
      // Reached only if every insert returned normally. When an insert throws, this line is
      // skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths; whether the work commits depends on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Inserts the list through the OR IGNORE adapter in one transaction. Rows that conflict are
  // skipped, not rejected, and an empty list inserts nothing.
  @Override
  public void createAll(final List<QuarterlyEntry> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its shared statement once per element, all inside the
      // transaction opened above.
      __insertOrIgnoreAdapterOfQuarterlyEntry.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the entity's id. The count of deleted rows returned by handle
  // is not passed back to the caller.
  @Override
  public void delete(final QuarterlyEntry user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and runs the DELETE once.
      __deletionAdapterOfQuarterlyEntry.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in a transaction. The statement is taken from its holder before the
  // transaction starts and given back after it ends.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's shared compiled statement. The matching release in the
    // finally block makes it available for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. Its row count is discarded, so an already empty table
      // gives no different result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and on the error path as well, so a failed delete does not
      // keep the statement checked out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Marks every row with the given unique_entry_id as sync '1'. A value that matches no row
  // changes nothing, and no error is raised.
  @Override
  public void UpdateSyncId(final String unique_entry_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncId.acquire();
    // A null argument binds SQL NULL. Because the comparison unique_entry_id=NULL is never true in
    // SQL, a null id updates no rows.
    if (unique_entry_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, unique_entry_id);
    }
    // Binding is done before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder whether or not the update succeeded.
      __preparedStmtOfUpdateSyncId.release(_stmt);
    }
  }

  // Parameters are bound in declaration order to placeholders 1 to 6, and unique_entry_id goes
  // last because it fills the WHERE clause. A null field is written as NULL instead of leaving the
  // stored value alone. For example, passing null for any_other_information clears that column for
  // the matched rows.
  @Override
  public void UpdateQuarterlyData(final String no_trainings_conducted_bmw,
      final String no_personnel_trained, final String no_trained_induction,
      final String no_not_undergone_training, final String any_other_information,
      final String unique_entry_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuarterlyData.acquire();
    // _argIndex is set explicitly before each bind, so each value lands at a fixed position
    // whatever the branch before it took.
    int _argIndex = 1;
    if (no_trainings_conducted_bmw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_trainings_conducted_bmw);
    }
    _argIndex = 2;
    if (no_personnel_trained == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_personnel_trained);
    }
    _argIndex = 3;
    if (no_trained_induction == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_trained_induction);
    }
    _argIndex = 4;
    if (no_not_undergone_training == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_not_undergone_training);
    }
    _argIndex = 5;
    if (any_other_information == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, any_other_information);
    }
    // Position 6 is the WHERE key. A null key matches no row, so the five new values are then
    // written nowhere.
    _argIndex = 6;
    if (unique_entry_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unique_entry_id);
    }
    __db.beginTransaction();
    try {
      // Runs the UPDATE for every row with the given unique_entry_id and sets their sync to '0'.
      // The count of changed rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement here keeps the holder usable by later calls even after an
      // exception.
      __preparedStmtOfUpdateQuarterlyData.release(_stmt);
    }
  }

  // Returns every row of the table as new QuarterlyEntry objects, in the order the cursor delivers
  // them. An empty table gives an empty list, never null.
  @Override
  public List<QuarterlyEntry> getAll() {
    final String _sql = "SELECT * FROM bmw_quaterly_entry";
    // The pooled query is acquired for zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask Room for no cursor copy and no cancellation signal. The
    // cursor is read directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // at once if a column is missing, rather than later reading the wrong index.
      final int _cursorIndexOfNoTrainingsConductedBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trainings_conducted_bmw");
      final int _cursorIndexOfNoPersonnelTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "no_personnel_trained");
      final int _cursorIndexOfNoTrainedInduction = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trained_induction");
      final int _cursorIndexOfNoNotUndergoneTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "no_not_undergone_training");
      final int _cursorIndexOfAnyOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "any_other_information");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      // The id index is looked up like the others but used only after the constructor call,
      // through setId.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized up front to the row count reported by the cursor, so adding the rows does not grow
      // the list.
      final List<QuarterlyEntry> _result = new ArrayList<QuarterlyEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // the rows run out.
      while(_cursor.moveToNext()) {
        final QuarterlyEntry _item;
        final String _tmpNo_trainings_conducted_bmw;
        // An SQL NULL is kept as a Java null rather than read through getString. The same pattern
        // repeats for each text column below.
        if (_cursor.isNull(_cursorIndexOfNoTrainingsConductedBmw)) {
          _tmpNo_trainings_conducted_bmw = null;
        } else {
          _tmpNo_trainings_conducted_bmw = _cursor.getString(_cursorIndexOfNoTrainingsConductedBmw);
        }
        final String _tmpNo_personnel_trained;
        if (_cursor.isNull(_cursorIndexOfNoPersonnelTrained)) {
          _tmpNo_personnel_trained = null;
        } else {
          _tmpNo_personnel_trained = _cursor.getString(_cursorIndexOfNoPersonnelTrained);
        }
        final String _tmpNo_trained_induction;
        if (_cursor.isNull(_cursorIndexOfNoTrainedInduction)) {
          _tmpNo_trained_induction = null;
        } else {
          _tmpNo_trained_induction = _cursor.getString(_cursorIndexOfNoTrainedInduction);
        }
        final String _tmpNo_not_undergone_training;
        if (_cursor.isNull(_cursorIndexOfNoNotUndergoneTraining)) {
          _tmpNo_not_undergone_training = null;
        } else {
          _tmpNo_not_undergone_training = _cursor.getString(_cursorIndexOfNoNotUndergoneTraining);
        }
        final String _tmpAny_other_information;
        if (_cursor.isNull(_cursorIndexOfAnyOtherInformation)) {
          _tmpAny_other_information = null;
        } else {
          _tmpAny_other_information = _cursor.getString(_cursorIndexOfAnyOtherInformation);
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
        final String _tmpQuarter;
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _tmpQuarter = null;
        } else {
          _tmpQuarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        // The constructor takes the fifteen text values in this exact order. id is not among them,
        // so it is set separately on the next line.
        _item = new QuarterlyEntry(_tmpNo_trainings_conducted_bmw,_tmpNo_personnel_trained,_tmpNo_trained_induction,_tmpNo_not_undergone_training,_tmpAny_other_information,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpQuarter);
        // id is read with getInt and stored through setId after construction.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // The list is built entirely in memory before the cursor is closed, so callers can use it
      // after the finally block runs.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including an exception
      // thrown by getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose year column equals the given text exactly. The match is string
  // equality, so values that differ in spacing or leading zeros do not match.
  @Override
  public List<QuarterlyEntry> getFilter(final String year) {
    final String _sql = "SELECT * FROM bmw_quaterly_entry WHERE  year=?";
    // Acquired for one argument, matching the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds SQL NULL. year=NULL is never true, so a null argument returns an empty
    // list rather than the rows whose year is null.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    // The bound query runs here; the cursor holds only the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are still looked up by name even though the SQL selects *, so the mapping does not
      // depend on the order of columns in the table.
      final int _cursorIndexOfNoTrainingsConductedBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trainings_conducted_bmw");
      final int _cursorIndexOfNoPersonnelTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "no_personnel_trained");
      final int _cursorIndexOfNoTrainedInduction = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trained_induction");
      final int _cursorIndexOfNoNotUndergoneTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "no_not_undergone_training");
      final int _cursorIndexOfAnyOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "any_other_information");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty match gives an empty list with capacity zero.
      final List<QuarterlyEntry> _result = new ArrayList<QuarterlyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuarterlyEntry _item;
        final String _tmpNo_trainings_conducted_bmw;
        if (_cursor.isNull(_cursorIndexOfNoTrainingsConductedBmw)) {
          _tmpNo_trainings_conducted_bmw = null;
        } else {
          _tmpNo_trainings_conducted_bmw = _cursor.getString(_cursorIndexOfNoTrainingsConductedBmw);
        }
        final String _tmpNo_personnel_trained;
        if (_cursor.isNull(_cursorIndexOfNoPersonnelTrained)) {
          _tmpNo_personnel_trained = null;
        } else {
          _tmpNo_personnel_trained = _cursor.getString(_cursorIndexOfNoPersonnelTrained);
        }
        final String _tmpNo_trained_induction;
        if (_cursor.isNull(_cursorIndexOfNoTrainedInduction)) {
          _tmpNo_trained_induction = null;
        } else {
          _tmpNo_trained_induction = _cursor.getString(_cursorIndexOfNoTrainedInduction);
        }
        final String _tmpNo_not_undergone_training;
        if (_cursor.isNull(_cursorIndexOfNoNotUndergoneTraining)) {
          _tmpNo_not_undergone_training = null;
        } else {
          _tmpNo_not_undergone_training = _cursor.getString(_cursorIndexOfNoNotUndergoneTraining);
        }
        final String _tmpAny_other_information;
        if (_cursor.isNull(_cursorIndexOfAnyOtherInformation)) {
          _tmpAny_other_information = null;
        } else {
          _tmpAny_other_information = _cursor.getString(_cursorIndexOfAnyOtherInformation);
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
        final String _tmpQuarter;
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _tmpQuarter = null;
        } else {
          _tmpQuarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        // Built the same way as in getAll: fifteen text values through the constructor, then id
        // set afterwards.
        _item = new QuarterlyEntry(_tmpNo_trainings_conducted_bmw,_tmpNo_personnel_trained,_tmpNo_trained_induction,_tmpNo_not_undergone_training,_tmpAny_other_information,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpQuarter);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // The result holds only the rows that matched, in cursor order.
      return _result;
    } finally {
      // Same cleanup as getAll: close the cursor, then give the query back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite IN (?), only one placeholder is bound, so the query returns the rows whose
  // unique_entry_id equals this one string. For example, passing the text a,b looks for a stored
  // id that is exactly a,b; it is not split into two values.
  @Override
  public List<QuarterlyEntry> loadAllByIds(final String unique_entry_id) {
    final String _sql = "SELECT * FROM bmw_quaterly_entry WHERE unique_entry_id IN (?)";
    // One argument slot, for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and IN (NULL) matches no row, so the result is empty.
    if (unique_entry_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unique_entry_id);
    }
    __db.assertNotSuspendingTransaction();
    // Rows that share the given unique_entry_id all come back, so the list can hold more than one
    // entry.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoTrainingsConductedBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trainings_conducted_bmw");
      final int _cursorIndexOfNoPersonnelTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "no_personnel_trained");
      final int _cursorIndexOfNoTrainedInduction = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trained_induction");
      final int _cursorIndexOfNoNotUndergoneTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "no_not_undergone_training");
      final int _cursorIndexOfAnyOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "any_other_information");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the number of matches, which is zero when nothing matched.
      final List<QuarterlyEntry> _result = new ArrayList<QuarterlyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuarterlyEntry _item;
        final String _tmpNo_trainings_conducted_bmw;
        if (_cursor.isNull(_cursorIndexOfNoTrainingsConductedBmw)) {
          _tmpNo_trainings_conducted_bmw = null;
        } else {
          _tmpNo_trainings_conducted_bmw = _cursor.getString(_cursorIndexOfNoTrainingsConductedBmw);
        }
        final String _tmpNo_personnel_trained;
        if (_cursor.isNull(_cursorIndexOfNoPersonnelTrained)) {
          _tmpNo_personnel_trained = null;
        } else {
          _tmpNo_personnel_trained = _cursor.getString(_cursorIndexOfNoPersonnelTrained);
        }
        final String _tmpNo_trained_induction;
        if (_cursor.isNull(_cursorIndexOfNoTrainedInduction)) {
          _tmpNo_trained_induction = null;
        } else {
          _tmpNo_trained_induction = _cursor.getString(_cursorIndexOfNoTrainedInduction);
        }
        final String _tmpNo_not_undergone_training;
        if (_cursor.isNull(_cursorIndexOfNoNotUndergoneTraining)) {
          _tmpNo_not_undergone_training = null;
        } else {
          _tmpNo_not_undergone_training = _cursor.getString(_cursorIndexOfNoNotUndergoneTraining);
        }
        final String _tmpAny_other_information;
        if (_cursor.isNull(_cursorIndexOfAnyOtherInformation)) {
          _tmpAny_other_information = null;
        } else {
          _tmpAny_other_information = _cursor.getString(_cursorIndexOfAnyOtherInformation);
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
        final String _tmpQuarter;
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _tmpQuarter = null;
        } else {
          _tmpQuarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        // Each matching row becomes its own QuarterlyEntry with its own id.
        _item = new QuarterlyEntry(_tmpNo_trainings_conducted_bmw,_tmpNo_personnel_trained,_tmpNo_trained_induction,_tmpNo_not_undergone_training,_tmpAny_other_information,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpQuarter);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // Returned without deduplication; callers receive every matching row.
      return _result;
    } finally {
      // Cleanup runs even if building an entry throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose sync column is the text '0', which is what UpdateQuarterlyData writes.
  // Rows marked '1' by UpdateSyncId, and rows whose sync is NULL, are left out.
  @Override
  public List<QuarterlyEntry> getAllSync() {
    // The extra spaces in the SQL do not affect the query. The literal '0' is compared as text, in
    // line with how sync is bound as a string on insert.
    final String _sql = "SELECT * FROM bmw_quaterly_entry   WHERE sync='0'  ";
    // No placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor only sees rows that passed the sync filter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoTrainingsConductedBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trainings_conducted_bmw");
      final int _cursorIndexOfNoPersonnelTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "no_personnel_trained");
      final int _cursorIndexOfNoTrainedInduction = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trained_induction");
      final int _cursorIndexOfNoNotUndergoneTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "no_not_undergone_training");
      final int _cursorIndexOfAnyOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "any_other_information");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the count of rows still marked '0'; zero when every row is marked '1'.
      final List<QuarterlyEntry> _result = new ArrayList<QuarterlyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuarterlyEntry _item;
        final String _tmpNo_trainings_conducted_bmw;
        if (_cursor.isNull(_cursorIndexOfNoTrainingsConductedBmw)) {
          _tmpNo_trainings_conducted_bmw = null;
        } else {
          _tmpNo_trainings_conducted_bmw = _cursor.getString(_cursorIndexOfNoTrainingsConductedBmw);
        }
        final String _tmpNo_personnel_trained;
        if (_cursor.isNull(_cursorIndexOfNoPersonnelTrained)) {
          _tmpNo_personnel_trained = null;
        } else {
          _tmpNo_personnel_trained = _cursor.getString(_cursorIndexOfNoPersonnelTrained);
        }
        final String _tmpNo_trained_induction;
        if (_cursor.isNull(_cursorIndexOfNoTrainedInduction)) {
          _tmpNo_trained_induction = null;
        } else {
          _tmpNo_trained_induction = _cursor.getString(_cursorIndexOfNoTrainedInduction);
        }
        final String _tmpNo_not_undergone_training;
        if (_cursor.isNull(_cursorIndexOfNoNotUndergoneTraining)) {
          _tmpNo_not_undergone_training = null;
        } else {
          _tmpNo_not_undergone_training = _cursor.getString(_cursorIndexOfNoNotUndergoneTraining);
        }
        final String _tmpAny_other_information;
        if (_cursor.isNull(_cursorIndexOfAnyOtherInformation)) {
          _tmpAny_other_information = null;
        } else {
          _tmpAny_other_information = _cursor.getString(_cursorIndexOfAnyOtherInformation);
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
        final String _tmpQuarter;
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _tmpQuarter = null;
        } else {
          _tmpQuarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        // The returned entries carry sync as read from the row, so each one holds '0' here.
        _item = new QuarterlyEntry(_tmpNo_trainings_conducted_bmw,_tmpNo_personnel_trained,_tmpNo_trained_induction,_tmpNo_not_undergone_training,_tmpAny_other_information,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpQuarter);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // Callers receive a snapshot. Rows marked later through UpdateSyncId are not removed from a
      // list already returned.
      return _result;
    } finally {
      // Released on every path, the same as the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows where both quarter and year equal the given strings. An empty list means no
  // row has that pair, and more than one element means several rows share it.
  @Override
  public List<QuarterlyEntry> getDublicateEntry(final String quarter, final String year) {
    final String _sql = "SELECT * FROM bmw_quaterly_entry WHERE quarter=? and year=?";
    // Two argument slots: position 1 is quarter and position 2 is year, in the order they appear
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null quarter binds NULL, so quarter=NULL fails for every row and the result is empty
    // whatever year is.
    if (quarter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quarter);
    }
    // The index is reset to 2 so year fills the second placeholder whichever branch the quarter
    // binding took.
    _argIndex = 2;
    // A null year also makes the whole query return no rows.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    // Both conditions are joined with AND in the SQL, so a row must match on both columns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoTrainingsConductedBmw = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trainings_conducted_bmw");
      final int _cursorIndexOfNoPersonnelTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "no_personnel_trained");
      final int _cursorIndexOfNoTrainedInduction = CursorUtil.getColumnIndexOrThrow(_cursor, "no_trained_induction");
      final int _cursorIndexOfNoNotUndergoneTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "no_not_undergone_training");
      final int _cursorIndexOfAnyOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "any_other_information");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the number of rows sharing the quarter and year pair.
      final List<QuarterlyEntry> _result = new ArrayList<QuarterlyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuarterlyEntry _item;
        final String _tmpNo_trainings_conducted_bmw;
        if (_cursor.isNull(_cursorIndexOfNoTrainingsConductedBmw)) {
          _tmpNo_trainings_conducted_bmw = null;
        } else {
          _tmpNo_trainings_conducted_bmw = _cursor.getString(_cursorIndexOfNoTrainingsConductedBmw);
        }
        final String _tmpNo_personnel_trained;
        if (_cursor.isNull(_cursorIndexOfNoPersonnelTrained)) {
          _tmpNo_personnel_trained = null;
        } else {
          _tmpNo_personnel_trained = _cursor.getString(_cursorIndexOfNoPersonnelTrained);
        }
        final String _tmpNo_trained_induction;
        if (_cursor.isNull(_cursorIndexOfNoTrainedInduction)) {
          _tmpNo_trained_induction = null;
        } else {
          _tmpNo_trained_induction = _cursor.getString(_cursorIndexOfNoTrainedInduction);
        }
        final String _tmpNo_not_undergone_training;
        if (_cursor.isNull(_cursorIndexOfNoNotUndergoneTraining)) {
          _tmpNo_not_undergone_training = null;
        } else {
          _tmpNo_not_undergone_training = _cursor.getString(_cursorIndexOfNoNotUndergoneTraining);
        }
        final String _tmpAny_other_information;
        if (_cursor.isNull(_cursorIndexOfAnyOtherInformation)) {
          _tmpAny_other_information = null;
        } else {
          _tmpAny_other_information = _cursor.getString(_cursorIndexOfAnyOtherInformation);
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
        final String _tmpQuarter;
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _tmpQuarter = null;
        } else {
          _tmpQuarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        // Mapping is identical to the other reads; changing the constructor order of
        // QuarterlyEntry means updating each of these calls.
        _item = new QuarterlyEntry(_tmpNo_trainings_conducted_bmw,_tmpNo_personnel_trained,_tmpNo_trained_induction,_tmpNo_not_undergone_training,_tmpAny_other_information,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync,_tmpQuarter);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // Every row that shares the pair is included, not just the first one.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, as in every read method.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column needs a type converter: every value is stored as text
  // apart from id.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
