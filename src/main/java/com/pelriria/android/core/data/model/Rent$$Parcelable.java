/*
 * Copies a Rent into an Android Parcel and rebuilds it on the other side. It goes one member after
 * another, in a fixed order that write and read must share exactly. Each nested model is handed to
 * its own $$Parcelable helper together with one IdentityCollection, which numbers each instance on
 * first sight so that an object met again is sent as just its number. CREATOR and writeToParcel
 * each start a fresh collection for every top-level parcel, and getParcel hands the wrapped Rent
 * back to callers.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements both the platform Parcelable and the Parceler wrapper, so a Rent can travel in an
 * Intent or Bundle and be unwrapped again through getParcel.
 */
public class Rent$$Parcelable implements Parcelable,
        ParcelWrapper<Rent>
{

    /**
     * The wrapped rent, held by reference and never copied here.
     */
    private Rent rent;

    /**
     * The platform looks up a public static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public static final Rent$$Parcelable.Creator<Rent$$Parcelable> CREATOR = new Creator<Rent$$Parcelable>() {
        @Override
        public Rent$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel keeps the instance numbers of one parcel from
            // leaking into another.
            return new Rent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Rent$$Parcelable[] newArray(int size) {
            return new Rent$$Parcelable[size];
        }
    };

    /**
     * Wraps the rent without copying, so changes made to it before writeToParcel runs are what
     * gets sent.
     */
    public Rent$$Parcelable(Rent rent) {
        this.rent = rent;
    }

    @Override
    public Rent getParcel() {
        return rent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed through unchanged to every nested writer.
        write(rent, parcel, flags, new IdentityCollection());
    }

    /**
     * Static so that wrappers of other models can write a nested Rent while sharing their caller's
     * identity map, which keeps back-references consistent across the whole graph.
     */
    public static void write(com.pelriria.android.core.data.model.Rent rent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this rent has not been seen yet in this parcel. Any other value is the
        // number it got on first write, and only that number is sent.
        int identity = identityMap.getKey(rent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The rent is numbered before any of its members are written, so a member that points
            // back to this rent is sent as a back-reference instead of recursing forever.
            parcel.writeInt(identityMap.put(rent));
            Price$$Parcelable.write(rent.getAdditionalPrice(), parcel, flags, identityMap);
            // Lists use a count prefix: -1 for null, otherwise the size followed by each element.
            // For example, two taxes write 2, tax, tax, and an empty list writes just 0.
            // Rent.getInsurance never returns null, so insurance always gets a count of 0 or more.
            if (rent.getInsurance() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(rent.getInsurance().size());
                Iterator<Insurance> insuranceIterator = rent.getInsurance().iterator();
                while (insuranceIterator.hasNext()) {
                    Insurance$$Parcelable.write(insuranceIterator.next(), parcel, flags, identityMap);
                }
            }
            RentRating$$Parcelable.write(rent.getRating(), parcel, flags, identityMap);
            if (rent.getTaxes() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(rent.getTaxes().size());
                Iterator<Tax> taxIterator = rent.getTaxes().iterator();
                while (taxIterator.hasNext()) {
                    Tax$$Parcelable.write(taxIterator.next(), parcel, flags, identityMap);
                }
            }
            if (rent.getCancellationPolicies() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(rent.getCancellationPolicies().size());
                Iterator<CancellationPolicy> cancellationPolicyIterator = rent.getCancellationPolicies().iterator();
                while (cancellationPolicyIterator.hasNext()) {
                    CancellationPolicy$$Parcelable.write(cancellationPolicyIterator.next(), parcel, flags, identityMap);
                }
            }
            Price$$Parcelable.write(rent.getAdditionalMileage(), parcel, flags, identityMap);
            Car$$Parcelable.write(rent.getCar(), parcel, flags, identityMap);
            if (rent.getTerms() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(rent.getTerms().size());
                Iterator<Terms> termsIterator = rent.getTerms().iterator();
                while (termsIterator.hasNext()) {
                    Terms$$Parcelable.write(termsIterator.next(), parcel, flags, identityMap);
                }
            }
            Price$$Parcelable.write(rent.getPrice(), parcel, flags, identityMap);
            if (rent.getOptions() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(rent.getOptions().size());
                Iterator<RentOption> rentOptionIterator = rent.getOptions().iterator();
                while (rentOptionIterator.hasNext()) {
                    RentOption$$Parcelable.write(rentOptionIterator.next(), parcel, flags, identityMap);
                }
            }
            RentDeposit$$Parcelable.write(rent.getDeposit(), parcel, flags, identityMap);
            RentDetail$$Parcelable.write(rent.getDetail(), parcel, flags, identityMap);
            if (rent.getAdditionalDrivers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(rent.getAdditionalDrivers().size());
                Iterator<DriverIdentity> driverIdentityIterator = rent.getAdditionalDrivers().iterator();
                while (driverIdentityIterator.hasNext()) {
                    DriverIdentity$$Parcelable.write(driverIdentityIterator.next(), parcel, flags, identityMap);
                }
            }
            DriverIdentity$$Parcelable.write(rent.getCustomer(), parcel, flags, identityMap);
            Distance$$Parcelable.write(rent.getMileage(), parcel, flags, identityMap);
            // The voucher field and the two Date stamps use Java serialization rather than a
            // Parceler helper, so the read side has to cast them back to those exact types.
            parcel.writeSerializable(rent.getVoucherField());
            Payment$$Parcelable.write(rent.getPayout(), parcel, flags, identityMap);
            parcel.writeString(rent.getPassCode());
            parcel.writeString(rent.getLocale());
            parcel.writeString(rent.getReference());
            Time$$Parcelable.write(rent.getDuration(), parcel, flags, identityMap);
            Company$$Parcelable.write(rent.getPrincipal(), parcel, flags, identityMap);
            parcel.writeString(rent.getSite());
            parcel.writeString(rent.getStatusReason());
            parcel.writeString(rent.getDiscountCode());
            // A nullable Integer is sent as a flag: -1 for null, or 1 followed by the value. So v
            // = 7 writes 1, 7, and null writes only -1.
            if (rent.getV() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(rent.getV());
            }
            Appointment$$Parcelable.write(rent.getFrom(), parcel, flags, identityMap);
            parcel.writeString(rent.getCurrency());
            Payment$$Parcelable.write(rent.getPayment(), parcel, flags, identityMap);
            parcel.writeString(rent.getAdditionalData());
            Appointment$$Parcelable.write(rent.getTo(), parcel, flags, identityMap);
            SpecialOffer$$Parcelable.write(rent.getSpecialOffer(), parcel, flags, identityMap);
            parcel.writeString(rent.getKey());
            parcel.writeString(rent.getStatus());
            parcel.writeSerializable(rent.getCreated());
            parcel.writeSerializable(rent.getModified());
            parcel.writeString(rent.getRemoteId());
            // lastInsert and id go out as plain longs in the last two places, and read takes them
            // from the same final places.
            parcel.writeLong(rent.getLastInsert());
            parcel.writeLong(rent.getId());
        }
    }

    /**
     * Mirror of write: it reads the values in the identical order. Adding a member to Rent means
     * adding it at the same position in both methods, or every later value is read shifted.
     */
    public static com.pelriria.android.core.data.model.Rent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A number already in the map means this rent was read earlier in the same parcel, so that
        // one instance is shared instead of being rebuilt.
        if (identityMap.containsKey(identity)) {
            // A number that is reserved but not yet filled belongs to an object still under
            // construction, and reading cannot continue past it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Rent) identityMap.get(identity);
        }
        // The slot is reserved and filled with the empty Rent before any member is read, so nested
        // back-references to this rent resolve to this same object.
        int reservation = identityMap.reserve();
        final com.pelriria.android.core.data.model.Rent rent = new com.pelriria.android.core.data.model.Rent();
        identityMap.put(reservation, rent);
        rent.setAdditionalPrice(Price$$Parcelable.read(parcel, identityMap));
        int insuranceSize = parcel.readInt();
        ArrayList<Insurance> insurance;
        // Any negative count restores null, not only -1, while a count of zero gives an empty
        // list.
        if (insuranceSize < 0) {
            insurance = null;
        } else {
            insurance = new ArrayList<Insurance>();
            for (int i = 0; i < insuranceSize; i++) {
                insurance.add(Insurance$$Parcelable.read(parcel, identityMap));
            }
        }
        rent.setInsurance(insurance);
        rent.setRating(RentRating$$Parcelable.read(parcel, identityMap));
        int taxesSize = parcel.readInt();
        ArrayList<Tax> taxes;
        if (taxesSize < 0) {
            taxes = null;
        } else {
            taxes = new ArrayList<Tax>();
            for (int i = 0; i < taxesSize; i++) {
                taxes.add(Tax$$Parcelable.read(parcel, identityMap));
            }
        }
        rent.setTaxes(taxes);
        int cancellationPoliciesSize = parcel.readInt();
        ArrayList<CancellationPolicy> cancellationPolicies;
        if (cancellationPoliciesSize < 0) {
            cancellationPolicies = null;
        } else {
            cancellationPolicies = new ArrayList<CancellationPolicy>();
            for (int i = 0; i < cancellationPoliciesSize; i++) {
                cancellationPolicies.add(CancellationPolicy$$Parcelable.read(parcel, identityMap));
            }
        }
        rent.setCancellationPolicies(cancellationPolicies);
        rent.setAdditionalMileage(Price$$Parcelable.read(parcel, identityMap));
        rent.setCar(Car$$Parcelable.read(parcel, identityMap));
        int termsSize = parcel.readInt();
        ArrayList<Terms> terms;
        if (termsSize < 0) {
            terms = null;
        } else {
            terms = new ArrayList<Terms>();
            for (int i = 0; i < termsSize; i++) {
                terms.add(Terms$$Parcelable.read(parcel, identityMap));
            }
        }
        rent.setTerms(terms);
        rent.setPrice(Price$$Parcelable.read(parcel, identityMap));
        int optionsSize = parcel.readInt();
        ArrayList<RentOption> options;
        if (optionsSize < 0) {
            options = null;
        } else {
            options = new ArrayList<RentOption>();
            for (int i = 0; i < optionsSize; i++) {
                options.add(RentOption$$Parcelable.read(parcel, identityMap));
            }
        }
        rent.setOptions(options);
        rent.setDeposit(RentDeposit$$Parcelable.read(parcel, identityMap));
        rent.setDetail(RentDetail$$Parcelable.read(parcel, identityMap));
        int driversSize = parcel.readInt();
        ArrayList<DriverIdentity> drivers;
        if (driversSize < 0) {
            drivers = null;
        } else {
            drivers = new ArrayList<DriverIdentity>();
            for (int i = 0; i < driversSize; i++) {
                drivers.add(DriverIdentity$$Parcelable.read(parcel, identityMap));
            }
        }
        rent.setAdditionalDrivers(drivers);
        rent.setCustomer(DriverIdentity$$Parcelable.read(parcel, identityMap));
        rent.setMileage(Distance$$Parcelable.read(parcel, identityMap));
        // These casts must match the types that write passed to writeSerializable. Any other class
        // fails here with a ClassCastException.
        rent.setVoucherField((MediaField)parcel.readSerializable());
        rent.setPayout(Payment$$Parcelable.read(parcel, identityMap));
        rent.setPassCode(parcel.readString());
        rent.setLocale(parcel.readString());
        rent.setReference(parcel.readString());
        rent.setDuration(Time$$Parcelable.read(parcel, identityMap));
        rent.setPrincipal(Company$$Parcelable.read(parcel, identityMap));
        rent.setSite(parcel.readString());
        rent.setStatusReason(parcel.readString());
        rent.setDiscountCode(parcel.readString());
        // Any negative flag gives null; otherwise one more int follows with the value.
        int vFlag = parcel.readInt();
        Integer v;
        if (vFlag < 0) {
            v = null;
        } else {
            v = parcel.readInt();
        }
        rent.setV(v);
        rent.setFrom(Appointment$$Parcelable.read(parcel, identityMap));
        rent.setCurrency(parcel.readString());
        rent.setPayment(Payment$$Parcelable.read(parcel, identityMap));
        rent.setAdditionalData(parcel.readString());
        rent.setTo(Appointment$$Parcelable.read(parcel, identityMap));
        rent.setSpecialOffer(SpecialOffer$$Parcelable.read(parcel, identityMap));
        rent.setKey(parcel.readString());
        rent.setStatus(parcel.readString());
        rent.setCreated((Date)parcel.readSerializable());
        rent.setModified((Date)parcel.readSerializable());
        rent.setRemoteId(parcel.readString());
        rent.setLastInsert(parcel.readLong());
        rent.setId(parcel.readLong());
        // Records the rent under the number found at the start of its data, which later references
        // in the same parcel look up.
        identityMap.put(identity, rent);
        return rent;
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }
}
