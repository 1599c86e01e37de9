/*
 * Stores country records in SQLite through Room and reads them back as LiveData, or synchronously
 * for the existence check. One insertion adapter serves both the single and the batch insert, each
 * in its own transaction. Every reader binds its argument into a pooled statement and maps rows
 * back into Country objects by the same rules: languages go through Converters, enabled is stored
 * as 0 or 1, and the phone_code and phone_mask columns rebuild the nested Phone. The LiveData
 * readers watch the country table and re-run when it changes.
 */
package com.pelriria.android.core.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelriria.android.core.data.entity.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase database;

  /**
   * Created once in the constructor and shared by insertCountry and insertCountries, so both
   * follow the same conflict rule.
   */
  private final EntityInsertionAdapter<Country> insertionAdapter;

  public CountryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Country>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key collision throw. In insertCountries that exception skips
        // setTransactionSuccessful, so the whole batch rolls back, not just the duplicate row.
        return "INSERT OR ABORT INTO `Country` (`remoteId`,`name`,`code`,`cca3`,`currency`,`languages`,`enabled`,`phone_code`,`phone_mask`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Country entity) {
        // Bind indexes 1 to 9 follow the INSERT column list above; adding or reordering a column
        // means renumbering every bind here and every reader below.
        if (entity.getRemoteId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRemoteId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getCca3() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCca3());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        // languages is packed into one text column; the string form Converters writes here must be
        // what stringToStringList reads back in each reader.
        final String _tmp = Converters.stringListToString(entity.getLanguages());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // SQLite has no boolean type, so enabled is stored as 1 or 0; the readers treat any
        // non-zero value as true, so a stored 2 also reads as enabled.
        final int _tmp_1 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // Phone is flattened into two columns. A null Phone writes NULL to both, and so does a
        // Phone whose code and mask are both null; the readers only build a Phone when at least
        // one column is non-null, so both cases read back as a null Phone.
        final Country.Phone _tmpPhone = entity.getPhone();
        if (_tmpPhone != null) {
          if (_tmpPhone.getCode() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpPhone.getCode());
          }
          if (_tmpPhone.getMask() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpPhone.getMask());
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
  }

  @Override
  public Object insertCountry(final Country country, Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor and suspends the caller until the insert commits or
    // rolls back.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(country);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCountries(final List<Country> country, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The list overload runs the same prepared statement once per element inside this one
          // transaction; an empty list commits with no rows written.
          insertionAdapter.insert(country);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Country> getByCode(String code) {
    // If several rows share a code, the first one the cursor yields is used; with no ORDER BY,
    // which row that is has no fixed order.
    final String _sql = "SELECT * FROM country WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and `code = NULL` matches nothing in SQL, so the LiveData emits
    // null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Room re-runs this callable off the main thread each time the country table is invalidated
    // while the LiveData has active observers.
    return database.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Lookups by name keep the mapping independent of the column order of SELECT *; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCca3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cca3");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
          final int _cursorIndexOfPhoneMask = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_mask");
          final Country _result;
          // moveToFirst fails on an empty result, so no match yields null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpCca3;
            _tmpCca3 = _cursor.getString(_cursorIndexOfCca3);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final List<String> _tmpLanguages;
            _tmpLanguages = Converters.stringToStringList(_cursor.getString(_cursorIndexOfLanguages));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Country.Phone _tmpPhone;
            // Example: phone_code "+1" with phone_mask NULL still builds Phone("+1", null); only
            // both columns NULL gives a null Phone.
            if (!_cursor.isNull(_cursorIndexOfPhoneCode) || !_cursor.isNull(_cursorIndexOfPhoneMask)) {
              _tmpPhone = new Country.Phone(_cursor.getString(_cursorIndexOfPhoneCode),_cursor.getString(_cursorIndexOfPhoneMask));
            } else {
              _tmpPhone = null;
            }
            _result = new Country(_tmpRemoteId,_tmpName,_tmpPhone,_tmpCode,_tmpCca3,_tmpCurrency,_tmpLanguages,_tmpEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so an exception from a converter or a missing column does not leak
          // the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is reused on every re-run, so it is returned to the pool only when
        // this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Country> getByPhoneCode(String phoneCode) {
    // If several rows share the phone_code, only the first row the cursor yields is returned.
    final String _sql = "SELECT * FROM country WHERE phone_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phoneCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneCode);
    }
    // Each call acquires its own pooled statement, so LiveData objects for different phone codes
    // never share bindings.
    return database.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCca3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cca3");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
          final int _cursorIndexOfPhoneMask = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_mask");
          final Country _result;
          if (_cursor.moveToFirst()) {
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpCca3;
            _tmpCca3 = _cursor.getString(_cursorIndexOfCca3);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final List<String> _tmpLanguages;
            _tmpLanguages = Converters.stringToStringList(_cursor.getString(_cursorIndexOfLanguages));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Country.Phone _tmpPhone;
            // Same mapping as getByCode; a change to the Country columns must be repeated in all
            // four readers and in the insertion bind.
            if (!_cursor.isNull(_cursorIndexOfPhoneCode) || !_cursor.isNull(_cursorIndexOfPhoneMask)) {
              _tmpPhone = new Country.Phone(_cursor.getString(_cursorIndexOfPhoneCode),_cursor.getString(_cursorIndexOfPhoneMask));
            } else {
              _tmpPhone = null;
            }
            _result = new Country(_tmpRemoteId,_tmpName,_tmpPhone,_tmpCode,_tmpCca3,_tmpCurrency,_tmpLanguages,_tmpEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Country> getByRemoteId(String remoteId) {
    // Takes only the first matching row, like the other single-row readers.
    final String _sql = "SELECT * FROM country WHERE remoteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remoteId);
    }
    // Watches the whole country table, so an insert of any country re-runs this lookup, not only
    // one touching this remoteId.
    return database.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCca3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cca3");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
          final int _cursorIndexOfPhoneMask = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_mask");
          final Country _result;
          if (_cursor.moveToFirst()) {
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpCca3;
            _tmpCca3 = _cursor.getString(_cursorIndexOfCca3);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final List<String> _tmpLanguages;
            _tmpLanguages = Converters.stringToStringList(_cursor.getString(_cursorIndexOfLanguages));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Country.Phone _tmpPhone;
            if (!_cursor.isNull(_cursorIndexOfPhoneCode) || !_cursor.isNull(_cursorIndexOfPhoneMask)) {
              _tmpPhone = new Country.Phone(_cursor.getString(_cursorIndexOfPhoneCode),_cursor.getString(_cursorIndexOfPhoneMask));
            } else {
              _tmpPhone = null;
            }
            _result = new Country(_tmpRemoteId,_tmpName,_tmpPhone,_tmpCode,_tmpCca3,_tmpCurrency,_tmpLanguages,_tmpEnabled);
          } else {
            _result = null;
          }
          // null when no row has this remoteId, which includes a null remoteId because `= NULL`
          // never matches.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Country>> getAllCountries() {
    // Sorting happens in SQLite, so the list order follows the name column's collation, and rows
    // with a NULL name sort first.
    final String _sql = "SELECT * FROM country ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCca3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cca3");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
          final int _cursorIndexOfPhoneMask = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_mask");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last.
          while (_cursor.moveToNext()) {
            final Country _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpCca3;
            _tmpCca3 = _cursor.getString(_cursorIndexOfCca3);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final List<String> _tmpLanguages;
            _tmpLanguages = Converters.stringToStringList(_cursor.getString(_cursorIndexOfLanguages));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Country.Phone _tmpPhone;
            // The single-row readers' rule, written the other way round: both phone columns NULL
            // gives a null Phone, otherwise a Phone with whichever parts are present.
            if (_cursor.isNull(_cursorIndexOfPhoneCode) && _cursor.isNull(_cursorIndexOfPhoneMask)) {
              _tmpPhone = null;
            } else {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfPhoneCode);
              final String _tmpMask;
              _tmpMask = _cursor.getString(_cursorIndexOfPhoneMask);
              _tmpPhone = new Country.Phone(_tmpCode_1,_tmpMask);
            }
            _item = new Country(_tmpRemoteId,_tmpName,_tmpPhone,_tmpCode,_tmpCca3,_tmpCurrency,_tmpLanguages,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once the LiveData's callable is collected, since
        // re-runs reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public boolean hasCountries() {
    // EXISTS yields exactly one row holding 1 or 0 and stops at the first row found, so the table
    // is never counted in full.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM country)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Synchronous read: it must not be called from inside a coroutine-based transaction, and like
    // any blocking Room query it belongs off the main thread.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // With EXISTS a row always comes back, so this branch only guards an unexpected empty
        // cursor.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this one-shot query returns its statement to the pool as soon
      // as the cursor is closed.
      _statement.release();
    }
  }
}
