package com.pelriria.android.core.common.comparator;

import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.common.IName;

import java.util.Comparator;

/**
 * Orders by name. A missing name sorts after any present name, and two missing names compare
 * equal.
 */
public class NameComparator
        implements Comparator<IName>
{
    @Override
    public int compare(@Nullable final IName o1, @Nullable final IName o2)
    {
        final String name1 = o1 != null ? o1.getName() : null;
        final String name2 = o2 != null ? o2.getName() : null;

        if (name1 != null && name2 != null) {
            return name1.compareTo(name2);
        }

        if (name1 != null) {
            return -1;
        }

        if (name2 != null) {
            return 1;
        }

        return 0;
    }
}
