/*
 * Base Gson adapter for fields that hold either a bare unique id or a whole embedded model.
 * Reading first tries the JSON as a string and passes it to fieldFromString. If that throws, as it
 * does for a JSON object, the element is parsed as modelClass and wrapped by fieldFromModel.
 * Writing emits the embedded model when there is one, otherwise it parses the stored id as JSON; a
 * field without an id gives null. Subclasses supply only the two factory methods.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.UniqueModel;

import java.lang.reflect.Type;

public abstract class UniqueFieldAdapter<M extends UniqueModel>
    implements JsonDeserializer<UniqueField<M>>, JsonSerializer<UniqueField<M>> {

    /**
     * The class passed to Gson both when a full object is read and when an embedded model is
     * written.
     */
    @NonNull protected final Class<M> modelClass;

    public UniqueFieldAdapter(@NonNull final Class<M> modelClass) {
        this.modelClass = modelClass;
    }

    protected abstract UniqueField<M> fieldFromString(
        @NonNull final String uniqueId
    );

    protected abstract UniqueField<M> fieldFromModel(
        @NonNull final M model
    );

    @Override
    public UniqueField<M> deserialize(
        @NonNull final JsonElement json,
        @NonNull final Type typeOfT,
        @NonNull final JsonDeserializationContext context) throws JsonParseException {
        UniqueField<M> field = null;

        try {
            field = fieldFromString(json.getAsString());
        } catch (Exception e) {
            // Reached when getAsString throws, as Gson does for JSON objects. An exception thrown
            // by deserializeModel is not caught here and propagates to Gson.
            final M model = deserializeModel(json, context);

            try {
                // A failure in fieldFromModel, including one caused by a null model, is logged,
                // and null is returned as the field.
                field = fieldFromModel(model);
            } catch (Exception eBis) {
                Logs.recordException(eBis);
            }
        }
        return field;
    }

    @Nullable
    protected M deserializeModel(@NonNull final JsonElement json,
                                 @NonNull final JsonDeserializationContext context) {
        return context.deserialize(json, modelClass);
    }

    @Override
    public JsonElement serialize(
        @NonNull final UniqueField<M> src,
        @NonNull final Type typeOfSrc,
        @NonNull final JsonSerializationContext context) {

        JsonElement json = null;

        // A field without an id yields null even when it holds a model.
        if (src.getUniqueId() != null) {
            final M model = src.getModel();

            if (model != null) {
                json = serializeModel(model, context);
            } else {
                // The id is parsed as JSON text, in lenient mode. An unquoted id such as abc
                // becomes the string primitive "abc", while a numeric id becomes a JSON number.
                json = (new JsonParser()).parse(src.getUniqueId());
            }
        }
        return json;
    }

    @NonNull
    protected JsonElement serializeModel(@NonNull final M model,
                                         @NonNull final JsonSerializationContext context) {
        return context.serialize(model, modelClass);
    }
}
