/*
 * Brings a Room database from schema version 1 to 2 by creating four tables, Check, Media,
 * AppConfig and Log, one execSQL statement each, run in that order. Nested values are stored as
 * flat columns whose names carry a prefix, so customer_picture_width is the width of the
 * customer's picture inside a Check row. Every statement uses IF NOT EXISTS, so a table already
 * present under one of these names is kept as it is and its columns are not checked here. After
 * migrate returns, Room compares the tables with the schema it expects for version 2, so each
 * name, type, NOT NULL flag and key here must match that schema.
 */
package com.pelriria.android.core.data.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this class only for a database found at version 1 when version 2 is expected.
 */
class Migration1to2 : Migration(1, 2) {
    /**
     * Statements run one after another on the open database; if any of them throws, the exception
     * leaves migrate and the remaining tables are not created.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Check rows are keyed by the pair of modelHolder_reservationId and type, so a second row
        // with the same reservation and the same type breaks the key, while remoteId is NOT NULL
        // but not unique at this version. checkUploadDuration is NOT NULL with no default, so
        // every insert has to give it a value.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Check` " +
                    "(" +
                    "`remoteId` TEXT NOT NULL, " +
                    "`created` INTEGER, " +
                    "`modified` INTEGER, " +
                    "`type` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`date` INTEGER, " +
                    "`fuel` REAL, " +
                    "`mileage` TEXT, " +
                    "`comments` TEXT, " +
                    "`engineStarts` INTEGER, " +
                    "`checkUploadDuration` INTEGER NOT NULL, " +
                    "`modelHolder_name` TEXT NOT NULL, " +
                    "`modelHolder_reservationId` TEXT NOT NULL, " +
                    "`modelHolder_key` TEXT, " +
                    "`inside_cleanliness` TEXT, " +
                    "`inside_condition` TEXT, " +
                    "`outside_cleanliness` TEXT, " +
                    "`outside_condition` TEXT, " +
                    "`signature_date` INTEGER, " +
                    "`signature_picture` TEXT, " +
                    "`signature_latitude` REAL, " +
                    "`signature_longitude` REAL, " +
                    "`signature_present` INTEGER, " +
                    "`car_doors` INTEGER, " +
                    "`car_range` TEXT, " +
                    "`car_carbox_name` TEXT, " +
                    "`customer_country` TEXT, " +
                    "`customer_language` TEXT, " +
                    "`customer_email` TEXT, " +
                    "`customer_emails` TEXT, " +
                    "`customer_firstName` TEXT, " +
                    "`customer_lastName` TEXT, " +
                    "`customer_phoneNumber` TEXT, " +
                    "`customer_fullName` TEXT, " +
                    "`customer_phoneNumberVerification_status` TEXT, " +
                    "`customer_phoneNumberVerification_master` TEXT, " +
                    "`customer_operatingSystem` TEXT, " +
                    "`customer_token` TEXT, " +
                    "`customer_address_street` TEXT, " +
                    "`customer_address_postalCode` TEXT, " +
                    "`customer_address_city` TEXT, " +
                    "`customer_address_country` TEXT, " +
                    "`customer_address_formatted` TEXT, " +
                    "`customer_picture_remoteId` TEXT, " +
                    "`customer_picture_created` INTEGER, " +
                    "`customer_picture_modified` INTEGER, " +
                    "`customer_picture_slug` TEXT, " +
                    "`customer_picture_type` TEXT, " +
                    "`customer_picture_extension` TEXT, " +
                    "`customer_picture_width` INTEGER, " +
                    "`customer_picture_height` INTEGER, " +
                    "`customer_picture_tags` TEXT, " +
                    "`customer_picture_description` TEXT, " +
                    "`customer_picture_latitude` REAL, " +
                    "`customer_picture_longitude` REAL, " +
                    "`customer_picture_parentId` TEXT, " +
                    "`customer_picture_fileToUpload` TEXT, " +
                    "`customer_picture_failureCount` INTEGER, " +
                    "`customer_picture_linked` INTEGER, " +
                    "`customer_picture_skip` INTEGER, " +
                    "PRIMARY KEY(`modelHolder_reservationId`, `type`)" +
                    ")"
        )

        // Media holds the same seventeen columns as the customer_picture_ group of Check, without
        // the prefix, keyed by remoteId, so the same picture shape is kept both on its own and
        // embedded in a check row.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Media` (" +
                    "`remoteId` TEXT NOT NULL, " +
                    "`created` INTEGER, " +
                    "`modified` INTEGER, " +
                    "`slug` TEXT, " +
                    "`type` TEXT, " +
                    "`extension` TEXT, " +
                    "`width` INTEGER, " +
                    "`height` INTEGER, " +
                    "`tags` TEXT, " +
                    "`description` TEXT, " +
                    "`latitude` REAL, " +
                    "`longitude` REAL, " +
                    "`parentId` TEXT, " +
                    "`fileToUpload` TEXT, " +
                    "`failureCount` INTEGER, " +
                    "`linked` INTEGER, " +
                    "`skip` INTEGER, " +
                    "PRIMARY KEY(`remoteId`)" +
                    ")"
        )

        // AppConfig has one row per identifier; all other columns are nullable TEXT, so a row can
        // be stored with only its identifier.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `AppConfig` (" +
                    "`identifier` TEXT NOT NULL, " +
                    "`environment` TEXT, " +
                    "`name` TEXT, " +
                    "`language` TEXT, " +
                    "`currency` TEXT, " +
                    "`country` TEXT, " +
                    "`version` TEXT, " +
                    "`terms` TEXT, " +
                    "PRIMARY KEY(`identifier`)" +
                    ")"
        )

        // Log declares its key inline: id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns
        // ids when an insert leaves id out and never reuses the id of a deleted row. It has no
        // natural key, so the same message may be stored any number of times. message, level,
        // modelHolder_name and modelHolder_reservationId are NOT NULL without defaults and must be
        // given on every insert.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Log` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`message` TEXT NOT NULL, " +
                    "`created` INTEGER, " +
                    "`topic` TEXT, " +
                    "`level` TEXT NOT NULL, " +
                    "`data_mId` INTEGER, " +
                    "`data_mLastInsert` INTEGER, " +
                    "`data_error` TEXT, " +
                    "`data_mileage` INTEGER, " +
                    "`data_fuel` INTEGER, " +
                    "`data_networkInfo` TEXT, " +
                    "`data_screenHeightInPixels` INTEGER, " +
                    "`data_screenScale` TEXT, " +
                    "`data_screenWidthInPixels` INTEGER, " +
                    "`data_userCountry` TEXT, " +
                    "`data_userCurrency` TEXT, " +
                    "`data_userLanguage` TEXT, " +
                    "`data_appVersion` TEXT, " +
                    "`data_carrierCountry` TEXT, " +
                    "`data_carrierName` TEXT, " +
                    "`data_appBuildNumber` TEXT, " +
                    "`data_appId` TEXT, " +
                    "`data_appName` TEXT, " +
                    "`data_datetime` INTEGER, " +
                    "`data_deviceManufacturer` TEXT, " +
                    "`data_deviceModel` TEXT, " +
                    "`data_osName` TEXT, " +
                    "`data_osVersion` TEXT, " +
                    "`modelHolder_name` TEXT NOT NULL, " +
                    "`modelHolder_reservationId` TEXT NOT NULL, " +
                    "`modelHolder_key` TEXT" +
                    ")"
        )
    }
}
