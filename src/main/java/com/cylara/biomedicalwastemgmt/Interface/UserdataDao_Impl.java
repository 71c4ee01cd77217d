/*
 * Maps Userdata objects to rows of the userdata table through two insertion adapters, one
 * delete-by-id adapter and two shared statements for the profile update and the full wipe. Each
 * write runs inside its own transaction. The two readers, getAll and loadAllByIds, look up every
 * column by name once, then walk the cursor row by row, keeping SQL NULL as Java null. Each
 * Userdata is built with its arguments in table column order. Writes commit only when the adapter
 * or statement returns normally, so a failure rolls back the whole call. Cursors, pooled queries
 * and shared statements are handed back in finally blocks.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylara.biomedicalwastemgmt.database.DbTables.Userdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Room implementation of UserdataDao for the userdata table, as DatabaseHelper_Impl creates
 * it: an autoincrement `id` followed by seventeen TEXT columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserdataDao_Impl implements UserdataDao {
  // The database every call runs on; its transaction methods and query helper are the only way
  // this class reaches SQLite.
  private final RoomDatabase __db;

  // Used by insertAll. A key clash throws and aborts the whole batch.
  private final EntityInsertionAdapter<Userdata> __insertionAdapterOfUserdata;

  // Used by createAll, with the same abort-on-clash rule.
  private final EntityInsertionAdapter<Userdata> __insertionAdapterOfUserdata_1;

  // Used by delete; it matches rows on id alone.
  private final EntityDeletionOrUpdateAdapter<Userdata> __deletionAdapterOfUserdata;

  // Compiled once and lent out to each UpdateProfile call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfile;

  // Same lending scheme, for deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and statements; no SQL runs until a DAO method is called.
  public UserdataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserdata = new EntityInsertionAdapter<Userdata>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next autoincrement key; any
        // other id is stored as given. OR ABORT makes a clash on an existing id throw instead of
        // replacing the row. Example: a new Userdata with id 0 gets the next free key, while one
        // carrying id 5 when row 5 already exists fails.
        return "INSERT OR ABORT INTO `userdata` (`id`,`user_id`,`hr_id`,`facility_id`,`password`,`name`,`mobile_no`,`email`,`facility_type`,`auth_key`,`device_id`,`access_token`,`appVersionName`,`created_date`,`updated_date`,`status`,`dst_id`,`image_baseurl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Userdata value) {
        // The id is a primitive int and is always bound; the seventeen text fields follow in the
        // same order as the column list.
        stmt.bindLong(1, value.getId());
        // Each absent text value is bound with bindNull, so the column is stored as NULL; the same
        // pattern repeats for slots 3 to 18.
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getHr_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHr_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacility_id());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile_no());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacility_type());
        }
        if (value.getAuth_key() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuth_key());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDevice_id());
        }
        if (value.getAccess_token() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccess_token());
        }
        if (value.getAppVersionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppVersionName());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_date());
        }
        if (value.getUpdated_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getDst_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDst_id());
        }
        if (value.getImage_baseurl() == null) {
          stmt.bindNull(18);
        } else {
          // Slot 18 is the last placeholder; adding a column means extending this chain, the
          // column list and both readers in the same order.
          stmt.bindString(18, value.getImage_baseurl());
        }
      }
    };
    // Same statement and binding as the first adapter, kept as a separate instance for createAll.
    this.__insertionAdapterOfUserdata_1 = new EntityInsertionAdapter<Userdata>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `userdata` (`id`,`user_id`,`hr_id`,`facility_id`,`password`,`name`,`mobile_no`,`email`,`facility_type`,`auth_key`,`device_id`,`access_token`,`appVersionName`,`created_date`,`updated_date`,`status`,`dst_id`,`image_baseurl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Userdata value) {
        // Binding from here to slot 18 mirrors the first adapter slot for slot.
        stmt.bindLong(1, value.getId());
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getHr_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHr_id());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacility_id());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile_no());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacility_type());
        }
        if (value.getAuth_key() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuth_key());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDevice_id());
        }
        if (value.getAccess_token() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccess_token());
        }
        if (value.getAppVersionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppVersionName());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_date());
        }
        if (value.getUpdated_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getDst_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDst_id());
        }
        if (value.getImage_baseurl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImage_baseurl());
        }
      }
    };
    this.__deletionAdapterOfUserdata = new EntityDeletionOrUpdateAdapter<Userdata>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is used to find the row; a Userdata whose id matches no row deletes
        // nothing, and its other fields have no effect.
        return "DELETE FROM `userdata` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Userdata value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Placeholders follow the SQL order mobile_no, name, email, which UpdateProfile binds against.
    this.__preparedStmtOfUpdateProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The profile belongs to the one signed-in user, so every stored row is updated.
        final String _query = "UPDATE userdata SET mobile_no = ?,name=?,email=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; with an autoincrement key SQLite keeps its counter, so rows inserted
        // afterwards with id 0 continue past the highest id used before.
        final String _query = "DELETE FROM userdata";
        return _query;
      }
    };
  }

  // Inserts users through the first adapter as one all-or-nothing batch.
  @Override
  public void insertAll(final Userdata... users) {
    // Room's guard against calling this blocking method from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The batch runs in one transaction: if any row fails, setTransactionSuccessful is skipped and
    // endTransaction rolls back the rows already inserted. Example: three users where the second
    // clashes on id leave the table unchanged, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in array order; an empty array inserts nothing and
      // commits an empty transaction.
      __insertionAdapterOfUserdata.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // Always reached; the transaction ends committed or rolled back depending on whether the
      // line above ran.
      __db.endTransaction();
    }
  }

  // Same rules as insertAll, for a List; elements are inserted in iteration order through the
  // second adapter.
  @Override
  public void createAll(final List<Userdata> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserdata_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-only delete in a transaction; a thrown error rolls it back and reaches the caller.
  @Override
  public void delete(final Userdata user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by id; the affected-row count it yields is not used here.
      __deletionAdapterOfUserdata.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateProfile(final String name, final String mobile, final String email) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for this call; it must go back through release, which
    // the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfile.acquire();
    // Slots follow the SQL, not the parameter list: mobile goes to slot 1, name to 2, email to 3.
    // Example: UpdateProfile(n, m, e) sets mobile_no = m, name = n, email = e on every row.
    int _argIndex = 1;
    // A null argument sets that column to NULL on each row.
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    // Binding happens before the transaction, so only the execution is inside it.
    __db.beginTransaction();
    try {
      // With an empty table this changes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next caller can reuse the compiled statement.
      __preparedStmtOfUpdateProfile.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Executed inside a transaction like the other writes, so a failure leaves all rows in
      // place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads the whole table into a new list.
  @Override
  public List<Userdata> getAll() {
    // Rows come back in whatever order SQLite reads them, as no ORDER BY is given.
    final String _sql = "SELECT * FROM userdata";
    // A pooled query object with no arguments; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow throws if a
      // column is missing, so a table lacking any of these eighteen fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_key");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDstId = CursorUtil.getColumnIndexOrThrow(_cursor, "dst_id");
      final int _cursorIndexOfImageBaseurl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_baseurl");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<Userdata> _result = new ArrayList<Userdata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Userdata _item;
        final int _tmpId;
        // The id is read as an int; the text columns below each check isNull first, so a NULL cell
        // becomes a null field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpHr_id;
        if (_cursor.isNull(_cursorIndexOfHrId)) {
          _tmpHr_id = null;
        } else {
          _tmpHr_id = _cursor.getString(_cursorIndexOfHrId);
        }
        final String _tmpFacility_id;
        if (_cursor.isNull(_cursorIndexOfFacilityId)) {
          _tmpFacility_id = null;
        } else {
          _tmpFacility_id = _cursor.getString(_cursorIndexOfFacilityId);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMobile_no;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_no = null;
        } else {
          _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFacility_type;
        if (_cursor.isNull(_cursorIndexOfFacilityType)) {
          _tmpFacility_type = null;
        } else {
          _tmpFacility_type = _cursor.getString(_cursorIndexOfFacilityType);
        }
        final String _tmpAuth_key;
        if (_cursor.isNull(_cursorIndexOfAuthKey)) {
          _tmpAuth_key = null;
        } else {
          _tmpAuth_key = _cursor.getString(_cursorIndexOfAuthKey);
        }
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpAccess_token;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccess_token = null;
        } else {
          _tmpAccess_token = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpAppVersionName;
        if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
          _tmpAppVersionName = null;
        } else {
          _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUpdated_date;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdated_date = null;
        } else {
          _tmpUpdated_date = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDst_id;
        if (_cursor.isNull(_cursorIndexOfDstId)) {
          _tmpDst_id = null;
        } else {
          _tmpDst_id = _cursor.getString(_cursorIndexOfDstId);
        }
        final String _tmpImage_baseurl;
        if (_cursor.isNull(_cursorIndexOfImageBaseurl)) {
          _tmpImage_baseurl = null;
        } else {
          _tmpImage_baseurl = _cursor.getString(_cursorIndexOfImageBaseurl);
        }
        // Arguments follow the table's column order, the same order the insertion adapters bind.
        _item = new Userdata(_tmpId,_tmpUser_id,_tmpHr_id,_tmpFacility_id,_tmpPassword,_tmpName,_tmpMobile_no,_tmpEmail,_tmpFacility_type,_tmpAuth_key,_tmpDevice_id,_tmpAccess_token,_tmpAppVersionName,_tmpCreated_date,_tmpUpdated_date,_tmpStatus,_tmpDst_id,_tmpImage_baseurl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if a read or the constructor
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose id appears in userIds.
  @Override
  public List<Userdata> loadAllByIds(final int[] userIds) {
    // The IN list is built at call time because its length depends on the array.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM userdata WHERE id IN (");
    final int _inputSize = userIds.length;
    // Adds one comma-separated ? per id. Example: ids {3, 7} give "SELECT * FROM userdata WHERE id
    // IN (?,?)" with 3 in slot 1 and 7 in slot 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to exactly the number of ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order; a repeated id only repeats a placeholder, and each matching
    // row still comes back once.
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The result order is not tied to the order of userIds, as there is no ORDER BY.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name lookup and row mapping as getAll, so any column change must be made in both
      // readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_id");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_key");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDstId = CursorUtil.getColumnIndexOrThrow(_cursor, "dst_id");
      final int _cursorIndexOfImageBaseurl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_baseurl");
      // Holds one Userdata per matching row; ids that match nothing add no entry.
      final List<Userdata> _result = new ArrayList<Userdata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Userdata _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpHr_id;
        if (_cursor.isNull(_cursorIndexOfHrId)) {
          _tmpHr_id = null;
        } else {
          _tmpHr_id = _cursor.getString(_cursorIndexOfHrId);
        }
        final String _tmpFacility_id;
        if (_cursor.isNull(_cursorIndexOfFacilityId)) {
          _tmpFacility_id = null;
        } else {
          _tmpFacility_id = _cursor.getString(_cursorIndexOfFacilityId);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMobile_no;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_no = null;
        } else {
          _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFacility_type;
        if (_cursor.isNull(_cursorIndexOfFacilityType)) {
          _tmpFacility_type = null;
        } else {
          _tmpFacility_type = _cursor.getString(_cursorIndexOfFacilityType);
        }
        final String _tmpAuth_key;
        if (_cursor.isNull(_cursorIndexOfAuthKey)) {
          _tmpAuth_key = null;
        } else {
          _tmpAuth_key = _cursor.getString(_cursorIndexOfAuthKey);
        }
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpAccess_token;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccess_token = null;
        } else {
          _tmpAccess_token = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpAppVersionName;
        if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
          _tmpAppVersionName = null;
        } else {
          _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUpdated_date;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdated_date = null;
        } else {
          _tmpUpdated_date = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDst_id;
        if (_cursor.isNull(_cursorIndexOfDstId)) {
          _tmpDst_id = null;
        } else {
          _tmpDst_id = _cursor.getString(_cursorIndexOfDstId);
        }
        final String _tmpImage_baseurl;
        if (_cursor.isNull(_cursorIndexOfImageBaseurl)) {
          _tmpImage_baseurl = null;
        } else {
          _tmpImage_baseurl = _cursor.getString(_cursorIndexOfImageBaseurl);
        }
        _item_1 = new Userdata(_tmpId,_tmpUser_id,_tmpHr_id,_tmpFacility_id,_tmpPassword,_tmpName,_tmpMobile_no,_tmpEmail,_tmpFacility_type,_tmpAuth_key,_tmpDevice_id,_tmpAccess_token,_tmpAppVersionName,_tmpCreated_date,_tmpUpdated_date,_tmpStatus,_tmpDst_id,_tmpImage_baseurl);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // As in getAll, the cursor and the pooled query are always handed back.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is an int or a String, and neither needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
