package com.pelriria.android.core.data.room;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelriria.android.core.data.entity.Address;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.entity.Customer;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.entity.ModelHolder;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for the `check` table. Each embedded object is stored as prefixed flat columns, for
 * example customer_address_city, and is rebuilt here into nested objects.
 */
public final class CheckDao_Impl extends CheckDao {
  /**
   * Database that every query runs against. The method below only reads from it and never opens a
   * transaction of its own.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  // Returns the first check of the given type for the reservation, or null when no row matches.
  @Override
  public Check queryCheckByModelHolder(String reservationId, Check.Type type) {
    // SELECT * gives no fixed column order, so every column is looked up by name below rather than
    // by position.
    final String _sql = "SELECT * FROM `check` WHERE modelHolder_reservationId = ? AND type = ?";
    // Statement comes from Room's shared pool and is sized for exactly two bind arguments. It must
    // be released in the finally block, or the pooled slot is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null reservationId is bound as SQL NULL, and `= NULL` is never true in SQL. A null id
    // therefore matches no row and the method returns null.
    if (reservationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reservationId);
    }
    _argIndex = 2;
    // The type filter is compared in the same string form that Converters produces, so this
    // conversion must stay in step with how the type column is written. If the conversion yields
    // null, the rule above applies and no row matches.
    final String _tmp = Converters.typeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // This is a blocking read, and Room refuses to run it inside a suspending transaction. The
    // guard makes that misuse fail immediately instead of hanging on the database connection.
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the live database cursor rather than a copied one. That is why the
    // cursor has to be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block runs even when a column lookup or a converter throws, so the cursor and
    // the pooled statement are never leaked.
    try {
      // Throws if a column is missing. A renamed or dropped column in the schema fails here loudly
      // instead of reading the wrong field.
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfEngineStarts = CursorUtil.getColumnIndexOrThrow(_cursor, "engineStarts");
      final int _cursorIndexOfCheckUploadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUploadDuration");
      final int _cursorIndexOfCheckUploadFailure = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUploadFailure");
      final int _cursorIndexOfModelHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelHolder_name");
      final int _cursorIndexOfModelHolderReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelHolder_reservationId");
      final int _cursorIndexOfModelHolderKey = CursorUtil.getColumnIndexOrThrow(_cursor, "modelHolder_key");
      final int _cursorIndexOfInsideCleanliness = CursorUtil.getColumnIndexOrThrow(_cursor, "inside_cleanliness");
      final int _cursorIndexOfInsideCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "inside_condition");
      final int _cursorIndexOfOutsideCleanliness = CursorUtil.getColumnIndexOrThrow(_cursor, "outside_cleanliness");
      final int _cursorIndexOfOutsideCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "outside_condition");
      final int _cursorIndexOfSignatureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_date");
      final int _cursorIndexOfSignaturePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_picture");
      final int _cursorIndexOfSignatureLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_latitude");
      final int _cursorIndexOfSignatureLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_longitude");
      final int _cursorIndexOfSignaturePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_present");
      final int _cursorIndexOfCarDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "car_doors");
      final int _cursorIndexOfCarRange = CursorUtil.getColumnIndexOrThrow(_cursor, "car_range");
      final int _cursorIndexOfCarPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "car_plateNumber");
      final int _cursorIndexOfCarVin = CursorUtil.getColumnIndexOrThrow(_cursor, "car_vin");
      final int _cursorIndexOfCarCarboxName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_carbox_name");
      final int _cursorIndexOfCustomerCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_country");
      final int _cursorIndexOfCustomerLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_language");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_emails");
      final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_firstName");
      final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_lastName");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phoneNumber");
      final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_fullName");
      final int _cursorIndexOfCustomerPhoneNumberVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phoneNumberVerification_status");
      final int _cursorIndexOfCustomerPhoneNumberVerificationMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phoneNumberVerification_master");
      final int _cursorIndexOfCustomerOperatingSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_operatingSystem");
      final int _cursorIndexOfCustomerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_token");
      final int _cursorIndexOfCustomerAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address_street");
      final int _cursorIndexOfCustomerAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address_postalCode");
      final int _cursorIndexOfCustomerAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address_city");
      final int _cursorIndexOfCustomerAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address_country");
      final int _cursorIndexOfCustomerAddressFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address_formatted");
      final int _cursorIndexOfCustomerPictureRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_remoteId");
      final int _cursorIndexOfCustomerPictureCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_created");
      final int _cursorIndexOfCustomerPictureModified = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_modified");
      final int _cursorIndexOfCustomerPictureSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_slug");
      final int _cursorIndexOfCustomerPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_type");
      final int _cursorIndexOfCustomerPictureExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_extension");
      final int _cursorIndexOfCustomerPictureWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_width");
      final int _cursorIndexOfCustomerPictureHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_height");
      final int _cursorIndexOfCustomerPictureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_tags");
      final int _cursorIndexOfCustomerPictureDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_description");
      final int _cursorIndexOfCustomerPictureLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_latitude");
      final int _cursorIndexOfCustomerPictureLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_longitude");
      final int _cursorIndexOfCustomerPictureParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_parentId");
      final int _cursorIndexOfCustomerPictureFileToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_fileToUpload");
      final int _cursorIndexOfCustomerPictureFailureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_failureCount");
      final int _cursorIndexOfCustomerPictureLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_linked");
      final int _cursorIndexOfCustomerPictureSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_skip");
      final int _cursorIndexOfCustomerPictureFileToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_fileToDelete");
      final Check _result;
      // Only the first row is read. The query has no ORDER BY, so when several checks match the
      // same reservation and type, SQLite alone decides which one is returned.
      if (_cursor.moveToFirst()) {
        final ModelHolder _tmpModelHolder;
        // An embedded object is null only when every one of its columns is NULL. If even one
        // column holds a value, the object is built and its remaining fields may be null. For
        // example, a name alone with a NULL key and NULL reservationId still yields a ModelHolder.
        if (_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey)) {
          _tmpModelHolder = null;
        } else {
          final ModelHolder.Name _tmpModelHolder_nameConv;
          _tmpModelHolder_nameConv = Converters.stringToModelName(_cursor.getString(_cursorIndexOfModelHolderName));
          final String _tmpModelHolder_reservationId;
          _tmpModelHolder_reservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
          final String _tmpModelHolder_key;
          _tmpModelHolder_key = _cursor.getString(_cursorIndexOfModelHolderKey);
          _tmpModelHolder = new ModelHolder(_tmpModelHolder_nameConv,_tmpModelHolder_reservationId,_tmpModelHolder_key);
        }
        final Check.Side _tmpInside;
        // Inside is null only if both cleanliness and condition are NULL. Otherwise both values go
        // through the converters, and either may be null.
        if (_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition)) {
          _tmpInside = null;
        } else {
          final Check.Cleanliness _tmpInside_cleanlinessConv;
          _tmpInside_cleanlinessConv = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
          final Check.Condition _tmpInside_conditionConv;
          _tmpInside_conditionConv = Converters.stringToCondition(_cursor.getString(_cursorIndexOfInsideCondition));
          _tmpInside = new Check.Side(_tmpInside_cleanlinessConv,_tmpInside_conditionConv);
        }
        final Check.Side _tmpOutside;
        // Outside follows the same rule as inside, but reads the outside_ columns.
        if (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition)) {
          _tmpOutside = null;
        } else {
          final Check.Cleanliness _tmpOutside_cleanlinessConv;
          _tmpOutside_cleanlinessConv = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
          final Check.Condition _tmpOutside_conditionConv;
          _tmpOutside_conditionConv = Converters.stringToCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
          _tmpOutside = new Check.Side(_tmpOutside_cleanlinessConv,_tmpOutside_conditionConv);
        }
        final Check.Signature _tmpSignature;
        // Signature is null only when all five signature_ columns are NULL.
        if (_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent)) {
          _tmpSignature = null;
        } else {
          final Date _tmpSignature_dateConv;
          final Long _tmp_1;
          // A NULL date reaches longToDate as null rather than as 0. The same nullable-Long step
          // is used for every Date column in this method.
          if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfSignatureDate);
          }
          _tmpSignature_dateConv = Converters.longToDate(_tmp_1);
          final String _tmpSignature_picture;
          _tmpSignature_picture = _cursor.getString(_cursorIndexOfSignaturePicture);
          final Double _tmpSignature_latitude;
          if (_cursor.isNull(_cursorIndexOfSignatureLatitude)) {
            _tmpSignature_latitude = null;
          } else {
            _tmpSignature_latitude = _cursor.getDouble(_cursorIndexOfSignatureLatitude);
          }
          final Double _tmpSignature_longitude;
          if (_cursor.isNull(_cursorIndexOfSignatureLongitude)) {
            _tmpSignature_longitude = null;
          } else {
            _tmpSignature_longitude = _cursor.getDouble(_cursorIndexOfSignatureLongitude);
          }
          // Present is a primitive boolean, so unlike its sibling fields it has no null check. It
          // is true only for a non-zero stored value.
          final boolean _tmpSignature_present;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSignaturePresent);
          // Any non-zero integer counts as true. For example, 1 gives true and 0 gives false.
          _tmpSignature_present = _tmp_2 != 0;
          _tmpSignature = new Check.Signature(_tmpSignature_dateConv,_tmpSignature_picture,_tmpSignature_latitude,_tmpSignature_longitude,_tmpSignature_present);
        }
        final Check.Car _tmpCar;
        // Car is null only when doors, range, plate number, VIN and the carbox name are all NULL.
        if (_cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarRange) && _cursor.isNull(_cursorIndexOfCarPlateNumber) && _cursor.isNull(_cursorIndexOfCarVin) && _cursor.isNull(_cursorIndexOfCarCarboxName)) {
          _tmpCar = null;
        } else {
          final Integer _tmpCar_doors;
          if (_cursor.isNull(_cursorIndexOfCarDoors)) {
            _tmpCar_doors = null;
          } else {
            _tmpCar_doors = _cursor.getInt(_cursorIndexOfCarDoors);
          }
          final String _tmpCar_range;
          _tmpCar_range = _cursor.getString(_cursorIndexOfCarRange);
          final String _tmpCar_plateNumber;
          _tmpCar_plateNumber = _cursor.getString(_cursorIndexOfCarPlateNumber);
          final String _tmpCar_vin;
          _tmpCar_vin = _cursor.getString(_cursorIndexOfCarVin);
          final Check.Car.Carbox _tmpCar_carbox;
          // Carbox has a single column, so its presence depends on that column alone. A car row
          // with a NULL carbox name is still built, just with a null carbox.
          if (!_cursor.isNull(_cursorIndexOfCarCarboxName)) {
            final String _tmpCar_carbox_name;
            _tmpCar_carbox_name = _cursor.getString(_cursorIndexOfCarCarboxName);
            _tmpCar_carbox = new Check.Car.Carbox(_tmpCar_carbox_name);
          } else {
            _tmpCar_carbox = null;
          }
          _tmpCar = new Check.Car(_tmpCar_carbox,_tmpCar_doors,_tmpCar_range,_tmpCar_plateNumber,_tmpCar_vin);
        }
        final Customer _tmpCustomer;
        // Customer is null only when all 35 of its columns are NULL. That count includes the
        // nested verification, device, address and picture columns. A column added to any nested
        // group must be added both here and to that group's own check.
        if (_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstName) && _cursor.isNull(_cursorIndexOfCustomerLastName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete)) {
          _tmpCustomer = null;
        } else {
          final String _tmpCustomer_country;
          _tmpCustomer_country = _cursor.getString(_cursorIndexOfCustomerCountry);
          final String _tmpCustomer_language;
          _tmpCustomer_language = _cursor.getString(_cursorIndexOfCustomerLanguage);
          final String _tmpCustomer_email;
          _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
          final List<String> _tmpCustomer_emails;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfCustomerEmails);
          // The list of emails is stored as one string and split back into a list by the
          // converter. The formatted address lines and the picture tags use the same converter.
          _tmpCustomer_emails = Converters.stringToStringList(_tmp_3);
          final String _tmpCustomer_firstName;
          _tmpCustomer_firstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
          final String _tmpCustomer_lastName;
          _tmpCustomer_lastName = _cursor.getString(_cursorIndexOfCustomerLastName);
          final String _tmpCustomer_phoneNumber;
          _tmpCustomer_phoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
          final String _tmpCustomer_fullName;
          _tmpCustomer_fullName = _cursor.getString(_cursorIndexOfCustomerFullName);
          final Customer.PhoneNumberVerification _tmpCustomer_phoneNumberVerification;
          // A customer can exist without phone verification data. The verification object is null
          // only when both status and master are NULL.
          if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster)) {
            _tmpCustomer_phoneNumberVerification = null;
          } else {
            final String _tmpCustomer_phoneNumberVerification_status;
            _tmpCustomer_phoneNumberVerification_status = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
            final String _tmpCustomer_phoneNumberVerification_master;
            _tmpCustomer_phoneNumberVerification_master = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
            _tmpCustomer_phoneNumberVerification = new Customer.PhoneNumberVerification(_tmpCustomer_phoneNumberVerification_status,_tmpCustomer_phoneNumberVerification_master);
          }
          final Customer.Device _tmpCustomer_device;
          // The device is null only when both the operating system and the token are NULL.
          if (_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken)) {
            _tmpCustomer_device = null;
          } else {
            final String _tmpCustomer_device_operatingSystem;
            _tmpCustomer_device_operatingSystem = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
            final String _tmpCustomer_device_token;
            _tmpCustomer_device_token = _cursor.getString(_cursorIndexOfCustomerToken);
            _tmpCustomer_device = new Customer.Device(_tmpCustomer_device_operatingSystem,_tmpCustomer_device_token);
          }
          final Address _tmpCustomer_address;
          // The address is null only when all five address columns are NULL.
          if (_cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted)) {
            _tmpCustomer_address = null;
          } else {
            final String _tmpCustomer_address_street;
            _tmpCustomer_address_street = _cursor.getString(_cursorIndexOfCustomerAddressStreet);
            final String _tmpCustomer_address_postalCode;
            _tmpCustomer_address_postalCode = _cursor.getString(_cursorIndexOfCustomerAddressPostalCode);
            final String _tmpCustomer_address_city;
            _tmpCustomer_address_city = _cursor.getString(_cursorIndexOfCustomerAddressCity);
            final String _tmpCustomer_address_country;
            _tmpCustomer_address_country = _cursor.getString(_cursorIndexOfCustomerAddressCountry);
            final List<String> _tmpCustomer_address_formatted;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomerAddressFormatted);
            _tmpCustomer_address_formatted = Converters.stringToStringList(_tmp_4);
            _tmpCustomer_address = new Address(_tmpCustomer_address_street,_tmpCustomer_address_postalCode,_tmpCustomer_address_city,_tmpCustomer_address_country,_tmpCustomer_address_formatted);
          }
          final Media _tmpCustomer_picture;
          // The picture is null only when all 18 of its columns are NULL. This list must match the
          // picture columns that also appear in the customer check above.
          if (_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete)) {
            _tmpCustomer_picture = null;
          } else {
            final String _tmpCustomer_picture_remoteId;
            _tmpCustomer_picture_remoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
            final Date _tmpCustomer_picture_created;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
            }
            _tmpCustomer_picture_created = Converters.longToDate(_tmp_5);
            final Date _tmpCustomer_picture_modified;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
            }
            _tmpCustomer_picture_modified = Converters.longToDate(_tmp_6);
            final String _tmpCustomer_picture_slug;
            _tmpCustomer_picture_slug = _cursor.getString(_cursorIndexOfCustomerPictureSlug);
            final String _tmpCustomer_picture_type;
            _tmpCustomer_picture_type = _cursor.getString(_cursorIndexOfCustomerPictureType);
            final Media.Extension _tmpCustomer_picture_extension;
            _tmpCustomer_picture_extension = Converters.stringToExtension(_cursor.getString(_cursorIndexOfCustomerPictureExtension));
            final Integer _tmpCustomer_picture_width;
            // Width, height, failure count and coordinates stay boxed, so a NULL column stays null
            // instead of turning into 0.
            if (_cursor.isNull(_cursorIndexOfCustomerPictureWidth)) {
              _tmpCustomer_picture_width = null;
            } else {
              _tmpCustomer_picture_width = _cursor.getInt(_cursorIndexOfCustomerPictureWidth);
            }
            final Integer _tmpCustomer_picture_height;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureHeight)) {
              _tmpCustomer_picture_height = null;
            } else {
              _tmpCustomer_picture_height = _cursor.getInt(_cursorIndexOfCustomerPictureHeight);
            }
            final List<String> _tmpCustomer_picture_tags;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCustomerPictureTags);
            _tmpCustomer_picture_tags = Converters.stringToStringList(_tmp_7);
            final String _tmpCustomer_picture_description;
            _tmpCustomer_picture_description = _cursor.getString(_cursorIndexOfCustomerPictureDescription);
            final Double _tmpCustomer_picture_latitude;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLatitude)) {
              _tmpCustomer_picture_latitude = null;
            } else {
              _tmpCustomer_picture_latitude = _cursor.getDouble(_cursorIndexOfCustomerPictureLatitude);
            }
            final Double _tmpCustomer_picture_longitude;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLongitude)) {
              _tmpCustomer_picture_longitude = null;
            } else {
              _tmpCustomer_picture_longitude = _cursor.getDouble(_cursorIndexOfCustomerPictureLongitude);
            }
            final String _tmpCustomer_picture_parentId;
            _tmpCustomer_picture_parentId = _cursor.getString(_cursorIndexOfCustomerPictureParentId);
            final File _tmpCustomer_picture_fileToUpload;
            _tmpCustomer_picture_fileToUpload = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToUpload));
            final Integer _tmpCustomer_picture_failureCount;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
              _tmpCustomer_picture_failureCount = null;
            } else {
              _tmpCustomer_picture_failureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
            }
            final Boolean _tmpCustomer_picture_linked;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
            }
            // This is a three-state value: NULL stays null, 0 becomes false, and any other integer
            // becomes true. The skip flag and engineStarts follow the same rule.
            _tmpCustomer_picture_linked = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpCustomer_picture_skip;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureSkip)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfCustomerPictureSkip);
            }
            _tmpCustomer_picture_skip = _tmp_9 == null ? null : _tmp_9 != 0;
            final File _tmpCustomer_picture_fileToDelete;
            _tmpCustomer_picture_fileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
            _tmpCustomer_picture = new Media(_tmpCustomer_picture_remoteId,_tmpCustomer_picture_created,_tmpCustomer_picture_modified,_tmpCustomer_picture_slug,_tmpCustomer_picture_type,_tmpCustomer_picture_extension,_tmpCustomer_picture_width,_tmpCustomer_picture_height,_tmpCustomer_picture_tags,_tmpCustomer_picture_description,_tmpCustomer_picture_latitude,_tmpCustomer_picture_longitude,_tmpCustomer_picture_parentId,_tmpCustomer_picture_fileToUpload,_tmpCustomer_picture_failureCount,_tmpCustomer_picture_linked,_tmpCustomer_picture_skip,_tmpCustomer_picture_fileToDelete);
          }
          _tmpCustomer = new Customer(_tmpCustomer_phoneNumberVerification,_tmpCustomer_device,_tmpCustomer_country,_tmpCustomer_language,_tmpCustomer_email,_tmpCustomer_emails,_tmpCustomer_firstName,_tmpCustomer_lastName,_tmpCustomer_phoneNumber,_tmpCustomer_address,_tmpCustomer_picture,_tmpCustomer_fullName);
        }
        // The Check itself is built empty and filled through setters. Its nested parts, by
        // contrast, are all built through constructors.
        _result = new Check();
        _result.setRemoteId(_cursor.getString(_cursorIndexOfRemoteId));
        final Date _tmpCreated;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfCreated);
        }
        _tmpCreated = Converters.longToDate(_tmp_10);
        _result.setCreated(_tmpCreated);
        final Date _tmpModified;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfModified)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfModified);
        }
        _tmpModified = Converters.longToDate(_tmp_11);
        _result.setModified(_tmpModified);
        _result.setType(Converters.stringToType(_cursor.getString(_cursorIndexOfType)));
        _result.setStatus(Converters.stringToStatus(_cursor.getString(_cursorIndexOfStatus)));
        final Date _tmpDate;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = Converters.longToDate(_tmp_12);
        _result.setDate(_tmpDate);
        // Fuel stays null when the column is NULL, instead of reading as 0.
        final Float _tmpFuel;
        if (_cursor.isNull(_cursorIndexOfFuel)) {
          _tmpFuel = null;
        } else {
          _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
        }
        _result.setFuel(_tmpFuel);
        // Mileage is stored as a string, and the distance converter turns it back into its value.
        _result.setMileage(Converters.stringToDistance(_cursor.getString(_cursorIndexOfMileage)));
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
        final Boolean _tmpEngineStarts;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfEngineStarts);
        }
        _tmpEngineStarts = _tmp_13 == null ? null : _tmp_13 != 0;
        _result.setEngineStarts(_tmpEngineStarts);
        // Upload duration and failure count are primitives read without a null check. A NULL in
        // either column does not become null on the Check.
        final long _tmpCheckUploadDuration;
        _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
        _result.setCheckUploadDuration(_tmpCheckUploadDuration);
        final int _tmpCheckUploadFailure;
        _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
        _result.setCheckUploadFailure(_tmpCheckUploadFailure);
        // The nested objects are attached last. Each one may be null under the all-columns-NULL
        // rule above.
        _result.setModelHolder(_tmpModelHolder);
        _result.setInside(_tmpInside);
        _result.setOutside(_tmpOutside);
        _result.setSignature(_tmpSignature);
        _result.setCar(_tmpCar);
        _result.setCustomer(_tmpCustomer);
      } else {
        // No matching row, including any call with a null argument, gives null rather than an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the statement back to the pool, so it must not be used after this point.
      _statement.release();
    }
  }
}
