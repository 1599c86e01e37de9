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
 * Room DAO implementation for the `check` table. Every embedded group (model holder, inside and
 * outside sides, signature, car, customer) is stored flattened into columns of the same row, and
 * is rebuilt here from those columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckDao_Impl extends CheckDao {
  // Database that runs the query, and whose invalidation tracker decides when the LiveData below
  // re-runs it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionOrUpdateAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Check> __deletionOrUpdateAdapterOfCheck;

  // Checks still processing that were created in the last 24 hours, oldest first.
  @Override
  public LiveData<List<Check>> watchRecentProcessingChecks() {
    // The cutoff is computed by SQLite on each run, as Unix seconds in text form. With now at
    // 1,000,000 s the cutoff is 913,600 (1,000,000 minus 86,400). A row that ages past the window
    // drops out only at the next re-run, because the passing of time alone does not invalidate the
    // table.
    final String _sql = "SELECT * FROM `check` WHERE status = 'processing' AND strftime(created) >= strftime('%s', 'now', '-24 hour') ORDER BY created ASC";
    // The query has no bind arguments, hence 0. The same pooled statement is reused for every
    // re-run of this LiveData, so it must stay valid until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the "check" table is observed, so writes to other tables never trigger a re-query. The
    // customer picture is read from columns of the check row, not from a separate media table.
    // Passing false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check"}, false, new Callable<List<Check>>() {
      @Override
      public List<Check> call() throws Exception {
        // The query runs on the invalidation tracker's background thread each time the LiveData is
        // active and the table changes. There is no cancellation signal, and the cursor is not
        // copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query is SELECT *. A column the
          // table lacks throws here, so the entity and the schema must stay in step.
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
          // Pre-sizing from getCount fills the cursor window up front. An empty result yields an
          // empty list, never null.
          final List<Check> _result = new ArrayList<Check>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModelHolder _tmpModelHolder;
            // An embedded object reads back as null only when all of its columns are NULL. If any
            // one is set, the object is built and its other fields get null or whatever the
            // converter returns for null.
            if (_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey)) {
              _tmpModelHolder = null;
            } else {
              final ModelHolder.Name _tmpName;
              // getString returns null for a NULL column, so every converter call in this loop
              // must accept null.
              _tmpName = Converters.stringToModelName(_cursor.getString(_cursorIndexOfModelHolderName));
              final String _tmpReservationId;
              _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
              _tmpModelHolder = new ModelHolder(_tmpName,_tmpReservationId,_tmpKey);
            }
            final Check.Side _tmpInside;
            if (_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition)) {
              _tmpInside = null;
            } else {
              final Check.Cleanliness _tmpCleanliness;
              _tmpCleanliness = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.stringToCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness,_tmpCondition);
            }
            final Check.Side _tmpOutside;
            if (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition)) {
              _tmpOutside = null;
            } else {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.stringToCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
              _tmpOutside = new Check.Side(_tmpCleanliness_1,_tmpCondition_1);
            }
            final Check.Signature _tmpSignature;
            // The signature is built as soon as any one of its five columns is non-NULL.
            if (_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent)) {
              _tmpSignature = null;
            } else {
              final Date _tmpDate;
              _tmpDate = Converters.longToDate(_cursor.isNull(_cursorIndexOfSignatureDate) ? null : _cursor.getLong(_cursorIndexOfSignatureDate));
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
              final int _tmp;
              // `present` is a primitive, so a NULL signature_present alongside other set
              // signature columns reads as 0 and becomes false.
              _tmp = _cursor.getInt(_cursorIndexOfSignaturePresent);
              _tmpPresent = _tmp != 0;
              _tmpSignature = new Check.Signature(_tmpDate,_tmpPicture,_tmpLatitude,_tmpLongitude,_tmpPresent);
            }
            final Check.Car _tmpCar;
            // A car is rebuilt if any of its columns, including the nested carbox name, is
            // non-NULL.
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
              // The carbox is an embedded object with a single column, so its presence depends on
              // that one column alone.
              if (!(_cursor.isNull(_cursorIndexOfCarCarboxName))) {
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfCarCarboxName);
                _tmpCarbox = new Check.Car.Carbox(_tmpName_1);
              } else {
                _tmpCarbox = null;
              }
              _tmpCar = new Check.Car(_tmpCarbox,_tmpDoors,_tmpRange,_tmpPlateNumber,_tmpVin);
            }
            final Customer _tmpCustomer;
            // The customer is null only when every one of its own columns is NULL, and so are all
            // columns of its nested verification, device, address and picture groups. One stray
            // non-NULL picture column is enough to produce a Customer.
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
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfCustomerEmails);
              // Emails are stored as one string column and split back into a list by the
              // converter.
              _tmpEmails = Converters.stringToStringList(_tmp_1);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
              final Customer.PhoneNumberVerification _tmpPhoneNumberVerification;
              // Phone number verification is a nested group. It is null only when both its status
              // and master columns are NULL.
              if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster)) {
                _tmpPhoneNumberVerification = null;
              } else {
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
                final String _tmpMaster;
                _tmpMaster = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
                _tmpPhoneNumberVerification = new Customer.PhoneNumberVerification(_tmpStatus,_tmpMaster);
              }
              final Customer.Device _tmpOperatingSystem;
              // The Device group is held in the customer's operatingSystem field and built from
              // the operatingSystem and token columns.
              if (_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken)) {
                _tmpOperatingSystem = null;
              } else {
                final String _tmpOperatingSystem_1;
                _tmpOperatingSystem_1 = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
                _tmpOperatingSystem = new Customer.Device(_tmpOperatingSystem_1,_tmpToken);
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
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfCustomerAddressFormatted);
                _tmpFormatted = Converters.stringToStringList(_tmp_2);
                _tmpAddress = new Address(_tmpStreet,_tmpPostalCode,_tmpCity,_tmpCountry_1,_tmpFormatted);
              }
              final Media _tmpPicture;
              // The picture is a full Media value embedded in the check row. Its upload and delete
              // bookkeeping (fileToUpload, failureCount, linked, skip, fileToDelete) is read from
              // this row, not from the media table.
              if (_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete)) {
                _tmpPicture = null;
              } else {
                final String _tmpRemoteId;
                _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
                final Date _tmpCreated;
                // A NULL timestamp column is passed as a null Long, so longToDate receives null
                // rather than 0.
                _tmpCreated = Converters.longToDate(_cursor.isNull(_cursorIndexOfCustomerPictureCreated) ? null : _cursor.getLong(_cursorIndexOfCustomerPictureCreated));
                final Date _tmpModified;
                _tmpModified = Converters.longToDate(_cursor.isNull(_cursorIndexOfCustomerPictureModified) ? null : _cursor.getLong(_cursorIndexOfCustomerPictureModified));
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
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfCustomerPictureTags);
                _tmpTags = Converters.stringToStringList(_tmp_3);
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
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
                }
                // Nullable Boolean has three states: NULL stays null, 0 becomes false, and any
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
                _tmpFileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
                _tmpPicture = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude_1,_tmpLongitude_1,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
              }
              _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpOperatingSystem,_tmpCountry,_tmpLanguage,_tmpEmail,_tmpEmails,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpAddress,_tmpPicture,_tmpFullName);
            }
            final Check _item;
            // Top-level fields go through setters on a no-argument Check, while the embedded
            // groups built above are attached at the end.
            _item = new Check();
            final String _tmpRemoteId_1;
            _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId_1);
            final Date _tmpCreated_1;
            final Long _tmp_6;
            // Boxed Long keeps a NULL created distinct from epoch zero before conversion.
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated_1 = Converters.longToDate(_tmp_6);
            _item.setCreated(_tmpCreated_1);
            final Date _tmpModified_1;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified_1 = Converters.longToDate(_tmp_7);
            _item.setModified(_tmpModified_1);
            final Check.Type _tmpType_1;
            _tmpType_1 = Converters.stringToType(_cursor.getString(_cursorIndexOfType));
            _item.setType(_tmpType_1);
            // The WHERE clause guarantees every row reaching here stores the 'processing' status
            // string.
            _item.setStatus(Converters.stringToStatus(_cursor.getString(_cursorIndexOfStatus)));
            final Date _tmpDate_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate_1 = Converters.longToDate(_tmp_8);
            _item.setDate(_tmpDate_1);
            final Float _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _item.setFuel(_tmpFuel);
            // Mileage is stored as a string and parsed back into a distance by the converter.
            _item.setMileage(Converters.stringToDistance(_cursor.getString(_cursorIndexOfMileage)));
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
            // Same three-state mapping as above: NULL, 0 and non-zero become null, false and true.
            _tmpEngineStarts = _tmp_9 == null ? null : _tmp_9 != 0;
            _item.setEngineStarts(_tmpEngineStarts);
            final long _tmpCheckUploadDuration;
            // The upload duration is a primitive long, so a NULL column reads as 0.
            _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
            _item.setCheckUploadDuration(_tmpCheckUploadDuration);
            final int _tmpCheckUploadFailure;
            // The upload failure count is a primitive int, so a NULL column reads as 0.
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
          // The cursor is closed even if a converter throws partway through a row. The statement
          // stays open for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the RoomSQLiteQuery pool only when this callable is
        // garbage collected. Releasing it earlier would let the pool hand it to another query
        // while this LiveData could still re-run it.
        _statement.release();
      }
    });
  }
}
