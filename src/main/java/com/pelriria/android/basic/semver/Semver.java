package com.pelriria.android.basic.semver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A semantic version, MAJOR.MINOR.PATCH with an optional -PRERELEASE and +BUILD, ordered as
 * Semantic Versioning 2.0.0 says: numbers first, then a pre-release sorts below its release
 * ("1.2.0-beta" &lt; "1.2.0"), and build metadata is ignored.
 */
public final class Semver implements Comparable<Semver> {

    private static final Pattern PATTERN = Pattern.compile(
            "(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)"
                    + "(?:-([0-9A-Za-z-]+(?:\\.[0-9A-Za-z-]+)*))?"
                    + "(?:\\+([0-9A-Za-z-]+(?:\\.[0-9A-Za-z-]+)*))?");

    private final long major;
    private final long minor;
    private final long patch;
    @Nullable
    private final String[] preRelease;

    /**
     * @throws IllegalArgumentException when value is not a semantic version.
     */
    public Semver(@NonNull final String value) throws IllegalArgumentException {
        final Matcher matcher = PATTERN.matcher(value.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a semantic version: " + value);
        }
        this.major = Long.parseLong(matcher.group(1));
        this.minor = Long.parseLong(matcher.group(2));
        this.patch = Long.parseLong(matcher.group(3));
        this.preRelease = matcher.group(4) != null ? matcher.group(4).split("\\.") : null;
    }

    /**
     * Whether this version comes strictly before the other one. A null or malformed other version
     * gives false.
     */
    public boolean isLowerThan(@Nullable final String other) {
        if (other == null) {
            return false;
        }
        try {
            return compareTo(new Semver(other)) < 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public int compareTo(@NonNull final Semver other) {
        int result = Long.compare(major, other.major);
        if (result == 0) {
            result = Long.compare(minor, other.minor);
        }
        if (result == 0) {
            result = Long.compare(patch, other.patch);
        }
        if (result == 0) {
            result = comparePreRelease(preRelease, other.preRelease);
        }
        return result;
    }

    // A version without pre-release ranks above one with it. Identifiers compare one by one:
    // numeric ones as numbers and below alphanumeric ones, which compare in ASCII order; when all
    // shared ones are equal, the longer list ranks higher.
    private static int comparePreRelease(@Nullable final String[] a, @Nullable final String[] b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            final boolean aNumeric = a[i].matches("\\d+");
            final boolean bNumeric = b[i].matches("\\d+");
            final int result;
            if (aNumeric && bNumeric) {
                result = new BigInteger(a[i]).compareTo(new BigInteger(b[i]));
            } else if (aNumeric || bNumeric) {
                result = aNumeric ? -1 : 1;
            } else {
                result = a[i].compareTo(b[i]);
            }
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
