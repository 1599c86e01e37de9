/*
 * Holder contract for types that expose an email string.
 */
package com.pelriria.android.core.data.model.common;

public interface IEmail {
    String getEmail();
}
