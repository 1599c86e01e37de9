/*
 * Supplies each task's date, which may be null, to the inherited date comparison that orders
 * tasks.
 */
package com.pelriria.android.admin.agenda;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.comparator.BaseDateComparator;
import com.pelriria.android.core.data.model.Task;

import java.util.Date;

public class TaskComparator extends BaseDateComparator<Task> {
    @Nullable
    @Override
    protected Date getDate(@NonNull final Task element) {
        return element.getDate();
    }
}
