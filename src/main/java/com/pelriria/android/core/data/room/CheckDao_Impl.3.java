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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckDao_Impl extends CheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  // Loads the check with the given remote id and type, mapping every cursor column
  // into the check and its embedded parts; returns null when no row matches.
  @Override
  public Check queryCheckByRemoteId(String remoteId, Check.Type type) {
    // The table name is quoted with backticks because CHECK is an SQL keyword; without the quotes
    // the statement would not parse.
    final String _sql = "SELECT * FROM `check` WHERE remoteId = ? AND type = ?";
    // The 2 must equal the number of ? placeholders in the SQL; adding a filter means raising it
    // and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null remoteId binds SQL NULL, and "remoteId = NULL" is never true in SQL, so a null id
    // always yields no row rather than matching rows whose remoteId is null.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remoteId);
    }
    _argIndex = 2;
    // The type is compared as the text produced by Converters.typeToString, so it must match the
    // text the same converter wrote on insert; if it yields null, nothing matches, for the same
    // reason as a null remoteId.
    final String _tmp = Converters.typeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read, so they follow the
      // table's column names rather than a fixed order under SELECT *. Renaming an entity field or
      // embedded prefix must be reflected here.
      final int _cursorIndexOfRemoteId = CursorUtil.c(_cursor, "remoteId");
      final int _cursorIndexOfCreated = CursorUtil.c(_cursor, "created");
      final int _cursorIndexOfModified = CursorUtil.c(_cursor, "modified");
      final int _cursorIndexOfType = CursorUtil.c(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.c(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.c(_cursor, "date");
      final int _cursorIndexOfFuel = CursorUtil.c(_cursor, "fuel");
      final int _cursorIndexOfMileage = CursorUtil.c(_cursor, "mileage");
      final int _cursorIndexOfComments = CursorUtil.c(_cursor, "comments");
      final int _cursorIndexOfEngineStarts = CursorUtil.c(_cursor, "engineStarts");
      final int _cursorIndexOfCheckUploadDuration = CursorUtil.c(_cursor, "checkUploadDuration");
      final int _cursorIndexOfCheckUploadFailure = CursorUtil.c(_cursor, "checkUploadFailure");
      final int _cursorIndexOfModelHolderName = CursorUtil.c(_cursor, "modelHolder_name");
      final int _cursorIndexOfModelHolderReservationId = CursorUtil.c(_cursor, "modelHolder_reservationId");
      final int _cursorIndexOfModelHolderKey = CursorUtil.c(_cursor, "modelHolder_key");
      final int _cursorIndexOfInsideCleanliness = CursorUtil.c(_cursor, "inside_cleanliness");
      final int _cursorIndexOfInsideCondition = CursorUtil.c(_cursor, "inside_condition");
      final int _cursorIndexOfOutsideCleanliness = CursorUtil.c(_cursor, "outside_cleanliness");
      final int _cursorIndexOfOutsideCondition = CursorUtil.c(_cursor, "outside_condition");
      final int _cursorIndexOfSignatureDate = CursorUtil.c(_cursor, "signature_date");
      final int _cursorIndexOfSignaturePicture = CursorUtil.c(_cursor, "signature_picture");
      final int _cursorIndexOfSignatureLatitude = CursorUtil.c(_cursor, "signature_latitude");
      final int _cursorIndexOfSignatureLongitude = CursorUtil.c(_cursor, "signature_longitude");
      final int _cursorIndexOfSignaturePresent = CursorUtil.c(_cursor, "signature_present");
      final int _cursorIndexOfCarDoors = CursorUtil.c(_cursor, "car_doors");
      final int _cursorIndexOfCarRange = CursorUtil.c(_cursor, "car_range");
      final int _cursorIndexOfCarPlateNumber = CursorUtil.c(_cursor, "car_plateNumber");
      final int _cursorIndexOfCarVin = CursorUtil.c(_cursor, "car_vin");
      final int _cursorIndexOfCarCarboxName = CursorUtil.c(_cursor, "car_carbox_name");
      final int _cursorIndexOfCustomerCountry = CursorUtil.c(_cursor, "customer_country");
      final int _cursorIndexOfCustomerLanguage = CursorUtil.c(_cursor, "customer_language");
      final int _cursorIndexOfCustomerEmail = CursorUtil.c(_cursor, "customer_email");
      final int _cursorIndexOfCustomerEmails = CursorUtil.c(_cursor, "customer_emails");
      final int _cursorIndexOfCustomerFirstName = CursorUtil.c(_cursor, "customer_firstName");
      final int _cursorIndexOfCustomerLastName = CursorUtil.c(_cursor, "customer_lastName");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.c(_cursor, "customer_phoneNumber");
      final int _cursorIndexOfCustomerFullName = CursorUtil.c(_cursor, "customer_fullName");
      final int _cursorIndexOfCustomerPhoneNumberVerificationStatus = CursorUtil.c(_cursor, "customer_phoneNumberVerification_status");
      final int _cursorIndexOfCustomerPhoneNumberVerificationMaster = CursorUtil.c(_cursor, "customer_phoneNumberVerification_master");
      final int _cursorIndexOfCustomerOperatingSystem = CursorUtil.c(_cursor, "customer_operatingSystem");
      final int _cursorIndexOfCustomerToken = CursorUtil.c(_cursor, "customer_token");
      final int _cursorIndexOfCustomerAddressStreet = CursorUtil.c(_cursor, "customer_address_street");
      final int _cursorIndexOfCustomerAddressPostalCode = CursorUtil.c(_cursor, "customer_address_postalCode");
      final int _cursorIndexOfCustomerAddressCity = CursorUtil.c(_cursor, "customer_address_city");
      final int _cursorIndexOfCustomerAddressCountry = CursorUtil.c(_cursor, "customer_address_country");
      final int _cursorIndexOfCustomerAddressFormatted = CursorUtil.c(_cursor, "customer_address_formatted");
      final int _cursorIndexOfCustomerPictureRemoteId = CursorUtil.c(_cursor, "customer_picture_remoteId");
      final int _cursorIndexOfCustomerPictureCreated = CursorUtil.c(_cursor, "customer_picture_created");
      final int _cursorIndexOfCustomerPictureModified = CursorUtil.c(_cursor, "customer_picture_modified");
      final int _cursorIndexOfCustomerPictureSlug = CursorUtil.c(_cursor, "customer_picture_slug");
      final int _cursorIndexOfCustomerPictureType = CursorUtil.c(_cursor, "customer_picture_type");
      final int _cursorIndexOfCustomerPictureExtension = CursorUtil.c(_cursor, "customer_picture_extension");
      final int _cursorIndexOfCustomerPictureWidth = CursorUtil.c(_cursor, "customer_picture_width");
      final int _cursorIndexOfCustomerPictureHeight = CursorUtil.c(_cursor, "customer_picture_height");
      final int _cursorIndexOfCustomerPictureTags = CursorUtil.c(_cursor, "customer_picture_tags");
      final int _cursorIndexOfCustomerPictureDescription = CursorUtil.c(_cursor, "customer_picture_description");
      final int _cursorIndexOfCustomerPictureLatitude = CursorUtil.c(_cursor, "customer_picture_latitude");
      final int _cursorIndexOfCustomerPictureLongitude = CursorUtil.c(_cursor, "customer_picture_longitude");
      final int _cursorIndexOfCustomerPictureParentId = CursorUtil.c(_cursor, "customer_picture_parentId");
      final int _cursorIndexOfCustomerPictureFileToUpload = CursorUtil.c(_cursor, "customer_picture_fileToUpload");
      final int _cursorIndexOfCustomerPictureFailureCount = CursorUtil.c(_cursor, "customer_picture_failureCount");
      final int _cursorIndexOfCustomerPictureLinked = CursorUtil.c(_cursor, "customer_picture_linked");
      final int _cursorIndexOfCustomerPictureSkip = CursorUtil.c(_cursor, "customer_picture_skip");
      final int _cursorIndexOfCustomerPictureFileToDelete = CursorUtil.c(_cursor, "customer_picture_fileToDelete");
      final Check _result;
      // Only the first row is mapped. If several rows share the same remoteId and type, the others
      // are silently ignored.
      if(_cursor.moveToFirst()) {
        final ModelHolder _tmpModelHolder;
        // An embedded object is left null only when every one of its columns is NULL. If any
        // single column has a value, the object is built and its other fields may be null. For
        // example, a row with only modelHolder_key set gives a ModelHolder whose name comes from
        // converting a null string.
        if (!(_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey))) {
          final ModelHolder.Name _tmpName;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfModelHolderName);
          _tmpName = Converters.stringToModelName(_tmp_2);
          final String _tmpReservationId;
          _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
          _tmpModelHolder = new ModelHolder(_tmpName,_tmpReservationId,_tmpKey);
        } else {
          _tmpModelHolder = null;
        }
        final Check.Side _tmpInside;
        // The inside and outside sides use separate column prefixes, so one side can be present
        // while the other is null.
        if (!(_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition))) {
          final Check.Cleanliness _tmpCleanliness;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfInsideCleanliness);
          _tmpCleanliness = Converters.stringToCleanliness(_tmp_3);
          final Check.Condition _tmpCondition;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfInsideCondition);
          _tmpCondition = Converters.stringToCondition(_tmp_4);
          _tmpInside = new Check.Side(_tmpCleanliness,_tmpCondition);
        } else {
          _tmpInside = null;
        }
        final Check.Side _tmpOutside;
        if (!(_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition))) {
          final Check.Cleanliness _tmpCleanliness_1;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfOutsideCleanliness);
          _tmpCleanliness_1 = Converters.stringToCleanliness(_tmp_5);
          final Check.Condition _tmpCondition_1;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfOutsideCondition);
          _tmpCondition_1 = Converters.stringToCondition(_tmp_6);
          _tmpOutside = new Check.Side(_tmpCleanliness_1,_tmpCondition_1);
        } else {
          _tmpOutside = null;
        }
        final Check.Signature _tmpSignature;
        // A signature with, say, only signature_latitude set is still built, with a null date,
        // picture and longitude.
        if (!(_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent))) {
          final Date _tmpDate;
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfSignatureDate);
          }
          _tmpDate = Converters.longToDate(_tmp_7);
          final String _tmpPicture;
          _tmpPicture = _cursor.getString(_cursorIndexOfSignaturePicture);
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfSignatureLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfSignatureLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfSignatureLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfSignatureLongitude);
          }
          // signature_present is read as a primitive without a null check, unlike the nullable
          // Boolean columns below, so a NULL there cannot come back as null. Any non-zero value
          // maps to true; for example, 2 gives true.
          final boolean _tmpPresent;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfSignaturePresent);
          _tmpPresent = _tmp_8 != 0;
          _tmpSignature = new Check.Signature(_tmpDate,_tmpPicture,_tmpLatitude,_tmpLongitude,_tmpPresent);
        } else {
          _tmpSignature = null;
        }
        final Check.Car _tmpCar;
        // The carbox name counts toward the car's presence test, so a row whose only non-null car
        // column is car_carbox_name still yields a Car with null doors, range, plate and VIN.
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
          // The carbox is nested one level deeper and is null exactly when its single name column
          // is NULL, independently of the other car columns.
          if (!(_cursor.isNull(_cursorIndexOfCarCarboxName))) {
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfCarCarboxName);
            _tmpCarbox = new Check.Car.Carbox(_tmpName_1);
          } else {
            _tmpCarbox = null;
          }
          _tmpCar = new Check.Car(_tmpCarbox,_tmpDoors,_tmpRange,_tmpPlateNumber,_tmpVin);
        } else {
          _tmpCar = null;
        }
        final Customer _tmpCustomer;
        // The customer's presence test spans its own columns and every column of its nested phone
        // verification, device, address and picture. A row whose only non-null customer column is,
        // say, customer_picture_slug still produces a Customer with all top-level fields null and
        // a Media picture.
        if (!(_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstName) && _cursor.isNull(_cursorIndexOfCustomerLastName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCustomerCountry);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfCustomerLanguage);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
          final List<String> _tmpEmails;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfCustomerEmails);
          // The emails list is stored as a single text column and split back through the
          // converter. The same applies to the address's formatted lines and the picture's tags.
          _tmpEmails = Converters.stringToStringList(_tmp_9);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
          final String _tmpPhoneNumber;
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
          final String _tmpFullName;
          _tmpFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
          final Customer.PhoneNumberVerification _tmpPhoneNumberVerification;
          // Each nested customer part applies the same all-NULL rule to just its own columns, so a
          // Customer can exist with any mix of these parts null.
          if (!(_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster))) {
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
            final String _tmpMaster;
            _tmpMaster = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
            _tmpPhoneNumberVerification = new Customer.PhoneNumberVerification(_tmpStatus,_tmpMaster);
          } else {
            _tmpPhoneNumberVerification = null;
          }
          final Customer.Device _tmpDevice;
          if (!(_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken))) {
            final String _tmpOperatingSystem;
            _tmpOperatingSystem = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
            _tmpDevice = new Customer.Device(_tmpOperatingSystem,_tmpToken);
          } else {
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
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfCustomerAddressFormatted);
            _tmpFormatted = Converters.stringToStringList(_tmp_10);
            _tmpAddress = new Address(_tmpStreet,_tmpPostalCode,_tmpCity,_tmpCountry_1,_tmpFormatted);
          } else {
            _tmpAddress = null;
          }
          final Media _tmpPicture_1;
          // The picture's columns all carry the customer_picture_ prefix, so they are kept apart
          // from the check's own remoteId, created and modified columns.
          if (!(_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
            final Date _tmpCreated;
            final Long _tmp_11;
            // Dates are stored as epoch-style long values. The nullable Long is passed through as
            // is, so the converter receives null for a NULL column.
            if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
            }
            _tmpCreated = Converters.longToDate(_tmp_11);
            final Date _tmpModified;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
            }
            _tmpModified = Converters.longToDate(_tmp_12);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfCustomerPictureSlug);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfCustomerPictureType);
            final Media.Extension _tmpExtension;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfCustomerPictureExtension);
            _tmpExtension = Converters.stringToExtension(_tmp_13);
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
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfCustomerPictureTags);
            _tmpTags = Converters.stringToStringList(_tmp_14);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfCustomerPictureDescription);
            final Double _tmpLatitude_1;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLatitude)) {
              _tmpLatitude_1 = null;
            } else {
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfCustomerPictureLatitude);
            }
            final Double _tmpLongitude_1;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLongitude)) {
              _tmpLongitude_1 = null;
            } else {
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfCustomerPictureLongitude);
            }
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfCustomerPictureParentId);
            final File _tmpFileToUpload;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfCustomerPictureFileToUpload);
            // File paths are stored as text and turned back into File objects through the
            // converter; the same applies to fileToDelete.
            _tmpFileToUpload = Converters.stringToFile(_tmp_15);
            final Integer _tmpFailureCount;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
              _tmpFailureCount = null;
            } else {
              _tmpFailureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
            }
            final Boolean _tmpLinked;
            final Integer _tmp_16;
            // Nullable booleans keep three states: NULL stays null, 0 becomes false, and any other
            // integer becomes true.
            if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
            }
            _tmpLinked = _tmp_16 == null ? null : _tmp_16 != 0;
            final Boolean _tmpSkip;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCustomerPictureSkip)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfCustomerPictureSkip);
            }
            _tmpSkip = _tmp_17 == null ? null : _tmp_17 != 0;
            final File _tmpFileToDelete;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfCustomerPictureFileToDelete);
            _tmpFileToDelete = Converters.stringToFile(_tmp_18);
            _tmpPicture_1 = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude_1,_tmpLongitude_1,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
          } else {
            _tmpPicture_1 = null;
          }
          _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpDevice,_tmpCountry,_tmpLanguage,_tmpEmail,_tmpEmails,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpAddress,_tmpPicture_1,_tmpFullName);
        } else {
          _tmpCustomer = null;
        }
        // The embedded parts are assembled first and attached through setters at the end. The
        // top-level columns are set one by one on a Check made with the no-argument constructor,
        // so every field set here needs a setter.
        _result = new Check();
        final String _tmpRemoteId_1;
        _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
        _result.setRemoteId(_tmpRemoteId_1);
        final Date _tmpCreated_1;
        final Long _tmp_19;
        // The check's own created and modified columns are read separately from the picture's
        // prefixed columns of the same name.
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfCreated);
        }
        _tmpCreated_1 = Converters.longToDate(_tmp_19);
        _result.setCreated(_tmpCreated_1);
        final Date _tmpModified_1;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfModified)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfModified);
        }
        _tmpModified_1 = Converters.longToDate(_tmp_20);
        _result.setModified(_tmpModified_1);
        final Check.Type _tmpType_1;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfType);
        _tmpType_1 = Converters.stringToType(_tmp_21);
        _result.setType(_tmpType_1);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfStatus);
        // Status and mileage are stored as text and go through converters without a separate null
        // check, so a NULL column reaches the converter as a null string.
        _result.setStatus(Converters.stringToStatus(_tmp_22));
        final Date _tmpDate_1;
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate_1 = Converters.longToDate(_tmp_23);
        _result.setDate(_tmpDate_1);
        final Float _tmpFuel;
        if (_cursor.isNull(_cursorIndexOfFuel)) {
          _tmpFuel = null;
        } else {
          // Fuel is a nullable Float; NULL stays null instead of becoming 0.
          _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
        }
        _result.setFuel(_tmpFuel);
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfMileage);
        _result.setMileage(Converters.stringToDistance(_tmp_24));
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
        final Boolean _tmpEngineStarts;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfEngineStarts);
        }
        // A NULL here is passed to setEngineStarts as null, which is different from false.
        _tmpEngineStarts = _tmp_25 == null ? null : _tmp_25 != 0;
        _result.setEngineStarts(_tmpEngineStarts);
        // checkUploadDuration and checkUploadFailure are read as primitives without a null check,
        // so these columns are expected always to hold a value. Neither can come back as null.
        final long _tmpCheckUploadDuration;
        _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
        _result.setCheckUploadDuration(_tmpCheckUploadDuration);
        final int _tmpCheckUploadFailure;
        _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
        _result.setCheckUploadFailure(_tmpCheckUploadFailure);
        // The embedded parts are attached after the scalar fields. Each one is null when its
        // columns were all NULL, as decided above.
        _result.setModelHolder(_tmpModelHolder);
        _result.setInside(_tmpInside);
        _result.setOutside(_tmpOutside);
        _result.setSignature(_tmpSignature);
        _result.setCar(_tmpCar);
        _result.setCustomer(_tmpCustomer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }
}
