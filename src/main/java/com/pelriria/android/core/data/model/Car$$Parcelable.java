/*
 * Writes a Car into an Android Parcel and rebuilds it field by field, for Parceler. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand it to the static write and read. The
 * nested CarBox, Equipment and Paper parcelables share that collection, so an object reached twice
 * is written once and then referred to by its key. write and read must visit the fields in exactly
 * the same order, because the parcel carries values only and no field names.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Car$$Parcelable implements Parcelable, ParcelWrapper<Car> {

    /**
     * Car that writeToParcel serializes and getParcel hands back.
     */
    private Car car;

    public Car$$Parcelable(Car car) {
        this.car = car;
    }

    public static final Parcelable.Creator<Car$$Parcelable> CREATOR = new Parcelable.Creator<Car$$Parcelable>() {
        @Override
        public Car$$Parcelable[] newArray(int n) {
            return new Car$$Parcelable[n];
        }

        @Override
        public Car$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own identity map, so back-references never cross from
            // one parcel into another.
            return new Car$$Parcelable(Car$$Parcelable.read(parcel, new IdentityCollection()));
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Car$$Parcelable.write(car, parcel, flags, new IdentityCollection());
    }

    /**
     * Rebuilds one Car from the parcel's current position, consuming exactly the values write
     * produced for it, nested objects included. The identity map is shared with the nested readers
     * during this call.
     */
    public static Car read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is a key: either a reference to a Car already rebuilt in this parcel, or
        // the key of a new one whose fields follow.
        int identity = parcel.readInt();
        Car instance;
        if (identityMap.containsKey(identity)) {
            // A key that is known but only reserved points at an object that is still being built,
            // so there is no finished instance to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Car) identityMap.get(identity);
            }
        } else {
            // The empty Car is registered before any field is read, so a nested object that refers
            // back to it can already find it in the map.
            int reservation = identityMap.reserve();
            instance = new Car();
            identityMap.put(reservation, instance);
            // From here on, each read must match the write step at the same position; moving or
            // adding a field on one side only shifts every later value.
            instance.setInsuranceField((MediaField)parcel.readSerializable());
            instance.setCountry(parcel.readString());
            // Nullable wrappers use a marker int: -1 means null, otherwise a value follows. For
            // example, year 2015 is stored as 1 then 2015, and a null year as -1 alone. Booleans
            // are stored as 1 or 0 after the marker.
            instance.setAirConditioning(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            instance.setColor(parcel.readString());
            instance.setYear(parcel.readInt() < 0 ? null : parcel.readInt());
            instance.setFuel(parcel.readString());
            instance.setRange(parcel.readString());
            // Nested objects are read with the same identity map, so a CarBox or Paper shared with
            // other objects comes back as one instance.
            instance.setCarBox(CarBox$$Parcelable.read(parcel, identityMap));
            instance.setSeats(parcel.readInt() < 0 ? null : parcel.readInt());
            instance.setTransmission(parcel.readString());
            instance.setLuggage(parcel.readInt() < 0 ? null : parcel.readInt());
            instance.setMinSeats(parcel.readInt() < 0 ? null : parcel.readInt());
            instance.setCarModel(parcel.readString());
            instance.setVin(parcel.readString());
            instance.setMake(parcel.readString());
            instance.setMaxSeats(parcel.readInt() < 0 ? null : parcel.readInt());
            instance.setGps(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            instance.setPlateNumber(parcel.readString());
            instance.setPictureField((MediaField)parcel.readSerializable());
            instance.setCarId(parcel.readString());
            instance.setDoors(parcel.readInt() < 0 ? null : parcel.readInt());
            // A size of -1 stands for a null list; otherwise exactly that many Equipment entries
            // follow.
            int size = parcel.readInt();
            ArrayList<Equipment> list = size < 0 ? null : new ArrayList<Equipment>(size);
            for (int i = 0; i < size; i++) {
                list.add(Equipment$$Parcelable.read(parcel, identityMap));
            }
            instance.setEquipments(list);
            instance.setCruiseControl(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            instance.setRegistration(Paper$$Parcelable.read(parcel, identityMap));
            instance.setDriverSeatingPosition(parcel.readString());
            instance.setRearViewCamera(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            // Primitive longs are written without a null marker.
            instance.setLastInsert(parcel.readLong());
            instance.setId(parcel.readLong());
            // Once all fields are read, the instance is also stored under the key taken from the
            // stream.
            identityMap.put(identity, instance);
            return instance;
        }
    }

    /**
     * Mirror of read: writes the Car's key and then, the first time only, every field in the fixed
     * order.
     */
    public static void write(Car instance, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written during this parcel; any other value
        // means only the key is needed.
        int identity = identityMap.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // A new key is assigned and written before the fields, which is the key read looks up
            // first.
            parcel.writeInt(identityMap.put(instance));
            parcel.writeSerializable(instance.getInsuranceField());
            parcel.writeString(instance.getCountry());
            // getAirConditioning maps null to false, so for this flag, and for GPS, cruise control
            // and rear view camera, the -1 branch is not reached and a null flag comes back as
            // false.
            if (instance.getAirConditioning() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getAirConditioning() ? 1 : 0);
            }
            parcel.writeString(instance.getColor());
            if (instance.getYear() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getYear());
            }
            parcel.writeString(instance.getFuel());
            parcel.writeString(instance.getRange());
            CarBox$$Parcelable.write(instance.getCarBox(), parcel, flags, identityMap);
            if (instance.getSeats() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getSeats());
            }
            parcel.writeString(instance.getTransmission());
            if (instance.getLuggage() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getLuggage());
            }
            if (instance.getMinSeats() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getMinSeats());
            }
            parcel.writeString(instance.getCarModel());
            parcel.writeString(instance.getVin());
            parcel.writeString(instance.getMake());
            if (instance.getMaxSeats() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getMaxSeats());
            }
            if (instance.getGps() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getGps() ? 1 : 0);
            }
            parcel.writeString(instance.getPlateNumber());
            parcel.writeSerializable(instance.getPictureField());
            parcel.writeString(instance.getCarId());
            if (instance.getDoors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getDoors());
            }
            // getEquipments builds its list from the four flags, so the entries written here are
            // those derived items, not mEquipments.
            if (instance.getEquipments() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getEquipments().size());
                for (Equipment equipment: instance.getEquipments()) {
                    Equipment$$Parcelable.write(equipment, parcel, flags, identityMap);
                }
            }
            if (instance.getCruiseControl() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getCruiseControl() ? 1 : 0);
            }
            Paper$$Parcelable.write(instance.getRegistration(), parcel, flags, identityMap);
            parcel.writeString(instance.getDriverSeatingPosition());
            if (instance.getRearViewCamera() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getRearViewCamera() ? 1 : 0);
            }
            parcel.writeLong(instance.getLastInsert());
            parcel.writeLong(instance.getId());
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public Car getParcel() {
        return car;
    }
}
