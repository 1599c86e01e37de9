// Stand-in for the InBlue SDK's CredentialsManager, which no registry serves here. It holds the
// phone's platform credentials in memory and signs with HMAC-SHA256.
package com.jallazo.inblue.sdk.virtualkeymanager;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The phone's credentials on the InBlue platform: an access id, sent in the clear in the
 * credential scope, and a secret that only signs.
 */
public class CredentialsManager {
    private static final String HMAC = "HmacSHA256";

    private final String accessId;
    private final byte[] secret;

    public CredentialsManager(String accessId, String secret) {
        this.accessId = accessId;
        this.secret = secret.getBytes(StandardCharsets.UTF_8);
    }

    public String getAccessId() {
        return accessId;
    }

    /**
     * Signs along the credential scope "accessId/date/smartphone/request": the secret signs the
     * date, that key signs "smartphone", that one "request", and the last key signs the string.
     *
     * @param stringToSign the string built by the request signer
     * @param shortDate    the "yyyyMMdd" date of the request
     * @return the signature as 64 lower-case hex digits
     */
    public String getSignedString(String stringToSign, String shortDate) {
        byte[] dateKey = hmac(secret, shortDate);
        byte[] serviceKey = hmac(dateKey, "smartphone");
        byte[] signingKey = hmac(serviceKey, "request");
        byte[] signature = hmac(signingKey, stringToSign);

        StringBuilder hex = new StringBuilder(signature.length * 2);
        for (byte b : signature) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    private static byte[] hmac(byte[] key, String data) {
        try {
            Mac mac = Mac.getInstance(HMAC);
            mac.init(new SecretKeySpec(key, HMAC));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // HmacSHA256 is present on every Java and Android runtime
            throw new IllegalStateException("Cannot sign with " + HMAC, e);
        }
    }
}
