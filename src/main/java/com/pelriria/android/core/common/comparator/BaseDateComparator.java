package com.pelriria.android.core.common.comparator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders elements by the date subclasses pick, oldest first. A missing date sorts after any
 * present date, and two missing dates compare equal.
 */
public abstract class BaseDateComparator<T>
        implements Comparator<T>
{
    @Nullable
    protected abstract Date getDate(@NonNull final T element);

    @Override
    public int compare(@NonNull final T o1, @NonNull final T o2)
    {
        final Date date1 = getDate(o1);
        final Date date2 = getDate(o2);

        if (date1 != null && date2 != null) {
            return date1.compareTo(date2);
        }

        if (date1 != null) {
            return -1;
        }

        if (date2 != null) {
            return 1;
        }

        return 0;
    }
}
