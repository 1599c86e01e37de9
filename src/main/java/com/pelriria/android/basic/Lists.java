package com.pelriria.android.basic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Null-tolerant helpers for lists, collections and arrays.
 */
public final class Lists {
    private Lists() { }

    /**
     * A test on one element, as used by addIf.
     */
    public interface Condition<T> {
        boolean test(@Nullable T element);
    }

    /**
     * Null counts as size 0.
     */
    public static int size(@Nullable final Collection<?> collection) {
        return collection != null ? collection.size() : 0;
    }

    /**
     * True for null or empty.
     */
    public static boolean isEmpty(@Nullable final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean contains(@Nullable final Collection<?> collection,
                                   @Nullable final Object element) {
        return collection != null && collection.contains(element);
    }

    /**
     * The list itself, or a new empty list when it is null.
     */
    @NonNull
    public static <T> List<T> orEmpty(@Nullable final List<T> list) {
        return list != null ? list : new ArrayList<>();
    }

    /**
     * The list itself, or a new empty list when it is null.
     */
    @NonNull
    public static <T> ArrayList<T> orEmpty(@Nullable final ArrayList<T> list) {
        return list != null ? list : new ArrayList<>();
    }

    /**
     * A new list with the same elements; null gives a new empty list.
     */
    @NonNull
    public static <T> List<T> copyOf(@Nullable final Collection<? extends T> source) {
        return source != null ? new ArrayList<>(source) : new ArrayList<>();
    }

    /**
     * The element at index, or null when the list is null or the index is out of range.
     */
    @Nullable
    public static <T> T getOrNull(@Nullable final List<T> list, final int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Index of the first element equal to the given one, or -1 when there is none (or the list is
     * null).
     */
    public static <T> int indexOf(@Nullable final T element, @Nullable final List<T> list) {
        return list != null ? list.indexOf(element) : -1;
    }

    /**
     * Index of the first element equal to the given one, or null when there is none (or the array
     * is null).
     */
    @Nullable
    public static <T> Integer indexOf(@Nullable final T element, @Nullable final T[] array) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (element == null ? array[i] == null : element.equals(array[i])) {
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * Adds the element only when it passes the condition.
     *
     * @return whether it was added.
     */
    public static <T> boolean addIf(@NonNull final List<T> list,
                                    @Nullable final T element,
                                    @NonNull final Condition<? super T> condition) {
        return condition.test(element) && list.add(element);
    }

    /**
     * Replaces the content of target with the elements of source, keeping the target instance. A
     * null source empties target; target given as its own source is left as it is.
     */
    public static <T> void setAll(@NonNull final List<T> target,
                                  @Nullable final Collection<? extends T> source) {
        if (target == source) {
            return;
        }
        target.clear();
        if (source != null) {
            target.addAll(source);
        }
    }

    /**
     * A copy of list where the first element that the comparator finds equal (0) to the given one
     * is replaced by it. The copy is unchanged when none matches.
     */
    @NonNull
    public static <T> List<T> replace(@Nullable final List<T> list,
                                      @NonNull final T element,
                                      @NonNull final Comparator<? super T> comparator) {
        final List<T> result = copyOf(list);
        final int index = indexOf(result, element, comparator);
        if (index >= 0) {
            result.set(index, element);
        }
        return result;
    }

    /**
     * Like replace, except that the element is added at the end when none matches.
     */
    @NonNull
    public static <T> List<T> merge(@Nullable final List<T> list,
                                    @NonNull final T element,
                                    @NonNull final Comparator<? super T> comparator) {
        final List<T> result = copyOf(list);
        final int index = indexOf(result, element, comparator);
        if (index >= 0) {
            result.set(index, element);
        } else {
            result.add(element);
        }
        return result;
    }

    /**
     * Checks that two parallel arrays line up, i.e. have the same length, so that index i of one
     * matches index i of the other.
     *
     * @throws IllegalArgumentException when the lengths differ.
     */
    public static void align(@NonNull final Object[] first, @NonNull final Object[] second)
            throws IllegalArgumentException {
        if (first.length != second.length) {
            throw new IllegalArgumentException(
                    "Arrays not aligned: " + first.length + " vs " + second.length + " elements");
        }
    }

    private static <T> int indexOf(@NonNull final List<T> list,
                                   @NonNull final T element,
                                   @NonNull final Comparator<? super T> comparator) {
        for (int i = 0; i < list.size(); i++) {
            if (comparator.compare(list.get(i), element) == 0) {
                return i;
            }
        }
        return -1;
    }
}
