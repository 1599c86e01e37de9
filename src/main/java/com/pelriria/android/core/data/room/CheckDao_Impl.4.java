package com.pelriria.android.core.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Room data access for Check rows, backed by the RoomDatabase in __db. Embedded objects are stored
 * flattened into prefixed columns of the same row, such as modelHolder_, inside_, signature_, car_
 * and customer_, and rebuilt here column by column.
 */
public final class CheckDao_Impl extends CheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Check> __deletionAdapterOfCheck;

  /**
   * Watches the single Check with this remoteId and type. The LiveData emits a new value after
   * every write to the check table, and emits null while no row matches.
   */
  @Override
  public LiveData<Check> watchCheckByRemoteId(String remoteId, Check.Type type) {
    // The table name is backquoted because CHECK is an SQL keyword. Without the quotes the
    // statement would not parse.
    final String _sql = "SELECT * FROM `check` WHERE remoteId = ? AND type = ?";
    // The 2 is the number of ? placeholders, and the argument indices below are 1-based. The same
    // statement object is re-run on every invalidation, so the arguments bound here stay fixed for
    // the LiveData's whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null remoteId binds SQL NULL. Because remoteId = NULL is never true in SQL, this matches
    // no rows and the LiveData yields null, rather than finding rows whose remoteId is null.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remoteId);
    }
    _argIndex = 2;
    // The type column holds the string form of Check.Type. The comparison only matches if this
    // converter produces the same text that Converters.toCheckType reads back below. A type that
    // converts to null binds NULL and, like a null remoteId, matches nothing.
    final String _tmp = Converters.fromCheckType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Observing "check" means any insert, update or delete on that table re-runs call(), even when
    // other rows changed. Consumers can therefore receive an equal Check again. The false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check"}, false, new Callable<Check>() {
      @Override
      public Check call() throws Exception {
        // The false argument asks for the cursor to be used as returned, without copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result. Renaming a field or an
          // embedded prefix without updating these names makes every emission fail. The indices
          // are resolved on each run before any row is read.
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
          // Only the first row is used. With no ORDER BY, SQLite decides which row wins when
          // several share this remoteId and type. An empty result gives null.
          if(_cursor.moveToFirst()) {
            final ModelHolder _tmpModelHolder;
            // An embedded object is null only when every one of its columns is NULL. If any single
            // column has a value, the object is built, and its other fields may still be null.
            if (_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey)) {
              _tmpModelHolder = null;
            } else {
              final ModelHolder.Name _tmpName;
              _tmpName = Converters.toModelHolderName(_cursor.getString(_cursorIndexOfModelHolderName));
              final String _tmpReservationId;
              _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
              _tmpModelHolder = new ModelHolder(_tmpName, _tmpReservationId, _tmpKey);
            }
            final Check.Side _tmpInside;
            // Same rule as above, applied to the inside columns. Inside and outside are read from
            // separate column pairs into separate Side instances.
            if (_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition)) {
              _tmpInside = null;
            } else {
              final Check.Cleanliness _tmpCleanliness;
              _tmpCleanliness = Converters.toCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.toCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness, _tmpCondition);
            }
            final Check.Side _tmpOutside;
            if (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition)) {
              _tmpOutside = null;
            } else {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.toCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.toCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
              _tmpOutside = new Check.Side(_tmpCleanliness_1, _tmpCondition_1);
            }
            final Check.Signature _tmpSignature;
            // Signature follows the same rule across five columns, so a row whose only non-null
            // value is signature_present still yields a Signature.
            if (_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent)) {
              _tmpSignature = null;
            } else {
              final Date _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfSignatureDate);
              }
              _tmpDate = Converters.toDate(_tmp);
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
              // signature_present is read as a primitive. A NULL in this column, when another
              // signature column is set, reads as 0 and becomes false. Any nonzero value reads as
              // true.
              final boolean _tmpPresent;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSignaturePresent);
              _tmpPresent = _tmp_1 != 0;
              _tmpSignature = new Check.Signature(_tmpDate, _tmpPicture, _tmpLatitude, _tmpLongitude, _tmpPresent);
            }
            final Check.Car _tmpCar;
            // Car is null only when all five car columns, including the carbox name, are NULL.
            if (_cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarRange) && _cursor.isNull(_cursorIndexOfCarPlateNumber) && _cursor.isNull(_cursorIndexOfCarVin) && _cursor.isNull(_cursorIndexOfCarCarboxName)) {
              _tmpCar = null;
            } else {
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
              // The carbox object has a single column, so it is null exactly when car_carbox_name
              // is NULL. It can be null inside a non-null Car.
              if (! _cursor.isNull(_cursorIndexOfCarCarboxName)) {
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfCarCarboxName);
                _tmpCarbox = new Check.Car.Carbox(_tmpName_1);
              } else {
                _tmpCarbox = null;
              }
              _tmpCar = new Check.Car(_tmpCarbox, _tmpDoors, _tmpRange, _tmpPlateNumber, _tmpVin);
            }
            final Customer _tmpCustomer;
            // The customer null check spans every nested column, including device, phone
            // verification, address and picture. A row with only, say, a picture column set still
            // produces a Customer whose own string fields are all null.
            if (_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstName) && _cursor.isNull(_cursorIndexOfCustomerLastName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete)) {
              _tmpCustomer = null;
            } else {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCustomerCountry);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfCustomerLanguage);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
              final List<String> _tmpEmails;
              // Lists are stored as one text column and decoded by Converters.toStringList. A NULL
              // column is passed to the converter as null.
              _tmpEmails = Converters.toStringList(_cursor.getString(_cursorIndexOfCustomerEmails));
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
              final Customer.PhoneNumberVerification _tmpPhoneNumberVerification;
              // Phone verification, device and address below each apply the same all-columns-NULL
              // rule within the customer, independently of one another.
              if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster)) {
                _tmpPhoneNumberVerification = null;
              } else {
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
                final String _tmpMaster;
                _tmpMaster = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
                _tmpPhoneNumberVerification = new Customer.PhoneNumberVerification(_tmpStatus, _tmpMaster);
              }
              final Customer.Device _tmpDevice;
              if (_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken)) {
                _tmpDevice = null;
              } else {
                final String _tmpOperatingSystem;
                _tmpOperatingSystem = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
                _tmpDevice = new Customer.Device(_tmpOperatingSystem, _tmpToken);
              }
              final Address _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted)) {
                _tmpAddress = null;
              } else {
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfCustomerAddressStreet);
                final String _tmpPostalCode;
                _tmpPostalCode = _cursor.getString(_cursorIndexOfCustomerAddressPostalCode);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCustomerAddressCity);
                final String _tmpCountry_1;
                _tmpCountry_1 = _cursor.getString(_cursorIndexOfCustomerAddressCountry);
                final List<String> _tmpFormatted;
                _tmpFormatted = Converters.toStringList(_cursor.getString(_cursorIndexOfCustomerAddressFormatted));
                _tmpAddress = new Address(_tmpStreet, _tmpPostalCode, _tmpCity, _tmpCountry_1, _tmpFormatted);
              }
              final Media _tmpPicture;
              // The picture is rebuilt from eighteen columns and is null only when all of them are
              // NULL.
              if (_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete)) {
                _tmpPicture = null;
              } else {
                final String _tmpRemoteId;
                _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
                final Date _tmpCreated;
                final Long _tmp_2;
                // Dates are stored as longs. NULL is kept as a null Long, so Converters.toDate
                // receives null instead of 0.
                if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
                }
                _tmpCreated = Converters.toDate(_tmp_2);
                final Date _tmpModified;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
                }
                _tmpModified = Converters.toDate(_tmp_3);
                final String _tmpSlug;
                _tmpSlug = _cursor.getString(_cursorIndexOfCustomerPictureSlug);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfCustomerPictureType);
                final Media.Extension _tmpExtension;
                _tmpExtension = Converters.toMediaExtension(_cursor.getString(_cursorIndexOfCustomerPictureExtension));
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
                _tmpTags = Converters.toStringList(_cursor.getString(_cursorIndexOfCustomerPictureTags));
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
                // File columns hold text that Converters.toFile turns into a File. The same
                // applies to fileToDelete below.
                _tmpFileToUpload = Converters.toFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToUpload));
                final Integer _tmpFailureCount;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
                  _tmpFailureCount = null;
                } else {
                  _tmpFailureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
                }
                // Nullable Boolean fields use three states: NULL stays null, 0 is false, and any
                // other integer is true. This keeps an unset flag distinct from false.
                final Boolean _tmpLinked;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
                }
                _tmpLinked = _tmp_4 == null ? null : _tmp_4 != 0;
                final Boolean _tmpSkip;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureSkip)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfCustomerPictureSkip);
                }
                _tmpSkip = _tmp_5 == null ? null : _tmp_5 != 0;
                final File _tmpFileToDelete;
                _tmpFileToDelete = Converters.toFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
                _tmpPicture = new Media(_tmpRemoteId, _tmpCreated, _tmpModified, _tmpSlug, _tmpType, _tmpExtension, _tmpWidth, _tmpHeight,
                        _tmpTags, _tmpDescription, _tmpLatitude_1, _tmpLongitude_1, _tmpParentId, _tmpFileToUpload, _tmpFailureCount, _tmpLinked, _tmpSkip, _tmpFileToDelete);
              }
              _tmpCustomer = new Customer(_tmpPhoneNumberVerification, _tmpDevice, _tmpCountry, _tmpLanguage, _tmpEmail, _tmpEmails, _tmpFirstName,
                      _tmpLastName, _tmpPhoneNumber, _tmpAddress, _tmpPicture, _tmpFullName);
            }
            // The Check is built empty and filled through setters. The embedded objects decoded
            // above are attached only after all scalar columns have been set.
            _result = new com.pelriria.android.core.data.entity.Check();
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _result.setRemoteId(_tmpRemoteId);
            final Date _tmpCreated;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = Converters.toDate(_tmp_6);
            _result.setCreated(_tmpCreated);
            final Date _tmpModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified = Converters.toDate(_tmp_7);
            _result.setModified(_tmpModified);
            final Check.Type _tmpType;
            // The type is decoded with the converter that matches fromCheckType, which was used
            // for the query argument above.
            _tmpType = Converters.toCheckType(_cursor.getString(_cursorIndexOfType));
            _result.setType(_tmpType);
            _result.setStatus(Converters.toCheckStatus(_cursor.getString(_cursorIndexOfStatus)));
            final Date _tmpDate;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = Converters.toDate(_tmp_8);
            _result.setDate(_tmpDate);
            // Fuel keeps NULL as a null Float rather than 0.
            final Float _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _result.setFuel(_tmpFuel);
            // Mileage is stored as text and decoded by Converters.toMileage.
            _result.setMileage(Converters.toMileage(_cursor.getString(_cursorIndexOfMileage)));
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _result.setComments(_tmpComments);
            final Boolean _tmpEngineStarts;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEngineStarts);
            }
            _tmpEngineStarts = _tmp_9 == null ? null : _tmp_9 != 0;
            _result.setEngineStarts(_tmpEngineStarts);
            // checkUploadDuration and checkUploadFailure are read as primitives, so a NULL in
            // either column becomes 0.
            final long _tmpCheckUploadDuration;
            _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
            _result.setCheckUploadDuration(_tmpCheckUploadDuration);
            final int _tmpCheckUploadFailure;
            _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
            _result.setCheckUploadFailure(_tmpCheckUploadFailure);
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
          // Closing the cursor in finally frees it on every run, even when a converter or a column
          // lookup throws. The statement stays open so the next invalidation can reuse it.
          _cursor.close();
        }
      }

      // The statement cannot be released after a single run, because every later invalidation
      // re-executes it. It is returned to the pool only when this Callable is finalized, which
      // depends on garbage collection and has no guaranteed timing.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
