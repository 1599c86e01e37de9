/*
 * Reads claims from the payload of a dot-separated token. The second segment is base64url-decoded
 * into a JsonReader, and then either the "permissions" string array or a set of user fields is
 * pulled from the top-level object. Both public methods return null for a null token, and also for
 * any parse failure, whose stack trace is printed.
 */
package com.pelriria.android.core;

import android.util.Base64;
import android.util.JsonReader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.User;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class JsonWebKeys {

    private JsonWebKeys() {}

    /**
     * Only the top-level "permissions" key is read and all others are skipped, so a payload
     * without it yields an empty list, not null. A non-string element throws, and getPermissions
     * turns that into null.
     */
    private static ArrayList<String> readPermissions(@NonNull JsonReader reader) throws IOException {
        final ArrayList<String> permissions = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("permissions")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    permissions.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return permissions;
    }

    public static ArrayList<String> getPermissions(@Nullable String token) {
        if (null != token) {
            // Example: "h.p.s" splits to ["h", "p", "s"] and index 1 is the payload; a token
            // without a dot throws ArrayIndexOutOfBoundsException, which the catch turns into
            // null.
            String[] split_string = token.split("\\.");
            try {
                JsonReader reader = decodePayload(split_string[1]);
                ArrayList<String> perms = JsonWebKeys.readPermissions(reader);
                reader.close();
                return perms;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private static JsonReader decodePayload(@NonNull String base64EncodedString) throws IOException {
        // URL_SAFE decodes the '-' and '_' alphabet and NO_PADDING accepts segments without
        // trailing '='.
        final byte[] base64DecodedBytes = Base64.decode(base64EncodedString,
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        final String decodedString = new String(base64DecodedBytes, StandardCharsets.UTF_8);
        final ByteArrayInputStream is = new ByteArrayInputStream(decodedString.getBytes());

        return new JsonReader(new InputStreamReader(is, StandardCharsets.UTF_8));
    }

    /**
     * Keys other than the five listed are skipped and absent ones stay null; a non-string value
     * for a listed key throws, so parseUser returns null.
     */
    private static User readUser(@NonNull JsonReader reader) throws IOException {
        String id = null;
        String firstName = null;
        String lastName = null;
        String email = null;
        String phoneNumber = null;

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("_id")) {
                id = reader.nextString();
            } else if (name.equals("firstName")) {
                firstName = reader.nextString();
            } else if (name.equals("lastName")) {
                lastName = reader.nextString();
            } else if (name.equals("email")) {
                email = reader.nextString();
            } else if (name.equals("phoneNumber")) {
                phoneNumber = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        final User user = new User(id, firstName, lastName, email);
        // The phone number is set separately because the constructor takes only four values.
        user.setPhoneNumber(phoneNumber);

        return user;
    }

    @Nullable
    public static User parseUser(@Nullable String token) {
        if (null == token) {
            return null;
        }

        final String[] split_string = token.split("\\.");
        try {
            final JsonReader reader = decodePayload(split_string[1]);
            final User user = JsonWebKeys.readUser(reader);
            reader.close();

            return user;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
