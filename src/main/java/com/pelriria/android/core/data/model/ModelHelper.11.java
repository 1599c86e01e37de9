package com.pelriria.android.core.data.model;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;

/**
 * Static helpers shared by the model classes of this package: field-by-field equality for Spot,
 * and cascading load and save across linked rows. The class is final and cannot be subclassed, and
 * every member shown is static.
 */
public final class ModelHelper {

    /**
     * Returns true only when s2 is a Spot and all seven listed fields match pairwise. A subclass
     * of Spot also passes the instanceof test. Any other field of Spot is left out, so two spots
     * that differ only outside these seven still compare equal. s1 must not be null: its fields
     * are read with no check, so a null s1 throws NullPointerException, while a null s2 just
     * yields false.
     */
    public static boolean spotsEqual(Spot s1, Object s2) {
        // The null test and the instanceof test both send a null s2 to false. instanceof alone
        // would already do so, since it is false for null. Any object that is not a Spot, such as
        // a String, also gives false rather than a ClassCastException at the cast below.
        if (s2 == null || !(s2 instanceof Spot)) {
            return false;
        }
        // Safe to cast after the check above, and the cast is needed because s2 is typed Object.
        // The fields of spot2 are read directly, not through getters, which works because this
        // class shares the package of Spot.
        final Spot spot2 = (Spot) s2;
        // All seven flags are computed before the final AND, so every field is read even after an
        // earlier mismatch. The result does not depend on the order of these assignments, and
        // adding a field means adding both a flag here and a term in the return.
        final boolean spotId, source, name, iata, latitude, longitude, type;

        // Each field test is true when both references are the same object, which includes both
        // being null. Otherwise equals is called on the s1 value. A null on the s1 side against a
        // non-null s2 value is false. A non-null s1 value against a null s2 value is false through
        // the equals contract. For example, two distinct String instances both holding "A" match,
        // while null against "A" does not.
        spotId = (s1.mSpotId == spot2.mSpotId || (s1.mSpotId != null && s1.mSpotId.equals(spot2.mSpotId)));
        source = (s1.mSource == spot2.mSource || (s1.mSource != null && s1.mSource.equals(spot2.mSource)));
        name = (s1.mName == spot2.mName || (s1.mName != null && s1.mName.equals(spot2.mName)));
        iata = (s1.mIata == spot2.mIata || (s1.mIata != null && s1.mIata.equals(spot2.mIata)));
        latitude = (s1.mLatitude == spot2.mLatitude || (s1.mLatitude != null && s1.mLatitude.equals(spot2.mLatitude)));
        longitude = (s1.mLongitude == spot2.mLongitude || (s1.mLongitude != null && s1.mLongitude.equals(spot2.mLongitude)));
        type = (s1.mType == spot2.mType || (s1.mType != null && s1.mType.equals(spot2.mType)));

        // Plain && over flags that are already computed, so no further field is read here. One
        // false flag makes the whole result false. For example, equal ids and names with different
        // iata codes give false.
        return (spotId && source && name && iata &&
                latitude && longitude && type);
    }

    /**
     * Loads the parts of a Log that come from other rows: its model holder, its sender, and its
     * recipients through the LogAndLogRecipient relationship. A null holder or sender is skipped,
     * not created. The object is changed in place and nothing is returned.
     */
    public static void loadLogCascade(final OrmaDatabase database, final Log object) {
        // The interrupt flag is checked once, before any work. An interrupted thread gets the Log
        // back untouched, including whatever mRecipients held before. isInterrupted does not clear
        // the flag, so the caller can still see the interrupt. This method does not check again,
        // so once past this point it runs through to the recipients even if an interrupt arrives
        // mid-way.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // Only an existing holder is loaded, and its own loadCascade receives the same database. A
        // Log with no holder stays without one, and nothing is created for it.
        if (object.mModelHolder != null) {
            object.mModelHolder.loadCascade(database);
        }
        // The sender is loaded after the holder, from the same database. A null sender is left
        // null, and recipients are still loaded after it.
        if (object.mSender != null) {
            object.mSender.loadCascade(database);
        }
        // Always reached unless the early return above was taken, and it runs after the holder and
        // sender loads. mRecipients is replaced by whatever loadRelationship returns, so any list
        // set on the Log before the call is discarded, not merged.
        object.mRecipients = object.loadRelationship(database, new LogAndLogRecipient());
    }

