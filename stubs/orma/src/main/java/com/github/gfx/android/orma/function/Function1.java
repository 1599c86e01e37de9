package com.github.gfx.android.orma.function;

/**
 * A function of one argument.
 */
public interface Function1<A, R> {
    R apply(A arg);
}
