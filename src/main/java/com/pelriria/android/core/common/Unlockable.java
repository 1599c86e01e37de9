package com.pelriria.android.core.common;

/**
 * Something that can be unlocked.
 */
public interface Unlockable {
    void unlock();
}