    /**
     * Loads the car, the driver and the picture of a ticket, in that order, each skipped when
     * null. It changes the ticket in place. Unlike loadLogCascade it fills no relationship list,
     * so a ticket whose three fields are all null is returned as it came.
     */
    public static void loadTicketCascade(final OrmaDatabase database, final TravelTicket object) {
        // Same single up-front check as in loadLogCascade. An interrupted thread leaves car,
        // driver and picture unloaded, and the flag stays set for the caller. Later interrupts are
        // not seen by this method.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // Each of the three loads below passes the same database through. One that throws stops
        // the rest, so a car failure leaves the driver and picture unloaded.
        if (object.mCar != null) {
            object.mCar.loadCascade(database);
        }
        if (object.mDriver != null) {
            object.mDriver.loadCascade(database);
        }
        if (object.mPicture != null) {
            object.mPicture.loadCascade(database);
        }
    }

    /**
     * Saves only the recto and verso fields of a Paper, in that order, each skipped when null. The
     * Paper row itself is not written by this method. There is no interrupt check here, so unlike
     * the two load helpers a save goes ahead on an interrupted thread. If the recto save throws,
     * the verso save is not attempted.
     */
    public static void savePaperCascade(final OrmaDatabase database, final Paper object) {
        // The recto side is saved before the verso side. A Paper with only a verso still saves
        // that side, because each field is tested on its own.
        if (object.mRectoField != null) {
            object.mRectoField.saveCascade(database);
        }
        if (object.mVersoField != null) {
            object.mVersoField.saveCascade(database);
        }
    }

