/*
 * Plugs Media into UniqueFieldAdapter by supplying MediaField builders and a custom model
 * deserialization step.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.MediaField;

public class MediaAdapter extends UniqueFieldAdapter<Media> {
    public MediaAdapter() {
        super(Media.class);
    }

    @Override
    protected UniqueField<Media> fieldFromString(@NonNull final String value) {
        return new MediaField(value);
    }

    @Override
    protected Media deserializeModel(@NonNull final JsonElement jsonElement,
                                     @NonNull final JsonDeserializationContext jsonDeserializationContext) {
        // After Gson's normal deserialization, a non-null slug replaces the remote id, so Media
        // that have a slug are identified by it. Without a slug, the parsed remote id is kept.
        final Media model = jsonDeserializationContext.deserialize(jsonElement, Media.class);
        if (model.getSlug() != null) {
            model.setRemoteId(model.getSlug());
        }
        return model;
    }

    @Override
    protected UniqueField<Media> fieldFromModel(@NonNull final Media media) {
        return new MediaField(media);
    }
}
