package com.pelriria.android.core.common;

/**
 * Marks a view whose content can be edited. Edit start and end are reported to an
 * EditorListener.
 */
public interface Editable {
}
