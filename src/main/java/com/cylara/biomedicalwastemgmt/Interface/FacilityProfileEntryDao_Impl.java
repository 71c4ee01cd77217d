/*
 * Stores, removes and reads FacilityProfileEntry rows in the SQLite table bmw_facility_profile
 * through Room, on a single RoomDatabase passed to the constructor. The constructor prepares two
 * insert adapters that share the same column list and binding but differ in conflict policy (abort
 * versus ignore), a delete-by-id adapter and a statement that empties the table. Every write
 * method first runs the database's suspending-transaction check, then runs its statement inside a
 * transaction that is marked successful only after the statement returns and is ended in a finally
 * block. Both queries map result columns by name into the 22-argument FacilityProfileEntry
 * constructor and then set the id separately. Apart from construction, no call order is required
 * between the methods.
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

import com.cylara.biomedicalwastemgmt.database.dao.FacilityProfileEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilityProfileEntryDao_Impl implements FacilityProfileEntryDao {
  // Single database that all adapters, statements and transactions below are tied to; every method
  // runs its work against it.
  private final RoomDatabase __db;

  // Insert adapter with the abort-on-conflict policy, used only by insertAll.
  private final EntityInsertionAdapter<FacilityProfileEntry> __insertionAdapterOfFacilityProfileEntry;

  // Insert adapter with the ignore-on-conflict policy, used only by createAll; its SQL and binding
  // must stay in step with the adapter above.
  private final EntityInsertionAdapter<FacilityProfileEntry> __insertionAdapterOfFacilityProfileEntry_1;

  // Deletion adapter that matches rows by id alone, used by delete.
  private final EntityDeletionOrUpdateAdapter<FacilityProfileEntry> __deletionAdapterOfFacilityProfileEntry;

  // Reusable statement that empties the table; deleteAll acquires it for each call and releases it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter and statement once against the given database, so each holds only its SQL
  // text and binding logic and can be reused for every call.
  public FacilityProfileEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilityProfileEntry = new EntityInsertionAdapter<FacilityProfileEntry>(__db) {
      @Override
      public String createQuery() {
        // The 23 columns appear in the same order as the bind positions 1 to 23 below, so a column
        // added or moved here must be moved in bind too. nullif(?, 0) turns an id of 0 into NULL
        // so SQLite assigns the id itself: an id of 0 is stored as the next assigned value, while
        // an id of 7 is stored as 7. Under OR ABORT a row that breaks a table constraint makes the
        // statement throw.
        return "INSERT OR ABORT INTO `bmw_facility_profile` (`authorised_person`,`hcf_cbmwtf_name`,`correspondence_address`,`facility_address`,`tel_fax_no`,`email_id`,`website_url`,`lat`,`lng`,`ownership_hcf_cbmwtf`,`status_authorisation`,`authorisation_number`,`valid_up_to`,`status_consents_under_water`,`bedded_hospital_beds`,`non_bedded_hospital`,`license_number`,`facility_id`,`facility_type`,`user_id`,`created_date`,`status`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacilityProfileEntry value) {
        if (value.getAuthorised_person() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorised_person());
        }
        if (value.getHcf_cbmwtf_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHcf_cbmwtf_name());
        }
        if (value.getCorrespondence_address() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCorrespondence_address());
        }
        if (value.getFacility_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacility_address());
        }
        if (value.getTel_fax_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTel_fax_no());
        }
        if (value.getEmail_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail_id());
        }
        if (value.getWebsite_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebsite_url());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLng());
        }
        if (value.getOwnership_hcf_cbmwtf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnership_hcf_cbmwtf());
        }
        if (value.getStatus_authorisation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus_authorisation());
        }
        if (value.getAuthorisation_number() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorisation_number());
        }
        if (value.getValid_up_to() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getValid_up_to());
        }
        if (value.getStatus_consents_under_water() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus_consents_under_water());
        }
        if (value.getBedded_hospital_beds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBedded_hospital_beds());
        }
        if (value.getNon_bedded_hospital() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNon_bedded_hospital());
        }
        if (value.getLicense_number() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLicense_number());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFacility_type());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser_id());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreated_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatus());
        }
        // The id is read as a primitive, so it needs no null check; an id of 0 reaches the nullif
        // in the SQL and becomes NULL there.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__insertionAdapterOfFacilityProfileEntry_1 = new EntityInsertionAdapter<FacilityProfileEntry>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the abort adapter, but OR IGNORE makes SQLite skip a
        // row that breaks a constraint without raising an error, so the other rows in the same
        // call are still inserted.
        return "INSERT OR IGNORE INTO `bmw_facility_profile` (`authorised_person`,`hcf_cbmwtf_name`,`correspondence_address`,`facility_address`,`tel_fax_no`,`email_id`,`website_url`,`lat`,`lng`,`ownership_hcf_cbmwtf`,`status_authorisation`,`authorisation_number`,`valid_up_to`,`status_consents_under_water`,`bedded_hospital_beds`,`non_bedded_hospital`,`license_number`,`facility_id`,`facility_type`,`user_id`,`created_date`,`status`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacilityProfileEntry value) {
        if (value.getAuthorised_person() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorised_person());
        }
        if (value.getHcf_cbmwtf_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHcf_cbmwtf_name());
        }
        if (value.getCorrespondence_address() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCorrespondence_address());
        }
        if (value.getFacility_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacility_address());
        }
        if (value.getTel_fax_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTel_fax_no());
        }
        if (value.getEmail_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail_id());
        }
        if (value.getWebsite_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebsite_url());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLng());
        }
        if (value.getOwnership_hcf_cbmwtf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnership_hcf_cbmwtf());
        }
        if (value.getStatus_authorisation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus_authorisation());
        }
        if (value.getAuthorisation_number() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorisation_number());
        }
        if (value.getValid_up_to() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getValid_up_to());
        }
        if (value.getStatus_consents_under_water() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus_consents_under_water());
        }
        if (value.getBedded_hospital_beds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBedded_hospital_beds());
        }
        if (value.getNon_bedded_hospital() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNon_bedded_hospital());
        }
        if (value.getLicense_number() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLicense_number());
        }
        if (value.getFacility_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFacility_id());
        }
        if (value.getFacility_type() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFacility_type());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser_id());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreated_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatus());
        }
        // Same id handling as the abort adapter: 0 is sent as 0 and turned into NULL by nullif in
        // the SQL.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__deletionAdapterOfFacilityProfileEntry = new EntityDeletionOrUpdateAdapter<FacilityProfileEntry>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the passed entry make no
        // difference; an id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `bmw_facility_profile` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacilityProfileEntry value) {
        // Position 1 is the only placeholder, filled with the entry's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every row in the table is removed.
        final String _query = "delete FROM bmw_facility_profile";
        return _query;
      }
    };
  }

  // Inserts all given entries in one transaction with the abort policy. If any row throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the batch back, so none of the
  // entries from this call are kept. An empty array commits an empty transaction.
  @Override
  public void insertAll(final FacilityProfileEntry... users) {
    // Room's check that fails at once if this blocking call runs while a suspending transaction is
    // in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacilityProfileEntry.insert(users);
      // Reached only when the insert returned without throwing, which is what lets endTransaction
      // commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed; it commits only if
      // the previous step was reached.
      __db.endTransaction();
    }
  }

  // Inserts the list in one transaction with the ignore policy, so conflicting entries are skipped
  // and the rest commit. For example, in a list of three where the second conflicts, the first and
  // third are stored. An empty list commits with no rows.
  @Override
  public void createAll(final List<FacilityProfileEntry> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR IGNORE a constraint conflict does not throw here, so the transaction normally
      // reaches setTransactionSuccessful even when some rows were skipped.
      __insertionAdapterOfFacilityProfileEntry_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the entry's id, inside its own transaction.
  @Override
  public void delete(final FacilityProfileEntry user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but the count is not passed back to the caller.
      __deletionAdapterOfFacilityProfileEntry.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction using the shared statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only in the finally
    // block after endTransaction, so it goes back to its shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of removed rows, which is dropped; an already empty table simply
      // removes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a new list. The query has no ORDER BY, so the list order is whatever
  // SQLite returns. An empty table gives an empty list, not null.
  @Override
  public List<FacilityProfileEntry> getAll() {
    final String _sql = "SELECT * FROM bmw_facility_profile";
    // The query has no placeholders, so the statement is acquired with zero arguments; it is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfAuthorisedPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "authorised_person");
      final int _cursorIndexOfHcfCbmwtfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hcf_cbmwtf_name");
      final int _cursorIndexOfCorrespondenceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondence_address");
      final int _cursorIndexOfFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_address");
      final int _cursorIndexOfTelFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_fax_no");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "email_id");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfOwnershipHcfCbmwtf = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership_hcf_cbmwtf");
      final int _cursorIndexOfStatusAuthorisation = CursorUtil.getColumnIndexOrThrow(_cursor, "status_authorisation");
      final int _cursorIndexOfAuthorisationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "authorisation_number");
      final int _cursorIndexOfValidUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_up_to");
      final int _cursorIndexOfStatusConsentsUnderWater = CursorUtil.getColumnIndexOrThrow(_cursor, "status_consents_under_water");
      final int _cursorIndexOfBeddedHospitalBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "bedded_hospital_beds");
      final int _cursorIndexOfNonBeddedHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "non_bedded_hospital");
      final int _cursorIndexOfLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The id position is used after construction, because the entry constructor does not take an
      // id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the cursor's row count, so adding the rows does not grow the list.
      final List<FacilityProfileEntry> _result = new ArrayList<FacilityProfileEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FacilityProfileEntry _item;
        final String _tmpAuthorised_person;
        // Checking isNull first keeps a SQL NULL as a Java null instead of relying on what
        // getString returns for a NULL cell. The same pattern repeats for each text column below.
        if (_cursor.isNull(_cursorIndexOfAuthorisedPerson)) {
          _tmpAuthorised_person = null;
        } else {
          _tmpAuthorised_person = _cursor.getString(_cursorIndexOfAuthorisedPerson);
        }
        final String _tmpHcf_cbmwtf_name;
        if (_cursor.isNull(_cursorIndexOfHcfCbmwtfName)) {
          _tmpHcf_cbmwtf_name = null;
        } else {
          _tmpHcf_cbmwtf_name = _cursor.getString(_cursorIndexOfHcfCbmwtfName);
        }
        final String _tmpCorrespondence_address;
        if (_cursor.isNull(_cursorIndexOfCorrespondenceAddress)) {
          _tmpCorrespondence_address = null;
        } else {
          _tmpCorrespondence_address = _cursor.getString(_cursorIndexOfCorrespondenceAddress);
        }
        final String _tmpFacility_address;
        if (_cursor.isNull(_cursorIndexOfFacilityAddress)) {
          _tmpFacility_address = null;
        } else {
          _tmpFacility_address = _cursor.getString(_cursorIndexOfFacilityAddress);
        }
        final String _tmpTel_fax_no;
        if (_cursor.isNull(_cursorIndexOfTelFaxNo)) {
          _tmpTel_fax_no = null;
        } else {
          _tmpTel_fax_no = _cursor.getString(_cursorIndexOfTelFaxNo);
        }
        final String _tmpEmail_id;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmail_id = null;
        } else {
          _tmpEmail_id = _cursor.getString(_cursorIndexOfEmailId);
        }
        final String _tmpWebsite_url;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsite_url = null;
        } else {
          _tmpWebsite_url = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpOwnership_hcf_cbmwtf;
        if (_cursor.isNull(_cursorIndexOfOwnershipHcfCbmwtf)) {
          _tmpOwnership_hcf_cbmwtf = null;
        } else {
          _tmpOwnership_hcf_cbmwtf = _cursor.getString(_cursorIndexOfOwnershipHcfCbmwtf);
        }
        final String _tmpStatus_authorisation;
        if (_cursor.isNull(_cursorIndexOfStatusAuthorisation)) {
          _tmpStatus_authorisation = null;
        } else {
          _tmpStatus_authorisation = _cursor.getString(_cursorIndexOfStatusAuthorisation);
        }
        final String _tmpAuthorisation_number;
        if (_cursor.isNull(_cursorIndexOfAuthorisationNumber)) {
          _tmpAuthorisation_number = null;
        } else {
          _tmpAuthorisation_number = _cursor.getString(_cursorIndexOfAuthorisationNumber);
        }
        final String _tmpValid_up_to;
        if (_cursor.isNull(_cursorIndexOfValidUpTo)) {
          _tmpValid_up_to = null;
        } else {
          _tmpValid_up_to = _cursor.getString(_cursorIndexOfValidUpTo);
        }
        final String _tmpStatus_consents_under_water;
        if (_cursor.isNull(_cursorIndexOfStatusConsentsUnderWater)) {
          _tmpStatus_consents_under_water = null;
        } else {
          _tmpStatus_consents_under_water = _cursor.getString(_cursorIndexOfStatusConsentsUnderWater);
        }
        final String _tmpBedded_hospital_beds;
        if (_cursor.isNull(_cursorIndexOfBeddedHospitalBeds)) {
          _tmpBedded_hospital_beds = null;
        } else {
          _tmpBedded_hospital_beds = _cursor.getString(_cursorIndexOfBeddedHospitalBeds);
        }
        final String _tmpNon_bedded_hospital;
        if (_cursor.isNull(_cursorIndexOfNonBeddedHospital)) {
          _tmpNon_bedded_hospital = null;
        } else {
          _tmpNon_bedded_hospital = _cursor.getString(_cursorIndexOfNonBeddedHospital);
        }
        final String _tmpLicense_number;
        if (_cursor.isNull(_cursorIndexOfLicenseNumber)) {
          _tmpLicense_number = null;
        } else {
          _tmpLicense_number = _cursor.getString(_cursorIndexOfLicenseNumber);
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
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Arguments follow the constructor's parameter order, which matches the column order of
        // the insert SQL; swapping two here would silently put values in the wrong fields.
        _item = new FacilityProfileEntry(_tmpAuthorised_person,_tmpHcf_cbmwtf_name,_tmpCorrespondence_address,_tmpFacility_address,_tmpTel_fax_no,_tmpEmail_id,_tmpWebsite_url,_tmpLat,_tmpLng,_tmpOwnership_hcf_cbmwtf,_tmpStatus_authorisation,_tmpAuthorisation_number,_tmpValid_up_to,_tmpStatus_consents_under_water,_tmpBedded_hospital_beds,_tmpNon_bedded_hospital,_tmpLicense_number,_tmpFacility_id,_tmpFacility_type,_tmpUser_id,_tmpCreated_date,_tmpStatus);
        // The id is set after construction and read with getInt, although the insert binds it with
        // bindLong.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each row becomes a new entry object appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the rows whose id is in the given array. For {3, 5, 9} the SQL becomes "... WHERE id IN
  // (?,?,?)" and positions 1, 2 and 3 are bound to 3, 5 and 9. Repeated ids still return each row
  // once, and the result order does not follow the input order. An empty array gives an empty IN
  // list, which matches no rows and returns an empty list.
  @Override
  public List<FacilityProfileEntry> loadAllByIds(final int[] userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM bmw_facility_profile WHERE id IN (");
    final int _inputSize = userIds.length;
    // Appends one placeholder per id, separated by commas, so the placeholder count always equals
    // the array length.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding would go
    // past the statement's slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each int id as a long, starting at position 1 and moving one position per id in array
    // order.
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Same suspending-transaction check as the write methods, made after the SQL is built and
    // bound but before the query runs.
    __db.assertNotSuspendingTransaction();
    // No explicit transaction is opened for this read; the query runs without copying the cursor
    // and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by column name, since SELECT * is used, and resolved once before
      // the loop; a missing column throws before any row is read.
      final int _cursorIndexOfAuthorisedPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "authorised_person");
      final int _cursorIndexOfHcfCbmwtfName = CursorUtil.getColumnIndexOrThrow(_cursor, "hcf_cbmwtf_name");
      final int _cursorIndexOfCorrespondenceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondence_address");
      final int _cursorIndexOfFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_address");
      final int _cursorIndexOfTelFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_fax_no");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "email_id");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfOwnershipHcfCbmwtf = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership_hcf_cbmwtf");
      final int _cursorIndexOfStatusAuthorisation = CursorUtil.getColumnIndexOrThrow(_cursor, "status_authorisation");
      final int _cursorIndexOfAuthorisationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "authorisation_number");
      final int _cursorIndexOfValidUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_up_to");
      final int _cursorIndexOfStatusConsentsUnderWater = CursorUtil.getColumnIndexOrThrow(_cursor, "status_consents_under_water");
      final int _cursorIndexOfBeddedHospitalBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "bedded_hospital_beds");
      final int _cursorIndexOfNonBeddedHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "non_bedded_hospital");
      final int _cursorIndexOfLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
      final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the number of matched rows, which can be smaller than the number of ids
      // asked for when some ids have no row.
      final List<FacilityProfileEntry> _result = new ArrayList<FacilityProfileEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FacilityProfileEntry _item_1;
        final String _tmpAuthorised_person;
        // A NULL cell is mapped to a Java null rather than read with getString. The same pattern
        // repeats for each text column below.
        if (_cursor.isNull(_cursorIndexOfAuthorisedPerson)) {
          _tmpAuthorised_person = null;
        } else {
          _tmpAuthorised_person = _cursor.getString(_cursorIndexOfAuthorisedPerson);
        }
        final String _tmpHcf_cbmwtf_name;
        if (_cursor.isNull(_cursorIndexOfHcfCbmwtfName)) {
          _tmpHcf_cbmwtf_name = null;
        } else {
          _tmpHcf_cbmwtf_name = _cursor.getString(_cursorIndexOfHcfCbmwtfName);
        }
        final String _tmpCorrespondence_address;
        if (_cursor.isNull(_cursorIndexOfCorrespondenceAddress)) {
          _tmpCorrespondence_address = null;
        } else {
          _tmpCorrespondence_address = _cursor.getString(_cursorIndexOfCorrespondenceAddress);
        }
        final String _tmpFacility_address;
        if (_cursor.isNull(_cursorIndexOfFacilityAddress)) {
          _tmpFacility_address = null;
        } else {
          _tmpFacility_address = _cursor.getString(_cursorIndexOfFacilityAddress);
        }
        final String _tmpTel_fax_no;
        if (_cursor.isNull(_cursorIndexOfTelFaxNo)) {
          _tmpTel_fax_no = null;
        } else {
          _tmpTel_fax_no = _cursor.getString(_cursorIndexOfTelFaxNo);
        }
        final String _tmpEmail_id;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmail_id = null;
        } else {
          _tmpEmail_id = _cursor.getString(_cursorIndexOfEmailId);
        }
        final String _tmpWebsite_url;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsite_url = null;
        } else {
          _tmpWebsite_url = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpOwnership_hcf_cbmwtf;
        if (_cursor.isNull(_cursorIndexOfOwnershipHcfCbmwtf)) {
          _tmpOwnership_hcf_cbmwtf = null;
        } else {
          _tmpOwnership_hcf_cbmwtf = _cursor.getString(_cursorIndexOfOwnershipHcfCbmwtf);
        }
        final String _tmpStatus_authorisation;
        if (_cursor.isNull(_cursorIndexOfStatusAuthorisation)) {
          _tmpStatus_authorisation = null;
        } else {
          _tmpStatus_authorisation = _cursor.getString(_cursorIndexOfStatusAuthorisation);
        }
        final String _tmpAuthorisation_number;
        if (_cursor.isNull(_cursorIndexOfAuthorisationNumber)) {
          _tmpAuthorisation_number = null;
        } else {
          _tmpAuthorisation_number = _cursor.getString(_cursorIndexOfAuthorisationNumber);
        }
        final String _tmpValid_up_to;
        if (_cursor.isNull(_cursorIndexOfValidUpTo)) {
          _tmpValid_up_to = null;
        } else {
          _tmpValid_up_to = _cursor.getString(_cursorIndexOfValidUpTo);
        }
        final String _tmpStatus_consents_under_water;
        if (_cursor.isNull(_cursorIndexOfStatusConsentsUnderWater)) {
          _tmpStatus_consents_under_water = null;
        } else {
          _tmpStatus_consents_under_water = _cursor.getString(_cursorIndexOfStatusConsentsUnderWater);
        }
        final String _tmpBedded_hospital_beds;
        if (_cursor.isNull(_cursorIndexOfBeddedHospitalBeds)) {
          _tmpBedded_hospital_beds = null;
        } else {
          _tmpBedded_hospital_beds = _cursor.getString(_cursorIndexOfBeddedHospitalBeds);
        }
        final String _tmpNon_bedded_hospital;
        if (_cursor.isNull(_cursorIndexOfNonBeddedHospital)) {
          _tmpNon_bedded_hospital = null;
        } else {
          _tmpNon_bedded_hospital = _cursor.getString(_cursorIndexOfNonBeddedHospital);
        }
        final String _tmpLicense_number;
        if (_cursor.isNull(_cursorIndexOfLicenseNumber)) {
          _tmpLicense_number = null;
        } else {
          _tmpLicense_number = _cursor.getString(_cursorIndexOfLicenseNumber);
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
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Same 22-argument order as in getAll; a change to the constructor's parameters has to be
        // made in both places.
        _item_1 = new FacilityProfileEntry(_tmpAuthorised_person,_tmpHcf_cbmwtf_name,_tmpCorrespondence_address,_tmpFacility_address,_tmpTel_fax_no,_tmpEmail_id,_tmpWebsite_url,_tmpLat,_tmpLng,_tmpOwnership_hcf_cbmwtf,_tmpStatus_authorisation,_tmpAuthorisation_number,_tmpValid_up_to,_tmpStatus_consents_under_water,_tmpBedded_hospital_beds,_tmpNon_bedded_hospital,_tmpLicense_number,_tmpFacility_id,_tmpFacility_type,_tmpUser_id,_tmpCreated_date,_tmpStatus);
        // The id is read with getInt and set after construction, as in getAll.
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs on success and failure alike, closing the cursor and returning the pooled statement
      // acquired with the id count.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is read and written as text, plus an integer
  // id, so no type converters are needed for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
