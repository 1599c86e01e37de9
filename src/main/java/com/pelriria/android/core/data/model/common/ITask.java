/*
 * Holder contract for a nullable Task.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.Task;

public interface ITask {
    @Nullable
    Task getTask();
}
