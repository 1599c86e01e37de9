/*
 * Reads typed values out of Android Bundles and Intents through small Getter objects, each
 * wrapping one Bundle read. Every public reader takes a primary bundle and key plus a
 * defaultBundle and defaultKey, and getFromBundles or getWithPolicy decides which pair is read.
 * The lenient readers return null or a default when nothing is found, while the Intent readers go
 * through getWithPolicy and throw a BundleException subclass for a refused fetch, a missing key or
 * a stored null. Intent readers remove the key from the intent's extras once a value is returned,
 * so a second read of the same intent finds nothing.
 */
package com.pelriria.android.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.io.Serializable;
import java.util.ArrayList;

public final class Bundles {
    private Bundles() {
    }

    @Nullable
    private static <E> E getFromIntent(
        @NonNull Getter<E> getter,
        @Nullable Intent intent,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey) {
        final E result;

        if (intent != null) {
            // Extras are read before the key is removed, and the removal targets key even when the
            // value came from defaultBundle under defaultKey.
            result = getFromBundles(getter, intent.getExtras(), key, defaultBundle, defaultKey);
            // Une fois les valeurs extraites on supprime celles-ci de l'intent.
            intent.removeExtra(key);
        } else {
            result = getFromBundles(getter, null, key, defaultBundle, defaultKey);
        }

        return result;
    }


    @Nullable
    private static <E> E getFromBundles(
        @NonNull Getter<E> getter,
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey) {
        // A non-null defaultBundle wins outright: bundle and key are then ignored even if bundle
        // holds the key. For example, bundle {a: 1}, an empty defaultBundle and IntGetter(0) give
        // 0, not 1.
        if (defaultBundle == null) {
            if (bundle == null) {
                // Both bundles null gives null whatever default the getter carries, so callers
                // such as getBooleanWithDefault fill in their own default.
                return null;
            }
            return getter.get(bundle, key);
        }

        return getter.get(defaultBundle, defaultKey);
    }

    public static boolean getBoolean(
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey) {
        return getBooleanWithDefault(bundle, key, defaultBundle, defaultKey, false);
    }

    public static boolean getBooleanWithDefault(
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey,
        boolean defaultValue) {
        final Boolean result = getFromBundles(new BooleanGetter(defaultValue), bundle, key, defaultBundle, defaultKey);
        // Null here means both bundles were null or the key holds null. A stored value of another
        // type fails with ClassCastException in this method, because the cast inside
        // DefaultValueGetter is unchecked.
        return result != null ? result : defaultValue;
    }

    public static Integer getInteger(
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey) {
        // A missing key gives 0, but null comes back when both bundles are null or the key holds
        // null.
        return getFromBundles(new IntGetter(0), bundle, key, defaultBundle, defaultKey);
    }

    public static Long getLong(
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey) {
        return getLongWithDefault(bundle, key, defaultBundle, defaultKey, 0L);
    }

    public static Long getLongWithDefault(
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey,
        Long defaultValue) {
        // Unlike getBooleanWithDefault, a null result is returned as is, so defaultValue only
        // applies when the chosen bundle lacks the key.
        return getFromBundles(new LongGetter(defaultValue), bundle, key, defaultBundle, defaultKey);
    }

    public static Parcelable getParcelableFromIntent(
        @Nullable Intent intent,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey,
        @Nullable FetchPolicy policy)
        throws GetForbiddenException, KeyNotFoundException, NullValueException {
        // Throws GetForbiddenException for FetchPolicy.FORCE, KeyNotFoundException when the chosen
        // bundle lacks the key and NullValueException when the key maps to null. The extra is
        // removed from the intent only when a value is returned.
        return getWithPolicyFromIntent(new ParcelableGetter(), intent, key, defaultBundle, defaultKey, policy);
    }

    @Nullable
    public static Parcelable getParcelable(
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey
    ) {
        return getFromBundles(new ParcelableGetter(), bundle, key, defaultBundle, defaultKey);
    }

    @NonNull
    public static Serializable getSerializableFromIntent(
        @Nullable Intent intent,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey,
        @Nullable FetchPolicy policy)
        throws GetForbiddenException, KeyNotFoundException, NullValueException {
        // Same rules as getParcelableFromIntent, read through Bundle.getSerializable.
        return getWithPolicyFromIntent(new SerializableGetter(), intent, key, defaultBundle, defaultKey, policy);
    }

    public static Serializable getSerializable(
            @Nullable Bundle bundle,
            @NonNull String key,
            @Nullable Bundle defaultBundle,
            @NonNull String defaultKey
    ) {
        return getFromBundles(new SerializableGetter(), bundle, key, defaultBundle, defaultKey);
    }

    @NonNull
    private static <E> E getOrThrowFromIntent(
        @NonNull Getter<E> getter,
        @Nullable Intent intent,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey
    ) throws GetForbiddenException, KeyNotFoundException, NullValueException {
        // Passes no policy, so GetForbiddenException cannot occur here.
        return getWithPolicyFromIntent(getter, intent, key, defaultBundle, defaultKey, null);
    }

    @NonNull
    private static <E> E getWithPolicyFromIntent(
        @NonNull Getter<E> getter,
        @Nullable Intent intent,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey,
        @Nullable FetchPolicy policy
    ) throws GetForbiddenException, KeyNotFoundException, NullValueException {
        final E result;

        if (intent != null) {
            result = getWithPolicy(getter, intent.getExtras(), key, defaultBundle, defaultKey, policy);
            // Une fois les valeurs extraites on supprime celles-ci de l'intent.
            intent.removeExtra(key);
        } else {
            result = getWithPolicy(getter, null, key, defaultBundle, defaultKey, policy);
        }

        return result;
    }

