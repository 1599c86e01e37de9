package com.pelriria.android.core.common;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Passes a bound Provider<T> on to a list of Consumer<T> and keeps track of
 * the consumers that accepted it.
 */
public class ProviderDelegate<T> implements Consumer<T> {
    /**
     * Held as passed in, so consumers added to the list later are reached on the next bind.
     */
    private final List<? extends Consumer<T>> consumers;
    private final List<Consumer<T>> acceptedConsumers;
    private Provider<T> provider;

    public ProviderDelegate(@NonNull final List<? extends Consumer<T>> consumers) {
        this.consumers = consumers;
        this.acceptedConsumers = new ArrayList<>();
    }

    /**
     * Binds the provider to every consumer and keeps the ones that accepted it
     */
    @Override
    public boolean consume(@NonNull final Provider<T> provider) {
        // Always returns true, whatever the consumers answer. Rebinding drops the previous
        // accepted set first.
        this.provider = provider;
        acceptedConsumers.clear();
        for (final Consumer<T> consumer: consumers) {
            if (consumer.consume(provider)) {
                acceptedConsumers.add(consumer);
            }
        }
        return true;
    }

    /**
     * @return The consumers that accepted the bound provider
     */
    @NonNull
    public List<Consumer<T>> getAcceptedConsumers() {
        // Returns a copy, so callers cannot alter the accepted set.
        return new ArrayList<>(acceptedConsumers);
    }

    /**
     * Copies the list, removing the consumers that have not accepted the bound
     * Provider<T>; other elements are kept
     *
     * @param consumers  list to filter
     * @return           the filtered copy
     */
    @NonNull
    public final <E> List<E> filterAccepted(@NonNull final List<E> consumers) {
        // The input list is left unchanged.
        final List<E> accepted = new ArrayList<>(consumers);
        final Iterator<E> iterator = accepted.iterator();
        while (iterator.hasNext()) {
            final E maybeConsumer = iterator.next();
            // Elements that are not consumers are always kept. Matching uses equals.
            if (maybeConsumer instanceof Consumer<?>
                && !acceptedConsumers.contains(maybeConsumer)) {
                iterator.remove();
            }
        }
        return accepted;
    }

    /**
     * @return The bound provider, null before binding
     * @see #consume(Provider)
     */
    public final Provider<T> getProvider() {
        return provider;
    }
}
