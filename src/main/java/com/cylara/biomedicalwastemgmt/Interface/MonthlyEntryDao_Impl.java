/*
 * Keeps monthly waste-report rows in the SQLite table bmw_monthly_entry through Room, implementing
 * MonthlyEntryDao on one RoomDatabase handle. Writes go through insertion and deletion adapters
 * and reusable prepared statements that the constructor builds once, and each write runs in its
 * own transaction, so it either commits fully or leaves the table unchanged. Reads run a SELECT,
 * find each column's index by name, then copy each row into a new MonthlyEntry whose id is set
 * after construction. The sync column links the methods: UpdateMonthlyData writes '0', getAllSync
 * returns the '0' rows, and UpdateSyncId sets a row to '1' by its unique_entry_id.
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

import com.cylara.biomedicalwastemgmt.database.dao.MonthlyEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every column except id is handled as a nullable String. Each bind and each read therefore checks
 * for null first and uses bindNull or a null local, instead of handing null to bindString or
 * getString.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthlyEntryDao_Impl implements MonthlyEntryDao {
  // Database that every statement and query runs against. It also owns the transactions opened by
  // the write methods, so all writes here go through this one handle.
  private final RoomDatabase __db;

  // Used only by insertAll. Its INSERT OR ABORT statement makes a key or constraint conflict
  // throw, which stops the whole call.
  private final EntityInsertionAdapter<MonthlyEntry> __insertionAdapterOfMonthlyEntry;

  // Used only by createAll. It binds exactly like the adapter above but issues INSERT OR IGNORE,
  // so conflicting rows are skipped without an error and the others are still inserted.
  private final EntityInsertionAdapter<MonthlyEntry> __insertionAdapterOfMonthlyEntry_1;

  // Used only by delete. It matches rows by the id column alone.
  private final EntityDeletionOrUpdateAdapter<MonthlyEntry> __deletionAdapterOfMonthlyEntry;

  // Reusable compiled statement for UpdateSyncId. Each acquire must be paired with a release so
  // the next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncId;

  // Reusable statement for deleteAll, paired acquire and release like the one above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for UpdateMonthlyData. It holds eleven placeholders that are rebound on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMonthlyData;

  // Only creates and stores the adapters and shared statements. Their SQL comes from createQuery
  // and is compiled when a statement is first acquired, so building this object runs no SQL
  // against the database.
  public MonthlyEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonthlyEntry = new EntityInsertionAdapter<MonthlyEntry>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns map to twenty placeholders, in the same order as the binds below. The
        // last placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 is inserted with
        // a NULL id. When id is the table's integer primary key, SQLite then picks a fresh key. A
        // non-zero id is inserted as given, and if a row with that id already exists the statement
        // aborts.
        return "INSERT OR ABORT INTO `bmw_monthly_entry` (`incineration_qty_generated`,`incineration_qty_disposed`,`etp_qty_generated`,`etp_where_disposed`,`list_mem_hcf_not_handover`,`no_accidents_occurred`,`no_persons_effected`,`remedial_action_taken`,`remedial_action_image`,`any_fatality_occurred`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills the statement for one entity. Placeholders are numbered from 1 and follow the column
      // list in the query exactly; moving a column in the query without moving its bind would
      // store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, MonthlyEntry value) {
        // A null field is stored as SQL NULL, not as an empty string, so later reads give null
        // back for it.
        if (value.getIncineration_qty_generated() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIncineration_qty_generated());
        }
        if (value.getIncineration_qty_disposed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncineration_qty_disposed());
        }
        if (value.getEtp_qty_generated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEtp_qty_generated());
        }
        if (value.getEtp_where_disposed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEtp_where_disposed());
        }
        if (value.getList_mem_hcf_not_handover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getList_mem_hcf_not_handover());
        }
        if (value.getNo_accidents_occurred() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNo_accidents_occurred());
        }
        if (value.getNo_persons_effected() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNo_persons_effected());
        }
        if (value.getRemedial_action_taken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemedial_action_taken());
        }
        if (value.getRemedial_action_image() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemedial_action_image());
        }
        if (value.getAny_fatality_occurred() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAny_fatality_occurred());
        }
        // Placeholders 11 to 13 carry the owner and facility columns. These are written only at
        // insert time; UpdateMonthlyData never changes them.
        if (value.getUser_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUser_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacility_type());
        }
        // Month and year are stored as given. They are the columns that getFilter and
        // getDublicateEntry compare against.
        if (value.getMonth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFy());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_date());
        }
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnique_entry_id());
        }
        // Sync is stored exactly as the entity holds it. If it is null here, getAllSync, which
        // looks for '0', will not return the row.
        if (value.getSync() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSync());
        }
        // Id is bound as a long with no null check. A value of 0 turns into NULL through nullif in
        // the query.
        stmt.bindLong(20, value.getId());
      }
    };
    // Second insertion adapter over the same twenty columns, differing only in its conflict
    // clause.
    this.__insertionAdapterOfMonthlyEntry_1 = new EntityInsertionAdapter<MonthlyEntry>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE: a row that would break a uniqueness or key constraint is dropped and
        // the statement goes on. The nullif(?, 0) rule for id is the same as in the abort variant.
        return "INSERT OR IGNORE INTO `bmw_monthly_entry` (`incineration_qty_generated`,`incineration_qty_disposed`,`etp_qty_generated`,`etp_where_disposed`,`list_mem_hcf_not_handover`,`no_accidents_occurred`,`no_persons_effected`,`remedial_action_taken`,`remedial_action_image`,`any_fatality_occurred`,`user_id`,`facility_id`,`facility_type`,`month`,`year`,`fy`,`created_date`,`unique_entry_id`,`sync`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds exactly like the INSERT OR ABORT adapter. If a column is added, the column lists and
      // binds of both adapters must be changed together, or the two insert paths will store
      // different data.
      @Override
      public void bind(SupportSQLiteStatement stmt, MonthlyEntry value) {
        if (value.getIncineration_qty_generated() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIncineration_qty_generated());
        }
        if (value.getIncineration_qty_disposed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncineration_qty_disposed());
        }
        if (value.getEtp_qty_generated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEtp_qty_generated());
        }
        if (value.getEtp_where_disposed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEtp_where_disposed());
        }
        if (value.getList_mem_hcf_not_handover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getList_mem_hcf_not_handover());
        }
        if (value.getNo_accidents_occurred() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNo_accidents_occurred());
        }
        if (value.getNo_persons_effected() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNo_persons_effected());
        }
        if (value.getRemedial_action_taken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemedial_action_taken());
        }
        if (value.getRemedial_action_image() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemedial_action_image());
        }
        if (value.getAny_fatality_occurred() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAny_fatality_occurred());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUser_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacility_type());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYear());
        }
        if (value.getFy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFy());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_date());
        }
        if (value.getUnique_entry_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnique_entry_id());
        }
        if (value.getSync() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSync());
        }
        // Same id handling as the other adapter: 0 becomes NULL, any other value is inserted as
        // the key.
        stmt.bindLong(20, value.getId());
      }
    };
    // Deletion adapter. Only the key is bound, so the other fields of the passed entity do not
    // affect which row is removed.
    this.__deletionAdapterOfMonthlyEntry = new EntityDeletionOrUpdateAdapter<MonthlyEntry>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only. An entity with stale field values still deletes the
        // stored row with the same id, and an id that matches nothing deletes nothing.
        return "DELETE FROM `bmw_monthly_entry` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthlyEntry value) {
        // The single placeholder gets the entity's id as a long.
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statement used once a row has been handled elsewhere. It changes only the sync flag
    // and the image column.
    this.__preparedStmtOfUpdateSyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets sync to the text '1' and replaces remedial_action_image with the caller's value,
        // overwriting the stored image even when the new value is NULL. It touches every row whose
        // unique_entry_id matches.
        final String _query = "Update  bmw_monthly_entry set sync='1',remedial_action_image=? WHERE unique_entry_id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row, whatever its sync state.
        final String _query = "delete FROM bmw_monthly_entry";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMonthlyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the ten report fields of the rows with the given unique_entry_id and sets
        // sync back to '0', so an edited entry appears again in getAllSync. The owner and period
        // columns (user_id, facility_id, facility_type, month, year, fy, created_date) and id keep
        // their stored values.
        final String _query = "Update  bmw_monthly_entry set incineration_qty_generated=?,incineration_qty_disposed=?,etp_qty_generated=?,etp_where_disposed=?,list_mem_hcf_not_handover=?,no_accidents_occurred=?,no_persons_effected=?,remedial_action_taken=?,remedial_action_image=?,any_fatality_occurred=?,sync='0'  WHERE unique_entry_id=? ";
        return _query;
      }
    };
  }

  // Inserts all given entries in one transaction with INSERT OR ABORT. If any row hits a
  // constraint, the exception skips setTransactionSuccessful, so endTransaction rolls back the
  // rows this call had already inserted. An empty array commits an empty transaction.
  @Override
  public void insertAll(final MonthlyEntry... users) {
    // Room's check that this blocking call is not made from inside one of its suspending coroutine
    // transactions, which this call could not join.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before any row is written, so the batch commits or rolls back as one
    // unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthlyEntry.insert(users);
      // Reached only when every insert succeeded. Without this call, endTransaction would roll the
      // batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, so the transaction is always closed and the connection
      // is not left inside it.
      __db.endTransaction();
    }
  }

  // Inserts a list inside one transaction using INSERT OR IGNORE, so a duplicate key drops only
  // that row and the rest still commit. For example, with a list of three entries where the
  // second's non-zero id already exists, the call ends with two new rows and no exception.
  @Override
  public void createAll(final List<MonthlyEntry> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows that are ignored give no signal, and this method returns nothing, so the caller
      // cannot tell which entries were skipped.
      __insertionAdapterOfMonthlyEntry_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the stored row whose id equals the entity's id, inside its own transaction.
  @Override
  public void delete(final MonthlyEntry user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's id and executes the DELETE. The affected-row count that handle returns
      // is not passed back to the caller.
      __deletionAdapterOfMonthlyEntry.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameters arrive as (unique_entry_id, image) but are bound in the SQL's placeholder
  // order: image to 1 and unique_entry_id to 2. Swapping these indexes would write the id into the
  // image column and match on the image text. A null unique_entry_id binds NULL, and
  // unique_entry_id=NULL is never true in SQL, so no row changes.
  @Override
  public void UpdateSyncId(final String unique_entry_id, final String remedial_action_image) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The release call in the finally block returns it for
    // reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncId.acquire();
    int _argIndex = 1;
    if (remedial_action_image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remedial_action_image);
    }
    _argIndex = 2;
    if (unique_entry_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unique_entry_id);
    }
    // Parameters are bound before the transaction opens; only the execute runs inside it.
    __db.beginTransaction();
    try {
      // Updates however many rows match, including none. The count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when execution throws.
      __preparedStmtOfUpdateSyncId.release(_stmt);
    }
  }

  // Empties the table in one transaction. Because nothing is filtered, rows not yet marked '1' by
  // UpdateSyncId are lost as well.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Executes the unconditional delete. The number of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back so a later deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Eleven arguments bind to placeholders 1 to 11 in the order of the SET list, with
  // unique_entry_id last for the WHERE clause. A null field argument writes NULL into that column
  // instead of keeping the old value. A null unique_entry_id updates nothing.
  @Override
  public void UpdateMonthlyData(final String incineration_qty_generated,
      final String incineration_qty_disposed, final String etp_qty_generated,
      final String etp_where_disposed, final String list_mem_hcf_not_handover,
      final String no_accidents_occurred, final String no_persons_effected,
      final String remedial_action_taken, final String remedial_action_image,
      final String any_fatality_occurred, final String unique_entry_id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding. Every path after this point reaches the release in the finally
    // block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMonthlyData.acquire();
    int _argIndex = 1;
    if (incineration_qty_generated == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, incineration_qty_generated);
    }
    _argIndex = 2;
    if (incineration_qty_disposed == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, incineration_qty_disposed);
    }
    _argIndex = 3;
    if (etp_qty_generated == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, etp_qty_generated);
    }
    _argIndex = 4;
    if (etp_where_disposed == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, etp_where_disposed);
    }
    _argIndex = 5;
    if (list_mem_hcf_not_handover == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, list_mem_hcf_not_handover);
    }
    _argIndex = 6;
    if (no_accidents_occurred == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_accidents_occurred);
    }
    _argIndex = 7;
    if (no_persons_effected == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_persons_effected);
    }
    _argIndex = 8;
    if (remedial_action_taken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remedial_action_taken);
    }
    _argIndex = 9;
    if (remedial_action_image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Placeholder 9 is the image column, so calling this with a null image clears any image
      // stored earlier, just as UpdateSyncId does.
      _stmt.bindString(_argIndex, remedial_action_image);
    }
    _argIndex = 10;
    if (any_fatality_occurred == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, any_fatality_occurred);
    }
    // Index 11 is the WHERE placeholder. It must stay last because it follows the ten SET
    // placeholders in the SQL.
    _argIndex = 11;
    if (unique_entry_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unique_entry_id);
    }
    // Only the execute runs inside the transaction; a failure rolls back this single update.
    __db.beginTransaction();
    try {
      // Rewrites the fields and resets sync to '0' in one statement, so no reader sees the new
      // values with the old sync flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after the transaction ends, on success or failure.
      __preparedStmtOfUpdateMonthlyData.release(_stmt);
    }
  }

  // Returns every row in the order SQLite produces, since the query has no ORDER BY. An empty
  // table gives an empty list, never null.
  @Override
  public List<MonthlyEntry> getAll() {
    final String _sql = "SELECT * FROM bmw_monthly_entry";
    // Pooled query object with zero arguments. Release in the finally block returns it to the
    // pool, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without asking DBUtil to copy the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any of these columns is missing, so a renamed column fails here instead of yielding
      // entries with fields silently unset.
      final int _cursorIndexOfIncinerationQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_generated");
      final int _cursorIndexOfIncinerationQtyDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_disposed");
      final int _cursorIndexOfEtpQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_qty_generated");
      final int _cursorIndexOfEtpWhereDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_where_disposed");
      final int _cursorIndexOfListMemHcfNotHandover = CursorUtil.getColumnIndexOrThrow(_cursor, "list_mem_hcf_not_handover");
      final int _cursorIndexOfNoAccidentsOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "no_accidents_occurred");
      final int _cursorIndexOfNoPersonsEffected = CursorUtil.getColumnIndexOrThrow(_cursor, "no_persons_effected");
      final int _cursorIndexOfRemedialActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_taken");
      final int _cursorIndexOfRemedialActionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_image");
      final int _cursorIndexOfAnyFatalityOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "any_fatality_occurred");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count up front, so the list does not have to grow while it fills.
      final List<MonthlyEntry> _result = new ArrayList<MonthlyEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false right away on an empty result.
      while(_cursor.moveToNext()) {
        // Each text column becomes null when the cell is SQL NULL; otherwise its string is read.
        final String _tmpIncineration_qty_generated;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyGenerated)) {
          _tmpIncineration_qty_generated = null;
        } else {
          _tmpIncineration_qty_generated = _cursor.getString(_cursorIndexOfIncinerationQtyGenerated);
        }
        final String _tmpIncineration_qty_disposed;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyDisposed)) {
          _tmpIncineration_qty_disposed = null;
        } else {
          _tmpIncineration_qty_disposed = _cursor.getString(_cursorIndexOfIncinerationQtyDisposed);
        }
        final String _tmpEtp_qty_generated;
        if (_cursor.isNull(_cursorIndexOfEtpQtyGenerated)) {
          _tmpEtp_qty_generated = null;
        } else {
          _tmpEtp_qty_generated = _cursor.getString(_cursorIndexOfEtpQtyGenerated);
        }
        final String _tmpEtp_where_disposed;
        if (_cursor.isNull(_cursorIndexOfEtpWhereDisposed)) {
          _tmpEtp_where_disposed = null;
        } else {
          _tmpEtp_where_disposed = _cursor.getString(_cursorIndexOfEtpWhereDisposed);
        }
        final String _tmpList_mem_hcf_not_handover;
        if (_cursor.isNull(_cursorIndexOfListMemHcfNotHandover)) {
          _tmpList_mem_hcf_not_handover = null;
        } else {
          _tmpList_mem_hcf_not_handover = _cursor.getString(_cursorIndexOfListMemHcfNotHandover);
        }
        final String _tmpNo_accidents_occurred;
        if (_cursor.isNull(_cursorIndexOfNoAccidentsOccurred)) {
          _tmpNo_accidents_occurred = null;
        } else {
          _tmpNo_accidents_occurred = _cursor.getString(_cursorIndexOfNoAccidentsOccurred);
        }
        final String _tmpNo_persons_effected;
        if (_cursor.isNull(_cursorIndexOfNoPersonsEffected)) {
          _tmpNo_persons_effected = null;
        } else {
          _tmpNo_persons_effected = _cursor.getString(_cursorIndexOfNoPersonsEffected);
        }
        final String _tmpRemedial_action_taken;
        if (_cursor.isNull(_cursorIndexOfRemedialActionTaken)) {
          _tmpRemedial_action_taken = null;
        } else {
          _tmpRemedial_action_taken = _cursor.getString(_cursorIndexOfRemedialActionTaken);
        }
        final String _tmpRemedial_action_image;
        if (_cursor.isNull(_cursorIndexOfRemedialActionImage)) {
          _tmpRemedial_action_image = null;
        } else {
          _tmpRemedial_action_image = _cursor.getString(_cursorIndexOfRemedialActionImage);
        }
        final String _tmpAny_fatality_occurred;
        if (_cursor.isNull(_cursorIndexOfAnyFatalityOccurred)) {
          _tmpAny_fatality_occurred = null;
        } else {
          _tmpAny_fatality_occurred = _cursor.getString(_cursorIndexOfAnyFatalityOccurred);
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
        // The constructor takes the nineteen non-id values in table column order. Passing them in
        // a different order would put values into the wrong fields, since all of them are Strings
        // and the compiler cannot catch the mix-up.
        final MonthlyEntry _item = new MonthlyEntry(_tmpIncineration_qty_generated,_tmpIncineration_qty_disposed,_tmpEtp_qty_generated,_tmpEtp_where_disposed,_tmpList_mem_hcf_not_handover,_tmpNo_accidents_occurred,_tmpNo_persons_effected,_tmpRemedial_action_taken,_tmpRemedial_action_image,_tmpAny_fatality_occurred,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync);
        // Id is not a constructor argument. It is read with getInt and applied through setId, so
        // each returned entity carries its stored key for later delete calls.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed and the query released on every exit path, including an exception while
      // reading a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose month and year both equal the arguments. Passing null for either binds
  // NULL, and the comparison with NULL is never true, so the list comes back empty.
  @Override
  public List<MonthlyEntry> getFilter(final String month, final String year) {
    final String _sql = "SELECT * FROM bmw_monthly_entry WHERE month=? and year=?";
    // Two placeholders: month goes to 1 and year to 2, matching their order in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    // Bindings are done before this check and the query. Apart from the WHERE clause, the cursor
    // handling matches getAll.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as getAll; it throws if the result lacks a column.
      final int _cursorIndexOfIncinerationQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_generated");
      final int _cursorIndexOfIncinerationQtyDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_disposed");
      final int _cursorIndexOfEtpQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_qty_generated");
      final int _cursorIndexOfEtpWhereDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_where_disposed");
      final int _cursorIndexOfListMemHcfNotHandover = CursorUtil.getColumnIndexOrThrow(_cursor, "list_mem_hcf_not_handover");
      final int _cursorIndexOfNoAccidentsOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "no_accidents_occurred");
      final int _cursorIndexOfNoPersonsEffected = CursorUtil.getColumnIndexOrThrow(_cursor, "no_persons_effected");
      final int _cursorIndexOfRemedialActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_taken");
      final int _cursorIndexOfRemedialActionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_image");
      final int _cursorIndexOfAnyFatalityOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "any_fatality_occurred");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty list rather than null when no row matches the period.
      final List<MonthlyEntry> _result = new ArrayList<MonthlyEntry>(_cursor.getCount());
      // Walks only the rows that passed the month and year filter.
      while(_cursor.moveToNext()) {
        final String _tmpIncineration_qty_generated;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyGenerated)) {
          _tmpIncineration_qty_generated = null;
        } else {
          _tmpIncineration_qty_generated = _cursor.getString(_cursorIndexOfIncinerationQtyGenerated);
        }
        final String _tmpIncineration_qty_disposed;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyDisposed)) {
          _tmpIncineration_qty_disposed = null;
        } else {
          _tmpIncineration_qty_disposed = _cursor.getString(_cursorIndexOfIncinerationQtyDisposed);
        }
        final String _tmpEtp_qty_generated;
        if (_cursor.isNull(_cursorIndexOfEtpQtyGenerated)) {
          _tmpEtp_qty_generated = null;
        } else {
          _tmpEtp_qty_generated = _cursor.getString(_cursorIndexOfEtpQtyGenerated);
        }
        final String _tmpEtp_where_disposed;
        if (_cursor.isNull(_cursorIndexOfEtpWhereDisposed)) {
          _tmpEtp_where_disposed = null;
        } else {
          _tmpEtp_where_disposed = _cursor.getString(_cursorIndexOfEtpWhereDisposed);
        }
        final String _tmpList_mem_hcf_not_handover;
        if (_cursor.isNull(_cursorIndexOfListMemHcfNotHandover)) {
          _tmpList_mem_hcf_not_handover = null;
        } else {
          _tmpList_mem_hcf_not_handover = _cursor.getString(_cursorIndexOfListMemHcfNotHandover);
        }
        final String _tmpNo_accidents_occurred;
        if (_cursor.isNull(_cursorIndexOfNoAccidentsOccurred)) {
          _tmpNo_accidents_occurred = null;
        } else {
          _tmpNo_accidents_occurred = _cursor.getString(_cursorIndexOfNoAccidentsOccurred);
        }
        final String _tmpNo_persons_effected;
        if (_cursor.isNull(_cursorIndexOfNoPersonsEffected)) {
          _tmpNo_persons_effected = null;
        } else {
          _tmpNo_persons_effected = _cursor.getString(_cursorIndexOfNoPersonsEffected);
        }
        final String _tmpRemedial_action_taken;
        if (_cursor.isNull(_cursorIndexOfRemedialActionTaken)) {
          _tmpRemedial_action_taken = null;
        } else {
          _tmpRemedial_action_taken = _cursor.getString(_cursorIndexOfRemedialActionTaken);
        }
        final String _tmpRemedial_action_image;
        if (_cursor.isNull(_cursorIndexOfRemedialActionImage)) {
          _tmpRemedial_action_image = null;
        } else {
          _tmpRemedial_action_image = _cursor.getString(_cursorIndexOfRemedialActionImage);
        }
        final String _tmpAny_fatality_occurred;
        if (_cursor.isNull(_cursorIndexOfAnyFatalityOccurred)) {
          _tmpAny_fatality_occurred = null;
        } else {
          _tmpAny_fatality_occurred = _cursor.getString(_cursorIndexOfAnyFatalityOccurred);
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
        // Builds the entity from the nineteen text values in column order, as in getAll.
        final MonthlyEntry _item = new MonthlyEntry(_tmpIncineration_qty_generated,_tmpIncineration_qty_disposed,_tmpEtp_qty_generated,_tmpEtp_where_disposed,_tmpList_mem_hcf_not_handover,_tmpNo_accidents_occurred,_tmpNo_persons_effected,_tmpRemedial_action_taken,_tmpRemedial_action_image,_tmpAny_fatality_occurred,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync);
        // Id added after construction so the entity can later be passed to delete.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query even when mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  // IN (?) with a single bound value behaves like unique_entry_id = ?, so only rows sharing that
  // one id come back. A comma-separated string is compared as one literal value, not split into
  // several ids.
  @Override
  public List<MonthlyEntry> loadAllByIds(final String unique_entry_id) {
    final String _sql = "SELECT * FROM bmw_monthly_entry WHERE unique_entry_id IN (?)";
    // Pool slot for exactly one argument, matching the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unique_entry_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unique_entry_id);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor over the rows with that unique_entry_id. The result is a list because nothing in the
    // query limits it to one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncinerationQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_generated");
      final int _cursorIndexOfIncinerationQtyDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_disposed");
      final int _cursorIndexOfEtpQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_qty_generated");
      final int _cursorIndexOfEtpWhereDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_where_disposed");
      final int _cursorIndexOfListMemHcfNotHandover = CursorUtil.getColumnIndexOrThrow(_cursor, "list_mem_hcf_not_handover");
      final int _cursorIndexOfNoAccidentsOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "no_accidents_occurred");
      final int _cursorIndexOfNoPersonsEffected = CursorUtil.getColumnIndexOrThrow(_cursor, "no_persons_effected");
      final int _cursorIndexOfRemedialActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_taken");
      final int _cursorIndexOfRemedialActionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_image");
      final int _cursorIndexOfAnyFatalityOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "any_fatality_occurred");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Empty list if the id matches nothing or was null.
      final List<MonthlyEntry> _result = new ArrayList<MonthlyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpIncineration_qty_generated;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyGenerated)) {
          _tmpIncineration_qty_generated = null;
        } else {
          _tmpIncineration_qty_generated = _cursor.getString(_cursorIndexOfIncinerationQtyGenerated);
        }
        final String _tmpIncineration_qty_disposed;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyDisposed)) {
          _tmpIncineration_qty_disposed = null;
        } else {
          _tmpIncineration_qty_disposed = _cursor.getString(_cursorIndexOfIncinerationQtyDisposed);
        }
        final String _tmpEtp_qty_generated;
        if (_cursor.isNull(_cursorIndexOfEtpQtyGenerated)) {
          _tmpEtp_qty_generated = null;
        } else {
          _tmpEtp_qty_generated = _cursor.getString(_cursorIndexOfEtpQtyGenerated);
        }
        final String _tmpEtp_where_disposed;
        if (_cursor.isNull(_cursorIndexOfEtpWhereDisposed)) {
          _tmpEtp_where_disposed = null;
        } else {
          _tmpEtp_where_disposed = _cursor.getString(_cursorIndexOfEtpWhereDisposed);
        }
        final String _tmpList_mem_hcf_not_handover;
        if (_cursor.isNull(_cursorIndexOfListMemHcfNotHandover)) {
          _tmpList_mem_hcf_not_handover = null;
        } else {
          _tmpList_mem_hcf_not_handover = _cursor.getString(_cursorIndexOfListMemHcfNotHandover);
        }
        final String _tmpNo_accidents_occurred;
        if (_cursor.isNull(_cursorIndexOfNoAccidentsOccurred)) {
          _tmpNo_accidents_occurred = null;
        } else {
          _tmpNo_accidents_occurred = _cursor.getString(_cursorIndexOfNoAccidentsOccurred);
        }
        final String _tmpNo_persons_effected;
        if (_cursor.isNull(_cursorIndexOfNoPersonsEffected)) {
          _tmpNo_persons_effected = null;
        } else {
          _tmpNo_persons_effected = _cursor.getString(_cursorIndexOfNoPersonsEffected);
        }
        final String _tmpRemedial_action_taken;
        if (_cursor.isNull(_cursorIndexOfRemedialActionTaken)) {
          _tmpRemedial_action_taken = null;
        } else {
          _tmpRemedial_action_taken = _cursor.getString(_cursorIndexOfRemedialActionTaken);
        }
        final String _tmpRemedial_action_image;
        if (_cursor.isNull(_cursorIndexOfRemedialActionImage)) {
          _tmpRemedial_action_image = null;
        } else {
          _tmpRemedial_action_image = _cursor.getString(_cursorIndexOfRemedialActionImage);
        }
        final String _tmpAny_fatality_occurred;
        if (_cursor.isNull(_cursorIndexOfAnyFatalityOccurred)) {
          _tmpAny_fatality_occurred = null;
        } else {
          _tmpAny_fatality_occurred = _cursor.getString(_cursorIndexOfAnyFatalityOccurred);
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
        // Each matched row becomes a separate entity, so duplicated unique_entry_id values give
        // duplicated list items.
        final MonthlyEntry _item = new MonthlyEntry(_tmpIncineration_qty_generated,_tmpIncineration_qty_disposed,_tmpEtp_qty_generated,_tmpEtp_where_disposed,_tmpList_mem_hcf_not_handover,_tmpNo_accidents_occurred,_tmpNo_persons_effected,_tmpRemedial_action_taken,_tmpRemedial_action_image,_tmpAny_fatality_occurred,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // Returned after every row has been copied. The cursor is then closed in the finally block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects the rows whose sync text is exactly '0', the state UpdateMonthlyData sets. Rows with
  // sync '1' (set by UpdateSyncId) or NULL are left out, so an entry inserted with a null sync
  // does not appear here until something writes '0' into it.
  @Override
  public List<MonthlyEntry> getAllSync() {
    final String _sql = "SELECT * FROM bmw_monthly_entry   WHERE sync='0'";
    // No placeholders: the '0' filter is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Each row in this cursor is a pending entry that UpdateSyncId would later mark '1'.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncinerationQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_generated");
      final int _cursorIndexOfIncinerationQtyDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_disposed");
      final int _cursorIndexOfEtpQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_qty_generated");
      final int _cursorIndexOfEtpWhereDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_where_disposed");
      final int _cursorIndexOfListMemHcfNotHandover = CursorUtil.getColumnIndexOrThrow(_cursor, "list_mem_hcf_not_handover");
      final int _cursorIndexOfNoAccidentsOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "no_accidents_occurred");
      final int _cursorIndexOfNoPersonsEffected = CursorUtil.getColumnIndexOrThrow(_cursor, "no_persons_effected");
      final int _cursorIndexOfRemedialActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_taken");
      final int _cursorIndexOfRemedialActionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_image");
      final int _cursorIndexOfAnyFatalityOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "any_fatality_occurred");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Empty when every row is already marked '1' or has no sync value.
      final List<MonthlyEntry> _result = new ArrayList<MonthlyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpIncineration_qty_generated;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyGenerated)) {
          _tmpIncineration_qty_generated = null;
        } else {
          _tmpIncineration_qty_generated = _cursor.getString(_cursorIndexOfIncinerationQtyGenerated);
        }
        final String _tmpIncineration_qty_disposed;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyDisposed)) {
          _tmpIncineration_qty_disposed = null;
        } else {
          _tmpIncineration_qty_disposed = _cursor.getString(_cursorIndexOfIncinerationQtyDisposed);
        }
        final String _tmpEtp_qty_generated;
        if (_cursor.isNull(_cursorIndexOfEtpQtyGenerated)) {
          _tmpEtp_qty_generated = null;
        } else {
          _tmpEtp_qty_generated = _cursor.getString(_cursorIndexOfEtpQtyGenerated);
        }
        final String _tmpEtp_where_disposed;
        if (_cursor.isNull(_cursorIndexOfEtpWhereDisposed)) {
          _tmpEtp_where_disposed = null;
        } else {
          _tmpEtp_where_disposed = _cursor.getString(_cursorIndexOfEtpWhereDisposed);
        }
        final String _tmpList_mem_hcf_not_handover;
        if (_cursor.isNull(_cursorIndexOfListMemHcfNotHandover)) {
          _tmpList_mem_hcf_not_handover = null;
        } else {
          _tmpList_mem_hcf_not_handover = _cursor.getString(_cursorIndexOfListMemHcfNotHandover);
        }
        final String _tmpNo_accidents_occurred;
        if (_cursor.isNull(_cursorIndexOfNoAccidentsOccurred)) {
          _tmpNo_accidents_occurred = null;
        } else {
          _tmpNo_accidents_occurred = _cursor.getString(_cursorIndexOfNoAccidentsOccurred);
        }
        final String _tmpNo_persons_effected;
        if (_cursor.isNull(_cursorIndexOfNoPersonsEffected)) {
          _tmpNo_persons_effected = null;
        } else {
          _tmpNo_persons_effected = _cursor.getString(_cursorIndexOfNoPersonsEffected);
        }
        final String _tmpRemedial_action_taken;
        if (_cursor.isNull(_cursorIndexOfRemedialActionTaken)) {
          _tmpRemedial_action_taken = null;
        } else {
          _tmpRemedial_action_taken = _cursor.getString(_cursorIndexOfRemedialActionTaken);
        }
        final String _tmpRemedial_action_image;
        if (_cursor.isNull(_cursorIndexOfRemedialActionImage)) {
          _tmpRemedial_action_image = null;
        } else {
          _tmpRemedial_action_image = _cursor.getString(_cursorIndexOfRemedialActionImage);
        }
        final String _tmpAny_fatality_occurred;
        if (_cursor.isNull(_cursorIndexOfAnyFatalityOccurred)) {
          _tmpAny_fatality_occurred = null;
        } else {
          _tmpAny_fatality_occurred = _cursor.getString(_cursorIndexOfAnyFatalityOccurred);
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
        // Entities rebuilt here keep their unique_entry_id, which is the key UpdateSyncId needs to
        // mark them '1'.
        final MonthlyEntry _item = new MonthlyEntry(_tmpIncineration_qty_generated,_tmpIncineration_qty_disposed,_tmpEtp_qty_generated,_tmpEtp_where_disposed,_tmpList_mem_hcf_not_handover,_tmpNo_accidents_occurred,_tmpNo_persons_effected,_tmpRemedial_action_taken,_tmpRemedial_action_image,_tmpAny_fatality_occurred,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // The caller gets a fresh list of fresh entities; later changes to them do not reach the
      // table until another write method is called.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same month-and-year match as getFilter. A non-empty result means an entry for that period is
  // already stored. It does not filter by user_id or facility, so a row from any user or facility
  // counts.
  @Override
  public List<MonthlyEntry> getDublicateEntry(final String month, final String year) {
    final String _sql = "SELECT * FROM bmw_monthly_entry   WHERE month=? AND  year=?";
    // Two arguments: month at 1 and year at 2, following the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    // Checked after binding and before the query runs, as in the other read methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncinerationQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_generated");
      final int _cursorIndexOfIncinerationQtyDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "incineration_qty_disposed");
      final int _cursorIndexOfEtpQtyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_qty_generated");
      final int _cursorIndexOfEtpWhereDisposed = CursorUtil.getColumnIndexOrThrow(_cursor, "etp_where_disposed");
      final int _cursorIndexOfListMemHcfNotHandover = CursorUtil.getColumnIndexOrThrow(_cursor, "list_mem_hcf_not_handover");
      final int _cursorIndexOfNoAccidentsOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "no_accidents_occurred");
      final int _cursorIndexOfNoPersonsEffected = CursorUtil.getColumnIndexOrThrow(_cursor, "no_persons_effected");
      final int _cursorIndexOfRemedialActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_taken");
      final int _cursorIndexOfRemedialActionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "remedial_action_image");
      final int _cursorIndexOfAnyFatalityOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "any_fatality_occurred");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFy = CursorUtil.getColumnIndexOrThrow(_cursor, "fy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUniqueEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_entry_id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity equals the number of entries already stored for the period, often zero or one.
      final List<MonthlyEntry> _result = new ArrayList<MonthlyEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpIncineration_qty_generated;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyGenerated)) {
          _tmpIncineration_qty_generated = null;
        } else {
          _tmpIncineration_qty_generated = _cursor.getString(_cursorIndexOfIncinerationQtyGenerated);
        }
        final String _tmpIncineration_qty_disposed;
        if (_cursor.isNull(_cursorIndexOfIncinerationQtyDisposed)) {
          _tmpIncineration_qty_disposed = null;
        } else {
          _tmpIncineration_qty_disposed = _cursor.getString(_cursorIndexOfIncinerationQtyDisposed);
        }
        final String _tmpEtp_qty_generated;
        if (_cursor.isNull(_cursorIndexOfEtpQtyGenerated)) {
          _tmpEtp_qty_generated = null;
        } else {
          _tmpEtp_qty_generated = _cursor.getString(_cursorIndexOfEtpQtyGenerated);
        }
        final String _tmpEtp_where_disposed;
        if (_cursor.isNull(_cursorIndexOfEtpWhereDisposed)) {
          _tmpEtp_where_disposed = null;
        } else {
          _tmpEtp_where_disposed = _cursor.getString(_cursorIndexOfEtpWhereDisposed);
        }
        final String _tmpList_mem_hcf_not_handover;
        if (_cursor.isNull(_cursorIndexOfListMemHcfNotHandover)) {
          _tmpList_mem_hcf_not_handover = null;
        } else {
          _tmpList_mem_hcf_not_handover = _cursor.getString(_cursorIndexOfListMemHcfNotHandover);
        }
        final String _tmpNo_accidents_occurred;
        if (_cursor.isNull(_cursorIndexOfNoAccidentsOccurred)) {
          _tmpNo_accidents_occurred = null;
        } else {
          _tmpNo_accidents_occurred = _cursor.getString(_cursorIndexOfNoAccidentsOccurred);
        }
        final String _tmpNo_persons_effected;
        if (_cursor.isNull(_cursorIndexOfNoPersonsEffected)) {
          _tmpNo_persons_effected = null;
        } else {
          _tmpNo_persons_effected = _cursor.getString(_cursorIndexOfNoPersonsEffected);
        }
        final String _tmpRemedial_action_taken;
        if (_cursor.isNull(_cursorIndexOfRemedialActionTaken)) {
          _tmpRemedial_action_taken = null;
        } else {
          _tmpRemedial_action_taken = _cursor.getString(_cursorIndexOfRemedialActionTaken);
        }
        final String _tmpRemedial_action_image;
        if (_cursor.isNull(_cursorIndexOfRemedialActionImage)) {
          _tmpRemedial_action_image = null;
        } else {
          _tmpRemedial_action_image = _cursor.getString(_cursorIndexOfRemedialActionImage);
        }
        final String _tmpAny_fatality_occurred;
        if (_cursor.isNull(_cursorIndexOfAnyFatalityOccurred)) {
          _tmpAny_fatality_occurred = null;
        } else {
          _tmpAny_fatality_occurred = _cursor.getString(_cursorIndexOfAnyFatalityOccurred);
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
        // Full entity built even though a caller checking for duplicates may only test whether the
        // list is empty.
        final MonthlyEntry _item = new MonthlyEntry(_tmpIncineration_qty_generated,_tmpIncineration_qty_disposed,_tmpEtp_qty_generated,_tmpEtp_where_disposed,_tmpList_mem_hcf_not_handover,_tmpNo_accidents_occurred,_tmpNo_persons_effected,_tmpRemedial_action_taken,_tmpRemedial_action_image,_tmpAny_fatality_occurred,_tmpUser_id,_tmpFacility_id,_tmpFacility_type,_tmpMonth,_tmpYear,_tmpFy,_tmpCreated_date,_tmpUnique_entry_id,_tmpSync);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // An empty list means no stored entry matches that month and year.
      return _result;
    } finally {
      _cursor.close();
      // Pooled query returned on every exit path.
      _statement.release();
    }
  }

  // Empty because every column is a String or the numeric id, none of which needs a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
