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
 * Room-backed implementation of CheckDao. Each row of the `check` table is read back into a Check
 * together with its embedded objects, which are stored as prefixed columns of the same row rather
 * than in separate tables.
 */
public final class CheckDao_Impl extends CheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Check> __updateAdapterOfCheck;


  /**
   * Returns a LiveData that runs the query again whenever the `check` table is invalidated by a
   * write. Changes to any other table do not trigger a reload. Callers must observe it to get
   * data, since the query runs on the observer's schedule and not when this method is called.
   */
  @Override
  public LiveData<List<Check>> watchAllChecks() {
    // The table name is backquoted because CHECK is an SQL keyword. Without the quotes the
    // statement would not parse.
    final String _sql = "SELECT * FROM `check`";
    // The statement takes no bind arguments, so it is acquired once and reused by every re-run of
    // the Callable below. It must not be released until the Callable itself is discarded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The "check" entry must match the queried table, or writes to it would not refresh observers.
    // False means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check"}, false, new Callable<List<Check>>() {
      @Override
      public List<Check> call() throws Exception {
        // Each invalidation opens a fresh cursor over the whole table. The list is rebuilt from
        // scratch, so a reload always costs a full scan.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try/finally closes the cursor even when a converter or a missing column throws
        // part-way through a row.
        try {
          // Columns are located by name, not position, so the table's column order can change
          // freely. A renamed or dropped column makes getColumnIndexOrThrow throw before any row
          // is read.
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
          final int _cursorIndexOfCustomerFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_firstName");
          final int _cursorIndexOfCustomerLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_lastName");
          final int _cursorIndexOfCustomerPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phoneNumber");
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
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<Check> _result = new ArrayList<Check>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelHolder _tmpModelHolder;
            // An embedded object is set to null only when every one of its columns is NULL. If
            // even one column holds a value, the object is built and its other fields come back
            // null. For example, a row with only modelHolder_key set gives a ModelHolder whose
            // name and reservationId are null.
            if (! (_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey))) {
              final ModelHolder.Name _tmpName;
              _tmpName = Converters.toModelHolderName(_cursor.getString(_cursorIndexOfModelHolderName));
              final String _tmpReservationId;
              _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
              _tmpModelHolder = new ModelHolder(_tmpName,_tmpReservationId,_tmpKey);
            } else {
              _tmpModelHolder = null;
            }
            final Check.Side _tmpInside;
            if (! (_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition))) {
              final Check.Cleanliness _tmpCleanliness;
              _tmpCleanliness = Converters.toCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.toCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness,_tmpCondition);
            } else {
              _tmpInside = null;
            }
            final Check.Side _tmpOutside;
            if (! (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition))) {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.toCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.toCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
              _tmpOutside = new Check.Side(_tmpCleanliness_1,_tmpCondition_1);
            } else {
              _tmpOutside = null;
            }
            final Check.Signature _tmpSignature;
            // A Signature is rebuilt if any of its five columns is non-NULL, including
            // signature_present. A stored present flag alone is therefore enough to produce a
            // Signature with a null date, picture and coordinates.
            if (! (_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent))) {
              final Date _tmpDate;
              // Dates are held as Long so that a NULL column reaches Converters.toDate as null
              // rather than as 0.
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
              // Unlike the nullable fields, present is a primitive and is read without an isNull
              // check. Any non-zero value maps to true, for example 1 or 2.
              final boolean _tmpPresent;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSignaturePresent);
              _tmpPresent = _tmp_1 != 0;
              _tmpSignature = new Check.Signature(_tmpDate,_tmpPicture,_tmpLatitude,_tmpLongitude,_tmpPresent);
            } else {
              _tmpSignature = null;
            }
            final Check.Car _tmpCar;
            // The carbox name column counts toward building the Car. A row with only
            // car_carbox_name set gives a Car whose doors, range, plate and vin are null.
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
              // Carbox is nested inside Car and gets its own check. A Car can exist with a null
              // Carbox when car_carbox_name is NULL.
              if (! _cursor.isNull(_cursorIndexOfCarCarboxName)) {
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
            // The Customer check also covers every column of its nested verification, device,
            // address and picture. A customer row holding only, say, a picture remoteId still
            // produces a Customer, with its own fields null and only the picture built.
            if (! (_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstname) && _cursor.isNull(_cursorIndexOfCustomerLastname) && _cursor.isNull(_cursorIndexOfCustomerPhonenumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCustomerCountry);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfCustomerLanguage);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
              final List<String> _tmpEmails;
              // The emails list is kept as a single text column and split back into a list by
              // Converters.toStringList.
              _tmpEmails = Converters.toStringList(_cursor.getString(_cursorIndexOfCustomerEmails));
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfCustomerFirstname);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfCustomerLastname);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhonenumber);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
              final Customer.PhoneNumberVerification _tmpPhoneNumberVerification;
              // The nested objects inside Customer follow the same all-NULL rule independently. A
              // Customer can therefore be non-null while its verification, device, address or
              // picture is null.
              if (! (_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster))) {
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
                final String _tmpMaster;
                _tmpMaster = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
                _tmpPhoneNumberVerification = new Customer.PhoneNumberVerification(_tmpStatus,_tmpMaster);
              } else {
                _tmpPhoneNumberVerification = null;
              }
              final Customer.Device _tmpDevice;
              if (! (_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken))) {
                final String _tmpOperatingSystem;
                _tmpOperatingSystem = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
                _tmpDevice = new Customer.Device(_tmpOperatingSystem,_tmpToken);
              } else {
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
              } else {
                _tmpAddress = null;
              }
              final Media _tmpPicture_1;
              // The picture's columns are a subset of the Customer's. When this branch is skipped,
              // the Customer itself may still be built from its other columns.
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
                _tmpExtension = Converters.toExtension(_cursor.getString(_cursorIndexOfCustomerPictureExtension));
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
                // File paths are stored as text and turned back into File objects by
                // Converters.toFile. A NULL column is passed through to the converter.
                _tmpFileToUpload = Converters.toFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToUpload));
                final Integer _tmpFailureCount;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
                  _tmpFailureCount = null;
                } else {
                  _tmpFailureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
                }
                final Boolean _tmpLinked;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
                }
                // Nullable booleans keep three states. NULL stays null, 0 becomes false, and any
                // other integer becomes true.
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
                _tmpPicture_1 = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude_1,_tmpLongitude_1,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
              } else {
                _tmpPicture_1 = null;
              }
              _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpDevice,_tmpCountry,_tmpLanguage,_tmpEmail,_tmpEmails,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpAddress,_tmpPicture_1,_tmpFullName);
            } else {
              _tmpCustomer = null;
            }
            final Check _item;
            // Check is built with its no-argument constructor and then filled through setters. The
            // embedded objects are attached at the end, once they have been fully built.
            _item = new Check();
            final String _tmpRemoteId_1;
            // remoteId is read with getString and no isNull check. A NULL column passes straight
            // through to the setter.
            _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId_1);
            final Date _tmpCreated_1;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated_1 = Converters.toDate(_tmp_6);
            _item.setCreated(_tmpCreated_1);
            final Date _tmpModified_1;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified_1 = Converters.toDate(_tmp_7);
            _item.setModified(_tmpModified_1);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
            // type and status are stored as text and mapped by Converters.toCheckType and
            // Converters.toCheckStatus. Values the converters do not recognise are handled there,
            // not here.
            _item.setType(Converters.toCheckType(_tmpType_1));
            _item.setStatus(Converters.toCheckStatus(_cursor.getString(_cursorIndexOfStatus)));
            final Date _tmpDate_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate_1 = Converters.toDate(_tmp_8);
            _item.setDate(_tmpDate_1);
            // Fuel is boxed so that a NULL column stays null instead of becoming 0.0.
            final Float _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _item.setFuel(_tmpFuel);
            // Mileage is stored as text and parsed by Converters.toMileage. It is not a numeric
            // column.
            _item.setMileage(Converters.toMileage(_cursor.getString(_cursorIndexOfMileage)));
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            final Boolean _tmpEngineStarts;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEngineStarts);
            }
            // engineStarts keeps three states: NULL is unknown, 0 is false and any other value is
            // true.
            _tmpEngineStarts = _tmp_9 == null ? null : _tmp_9 != 0;
            _item.setEngineStarts(_tmpEngineStarts);
            // Both upload fields are primitives read without isNull checks. The Check setters
            // receive a long and an int, never null.
            final long _tmpCheckUploadDuration;
            _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
            _item.setCheckUploadDuration(_tmpCheckUploadDuration);
            final int _tmpCheckUploadFailure;
            _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
            _item.setCheckUploadFailure(_tmpCheckUploadFailure);
            // These setters run after the scalar fields only because the embedded values were
            // computed first. Their order has no effect on the result.
            _item.setModelHolder(_tmpModelHolder);
            _item.setInside(_tmpInside);
            _item.setOutside(_tmpOutside);
            _item.setSignature(_tmpSignature);
            _item.setCar(_tmpCar);
            _item.setCustomer(_tmpCustomer);
            _result.add(_item);
          }
          // Each run hands back a newly built list, so observers never share Check instances with
          // a previous emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned when the Callable is garbage-collected, which happens
      // once the LiveData itself is discarded. Releasing it any earlier would break the next
      // re-run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
