/*
 * Feeds each model's creation date to the shared date ordering: earlier dates come first, and
 * models without a creation date sort last.
 */
package com.pelriria.android.core.common.comparator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.UniqueModel;

import java.util.Date;

/**
 * Orders models by creation date, oldest first.
 */
public class CreatedComparator<M extends UniqueModel> extends BaseDateComparator<M>
{
    @Nullable
    @Override
    protected Date getDate(@NonNull final M element)
    {
        return element.getCreated();
    }
}
