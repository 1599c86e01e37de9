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

import com.pelriria.android.core.data.entity.Address;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.entity.Customer;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.entity.ModelHolder;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for Check rows and their Media pictures, backed by the single `__db` instance. Embedded
 * objects are rebuilt from prefixed columns of the `check` table.
 */
public final class CheckDao_Impl extends CheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Check> __updateAdapterOfCheck;

  /**
   * Synchronous insert of one Check on the calling thread.
   */
  @Override
  public void insertCheck(final Check check) {
    // b() is called before c(), so whatever b() checks runs before any c()/i() pairing starts.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfCheck.i(check);
      // A() is reached only when the insert returned normally. An exception from i(check) skips it
      // and goes straight to the finally block.
      __db.A();
    } finally {
      // This runs on every path, so each c() above is always matched by one i(), even when the
      // insert or A() throws.
      __db.i();
    }
  }

  /**
   * Suspending insert of one Media row. It resolves through the continuation with Unit once the
   * callable finishes.
   */
  @Override
  public Object insertPicture(final Media media, Continuation<? super Unit> p1) {
    // The second argument is Room's inTransaction flag. Passing true makes Room run the callable
    // on its transaction dispatcher instead of the plain query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This is the same c() / A() / finally i() shape as insertCheck. A() only runs after a
        // successful insert, and i() always runs.
        __db.c();
        try {
          __insertionAdapterOfMedia.i(media);
          __db.A();
          return Unit.INSTANCE;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  /**
   * Observable lookup of the Check for one reservation id and check type. The LiveData emits null
   * when no row matches.
   */
  @Override
  public LiveData<Check> watchCheckByModelHolder(String rid, Check.Type type) {
    // Both parameters go through `=` comparisons. If either is bound as NULL, SQL's `= NULL` is
    // never true, so the query matches nothing and the LiveData emits null instead of filtering on
    // missing values.
    final String _sql = "SELECT * FROM `check` WHERE modelHolder_reservationId = ? AND type = ?";
    // The statement is acquired and bound once, here. Every re-run of call() reuses these
    // bindings, so rid and type stay fixed for the lifetime of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rid);
    }
    _argIndex = 2;
    // The enum goes through the same converter that stores it, so the bound text matches the
    // stored `type` column. A null type makes the converter's result decide between bindNull and
    // bindString.
    final String _tmp = Converters.typeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only the `check` table is observed. Writes there re-run call() and push a new value.
    // Customer and picture data are embedded columns of `check`, so no other table needs tracking.
    // The false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check"}, false, new Callable<Check>() {
      // The query is released once this callable is garbage collected
      @Override
      protected void finalize() {
        // The statement stays in use for every re-run of call(), so it is released only in
        // finalize(), never after a single query.
        _statement.release();
      }

      @Override
      public Check call() throws Exception {
        // A fresh cursor is opened on each invalidation. It is closed in the finally block below,
        // even if mapping a column throws.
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
          final Check _result;
          // Only the first row is mapped. If several rows share this reservation id and type, the
          // rest are ignored, and an empty result yields null.
          if(_cursor.moveToFirst()) {
            final ModelHolder _tmpModelHolder;
            // An embedded object is null only when every one of its columns is NULL. If any single
            // column holds a value, the object is built and its other fields stay null. For
            // example, a row with only modelHolder_key set still gives a ModelHolder with a null
            // name and reservation id.
            if (!(_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey))) {
              final ModelHolder.Name _tmpName;
              _tmpName = Converters.stringToModelName(_cursor.getString(_cursorIndexOfModelHolderName));
              final String _tmpReservationId;
              _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
              _tmpModelHolder = new ModelHolder(_tmpName,_tmpReservationId,_tmpKey);
            }  else  {
              _tmpModelHolder = null;
            }
            final Check.Side _tmpInside;
            // The same all-NULL rule applies per side. A row with inside_condition set but
            // inside_cleanliness NULL yields a Side with a null cleanliness.
            if (!(_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition))) {
              final Check.Cleanliness _tmpCleanliness;
              _tmpCleanliness = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.stringToCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness,_tmpCondition);
            }  else  {
              _tmpInside = null;
            }
            final Check.Side _tmpOutside;
            if (!(_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition))) {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.stringToCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
              _tmpOutside = new Check.Side(_tmpCleanliness_1,_tmpCondition_1);
            }  else  {
              _tmpOutside = null;
            }
            final Check.Signature _tmpSignature;
            // signature_present counts as one of the five columns. A stored 0 there is not NULL,
            // so a Signature object is created even when date, picture and coordinates are all
            // empty.
            if (!(_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent))) {
              final Date _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfSignatureDate);
              }
              // The Long is kept boxed so a NULL column reaches longToDate as null instead of
              // being read as a numeric 0.
              _tmpDate = Converters.longToDate(_tmp);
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
              final boolean _tmpPresent;
              // Unlike latitude and longitude, this field is a primitive and is read without a
              // NULL check. Any nonzero integer maps to true.
              _tmpPresent = _cursor.getInt(_cursorIndexOfSignaturePresent) != 0;
              _tmpSignature = new Check.Signature(_tmpDate,_tmpPicture,_tmpLatitude,_tmpLongitude,_tmpPresent);
            }  else  {
              _tmpSignature = null;
            }
            final Check.Car _tmpCar;
            // car_carbox_name is part of this test as well as the nested Carbox test below. A row
            // with only the carbox name set therefore yields a Car whose doors, range, plate and
            // VIN are null but whose Carbox is filled.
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
              // Carbox has a single column, so it exists exactly when car_carbox_name is non-NULL.
              if (!_cursor.isNull(_cursorIndexOfCarCarboxName)) {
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
            // Customer is null only when all of its own columns and all of its nested
            // verification, device, address and picture columns are NULL. A row with only
            // customer_picture_slug set still produces a Customer, with every direct field null
            // and a Media picture inside.
            if (!(_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstName) && _cursor.isNull(_cursorIndexOfCustomerLastName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCustomerCountry);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfCustomerLanguage);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
              final List<String> _tmpEmails;
              _tmpEmails = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerEmails));
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
              final Customer.PhoneNumberVerification _tmpPhoneNumberVerification;
              // Each nested part of Customer applies the all-NULL rule on its own columns only. A
              // Customer can exist with a null verification, device, address or picture.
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
                final String _tmpOperatingSystem;
                _tmpOperatingSystem = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
                _tmpDevice = new Customer.Device(_tmpOperatingSystem,_tmpToken);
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
                // The formatted address is stored as one text column and expanded into a list by
                // the converter. Its NULL handling is whatever stringToStringList does with null
                // input.
                _tmpFormatted = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerAddressFormatted));
                _tmpAddress = new Address(_tmpStreet,_tmpPostalCode,_tmpCity,_tmpCountry_1,_tmpFormatted);
              }  else  {
                _tmpAddress = null;
              }
              final Media _tmpPicture_1;
              if (!(_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
                final String _tmpRemoteId;
                _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
                final Date _tmpCreated;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
                }
                _tmpCreated = Converters.longToDate(_tmp_1);
                final Date _tmpModified;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
                }
                _tmpModified = Converters.longToDate(_tmp_2);
                final String _tmpSlug;
                _tmpSlug = _cursor.getString(_cursorIndexOfCustomerPictureSlug);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfCustomerPictureType);
                final Media.Extension _tmpExtension;
                _tmpExtension = Converters.stringToExtension(_cursor.getString(_cursorIndexOfCustomerPictureExtension));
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
                _tmpTags = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerPictureTags));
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
                _tmpFileToUpload = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToUpload));
                final Integer _tmpFailureCount;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
                  _tmpFailureCount = null;
                } else {
                  _tmpFailureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
                }
                final Boolean _tmpLinked;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
                }
                // This is a three-state mapping. NULL stays null, 0 becomes false, and any other
                // integer, such as 2, becomes true.
                _tmpLinked = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpSkip;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureSkip)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerPictureSkip);
                }
                _tmpSkip = _tmp_4 == null ? null : _tmp_4 != 0;
                final File _tmpFileToDelete;
                _tmpFileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
                _tmpPicture_1 = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude_1,_tmpLongitude_1,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
              }  else  {
                _tmpPicture_1 = null;
              }
              _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpDevice,_tmpCountry,_tmpLanguage,_tmpEmail,_tmpEmails,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpAddress,_tmpPicture_1,_tmpFullName);
            }  else  {
              _tmpCustomer = null;
            }
            // The Check is built through setters after all embedded parts are decoded. Adding a
            // column here also needs its index lookup above, and a nested column also needs an
            // entry in the matching all-NULL test.
            _result = new Check();
            final String _tmpRemoteId_1;
            _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
            _result.setRemoteId(_tmpRemoteId_1);
            final Date _tmpCreated_1;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated_1 = Converters.longToDate(_tmp_5);
            _result.setCreated(_tmpCreated_1);
            final Date _tmpModified_1;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified_1 = Converters.longToDate(_tmp_6);
            _result.setModified(_tmpModified_1);
            final Check.Type _tmpType_1;
            _tmpType_1 = Converters.stringToType(_cursor.getString(_cursorIndexOfType));
            _result.setType(_tmpType_1);
            // The status text is passed straight to the converter without a NULL check. A NULL
            // column reaches stringToStatus as null.
            _result.setStatus(Converters.stringToStatus(_cursor.getString(_cursorIndexOfStatus)));
            final Date _tmpDate_1;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate_1 = Converters.longToDate(_tmp_7);
            _result.setDate(_tmpDate_1);
            final Float _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              // Fuel is boxed so that a NULL column stays null. A stored 0.0 stays a real reading
              // of zero.
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _result.setFuel(_tmpFuel);
            // Mileage is stored as text and parsed by stringToDistance on each read.
            _result.setMileage(Converters.stringToDistance(_cursor.getString(_cursorIndexOfMileage)));
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _result.setComments(_tmpComments);
            final Boolean _tmpEngineStarts;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEngineStarts);
            }
            // This is the same tri-state mapping as the picture flags. NULL stays null, and any
            // nonzero value means true.
            _tmpEngineStarts = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setEngineStarts(_tmpEngineStarts);
            final long _tmpCheckUploadDuration;
            // Upload duration and failure count are primitives read without a NULL check, unlike
            // the boxed fields above.
            _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
            _result.setCheckUploadDuration(_tmpCheckUploadDuration);
            final int _tmpCheckUploadFailure;
            _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
            _result.setCheckUploadFailure(_tmpCheckUploadFailure);
            // Embedded parts are attached last. Each may be null under the all-NULL rule applied
            // when it was decoded.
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
        }
      }
    });
  }

}