    @NonNull
    private static <E> E getOrThrow(
        @NonNull Getter<E> getter,
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey
    ) throws GetForbiddenException, KeyNotFoundException, NullValueException {
        return getWithPolicy(getter, bundle, key, defaultBundle, defaultKey, null);
    }

    @NonNull
    private static <E> E getWithPolicy(
        @NonNull Getter<E> getter,
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey,
        @Nullable FetchPolicy policy
    ) throws GetForbiddenException, KeyNotFoundException, NullValueException {
        // FORCE is refused before any bundle is read; any other policy, including null, reads
        // normally.
        if (policy == FetchPolicy.FORCE) {
            throw new GetForbiddenException();
        }

        E result = null;
        // containsKey is tracked apart from result so that a missing key and a key mapped to null
        // raise different exceptions. It stays false when both bundles are null, which then
        // reports KeyNotFoundException.
        boolean containsKey = false;

        // Same precedence as getFromBundles: a non-null defaultBundle is read under defaultKey and
        // bundle is ignored.
        if (defaultBundle == null) {
            if (bundle != null) {
                containsKey = bundle.containsKey(key);
                result = getter.get(bundle, key);
            }
        } else {
            containsKey = defaultBundle.containsKey(defaultKey);
            result = getter.get(defaultBundle, defaultKey);
        }

        if (!containsKey) {
            throw new KeyNotFoundException();
        } else if (result == null) {
            throw new NullValueException();
        }

        return result;
    }

    public static String getStringFromIntent(
        @Nullable Intent intent,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey
    )
        throws GetForbiddenException, KeyNotFoundException, NullValueException {
        // The getter's null default never reaches the caller as a value, because a missing key is
        // reported by KeyNotFoundException first and a stored null by NullValueException.
        return getWithPolicyFromIntent(new StringGetter(null), intent, key, defaultBundle, defaultKey, null);
    }

    public static String getString(
            @Nullable Bundle bundle,
            @NonNull String key,
            @Nullable Bundle defaultBundle,
            @NonNull String defaultKey
    ) {
        // A missing key and a stored null both give null.
        return getFromBundles(new StringGetter(null), bundle, key, defaultBundle, defaultKey);
    }

    public static ArrayList<String> getStringArrayList(
        @Nullable Bundle bundle,
        @NonNull String key,
        @Nullable Bundle defaultBundle,
        @NonNull String defaultKey
    ) {
        return getFromBundles(new StringListGetter(), bundle, key, defaultBundle, defaultKey);
    }

    /**
     * Each subclass wraps one Bundle read, so the choice of bundle and key in the lookup helpers
     * is written once for all value types.
     */
    private static abstract class Getter<E> {
        public abstract E get(@NonNull Bundle bundle, @NonNull String key);
    }

    private static class StringGetter extends DefaultValueGetter<String> {
        public StringGetter(String defaultValue) {
            super(defaultValue);
        }
    }

    private static class StringListGetter extends Getter<ArrayList<String>> {
        private StringListGetter() {}

        @Override
        public ArrayList<String> get(@NonNull Bundle bundle, @NonNull String key) {
            return bundle.getStringArrayList(key);
        }
    }

    private static class IntGetter extends DefaultValueGetter<Integer> {
        public IntGetter(Integer defaultValue) {
            super(defaultValue);
        }
    }

    private static class LongGetter extends DefaultValueGetter<Long> {
        public LongGetter(Long defaultValue) {
            super(defaultValue);
        }
    }

    private static class BooleanGetter extends DefaultValueGetter<Boolean> {
        public BooleanGetter(Boolean defaultValue) {
            super(defaultValue);
        }
    }

    private static class SerializableGetter extends Getter<Serializable> {
        private SerializableGetter() {}

        @Override
        public Serializable get(@NonNull Bundle bundle, @NonNull String key) {
            return bundle.getSerializable(key);
        }
    }

    private static class ParcelableGetter extends Getter<Parcelable> {
        private ParcelableGetter() {}

        @Override
        public Parcelable get(@NonNull Bundle bundle, @NonNull String key) {
            return bundle.getParcelable(key);
        }
    }

    /**
     * Shared by the String, Integer, Long and Boolean getters. It tells a missing key apart from a
     * stored null: an absent key returns defaultValue, while a key stored with null returns null.
     * For example, IntGetter(0) gives 0 for an absent key but null after putString(key, null).
     */
    private static abstract class DefaultValueGetter<E> extends Getter<E> {
        protected E defaultValue;

        public DefaultValueGetter(E defaultValue) {
            this.defaultValue = defaultValue;
        }

        @Override
        public final E get(@NonNull Bundle bundle, @NonNull String key) {
            // The cast is unchecked, so a value of another type passes here and only fails where
            // the caller uses the result.
            return bundle.containsKey(key) ? (E) bundle.get(key) : defaultValue;
        }
    }

    /**
     * Common parent of the three lookup failures, so callers can catch them together.
     */
    public static class BundleException extends Exception {
    }

    public static class GetForbiddenException extends BundleException {
    }

    public static class KeyNotFoundException extends BundleException {
    }

    public static class NullValueException extends BundleException {
    }
}
