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
import androidx.sqlite.db.SupportSQLiteStatement;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of CheckDao. Each row of the `check` table is read back into a Check
 * together with its embedded objects, which are stored as prefixed columns of the same row rather
 * than in separate tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckDao_Impl extends CheckDao {
  /**
   * Database that runs every query here. Its invalidation tracker drives the LiveData below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Check> __deletionAdapterOfCheck;

  public CheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheck = new EntityInsertionAdapter<Check>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes below must stay in step: index n fills the nth
        // column, so adding or removing a column means renumbering every later bind. CHECK is an
        // SQL keyword, so the table name has to stay in backticks. A row that clashes on a unique
        // key is replaced whole, so any column bound NULL here wipes what the old row held instead
        // of keeping it.
        return "INSERT OR REPLACE INTO `Check` (`remoteId`,`created`,`modified`,`type`,`status`,`date`,`fuel`,`mileage`,`comments`,`engineStarts`,`checkUploadDuration`,`checkUploadFailure`,`modelHolder_name`,`modelHolder_reservationId`,`modelHolder_key`,`inside_cleanliness`,`inside_condition`,`outside_cleanliness`,`outside_condition`,`signature_date`,`signature_picture`,`signature_latitude`,`signature_longitude`,`signature_present`,`car_doors`,`car_range`,`car_plateNumber`,`car_vin`,`car_carbox_name`,`customer_country`,`customer_language`,`customer_email`,`customer_emails`,`customer_firstName`,`customer_lastName`,`customer_phoneNumber`,`customer_fullName`,`customer_phoneNumberVerification_status`,`customer_phoneNumberVerification_master`,`customer_operatingSystem`,`customer_token`,`customer_address_street`,`customer_address_postalCode`,`customer_address_city`,`customer_address_country`,`customer_address_formatted`,`customer_picture_remoteId`,`customer_picture_created`,`customer_picture_modified`,`customer_picture_slug`,`customer_picture_type`,`customer_picture_extension`,`customer_picture_width`,`customer_picture_height`,`customer_picture_tags`,`customer_picture_description`,`customer_picture_latitude`,`customer_picture_longitude`,`customer_picture_parentId`,`customer_picture_fileToUpload`,`customer_picture_failureCount`,`customer_picture_linked`,`customer_picture_skip`,`customer_picture_fileToDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Check value) {
        // remoteId is the key the delete adapters match on. A Check stored with a null remoteId
        // cannot be removed through deleteCheck.
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
        final Long _tmp;
        // The converter's result, not the entity field, decides between NULL and a value. A
        // converter that returns null for a non-null field therefore also stores NULL.
        _tmp = Converters.dateToLong(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.dateToLong(value.getModified());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.typeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.statusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = Converters.dateToLong(value.getDate());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        if (value.getFuel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFuel());
        }
        final String _tmp_5;
        _tmp_5 = Converters.distanceToString(value.getMileage());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
        // A nullable Boolean keeps three states in an integer column: NULL when unset, 1 for true
        // and 0 for false.
        final Integer _tmp_6;
        if (value.getEngineStarts() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getEngineStarts() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_6);
        }
        // Upload duration and failure count take no null branch. This adapter never writes NULL
        // into columns 11 and 12.
        stmt.bindLong(11, value.getCheckUploadDuration());
        stmt.bindLong(12, value.getCheckUploadFailure());
        final ModelHolder _pojo = value.getModelHolder();
        if (_pojo != null) {
          final String _tmp_7;
          _tmp_7 = Converters.modelNameToString(_pojo.getName());
          if (_tmp_7 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_7);
          }
          if (_pojo.getReservationId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _pojo.getReservationId());
          }
          if (_pojo.getKey() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _pojo.getKey());
          }
        } else {
          // With no model holder, all three of its columns are bound NULL. Every slot gets a value
          // on each call, so nothing carries over from a row bound earlier through the same
          // statement.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Inside and outside share the Side type and the same converters. They differ only in
        // their slots: 16 and 17 for inside, 18 and 19 for outside.
        final Check.Side _pojo_1 = value.getInside();
        if (_pojo_1 != null) {
          final String _tmp_8;
          _tmp_8 = Converters.cleanlinessToString(_pojo_1.getCleanliness());
          if (_tmp_8 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_8);
          }
          final String _tmp_9;
          _tmp_9 = Converters.conditionToString(_pojo_1.getCondition());
          if (_tmp_9 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_9);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final Check.Side _pojo_2 = value.getOutside();
        if (_pojo_2 != null) {
          final String _tmp_10;
          _tmp_10 = Converters.cleanlinessToString(_pojo_2.getCleanliness());
          if (_tmp_10 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_10);
          }
          final String _tmp_11;
          _tmp_11 = Converters.conditionToString(_pojo_2.getCondition());
          if (_tmp_11 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_11);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final Check.Signature _pojo_3 = value.getSignature();
        if (_pojo_3 != null) {
          final Long _tmp_12;
          _tmp_12 = Converters.dateToLong(_pojo_3.getDate());
          if (_tmp_12 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_12);
          }
          if (_pojo_3.getPicture() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _pojo_3.getPicture());
          }
          if (_pojo_3.getLatitude() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindDouble(22, _pojo_3.getLatitude());
          }
          if (_pojo_3.getLongitude() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _pojo_3.getLongitude());
          }
          // present is a plain boolean, so when there is a signature, column 24 is always 0 or 1.
          // A NULL there means the check had no signature object at all, not that it was unsigned.
          final int _tmp_13;
          _tmp_13 = _pojo_3.getPresent() ? 1 : 0;
          stmt.bindLong(24, _tmp_13);
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final Check.Car _pojo_4 = value.getCar();
        if (_pojo_4 != null) {
          if (_pojo_4.getDoors() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _pojo_4.getDoors());
          }
          if (_pojo_4.getRange() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _pojo_4.getRange());
          }
          if (_pojo_4.getPlateNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _pojo_4.getPlateNumber());
          }
          if (_pojo_4.getVin() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _pojo_4.getVin());
          }
          // Column 29 is NULL both when the car is missing and when the car has no carbox. A
          // reader of the row cannot tell these two cases apart.
          final Check.Car.Carbox _pojo_5 = _pojo_4.getCarbox();
          if (_pojo_5 != null) {
            if (_pojo_5.getName() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _pojo_5.getName());
            }
          } else {
            stmt.bindNull(29);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Customer fields are written flat under the customer_ prefix. Its nested groups keep the
        // same null rule: a missing group binds NULL to each of its own columns only, while its
        // siblings are still written.
        final com.pelriria.android.core.data.entity.Customer _pojo_6 = value.getCustomer();
        if (_pojo_6 != null) {
          if (_pojo_6.getCountry() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _pojo_6.getCountry());
          }
          if (_pojo_6.getLanguage() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _pojo_6.getLanguage());
          }
          if (_pojo_6.getEmail() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _pojo_6.getEmail());
          }
          final String _tmp_14;
          _tmp_14 = Converters.stringListToString(_pojo_6.getEmails());
          if (_tmp_14 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_14);
          }
          if (_pojo_6.getFirstName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _pojo_6.getFirstName());
          }
          if (_pojo_6.getLastName() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _pojo_6.getLastName());
          }
          if (_pojo_6.getPhoneNumber() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _pojo_6.getPhoneNumber());
          }
          if (_pojo_6.getFullName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _pojo_6.getFullName());
          }
          final Customer.PhoneNumberVerification _pojo_7 = _pojo_6.getPhoneNumberVerification();
          if (_pojo_7 != null) {
            if (_pojo_7.getStatus() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _pojo_7.getStatus());
            }
            if (_pojo_7.getMaster() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _pojo_7.getMaster());
            }
          } else {
            stmt.bindNull(38);
            stmt.bindNull(39);
          }
          final Customer.Device _pojo_8 = _pojo_6.getDevice();
          if (_pojo_8 != null) {
            if (_pojo_8.getOperatingSystem() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _pojo_8.getOperatingSystem());
            }
            if (_pojo_8.getToken() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _pojo_8.getToken());
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          // The formatted address list is turned into one string by the same converter used for
          // the e-mail list and the picture tags.
          final Address _pojo_9 = _pojo_6.getAddress();
          if (_pojo_9 != null) {
            if (_pojo_9.getStreet() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _pojo_9.getStreet());
            }
            if (_pojo_9.getPostalCode() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _pojo_9.getPostalCode());
            }
            if (_pojo_9.getCity() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _pojo_9.getCity());
            }
            if (_pojo_9.getCountry() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _pojo_9.getCountry());
            }
            final String _tmp_15;
            _tmp_15 = Converters.stringListToString(_pojo_9.getFormatted());
            if (_tmp_15 == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmp_15);
            }
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
          // The customer picture is a Media stored inline. Columns 47 to 64 follow the Media
          // table's 18 columns in the same order, offset by 46. For example, Media column 14
          // (fileToUpload) lands at 14 + 46 = 60 here, and Media column 1 (remoteId) lands at 47.
          final com.pelriria.android.core.data.entity.Media _pojo_10 = _pojo_6.getPicture();
          if (_pojo_10 != null) {
            if (_pojo_10.getRemoteId() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _pojo_10.getRemoteId());
            }
            final Long _tmp_16;
            _tmp_16 = Converters.dateToLong(_pojo_10.getCreated());
            if (_tmp_16 == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindLong(48, _tmp_16);
            }
            final Long _tmp_17;
            _tmp_17 = Converters.dateToLong(_pojo_10.getModified());
            if (_tmp_17 == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmp_17);
            }
            if (_pojo_10.getSlug() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _pojo_10.getSlug());
            }
            if (_pojo_10.getType() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _pojo_10.getType());
            }
            final String _tmp_18;
            _tmp_18 = Converters.extensionToString(_pojo_10.getExtension());
            if (_tmp_18 == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmp_18);
            }
            if (_pojo_10.getWidth() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _pojo_10.getWidth());
            }
            if (_pojo_10.getHeight() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindLong(54, _pojo_10.getHeight());
            }
            final String _tmp_19;
            _tmp_19 = Converters.stringListToString(_pojo_10.getTags());
            if (_tmp_19 == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_19);
            }
            if (_pojo_10.getDescription() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _pojo_10.getDescription());
            }
            if (_pojo_10.getLatitude() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindDouble(57, _pojo_10.getLatitude());
            }
            if (_pojo_10.getLongitude() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindDouble(58, _pojo_10.getLongitude());
            }
            if (_pojo_10.getParentId() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _pojo_10.getParentId());
            }
            final String _tmp_20;
            _tmp_20 = Converters.fileToString(_pojo_10.getFileToUpload());
            if (_tmp_20 == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp_20);
            }
            if (_pojo_10.getFailureCount() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindLong(61, _pojo_10.getFailureCount());
            }
            final Integer _tmp_21;
            if (_pojo_10.getLinked() == null) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _pojo_10.getLinked() ? 1 : 0;
            }
            if (_tmp_21 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_21);
            }
            final Integer _tmp_22;
            if (_pojo_10.getSkip() == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _pojo_10.getSkip() ? 1 : 0;
            }
            if (_tmp_22 == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindLong(63, _tmp_22);
            }
            final String _tmp_23;
            _tmp_23 = Converters.fileToString(_pojo_10.getFileToDelete());
            if (_tmp_23 == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp_23);
            }
          } else {
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
          }
        } else {
          // With no customer, all 35 customer columns (30 to 64) are bound NULL. This includes the
          // nested verification, device, address and picture groups, since those exist only under
          // a customer.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
      }
    };
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<com.pelriria.android.core.data.entity.Media>(__db) {
      @Override
      public String createQuery() {
        // This column order matches the customer_picture columns of Check, shifted by 46. The two
        // bind methods use the same converters for extension, tags and the two file fields.
        return "INSERT OR REPLACE INTO `Media` (`remoteId`,`created`,`modified`,`slug`,`type`,`extension`,`width`,`height`,`tags`,`description`,`latitude`,`longitude`,`parentId`,`fileToUpload`,`failureCount`,`linked`,`skip`,`fileToDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
        final Long _tmp;
        _tmp = Converters.dateToLong(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.dateToLong(value.getModified());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        final String _tmp_2;
        _tmp_2 = Converters.extensionToString(value.getExtension());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getWidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHeight());
        }
        final String _tmp_3;
        _tmp_3 = Converters.stringListToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLongitude());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParentId());
        }
        final String _tmp_4;
        _tmp_4 = Converters.fileToString(value.getFileToUpload());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        if (value.getFailureCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFailureCount());
        }
        final Integer _tmp_5;
        if (value.getLinked() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getLinked() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getSkip() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getSkip() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = Converters.fileToString(value.getFileToDelete());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
      }
    };
    // Only remoteId identifies the Media row to delete; every other field of the passed object is
    // ignored.
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Media` WHERE `remoteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // A null remoteId binds NULL. Since `remoteId = NULL` is never true in SQL, the delete
        // then removes nothing and raises no error.
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
      }
    };
    // As with Media, only remoteId is bound. The inline model holder, car, customer and picture
    // columns go with the row, with no separate delete of any Media table row.
    this.__deletionAdapterOfCheck = new EntityDeletionOrUpdateAdapter<Check>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Check` WHERE `remoteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Check value) {
        // A Check with a null remoteId matches no row, so the delete is silently a no-op.
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
      }
    };
  }

  /**
   * Deletes the Check row whose remoteId matches, inside its own transaction.
   */
  @Override
  public void deleteCheck(final Check check) {
    // Fails fast if this blocking call is made from within a suspending transaction, instead of
    // running on a connection that transaction may hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCheck.handle(check);
      // Reached only when handle returned normally. If it throws, endTransaction in finally runs
      // without this mark, the transaction is rolled back and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row from the Media table only. A picture held inline in a Check's customer_picture
   * columns is a separate copy and is not touched by this delete.
   */
  @Override
  public void deletePicture(final Media media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedia.handle(media);
      // As in deleteCheck, the delete is committed only when handle completes. An exception leaves
      // the Media table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Synchronous insert of one Check on the calling thread.
   */
  @Override
  public void insertCheck(final Check check) {
    // assertNotSuspendingTransaction() is called before beginTransaction(), so its check runs
    // before any beginTransaction()/endTransaction() pairing starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheck.insert(check);
      // setTransactionSuccessful() is reached only when the insert returned normally. An
      // exception from insert(check) skips it and goes straight to the finally block.
      __db.setTransactionSuccessful();
    } finally {
      // This runs on every path, so each beginTransaction() above is always matched by one
      // endTransaction(), even when the insert or setTransactionSuccessful() throws.
      __db.endTransaction();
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
        // This is the same beginTransaction() / setTransactionSuccessful() / finally
        // endTransaction() shape as insertCheck. setTransactionSuccessful() only runs after a
        // successful insert, and endTransaction() always runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMedia.insert(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read, so they follow the
      // table's column names rather than a fixed order under SELECT *. Renaming an entity field or
      // embedded prefix must be reflected here.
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
    // converter produces the same text that Converters.stringToType reads back below. A type that
    // converts to null binds NULL and, like a null remoteId, matches nothing.
    final String _tmp = Converters.typeToString(type);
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
              _tmpName = Converters.stringToModelName(_cursor.getString(_cursorIndexOfModelHolderName));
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
              _tmpCleanliness = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.stringToCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness, _tmpCondition);
            }
            final Check.Side _tmpOutside;
            if (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition)) {
              _tmpOutside = null;
            } else {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.stringToCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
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
              // Lists are stored as one text column and decoded by Converters.stringToStringList. A NULL
              // column is passed to the converter as null.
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
                _tmpFormatted = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerAddressFormatted));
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
                // Dates are stored as longs. NULL is kept as a null Long, so Converters.longToDate
                // receives null instead of 0.
                if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
                }
                _tmpCreated = Converters.longToDate(_tmp_2);
                final Date _tmpModified;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
                }
                _tmpModified = Converters.longToDate(_tmp_3);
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
                // File columns hold text that Converters.stringToFile turns into a File. The same
                // applies to fileToDelete below.
                _tmpFileToUpload = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToUpload));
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
                _tmpFileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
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
            _tmpCreated = Converters.longToDate(_tmp_6);
            _result.setCreated(_tmpCreated);
            final Date _tmpModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified = Converters.longToDate(_tmp_7);
            _result.setModified(_tmpModified);
            final Check.Type _tmpType;
            // The type is decoded with the converter that matches fromCheckType, which was used
            // for the query argument above.
            _tmpType = Converters.stringToType(_cursor.getString(_cursorIndexOfType));
            _result.setType(_tmpType);
            _result.setStatus(Converters.stringToStatus(_cursor.getString(_cursorIndexOfStatus)));
            final Date _tmpDate;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = Converters.longToDate(_tmp_8);
            _result.setDate(_tmpDate);
            // Fuel keeps NULL as a null Float rather than 0.
            final Float _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _result.setFuel(_tmpFuel);
            // Mileage is stored as text and decoded by Converters.stringToDistance.
            _result.setMileage(Converters.stringToDistance(_cursor.getString(_cursorIndexOfMileage)));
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
            if (! (_cursor.isNull(_cursorIndexOfInsideCleanliness) && _cursor.isNull(_cursorIndexOfInsideCondition))) {
              final Check.Cleanliness _tmpCleanliness;
              _tmpCleanliness = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.stringToCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness,_tmpCondition);
            }  else  {
              _tmpInside = null;
            }
            final Check.Side _tmpOutside;
            if (! (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition))) {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.stringToCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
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
              _tmpDate = Converters.longToDate(_tmp);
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
                _tmpFormatted = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerAddressFormatted));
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
                _tmpCreated = Converters.longToDate(_tmp_2);
                final Date _tmpModified;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
                }
                _tmpModified = Converters.longToDate(_tmp_3);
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
                _tmpFileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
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
            _tmpCreated_1 = Converters.longToDate(_tmp_6);
            _item.setCreated(_tmpCreated_1);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfModified);
            }
            final Date _tmpModified_1;
            _tmpModified_1 = Converters.longToDate(_tmp_7);
            _item.setModified(_tmpModified_1);
            final Check.Type _tmpType_1;
            _tmpType_1 = Converters.stringToType(_cursor.getString(_cursorIndexOfType));
            _item.setType(_tmpType_1);
            _item.setStatus(Converters.stringToStatus(_cursor.getString(_cursorIndexOfStatus)));
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate_1;
            _tmpDate_1 = Converters.longToDate(_tmp_8);
            _item.setDate(_tmpDate_1);
            final Float _tmpFuel;
            // Fuel is nullable, so NULL stays null instead of reading as 0.0.
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _item.setFuel(_tmpFuel);
            _item.setMileage(Converters.stringToDistance(_cursor.getString(_cursorIndexOfMileage)));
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
              _tmpName = Converters.stringToModelName(_cursor.getString(_cursorIndexOfModelHolderName));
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
              _tmpCleanliness = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfInsideCleanliness));
              final Check.Condition _tmpCondition;
              _tmpCondition = Converters.stringToCondition(_cursor.getString(_cursorIndexOfInsideCondition));
              _tmpInside = new Check.Side(_tmpCleanliness,_tmpCondition);
            } else {
              _tmpInside = null;
            }
            final Check.Side _tmpOutside;
            if (! (_cursor.isNull(_cursorIndexOfOutsideCleanliness) && _cursor.isNull(_cursorIndexOfOutsideCondition))) {
              final Check.Cleanliness _tmpCleanliness_1;
              _tmpCleanliness_1 = Converters.stringToCleanliness(_cursor.getString(_cursorIndexOfOutsideCleanliness));
              final Check.Condition _tmpCondition_1;
              _tmpCondition_1 = Converters.stringToCondition(_cursor.getString(_cursorIndexOfOutsideCondition));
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
              // Dates are held as Long so that a NULL column reaches Converters.longToDate as null
              // rather than as 0.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfSignatureDate);
              }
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
              // Converters.stringToStringList.
              _tmpEmails = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerEmails));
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
                _tmpFormatted = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerAddressFormatted));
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
                _tmpCreated = Converters.longToDate(_tmp_2);
                final Date _tmpModified;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
                }
                _tmpModified = Converters.longToDate(_tmp_3);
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
                // File paths are stored as text and turned back into File objects by
                // Converters.stringToFile. A NULL column is passed through to the converter.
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
                _tmpFileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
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
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
            // type and status are stored as text and mapped by Converters.stringToType and
            // Converters.stringToStatus. Values the converters do not recognise are handled there,
            // not here.
            _item.setType(Converters.stringToType(_tmpType_1));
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
            // Fuel is boxed so that a NULL column stays null instead of becoming 0.0.
            final Float _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            _item.setFuel(_tmpFuel);
            // Mileage is stored as text and parsed by Converters.stringToDistance. It is not a numeric
            // column.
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

  @Override
  public LiveData<List<Check>> watchChecksByModelHolder(String reservationId) {
    // The table name is backquoted because CHECK is an SQL keyword. Rows with a NULL created value
    // sort first in SQLite ascending order.
    final String _sql = "SELECT * FROM `check` WHERE modelHolder_reservationId = ? ORDER BY created ASC";
    // The argument count of 1 must match the single `?` placeholder. Adding a placeholder to the
    // SQL means raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since `= NULL` is never true in SQLite, the LiveData then always
    // emits an empty list rather than the checks with no reservation id.
    if (reservationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reservationId);
    }
    // Only the `check` table is observed, so changes to other tables never trigger a re-query. The
    // false flag runs the query outside a transaction. The Callable runs again on every
    // invalidation while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check"}, false, new Callable<List<Check>>() {
      @Override
      public List<Check> call() throws Exception {
        // This opens a fresh cursor on each run of the same bound statement. The null argument
        // means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the row loop. A renamed or dropped
          // column throws here instead of reading the wrong data.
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
          // The list is presized to the row count, so filling it never reallocates.
          final List<Check> _result = new ArrayList<Check>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModelHolder _tmpModelHolder;
            // An embedded object is null only when every one of its columns is NULL. One non-null
            // column is enough to build it, with the remaining fields left null.
            if (_cursor.isNull(_cursorIndexOfModelHolderName) && _cursor.isNull(_cursorIndexOfModelHolderReservationId) && _cursor.isNull(_cursorIndexOfModelHolderKey)) {
              _tmpModelHolder = null;
            } else {
              final ModelHolder.Name _tmpName;
              // The name goes through a converter, while reservation id and key are plain strings
              // that may be null.
              _tmpName = Converters.stringToModelName(_cursor.getString(_cursorIndexOfModelHolderName));
              final String _tmpReservationId;
              _tmpReservationId = _cursor.getString(_cursorIndexOfModelHolderReservationId);
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfModelHolderKey);
              _tmpModelHolder = new ModelHolder(_tmpName,_tmpReservationId,_tmpKey);
            }
            final Check.Side _tmpInside;
            // Inside and outside share the Side type and converters but read separate column
            // pairs. Each side can be null independently of the other.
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
            // The signature exists if any of its five columns is non-null, including
            // `signature_present` alone.
            if (_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent)) {
              _tmpSignature = null;
            } else {
              final Date _tmpDate;
              final Long _tmp;
              // The NULL check comes before getLong, so a missing date stays null instead of being
              // read as a number and turned into a Date.
              if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfSignatureDate);
              }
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
              final int _tmp_1;
              // `present` is a primitive with no NULL check. Any non-zero integer reads as true,
              // e.g. 1 gives true and 0 gives false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfSignaturePresent);
              _tmpPresent = _tmp_1 != 0;
              _tmpSignature = new Check.Signature(_tmpDate,_tmpPicture,_tmpLatitude,_tmpLongitude,_tmpPresent);
            }
            final Check.Car _tmpCar;
            // Car fields are nullable, and doors are kept as an Integer so a missing count stays
            // null rather than 0.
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
              // Carbox only has a name column, so it is built only when that name is non-null. A
              // car with a plate but no carbox name gets a null carbox.
              if (!_cursor.isNull(_cursorIndexOfCarCarboxName)) {
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfCarCarboxName);
                _tmpCarbox = new Check.Car.Carbox(_tmpName_1);
              } else {
                _tmpCarbox = null;
              }
              _tmpCar = new Check.Car(_tmpCarbox,_tmpDoors,_tmpRange,_tmpPlateNumber,_tmpVin);
            }
            final Customer _tmpCustomer;
            // The Customer is null only when all 35 customer columns are NULL, including the
            // address and picture ones. A single non-null picture column, such as a failure count,
            // produces a Customer with null names.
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
              // The emails list is stored as one string column and split back by the converter.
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
              // The phone verification holds a status and a master string. It is null only when
              // both are NULL.
              if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster)) {
                _tmpPhoneNumberVerification = null;
              } else {
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationStatus);
                final String _tmpMaster;
                _tmpMaster = _cursor.getString(_cursorIndexOfCustomerPhoneNumberVerificationMaster);
                _tmpPhoneNumberVerification = new Customer.PhoneNumberVerification(_tmpStatus,_tmpMaster);
              }
              final Customer.Device _tmpDevice;
              // The device is rebuilt from operating system and token, and is null only when both
              // are NULL.
              if (_cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken)) {
                _tmpDevice = null;
              } else {
                final String _tmpOperatingSystem;
                _tmpOperatingSystem = _cursor.getString(_cursorIndexOfCustomerOperatingSystem);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfCustomerToken);
                _tmpDevice = new Customer.Device(_tmpOperatingSystem,_tmpToken);
              }
              final Address _tmpAddress;
              // The address is null only when all five address columns are NULL. The formatted
              // lines are stored as one string.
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
                _tmpFormatted = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerAddressFormatted));
                _tmpAddress = new Address(_tmpStreet,_tmpPostalCode,_tmpCity,_tmpCountry_1,_tmpFormatted);
              }
              final Media _tmpPicture;
              // The picture Media is null only when all 18 of its columns are NULL. Its fields
              // mirror the Media entity's own columns under the `customer_picture_` prefix.
              if (_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete)) {
                _tmpPicture = null;
              } else {
                final String _tmpRemoteId;
                _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
                final Date _tmpCreated;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
                }
                // Created and modified are stored as Long values. Each is NULL-checked separately,
                // so one can be null while the other is set.
                _tmpCreated = Converters.longToDate(_tmp_2);
                final Date _tmpModified;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
                }
                _tmpModified = Converters.longToDate(_tmp_3);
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
                // Tags use the same string-list converter as emails and the formatted address.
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
                // The upload and delete files are stored as path strings and rebuilt as File
                // objects by the converter.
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
                // A nullable Boolean keeps three states: NULL stays null, 0 is false, and any
                // other value is true.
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
              _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpDevice,_tmpCountry,_tmpLanguage,_tmpEmail,_tmpEmails,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpAddress,_tmpPicture,_tmpFullName);
            }
            final Check _item;
            final String _tmpRemoteId_1;
            // Top-level Check columns are read after the embedded objects. Their order does not
            // matter, because every value comes from the same cursor row.
            _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
            final Date _tmpCreated_1;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated_1 = Converters.longToDate(_tmp_6);
            final Date _tmpModified_1;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified_1 = Converters.longToDate(_tmp_7);
            final Check.Type _tmpType_1;
            // The type goes through a converter, so its stored string must match what the
            // converter accepts.
            _tmpType_1 = Converters.stringToType(_cursor.getString(_cursorIndexOfType));
            final Date _tmpDate_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate_1 = Converters.longToDate(_tmp_8);
            final Float _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              // Fuel is read as a Float, so a REAL column keeps its fraction, e.g. 0.75 stays
              // 0.75.
              _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            }
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final Boolean _tmpEngineStarts;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEngineStarts)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEngineStarts);
            }
            // Engine starts follows the same three-state Boolean rule as `linked` and `skip`.
            _tmpEngineStarts = _tmp_9 == null ? null : _tmp_9 != 0;
            final long _tmpCheckUploadDuration;
            // Upload duration and failure count are primitives read without a NULL check, so the
            // Check always gets a number for them.
            _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
            final int _tmpCheckUploadFailure;
            _tmpCheckUploadFailure = _cursor.getInt(_cursorIndexOfCheckUploadFailure);
            // The Check is built with the no-argument constructor and setters, while the embedded
            // types are built through their constructors. A new Check column needs a setter call
            // here.
            _item = new Check();
            _item.setRemoteId(_tmpRemoteId_1);
            _item.setCreated(_tmpCreated_1);
            _item.setModified(_tmpModified_1);
            _item.setType(_tmpType_1);
            // Status and mileage are converted inline. Mileage is stored as a string and turned
            // back by its converter.
            _item.setStatus(Converters.stringToStatus(_cursor.getString(_cursorIndexOfStatus)));
            _item.setDate(_tmpDate_1);
            _item.setFuel(_tmpFuel);
            _item.setMileage(Converters.stringToDistance(_cursor.getString(_cursorIndexOfMileage)));
            _item.setComments(_tmpComments);
            _item.setEngineStarts(_tmpEngineStarts);
            _item.setCheckUploadDuration(_tmpCheckUploadDuration);
            _item.setCheckUploadFailure(_tmpCheckUploadFailure);
            // The embedded objects built above are attached last. Any of them may be null under
            // the all-columns-NULL rule.
            _item.setModelHolder(_tmpModelHolder);
            _item.setInside(_tmpInside);
            _item.setOutside(_tmpOutside);
            _item.setSignature(_tmpSignature);
            _item.setCar(_tmpCar);
            _item.setCustomer(_tmpCustomer);
            _result.add(_item);
          }
          // A query with no matching rows returns an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed on every run, including when a converter or column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is shared by every re-run of the Callable, so it can only go back to
        // the pool once the Callable itself is collected, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Check>> watchProcessingChecks() {
    // Status is compared with the literal text 'processing', so a row is selected only if the
    // status column holds exactly that text. Rows are sorted by the stored created value. Rows
    // whose created is NULL come first, because SQLite sorts NULL before every other value in
    // ascending order.
    final String _sql = "SELECT * FROM `check` WHERE status = 'processing' ORDER BY created ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the check table is observed. The list is recomputed when rows in check are written, but
    // not when media or other tables change. The false flag means each recompute runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check"}, false, new Callable<List<com.pelriria.android.core.data.entity.Check>>() {
      @Override
      public List<com.pelriria.android.core.data.entity.Check> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A name missing from the cursor
          // throws here on the first read, so a renamed field without a matching column fails
          // loudly rather than reading the wrong data.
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
          // The list is sized from the row count. A query with no matching rows returns an empty
          // list, never null.
          final List<com.pelriria.android.core.data.entity.Check> _result = new ArrayList<com.pelriria.android.core.data.entity.Check>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.pelriria.android.core.data.entity.Check _item;
            final ModelHolder _tmpModelHolder;
            // An embedded object is rebuilt only if at least one of its columns is non-NULL. A
            // ModelHolder stored with all three fields null reads back as null, not as an empty
            // ModelHolder. Once any one column holds a value, the NULL columns are passed on as
            // null.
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
            // Inside and outside share the Side type and follow the same rule: each is null only
            // when both its cleanliness and condition columns are NULL.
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
            if (!(_cursor.isNull(_cursorIndexOfSignatureDate) && _cursor.isNull(_cursorIndexOfSignaturePicture) && _cursor.isNull(_cursorIndexOfSignatureLatitude) && _cursor.isNull(_cursorIndexOfSignatureLongitude) && _cursor.isNull(_cursorIndexOfSignaturePresent))) {
              final Date _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfSignatureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfSignatureDate);
              }
              // Dates are stored as integers and converted through Converters.longToDate. A NULL
              // column passes null rather than a number, so a missing date stays missing.
              _tmpDate = Converters.longToDate(_tmp);
              final String _tmpPicture;
              _tmpPicture = _cursor.getString(_cursorIndexOfSignaturePicture);
              final Double _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfSignatureLatitude)) {
                _tmpLatitude = null;
              } else {
                // Coordinates are boxed, so a NULL latitude or longitude stays null instead of
                // being read as a number.
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfSignatureLatitude);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfSignatureLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfSignatureLongitude);
              }
              final boolean _tmpPresent;
              final int _tmp_1;
              // The present flag is read as a primitive with no null check, and any non-zero
              // integer becomes true: 1 or 2 give true, 0 gives false. The Signature itself exists
              // whenever any one of its five columns is non-NULL, even if present is the only one.
              _tmp_1 = _cursor.getInt(_cursorIndexOfSignaturePresent);
              _tmpPresent = _tmp_1 != 0;
              _tmpSignature = new Check.Signature(_tmpDate,_tmpPicture,_tmpLatitude,_tmpLongitude,_tmpPresent);
            }  else  {
              _tmpSignature = null;
            }
            final Check.Car _tmpCar;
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
              // Carbox is nested inside Car and exists only when its single column is non-NULL. A
              // carbox name alone is enough to make both Car and Carbox non-null.
              if (!(_cursor.isNull(_cursorIndexOfCarCarboxName))) {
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
            // The customer is kept when any of its own columns is non-NULL, or any column of its
            // nested verification, device, address or picture. A row that holds only a customer
            // picture id still yields a Customer whose names, emails and other parts are null.
            if (!(_cursor.isNull(_cursorIndexOfCustomerCountry) && _cursor.isNull(_cursorIndexOfCustomerLanguage) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerEmails) && _cursor.isNull(_cursorIndexOfCustomerFirstName) && _cursor.isNull(_cursorIndexOfCustomerLastName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfCustomerFullName) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationStatus) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumberVerificationMaster) && _cursor.isNull(_cursorIndexOfCustomerOperatingSystem) && _cursor.isNull(_cursorIndexOfCustomerToken) && _cursor.isNull(_cursorIndexOfCustomerAddressStreet) && _cursor.isNull(_cursorIndexOfCustomerAddressPostalCode) && _cursor.isNull(_cursorIndexOfCustomerAddressCity) && _cursor.isNull(_cursorIndexOfCustomerAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerAddressFormatted) && _cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCustomerCountry);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfCustomerLanguage);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
              final List<String> _tmpEmailsCompat;
              // Lists such as emails, formatted address lines and tags are each kept in one text
              // column and decoded by Converters.stringToStringList.
              _tmpEmailsCompat = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerEmails));
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
              final String _tmpPhoneNumberCompat;
              _tmpPhoneNumberCompat = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
              final Customer.PhoneNumberVerification _tmpPhoneNumberVerification;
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
                _tmpFormatted = Converters.stringToStringList(_cursor.getString(_cursorIndexOfCustomerAddressFormatted));
                _tmpAddress = new Address(_tmpStreet,_tmpPostalCode,_tmpCity,_tmpCountry_1,_tmpFormatted);
              }  else  {
                _tmpAddress = null;
              }
              final Media _tmpPictureCompat;
              if (!(_cursor.isNull(_cursorIndexOfCustomerPictureRemoteId) && _cursor.isNull(_cursorIndexOfCustomerPictureCreated) && _cursor.isNull(_cursorIndexOfCustomerPictureModified) && _cursor.isNull(_cursorIndexOfCustomerPictureSlug) && _cursor.isNull(_cursorIndexOfCustomerPictureType) && _cursor.isNull(_cursorIndexOfCustomerPictureExtension) && _cursor.isNull(_cursorIndexOfCustomerPictureWidth) && _cursor.isNull(_cursorIndexOfCustomerPictureHeight) && _cursor.isNull(_cursorIndexOfCustomerPictureTags) && _cursor.isNull(_cursorIndexOfCustomerPictureDescription) && _cursor.isNull(_cursorIndexOfCustomerPictureLatitude) && _cursor.isNull(_cursorIndexOfCustomerPictureLongitude) && _cursor.isNull(_cursorIndexOfCustomerPictureParentId) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToUpload) && _cursor.isNull(_cursorIndexOfCustomerPictureFailureCount) && _cursor.isNull(_cursorIndexOfCustomerPictureLinked) && _cursor.isNull(_cursorIndexOfCustomerPictureSkip) && _cursor.isNull(_cursorIndexOfCustomerPictureFileToDelete))) {
                final String _tmpRemoteId;
                _tmpRemoteId = _cursor.getString(_cursorIndexOfCustomerPictureRemoteId);
                final Date _tmpCreated;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureCreated)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfCustomerPictureCreated);
                }
                _tmpCreated = Converters.longToDate(_tmp_2);
                final Date _tmpModified;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCustomerPictureModified);
                }
                _tmpModified = Converters.longToDate(_tmp_3);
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
                // File paths are stored as text and turned into File objects by Converters.stringToFile,
                // for both the upload and the delete path.
                _tmpFileToUpload = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToUpload));
                final Integer _tmpFailureCount;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureFailureCount)) {
                  _tmpFailureCount = null;
                } else {
                  _tmpFailureCount = _cursor.getInt(_cursorIndexOfCustomerPictureFailureCount);
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureLinked)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerPictureLinked);
                }
                final Boolean _tmpLinked;
                if (_tmp_4 == null) {
                  _tmpLinked = null;
                } else {
                  // Nullable booleans are stored as integers. NULL stays null, 0 becomes false,
                  // and any other value, such as 1 or -1, becomes true.
                  _tmpLinked = _tmp_4 != 0;
                }
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCustomerPictureSkip)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfCustomerPictureSkip);
                }
                final Boolean _tmpSkip;
                if (_tmp_5 == null) {
                  _tmpSkip = null;
                } else {
                  _tmpSkip = _tmp_5 != 0;
                }
                final File _tmpFileToDelete;
                _tmpFileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfCustomerPictureFileToDelete));
                _tmpPictureCompat = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude_1,_tmpLongitude_1,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
              }  else  {
                _tmpPictureCompat = null;
              }
              _tmpCustomer = new Customer(_tmpPhoneNumberVerification,_tmpDevice,_tmpCountry,_tmpLanguage,_tmpEmail,_tmpEmailsCompat,_tmpFirstName,_tmpLastName,_tmpPhoneNumberCompat,_tmpAddress,_tmpPictureCompat,_tmpFullName);
            }  else  {
              _tmpCustomer = null;
            }
            // The Check itself is built with a no-arg constructor and filled through setters,
            // while its nested parts above go through their constructors. The entity therefore has
            // to keep both the empty constructor and these setters.
            _item = new com.pelriria.android.core.data.entity.Check();
            final String _tmpRemoteId_1;
            _tmpRemoteId_1 = _cursor.getString(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId_1);
            final Date _tmpCreated_1;
            final Long _tmp_6;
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
            // The text that toCheckStatus reads must match the 'processing' literal in the query
            // for a row to have been selected at all.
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
            // Mileage is stored as text and parsed by Converters.stringToDistance, unlike the numeric
            // fuel column above it.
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
            if (_tmp_9 == null) {
              _tmpEngineStarts = null;
            } else {
              _tmpEngineStarts = _tmp_9 != 0;
            }
            _item.setEngineStarts(_tmpEngineStarts);
            final long _tmpCheckUploadDuration;
            // Upload duration and failure count are read as primitives without a null check, so
            // these columns are expected to hold a value in every row.
            _tmpCheckUploadDuration = _cursor.getLong(_cursorIndexOfCheckUploadDuration);
            _item.setCheckUploadDuration(_tmpCheckUploadDuration);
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
          // The cursor is closed on every run, including when a converter throws. The statement is
          // kept for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The compiled query goes back to Room's shared pool only when this callable is
        // garbage-collected, not after each run, because the LiveData reruns the same statement
        // every time the check table changes. Releasing it inside call() would return a pooled
        // statement that later runs still use.
        _statement.release();
      }
    });
  }

  @Override
  public List<Media> queryPicturesByCheckId(final String checkId) {
    final String _sql = "SELECT * FROM `media` WHERE parentId = ? ORDER BY created ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "parentId = NULL" is never true in SQLite. A null checkId
    // therefore yields an empty list, not the media rows that have no parent.
    if (checkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkId);
    }
    // This read blocks the calling thread. Room rejects it while a suspending transaction is
    // active on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfFileToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "fileToUpload");
      final int _cursorIndexOfFailureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "failureCount");
      final int _cursorIndexOfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "linked");
      final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
      final int _cursorIndexOfFileToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "fileToDelete");
      // A check with no pictures gives an empty list, never null.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Media _item;
        final String _tmpRemoteId;
        _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
        final Date _tmpCreated;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreated);
        }
        _tmpCreated = Converters.longToDate(_tmp);
        final Date _tmpModified;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModified);
        }
        _tmpModified = Converters.longToDate(_tmp_1);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Media.Extension _tmpExtension;
        _tmpExtension = Converters.stringToExtension(_cursor.getString(_cursorIndexOfExtension));
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final List<String> _tmpTags;
        _tmpTags = Converters.stringToStringList(_cursor.getString(_cursorIndexOfTags));
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final File _tmpFileToUpload;
        _tmpFileToUpload = Converters.stringToFile(_cursor.getString(_cursorIndexOfFileToUpload));
        final Integer _tmpFailureCount;
        if (_cursor.isNull(_cursorIndexOfFailureCount)) {
          _tmpFailureCount = null;
        } else {
          _tmpFailureCount = _cursor.getInt(_cursorIndexOfFailureCount);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLinked)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLinked);
        }
        final Boolean _tmpLinked;
        if (_tmp_2 == null) {
          _tmpLinked = null;
        } else {
          _tmpLinked = _tmp_2 != 0;
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSkip)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSkip);
        }
        final Boolean _tmpSkip;
        if (_tmp_3 == null) {
          _tmpSkip = null;
        } else {
          _tmpSkip = _tmp_3 != 0;
        }
        final File _tmpFileToDelete;
        _tmpFileToDelete = Converters.stringToFile(_cursor.getString(_cursorIndexOfFileToDelete));
        // Same mapping as the embedded customer picture, but read from the media table's own
        // unprefixed columns and never null as a whole.
        _item = new Media(_tmpRemoteId,_tmpCreated,_tmpModified,_tmpSlug,_tmpType,_tmpExtension,_tmpWidth,_tmpHeight,_tmpTags,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpParentId,_tmpFileToUpload,_tmpFailureCount,_tmpLinked,_tmpSkip,_tmpFileToDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is used only once here, so it goes back to the pool together with the cursor
      // close. Both happen even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Checks still processing that were created in the last 24 hours, oldest first.
  @Override
  public LiveData<List<Check>> watchRecentProcessingChecks() {
    // The cutoff is computed by SQLite on each run, as Unix seconds scaled to milliseconds like
    // created. With now at 1,000,000 s the cutoff is 913,600,000 ((1,000,000 minus 86,400) x
    // 1000). A row that ages past the window drops out only at the next re-run, because the
    // passing of time alone does not invalidate the table.
    final String _sql = "SELECT * FROM `check` WHERE status = 'processing' AND created >= strftime('%s', 'now', '-24 hour') * 1000 ORDER BY created ASC";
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
