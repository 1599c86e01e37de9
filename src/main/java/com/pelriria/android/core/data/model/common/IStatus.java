/*
 * Read-write holder contract for a status string.
 */
package com.pelriria.android.core.data.model.common;

public interface IStatus {
    String getStatus();
    void setStatus(final String status);
}
