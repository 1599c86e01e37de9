/*
 * Lists GATT connection events, each bound to a fixed one-byte code that getCode returns; the
 * codes run from 0x00 to 0x0A in declaration order.
 */
package com.jallazo.inblue.communication.vehicle.sdk.ble;

/**
 * GATT events with their byte codes.
 */
public enum GattEvent {
    GATT_CONNECTED((byte) 0x00),
    GATT_DISCONNECTED((byte) 0x01),
    GATT_FAILED((byte) 0x02),
    GATT_DISCOVERED((byte) 0x03),
    GATT_DISCOVERY_FAILED((byte) 0x04),
    GATT_CHARACTERISTIC_SUBSCRIBED((byte) 0x05),
    GATT_CONNECTING((byte) 0x06),
    GATT_PAIRED_SUCCESS((byte) 0x07),
    GATT_PAIRED_FAILED((byte) 0x08),
    GATT_UNPAIRED((byte) 0x09),
    GATT_MTU_UPDATED((byte) 0x0A);

    /**
     * Codes are distinct across constants, so one code maps to one event.
     */
    private final byte code;

    GattEvent(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
