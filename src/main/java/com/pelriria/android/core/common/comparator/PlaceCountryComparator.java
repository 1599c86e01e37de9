/*
 * Orders places by country using the country's compareTo. Null places come after non-null ones,
 * and two nulls count as equal; for example, (place, null) returns -1.
 */
package com.pelriria.android.core.common.comparator;

import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.Place;

import java.util.Comparator;

public class PlaceCountryComparator
        implements Comparator<Place>
{
    @Override
    public int compare(@Nullable final Place place, @Nullable final Place other)
    {
        if (place == null || other == null) {
            if (place != null) {
                return -1;
            } else if (other != null) {
                return 1;
            }
            return 0;
        }
        return place.getCountry().compareTo(other.getCountry());
    }
}
