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
 * This class implements CheckDao on a RoomDatabase. Its adapters cover inserting Check and Media
 * rows and deleting or updating Media rows.
 */
public final class CheckDao_Impl extends CheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  /**
   * The deletion or update adapter for Media is kept alongside the two insertion adapters. All
   * three are bound to the same database held in __db.
   */
  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  /**
   * Reads the first check matching a plate number, an optional VIN and a check type,
   * and rebuilds it with all its nested parts.
   */
  @Override
  public Check queryCheckByPlate(String plateNumber, String vin, Check.Type type) {
    // A stored check with a null car_vin matches whatever VIN is passed. A null vin argument
    // matches only rows whose car_vin is null, since "car_vin = NULL" is never true in SQL. The
    // query has no ORDER BY or LIMIT, so when several rows match, which one comes back first is
    // not fixed by the query.
    final String _sql = "SELECT * FROM `check` WHERE car_plateNumber = ? AND (car_vin is NULL OR car_vin = ?) AND type = ?";
    // The argument count of 3 must equal the number of placeholders in _sql. The pooled statement
    // is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null plate binds NULL, and "car_plateNumber = NULL" matches no row, so this method then
    // returns null.
    if (plateNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plateNumber);
    }
    _argIndex = 2;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    _argIndex = 3;
    final String _tmp = Converters.typeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // This blocking query must not run inside a suspending transaction. Room throws here rather
    // than risk that.
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal, and the cursor is passed through without
    // copying, as the false flag requests. Every read below happens while the cursor is open
    // inside the try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result. A renamed or dropped column
      // therefore fails here, before any row is read, and the finally block still closes the
      // cursor.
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
      // Only the first row is read. Any further matching rows are ignored when the cursor closes.
      if (_cursor.moveToFirst()) {
        final ModelHolder _tmpModelHolder;
        // An embedded object is set to null only when every one of its columns is null. One
        // non-null column is enough to build it, with the remaining fields left null. For example,
        // a row with only modelHolder_key set yields a ModelHolder whose name comes from
        // converting null, with a null reservationId.
        if (!(_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey))) {
          final ModelHolder.Name _tmpModelHolderName;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfModelHolderName);
          _tmpModelHolderName = Converters.stringToModelName(_tmp_1);
          final String _tmpModelHolderReservationId;
          _tmpModelHolderReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
          final String _tmpModelHolderKey;
          _tmpModelHolderKey = _cursor.getString(_cursorIndexOfModelHolderKey);
          _tmpModelHolder = new ModelHolder(_tmpModelHolderName,_tmpModelHolderReservationId,_tmpModelHolderKey);
        }  else  {
          _tmpModelHolder = null;
        }
        final Check.Side _tmpInside;
        if (!(_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition))) {
          final Check.Cleanliness _tmpInsideCleanliness;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfInsideCleanliness);
          _tmpInsideCleanliness = Converters.stringToCleanliness(_tmp_2);
          final Check.Condition _tmpInsideCondition;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfInsideCondition);
          _tmpInsideCondition = Converters.stringToCondition(_tmp_3);
          _tmpInside = new Check.Side(_tmpInsideCleanliness,_tmpInsideCondition);
        }  else  {
          _tmpInside = null;
        }
        final Check.Side _tmpOutside;
        if (!(_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition))) {
          final Check.Cleanliness _tmpOutsideCleanliness;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfOutsideCleanliness);
          _tmpOutsideCleanliness = Converters.stringToCleanliness(_tmp_4);
          final Check.Condition _tmpOutsideCondition;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfOutsideCondition);
          _tmpOutsideCondition = Converters.stringToCondition(_tmp_5);
          _tmpOutside = new Check.Side(_tmpOutsideCleanliness,_tmpOutsideCondition);
        }  else  {
          _tmpOutside = null;
        }
        final Check.Signature _tmpSignature;
        // signature_present is read with getInt without a null check. When it is null but another
        // signature column is set, SQLite's null-to-integer value 0 makes it false.
        if (!(_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent))) {
          final Date _tmpSignatureDate;
          final Long _tmp_6;
          // The null check comes before getLong so that a missing date stays null. Without it, the
          // date would become 0 ms and be passed to the converter as a real timestamp.
          if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfSignatureDate);
          }
          _tmpSignatureDate = Converters.longToDate(_tmp_6);
          final String _tmpSignaturePicture;
          _tmpSignaturePicture = _cursor.getString(_cursorIndexOfSignaturePicture);
          final Double _tmpSignatureLatitude;
          if (_cursor.isNull(_cursorIndexOfSignatureLatitude)) {
            _tmpSignatureLatitude = null;
          } else {
            _tmpSignatureLatitude = _cursor.getDouble(_cursorIndexOfSignatureLatitude);
          }
          final Double _tmpSignatureLongitude;
          if (_cursor.isNull(_cursorIndexOfSignatureLongitude)) {
            _tmpSignatureLongitude = null;
          } else {
            _tmpSignatureLongitude = _cursor.getDouble(_cursorIndexOfSignatureLongitude);
          }
          final boolean _tmpSignaturePresent;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfSignaturePresent);
          _tmpSignaturePresent = _tmp_7 != 0;
          _tmpSignature = new Check.Signature(_tmpSignatureDate,_tmpSignaturePicture,_tmpSignatureLatitude,_tmpSignatureLongitude,_tmpSignaturePresent);
        }  else  {
          _tmpSignature = null;
        }
        final Check.Car _tmpCar;
        // Because the WHERE clause requires car_plateNumber to equal a bound non-null string,
        // car_plateNumber is never null on a returned row. That means a Check returned by this
        // method always has a non-null Car, even when doors, range, VIN and carbox are all null.
        if (!(_cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarRange) && _cursor.isNull(_cursorIndexOfCarPlateNumber) && _cursor.isNull(_cursorIndexOfCarVin) && _cursor.isNull(_cursorIndexOfCarCarboxName))) {
          final Integer _tmpDoors;
          if (_cursor.isNull(_cursorIndexOfCarDoors)) {
            _tmpDoors = null;
          } else {
            _tmpDoors = _cursor.getInt(_cursorIndexOfCarDoors);
          }
          final String _tmpRange;
          _tmpRange = _cursor.getString(_cursorIndexOfCarRange);
          final String _tmpPlateNumber;
          _tmpPlateNumber = _cursor.getString(_cursorIndexOfCarPlateNumber);
          final String _tmpVin;
          _tmpVin = _cursor.getString(_cursorIndexOfCarVin);
          final Check.Car.Carbox _tmpCarbox;
          // Carbox has a single column, so it exists exactly when car_carbox_name is non-null. Car
          // itself can still be built without it.
          if (!_cursor.isNull(_cursorIndexOfCarCarboxName)) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfCarCarboxName);
            _tmpCarbox = new Check.Car.Carbox(_tmpName);
          }  else  {
            _tmpCarbox = null;
          }
          _tmpCar = new Check.Car(_tmpCarbox,_tmpDoors,_tmpRange,_tmpPlateNumber,_tmpVin);
        }  else  {
          _tmpCar = null;
        }
        final Customer _tmpCustomer;
        // This test spans every customer column, including the nested verification, device,
        // address and picture columns. A row that holds only picture data still produces a
        // Customer, with null top-level fields and a non-null picture.
        if (!(_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstName) && _cursor.isNull(_cursorIndexOfCustomerLastName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCustomerCountry);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfCustomerLanguage);
          final String _tmpMail;
          _tmpMail = _cursor.getString(_cursorIndexOfCustomerEmail);
          final List<String> _tmpMails;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomerEmails);
          // The e-mail list is kept in one text column and expanded by the converter. The same
          // converter handles the formatted address lines and the picture tags.
          _tmpMails = Converters.stringToStringList(_tmp_8);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
          final String _tmpPhoneNumber;
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
          final String _tmpFullName;
          _tmpFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
          final Customer.PhoneNumberVerification _tmpPhoneNumberVerification;
          // Phone verification and device are built independently of each other. A customer row
          // with only customer_token set gets a Device with a null operating system and a null
          // verification.
          if (!(_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster))) {
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
            final String _tmpMaster;
            _tmpMaster = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
            _tmpPhoneNumberVerification = new Customer.PhoneNumberVerification(_tmpStatus,_tmpMaster);
          }  else  {
            _tmpPhoneNumberVerification = null;
          }
          final Customer.Device _tmpDevice;
          if (!(_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken))) {
            final String _tmpOs;
            _tmpOs = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
            _tmpDevice = new Customer.Device(_tmpOs,_tmpToken);
          }  else  {
            _tmpDevice = null;
          }
          final Address _tmpAddress;
          if (!(_cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted))) {
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfCustomerAddressStreet);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfCustomerAddressPostalCode);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCustomerAddressCity);
            final String _tmpCountry_1;
            _tmpCountry_1 = _cursor.getString(_cursorIndexOfCustomerAddressCountry);
            final List<String> _tmpFormatted;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCustomerAddressFormatted);
            _tmpFormatted = Converters.stringToStringList(_tmp_9);
            _tmpAddress = new Address(_tmpStreet,_tmpPostalCode,_tmpCity,_tmpCountry_1,_tmpFormatted);
          }  else  {
            _tmpAddress = null;
          }
          final Media _tmpPicture;
          // The picture is null only when all eighteen of its columns are null. Its own remoteId,
          // created and modified columns are prefixed "customer_picture_" and are separate from
          // the check's remoteId, created and modified.
          if (!(_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
            final Date _tmpCreated;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
            }
            _tmpCreated = Converters.longToDate(_tmp_10);
            final Date _tmpModified;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
            }
            _tmpModified = Converters.longToDate(_tmp_11);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfCustomerPictureSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfCustomerPictureType);
            final Media.Extension _tmpExtension;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfCustomerPictureExtension);
            _tmpExtension = Converters.stringToExtension(_tmp_12);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfCustomerPictureWidth);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfCustomerPictureHeight);
            }
            final List<String> _tmpTags;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfCustomerPictureTags);
            _tmpTags = Converters.stringToStringList(_tmp_13);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfCustomerPictureDescription);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfCustomerPictureLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfCustomerPictureLongitude);
            }
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfCustomerPictureParentId);
            final File _tmpFileToUpload;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfCustomerPictureFileToUpload);
            _tmpFileToUpload = Converters.stringToFile(_tmp_14);
            final Integer _tmpFailureCount;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
              _tmpFailureCount = null;
            } else {
              _tmpFailureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
            }
            final Boolean _tmpLinked;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
            }
            // A nullable boolean keeps three states. NULL stays null, 0 becomes false, and any
            // other integer becomes true, so a stored 2 reads as true.
            _tmpLinked = _tmp_15 == null ? null : _tmp_15 != 0;
            final Boolean _tmpSkip;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureSkip)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfCustomerPictureSkip);
            }
            _tmpSkip = _tmp_16 == null ? null : _tmp_16 != 0;
            final File _tmpFileToDelete;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfCustomerPictureFileToDelete);
            _tmpFileToDelete = Converters.stringToFile(_tmp_17);
            // The arguments are positional and must follow the Media constructor's parameter
            // order. Swapping width and height, or the two File values, would compile but store
            // the values in the wrong fields.
            _tmpPicture = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
          }  else  {
            _tmpPicture = null;
          }
          // The phone verification and device objects come first here, and the full name comes
          // last. This order differs from the column order above and must match the Customer
          // constructor.
          _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpDevice,_tmpCountry,_tmpLanguage,_tmpMail,_tmpMails,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpAddress,_tmpPicture,_tmpFullName);
        }  else  {
          _tmpCustomer = null;
        }
        // The Check is created empty and filled through setters. Its embedded parts, built above,
        // are attached only after the scalar columns are set.
        _result = new Check();
        final String _tmpRemoteId_1;
        _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
        _result.setRemoteId(_tmpRemoteId_1);
        final Date _tmpCreated_1;
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfCreated);
        }
        _tmpCreated_1 = Converters.longToDate(_tmp_18);
        _result.setCreated(_tmpCreated_1);
        final Date _tmpModified_1;
        final Long _tmp_19;
        if (_cursor.isNull(_cursorIndexOfModified)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfModified);
        }
        _tmpModified_1 = Converters.longToDate(_tmp_19);
        _result.setModified(_tmpModified_1);
        final Check.Type _tmpType_1;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfType);
        _tmpType_1 = Converters.stringToType(_tmp_20);
        _result.setType(_tmpType_1);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfStatus);
        // Status is read without a null check and passed straight to the converter. A null column
        // therefore reaches stringToStatus as null.
        _result.setStatus(Converters.stringToStatus(_tmp_21));
        final Date _tmpStartDate;
        final Long _tmp_22;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpStartDate = Converters.longToDate(_tmp_22);
        _result.setDate(_tmpStartDate);
        final Float _tmpFuel;
        // Fuel is checked for null before reading, so a missing reading stays null instead of
        // becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfFuel)) {
          _tmpFuel = null;
        } else {
          _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
        }
        _result.setFuel(_tmpFuel);
        final String _tmp_23;
        _tmp_23 = _cursor.getString(_cursorIndexOfMileage);
        // Mileage is stored as text and turned back into a distance by the converter.
        _result.setMileage(Converters.stringToDistance(_tmp_23));
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
        final Boolean _tmpEngineStarts;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfEngineStarts);
        }
        // engineStarts keeps three states like the picture flags: null, false for 0, and true for
        // any other value.
        _tmpEngineStarts = _tmp_24 == null ? null : _tmp_24 != 0;
        _result.setEngineStarts(_tmpEngineStarts);
        // checkUploadDuration and checkUploadFailure are primitives read without a null check, so
        // a null column yields 0 for both.
        final long _tmpCheckUploadDuration;
        _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
        _result.setCheckUploadDuration(_tmpCheckUploadDuration);
        final int _tmpCheckUploadFailure;
        _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
        _result.setCheckUploadFailure(_tmpCheckUploadFailure);
        // The embedded parts are attached last. Any of them except Car can be null, as decided by
        // the all-null tests above.
        _result.setModelHolder(_tmpModelHolder);
        _result.setInside(_tmpInside);
        _result.setOutside(_tmpOutside);
        _result.setSignature(_tmpSignature);
        _result.setCar(_tmpCar);
        _result.setCustomer(_tmpCustomer);
      } else {
        // When no row matches, the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
