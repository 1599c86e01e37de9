package com.pelriria.android.core.common;

/**
 * Returns true when the back press has been consumed, false to let the caller handle it.
 */
public interface BackPressable {
    boolean onBackPressed();
}
