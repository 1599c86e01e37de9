/*
 * Maps Rent objects onto the SQLite table `Rent` for the Orma library: table and index DDL, the
 * INSERT statement, three ways of turning a Rent into column values, and the reverse mapping from
 * a joined cursor row. The constructor creates one column definition per table column, some
 * carrying nested schemas for associated tables, and then flattens all nested columns into
 * columnNames. d() emits the matching LEFT OUTER JOIN chain, and n() reads a row by fixed offsets
 * into that flattened list. columnNames, the join order and every offset in n() and the
 * association readers must therefore change together.
 */
package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

/**
 * Every field is final and set once in the constructor, so an instance holds no mutable state
 * after it is built. Two instances differ only in the alias path handed to the constructor, which
 * decides the alias of the Rent table and of every nested joined table.
 */
public class Rent_Schema implements com.github.gfx.android.orma.Schema<Rent> {
    /**
     * Static instance created through the no-argument constructor, so it carries the alias path
     * built from "Rent". The value returned by Schemas.b is cast back to Rent_Schema. n() follows
     * the same pattern for associated types, calling the INSTANCE (or instance) field of each
     * nested schema rather than the nested objects held by this schema.
     */
    public static final Rent_Schema INSTANCE = (Rent_Schema)com.github.gfx.android.orma.internal.Schemas.b((com.github.gfx.android.orma.Schema)new Rent_Schema());

    /**
     * Maps `__last_insert`, which c() declares INTEGER NOT NULL DEFAULT 0. It is created with
     * long.class, and q(), j() and h() write it with no null branch, unlike most other columns.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Long> lastInsertColumn;

    /**
     * Maps `remoteId`, declared TEXT UNIQUE ON CONFLICT REPLACE NOT NULL. Inserting a second Rent
     * with a remoteId already in the table makes SQLite delete the older row and keep the new one.
     * j() throws IllegalArgumentException when it is null.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> remoteIdColumn;

    /**
     * Maps `created`: a java.util.Date on the model, stored as INTEGER and read back with
     * Cursor.getLong before conversion.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.util.Date> createdColumn;

    /**
     * Maps `modified`, stored like `created`. It is one of the six columns that a() indexes.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.util.Date> modifiedColumn;

    /**
     * Maps the column named `__v`, read and written through getV() and setV() as a nullable
     * Integer.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Integer> versionColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> keyColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> referenceColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> statusColumn;

    /**
     * Maps `additionalData`, a plain nullable TEXT column copied as a String with no adapter.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> additionalDataColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> statusReasonColumn;

    /**
     * Foreign key `from` to an Appointment row. The Appointment table is joined twice, once for
     * this association and once for toAssociation, so each copy gets its own alias path ("from" or
     * "to") in the constructor.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, Appointment, Appointment_Schema> fromAssociation;

    /**
     * Foreign key `to`, a second reference to Appointment with the same 95-entry column block as
     * `from` in columnNames. It sits right after the `from` block, at cursor offset 105.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, Appointment, Appointment_Schema> toAssociation;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> siteColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> discountCodeColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> passCodeColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> currencyColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String> localeColumn;

    /**
     * Maps `duration`: a Time on the model, stored as TEXT through TimeStaticAdapter.serialize and
     * read back through TimeStaticAdapter.deserialize.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, Time> durationColumn;

    public final com.github.gfx.android.orma.AssociationDef<Rent, SpecialOffer, SpecialOffer_Schema> specialOfferAssociation;

    /**
     * Foreign key `payment` to the Payment table. Its joined block covers 26 columns, including
     * nested PaymentParams, PaymentMethod and PaymentMethodParams columns.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, Payment, Payment_Schema> paymentAssociation;

    /**
     * Foreign key `payout`, also to Payment. It has its own alias path "payout", so its 26 columns
     * sit in the cursor apart from those of `payment`.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, Payment, Payment_Schema> payoutAssociation;

    /**
     * Foreign key `voucher` to MediaField, read through the getVoucherField and setVoucherField
     * accessors rather than ones named after the column.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, MediaField, MediaField_Schema> voucherAssociation;

    /**
     * Maps `principal`, a Company stored as TEXT through CompanyStaticAdapter. It is a plain
     * column, not an association, so d() adds no join for it.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, Company> principalColumn;

    /**
     * Maps `checkInComplete`, accessed as the public field model.checkInComplete rather than
     * through a getter. q() and j() store it as 1 or 0, h() puts the Boolean itself, and readers
     * treat any nonzero value as true.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Boolean> checkInCompleteColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Boolean> checkOutCompleteColumn;

    /**
     * Maps `price`, a Price stored as TEXT through PriceStaticAdapter.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, Price> priceColumn;

    public final com.github.gfx.android.orma.ColumnDef<Rent, Price> additionalPriceColumn;

    /**
     * Maps `additionalMileage`, which is of type Price like `price` and goes through the same
     * PriceStaticAdapter, not the DistanceStaticAdapter used by `mileage`.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, Price> additionalMileageColumn;

    /**
     * Foreign key `deposit` to RentDeposit. The nested RentDeposit_Schema names its members id,
     * params, card, lastInsert and so on without the Column suffix used elsewhere, which d() and
     * columnNames rely on.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, RentDeposit, RentDeposit_Schema> depositAssociation;

    /**
     * Foreign key `car` to Car. It has the largest joined block (68 columns), covering pictures,
     * insurance, registration papers and the car box with its three parameter children.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, Car, Car_Schema> carAssociation;

    public final com.github.gfx.android.orma.AssociationDef<Rent, RentRating, RentRating_Schema> ratingAssociation;

    public final com.github.gfx.android.orma.AssociationDef<Rent, RentDetail, RentDetail_Schema> detailAssociation;

    /**
     * Foreign key `customer` to DriverIdentity. It is the only association declared NOT NULL in
     * c(), built with flag value 0, and read in n() with no null test.
     */
    public final com.github.gfx.android.orma.AssociationDef<Rent, DriverIdentity, DriverIdentity_Schema> customerAssociation;

    /**
     * Maps `mileage`, a Distance stored as TEXT through DistanceStaticAdapter.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, Distance> mileageColumn;

    /**
     * Maps `__id`, the INTEGER PRIMARY KEY AUTOINCREMENT column returned by f(). It is the last
     * entry of m() and columnNames, and is bound only when the auto key is not excluded.
     */
    public final com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Long> idColumn;

    /**
     * Alias of the Rent table in joined queries. It is null when the constructor receives a null
     * basePath, and then l() returns null too.
     */
    @androidx.annotation.Nullable
    private final java.lang.String aliasName;

    /**
     * Flat list of all 451 cursor columns: Rent's own columns, each association's foreign key
     * followed by the associated table's columns, and nested tables in the same depth-first order.
     * n() depends on these exact positions.
     */
    private final java.lang.String[] columnNames;

