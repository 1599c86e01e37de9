/*
 * Persists the app configuration in SQLite through Room and exposes it as observable LiveData.
 * Writes go through two statements prepared in the constructor, an upsert and a delete matched on
 * identifier, and each runs in its own transaction. The read query maps the first row back into an
 * AppConfig, rebuilding the nested Rent from the terms column, and Room re-runs it whenever the
 * AppConfig table changes while observed.
 */
package com.pelriria.android.core.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelriria.android.core.data.entity.AppConfig;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppConfigDao_Impl implements AppConfigDao {
  private final RoomDatabase database;

  /**
   * Built once and reused; bind indexes 1 to 8 follow the INSERT column list, so changing that
   * list means renumbering every bind below.
   */
  private final EntityInsertionAdapter<AppConfig> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<AppConfig> deletionOrUpdateAdapter;

  public AppConfigDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AppConfig>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a conflict by deleting the clashing row and inserting the new one,
        // so saving the config again overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `AppConfig` (`identifier`,`environment`,`name`,`language`,`currency`,`country`,`version`,`terms`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppConfig entity) {
        if (entity.getIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdentifier());
        }

        if (entity.getEnvironment() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEnvironment());
        }

        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }

        if (entity.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLanguage());
        }

        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }

        if (entity.getCountry() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountry());
        }

        if (entity.getVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVersion());
        }

        // Rent is flattened into the single terms column. A null Rent and a Rent whose terms
        // convert to null both store NULL, and the reader turns NULL back into a null Rent, so
        // both cases read back as a null Rent.
        final AppConfig.Rent _tmpRent = entity.getRent();
        if (_tmpRent != null) {
          final String _tmp = Converters.termsToString(_tmpRent.getTerms());
          if (_tmp == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmp);
          }
        } else {
          statement.bindNull(8);
        }
      }
    };
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<AppConfig>(database) {
      @Override
      public String createQuery() {
        // Matches on identifier only; a null identifier binds NULL, and since `= NULL` is never
        // true in SQL, no row is deleted.
        return "DELETE FROM `AppConfig` WHERE `identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppConfig entity) {
        if (entity.getIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdentifier());
        }
      }
    };
  }

  @Override
  public Object insertAppConfig(final AppConfig config,
      Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction executor and suspend the caller
    // until it finishes.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(config);
          // An exception from insert skips this line, so endTransaction rolls the write back
          // instead of committing it.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAppConfig(final AppConfig config) {
    // Blocking call: Room checks it is not made from inside a coroutine-based transaction, where
    // blocking on the database could stall.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The affected row count returned by handle is dropped, so deleting a config that is not
      // stored completes without error.
      deletionOrUpdateAdapter.handle(config);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<AppConfig> getAppConfig() {
    // No WHERE clause: if the table holds several rows, only the first one the cursor yields
    // becomes the result.
    final String _sql = "SELECT * FROM appConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells Room which changes should re-run the query; false means the read itself
    // runs outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"appConfig"}, false, new Callable<AppConfig>() {
      @Override
      public AppConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws here rather than reading the wrong field.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "environment");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final AppConfig _result;
          if (_cursor.moveToFirst()) {
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final String _tmpEnvironment;
            _tmpEnvironment = _cursor.getString(_cursorIndexOfEnvironment);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final AppConfig.Rent _tmpRent;
            if (!_cursor.isNull(_cursorIndexOfTerms)) {
              _tmpRent = new AppConfig.Rent(Converters.stringToTerms(_cursor.getString(_cursorIndexOfTerms)));
            } else {
              _tmpRent = null;
            }
            _result = new AppConfig(_tmpIdentifier,_tmpEnvironment,_tmpName,_tmpRent,_tmpLanguage,_tmpCurrency,_tmpCountry,_tmpVersion);
          } else {
            // An empty table emits null, so observers must handle a missing config.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is reused on every re-run, so it can only go back to the pool once
        // this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
