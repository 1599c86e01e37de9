package com.github.gfx.android.orma;

/**
 * Makes the model that {@link OrmaConnection#createModel} stores.
 */
public interface ModelFactory<M> {
    M create();
}
