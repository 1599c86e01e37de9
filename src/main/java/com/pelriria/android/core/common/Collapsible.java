package com.pelriria.android.core.common;

/**
 * Something whose content can be collapsed and expanded.
 */
public interface Collapsible {
    void collapse();

    void expand();
}
