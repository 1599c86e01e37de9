/*
 * Builds the SQLite open helper whose callbacks create, drop, validate and open the five entity
 * tables, and hands out one lazily made instance of each of the four DAOs. A new file gets
 * createAllTables, which also stores the identity hash row. After migrations, onValidateSchema
 * compares each live table with its expected columns and stops at the first difference. onOpen
 * stores the database and starts the invalidation tracker, which watches the same five table names
 * so observers learn of writes. clearAllTables empties those tables in one transaction and then
 * compacts the file.
 */
package com.pelriria.android.core.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of PelririaDb, found by Room.databaseBuilder under this name. The tables
 * are those of schema version 4, the state Migration3to4 leaves, so a migrated file and a new one
 * validate alike.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PelririaDb_Impl extends PelririaDb {
  // Each DAO field below starts null and is set once by its getter under the database lock;
  // volatile lets the unlocked fast-path read see a fully built instance.
  private volatile CountryDao _countryDao;

  private volatile CheckDao _checkDao;

  private volatile AppConfigDao _appConfigDao;

  private volatile LogDao _logDao;

  // Wires the schema callbacks into an open helper made by the configured factory; the helper
  // opens the file only when a database is first requested from it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is compared with the file's stored version: a lower one makes RoomOpenHelper run
    // the configured migrations, and a new file gets createAllTables. The same hash string is
    // passed as both identity hash and legacy hash, and each is checked against the row in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs on an empty file, and again after dropAllTables when a destructive migration rebuilds
      // the file; IF NOT EXISTS keeps a repeat call from failing on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // COLLATE NOCASE makes equality and ordering on code ignore ASCII letter case, so a lookup
        // by code matches whatever case was stored; TableInfo records no collation, so the
        // validation below does not compare it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL COLLATE NOCASE, `cca3` TEXT NOT NULL, `currency` TEXT NOT NULL, `languages` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `phone_code` TEXT NOT NULL, `phone_mask` TEXT NOT NULL, PRIMARY KEY(`remoteId`))");
        // The table name is backquoted because CHECK is an SQL keyword. The customer_picture_
        // columns repeat the 18 Media columns under that prefix, and none of them is NOT NULL, so
        // a row may leave all of them null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Check` (`remoteId` TEXT NOT NULL, `created` INTEGER, `modified` INTEGER, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `date` INTEGER, `fuel` REAL, `mileage` TEXT, `comments` TEXT, `engineStarts` INTEGER, `checkUploadDuration` INTEGER NOT NULL, `checkUploadFailure` INTEGER NOT NULL, `modelHolder_name` TEXT, `modelHolder_reservationId` TEXT, `modelHolder_key` TEXT, `inside_cleanliness` TEXT, `inside_condition` TEXT, `outside_cleanliness` TEXT, `outside_condition` TEXT, `signature_date` INTEGER, `signature_picture` TEXT, `signature_latitude` REAL, `signature_longitude` REAL, `signature_present` INTEGER, `car_doors` INTEGER, `car_range` TEXT, `car_plateNumber` TEXT, `car_vin` TEXT, `car_carbox_name` TEXT, `customer_country` TEXT, `customer_language` TEXT, `customer_email` TEXT, `customer_emails` TEXT, `customer_firstName` TEXT, `customer_lastName` TEXT, `customer_phoneNumber` TEXT, `customer_fullName` TEXT, `customer_phoneNumberVerification_status` TEXT, `customer_phoneNumberVerification_master` TEXT, `customer_operatingSystem` TEXT, `customer_token` TEXT, `customer_address_street` TEXT, `customer_address_postalCode` TEXT, `customer_address_city` TEXT, `customer_address_country` TEXT, `customer_address_formatted` TEXT, `customer_picture_remoteId` TEXT, `customer_picture_created` INTEGER, `customer_picture_modified` INTEGER, `customer_picture_slug` TEXT, `customer_picture_type` TEXT, `customer_picture_extension` TEXT, `customer_picture_width` INTEGER, `customer_picture_height` INTEGER, `customer_picture_tags` TEXT, `customer_picture_description` TEXT, `customer_picture_latitude` REAL, `customer_picture_longitude` REAL, `customer_picture_parentId` TEXT, `customer_picture_fileToUpload` TEXT, `customer_picture_failureCount` INTEGER, `customer_picture_linked` INTEGER, `customer_picture_skip` INTEGER, `customer_picture_fileToDelete` TEXT, PRIMARY KEY(`remoteId`))");
        // remoteId is the only required column. No foreign key is declared, so SQLite does not
        // check that parentId names an existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`remoteId` TEXT NOT NULL, `created` INTEGER, `modified` INTEGER, `slug` TEXT, `type` TEXT, `extension` TEXT, `width` INTEGER, `height` INTEGER, `tags` TEXT, `description` TEXT, `latitude` REAL, `longitude` REAL, `parentId` TEXT, `fileToUpload` TEXT, `failureCount` INTEGER, `linked` INTEGER, `skip` INTEGER, `fileToDelete` TEXT, PRIMARY KEY(`remoteId`))");
        // Keyed by the identifier text; every other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppConfig` (`identifier` TEXT NOT NULL, `environment` TEXT, `name` TEXT, `language` TEXT, `currency` TEXT, `country` TEXT, `version` TEXT, `terms` TEXT, PRIMARY KEY(`identifier`))");
        // id is an alias of the rowid, and AUTOINCREMENT keeps SQLite from reusing an id freed by
        // deleting the newest row, with the counter kept in sqlite_sequence. modelHolder_name and
        // modelHolder_reservationId are NOT NULL here, unlike the same columns in Check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `created` INTEGER, `topic` TEXT, `level` TEXT NOT NULL, `data_mId` INTEGER, `data_mLastInsert` INTEGER, `data_error` TEXT, `data_mileage` INTEGER, `data_fuel` INTEGER, `data_networkInfo` TEXT, `data_screenHeightInPixels` INTEGER, `data_screenScale` TEXT, `data_screenWidthInPixels` INTEGER, `data_userCountry` TEXT, `data_userCurrency` TEXT, `data_userLanguage` TEXT, `data_appVersion` TEXT, `data_carrierCountry` TEXT, `data_carrierName` TEXT, `data_appBuildNumber` TEXT, `data_appId` TEXT, `data_appName` TEXT, `data_datetime` INTEGER, `data_deviceManufacturer` TEXT, `data_deviceModel` TEXT, `data_osName` TEXT, `data_osVersion` TEXT, `modelHolder_name` TEXT NOT NULL, `modelHolder_reservationId` TEXT NOT NULL, `modelHolder_key` TEXT)");
        // Holds the identity hash that RoomOpenHelper reads on open to tell whether the file
        // matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the primary key leaves exactly one hash row, even when create runs
        // a second time after a destructive rebuild.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d5e3f6a4c1b2e7f9a0d3c6b5e8f1a2d')");
      }

      // Called before createAllTables when a destructive migration rebuilds the file, so every
      // local row in the five tables is lost; room_master_table is not dropped, and
      // createAllTables replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Country`");
        _db.execSQL("DROP TABLE IF EXISTS `Check`");
        _db.execSQL("DROP TABLE IF EXISTS `Media`");
        _db.execSQL("DROP TABLE IF EXISTS `AppConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `Log`");
        // Each registered callback hears of the destructive rebuild after the drops; the null
        // check covers a builder that was given no callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can seed rows into tables that
      // already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // By the time the user callbacks run, the open database is stored on the instance and the
      // invalidation tracker has been set up on it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content sync triggers before any migration step runs; createAllTables
      // declares no FTS tables, so on a file it made there is nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrations, since this schema has no FTS tables whose triggers
      // would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 9 here; it only sizes the map and limits
        // nothing.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the sole key column, 0 for any other) and default value; remoteId TEXT NOT NULL with
        // PRIMARY KEY(remoteId) gives TEXT, true, 1, null.
        _columnsCountry.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("cca3", new TableInfo.Column("cca3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("languages", new TableInfo.Column("languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phone_code", new TableInfo.Column("phone_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phone_mask", new TableInfo.Column("phone_mask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected Country table has no foreign keys and no indices; the
        // comparison below includes both sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        // read queries the live file's column, foreign-key and index lists for the named table; a
        // table that is absent yields no columns and so cannot match.
        final TableInfo _existingCountry = TableInfo.read(_db, "Country");
        // Equality includes the table name and each column's name, nullability, key position and
        // type affinity, so a renamed column or a lost NOT NULL both end up here.
        if (! _infoCountry.equals(_existingCountry)) {
          // This text names the entity class and prints the expected and found shapes; it is what
          // the exception carries when opening fails.
          return new RoomOpenHelper.ValidationResult(false, "Country(com.pelriria.android.core.data.entity.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }

        // Check has 64 columns grouped by prefix; only remoteId, type, status, checkUploadDuration
        // and checkUploadFailure are required.
        final HashMap<String, TableInfo.Column> _columnsCheck = new HashMap<String, TableInfo.Column>(64);
        _columnsCheck.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // created and modified are nullable INTEGER columns, so either date may be missing from a
        // row.
        _columnsCheck.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("modified", new TableInfo.Column("modified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("fuel", new TableInfo.Column("fuel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("engineStarts", new TableInfo.Column("engineStarts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("checkUploadDuration", new TableInfo.Column("checkUploadDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("checkUploadFailure", new TableInfo.Column("checkUploadFailure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three modelHolder_ columns are nullable in Check, while Log below requires its
        // name and reservationId, so the two tables differ here.
        _columnsCheck.put("modelHolder_name", new TableInfo.Column("modelHolder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("modelHolder_reservationId", new TableInfo.Column("modelHolder_reservationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("modelHolder_key", new TableInfo.Column("modelHolder_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("inside_cleanliness", new TableInfo.Column("inside_cleanliness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("inside_condition", new TableInfo.Column("inside_condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("outside_cleanliness", new TableInfo.Column("outside_cleanliness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("outside_condition", new TableInfo.Column("outside_condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("signature_date", new TableInfo.Column("signature_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("signature_picture", new TableInfo.Column("signature_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("signature_latitude", new TableInfo.Column("signature_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("signature_longitude", new TableInfo.Column("signature_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("signature_present", new TableInfo.Column("signature_present", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("car_doors", new TableInfo.Column("car_doors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("car_range", new TableInfo.Column("car_range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("car_plateNumber", new TableInfo.Column("car_plateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("car_vin", new TableInfo.Column("car_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("car_carbox_name", new TableInfo.Column("car_carbox_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_country", new TableInfo.Column("customer_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_language", new TableInfo.Column("customer_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_emails", new TableInfo.Column("customer_emails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_firstName", new TableInfo.Column("customer_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_lastName", new TableInfo.Column("customer_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_phoneNumber", new TableInfo.Column("customer_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_fullName", new TableInfo.Column("customer_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_phoneNumberVerification_status", new TableInfo.Column("customer_phoneNumberVerification_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_phoneNumberVerification_master", new TableInfo.Column("customer_phoneNumberVerification_master", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_operatingSystem", new TableInfo.Column("customer_operatingSystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_token", new TableInfo.Column("customer_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_address_street", new TableInfo.Column("customer_address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_address_postalCode", new TableInfo.Column("customer_address_postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_address_city", new TableInfo.Column("customer_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_address_country", new TableInfo.Column("customer_address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_address_formatted", new TableInfo.Column("customer_address_formatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the customer_picture_ columns mirror the 18 Media columns; even remoteId is
        // nullable and outside the key, unlike in Media itself.
        _columnsCheck.put("customer_picture_remoteId", new TableInfo.Column("customer_picture_remoteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_created", new TableInfo.Column("customer_picture_created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_modified", new TableInfo.Column("customer_picture_modified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_slug", new TableInfo.Column("customer_picture_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_type", new TableInfo.Column("customer_picture_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_extension", new TableInfo.Column("customer_picture_extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_width", new TableInfo.Column("customer_picture_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_height", new TableInfo.Column("customer_picture_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_tags", new TableInfo.Column("customer_picture_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_description", new TableInfo.Column("customer_picture_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_latitude", new TableInfo.Column("customer_picture_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_longitude", new TableInfo.Column("customer_picture_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_parentId", new TableInfo.Column("customer_picture_parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_fileToUpload", new TableInfo.Column("customer_picture_fileToUpload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_failureCount", new TableInfo.Column("customer_picture_failureCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_linked", new TableInfo.Column("customer_picture_linked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_skip", new TableInfo.Column("customer_picture_skip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheck.put("customer_picture_fileToDelete", new TableInfo.Column("customer_picture_fileToDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheck = new TableInfo("Check", _columnsCheck, _foreignKeysCheck, _indicesCheck);
        final TableInfo _existingCheck = TableInfo.read(_db, "Check");
        if (! _infoCheck.equals(_existingCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "Check(com.pelriria.android.core.data.entity.Check).\n"
                  + " Expected:\n" + _infoCheck + "\n"
                  + " Found:\n" + _existingCheck);
        }

        // Media has 18 columns; only remoteId is required, and it is the primary key.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(18);
        _columnsMedia.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("modified", new TableInfo.Column("modified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("fileToUpload", new TableInfo.Column("fileToUpload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("failureCount", new TableInfo.Column("failureCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("linked", new TableInfo.Column("linked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("skip", new TableInfo.Column("skip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("fileToDelete", new TableInfo.Column("fileToDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("Media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "Media");
        if (! _infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "Media(com.pelriria.android.core.data.entity.Media).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }

        // AppConfig has 8 columns; only identifier is required, and it is the primary key.
        final HashMap<String, TableInfo.Column> _columnsAppConfig = new HashMap<String, TableInfo.Column>(8);
        _columnsAppConfig.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("environment", new TableInfo.Column("environment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfig = new TableInfo("AppConfig", _columnsAppConfig, _foreignKeysAppConfig, _indicesAppConfig);
        final TableInfo _existingAppConfig = TableInfo.read(_db, "AppConfig");
        if (! _infoAppConfig.equals(_existingAppConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "AppConfig(com.pelriria.android.core.data.entity.AppConfig).\n"
                  + " Expected:\n" + _infoAppConfig + "\n"
                  + " Found:\n" + _existingAppConfig);
        }

        // Log has 31 columns; id, message, level, modelHolder_name and modelHolder_reservationId
        // are the only required ones.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(31);
        // id is checked as INTEGER at key position 1; AUTOINCREMENT is not part of the compared
        // column info.
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_mId", new TableInfo.Column("data_mId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_mLastInsert", new TableInfo.Column("data_mLastInsert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_error", new TableInfo.Column("data_error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_mileage", new TableInfo.Column("data_mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_fuel", new TableInfo.Column("data_fuel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_networkInfo", new TableInfo.Column("data_networkInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_screenHeightInPixels", new TableInfo.Column("data_screenHeightInPixels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_screenScale", new TableInfo.Column("data_screenScale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_screenWidthInPixels", new TableInfo.Column("data_screenWidthInPixels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_userCountry", new TableInfo.Column("data_userCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_userCurrency", new TableInfo.Column("data_userCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_userLanguage", new TableInfo.Column("data_userLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_appVersion", new TableInfo.Column("data_appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_carrierCountry", new TableInfo.Column("data_carrierCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_carrierName", new TableInfo.Column("data_carrierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_appBuildNumber", new TableInfo.Column("data_appBuildNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_appId", new TableInfo.Column("data_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_appName", new TableInfo.Column("data_appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_datetime", new TableInfo.Column("data_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_deviceManufacturer", new TableInfo.Column("data_deviceManufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_deviceModel", new TableInfo.Column("data_deviceModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_osName", new TableInfo.Column("data_osName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("data_osVersion", new TableInfo.Column("data_osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("modelHolder_name", new TableInfo.Column("modelHolder_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("modelHolder_reservationId", new TableInfo.Column("modelHolder_reservationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("modelHolder_key", new TableInfo.Column("modelHolder_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("Log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "Log");
        // Log is the last table checked, so a mismatch here means the other four already matched.
        if (! _infoLog.equals(_existingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "Log(com.pelriria.android.core.data.entity.Log).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        // All five tables matched; a passing result needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d5e3f6a4c1b2e7f9a0d3c6b5e8f1a2d", "8d5e3f6a4c1b2e7f9a0d3c6b5e8f1a2d");
    // configuration.name is the file name given to the builder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation underneath
    // can change without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers; a query observed through Room runs again when
  // any table it reads changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views whose base tables
    // would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the five entity tables from createAllTables; a table left out here would change
    // without telling any observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Country","Check","Media","AppConfig","Log");
  }

  // Empties the five entity tables but keeps their definitions and the stored hash, so the file
  // still validates on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction: if any of them throws, endTransaction rolls back
      // and no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `Check`");
      _db.execSQL("DELETE FROM `Media`");
      _db.execSQL("DELETE FROM `AppConfig`");
      // DELETE leaves sqlite_sequence alone, so Log ids keep counting: if the last id was 120, the
      // next Log row gets 121.
      _db.execSQL("DELETE FROM `Log`");
      // Success is marked only after the last delete; without this line endTransaction would undo
      // every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction never stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open; otherwise it rewrites the file and gives the freed pages back.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns the cached DAO cheaply, and the locked
  // re-check makes two threads racing here still share one instance.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      // Locks on the database object itself, the same lock the other three DAO getters use.
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Same lazy single-instance pattern as countryDao; CheckDao_Impl gets this database as its
  // constructor argument.
  @Override
  public CheckDao checkDao() {
    if (_checkDao != null) {
      return _checkDao;
    } else {
      synchronized(this) {
        if(_checkDao == null) {
          _checkDao = new CheckDao_Impl(this);
        }
        return _checkDao;
      }
    }
  }

  @Override
  public AppConfigDao appConfigDao() {
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }

  // Like the other getters, this is safe to call from any thread and always returns the same
  // LogDao once it has been made.
  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
