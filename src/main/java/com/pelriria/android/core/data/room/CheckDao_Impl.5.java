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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the check table. It maps each row, with its flattened embedded
 * columns, back into a Check graph.
 */
public final class CheckDao_Impl extends CheckDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;
  private final EntityDeletionOrUpdateAdapter<Media> __deletionOrUpdateAdapterOfMedia;
  private final EntityDeletionOrUpdateAdapter<Check> __deletionOrUpdateAdapterOfCheck;

  /**
   * Watches the checks for one car, identified by plate and optionally by VIN, and re-emits the
   * list whenever the check table changes.
   */
  @Override
  public LiveData<List<Check>> watchChecksByPlate(String plateNumber, String vin) {
    // Plate must match exactly. A row with a NULL car_vin matches any vin, and a row with a vin
    // matches only the same vin. If vin is null, "car_vin = NULL" is never true in SQL, so only
    // rows with a NULL car_vin come back. If plateNumber is null, no row can match and the list is
    // empty.
    final String _sql = "SELECT * FROM `check` WHERE car_plateNumber = ? AND (car_vin is NULL OR car_vin = ?)";
    // The 2 must equal the number of "?" placeholders in _sql. Adding a condition means raising it
    // and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indexes start at 1, in the order of the placeholders in _sql.
    int _argIndex = 1;
    if (plateNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plateNumber);
    }
    // Index 2 is the vin placeholder inside the parenthesised OR.
    _argIndex = 2;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The callable re-runs each time the "check" table is invalidated, and the LiveData then emits
    // a fresh list. The query reads only that table. Any table read here in future must be added
    // to this array, or changes to it will not trigger an update.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check"}, false, new Callable<List<Check>>() {
      @Override
      public List<Check> call() throws Exception {
        // This runs the same bound statement each time the LiveData re-queries. Bind values are
        // fixed when the LiveData is created, so new plate or vin values need a new call to this
        // method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is sized from the row count. No rows gives an empty list, never null.
          final List<Check> _result = new ArrayList<Check>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModelHolder _tmpModelHolder;
            // An embedded object is null only when every one of its columns is NULL. If any single
            // column holds a value, the object is built and its other fields may be null. This
            // reading must match how the object is written, or a stored empty holder comes back as
            // null.
            if (! (_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey))) {
              final ModelHolder.Name _tmpName;
              _tmpName = Converters.toModelHolderName(_cursor.getString(_cursorIndexOfModelHolderName));
              final String _tmpReservationId;
              _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
              _tmpModelHolder = new ModelHolder(_tmpName,_tmpReservationId,_tmpKey);
            }  else  {
              _tmpModelHolder = null;
            }
            final Check.Side _tmpInside;
            if (! (_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition))) {
              final Check.Cleanliness _tmpCleanliness;
              _tmpCleanliness = Converters.toCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.toCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness,_tmpCondition);
            }  else  {
              _tmpInside = null;
            }
            final Check.Side _tmpOutside;
            if (! (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition))) {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.toCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.toCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
              _tmpOutside = new Check.Side(_tmpCleanliness_1,_tmpCondition_1);
            }  else  {
              _tmpOutside = null;
            }
            final Check.Signature _tmpSignature;
            // The signature is built when any of its five columns is set. Then a NULL
            // signature_present reads as 0 and becomes false, because present is a primitive
            // boolean.
            if (! (_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent))) {
              final Date _tmpDate;
              // The null check comes before the read so that a missing date reaches the converter
              // as null instead of as 0.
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
                // Coordinates keep NULL as null, so a missing position cannot be mistaken for 0.0,
                // 0.0.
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
              // Any non-zero stored value counts as present, so 1 and 2 both give true.
              final boolean _tmpPresent;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSignaturePresent);
              _tmpPresent = _tmp_1 != 0;
              _tmpSignature = new Check.Signature(_tmpDate,_tmpPicture,_tmpLatitude,_tmpLongitude,_tmpPresent);
            }  else  {
              _tmpSignature = null;
            }
            final Check.Car _tmpCar;
            // The car is built if any of its columns is set. Because the WHERE clause requires
            // car_plateNumber to equal a bound value, every row returned here has a non-null car.
            if (! (_cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarRange) && _cursor.isNull(_cursorIndexOfCarPlateNumber) && _cursor.isNull(_cursorIndexOfCarVin) && _cursor.isNull(_cursorIndexOfCarCarboxName))) {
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
              // Carbox has a single column, so it is null exactly when that column is NULL, even
              // when the rest of the car is set.
              if (! _cursor.isNull(_cursorIndexOfCarCarboxName)) {
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfCarCarboxName);
                _tmpCarbox = new Check.Car.Carbox(_tmpName_1);
              }  else  {
                _tmpCarbox = null;
              }
              _tmpCar = new Check.Car(_tmpCarbox,_tmpDoors,_tmpRange,_tmpPlateNumber,_tmpVin);
            }  else  {
              _tmpCar = null;
            }
            final Customer _tmpCustomer;
            // The customer stays null only when all of its columns are null, including those of
            // its address, phone verification, device and picture. One stray value, such as a
            // picture failure count, yields a Customer whose other fields are null.
            if (! (_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstName) && _cursor.isNull(_cursorIndexOfCustomerLastName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCustomerCountry);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfCustomerLanguage);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
              final List<String> _tmpEmails;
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
              // Nested embedded objects follow the same rule one level down. Phone verification is
              // null only when both its columns are NULL, even when the customer itself exists.
              if (! (_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster))) {
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
                final String _tmpMaster;
                _tmpMaster = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
                _tmpPhoneNumberVerification = new Customer.PhoneNumberVerification(_tmpStatus,_tmpMaster);
              }  else  {
                _tmpPhoneNumberVerification = null;
              }
              final Customer.Device _tmpDevice;
              if (! (_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken))) {
                final String _tmpOperatingSystem;
                _tmpOperatingSystem = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
                _tmpDevice = new Customer.Device(_tmpOperatingSystem,_tmpToken);
              }  else  {
                _tmpDevice = null;
              }
              final Address _tmpAddress;
              if (! (_cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted))) {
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
                _tmpAddress = new Address(_tmpStreet,_tmpPostalCode,_tmpCity,_tmpCountry_1,_tmpFormatted);
              }  else  {
                _tmpAddress = null;
              }
              final Media _tmpPicture_1;
              // The picture is null only when all eighteen of its columns are NULL.
              if (! (_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
                final String _tmpRemoteId;
                _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
                final Date _tmpCreated;
                final Long _tmp_2;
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
                _tmpFileToUpload = Converters.toFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToUpload));
                final Integer _tmpFailureCount;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
                  _tmpFailureCount = null;
                } else {
                  _tmpFailureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
                }
                // Nullable Booleans are stored as integers. NULL stays null, 0 becomes false and
                // any other value becomes true. For example, 0 gives false and 5 gives true.
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
                }
                final Boolean _tmpLinked;
                if(_tmp_4 == null) {
                  _tmpLinked = null;
                } else {
                  _tmpLinked = _tmp_4 != 0;
                }
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureSkip)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfCustomerPictureSkip);
                }
                final Boolean _tmpSkip;
                if(_tmp_5 == null) {
                  _tmpSkip = null;
                } else {
                  _tmpSkip = _tmp_5 != 0;
                }
                final File _tmpFileToDelete;
                _tmpFileToDelete = Converters.toFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
                _tmpPicture_1 = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude_1,_tmpLongitude_1,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
              }  else  {
                _tmpPicture_1 = null;
              }
              _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpDevice,_tmpCountry,_tmpLanguage,_tmpEmail,_tmpEmails,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpAddress,_tmpPicture_1,_tmpFullName);
            }  else  {
              _tmpCustomer = null;
            }
            final Check _item;
            // Check is filled through setters after a no-arg constructor, while the embedded parts
            // are built through their constructors. So a new Check field needs both a setter call
            // here and a column index above.
            _item = new Check();
            final String _tmpRemoteId_1;
            _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId_1);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated_1;
            _tmpCreated_1 = Converters.toDate(_tmp_6);
            _item.setCreated(_tmpCreated_1);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfModified);
            }
            final Date _tmpModified_1;
            _tmpModified_1 = Converters.toDate(_tmp_7);
            _item.setModified(_tmpModified_1);
            final Check.Type _tmpType_1;
            _tmpType_1 = Converters.toCheckType(_cursor.getString(_cursorIndexOfType));
            _item.setType(_tmpType_1);
            _item.setStatus(Converters.toCheckStatus(_cursor.getString(_cursorIndexOfStatus)));
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate_1;
            _tmpDate_1 = Converters.toDate(_tmp_8);
            _item.setDate(_tmpDate_1);
            final Float _tmpFuel;
            // Fuel is nullable, so NULL stays null instead of reading as 0.0.
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _item.setFuel(_tmpFuel);
            _item.setMileage(Converters.toMileage(_cursor.getString(_cursorIndexOfMileage)));
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            // Same three-way mapping as the picture flags. NULL means the answer is unknown, which
            // is not the same as false.
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEngineStarts);
            }
            final Boolean _tmpEngineStarts;
            if(_tmp_9 == null) {
              _tmpEngineStarts = null;
            } else {
              _tmpEngineStarts = _tmp_9 != 0;
            }
            _item.setEngineStarts(_tmpEngineStarts);
            // This is a primitive, so a NULL column reads as 0 rather than null.
            final long _tmpCheckUploadDuration;
            _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
            _item.setCheckUploadDuration(_tmpCheckUploadDuration);
            // Primitive as well. A NULL failure count reads as 0.
            final int _tmpCheckUploadFailure;
            _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
            _item.setCheckUploadFailure(_tmpCheckUploadFailure);
            _item.setModelHolder(_tmpModelHolder);
            _item.setInside(_tmpInside);
            _item.setOutside(_tmpOutside);
            _item.setSignature(_tmpSignature);
            _item.setCar(_tmpCar);
            _item.setCustomer(_tmpCustomer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of call(), so it cannot be released after one
      // query. It goes back to the pool only when this callable is collected, after the LiveData
      // is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
