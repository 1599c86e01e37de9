/*
 * Wraps a byte array reference; getData returns the same array the constructor stored, without
 * copying.
 */
package com.jallazo.inblue.communication.vehicle.sdk.ble;

/**
 * Holder for a byte array.
 */
public class ByteArrayHolder {
    byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
