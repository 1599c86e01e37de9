/*
 * Encodes command bit masks as 4-byte little-endian arrays, splits payloads into length-prefixed
 * chunks, builds an HMAC-SHA1 signed token from an id and a timestamp, and maps a one-byte error
 * reply to a name. The flag constants are the values Command.toMask returns, and Command.make ORs
 * several of them into one mask before encoding. The class also holds fixed UUIDs and string keys
 * used as plain constants.
 */
package com.pelriria.android.core;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Keys {

    /**
     * Each flag is a distinct power of two, so any set of them can be ORed into one mask without
     * overlap.
     */
    public final static int CENTRAL_LOCK_CLOSE_FLAG = 1;
    public final static int CENTRAL_LOCK_OPEN_FLAG = 2;
    public final static int IMMOBILIZER_LOCK_FLAG = 4;
    public final static int IMMOBILIZER_UNLOCK_FLAG = 8;
    public final static int BOARD_RESET_FLAG = 16;
    public final static int GSM_RESET_FLAG = 32;
    public final static int GPRS_RESET_FLAG = 64;
    public final static int BLE_RESET_FLAG = 128;
    public final static int TRIGGER_RELAY_FLAG = 256;

    public final static int MODE_SINGLE = 1;
    public final static int MODE_DOUBLE = 2;
    public final static int MODE_NONE = 0;
    public final static int MODE_FIRST = 1;
    public final static int MODE_SECOND = 2;

    public enum Command {
        CENTRAL_LOCK_OPEN,
        CENTRAL_LOCK_CLOSE,
        IMMOBILIZER_LOCK,
        IMMOBILIZER_UNLOCK,
        BLE_RESET,
        BOARD_RESET,
        GSM_RESET,
        GPRS_RESET,
        TRIGGER_RELAY,
        REQUEST_DATA;

        @NonNull
        public static byte[] make(@NonNull Command... cmd) {
            int val = 0;
            for (Command command : cmd) {
                val |= command.toMask();
            }
            return toByteArray(val);
        }

        @NonNull
        public static byte[] toByteArray(int mask) {
            ByteBuffer b = ByteBuffer.allocate(4);
            // Little-endian puts the lowest byte first: 256 becomes 00 01 00 00.
            b.order(ByteOrder.LITTLE_ENDIAN);
            b.putInt(mask);
            return b.array();
        }

        /**
         * REQUEST_DATA has no flag and falls through to -1, which encodes as FF FF FF FF and sets
         * every bit when ORed in make.
         */
        public int toMask() {
            if (this == CENTRAL_LOCK_CLOSE) {
                return CENTRAL_LOCK_CLOSE_FLAG;
            } else if (this == CENTRAL_LOCK_OPEN) {
                return CENTRAL_LOCK_OPEN_FLAG;
            } else if (this == IMMOBILIZER_LOCK) {
                return IMMOBILIZER_LOCK_FLAG;
            } else if (this == IMMOBILIZER_UNLOCK) {
                return IMMOBILIZER_UNLOCK_FLAG;
            } else if (this == BLE_RESET) {
                return BLE_RESET_FLAG;
            } else if (this == BOARD_RESET) {
                return BOARD_RESET_FLAG;
            } else if (this == GPRS_RESET) {
                return GPRS_RESET_FLAG;
            } else if (this == GSM_RESET) {
                return GSM_RESET_FLAG;
            } else if (this == TRIGGER_RELAY) {
                return TRIGGER_RELAY_FLAG;
            }
            return -1;
        }

        @NonNull
        public byte[] toByteArray() {
            return toByteArray(toMask());
        }
    }

    public final static UUID SERVICE_UUID_1 = UUID.fromString("869CEF80-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_2 = UUID.fromString("869CEF82-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_3 = UUID.fromString("869CEF84-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_4 = UUID.fromString("869CEFA0-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_5 = UUID.fromString("869CEFA2-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_6 = UUID.fromString("869CEFA5-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_7 = UUID.fromString("869CEFB0-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_8 = UUID.fromString("869CEFAA-B058-11E4-AB27-00025B03E1F4");
    public final static UUID SERVICE_UUID_9 = UUID.fromString("869CEFA3-B058-11E4-AB27-00025B03E1F4");

    public static byte[]  decodeBase64(@NonNull String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * Example: 40 bytes give chunks at offsets 0, 18 and 36, holding 18, 18 and 4 data bytes with
     * prefixes 40, 22 and 4; empty input gives an empty list.
     */
    public static List<byte[]> splitIntoChunks(@NonNull byte[] to_append) {
        List<byte[]> chunks = new ArrayList<>();

        for (int i = 0; i < to_append.length; i += 18) {
            byte[] chunk = Arrays.copyOfRange(to_append, i, Math.min(to_append.length, i + 18));
            // Two-byte little-endian count of the bytes left from this chunk's start to the end of
            // the input, so 40 becomes 28 00; counts above 65535 keep only their low 16 bits.
            byte[] len = new byte[]{(byte) ((to_append.length - i) & 0xFF), (byte) (((to_append.length - i) >> 8) & 0xFF)};
            chunk = ByteBuffer.allocate(len.length + chunk.length).put(len).order(ByteOrder.LITTLE_ENDIAN).put(chunk).array();
            chunks.add(chunk);
        }

        return chunks;
    }

    public static byte[] buildSignedToken(@NonNull byte[] qr, @NonNull byte[] timestamp, @NonNull byte[] hmac_key) {
        byte[] qr_id = new byte[10];
        // qr must be at most 10 bytes, because a longer id overflows the 10-byte buffer; shorter
        // ids are zero-padded to 10.
        qr_id = ByteBuffer.allocate(qr_id.length).put(qr).put(new byte[10 - qr.length]).array();
        byte[] command = ByteBuffer.allocate(qr_id.length + timestamp.length).put(qr_id).put(timestamp).array();
        byte[] token;
        try {
            // The HMAC covers the padded id followed by the timestamp; the token is the padded id
            // plus the first 10 of the 20 digest bytes, 20 bytes in all, or null if the crypto
            // call fails.
            byte[] digest = hmacSha1(command, hmac_key);
            token = ByteBuffer.allocate(qr_id.length + 10).put(qr_id).put(Arrays.copyOfRange(digest, 0, 10)).array();
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
            return null;
        }
        return token;
    }

    private static byte[] hmacSha1(@NonNull byte[] input, @NonNull byte[] key) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        return mac.doFinal(input);
    }

    public static String tokenErrorName(@NonNull byte[] data) {
        // Only the first byte is read, as a signed value: 1 to 6 map to names, and anything else,
        // including bytes of 0x80 and above, gives null; an empty array throws.
        switch ((int) data[0]) {
            case 0x1:
                return "TOKEN_ERROR_TIMEOUT";
            case 0x2:
                return "TOKEN_ERROR_TIME_WINDOW";
            case 0x3:
                return "TOKEN_ERROR_HMAC";
            case 0x4:
                return "TOKEN_ERROR_QNR";
            case 0x5:
                return "TOKEN_ERROR_FORMATTING";
            case 0x6:
                return "TOKEN_ERROR_ACCESS_LEVEL";
            default:
                return null;
        }
    }

    public static String   MONITORING_IN_KEY = "KEY_MONITORING_IN";
    public static String   MONITORING_OUT_KEY = "KEY_MONITORING_OUT";
    public static String   STATUS1_VALUES_KEY = "STATUS1_VALUES";
    public static String   CAR_INFO1_VALUES_KEY = "CAR_INFO1_VALUES";
    public static String   MIB_VEHICLE_STATE_KEY = "MIB_VEHICLE_STATE";
    public static String   MIB_LIB_STATE_KEY = "MIB_LIB_STATE";
    public static String   MIB_READY_COMMAND_KEY = "MIB_READY_COMMAND";
    public static String   MIB_LIB_GET_CIDPU_KEY = "MIB_LIB_GET_CIDPU";
}
