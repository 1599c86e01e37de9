/*
 * Stores, deletes and loads `Log` rows through Room, keeping each entry's nested `AppLogData` and
 * `ModelHolder` in the same table row as `data_` and `modelHolder_` columns. Writes go through two
 * adapters built once in the constructor, and each write runs inside its own transaction on the
 * shared database. `getLog` reads one row by id and rebuilds the nested objects from the flat
 * columns. `Converters` turns dates into longs and turns the level and the model name into
 * strings, in both directions, so the read and write paths stay symmetric.
 */
package com.pelriria.android.core.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelriria.android.core.data.entity.AppLogData;
import com.pelriria.android.core.data.entity.Log;
import com.pelriria.android.core.data.entity.ModelHolder;

import java.util.Date;

/**
 * Every member works on the single database passed to the constructor, and the instance holds no
 * other mutable state of its own.
 */
public final class LogDao_Impl implements LogDao {
  /**
   * Shared by both adapters and by the query in getLog, so all of them see the same connection and
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Produces the insert statement and binds a Log into its 31 placeholders, in the column order
   * listed in createQuery.
   */
  private final EntityInsertionAdapter<Log> __insertionAdapterOfLog;

  /**
   * Deletes by primary key only, so just the id of the passed Log matters.
   */
  private final EntityDeletionOrUpdateAdapter<Log> __deletionAdapterOfLog;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters are created here once and then reused for every insert and delete call.
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder goes through nullif, so an id of 0 is stored as NULL and SQLite
        // picks the key when `id` is an integer primary key, while a nonzero id that already
        // exists makes OR REPLACE overwrite that row. Each placeholder index below must stay in
        // step with this column list.
        return "INSERT OR REPLACE INTO `Log` (`id`,`message`,`created`,`topic`,`level`,`data_mId`,`data_mLastInsert`,`data_error`,`data_mileage`,`data_fuel`,`data_networkInfo`,`data_screenHeightInPixels`,`data_screenScale`,`data_screenWidthInPixels`,`data_userCountry`,`data_userCurrency`,`data_userLanguage`,`data_appVersion`,`data_carrierCountry`,`data_carrierName`,`data_appBuildNumber`,`data_appId`,`data_appName`,`data_datetime`,`data_deviceManufacturer`,`data_deviceModel`,`data_osName`,`data_osVersion`,`modelHolder_name`,`modelHolder_reservationId`,`modelHolder_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        // The id is bound without a null check; an id of 0 reaches the table as NULL because of
        // the nullif wrapper in the statement.
        stmt.bindLong(1, value.getId());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        final Long _tmp;
        // The Date is converted to a Long first, and a null result from the converter becomes a
        // NULL column rather than 0.
        _tmp = Converters.dateToLong(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getTopic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopic());
        }
        final String _tmp_1;
        // The level is stored as the converter's string form, so getLog must read it back with the
        // matching stringToLevel.
        _tmp_1 = Converters.levelToString(value.getLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final AppLogData _tmpData = value.getData();
        // When data is present, every one of its 23 columns (6 to 28) is bound, with nullable
        // fields written as NULL.
        if (_tmpData != null) {
          // Id and last-insert are bound directly with no null branch, so they are always written
          // as numbers whenever data is present.
          stmt.bindLong(6, _tmpData.getId());
          stmt.bindLong(7, _tmpData.getLastInsert());
          if (_tmpData.getError() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpData.getError());
          }
          if (_tmpData.getMileage() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpData.getMileage());
          }
          if (_tmpData.getFuel() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpData.getFuel());
          }
          if (_tmpData.getNetworkInfo() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpData.getNetworkInfo());
          }
          if (_tmpData.getScreenHeightInPixels() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpData.getScreenHeightInPixels());
          }
          if (_tmpData.getScreenScale() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpData.getScreenScale());
          }
          if (_tmpData.getScreenWidthInPixels() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpData.getScreenWidthInPixels());
          }
          if (_tmpData.getUserCountry() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpData.getUserCountry());
          }
          if (_tmpData.getUserCurrency() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpData.getUserCurrency());
          }
          if (_tmpData.getUserLanguage() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpData.getUserLanguage());
          }
          if (_tmpData.getAppVersion() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpData.getAppVersion());
          }
          if (_tmpData.getCarrierCountry() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpData.getCarrierCountry());
          }
          if (_tmpData.getCarrierName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpData.getCarrierName());
          }
          if (_tmpData.getAppBuildNumber() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpData.getAppBuildNumber());
          }
          if (_tmpData.getAppId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpData.getAppId());
          }
          if (_tmpData.getAppName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpData.getAppName());
          }
          final Long _tmp_2;
          // The datetime uses the same Date-to-Long conversion as the created column, so both
          // timestamps are stored in one format.
          _tmp_2 = Converters.dateToLong(_tmpData.getDatetime());
          if (_tmp_2 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_2);
          }
          if (_tmpData.getDeviceManufacturer() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpData.getDeviceManufacturer());
          }
          if (_tmpData.getDeviceModel() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpData.getDeviceModel());
          }
          if (_tmpData.getOsName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpData.getOsName());
          }
          if (_tmpData.getOsVersion() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpData.getOsVersion());
          }
        } else {
          // With no data object, all 23 data columns are NULL; getLog treats exactly that all-NULL
          // state as a missing AppLogData, so the null survives the round trip.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // ModelHolder fills the last three placeholders, 29 to 31.
        final ModelHolder _tmpModelHolder = value.getModelHolder();
        if (_tmpModelHolder != null) {
          final String _tmp_3;
          // The name is stored in the converter's string form and is read back with
          // stringToModelName.
          _tmp_3 = Converters.modelNameToString(_tmpModelHolder.getName());
          if (_tmp_3 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_3);
          }
          if (_tmpModelHolder.getReservationId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpModelHolder.getReservationId());
          }
          if (_tmpModelHolder.getKey() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpModelHolder.getKey());
          }
        } else {
          // All three ModelHolder columns are NULL here, which getLog reads back as a null
          // ModelHolder.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    this.__deletionAdapterOfLog = new EntityDeletionOrUpdateAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // Only one placeholder is used, bound to the id; a Log whose id has no row simply deletes
        // nothing.
        return "DELETE FROM `Log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertLog(final Log log) {
    // Room's guard that rejects this blocking call while a suspending transaction is active on
    // this database.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end: if the insert throws, setTransactionSuccessful is skipped
    // and endTransaction in finally rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or kept, which is the value to use as the Log id after
      // inserting one with id 0.
      final long _result = __insertionAdapterOfLog.insertAndReturnId(log);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLog(final Log log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is discarded, so callers cannot tell whether
      // a row existed.
      __deletionAdapterOfLog.handle(log);
      // Marking success commits only if handle returned normally; the finally block still ends the
      // transaction on failure.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Log getLog(final int logId) {
    // The lowercase table name still matches the `Log` table, because SQLite compares identifiers
    // without regard to case.
    final String _sql = "SELECT * FROM log WHERE id=?";
    // The statement comes from Room's pool with room for one argument and is handed back in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; for example, logId 7 binds as 7L.
    _statement.bindLong(_argIndex, logId);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the result, so the cursor must be closed here, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before any row is read, so a missing column throws
      // even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfDataMId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_mId");
      final int _cursorIndexOfDataMLastInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "data_mLastInsert");
      final int _cursorIndexOfDataError = CursorUtil.getColumnIndexOrThrow(_cursor, "data_error");
      final int _cursorIndexOfDataMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "data_mileage");
      final int _cursorIndexOfDataFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "data_fuel");
      final int _cursorIndexOfDataNetworkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "data_networkInfo");
      final int _cursorIndexOfDataScreenHeightInPixels = CursorUtil.getColumnIndexOrThrow(_cursor, "data_screenHeightInPixels");
      final int _cursorIndexOfDataScreenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "data_screenScale");
      final int _cursorIndexOfDataScreenWidthInPixels = CursorUtil.getColumnIndexOrThrow(_cursor, "data_screenWidthInPixels");
      final int _cursorIndexOfDataUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "data_userCountry");
      final int _cursorIndexOfDataUserCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "data_userCurrency");
      final int _cursorIndexOfDataUserLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "data_userLanguage");
      final int _cursorIndexOfDataAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appVersion");
      final int _cursorIndexOfDataCarrierCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carrierCountry");
      final int _cursorIndexOfDataCarrierName = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carrierName");
      final int _cursorIndexOfDataAppBuildNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appBuildNumber");
      final int _cursorIndexOfDataAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appId");
      final int _cursorIndexOfDataAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "data_appName");
      final int _cursorIndexOfDataDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "data_datetime");
      final int _cursorIndexOfDataDeviceManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "data_deviceManufacturer");
      final int _cursorIndexOfDataDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "data_deviceModel");
      final int _cursorIndexOfDataOsName = CursorUtil.getColumnIndexOrThrow(_cursor, "data_osName");
      final int _cursorIndexOfDataOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_osVersion");
      final int _cursorIndexOfModelHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelHolder_name");
      final int _cursorIndexOfModelHolderReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelHolder_reservationId");
      final int _cursorIndexOfModelHolderKey = CursorUtil.getColumnIndexOrThrow(_cursor, "modelHolder_key");
      final Log _result;
      // Only the first row is used; with no matching row the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Date _tmpCreated;
        final Long _tmp;
        // isNull is checked before reading, so a NULL timestamp reaches the converter as null
        // rather than being read as a number.
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreated);
        }
        _tmpCreated = Converters.longToDate(_tmp);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final Log.Level _tmpLevel;
        // The stored text goes back through the converter that wrote it, giving a Log.Level or
        // whatever the converter returns for NULL.
        _tmpLevel = Converters.stringToLevel(_cursor.getString(_cursorIndexOfLevel));
        // The embedded data is null only when all of its columns are null
        final AppLogData _tmpData;
        if (_cursor.isNull(_cursorIndexOfDataMId) && _cursor.isNull(_cursorIndexOfDataMLastInsert) && _cursor.isNull(_cursorIndexOfDataError) && _cursor.isNull(_cursorIndexOfDataMileage) && _cursor.isNull(_cursorIndexOfDataFuel) && _cursor.isNull(_cursorIndexOfDataNetworkInfo) && _cursor.isNull(_cursorIndexOfDataScreenHeightInPixels) && _cursor.isNull(_cursorIndexOfDataScreenScale) && _cursor.isNull(_cursorIndexOfDataScreenWidthInPixels) && _cursor.isNull(_cursorIndexOfDataUserCountry) && _cursor.isNull(_cursorIndexOfDataUserCurrency) && _cursor.isNull(_cursorIndexOfDataUserLanguage) && _cursor.isNull(_cursorIndexOfDataAppVersion) && _cursor.isNull(_cursorIndexOfDataCarrierCountry) && _cursor.isNull(_cursorIndexOfDataCarrierName) && _cursor.isNull(_cursorIndexOfDataAppBuildNumber) && _cursor.isNull(_cursorIndexOfDataAppId) && _cursor.isNull(_cursorIndexOfDataAppName) && _cursor.isNull(_cursorIndexOfDataDatetime) && _cursor.isNull(_cursorIndexOfDataDeviceManufacturer) && _cursor.isNull(_cursorIndexOfDataDeviceModel) && _cursor.isNull(_cursorIndexOfDataOsName) && _cursor.isNull(_cursorIndexOfDataOsVersion)) {
          _tmpData = null;
        } else {
          // At least one data column is non-null here, so an AppLogData is built even if most
          // fields are NULL.
          final String _tmpError;
          _tmpError = _cursor.getString(_cursorIndexOfDataError);
          final Integer _tmpMileage;
          // Nullable numeric fields are read as boxed Integer only when the column is not NULL,
          // which keeps "unset" separate from 0.
          if (_cursor.isNull(_cursorIndexOfDataMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = _cursor.getInt(_cursorIndexOfDataMileage);
          }
          final Integer _tmpFuel;
          if (_cursor.isNull(_cursorIndexOfDataFuel)) {
            _tmpFuel = null;
          } else {
            _tmpFuel = _cursor.getInt(_cursorIndexOfDataFuel);
          }
          final String _tmpNetworkInfo;
          _tmpNetworkInfo = _cursor.getString(_cursorIndexOfDataNetworkInfo);
          final Integer _tmpScreenHeightInPixels;
          if (_cursor.isNull(_cursorIndexOfDataScreenHeightInPixels)) {
            _tmpScreenHeightInPixels = null;
          } else {
            _tmpScreenHeightInPixels = _cursor.getInt(_cursorIndexOfDataScreenHeightInPixels);
          }
          final String _tmpScreenScale;
          _tmpScreenScale = _cursor.getString(_cursorIndexOfDataScreenScale);
          final Integer _tmpScreenWidthInPixels;
          if (_cursor.isNull(_cursorIndexOfDataScreenWidthInPixels)) {
            _tmpScreenWidthInPixels = null;
          } else {
            _tmpScreenWidthInPixels = _cursor.getInt(_cursorIndexOfDataScreenWidthInPixels);
          }
          final String _tmpUserCountry;
          _tmpUserCountry = _cursor.getString(_cursorIndexOfDataUserCountry);
          final String _tmpUserCurrency;
          _tmpUserCurrency = _cursor.getString(_cursorIndexOfDataUserCurrency);
          final String _tmpUserLanguage;
          _tmpUserLanguage = _cursor.getString(_cursorIndexOfDataUserLanguage);
          final String _tmpAppVersion;
          _tmpAppVersion = _cursor.getString(_cursorIndexOfDataAppVersion);
          final String _tmpCarrierCountry;
          _tmpCarrierCountry = _cursor.getString(_cursorIndexOfDataCarrierCountry);
          final String _tmpCarrierName;
          _tmpCarrierName = _cursor.getString(_cursorIndexOfDataCarrierName);
          final String _tmpAppBuildNumber;
          _tmpAppBuildNumber = _cursor.getString(_cursorIndexOfDataAppBuildNumber);
          final String _tmpAppId;
          _tmpAppId = _cursor.getString(_cursorIndexOfDataAppId);
          final String _tmpAppName;
          _tmpAppName = _cursor.getString(_cursorIndexOfDataAppName);
          final Date _tmpDatetime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDataDatetime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDataDatetime);
          }
          // The datetime is rebuilt with the same null check and converter as the created
          // timestamp.
          _tmpDatetime = Converters.longToDate(_tmp_1);
          final String _tmpDeviceManufacturer;
          _tmpDeviceManufacturer = _cursor.getString(_cursorIndexOfDataDeviceManufacturer);
          final String _tmpDeviceModel;
          _tmpDeviceModel = _cursor.getString(_cursorIndexOfDataDeviceModel);
          final String _tmpOsName;
          _tmpOsName = _cursor.getString(_cursorIndexOfDataOsName);
          final String _tmpOsVersion;
          _tmpOsVersion = _cursor.getString(_cursorIndexOfDataOsVersion);
          // The constructor takes the 21 descriptive fields, and id and last-insert are not among
          // them, so they are set afterwards.
          _tmpData = new AppLogData(_tmpError,_tmpMileage,_tmpFuel,_tmpNetworkInfo,_tmpScreenHeightInPixels,_tmpScreenScale,_tmpScreenWidthInPixels,_tmpUserCountry,_tmpUserCurrency,_tmpUserLanguage,_tmpAppVersion,_tmpCarrierCountry,_tmpCarrierName,_tmpAppBuildNumber,_tmpAppId,_tmpAppName,_tmpDatetime,_tmpDeviceManufacturer,_tmpDeviceModel,_tmpOsName,_tmpOsVersion);
          // These two columns have no null check, so their values are taken as longs whenever the
          // data object is built.
          _tmpData.setId(_cursor.getLong(_cursorIndexOfDataMId));
          _tmpData.setLastInsert(_cursor.getLong(_cursorIndexOfDataMLastInsert));
        }
        final ModelHolder _tmpModelHolder;
        // Like the data object, the ModelHolder is null only when all three of its columns are
        // NULL.
        if (_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey)) {
          _tmpModelHolder = null;
        } else {
          final ModelHolder.Name _tmpName;
          // The stored name string goes back through the same converter family that wrote it in
          // bind.
          _tmpName = Converters.stringToModelName(_cursor.getString(_cursorIndexOfModelHolderName));
          final String _tmpReservationId;
          _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
          _tmpModelHolder = new ModelHolder(_tmpName,_tmpReservationId,_tmpKey);
        }
        // The Log is assembled from the scalar columns and the two nested objects, either of which
        // may be null.
        _result = new Log(_tmpId,_tmpMessage,_tmpCreated,_tmpTopic,_tmpLevel,_tmpData,_tmpModelHolder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so both run even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