    /**
     * Builds a schema whose alias path comes from Aliases.a("Rent"). The INSTANCE field is created
     * through this constructor.
     */
    public Rent_Schema() {
        this(new com.github.gfx.android.orma.internal.Aliases().a("Rent"));
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String b() {
        // Table name without backticks; e() returns the same name quoted.
        return "Rent";
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String d() {
        // Builds the FROM clause for reading Rent together with every associated table. Each join
        // is LEFT OUTER, so a Rent whose optional foreign keys are NULL still yields one row, with
        // the missing side's columns NULL; n() turns those NULLs into null associations by testing
        // each joined table's id. Tables are appended in the same depth-first order as
        // columnNames.
        java.lang.StringBuilder __sb = new java.lang.StringBuilder();
        // The Rent table itself, under the alias returned by l(). This needs a non-null alias
        // path, which the no-argument constructor supplies.
        __sb.append("`Rent` AS "); __sb.append(l());
        // Each join matches the association's foreign key column against the joined table's id
        // column, both taken from the schema objects built in the constructor. The `from`
        // Appointment comes first, followed by its own associated tables, before the `to`
        // Appointment.
        __sb.append(" LEFT OUTER JOIN `Appointment` AS "); __sb.append(this.fromAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.fromAssociation.l.pictureFieldAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.pictureFieldAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.pictureFieldAssociation.l.idColumn.f());
        // Ticket's id member is named `id`, not `idColumn`, so this join and the matching
        // columnNames entries reach it under that name.
        __sb.append(" LEFT OUTER JOIN `Ticket` AS "); __sb.append(this.fromAssociation.l.ticketAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.ticketAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.ticketAssociation.l.id.f());
        // Spot is joined here as the ticket's spot. Spot is joined again below for the
        // appointment's own spot, under a different alias.
        __sb.append(" LEFT OUTER JOIN `Spot` AS "); __sb.append(this.fromAssociation.l.ticketAssociation.l.spot.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.ticketAssociation.l.spot.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.ticketAssociation.l.spot.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AppointmentShuttle` AS "); __sb.append(this.fromAssociation.l.shuttleAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.shuttleAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.shuttleAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AppointmentShuttleSchedule` AS "); __sb.append(this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AgencyField` AS "); __sb.append(this.fromAssociation.l.agencyAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.agencyAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.agencyAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Spot` AS "); __sb.append(this.fromAssociation.l.spotAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.spotAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.spotAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AppointmentValet` AS "); __sb.append(this.fromAssociation.l.valetAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.valetAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.valetAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Address` AS "); __sb.append(this.fromAssociation.l.addressAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.addressAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.addressAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Rating` AS "); __sb.append(this.fromAssociation.l.ratingAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.ratingAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.ratingAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `RatingDistribution` AS "); __sb.append(this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.l()); __sb.append(" ON "); __sb.append(this.fromAssociation.l.ratingAssociation.l.distributionAssociation.f()); __sb.append(" = "); __sb.append(this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f());
        // The second join of Appointment, for `to`. It repeats the whole subtree joined for `from`
        // but with the aliases of the "to" path, keeping the two sets of columns apart in the same
        // row.
        __sb.append(" LEFT OUTER JOIN `Appointment` AS "); __sb.append(this.toAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.toAssociation.l.pictureFieldAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.pictureFieldAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.pictureFieldAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Ticket` AS "); __sb.append(this.toAssociation.l.ticketAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.ticketAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.ticketAssociation.l.id.f());
        __sb.append(" LEFT OUTER JOIN `Spot` AS "); __sb.append(this.toAssociation.l.ticketAssociation.l.spot.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.ticketAssociation.l.spot.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.ticketAssociation.l.spot.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AppointmentShuttle` AS "); __sb.append(this.toAssociation.l.shuttleAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.shuttleAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.shuttleAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AppointmentShuttleSchedule` AS "); __sb.append(this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AgencyField` AS "); __sb.append(this.toAssociation.l.agencyAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.agencyAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.agencyAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Spot` AS "); __sb.append(this.toAssociation.l.spotAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.spotAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.spotAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `AppointmentValet` AS "); __sb.append(this.toAssociation.l.valetAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.valetAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.valetAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Address` AS "); __sb.append(this.toAssociation.l.addressAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.addressAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.addressAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Rating` AS "); __sb.append(this.toAssociation.l.ratingAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.ratingAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.ratingAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `RatingDistribution` AS "); __sb.append(this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.l()); __sb.append(" ON "); __sb.append(this.toAssociation.l.ratingAssociation.l.distributionAssociation.f()); __sb.append(" = "); __sb.append(this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f());
        // From here the remaining associations of Rent follow, in the order of m(): specialOffer,
        // payment, payout, voucher, deposit, car, rating, detail and customer.
        __sb.append(" LEFT OUTER JOIN `SpecialOffer` AS "); __sb.append(this.specialOfferAssociation.l.l()); __sb.append(" ON "); __sb.append(this.specialOfferAssociation.f()); __sb.append(" = "); __sb.append(this.specialOfferAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Payment` AS "); __sb.append(this.paymentAssociation.l.l()); __sb.append(" ON "); __sb.append(this.paymentAssociation.f()); __sb.append(" = "); __sb.append(this.paymentAssociation.l.idColumn.f());
        // Payment's subtree is three levels deep: PaymentParams, then PaymentMethod, then
        // PaymentMethodParams. The last level is reached through a cast to
        // PaymentMethodParams_Schema.
        __sb.append(" LEFT OUTER JOIN `PaymentParams` AS "); __sb.append(this.paymentAssociation.l.paramsAssociation.l.l()); __sb.append(" ON "); __sb.append(this.paymentAssociation.l.paramsAssociation.f()); __sb.append(" = "); __sb.append(this.paymentAssociation.l.paramsAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `PaymentMethod` AS "); __sb.append(this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.l()); __sb.append(" ON "); __sb.append(this.paymentAssociation.l.paramsAssociation.l.methodAssociation.f()); __sb.append(" = "); __sb.append(this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `PaymentMethodParams` AS "); __sb.append(((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).l()); __sb.append(" ON "); __sb.append(this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f()); __sb.append(" = "); __sb.append(((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f());
        // Payout joins the same four table types as payment, under the "payout" aliases, so both
        // can be read from one row.
        __sb.append(" LEFT OUTER JOIN `Payment` AS "); __sb.append(this.payoutAssociation.l.l()); __sb.append(" ON "); __sb.append(this.payoutAssociation.f()); __sb.append(" = "); __sb.append(this.payoutAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `PaymentParams` AS "); __sb.append(this.payoutAssociation.l.paramsAssociation.l.l()); __sb.append(" ON "); __sb.append(this.payoutAssociation.l.paramsAssociation.f()); __sb.append(" = "); __sb.append(this.payoutAssociation.l.paramsAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `PaymentMethod` AS "); __sb.append(this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.l()); __sb.append(" ON "); __sb.append(this.payoutAssociation.l.paramsAssociation.l.methodAssociation.f()); __sb.append(" = "); __sb.append(this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `PaymentMethodParams` AS "); __sb.append(((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).l()); __sb.append(" ON "); __sb.append(this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f()); __sb.append(" = "); __sb.append(((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.voucherAssociation.l.l()); __sb.append(" ON "); __sb.append(this.voucherAssociation.f()); __sb.append(" = "); __sb.append(this.voucherAssociation.l.idColumn.f());
        // RentDeposit is matched on its member named `id` and reaches PaymentParams through
        // `params`, the third copy of the PaymentParams/PaymentMethod/PaymentMethodParams chain in
        // this query.
        __sb.append(" LEFT OUTER JOIN `RentDeposit` AS "); __sb.append(this.depositAssociation.l.l()); __sb.append(" ON "); __sb.append(this.depositAssociation.f()); __sb.append(" = "); __sb.append(this.depositAssociation.l.id.f());
        __sb.append(" LEFT OUTER JOIN `PaymentParams` AS "); __sb.append(this.depositAssociation.l.params.l.l()); __sb.append(" ON "); __sb.append(this.depositAssociation.l.params.f()); __sb.append(" = "); __sb.append(this.depositAssociation.l.params.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `PaymentMethod` AS "); __sb.append(this.depositAssociation.l.params.l.methodAssociation.l.l()); __sb.append(" ON "); __sb.append(this.depositAssociation.l.params.l.methodAssociation.f()); __sb.append(" = "); __sb.append(this.depositAssociation.l.params.l.methodAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `PaymentMethodParams` AS "); __sb.append(((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).l()); __sb.append(" ON "); __sb.append(this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.f()); __sb.append(" = "); __sb.append(((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).idColumn.f());
        // The deposit's card joins DepositPaymentCard, the last table in the 36-column deposit
        // block.
        __sb.append(" LEFT OUTER JOIN `DepositPaymentCard` AS "); __sb.append(this.depositAssociation.l.card.l.l()); __sb.append(" ON "); __sb.append(this.depositAssociation.l.card.f()); __sb.append(" = "); __sb.append(this.depositAssociation.l.card.l.idColumn.f());
        // Car's subtree: a picture and an insurance MediaField, a registration Paper with recto
        // and verso MediaFields, and a CarBox with its params and three children.
        __sb.append(" LEFT OUTER JOIN `Car` AS "); __sb.append(this.carAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.carAssociation.l.pictureAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.pictureAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.pictureAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.carAssociation.l.insuranceAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.insuranceAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.insuranceAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Paper` AS "); __sb.append(this.carAssociation.l.registrationAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.registrationAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.registrationAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.registrationAssociation.l.rectoAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.carAssociation.l.registrationAssociation.l.versoAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.registrationAssociation.l.versoAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `CarBox` AS "); __sb.append(this.carAssociation.l.carBoxAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.carBoxAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.carBoxAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `CarBoxParams` AS "); __sb.append(this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.carBoxAssociation.l.paramsAssociation.f()); __sb.append(" = "); __sb.append(this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.idColumn.f());
        // The bluetooth access token, key user and mib key tables all hang off CarBoxParams, and
        // their schemas are reached through casts like the PaymentMethodParams ones.
        __sb.append(" LEFT OUTER JOIN `CarBoxBluetoothAccessToken` AS "); __sb.append(((CarBoxBluetoothAccessToken_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f()); __sb.append(" = "); __sb.append(((CarBoxBluetoothAccessToken_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).idColumn.f());
        __sb.append(" LEFT OUTER JOIN `CarBoxKeyUser` AS "); __sb.append(((CarBoxKeyUser_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f()); __sb.append(" = "); __sb.append(((CarBoxKeyUser_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).idColumn.f());
        __sb.append(" LEFT OUTER JOIN `CarBoxMibKey` AS "); __sb.append(((CarBoxMibKey_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).l()); __sb.append(" ON "); __sb.append(this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f()); __sb.append(" = "); __sb.append(((CarBoxMibKey_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).idColumn.f());
        __sb.append(" LEFT OUTER JOIN `RentRating` AS "); __sb.append(this.ratingAssociation.l.l()); __sb.append(" ON "); __sb.append(this.ratingAssociation.f()); __sb.append(" = "); __sb.append(this.ratingAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `RentDetail` AS "); __sb.append(this.detailAssociation.l.l()); __sb.append(" ON "); __sb.append(this.detailAssociation.f()); __sb.append(" = "); __sb.append(this.detailAssociation.l.idColumn.f());
        // DriverIdentity is joined with LEFT OUTER like every other table, even though `customer`
        // is NOT NULL in the table definition.
        __sb.append(" LEFT OUTER JOIN `DriverIdentity` AS "); __sb.append(this.customerAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.idColumn.f());
        // The customer subtree includes Address, two Papers (license and idCard, each with recto
        // and verso MediaFields) and a picture MediaField, in the order used by columnNames.
        __sb.append(" LEFT OUTER JOIN `Address` AS "); __sb.append(this.customerAssociation.l.addressAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.addressAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.addressAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Paper` AS "); __sb.append(this.customerAssociation.l.licenseAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.licenseAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.licenseAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.customerAssociation.l.licenseAssociation.l.rectoAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.licenseAssociation.l.rectoAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.licenseAssociation.l.rectoAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.customerAssociation.l.licenseAssociation.l.versoAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.licenseAssociation.l.versoAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.licenseAssociation.l.versoAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `Paper` AS "); __sb.append(this.customerAssociation.l.idCardAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.idCardAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.idCardAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.customerAssociation.l.idCardAssociation.l.rectoAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.idCardAssociation.l.rectoAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.idCardAssociation.l.rectoAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.customerAssociation.l.idCardAssociation.l.versoAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.idCardAssociation.l.versoAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.idCardAssociation.l.versoAssociation.l.idColumn.f());
        __sb.append(" LEFT OUTER JOIN `MediaField` AS "); __sb.append(this.customerAssociation.l.pictureAssociation.l.l()); __sb.append(" ON "); __sb.append(this.customerAssociation.l.pictureAssociation.f()); __sb.append(" = "); __sb.append(this.customerAssociation.l.pictureAssociation.l.idColumn.f());
        return __sb.toString();
    }

    @Override
    @androidx.annotation.NonNull
    public com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Long> f() {
        // The primary key definition, `__id`.
        return this.idColumn;
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String[] g() {
        // Returns the columnNames field itself, not a copy, so a caller that writes into the array
        // changes it for every later query on this schema.
        return this.columnNames;
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String c() {
        // Date columns are stored as INTEGER; Time, Company, Price and Distance as TEXT; the two
        // flags as BOOLEAN. Every foreign key has ON UPDATE CASCADE ON DELETE CASCADE, so where
        // SQLite enforces foreign keys, deleting a referenced Appointment, Payment, Car or
        // DriverIdentity row also deletes the Rent rows pointing at it. __id also has ON CONFLICT
        // REPLACE, so an insert that carries an existing __id replaces that row.
        return "CREATE TABLE `Rent` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `__v` INTEGER , `key` TEXT , `reference` TEXT , `status` TEXT , `additionalData` TEXT , `statusReason` TEXT , `from` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `to` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `site` TEXT , `discountCode` TEXT , `passCode` TEXT , `currency` TEXT , `locale` TEXT , `duration` TEXT , `specialOffer` INTEGER REFERENCES `SpecialOffer`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payment` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payout` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `voucher` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `principal` TEXT , `checkInComplete` BOOLEAN , `checkOutComplete` BOOLEAN , `price` TEXT , `additionalPrice` TEXT , `additionalMileage` TEXT , `deposit` INTEGER REFERENCES `RentDeposit`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `car` INTEGER REFERENCES `Car`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `rating` INTEGER REFERENCES `RentRating`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `detail` INTEGER REFERENCES `RentDetail`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `customer` INTEGER NOT NULL REFERENCES `DriverIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `mileage` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String e() {
        // Quoted table name, suitable for SQL text.
        return "`Rent`";
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String p() {
        // IF EXISTS makes the drop succeed when the table is missing.
        return "DROP TABLE IF EXISTS `Rent`";
    }

    @Override
    @androidx.annotation.NonNull
    public java.util.List<java.lang.String> a() {
        // Six indexes: __last_insert, remoteId, modified, status, from and to. Arrays.asList
        // returns a fixed-size list, so callers cannot add to it.
        return java.util.Arrays.asList(new java.lang.String[]{ "CREATE INDEX `index___last_insert_on_Rent` ON `Rent` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_Rent` ON `Rent` (`remoteId`)", "CREATE INDEX `index_modified_on_Rent` ON `Rent` (`modified`)", "CREATE INDEX `index_status_on_Rent` ON `Rent` (`status`)", "CREATE INDEX `index_from_on_Rent` ON `Rent` (`from`)", "CREATE INDEX `index_to_on_Rent` ON `Rent` (`to`)" });
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String i(@com.github.gfx.android.orma.annotation.OnConflict
    int __orma_on_conflict_alg, boolean __orma_exclude_auto_key) {
        // Builds the INSERT text whose placeholders q() fills, position by position.
        java.lang.StringBuilder __sb = new java.lang.StringBuilder();
        __sb.append("INSERT");
        // Codes 0 to 5 choose the conflict clause. Code 0 appends nothing, leaving a plain INSERT;
        // codes 1 to 5 add OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE or OR REPLACE.
        switch (__orma_on_conflict_alg) { case 0:
        break; case 1:
        __sb.append(" OR ROLLBACK");
        break; case 2:
        __sb.append(" OR ABORT");
        break; case 3:
        __sb.append(" OR FAIL");
        break; case 4:
        __sb.append(" OR IGNORE");
        break; case 5:
        __sb.append(" OR REPLACE");
        // Any other code, such as 6 or -1, throws before any SQL is returned.
        break; default: throw new java.lang.IllegalArgumentException("Invalid OnConflict algorithm: " + __orma_on_conflict_alg); }
        // With the auto key excluded, `__id` is left out and SQLite assigns it, giving 34 columns
        // and 34 placeholders. Otherwise `__id` is appended as the 35th. For example, i(5, true)
        // yields "INSERT OR REPLACE INTO `Rent` (...34 names) VALUES (34 placeholders)".
        if (__orma_exclude_auto_key) {
            __sb.append(" INTO `Rent` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`price`,`additionalPrice`,`additionalMileage`,`deposit`,`car`,`rating`,`detail`,`customer`,`mileage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        else {
            __sb.append(" INTO `Rent` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`price`,`additionalPrice`,`additionalMileage`,`deposit`,`car`,`rating`,`detail`,`customer`,`mileage`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return __sb.toString();
    }

    @Override
    @androidx.annotation.Nullable
    public java.lang.String k() {
        // Raw alias string, without backticks; may be null.
        return this.aliasName;
    }

    @Override
    @androidx.annotation.Nullable
    public java.lang.String l() {
        // Wraps the alias in backticks for SQL, so an alias value abc becomes "`abc`". Returns
        // null when there is no alias.
        return this.aliasName != null ? "`" + this.aliasName + "`" : null;
    }

    @Override
    @androidx.annotation.NonNull
    public java.util.List<com.github.gfx.android.orma.ColumnDef<Rent, ?>> m() {
        // The 35 column definitions, in the same order as the columns in i(): the 34 insertable
        // ones, then idColumn. Associations appear here as their single foreign key column, not as
        // the nested columns listed in columnNames.
        return java.util.Arrays.asList(new com.github.gfx.android.orma.ColumnDef[]{ this.lastInsertColumn, this.remoteIdColumn, this.createdColumn, this.modifiedColumn, this.versionColumn, this.keyColumn, this.referenceColumn, this.statusColumn, this.additionalDataColumn, this.statusReasonColumn, this.fromAssociation, this.toAssociation, this.siteColumn, this.discountCodeColumn, this.passCodeColumn, this.currencyColumn, this.localeColumn, this.durationColumn, this.specialOfferAssociation, this.paymentAssociation, this.payoutAssociation, this.voucherAssociation, this.principalColumn, this.checkInCompleteColumn, this.checkOutCompleteColumn, this.priceColumn, this.additionalPriceColumn, this.additionalMileageColumn, this.depositAssociation, this.carAssociation, this.ratingAssociation, this.detailAssociation, this.customerAssociation, this.mileageColumn, this.idColumn });
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.Class<Rent> o() {
        // The model class this schema maps.
        return Rent.class;
    }

    @Override
    public void q(@androidx.annotation.NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
    com.github.gfx.android.orma.core.DatabaseStatement stmt, @androidx.annotation.NonNull
    Rent model, boolean __orma_exclude_auto_key) {
        // Binds the values in the order of the INSERT built by i(): positions 1 to 34 follow its
        // column list, and position 35 is `__id`. Null optional values go through the else
        // branches, which call v with the same position. __last_insert, remoteId and customer have
        // no such branch.
        stmt.o(1, model.getLastInsert());
        // remoteId is bound without a null test. Only j() checks it, throwing
        // IllegalArgumentException.
        stmt.b(2, model.getRemoteId());
        // created is converted by BuiltInSerializers.s before binding, the same conversion g() of
        // createdColumn uses, so both paths write the same value.
        if (model.getCreated() != null) {
            stmt.o(3, com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated())); 
        }
        else {
            stmt.v(3); 
        }
        if (model.getModified() != null) {
            stmt.o(4, com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified())); 
        }
        else {
            stmt.v(4); 
        }
        if (model.getV() != null) {
            stmt.o(5, model.getV());
        }
        else {
            stmt.v(5); 
        }
        if (model.getKey() != null) {
            stmt.b(6, model.getKey());
        }
        else {
            stmt.v(6); 
        }
        if (model.getReference() != null) {
            stmt.b(7, model.getReference());
        }
        else {
            stmt.v(7); 
        }
        if (model.getStatus() != null) {
            stmt.b(8, model.getStatus());
        }
        else {
            stmt.v(8); 
        }
        if (model.getAdditionalData() != null) {
            stmt.b(9, model.getAdditionalData());
        }
        else {
            stmt.v(9); 
        }
        if (model.getStatusReason() != null) {
            stmt.b(10, model.getStatusReason());
        }
        else {
            stmt.v(10); 
        }
        // For an association only the linked object's id is bound (here the `from` Appointment's
        // getId()). The Appointment itself is not written by this method, so it needs a meaningful
        // id before the Rent is inserted.
        if (model.getFrom() != null) {
            stmt.o(11, model.getFrom().getId()); 
        }
        else {
            stmt.v(11); 
        }
        if (model.getTo() != null) {
            stmt.o(12, model.getTo().getId()); 
        }
        else {
            stmt.v(12); 
        }
        if (model.getSite() != null) {
            stmt.b(13, model.getSite());
        }
        else {
            stmt.v(13); 
        }
        if (model.getDiscountCode() != null) {
            stmt.b(14, model.getDiscountCode());
        }
        else {
            stmt.v(14); 
        }
        if (model.getPassCode() != null) {
            stmt.b(15, model.getPassCode());
        }
        else {
            stmt.v(15); 
        }
        if (model.getCurrency() != null) {
            stmt.b(16, model.getCurrency());
        }
        else {
            stmt.v(16); 
        }
        if (model.getLocale() != null) {
            stmt.b(17, model.getLocale());
        }
        else {
            stmt.v(17); 
        }
        // duration is written as the String from TimeStaticAdapter.serialize, matching the TEXT
        // type in c().
        if (model.getDuration() != null) {
            stmt.b(18, com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getDuration())); 
        }
        else {
            stmt.v(18); 
        }
        if (model.getSpecialOffer() != null) {
            stmt.o(19, model.getSpecialOffer().getId()); 
        }
        else {
            stmt.v(19); 
        }
        if (model.getPayment() != null) {
            stmt.o(20, model.getPayment().getId()); 
        }
        else {
            stmt.v(20); 
        }
        if (model.getPayout() != null) {
            stmt.o(21, model.getPayout().getId()); 
        }
        else {
            stmt.v(21); 
        }
        // The `voucher` column is filled from getVoucherField(), the accessor name used throughout
        // this schema for that association.
        if (model.getVoucherField() != null) {
            stmt.o(22, model.getVoucherField().getId()); 
        }
        else {
            stmt.v(22); 
        }
        // principal is embedded as TEXT via CompanyStaticAdapter rather than stored as a foreign
        // key.
        if (model.getPrincipal() != null) {
            stmt.b(23, com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getPrincipal())); 
        }
        else {
            stmt.v(23); 
        }
        // The flag is read from the public field and bound as 1 for true, 0 for false; a null flag
        // goes to the else branch.
        if (model.checkInComplete != null) {
            stmt.o(24, model.checkInComplete ? 1 : 0); 
        }
        else {
            stmt.v(24); 
        }
        if (model.checkOutComplete != null) {
            stmt.o(25, model.checkOutComplete ? 1 : 0); 
        }
        else {
            stmt.v(25); 
        }
        // price, additionalPrice and additionalMileage all pass through
        // PriceStaticAdapter.serialize.
        if (model.getPrice() != null) {
            stmt.b(26, com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPrice())); 
        }
        else {
            stmt.v(26); 
        }
        if (model.getAdditionalPrice() != null) {
            stmt.b(27, com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalPrice())); 
        }
        else {
            stmt.v(27); 
        }
        if (model.getAdditionalMileage() != null) {
            stmt.b(28, com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalMileage())); 
        }
        else {
            stmt.v(28); 
        }
        if (model.getDeposit() != null) {
            stmt.o(29, model.getDeposit().getId()); 
        }
        else {
            stmt.v(29); 
        }
        if (model.getCar() != null) {
            stmt.o(30, model.getCar().getId()); 
        }
        else {
            stmt.v(30); 
        }
        if (model.getRating() != null) {
            stmt.o(31, model.getRating().getId()); 
        }
        else {
            stmt.v(31); 
        }
        if (model.getDetail() != null) {
            stmt.o(32, model.getDetail().getId()); 
        }
        else {
            stmt.v(32); 
        }
        // customer has no null branch because the column is NOT NULL; the call reads
        // getCustomer().getId() directly, so a Rent needs a customer before it reaches this
        // method.
        stmt.o(33, model.getCustomer().getId()); 
        // mileage at position 34 is the last insertable column before the optional `__id`.
        if (model.getMileage() != null) {
            stmt.b(34, com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(model.getMileage())); 
        }
        else {
            stmt.v(34); 
        }
        // Position 35 is bound only when i() was asked for the 35-column form. Both calls must
        // agree on __orma_exclude_auto_key, or the placeholder count and the bound positions
        // differ.
        if (!__orma_exclude_auto_key) {
            stmt.o(35, model.getId());
        }
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.Object[] j(@androidx.annotation.NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
    Rent model, boolean __orma_exclude_auto_key) {
        // Produces the same values as q() but in a 0-based array, so position n in q() becomes
        // index n-1 here. For example, mileage is bound at 34 in q() and stored at array[33]. The
        // length is 34 when the auto key is excluded, otherwise 35.
        java.lang.Object[] array = new java.lang.Object[__orma_exclude_auto_key ? 34 : 35];
        array[0] = model.getLastInsert();
        // Unlike q() and h(), this path checks remoteId and throws IllegalArgumentException when
        // it is null, before filling later entries.
        if (model.getRemoteId() != null) {
            array[1] = model.getRemoteId();
        }
        else {
            throw new java.lang.IllegalArgumentException("Rent.mRemoteId must not be null, or use @Nullable to declare it as NULL"); 
        }
        // Optional values with no else branch stay null, the default for a new Object array, which
        // stands for SQL NULL in this array.
        if (model.getCreated() != null) {
            array[2] = com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated()); 
        }
        if (model.getModified() != null) {
            array[3] = com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified()); 
        }
        if (model.getV() != null) {
            array[4] = model.getV();
        }
        if (model.getKey() != null) {
            array[5] = model.getKey();
        }
        if (model.getReference() != null) {
            array[6] = model.getReference();
        }
        if (model.getStatus() != null) {
            array[7] = model.getStatus();
        }
        if (model.getAdditionalData() != null) {
            array[8] = model.getAdditionalData();
        }
        if (model.getStatusReason() != null) {
            array[9] = model.getStatusReason();
        }
        // As in q(), an association contributes only the linked object's id: getFrom().getId() for
        // the `from` Appointment.
        if (model.getFrom() != null) {
            array[10] = model.getFrom().getId(); 
        }
        if (model.getTo() != null) {
            array[11] = model.getTo().getId(); 
        }
        if (model.getSite() != null) {
            array[12] = model.getSite();
        }
        if (model.getDiscountCode() != null) {
            array[13] = model.getDiscountCode();
        }
        if (model.getPassCode() != null) {
            array[14] = model.getPassCode();
        }
        if (model.getCurrency() != null) {
            array[15] = model.getCurrency();
        }
        if (model.getLocale() != null) {
            array[16] = model.getLocale();
        }
        if (model.getDuration() != null) {
            array[17] = com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getDuration()); 
        }
        if (model.getSpecialOffer() != null) {
            array[18] = model.getSpecialOffer().getId(); 
        }
        if (model.getPayment() != null) {
            array[19] = model.getPayment().getId(); 
        }
        if (model.getPayout() != null) {
            array[20] = model.getPayout().getId(); 
        }
        if (model.getVoucherField() != null) {
            array[21] = model.getVoucherField().getId(); 
        }
        if (model.getPrincipal() != null) {
            array[22] = com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getPrincipal()); 
        }
        // Booleans become the Integer 1 or 0, matching q().
        if (model.checkInComplete != null) {
            array[23] = model.checkInComplete ? 1 : 0; 
        }
        if (model.checkOutComplete != null) {
            array[24] = model.checkOutComplete ? 1 : 0; 
        }
        if (model.getPrice() != null) {
            array[25] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPrice()); 
        }
        if (model.getAdditionalPrice() != null) {
            array[26] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalPrice()); 
        }
        if (model.getAdditionalMileage() != null) {
            array[27] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalMileage()); 
        }
        if (model.getDeposit() != null) {
            array[28] = model.getDeposit().getId(); 
        }
        if (model.getCar() != null) {
            array[29] = model.getCar().getId(); 
        }
        if (model.getRating() != null) {
            array[30] = model.getRating().getId(); 
        }
        if (model.getDetail() != null) {
            array[31] = model.getDetail().getId(); 
        }
        // customer is checked here and a null one raises IllegalArgumentException, mirroring the
        // NOT NULL in c().
        if (model.getCustomer() != null) {
            array[32] = model.getCustomer().getId(); 
        }
        else {
            throw new java.lang.IllegalArgumentException("Rent.mCustomer must not be null, or use @Nullable to declare it as NULL"); 
        }
        if (model.getMileage() != null) {
            array[33] = com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(model.getMileage()); 
        }
        // array[34] exists only in the 35-element form, so this guard also keeps the write inside
        // the array.
        if (!__orma_exclude_auto_key) {
            array[34] = model.getId();
        }
        // The caller gets a new array for each call.
        return array;
    }

    @Override
    @androidx.annotation.NonNull
    public android.content.ContentValues h(@androidx.annotation.NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
    Rent model, boolean __orma_exclude_auto_key) {
        // Builds a ContentValues keyed by column name rather than position, so key order does not
        // matter here. Null optional values are recorded with putNull, so an update built from it
        // clears those columns.
        android.content.ContentValues cv = new android.content.ContentValues();
        cv.put("__last_insert", model.getLastInsert());
        // remoteId is put as is, with no null check in this method.
        cv.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            cv.put("created", com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated())); 
        }
        else {
            cv.putNull("created"); 
        }
        if (model.getModified() != null) {
            cv.put("modified", com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified())); 
        }
        else {
            cv.putNull("modified"); 
        }
        if (model.getV() != null) {
            cv.put("__v", model.getV());
        }
        else {
            cv.putNull("__v"); 
        }
        if (model.getKey() != null) {
            cv.put("key", model.getKey());
        }
        else {
            cv.putNull("key"); 
        }
        if (model.getReference() != null) {
            cv.put("reference", model.getReference());
        }
        else {
            cv.putNull("reference"); 
        }
        if (model.getStatus() != null) {
            cv.put("status", model.getStatus());
        }
        else {
            cv.putNull("status"); 
        }
        if (model.getAdditionalData() != null) {
            cv.put("additionalData", model.getAdditionalData());
        }
        else {
            cv.putNull("additionalData"); 
        }
        if (model.getStatusReason() != null) {
            cv.put("statusReason", model.getStatusReason());
        }
        else {
            cv.putNull("statusReason"); 
        }
        // Associations contribute the linked object's id under the foreign key column name.
        if (model.getFrom() != null) {
            cv.put("from", model.getFrom().getId()); 
        }
        else {
            cv.putNull("from"); 
        }
        if (model.getTo() != null) {
            cv.put("to", model.getTo().getId()); 
        }
        else {
            cv.putNull("to"); 
        }
        if (model.getSite() != null) {
            cv.put("site", model.getSite());
        }
        else {
            cv.putNull("site"); 
        }
        if (model.getDiscountCode() != null) {
            cv.put("discountCode", model.getDiscountCode());
        }
        else {
            cv.putNull("discountCode"); 
        }
        if (model.getPassCode() != null) {
            cv.put("passCode", model.getPassCode());
        }
        else {
            cv.putNull("passCode"); 
        }
        if (model.getCurrency() != null) {
            cv.put("currency", model.getCurrency());
        }
        else {
            cv.putNull("currency"); 
        }
        if (model.getLocale() != null) {
            cv.put("locale", model.getLocale());
        }
        else {
            cv.putNull("locale"); 
        }
        // Serialized forms are the same as in q() and j(): adapter Strings for Time, Company,
        // Price and Distance, and the BuiltInSerializers.s result for Dates.
        if (model.getDuration() != null) {
            cv.put("duration", com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getDuration())); 
        }
        else {
            cv.putNull("duration"); 
        }
        if (model.getSpecialOffer() != null) {
            cv.put("specialOffer", model.getSpecialOffer().getId()); 
        }
        else {
            cv.putNull("specialOffer"); 
        }
        if (model.getPayment() != null) {
            cv.put("payment", model.getPayment().getId()); 
        }
        else {
            cv.putNull("payment"); 
        }
        if (model.getPayout() != null) {
            cv.put("payout", model.getPayout().getId()); 
        }
        else {
            cv.putNull("payout"); 
        }
        if (model.getVoucherField() != null) {
            cv.put("voucher", model.getVoucherField().getId()); 
        }
        else {
            cv.putNull("voucher"); 
        }
        if (model.getPrincipal() != null) {
            cv.put("principal", com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getPrincipal())); 
        }
        else {
            cv.putNull("principal"); 
        }
        // Unlike q() and j(), the Boolean is put directly through ContentValues.put(String,
        // Boolean) rather than converted to 1 or 0.
        if (model.checkInComplete != null) {
            cv.put("checkInComplete", model.checkInComplete);
        }
        else {
            cv.putNull("checkInComplete"); 
        }
        if (model.checkOutComplete != null) {
            cv.put("checkOutComplete", model.checkOutComplete);
        }
        else {
            cv.putNull("checkOutComplete"); 
        }
        if (model.getPrice() != null) {
            cv.put("price", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPrice())); 
        }
        else {
            cv.putNull("price"); 
        }
        if (model.getAdditionalPrice() != null) {
            cv.put("additionalPrice", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalPrice())); 
        }
        else {
            cv.putNull("additionalPrice"); 
        }
        if (model.getAdditionalMileage() != null) {
            cv.put("additionalMileage", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalMileage())); 
        }
        else {
            cv.putNull("additionalMileage"); 
        }
        if (model.getDeposit() != null) {
            cv.put("deposit", model.getDeposit().getId()); 
        }
        else {
            cv.putNull("deposit"); 
        }
        if (model.getCar() != null) {
            cv.put("car", model.getCar().getId()); 
        }
        else {
            cv.putNull("car"); 
        }
        if (model.getRating() != null) {
            cv.put("rating", model.getRating().getId()); 
        }
        else {
            cv.putNull("rating"); 
        }
        if (model.getDetail() != null) {
            cv.put("detail", model.getDetail().getId()); 
        }
        else {
            cv.putNull("detail"); 
        }
        // customer is read without a null test, like in q().
        cv.put("customer", model.getCustomer().getId());
        if (model.getMileage() != null) {
            cv.put("mileage", com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(model.getMileage())); 
        }
        else {
            cv.putNull("mileage"); 
        }
        // `__id` is included only when the auto key is not excluded, the same rule as in q() and
        // j().
        if (!__orma_exclude_auto_key) {
            cv.put("__id", model.getId());
        }
        return cv;
    }

    @Override
    @androidx.annotation.NonNull
    public Rent n(@androidx.annotation.NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
    android.database.Cursor c, int start) {
        // Builds a Rent from a row produced by a select over d(), reading columns at start plus a
        // fixed offset into columnNames. start is where Rent's first column sits in the cursor, so
        // a Rent nested in another schema's query can be read at its own offset.
        Rent model = new Rent();
        // Offsets 0 to 9 are Rent's own scalar columns, in the same order as in i().
        model.setLastInsert(c.getLong((start + 0))); 
        model.setRemoteId(c.getString((start + 1))); 
        // A NULL timestamp leaves created null; otherwise the long is converted back to a Date by
        // BuiltInSerializers.f.
        model.setCreated(((c.isNull((start + 2))) ? (null) : (com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong((start + 2))))));
        model.setModified(((c.isNull((start + 3))) ? (null) : (com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong((start + 3))))));
        model.setV(((c.isNull((start + 4))) ? (null) : (c.getInt((start + 4))))); 
        model.setKey(((c.isNull((start + 5))) ? (null) : (c.getString((start + 5))))); 
        model.setReference(((c.isNull((start + 6))) ? (null) : (c.getString((start + 6))))); 
        model.setStatus(((c.isNull((start + 7))) ? (null) : (c.getString((start + 7))))); 
        model.setAdditionalData(((c.isNull((start + 8))) ? (null) : (c.getString((start + 8))))); 
        model.setStatusReason(((c.isNull((start + 9))) ? (null) : (c.getString((start + 9))))); 
        // an association is read as null when the joined row's __id column is null
        model.setFrom(((c.isNull((start + 10) + 94)) ? (null) : (com.pelriria.android.core.data.model.Appointment_Schema.INSTANCE.n(conn, c, ((start + 10) + 1)))));
        // `to` starts at 105, which is 10 plus the 95 entries of the `from` block. Its Appointment
        // id is at 105+94 = 199.
        model.setTo(((c.isNull((start + 105) + 94)) ? (null) : (com.pelriria.android.core.data.model.Appointment_Schema.INSTANCE.n(conn, c, ((start + 105) + 1)))));
        // After the two 95-entry Appointment blocks, the plain columns site through duration take
        // offsets 200 to 205.
        model.setSite(((c.isNull((start + 200))) ? (null) : (c.getString((start + 200))))); 
        model.setDiscountCode(((c.isNull((start + 201))) ? (null) : (c.getString((start + 201))))); 
        model.setPassCode(((c.isNull((start + 202))) ? (null) : (c.getString((start + 202))))); 
        model.setCurrency(((c.isNull((start + 203))) ? (null) : (c.getString((start + 203))))); 
        model.setLocale(((c.isNull((start + 204))) ? (null) : (c.getString((start + 204))))); 
        model.setDuration(((c.isNull((start + 205))) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.deserialize(c.getString((start + 205))))));
        // specialOffer's block has 5 entries (key, last insert, percentage, tagline, id), so its
        // id is at 206+4 and the next block starts at 211.
        model.setSpecialOffer(((c.isNull((start + 206) + 4)) ? (null) : (com.pelriria.android.core.data.model.SpecialOffer_Schema.INSTANCE.n(conn, c, ((start + 206) + 1)))));
        // payment's block has 26 entries: 3 Payment columns, 7 PaymentParams, 4 PaymentMethod, 9
        // PaymentMethodParams, then the method, params and payment ids. Payment's own id is at
        // 211+25 = 236.
        model.setPayment(((c.isNull((start + 211) + 25)) ? (null) : (com.pelriria.android.core.data.model.Payment_Schema.INSTANCE.n(conn, c, ((start + 211) + 1)))));
        // payout starts at 211+26 = 237 and has the same 26-entry layout, with its id at 262.
        model.setPayout(((c.isNull((start + 237) + 25)) ? (null) : (com.pelriria.android.core.data.model.Payment_Schema.INSTANCE.n(conn, c, ((start + 237) + 1)))));
        // voucher starts at 237+26 = 263. Its 4-entry MediaField block ends with the id at 266.
        // This line uses MediaField_Schema.instance, in lower case.
        model.setVoucherField(((c.isNull((start + 263) + 3)) ? (null) : (com.pelriria.android.core.data.model.field.MediaField_Schema.instance.n(conn, c, ((start + 263) + 1)))));
        // The plain columns principal through additionalMileage take offsets 267 to 272, right
        // after the voucher block.
        model.setPrincipal(((c.isNull((start + 267))) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.deserialize(c.getString((start + 267))))));
        // Any nonzero stored value reads as true; NULL gives a null Boolean, which stays distinct
        // from false.
        model.checkInComplete = ((c.isNull((start + 268))) ? (null) : (c.getLong((start + 268)) != 0));
        model.checkOutComplete = ((c.isNull((start + 269))) ? (null) : (c.getLong((start + 269)) != 0));
        model.setPrice(((c.isNull((start + 270))) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(c.getString((start + 270))))));
        model.setAdditionalPrice(((c.isNull((start + 271))) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(c.getString((start + 271))))));
        model.setAdditionalMileage(((c.isNull((start + 272))) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(c.getString((start + 272))))));
        // deposit starts at 273 with a 36-entry block (RentDeposit, its params chain, amount,
        // status, date, the 7-column card, then the deposit id), so its id is at 273+35 = 308.
        model.setDeposit(((c.isNull((start + 273) + 35)) ? (null) : (com.pelriria.android.core.data.model.RentDeposit_Schema.INSTANCE.n(conn, c, ((start + 273) + 1)))));
        // car starts at 273+36 = 309. Its 68-entry block puts the car id at 309+67 = 376.
        model.setCar(((c.isNull((start + 309) + 67)) ? (null) : (com.pelriria.android.core.data.model.Car_Schema.INSTANCE.n(conn, c, ((start + 309) + 1)))));
        // rating starts at 309+68 = 377. Its 8-entry block has the id at 384.
        model.setRating(((c.isNull((start + 377) + 7)) ? (null) : (com.pelriria.android.core.data.model.RentRating_Schema.INSTANCE.n(conn, c, ((start + 377) + 1)))));
        // detail starts at 377+8 = 385. Its 14-entry block has the id at 398.
        model.setDetail(((c.isNull((start + 385) + 13)) ? (null) : (com.pelriria.android.core.data.model.RentDetail_Schema.INSTANCE.n(conn, c, ((start + 385) + 1)))));
        // customer starts at 385+14 = 399 and is read with no null test, so
        // DriverIdentity_Schema.n receives the columns from 400 even when the joined values are
        // NULL.
        model.setCustomer(com.pelriria.android.core.data.model.DriverIdentity_Schema.INSTANCE.n(conn, c, ((start + 399) + 1)));
        // customer's 50-entry block ends at 448, so mileage is at 399+50 = 449.
        model.setMileage(((c.isNull((start + 449))) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.deserialize(c.getString((start + 449))))));
        // __id is at 450, the last of the 451 columns in columnNames.
        model.setId(c.getLong((start + 450))); 
        return model;
    }

    /**
     * @param basePath alias parent column path
     */
    public Rent_Schema(@androidx.annotation.Nullable
    com.github.gfx.android.orma.internal.Aliases.ColumnPath basePath) {
        super();
        // Without a basePath the alias stays null, and every nested schema below is also built
        // with a null path, since each one receives basePath.a(...) only when basePath is set.
        this.aliasName = ((basePath != null) ? (basePath.d()) : (null));
        // Each column is an anonymous ColumnDef created with its name, Java type, SQL type and
        // flags. Its c override returns the model's value, e reads that value from a cursor index,
        // and g returns the same value q() binds for that column.
        this.lastInsertColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Long>(this, "__last_insert", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.j) {
            @Override
            @androidx.annotation.NonNull
            public Long c(@androidx.annotation.NonNull
            Rent model) {
                return model.getLastInsert();
            }

            @Override
            @androidx.annotation.NonNull
            public Long e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            @Override
            @androidx.annotation.NonNull
            public Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getLastInsert();
            }
        };
        // remoteId's readers apply no null test, unlike the optional TEXT columns below, which
        // check isNull first.
        this.remoteIdColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "remoteId", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.j | com.github.gfx.android.orma.ColumnDef.k) {
            @Override
            @androidx.annotation.NonNull
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getRemoteId();
            }

            @Override
            @androidx.annotation.NonNull
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return c.getString(columnIndex);
            }

            @Override
            @androidx.annotation.NonNull
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getRemoteId();
            }
        };
        // g returns the Long from BuiltInSerializers.s, the same value q() binds, while c returns
        // the Date itself.
        this.createdColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.util.Date c(@androidx.annotation.NonNull
            Rent model) {
                return model.getCreated();
            }

            @Override
            @androidx.annotation.Nullable
            public java.util.Date e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated());
            }
        };
        // modified differs from created only in its name and in the extra flag j it is built with.
        this.modifiedColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {
            @Override
            @androidx.annotation.Nullable
            public java.util.Date c(@androidx.annotation.NonNull
            Rent model) {
                return model.getModified();
            }

            @Override
            @androidx.annotation.Nullable
            public java.util.Date e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified());
            }
        };
        // The column name is `__v` although the field is called versionColumn; this name is the
        // one used in c(), i() and h().
        this.versionColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Integer>(this, "__v", java.lang.Integer.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.Integer c(@androidx.annotation.NonNull
            Rent model) {
                return model.getV();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Integer e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getInt(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Integer g(@androidx.annotation.NonNull
            Rent model) {
                return model.getV();
            }
        };
        this.keyColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "key", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getKey();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getKey();
            }
        };
        this.referenceColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "reference", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getReference();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getReference();
            }
        };
        this.statusColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "status", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getStatus();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getStatus();
            }
        };
        this.additionalDataColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "additionalData", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getAdditionalData();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getAdditionalData();
            }
        };
        this.statusReasonColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "statusReason", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getStatusReason();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getStatusReason();
            }
        };
        // The nested Appointment_Schema gets the path basePath.a("from", "Appointment"). That path
        // gives the joined Appointment in d() its own alias, separate from the one for `to`.
        this.fromAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, Appointment, Appointment_Schema>(this, "from", Appointment.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j, new Appointment_Schema(((basePath != null) ? (basePath.a("from", "Appointment")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public Appointment c(@androidx.annotation.NonNull
            Rent model) {
                return model.getFrom();
            }

            @Override
            @androidx.annotation.Nullable
            public Appointment e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                // The association's cursor index points at Rent's `from` column. The Appointment's
                // columns start one after it, and its id sits 94 after it, the same offsets n()
                // uses.
                return ((c.isNull(columnIndex + 94)) ? (null) : (com.pelriria.android.core.data.model.Appointment_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                // Returns the linked Appointment's id, the value bound for `from` in q().
                return model.getFrom().getId();
            }
        };
        // Same shape as fromAssociation but with the "to" path, so the second Appointment join
        // gets its own alias.
        this.toAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, Appointment, Appointment_Schema>(this, "to", Appointment.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j, new Appointment_Schema(((basePath != null) ? (basePath.a("to", "Appointment")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public Appointment c(@androidx.annotation.NonNull
            Rent model) {
                return model.getTo();
            }

            @Override
            @androidx.annotation.Nullable
            public Appointment e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 94)) ? (null) : (com.pelriria.android.core.data.model.Appointment_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getTo().getId();
            }
        };
        this.siteColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "site", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getSite();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getSite();
            }
        };
        this.discountCodeColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "discountCode", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getDiscountCode();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getDiscountCode();
            }
        };
        this.passCodeColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "passCode", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getPassCode();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getPassCode();
            }
        };
        this.currencyColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "currency", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getCurrency();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getCurrency();
            }
        };
        this.localeColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.String>(this, "locale", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.String c(@androidx.annotation.NonNull
            Rent model) {
                return model.getLocale();
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getString(columnIndex)));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return model.getLocale();
            }
        };
        // Stored as TEXT. g returns the serialized String, and e parses it back with
        // TimeStaticAdapter.deserialize.
        this.durationColumn = new com.github.gfx.android.orma.ColumnDef<Rent, Time>(this, "duration", Time.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public Time c(@androidx.annotation.NonNull
            Rent model) {
                return model.getDuration();
            }

            @Override
            @androidx.annotation.Nullable
            public Time e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.deserialize(c.getString(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getDuration());
            }
        };
        // specialOffer is read at columnIndex+1, with null decided by the SpecialOffer id at
        // columnIndex+4.
        this.specialOfferAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, SpecialOffer, SpecialOffer_Schema>(this, "specialOffer", SpecialOffer.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new SpecialOffer_Schema(((basePath != null) ? (basePath.a("specialOffer", "SpecialOffer")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public SpecialOffer c(@androidx.annotation.NonNull
            Rent model) {
                return model.getSpecialOffer();
            }

            @Override
            @androidx.annotation.Nullable
            public SpecialOffer e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 4)) ? (null) : (com.pelriria.android.core.data.model.SpecialOffer_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getSpecialOffer().getId();
            }
        };
        // Payment's id sits 25 columns after the foreign key, matching the 26-entry block counted
        // in n().
        this.paymentAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, Payment, Payment_Schema>(this, "payment", Payment.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Payment_Schema(((basePath != null) ? (basePath.a("payment", "Payment")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public Payment c(@androidx.annotation.NonNull
            Rent model) {
                return model.getPayment();
            }

            @Override
            @androidx.annotation.Nullable
            public Payment e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 25)) ? (null) : (com.pelriria.android.core.data.model.Payment_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getPayment().getId();
            }
        };
        // payout reuses Payment_Schema and the same +25 offset, under the path "payout".
        this.payoutAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, Payment, Payment_Schema>(this, "payout", Payment.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Payment_Schema(((basePath != null) ? (basePath.a("payout", "Payment")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public Payment c(@androidx.annotation.NonNull
            Rent model) {
                return model.getPayout();
            }

            @Override
            @androidx.annotation.Nullable
            public Payment e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 25)) ? (null) : (com.pelriria.android.core.data.model.Payment_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getPayout().getId();
            }
        };
        // MediaField's block is 4 entries, so the null test looks at columnIndex+3.
        this.voucherAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, MediaField, MediaField_Schema>(this, "voucher", MediaField.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new MediaField_Schema(((basePath != null) ? (basePath.a("voucher", "MediaField")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public MediaField c(@androidx.annotation.NonNull
            Rent model) {
                return model.getVoucherField();
            }

            @Override
            @androidx.annotation.Nullable
            public MediaField e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 3)) ? (null) : (com.pelriria.android.core.data.model.field.MediaField_Schema.instance.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getVoucherField().getId();
            }
        };
        // principal is a serialized column, not an association, so no nested schema or alias path
        // is created for it.
        this.principalColumn = new com.github.gfx.android.orma.ColumnDef<Rent, Company>(this, "principal", Company.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public Company c(@androidx.annotation.NonNull
            Rent model) {
                return model.getPrincipal();
            }

            @Override
            @androidx.annotation.Nullable
            public Company e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.deserialize(c.getString(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getPrincipal());
            }
        };
        // The getters read the public field checkInComplete directly, and e maps any nonzero long
        // to true.
        this.checkInCompleteColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Boolean>(this, "checkInComplete", java.lang.Boolean.class, "BOOLEAN", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.Boolean c(@androidx.annotation.NonNull
            Rent model) {
                return model.checkInComplete;
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Boolean e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getLong(columnIndex) != 0));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Boolean g(@androidx.annotation.NonNull
            Rent model) {
                return model.checkInComplete;
            }
        };
        this.checkOutCompleteColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Boolean>(this, "checkOutComplete", java.lang.Boolean.class, "BOOLEAN", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public java.lang.Boolean c(@androidx.annotation.NonNull
            Rent model) {
                return model.checkOutComplete;
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Boolean e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (c.getLong(columnIndex) != 0));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Boolean g(@androidx.annotation.NonNull
            Rent model) {
                return model.checkOutComplete;
            }
        };
        this.priceColumn = new com.github.gfx.android.orma.ColumnDef<Rent, Price>(this, "price", Price.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public Price c(@androidx.annotation.NonNull
            Rent model) {
                return model.getPrice();
            }

            @Override
            @androidx.annotation.Nullable
            public Price e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(c.getString(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPrice());
            }
        };
        this.additionalPriceColumn = new com.github.gfx.android.orma.ColumnDef<Rent, Price>(this, "additionalPrice", Price.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public Price c(@androidx.annotation.NonNull
            Rent model) {
                return model.getAdditionalPrice();
            }

            @Override
            @androidx.annotation.Nullable
            public Price e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(c.getString(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalPrice());
            }
        };
        // Uses the Price type and PriceStaticAdapter, the same as price and additionalPrice.
        this.additionalMileageColumn = new com.github.gfx.android.orma.ColumnDef<Rent, Price>(this, "additionalMileage", Price.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public Price c(@androidx.annotation.NonNull
            Rent model) {
                return model.getAdditionalMileage();
            }

            @Override
            @androidx.annotation.Nullable
            public Price e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(c.getString(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getAdditionalMileage());
            }
        };
        // RentDeposit's id lies 35 columns after the foreign key, matching the 36-entry block in
        // n().
        this.depositAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, RentDeposit, RentDeposit_Schema>(this, "deposit", RentDeposit.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new RentDeposit_Schema(((basePath != null) ? (basePath.a("deposit", "RentDeposit")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public RentDeposit c(@androidx.annotation.NonNull
            Rent model) {
                return model.getDeposit();
            }

            @Override
            @androidx.annotation.Nullable
            public RentDeposit e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 35)) ? (null) : (com.pelriria.android.core.data.model.RentDeposit_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getDeposit().getId();
            }
        };
        // Car's id lies 67 columns after the foreign key, matching its 68-entry block.
        this.carAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, Car, Car_Schema>(this, "car", Car.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Car_Schema(((basePath != null) ? (basePath.a("car", "Car")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public Car c(@androidx.annotation.NonNull
            Rent model) {
                return model.getCar();
            }

            @Override
            @androidx.annotation.Nullable
            public Car e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 67)) ? (null) : (com.pelriria.android.core.data.model.Car_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getCar().getId();
            }
        };
        // RentRating's id lies 7 columns after the foreign key (8-entry block).
        this.ratingAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, RentRating, RentRating_Schema>(this, "rating", RentRating.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new RentRating_Schema(((basePath != null) ? (basePath.a("rating", "RentRating")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public RentRating c(@androidx.annotation.NonNull
            Rent model) {
                return model.getRating();
            }

            @Override
            @androidx.annotation.Nullable
            public RentRating e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 7)) ? (null) : (com.pelriria.android.core.data.model.RentRating_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getRating().getId();
            }
        };
        // RentDetail's id lies 13 columns after the foreign key (14-entry block).
        this.detailAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, RentDetail, RentDetail_Schema>(this, "detail", RentDetail.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new RentDetail_Schema(((basePath != null) ? (basePath.a("detail", "RentDetail")) : (null)))) {
            @Override
            @androidx.annotation.Nullable
            public RentDetail c(@androidx.annotation.NonNull
            Rent model) {
                return model.getDetail();
            }

            @Override
            @androidx.annotation.Nullable
            public RentDetail e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex + 13)) ? (null) : (com.pelriria.android.core.data.model.RentDetail_Schema.INSTANCE.n(conn, c, (columnIndex + 1))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getDetail().getId();
            }
        };
        // customer is built with flag value 0, and its e reads the DriverIdentity with no null
        // test, in line with the NOT NULL column in c().
        this.customerAssociation = new com.github.gfx.android.orma.AssociationDef<Rent, DriverIdentity, DriverIdentity_Schema>(this, "customer", DriverIdentity.class, "INTEGER", 0, new DriverIdentity_Schema(((basePath != null) ? (basePath.a("customer", "DriverIdentity")) : (null)))) {
            @Override
            @androidx.annotation.NonNull
            public DriverIdentity c(@androidx.annotation.NonNull
            Rent model) {
                return model.getCustomer();
            }

            @Override
            @androidx.annotation.NonNull
            public DriverIdentity e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return com.pelriria.android.core.data.model.DriverIdentity_Schema.INSTANCE.n(conn, c, (columnIndex + 1));
            }

            @Override
            @androidx.annotation.NonNull
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getCustomer().getId();
            }
        };
        // Stored as TEXT through DistanceStaticAdapter; a NULL cell reads back as a null Distance.
        this.mileageColumn = new com.github.gfx.android.orma.ColumnDef<Rent, Distance>(this, "mileage", Distance.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Override
            @androidx.annotation.Nullable
            public Distance c(@androidx.annotation.NonNull
            Rent model) {
                return model.getMileage();
            }

            @Override
            @androidx.annotation.Nullable
            public Distance e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return ((c.isNull(columnIndex)) ? (null) : (com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.deserialize(c.getString(columnIndex))));
            }

            @Override
            @androidx.annotation.Nullable
            public java.lang.String g(@androidx.annotation.NonNull
            Rent model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(model.getMileage());
            }
        };
        // The primary key definition; f() returns it, and it comes last in m() and in columnNames.
        this.idColumn = new com.github.gfx.android.orma.ColumnDef<Rent, java.lang.Long>(this, "__id", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.f | com.github.gfx.android.orma.ColumnDef.h | com.github.gfx.android.orma.ColumnDef.g) {
            @Override
            @androidx.annotation.NonNull
            public java.lang.Long c(@androidx.annotation.NonNull
            Rent model) {
                return model.getId();
            }

            @Override
            @androidx.annotation.NonNull
            public java.lang.Long e(@androidx.annotation.NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @androidx.annotation.NonNull
            android.database.Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            @Override
            @androidx.annotation.NonNull
            public java.lang.Long g(@androidx.annotation.NonNull
            Rent model) {
                return model.getId();
            }
        };
        // Built last because it reads every column and association field above; the fields are
        // final and set in order, so none may be null when this runs. Entries run depth-first:
        // each association's foreign key, then the associated table's columns, with nested
        // associations expanded in place. n(), d() and the offsets in the association readers all
        // follow this order.
        this.columnNames = new java.lang.String[]{ this.lastInsertColumn.f(), this.remoteIdColumn.f(), this.createdColumn.f(), this.modifiedColumn.f(), this.versionColumn.f(), this.keyColumn.f(), this.referenceColumn.f(), this.statusColumn.f(), this.additionalDataColumn.f(), this.statusReasonColumn.f(),
            this.fromAssociation.f(), this.fromAssociation.l.lastInsertColumn.f(),
            this.fromAssociation.l.pictureFieldAssociation.f(), this.fromAssociation.l.pictureFieldAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.pictureFieldAssociation.l.uniqueIdColumn.f(), this.fromAssociation.l.pictureFieldAssociation.l.idColumn.f(),
            this.fromAssociation.l.instructionsColumn.f(), this.fromAssociation.l.dateColumn.f(),
            this.fromAssociation.l.ticketAssociation.f(), this.fromAssociation.l.ticketAssociation.l.lastInsert.f(), this.fromAssociation.l.ticketAssociation.l.city.f(), this.fromAssociation.l.ticketAssociation.l.reference.f(), this.fromAssociation.l.ticketAssociation.l.company.f(),
            this.fromAssociation.l.ticketAssociation.l.spot.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.lastInsertColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.spotIdColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.sourceColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.nameColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.iataColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.latitudeColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.longitudeColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.typeColumn.f(), this.fromAssociation.l.ticketAssociation.l.spot.l.idColumn.f(),
            this.fromAssociation.l.ticketAssociation.l.enabled.f(), this.fromAssociation.l.ticketAssociation.l.id.f(),
            this.fromAssociation.l.shuttleAssociation.f(), this.fromAssociation.l.shuttleAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.shuttleAssociation.l.peopleColumn.f(), this.fromAssociation.l.shuttleAssociation.l.durationColumn.f(),
            this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.f(), this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.typeColumn.f(), this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.intervalColumn.f(), this.fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f(),
            this.fromAssociation.l.shuttleAssociation.l.phoneNumberColumn.f(), this.fromAssociation.l.shuttleAssociation.l.enabledColumn.f(), this.fromAssociation.l.shuttleAssociation.l.idColumn.f(),
            this.fromAssociation.l.agencyAssociation.f(), this.fromAssociation.l.agencyAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.agencyAssociation.l.uniqueIdColumn.f(), this.fromAssociation.l.agencyAssociation.l.idColumn.f(),
            this.fromAssociation.l.spotAssociation.f(), this.fromAssociation.l.spotAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.spotAssociation.l.spotIdColumn.f(), this.fromAssociation.l.spotAssociation.l.sourceColumn.f(), this.fromAssociation.l.spotAssociation.l.nameColumn.f(), this.fromAssociation.l.spotAssociation.l.iataColumn.f(), this.fromAssociation.l.spotAssociation.l.latitudeColumn.f(), this.fromAssociation.l.spotAssociation.l.longitudeColumn.f(), this.fromAssociation.l.spotAssociation.l.typeColumn.f(), this.fromAssociation.l.spotAssociation.l.idColumn.f(),
            this.fromAssociation.l.valetAssociation.f(), this.fromAssociation.l.valetAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.valetAssociation.l.meetingPointsColumn.f(), this.fromAssociation.l.valetAssociation.l.selectedMeetingPointColumn.f(), this.fromAssociation.l.valetAssociation.l.phoneNumberColumn.f(), this.fromAssociation.l.valetAssociation.l.enabledColumn.f(), this.fromAssociation.l.valetAssociation.l.idColumn.f(),
            this.fromAssociation.l.ackColumn.f(), this.fromAssociation.l.checkColumn.f(), this.fromAssociation.l.timezoneColumn.f(), this.fromAssociation.l.distanceColumn.f(), this.fromAssociation.l.maxHeightColumn.f(), this.fromAssociation.l.walkColumn.f(), this.fromAssociation.l.terminalColumn.f(), this.fromAssociation.l.downtownColumn.f(), this.fromAssociation.l.nameColumn.f(), this.fromAssociation.l.descriptionColumn.f(),
            this.fromAssociation.l.addressAssociation.f(), this.fromAssociation.l.addressAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.addressAssociation.l.cityColumn.f(), this.fromAssociation.l.addressAssociation.l.countryColumn.f(), this.fromAssociation.l.addressAssociation.l.postalCodeColumn.f(), this.fromAssociation.l.addressAssociation.l.streetColumn.f(), this.fromAssociation.l.addressAssociation.l.locationColumn.f(), this.fromAssociation.l.addressAssociation.l.latitudeColumn.f(), this.fromAssociation.l.addressAssociation.l.longitudeColumn.f(), this.fromAssociation.l.addressAssociation.l.idColumn.f(),
            this.fromAssociation.l.phoneNumberColumn.f(), this.fromAssociation.l.customerServiceAgentColumn.f(),
            this.fromAssociation.l.ratingAssociation.f(), this.fromAssociation.l.ratingAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.ratingAssociation.l.totalColumn.f(), this.fromAssociation.l.ratingAssociation.l.averageColumn.f(), this.fromAssociation.l.ratingAssociation.l.scoreColumn.f(),
            this.fromAssociation.l.ratingAssociation.l.distributionAssociation.f(), this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.lastInsertColumn.f(), this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating1Column.f(), this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating2Column.f(), this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating3Column.f(), this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating4Column.f(), this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating5Column.f(), this.fromAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f(),
            this.fromAssociation.l.ratingAssociation.l.idColumn.f(), this.fromAssociation.l.idColumn.f(),
            this.toAssociation.f(), this.toAssociation.l.lastInsertColumn.f(),
            this.toAssociation.l.pictureFieldAssociation.f(), this.toAssociation.l.pictureFieldAssociation.l.lastInsertColumn.f(), this.toAssociation.l.pictureFieldAssociation.l.uniqueIdColumn.f(), this.toAssociation.l.pictureFieldAssociation.l.idColumn.f(),
            this.toAssociation.l.instructionsColumn.f(), this.toAssociation.l.dateColumn.f(),
            this.toAssociation.l.ticketAssociation.f(), this.toAssociation.l.ticketAssociation.l.lastInsert.f(), this.toAssociation.l.ticketAssociation.l.city.f(), this.toAssociation.l.ticketAssociation.l.reference.f(), this.toAssociation.l.ticketAssociation.l.company.f(),
            this.toAssociation.l.ticketAssociation.l.spot.f(), this.toAssociation.l.ticketAssociation.l.spot.l.lastInsertColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.spotIdColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.sourceColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.nameColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.iataColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.latitudeColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.longitudeColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.typeColumn.f(), this.toAssociation.l.ticketAssociation.l.spot.l.idColumn.f(),
            this.toAssociation.l.ticketAssociation.l.enabled.f(), this.toAssociation.l.ticketAssociation.l.id.f(),
            this.toAssociation.l.shuttleAssociation.f(), this.toAssociation.l.shuttleAssociation.l.lastInsertColumn.f(), this.toAssociation.l.shuttleAssociation.l.peopleColumn.f(), this.toAssociation.l.shuttleAssociation.l.durationColumn.f(),
            this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.f(), this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.lastInsertColumn.f(), this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.typeColumn.f(), this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.intervalColumn.f(), this.toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f(),
            this.toAssociation.l.shuttleAssociation.l.phoneNumberColumn.f(), this.toAssociation.l.shuttleAssociation.l.enabledColumn.f(), this.toAssociation.l.shuttleAssociation.l.idColumn.f(),
            this.toAssociation.l.agencyAssociation.f(), this.toAssociation.l.agencyAssociation.l.lastInsertColumn.f(), this.toAssociation.l.agencyAssociation.l.uniqueIdColumn.f(), this.toAssociation.l.agencyAssociation.l.idColumn.f(),
            this.toAssociation.l.spotAssociation.f(), this.toAssociation.l.spotAssociation.l.lastInsertColumn.f(), this.toAssociation.l.spotAssociation.l.spotIdColumn.f(), this.toAssociation.l.spotAssociation.l.sourceColumn.f(), this.toAssociation.l.spotAssociation.l.nameColumn.f(), this.toAssociation.l.spotAssociation.l.iataColumn.f(), this.toAssociation.l.spotAssociation.l.latitudeColumn.f(), this.toAssociation.l.spotAssociation.l.longitudeColumn.f(), this.toAssociation.l.spotAssociation.l.typeColumn.f(), this.toAssociation.l.spotAssociation.l.idColumn.f(),
            this.toAssociation.l.valetAssociation.f(), this.toAssociation.l.valetAssociation.l.lastInsertColumn.f(), this.toAssociation.l.valetAssociation.l.meetingPointsColumn.f(), this.toAssociation.l.valetAssociation.l.selectedMeetingPointColumn.f(), this.toAssociation.l.valetAssociation.l.phoneNumberColumn.f(), this.toAssociation.l.valetAssociation.l.enabledColumn.f(), this.toAssociation.l.valetAssociation.l.idColumn.f(),
            this.toAssociation.l.ackColumn.f(), this.toAssociation.l.checkColumn.f(), this.toAssociation.l.timezoneColumn.f(), this.toAssociation.l.distanceColumn.f(), this.toAssociation.l.maxHeightColumn.f(), this.toAssociation.l.walkColumn.f(), this.toAssociation.l.terminalColumn.f(), this.toAssociation.l.downtownColumn.f(), this.toAssociation.l.nameColumn.f(), this.toAssociation.l.descriptionColumn.f(),
            this.toAssociation.l.addressAssociation.f(), this.toAssociation.l.addressAssociation.l.lastInsertColumn.f(), this.toAssociation.l.addressAssociation.l.cityColumn.f(), this.toAssociation.l.addressAssociation.l.countryColumn.f(), this.toAssociation.l.addressAssociation.l.postalCodeColumn.f(), this.toAssociation.l.addressAssociation.l.streetColumn.f(), this.toAssociation.l.addressAssociation.l.locationColumn.f(), this.toAssociation.l.addressAssociation.l.latitudeColumn.f(), this.toAssociation.l.addressAssociation.l.longitudeColumn.f(), this.toAssociation.l.addressAssociation.l.idColumn.f(),
            this.toAssociation.l.phoneNumberColumn.f(), this.toAssociation.l.customerServiceAgentColumn.f(),
            this.toAssociation.l.ratingAssociation.f(), this.toAssociation.l.ratingAssociation.l.lastInsertColumn.f(), this.toAssociation.l.ratingAssociation.l.totalColumn.f(), this.toAssociation.l.ratingAssociation.l.averageColumn.f(), this.toAssociation.l.ratingAssociation.l.scoreColumn.f(),
            this.toAssociation.l.ratingAssociation.l.distributionAssociation.f(), this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.lastInsertColumn.f(), this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating1Column.f(), this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating2Column.f(), this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating3Column.f(), this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating4Column.f(), this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating5Column.f(), this.toAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f(),
            this.toAssociation.l.ratingAssociation.l.idColumn.f(), this.toAssociation.l.idColumn.f(),
            this.siteColumn.f(), this.discountCodeColumn.f(), this.passCodeColumn.f(), this.currencyColumn.f(), this.localeColumn.f(), this.durationColumn.f(),
            this.specialOfferAssociation.f(), this.specialOfferAssociation.l.lastInsertColumn.f(), this.specialOfferAssociation.l.percentageColumn.f(), this.specialOfferAssociation.l.taglineColumn.f(), this.specialOfferAssociation.l.idColumn.f(),
            this.paymentAssociation.f(), this.paymentAssociation.l.lastInsertColumn.f(), this.paymentAssociation.l.nameColumn.f(),
            this.paymentAssociation.l.paramsAssociation.f(), this.paymentAssociation.l.paramsAssociation.l.lastInsertColumn.f(), this.paymentAssociation.l.paramsAssociation.l.brandCodeColumn.f(), this.paymentAssociation.l.paramsAssociation.l.usernameColumn.f(), this.paymentAssociation.l.paramsAssociation.l.passwordColumn.f(), this.paymentAssociation.l.paramsAssociation.l.basePathColumn.f(), this.paymentAssociation.l.paramsAssociation.l.publicKeyColumn.f(),
            this.paymentAssociation.l.paramsAssociation.l.methodAssociation.f(), this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.lastInsertColumn.f(), this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.brandCodeColumn.f(), this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f(),
            ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).lastInsertColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).brandCodeColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantReferenceColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).shopperReferenceColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).threeDSecureColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).bankColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).paypalColumn.f(), ((PaymentMethodParams_Schema) this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f(),
            this.paymentAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f(), this.paymentAssociation.l.paramsAssociation.l.idColumn.f(), this.paymentAssociation.l.idColumn.f(),
            this.payoutAssociation.f(), this.payoutAssociation.l.lastInsertColumn.f(), this.payoutAssociation.l.nameColumn.f(),
            this.payoutAssociation.l.paramsAssociation.f(), this.payoutAssociation.l.paramsAssociation.l.lastInsertColumn.f(), this.payoutAssociation.l.paramsAssociation.l.brandCodeColumn.f(), this.payoutAssociation.l.paramsAssociation.l.usernameColumn.f(), this.payoutAssociation.l.paramsAssociation.l.passwordColumn.f(), this.payoutAssociation.l.paramsAssociation.l.basePathColumn.f(), this.payoutAssociation.l.paramsAssociation.l.publicKeyColumn.f(),
            this.payoutAssociation.l.paramsAssociation.l.methodAssociation.f(), this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.lastInsertColumn.f(), this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.brandCodeColumn.f(), this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f(),
            ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).lastInsertColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).brandCodeColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantReferenceColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).shopperReferenceColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).threeDSecureColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).bankColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).paypalColumn.f(), ((PaymentMethodParams_Schema) this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f(),
            this.payoutAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f(), this.payoutAssociation.l.paramsAssociation.l.idColumn.f(), this.payoutAssociation.l.idColumn.f(),
            this.voucherAssociation.f(), this.voucherAssociation.l.lastInsertColumn.f(), this.voucherAssociation.l.uniqueIdColumn.f(), this.voucherAssociation.l.idColumn.f(),
            this.principalColumn.f(), this.checkInCompleteColumn.f(), this.checkOutCompleteColumn.f(), this.priceColumn.f(), this.additionalPriceColumn.f(), this.additionalMileageColumn.f(),
            this.depositAssociation.f(), this.depositAssociation.l.lastInsert.f(), this.depositAssociation.l.name.f(),
            this.depositAssociation.l.params.f(), this.depositAssociation.l.params.l.lastInsertColumn.f(), this.depositAssociation.l.params.l.brandCodeColumn.f(), this.depositAssociation.l.params.l.usernameColumn.f(), this.depositAssociation.l.params.l.passwordColumn.f(), this.depositAssociation.l.params.l.basePathColumn.f(), this.depositAssociation.l.params.l.publicKeyColumn.f(),
            this.depositAssociation.l.params.l.methodAssociation.f(), this.depositAssociation.l.params.l.methodAssociation.l.lastInsertColumn.f(), this.depositAssociation.l.params.l.methodAssociation.l.brandCodeColumn.f(), this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.f(),
            ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).lastInsertColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).brandCodeColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).merchantColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).merchantReferenceColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).shopperReferenceColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).threeDSecureColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).bankColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).paypalColumn.f(), ((PaymentMethodParams_Schema) this.depositAssociation.l.params.l.methodAssociation.l.paramsAssociation.l).idColumn.f(),
            this.depositAssociation.l.params.l.methodAssociation.l.idColumn.f(), this.depositAssociation.l.params.l.idColumn.f(),
            this.depositAssociation.l.amount.f(), this.depositAssociation.l.status.f(), this.depositAssociation.l.date.f(),
            this.depositAssociation.l.card.f(), this.depositAssociation.l.card.l.lastInsertColumn.f(), this.depositAssociation.l.card.l.aliasColumn.f(), this.depositAssociation.l.card.l.holderNameColumn.f(), this.depositAssociation.l.card.l.numberColumn.f(), this.depositAssociation.l.card.l.statusColumn.f(), this.depositAssociation.l.card.l.idColumn.f(),
            this.depositAssociation.l.id.f(),
            this.carAssociation.f(), this.carAssociation.l.lastInsertColumn.f(), this.carAssociation.l.carIdColumn.f(), this.carAssociation.l.makeColumn.f(), this.carAssociation.l.modelColumn.f(), this.carAssociation.l.doorsColumn.f(), this.carAssociation.l.seatsColumn.f(), this.carAssociation.l.maxSeatsColumn.f(), this.carAssociation.l.minSeatsColumn.f(), this.carAssociation.l.luggageColumn.f(), this.carAssociation.l.fuelColumn.f(), this.carAssociation.l.rangeColumn.f(), this.carAssociation.l.transmissionColumn.f(), this.carAssociation.l.colorColumn.f(),
            this.carAssociation.l.pictureAssociation.f(), this.carAssociation.l.pictureAssociation.l.lastInsertColumn.f(), this.carAssociation.l.pictureAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.pictureAssociation.l.idColumn.f(),
            this.carAssociation.l.insuranceAssociation.f(), this.carAssociation.l.insuranceAssociation.l.lastInsertColumn.f(), this.carAssociation.l.insuranceAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.insuranceAssociation.l.idColumn.f(),
            this.carAssociation.l.registrationAssociation.f(), this.carAssociation.l.registrationAssociation.l.lastInsertColumn.f(),
            this.carAssociation.l.registrationAssociation.l.rectoAssociation.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f(),
            this.carAssociation.l.registrationAssociation.l.versoAssociation.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f(),
            this.carAssociation.l.registrationAssociation.l.idColumn.f(),
            this.carAssociation.l.plateNumberColumn.f(), this.carAssociation.l.vinColumn.f(), this.carAssociation.l.countryColumn.f(), this.carAssociation.l.yearColumn.f(), this.carAssociation.l.driverSeatingPositionColumn.f(),
            this.carAssociation.l.carBoxAssociation.f(), this.carAssociation.l.carBoxAssociation.l.lastInsertColumn.f(), this.carAssociation.l.carBoxAssociation.l.nameColumn.f(),
            this.carAssociation.l.carBoxAssociation.l.paramsAssociation.f(), this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.lastInsertColumn.f(), this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.nameColumn.f(), this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.deviceQnrColumn.f(), this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.deviceIdColumn.f(),
            this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f(), ((CarBoxBluetoothAccessToken_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).lastInsertColumn.f(), ((CarBoxBluetoothAccessToken_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).tokenColumn.f(), ((CarBoxBluetoothAccessToken_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).sessionKeyColumn.f(), ((CarBoxBluetoothAccessToken_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).idColumn.f(),
            this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f(), ((CarBoxKeyUser_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).lastInsertColumn.f(), ((CarBoxKeyUser_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).userIdColumn.f(), ((CarBoxKeyUser_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).idColumn.f(),
            this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f(), ((CarBoxMibKey_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).lastInsertColumn.f(), ((CarBoxMibKey_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).keyIdColumn.f(), ((CarBoxMibKey_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).cidpuColumn.f(), ((CarBoxMibKey_Schema) this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).idColumn.f(),
            this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.statusColumn.f(), this.carAssociation.l.carBoxAssociation.l.paramsAssociation.l.idColumn.f(),
            this.carAssociation.l.carBoxAssociation.l.idColumn.f(),
            this.carAssociation.l.airConditioningColumn.f(), this.carAssociation.l.cruiseControlColumn.f(), this.carAssociation.l.gpsColumn.f(), this.carAssociation.l.rearViewCameraColumn.f(), this.carAssociation.l.idColumn.f(),
            this.ratingAssociation.f(), this.ratingAssociation.l.lastInsertColumn.f(), this.ratingAssociation.l.staffColumn.f(), this.ratingAssociation.l.serviceColumn.f(), this.ratingAssociation.l.appColumn.f(), this.ratingAssociation.l.commentsColumn.f(), this.ratingAssociation.l.carColumn.f(), this.ratingAssociation.l.idColumn.f(),
            this.detailAssociation.f(), this.detailAssociation.l.lastInsertColumn.f(), this.detailAssociation.l.daysColumn.f(), this.detailAssociation.l.optionsColumn.f(), this.detailAssociation.l.discountColumn.f(), this.detailAssociation.l.taxesColumn.f(), this.detailAssociation.l.totalTaxExclColumn.f(), this.detailAssociation.l.balanceColumn.f(), this.detailAssociation.l.totalOnlineColumn.f(), this.detailAssociation.l.totalOnSiteColumn.f(), this.detailAssociation.l.grandTotalColumn.f(), this.detailAssociation.l.gestureColumn.f(), this.detailAssociation.l.paidColumn.f(), this.detailAssociation.l.idColumn.f(),
            this.customerAssociation.f(), this.customerAssociation.l.lastInsertColumn.f(), this.customerAssociation.l.firstNameColumn.f(), this.customerAssociation.l.lastNameColumn.f(), this.customerAssociation.l.emailColumn.f(), this.customerAssociation.l.phoneNumberColumn.f(),
            this.customerAssociation.l.addressAssociation.f(), this.customerAssociation.l.addressAssociation.l.lastInsertColumn.f(), this.customerAssociation.l.addressAssociation.l.cityColumn.f(), this.customerAssociation.l.addressAssociation.l.countryColumn.f(), this.customerAssociation.l.addressAssociation.l.postalCodeColumn.f(), this.customerAssociation.l.addressAssociation.l.streetColumn.f(), this.customerAssociation.l.addressAssociation.l.locationColumn.f(), this.customerAssociation.l.addressAssociation.l.latitudeColumn.f(), this.customerAssociation.l.addressAssociation.l.longitudeColumn.f(), this.customerAssociation.l.addressAssociation.l.idColumn.f(),
            this.customerAssociation.l.languageColumn.f(), this.customerAssociation.l.companyColumn.f(), this.customerAssociation.l.phoneNumberVerificationColumn.f(),
            this.customerAssociation.l.licenseAssociation.f(), this.customerAssociation.l.licenseAssociation.l.lastInsertColumn.f(),
            this.customerAssociation.l.licenseAssociation.l.rectoAssociation.f(), this.customerAssociation.l.licenseAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.customerAssociation.l.licenseAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.customerAssociation.l.licenseAssociation.l.rectoAssociation.l.idColumn.f(),
            this.customerAssociation.l.licenseAssociation.l.versoAssociation.f(), this.customerAssociation.l.licenseAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.customerAssociation.l.licenseAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.customerAssociation.l.licenseAssociation.l.versoAssociation.l.idColumn.f(),
            this.customerAssociation.l.licenseAssociation.l.idColumn.f(),
            this.customerAssociation.l.idCardAssociation.f(), this.customerAssociation.l.idCardAssociation.l.lastInsertColumn.f(),
            this.customerAssociation.l.idCardAssociation.l.rectoAssociation.f(), this.customerAssociation.l.idCardAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.customerAssociation.l.idCardAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.customerAssociation.l.idCardAssociation.l.rectoAssociation.l.idColumn.f(),
            this.customerAssociation.l.idCardAssociation.l.versoAssociation.f(), this.customerAssociation.l.idCardAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.customerAssociation.l.idCardAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.customerAssociation.l.idCardAssociation.l.versoAssociation.l.idColumn.f(),
            this.customerAssociation.l.idCardAssociation.l.idColumn.f(),
            this.customerAssociation.l.pictureAssociation.f(), this.customerAssociation.l.pictureAssociation.l.lastInsertColumn.f(), this.customerAssociation.l.pictureAssociation.l.uniqueIdColumn.f(), this.customerAssociation.l.pictureAssociation.l.idColumn.f(),
            this.customerAssociation.l.driverCheckColumn.f(), this.customerAssociation.l.deviceColumn.f(), this.customerAssociation.l.taxCodeColumn.f(), this.customerAssociation.l.statusColumn.f(), this.customerAssociation.l.idColumn.f(),
            this.mileageColumn.f(), this.idColumn.f() };
    }
}
