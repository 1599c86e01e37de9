package com.pelriria.android.core.data.model.common;

/**
 * Holder contract for types that expose a phone number string.
 */
public interface IPhone {
    String getPhoneNumber();
}
