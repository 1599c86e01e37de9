package com.github.gfx.android.orma.rx;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;

import java.util.List;

/**
 * The connection the generated database and its Rx relations, selectors, updaters, deleters and
 * inserters share.
 */
public class RxOrmaConnection extends OrmaConnection {

    public RxOrmaConnection(@NonNull OrmaDatabaseBuilderBase<?> builder, @NonNull List<Schema<?>> schemas) {
        super(builder, schemas);
    }
}
