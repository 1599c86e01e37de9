// Stand-in for the InBlue SDK's Utils, which no registry serves here.
package com.jallazo.inblue.utils.sdk;

/**
 * Helpers shared by the InBlue SDK classes.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Returns the bytes as upper-case hex, two digits each, e.g. {0x0A, (byte) 0xFF} gives
     * "0AFF"; null gives "null".
     */
    public static String getHexString(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}