    /**
     * Every touch method in this class has an empty body, so a call reads nothing and writes
     * nothing, whatever the arguments, null included. The numeric suffix keeps methods for the
     * same type apart. touchLogRecipient1, touchLogRecipient31, touchLogRecipient193 and
     * touchLogRecipient227 all take (OrmaDatabase, LogRecipient), and Java allows only one method
     * per name and parameter list. Dropping the number from one of them would clash with its
     * twins.
     */
    public static void touchLogRecipient1(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchAbsRating2(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchPaymentMethodConfiguration3(final OrmaDatabase database, final PaymentMethodConfiguration object) {
    }

    public static void touchMedia4(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel5(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchParkingCar6(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchAbsUserIdentity7(final OrmaDatabase database, final AbsUserIdentity object) {
    }

    public static void touchPaymentMethodParams8(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchModelHolder9(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchParkingDetail10(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchAddress11(final OrmaDatabase database, final Address object) {
    }

    public static void touchPaymentParams12(final OrmaDatabase database, final PaymentParams object) {
    }

    public static void touchInsuranceOption13(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchParkingOption14(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchAdyen15(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone16(final OrmaDatabase database, final Phone object) {
    }

    public static void touchTravelConditions17(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchUserIdentity18(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchParkingRating19(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchAgency20(final OrmaDatabase database, final Agency object) {
    }

    public static void touchPlace21(final OrmaDatabase database, final Place object) {
    }

    public static void touchListedCar22(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating23(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchPage24(final OrmaDatabase database, final Page object) {
    }

    public static void touchAbsDetail25(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment26(final OrmaDatabase database, final Payment object) {
    }

    public static void touchAgencyConfigInstructions27(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel28(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAgencyId29(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchRating30(final OrmaDatabase database, final Rating object) {
    }

    public static void touchLogRecipient31(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchAbsRating32(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchAndroidApp33(final OrmaDatabase database, final AndroidApp object) {
    }

    public static void touchRatingComment34(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchMedia35(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel36(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchParkingCar37(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchPaymentMethodParams38(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchAppConfig39(final OrmaDatabase database, final AppConfig object) {
    }

    public static void touchRatingDistribution40(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchModelHolder41(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchParkingDetail42(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchAddress43(final OrmaDatabase database, final Address object) {
    }

    public static void touchAppConfigServices44(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchParkingOption45(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchAdyen46(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone47(final OrmaDatabase database, final Phone object) {
    }

    public static void touchRentDeposit48(final OrmaDatabase database, final RentDeposit object) {
    }

    public static void touchUserIdentity49(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchParkingRating50(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchPlace51(final OrmaDatabase database, final Place object) {
    }

    public static void touchAppointmentShuttle52(final OrmaDatabase database, final AppointmentShuttle object) {
    }

    public static void touchRentDetail53(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchPage54(final OrmaDatabase database, final Page object) {
    }

    public static void touchAbsDetail55(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment56(final OrmaDatabase database, final Payment object) {
    }

    public static void touchAgencyConfigInstructions57(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel58(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAppointmentShuttleSchedule59(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption60(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchAgencyId61(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchAppointmentValet62(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating63(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchAbsRating64(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchRatingComment65(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchCancellationPolicy66(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchReservation67(final OrmaDatabase database, final Reservation object) {
    }

    public static void touchParkingCar68(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchPaymentMethodParams69(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchRatingDistribution70(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchParkingDetail71(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchAddress72(final OrmaDatabase database, final Address object) {
    }

    public static void touchAppConfigServices73(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchCarBox74(final OrmaDatabase database, final CarBox object) {
    }

    public static void touchRideCancellationPolicy75(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchParkingOption76(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchAdyen77(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone78(final OrmaDatabase database, final Phone object) {
    }

    public static void touchCarBoxBluetoothAccessToken79(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail80(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchParkingRating81(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchPlace82(final OrmaDatabase database, final Place object) {
    }

    public static void touchRentDetail83(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchCarBoxKeyUser84(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption85(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchAbsDetail86(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment87(final OrmaDatabase database, final Payment object) {
    }

    public static void touchAgencyConfigInstructions88(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel89(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAppointmentShuttleSchedule90(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption91(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchCarBoxMibKey92(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking93(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchAgencyId94(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchAppointmentValet95(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating96(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchCarBoxParams97(final OrmaDatabase database, final CarBoxParams object) {
    }

    public static void touchSide98(final OrmaDatabase database, final Side object) {
    }

    public static void touchAbsRating99(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchRatingComment100(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchCancellationPolicy101(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchCarId102(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature103(final OrmaDatabase database, final Signature object) {
    }

    public static void touchPaymentMethodParams104(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchRatingDistribution105(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchCarIdentity106(final OrmaDatabase database, final CarIdentity object) {
    }

    public static void touchSpecialOffer107(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchAddress108(final OrmaDatabase database, final Address object) {
    }

    public static void touchAppConfigServices109(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchRideCancellationPolicy110(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchSpot111(final OrmaDatabase database, final Spot object) {
    }

    public static void touchAdyen112(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone113(final OrmaDatabase database, final Phone object) {
    }

    public static void touchCarBoxBluetoothAccessToken114(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail115(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchSpotHistory116(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchPlace117(final OrmaDatabase database, final Place object) {
    }

    public static void touchRentDetail118(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchCarBoxKeyUser119(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption120(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchCheckCarIdentity121(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable122(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchAgencyConfigInstructions123(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel124(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAppointmentShuttleSchedule125(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption126(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchCarBoxMibKey127(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking128(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchCheckPhoto129(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask130(final OrmaDatabase database, final Task object) {
    }

    public static void touchAgencyId131(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchAppointmentValet132(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating133(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchSide134(final OrmaDatabase database, final Side object) {
    }

    public static void touchColor135(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax136(final OrmaDatabase database, final Tax object) {
    }

    public static void touchRatingComment137(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchCancellationPolicy138(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchCarId139(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature140(final OrmaDatabase database, final Signature object) {
    }

    public static void touchTerms141(final OrmaDatabase database, final Terms object) {
    }

    public static void touchRatingDistribution142(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchSpecialOffer143(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchCountryPhone144(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchTicket145(final OrmaDatabase database, final Ticket object) {
    }

    public static void touchAppConfigServices146(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchRideCancellationPolicy147(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchSpot148(final OrmaDatabase database, final Spot object) {
    }

    public static void touchDepositPaymentCard149(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable150(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchCarBoxBluetoothAccessToken151(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail152(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchSpotHistory153(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchDriverIdentity154(final OrmaDatabase database, final DriverIdentity object) {
    }

    public static void touchTodo155(final OrmaDatabase database, final Todo object) {
    }

    public static void touchRentDetail156(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchCarBoxKeyUser157(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption158(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchCheckCarIdentity159(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable160(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchEquipment161(final OrmaDatabase database, final Equipment object) {
    }

    public static void touchAppointmentShuttleSchedule162(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption163(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchCarBoxMibKey164(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking165(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchCheckPhoto166(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask167(final OrmaDatabase database, final Task object) {
    }

    public static void touchTravelAlert168(final OrmaDatabase database, final TravelAlert object) {
    }

    public static void touchAppointmentValet169(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating170(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchSide171(final OrmaDatabase database, final Side object) {
    }

    public static void touchColor172(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax173(final OrmaDatabase database, final Tax object) {
    }

    public static void touchInsuranceOption174(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchTravelAlertAppointment175(final OrmaDatabase database, final TravelAlertAppointment object) {
    }

    public static void touchCancellationPolicy176(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchCarId177(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature178(final OrmaDatabase database, final Signature object) {
    }

    public static void touchInvoice179(final OrmaDatabase database, final Invoice object) {
    }

    public static void touchTravelConditions180(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchSpecialOffer181(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchCountryPhone182(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchListedCar183(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating184(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchRideCancellationPolicy185(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchSpot186(final OrmaDatabase database, final Spot object) {
    }

    public static void touchDepositPaymentCard187(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable188(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchTravelTicket189(final OrmaDatabase database, final TravelTicket object) {
    }

    public static void touchCarBoxBluetoothAccessToken190(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail191(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchSpotHistory192(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchLogRecipient193(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchUniqueField194(final OrmaDatabase database, final UniqueField object) {
    }

    public static void touchCarBoxKeyUser195(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption196(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchCheckCarIdentity197(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable198(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchMedia199(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel200(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchCarBoxMibKey201(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking202(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchCheckPhoto203(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask204(final OrmaDatabase database, final Task object) {
    }

    public static void touchModelHolder205(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchUser206(final OrmaDatabase database, final User object) {
    }

    public static void touchSide207(final OrmaDatabase database, final Side object) {
    }

    public static void touchColor208(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax209(final OrmaDatabase database, final Tax object) {
    }

    public static void touchInsuranceOption210(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchMove211(final OrmaDatabase database, final Move object) {
    }

    public static void touchCarId212(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature213(final OrmaDatabase database, final Signature object) {
    }

    public static void touchTravelConditions214(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchOption215(final OrmaDatabase database, final Option object) {
    }

    public static void touchUserIdentity216(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchSpecialOffer217(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchCountryPhone218(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchListedCar219(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating220(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchPage221(final OrmaDatabase database, final Page object) {
    }

    public static void touchSpot222(final OrmaDatabase database, final Spot object) {
    }

    public static void touchDepositPaymentCard223(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable224(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchPaper225(final OrmaDatabase database, final Paper object) {
    }

    public static void touchSpotHistory226(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchLogRecipient227(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchCheckCarIdentity228(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable229(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchMedia230(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel231(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchParkingCar232(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchCheckPhoto233(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask234(final OrmaDatabase database, final Task object) {
    }

    public static void touchModelHolder235(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchParkingDetail236(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchColor237(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax238(final OrmaDatabase database, final Tax object) {
    }

    public static void touchInsuranceOption239(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchUserGroup240(final OrmaDatabase database, final UserGroup object) {
    }

    public static void touchParkingOption241(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchTravelConditions242(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchUserIdentity243(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchParkingRating244(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchCountryPhone245(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchListedCar246(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating247(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchPage248(final OrmaDatabase database, final Page object) {
    }

    public static void touchAbsDetail249(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment250(final OrmaDatabase database, final Payment object) {
    }

    public static void touchDepositPaymentCard251(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable252(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchAbsPayment253(final OrmaDatabase database, final AbsPayment object) {
    }

    public static void touchPaymentMethod254(final OrmaDatabase database, final PaymentMethod object) {
    }
}
