/*
 * Moves the database from schema version 3 to 4 by adding car_vin to Check and then rebuilding
 * Check through Check_TEMP, with the same key on remoteId and the same nullable columns as version
 * 3. ALTER TABLE ADD COLUMN appends car_vin as the last column, and the rebuild places it between
 * car_plateNumber and car_carbox_name instead, so the table ends with the same columns in a new
 * order. The copy lists every column by name on both sides, so it does not depend on the column
 * order of the old table.
 */
package com.pelriria.android.core.data.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room applies this step only to a database at version 3, which must already have Check keyed by
 * remoteId and holding the checkUploadFailure and customer_picture_fileToDelete columns the copy
 * reads.
 */
class Migration3to4 : Migration(3, 4) {
    /**
     * The steps must keep this order: add the column, create the new table, copy, then drop and
     * rename; dropping before the copy would lose every row, and renaming before the drop would
     * clash with the existing Check name.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // The old table needs car_vin so the copy below can select it by name; without this step
        // the SELECT fails with no such column. Every existing row gets NULL, and that NULL is
        // what lands in the rebuilt table.
        database.execSQL("ALTER TABLE `Check` ADD COLUMN `car_vin` TEXT")

        // IF NOT EXISTS means a Check_TEMP already in place would be reused as it is, so the copy
        // relies on no table of that name existing before this step; the version 3 rebuild renamed
        // its Check_TEMP to Check. The old Check is already keyed by remoteId, so copying into
        // this key cannot meet duplicate keys. checkUploadDuration and checkUploadFailure stay NOT
        // NULL with no default, which copied rows satisfy because the old table required them too.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Check_TEMP` " +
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
                    "`checkUploadFailure` INTEGER NOT NULL, " +
                    "`modelHolder_name` TEXT, " +
                    "`modelHolder_reservationId` TEXT, " +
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
                    "`car_plateNumber` TEXT, " +
                    "`car_vin` TEXT, " +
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
                    "`customer_picture_fileToDelete` TEXT, " +
                    "PRIMARY KEY(`remoteId`)" +
                    ")"
        )
        // Copy the data
        database.execSQL(
            "INSERT INTO `Check_TEMP` (`remoteId`, `created`, `modified`, `type`, `status`, `date`, `fuel`, `mileage`, `comments`, `engineStarts`, `checkUploadDuration`, `checkUploadFailure`, `modelHolder_name`, `modelHolder_reservationId`, `modelHolder_key`, `inside_cleanliness`, `inside_condition`, `outside_cleanliness`, `outside_condition`, `signature_date`, `signature_picture`, `signature_latitude`, `signature_longitude`, `signature_present`, `car_doors`, `car_range`, `car_plateNumber`, `car_vin`, `car_carbox_name`, `customer_country`, `customer_language`, `customer_email`, `customer_emails`, `customer_firstName`, `customer_lastName`, `customer_phoneNumber`, `customer_fullName`, `customer_phoneNumberVerification_status`, `customer_phoneNumberVerification_master`, `customer_operatingSystem`, `customer_token`, `customer_address_street`, `customer_address_postalCode`, `customer_address_city`, `customer_address_country`, `customer_address_formatted`, `customer_picture_remoteId`, `customer_picture_created`, `customer_picture_modified`, `customer_picture_slug`, `customer_picture_type`, `customer_picture_extension`, `customer_picture_width`, `customer_picture_height`, `customer_picture_tags`, `customer_picture_description`, `customer_picture_latitude`, `customer_picture_longitude`, `customer_picture_parentId`, `customer_picture_fileToUpload`, `customer_picture_failureCount`, `customer_picture_linked`, `customer_picture_skip`, `customer_picture_fileToDelete`) SELECT `remoteId`, `created`, `modified`, `type`, `status`, `date`, `fuel`, `mileage`, `comments`, `engineStarts`, `checkUploadDuration`, `checkUploadFailure`, `modelHolder_name`, `modelHolder_reservationId`, `modelHolder_key`, `inside_cleanliness`, `inside_condition`, `outside_cleanliness`, `outside_condition`, `signature_date`, `signature_picture`, `signature_latitude`, `signature_longitude`, `signature_present`, `car_doors`, `car_range`, `car_plateNumber`, `car_vin`, `car_carbox_name`, `customer_country`, `customer_language`, `customer_email`, `customer_emails`, `customer_firstName`, `customer_lastName`, `customer_phoneNumber`, `customer_fullName`, `customer_phoneNumberVerification_status`, `customer_phoneNumberVerification_master`, `customer_operatingSystem`, `customer_token`, `customer_address_street`, `customer_address_postalCode`, `customer_address_city`, `customer_address_country`, `customer_address_formatted`, `customer_picture_remoteId`, `customer_picture_created`, `customer_picture_modified`, `customer_picture_slug`, `customer_picture_type`, `customer_picture_extension`, `customer_picture_width`, `customer_picture_height`, `customer_picture_tags`, `customer_picture_description`, `customer_picture_latitude`, `customer_picture_longitude`, `customer_picture_parentId`, `customer_picture_fileToUpload`, `customer_picture_failureCount`, `customer_picture_linked`, `customer_picture_skip`, `customer_picture_fileToDelete` FROM `Check`"
        )
        // Remove the old table
        database.execSQL(
            "DROP TABLE `Check`"
        )
        // Change the table name to the correct one
        database.execSQL(
            "ALTER TABLE `Check_TEMP` RENAME TO `Check`"
        )
    }
}
