/*
 * Returns a new MediaField from its no-argument constructor on each create() call and keeps no
 * state between calls.
 */
package com.pelriria.android.core.data.model.field.common;

import com.pelriria.android.core.common.Factory;
import com.pelriria.android.core.data.model.field.MediaField;

public class MediaFieldFactory implements Factory<MediaField> {
    @Override
    public MediaField create() {
        return new MediaField();
    }
}
