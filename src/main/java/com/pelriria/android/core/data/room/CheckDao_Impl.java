package com.pelriria.android.core.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelriria.android.core.data.entity.Address;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.entity.Customer;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.entity.ModelHolder;

public final class CheckDao_Impl extends CheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityInsertionAdapter<com.pelriria.android.core.data.entity.Media> __insertionAdapterOfMedia;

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

}
