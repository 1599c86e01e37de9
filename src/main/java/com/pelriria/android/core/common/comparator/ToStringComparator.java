package com.pelriria.android.core.common.comparator;

import androidx.annotation.Nullable;

import java.util.Comparator;

/**
 * Orders any objects by their toString(). Null elements sort after non-null ones, and two nulls
 * compare equal.
 */
public class ToStringComparator
        implements Comparator<Object>
{
    @Override
    public int compare(@Nullable final Object o1, @Nullable final Object o2)
    {
        if (o1 == null || o2 == null) {
            if (o1 != null) {
                return -1;
            } else if (o2 != null) {
                return 1;
            }
            return 0;
        }
        return o1.toString().compareTo(o2.toString());
    }
}
