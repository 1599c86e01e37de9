package com.pelriria.android.core.common.comparator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.UniqueModel;

import java.util.Date;

/**
 * Orders models by modification date, oldest first, so a negative result means the second model
 * is the newer one.
 */
public class ModifiedComparator<M extends UniqueModel> extends BaseDateComparator<M>
{
    @Nullable
    @Override
    protected Date getDate(@NonNull final M element)
    {
        return element.getModified();
    }
}
