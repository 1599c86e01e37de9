/*
 * Stand-in side of the Adyen client-side encryption that a rent's "adyen" payment uses: the app
 * encrypts the card with the payment's public key ("adyenan0_1_1$<RSA-encrypted AES key>$<IV and
 * AES-CCM ciphertext>", both Base64); the backend opens it with the matching private key, kept in
 * the seed's "adyen-keys" next to the public key it pairs with.
 */
package com.pelriria.android.stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.pelriria.android.stub.backend.Store.Failure;

final class Adyen {
    private static final String PREFIX = "adyenan0_1_1$";
    private static final int IV_LENGTH = 12;
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    private Adyen() {
    }

    /** The card fields (number, holderName, cvc, expiryMonth, expiryYear, generationtime). */
    static JsonObject decrypt(String encrypted, String privateKeyPkcs8) {
        if (encrypted == null || !encrypted.startsWith(PREFIX) || privateKeyPkcs8 == null) {
            throw new Failure(400, "card.invalid", "not an encrypted card of this merchant");
        }
        final String[] parts = encrypted.substring(PREFIX.length()).split("\\$");
        if (parts.length != 2) {
            throw new Failure(400, "card.invalid", "malformed encrypted card");
        }
        try {
            final PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKeyPkcs8)));
            final Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, key);
            final byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(parts[0]));
            final byte[] payload = Base64.getDecoder().decode(parts[1]);
            final Cipher aes = Cipher.getInstance("AES/CCM/NoPadding", PROVIDER);
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(payload, 0, IV_LENGTH)));
            final byte[] plain = aes.doFinal(payload, IV_LENGTH, payload.length - IV_LENGTH);
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new Failure(400, "card.invalid", "the card could not be decrypted: " + e.getMessage());
        }
    }
}
