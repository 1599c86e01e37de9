package com.pelriria.android.core.data.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.AgencyField_Deleter;
import com.pelriria.android.core.data.model.field.AgencyField_Relation;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.AgencyField_Updater;
import com.pelriria.android.core.data.model.field.CarField;
import com.pelriria.android.core.data.model.field.CarField_Deleter;
import com.pelriria.android.core.data.model.field.CarField_Relation;
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CarField_Selector;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.CheckField_Deleter;
import com.pelriria.android.core.data.model.field.CheckField_Relation;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.CheckField_Selector;
import com.pelriria.android.core.data.model.field.CheckField_Updater;
import com.pelriria.android.core.data.model.field.CountryField;
import com.pelriria.android.core.data.model.field.CountryField_Relation;
import com.pelriria.android.core.data.model.field.CountryField_Schema;
import com.pelriria.android.core.data.model.field.CountryField_Selector;
import com.pelriria.android.core.data.model.field.CountryField_Updater;
import com.pelriria.android.core.data.model.field.LogField;
import com.pelriria.android.core.data.model.field.LogField_Deleter;
import com.pelriria.android.core.data.model.field.LogField_Relation;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.LogField_Selector;
import com.pelriria.android.core.data.model.field.LogField_Updater;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Deleter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.MediaField_Selector;
import com.pelriria.android.core.data.model.field.MediaField_Updater;
import com.pelriria.android.core.data.model.field.PageField;
import com.pelriria.android.core.data.model.field.PageField_Deleter;
import com.pelriria.android.core.data.model.field.PageField_Relation;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.PageField_Updater;
import com.pelriria.android.core.data.model.field.ParkingField;
import com.pelriria.android.core.data.model.field.ParkingField_Deleter;
import com.pelriria.android.core.data.model.field.ParkingField_Relation;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField_Selector;
import com.pelriria.android.core.data.model.field.ParkingField_Updater;
import com.pelriria.android.core.data.model.field.PlaceField;
import com.pelriria.android.core.data.model.field.PlaceField_Deleter;
import com.pelriria.android.core.data.model.field.PlaceField_Relation;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField_Selector;
import com.pelriria.android.core.data.model.field.RentField;
import com.pelriria.android.core.data.model.field.RentField_Relation;
import com.pelriria.android.core.data.model.field.RentField_Schema;
import com.pelriria.android.core.data.model.field.RentField_Selector;
import com.pelriria.android.core.data.model.field.RentField_Updater;
import com.pelriria.android.core.data.model.field.RideField;
import com.pelriria.android.core.data.model.field.RideField_Deleter;
import com.pelriria.android.core.data.model.field.RideField_Relation;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.RideField_Selector;
import com.pelriria.android.core.data.model.field.RideField_Updater;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelField_Deleter;
import com.pelriria.android.core.data.model.field.TravelField_Relation;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.TravelField_Selector;
import com.pelriria.android.core.data.model.field.TravelField_Updater;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.field.TravelTicketField_Deleter;
import com.pelriria.android.core.data.model.field.TravelTicketField_Relation;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField_Selector;
import com.pelriria.android.core.data.model.field.TravelTicketField_Updater;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserField_Deleter;
import com.pelriria.android.core.data.model.field.UserField_Relation;
import com.pelriria.android.core.data.model.field.UserField_Schema;
import com.pelriria.android.core.data.model.field.UserField_Selector;
import com.pelriria.android.core.data.model.field.UserGroupField;
import com.pelriria.android.core.data.model.field.UserGroupField_Deleter;
import com.pelriria.android.core.data.model.field.UserGroupField_Relation;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField_Selector;
import com.pelriria.android.core.data.model.field.UserGroupField_Updater;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Deleter;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Relation;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Selector;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Updater;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Updater;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Deleter;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Relation;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Selector;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Updater;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Deleter;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Relation;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Selector;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Updater;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Deleter;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Relation;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Selector;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Updater;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Deleter;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Selector;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Updater;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Deleter;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Relation;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Selector;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Updater;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Deleter;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Relation;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Selector;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Deleter;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Relation;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Selector;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Updater;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Deleter;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Relation;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Selector;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Updater;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Deleter;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Relation;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Selector;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Updater;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Relation;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Relation;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Selector;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Updater;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Relation;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Relation;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Selector;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Updater;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Relation;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Selector;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Updater;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Deleter;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Relation;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Selector;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Single entry point to the tables. Every selector, relation, updater, deleter, inserter and
 * cursor reader handed out here is bound to the one connection held below, so they all work on the
 * same database.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * This value is returned from getSchemaHash(), so the builder base class receives it as the
     * schema hash. In the code shown, nothing else reads it. It is public, static and not final,
     * so an assignment made before build() changes what every later Builder reports.
     */
    public static String databaseName = "EE1210F034A2372C2BC566FA7E3323798C94406B63CD66F0C41997CC27931597";

    /**
     * Every object this class hands out shares this connection. It is never replaced after
     * construction.
     */
    private final RxOrmaConnection connection;

    /**
     * The argument is not null-checked here. A null fails later, in the first method that uses the
     * connection.
     */
    public OrmaDatabase(@NonNull RxOrmaConnection connection) {
        this.connection = connection;
    }

    public static Builder createBuilder(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException. set writes through to the backing array, which every reader
     * of this static field sees. Each schema class exposes its singleton under its own field name
     * (INSTANCE, instance, SCHEMA, DEFAULT_SCHEMA), so a new entry must use the name that class
     * actually declares.
     */
    public static final List<Schema<?>> schemas = Arrays.asList(
        Appointment_Schema.INSTANCE,
        Adyen_Schema.INSTANCE,
        Payment_Schema.INSTANCE,
        Signature_Schema.INSTANCE,
        ParkingRating_Schema.instance,
        TravelAlert_Schema.INSTANCE,
        RentDetail_Schema.INSTANCE,
        AppointmentShuttle_Schema.INSTANCE,
        CarBoxKeyUser_Schema.INSTANCE,
        Log_Schema.INSTANCE,
        AndroidApp_Schema.INSTANCE,
        PaymentMethodConfiguration_Schema.INSTANCE,
        Page_Schema.INSTANCE,
        ParkingOption_Schema.INSTANCE,
        CarBoxMibKey_Schema.INSTANCE,
        User_Schema.instance,
        PaymentMethod_Schema.INSTANCE,
        Color_Schema.INSTANCE,
        Media_Schema.INSTANCE,
        PaymentParams_Schema.INSTANCE,
        InsuranceOption_Schema.instance,
        Timetable_Schema.SCHEMA,
        CarBox_Schema.INSTANCE,
        Todo_Schema.instance,
        RideCancellationPolicy_Schema.INSTANCE,
        LogRecipient_Schema.instance,
        DepositPaymentCard_Schema.INSTANCE,
        ParkingCar_Schema.INSTANCE,
        Rent_Schema.INSTANCE,
        DriverIdentity_Schema.INSTANCE,
        RatingComment_Schema.INSTANCE,
        TravelConditions_Schema.INSTANCE,
        RideOption_Schema.INSTANCE,
        Ticket_Schema.INSTANCE,
        Address_Schema.INSTANCE,
        Phone_Schema.INSTANCE,
        TravelRating_Schema.INSTANCE,
        SpecialOffer_Schema.INSTANCE,
        AppointmentShuttleSchedule_Schema.INSTANCE,
        CarUnique_Schema.INSTANCE,
        PlaceField_Schema.INSTANCE,
        ParkingField_Schema.INSTANCE,
        PageField_Schema.INSTANCE,
        RentField_Schema.instance,
        RideField_Schema.INSTANCE,
        AgencyField_Schema.INSTANCE,
        TravelField_Schema.instance,
        TravelTicketField_Schema.instance,
        CarField_Schema.instance,
        CheckField_Schema.INSTANCE,
        LogField_Schema.INSTANCE,
        UserGroupField_Schema.INSTANCE,
        CountryField_Schema.instance,
        MediaField_Schema.instance,
        UserField_Schema.INSTANCE,
        RideDetail_Schema.INSTANCE,
        Insurance_Schema.instance,
        ParkingDetail_Schema.INSTANCE,
        Country_Schema.INSTANCE,
        Paper_Schema.SCHEMA,
        Place_Schema.instance,
        RentOption_Schema.INSTANCE,
        CarBoxBluetoothAccessToken_Schema.instance,
        UserGroup_Schema.INSTANCE,
        Car_Schema.INSTANCE,
        PaymentMethodParams_Schema.INSTANCE,
        UserIdentity_Schema.INSTANCE,
        Ride_Schema.INSTANCE,
        AgencyConfigInstructions_Schema.DEFAULT_SCHEMA,
        CheckPhoto_Schema.INSTANCE,
        CarIdentity_Schema.SCHEMA,
        Agency_Schema.INSTANCE,
        Invoice_Schema.INSTANCE,
        TravelTicket_Schema.instance,
        AppConfig_Schema.INSTANCE,
        CarBoxParams_Schema.INSTANCE,
        Parking_Schema.INSTANCE,
        SpotHistory_Schema.instance,
        Side_Schema.instance,
        ModelHolder_Schema.INSTANCE,
        Check_Schema.instance,
        Travel_Schema.INSTANCE,
        Tax_Schema.SCHEMA,
        Task_Schema.INSTANCE,
        RideAndRideOption_Schema.INSTANCE,
        AppointmentAndEquipment_Schema.instance,
        TravelAndTerms_Schema.INSTANCE,
        RentAndCancellationPolicy_Schema.INSTANCE,
        RentAndTax_Schema.INSTANCE,
        RentAndTerms_Schema.INSTANCE,
        ParkingAndParkingOption_Schema.INSTANCE,
        CarUniqueAndEquipment_Schema.INSTANCE,
        RentAndInsurance_Schema.INSTANCE,
        RentAndRentOption_Schema.INSTANCE,
        AppointmentAndPicture_Schema.INSTANCE,
        CarAndEquipment_Schema.INSTANCE,
        CheckAndEquipment_Schema.INSTANCE,
        RentSingletonAndPlace_Schema.INSTANCE,
        AgencyAndRatingComment_Schema.INSTANCE,
        UserGroupAndUser_Schema.INSTANCE,
        RideAndTerms_Schema.INSTANCE,
        ParkingSingletonAndPlace_Schema.INSTANCE,
        InsuranceAndOption_Schema.INSTANCE,
        RideAndCancellationPolicy_Schema.INSTANCE,
        TravelSingletonAndPlace_Schema.schema,
        CheckAndPicture_Schema.INSTANCE,
        LogAndLogRecipient_Schema.INSTANCE,
        TravelAndTravelTicket_Schema.INSTANCE,
        AgencyAndRating_Schema.SCHEMA,
        ParkingAndTax_Schema.INSTANCE,
        ParkingAndCancellationPolicy_Schema.INSTANCE,
        CountryAndFlag_Schema.instance,
        RentAndDriverIdentity_Schema.INSTANCE,
        ParkingAndTerms_Schema.INSTANCE,
        TravelAndInsurance_Schema.INSTANCE,
        AdminSingletonAndAgency_Schema.INSTANCE,
        Spot_Schema.INSTANCE,
        Terms_Schema.INSTANCE,
        CancellationPolicy_Schema.INSTANCE,
        RentRating_Schema.INSTANCE,
        Suitable_Schema.INSTANCE,
        AppConfigServices_Schema.INSTANCE,
        Move_Schema.INSTANCE,
        RentDeposit_Schema.INSTANCE,
        RideTracking_Schema.instance,
        RatingDistribution_Schema.instance,
        CountryPhone_Schema.INSTANCE,
        ListedCar_Schema.INSTANCE,
        Equipment_Schema.INSTANCE,
        AppointmentValet_Schema.instance,
        Rating_Schema.instance,
        CheckCarIdentity_Schema.INSTANCE,
        TravelAlertAppointment_Schema.INSTANCE
    );

    @NonNull
    @WorkerThread
    public CarBoxKeyUser createCarBoxKeyUser(@NonNull ModelFactory<CarBoxKeyUser> factory) {
        // createModel is given the schema singleton, which must be the one matching the factory's
        // model type.
        return connection.createModel(CarBoxKeyUser_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public InsuranceAndOption_Deleter insuranceAndOptionDeleter() {
        return new InsuranceAndOption_Deleter(connection, InsuranceAndOption_Schema.INSTANCE);
    }

    /**
     * Reads the cursor's current row starting at column offset 0. The cursor must already be on a
     * row whose leading columns match this schema. It is not closed here, so the caller keeps
     * ownership.
     */
    @NonNull
    public CountryAndFlag readCountryAndFlag(@NonNull Cursor cursor) {
        return CountryAndFlag_Schema.instance.n(connection, cursor, 0);
    }

    /**
     * Same contract as readCountryAndFlag: current row, columns from offset 0, cursor left open.
     */
    @NonNull
    public RentDetail readRentDetail(@NonNull Cursor cursor) {
        return RentDetail_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Same contract as readCountryAndFlag: current row, columns from offset 0, cursor left open.
     */
    @NonNull
    public CountryField readCountryField(@NonNull Cursor cursor) {
        return CountryField_Schema.instance.n(connection, cursor, 0);
    }

    /**
     * The caller picks only the conflict mode; forceReinsert is always true on this path.
     */
    @WorkerThread
    public RxInserter<CarAndEquipment> rxInsertCarAndEquipment(@OnConflict int onConflict) {
        return inserterCarAndEquipment(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Rent>> deferredInsertRent(@OnConflict final int onConflict, final boolean forceReinsert) {
        // The parameters are final because the anonymous Callable captures them. They are read
        // only when call runs.
        return Single.fromCallable(new Callable<RxInserter<Rent>>() {
            @Override
            public RxInserter<Rent> call() throws Exception {
                return new RxInserter<>(connection, Rent_Schema.INSTANCE, onConflict, forceReinsert);
            }
        });
    }

    /**
     * Same deferral as deferredInsertRent, here for AppConfig: one new inserter per subscription.
     */
    @CheckResult
    public Single<RxInserter<AppConfig>> deferredInsertAppConfig(@OnConflict final int onConflict, final boolean forceReinsert) {
        return Single.fromCallable(new Callable<RxInserter<AppConfig>>() {
            @Override
            public RxInserter<AppConfig> call() throws Exception {
                return new RxInserter<>(connection, AppConfig_Schema.INSTANCE, onConflict, forceReinsert);
            }
        });
    }

    @NonNull
    @WorkerThread
    public RideAndTerms_Deleter rideAndTermsDeleter() {
        return new RideAndTerms_Deleter(connection, RideAndTerms_Schema.INSTANCE);
    }

    /**
     * Forwards to the two-argument overload with forceReinsert true.
     */
    @WorkerThread
    public RxInserter<RatingComment> rxInsertRatingComment(@OnConflict int onConflict) {
        return rxInsertRatingComment(onConflict, true);
    }

    /**
     * The no-argument form fixes the conflict mode at 0 and forceReinsert at true.
     */
    @CheckResult
    public Single<RxInserter<ParkingAndTax>> deferredInsertParkingAndTax() {
        return singleInserterParkingAndTax(0, true);
    }

    @NonNull
    @WorkerThread
    public Phone createPhone(@NonNull ModelFactory<Phone> factory) {
        return connection.createModel(Phone_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CarBoxParams createCarBoxParams(@NonNull ModelFactory<CarBoxParams> factory) {
        return connection.createModel(CarBoxParams_Schema.INSTANCE, factory);
    }

    @WorkerThread
    public RxInserter<UserGroupField> rxInsertUserGroupField(@OnConflict int onConflict) {
        return rxInsertUserGroupField(onConflict, true);
    }

    /**
     * Deferred form: the caller chooses the conflict mode, and forceReinsert is always true.
     */
    @CheckResult
    public Single<RxInserter<Payment>> deferredInsertPayment(@OnConflict int onConflict) {
        return singleInserterPayment(onConflict, true);
    }

    /**
     * Conflict mode 0 and forceReinsert true, identical to calling deferredInsertPayment(0).
     */
    @CheckResult
    public Single<RxInserter<Payment>> deferredInsertPayment() {
        return singleInserterPayment(0, true);
    }

    @NonNull
    @WorkerThread
    public RideAndRideOption_Deleter rideAndRideOptionDeleter() {
        return new RideAndRideOption_Deleter(connection, RideAndRideOption_Schema.INSTANCE);
    }

    /**
     * The caller chooses the conflict mode; forceReinsert is fixed at true.
     */
    @CheckResult
    public Single<RxInserter<Insurance>> deferredInsertInsurance(@OnConflict int onConflict) {
        return singleInserterInsurance(onConflict, true);
    }

    @NonNull
    @WorkerThread
    public Place createPlace(@NonNull ModelFactory<Place> factory) {
        return connection.createModel(Place_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    public InsuranceOption_Deleter insuranceOptionDeleter() {
        return new InsuranceOption_Deleter(connection, InsuranceOption_Schema.instance);
    }

    /**
     * Forwards to the two-argument overload below with forceReinsert true.
     */
    @WorkerThread
    public RxInserter<CarUnique> rxInsertCarUnique(@OnConflict int onConflict) {
        return rxInsertCarUnique(onConflict, true);
    }

    @NonNull
    @WorkerThread
    public PaymentParams createPaymentParams(@NonNull ModelFactory<PaymentParams> factory) {
        return connection.createModel(PaymentParams_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelTicketField createTravelTicketField(@NonNull ModelFactory<TravelTicketField> factory) {
        return connection.createModel(TravelTicketField_Schema.instance, factory);
    }

    @CheckResult
    public Single<RxInserter<TravelField>> deferredInsertTravelField(@OnConflict int onConflict) {
        return singleInserterTravelField(onConflict, true);
    }

    /**
     * Conflict mode 0 and forceReinsert true, identical to calling deferredInsertTravelField(0).
     */
    @CheckResult
    public Single<RxInserter<TravelField>> deferredInsertTravelField() {
        return singleInserterTravelField(0, true);
    }

    @NonNull
    @WorkerThread
    public CheckAndPicture_Updater checkAndPictureUpdater() {
        return new CheckAndPicture_Updater(connection, CheckAndPicture_Schema.INSTANCE);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<RentDeposit> rxInsertRentDeposit() {
        return inserterRentDeposit(0, true);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<Todo> rxInsertTodo() {
        return inserterTodo(0, true);
    }

    /**
     * This is the two-argument form the one-argument overload forwards to. Each call constructs a
     * new inserter; none is cached.
     */
    @WorkerThread
    public RxInserter<CarUnique> rxInsertCarUnique(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, CarUnique_Schema.INSTANCE, onConflict, forceReinsert);
    }

    /**
     * Builds an inserter and executes it once for this model on the calling thread. The returned
     * long is whatever execute returns.
     */
    @WorkerThread
    public long insertParkingField(@NonNull ParkingField model) {
        return inserterForParkingField().execute(model);
    }

    /**
     * Same contract as readCountryAndFlag: current row, columns from offset 0, cursor left open.
     */
    @NonNull
    public RentField readRentField(@NonNull Cursor cursor) {
        return RentField_Schema.instance.n(connection, cursor, 0);
    }

    /**
     * Single insert on the calling thread with a fresh inserter per call; the result of execute is
     * passed through.
     */
    @WorkerThread
    public long insertTravelAndInsurance(@NonNull TravelAndInsurance model) {
        return inserterForTravelAndInsurance().execute(model);
    }

    @WorkerThread
    public long insertTravelAndTerms(@NonNull TravelAndTerms model) {
        return travelAndTermsInserter().execute(model);
    }

    @WorkerThread
    public RxInserter<SpecialOffer> rxInsertSpecialOffer(@OnConflict int onConflict) {
        // Forwards with forceReinsert true; use the overload below to choose it.
        return rxInsertSpecialOffer(onConflict, true);
    }

    /**
     * Each call constructs a new inserter bound to the shared connection.
     */
    @WorkerThread
    public RxInserter<SpecialOffer> rxInsertSpecialOffer(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, SpecialOffer_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @NonNull
    @WorkerThread
    public CheckCarIdentity_Updater checkCarIdentityUpdater() {
        return new CheckCarIdentity_Updater(connection, CheckCarIdentity_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentAndInsurance_Updater rentAndInsuranceUpdater() {
        return new RentAndInsurance_Updater(connection, RentAndInsurance_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertAppointmentShuttle(@NonNull AppointmentShuttle model) {
        return inserterForAppointmentShuttle().execute(model);
    }

    @NonNull
    @WorkerThread
    public Invoice_Deleter invoiceDeleter() {
        return new Invoice_Deleter(connection, Invoice_Schema.INSTANCE);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<AppConfigServices> rxInsertAppConfigServices() {
        return inserterAppConfigServices(0, true);
    }

    @WorkerThread
    public RxInserter<AdminSingletonAndAgency> rxInsertAdminSingletonAndAgency(@OnConflict int onConflict) {
        // Forwards with forceReinsert true; only the conflict mode varies.
        return rxInsertAdminSingletonAndAgency(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AdminSingletonAndAgency> rxInsertAdminSingletonAndAgency(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, AdminSingletonAndAgency_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @NonNull
    @WorkerThread
    public User createUser(@NonNull ModelFactory<User> factory) {
        return connection.createModel(User_Schema.instance, factory);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<Country> rxInsertCountry() {
        return inserterCountry(0, true);
    }

    /**
     * Same target as the one-argument overload, with conflict mode 0.
     */
    @WorkerThread
    public RxInserter<CarAndEquipment> rxInsertCarAndEquipment() {
        return inserterCarAndEquipment(0, true);
    }

    @WorkerThread
    public RxInserter<MediaField> rxInsertMediaField(@OnConflict int onConflict) {
        return rxInsertMediaField(onConflict, true);
    }

    /**
     * Deferred until subscription like deferredInsertRent. Both the conflict mode and
     * forceReinsert come from the caller.
     */
    @CheckResult
    public Single<RxInserter<Timetable>> deferredInsertTimetable(@OnConflict final int onConflict, final boolean forceReinsert) {
        return Single.fromCallable(new Callable<RxInserter<Timetable>>() {
            @Override
            public RxInserter<Timetable> call() throws Exception {
                return new RxInserter<>(connection, Timetable_Schema.SCHEMA, onConflict, forceReinsert);
            }
        });
    }

    @NonNull
    public AppointmentAndEquipment_Selector appointmentAndEquipmentSelector() {
        return new AppointmentAndEquipment_Selector(connection, AppointmentAndEquipment_Schema.instance);
    }

    @NonNull
    public AppointmentAndPicture_Selector appointmentAndPictureSelector() {
        return new AppointmentAndPicture_Selector(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    /**
     * The parameters are marked final, though nothing here captures them.
     */
    @WorkerThread
    public RxInserter<MediaField> rxInsertMediaField(@OnConflict final int onConflict, final boolean forceReinsert) {
        return new RxInserter<>(connection, MediaField_Schema.instance, onConflict, forceReinsert);
    }

    /**
     * Built fresh on each call from the shared connection and this schema's singleton.
     */
    @NonNull
    public ParkingCar_Selector parkingCarSelector() {
        return new ParkingCar_Selector(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    public ParkingDetail_Selector parkingDetailSelector() {
        return new ParkingDetail_Selector(connection, ParkingDetail_Schema.INSTANCE);
    }

    @WorkerThread
    public RxInserter<UserGroupField> rxInsertUserGroupField(@OnConflict final int onConflict, final boolean forceReinsert) {
        return new RxInserter<>(connection, UserGroupField_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @NonNull
    @WorkerThread
    public UserField createUserField(@NonNull ModelFactory<UserField> factory) {
        return connection.createModel(UserField_Schema.INSTANCE, factory);
    }

    @WorkerThread
    public RxInserter<RatingComment> rxInsertRatingComment(@OnConflict final int onConflict, final boolean forceReinsert) {
        return new RxInserter<>(connection, RatingComment_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @WorkerThread
    public RxInserter<ParkingAndTax> rxInsertParkingAndTax(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, ParkingAndTax_Schema.INSTANCE, onConflict, forceReinsert);
    }

    /**
     * Each call returns a new relation object over the shared connection; none is cached here.
     */
    @NonNull
    public RentSingletonAndPlace_Relation rentSingletonAndPlaceRelation() {
        return new RentSingletonAndPlace_Relation(connection, RentSingletonAndPlace_Schema.INSTANCE);
    }

    @NonNull
    public Equipment_Relation equipmentRelation() {
        return new Equipment_Relation(connection, Equipment_Schema.INSTANCE);
    }

    @NonNull
    public Ride_Relation rideRelation() {
        return new Ride_Relation(connection, Ride_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlert_Selector travelAlertSelector() {
        return new TravelAlert_Selector(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlertAppointment_Selector travelAlertAppointmentSelector() {
        return new TravelAlertAppointment_Selector(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    /**
     * Forwards with forceReinsert true; only the conflict mode comes from the caller.
     */
    @WorkerThread
    public RxInserter<RideAndTerms> rxInsertRideAndTerms(@OnConflict int onConflict) {
        return inserterRideAndTerms(onConflict, true);
    }

    @NonNull
    @WorkerThread
    public RentAndDriverIdentity_Updater rentAndDriverIdentityUpdater() {
        return new RentAndDriverIdentity_Updater(connection, RentAndDriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CarBoxMibKey createCarBoxMibKey(@NonNull ModelFactory<CarBoxMibKey> factory) {
        return connection.createModel(CarBoxMibKey_Schema.INSTANCE, factory);
    }

    /**
     * Deferred until subscription like deferredInsertRent, with both options chosen by the caller.
     */
    @CheckResult
    public Single<RxInserter<Color>> deferredInsertColor(@OnConflict final int onConflict, final boolean forceReinsert) {
        return Single.fromCallable(new Callable<RxInserter<Color>>() {
            @Override
            public RxInserter<Color> call() throws Exception {
                return new RxInserter<>(connection, Color_Schema.INSTANCE, onConflict, forceReinsert);
            }
        });
    }

    /**
     * Conflict mode 0 and forceReinsert true, identical to calling deferredInsertInsurance(0).
     */
    @CheckResult
    public Single<RxInserter<Insurance>> deferredInsertInsurance() {
        return singleInserterInsurance(0, true);
    }

    @NonNull
    public DriverIdentity_Relation driverIdentityRelation() {
        return new DriverIdentity_Relation(connection, DriverIdentity_Schema.INSTANCE);
    }

    /**
     * One execute on the calling thread, using the inserter returned for this type.
     */
    @WorkerThread
    public long insertAppointmentShuttleSchedule(@NonNull AppointmentShuttleSchedule model) {
        return rxInserterAppointmentShuttleSchedule().execute(model);
    }

    /**
     * The no-argument form uses conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<RideAndTerms> rxInsertRideAndTerms() {
        return inserterRideAndTerms(0, true);
    }

    /**
     * One execute on the calling thread; the long from execute is returned unchanged.
     */
    @WorkerThread
    public long insertParkingOption(@NonNull ParkingOption model) {
        return rxInserterParkingOption().execute(model);
    }

  @NonNull
  @WorkerThread
  public RideCancellationPolicy_Deleter deleterRideCancellationPolicy() {
    // Only builds the deleter, and nothing is removed until it is executed. Without conditions
    // added to it, executing it targets every row of the table.
    return new RideCancellationPolicy_Deleter(connection, RideCancellationPolicy_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertAppointmentValet(@NonNull AppointmentValet element) {
    // Blocking single-row insert through the default inserter overload. It inherits that
    // overload's conflict mode and default-value handling, and returns whatever execute reports
    // for the new row. When inserting many rows, keep one inserter from inserterAppointmentValet()
    // and call execute on it repeatedly.
    return appointmentValetInserterDefault().execute(element);
  }

  @WorkerThread
  public long insertParkingRating(@NonNull ParkingRating element) {
    return parkingRatingInserterDefault().execute(element);
  }

  @WorkerThread
  public long insertTravelAndTravelTicket(@NonNull TravelAndTravelTicket element) {
    return travelAndTravelTicketInserter().execute(element);
  }

  @NonNull
  public Country readCountry(@NonNull Cursor cursor) {
    // The cursor must already sit on a row before this call. The trailing 0 is handed to the
    // schema as the starting column, so the row's columns must begin with this model's columns in
    // schema order. A joined query with other columns first would be read at the wrong positions.
    return Country_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @NonNull
  public Rent readRent(@NonNull Cursor cursor) {
    // Same rule as readCountry: read from column 0 of the current row, so the projection must
    // start with this schema's columns.
    return Rent_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @CheckResult
  public Single<RxInserter<AdminSingletonAndAgency>> singleInserterAdminSingletonAndAgency() {
    return singleInserterAdminSingletonAndAgency(0, true);
  }

  @WorkerThread
  public RxInserter<AppConfigServices> inserterAppConfigServices(@OnConflict int onConflict) {
    // Keeps the given conflict mode and always includes default values.
    return inserterAppConfigServices(onConflict, true);
  }

  @WorkerThread
  public RxInserter<CarAndEquipment> inserterCarAndEquipment(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, CarAndEquipment_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<CarUniqueAndEquipment> inserterCarUniqueAndEquipment() {
    // Conflict mode 0 with default values included. This matches what the matching single-inserter
    // and insert methods use when they forward without arguments.
    return inserterCarUniqueAndEquipment(0, true);
  }

  @WorkerThread
  public RxInserter<Country> inserterCountry(@OnConflict int onConflict) {
    return inserterCountry(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<Insurance>> singleInserterInsurance(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Single.fromCallable runs nothing when this method is called. The inserter is built only on
    // subscription, and again on each new subscription. A failure while building it reaches the
    // subscriber as onError rather than being thrown to the caller.
    return Single.fromCallable(new Callable<RxInserter<Insurance>>() {
      @Override
      public RxInserter<Insurance> call() throws Exception {
        // Note the lowercase instance field on this schema. Other schemas here expose INSTANCE,
        // and the two spellings are not interchangeable.
        return new RxInserter<>(connection, Insurance_Schema.instance, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<MediaField>> singleInserterMediaField() {
    return singleInserterMediaField(0, true);
  }

  @CheckResult
  public Single<RxInserter<ParkingAndTax>> singleInserterParkingAndTax(@OnConflict int onConflict) {
    return singleInserterParkingAndTax(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<Payment>> singleInserterPayment(@OnConflict int onConflict, boolean includeDefaultValues) {
    return Single.fromCallable(new Callable<RxInserter<Payment>>() {
      @Override
      public RxInserter<Payment> call() throws Exception {
        // Runs only when the Single is subscribed. Build one inserter per batch rather than per
        // row.
        return new RxInserter<>(connection, Payment_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<RatingComment>> singleInserterRatingComment() {
    return singleInserterRatingComment(0, true);
  }

  @WorkerThread
  public RxInserter<RentDeposit> inserterRentDeposit(@OnConflict int onConflict) {
    return inserterRentDeposit(onConflict, true);
  }

  @WorkerThread
  public RxInserter<RideAndTerms> inserterRideAndTerms(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, RideAndTerms_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @CheckResult
  public Single<RxInserter<SpecialOffer>> singleInserterSpecialOffer() {
    return singleInserterSpecialOffer(0, true);
  }

  @WorkerThread
  public RxInserter<Todo> inserterTodo(@OnConflict int onConflict) {
    return inserterTodo(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<TravelField>> singleInserterTravelField(@OnConflict int onConflict, boolean includeDefaultValues) {
    return Single.fromCallable(new Callable<RxInserter<TravelField>>() {
      @Override
      public RxInserter<TravelField> call() throws Exception {
        return new RxInserter<>(connection, TravelField_Schema.instance, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<UserGroupField>> singleInserterUserGroupField() {
    return singleInserterUserGroupField(0, true);
  }

  @NonNull
  public Insurance_Relation relationInsurance() {
    // Relations are not marked @WorkerThread because only the builder is created. Queries run
    // later, when it is executed or subscribed.
    return new Insurance_Relation(connection, Insurance_Schema.instance);
  }

  @NonNull
  public RideAndCancellationPolicy_Relation relationRideAndCancellationPolicy() {
    return new RideAndCancellationPolicy_Relation(connection, RideAndCancellationPolicy_Schema.INSTANCE);
  }

  @NonNull
  public AppointmentShuttle_Selector selectorAppointmentShuttle() {
    // Selectors are cheap to create on any thread. Fetching rows from them is what blocks.
    return new AppointmentShuttle_Selector(connection, AppointmentShuttle_Schema.INSTANCE);
  }

  @NonNull
  public ParkingField_Selector selectorParkingField() {
    return new ParkingField_Selector(connection, ParkingField_Schema.INSTANCE);
  }

  @NonNull
  public TravelAndInsurance_Selector selectorTravelAndInsurance() {
    return new TravelAndInsurance_Selector(connection, TravelAndInsurance_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CheckField_Updater updaterCheckField() {
    // Only creates the updater. Until conditions are added, executing it applies the new values to
    // every row of the table.
    return new CheckField_Updater(connection, CheckField_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RentAndRentOption_Updater updaterRentAndRentOption() {
    return new RentAndRentOption_Updater(connection, RentAndRentOption_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CarField createCarField(@NonNull ModelFactory<CarField> f) {
    // The factory is handed to the connection, which builds and stores the model and returns the
    // resulting instance. This is database work, hence @WorkerThread. Do not call it on the main
    // thread.
    return connection.createModel(CarField_Schema.instance, f);
  }

  @NonNull
  @WorkerThread
  public PlaceField createPlaceField(@NonNull ModelFactory<PlaceField> f) {
    return connection.createModel(PlaceField_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public UserGroup createUserGroup(@NonNull ModelFactory<UserGroup> f) {
    return connection.createModel(UserGroup_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public ListedCar_Deleter deleterListedCar() {
    // Same as the other deleters: conditions must be added before executing, or the whole table is
    // cleared.
    return new ListedCar_Deleter(connection, ListedCar_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RideDetail_Deleter deleterRideDetail() {
    return new RideDetail_Deleter(connection, RideDetail_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertCancellationPolicy(@NonNull CancellationPolicy element) {
    // Blocking insert. Any exception from execute propagates to the caller, because nothing here
    // catches it.
    return insertCancellationPolicy().execute(element);
  }

  @WorkerThread
  public long insertParkingSingletonAndPlace(@NonNull ParkingSingletonAndPlace element) {
    return insertParkingSingletonAndPlace().execute(element);
  }

  @WorkerThread
  public long insertTravelConditions(@NonNull TravelConditions element) {
    return insertTravelConditions().execute(element);
  }

  @NonNull
  public CountryPhone readCountryPhone(@NonNull Cursor cursor) {
    // Column offset 0: the cursor's leading columns must belong to CountryPhone.
    return CountryPhone_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @NonNull
  public RentOption readRentOption(@NonNull Cursor cursor) {
    return RentOption_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @CheckResult
  public Single<RxInserter<AdminSingletonAndAgency>> singleInserterAdminSingletonAndAgency(@OnConflict int onConflict) {
    return singleInserterAdminSingletonAndAgency(onConflict, true);
  }

  @WorkerThread
  public RxInserter<AppConfigServices> inserterAppConfigServices(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Widest AppConfigServices overload. The one-argument form above and
    // singleInserterAppConfigServices both end up with these two parameters.
    return new RxInserter<>(connection, AppConfigServices_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @CheckResult
  public Single<RxInserter<CarAndEquipment>> singleInserterCarAndEquipment() {
    return carAndEquipmentSingleInserter(0, true);
  }

  @WorkerThread
  public RxInserter<CarUniqueAndEquipment> inserterCarUniqueAndEquipment(@OnConflict int onConflict) {
    return inserterCarUniqueAndEquipment(onConflict, true);
  }

  @WorkerThread
  public RxInserter<Country> inserterCountry(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Only the inserter is built here. Nothing is written until execute is called on it.
    return new RxInserter<>(connection, Country_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<InsuranceOption> inserterInsuranceOption() {
    return insuranceOptionInserter(0, true);
  }

  @CheckResult
  public Single<RxInserter<MediaField>> singleInserterMediaField(@OnConflict int onConflict) {
    return singleInserterMediaField(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<ParkingAndTax>> singleInserterParkingAndTax(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Like the other single inserters, building happens lazily per subscription, so subscribing
    // twice yields two separate inserters.
    return Single.fromCallable(new Callable<RxInserter<ParkingAndTax>>() {
      @Override
      public RxInserter<ParkingAndTax> call() throws Exception {
        return new RxInserter<>(connection, ParkingAndTax_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @WorkerThread
  public RxInserter<PaymentMethod> inserterPaymentMethod() {
    return paymentMethodInserter(0, true);
  }

  @CheckResult
  public Single<RxInserter<RatingComment>> singleInserterRatingComment(@OnConflict int onConflict) {
    return singleInserterRatingComment(onConflict, true);
  }

  @WorkerThread
  public RxInserter<RentDeposit> inserterRentDeposit(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, RentDeposit_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @CheckResult
  public Single<RxInserter<RideAndTerms>> singleInserterRideAndTerms() {
    return rideAndTermsSingleInserter(0, true);
  }

  @CheckResult
  public Single<RxInserter<SpecialOffer>> singleInserterSpecialOffer(@OnConflict int onConflict) {
    return singleInserterSpecialOffer(onConflict, true);
  }

  @WorkerThread
  public RxInserter<Todo> inserterTodo(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, Todo_Schema.instance, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<TravelRating> inserterTravelRating() {
    return travelRatingInserter(0, true);
  }

  @CheckResult
  public Single<RxInserter<UserGroupField>> singleInserterUserGroupField(@OnConflict int onConflict) {
    return singleInserterUserGroupField(onConflict, true);
  }

  @NonNull
  public InsuranceAndOption_Relation relationInsuranceAndOption() {
    // Relation over the join schema. Changes made through it use the same connection as the direct
    // inserters.
    return new InsuranceAndOption_Relation(connection, InsuranceAndOption_Schema.INSTANCE);
  }

  @NonNull
  public RideAndRideOption_Relation relationRideAndRideOption() {
    return new RideAndRideOption_Relation(connection, RideAndRideOption_Schema.INSTANCE);
  }

  @NonNull
  public AppointmentShuttleSchedule_Selector selectorAppointmentShuttleSchedule() {
    return new AppointmentShuttleSchedule_Selector(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
  }

  @NonNull
  public ParkingOption_Selector selectorParkingOption() {
    return new ParkingOption_Selector(connection, ParkingOption_Schema.INSTANCE);
  }

  @NonNull
  public TravelAndTerms_Selector selectorTravelAndTerms() {
    return new TravelAndTerms_Selector(connection, TravelAndTerms_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CheckPhoto_Updater updaterCheckPhoto() {
    // Only the updater is created here. The database is touched when it is executed, which is why
    // it is tied to a worker thread.
    return new CheckPhoto_Updater(connection, CheckPhoto_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RentAndTax_Updater updaterRentAndTax() {
    return new RentAndTax_Updater(connection, RentAndTax_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CarIdentity createCarIdentity(@NonNull ModelFactory<CarIdentity> f) {
    // Same pattern as createCarField: the factory's result is stored before the method returns.
    return connection.createModel(CarIdentity_Schema.SCHEMA, f);
  }

  @NonNull
  @WorkerThread
  public Rating createRating(@NonNull ModelFactory<Rating> f) {
    return connection.createModel(Rating_Schema.instance, f);
  }

  @NonNull
  @WorkerThread
  public UserGroupAndUser createUserGroupAndUser(@NonNull ModelFactory<UserGroupAndUser> f) {
    return connection.createModel(UserGroupAndUser_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public Log_Deleter deleterLog() {
    // Deleting Log rows here does not itself remove LogAndLogRecipient rows. That table has its
    // own deleter below.
    return new Log_Deleter(connection, Log_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RideField_Deleter deleterRideField() {
    return new RideField_Deleter(connection, RideField_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertCar(@NonNull Car element) {
    // Uses the no-argument Car inserter, so the conflict handling is that overload's fixed
    // defaults.
    return createCarInserter().execute(element);
  }

  @WorkerThread
  public long insertPayment(@NonNull Payment element) {
    return createPaymentInserter().execute(element);
  }

  @WorkerThread
  public long insertTravelField(@NonNull TravelField element) {
    return createTravelFieldInserter().execute(element);
  }

  @NonNull
  public DepositPaymentCard readDepositPaymentCard(@NonNull Cursor cursor) {
    // Reads from column 0 of the current cursor row.
    return DepositPaymentCard_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @NonNull
  public RentRating readRentRating(@NonNull Cursor cursor) {
    return RentRating_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @CheckResult
  public Single<RxInserter<AdminSingletonAndAgency>> singleInserterAdminSingletonAndAgency(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Defers construction to subscription time. Pass the same onConflict that the blocking
    // overloads would use if both paths must behave alike.
    return Single.fromCallable(new Callable<RxInserter<AdminSingletonAndAgency>>() {
      @Override
      public RxInserter<AdminSingletonAndAgency> call() throws Exception {
        return new RxInserter<>(connection, AdminSingletonAndAgency_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<AppConfigServices>> singleInserterAppConfigServices() {
    return appConfigServicesSingleInserter(0, true);
  }

  @CheckResult
  public Single<RxInserter<CarAndEquipment>> singleInserterCarAndEquipment(@OnConflict int onConflict) {
    return carAndEquipmentSingleInserter(onConflict, true);
  }

  @WorkerThread
  public RxInserter<CarUniqueAndEquipment> inserterCarUniqueAndEquipment(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Widest CarUniqueAndEquipment overload. The 0-argument and 1-argument forms above forward
    // here with defaults filled in.
    return new RxInserter<>(connection, CarUniqueAndEquipment_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<CountryAndFlag> inserterCountryAndFlag() {
    return countryAndFlagInserter(0, true);
  }

  @WorkerThread
  public RxInserter<InsuranceOption> inserterInsuranceOption(@OnConflict int onConflict) {
    return insuranceOptionInserter(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<MediaField>> singleInserterMediaField(@OnConflict int onConflict, boolean includeDefaultValues) {
    // MediaField_Schema is read through instance. The inserter is created on each subscription.
    return Single.fromCallable(new Callable<RxInserter<MediaField>>() {
      @Override
      public RxInserter<MediaField> call() throws Exception {
        return new RxInserter<>(connection, MediaField_Schema.instance, onConflict, includeDefaultValues);
      }
    });
  }

  @WorkerThread
  public RxInserter<ParkingAndTerms> inserterParkingAndTerms() {
    return parkingAndTermsInserter(0, true);
  }

  @WorkerThread
  public RxInserter<PaymentMethod> inserterPaymentMethod(@OnConflict int onConflict) {
    return paymentMethodInserter(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<RatingComment>> singleInserterRatingComment(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Errors raised while constructing the inserter surface through the Single, not at call time.
    return Single.fromCallable(new Callable<RxInserter<RatingComment>>() {
      @Override
      public RxInserter<RatingComment> call() throws Exception {
        return new RxInserter<>(connection, RatingComment_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<RentDeposit>> singleInserterRentDeposit() {
    return rentDepositSingleInserter(0, true);
  }

  @CheckResult
  public Single<RxInserter<RideAndTerms>> singleInserterRideAndTerms(@OnConflict int onConflict) {
    return rideAndTermsSingleInserter(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<SpecialOffer>> singleInserterSpecialOffer(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Each subscriber gets its own inserter bound to the shared connection.
    return Single.fromCallable(new Callable<RxInserter<SpecialOffer>>() {
      @Override
      public RxInserter<SpecialOffer> call() throws Exception {
        return new RxInserter<>(connection, SpecialOffer_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<Todo>> singleInserterTodo() {
    return todoSingleInserter(0, true);
  }

  @WorkerThread
  public RxInserter<TravelRating> inserterTravelRating(@OnConflict int onConflict) {
    return travelRatingInserter(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<UserGroupField>> singleInserterUserGroupField(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Lazily built per subscription, like the other single inserters.
    return Single.fromCallable(new Callable<RxInserter<UserGroupField>>() {
      @Override
      public RxInserter<UserGroupField> call() throws Exception {
        return new RxInserter<>(connection, UserGroupField_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @NonNull
  public InsuranceOption_Relation relationInsuranceOption() {
    return new InsuranceOption_Relation(connection, InsuranceOption_Schema.instance);
  }

  @NonNull
  public RideAndTerms_Relation relationRideAndTerms() {
    return new RideAndTerms_Relation(connection, RideAndTerms_Schema.INSTANCE);
  }

  @NonNull
  public AppointmentValet_Selector selectorAppointmentValet() {
    // Selector construction only. The query runs when results are requested.
    return new AppointmentValet_Selector(connection, AppointmentValet_Schema.instance);
  }

  @NonNull
  public ParkingRating_Selector selectorParkingRating() {
    return new ParkingRating_Selector(connection, ParkingRating_Schema.instance);
  }

  @NonNull
  public TravelAndTravelTicket_Selector selectorTravelAndTravelTicket() {
    return new TravelAndTravelTicket_Selector(connection, TravelAndTravelTicket_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public Color_Updater updaterColor() {
    // Until conditions are added, executing the updater changes every Color row.
    return new Color_Updater(connection, Color_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RentAndTerms_Updater updaterRentAndTerms() {
    return new RentAndTerms_Updater(connection, RentAndTerms_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CarUnique createCarUnique(@NonNull ModelFactory<CarUnique> f) {
    // Builds and stores a CarUnique via the factory in one blocking call.
    return connection.createModel(CarUnique_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public RatingComment createRatingComment(@NonNull ModelFactory<RatingComment> f) {
    return connection.createModel(RatingComment_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public UserGroupField createUserGroupField(@NonNull ModelFactory<UserGroupField> f) {
    return connection.createModel(UserGroupField_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public LogAndLogRecipient_Deleter deleterLogAndLogRecipient() {
    // Conditions must be added before executing, or every link row is removed.
    return new LogAndLogRecipient_Deleter(connection, LogAndLogRecipient_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RideOption_Deleter deleterRideOption() {
    return new RideOption_Deleter(connection, RideOption_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertCarAndEquipment(@NonNull CarAndEquipment element) {
    // Blocking insert with the default CarAndEquipment inserter, conflict mode 0 with default
    // values included.
    return rxInsertCarAndEquipment().execute(element);
  }

  @WorkerThread
  public long insertPaymentMethod(@NonNull PaymentMethod element) {
    return inserterPaymentMethod().execute(element);
  }

  @WorkerThread
  public long insertTravelRating(@NonNull TravelRating element) {
    return inserterTravelRating().execute(element);
  }

  @NonNull
  public DriverIdentity readDriverIdentity(@NonNull Cursor cursor) {
    // The cursor must be on a row whose first columns are DriverIdentity's.
    return DriverIdentity_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @NonNull
  public RentSingletonAndPlace readRentSingletonAndPlace(@NonNull Cursor cursor) {
    // Same column-0 rule, applied to the join model's own columns.
    return RentSingletonAndPlace_Schema.INSTANCE.n(connection, cursor, 0);
  }

  @WorkerThread
  public RxInserter<Adyen> inserterAdyen() {
    // Conflict mode 0 with default values included. Use inserterAdyen(int, boolean) to change
    // either.
    return adyenInserter(0, true);
  }

  @CheckResult
  public Single<RxInserter<AppConfigServices>> singleInserterAppConfigServices(@OnConflict int onConflict) {
    // Forwards with default values included. The inserter is still created only on subscription.
    return appConfigServicesSingleInserter(onConflict, true);
  }

	@CheckResult
	public Single<RxInserter<CarAndEquipment>> carAndEquipmentSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		// fromCallable defers building the inserter until subscription. The caller's scheduler
		// then decides which thread does the construction that the plain variants mark
		// @WorkerThread. Each subscription builds a new inserter, and an exception thrown while
		// building it reaches the subscriber as onError instead of being thrown here.
		return Single.fromCallable(new Callable<RxInserter<CarAndEquipment>>() {
			@Override
			public RxInserter<CarAndEquipment> call() throws Exception {
				return new RxInserter<>(connection, CarAndEquipment_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<CarUniqueAndEquipment>> carUniqueAndEquipmentSingleInserter() {
		// Shorthand for conflict mode 0 with reuse true. Every no-argument overload in this class
		// passes the same pair, so changing it here alone would make this table behave unlike the
		// others.
		return carUniqueAndEquipmentSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<CountryAndFlag> countryAndFlagInserter(@OnConflict int onConflict) {
		// Keeps the caller's conflict mode but fixes reuse to true, the same as every one-argument
		// overload here.
		return countryAndFlagInserter(onConflict, true);
	}

	/**
	 * Builds the inserter right away on the calling thread. Unlike the Single variants, nothing is
	 * deferred, so this must not be called on the main thread.
	 */
	@WorkerThread
	public RxInserter<InsuranceOption> insuranceOptionInserter(final @OnConflict int onConflict, boolean reuse) {
		// Each call creates a separate inserter. The reuse flag is passed through untouched.
		return new RxInserter<>(connection, InsuranceOption_Schema.instance, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<ModelHolder> modelHolderInserter() {
		return modelHolderInserter(0, true);
	}

	@WorkerThread
	public RxInserter<ParkingAndTerms> parkingAndTermsInserter(@OnConflict int onConflict) {
		return parkingAndTermsInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<PaymentMethod> paymentMethodInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, PaymentMethod_Schema.INSTANCE, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<RatingDistribution> ratingDistributionInserter() {
		return ratingDistributionInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<RentDeposit>> rentDepositSingleInserter(@OnConflict int onConflict) {
		// Fixes reuse to true. The Single is still deferred, so nothing runs until subscription.
		return rentDepositSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<RideAndTerms>> rideAndTermsSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<RideAndTerms>>() {
			@Override
			public RxInserter<RideAndTerms> call() throws Exception {
				return new RxInserter<>(connection, RideAndTerms_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<Spot> spotInserter() {
		return spotInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<Todo>> todoSingleInserter(@OnConflict int onConflict) {
		return todoSingleInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<TravelRating> travelRatingInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, TravelRating_Schema.INSTANCE, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<UserIdentity> userIdentityInserter() {
		return userIdentityInserter(0, true);
	}

	@NonNull
	public Invoice_Relation invoiceRelation() {
		// A new relation object on every call, so conditions or ordering added by one caller never
		// carry over to the next.
		return new Invoice_Relation(connection, Invoice_Schema.INSTANCE);
	}

	@NonNull
	public RideCancellationPolicy_Relation rideCancellationPolicyRelation() {
		return new RideCancellationPolicy_Relation(connection, RideCancellationPolicy_Schema.INSTANCE);
	}

	@NonNull
	public CancellationPolicy_Selector cancellationPolicySelector() {
		// A new selector per call. A selector is a query builder, so sharing one between callers
		// would merge their conditions.
		return new CancellationPolicy_Selector(connection, CancellationPolicy_Schema.INSTANCE);
	}

	@NonNull
	public ParkingSingletonAndPlace_Selector parkingSingletonAndPlaceSelector() {
		return new ParkingSingletonAndPlace_Selector(connection, ParkingSingletonAndPlace_Schema.INSTANCE);
	}

	@NonNull
	public TravelConditions_Selector travelConditionsSelector() {
		return new TravelConditions_Selector(connection, TravelConditions_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Country_Updater countryUpdater() {
		// A new updater per call, so set-values and conditions from one update never leak into
		// another.
		return new Country_Updater(connection, Country_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public RentDeposit_Updater rentDepositUpdater() {
		return new RentDeposit_Updater(connection, RentDeposit_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public CarUniqueAndEquipment createCarUniqueAndEquipment(@NonNull ModelFactory<CarUniqueAndEquipment> factory) {
		return connection.createModel(CarUniqueAndEquipment_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public RatingDistribution createRatingDistribution(@NonNull ModelFactory<RatingDistribution> factory) {
		return connection.createModel(RatingDistribution_Schema.instance, factory);
	}

	@NonNull
	@WorkerThread
	public UserIdentity createUserIdentity(@NonNull ModelFactory<UserIdentity> factory) {
		return connection.createModel(UserIdentity_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public LogField_Deleter logFieldDeleter() {
		// A new deleter per call. Conditions must be added before it runs, and each call starts
		// with none.
		return new LogField_Deleter(connection, LogField_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public RideTracking_Deleter rideTrackingDeleter() {
		return new RideTracking_Deleter(connection, RideTracking_Schema.instance);
	}

	@WorkerThread
	public long insertCarBox(@NonNull CarBox element) {
		return carBoxInserter().execute(element);
	}

	@WorkerThread
	public long insertPaymentMethodConfiguration(@NonNull PaymentMethodConfiguration element) {
		return paymentMethodConfigurationInserter().execute(element);
	}

	@WorkerThread
	public long insertTravelSingletonAndPlace(@NonNull TravelSingletonAndPlace element) {
		// Same pattern as insertCarBox: default inserter, one element, result of execute returned
		// as is.
		return travelSingletonAndPlaceInserter().execute(element);
	}
	
	@NonNull
	public Equipment equipmentFromCursor(@NonNull Cursor cursor) {
		// Offset 0 means a cursor from a join with other columns placed before these ones would be
		// read wrongly.
		return Equipment_Schema.INSTANCE.n(connection, cursor, 0);
	}
	
	@NonNull
	public RideAndCancellationPolicy rideAndCancellationPolicyFromCursor(@NonNull Cursor cursor) {
		// Same offset-0 rule as equipmentFromCursor: this schema's columns must lead the cursor.
		return RideAndCancellationPolicy_Schema.INSTANCE.n(connection, cursor, 0);
	}

    @WorkerThread
	public RxInserter<Adyen> adyenInserter(@OnConflict int onConflict) {
		// Fixes reuse to true. The inserter is built right away, not deferred.
		return adyenInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<Adyen> adyenInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, Adyen_Schema.INSTANCE, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<Appointment> appointmentInserter() {
		// Defaults to conflict mode 0 and reuse true.
		return appointmentInserter(0, true);
	}

	@WorkerThread
	public RxInserter<Appointment> appointmentInserter(@OnConflict int onConflict) {
		return appointmentInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<AppConfigServices>> appConfigServicesSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		// Deferred until subscription, and rebuilt on each subscription, like the other Single
		// inserters.
		return Single.fromCallable(new Callable<RxInserter<AppConfigServices>>() {
			@Override
			public RxInserter<AppConfigServices> call() throws Exception {
				return new RxInserter<>(connection, AppConfigServices_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<Car>> carSingleInserter() {
		// Conflict mode 0 and reuse true, through the three-argument overload below.
		return carSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<Car>> carSingleInserter(@OnConflict int onConflict) {
		return carSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<Car>> carSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		// Subscribing twice yields two separate inserters, not a shared one.
		return Single.fromCallable(new Callable<RxInserter<Car>>() {
			@Override
			public RxInserter<Car> call() throws Exception {
				return new RxInserter<>(connection, Car_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<CarUnique>> carUniqueSingleInserter() {
		return carUniqueSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<CarUniqueAndEquipment>> carUniqueAndEquipmentSingleInserter(@OnConflict int onConflict) {
		return carUniqueAndEquipmentSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<CarUniqueAndEquipment>> carUniqueAndEquipmentSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<CarUniqueAndEquipment>>() {
			@Override
			public RxInserter<CarUniqueAndEquipment> call() throws Exception {
				return new RxInserter<>(connection, CarUniqueAndEquipment_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<CountryAndFlag> countryAndFlagInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, CountryAndFlag_Schema.instance, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<CountryAndFlag>> countryAndFlagSingleInserter() {
		return countryAndFlagSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<CountryAndFlag>> countryAndFlagSingleInserter(@OnConflict int onConflict) {
		return countryAndFlagSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<InsuranceOption>> insuranceOptionSingleInserter() {
		return insuranceOptionSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<InsuranceOption>> insuranceOptionSingleInserter(@OnConflict int onConflict) {
		return insuranceOptionSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<InsuranceOption>> insuranceOptionSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<InsuranceOption>>() {
			@Override
			public RxInserter<InsuranceOption> call() throws Exception {
				// This schema is reached through instance, not INSTANCE. Both spellings are used
				// in this class, so match the spelling each schema declares.
				return new RxInserter<>(connection, InsuranceOption_Schema.instance, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<ModelHolder> modelHolderInserter(@OnConflict int onConflict) {
		return modelHolderInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<ModelHolder> modelHolderInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, ModelHolder_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<ModelHolder>> modelHolderSingleInserter() {
		return modelHolderSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<ParkingAndTerms> parkingAndTermsInserter(@OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, ParkingAndTerms_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<ParkingAndTerms>> parkingAndTermsSingleInserter() {
		return parkingAndTermsSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<ParkingAndTerms>> parkingAndTermsSingleInserter(@OnConflict int onConflict) {
		return parkingAndTermsSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<PaymentMethod>> paymentMethodSingleInserter() {
		return paymentMethodSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<PaymentMethod>> paymentMethodSingleInserter(@OnConflict int onConflict) {
		return paymentMethodSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<PaymentMethod>> paymentMethodSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<PaymentMethod>>() {
			@Override
			public RxInserter<PaymentMethod> call() throws Exception {
				return new RxInserter<>(connection, PaymentMethod_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<RatingDistribution> ratingDistributionInserter(@OnConflict int onConflict) {
		return ratingDistributionInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<RatingDistribution> ratingDistributionInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, RatingDistribution_Schema.instance, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<RatingDistribution>> ratingDistributionSingleInserter() {
		return ratingDistributionSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<RentDetail> rentDetailInserter() {
		return rentDetailInserter(0, true);
	}

	@WorkerThread
	public RxInserter<RentDetail> rentDetailInserter(@OnConflict int onConflict) {
		return rentDetailInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<RentDeposit>> rentDepositSingleInserter(@OnConflict int onConflict, boolean reuse) {
		// Deferred like the other Single inserters. The conflict mode and reuse flag are captured
		// when this method is called, not when the Single is subscribed.
		return Single.fromCallable(new Callable<RxInserter<RentDeposit>>() {
			@Override
			public RxInserter<RentDeposit> call() throws Exception {
				return new RxInserter<>(connection, RentDeposit_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<Ride>> rideSingleInserter() {
		return rideSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<Ride>> rideSingleInserter(@OnConflict int onConflict) {
		return rideSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<Ride>> rideSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<Ride>>() {
			@Override
			public RxInserter<Ride> call() throws Exception {
				return new RxInserter<>(connection, Ride_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<Spot> spotInserter(@OnConflict int onConflict) {
		return spotInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<Spot> spotInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, Spot_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<Spot>> spotSingleInserter() {
		return spotSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<Travel> travelInserter() {
		return travelInserter(0, true);
	}

	@WorkerThread
	public RxInserter<Travel> travelInserter(@OnConflict int onConflict) {
		return travelInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<Todo>> todoSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<Todo>>() {
			@Override
			public RxInserter<Todo> call() throws Exception {
				return new RxInserter<>(connection, Todo_Schema.instance, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<TravelRating>> travelRatingSingleInserter() {
		return travelRatingSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<TravelRating>> travelRatingSingleInserter(@OnConflict int onConflict) {
		return travelRatingSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<TravelRating>> travelRatingSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<TravelRating>>() {
			@Override
			public RxInserter<TravelRating> call() throws Exception {
				return new RxInserter<>(connection, TravelRating_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<UserIdentity> userIdentityInserter(@OnConflict int onConflict) {
		return userIdentityInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<UserIdentity> userIdentityInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(connection, UserIdentity_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<UserIdentity>> userIdentitySingleInserter() {
		return userIdentitySingleInserter(0, true);
	}

	@NonNull
	public ListedCar_Relation relationOfListedCar() {
		return new ListedCar_Relation(connection, ListedCar_Schema.INSTANCE);
	}

	@NonNull
	public RideDetail_Relation rideDetailRelation() {
		return new RideDetail_Relation(connection, RideDetail_Schema.INSTANCE);
	}

	@NonNull
	public Car_Selector carSelector() {
		return new Car_Selector(connection, Car_Schema.INSTANCE);
	}

	@NonNull
	public Payment_Selector paymentSelector() {
		return new Payment_Selector(connection, Payment_Schema.INSTANCE);
	}

	@NonNull
	public TravelField_Selector travelFieldSelector() {
		return new TravelField_Selector(connection, TravelField_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public CountryAndFlag_Updater countryAndFlagUpdater() {
		return new CountryAndFlag_Updater(connection, CountryAndFlag_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public RentDetail_Updater rentDetailUpdater() {
		return new RentDetail_Updater(connection, RentDetail_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Check createCheck(@NonNull ModelFactory<Check> factory) {
		return connection.createModel(Check_Schema.instance, factory);
	}

	@NonNull
	@WorkerThread
	public Rent createRent(@NonNull ModelFactory<Rent> factory) {
		return connection.createModel(Rent_Schema.INSTANCE, factory);
	}
	
	public void flush() {
		connection.l();
	}

	@NonNull
	@WorkerThread
	public LogRecipient_Deleter logRecipientDeleter() {
		return new LogRecipient_Deleter(connection, LogRecipient_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public Side_Deleter sideDeleter() {
		return new Side_Deleter(connection, Side_Schema.instance);
	}
	
	@WorkerThread
	public long insertCarBoxBluetoothAccessToken(@NonNull CarBoxBluetoothAccessToken element) {
		return carBoxBluetoothAccessTokenInserter().execute(element);
	}
	
	@WorkerThread
	public long insertPaymentMethodParams(@NonNull PaymentMethodParams element) {
		return paymentMethodParamsInserter().execute(element);
	}

	@WorkerThread
	public long insertTravelTicket(@NonNull TravelTicket element) {
		return travelTicketInserter().execute(element);
	}

	@NonNull
	public InsuranceAndOption insuranceAndOptionFromCursor(@NonNull Cursor cursor) {
		return InsuranceAndOption_Schema.INSTANCE.n(connection, cursor, 0);
	}

	@NonNull
	public RideAndRideOption rideAndRideOptionFromCursor(@NonNull Cursor cursor) {
		return RideAndRideOption_Schema.INSTANCE.n(connection, cursor, 0);
	}

	@NonNull
	public Log_Relation logRelation() {
		return new Log_Relation(connection, Log_Schema.INSTANCE);
	}

	@NonNull
	public RideField_Relation rideFieldRelation() {
		return new RideField_Relation(connection, RideField_Schema.INSTANCE);
	}

	@NonNull
	public CarAndEquipment_Selector carAndEquipmentSelector() {
		return new CarAndEquipment_Selector(connection, CarAndEquipment_Schema.INSTANCE);
	}

	@NonNull
	public PaymentMethod_Selector paymentMethodSelector() {
		return new PaymentMethod_Selector(connection, PaymentMethod_Schema.INSTANCE);
	}

	@NonNull
	public TravelRating_Selector travelRatingSelector() {
		return new TravelRating_Selector(connection, TravelRating_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public CountryField_Updater countryFieldUpdater() {
		return new CountryField_Updater(connection, CountryField_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public RentField_Updater rentFieldUpdater() {
		return new RentField_Updater(connection, RentField_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public CheckAndEquipment createCheckAndEquipment(@NonNull ModelFactory<CheckAndEquipment> factory) {
		return connection.createModel(CheckAndEquipment_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public RentAndCancellationPolicy createRentAndCancellationPolicy(@NonNull ModelFactory<RentAndCancellationPolicy> factory) {
		return connection.createModel(RentAndCancellationPolicy_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public Address_Deleter addressDeleter() {
		return new Address_Deleter(connection, Address_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Media_Deleter mediaDeleter() {
		return new Media_Deleter(connection, Media_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Signature_Deleter signatureDeleter() {
		return new Signature_Deleter(connection, Signature_Schema.INSTANCE);
	}

	@WorkerThread
	public long insertCarBoxKeyUser(@NonNull CarBoxKeyUser element) {
		return prepareCarBoxKeyUserInsert().execute(element);
	}

	@WorkerThread
	public long insertPaymentParams(@NonNull PaymentParams element) {
		return preparePaymentParamsInsert().execute(element);
	}

	@WorkerThread
	public long insertTravelTicketField(@NonNull TravelTicketField element) {
		return prepareTravelTicketFieldInsert().execute(element);
	}

	@NonNull
	public Insurance insuranceFromCursor(@NonNull Cursor cursor) {
		return Insurance_Schema.instance.n(connection, cursor, 0);
	}

	@NonNull
	public RideAndTerms rideAndTermsFromCursor(@NonNull Cursor cursor) {
		return RideAndTerms_Schema.INSTANCE.n(connection, cursor, 0);
	}

	@CheckResult
	public Single<RxInserter<Adyen>> adyenSingleInserter() {
		// Conflict mode 0 and reuse true. The Single variant is deferred until subscription.
		return adyenSingleInserter(0, true);
	}

	@NonNull
	public LogAndLogRecipient_Relation logAndLogRecipientRelation() {
		return new LogAndLogRecipient_Relation(connection, LogAndLogRecipient_Schema.INSTANCE);
	}

	@NonNull
	public RideOption_Relation rideOptionRelation() {
		return new RideOption_Relation(connection, RideOption_Schema.INSTANCE);
	}

	@NonNull
	public CarBox_Selector carBoxSelector() {
		return new CarBox_Selector(connection, CarBox_Schema.INSTANCE);
	}

    @NonNull
    public PaymentMethodConfiguration_Selector paymentMethodConfigurationSelector() {
        return new PaymentMethodConfiguration_Selector(connection, PaymentMethodConfiguration_Schema.INSTANCE);
    }

    @NonNull
    public TravelSingletonAndPlace_Selector travelSingletonAndPlaceSelector() {
        return new TravelSingletonAndPlace_Selector(connection, TravelSingletonAndPlace_Schema.schema);
    }

    @WorkerThread
    @NonNull
    public CountryPhone_Updater countryPhoneUpdater() {
        return new CountryPhone_Updater(connection, CountryPhone_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RentOption_Updater rentOptionUpdater() {
        return new RentOption_Updater(connection, RentOption_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckAndPicture createCheckAndPicture(@NonNull ModelFactory<CheckAndPicture> factory) {
        // The factory's model goes to the connection, which stores it and returns the resulting
        // instance. The factory runs inside that call, on this worker thread, so it should not
        // depend on the main thread.
        return connection.createModel(CheckAndPicture_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentAndDriverIdentity createRentAndDriverIdentity(@NonNull ModelFactory<RentAndDriverIdentity> factory) {
        return connection.createModel(RentAndDriverIdentity_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AdminSingletonAndAgency_Deleter adminSingletonAndAgencyDeleter() {
        return new AdminSingletonAndAgency_Deleter(connection, AdminSingletonAndAgency_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public MediaField_Deleter mediaFieldDeleter() {
        return new MediaField_Deleter(connection, MediaField_Schema.instance);
    }

    @WorkerThread
    @NonNull
    public SpecialOffer_Deleter specialOfferDeleter() {
        return new SpecialOffer_Deleter(connection, SpecialOffer_Schema.INSTANCE);
    }


    /**
     * Inserts with the inserter returned by carBoxMibKeyInserter and returns the long that execute
     * yields. Failures from execute propagate unchanged, and nothing catches them here.
     */
    @WorkerThread
    public long insertCarBoxMibKey(@NonNull CarBoxMibKey model) {
        return carBoxMibKeyInserter().execute(model);
    }

    @WorkerThread
    public long insertPhone(@NonNull Phone model) {
        return phoneInserter().execute(model);
    }

    @WorkerThread
    public long insertUser(@NonNull User model) {
        return userInserter().execute(model);
    }


    @NonNull
    public InsuranceOption insuranceOptionFromCursor(@NonNull Cursor cursor) {
        // Reads the model starting at column offset 0. The cursor must already be on a row, and
        // its first columns must follow this schema's column order. A join or projection that puts
        // other columns first would fill the wrong fields.
        return InsuranceOption_Schema.instance.n(connection, cursor, 0);
    }

    @NonNull
    public RideCancellationPolicy rideCancellationPolicyFromCursor(@NonNull Cursor cursor) {
        return RideCancellationPolicy_Schema.INSTANCE.n(connection, cursor, 0);
    }


    @CheckResult
    public Single<RxInserter<Adyen>> adyenSingleInserter(@OnConflict int onConflict) {
        return adyenSingleInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Appointment> appointmentInserter(@OnConflict int onConflict, boolean observeTables) {
        return new RxInserter<>(connection, Appointment_Schema.INSTANCE, onConflict, observeTables);
    }

    /**
     * No-argument overload: passes 0 as the conflict mode and true for observeTables. The
     * one-argument form keeps the caller's mode and still passes true. Only the two-argument form
     * builds the RxInserter, so changing a default means editing the shorter overloads of each
     * chain.
     */
    @WorkerThread
    public RxInserter<CarBox> carBoxInserter() {
        return carBoxInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<CarUnique>> carUniqueSingleInserter(@OnConflict int onConflict) {
        return carUniqueSingleInserter(onConflict, true);
    }

    /**
     * onConflict and observeTables are final because the anonymous Callable captures them.
     * Dropping final breaks compilation under source levels that require it for captured locals.
     */
    @CheckResult
    public Single<RxInserter<CountryAndFlag>> countryAndFlagSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        // Single.fromCallable waits until subscription to build the inserter. The constructor then
        // runs on whatever scheduler the subscriber chooses, and every subscription gets its own
        // RxInserter. An exception thrown while building reaches the subscriber as onError; it is
        // never thrown to the caller of this method.
        return Single.fromCallable(new Callable<RxInserter<CountryAndFlag>>() {
            @Override
            public RxInserter<CountryAndFlag> call() throws Exception {
                return new RxInserter<>(connection, CountryAndFlag_Schema.instance, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<Invoice> invoiceInserter() {
        return invoiceInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<ModelHolder>> modelHolderSingleInserter(@OnConflict int onConflict) {
        return modelHolderSingleInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingAndTerms>> parkingAndTermsSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<ParkingAndTerms>>() {
            @Override
            public RxInserter<ParkingAndTerms> call() throws Exception {
                return new RxInserter<>(connection, ParkingAndTerms_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<PaymentMethodConfiguration> paymentMethodConfigurationInserter() {
        return paymentMethodConfigurationInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<RatingDistribution>> ratingDistributionSingleInserter(@OnConflict int onConflict) {
        return ratingDistributionSingleInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentDetail> rentDetailInserter(@OnConflict int onConflict, boolean observeTables) {
        return new RxInserter<>(connection, RentDetail_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<RideCancellationPolicy> rideCancellationPolicyInserter() {
        return rideCancellationPolicyInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Spot>> spotSingleInserter(@OnConflict int onConflict) {
        return spotSingleInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Travel> travelInserter(@OnConflict int onConflict, boolean observeTables) {
        return new RxInserter<>(connection, Travel_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<TravelSingletonAndPlace> travelSingletonAndPlaceInserter() {
        return travelSingletonAndPlaceInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<UserIdentity>> userIdentitySingleInserter(@OnConflict int onConflict) {
        return userIdentitySingleInserter(onConflict, true);
    }


    /**
     * Relation bound to the same connection as every other builder here, so its queries and writes
     * use the same database.
     */
    @NonNull
    public LogField_Relation logFieldRelation() {
        return new LogField_Relation(connection, LogField_Schema.INSTANCE);
    }

    @NonNull
    public RideTracking_Relation rideTrackingRelation() {
        return new RideTracking_Relation(connection, RideTracking_Schema.instance);
    }

    @NonNull
    public CarBoxBluetoothAccessToken_Selector carBoxBluetoothAccessTokenSelector()
    {
        return new CarBoxBluetoothAccessToken_Selector(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }

    @NonNull
    public PaymentMethodParams_Selector paymentMethodParamsSelector()
    {
        return new PaymentMethodParams_Selector(connection, PaymentMethodParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicket_Selector travelTicketSelector()
    {
        return new TravelTicket_Selector(connection, TravelTicket_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public DepositPaymentCard_Updater depositPaymentCardUpdater() {
        return new DepositPaymentCard_Updater(connection, DepositPaymentCard_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentRating_Updater rentRatingUpdater() {
        return new RentRating_Updater(connection, RentRating_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckCarIdentity createCheckCarIdentity(@NonNull ModelFactory<CheckCarIdentity> factory) {
        return connection.createModel(CheckCarIdentity_Schema.INSTANCE, factory);
    }

    /**
     * Same flow as the other create methods: the factory's model is stored through the connection
     * and the connection's instance is returned.
     */
    @WorkerThread
    @NonNull
    public RentAndInsurance createRentAndInsurance(@NonNull ModelFactory<RentAndInsurance> factory) {
        return connection.createModel(RentAndInsurance_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public Adyen_Deleter adyenDeleter() {
        return new Adyen_Deleter(connection, Adyen_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ModelHolder_Deleter modelHolderDeleter() {
        return new ModelHolder_Deleter(connection, ModelHolder_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Spot_Deleter spotDeleter() {
        return new Spot_Deleter(connection, Spot_Schema.INSTANCE);
    }


    /**
     * Same pattern as the other single-model inserts, but the inserter comes from
     * createCarBoxParamsInserterDefault, so the conflict handling is whatever that method sets.
     */
    @WorkerThread
    public long insertCarBoxParams(@NonNull CarBoxParams model) {
        return carBoxParamsInserter().execute(model);
    }

    @WorkerThread
    public long insertPlace(@NonNull Place model) {
        return placeInserter().execute(model);
    }

    @WorkerThread
    public long insertUserField(@NonNull UserField model) {
        return userFieldInserter().execute(model);
    }


    /**
     * Same column-offset-0 rule: the cursor's leading columns must be Invoice's columns in schema
     * order.
     */
    @NonNull
    public Invoice invoiceFromCursor(@NonNull Cursor cursor) {
        return Invoice_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public RideDetail rideDetailFromCursor(@NonNull Cursor cursor) {
        return RideDetail_Schema.INSTANCE.n(connection, cursor, 0);
    }


    /**
     * Only the two-argument form builds the Adyen inserter; the one-argument overload forwards
     * here with observeTables set to true. The work stays deferred, so an unsubscribed Single
     * builds nothing and writes nothing.
     */
    @CheckResult
    public Single<RxInserter<Adyen>> adyenSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<Adyen>>() {
            @Override
            public RxInserter<Adyen> call() throws Exception {
                return new RxInserter<>(connection, Adyen_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<AppointmentAndEquipment> appointmentAndEquipmentInserter() {
        return appointmentAndEquipmentInserter(0, true);
    }

    @WorkerThread
    public RxInserter<CarBox> carBoxInserter(@OnConflict int onConflict) {
        return carBoxInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CarUnique>> carUniqueSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<CarUnique>>() {
            @Override
            public RxInserter<CarUnique> call() throws Exception {
                return new RxInserter<>(connection, CarUnique_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    /**
     * Delegates to countryInserterSingle with 0 and true. That name does not follow the
     * *SingleInserter pattern of the Single methods above, so a search for one spelling misses the
     * other.
     */
    @CheckResult
    public Single<RxInserter<Country>> countrySingleInserter() {
        return deferCountryInsert(0, true);
    }

    @WorkerThread
    public RxInserter<Invoice> invoiceInserter(@OnConflict int onConflict) {
        return invoiceInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ModelHolder>> modelHolderSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<ModelHolder>>() {
            @Override
            public RxInserter<ModelHolder> call() throws Exception {
                return new RxInserter<>(connection, ModelHolder_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    /**
     * Same default pair, 0 and true, handed to parkingInserterSingle; the returned Single is still
     * unsubscribed.
     */
    @CheckResult
    public Single<RxInserter<Parking>> parkingSingleInserter() {
        return deferParkingInsert(0, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodConfiguration> paymentMethodConfigurationInserter(@OnConflict int onConflict) {
        return paymentMethodConfigurationInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RatingDistribution>> ratingDistributionSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<RatingDistribution>>() {
            @Override
            public RxInserter<RatingDistribution> call() throws Exception {
                return new RxInserter<>(connection, RatingDistribution_Schema.instance, onConflict, observeTables);
            }
        });
    }

    /**
     * Same default pair, 0 and true, handed to rentDetailInserterSingle.
     */
    @CheckResult
    public Single<RxInserter<RentDetail>> rentDetailSingleInserter() {
        return deferRentDetailInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RideCancellationPolicy> rideCancellationPolicyInserter(@OnConflict int onConflict) {
        return rideCancellationPolicyInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Spot>> spotSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<Spot>>() {
            @Override
            public RxInserter<Spot> call() throws Exception {
                return new RxInserter<>(connection, Spot_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<TravelAlert> travelAlertInserter() {
        return prepareTravelAlertInsert(0, true);
    }

    @WorkerThread
    public RxInserter<TravelSingletonAndPlace> travelSingletonAndPlaceInserter(@OnConflict int onConflict) {
        return travelSingletonAndPlaceInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<UserIdentity>> userIdentitySingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<UserIdentity>>() {
            @Override
            public RxInserter<UserIdentity> call() throws Exception {
                return new RxInserter<>(connection, UserIdentity_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }


    @NonNull
    public LogRecipient_Relation logRecipientRelation() {
        return new LogRecipient_Relation(connection, LogRecipient_Schema.instance);
    }

    @NonNull
    public Side_Relation sideRelation() {
        return new Side_Relation(connection, Side_Schema.instance);
    }

    @NonNull
    public CarBoxKeyUser_Selector carBoxKeyUserSelector() {
        return new CarBoxKeyUser_Selector(connection, CarBoxKeyUser_Schema.INSTANCE);
    }

    @NonNull
    public PaymentParams_Selector paymentParamsSelector() {
        return new PaymentParams_Selector(connection, PaymentParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicketField_Selector travelTicketFieldSelector() {
        return new TravelTicketField_Selector(connection, TravelTicketField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public DriverIdentity_Updater driverIdentityUpdater() {
        return new DriverIdentity_Updater(connection, DriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentSingletonAndPlace_Updater rentSingletonAndPlaceUpdater() {
        return new RentSingletonAndPlace_Updater(connection, RentSingletonAndPlace_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckField createCheckField(@NonNull ModelFactory<CheckField> factory) {
        return connection.createModel(CheckField_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentAndRentOption createRentAndRentOption(@NonNull ModelFactory<RentAndRentOption> factory) {
        return connection.createModel(RentAndRentOption_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public Agency_Deleter agencyDeleter() {
        return new Agency_Deleter(connection, Agency_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Move_Deleter moveDeleter() {
        return new Move_Deleter(connection, Move_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public SpotHistory_Deleter spotHistoryDeleter() {
        return new SpotHistory_Deleter(connection, SpotHistory_Schema.instance);
    }


    /**
     * The inserter comes from inserterCarFieldDefault; the naming differs from the neighbouring
     * insert methods but the flow is the same: build, execute, return the long.
     */
    @WorkerThread
    public long insertCarField(@NonNull CarField model) {
        return inserterCarFieldDefault().execute(model);
    }

    @WorkerThread
    public long insertPlaceField(@NonNull PlaceField model) {
        return inserterPlaceFieldDefault().execute(model);
    }

    @WorkerThread
    public long insertUserGroup(@NonNull UserGroup model) {
        return inserterUserGroupDefault().execute(model);
    }


    @NonNull
    public ListedCar listedCarFromCursor(@NonNull Cursor cursor) {
        return ListedCar_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public RideField rideFieldFromCursor(@NonNull Cursor cursor) {
        return RideField_Schema.INSTANCE.n(connection, cursor, 0);
    }


    @WorkerThread
    public RxInserter<Agency> agencyInserter() {
        return prepareAgencyInsert(0, true);
    }

    @WorkerThread
    public RxInserter<AppointmentAndEquipment> appointmentAndEquipmentInserter(@OnConflict int onConflict) {
        return appointmentAndEquipmentInserter(onConflict, true);
    }

    /**
     * Terminal overload for CarBox. The one-argument and no-argument forms both end here, so a
     * change to how the inserter is built applies to all three.
     */
    @WorkerThread
    public RxInserter<CarBox> carBoxInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, CarBox_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<Check> checkInserter() {
        return prepareCheckInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<Country>> countrySingleInserter(@OnConflict int onConflict) {
        return deferCountryInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Invoice> invoiceInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, Invoice_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<Move> moveInserter() {
        return prepareMoveInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<Parking>> parkingSingleInserter(@OnConflict int onConflict) {
        return deferParkingInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodConfiguration> paymentMethodConfigurationInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, PaymentMethodConfiguration_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<Rent> rentInserter() {
        return prepareRentInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentDetail>> rentDetailSingleInserter(@OnConflict int onConflict) {
        return deferRentDetailInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideCancellationPolicy> rideCancellationPolicyInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, RideCancellationPolicy_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<SpotHistory> spotHistoryInserter() {
        return prepareSpotHistoryInsert(0, true);
    }

    @WorkerThread
    public RxInserter<TravelAlert> travelAlertInserter(@OnConflict int onConflict) {
        return prepareTravelAlertInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<TravelSingletonAndPlace> travelSingletonAndPlaceInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, TravelSingletonAndPlace_Schema.schema, onConflict, observeTables);
    }


    @NonNull
    public Address_Relation addressRelation() {
        return new Address_Relation(connection, Address_Schema.INSTANCE);
    }

    @NonNull
    public Media_Relation mediaRelation() {
        return new Media_Relation(connection, Media_Schema.INSTANCE);
    }

    @NonNull
    public Signature_Relation signatureRelation() {
        return new Signature_Relation(connection, Signature_Schema.INSTANCE);
    }

    @NonNull
    public CarBoxMibKey_Selector carBoxMibKeySelector() {
        return new CarBoxMibKey_Selector(connection, CarBoxMibKey_Schema.INSTANCE);
    }

    @NonNull
    public Phone_Selector phoneSelector() {
        return new Phone_Selector(connection, Phone_Schema.INSTANCE);
    }

    @NonNull
    public User_Selector userSelector() {
        return new User_Selector(connection, User_Schema.instance);
    }

    @WorkerThread
    @NonNull
    public Equipment_Updater equipmentUpdater() {
        return new Equipment_Updater(connection, Equipment_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Ride_Updater rideUpdater() {
        return new Ride_Updater(connection, Ride_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckPhoto createCheckPhoto(@NonNull ModelFactory<CheckPhoto> factory) {
        return connection.createModel(CheckPhoto_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentAndTax createRentAndTax(@NonNull ModelFactory<RentAndTax> factory) {
        return connection.createModel(RentAndTax_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AgencyAndRating_Deleter agencyAndRatingDeleter() {
        // This schema exposes its instance as SCHEMA, not INSTANCE or instance as elsewhere; the
        // field name must match what each schema class declares.
        return new AgencyAndRating_Deleter(connection, AgencyAndRating_Schema.SCHEMA);
    }

    @WorkerThread
    @NonNull
    public Page_Deleter pageDeleter() {
        return new Page_Deleter(connection, Page_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Suitable_Deleter suitableDeleter() {
        return new Suitable_Deleter(connection, Suitable_Schema.INSTANCE);
    }


    @WorkerThread
    public long insertCarIdentity(@NonNull CarIdentity model) {
        // Calls the no-argument overload of the same name for the inserter and then executes it.
        // Renaming either one without the other changes which overload Java resolves here.
        return insertCarIdentity().execute(model);
    }

    @WorkerThread
    public long insertRating(@NonNull Rating model) {
        return insertRating().execute(model);
    }

    @WorkerThread
    public long insertUserGroupAndUser(@NonNull UserGroupAndUser model) {
        return insertUserGroupAndUser().execute(model);
    }


    /**
     * Same column-offset-0 rule, applied to the LogAndLogRecipient schema.
     */
    @NonNull
    public LogAndLogRecipient logAndLogRecipientFromCursor(@NonNull Cursor cursor) {
        return LogAndLogRecipient_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Ride rideFromCursor(@NonNull Cursor cursor) {
        return Ride_Schema.INSTANCE.n(connection, cursor, 0);
    }


    @WorkerThread
    public RxInserter<Agency> agencyInserter(@OnConflict int onConflict) {
        return prepareAgencyInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentAndEquipment> appointmentAndEquipmentInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, AppointmentAndEquipment_Schema.instance, onConflict, observeTables);
    }

    /**
     * Same default pair, 0 and true, handed to carBoxInserterSingle; the plain carBoxInserter
     * overloads build an RxInserter immediately instead.
     */
    @CheckResult
    public Single<RxInserter<CarBox>> carBoxSingleInserter() {
        return deferCarBoxInsert(0, true);
    }

    @WorkerThread
    public RxInserter<Check> checkInserter(@OnConflict int onConflict) {
        return prepareCheckInsert(onConflict, true);
    }

    /**
     * Builds nothing on call. The inserter is only created when the Single is subscribed, and each
     * subscription creates a separate one. Use this form with subscribeOn to move construction off
     * the calling thread.
     */
    @CheckResult
    public Single<RxInserter<Country>> deferCountryInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // fromCallable sends an exception thrown by the inserter constructor to onError instead of
        // throwing it to the caller of this method.
        return Single.fromCallable(new Callable<RxInserter<Country>>() {
            @Override
            public RxInserter<Country> call() throws Exception {
                // The anonymous Callable captures both parameters, so they must stay effectively
                // final; reassigning either one in this method would not compile.
                return new RxInserter<>(connection, Country_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Invoice>> invoiceInserterSingle() {
        // Shortcut that fixes the conflict algorithm at 0 and withoutAutoId at true. Callers that
        // need other values must use the OnConflict variant or deferInvoiceInsert.
        return deferInvoiceInsert(0, true);
    }

    @WorkerThread
    public RxInserter<Move> moveInserterOnConflict(@OnConflict int conflictAlgorithm) {
        // Only the conflict algorithm is chosen here; withoutAutoId is always true. Callers who
        // need it false must call prepareMoveInsert.
        return prepareMoveInsert(conflictAlgorithm, true);
    }

    /**
     * Deferred like deferCountryInsert: nothing is built before subscription, and each subscriber
     * gets its own inserter.
     */
    @CheckResult
    public Single<RxInserter<Parking>> deferParkingInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Parking>>() {
            @Override
            public RxInserter<Parking> call() throws Exception {
                return new RxInserter<>(connection, Parking_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodConfiguration>> paymentMethodConfigurationInserterSingle() {
        return deferPaymentMethodConfigurationInsert(0, true);
    }

    @WorkerThread
    public RxInserter<Rent> rentInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareRentInsert(conflictAlgorithm, true);
    }

    /**
     * Same deferred pattern as deferCountryInsert. A constructor failure arrives through onError.
     */
    @CheckResult
    public Single<RxInserter<RentDetail>> deferRentDetailInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RentDetail>>() {
            @Override
            public RxInserter<RentDetail> call() throws Exception {
                return new RxInserter<>(connection, RentDetail_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<RideCancellationPolicy>> rideCancellationPolicyInserterSingle() {
        return deferRideCancellationPolicyInsert(0, true);
    }

    @WorkerThread
    public RxInserter<SpotHistory> spotHistoryInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareSpotHistoryInsert(conflictAlgorithm, true);
    }

    /**
     * Builds the inserter immediately on the calling thread, which the annotation requires to be a
     * worker thread. For lazy construction use a Single-returning defer method instead.
     */
    @WorkerThread
    public RxInserter<TravelAlert> prepareTravelAlertInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TravelAlert_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TravelSingletonAndPlace>> travelSingletonAndPlaceInserterSingle() {
        return deferTravelSingletonAndPlaceInsert(0, true);
    }

    @NonNull
    public AdminSingletonAndAgency_Relation adminSingletonAndAgencyRelation() {
        // Every call returns a new Relation, so nothing built on one instance is visible through
        // another.
        return new AdminSingletonAndAgency_Relation(connection, AdminSingletonAndAgency_Schema.INSTANCE);
    }

    @NonNull
    public MediaField_Relation mediaFieldRelation() {
        // This schema exposes its singleton as instance rather than INSTANCE.
        return new MediaField_Relation(connection, MediaField_Schema.instance);
    }

    @NonNull
    public SpecialOffer_Relation specialOfferRelation() {
        return new SpecialOffer_Relation(connection, SpecialOffer_Schema.INSTANCE);
    }

    @NonNull
    public CarBoxParams_Selector carBoxParamsSelector() {
        // Selectors carry no WorkerThread annotation, and constructing one only binds the schema
        // to the connection.
        return new CarBoxParams_Selector(connection, CarBoxParams_Schema.INSTANCE);
    }

    @NonNull
    public Place_Selector placeSelector() {
        return new Place_Selector(connection, Place_Schema.instance);
    }

    @NonNull
    public UserField_Selector userFieldSelector() {
        return new UserField_Selector(connection, UserField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Insurance_Updater insuranceUpdater() {
        // Fresh Updater per call. It is bound to the shared connection, and the annotation
        // restricts it to worker threads.
        return new Insurance_Updater(connection, Insurance_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public RideAndCancellationPolicy_Updater rideAndCancellationPolicyUpdater() {
        return new RideAndCancellationPolicy_Updater(connection, RideAndCancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Color readColor(@NonNull ModelFactory<Color> factory) {
        // Unlike the *FromCursor readers, this goes through the connection with a caller-supplied
        // factory and is annotated WorkerThread, so keep it off the main thread.
        return connection.createModel(Color_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RentAndTerms readRentAndTerms(@NonNull ModelFactory<RentAndTerms> factory) {
        return connection.createModel(RentAndTerms_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRatingComment_Deleter agencyAndRatingCommentDeleter() {
        // Fresh Deleter per call, bound to the shared connection and restricted to worker threads.
        return new AgencyAndRatingComment_Deleter(connection, AgencyAndRatingComment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PageField_Deleter pageFieldDeleter() {
        return new PageField_Deleter(connection, PageField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Task_Deleter taskDeleter() {
        return new Task_Deleter(connection, Task_Schema.INSTANCE);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertCarUnique(@NonNull CarUnique object) {
        return createCarUniqueInserter().execute(object);
    }

    @WorkerThread
    public long insertRatingComment(@NonNull RatingComment object) {
        // Returns the row id reported by the inserter's execute for this object.
        return createRatingCommentInserter().execute(object);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertUserGroupField(@NonNull UserGroupField object) {
        return createUserGroupFieldInserter().execute(object);
    }

    @NonNull
    public LogField logFieldFromCursor(@NonNull Cursor cursor) {
        // Reads columns starting at cursor index 0, so the cursor's columns must begin with this
        // schema's columns in schema order. A cursor with extra leading columns would be mapped
        // wrongly. The cursor must already be positioned on a row, and only that row is read.
        return LogField_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public RideOption rideOptionFromCursor(@NonNull Cursor cursor) {
        // Same offset-0 rule as logFieldFromCursor: this schema's columns must start the cursor.
        return RideOption_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<Agency> prepareAgencyInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction on the calling thread. Every non-defer shortcut for Agency-style
        // tables routes through a prepare method like this one.
        return new RxInserter<>(connection, Agency_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndEquipment>> appointmentAndEquipmentInserterSingle() {
        return deferAppointmentAndEquipmentInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<CarBox>> carBoxInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        // Only the conflict algorithm varies; withoutAutoId is fixed at true.
        return deferCarBoxInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<Check> prepareCheckInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Check_Schema.instance, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<CountryField> countryFieldInserter() {
        // Fixes the conflict algorithm at 0 and withoutAutoId at true, and builds the inserter on
        // the calling thread.
        return prepareCountryFieldInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<Invoice>> invoiceInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferInvoiceInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<Move> prepareMoveInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Move_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<ParkingCar> parkingCarInserter() {
        return prepareParkingCarInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodConfiguration>> paymentMethodConfigurationInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferPaymentMethodConfigurationInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<Rent> prepareRentInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Rent_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<RentField> rentFieldInserter() {
        return prepareRentFieldInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<RideCancellationPolicy>> rideCancellationPolicyInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferRideCancellationPolicyInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<SpotHistory> prepareSpotHistoryInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, SpotHistory_Schema.instance, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<TravelAlertAppointment> travelAlertAppointmentInserter() {
        return prepareTravelAlertAppointmentInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelSingletonAndPlace>> travelSingletonAndPlaceInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferTravelSingletonAndPlaceInsert(conflictAlgorithm, true);
    }

    @NonNull
    public Adyen_Relation adyenRelation() {
        return new Adyen_Relation(connection, Adyen_Schema.INSTANCE);
    }

    @NonNull
    public ModelHolder_Relation modelHolderRelation() {
        return new ModelHolder_Relation(connection, ModelHolder_Schema.INSTANCE);
    }

    @NonNull
    public Spot_Relation spotRelation() {
        return new Spot_Relation(connection, Spot_Schema.INSTANCE);
    }

    @NonNull
    public CarField_Selector carFieldSelector() {
        return new CarField_Selector(connection, CarField_Schema.instance);
    }

    @NonNull
    public PlaceField_Selector placeFieldSelector() {
        return new PlaceField_Selector(connection, PlaceField_Schema.INSTANCE);
    }

    @NonNull
    public UserGroup_Selector userGroupSelector() {
        return new UserGroup_Selector(connection, UserGroup_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public InsuranceAndOption_Updater insuranceAndOptionUpdater() {
        return new InsuranceAndOption_Updater(connection, InsuranceAndOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RideAndRideOption_Updater rideAndRideOptionUpdater() {
        return new RideAndRideOption_Updater(connection, RideAndRideOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Country readCountry(@NonNull ModelFactory<Country> factory) {
        return connection.createModel(Country_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RentDeposit readRentDeposit(@NonNull ModelFactory<RentDeposit> factory) {
        return connection.createModel(RentDeposit_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public AgencyConfigInstructions_Deleter agencyConfigInstructionsDeleter() {
        // This schema's singleton is named DEFAULT_SCHEMA.
        return new AgencyConfigInstructions_Deleter(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Paper_Deleter paperDeleter() {
        // This schema's singleton is named SCHEMA.
        return new Paper_Deleter(connection, Paper_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Tax_Deleter taxDeleter() {
        return new Tax_Deleter(connection, Tax_Schema.SCHEMA);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertCarUniqueAndEquipment(@NonNull CarUniqueAndEquipment object) {
        return inserterCarUniqueAndEquipment().execute(object);
    }

    @WorkerThread
    public long insertRatingDistribution(@NonNull RatingDistribution object) {
        // Returns the row id reported by the inserter's execute for this object.
        return ratingDistributionInserter().execute(object);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertUserIdentity(@NonNull UserIdentity object) {
        return userIdentityInserter().execute(object);
    }

    @NonNull
    public Log logFromCursor(@NonNull Cursor cursor) {
        // The cursor's columns must start with Log's columns at index 0, and the current row is
        // the one read.
        return Log_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public RideTracking rideTrackingFromCursor(@NonNull Cursor cursor) {
        // Offset 0 applies here too. This schema's singleton is named instance.
        return RideTracking_Schema.instance.n(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyAndRating> agencyAndRatingInserter() {
        return prepareAgencyAndRatingInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndEquipment>> appointmentAndEquipmentInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferAppointmentAndEquipmentInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<CarBox>> deferCarBoxInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Deferred: each subscription builds a new CarBox inserter. The OnConflict and shortcut
        // variants route through here with withoutAutoId set to true.
        return Single.fromCallable(new Callable<RxInserter<CarBox>>() {
            @Override
            public RxInserter<CarBox> call() throws Exception {
                return new RxInserter<>(connection, CarBox_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<CheckAndEquipment> checkAndEquipmentInserter() {
        return prepareCheckAndEquipmentInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CountryField> countryFieldInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareCountryFieldInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<Invoice>> deferInvoiceInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Invoice>>() {
            @Override
            public RxInserter<Invoice> call() throws Exception {
                // Shared by invoiceInserterSingle, which passes 0 and true, and by
                // invoiceInserterSingleOnConflict, which passes true.
                return new RxInserter<>(connection, Invoice_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Move>> moveInserterSingle() {
        return deferMoveInsert(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingCar> parkingCarInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareParkingCarInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodConfiguration>> deferPaymentMethodConfigurationInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<PaymentMethodConfiguration>>() {
            @Override
            public RxInserter<PaymentMethodConfiguration> call() throws Exception {
                // Both PaymentMethodConfiguration shortcuts land here with withoutAutoId set to
                // true.
                return new RxInserter<>(connection, PaymentMethodConfiguration_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<RentAndCancellationPolicy> rentAndCancellationPolicyInserter() {
        return prepareRentAndCancellationPolicyInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RentField> rentFieldInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareRentFieldInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<RideCancellationPolicy>> deferRideCancellationPolicyInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RideCancellationPolicy>>() {
            @Override
            public RxInserter<RideCancellationPolicy> call() throws Exception {
                // Both RideCancellationPolicy shortcuts land here with withoutAutoId set to true.
                return new RxInserter<>(connection, RideCancellationPolicy_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<SpotHistory>> spotHistoryInserterSingle() {
        return deferSpotHistoryInsert(0, true);
    }

    @WorkerThread
    public RxInserter<TravelAlertAppointment> travelAlertAppointmentInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareTravelAlertAppointmentInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TravelSingletonAndPlace>> deferTravelSingletonAndPlaceInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TravelSingletonAndPlace>>() {
            @Override
            public RxInserter<TravelSingletonAndPlace> call() throws Exception {
                // Both TravelSingletonAndPlace shortcuts land here with withoutAutoId set to true.
                return new RxInserter<>(connection, TravelSingletonAndPlace_Schema.schema, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public Agency_Relation agencyRelation() {
        return new Agency_Relation(connection, Agency_Schema.INSTANCE);
    }

    @NonNull
    public Move_Relation moveRelation() {
        return new Move_Relation(connection, Move_Schema.INSTANCE);
    }

    @NonNull
    public SpotHistory_Relation spotHistoryRelation() {
        return new SpotHistory_Relation(connection, SpotHistory_Schema.instance);
    }

    @NonNull
    public CarIdentity_Selector carIdentitySelector() {
        return new CarIdentity_Selector(connection, CarIdentity_Schema.SCHEMA);
    }

    @NonNull
    public Rating_Selector ratingSelector() {
        return new Rating_Selector(connection, Rating_Schema.instance);
    }

    @NonNull
    public UserGroupAndUser_Selector userGroupAndUserSelector() {
        return new UserGroupAndUser_Selector(connection, UserGroupAndUser_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public InsuranceOption_Updater insuranceOptionUpdater() {
        return new InsuranceOption_Updater(connection, InsuranceOption_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public RideAndTerms_Updater rideAndTermsUpdater() {
        return new RideAndTerms_Updater(connection, RideAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CountryAndFlag readCountryAndFlag(@NonNull ModelFactory<CountryAndFlag> factory) {
        return connection.createModel(CountryAndFlag_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    public RentDetail readRentDetail(@NonNull ModelFactory<RentDetail> factory) {
        return connection.createModel(RentDetail_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public AgencyField_Deleter agencyFieldDeleter() {
        return new AgencyField_Deleter(connection, AgencyField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Parking_Deleter parkingDeleter() {
        return new Parking_Deleter(connection, Parking_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Terms_Deleter termsDeleter() {
        return new Terms_Deleter(connection, Terms_Schema.INSTANCE);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertCheck(@NonNull Check object) {
        return checkInserter().execute(object);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertRent(@NonNull Rent object) {
        return rentInserter().execute(object);
    }

    /** Runs the pending schema migrations. */
    public void finishTransaction() throws SQLiteConstraintException {
        // SQLiteConstraintException is unchecked, so this throws clause only warns that a
        // migration step can fail on a constraint; callers are not forced to catch it.
        connection.migrate();
    }

    @NonNull
    public LogRecipient logRecipientFromCursor(@NonNull Cursor cursor) {
        // Offset 0: LogRecipient's columns must come first in the cursor, and the cursor must
        // already be positioned on a row.
        return LogRecipient_Schema.instance.n(connection, cursor, 0);
    }

    @NonNull
    public Side sideFromCursor(@NonNull Cursor cursor) {
        // Offset 0 as above. This schema's singleton is named instance.
        return Side_Schema.instance.n(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyAndRating> agencyAndRatingInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareAgencyAndRatingInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndEquipment>> deferAppointmentAndEquipmentInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<AppointmentAndEquipment>>() {
            @Override
            public RxInserter<AppointmentAndEquipment> call() throws Exception {
                // Same deferred pattern. Both AppointmentAndEquipment shortcuts reach here with
                // withoutAutoId set to true.
                return new RxInserter<>(connection, AppointmentAndEquipment_Schema.instance, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<CarBoxBluetoothAccessToken> carBoxBluetoothAccessTokenInserter() {
        return prepareCarBoxBluetoothAccessTokenInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CheckAndEquipment> checkAndEquipmentInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareCheckAndEquipmentInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<CountryField> prepareCountryFieldInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that every CountryField shortcut calls. This schema's singleton is
        // named instance.
        return new RxInserter<>(connection, CountryField_Schema.instance, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<ListedCar> listedCarInserter() {
        return prepareListedCarInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<Move>> moveInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferMoveInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<ParkingCar> prepareParkingCarInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that both ParkingCar shortcuts call with withoutAutoId set to true.
        return new RxInserter<>(connection, ParkingCar_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<PaymentMethodParams> paymentMethodParamsInserter() {
        return preparePaymentMethodParamsInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndCancellationPolicy> rentAndCancellationPolicyInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareRentAndCancellationPolicyInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<RentField> prepareRentFieldInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that both RentField shortcuts call with withoutAutoId set to true.
        return new RxInserter<>(connection, RentField_Schema.instance, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<RideDetail> rideDetailInserter() {
        return prepareRideDetailInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<SpotHistory>> spotHistoryInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferSpotHistoryInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TravelAlertAppointment> prepareTravelAlertAppointmentInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that both TravelAlertAppointment shortcuts call with withoutAutoId
        // set to true.
        return new RxInserter<>(connection, TravelAlertAppointment_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<TravelTicket> travelTicketInserter() {
        return prepareTravelTicketInsert(0, true);
    }

    @NonNull
    public AgencyAndRating_Relation agencyAndRatingRelation() {
        // This schema's singleton is named SCHEMA. Each call still returns a fresh Relation.
        return new AgencyAndRating_Relation(connection, AgencyAndRating_Schema.SCHEMA);
    }

    @NonNull
    public Page_Relation pageRelation() {
        return new Page_Relation(connection, Page_Schema.INSTANCE);
    }

    @NonNull
    public Suitable_Relation suitableRelation() {
        return new Suitable_Relation(connection, Suitable_Schema.INSTANCE);
    }

    @NonNull
    public CarUnique_Selector carUniqueSelector() {
        return new CarUnique_Selector(connection, CarUnique_Schema.INSTANCE);
    }

    @NonNull
    public RatingComment_Selector ratingCommentSelector() {
        return new RatingComment_Selector(connection, RatingComment_Schema.INSTANCE);
    }

    @NonNull
    public UserGroupField_Selector selectUserGroupField() {
        return new UserGroupField_Selector(connection, UserGroupField_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Invoice_Updater updateInvoice() {
        return new Invoice_Updater(connection, Invoice_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideCancellationPolicy_Updater updateRideCancellationPolicy() {
        return new RideCancellationPolicy_Updater(connection, RideCancellationPolicy_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CountryField createCountryField(@NonNull ModelFactory<CountryField> factory) {
        return connection.createModel(CountryField_Schema.instance, factory);
    }

    @WorkerThread
    @NonNull
    public RentField createRentField(@NonNull ModelFactory<RentField> factory) {
        return connection.createModel(RentField_Schema.instance, factory);
    }

    /**
     * Each call returns a new deleter. The rows it affects depend on whatever conditions the
     * caller adds before executing it.
     */
    @WorkerThread
    @NonNull
    public AndroidApp_Deleter deleteAndroidApp() {
        return new AndroidApp_Deleter(connection, AndroidApp_Schema.INSTANCE);
    }

    /**
     * Deleter for the relationship table only. It is built from
     * ParkingAndCancellationPolicy_Schema, not from either side of the relationship.
     */
    @WorkerThread
    @NonNull
    public ParkingAndCancellationPolicy_Deleter deleteParkingAndCancellationPolicy() {
        return new ParkingAndCancellationPolicy_Deleter(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Ticket_Deleter deleteTicket() {
        return new Ticket_Deleter(connection, Ticket_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCheckAndEquipment(@NonNull CheckAndEquipment object) {
        return checkAndEquipmentInserter().execute(object);
    }

    @WorkerThread
    public long insertRentAndCancellationPolicy(@NonNull RentAndCancellationPolicy object) {
        return rentAndCancellationPolicyInserter().execute(object);
    }

    /**
     * Reads one Address from the cursor's current row, starting at column 0. The cursor's columns
     * must therefore begin with the Address schema's columns in schema order. A projection with
     * extra leading columns would shift every field.
     */
    @NonNull
    public Address readAddress(@NonNull Cursor cursor) {
        return Address_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public MediaField readMediaField(@NonNull Cursor cursor) {
        return MediaField_Schema.instance.n(connection, cursor, 0);
    }

    @NonNull
    public Signature readSignature(@NonNull Cursor cursor) {
        return Signature_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyAndRating> prepareAgencyAndRatingInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<AgencyAndRating>(
                connection,
                AgencyAndRating_Schema.SCHEMA,
                onConflict, insertWithOnConflict);
    }

    /**
     * Eager no-argument form with the defaults 0 and true. It routes through the one-argument-free
     * two-argument overload below, which builds the inserter on the calling thread.
     */
    @WorkerThread
    public RxInserter<AppointmentAndPicture> prepareAppointmentAndPictureInsert() {
        return prepareAppointmentAndPictureInsert(0, true);
    }

    /**
     * One-argument form. insertWithOnConflict is always true here; the two-argument overload is
     * the only way to pass false.
     */
    @WorkerThread
    public RxInserter<CarBoxBluetoothAccessToken> prepareCarBoxBluetoothAccessTokenInsert(@OnConflict int onConflict) {
        return prepareCarBoxBluetoothAccessTokenInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CheckAndEquipment> prepareCheckAndEquipmentInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<CheckAndEquipment>(
                connection,
                CheckAndEquipment_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * No-argument overload. It passes 0 as the conflict mode and true for insertWithOnConflict.
     * Callers of the no-argument form all depend on these two literals.
     */
    @CheckResult
    public Single<RxInserter<CountryField>> deferCountryFieldInsert() {
        return deferCountryFieldInsert(0, true);
    }

    @WorkerThread
    public RxInserter<ListedCar> prepareListedCarInsert(@OnConflict int onConflict) {
        return prepareListedCarInsert(onConflict, true);
    }

    /**
     * The inserter is built inside the Callable, so creating the Single does no work. Each
     * subscription gets its own new RxInserter for Move. The parameters are final because the
     * anonymous Callable captures them.
     */
    @CheckResult
    public Single<RxInserter<Move>> deferMoveInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<Move>>() {
            @Override
            public RxInserter<Move> call() throws Exception {
                return new RxInserter<>(connection, Move_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ParkingCar>> deferParkingCarInsert() {
        return deferParkingCarInsert(0, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodParams> preparePaymentMethodParamsInsert(@OnConflict int onConflict) {
        return preparePaymentMethodParamsInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentAndCancellationPolicy> prepareRentAndCancellationPolicyInsert(
            @OnConflict int onConflict, boolean insertWithOnConflict) {
        return new RxInserter<RentAndCancellationPolicy>(
                connection,
                RentAndCancellationPolicy_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    @CheckResult
    public Single<RxInserter<RentField>> deferRentFieldInsert() {
        return deferRentFieldInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RideDetail> prepareRideDetailInsert(@OnConflict int onConflict) {
        return prepareRideDetailInsert(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<SpotHistory>> deferSpotHistoryInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<SpotHistory>>() {
            @Override
            public RxInserter<SpotHistory> call() throws Exception {
                return new RxInserter<>(connection, SpotHistory_Schema.instance, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<TravelAlertAppointment>> deferTravelAlertAppointmentInsert() {
        return deferTravelAlertAppointmentInsert(0, true);
    }

    @WorkerThread
    public RxInserter<TravelTicket> prepareTravelTicketInsert(@OnConflict int onConflict) {
        return prepareTravelTicketInsert(onConflict, true);
    }

    @NonNull
    public AgencyAndRatingComment_Relation relateAgencyAndRatingComment() {
        return new AgencyAndRatingComment_Relation(connection, AgencyAndRatingComment_Schema.INSTANCE);
    }

    @NonNull
    public PageField_Relation relatePageField() {
        return new PageField_Relation(connection, PageField_Schema.INSTANCE);
    }

    @NonNull
    public Task_Relation relateTask() {
        return new Task_Relation(connection, Task_Schema.INSTANCE);
    }

    /**
     * New selector per call over the relationship schema. It is not restricted to a worker thread.
     */
    @NonNull
    public CarUniqueAndEquipment_Selector selectCarUniqueAndEquipment() {
        return new CarUniqueAndEquipment_Selector(connection, CarUniqueAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    public RatingDistribution_Selector selectRatingDistribution() {
        return new RatingDistribution_Selector(connection, RatingDistribution_Schema.instance);
    }

    @NonNull
    public UserIdentity_Selector selectUserIdentity() {
        return new UserIdentity_Selector(connection, UserIdentity_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ListedCar_Updater updateListedCar() {
        return new ListedCar_Updater(connection, ListedCar_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideDetail_Updater updateRideDetail() {
        return new RideDetail_Updater(connection, RideDetail_Schema.INSTANCE);
    }

    /**
     * Synchronous creation through the connection with the given factory.
     */
    @WorkerThread
    @NonNull
    public CountryPhone createCountryPhone(@NonNull ModelFactory<CountryPhone> factory) {
        return connection.createModel(CountryPhone_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentOption createRentOption(@NonNull ModelFactory<RentOption> factory) {
        return connection.createModel(RentOption_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AppConfig_Deleter deleteAppConfig() {
        return new AppConfig_Deleter(connection, AppConfig_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ParkingAndParkingOption_Deleter deleteParkingAndParkingOption() {
        return new ParkingAndParkingOption_Deleter(connection, ParkingAndParkingOption_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Timetable_Deleter deleteTimetable() {
        return new Timetable_Deleter(connection, Timetable_Schema.SCHEMA);
    }

    /**
     * Synchronous insert through the default prepared inserter. Any exception from execute reaches
     * the caller unchanged.
     */
    @WorkerThread
    public long insertCheckAndPicture(@NonNull CheckAndPicture object) {
        return prepareCheckAndPictureInsert().execute(object);
    }

    @WorkerThread
    public long insertRentAndDriverIdentity(@NonNull RentAndDriverIdentity object) {
        return prepareRentAndDriverIdentityInsert().execute(object);
    }

    /**
     * The relationship row is read from column 0, so the cursor must come from a query shaped like
     * the AdminSingletonAndAgency schema.
     */
    @NonNull
    public AdminSingletonAndAgency readAdminSingletonAndAgency(@NonNull Cursor cursor) {
        return AdminSingletonAndAgency_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Media readMedia(@NonNull Cursor cursor) {
        return Media_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public SpecialOffer readSpecialOffer(@NonNull Cursor cursor) {
        return SpecialOffer_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Delegates to prepareAgencyAndRatingInsertSingle with the same defaults as the other
     * no-argument forms: 0 and true.
     */
    @CheckResult
    public Single<RxInserter<AgencyAndRating>> deferAgencyAndRatingInsert() {
        return prepareAgencyAndRatingInsertSingle(0, true);
    }

    /**
     * Keeps the caller's conflict mode and forces insertWithOnConflict to true.
     */
    @WorkerThread
    public RxInserter<AppointmentAndPicture> prepareAppointmentAndPictureInsert(@OnConflict int onConflict) {
        return prepareAppointmentAndPictureInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CarBoxBluetoothAccessToken> prepareCarBoxBluetoothAccessTokenInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<CarBoxBluetoothAccessToken>(
                connection,
                CarBoxBluetoothAccessToken_Schema.instance,
                onConflict, insertWithOnConflict);
    }

    /**
     * Same defaults, 0 and true, sent through prepareCheckAndEquipmentInsertSingle. The returned
     * Single must be subscribed, or no inserter is produced.
     */
    @CheckResult
    public Single<RxInserter<CheckAndEquipment>> deferCheckAndEquipmentInsert() {
        return prepareCheckAndEquipmentInsertSingle(0, true);
    }

    /**
     * Keeps the caller's conflict mode but forces insertWithOnConflict to true. To pass false, use
     * the two-argument overload.
     */
    @CheckResult
    public Single<RxInserter<CountryField>> deferCountryFieldInsert(@OnConflict int onConflict) {
        return deferCountryFieldInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ListedCar> prepareListedCarInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<ListedCar>(
                connection,
                ListedCar_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Page inserter with the defaults 0 and true, built on the calling thread.
     */
    @WorkerThread
    public RxInserter<Page> preparePageInsert() {
        return preparePageInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingCar>> deferParkingCarInsert(@OnConflict int onConflict) {
        return deferParkingCarInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodParams> preparePaymentMethodParamsInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<PaymentMethodParams>(
                connection,
                PaymentMethodParams_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    @CheckResult
    public Single<RxInserter<RentAndCancellationPolicy>> deferRentAndCancellationPolicyInsert() {
        return prepareRentAndCancellationPolicyInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentField>> deferRentFieldInsert(@OnConflict int onConflict) {
        return deferRentFieldInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideDetail> prepareRideDetailInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<RideDetail>(
                connection,
                RideDetail_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Suitable inserter with the defaults 0 and true, built on the calling thread.
     */
    @WorkerThread
    public RxInserter<Suitable> prepareSuitableInsert() {
        return prepareSuitableInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlertAppointment>> deferTravelAlertAppointmentInsert(@OnConflict int onConflict) {
        return deferTravelAlertAppointmentInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<TravelTicket> prepareTravelTicketInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<TravelTicket>(
                connection,
                TravelTicket_Schema.instance,
                onConflict, insertWithOnConflict);
    }

    @NonNull
    public AgencyConfigInstructions_Relation relateAgencyConfigInstructions() {
        return new AgencyConfigInstructions_Relation(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA);
    }

    @NonNull
    public Paper_Relation relatePaper() {
        return new Paper_Relation(connection, Paper_Schema.SCHEMA);
    }

    @NonNull
    public Tax_Relation relateTax() {
        return new Tax_Relation(connection, Tax_Schema.SCHEMA);
    }

    @NonNull
    public Check_Selector selectCheck() {
        return new Check_Selector(connection, Check_Schema.instance);
    }

    @NonNull
    public Rent_Selector selectFromRent() {
        return new Rent_Selector(connection, Rent_Schema.INSTANCE);
    }

    /**
     * Nothing runs until the Completable is subscribed. Every subscription calls
     * runInTransactionWorker again, so subscribing twice runs the runnable twice. The work runs on
     * whatever thread the subscription runs on, so the caller's scheduler decides where the
     * transaction executes.
     */
    @CheckResult
    public Completable runCompletable(@NonNull final Runnable runnable) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                runInTransactionWorker(runnable);
            }
        });
    }

    @WorkerThread
    @NonNull
    public Log_Updater updateLog() {
        return new Log_Updater(connection, Log_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideField_Updater updateRideField() {
        return new RideField_Updater(connection, RideField_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public DepositPaymentCard createDepositPaymentCard(@NonNull ModelFactory<DepositPaymentCard> factory) {
        return connection.createModel(DepositPaymentCard_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentRating createRentRating(@NonNull ModelFactory<RentRating> factory) {
        return connection.createModel(RentRating_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AppConfigServices_Deleter deleteAppConfigServices() {
        return new AppConfigServices_Deleter(connection, AppConfigServices_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ParkingAndTax_Deleter deleteParkingAndTax() {
        return new ParkingAndTax_Deleter(connection, ParkingAndTax_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Todo_Deleter deleteTodo() {
        return new Todo_Deleter(connection, Todo_Schema.instance);
    }

    /**
     * Synchronous insert. Must not be called on the main thread.
     */
    @WorkerThread
    public long insertCheckCarIdentity(@NonNull CheckCarIdentity object) {
        return rxInserterCheckCarIdentity().execute(object);
    }

    @WorkerThread
    public long insertRentAndInsurance(@NonNull RentAndInsurance object) {
        return rentAndInsuranceInserter().execute(object);
    }

    @NonNull
    public Adyen readAdyen(@NonNull Cursor cursor) {
        return Adyen_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Same offset-0 rule: ModelHolder's columns must be the first columns of the cursor.
     */
    @NonNull
    public ModelHolder readModelHolder(@NonNull Cursor cursor) {
        return ModelHolder_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Spot readSpot(@NonNull Cursor cursor) {
        return Spot_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Forwards the caller's conflict mode and always passes true for insertWithOnConflict.
     */
    @CheckResult
    public Single<RxInserter<AgencyAndRating>> deferAgencyAndRatingInsert(@OnConflict int onConflict) {
        return prepareAgencyAndRatingInsertSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentAndPicture> prepareAppointmentAndPictureInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<AppointmentAndPicture>(
                connection,
                AppointmentAndPicture_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Delegates to prepareCarBoxBluetoothAccessTokenInsertSingle with 0 and true. The result does
     * nothing until subscribed.
     */
    @CheckResult
    public Single<RxInserter<CarBoxBluetoothAccessToken>> deferCarBoxBluetoothAccessTokenInsert() {
        return prepareCarBoxBluetoothAccessTokenInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<CheckAndEquipment>> deferCheckAndEquipmentInsert(@OnConflict int onConflict) {
        return prepareCheckAndEquipmentInsertSingle(onConflict, true);
    }

    /**
     * Lazy CountryField variant. The RxInserter is created only when the Single is subscribed, and
     * it is created again on every subscription.
     */
    @CheckResult
    public Single<RxInserter<CountryField>> deferCountryFieldInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<CountryField>>() {
            @Override
            public RxInserter<CountryField> call() throws Exception {
                return new RxInserter<>(connection, CountryField_Schema.instance, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ListedCar>> deferListedCarInsert() {
        return prepareListedCarInsertSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Page> preparePageInsert(@OnConflict int onConflict) {
        return preparePageInsert(onConflict, true);
    }

    /**
     * Lazy ParkingCar variant. The conflict mode and flag captured here are the ones the inserter
     * uses on every subscription.
     */
    @CheckResult
    public Single<RxInserter<ParkingCar>> deferParkingCarInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<ParkingCar>>() {
            @Override
            public RxInserter<ParkingCar> call() throws Exception {
                return new RxInserter<>(connection, ParkingCar_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodParams>> deferPaymentMethodParamsInsert() {
        return preparePaymentMethodParamsInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentAndCancellationPolicy>> deferRentAndCancellationPolicyInsert(@OnConflict int onConflict) {
        return prepareRentAndCancellationPolicyInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RentField>> deferRentFieldInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<RentField>>() {
            @Override
            public RxInserter<RentField> call() throws Exception {
                return new RxInserter<>(connection, RentField_Schema.instance, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<RideDetail>> deferRideDetailInsert() {
        return prepareRideDetailInsertSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Suitable> prepareSuitableInsert(@OnConflict int onConflict) {
        return prepareSuitableInsert(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlertAppointment>> deferTravelAlertAppointmentInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<TravelAlertAppointment>>() {
            @Override
            public RxInserter<TravelAlertAppointment> call() throws Exception {
                return new RxInserter<>(connection, TravelAlertAppointment_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<TravelTicket>> deferTravelTicketInsert() {
        return prepareTravelTicketInsertSingle(0, true);
    }

    @NonNull
    public AgencyField_Relation relateAgencyField() {
        return new AgencyField_Relation(connection, AgencyField_Schema.INSTANCE);
    }

    @NonNull
    public Parking_Relation relateParking() {
        return new Parking_Relation(connection, Parking_Schema.INSTANCE);
    }

    @NonNull
    public Terms_Relation relateTerms() {
        return new Terms_Relation(connection, Terms_Schema.INSTANCE);
    }

    @NonNull
    public CheckAndEquipment_Selector selectCheckAndEquipment() {
        return new CheckAndEquipment_Selector(connection, CheckAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    public RentAndCancellationPolicy_Selector selectRentAndCancellationPolicy() {
        return new RentAndCancellationPolicy_Selector(connection, RentAndCancellationPolicy_Schema.INSTANCE);
    }

    /**
     * Wraps the runnable lazily, like runCompletable, but calls runInTransaction instead of
     * runInTransactionWorker. Keep the two distinct when editing, because callers choose between
     * them by name.
     */
    @CheckResult
    public Completable deferCompletable(@NonNull final Runnable runnable) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                runInTransaction(runnable);
            }
        });
    }

    @WorkerThread
    @NonNull
    public LogAndLogRecipient_Updater updateLogAndLogRecipient() {
        return new LogAndLogRecipient_Updater(connection, LogAndLogRecipient_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideOption_Updater updateRideOption() {
        return new RideOption_Updater(connection, RideOption_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public DriverIdentity createDriverIdentity(@NonNull ModelFactory<DriverIdentity> factory) {
        return connection.createModel(DriverIdentity_Schema.INSTANCE, factory);
    }

    /**
     * Creates a relationship model through the connection. As with the other create methods, the
     * factory is required.
     */
    @WorkerThread
    @NonNull
    public RentSingletonAndPlace createRentSingletonAndPlace(@NonNull ModelFactory<RentSingletonAndPlace> factory) {
        return connection.createModel(RentSingletonAndPlace_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public Appointment_Deleter deleteAppointment() {
        return new Appointment_Deleter(connection, Appointment_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ParkingAndTerms_Deleter deleteParkingAndTerms() {
        return new ParkingAndTerms_Deleter(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Travel_Deleter deleteTravel() {
        return new Travel_Deleter(connection, Travel_Schema.INSTANCE);
    }

    /**
     * Synchronous insert using the inserter that createCheckFieldInserterDefault returns.
     */
    @WorkerThread
    public long insertCheckField(@NonNull CheckField object) {
        return checkFieldInserter().execute(object);
    }

    @WorkerThread
    public long insertRentAndRentOption(@NonNull RentAndRentOption object) {
        return rentAndRentOptionInserter().execute(object);
    }

    @NonNull
    public AgencyAndRatingComment readAgencyAndRatingComment(@NonNull Cursor cursor) {
        return AgencyAndRatingComment_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Move readMove(@NonNull Cursor cursor) {
        return Move_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Reads from the cursor's current row. The cursor stays owned by the caller, and nothing here
     * moves or closes it.
     */
    @NonNull
    public SpotHistory readSpotHistory(@NonNull Cursor cursor) {
        // Every read method passes the connection, the cursor and 0 in the same order. Keep that
        // shape when adding a reader for a new model.
        return SpotHistory_Schema.instance.n(connection, cursor, 0);
    }

    /**
     * Only a full two-argument form exists for this model. Callers must pass onConflict and
     * replaceAutoId themselves, because there are no defaulting overloads.
     */
    @CheckResult
    public Single<RxInserter<AgencyAndRating>> prepareAgencyAndRatingInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        // fromCallable defers construction until subscription. Each subscriber gets its own
        // inserter, and an exception thrown while building it reaches the subscriber through
        // onError instead of being thrown here.
        return Single.fromCallable(new Callable<RxInserter<AgencyAndRating>>() {
            @Override
            public RxInserter<AgencyAndRating> call() throws Exception {
                return new RxInserter<AgencyAndRating>(connection,
                        AgencyAndRating_Schema.SCHEMA,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * Defaults to onConflict 0 and replaceAutoId true. These are the same defaults used by every
     * shorter overload in this class.
     */
    @WorkerThread
    public RxInserter<AgencyAndRatingComment> prepareAgencyAndRatingCommentInsert() {
        return prepareAgencyAndRatingCommentInsert(0, true);
    }

    /**
     * Keeps the caller's conflict mode and still defaults replaceAutoId to true.
     */
    @WorkerThread
    public RxInserter<AgencyAndRatingComment> prepareAgencyAndRatingCommentInsert(@OnConflict int onConflict) {
        return prepareAgencyAndRatingCommentInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AgencyAndRatingComment> prepareAgencyAndRatingCommentInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<AgencyAndRatingComment>(connection,
                AgencyAndRatingComment_Schema.INSTANCE,
                onConflict,
                replaceAutoId);
    }

    /**
     * Relies on the deferred helper with the usual 0/true defaults. It is the only Appointment
     * inserter entry point on this handle.
     */
    @CheckResult
    public Single<RxInserter<Appointment>> prepareAppointmentInsertSingle() {
        return deferredInserterForAppointment(0, true);
    }

    /**
     * The no-argument, one-argument and two-argument Single overloads chain down to the last one.
     * Changing the defaults in one place leaves the other entry points in the chain unchanged.
     */
    @CheckResult
    public Single<RxInserter<AppointmentAndPicture>> prepareAppointmentAndPictureInsertSingle(
            ) {
        return prepareAppointmentAndPictureInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndPicture>> prepareAppointmentAndPictureInsertSingle(
            @OnConflict final int onConflict) {
        return prepareAppointmentAndPictureInsertSingle(onConflict, true);
    }

    /**
     * All three AppointmentAndPicture overloads end here, so a subscription always builds exactly
     * one inserter with the conflict mode as given.
     */
    @CheckResult
    public Single<RxInserter<AppointmentAndPicture>> prepareAppointmentAndPictureInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<AppointmentAndPicture>>() {
            @Override
            public RxInserter<AppointmentAndPicture> call() throws Exception {
                return new RxInserter<AppointmentAndPicture>(connection, AppointmentAndPicture_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * There is no no-argument form. Callers must choose a conflict mode, while replaceAutoId still
     * defaults to true.
     */
    @CheckResult
    public Single<RxInserter<CarBoxBluetoothAccessToken>> prepareCarBoxBluetoothAccessTokenInsertSingle(
            @OnConflict final int onConflict) {
        return prepareCarBoxBluetoothAccessTokenInsertSingle(onConflict, true);
    }

    /**
     * Uses the schema's lowercase instance field. The singleton name differs between schemas, so
     * copy it exactly when adding similar methods.
     */
    @CheckResult
    public Single<RxInserter<CarBoxBluetoothAccessToken>> prepareCarBoxBluetoothAccessTokenInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<CarBoxBluetoothAccessToken>>() {
            @Override
            public RxInserter<CarBoxBluetoothAccessToken> call() throws Exception {
                return new RxInserter<CarBoxBluetoothAccessToken>(connection,
                        CarBoxBluetoothAccessToken_Schema.instance,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * Delegates to a helper with the usual 0/true defaults rather than building the inserter
     * inline.
     */
    @WorkerThread
    public RxInserter<CarBoxKeyUser> prepareCarBoxKeyUserInsert() {
        return inserterForCarBoxKeyUser(0, true);
    }

    /**
     * Same helper as the no-argument form, with the caller's conflict mode.
     */
    @WorkerThread
    public RxInserter<CarBoxKeyUser> prepareCarBoxKeyUserInsert(@OnConflict int onConflict) {
        return inserterForCarBoxKeyUser(onConflict, true);
    }

    /**
     * Only the full form exists, so there is no implied default for either argument.
     */
    @CheckResult
    public Single<RxInserter<CheckAndEquipment>> prepareCheckAndEquipmentInsertSingle(
            @OnConflict final int onConflict,
            final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<CheckAndEquipment>>() {
            @Override
            public RxInserter<CheckAndEquipment> call() throws Exception {
                return new RxInserter<CheckAndEquipment>(connection,
                        CheckAndEquipment_Schema.INSTANCE,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * These CheckAndPicture overloads are synchronous, unlike the Single-based ones used for
     * AppointmentAndPicture.
     */
    @WorkerThread
    public RxInserter<CheckAndPicture> prepareCheckAndPictureInsert() {
        return prepareCheckAndPictureInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CheckAndPicture> prepareCheckAndPictureInsert(@OnConflict int onConflict) {
        return prepareCheckAndPictureInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CheckAndPicture> prepareCheckAndPictureInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<CheckAndPicture>(connection,
                CheckAndPicture_Schema.INSTANCE,
                onConflict,
                replaceAutoId);
    }

    /**
     * CountryPhone has both a synchronous chain and a Single form. Both default to onConflict 0
     * and replaceAutoId true.
     */
    @WorkerThread
    public RxInserter<CountryPhone> prepareCountryPhoneInsert() {
        return prepareCountryPhoneInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CountryPhone> prepareCountryPhoneInsert(@OnConflict int onConflict) {
        return prepareCountryPhoneInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CountryPhone> prepareCountryPhoneInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<CountryPhone>(connection,
                CountryPhone_Schema.INSTANCE,
                onConflict,
                replaceAutoId);
    }

    /**
     * The Single form goes through a separate deferred helper rather than wrapping the synchronous
     * overloads above. Keep the two paths' defaults in step if either one changes.
     */
    @CheckResult
    public Single<RxInserter<CountryPhone>> prepareCountryPhoneInsertSingle() {
        return deferredInserterForCountryPhone(0, true);
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<ListedCar>> prepareListedCarInsertSingle(
            @OnConflict final int onConflict) {
        return prepareListedCarInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ListedCar>> prepareListedCarInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<ListedCar>>() {
            @Override
            public RxInserter<ListedCar> call() throws Exception {
                return new RxInserter<ListedCar>(connection, ListedCar_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Both Log overloads delegate to one helper, so it is the single place where the Log inserter
     * is built.
     */
    @WorkerThread
    public RxInserter<Log> prepareLogInsert() {
        return inserterForLog(0, true);
    }

    @WorkerThread
    public RxInserter<Log> prepareLogInsert(@OnConflict int onConflict) {
        return inserterForLog(onConflict, true);
    }

    /**
     * The Single forms use the deferred helper. The full two-argument form further down is
     * synchronous and returns the inserter directly, so the behaviour depends on which overload a
     * caller picks.
     */
    @CheckResult
    public Single<RxInserter<Page>> preparePageInsertSingle() {
        return deferredInserterForPage(0, true);
    }

    @CheckResult
    public Single<RxInserter<Page>> preparePageInsertSingle(@OnConflict int onConflict) {
        return deferredInserterForPage(onConflict, true);
    }

    /**
     * This is the only Page overload that accepts replaceAutoId, and it runs on the calling
     * thread.
     */
    @WorkerThread
    public RxInserter<Page> preparePageInsert(@OnConflict int onConflict, boolean replaceAutoId) {
        return new RxInserter<Page>(connection, Page_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * Synchronous chain with the usual 0/true defaults.
     */
    @WorkerThread
    public RxInserter<ParkingDetail> prepareParkingDetailInsert() {
        return prepareParkingDetailInsert(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingDetail> prepareParkingDetailInsert(@OnConflict int onConflict) {
        return prepareParkingDetailInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ParkingDetail> prepareParkingDetailInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<ParkingDetail>(connection, ParkingDetail_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * Only a no-argument form is exposed for PaymentParams, fixed at 0/true through the helper.
     */
    @WorkerThread
    public RxInserter<PaymentParams> preparePaymentParamsInsert() {
        return inserterForPaymentParams(0, true);
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<PaymentMethodParams>> preparePaymentMethodParamsInsertSingle(
            @OnConflict final int onConflict) {
        return preparePaymentMethodParamsInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodParams>> preparePaymentMethodParamsInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<PaymentMethodParams>>() {
            @Override
            public RxInserter<PaymentMethodParams> call() throws Exception {
                return new RxInserter<PaymentMethodParams>(connection, PaymentMethodParams_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Both overloads go through one helper, with replaceAutoId fixed to true.
     */
    @WorkerThread
    public RxInserter<RentAndDriverIdentity> prepareRentAndDriverIdentityInsert() {
        return inserterForRentAndDriverIdentity(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndDriverIdentity> prepareRentAndDriverIdentityInsert(@OnConflict int onConflict) {
        return inserterForRentAndDriverIdentity(onConflict, true);
    }

    /**
     * Only the full deferred form exists for RentAndCancellationPolicy.
     */
    @CheckResult
    public Single<RxInserter<RentAndCancellationPolicy>> prepareRentAndCancellationPolicyInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RentAndCancellationPolicy>>() {
            @Override
            public RxInserter<RentAndCancellationPolicy> call() throws Exception {
                return new RxInserter<RentAndCancellationPolicy>(connection, RentAndCancellationPolicy_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Synchronous chain. The full form builds the inserter inline.
     */
    @WorkerThread
    public RxInserter<RentOption> prepareRentOptionInsert() {
        return prepareRentOptionInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RentOption> prepareRentOptionInsert(@OnConflict int onConflict) {
        return prepareRentOptionInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentOption> prepareRentOptionInsert(@OnConflict int onConflict, boolean replaceAutoId) {
        return new RxInserter<RentOption>(connection, RentOption_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * Only a no-argument form is exposed, fixed at 0/true through the helper.
     */
    @WorkerThread
    public RxInserter<RideField> prepareRideFieldInsert() {
        return inserterForRideField(0, true);
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<RideDetail>> prepareRideDetailInsertSingle(@OnConflict final int onConflict) {
        return prepareRideDetailInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RideDetail>> prepareRideDetailInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RideDetail>>() {
            @Override
            public RxInserter<RideDetail> call() throws Exception {
                return new RxInserter<RideDetail>(connection, RideDetail_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Mirrors Page. The Single forms go through a helper, while the two-argument form is
     * synchronous.
     */
    @CheckResult
    public Single<RxInserter<Suitable>> prepareSuitableInsertSingle() {
        return deferredInserterForSuitable(0, true);
    }

    @CheckResult
    public Single<RxInserter<Suitable>> prepareSuitableInsertSingle(@OnConflict int onConflict) {
        return deferredInserterForSuitable(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Suitable> prepareSuitableInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<Suitable>(connection, Suitable_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * TravelAlert is only offered in deferred form, and all three overloads end at the full one.
     */
    @CheckResult
    public Single<RxInserter<TravelAlert>> prepareTravelAlertInsertSingle() {
        return prepareTravelAlertInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlert>> prepareTravelAlertInsertSingle(@OnConflict int onConflict) {
        return prepareTravelAlertInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlert>> prepareTravelAlertInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TravelAlert>>() {
            @Override
            public RxInserter<TravelAlert> call() throws Exception {
                return new RxInserter<TravelAlert>(connection, TravelAlert_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<TravelTicket>> prepareTravelTicketInsertSingle(
            @OnConflict final int onConflict) {
        return prepareTravelTicketInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelTicket>> prepareTravelTicketInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TravelTicket>>() {
            @Override
            public RxInserter<TravelTicket> call() throws Exception {
                return new RxInserter<TravelTicket>(connection,
                        TravelTicket_Schema.instance,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * Only a no-argument form, fixed at 0/true through the helper.
     */
    @WorkerThread
    public RxInserter<TravelTicketField> prepareTravelTicketFieldInsert() {
        return inserterForTravelTicketField(0, true);
    }

    /**
     * Returns a new relation on every call, so filters or ordering set by one caller never carry
     * over to another.
     */
    @NonNull
    public AndroidApp_Relation createAndroidAppRelation() {
        return new AndroidApp_Relation(connection, AndroidApp_Schema.INSTANCE);
    }

    @NonNull
    public AppConfig_Relation createAppConfigRelation() {
        return new AppConfig_Relation(connection, AppConfig_Schema.INSTANCE);
    }

    @NonNull
    public AppConfigServices_Relation createAppConfigServicesRelation() {
        return new AppConfigServices_Relation(connection, AppConfigServices_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndCancellationPolicy_Relation createParkingAndCancellationPolicyRelation() {
        return new ParkingAndCancellationPolicy_Relation(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndParkingOption_Relation createParkingAndParkingOptionRelation() {
        return new ParkingAndParkingOption_Relation(connection, ParkingAndParkingOption_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndTax_Relation createParkingAndTaxRelation() {
        return new ParkingAndTax_Relation(connection, ParkingAndTax_Schema.INSTANCE);
    }

    @NonNull
    public Ticket_Relation createTicketRelation() {
        return new Ticket_Relation(connection, Ticket_Schema.INSTANCE);
    }

    @NonNull
    public Timetable_Relation createTimetableRelation() {
        return new Timetable_Relation(connection, Timetable_Schema.SCHEMA);
    }

    @NonNull
    public Todo_Relation createTodoRelation() {
        return new Todo_Relation(connection, Todo_Schema.instance);
    }

    /**
     * Returns a new selector on every call. Conditions added to one are not shared with later
     * calls.
     */
    @NonNull
    public CheckCarIdentity_Selector createCheckCarIdentitySelector() {
        return new CheckCarIdentity_Selector(connection, CheckCarIdentity_Schema.INSTANCE);
    }

    @NonNull
    public CheckAndPicture_Selector createCheckAndPictureSelector() {
        return new CheckAndPicture_Selector(connection, CheckAndPicture_Schema.INSTANCE);
    }

    @NonNull
    public CheckField_Selector createCheckFieldSelector() {
        return new CheckField_Selector(connection, CheckField_Schema.INSTANCE);
    }

    @NonNull
    public RentAndDriverIdentity_Selector createRentAndDriverIdentitySelector() {
        return new RentAndDriverIdentity_Selector(connection, RentAndDriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    public RentAndInsurance_Selector createRentAndInsuranceSelector() {
        return new RentAndInsurance_Selector(connection, RentAndInsurance_Schema.INSTANCE);
    }

    @NonNull
    public RentAndRentOption_Selector createRentAndRentOptionSelector() {
        return new RentAndRentOption_Selector(connection, RentAndRentOption_Schema.INSTANCE);
    }

    public void runInTransaction(@NonNull Runnable body) {
        connection.g1(body);
    }

    @WorkerThread
    public void runInTransactionWorker(@NonNull Runnable body) {
        connection.i1(body);
    }

    /**
     * Returns a new updater on every call, so pending changes are never shared between callers.
     */
    @NonNull
    @WorkerThread
    public Address_Updater createAddressUpdater() {
        return new Address_Updater(connection, Address_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogField_Updater createLogFieldUpdater() {
        return new LogField_Updater(connection, LogField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogRecipient_Updater createLogRecipientUpdater() {
        return new LogRecipient_Updater(connection, LogRecipient_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public Media_Updater createMediaUpdater() {
        return new Media_Updater(connection, Media_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RideTracking_Updater createRideTrackingUpdater() {
        return new RideTracking_Updater(connection, RideTracking_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public Side_Updater createSideUpdater() {
        return new Side_Updater(connection, Side_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public Signature_Updater createSignatureUpdater() {
        return new Signature_Updater(connection, Signature_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Equipment newEquipment(@NonNull ModelFactory<Equipment> factory) {
        return connection.createModel(Equipment_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Insurance newInsurance(@NonNull ModelFactory<Insurance> factory) {
        return connection.createModel(Insurance_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    public InsuranceAndOption newInsuranceAndOption(@NonNull ModelFactory<InsuranceAndOption> factory) {
        return connection.createModel(InsuranceAndOption_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Ride newRide(@NonNull ModelFactory<Ride> factory) {
        return connection.createModel(Ride_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RideAndCancellationPolicy newRideAndCancellationPolicy(@NonNull ModelFactory<RideAndCancellationPolicy> factory) {
        return connection.createModel(RideAndCancellationPolicy_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RideAndRideOption newRideAndRideOption(@NonNull ModelFactory<RideAndRideOption> factory) {
        return connection.createModel(RideAndRideOption_Schema.INSTANCE, factory);
    }

    /**
     * Returns a new deleter on every call, so conditions set on one never widen or narrow another
     * caller's delete.
     */
    @NonNull
    @WorkerThread
    public AppointmentAndEquipment_Deleter createAppointmentAndEquipmentDeleter() {
        return new AppointmentAndEquipment_Deleter(connection, AppointmentAndEquipment_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndPicture_Deleter createAppointmentAndPictureDeleter() {
        return new AppointmentAndPicture_Deleter(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AppointmentShuttle_Deleter createAppointmentShuttleDeleter() {
        return new AppointmentShuttle_Deleter(connection, AppointmentShuttle_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingCar_Deleter createParkingCarDeleter() {
        return new ParkingCar_Deleter(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingDetail_Deleter createParkingDetailDeleter() {
        return new ParkingDetail_Deleter(connection, ParkingDetail_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingField_Deleter createParkingFieldDeleter() {
        return new ParkingField_Deleter(connection, ParkingField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlert_Deleter createTravelAlertDeleter() {
        return new TravelAlert_Deleter(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlertAppointment_Deleter createTravelAlertAppointmentDeleter() {
        return new TravelAlertAppointment_Deleter(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAndInsurance_Deleter createTravelAndInsuranceDeleter() {
        return new TravelAndInsurance_Deleter(connection, TravelAndInsurance_Schema.INSTANCE);
    }

    /**
     * The long result is passed through as returned by the inserter's l call for this element.
     */
    @WorkerThread
    public long insertCheckPhoto(@NonNull CheckPhoto element) {
        return inserterCheckPhotoDefault().execute(element);
    }

    @WorkerThread
    public long insertColor(@NonNull Color element) {
        // Calls the no-argument insertColor overload to get an inserter, then inserts the element
        // with it.
        return insertColor().execute(element);
    }

    @WorkerThread
    public long insertCountry(@NonNull Country element) {
        return rxInsertCountry().execute(element);
    }

    @WorkerThread
    public long insertRentAndTax(@NonNull RentAndTax element) {
        return rentAndTaxInserterDefault().execute(element);
    }

    @WorkerThread
    public long insertRentAndTerms(@NonNull RentAndTerms element) {
        return insertRentAndTerms().execute(element);
    }

    @WorkerThread
    public long insertRentDeposit(@NonNull RentDeposit element) {
        return rxInsertRentDeposit().execute(element);
    }

    /**
     * Like the other readers, this only reads the cursor's current row and leaves its position and
     * lifetime to the caller.
     */
    @NonNull
    public AgencyAndRating readAgencyAndRating(@NonNull Cursor cursor) {
        return AgencyAndRating_Schema.SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public AgencyConfigInstructions readAgencyConfigInstructions(@NonNull Cursor cursor) {
        return AgencyConfigInstructions_Schema.DEFAULT_SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public AgencyField readAgencyField(@NonNull Cursor cursor) {
        return AgencyField_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Page readPage(@NonNull Cursor cursor) {
        return Page_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public PageField readPageField(@NonNull Cursor cursor) {
        return PageField_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Paper readPaper(@NonNull Cursor cursor) {
        return Paper_Schema.SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public Suitable readSuitable(@NonNull Cursor cursor) {
        return Suitable_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Tax readTax(@NonNull Cursor cursor) {
        return Tax_Schema.SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public Task readTask(@NonNull Cursor cursor) {
        return Task_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<Page>> deferredInserterForPage(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        // Single.fromCallable waits to build the inserter until something subscribes. The
        // construction then runs on the scheduler the subscriber picks, not on the caller's
        // thread. Each subscription builds a fresh inserter. An exception from call() reaches the
        // subscriber as onError instead of being thrown from this method.
        return Single.fromCallable(new Callable<RxInserter<Page>>() {
            @Override
            public RxInserter<Page> call() throws Exception {
                // onConflict and deleteBeforeInsert are captured as finals when the Single is
                // made, so every later subscription uses the values passed here.
                return new RxInserter<>(connection, Page_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<ParkingDetail>> deferredInserterForParkingDetail() {
        // No-argument overloads here use OnConflict.NONE and deleteBeforeInsert = true. A caller
        // that needs other values has to use the two-argument form.
        return deferredInserterForParkingDetail(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<PaymentParams> inserterForPaymentParams(@OnConflict int onConflict) {
        // Only onConflict is chosen. deleteBeforeInsert is fixed at true, as in every one-argument
        // overload in this class.
        return inserterForPaymentParams(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<RentAndDriverIdentity> inserterForRentAndDriverIdentity(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        // Built right away on the calling thread, unlike the deferred variants, hence
        // @WorkerThread. This code does not check onConflict against the OnConflict values; it is
        // passed straight to RxInserter.
        return new RxInserter<>(connection, RentAndDriverIdentity_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<RentOption>> deferredInserterForRentOption() {
        return deferredInserterForRentOption(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<RideField> inserterForRideField(@OnConflict int onConflict) {
        // deleteBeforeInsert defaults to true.
        return inserterForRideField(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Suitable>> deferredInserterForSuitable(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<Suitable>>() {
            @Override
            public RxInserter<Suitable> call() throws Exception {
                // Each subscription gets its own RxInserter for Suitable, bound to the shared
                // connection.
                return new RxInserter<>(connection, Suitable_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<TravelAndInsurance> inserterForTravelAndInsurance() {
        // OnConflict.NONE and deleteBeforeInsert = true.
        return inserterForTravelAndInsurance(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<TravelTicketField> inserterForTravelTicketField(@OnConflict int onConflict) {
        return inserterForTravelTicketField(onConflict, true);
    }

    @NonNull
    public Appointment_Relation newAppointmentRelation() {
        // Each call returns a new relation. Conditions set on one instance belong to that object
        // only, so they do not carry over to the next call.
        return new Appointment_Relation(connection, Appointment_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndTerms_Relation newParkingAndTermsRelation() {
        return new ParkingAndTerms_Relation(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    @NonNull
    public Travel_Relation newTravelRelation() {
        return new Travel_Relation(connection, Travel_Schema.INSTANCE);
    }

    @NonNull
    public CheckPhoto_Selector newCheckPhotoSelector() {
        // Selectors, like relations, are only constructed here, so no @WorkerThread is declared. A
        // new selector comes back on each call.
        return new CheckPhoto_Selector(connection, CheckPhoto_Schema.INSTANCE);
    }

    @NonNull
    public RentAndTax_Selector newRentAndTaxSelector() {
        return new RentAndTax_Selector(connection, RentAndTax_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public AdminSingletonAndAgency_Updater newAdminSingletonAndAgencyUpdater() {
        // Updaters are marked @WorkerThread, unlike relations and selectors. Each call returns a
        // new one bound to the shared connection.
        return new AdminSingletonAndAgency_Updater(connection, AdminSingletonAndAgency_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public MediaField_Updater newMediaFieldUpdater() {
        return new MediaField_Updater(connection, MediaField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    
    public SpecialOffer_Updater newSpecialOfferUpdater() {
        return new SpecialOffer_Updater(connection, SpecialOffer_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public InsuranceOption createInsuranceOption(final @NonNull ModelFactory<InsuranceOption> factory) {
        // The factory supplies the model and the connection does the database work with it, which
        // is why this method is @WorkerThread. The result is declared @NonNull.
        return connection.createModel(InsuranceOption_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    
    public RideAndTerms createRideAndTerms(final @NonNull ModelFactory<RideAndTerms> factory) {
        // Same pattern as createInsuranceOption, for the RideAndTerms relationship model.
        return connection.createModel(RideAndTerms_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public AppointmentShuttleSchedule_Deleter newAppointmentShuttleScheduleDeleter() {
        // Deleters are marked @WorkerThread, and a new one is returned on each call.
        return new AppointmentShuttleSchedule_Deleter(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ParkingOption_Deleter newParkingOptionDeleter() {
        return new ParkingOption_Deleter(connection, ParkingOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public TravelAndTerms_Deleter newTravelAndTermsDeleter() {
        return new TravelAndTerms_Deleter(connection, TravelAndTerms_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCountryAndFlag(@NonNull CountryAndFlag model) {
        // Runs the insert at once and returns execute's long result. The conflict policy is
        // whatever inserterCountryAndFlag() was built with.
        return inserterCountryAndFlag().execute(model);
    }

    @WorkerThread
    public long insertRentDetail(@NonNull RentDetail model) {
        // Immediate single-row insert through rentDetailInserter(), so it must not run on the main
        // thread.
        return rentDetailInserter().execute(model);
    }

    @NonNull
    public Agency readAgency(@NonNull Cursor cursor) {
        // Offset 0 makes the schema read this model's columns starting at the cursor's first
        // column. The cursor must already sit on a row, and its leading columns must follow
        // Agency_Schema's order, as a query on that table alone gives. For a joined row whose
        // Agency columns start later, this reads the wrong fields.
        return Agency_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndCancellationPolicy readParkingAndCancellationPolicy(@NonNull Cursor cursor) {
        // Same rule as readAgency: the current row's columns must start at index 0 in
        // ParkingAndCancellationPolicy_Schema order.
        return ParkingAndCancellationPolicy_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Terms readTerms(@NonNull Cursor cursor) {
        // Reads Terms from column 0 of the current row. The cursor is positioned by the caller.
        return Terms_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @CheckResult
    
    public Single<RxInserter<AgencyAndRatingComment>> deferredInserterForAgencyAndRatingComment() {
        return deferredInserterForAgencyAndRatingComment(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<Appointment>> deferredInserterForAppointment(@OnConflict int onConflict) {
        return deferredInserterForAppointment(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<CarBoxKeyUser> inserterForCarBoxKeyUser(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        // The two-argument immediate form. deleteBeforeInsert is not final because only the direct
        // constructor call uses it, with no callable capturing it.
        return new RxInserter<>(connection, CarBoxKeyUser_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<CheckAndPicture>> deferredInserterForCheckAndPicture() {
        return deferredInserterForCheckAndPicture(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<CountryPhone>> deferredInserterForCountryPhone(@OnConflict int onConflict) {
        return deferredInserterForCountryPhone(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<Log> inserterForLog(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        // Built immediately, so call only from a worker thread.
        return new RxInserter<>(connection, Log_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @WorkerThread
    
    public RxInserter<PageField> inserterForPageField() {
        // Defaults are OnConflict.NONE and deleteBeforeInsert = true.
        return inserterForPageField(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<ParkingDetail>> deferredInserterForParkingDetail(@OnConflict int onConflict) {
        return deferredInserterForParkingDetail(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<PaymentParams> inserterForPaymentParams(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, PaymentParams_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<RentAndDriverIdentity>> deferredInserterForRentAndDriverIdentity() {
        return deferredInserterForRentAndDriverIdentity(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentOption>> deferredInserterForRentOption(@OnConflict int onConflict) {
        return deferredInserterForRentOption(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<RideField> inserterForRideField(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, RideField_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @WorkerThread
    
    public RxInserter<Task> inserterForTask() {
        // Defaults are OnConflict.NONE and deleteBeforeInsert = true.
        return inserterForTask(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<TravelAndInsurance> inserterForTravelAndInsurance(@OnConflict int onConflict) {
        return inserterForTravelAndInsurance(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<TravelTicketField> inserterForTravelTicketField(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, TravelTicketField_Schema.instance, onConflict, deleteBeforeInsert);
    }

    @NonNull
    public AppointmentAndEquipment_Relation newAppointmentAndEquipmentRelation() {
        return new AppointmentAndEquipment_Relation(connection, AppointmentAndEquipment_Schema.instance);
    }

    @NonNull
    public ParkingCar_Relation newParkingCarRelation() {
        return new ParkingCar_Relation(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlert_Relation newTravelAlertRelation() {
        return new TravelAlert_Relation(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    public Color_Selector newColorSelector() {
        return new Color_Selector(connection, Color_Schema.INSTANCE);
    }

    @NonNull
    public RentAndTerms_Selector newRentAndTermsSelector() {
        return new RentAndTerms_Selector(connection, RentAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Adyen_Updater newAdyenUpdater() {
        return new Adyen_Updater(connection, Adyen_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ModelHolder_Updater newModelHolderUpdater() {
        return new ModelHolder_Updater(connection, ModelHolder_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Spot_Updater newSpotUpdater() {
        return new Spot_Updater(connection, Spot_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Invoice createInvoice(final @NonNull ModelFactory<Invoice> factory) {
        // Creates an Invoice through the connection from the given factory. It is @WorkerThread
        // for the same reason as the other createX methods.
        return connection.createModel(Invoice_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public RideCancellationPolicy createRideCancellationPolicy(final @NonNull ModelFactory<RideCancellationPolicy> factory) {
        return connection.createModel(RideCancellationPolicy_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public AppointmentValet_Deleter newAppointmentValetDeleter() {
        return new AppointmentValet_Deleter(connection, AppointmentValet_Schema.instance);
    }

    @NonNull
    @WorkerThread
    
    public ParkingRating_Deleter newParkingRatingDeleter() {
        return new ParkingRating_Deleter(connection, ParkingRating_Schema.instance);
    }

    @NonNull
    @WorkerThread
    
    public TravelAndTravelTicket_Deleter newTravelAndTravelTicketDeleter() {
        return new TravelAndTravelTicket_Deleter(connection, TravelAndTravelTicket_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCountryField(@NonNull CountryField model) {
        // Immediate insert through countryFieldInserter(). The returned long is whatever execute
        // reports for this row.
        return countryFieldInserter().execute(model);
    }

    @WorkerThread
    public long insertRentField(@NonNull RentField model) {
        // Immediate insert through rentFieldInserter().
        return rentFieldInserter().execute(model);
    }

    @NonNull
    public AndroidApp readAndroidApp(@NonNull Cursor cursor) {
        // Column-0 read of the current row, so the cursor needs AndroidApp_Schema's column order
        // from its first column.
        return AndroidApp_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndParkingOption readParkingAndParkingOption(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs ParkingAndParkingOption_Schema's columns first.
        return ParkingAndParkingOption_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Ticket readTicket(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs Ticket_Schema's columns first.
        return Ticket_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @CheckResult
    
    public Single<RxInserter<AgencyAndRatingComment>> deferredInserterForAgencyAndRatingComment(@OnConflict int onConflict) {
        return deferredInserterForAgencyAndRatingComment(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<Appointment>> deferredInserterForAppointment(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        // Same deferral as deferredInserterForPage. Appointment's inserter is built only on
        // subscription.
        return Single.fromCallable(new Callable<RxInserter<Appointment>>() {
            @Override
            public RxInserter<Appointment> call() throws Exception {
                return new RxInserter<>(connection, Appointment_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<CarBoxKeyUser>> deferredInserterForCarBoxKeyUser() {
        // The default goes through carBoxKeyUserInserterDeferred with OnConflict.NONE and true,
        // not through an overload of this name.
        return carBoxKeyUserInserterDeferred(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<CheckAndPicture>> deferredInserterForCheckAndPicture(@OnConflict int onConflict) {
        return deferredInserterForCheckAndPicture(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<CountryPhone>> deferredInserterForCountryPhone(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<CountryPhone>>() {
            @Override
            public RxInserter<CountryPhone> call() throws Exception {
                return new RxInserter<>(connection, CountryPhone_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<LogAndLogRecipient> inserterForLogAndLogRecipient() {
        // The immediate default builds through newLogAndLogRecipientInserter with OnConflict.NONE
        // and true.
        return newLogAndLogRecipientInserter(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<PageField> inserterForPageField(@OnConflict int onConflict) {
        return inserterForPageField(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<ParkingDetail>> deferredInserterForParkingDetail(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<ParkingDetail>>() {
            @Override
            public RxInserter<ParkingDetail> call() throws Exception {
                return new RxInserter<>(connection, ParkingDetail_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<PaymentParams>> deferredInserterForPaymentParams() {
        // The deferred default goes through paymentParamsInserterDeferred with OnConflict.NONE and
        // true.
        return paymentParamsInserterDeferred(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentAndDriverIdentity>> deferredInserterForRentAndDriverIdentity(@OnConflict int onConflict) {
        return deferredInserterForRentAndDriverIdentity(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentOption>> deferredInserterForRentOption(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<RentOption>>() {
            @Override
            public RxInserter<RentOption> call() throws Exception {
                return new RxInserter<>(connection, RentOption_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<RideField>> deferredInserterForRideField() {
        // The deferred default goes through rideFieldInserterDeferred with OnConflict.NONE and
        // true.
        return rideFieldInserterDeferred(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<Task> inserterForTask(@OnConflict int onConflict) {
        return inserterForTask(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<TravelAndInsurance> inserterForTravelAndInsurance(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, TravelAndInsurance_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<TravelTicketField>> deferredInserterForTravelTicketField() {
        // The deferred default goes through travelTicketFieldInserterDeferred with OnConflict.NONE
        // and true.
        return travelTicketFieldInserterDeferred(OnConflict.NONE, true);
    }

    @NonNull
    public AppointmentAndPicture_Relation newAppointmentAndPictureRelation() {
        return new AppointmentAndPicture_Relation(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    @NonNull
    public ParkingDetail_Relation newParkingDetailRelation() {
        return new ParkingDetail_Relation(connection, ParkingDetail_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlertAppointment_Relation newTravelAlertAppointmentRelation() {
        return new TravelAlertAppointment_Relation(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    @NonNull
    public Country_Selector newCountrySelector() {
        return new Country_Selector(connection, Country_Schema.INSTANCE);
    }

    @NonNull
    public RentDeposit_Selector newRentDepositSelector() {
        return new RentDeposit_Selector(connection, RentDeposit_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Agency_Updater newAgencyUpdater() {
        return new Agency_Updater(connection, Agency_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Move_Updater newMoveUpdater() {
        return new Move_Updater(connection, Move_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public SpotHistory_Updater newSpotHistoryUpdater() {
        return new SpotHistory_Updater(connection, SpotHistory_Schema.instance);
    }

    @NonNull
    @WorkerThread
    
    public ListedCar createListedCar(final @NonNull ModelFactory<ListedCar> factory) {
        // The factory builds the ListedCar and the connection persists it. This method is
        // @WorkerThread.
        return connection.createModel(ListedCar_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public RideDetail createRideDetail(final @NonNull ModelFactory<RideDetail> factory) {
        return connection.createModel(RideDetail_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public CancellationPolicy_Deleter newCancellationPolicyDeleter() {
        return new CancellationPolicy_Deleter(connection, CancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ParkingSingletonAndPlace_Deleter newParkingSingletonAndPlaceDeleter() {
        return new ParkingSingletonAndPlace_Deleter(connection, ParkingSingletonAndPlace_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public TravelConditions_Deleter newTravelConditionsDeleter() {
        return new TravelConditions_Deleter(connection, TravelConditions_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCountryPhone(@NonNull CountryPhone model) {
        // Immediate insert using the inserter from prepareCountryPhoneInsert().
        return prepareCountryPhoneInsert().execute(model);
    }

    @WorkerThread
    public long insertRentOption(@NonNull RentOption model) {
        // Immediate insert using the inserter from prepareRentOptionInsert().
        return prepareRentOptionInsert().execute(model);
    }

    @NonNull
    public AppConfig readAppConfig(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs AppConfig_Schema's columns first.
        return AppConfig_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndTax readParkingAndTax(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs ParkingAndTax_Schema's columns first.
        return ParkingAndTax_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Timetable readTimetable(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs Timetable_Schema's columns first.
        return Timetable_Schema.SCHEMA.n(connection, cursor, 0);
    }

    @CheckResult
    
    public Single<RxInserter<AgencyAndRatingComment>> deferredInserterForAgencyAndRatingComment(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<AgencyAndRatingComment>>() {
            @Override
            public RxInserter<AgencyAndRatingComment> call() throws Exception {
                return new RxInserter<>(connection, AgencyAndRatingComment_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<AppointmentShuttle> inserterForAppointmentShuttle() {
        // The immediate default builds through newAppointmentShuttleInserter with OnConflict.NONE
        // and true.
        return newAppointmentShuttleInserter(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<CarBoxKeyUser>> deferredInserterForCarBoxKeyUser(@OnConflict int onConflict) {
        // One-argument form, with deleteBeforeInsert fixed at true through
        // carBoxKeyUserInserterDeferred.
        return carBoxKeyUserInserterDeferred(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<CheckAndPicture>> deferredInserterForCheckAndPicture(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<CheckAndPicture>>() {
            @Override
            public RxInserter<CheckAndPicture> call() throws Exception {
                return new RxInserter<>(connection, CheckAndPicture_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<DepositPaymentCard> inserterForDepositPaymentCard() {
        // Immediate default with OnConflict.NONE and deleteBeforeInsert = true.
        return newDepositPaymentCardInserter(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<LogAndLogRecipient> inserterForLogAndLogRecipient(@OnConflict int onConflict) {
        return newLogAndLogRecipientInserter(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<PageField> inserterForPageField(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, PageField_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @WorkerThread
    
    public RxInserter<ParkingField> inserterForParkingField() {
        // Immediate default with OnConflict.NONE and deleteBeforeInsert = true.
        return newParkingFieldInserter(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<PaymentParams>> deferredInserterForPaymentParams(@OnConflict int onConflict) {
        return paymentParamsInserterDeferred(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentAndDriverIdentity>> deferredInserterForRentAndDriverIdentity(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<RentAndDriverIdentity>>() {
            @Override
            public RxInserter<RentAndDriverIdentity> call() throws Exception {
                return new RxInserter<>(connection, RentAndDriverIdentity_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<RentRating> inserterForRentRating() {
        // Immediate default with OnConflict.NONE and deleteBeforeInsert = true.
        return newRentRatingInserter(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<RideField>> deferredInserterForRideField(@OnConflict int onConflict) {
        return rideFieldInserterDeferred(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<Task> inserterForTask(@OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, Task_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<TravelAndInsurance>> deferredInserterForTravelAndInsurance() {
        // The deferred default goes through travelAndInsuranceInserterDeferred with
        // OnConflict.NONE and true. The inserterForTravelAndInsurance overloads build the same
        // kind of inserter at once instead.
        return travelAndInsuranceInserterDeferred(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<TravelTicketField>> deferredInserterForTravelTicketField(@OnConflict int onConflict) {
        return travelTicketFieldInserterDeferred(onConflict, true);
    }

    @NonNull
    public AppointmentShuttle_Relation newAppointmentShuttleRelation() {
        return new AppointmentShuttle_Relation(connection, AppointmentShuttle_Schema.INSTANCE);
    }

    @NonNull
    @Override
    public List<Schema<?>> getSchemas() {
        // Returns the field itself, so every caller receives the same list object.
        return schemas;
    }

    @NonNull
    public ParkingField_Relation parkingFieldRelation() {
        return new ParkingField_Relation(connection, ParkingField_Schema.INSTANCE);
    }

    @NonNull
    public TravelAndInsurance_Relation travelAndInsuranceRelation() {
        return new TravelAndInsurance_Relation(connection, TravelAndInsurance_Schema.INSTANCE);
    }

    @NonNull
    public CountryAndFlag_Selector countryFlagSelector() {
        return new CountryAndFlag_Selector(connection, CountryAndFlag_Schema.instance);
    }

    @NonNull
    public RentDetail_Selector rentDetailSelector() {
        return new RentDetail_Selector(connection, RentDetail_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRating_Updater agencyAndRatingUpdater() {
        return new AgencyAndRating_Updater(connection, AgencyAndRating_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Page_Updater pageUpdater() {
        return new Page_Updater(connection, Page_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Suitable_Updater suitableUpdater() {
        return new Suitable_Updater(connection, Suitable_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Log createLog(@NonNull ModelFactory<Log> modelFactory) {
        return connection.createModel(Log_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public RideField createRideField(@NonNull ModelFactory<RideField> modelFactory) {
        return connection.createModel(RideField_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public Car_Deleter carDeleter() {
        return new Car_Deleter(connection, Car_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Payment_Deleter paymentDeleter() {
        return new Payment_Deleter(connection, Payment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelField_Deleter travelFieldDeleter() {
        return new TravelField_Deleter(connection, TravelField_Schema.instance);
    }

    /**
     * Runs on the calling thread and returns the long that execute yields for this one model.
     */
    @WorkerThread
    public long insertDepositPaymentCard(@NonNull DepositPaymentCard model) {
        return inserterForDepositPaymentCard().execute(model);
    }

    @WorkerThread
    public long insertRentRating(@NonNull RentRating model) {
        return inserterForRentRating().execute(model);
    }

    /**
     * Offset 0 means the schema's columns are read starting from the first column of the cursor. A
     * cursor whose columns for this model come after another table's columns would be misread,
     * because these from-cursor methods never pass any other offset.
     */
    @NonNull
    public AppConfigServices appConfigServicesFromCursor(@NonNull final Cursor cursor) {
        return AppConfigServices_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndTerms parkingAndTermsFromCursor(@NonNull final Cursor cursor) {
        return ParkingAndTerms_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Todo todoFromCursor(@NonNull final Cursor cursor) {
        return Todo_Schema.instance.n(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<Agency>> agencyInserterSingle() {
        return agencyInserterDeferred(0, true);
    }

    @WorkerThread
    public RxInserter<AppointmentShuttle> appointmentShuttleInserterOnConflict(@OnConflict int onConflict) {
        return newAppointmentShuttleInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CarBoxKeyUser>> carBoxKeyUserInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        // fromCallable runs the callable again on each subscription, so every subscriber gets its
        // own RxInserter, built on whatever scheduler it subscribes on. An exception from the
        // constructor reaches the subscriber through onError and is not thrown to the caller of
        // this method.
        return Single.fromCallable(new Callable<RxInserter<CarBoxKeyUser>>() {
            @Override
            public RxInserter<CarBoxKeyUser> call() throws Exception {
                // onConflict and deferred are captured by this anonymous Callable, so they are
                // declared final and must not be reassigned.
                return new RxInserter<>(connection, CarBoxKeyUser_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Check>> checkInserterSingle() {
        return checkInserterDeferred(0, true);
    }

    @WorkerThread
    public RxInserter<DepositPaymentCard> depositPaymentCardInserterOnConflict(@OnConflict int onConflict) {
        return newDepositPaymentCardInserter(onConflict, true);
    }

    /**
     * Same constructor call as in the deferred Single variants, but it runs immediately. Both
     * onConflict and deferred are passed through as given.
     */
    @WorkerThread
    public RxInserter<LogAndLogRecipient> newLogAndLogRecipientInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, LogAndLogRecipient_Schema.INSTANCE, onConflict, deferred);
    }

    @CheckResult
    public Single<RxInserter<PageField>> pageFieldInserterSingle() {
        return pageFieldInserterDeferred(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingField> parkingFieldInserterOnConflict(@OnConflict int onConflict) {
        return newParkingFieldInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentParams>> paymentParamsInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<PaymentParams>>() {
            @Override
            public RxInserter<PaymentParams> call() throws Exception {
                return new RxInserter<>(connection, PaymentParams_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    /**
     * 0 is the conflict mode used by every argument-free inserter shortcut in this class. Use
     * rentAndInsuranceInserterOnConflict or newRentAndInsuranceInserter for any other mode.
     */
    @WorkerThread
    public RxInserter<RentAndInsurance> rentAndInsuranceInserter() {
        return newRentAndInsuranceInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RentRating> rentRatingInserterOnConflict(@OnConflict int onConflict) {
        return newRentRatingInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RideField>> rideFieldInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<RideField>>() {
            @Override
            public RxInserter<RideField> call() throws Exception {
                return new RxInserter<>(connection, RideField_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Task>> taskInserterSingle() {
        return taskInserterDeferred(0, true);
    }

    /**
     * Unlike the other ...InserterSingle shortcuts, this one takes the conflict mode. The second
     * argument is still forced to true.
     */
    @CheckResult
    public Single<RxInserter<TravelAndInsurance>> travelAndInsuranceInserterSingleOnConflict(@OnConflict int onConflict) {
        return travelAndInsuranceInserterDeferred(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelTicketField>> travelTicketFieldInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<TravelTicketField>>() {
            @Override
            public RxInserter<TravelTicketField> call() throws Exception {
                return new RxInserter<>(connection, TravelTicketField_Schema.instance, onConflict, deferred);
            }
        });
    }

    @NonNull
    public AppointmentShuttleSchedule_Relation appointmentShuttleScheduleRelation() {
        return new AppointmentShuttleSchedule_Relation(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
    }

    @NonNull
    public ParkingOption_Relation parkingOptionRelation() {
        return new ParkingOption_Relation(connection, ParkingOption_Schema.INSTANCE);
    }

    @NonNull
    public TravelAndTerms_Relation travelAndTermsRelation() {
        return new TravelAndTerms_Relation(connection, TravelAndTerms_Schema.INSTANCE);
    }

    @NonNull
    public CountryField_Selector countryFieldSelector() {
        return new CountryField_Selector(connection, CountryField_Schema.instance);
    }

    @NonNull
    public RentField_Selector rentFieldSelector() {
        return new RentField_Selector(connection, RentField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRatingComment_Updater agencyAndRatingCommentUpdater() {
        return new AgencyAndRatingComment_Updater(connection, AgencyAndRatingComment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PageField_Updater pageFieldUpdater() {
        return new PageField_Updater(connection, PageField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Task_Updater taskUpdater() {
        return new Task_Updater(connection, Task_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogAndLogRecipient createLogAndLogRecipient(@NonNull ModelFactory<LogAndLogRecipient> modelFactory) {
        return connection.createModel(LogAndLogRecipient_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public RideOption createRideOption(@NonNull ModelFactory<RideOption> modelFactory) {
        return connection.createModel(RideOption_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public CarAndEquipment_Deleter carAndEquipmentDeleter() {
        return new CarAndEquipment_Deleter(connection, CarAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PaymentMethod_Deleter paymentMethodDeleter() {
        return new PaymentMethod_Deleter(connection, PaymentMethod_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelRating_Deleter travelRatingDeleter() {
        return new TravelRating_Deleter(connection, TravelRating_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertDriverIdentity(@NonNull DriverIdentity model) {
        return rxInserterDriverIdentity().execute(model);
    }

    @WorkerThread
    public long insertRentSingletonAndPlace(@NonNull RentSingletonAndPlace model) {
        return rxInserterRentSingletonAndPlace().execute(model);
    }

    /**
     * Reads the model from the cursor's current row; this method does not move or close the
     * cursor.
     */
    @NonNull
    public AppointmentAndEquipment appointmentAndEquipmentFromCursor(@NonNull final Cursor cursor) {
        return AppointmentAndEquipment_Schema.instance.n(connection, cursor, 0);
    }

    @NonNull
    public ParkingCar parkingCarFromCursor(@NonNull final Cursor cursor) {
        return ParkingCar_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public TravelAlertAppointment travelAlertAppointmentFromCursor(@NonNull final Cursor cursor) {
        return TravelAlertAppointment_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<Agency>> agencyInserterSingleOnConflict(@OnConflict int onConflict) {
        return agencyInserterDeferred(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentShuttle> newAppointmentShuttleInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, AppointmentShuttle_Schema.INSTANCE, onConflict, deferred);
    }

    @WorkerThread
    public RxInserter<CarBoxMibKey> carBoxMibKeyInserter() {
        return rxInserterCarBoxMibKey(0, true);
    }

    @CheckResult
    public Single<RxInserter<Check>> checkInserterSingleOnConflict(@OnConflict int onConflict) {
        return checkInserterDeferred(onConflict, true);
    }

    @WorkerThread
    public RxInserter<DepositPaymentCard> newDepositPaymentCardInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, DepositPaymentCard_Schema.INSTANCE, onConflict, deferred);
    }

    @CheckResult
    public Single<RxInserter<LogAndLogRecipient>> logAndLogRecipientInserterSingle() {
        return singleLogAndLogRecipientInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<PageField>> pageFieldInserterSingleOnConflict(@OnConflict int onConflict) {
        return pageFieldInserterDeferred(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ParkingField> newParkingFieldInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, ParkingField_Schema.INSTANCE, onConflict, deferred);
    }

    @WorkerThread
    public RxInserter<Phone> phoneInserter() {
        return rxInserterPhone(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndInsurance> rentAndInsuranceInserterOnConflict(@OnConflict int onConflict) {
        return newRentAndInsuranceInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentRating> newRentRatingInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, RentRating_Schema.INSTANCE, onConflict, deferred);
    }

    @WorkerThread
    public RxInserter<RideOption> rideOptionInserter() {
        return rxInserterRideOption(0, true);
    }

    @CheckResult
    public Single<RxInserter<Task>> taskInserterSingleOnConflict(@OnConflict int onConflict) {
        return taskInserterDeferred(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAndInsurance>> travelAndInsuranceInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<TravelAndInsurance>>() {
            @Override
            public RxInserter<TravelAndInsurance> call() throws Exception {
                return new RxInserter<>(connection, TravelAndInsurance_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @WorkerThread
    public RxInserter<User> userInserter() {
        return rxInserterUser(0, true);
    }

    @NonNull
    public AppointmentValet_Relation appointmentValetRelation() {
        return new AppointmentValet_Relation(connection, AppointmentValet_Schema.instance);
    }

    @NonNull
    public ParkingRating_Relation parkingRatingRelation() {
        return new ParkingRating_Relation(connection, ParkingRating_Schema.instance);
    }

    @NonNull
    public TravelAndTravelTicket_Relation travelAndTravelTicketRelation() {
        return new TravelAndTravelTicket_Relation(connection, TravelAndTravelTicket_Schema.INSTANCE);
    }

    @NonNull
    public CountryPhone_Selector countryPhoneSelector() {
        return new CountryPhone_Selector(connection, CountryPhone_Schema.INSTANCE);
    }

    @NonNull
    public RentOption_Selector rentOptionSelector() {
        return new RentOption_Selector(connection, RentOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyConfigInstructions_Updater agencyConfigInstructionsUpdater() {
        return new AgencyConfigInstructions_Updater(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Paper_Updater paperUpdater() {
        return new Paper_Updater(connection, Paper_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Tax_Updater taxUpdater() {
        return new Tax_Updater(connection, Tax_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public LogField createLogField(@NonNull ModelFactory<LogField> modelFactory) {
        return connection.createModel(LogField_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public RideTracking createRideTracking(@NonNull ModelFactory<RideTracking> modelFactory) {
        return connection.createModel(RideTracking_Schema.instance, modelFactory);
    }

    @NonNull
    @WorkerThread
    public CarBox_Deleter carBoxDeleter() {
        return new CarBox_Deleter(connection, CarBox_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PaymentMethodConfiguration_Deleter paymentMethodConfigurationDeleter() {
        return new PaymentMethodConfiguration_Deleter(connection, PaymentMethodConfiguration_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelSingletonAndPlace_Deleter travelSingletonAndPlaceDeleter() {
        return new TravelSingletonAndPlace_Deleter(connection, TravelSingletonAndPlace_Schema.schema);
    }

    @WorkerThread
    public long insertEquipment(@NonNull Equipment model) {
        return equipmentInserterDefault().execute(model);
    }

    @WorkerThread
    public long insertRide(@NonNull Ride model) {
        return rideInserterDefault().execute(model);
    }

    @NonNull
    public AppointmentAndPicture appointmentAndPictureFromCursor(@NonNull final Cursor cursor) {
        return AppointmentAndPicture_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public ParkingDetail parkingDetailFromCursor(@NonNull final Cursor cursor) {
        return ParkingDetail_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public TravelAlert travelAlertFromCursor(@NonNull final Cursor cursor) {
        return TravelAlert_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * This is the base that the Agency shortcuts call. agencyInserterSingle() is
     * agencyInserterDeferred(0, true), and agencyInserterSingleOnConflict(n) is
     * agencyInserterDeferred(n, true). Only this form lets the caller choose the second argument.
     */
    @CheckResult
    public Single<RxInserter<Agency>> agencyInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<Agency>>() {
            @Override
            public RxInserter<Agency> call() throws Exception {
                return new RxInserter<>(connection, Agency_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<AppointmentShuttle>> appointmentShuttleInserterSingle() {
        return singleAppointmentShuttleInserter(0, true);
    }

    @WorkerThread
    public RxInserter<CarBoxMibKey> carBoxMibKeyInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterCarBoxMibKey(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Check>> checkInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<Check>>() {
            @Override
            public RxInserter<Check> call() throws Exception {
                return new RxInserter<>(connection, Check_Schema.instance, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<DepositPaymentCard>> depositPaymentCardInserterSingle() {
        return singleDepositPaymentCardInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<LogAndLogRecipient>> logAndLogRecipientInserterSingleOnConflict(@OnConflict int onConflict) {
        return singleLogAndLogRecipientInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PageField>> pageFieldInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<PageField>>() {
            @Override
            public RxInserter<PageField> call() throws Exception {
                return new RxInserter<>(connection, PageField_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ParkingField>> parkingFieldInserterSingle() {
        return singleParkingFieldInserter(0, true);
    }

    @WorkerThread
    public RxInserter<Phone> phoneInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterPhone(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentAndInsurance> newRentAndInsuranceInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, RentAndInsurance_Schema.INSTANCE, onConflict, deferred);
    }

    @CheckResult
    public Single<RxInserter<RentRating>> rentRatingInserterSingle() {
        return singleRentRatingInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RideOption> rideOptionInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterRideOption(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Task>> taskInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<Task>>() {
            @Override
            public RxInserter<Task> call() throws Exception {
                return new RxInserter<>(connection, Task_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @WorkerThread
    public RxInserter<TravelAndTerms> travelAndTermsInserter() {
        return rxInserterTravelAndTerms(0, true);
    }

    @WorkerThread
    public RxInserter<User> userInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterUser(onConflict, true);
    }

    @NonNull
    public CancellationPolicy_Relation cancellationPolicyRelation() {
        return new CancellationPolicy_Relation(connection, CancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    public ParkingSingletonAndPlace_Relation parkingSingletonAndPlaceRelation() {
        return new ParkingSingletonAndPlace_Relation(connection, ParkingSingletonAndPlace_Schema.INSTANCE);
    }

    @NonNull
    public TravelConditions_Relation travelConditionsRelation() {
        return new TravelConditions_Relation(connection, TravelConditions_Schema.INSTANCE);
    }

    @NonNull
    public DepositPaymentCard_Selector depositPaymentCardSelector() {
        return new DepositPaymentCard_Selector(connection, DepositPaymentCard_Schema.INSTANCE);
    }

    @NonNull
    public RentRating_Selector rentRatingSelector() {
        return new RentRating_Selector(connection, RentRating_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyField_Updater agencyFieldUpdater() {
        return new AgencyField_Updater(connection, AgencyField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Parking_Updater parkingUpdater() {
        return new Parking_Updater(connection, Parking_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Terms_Updater termsUpdater() {
        return new Terms_Updater(connection, Terms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogRecipient createLogRecipient(@NonNull ModelFactory<LogRecipient> modelFactory) {
        return connection.createModel(LogRecipient_Schema.instance, modelFactory);
    }

    @NonNull
    @WorkerThread
    public Side createSide(@NonNull ModelFactory<Side> modelFactory) {
        return connection.createModel(Side_Schema.instance, modelFactory);
    }

    @NonNull
    @WorkerThread
    public CarBoxBluetoothAccessToken_Deleter carBoxBluetoothAccessTokenDeleter() {
        return new CarBoxBluetoothAccessToken_Deleter(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }

		@NonNull
		@WorkerThread
		public PaymentMethodParams_Deleter paymentMethodParamsDeleter() {
			return new PaymentMethodParams_Deleter(connection, PaymentMethodParams_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public TravelTicket_Deleter travelTicketDeleter() {
			return new TravelTicket_Deleter(connection, TravelTicket_Schema.instance);
		}
		/**
		 * Inserts one row right away on the calling thread and returns the long produced by
		 * execute. It must not run on the main thread.
		 */
		@WorkerThread
		public long insertInsurance(@NonNull Insurance element) {
			return insertInsurance().execute(element);
		}
		@WorkerThread
		public long insertRideAndCancellationPolicy(@NonNull RideAndCancellationPolicy element) {
			return inserterRideAndCancellationPolicyDefault().execute(element);
		}
		/**
		 * Builds the model from the cursor's current row, reading from column 0 onward. The cursor
		 * must be positioned on a row, and its columns must start at index 0 in this schema's
		 * column order. A cursor with extra leading columns would put the values into the wrong
		 * fields.
		 */
		@NonNull
		public Appointment readAppointment(@NonNull Cursor cursor) {
			return Appointment_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@NonNull
		public ParkingField readParkingField(@NonNull Cursor cursor) {
			return ParkingField_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@NonNull
		public TravelAndInsurance readTravelAndInsurance(@NonNull Cursor cursor) {
			return TravelAndInsurance_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@WorkerThread
		public RxInserter<AgencyConfigInstructions> rxInserterAgencyConfigInstructions() {
			return rxInserterAgencyConfigInstructions(OnConflict.NONE, true);
		}
		/**
		 * One-argument form: the caller chooses the conflict policy, and transactional is fixed to
		 * true. Any other Single-returning overload taking only onConflict follows the same rule.
		 */
		@CheckResult
		public Single<RxInserter<AppointmentShuttle>> singleAppointmentShuttleInserter(@OnConflict int onConflict) {
			return singleAppointmentShuttleInserter(onConflict, true);
		}
		/**
		 * Full form that the shorter overloads reduce to. onConflict must be one of the OnConflict
		 * constants, and transactional is handed to RxInserter unchanged.
		 */
		@WorkerThread
		public RxInserter<CarBoxMibKey> rxInserterCarBoxMibKey(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, CarBoxMibKey_Schema.INSTANCE, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<CheckCarIdentity> rxInserterCheckCarIdentity() {
			return rxInserterCheckCarIdentity(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<DepositPaymentCard>> singleDepositPaymentCardInserter(@OnConflict int onConflict) {
			return singleDepositPaymentCardInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<LogAndLogRecipient>> singleLogAndLogRecipientInserter(@OnConflict final int onConflict, final boolean transactional) {
			// Single.fromCallable defers building the inserter until subscription. Each subscriber
			// gets its own RxInserter, created on whatever scheduler the subscription runs on.
			// Returning the Single without subscribing does nothing, which is why these methods
			// carry @CheckResult.
			return Single.fromCallable(new Callable<RxInserter<LogAndLogRecipient>>() {
				@Override
				public RxInserter<LogAndLogRecipient> call() throws Exception {
					// onConflict and transactional are captured as final locals, so the values
					// given at call time are the ones used when the Single is later subscribed.
					return new RxInserter<>(connection, LogAndLogRecipient_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@WorkerThread
		public RxInserter<Paper> rxInserterPaper() {
			return rxInserterPaper(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<ParkingField>> singleParkingFieldInserter(@OnConflict int onConflict) {
			return singleParkingFieldInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<Phone> rxInserterPhone(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, Phone_Schema.INSTANCE, onConflict, transactional);
		}
		/**
		 * No-argument form: conflict policy OnConflict.NONE and transactional true. With NONE the
		 * inserter adds no conflict clause, so a duplicate key or other constraint clash fails the
		 * insert rather than replacing or skipping the row.
		 */
		@CheckResult
		public Single<RxInserter<RentAndInsurance>> singleRentAndInsuranceInserter() {
			return singleRentAndInsuranceInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<RentRating>> singleRentRatingInserter(@OnConflict int onConflict) {
			return singleRentRatingInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<RideOption> rxInserterRideOption(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, RideOption_Schema.INSTANCE, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<Tax> rxInserterTax() {
			return rxInserterTax(OnConflict.NONE, true);
		}
		/**
		 * This synchronous overload takes only onConflict and fixes transactional to true before
		 * reaching the full form.
		 */
		@WorkerThread
		public RxInserter<TravelAndTerms> rxInserterTravelAndTerms(@OnConflict int onConflict) {
			return rxInserterTravelAndTerms(onConflict, true);
		}
		@WorkerThread
		public RxInserter<User> rxInserterUser(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, User_Schema.instance, onConflict, transactional);
		}
		@NonNull
		public Car_Relation carRelation() {
			return new Car_Relation(connection, Car_Schema.INSTANCE);
		}
		@NonNull
		public Payment_Relation paymentRelation() {
			return new Payment_Relation(connection, Payment_Schema.INSTANCE);
		}
		@NonNull
		public TravelField_Relation travelFieldRelation() {
			return new TravelField_Relation(connection, TravelField_Schema.instance);
		}
		/**
		 * Like the relations, the selector is just a query builder. Rows are read only when it is
		 * iterated or executed.
		 */
		@NonNull
		public DriverIdentity_Selector driverIdentitySelector() {
			return new DriverIdentity_Selector(connection, DriverIdentity_Schema.INSTANCE);
		}
		@NonNull
		public RentSingletonAndPlace_Selector rentSingletonAndPlaceSelector() {
			return new RentSingletonAndPlace_Selector(connection, RentSingletonAndPlace_Schema.INSTANCE);
		}
		/**
		 * The updater changes nothing until it is executed. Without conditions it applies to every
		 * row of the table.
		 */
		@NonNull
		@WorkerThread
		public AndroidApp_Updater androidAppUpdater() {
			return new AndroidApp_Updater(connection, AndroidApp_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public ParkingAndCancellationPolicy_Updater parkingAndCancellationPolicyUpdater() {
			return new ParkingAndCancellationPolicy_Updater(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Ticket_Updater ticketUpdater() {
			return new Ticket_Updater(connection, Ticket_Schema.INSTANCE);
		}
		/**
		 * Goes through connection.createModel with the given factory. That call works against the
		 * database, so it must run off the main thread. The returned model is never null.
		 */
		@NonNull
		@WorkerThread
		public Address createAddress(@NonNull ModelFactory<Address> factory) {
			return connection.createModel(Address_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public Media createMedia(@NonNull ModelFactory<Media> factory) {
			return connection.createModel(Media_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public Signature createSignature(@NonNull ModelFactory<Signature> factory) {
			return connection.createModel(Signature_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public CarBoxKeyUser_Deleter carBoxKeyUserDeleter() {
			return new CarBoxKeyUser_Deleter(connection, CarBoxKeyUser_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public PaymentParams_Deleter paymentParamsDeleter() {
			return new PaymentParams_Deleter(connection, PaymentParams_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public TravelTicketField_Deleter travelTicketFieldDeleter() {
			return new TravelTicketField_Deleter(connection, TravelTicketField_Schema.instance);
		}
		@WorkerThread
		public long insertInsuranceAndOption(@NonNull InsuranceAndOption element) {
			return insertInsuranceAndOption().execute(element);
		}
		@WorkerThread
		public long insertRideAndRideOption(@NonNull RideAndRideOption element) {
			return insertRideAndRideOption().execute(element);
		}
		@NonNull
		public AppointmentShuttle readAppointmentShuttle(@NonNull Cursor cursor) {
			return AppointmentShuttle_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@NonNull
		public Parking readParking(@NonNull Cursor cursor) {
			return Parking_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@NonNull
		public TravelAndTerms readTravelAndTerms(@NonNull Cursor cursor) {
			return TravelAndTerms_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@WorkerThread
		public RxInserter<AgencyConfigInstructions> rxInserterAgencyConfigInstructions(@OnConflict int onConflict) {
			return rxInserterAgencyConfigInstructions(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<AppointmentShuttle>> singleAppointmentShuttleInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<AppointmentShuttle>>() {
				@Override
				public RxInserter<AppointmentShuttle> call() throws Exception {
					return new RxInserter<>(connection, AppointmentShuttle_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<CarBoxMibKey>> singleCarBoxMibKeyInserter() {
			return singleCarBoxMibKeyInserter(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<CheckCarIdentity> rxInserterCheckCarIdentity(@OnConflict int onConflict) {
			return rxInserterCheckCarIdentity(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<DepositPaymentCard>> singleDepositPaymentCardInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<DepositPaymentCard>>() {
				@Override
				public RxInserter<DepositPaymentCard> call() throws Exception {
					return new RxInserter<>(connection, DepositPaymentCard_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<Log>> singleLogInserter() {
			return singleLogInserter(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<Paper> rxInserterPaper(@OnConflict int onConflict) {
			return rxInserterPaper(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<ParkingField>> singleParkingFieldInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<ParkingField>>() {
				@Override
				public RxInserter<ParkingField> call() throws Exception {
					return new RxInserter<>(connection, ParkingField_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		/**
		 * Delegates to createPhoneInserterSingle with OnConflict.NONE and transactional true. This
		 * matches the defaults of the other no-argument Single inserters even though a different
		 * helper builds it.
		 */
		@CheckResult
		public Single<RxInserter<Phone>> singlePhoneInserter() {
			return phoneInserterAsSingle(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<RentAndInsurance>> singleRentAndInsuranceInserter(@OnConflict int onConflict) {
			return singleRentAndInsuranceInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<RentRating>> singleRentRatingInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<RentRating>>() {
				@Override
				public RxInserter<RentRating> call() throws Exception {
					return new RxInserter<>(connection, RentRating_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<RideOption>> singleRideOptionInserter() {
			return rideOptionInserterAsSingle(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<Tax> rxInserterTax(@OnConflict int onConflict) {
			return rxInserterTax(onConflict, true);
		}
		@WorkerThread
		public RxInserter<TravelAndTerms> rxInserterTravelAndTerms(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, TravelAndTerms_Schema.INSTANCE, onConflict, transactional);
		}
		@CheckResult
		public Single<RxInserter<User>> singleUserInserter() {
			return userInserterAsSingle(OnConflict.NONE, true);
		}
		@NonNull
		public CarAndEquipment_Relation carAndEquipmentRelation() {
			return new CarAndEquipment_Relation(connection, CarAndEquipment_Schema.INSTANCE);
		}
		@NonNull
		public PaymentMethod_Relation paymentMethodRelation() {
			return new PaymentMethod_Relation(connection, PaymentMethod_Schema.INSTANCE);
		}
		@NonNull
		public TravelRating_Relation travelRatingRelation() {
			return new TravelRating_Relation(connection, TravelRating_Schema.INSTANCE);
		}
		@NonNull
		public Equipment_Selector equipmentSelector() {
			return new Equipment_Selector(connection, Equipment_Schema.INSTANCE);
		}
		@NonNull
		public Ride_Selector rideSelector() {
			return new Ride_Selector(connection, Ride_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public AppConfig_Updater appConfigUpdater() {
			return new AppConfig_Updater(connection, AppConfig_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public ParkingAndParkingOption_Updater parkingAndParkingOptionUpdater() {
			return new ParkingAndParkingOption_Updater(connection, ParkingAndParkingOption_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Timetable_Updater timetableUpdater() {
			return new Timetable_Updater(connection, Timetable_Schema.SCHEMA);
		}
		@NonNull
		@WorkerThread
		public AdminSingletonAndAgency createAdminSingletonAndAgency(@NonNull ModelFactory<AdminSingletonAndAgency> factory) {
			return connection.createModel(AdminSingletonAndAgency_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public MediaField createMediaField(@NonNull ModelFactory<MediaField> factory) {
			return connection.createModel(MediaField_Schema.instance, factory);
		}
		@NonNull
		@WorkerThread
		public SpecialOffer createSpecialOffer(@NonNull ModelFactory<SpecialOffer> factory) {
			return connection.createModel(SpecialOffer_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public CarBoxMibKey_Deleter carBoxMibKeyDeleter() {
			return new CarBoxMibKey_Deleter(connection, CarBoxMibKey_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Phone_Deleter phoneDeleter() {
			return new Phone_Deleter(connection, Phone_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public User_Deleter userDeleter() {
			return new User_Deleter(connection, User_Schema.instance);
		}
		@WorkerThread
		public long insertInsuranceOption(@NonNull InsuranceOption element) {
			return inserterInsuranceOption().execute(element);
		}
		/**
		 * Runs the insert synchronously through execute and returns its long, even though the
		 * helper's name starts with rx.
		 */
		@WorkerThread
		public long insertRideAndTerms(@NonNull RideAndTerms element) {
			return rxInsertRideAndTerms().execute(element);
		}
		@NonNull
		public AppointmentShuttleSchedule readAppointmentShuttleSchedule(@NonNull Cursor cursor) {
			return AppointmentShuttleSchedule_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@NonNull
		public ParkingOption readParkingOption(@NonNull Cursor cursor) {
			return ParkingOption_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@NonNull
		public TravelAndTravelTicket readTravelAndTravelTicket(@NonNull Cursor cursor) {
			return TravelAndTravelTicket_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@WorkerThread
		public RxInserter<AgencyConfigInstructions> rxInserterAgencyConfigInstructions(@OnConflict int onConflict, boolean transactional) {
			// This schema is reached through DEFAULT_SCHEMA, not INSTANCE. The constant name
			// differs between model classes (INSTANCE, instance, SCHEMA, DEFAULT_SCHEMA), so each
			// call must use the name its own schema class declares.
			return new RxInserter<>(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<AppointmentShuttleSchedule> rxInserterAppointmentShuttleSchedule() {
			// Defaults OnConflict.NONE and transactional true, the same as the other no-argument
			// inserters, but built through createAppointmentShuttleScheduleInserter and returned
			// directly, without wrapping in a Single.
			return appointmentShuttleScheduleInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<CarBoxMibKey>> singleCarBoxMibKeyInserter(@OnConflict int onConflict) {
			return singleCarBoxMibKeyInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<CheckCarIdentity> rxInserterCheckCarIdentity(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, CheckCarIdentity_Schema.INSTANCE, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<DriverIdentity> rxInserterDriverIdentity() {
			return driverIdentityInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<Log>> singleLogInserter(@OnConflict int onConflict) {
			return singleLogInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<Paper> rxInserterPaper(@OnConflict int onConflict, boolean transactional) {
			// Paper's schema is exposed as SCHEMA, and Tax's is too.
			return new RxInserter<>(connection, Paper_Schema.SCHEMA, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<ParkingOption> rxInserterParkingOption() {
			return parkingOptionInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<Phone>> singlePhoneInserter(@OnConflict int onConflict) {
			return phoneInserterAsSingle(onConflict, true);
		}
		/**
		 * Full form behind singleRentAndInsuranceInserter() and
		 * singleRentAndInsuranceInserter(onConflict). Those pass NONE and true, or the given
		 * policy and true. For example, singleRentAndInsuranceInserter(OnConflict.REPLACE) ends
		 * here with REPLACE and true.
		 */
		@CheckResult
		public Single<RxInserter<RentAndInsurance>> singleRentAndInsuranceInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<RentAndInsurance>>() {
				@Override
				public RxInserter<RentAndInsurance> call() throws Exception {
					return new RxInserter<>(connection, RentAndInsurance_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@WorkerThread
		public RxInserter<RentSingletonAndPlace> rxInserterRentSingletonAndPlace() {
			return rentSingletonAndPlaceInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<RideOption>> singleRideOptionInserter(@OnConflict int onConflict) {
			return rideOptionInserterAsSingle(onConflict, true);
		}
		@WorkerThread
		public RxInserter<Tax> rxInserterTax(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, Tax_Schema.SCHEMA, onConflict, transactional);
		}
		@CheckResult
		public Single<RxInserter<TravelAndTerms>> singleTravelAndTermsInserter() {
			return travelAndTermsInserterAsSingle(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<User>> singleUserInserter(@OnConflict int onConflict) {
			return userInserterAsSingle(onConflict, true);
		}
		@NonNull
		public CarBox_Relation carBoxRelation() {
			return new CarBox_Relation(connection, CarBox_Schema.INSTANCE);
		}
		@NonNull
		public PaymentMethodConfiguration_Relation paymentMethodConfigurationRelation() {
			return new PaymentMethodConfiguration_Relation(connection, PaymentMethodConfiguration_Schema.INSTANCE);
		}
		@NonNull
		public TravelSingletonAndPlace_Relation travelSingletonAndPlaceRelation() {
			return new TravelSingletonAndPlace_Relation(connection, TravelSingletonAndPlace_Schema.schema);
		}
		@NonNull
		public Insurance_Selector insuranceSelector() {
			return new Insurance_Selector(connection, Insurance_Schema.instance);
		}
		@NonNull
		public RideAndCancellationPolicy_Selector rideAndCancellationPolicySelector() {
			return new RideAndCancellationPolicy_Selector(connection, RideAndCancellationPolicy_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public AppConfigServices_Updater appConfigServicesUpdater() {
			return new AppConfigServices_Updater(connection, AppConfigServices_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public ParkingAndTax_Updater parkingAndTaxUpdater() {
			return new ParkingAndTax_Updater(connection, ParkingAndTax_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Todo_Updater todoUpdater() {
			return new Todo_Updater(connection, Todo_Schema.instance);
		}
		@NonNull
		@WorkerThread
		public Adyen createAdyen(@NonNull ModelFactory<Adyen> factory) {
			return connection.createModel(Adyen_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public ModelHolder createModelHolder(@NonNull ModelFactory<ModelHolder> factory) {
			return connection.createModel(ModelHolder_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public Spot createSpot(@NonNull ModelFactory<Spot> factory) {
			return connection.createModel(Spot_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public CarBoxParams_Deleter carBoxParamsDeleter() {
			return new CarBoxParams_Deleter(connection, CarBoxParams_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Place_Deleter placeDeleter() {
			return new Place_Deleter(connection, Place_Schema.instance);
		}
		@NonNull
		@WorkerThread
		public UserField_Deleter userFieldDeleter() {
			return new UserField_Deleter(connection, UserField_Schema.INSTANCE);
		}
		@WorkerThread
		public long insertInvoice(@NonNull Invoice element) {
			return invoiceInserter().execute(element);
		}
		@WorkerThread
		public long insertRideCancellationPolicy(@NonNull RideCancellationPolicy element) {
			return rideCancellationPolicyInserter().execute(element);
		}
		@NonNull
		public AppointmentValet readAppointmentValet(@NonNull Cursor cursor) {
			return AppointmentValet_Schema.instance.n(connection, cursor, 0);
		}
		@NonNull
		public ParkingRating readParkingRating(@NonNull Cursor cursor) {
			return ParkingRating_Schema.instance.n(connection, cursor, 0);
		}
		@NonNull
		public TravelConditions readTravelConditions(@NonNull Cursor cursor) {
			return TravelConditions_Schema.INSTANCE.n(connection, cursor, 0);
		}
		@CheckResult
		public Single<RxInserter<AgencyConfigInstructions>> singleAgencyConfigInstructionsInserter() {
			// Delegates to createAgencyConfigInstructionsInserterSingle, not to the synchronous
			// rxInserterAgencyConfigInstructions. The inserter is therefore still built lazily on
			// subscription.
			return agencyConfigInstructionsInserterAsSingle(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<AppointmentShuttleSchedule> rxInserterAppointmentShuttleSchedule(@OnConflict int onConflict) {
			return appointmentShuttleScheduleInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<CarBoxMibKey>> singleCarBoxMibKeyInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<CarBoxMibKey>>() {
				@Override
				public RxInserter<CarBoxMibKey> call() throws Exception {
					return new RxInserter<>(connection, CarBoxMibKey_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<CheckCarIdentity>> singleCheckCarIdentityInserter() {
			return checkCarIdentityInserterAsSingle(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<DriverIdentity> rxInserterDriverIdentity(@OnConflict int onConflict) {
			return driverIdentityInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<Log>> singleLogInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<Log>>() {
				@Override
				public RxInserter<Log> call() throws Exception {
					return new RxInserter<>(connection, Log_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}

    @CheckResult
    public Single<RxInserter<Paper>> paperInserterAsSingle() {
        // The no-argument overloads pass 0 as the conflict mode and true for withoutAutoId. A
        // caller that needs another conflict policy, or needs withoutAutoId false, must use the
        // two-argument overload.
        return paperInserterAsSingle(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingOption> parkingOptionInserter(@OnConflict int onConflict) {
        return parkingOptionInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Phone>> phoneInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        // Single.fromCallable defers building the inserter until subscription. The inserter is
        // then created on whatever scheduler the subscriber chose, and any exception from the
        // constructor is delivered through onError instead of being thrown at the caller. Every
        // subscription builds a separate inserter.
        return Single.fromCallable(new Callable<RxInserter<Phone>>() {
            @Override
            public RxInserter<Phone> call() throws Exception {
                // The anonymous Callable reads the outer instance's connection. onConflict and
                // withoutAutoId are captured as effectively final parameters, so they cannot be
                // reassigned in this method without breaking compilation.
                return new RxInserter<>(OrmaDatabase.this.connection, Phone_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<RentAndRentOption> rentAndRentOptionInserter() {
        return rentAndRentOptionInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RentSingletonAndPlace> rentSingletonAndPlaceInserter(@OnConflict int onConflict) {
        // One-argument overloads keep the caller's conflict mode and fix withoutAutoId at true.
        return rentSingletonAndPlaceInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RideOption>> rideOptionInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RideOption>>() {
            @Override
            public RxInserter<RideOption> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, RideOption_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Tax>> taxInserterAsSingle() {
        return taxInserterAsSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAndTerms>> travelAndTermsInserterAsSingle(@OnConflict int onConflict) {
        return travelAndTermsInserterAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<User>> userInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<User>>() {
            @Override
            public RxInserter<User> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, User_Schema.instance, onConflict, withoutAutoId);
            }
        });
    }

    @NonNull
    public CarBoxBluetoothAccessToken_Relation carBoxBluetoothAccessTokenRelation() {
        // Each call returns a new relation object, so conditions added by one caller are never
        // shared with another.
        return new CarBoxBluetoothAccessToken_Relation(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }

    @NonNull
    public PaymentMethodParams_Relation paymentMethodParamsRelation() {
        return new PaymentMethodParams_Relation(connection, PaymentMethodParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicket_Relation travelTicketRelation() {
        return new TravelTicket_Relation(connection, TravelTicket_Schema.instance);
    }

    @NonNull
    public InsuranceAndOption_Selector insuranceAndOptionSelector() {
        return new InsuranceAndOption_Selector(connection, InsuranceAndOption_Schema.INSTANCE);
    }

    @NonNull
    public RideAndRideOption_Selector rideAndRideOptionSelector() {
        return new RideAndRideOption_Selector(connection, RideAndRideOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Appointment_Updater appointmentUpdater() {
        // Updaters and deleters carry @WorkerThread, so lint flags calls made from the main
        // thread. Relation and selector factories here have no such annotation.
        return new Appointment_Updater(connection, Appointment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingAndTerms_Updater parkingAndTermsUpdater() {
        return new ParkingAndTerms_Updater(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Travel_Updater travelUpdater() {
        return new Travel_Updater(connection, Travel_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Agency agencyWithFactory(@NonNull ModelFactory<Agency> factory) {
        // The factory supplies the model instance; the connection and the Agency schema are passed
        // along with it. This is marked @WorkerThread, so it must be called off the main thread.
        return connection.createModel(Agency_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Move moveWithFactory(@NonNull ModelFactory<Move> factory) {
        return connection.createModel(Move_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public SpotHistory spotHistoryWithFactory(@NonNull ModelFactory<SpotHistory> factory) {
        return connection.createModel(SpotHistory_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    public CarField_Deleter carFieldDeleter() {
        return new CarField_Deleter(connection, CarField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public PlaceField_Deleter placeFieldDeleter() {
        return new PlaceField_Deleter(connection, PlaceField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public UserGroup_Deleter userGroupDeleter() {
        return new UserGroup_Deleter(connection, UserGroup_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertListedCar(@NonNull ListedCar car) {
        // Takes the inserter from the no-argument overload and so uses its defaults. A new
        // inserter is built for every call. When inserting many rows, obtaining one inserter and
        // executing it repeatedly avoids rebuilding it each time. Returns the long that execute
        // produces.
        return listedCarInserter().execute(car);
    }

    @WorkerThread
    public long insertRideDetail(@NonNull RideDetail detail) {
        return rideDetailInserter().execute(detail);
    }

    @NonNull
    public CancellationPolicy cancellationPolicyFromCursor(@NonNull Cursor cursor) {
        // Reads the model from the cursor's current row, starting at column 0. The cursor must
        // already be positioned on a row, and its columns must follow this schema's column order
        // from the first column on.
        return CancellationPolicy_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public ParkingSingletonAndPlace parkingSingletonAndPlaceFromCursor(@NonNull Cursor cursor) {
        return ParkingSingletonAndPlace_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public TravelField travelFieldFromCursor(@NonNull Cursor cursor) {
        return TravelField_Schema.instance.n(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<AgencyConfigInstructions>> agencyConfigInstructionsInserterAsSingle(@OnConflict int onConflict) {
        return agencyConfigInstructionsInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentShuttleSchedule> appointmentShuttleScheduleInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        // The two-argument overloads are where the shorter overloads end up. Here the RxInserter
        // is constructed immediately on the calling thread, which is why it is marked
        // @WorkerThread rather than wrapped in a Single.
        return new RxInserter<>(connection, AppointmentShuttleSchedule_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<CarBoxParams> carBoxParamsInserter() {
        return carBoxParamsInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<CheckCarIdentity>> checkCarIdentityInserterAsSingle(@OnConflict int onConflict) {
        return checkCarIdentityInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<DriverIdentity> driverIdentityInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, DriverIdentity_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<LogField> logFieldInserter() {
        // Worked chain: logFieldInserter() calls logFieldInserter(0), which calls
        // logFieldInserter(0, true), which builds the RxInserter. Changing a default at one level
        // changes it for every shorter overload above it.
        return logFieldInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Paper>> paperInserterAsSingle(@OnConflict int onConflict) {
        // Forwards to the two-argument Single variant with withoutAutoId true. The returned Single
        // is still lazy.
        return paperInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ParkingOption> parkingOptionInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, ParkingOption_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<Place> placeInserter() {
        return placeInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndRentOption> rentAndRentOptionInserter(@OnConflict int onConflict) {
        return rentAndRentOptionInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentSingletonAndPlace> rentSingletonAndPlaceInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, RentSingletonAndPlace_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<RideTracking> rideTrackingInserter() {
        return rideTrackingInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Tax>> taxInserterAsSingle(@OnConflict int onConflict) {
        return taxInserterAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAndTerms>> travelAndTermsInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        // Same deferred construction as the other AsSingle variants. The inserter exists only once
        // the Single is subscribed, and a second subscription yields a second inserter.
        return Single.fromCallable(new Callable<RxInserter<TravelAndTerms>>() {
            @Override
            public RxInserter<TravelAndTerms> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, TravelAndTerms_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<UserField> userFieldInserter() {
        return userFieldInserter(0, true);
    }

    @NonNull
    public CarBoxKeyUser_Relation carBoxKeyUserRelation() {
        return new CarBoxKeyUser_Relation(connection, CarBoxKeyUser_Schema.INSTANCE);
    }

    @NonNull
    public PaymentParams_Relation paymentParamsRelation() {
        return new PaymentParams_Relation(connection, PaymentParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicketField_Relation travelTicketFieldRelation() {
        return new TravelTicketField_Relation(connection, TravelTicketField_Schema.instance);
    }

    @NonNull
    public InsuranceOption_Selector insuranceOptionSelector() {
        return new InsuranceOption_Selector(connection, InsuranceOption_Schema.instance);
    }

    @NonNull
    public RideAndTerms_Selector rideAndTermsSelector() {
        return new RideAndTerms_Selector(connection, RideAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndEquipment_Updater appointmentAndEquipmentUpdater() {
        return new AppointmentAndEquipment_Updater(connection, AppointmentAndEquipment_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public ParkingCar_Updater parkingCarUpdater() {
        return new ParkingCar_Updater(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlert_Updater travelAlertUpdater() {
        return new TravelAlert_Updater(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRating agencyAndRatingWithFactory(@NonNull ModelFactory<AgencyAndRating> factory) {
        // The factory-built model is tied to this connection through the schema passed alongside
        // it. Must run off the main thread.
        return connection.createModel(AgencyAndRating_Schema.SCHEMA, factory);
    }

    @NonNull
    @WorkerThread
    public Page pageWithFactory(@NonNull ModelFactory<Page> factory) {
        return connection.createModel(Page_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Suitable suitableWithFactory(@NonNull ModelFactory<Suitable> factory) {
        return connection.createModel(Suitable_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CarIdentity_Deleter carIdentityDeleter() {
        return new CarIdentity_Deleter(connection, CarIdentity_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Rating_Deleter ratingDeleter() {
        return new Rating_Deleter(connection, Rating_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public UserGroupAndUser_Deleter userGroupAndUserDeleter() {
        return new UserGroupAndUser_Deleter(connection, UserGroupAndUser_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertLog(@NonNull Log log) {
        // Convenience for a single Log row using the defaults of the no-argument inserter
        // overload. Not suited to bulk inserts because each call builds a new inserter.
        return prepareLogInsert().execute(log);
    }

    @WorkerThread
    public long insertRideField(@NonNull RideField field) {
        return prepareRideFieldInsert().execute(field);
    }

    @NonNull
    public CarAndEquipment carAndEquipmentFromCursor(@NonNull Cursor cursor) {
        // Column offset 0 assumes the cursor's leading columns are this relationship model's
        // columns, in schema order. A cursor from a join that puts other columns first would be
        // read misaligned.
        return CarAndEquipment_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Payment paymentFromCursor(@NonNull Cursor cursor) {
        return Payment_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Travel travelFromCursor(@NonNull Cursor cursor) {
        return Travel_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Both the conflict mode and withoutAutoId come from the caller. The construction still
     * happens only on subscription.
     */
    @CheckResult
    public Single<RxInserter<AgencyConfigInstructions>> agencyConfigInstructionsInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<AgencyConfigInstructions>>() {
            @Override
            public RxInserter<AgencyConfigInstructions> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<AppointmentShuttleSchedule>> appointmentShuttleScheduleInserterAsSingle() {
        // Zero-argument AsSingle overload: 0 for the conflict mode and true for withoutAutoId,
        // deferred until subscription.
        return appointmentShuttleScheduleSingle(0, true);
    }

    @WorkerThread
    public RxInserter<CarBoxParams> carBoxParamsInserter(@OnConflict int onConflict) {
        return carBoxParamsInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CheckCarIdentity>> checkCarIdentityInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<CheckCarIdentity>>() {
            @Override
            public RxInserter<CheckCarIdentity> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, CheckCarIdentity_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<DriverIdentity>> driverIdentityInserterAsSingle() {
        return createDriverIdentityInserterSingle(0, true);
    }

    @WorkerThread
    public RxInserter<LogField> logFieldInserter(@OnConflict int onConflict) {
        return logFieldInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Paper>> paperInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Paper>>() {
            @Override
            public RxInserter<Paper> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, Paper_Schema.SCHEMA, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ParkingOption>> parkingOptionInserterAsSingle() {
        return createParkingOptionInserterSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Place> placeInserter(@OnConflict int onConflict) {
        return placeInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentAndRentOption> rentAndRentOptionInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, RentAndRentOption_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<RentSingletonAndPlace>> rentSingletonAndPlaceInserterAsSingle() {
        return createRentSingletonAndPlaceInserterSingle(0, true);
    }

    @WorkerThread
    public RxInserter<RideTracking> rideTrackingInserter(@OnConflict int onConflict) {
        return rideTrackingInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Tax>> taxInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Tax>>() {
            @Override
            public RxInserter<Tax> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, Tax_Schema.SCHEMA, onConflict, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<TravelAndTravelTicket> travelAndTravelTicketInserter() {
        return createTravelAndTravelTicketInserter(0, true);
    }

    @WorkerThread
    public RxInserter<UserField> userFieldInserter(@OnConflict int onConflict) {
        return userFieldInserter(onConflict, true);
    }

    @NonNull
    public CarBoxMibKey_Relation carBoxMibKeyRelation() {
        return new CarBoxMibKey_Relation(connection, CarBoxMibKey_Schema.INSTANCE);
    }

    @NonNull
    public Phone_Relation phoneRelation() {
        // Built fresh on each call, like the other relation factories, so any state the relation
        // holds is not shared between callers.
        return new Phone_Relation(connection, Phone_Schema.INSTANCE);
    }

    @NonNull
    public User_Relation userRelation() {
        return new User_Relation(connection, User_Schema.instance);
    }

    @NonNull
    public Invoice_Selector invoiceSelector() {
        return new Invoice_Selector(connection, Invoice_Schema.INSTANCE);
    }

    @NonNull
    public RideCancellationPolicy_Selector rideCancellationPolicySelector() {
        return new RideCancellationPolicy_Selector(connection, RideCancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndPicture_Updater appointmentAndPictureUpdater() {
        return new AppointmentAndPicture_Updater(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingDetail_Updater parkingDetailUpdater() {
        return new ParkingDetail_Updater(connection, ParkingDetail_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlertAppointment_Updater travelAlertAppointmentUpdater() {
        return new TravelAlertAppointment_Updater(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRatingComment agencyAndRatingCommentWithFactory(@NonNull ModelFactory<AgencyAndRatingComment> factory) {
        return connection.createModel(AgencyAndRatingComment_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public PageField pageFieldWithFactory(@NonNull ModelFactory<PageField> factory) {
        return connection.createModel(PageField_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Task taskWithFactory(@NonNull ModelFactory<Task> factory) {
        return connection.createModel(Task_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CarUnique_Deleter carUniqueDeleter() {
        return new CarUnique_Deleter(connection, CarUnique_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RatingComment_Deleter ratingCommentDeleter() {
        return new RatingComment_Deleter(connection, RatingComment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public UserGroupField_Deleter userGroupFieldDeleter() {
        return new UserGroupField_Deleter(connection, UserGroupField_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertLogAndLogRecipient(@NonNull LogAndLogRecipient recipient) {
        // Inserts one LogAndLogRecipient through a newly built default inserter and returns
        // execute's result. Must be called off the main thread.
        return inserterForLogAndLogRecipient().execute(recipient);
    }

    @WorkerThread
    public long insertRideOption(@NonNull RideOption option) {
        return rideOptionInserter().execute(option);
    }

    @NonNull
    public CarBoxBluetoothAccessToken carBoxBluetoothAccessTokenFromCursor(@NonNull Cursor cursor) {
        return CarBoxBluetoothAccessToken_Schema.instance.n(connection, cursor, 0);
    }

    @NonNull
    public PaymentMethodConfiguration paymentMethodConfigurationFromCursor(@NonNull Cursor cursor) {
        return PaymentMethodConfiguration_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public TravelRating travelRatingFromCursor(@NonNull Cursor cursor) {
        return TravelRating_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyField> agencyFieldInserter() {
        return createAgencyFieldInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentShuttleSchedule>> appointmentShuttleScheduleInserterAsSingle(@OnConflict int onConflict) {
        return appointmentShuttleScheduleSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CarBoxParams> carBoxParamsInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, CarBoxParams_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<CheckField> checkFieldInserter() {
        return createCheckFieldInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<DriverIdentity>> driverIdentityInserterAsSingle(@OnConflict int onConflict) {
        return createDriverIdentityInserterSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<LogField> logFieldInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, LogField_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<Parking> parkingInserter() {
        return createParkingInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingOption>> parkingOptionInserterAsSingle(@OnConflict int onConflict) {
        return createParkingOptionInserterSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Place> placeInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        // Place uses its schema's instance field here, and placeRelation further down uses the
        // same field, so inserts and queries for Place go through the same schema object.
        return new RxInserter<>(connection, Place_Schema.instance, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<RentAndRentOption>> rentAndRentOptionInserterAsSingle() {
        return createRentAndRentOptionInserterSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentSingletonAndPlace>> rentSingletonAndPlaceInserterAsSingle(@OnConflict int onConflict) {
        return createRentSingletonAndPlaceInserterSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideTracking> rideTrackingInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, RideTracking_Schema.instance, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<Terms> termsInserter() {
        return createTermsInserter(0, true);
    }

    @WorkerThread
    public RxInserter<TravelAndTravelTicket> travelAndTravelTicketInserter(@OnConflict int onConflict) {
        return createTravelAndTravelTicketInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<UserField> userFieldInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, UserField_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @NonNull
    public CarBoxParams_Relation carBoxParamsRelation() {
        return new CarBoxParams_Relation(connection, CarBoxParams_Schema.INSTANCE);
    }

    @NonNull
    public Place_Relation placeRelation() {
        // Returns a new relation over Place on every call, bound to the same connection as
        // placeInserter.
        return new Place_Relation(connection, Place_Schema.instance);
    }

/**
 * Each call builds a fresh relation and nothing is cached, so conditions added to one relation
 * never carry over into another.
 */
@NonNull public UserField_Relation userFieldRelation() {
return new UserField_Relation(connection, UserField_Schema.INSTANCE);
}

/**
 * @return a new ListedCar_Selector instance
 */
@NonNull public ListedCar_Selector listedCarSelector() {
return new ListedCar_Selector(connection, ListedCar_Schema.INSTANCE);
}

@NonNull public RideDetail_Selector rideDetailSelector() {
return new RideDetail_Selector(connection, RideDetail_Schema.INSTANCE);
}

/**
 * @return a new AppointmentShuttle_Updater instance
 */
@NonNull @WorkerThread public AppointmentShuttle_Updater appointmentShuttleUpdater() {
// A new updater on every call, so a half-built update is never shared between callers. Executing
// it writes to the database, hence the worker-thread mark.
return new AppointmentShuttle_Updater(connection, AppointmentShuttle_Schema.INSTANCE);
}

/**
 * @return a new ParkingField_Updater instance
 */
@NonNull @WorkerThread public ParkingField_Updater parkingFieldUpdater() {
return new ParkingField_Updater(connection, ParkingField_Schema.INSTANCE);
}

/**
 * @return a new TravelAndInsurance_Updater instance
 */
@NonNull @WorkerThread public TravelAndInsurance_Updater travelAndInsuranceUpdater() {
return new TravelAndInsurance_Updater(connection, TravelAndInsurance_Schema.INSTANCE);
}

/**
 * @return a new AgencyConfigInstructions instance
 */
@NonNull @WorkerThread  public AgencyConfigInstructions createAgencyConfigInstructions(@NonNull ModelFactory<AgencyConfigInstructions> factory) {
return connection.createModel(AgencyConfigInstructions_Schema.DEFAULT_SCHEMA, factory);
}

/**
 * @return a new Paper instance
 */
@NonNull @WorkerThread  public Paper createPaper(@NonNull ModelFactory<Paper> factory) {
return connection.createModel(Paper_Schema.SCHEMA, factory);
}

/**
 * @return a new Tax instance
 */
@NonNull @WorkerThread  public Tax createTax(@NonNull ModelFactory<Tax> factory) {
return connection.createModel(Tax_Schema.SCHEMA, factory);
}

/**
 * @return a new CarUniqueAndEquipment_Deleter instance
 */
@NonNull @WorkerThread public CarUniqueAndEquipment_Deleter carUniqueAndEquipmentDeleter() {
return new CarUniqueAndEquipment_Deleter(connection, CarUniqueAndEquipment_Schema.INSTANCE);
}

/**
 * @return a new RatingDistribution_Deleter instance
 */
@NonNull @WorkerThread public RatingDistribution_Deleter ratingDistributionDeleter() {
// A new deleter on every call. Its conditions stay local to the instance returned here.
return new RatingDistribution_Deleter(connection, RatingDistribution_Schema.instance);
}

/**
 * @return a new UserIdentity_Deleter instance
 */
@NonNull @WorkerThread public UserIdentity_Deleter userIdentityDeleter() {
return new UserIdentity_Deleter(connection, UserIdentity_Schema.INSTANCE);
}

/**
 * Goes through the default inserter, so the row gets conflict mode 0 and binding on, like every
 * other Default helper. The long returned is whatever execute reports for this insert.
 */
@WorkerThread public long insertLogField(@NonNull LogField model) {
        return logFieldInserter().execute(model);
        }

@WorkerThread public long insertRideTracking(@NonNull RideTracking model) {
        return rideTrackingInserter().execute(model);
        }

/**
 * @return a new CarBox instance
 */
@NonNull  public CarBox readCarBox(@NonNull Cursor cursor) {
// Reads from column offset 0. The cursor must already sit on a row, and its columns must begin
// with this schema's columns in schema order. One extra leading column would shift every field by
// one.
return CarBox_Schema.INSTANCE.n(connection, cursor, 0);
}

/**
 * @return a new PaymentMethod instance
 */
@NonNull  public PaymentMethod readPaymentMethod(@NonNull Cursor cursor) {
return PaymentMethod_Schema.INSTANCE.n(connection, cursor, 0);
}

/**
 * @return a new TravelSingletonAndPlace instance
 */
@NonNull  public TravelSingletonAndPlace readTravelSingletonAndPlace(@NonNull Cursor cursor) {
// Same offset-0 rule as the other readers: the projection must start with this schema's own
// columns.
return TravelSingletonAndPlace_Schema.schema.n(connection, cursor, 0);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<AgencyField> agencyFieldInserter(@OnConflict int onConflict) {
        // Shorthand with binding forced on: agencyFieldInserter(c) behaves as
        // createAgencyFieldInserter(c, true).
        return createAgencyFieldInserter(onConflict, true);
        }

/**
 * Nothing is built until the Single is subscribed. Single.fromCallable runs call once per
 * subscription, so each subscriber gets its own inserter. Dropping the returned Single does
 * nothing at all, hence CheckResult.
 */
@CheckResult public Single<RxInserter<AppointmentShuttleSchedule>> appointmentShuttleScheduleSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<AppointmentShuttleSchedule>>() {
    @Override
    public RxInserter<AppointmentShuttleSchedule> call() throws Exception {
        // The parameters are captured by the anonymous class, which is why they are declared
        // final.
        return new RxInserter<AppointmentShuttleSchedule>(connection, AppointmentShuttleSchedule_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

/**
 * carBoxParamsSingleDefault() is newCarBoxParamsSingle(0, true), and carBoxParamsSingle(c) is
 * newCarBoxParamsSingle(c, true). Only the two-argument form lets a caller turn binding off.
 */
@CheckResult public Single<RxInserter<CarBoxParams>> carBoxParamsSingleDefault() {
return newCarBoxParamsSingle(0, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<CheckField> checkFieldInserter(@OnConflict int onConflict) {
        return createCheckFieldInserter(onConflict, true);
        }

/**
 * Deferred like the other Single factories. The inserter is created on whatever thread subscribes,
 * not on the caller's thread.
 */
@CheckResult public Single<RxInserter<DriverIdentity>> createDriverIdentityInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<DriverIdentity>>() {
    @Override
    public RxInserter<DriverIdentity> call() throws Exception {
        return new RxInserter<DriverIdentity>(connection, DriverIdentity_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

/**
 * Same as newLogFieldSingle(0, true): conflict mode 0 with binding on.
 */
@CheckResult public Single<RxInserter<LogField>> logFieldSingleDefault() {
return newLogFieldSingle(0, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Parking> parkingInserter(@OnConflict int onConflict) {
        // Shorthand with binding forced on: parkingInserter(c) is createParkingInserter(c, true).
        return createParkingInserter(onConflict, true);
        }

@CheckResult public Single<RxInserter<ParkingOption>> createParkingOptionInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<ParkingOption>>() {
    @Override
    public RxInserter<ParkingOption> call() throws Exception {
        return new RxInserter<ParkingOption>(connection, ParkingOption_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

@CheckResult public Single<RxInserter<Place>> placeSingleDefault() {
return newPlaceSingle(0, true);
}

/**
 * Only the conflict mode is chosen by the caller. rentAndRentOptionSingle(c) is
 * createRentAndRentOptionInserterSingle(c, true).
 */
@CheckResult public Single<RxInserter<RentAndRentOption>> rentAndRentOptionSingle(@OnConflict int onConflict) {
return createRentAndRentOptionInserterSingle(onConflict, true);
}

@CheckResult public Single<RxInserter<RentSingletonAndPlace>> createRentSingletonAndPlaceInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<RentSingletonAndPlace>>() {
    @Override
    public RxInserter<RentSingletonAndPlace> call() throws Exception {
        return new RxInserter<RentSingletonAndPlace>(connection, RentSingletonAndPlace_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

@CheckResult public Single<RxInserter<RideTracking>> rideTrackingSingleDefault() {
return newRideTrackingSingle(0, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Terms> termsInserter(@OnConflict int onConflict) {
        return createTermsInserter(onConflict, true);
        }

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<TravelAndTravelTicket> createTravelAndTravelTicketInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // Builds the inserter at once on the calling thread, unlike the Single variants, which
        // wait for a subscription.
        return new RxInserter<TravelAndTravelTicket>(connection, TravelAndTravelTicket_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<UserField>> userFieldSingleDefault() {
return newUserFieldSingle(0, true);
}

/**
 * @return a new CarField_Relation instance
 */
@NonNull public CarField_Relation carFieldRelation() {
return new CarField_Relation(connection, CarField_Schema.instance);
}

/**
 * @return a new PlaceField_Relation instance
 */
@NonNull public PlaceField_Relation placeFieldRelation() {
return new PlaceField_Relation(connection, PlaceField_Schema.INSTANCE);
}

/**
 * @return a new UserGroup_Relation instance
 */
@NonNull public UserGroup_Relation userGroupRelation() {
return new UserGroup_Relation(connection, UserGroup_Schema.INSTANCE);
}

/**
 * @return a new Log_Selector instance
 */
@NonNull public Log_Selector logSelector() {
// A fresh selector per call. Conditions and ordering applied to one never affect another.
return new Log_Selector(connection, Log_Schema.INSTANCE);
}

/**
 * @return a new RideField_Selector instance
 */
@NonNull public RideField_Selector rideFieldSelector() {
return new RideField_Selector(connection, RideField_Schema.INSTANCE);
}

/**
 * @return a new AppointmentShuttleSchedule_Updater instance
 */
@NonNull @WorkerThread public AppointmentShuttleSchedule_Updater appointmentShuttleScheduleUpdater() {
return new AppointmentShuttleSchedule_Updater(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
}

/**
 * @return a new ParkingOption_Updater instance
 */
@NonNull @WorkerThread public ParkingOption_Updater parkingOptionUpdater() {
return new ParkingOption_Updater(connection, ParkingOption_Schema.INSTANCE);
}

/**
 * @return a new TravelAndTerms_Updater instance
 */
@NonNull @WorkerThread public TravelAndTerms_Updater travelAndTermsUpdater() {
return new TravelAndTerms_Updater(connection, TravelAndTerms_Schema.INSTANCE);
}

/**
 * @return a new AgencyField instance
 */
@NonNull @WorkerThread  public AgencyField createAgencyField(@NonNull ModelFactory<AgencyField> factory) {
// createModel works against the database with values supplied by the factory, so it must run off
// the main thread.
return connection.createModel(AgencyField_Schema.INSTANCE, factory);
}

/**
 * @return a new Parking instance
 */
@NonNull @WorkerThread  public Parking createParking(@NonNull ModelFactory<Parking> factory) {
return connection.createModel(Parking_Schema.INSTANCE, factory);
}

/**
 * @return a new Terms instance
 */
@NonNull @WorkerThread  public Terms createTerms(@NonNull ModelFactory<Terms> factory) {
return connection.createModel(Terms_Schema.INSTANCE, factory);
}

/**
 * @return a new Check_Deleter instance
 */
@NonNull @WorkerThread public Check_Deleter checkDeleter() {
// Fresh deleter per call. Nothing is removed until the caller executes it.
return new Check_Deleter(connection, Check_Schema.instance);
}

/**
 * @return a new Rent_Deleter instance
 */
@NonNull @WorkerThread public Rent_Deleter rentDeleter() {
return new Rent_Deleter(connection, Rent_Schema.INSTANCE);
}

/**
 * Required by DatabaseHandle. Work done through this connection reaches the same database as every
 * helper in this class.
 */
@NonNull @Override public RxOrmaConnection getConnection() {
return connection;
}

/**
 * Uses the default inserter (conflict mode 0, binding on). Choosing another conflict mode means
 * calling an inserter factory directly.
 */
@WorkerThread public long insertLogRecipient(@NonNull LogRecipient model) {
        return inserterLogRecipientDefault().execute(model);
        }

@WorkerThread public long insertSide(@NonNull Side model) {
        return inserterSideDefault().execute(model);
        }

/**
 * @return a new CarBoxKeyUser instance
 */
@NonNull  public CarBoxKeyUser readCarBoxKeyUser(@NonNull Cursor cursor) {
// Offset-0 read: the cursor's first columns must be this schema's columns, in order, and it must
// be positioned on a row.
return CarBoxKeyUser_Schema.INSTANCE.n(connection, cursor, 0);
}

/**
 * @return a new PaymentMethodParams instance
 */
@NonNull  public PaymentMethodParams readPaymentMethodParams(@NonNull Cursor cursor) {
return PaymentMethodParams_Schema.INSTANCE.n(connection, cursor, 0);
}

/**
 * @return a new TravelTicketField instance
 */
@NonNull  public TravelTicketField readTravelTicketField(@NonNull Cursor cursor) {
return TravelTicketField_Schema.instance.n(connection, cursor, 0);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<AgencyField> createAgencyFieldInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // The one place an AgencyField inserter is constructed. Both agencyFieldInserter and a
        // caller passing false for binding come through here.
        return new RxInserter<AgencyField>(connection, AgencyField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<AgencyField>> agencyFieldSingleDefault() {
// Same defaults as the other Single helpers: conflict mode 0, binding on.
return singleInserterAgencyField(0, true);
}

/**
 * Fixed defaults: appointmentValetInserterDefault() is inserterAppointmentValet(0, true).
 */
@WorkerThread public RxInserter<AppointmentValet> appointmentValetInserterDefault() {
        return inserterAppointmentValet(0, true);
        }

/**
 * Deferred: the inserter exists only once the returned Single is subscribed, and a new one is
 * built per subscription.
 */
@CheckResult public Single<RxInserter<CarBoxParams>> carBoxParamsSingle(@OnConflict int onConflict) {
return newCarBoxParamsSingle(onConflict, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<CheckField> createCheckFieldInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // Built eagerly on the calling thread. checkFieldInserter(c) lands here with binding set
        // to true.
        return new RxInserter<CheckField>(connection, CheckField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<CheckField>> checkFieldSingleDefault() {
return singleInserterCheckField(0, true);
}

@WorkerThread public RxInserter<Equipment> equipmentInserterDefault() {
        return inserterEquipment(0, true);
        }

@CheckResult public Single<RxInserter<LogField>> logFieldSingle(@OnConflict int onConflict) {
return newLogFieldSingle(onConflict, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Parking> createParkingInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        return new RxInserter<Parking>(connection, Parking_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@WorkerThread public RxInserter<ParkingAndCancellationPolicy> parkingAndCancellationPolicyInserterDefault() {
        return inserterParkingAndCancellationPolicy(0, true);
        }

@WorkerThread public RxInserter<ParkingRating> parkingRatingInserterDefault() {
        return inserterParkingRating(0, true);
        }

@CheckResult public Single<RxInserter<Place>> placeSingle(@OnConflict int onConflict) {
return newPlaceSingle(onConflict, true);
}

/**
 * The two-argument form behind rentAndRentOptionSingle. Passing false for binding is possible only
 * here.
 */
@CheckResult public Single<RxInserter<RentAndRentOption>> createRentAndRentOptionInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<RentAndRentOption>>() {
    @Override
    public RxInserter<RentAndRentOption> call() throws Exception {
        return new RxInserter<RentAndRentOption>(connection, RentAndRentOption_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

/**
 * Fixed defaults: conflict mode 0 and binding on.
 */
@WorkerThread public RxInserter<RentAndTax> rentAndTaxInserterDefault() {
        return inserterRentAndTax(0, true);
        }

@WorkerThread public RxInserter<Ride> rideInserterDefault() {
        return inserterRide(0, true);
        }

@CheckResult public Single<RxInserter<RideTracking>> rideTrackingSingle(@OnConflict int onConflict) {
return newRideTrackingSingle(onConflict, true);
}

@CheckResult public Single<RxInserter<Terms>> termsSingleDefault() {
return singleInserterTerms(0, true);
}

@CheckResult public Single<RxInserter<TravelAndTravelTicket>> travelAndTravelTicketSingleDefault() {
return singleInserterTravelAndTravelTicket(0, true);
}

@CheckResult public Single<RxInserter<UserField>> userFieldSingle(@OnConflict int onConflict) {
return newUserFieldSingle(onConflict, true);
}

/**
 * @return a new CarIdentity_Relation instance
 */
@NonNull public CarIdentity_Relation carIdentityRelation() {
return new CarIdentity_Relation(connection, CarIdentity_Schema.SCHEMA);
}

/**
 * @return a new Rating_Relation instance
 */
@NonNull public Rating_Relation ratingRelation() {
return new Rating_Relation(connection, Rating_Schema.instance);
}

/**
 * @return a new UserGroupAndUser_Relation instance
 */
@NonNull public UserGroupAndUser_Relation userGroupAndUserRelation() {
return new UserGroupAndUser_Relation(connection, UserGroupAndUser_Schema.INSTANCE);
}

/**
 * @return a new LogAndLogRecipient_Selector instance
 */
@NonNull public LogAndLogRecipient_Selector logAndLogRecipientSelector() {
return new LogAndLogRecipient_Selector(connection, LogAndLogRecipient_Schema.INSTANCE);
}

/**
 * @return a new RideOption_Selector instance
 */
@NonNull public RideOption_Selector rideOptionSelector() {
return new RideOption_Selector(connection, RideOption_Schema.INSTANCE);
}

/**
 * @return a new AppointmentValet_Updater instance
 */
@NonNull @WorkerThread public AppointmentValet_Updater appointmentValetUpdater() {
return new AppointmentValet_Updater(connection, AppointmentValet_Schema.instance);
}

/**
 * @return a new ParkingRating_Updater instance
 */
@NonNull @WorkerThread public ParkingRating_Updater parkingRatingUpdater() {
return new ParkingRating_Updater(connection, ParkingRating_Schema.instance);
}

/**
 * @return a new TravelAndTravelTicket_Updater instance
 */
@NonNull @WorkerThread public TravelAndTravelTicket_Updater travelAndTravelTicketUpdater() {
return new TravelAndTravelTicket_Updater(connection, TravelAndTravelTicket_Schema.INSTANCE);
}

/**
 * @return a new AndroidApp instance
 */
@NonNull @WorkerThread  public AndroidApp createAndroidApp(@NonNull ModelFactory<AndroidApp> factory) {
// The factory supplies the values and the connection does the database work, so call it off the
// main thread.
return connection.createModel(AndroidApp_Schema.INSTANCE, factory);
}

/**
 * @return a new ParkingAndCancellationPolicy instance
 */
@NonNull @WorkerThread  public ParkingAndCancellationPolicy createParkingAndCancellationPolicy(@NonNull ModelFactory<ParkingAndCancellationPolicy> factory) {
return connection.createModel(ParkingAndCancellationPolicy_Schema.INSTANCE, factory);
}

/**
 * @return a new Ticket instance
 */
@NonNull @WorkerThread  public Ticket createTicket(@NonNull ModelFactory<Ticket> factory) {
return connection.createModel(Ticket_Schema.INSTANCE, factory);
}

/**
 * @return a new CheckAndEquipment_Deleter instance
 */
@NonNull @WorkerThread public CheckAndEquipment_Deleter checkAndEquipmentDeleter() {
return new CheckAndEquipment_Deleter(connection, CheckAndEquipment_Schema.INSTANCE);
}

/**
 * @return a new RentAndCancellationPolicy_Deleter instance
 */
@NonNull @WorkerThread public RentAndCancellationPolicy_Deleter rentAndCancellationPolicyDeleter() {
return new RentAndCancellationPolicy_Deleter(connection, RentAndCancellationPolicy_Schema.INSTANCE);
}

/**
 * Default inserter with conflict mode 0 and binding on. The long result comes straight from
 * execute.
 */
@WorkerThread public long insertAddress(@NonNull Address model) {
        return insertAddress().execute(model);
        }

@WorkerThread public long insertMedia(@NonNull Media model) {
        return insertMedia().execute(model);
        }

@WorkerThread public long insertSignature(@NonNull Signature model) {
        return insertSignature().execute(model);
        }

/**
 * @return a new CarBoxMibKey instance
 */
@NonNull  public CarBoxMibKey readCarBoxMibKey(@NonNull Cursor cursor) {
return CarBoxMibKey_Schema.INSTANCE.n(connection, cursor, 0);
}

/**
 * @return a new PaymentParams instance
 */
@NonNull  public PaymentParams readPaymentParams(@NonNull Cursor cursor) {
return PaymentParams_Schema.INSTANCE.n(connection, cursor, 0);
}

/**
 * @return a new TravelTicket instance
 */
@NonNull  public TravelTicket readTravelTicket(@NonNull Cursor cursor) {
return TravelTicket_Schema.instance.n(connection, cursor, 0);
}

/**
 * Only the conflict mode varies. Binding is always true on this path.
 */
@WorkerThread public RxInserter<AppointmentValet> appointmentValetInserter(@OnConflict int onConflict) {
        return inserterAppointmentValet(onConflict, true);
        }

/**
 * The base factory for CarBoxParams. carBoxParamsSingleDefault passes (0, true) and
 * carBoxParamsSingle(c) passes (c, true).
 */
@CheckResult public Single<RxInserter<CarBoxParams>> newCarBoxParamsSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<CarBoxParams>>() {
    @Override
    public RxInserter<CarBoxParams> call() throws Exception {
        return new RxInserter<CarBoxParams>(connection, CarBoxParams_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}



@WorkerThread public RxInserter<Equipment> equipmentInserter(@OnConflict int onConflict) {
        return inserterEquipment(onConflict, true);
        }

/**
 * The base factory for LogField Singles. Both logFieldSingle and logFieldSingleDefault delegate
 * here with binding on.
 */
@CheckResult public Single<RxInserter<LogField>> newLogFieldSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<LogField>>() {
    @Override
    public RxInserter<LogField> call() throws Exception {
        return new RxInserter<LogField>(connection, LogField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}



@WorkerThread public RxInserter<ParkingAndCancellationPolicy> parkingAndCancellationPolicyInserter(@OnConflict int onConflict) {
        return inserterParkingAndCancellationPolicy(onConflict, true);
        }

@WorkerThread public RxInserter<ParkingRating> parkingRatingInserter(@OnConflict int onConflict) {
        return inserterParkingRating(onConflict, true);
        }

/**
 * The base factory for Place Singles. placeSingle(c) gives (c, true) and placeSingleDefault()
 * gives (0, true).
 */
@CheckResult public Single<RxInserter<Place>> newPlaceSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<Place>>() {
    @Override
    public RxInserter<Place> call() throws Exception {
        return new RxInserter<Place>(connection, Place_Schema.instance, onConflict, bindAllArgsAsDefault);
    }
});
}



@WorkerThread public RxInserter<RentAndTax> rentAndTaxInserter(@OnConflict int onConflict) {
        return inserterRentAndTax(onConflict, true);
        }

@WorkerThread public RxInserter<Ride> rideInserter(@OnConflict int onConflict) {
        return inserterRide(onConflict, true);
        }

/**
 * The base factory for RideTracking Singles. The inserter is created per subscription, on the
 * subscribing thread.
 */
@CheckResult public Single<RxInserter<RideTracking>> newRideTrackingSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<RideTracking>>() {
    @Override
    public RxInserter<RideTracking> call() throws Exception {
        return new RxInserter<RideTracking>(connection, RideTracking_Schema.instance, onConflict, bindAllArgsAsDefault);
    }
});
}



/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Terms> createTermsInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // Eager construction. termsInserter(c) reaches this with binding set to true.
        return new RxInserter<Terms>(connection, Terms_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<TravelAndTravelTicket>> travelAndTravelTicketSingle(@OnConflict int onConflict) {
return singleInserterTravelAndTravelTicket(onConflict, true);
}

/**
 * The base factory for UserField Singles. The default form passes (0, true) and the one-argument
 * form passes (c, true).
 */
@CheckResult public Single<RxInserter<UserField>> newUserFieldSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<UserField>>() {
    @Override
    public RxInserter<UserField> call() throws Exception {
        return new RxInserter<UserField>(connection, UserField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}



/**
 * @return a new CarUnique_Relation instance
 */
@NonNull public CarUnique_Relation carUniqueRelation() {
return new CarUnique_Relation(connection, CarUnique_Schema.INSTANCE);
}

/**
 * @return a new RatingComment_Relation instance
 */
@NonNull public RatingComment_Relation ratingCommentRelation() {
return new RatingComment_Relation(connection, RatingComment_Schema.INSTANCE);
}

/**
 * @return a new UserGroupField_Relation instance
 */
@NonNull public UserGroupField_Relation userGroupFieldRelation() {
return new UserGroupField_Relation(connection, UserGroupField_Schema.INSTANCE);
}

/**
 * @return a new LogField_Selector instance
 */
@NonNull public LogField_Selector logFieldSelector() {
// A fresh selector on every call. Filters built on one instance stay local to it.
return new LogField_Selector(connection, LogField_Schema.INSTANCE);
}

/**
 * @return a new RideTracking_Selector instance
 */
@NonNull public RideTracking_Selector rideTrackingSelector() {
return new RideTracking_Selector(connection, RideTracking_Schema.instance);
}

/**
 * @return a new CancellationPolicy_Updater instance
 */
@NonNull @WorkerThread public CancellationPolicy_Updater cancellationPolicyUpdater() {
return new CancellationPolicy_Updater(connection, CancellationPolicy_Schema.INSTANCE);
}

/**
 * @return a new ParkingSingletonAndPlace_Updater instance
 */
@NonNull @WorkerThread public ParkingSingletonAndPlace_Updater parkingSingletonAndPlaceUpdater() {
// A new updater per call. Nothing is written until it is executed, which must happen off the main
// thread.
return new ParkingSingletonAndPlace_Updater(connection, ParkingSingletonAndPlace_Schema.INSTANCE);
}

/**
 * @return a new TravelConditions_Updater instance
 */
@NonNull @WorkerThread public TravelConditions_Updater travelConditionsUpdater() {
return new TravelConditions_Updater(connection, TravelConditions_Schema.INSTANCE);
}

    /**
     * This delegates to createModel with AppConfig_Schema and the caller's factory, and returns
     * the resulting model. It is marked for worker threads, so it must not be called from the main
     * thread.
     */
    @NonNull @WorkerThread
    public AppConfig createAppConfig(@NonNull ModelFactory<AppConfig> factory) { return connection.createModel(AppConfig_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public ParkingAndParkingOption createParkingAndParkingOption(@NonNull ModelFactory<ParkingAndParkingOption> factory) { return connection.createModel(ParkingAndParkingOption_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public Timetable createTimetable(@NonNull ModelFactory<Timetable> factory) { return connection.createModel(Timetable_Schema.SCHEMA, factory); }

    /**
     * This only constructs the deleter. No rows are removed until the caller runs it, and
     * conditions added to this instance never affect deleters from other calls.
     */
    @NonNull @WorkerThread
    public CheckAndPicture_Deleter newCheckAndPictureDeleter() { return new CheckAndPicture_Deleter(connection, CheckAndPicture_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public RentAndDriverIdentity_Deleter newRentAndDriverIdentityDeleter() { return new RentAndDriverIdentity_Deleter(connection, RentAndDriverIdentity_Schema.INSTANCE); }

    /**
     * Each call builds a fresh inserter and executes it once for this single row. The returned
     * long is whatever that inserter's execute returns. Calling this in a loop builds one inserter
     * per row.
     */
    @WorkerThread
    public long insertAdminSingletonAndAgency(@NonNull AdminSingletonAndAgency agency) { return createAdminSingletonAndAgencyInserter().execute(agency); }

    @WorkerThread
    public long insertMediaField(@NonNull MediaField field) { return createMediaFieldInserter().execute(field); }

    @WorkerThread
    public long insertSpecialOffer(@NonNull SpecialOffer offer) { return createSpecialOfferInserter().execute(offer); }

    /**
     * Columns are read from offset 0 of the cursor's current row. The query must therefore put
     * this model's columns first, and the cursor must already be moved onto a row. A join that
     * lists another table's columns first would fill the model from the wrong columns.
     */
    @NonNull
    public CarBoxParams readCarBoxParams(@NonNull Cursor cursor) { return CarBoxParams_Schema.INSTANCE.n(connection, cursor, 0); }

    @NonNull
    public Phone readPhone(@NonNull Cursor cursor) { return Phone_Schema.INSTANCE.n(connection, cursor, 0); }

    /**
     * This uses the same offset-0 rule as readCarBoxParams: the model's columns must lead the row.
     */
    @NonNull
    public UserField readUserField(@NonNull Cursor cursor) { return UserField_Schema.INSTANCE.n(connection, cursor, 0); }

    /**
     * This stays lazy because it only forwards to singleInserterAgencyField. The caller picks the
     * conflict mode, and insertDefaultFields is always true here.
     */
    @CheckResult
    public Single<RxInserter<AgencyField>> singleInserterAgencyFieldWithConflict(@OnConflict final int onConflict) { return singleInserterAgencyField(onConflict, true); }

    @WorkerThread
    public RxInserter<AppointmentValet> inserterAppointmentValet(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, AppointmentValet_Schema.instance, onConflict, insertDefaultFields); }

    /**
     * This is shorthand for inserterCarField(0, true): the conflict mode is 0 and default fields
     * are inserted. Every caller of the Default variant gets exactly these two values, so changing
     * them here changes all of those callers.
     */
    @WorkerThread
    public RxInserter<CarField> inserterCarFieldDefault() { return inserterCarField(0, true); }

    /**
     * This forwards to singleInserterCheckField, keeping it lazy and always inserting default
     * fields.
     */
    @CheckResult
    public Single<RxInserter<CheckField>> singleInserterCheckFieldWithConflict(@OnConflict final int onConflict) { return singleInserterCheckField(onConflict, true); }

    @WorkerThread
    public RxInserter<Equipment> inserterEquipment(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, Equipment_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<LogRecipient> inserterLogRecipientDefault() { return inserterLogRecipient(0, true); }

    /**
     * This forwards to inserterParkingAndCancellationPolicy with insertDefaultFields fixed to
     * true. Only the conflict mode comes from the caller.
     */
    @WorkerThread
    public RxInserter<ParkingAndCancellationPolicy> inserterParkingAndCancellationPolicyWithConflict(@OnConflict final int onConflict) { return inserterParkingAndCancellationPolicy(onConflict, true); }

    @WorkerThread
    public RxInserter<ParkingRating> inserterParkingRating(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, ParkingRating_Schema.instance, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<PlaceField> inserterPlaceFieldDefault() { return inserterPlaceField(0, true); }

    /**
     * This forwards to inserterRentAndTax with default fields always inserted.
     */
    @WorkerThread
    public RxInserter<RentAndTax> inserterRentAndTaxWithConflict(@OnConflict final int onConflict) { return inserterRentAndTax(onConflict, true); }

    @WorkerThread
    public RxInserter<Ride> inserterRide(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, Ride_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<Side> inserterSideDefault() { return inserterSide(0, true); }

    /**
     * This forwards to singleInserterTerms with insertDefaultFields set to true, so the inserter
     * is still built only on subscription.
     */
    @CheckResult
    public Single<RxInserter<Terms>> singleInserterTermsWithConflict(@OnConflict final int onConflict) { return singleInserterTerms(onConflict, true); }

    @CheckResult
    public Single<RxInserter<TravelAndTravelTicket>> singleInserterTravelAndTravelTicket(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<TravelAndTravelTicket>>() { @Override public RxInserter<TravelAndTravelTicket> call() throws Exception { return new RxInserter<>(connection, TravelAndTravelTicket_Schema.INSTANCE, onConflict, insertDefaultFields); } }); }

    @WorkerThread
    public RxInserter<UserGroup> inserterUserGroupDefault() { return inserterUserGroup(0, true); }

    @NonNull
    public CarUniqueAndEquipment_Relation newCarUniqueAndEquipmentRelation() { return new CarUniqueAndEquipment_Relation(connection, CarUniqueAndEquipment_Schema.INSTANCE); }

    @NonNull
    public RatingDistribution_Relation newRatingDistributionRelation() { return new RatingDistribution_Relation(connection, RatingDistribution_Schema.instance); }

    @NonNull
    public UserIdentity_Relation newUserIdentityRelation() { return new UserIdentity_Relation(connection, UserIdentity_Schema.INSTANCE); }

    /**
     * Each call yields an independent selector over LogRecipient_Schema.instance. Filters added to
     * it stay local to that instance.
     */
    @NonNull
    public LogRecipient_Selector newLogRecipientSelector() { return new LogRecipient_Selector(connection, LogRecipient_Schema.instance); }

    @NonNull
    public Side_Selector newSideSelector() { return new Side_Selector(connection, Side_Schema.instance); }

    /**
     * This only constructs the updater, and no row changes until it is executed. A fresh updater
     * per call keeps set values and conditions from leaking between callers.
     */
    @NonNull @WorkerThread
    public Car_Updater newCarUpdater() { return new Car_Updater(connection, Car_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public Payment_Updater newPaymentUpdater() { return new Payment_Updater(connection, Payment_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public TravelField_Updater newTravelFieldUpdater() { return new TravelField_Updater(connection, TravelField_Schema.instance); }

    @NonNull @WorkerThread
    public AppConfigServices createAppConfigServices(@NonNull ModelFactory<AppConfigServices> factory) { return connection.createModel(AppConfigServices_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public ParkingAndTax createParkingAndTax(@NonNull ModelFactory<ParkingAndTax> factory) { return connection.createModel(ParkingAndTax_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public Todo createTodo(@NonNull ModelFactory<Todo> factory) { return connection.createModel(Todo_Schema.instance, factory); }

    @NonNull @WorkerThread
    public CheckCarIdentity_Deleter newCheckCarIdentityDeleter() { return new CheckCarIdentity_Deleter(connection, CheckCarIdentity_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public RentAndInsurance_Deleter newRentAndInsuranceDeleter() { return new RentAndInsurance_Deleter(connection, RentAndInsurance_Schema.INSTANCE); }

    /**
     * This follows the same pattern as insertAdminSingletonAndAgency: the inserter comes from
     * inserterAdyen() and is used for exactly one execute.
     */
    @WorkerThread
    public long insertAdyen(@NonNull Adyen adyen) { return inserterAdyen().execute(adyen); }

    @WorkerThread
    public long insertModelHolder(@NonNull ModelHolder holder) { return modelHolderInserter().execute(holder); }

    @WorkerThread
    public long insertSpot(@NonNull Spot spot) { return spotInserter().execute(spot); }

    @NonNull
    public CarField readCarField(@NonNull Cursor cursor) { return CarField_Schema.instance.n(connection, cursor, 0); }

    @NonNull
    public PlaceField readPlaceField(@NonNull Cursor cursor) { return PlaceField_Schema.INSTANCE.n(connection, cursor, 0); }

    @NonNull
    public User readUser(@NonNull Cursor cursor) { return User_Schema.instance.n(connection, cursor, 0); }

    /**
     * This is the lazy counterpart of an immediate inserter. Nothing touches the connection until
     * subscription, and each subscriber gets its own inserter built with the same conflict mode
     * and default-fields flag.
     */
    @CheckResult
    public Single<RxInserter<AgencyField>> singleInserterAgencyField(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<AgencyField>>() { @Override public RxInserter<AgencyField> call() throws Exception { return new RxInserter<>(connection, AgencyField_Schema.INSTANCE, onConflict, insertDefaultFields); } }); }

    /**
     * This delegates to lazyInsertAppointmentValet with conflict mode 0 and default fields on,
     * matching the values used by the other Default variants.
     */
    @CheckResult
    public Single<RxInserter<AppointmentValet>> singleInserterAppointmentValetDefault() { return lazyInsertAppointmentValet(0, true); }

    /**
     * The WithConflict variants differ from Default only in letting the caller choose the conflict
     * mode. insertDefaultFields is always true in both.
     */
    @WorkerThread
    public RxInserter<CarField> inserterCarFieldWithConflict(@OnConflict final int onConflict) { return inserterCarField(onConflict, true); }

    /**
     * This is lazy like the other single… builders. The CheckField inserter is created per
     * subscription, not when this method returns.
     */
    @CheckResult
    public Single<RxInserter<CheckField>> singleInserterCheckField(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<CheckField>>() { @Override public RxInserter<CheckField> call() throws Exception { return new RxInserter<>(connection, CheckField_Schema.INSTANCE, onConflict, insertDefaultFields); } }); }

    @CheckResult
    public Single<RxInserter<Equipment>> singleInserterEquipmentDefault() { return lazyInsertEquipment(0, true); }

    @WorkerThread
    public RxInserter<LogRecipient> inserterLogRecipientWithConflict(@OnConflict final int onConflict) { return inserterLogRecipient(onConflict, true); }

    /**
     * This is the full form used by inserterParkingAndCancellationPolicyWithConflict. It creates a
     * new inserter on each call, bound to ParkingAndCancellationPolicy_Schema.INSTANCE.
     */
    @WorkerThread
    public RxInserter<ParkingAndCancellationPolicy> inserterParkingAndCancellationPolicy(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, ParkingAndCancellationPolicy_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @CheckResult
    public Single<RxInserter<ParkingRating>> singleInserterParkingRatingDefault() { return lazyInsertParkingRating(0, true); }

    @WorkerThread
    public RxInserter<PlaceField> inserterPlaceFieldWithConflict(@OnConflict final int onConflict) { return inserterPlaceField(onConflict, true); }

    @WorkerThread
    public RxInserter<RentAndTax> inserterRentAndTax(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, RentAndTax_Schema.INSTANCE, onConflict, insertDefaultFields); }

    /**
     * This forwards to insertRideAndCancellationPolicy(0, true), the same default pair the other
     * inserter…Default methods use.
     */
    @WorkerThread
    public RxInserter<RideAndCancellationPolicy> inserterRideAndCancellationPolicyDefault() { return insertRideAndCancellationPolicy(0, true); }

    @WorkerThread
    public RxInserter<Side> inserterSideWithConflict(@OnConflict final int onConflict) { return inserterSide(onConflict, true); }

    /**
     * This is lazy in the same way as singleInserterAgencyField. Each subscription constructs a
     * new Terms inserter from the captured conflict mode and flag.
     */
    @CheckResult
    public Single<RxInserter<Terms>> singleInserterTerms(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<Terms>>() { @Override public RxInserter<Terms> call() throws Exception { return new RxInserter<>(connection, Terms_Schema.INSTANCE, onConflict, insertDefaultFields); } }); }

    /**
     * This delegates to lazyInsertTravel with conflict mode 0 and default fields on. The
     * WithConflict variant below differs only in the conflict mode.
     */
    @CheckResult
    public Single<RxInserter<Travel>> singleInserterTravelDefault() { return lazyInsertTravel(0, true); }

    @WorkerThread
    public RxInserter<UserGroup> inserterUserGroupWithConflict(@OnConflict final int onConflict) { return inserterUserGroup(onConflict, true); }

    @NonNull
    public Check_Relation newCheckRelation() { return new Check_Relation(connection, Check_Schema.instance); }

    @NonNull
    public Rent_Relation newRentRelation() { return new Rent_Relation(connection, Rent_Schema.INSTANCE); }

    @NonNull
    public Address_Selector newAddressSelector() { return new Address_Selector(connection, Address_Schema.INSTANCE); }

    @NonNull
    public Media_Selector newMediaSelector() { return new Media_Selector(connection, Media_Schema.INSTANCE); }

    @NonNull
    public Signature_Selector newSignatureSelector() { return new Signature_Selector(connection, Signature_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public CarAndEquipment_Updater newCarAndEquipmentUpdater() { return new CarAndEquipment_Updater(connection, CarAndEquipment_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public PaymentMethod_Updater newPaymentMethodUpdater() { return new PaymentMethod_Updater(connection, PaymentMethod_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public TravelRating_Updater newTravelRatingUpdater() { return new TravelRating_Updater(connection, TravelRating_Schema.INSTANCE); }

    /**
     * This follows the same createModel pattern as createAppConfig, bound to Appointment_Schema.
     */
    @NonNull @WorkerThread
    public Appointment createAppointment(@NonNull ModelFactory<Appointment> factory) { return connection.createModel(Appointment_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public ParkingAndTerms createParkingAndTerms(@NonNull ModelFactory<ParkingAndTerms> factory) { return connection.createModel(ParkingAndTerms_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public Travel createTravel(@NonNull ModelFactory<Travel> factory) { return connection.createModel(Travel_Schema.INSTANCE, factory); }

    /**
     * A new deleter is returned on each call, bound to CheckField_Schema.INSTANCE. The schema
     * field name differs between classes (INSTANCE or instance) and must match each schema class
     * as declared.
     */
    @NonNull @WorkerThread
    public CheckField_Deleter newCheckFieldDeleter() { return new CheckField_Deleter(connection, CheckField_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public RentAndRentOption_Deleter newRentAndRentOptionDeleter() { return new RentAndRentOption_Deleter(connection, RentAndRentOption_Schema.INSTANCE); }

    @WorkerThread
    public long insertAgency(@NonNull Agency agency) { return agencyInserter().execute(agency); }

    @WorkerThread
    public long insertMove(@NonNull Move move) { return moveInserter().execute(move); }

    @WorkerThread
    public long insertSpotHistory(@NonNull SpotHistory history) { return spotHistoryInserter().execute(history); }

    /**
     * This also reads from offset 0. Any extra columns after this model's own are left unread.
     */
    @NonNull
    public Car readCar(@NonNull Cursor cursor) { return Car_Schema.INSTANCE.n(connection, cursor, 0); }

    @NonNull
    public Place readPlace(@NonNull Cursor cursor) { return Place_Schema.instance.n(connection, cursor, 0); }

    @NonNull
    public UserGroupAndUser readUserGroupAndUser(@NonNull Cursor cursor) { return UserGroupAndUser_Schema.INSTANCE.n(connection, cursor, 0); }

    /**
     * This forwards to insertAndroidApp with conflict mode 0 and default fields on.
     */
    @WorkerThread
    public RxInserter<AndroidApp> inserterAndroidAppDefault() { return insertAndroidApp(0, true); }

    /**
     * This passes the caller's conflict mode to lazyInsertAppointmentValet, with
     * insertDefaultFields fixed to true.
     */
    @CheckResult
    public Single<RxInserter<AppointmentValet>> singleInserterAppointmentValetWithConflict(@OnConflict int onConflict) { return lazyInsertAppointmentValet(onConflict, true); }

    /**
     * This is the full form that the CarField Default and WithConflict variants both forward to. A
     * new RxInserter is created on each call, bound to this connection and CarField_Schema.
     */
    @WorkerThread
    public RxInserter<CarField> inserterCarField(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, CarField_Schema.instance, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<CheckPhoto> inserterCheckPhotoDefault() { return insertCheckPhoto(0, true); }

    @CheckResult
    public Single<RxInserter<Equipment>> singleInserterEquipmentWithConflict(@OnConflict int onConflict) { return lazyInsertEquipment(onConflict, true); }

    @WorkerThread
    public RxInserter<LogRecipient> inserterLogRecipient(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, LogRecipient_Schema.instance, onConflict, insertDefaultFields); }

    /**
     * This delegates to lazyInsertParkingAndCancellationPolicy with conflict mode 0 and default
     * fields on.
     */
    @CheckResult
    public Single<RxInserter<ParkingAndCancellationPolicy>> singleInserterParkingAndCancellationPolicyDefault() { return lazyInsertParkingAndCancellationPolicy(0, true); }

    @CheckResult
    public Single<RxInserter<ParkingRating>> singleInserterParkingRatingWithConflict(@OnConflict int onConflict) { return lazyInsertParkingRating(onConflict, true); }

    @WorkerThread
    public RxInserter<PlaceField> inserterPlaceField(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, PlaceField_Schema.INSTANCE, onConflict, insertDefaultFields); }

    /**
     * This delegates to lazyInsertRentAndTax with the same default pair, 0 and true.
     */
    @CheckResult
    public Single<RxInserter<RentAndTax>> singleInserterRentAndTaxDefault() { return lazyInsertRentAndTax(0, true); }

    @WorkerThread
    public RxInserter<RideAndCancellationPolicy> inserterRideAndCancellationPolicyWithConflict(@OnConflict int onConflict) { return insertRideAndCancellationPolicy(onConflict, true); }

    @WorkerThread
    public RxInserter<Side> inserterSide(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, Side_Schema.instance, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<Ticket> inserterTicketDefault() { return insertTicket(0, true); }

    @CheckResult
    public Single<RxInserter<Travel>> singleInserterTravelWithConflict(@OnConflict int onConflict) { return lazyInsertTravel(onConflict, true); }

    @WorkerThread
    public RxInserter<UserGroup> inserterUserGroup(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, UserGroup_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @NonNull
    public CheckAndEquipment_Relation newCheckAndEquipmentRelation() { return new CheckAndEquipment_Relation(connection, CheckAndEquipment_Schema.INSTANCE); }

    @NonNull
    public RentAndCancellationPolicy_Relation newRentAndCancellationPolicyRelation() { return new RentAndCancellationPolicy_Relation(connection, RentAndCancellationPolicy_Schema.INSTANCE); }

    @NonNull
    public AdminSingletonAndAgency_Selector newAdminSingletonAndAgencySelector() { return new AdminSingletonAndAgency_Selector(connection, AdminSingletonAndAgency_Schema.INSTANCE); }

    @NonNull
    public MediaField_Selector newMediaFieldSelector() { return new MediaField_Selector(connection, MediaField_Schema.instance); }

    @NonNull
    public SpecialOffer_Selector newSpecialOfferSelector() { return new SpecialOffer_Selector(connection, SpecialOffer_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public CarBox_Updater newCarBoxUpdater() { return new CarBox_Updater(connection, CarBox_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public PaymentMethodConfiguration_Updater newPaymentMethodConfigurationUpdater() { return new PaymentMethodConfiguration_Updater(connection, PaymentMethodConfiguration_Schema.INSTANCE); }

    /**
     * This follows the same pattern as newCarUpdater, for the TravelSingletonAndPlace relationship
     * table.
     */
    @NonNull @WorkerThread
    public TravelSingletonAndPlace_Updater newTravelSingletonAndPlaceUpdater() { return new TravelSingletonAndPlace_Updater(connection, TravelSingletonAndPlace_Schema.schema); }

    @NonNull @WorkerThread
    public AppointmentAndEquipment createAppointmentAndEquipment(@NonNull ModelFactory<AppointmentAndEquipment> factory) { return connection.createModel(AppointmentAndEquipment_Schema.instance, factory); }

    @NonNull @WorkerThread
    public ParkingCar createParkingCar(@NonNull ModelFactory<ParkingCar> factory) { return connection.createModel(ParkingCar_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public TravelAlert createTravelAlert(@NonNull ModelFactory<TravelAlert> factory) { return connection.createModel(TravelAlert_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public CheckPhoto_Deleter newCheckPhotoDeleter() { return new CheckPhoto_Deleter(connection, CheckPhoto_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public RentAndTax_Deleter newRentAndTaxDeleter() { return new RentAndTax_Deleter(connection, RentAndTax_Schema.INSTANCE); }

    @WorkerThread
    public long insertAgencyAndRating(@NonNull AgencyAndRating rating) { return agencyAndRatingInserter().execute(rating); }

    /**
     * The inserter here comes from preparePageInsert() rather than an inserter… method. It is
     * still created anew and executed once per call.
     */
    @WorkerThread
    public long insertPage(@NonNull Page page) { return preparePageInsert().execute(page); }

    @WorkerThread
    public long insertSuitable(@NonNull Suitable suitable) { return prepareSuitableInsert().execute(suitable); }

    @NonNull
    public CarIdentity readCarIdentity(@NonNull Cursor cursor) { return CarIdentity_Schema.SCHEMA.n(connection, cursor, 0); }

    @NonNull
    public RatingComment readRatingComment(@NonNull Cursor cursor) { return RatingComment_Schema.INSTANCE.n(connection, cursor, 0); }

    @NonNull
    public UserGroupField readUserGroupField(@NonNull Cursor cursor) { return UserGroupField_Schema.INSTANCE.n(connection, cursor, 0); }

    /**
     * This forwards to insertAndroidApp with the caller's conflict mode and insertDefaultFields
     * set to true.
     */
    @WorkerThread
    public RxInserter<AndroidApp> inserterAndroidAppWithConflict(@OnConflict final int onConflict) { return insertAndroidApp(onConflict, true); }

    @CheckResult
    public Single<RxInserter<AppointmentValet>> lazyInsertAppointmentValet(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Single.fromCallable defers building the inserter until subscription. The constructor
        // then runs on the subscribing thread, and any exception it throws reaches onError rather
        // than the caller. Nothing happens if the Single is never subscribed, which is why the
        // method carries @CheckResult.
        return Single.fromCallable(
            new Callable<RxInserter<AppointmentValet>>() {
                @Override
                public RxInserter<AppointmentValet> call() throws Exception {
                    return new RxInserter<>(connection, AppointmentValet_Schema.instance, onConflict,
                        isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<CarField>> lazyInsertCarField() {
        // The shortest overloads pass 0 as the conflict mode and true for isReadOnDBThread, then
        // forward to the next overload. Changing the defaults means editing each one-line
        // forwarder.
        return lazyInsertCarField(0, true);
    }

    @WorkerThread
    public RxInserter<CheckPhoto> insertCheckPhoto(@OnConflict final int onConflict) {
        return insertCheckPhoto(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Equipment>> lazyInsertEquipment(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<Equipment>>() {
                @Override
                public RxInserter<Equipment> call() throws Exception {
                    return new RxInserter<>(connection, Equipment_Schema.INSTANCE, onConflict,
                        isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<LogRecipient>> lazyInsertLogRecipient() {
        return lazyInsertLogRecipient(0, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingAndCancellationPolicy>> lazyInsertParkingAndCancellationPolicy(
        @OnConflict final int onConflict) {
        // Forwards the caller's conflict mode and fixes isReadOnDBThread to true.
        return lazyInsertParkingAndCancellationPolicy(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingRating>> lazyInsertParkingRating(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<ParkingRating>>() {
                @Override
                public RxInserter<ParkingRating> call() throws Exception {
                    return new RxInserter<>(connection, ParkingRating_Schema.instance, onConflict,
                        isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<PlaceField>> lazyInsertPlaceField() {
        return lazyInsertPlaceField(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentAndTax>> lazyInsertRentAndTax(@OnConflict final int onConflict) {
        return lazyInsertRentAndTax(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideAndCancellationPolicy> insertRideAndCancellationPolicy(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager counterpart of the lazy inserters. The inserter is constructed on the calling
        // thread at once, hence @WorkerThread rather than @CheckResult.
        return new RxInserter<>(connection, RideAndCancellationPolicy_Schema.INSTANCE, onConflict,
            isReadOnDBThread);
    }

    @CheckResult
    public Single<RxInserter<Side>> lazyInsertSide() {
        return lazyInsertSide(0, true);
    }

    @WorkerThread
    public RxInserter<Ticket> insertTicket(@OnConflict final int onConflict) {
        return insertTicket(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Travel>> lazyInsertTravel(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<Travel>>() {
                @Override
                public RxInserter<Travel> call() throws Exception {
                    return new RxInserter<>(connection, Travel_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<UserGroupAndUser> insertUserGroupAndUser() {
        return insertUserGroupAndUser(0, true);
    }

    @NonNull
    public CheckAndPicture_Relation checkAndPictureRelation() {
        // A new relation helper is created per call. It holds only the connection and the schema
        // singleton.
        return new CheckAndPicture_Relation(connection, CheckAndPicture_Schema.INSTANCE);
    }

    @NonNull
    public RentAndDriverIdentity_Relation rentAndDriverIdentityRelation() {
        return new RentAndDriverIdentity_Relation(connection, RentAndDriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    public Adyen_Selector adyenSelector() {
        // A new selector is created per call, so conditions added to one selector never leak into
        // another.
        return new Adyen_Selector(connection, Adyen_Schema.INSTANCE);
    }

    @NonNull
    public ModelHolder_Selector modelHolderSelector() {
        return new ModelHolder_Selector(connection, ModelHolder_Schema.INSTANCE);
    }

    @NonNull
    public Spot_Selector spotSelector() {
        return new Spot_Selector(connection, Spot_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CarBoxBluetoothAccessToken_Updater carBoxBluetoothAccessTokenUpdater() {
        // A new updater is created per call, so values and conditions from a previous update are
        // not reused. Annotated for worker threads.
        return new CarBoxBluetoothAccessToken_Updater(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public PaymentMethodParams_Updater paymentMethodParamsUpdater() {
        return new PaymentMethodParams_Updater(connection, PaymentMethodParams_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelTicket_Updater travelTicketUpdater() {
        return new TravelTicket_Updater(connection, TravelTicket_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndPicture buildAppointmentAndPicture(
        @NonNull ModelFactory<AppointmentAndPicture> factory) {
        // Hands the factory to connection.createModel together with this model's schema. The call
        // is annotated for worker threads, so do not run it on the main thread.
        return connection.createModel(AppointmentAndPicture_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public ParkingDetail buildParkingDetail(@NonNull ModelFactory<ParkingDetail> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(ParkingDetail_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelAlertAppointment buildTravelAlertAppointment(
        @NonNull ModelFactory<TravelAlertAppointment> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(TravelAlertAppointment_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Color_Deleter colorDeleter() {
        // A new deleter is created per call, so conditions from an earlier delete never carry
        // over. Add the conditions before executing, since a delete with none applies to the whole
        // table.
        return new Color_Deleter(connection, Color_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentAndTerms_Deleter rentAndTermsDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new RentAndTerms_Deleter(connection, RentAndTerms_Schema.INSTANCE);
    }

    @WorkerThread
    public long saveAgencyAndRatingComment(@NonNull AgencyAndRatingComment element) {
        // A fresh inserter is obtained on every call and executed once with element. The returned
        // long is the result of that execute call. Runs on the calling thread, so keep it off the
        // main thread.
        return prepareAgencyAndRatingCommentInsert().execute(element);
    }

    @WorkerThread
    public long savePageField(@NonNull PageField element) {
        // Single-row save on the calling thread, returning the long from execute.
        return inserterForPageField().execute(element);
    }

    @WorkerThread
    public long saveTask(@NonNull Task element) {
        // Single-row save on the calling thread, returning the long from execute.
        return inserterForTask().execute(element);
    }

    @NonNull
    public CarUniqueAndEquipment cursorToCarUniqueAndEquipment(@NonNull Cursor cursor) {
        // Reads the model starting at column 0 of the current row. The cursor must already be on a
        // row, and its leading columns must match this schema's column order, or every field would
        // be read from the wrong column.
        return CarUniqueAndEquipment_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public RatingDistribution cursorToRatingDistribution(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers: the projection must start with this
        // schema's columns.
        return RatingDistribution_Schema.instance.n(connection, cursor, 0);
    }

    @NonNull
    public UserGroup cursorToUserGroup(@NonNull Cursor cursor) {
        // Same column-0 rule: position the cursor on a row first, and put this schema's columns
        // first.
        return UserGroup_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AndroidApp> insertAndroidApp(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, AndroidApp_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<CancellationPolicy> insertCancellationPolicy() {
        return insertCancellationPolicy(0, true);
    }

    @CheckResult
    public Single<RxInserter<CarField>> lazyInsertCarField(@OnConflict final int onConflict) {
        return lazyInsertCarField(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CheckPhoto> insertCheckPhoto(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, CheckPhoto_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<Insurance> insertInsurance() {
        return insertInsurance(0, true);
    }

    @CheckResult
    public Single<RxInserter<LogRecipient>> lazyInsertLogRecipient(@OnConflict final int onConflict) {
        return lazyInsertLogRecipient(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingAndCancellationPolicy>> lazyInsertParkingAndCancellationPolicy(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<ParkingAndCancellationPolicy>>() {
                @Override
                public RxInserter<ParkingAndCancellationPolicy> call() throws
                    Exception {
                    return new RxInserter<>(connection, ParkingAndCancellationPolicy_Schema.INSTANCE,
                        onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<ParkingSingletonAndPlace> insertParkingSingletonAndPlace() {
        return insertParkingSingletonAndPlace(0, true);
    }

    @CheckResult
    public Single<RxInserter<PlaceField>> lazyInsertPlaceField(@OnConflict final int onConflict) {
        return lazyInsertPlaceField(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RentAndTax>> lazyInsertRentAndTax(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<RentAndTax>>() {
                @Override
                public RxInserter<RentAndTax> call() throws Exception {
                    return new RxInserter<>(connection, RentAndTax_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<RideAndCancellationPolicy>> lazyInsertRideAndCancellationPolicy() {
        // Routed through asyncInsertRideAndCancellationPolicy, not through a lazyInsert overload.
        // The Single returned is whatever that method builds with conflict mode 0 and
        // isReadOnDBThread true.
        return asyncInsertRideAndCancellationPolicy(0, true);
    }

    @CheckResult
    public Single<RxInserter<Side>> lazyInsertSide(@OnConflict final int onConflict) {
        return lazyInsertSide(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Ticket> insertTicket(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, Ticket_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<TravelConditions> insertTravelConditions() {
        return insertTravelConditions(0, true);
    }

    @WorkerThread
    public RxInserter<UserGroupAndUser> insertUserGroupAndUser(@OnConflict final int onConflict) {
        return insertUserGroupAndUser(onConflict, true);
    }

    @NonNull
    public CheckCarIdentity_Relation checkCarIdentityRelation() {
        return new CheckCarIdentity_Relation(connection, CheckCarIdentity_Schema.INSTANCE);
    }

    @NonNull
    public RentAndInsurance_Relation rentAndInsuranceRelation() {
        return new RentAndInsurance_Relation(connection, RentAndInsurance_Schema.INSTANCE);
    }

    @NonNull
    public Agency_Selector agencySelector() {
        return new Agency_Selector(connection, Agency_Schema.INSTANCE);
    }

    @NonNull
    public Move_Selector moveSelector() {
        return new Move_Selector(connection, Move_Schema.INSTANCE);
    }

    @NonNull
    public SpotHistory_Selector spotHistorySelector() {
        return new SpotHistory_Selector(connection, SpotHistory_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public CarBoxKeyUser_Updater carBoxKeyUserUpdater() {
        return new CarBoxKeyUser_Updater(connection, CarBoxKeyUser_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PaymentParams_Updater paymentParamsUpdater() {
        return new PaymentParams_Updater(connection, PaymentParams_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelTicketField_Updater travelTicketFieldUpdater() {
        return new TravelTicketField_Updater(connection, TravelTicketField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AppointmentShuttle buildAppointmentShuttle(@NonNull ModelFactory<AppointmentShuttle> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(AppointmentShuttle_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public ParkingField buildParkingField(@NonNull ModelFactory<ParkingField> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(ParkingField_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelAndInsurance buildTravelAndInsurance(@NonNull ModelFactory<TravelAndInsurance> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(TravelAndInsurance_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Country_Deleter countryDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new Country_Deleter(connection, Country_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentDeposit_Deleter rentDepositDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new RentDeposit_Deleter(connection, RentDeposit_Schema.INSTANCE);
    }

    @WorkerThread
    public long saveAgencyConfigInstructions(@NonNull AgencyConfigInstructions element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterAgencyConfigInstructions().execute(element);
    }

    @WorkerThread
    public long savePaper(@NonNull Paper element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterPaper().execute(element);
    }

    @WorkerThread
    public long saveTax(@NonNull Tax element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterTax().execute(element);
    }

    @NonNull
    public CarUnique cursorToCarUnique(@NonNull Cursor cursor) {
        // Same column-0 rule: the cursor's leading columns must follow this schema's order.
        return CarUnique_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Rating cursorToRating(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return Rating_Schema.instance.n(connection, cursor, 0);
    }

    @NonNull
    public UserIdentity cursorToUserIdentity(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return UserIdentity_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<AndroidApp>> lazyInsertAndroidApp() {
        return lazyInsertAndroidApp(0, true);
    }

    @WorkerThread
    public RxInserter<CancellationPolicy> insertCancellationPolicy(@OnConflict final int onConflict) {
        return insertCancellationPolicy(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CarField>> lazyInsertCarField(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<CarField>>() {
                @Override
                public RxInserter<CarField> call() throws Exception {
                    return new RxInserter<>(connection, CarField_Schema.instance, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<CheckPhoto>> lazyInsertCheckPhoto() {
        return lazyInsertCheckPhoto(0, true);
    }

    @WorkerThread
    public RxInserter<Insurance> insertInsurance(@OnConflict final int onConflict) {
        return insertInsurance(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<LogRecipient>> lazyInsertLogRecipient(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<LogRecipient>>() {
                @Override
                public RxInserter<LogRecipient> call() throws Exception {
                    return new RxInserter<>(connection, LogRecipient_Schema.instance, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<ParkingAndParkingOption> insertParkingAndParkingOption() {
        return insertParkingAndParkingOption(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingSingletonAndPlace> insertParkingSingletonAndPlace(@OnConflict final int onConflict) {
        return insertParkingSingletonAndPlace(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PlaceField>> lazyInsertPlaceField(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<PlaceField>>() {
                @Override
                public RxInserter<PlaceField> call() throws Exception {
                    return new RxInserter<>(connection, PlaceField_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<RentAndTerms> insertRentAndTerms() {
        return insertRentAndTerms(0, true);
    }

    @CheckResult
    public Single<RxInserter<RideAndCancellationPolicy>> lazyInsertRideAndCancellationPolicy(
        @OnConflict final int onConflict) {
        // Uses the same routing as the no-argument form. Only the caller's conflict mode is
        // forwarded, and isReadOnDBThread stays true.
        return asyncInsertRideAndCancellationPolicy(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Side>> lazyInsertSide(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<Side>>() {
                @Override
                public RxInserter<Side> call() throws Exception {
                    return new RxInserter<>(connection, Side_Schema.instance, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<Ticket>> lazyInsertTicket() {
        // Routed through asyncInsertTicket with conflict mode 0 and isReadOnDBThread true. The
        // eager insertTicket overloads build their inserter directly instead.
        return asyncInsertTicket(0, true);
    }

    @WorkerThread
    public RxInserter<TravelConditions> insertTravelConditions(@OnConflict final int onConflict) {
        return insertTravelConditions(onConflict, true);
    }

    @WorkerThread
    public RxInserter<UserGroupAndUser> insertUserGroupAndUser(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, UserGroupAndUser_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @NonNull
    public CheckField_Relation checkFieldRelation() {
        return new CheckField_Relation(connection, CheckField_Schema.INSTANCE);
    }

    @NonNull
    public RentAndRentOption_Relation rentAndRentOptionRelation() {
        return new RentAndRentOption_Relation(connection, RentAndRentOption_Schema.INSTANCE);
    }

    @NonNull
    public AgencyAndRating_Selector agencyAndRatingSelector() {
        return new AgencyAndRating_Selector(connection, AgencyAndRating_Schema.SCHEMA);
    }

    @NonNull
    public Page_Selector pageSelector() {
        return new Page_Selector(connection, Page_Schema.INSTANCE);
    }

    @NonNull
    public Suitable_Selector suitableSelector() {
        return new Suitable_Selector(connection, Suitable_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CarBoxMibKey_Updater carBoxMibKeyUpdater() {
        return new CarBoxMibKey_Updater(connection, CarBoxMibKey_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Phone_Updater phoneUpdater() {
        return new Phone_Updater(connection, Phone_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public User_Updater userUpdater() {
        return new User_Updater(connection, User_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AppointmentShuttleSchedule buildAppointmentShuttleSchedule(
        @NonNull ModelFactory<AppointmentShuttleSchedule> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(AppointmentShuttleSchedule_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public ParkingOption buildParkingOption(@NonNull ModelFactory<ParkingOption> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(ParkingOption_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelAndTerms buildTravelAndTerms(@NonNull ModelFactory<TravelAndTerms> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(TravelAndTerms_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CountryAndFlag_Deleter countryAndFlagDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new CountryAndFlag_Deleter(connection, CountryAndFlag_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public RentDetail_Deleter rentDetailDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new RentDetail_Deleter(connection, RentDetail_Schema.INSTANCE);
    }

    @WorkerThread
    public long saveAgencyField(@NonNull AgencyField element) {
        // Single-row save on the calling thread, returning the long from execute.
        return agencyFieldInserter().execute(element);
    }

    @WorkerThread
    public long saveParking(@NonNull Parking element) {
        // Single-row save on the calling thread, returning the long from execute.
        return parkingInserter().execute(element);
    }

    @WorkerThread
    public long saveTerms(@NonNull Terms element) {
        // Single-row save on the calling thread, returning the long from execute.
        return termsInserter().execute(element);
    }

    @NonNull
    public CheckAndEquipment cursorToCheckAndEquipment(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return CheckAndEquipment_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public RentAndCancellationPolicy cursorToRentAndCancellationPolicy(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return RentAndCancellationPolicy_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<Address> insertAddress() {
        return insertAddress(0, true);
    }

    @CheckResult
    public Single<RxInserter<AndroidApp>> lazyInsertAndroidApp(@OnConflict final int onConflict) {
        return lazyInsertAndroidApp(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<AndroidApp>> lazyInsertAndroidApp(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        return Single.fromCallable(
            new Callable<RxInserter<AndroidApp>>() {
                @Override
                public RxInserter<AndroidApp> call() throws Exception {
                    return new RxInserter<>(connection, AndroidApp_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<CancellationPolicy> insertCancellationPolicy(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, CancellationPolicy_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<CarIdentity> insertCarIdentity() {
        return insertCarIdentity(0, true);
    }

    @CheckResult
    public Single<RxInserter<CheckPhoto>> lazyInsertCheckPhoto(@OnConflict final int onConflict) {
        return lazyInsertCheckPhoto(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CheckPhoto>> lazyInsertCheckPhoto(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        return Single.fromCallable(
            new Callable<RxInserter<CheckPhoto>>() {
                @Override
                public RxInserter<CheckPhoto> call() throws Exception {
                    return new RxInserter<>(connection, CheckPhoto_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<Insurance> insertInsurance(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, Insurance_Schema.instance, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<Media> insertMedia() {
        return insertMedia(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingAndParkingOption> insertParkingAndParkingOption(@OnConflict final int onConflict) {
        return insertParkingAndParkingOption(onConflict, true);
    }

  /**
   * Returns an appropriate inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace> insertParkingSingletonAndPlace(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // This is the full ParkingSingletonAndPlace inserter that any shorter overloads are expected
    // to reach. Every call returns a new inserter.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection,
            com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'Rating' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating> insertRating() {
    // Passes 0 as the conflict algorithm and true for smartInsert. The no-argument shortcuts
    // throughout this class use that same pair.
    return insertRating(0, true);
  }


  /**
   * Returns an appropriate inserter for 'RentAndTerms' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms> insertRentAndTerms(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted, to true. The caller's conflict algorithm is passed through
    // unchanged.
    return insertRentAndTerms(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'RideAndCancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy>> asyncInsertRideAndCancellationPolicy(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Nothing is built until the Single is subscribed. Each subscription runs the callable again
    // and yields a separate inserter. The callable runs on whatever thread the subscription uses,
    // so the caller chooses the scheduler. If construction fails, the error goes to onError rather
    // than being thrown here.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy> call()
          throws Exception {
        // The inserter is built inside call(), not when asyncInsertRideAndCancellationPolicy runs.
        // The arguments are captured as finals, so the values passed to the method are the ones
        // the inserter sees.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Returns an appropriate inserter for 'Signature' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature> insertSignature() {
    // Same defaults as the other no-argument inserter shortcuts: conflict algorithm 0 and
    // smartInsert true.
    return insertSignature(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Ticket' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>> asyncInsertTicket(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Fixes smartInsert to true and leaves the rest to the deferred two-argument form.
    return asyncInsertTicket(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'TravelConditions' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions> insertTravelConditions(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Synchronous counterpart of the deferred TravelConditions builder. It is built immediately,
    // so it belongs on a worker thread like the other @WorkerThread members.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, TravelConditions_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroupAndUser' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>> asyncInsertUserGroupAndUser() {
    // Async shortcut with conflict algorithm 0 and smartInsert true. The returned Single does
    // nothing until subscribed.
    return asyncInsertUserGroupAndUser(0, true);
  }


  /**
   * Returns a special relation of CheckPhoto
   *
   * @return a generated special relation
   */
  @NonNull
  public CheckPhoto_Relation checkPhotoRelation() {
    // A new relation object per call, so conditions added to one never appear on another.
    return new CheckPhoto_Relation(connection, CheckPhoto_Schema.INSTANCE);
  }


  /**
   * Returns a special relation of RentAndTax
   *
   * @return a generated special relation
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.RentAndTax_Relation rentAndTaxRelation() {
    // Each call returns a separate RentAndTax relation over the shared connection.
    return new com.pelriria.android.core.data.model.relationship.RentAndTax_Relation(connection, RentAndTax_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AgencyAndRatingComment
   *
   * @return a generated selector
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector agencyAndRatingCommentSelector() {
    // Returns a fresh selector each time. Query conditions set on it do not carry over to later
    // calls.
    return new com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector(connection, AgencyAndRatingComment_Schema.INSTANCE);
  }


  /**
   * Returns a selector of PageField
   *
   * @return a generated selector
   */
  @NonNull
  public com.pelriria.android.core.data.model.field.PageField_Selector pageFieldSelector() {
    // PageField selector built over PageField_Schema.INSTANCE. Each call yields an independent
    // selector.
    return new com.pelriria.android.core.data.model.field.PageField_Selector(connection, com.pelriria.android.core.data.model.field.PageField_Schema.INSTANCE);
  }


  /**
   * Returns a selector of Task
   *
   * @return a generated selector
   */
  @NonNull
  public Task_Selector taskSelector() {
    // New Task selector per call; callers may keep or discard it freely.
    return new Task_Selector(connection, Task_Schema.INSTANCE);
  }


  /**
   * Returns an updater of CarBoxParams
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public CarBoxParams_Updater carBoxParamsUpdater() {
    // Marked @WorkerThread along with the other updaters. A new updater is returned on every call,
    // so conditions do not accumulate across callers.
    return new CarBoxParams_Updater(connection, CarBoxParams_Schema.INSTANCE);
  }


  /**
   * Returns an updater of Place
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public Place_Updater placeUpdater() {
    // Reads the schema through Place_Schema.instance, the lower-case field; renaming that field
    // means changing this line.
    return new Place_Updater(connection, Place_Schema.instance);
  }


  /**
   * Returns an updater of UserField
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.UserField_Updater userFieldUpdater() {
    // Independent updater per call, built on UserField_Schema.INSTANCE.
    return new com.pelriria.android.core.data.model.field.UserField_Updater(connection, com.pelriria.android.core.data.model.field.UserField_Schema.INSTANCE);
  }


  /**
   * Creates a new AppointmentValet instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public AppointmentValet createAppointmentValet(@NonNull com.github.gfx.android.orma.ModelFactory<AppointmentValet> modelFactory) {
    // Goes through the connection with the model factory and AppointmentValet_Schema.instance, so
    // it is marked @WorkerThread. The factory must not be null.
    return connection.createModel(AppointmentValet_Schema.instance, modelFactory);
  }


  /**
   * Creates a new ParkingRating instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public ParkingRating createParkingRating(@NonNull com.github.gfx.android.orma.ModelFactory<ParkingRating> modelFactory) {
    // Same pattern as the other create methods: the connection, this schema and the caller's
    // factory.
    return connection.createModel(ParkingRating_Schema.instance, modelFactory);
  }


  /**
   * Creates a new TravelAndTravelTicket instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket createTravelAndTravelTicket(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket> modelFactory) {
    // The factory's type must match TravelAndTravelTicket, because the schema passed here is that
    // model's.
    return connection.createModel(com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema.INSTANCE, modelFactory);
  }


  /**
   * Returns an deleter of CountryField
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.CountryField_Deleter countryFieldDeleter() {
    // New deleter per call. Which rows it removes depends entirely on conditions the caller adds
    // before executing it.
    return new com.pelriria.android.core.data.model.field.CountryField_Deleter(connection, com.pelriria.android.core.data.model.field.CountryField_Schema.instance);
  }


  /**
   * Returns an deleter of RentField
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.RentField_Deleter rentFieldDeleter() {
    // Independent RentField deleter built on the lower-case instance field of its schema.
    return new com.pelriria.android.core.data.model.field.RentField_Deleter(connection, com.pelriria.android.core.data.model.field.RentField_Schema.instance);
  }


  /**
   * Inserts the given 'AndroidApp' model with the default inserter
   */
  @WorkerThread
  public long insertAndroidApp(@NonNull AndroidApp model) {
    // Returns the long that the default inserter's execute reports. Any conflict handling is
    // whatever that default inserter carries.
    return inserterAndroidAppDefault().execute(model);
  }


  /**
   * Inserts the given 'ParkingAndCancellationPolicy' model with the default inserter
   */
  @WorkerThread
  public long insertParkingAndCancellationPolicy(
      @NonNull com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy model) {
    // Uses the default ParkingAndCancellationPolicy inserter, so the conflict behaviour is fixed
    // by that default rather than chosen by the caller.
    return parkingAndCancellationPolicyInserterDefault().execute(model);
  }


  /**
   * Inserts the given 'Ticket' model with the default inserter
   */
  @WorkerThread
  public long insertTicket(@NonNull Ticket model) {
    // Synchronous insert through the default Ticket inserter. It returns execute's result
    // unchanged.
    return inserterTicketDefault().execute(model);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public CheckAndPicture readCheckAndPicture(@NonNull Cursor cursor) {
    // Offset 0 means the model's columns are read starting at the cursor's first column. A cursor
    // whose projection puts other columns first would be read misaligned. The cursor must already
    // point at a row; this method does not move or close it.
    return CheckAndPicture_Schema.INSTANCE.n(connection, cursor, 0);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public RentAndDriverIdentity readRentAndDriverIdentity(@NonNull Cursor cursor) {
    // The cursor's columns must begin with this model's columns at index 0, and the cursor must be
    // positioned on a row first. Closing the cursor stays with the caller.
    return RentAndDriverIdentity_Schema.INSTANCE.n(connection, cursor, 0);
  }


  /**
   * Returns an appropriate inserter for 'Address' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Address> insertAddress(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // smartInsert is forced to true; only the conflict algorithm is the caller's choice.
    return insertAddress(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'AndroidApp' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp>> asyncInsertAndroidApp(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Deferred like the other async inserters: dropping the Single without subscribing means no
    // inserter ever exists, which is why the method is @CheckResult.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp>>() {
      // Runs on the subscription's thread, not on the thread that called asyncInsertAndroidApp.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp> call()
          throws Exception {
        // conflictAlgorithm and smartInsert must stay final because the anonymous Callable
        // captures them. The inserter is bound to the shared connection.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.AndroidApp_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>> asyncInsertCancellationPolicy() {
    // Defaults to conflict algorithm 0 and smartInsert true via the full deferred form.
    return asyncInsertCancellationPolicy(0, true);
  }


  /**
   * Returns an appropriate inserter for 'CarIdentity' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CarIdentity> insertCarIdentity(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Defaults smartInsert to true and keeps the caller's conflict algorithm.
    return insertCarIdentity(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CheckPhoto' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto>> asyncInsertCheckPhoto(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Each subscriber gets its own CheckPhoto inserter; subscribing twice builds two.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto>>() {
      // Called once per subscription, so re-subscribing builds another inserter.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto> call()
          throws Exception {
        // Built lazily on the subscribing thread, with the conflict algorithm and smartInsert
        // exactly as passed in.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.CheckPhoto_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Returns an appropriate inserter for 'InsuranceAndOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.InsuranceAndOption> insertInsuranceAndOption() {
    // Defaults to 0 and true, matching every other no-argument shortcut.
    return insertInsuranceAndOption(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Media' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Media> insertMedia(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Caller's conflict algorithm with smartInsert fixed to true.
    return insertMedia(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'ParkingAndParkingOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption> insertParkingAndParkingOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Built immediately over the shared connection; a new inserter each call.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>> asyncInsertParkingSingletonAndPlace() {
    // No-argument async shortcut; the inserter appears only after subscription.
    return asyncInsertParkingSingletonAndPlace(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Rating' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating> insertRating(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Delegates to the two-argument Rating inserter with smartInsert true.
    return insertRating(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'RentAndTerms' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms> insertRentAndTerms(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full RentAndTerms inserter that the one-argument overload reaches with smartInsert true.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'RideAndRideOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndRideOption> insertRideAndRideOption() {
    // Conflict algorithm 0, smartInsert true.
    return insertRideAndRideOption(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Signature' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature> insertSignature(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm and sets smartInsert to true.
    return insertSignature(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Ticket' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>> asyncInsertTicket(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // This full form is what asyncInsertTicket(int) delegates to, with smartInsert fixed to true.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>>() {
      // Executed lazily; any exception thrown while building reaches the subscriber as an error.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket> call()
          throws Exception {
        // The Ticket inserter shares the one connection held by this class. Construction waits
        // until the Single is subscribed.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.Ticket_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'TravelConditions' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>> asyncInsertTravelConditions() {
    // Async default: 0 and true passed to the deferred builder.
    return asyncInsertTravelConditions(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroupAndUser' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>> asyncInsertUserGroupAndUser(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted here.
    return asyncInsertUserGroupAndUser(conflictAlgorithm, true);
  }


  /**
   * Returns a special relation of Color
   *
   * @return a generated special relation
   */
  @NonNull
  public Color_Relation colorRelation() {
    // Each call produces a separate Color relation.
    return new Color_Relation(connection, Color_Schema.INSTANCE);
  }


  /**
   * Returns a special relation of RentAndTerms
   *
   * @return a generated special relation
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.RentAndTerms_Relation rentAndTermsRelation() {
    // New RentAndTerms relation per call, sharing only the connection.
    return new com.pelriria.android.core.data.model.relationship.RentAndTerms_Relation(connection, RentAndTerms_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AgencyConfigInstructions
   *
   * @return a generated selector
   */
  @NonNull
  public AgencyConfigInstructions_Selector agencyConfigInstructionsSelector() {
    // Built on AgencyConfigInstructions_Schema.DEFAULT_SCHEMA, the field this class reads for that
    // model.
    return new AgencyConfigInstructions_Selector(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA);
  }


  /**
   * Returns a selector of Paper
   *
   * @return a generated selector
   */
  @NonNull
  public Paper_Selector paperSelector() {
    // Reads the schema from Paper_Schema.SCHEMA; a new selector each call.
    return new Paper_Selector(connection, Paper_Schema.SCHEMA);
  }


  /**
   * Returns a selector of Tax
   *
   * @return a generated selector
   */
  @NonNull
  public Tax_Selector taxSelector() {
    // Tax selector over Tax_Schema.SCHEMA, independent per call.
    return new Tax_Selector(connection, Tax_Schema.SCHEMA);
  }


  /**
   * Returns an updater of CarField
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.CarField_Updater carFieldUpdater() {
    // Uses CarField_Schema.instance; each updater is fresh.
    return new com.pelriria.android.core.data.model.field.CarField_Updater(connection, CarField_Schema.instance);
  }


  /**
   * Returns an updater of PlaceField
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.PlaceField_Updater placeFieldUpdater() {
    // Independent PlaceField updater per call.
    return new com.pelriria.android.core.data.model.field.PlaceField_Updater(connection, PlaceField_Schema.INSTANCE);
  }


  /**
   * Returns an updater of UserGroup
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public UserGroup_Updater userGroupUpdater() {
    // Fresh UserGroup updater; conditions do not carry between calls.
    return new UserGroup_Updater(connection, UserGroup_Schema.INSTANCE);
  }


  /**
   * Creates a new CancellationPolicy instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.CancellationPolicy createCancellationPolicy(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.CancellationPolicy> modelFactory) {
    // Uses the connection, so it stays on a worker thread; the factory must build a
    // CancellationPolicy.
    return connection.createModel(CancellationPolicy_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new ParkingSingletonAndPlace instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace createParkingSingletonAndPlace(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace> modelFactory) {
    // Creates through ParkingSingletonAndPlace_Schema.INSTANCE with the caller's factory.
    return connection.createModel(ParkingSingletonAndPlace_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new TravelConditions instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public TravelConditions createTravelConditions(
      @NonNull com.github.gfx.android.orma.ModelFactory<TravelConditions> modelFactory) {
    // Same contract as the other create methods: connection work with a non-null factory.
    return connection.createModel(TravelConditions_Schema.INSTANCE, modelFactory);
  }


  /**
   * Returns an deleter of CountryPhone
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public CountryPhone_Deleter countryPhoneDeleter() {
    // Rows removed depend on conditions set before the deleter executes.
    return new CountryPhone_Deleter(connection, CountryPhone_Schema.INSTANCE);
  }


  /**
   * Returns an deleter of RentOption
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public RentOption_Deleter rentOptionDeleter() {
    // Fresh RentOption deleter per call.
    return new RentOption_Deleter(connection, RentOption_Schema.INSTANCE);
  }


  /**
   * Inserts the given 'AppConfig' model with the default inserter
   */
  @WorkerThread
  public long insertAppConfig(@NonNull com.pelriria.android.core.data.model.AppConfig model) {
    // Goes through the no-argument AppConfig inserter, so its defaults decide conflict handling.
    return insertAppConfig().execute(model);
  }


  /**
   * Inserts the given 'ParkingAndParkingOption' model with the default inserter
   */
  @WorkerThread
  public long insertParkingAndParkingOptionRow(
      @NonNull com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption model) {
    // Named with a Row suffix to avoid clashing with the insertParkingAndParkingOption overloads
    // that return inserters. It uses the no-argument one.
    return insertParkingAndParkingOption().execute(model);
  }


  /**
   * Inserts the given 'Timetable' model with the default inserter
   */
  @WorkerThread
  public long insertTimetable(@NonNull Timetable model) {
    // Uses createTimetableInserter(), which passes 0 and true.
    return createTimetableInserter().execute(model);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public CheckCarIdentity readCheckCarIdentity(@NonNull Cursor cursor) {
    // Reads from column offset 0 of the current row, so the query's projection must start with
    // CheckCarIdentity's columns in schema order.
    return CheckCarIdentity_Schema.INSTANCE.n(connection, cursor, 0);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public RentAndInsurance readRentAndInsurance(@NonNull Cursor cursor) {
    // Column offset 0: a joined cursor with other tables' columns ahead of these would not line
    // up. The cursor's position and lifetime belong to the caller.
    return RentAndInsurance_Schema.INSTANCE.n(connection, cursor, 0);
  }


  /**
   * Returns an appropriate inserter for 'Address' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Address> insertAddress(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full Address inserter reached by the one-argument overload with smartInsert true.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Address_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'AppConfig' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AppConfig> insertAppConfig() {
    // AppConfig defaults go through createAppConfigInserter with 0 and true.
    return createAppConfigInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>> asyncInsertCancellationPolicy(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; smartInsert becomes true.
    return asyncInsertCancellationPolicy(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'CarIdentity' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CarIdentity> insertCarIdentity(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Uses CarIdentity_Schema.SCHEMA, the lower-case field.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, CarIdentity_Schema.SCHEMA,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'Color' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Color> insertColor() {
    // Defaults 0 and true via createColorInserter.
    return createColorInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'InsuranceAndOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.InsuranceAndOption> insertInsuranceAndOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // smartInsert fixed to true.
    return insertInsuranceAndOption(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'Media' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Media> insertMedia(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Media inserter built at once over Media_Schema.INSTANCE.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Media_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingAndParkingOption' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption>> asyncInsertParkingAndParkingOption() {
    // Deferred through deferParkingAndParkingOptionInserter with 0 and true.
    return deferParkingAndParkingOptionInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>> asyncInsertParkingSingletonAndPlace(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Passes the conflict algorithm on and fixes smartInsert to true.
    return asyncInsertParkingSingletonAndPlace(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'Rating' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating> insertRating(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Built on Rating_Schema.instance; each call makes a new inserter.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Rating_Schema.instance,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'RentAndTerms' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms>> asyncInsertRentAndTerms() {
    // Defaults 0 and true through the deferred RentAndTerms builder.
    return deferRentAndTermsInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'RideAndRideOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndRideOption> insertRideAndRideOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted.
    return insertRideAndRideOption(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'Signature' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature> insertSignature(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full Signature inserter that both shorter overloads reach.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Signature_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'Timetable' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Timetable> createTimetableInserter() {
    // Defaults: conflict algorithm 0, smartInsert true.
    return createTimetableInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'TravelConditions' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>> asyncInsertTravelConditions(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; the Single stays inert until subscribed.
    return asyncInsertTravelConditions(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroupAndUser' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>> asyncInsertUserGroupAndUser(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // The no-argument and one-argument UserGroupAndUser variants both end here. They pass 0 and
    // true unless told otherwise.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>>() {
      // Runs per subscription on the subscribing thread.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser> call()
          throws Exception {
        // Created per subscription. Any exception from construction reaches the subscriber's
        // onError.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Returns a special relation of Country
   *
   * @return a generated special relation
   */
  @NonNull
  public Country_Relation countryRelation() {
    // Fresh Country relation per call.
    return new Country_Relation(connection, Country_Schema.INSTANCE);
  }


  /**
   * Returns a special relation of RentDeposit
   *
   * @return a generated special relation
   */
  @NonNull
  public RentDeposit_Relation rentDepositRelation() {
    // Fresh RentDeposit relation per call.
    return new RentDeposit_Relation(connection, RentDeposit_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AgencyField
   *
   * @return a generated selector
   */
  @NonNull
  public com.pelriria.android.core.data.model.field.AgencyField_Selector agencyFieldSelector() {
    // Built on AgencyField_Schema.INSTANCE.
    return new com.pelriria.android.core.data.model.field.AgencyField_Selector(connection, com.pelriria.android.core.data.model.field.AgencyField_Schema.INSTANCE);
  }


  /**
   * Returns a selector of Parking
   *
   * @return a generated selector
   */
  @NonNull
  public Parking_Selector parkingSelector() {
    // Independent Parking selector per call.
    return new Parking_Selector(connection, Parking_Schema.INSTANCE);
  }


  /**
   * Returns a selector of Terms
   *
   * @return a generated selector
   */
  @NonNull
  public Terms_Selector termsSelector() {
    // Independent Terms selector per call.
    return new Terms_Selector(connection, Terms_Schema.INSTANCE);
  }


  /**
   * Returns an updater of CarIdentity
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public CarIdentity_Updater carIdentityUpdater() {
    // Same schema field as the CarIdentity inserter, so both stay tied to one definition.
    return new CarIdentity_Updater(connection, CarIdentity_Schema.SCHEMA);
  }


  /**
   * Returns an updater of Rating
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public Rating_Updater ratingUpdater() {
    // Uses Rating_Schema.instance, like the Rating inserter.
    return new Rating_Updater(connection, Rating_Schema.instance);
  }


  /**
   * Returns an updater of UserGroupAndUser
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Updater userGroupAndUserUpdater() {
    // Fresh updater for the UserGroupAndUser relationship.
    return new com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Updater(connection, com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema.INSTANCE);
  }


  /**
   * Creates a new Car instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.Car createCar(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.Car> modelFactory) {
    // Connection work, so it runs on a worker thread; the factory must be non-null.
    return connection.createModel(Car_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new Payment instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.Payment createPayment(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.Payment> modelFactory) {
    // Creates through Payment_Schema.INSTANCE.
    return connection.createModel(Payment_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new TravelField instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.TravelField createTravelField(
      @NonNull com.github.gfx.android.orma.ModelFactory<TravelField> modelFactory) {
    // Uses TravelField_Schema.instance.
    return connection.createModel(TravelField_Schema.instance, modelFactory);
  }


  /**
   * Returns an deleter of DepositPaymentCard
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public DepositPaymentCard_Deleter depositPaymentCardDeleter() {
    // Rows removed depend on conditions set first.
    return new DepositPaymentCard_Deleter(connection, DepositPaymentCard_Schema.INSTANCE);
  }


  /**
   * Returns an deleter of RentRating
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public RentRating_Deleter rentRatingDeleter() {
    // Fresh RentRating deleter per call.
    return new RentRating_Deleter(connection, RentRating_Schema.INSTANCE);
  }


  /**
   * Inserts the given 'AppConfigServices' model with the default inserter
   */
  @WorkerThread
  public long insertAppConfigServices(@NonNull AppConfigServices model) {
    // Uses rxInsertAppConfigServices(), and its defaults govern conflict handling.
    return rxInsertAppConfigServices().execute(model);
  }


  /**
   * Inserts the given 'ParkingAndTax' model with the default inserter
   */
  @WorkerThread
  public long insertParkingAndTax(
      @NonNull com.pelriria.android.core.data.model.relationship.ParkingAndTax model) {
    // Default ParkingAndTax inserter; returns execute's long.
    return createParkingAndTaxInserter().execute(model);
  }


  /**
   * Inserts the given 'Todo' model with the default inserter
   */
  @WorkerThread
  public long insertTodo(@NonNull com.pelriria.android.core.data.model.Todo model) {
    return rxInsertTodo().execute(model);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public CheckField readCheckField(
      @NonNull Cursor cursor) {
    // Reads through CheckField_Schema.INSTANCE, the lower-case field this class refers to,
    // starting at column 0 of the current row.
    return CheckField_Schema.INSTANCE.n(connection, cursor, 0);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public RentAndRentOption readRentAndRentOption(
      @NonNull Cursor cursor) {
    // Same contract as the other cursor readers: the cursor is positioned on a row, columns start
    // at 0, and the caller closes it.
    return RentAndRentOption_Schema.INSTANCE.n(connection, cursor, 0);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Address' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Address>> asyncInsertAddress() {
    // Deferred Address inserter with 0 and true.
    return deferAddressInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'AppConfig' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AppConfig> insertAppConfig(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; smartInsert is true.
    return createAppConfigInserter(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>> asyncInsertCancellationPolicy(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Both CancellationPolicy shortcuts funnel into this deferred builder. A change here affects
    // every async CancellationPolicy caller.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy> call()
          throws Exception {
        // Uses CancellationPolicy_Schema.INSTANCE and the connection captured from this database
        // handle.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, CancellationPolicy_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CarIdentity' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CarIdentity>> asyncInsertCarIdentity() {
    // Deferred CarIdentity inserter with 0 and true.
    return deferCarIdentityInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Color' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Color> insertColor(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // smartInsert fixed to true.
    return createColorInserter(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'InsuranceAndOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.InsuranceAndOption> insertInsuranceAndOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Built immediately over the shared connection.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Media' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<Media>> asyncInsertMedia() {
    // Deferred Media inserter with 0 and true.
    return deferMediaInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingAndParkingOption' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption>> asyncInsertParkingAndParkingOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm and defers construction.
    return deferParkingAndParkingOptionInserter(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>> asyncInsertParkingSingletonAndPlace(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // The two ParkingSingletonAndPlace shortcuts delegate here, supplying 0 and true when those
    // are omitted.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace> call()
          throws Exception {
        // Runs only when subscribed. The captured final parameters go straight into the inserter.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Rating' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating>> asyncInsertRating() {
    // Deferred Rating inserter with 0 and true.
    return deferRatingInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'RentAndTerms' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms>> asyncInsertRentAndTerms(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted.
    return deferRentAndTermsInserter(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'RideAndRideOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndRideOption> insertRideAndRideOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full RideAndRideOption inserter; both shortcuts end here.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Signature' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature>> asyncInsertSignature() {
    // Deferred Signature inserter with 0 and true.
    return deferSignatureInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Timetable' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Timetable> insertTimetable(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; smartInsert is true.
    return createTimetableInserter(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'TravelConditions' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>> asyncInsertTravelConditions(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Target of both asyncInsertTravelConditions shortcuts. Like every async inserter here, it
    // yields a fresh inserter per subscription.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions> call()
          throws Exception {
        // Same schema instance as the synchronous insertTravelConditions, so the sync and async
        // paths write to the same table definition.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, TravelConditions_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroup' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.UserGroup>> asyncInsertUserGroup() {
    // Deferred UserGroup inserter with 0 and true.
    return deferUserGroupInserter(0, true);
  }


  /**
   * Returns a special relation of CountryAndFlag
   *
   * @return a generated special relation
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.CountryAndFlag_Relation countryAndFlagRelation() {
    // Reads CountryAndFlag_Schema.instance, the lower-case field.
    return new com.pelriria.android.core.data.model.relationship.CountryAndFlag_Relation(connection, CountryAndFlag_Schema.instance);
  }


  /**
   * Returns a special relation of RentDetail
   *
   * @return a generated special relation
   */
  @NonNull
  public RentDetail_Relation rentDetailRelation() {
    // Fresh RentDetail relation per call.
    return new RentDetail_Relation(connection, RentDetail_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AndroidApp
   *
   * @return a generated selector
   */
  @NonNull
  public AndroidApp_Selector androidAppSelector() {
    // Fresh AndroidApp selector per call.
    return new AndroidApp_Selector(connection, AndroidApp_Schema.INSTANCE);
  }

    /**
     * Builder for {@link OrmaDatabase}.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        public Builder(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        protected String getSchemaHash() {
            // The hash comes from the static field, not from the registered schemas, so editing a
            // model class does not by itself change what is returned here.
            return databaseName;
        }

        public OrmaDatabase build() {
            // fillDefaults() runs at build time, so settings made on this builder before build()
            // are included. Each build() call makes a separate RxOrmaConnection, and everything
            // the returned database hands out shares that connection.
            return new OrmaDatabase(new RxOrmaConnection(fillDefaults(), schemas));
        }
    }

    /**
     * Returns a selector for {@link ParkingAndCancellationPolicy} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndCancellationPolicy_Selector selectParkingAndCancellationPolicy() {
        // Each call returns a new selector, so conditions added to one selector never reach
        // another.
        return new ParkingAndCancellationPolicy_Selector(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Ticket} model.
     *
     * @return is not null.
     */
    @NonNull
    public Ticket_Selector selectTicket() {
        return new Ticket_Selector(connection, Ticket_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link CarUnique} model.
     */
    @NonNull
    @WorkerThread
    public CarUnique_Updater updateCarUnique() {
        // Each call returns a new updater bound to the shared connection. It is marked
        // @WorkerThread, so keep it off the main thread.
        return new CarUnique_Updater(connection, CarUnique_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link RatingComment} model.
     */
    @NonNull
    @WorkerThread
    public RatingComment_Updater updateRatingComment() {
        return new RatingComment_Updater(connection, RatingComment_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link UserGroupField} model.
     */
    @NonNull
    @WorkerThread
    public UserGroupField_Updater updateUserGroupField() {
        return new UserGroupField_Updater(connection, UserGroupField_Schema.INSTANCE);
    }

    /**
     * Returns an instance of newly created {@link CarAndEquipment} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public CarAndEquipment newCarAndEquipment(@NonNull ModelFactory<CarAndEquipment> factory) {
        // createModel goes through the shared connection, hence @WorkerThread. The factory
        // supplies the object to create.
        return connection.createModel(CarAndEquipment_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link PaymentMethod} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public PaymentMethod newPaymentMethod(@NonNull ModelFactory<PaymentMethod> factory) {
        return connection.createModel(PaymentMethod_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link TravelRating} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public TravelRating newTravelRating(@NonNull ModelFactory<TravelRating> factory) {
        return connection.createModel(TravelRating_Schema.INSTANCE, factory);
    }

    /**
     * Returns a deleter for {@link DriverIdentity} model.
     */
    @NonNull
    @WorkerThread
    public DriverIdentity_Deleter deleteDriverIdentity() {
        // Each call returns a new deleter. Like a SQL DELETE without a WHERE clause, it applies to
        // every row unless conditions are added.
        return new DriverIdentity_Deleter(connection, DriverIdentity_Schema.INSTANCE);
    }

    /**
     * Returns a deleter for {@link RentSingletonAndPlace} model.
     */
    @NonNull
    @WorkerThread
    public RentSingletonAndPlace_Deleter deleteRentSingletonAndPlace() {
        return new RentSingletonAndPlace_Deleter(connection, RentSingletonAndPlace_Schema.INSTANCE);
    }

    /**
     * Inserts an instance of {@link Appointment}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertAppointment(@NonNull Appointment model) {
        // A new inserter is obtained on every call and executed once, and its result is returned
        // as the row id.
        return appointmentInserter().execute(model);
    }

    /**
     * Inserts an instance of {@link ParkingAndTerms}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertParkingAndTerms(@NonNull ParkingAndTerms model) {
        // A new inserter is obtained on every call and executed once.
        return inserterParkingAndTerms().execute(model);
    }

    /**
     * Inserts an instance of {@link Travel}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertTravel(@NonNull Travel model) {
        // A new inserter is obtained on every call and executed once.
        return travelInserter().execute(model);
    }

    /**
     * Reads an instance of {@link Check} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public Check readCheck(@NonNull Cursor cursor) {
        // Offset 0 means the columns of Check are expected to start at the first column of the
        // cursor. A projection that puts other columns first should not be passed here.
        return Check_Schema.instance.n(connection, cursor, 0);
    }

    /**
     * Reads an instance of {@link RentAndTax} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public RentAndTax readRentAndTax(@NonNull Cursor cursor) {
        // Offset 0: the columns of RentAndTax must start at the first cursor column.
        return RentAndTax_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Prepares a inserter for {@link Address}.
     */
    @CheckResult
    public Single<RxInserter<Address>> prepareAddressInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferAddressInserter directly to pass another value.
        return deferAddressInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link AppConfig}.
     */
    @WorkerThread
    public RxInserter<AppConfig> createAppConfigInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // Built at once on the calling thread, hence @WorkerThread. The prepareAppConfigInserter
        // overloads supply the Single-wrapped form.
        return new RxInserter<>(connection, AppConfig_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link Car}.
     */
    @WorkerThread
    public RxInserter<Car> createCarInserter() {
        // The defaults are 0 for the conflict algorithm and true for in. The one-argument overload
        // keeps the caller's algorithm and still passes true.
        return createCarInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link CarIdentity}.
     */
    @CheckResult
    public Single<RxInserter<CarIdentity>> prepareCarIdentityInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferCarIdentityInserter directly to choose it.
        return deferCarIdentityInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Color}.
     */
    @WorkerThread
    public RxInserter<Color> createColorInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // Built at once on the calling thread. Use prepareColorInserter for the deferred form.
        return new RxInserter<>(connection, Color_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link InsuranceAndOption}.
     */
    @CheckResult
    public Single<RxInserter<InsuranceAndOption>> prepareInsuranceAndOptionInserter() {
        // No-argument form: 0 for the conflict algorithm and true for in.
        return deferInsuranceAndOptionInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link Media}.
     */
    @CheckResult
    public Single<RxInserter<Media>> prepareMediaInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferMediaInserter directly to choose it.
        return deferMediaInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link ParkingAndParkingOption}.
     */
    @CheckResult
    public Single<RxInserter<ParkingAndParkingOption>> deferParkingAndParkingOptionInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Same deferred pattern as deferAddressInserter: one inserter per subscription, built on
        // the subscribing thread, with conflictAlgorithm and in passed through unchanged.
        return Single.fromCallable(
                new Callable<RxInserter<ParkingAndParkingOption>>() {
                    @Override
                    public RxInserter<ParkingAndParkingOption> call() throws Exception {
                        return new RxInserter<>(connection, ParkingAndParkingOption_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Payment}.
     */
    @WorkerThread
    public RxInserter<Payment> createPaymentInserter() {
        // Same defaults as createCarInserter(): 0 and true.
        return createPaymentInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link Rating}.
     */
    @CheckResult
    public Single<RxInserter<Rating>> prepareRatingInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferRatingInserter directly to choose it.
        return deferRatingInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link RentAndTerms}.
     */
    @CheckResult
    public Single<RxInserter<RentAndTerms>> deferRentAndTermsInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Nothing is built until a subscriber arrives.
        return Single.fromCallable(
                new Callable<RxInserter<RentAndTerms>>() {
                    @Override
                    public RxInserter<RentAndTerms> call() throws Exception {
                        return new RxInserter<>(connection, RentAndTerms_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link RideAndRideOption}.
     */
    @CheckResult
    public Single<RxInserter<RideAndRideOption>> prepareRideAndRideOptionInserter() {
        // No-argument form: 0 for the conflict algorithm and true for in.
        return deferRideAndRideOptionInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link Signature}.
     */
    @CheckResult
    public Single<RxInserter<Signature>> prepareSignatureInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferSignatureInserter directly to choose it.
        return deferSignatureInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Timetable}.
     */
    @WorkerThread
    public RxInserter<Timetable> createTimetableInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // Built at once on the calling thread. Use prepareTimetableInserter for the deferred form.
        return new RxInserter<>(connection, Timetable_Schema.SCHEMA, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link TravelField}.
     */
    @WorkerThread
    public RxInserter<TravelField> createTravelFieldInserter() {
        // Same defaults as the other no-argument overloads: 0 and true.
        return createTravelFieldInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link UserGroup}.
     */
    @CheckResult
    public Single<RxInserter<UserGroup>> prepareUserGroupInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferUserGroupInserter directly to choose it.
        return deferUserGroupInserter(conflictAlgorithm, true);
    }

    /**
     * Returns a relation of {@link CountryField} model.
     */
    @NonNull
    public CountryField_Relation relateCountryField() {
        // This schema exposes its singleton as lowercase instance, unlike the INSTANCE used by
        // most schemas here.
        return new CountryField_Relation(connection, CountryField_Schema.instance);
    }

    /**
     * Returns a relation of {@link RentField} model.
     */
    @NonNull
    public RentField_Relation relateRentField() {
        return new RentField_Relation(connection, RentField_Schema.instance);
    }

    /**
     * Returns a selector for {@link AppConfig} model.
     *
     * @return is not null.
     */
    @NonNull
    public AppConfig_Selector selectAppConfig() {
        return new AppConfig_Selector(connection, AppConfig_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link ParkingAndParkingOption} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndParkingOption_Selector selectParkingAndParkingOption() {
        return new ParkingAndParkingOption_Selector(connection, ParkingAndParkingOption_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Timetable} model.
     *
     * @return is not null.
     */
    @NonNull
    public Timetable_Selector selectTimetable() {
        return new Timetable_Selector(connection, Timetable_Schema.SCHEMA);
    }

    /**
     * Returns an updater for {@link CarUniqueAndEquipment} model.
     */
    @NonNull
    @WorkerThread
    public CarUniqueAndEquipment_Updater updateCarUniqueAndEquipment() {
        return new CarUniqueAndEquipment_Updater(connection, CarUniqueAndEquipment_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link RatingDistribution} model.
     */
    @NonNull
    @WorkerThread
    public RatingDistribution_Updater updateRatingDistribution() {
        return new RatingDistribution_Updater(connection, RatingDistribution_Schema.instance);
    }

    /**
     * Returns an updater for {@link UserIdentity} model.
     */
    @NonNull
    @WorkerThread
    public UserIdentity_Updater updateUserIdentity() {
        return new UserIdentity_Updater(connection, UserIdentity_Schema.INSTANCE);
    }

    /**
     * Returns an instance of newly created {@link CarBox} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public CarBox newCarBox(@NonNull ModelFactory<CarBox> factory) {
        return connection.createModel(CarBox_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link PaymentMethodConfiguration} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public PaymentMethodConfiguration newPaymentMethodConfiguration(@NonNull ModelFactory<PaymentMethodConfiguration> factory) {
        return connection.createModel(PaymentMethodConfiguration_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link TravelSingletonAndPlace} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public TravelSingletonAndPlace newTravelSingletonAndPlace(@NonNull ModelFactory<TravelSingletonAndPlace> factory) {
        return connection.createModel(TravelSingletonAndPlace_Schema.schema, factory);
    }

    /**
     * Returns a deleter for {@link Equipment} model.
     */
    @NonNull
    @WorkerThread
    public Equipment_Deleter deleteEquipment() {
        return new Equipment_Deleter(connection, Equipment_Schema.INSTANCE);
    }

    /**
     * Returns a deleter for {@link Ride} model.
     */
    @NonNull
    @WorkerThread
    public Ride_Deleter deleteRide() {
        return new Ride_Deleter(connection, Ride_Schema.INSTANCE);
    }

    /**
     * Inserts an instance of {@link AppointmentAndEquipment}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertAppointmentAndEquipment(@NonNull AppointmentAndEquipment model) {
        // A new inserter is obtained on every call and executed once.
        return appointmentAndEquipmentInserter().execute(model);
    }

    /**
     * Inserts an instance of {@link ParkingCar}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertParkingCar(@NonNull ParkingCar model) {
        // A new inserter is obtained on every call and executed once.
        return parkingCarInserter().execute(model);
    }

    /**
     * Inserts an instance of {@link TravelAlert}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertTravelAlert(@NonNull TravelAlert model) {
        // A new inserter is obtained on every call and executed once.
        return travelAlertInserter().execute(model);
    }

    /**
     * Reads an instance of {@link CheckPhoto} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public CheckPhoto readCheckPhoto(@NonNull Cursor cursor) {
        // Offset 0: the columns of CheckPhoto must start at the first cursor column.
        return CheckPhoto_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Reads an instance of {@link RentAndTerms} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public RentAndTerms readRentAndTerms(@NonNull Cursor cursor) {
        // Offset 0: the columns of RentAndTerms must start at the first cursor column.
        return RentAndTerms_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Prepares a inserter for {@link Address}.
     */
    @CheckResult
    public Single<RxInserter<Address>> deferAddressInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Single.fromCallable waits until subscription to build the RxInserter, and builds a fresh
        // one for each subscriber. The construction therefore runs on the thread chosen by
        // subscribeOn, not on the caller's thread. An exception thrown while building reaches
        // onError instead of the caller. Discarding the Single runs nothing, which is why the
        // method is marked @CheckResult.
        return Single.fromCallable(
                new Callable<RxInserter<Address>>() {
                    // The parameters are final because this anonymous Callable captures them.
                    @Override
                    public RxInserter<Address> call() throws Exception {
                        return new RxInserter<>(connection, Address_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link AppConfig}.
     */
    @CheckResult
    public Single<RxInserter<AppConfig>> prepareAppConfigInserter() {
        // No-argument form: 0 and true, passed to deferredInsertAppConfig.
        return deferredInsertAppConfig(0, true);
    }

    /**
     * Prepares a inserter for {@link Car}.
     */
    @WorkerThread
    public RxInserter<Car> createCarInserter(@OnConflict int conflictAlgorithm) {
        // Only the conflict algorithm comes from the caller. To choose in as well, call the
        // two-argument overload.
        return createCarInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link CarIdentity}.
     */
    @CheckResult
    public Single<RxInserter<CarIdentity>> deferCarIdentityInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Each subscriber gets its own inserter.
        return Single.fromCallable(
                new Callable<RxInserter<CarIdentity>>() {
                    @Override
                    public RxInserter<CarIdentity> call() throws Exception {
                        return new RxInserter<>(connection, CarIdentity_Schema.SCHEMA,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Color}.
     */
    @CheckResult
    public Single<RxInserter<Color>> prepareColorInserter() {
        // No-argument form: 0 and true, passed to deferredInsertColor.
        return deferredInsertColor(0, true);
    }

    /**
     * Prepares a inserter for {@link InsuranceAndOption}.
     */
    @CheckResult
    public Single<RxInserter<InsuranceAndOption>> prepareInsuranceAndOptionInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true, and the caller picks the algorithm.
        return deferInsuranceAndOptionInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Media}.
     */
    @CheckResult
    public Single<RxInserter<Media>> deferMediaInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Construction errors arrive through onError.
        return Single.fromCallable(
                new Callable<RxInserter<Media>>() {
                    @Override
                    public RxInserter<Media> call() throws Exception {
                        return new RxInserter<>(connection, Media_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link ParkingAndTax}.
     */
    @WorkerThread
    public RxInserter<ParkingAndTax> createParkingAndTaxInserter() {
        // Passes the same 0 and true defaults to rxInsertParkingAndTax.
        return rxInsertParkingAndTax(0, true);
    }

    /**
     * Prepares a inserter for {@link Payment}.
     */
    @WorkerThread
    public RxInserter<Payment> createPaymentInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is used, and in is fixed to true.
        return createPaymentInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Rating}.
     */
    @CheckResult
    public Single<RxInserter<Rating>> deferRatingInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Build happens on the subscribing thread.
        return Single.fromCallable(
                new Callable<RxInserter<Rating>>() {
                    @Override
                    public RxInserter<Rating> call() throws Exception {
                        return new RxInserter<>(connection, Rating_Schema.instance,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Rent}.
     */
    @CheckResult
    public Single<RxInserter<Rent>> prepareRentInserter() {
        // No-argument form: 0 and true, passed to deferredInsertRent.
        return deferredInsertRent(0, true);
    }

    /**
     * Prepares a inserter for {@link RideAndRideOption}.
     */
    @CheckResult
    public Single<RxInserter<RideAndRideOption>> prepareRideAndRideOptionInserter(@OnConflict int conflictAlgorithm) {
        return deferRideAndRideOptionInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Signature}.
     */
    @CheckResult
    public Single<RxInserter<Signature>> deferSignatureInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Each subscriber gets its own inserter.
        return Single.fromCallable(
                new Callable<RxInserter<Signature>>() {
                    @Override
                    public RxInserter<Signature> call() throws Exception {
                        return new RxInserter<>(connection, Signature_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Timetable}.
     */
    @CheckResult
    public Single<RxInserter<Timetable>> prepareTimetableInserter() {
        // No-argument form: 0 and true, passed to deferredInsertTimetable.
        return deferredInsertTimetable(0, true);
    }

    /**
     * Prepares a inserter for {@link TravelField}.
     */
    @WorkerThread
    public RxInserter<TravelField> createTravelFieldInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is used, and in is fixed to true.
        return createTravelFieldInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link UserGroup}.
     */
    @CheckResult
    public Single<RxInserter<UserGroup>> deferUserGroupInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Nothing is built until a subscriber arrives.
        return Single.fromCallable(
                new Callable<RxInserter<UserGroup>>() {
                    @Override
                    public RxInserter<UserGroup> call() throws Exception {
                        return new RxInserter<>(connection, UserGroup_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Returns a relation of {@link CountryPhone} model.
     */
    @NonNull
    public CountryPhone_Relation relateCountryPhone() {
        return new CountryPhone_Relation(connection, CountryPhone_Schema.INSTANCE);
    }

    /**
     * Returns a relation of {@link RentOption} model.
     */
    @NonNull
    public RentOption_Relation relateRentOption() {
        return new RentOption_Relation(connection, RentOption_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link AppConfigServices} model.
     *
     * @return is not null.
     */
    @NonNull
    public AppConfigServices_Selector selectAppConfigServices() {
        return new AppConfigServices_Selector(connection, AppConfigServices_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link ParkingAndTax} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndTax_Selector selectParkingAndTax() {
        return new ParkingAndTax_Selector(connection, ParkingAndTax_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Todo} model.
     *
     * @return is not null.
     */
    @NonNull
    public Todo_Selector selectTodo() {
        return new Todo_Selector(connection, Todo_Schema.instance);
    }

    /**
     * Returns an updater for {@link Check} model.
     */
    @NonNull
    @WorkerThread
    public Check_Updater updateCheck() {
        // Check_Schema also uses lowercase instance, as in readCheck.
        return new Check_Updater(connection, Check_Schema.instance);
    }

    /**
     * Returns an updater for {@link Rent} model.
     */
    @NonNull
    @WorkerThread
    public Rent_Updater updateRent() {
        return new Rent_Updater(connection, Rent_Schema.INSTANCE);
    }

    /**
     * Returns an instance of newly created {@link CarBoxBluetoothAccessToken} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public CarBoxBluetoothAccessToken newCarBoxBluetoothAccessToken(@NonNull ModelFactory<CarBoxBluetoothAccessToken> factory) {
        return connection.createModel(CarBoxBluetoothAccessToken_Schema.instance, factory);
    }

    /**
     * Returns an instance of newly created {@link PaymentMethodParams} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public PaymentMethodParams newPaymentMethodParams(@NonNull ModelFactory<PaymentMethodParams> factory) {
        return connection.createModel(PaymentMethodParams_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link TravelTicket} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public TravelTicket newTravelTicket(@NonNull ModelFactory<TravelTicket> factory) {
        return connection.createModel(TravelTicket_Schema.instance, factory);
    }

    /**
     * Returns a deleter for {@link Insurance} model.
     */
    @NonNull
    @WorkerThread
    public Insurance_Deleter deleteInsurance() {
        return new Insurance_Deleter(connection, Insurance_Schema.instance);
    }

    /**
     * Returns a deleter for {@link RideAndCancellationPolicy} model.
     */
    @NonNull
    @WorkerThread
    public RideAndCancellationPolicy_Deleter deleteRideAndCancellationPolicy() {
        return new RideAndCancellationPolicy_Deleter(connection, RideAndCancellationPolicy_Schema.INSTANCE);
    }

    /**
     * Inserts an instance of {@link AppointmentAndPicture}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertAppointmentAndPicture(@NonNull AppointmentAndPicture model) {
        // A new inserter is obtained on every call and executed once.
        return prepareAppointmentAndPictureInsert().execute(model);
    }

    /**
     * Inserts an instance of {@link ParkingDetail}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertParkingDetail(@NonNull ParkingDetail model) {
        // A new inserter is obtained on every call and executed once.
        return prepareParkingDetailInsert().execute(model);
    }

    /**
     * Inserts an instance of {@link TravelAlertAppointment}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertTravelAlertAppointment(@NonNull TravelAlertAppointment model) {
        // A new inserter is obtained on every call and executed once.
        return travelAlertAppointmentInserter().execute(model);
    }

    /**
     * Reads an instance of {@link Color} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public Color readColor(@NonNull Cursor cursor) {
        // Offset 0: the columns of Color must start at the first cursor column.
        return Color_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Reads an instance of {@link RentDeposit} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public RentDeposit readRentDeposit(@NonNull Cursor cursor) {
        // Offset 0: the columns of RentDeposit must start at the first cursor column.
        return RentDeposit_Schema.INSTANCE.n(connection, cursor, 0);
    }

    /**
     * Prepares a inserter for {@link AdminSingletonAndAgency}.
     */
    @WorkerThread
    public RxInserter<AdminSingletonAndAgency> createAdminSingletonAndAgencyInserter() {
        // Passes the same 0 and true defaults to rxInsertAdminSingletonAndAgency.
        return rxInsertAdminSingletonAndAgency(0, true);
    }

    /**
     * Prepares a inserter for {@link AppConfig}.
     */
    @CheckResult
    public Single<RxInserter<AppConfig>> prepareAppConfigInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertAppConfig(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Car}.
     */
    @WorkerThread
    public RxInserter<Car> createCarInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // All createCarInserter overloads end here, so this is the one place where the inserter is
        // constructed.
        return new RxInserter<>(connection, Car_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link CarUnique}.
     */
    @WorkerThread
    public RxInserter<CarUnique> createCarUniqueInserter() {
        // Passes the same 0 and true defaults to rxInsertCarUnique.
        return rxInsertCarUnique(0, true);
    }

    /**
     * Prepares a inserter for {@link Color}.
     */
    @CheckResult
    public Single<RxInserter<Color>> prepareColorInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertColor(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link InsuranceAndOption}.
     */
    @CheckResult
    public Single<RxInserter<InsuranceAndOption>> deferInsuranceAndOptionInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Both overloads of prepareInsuranceAndOptionInserter
        // end here.
        return Single.fromCallable(
                new Callable<RxInserter<InsuranceAndOption>>() {
                    @Override
                    public RxInserter<InsuranceAndOption> call() throws Exception {
                        return new RxInserter<>(connection, InsuranceAndOption_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link MediaField}.
     */
    @WorkerThread
    public RxInserter<MediaField> createMediaFieldInserter() {
        // Passes the same 0 and true defaults to rxInsertMediaField.
        return rxInsertMediaField(0, true);
    }

    /**
     * Prepares a inserter for {@link ParkingAndTax}.
     */
    @WorkerThread
    public RxInserter<ParkingAndTax> createParkingAndTaxInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is used, and in is fixed to true.
        return rxInsertParkingAndTax(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Payment}.
     */
    @WorkerThread
    public RxInserter<Payment> createPaymentInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // All createPaymentInserter overloads end here.
        return new RxInserter<>(connection, Payment_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link RatingComment}.
     */
    @WorkerThread
    public RxInserter<RatingComment> createRatingCommentInserter() {
        // Passes the same 0 and true defaults to rxInsertRatingComment.
        return rxInsertRatingComment(0, true);
    }

    /**
     * Prepares a inserter for {@link Rent}.
     */
    @CheckResult
    public Single<RxInserter<Rent>> prepareRentInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertRent(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link RideAndRideOption}.
     */
    @CheckResult
    public Single<RxInserter<RideAndRideOption>> deferRideAndRideOptionInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Both overloads of prepareRideAndRideOptionInserter
        // end here.
        return Single.fromCallable(
                new Callable<RxInserter<RideAndRideOption>>() {
                    @Override
                    public RxInserter<RideAndRideOption> call() throws Exception {
                        return new RxInserter<>(connection, RideAndRideOption_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link SpecialOffer}.
     */
    @WorkerThread
    public RxInserter<SpecialOffer> createSpecialOfferInserter() {
        // Passes the same 0 and true defaults to rxInsertSpecialOffer.
        return rxInsertSpecialOffer(0, true);
    }

    /**
     * Prepares a inserter for {@link Timetable}.
     */
    @CheckResult
    public Single<RxInserter<Timetable>> prepareTimetableInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertTimetable(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link TravelField}.
     */
    @WorkerThread
    public RxInserter<TravelField> createTravelFieldInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // All createTravelFieldInserter overloads end here.
        return new RxInserter<>(connection, TravelField_Schema.instance, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link UserGroupField}.
     */
    @WorkerThread
    public RxInserter<UserGroupField> createUserGroupFieldInserter() {
        // Passes the same 0 and true defaults to rxInsertUserGroupField.
        return rxInsertUserGroupField(0, true);
    }

    /**
     * Returns a relation of {@link DepositPaymentCard} model.
     */
    @NonNull
    public DepositPaymentCard_Relation relateDepositPaymentCard() {
        return new DepositPaymentCard_Relation(connection, DepositPaymentCard_Schema.INSTANCE);
    }

    /**
     * Returns a relation of {@link RentRating} model.
     */
    @NonNull
    public RentRating_Relation relateRentRating() {
        return new RentRating_Relation(connection, RentRating_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Appointment} model.
     *
     * @return is not null.
     */
    @NonNull
    public Appointment_Selector selectAppointment() {
        return new Appointment_Selector(connection, Appointment_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link ParkingAndTerms} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndTerms_Selector selectParkingAndTerms() {
        return new ParkingAndTerms_Selector(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Travel} model.
     *
     * @return is not null.
     */
    @NonNull
    public Travel_Selector selectTravel() {
        return new Travel_Selector(connection, Travel_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link CheckAndEquipment} model.
     */
    @NonNull
    @WorkerThread
    public CheckAndEquipment_Updater updateCheckAndEquipment() {
        return new CheckAndEquipment_Updater(connection, CheckAndEquipment_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link RentAndCancellationPolicy} model.
     */
    @NonNull
    @WorkerThread
    public RentAndCancellationPolicy_Updater updateRentAndCancellationPolicy() {
        return new RentAndCancellationPolicy_Updater(connection, RentAndCancellationPolicy_Schema.INSTANCE);
    }
}
