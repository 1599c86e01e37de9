package com.pelriria.android.core.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View hierarchy parsing delegate.
 * This delegate is used to manage a string of Views added or removed from a parent container,
 * and to extract or keep track of children having a specific class within this container.
 */
public class LayoutDelegate {
    /**
     * Action run by dispatch on each view that matches a tracked class, given with the class it
     * matched.
     */
    private interface ViewAction {
        void accept(@NonNull View view, @NonNull Class clazz);
    }

    /**
     * Callback interface.
     * Class implementing this interface is allowed to listen to events triggered by a
     * {@link LayoutDelegate}.
     * {@link #onAdded(T)} and {@link #onRemoved(T)} methods are generics methods.
     * Client specifying the <code>View</code>-derived type to listen to in
     * {@link LayoutDelegate#setListener(Class, Listener)} method is also required to cast its listener
     * implementation to this interface.
     * <br /><br />
     * For example, for a class instanciating a LayoutDelegate linked to TextView class:
     * <pre><code>
     * LayoutDelegate delegate = new LayoutDelegate.Builder()
     *     .addClassWithListener(TextView.class, new LayoutDelegate.Listener&lt;TextView&gt;() {
     *         &#64;Override
     *         public void onAdded(@NonNull TextView view) {
     *             ...
     *         }
     *         &#64;Override
     *         public void onRemoved(@NonNull TextView view) {
     *             ...
     *         }
     *     })
     *     .build();
     * </code></pre>
     * @param <T> The type of the <code>View</code> interface.
     */
    public interface Listener<T> {
        /**
         * Notify that a View has been removed to the layout and match the View class associated
         * with this listener.
         * @param one The view removed to the layout,
         */
        void onRemoved(@NonNull T one);

        /**
         * Notify that a View has been added to the layout and match the View class associated with
         * this listener.
         * @param view The view added to the layout,
         */
        void onAdded(@NonNull T view);
    }

    // Helpers.

    /**
     * Simple method maintaining a shorter check for null layout delegate before a view
     * is added to the hierarchy of a layout.
     * @param delegate The delegate to notify, if not null.
     * @param view The view added to the layout container.
     *
     * @see #onViewAdded(View)
     */
    public static void notifyAdded(@Nullable LayoutDelegate delegate, @NonNull View view) {
        if (delegate != null) {
            delegate.onViewAdded(view);
        }
    }

    /**
     * Simple method maintaining a shorter check for null layout delegate before a view
     * is removed from the hierarchy of a layout.
     * @param delegate The delegate to notify, if not null.
     * @param view The view removed from the layout container.
     *
     * @see #onViewRemoved(View)
     */
    public static void notifyRemoved(@Nullable LayoutDelegate delegate, @NonNull View view) {
        if (delegate != null) {
            delegate.onViewRemoved(view);
        }
    }

    /**
     * <code>LayoutDelegate</code> builder allowing to instanciate a new
     * <code>LayoutDelegate</code> instance with várying amount of supported <code>View</code>
     * classes.
     * After adding supported classes using {@link #addClass(Class)} or
     * {@link #addClassWithListener(Class, Listener)} method, final instanciation is managed
     * by calling the non arguments {@link #build} method.
     * <br /><br />
     * For example, for a class instanciating a LayoutDelegate linked to TextView class only:
     * <pre><code>
     * LayoutDelegate delegate = new LayoutDelegate.Builder()
     *     .addClass(TextView.class)
     *     .build();
     * </code></pre>
     */
    public final static class Builder {
        /**
         * These are parallel lists: the listener at index i belongs to the class at index i.
         * addClass stores null in that slot.
         */
        private List<Class>     classes;
        private List<Listener>  listeners;

        public Builder() {
            classes   = new ArrayList<>();
            listeners = new ArrayList<>();
        }

        /**
         * De facto build method instanciating a new <code>LayoutDelegate</code> instance with
         * previously added <code>View</code> classes belonging to the view traversal.
         * @return A new <code>LayoutDelegate</code> instance,
         */
        @NonNull
        public LayoutDelegate build() {
            final LayoutDelegate    delegate;

            delegate = new LayoutDelegate(classes.toArray(new Class[classes.size()]));
            // Listeners are set only after construction, because setListener needs the class to be
            // tracked already. A class added twice is tracked once and keeps its later listener. A
            // null listener is stored as given and never called.
            for (int i = 0; i < classes.size(); ++i) {
                delegate.setListener(classes.get(i), listeners.get(i));
            }
            return delegate;
        }

        /**
         * Adds a new View class to the view traversal.
         * Only important information for the instanciation is that the specified class
         * <u>must be</u> of a type extending the android <code>View</code> class as the
         * dynamic instance traversal uses
         * {@link java.lang.Class#isInstance(Object)} on every class.
         * @param clazz View class to be added to the view traversal.
         * @return This instance for chaining.
         */
        @NonNull
        public Builder addClass(@NonNull Class clazz) {
            return addClassWithListener(clazz, null);
        }

        /**
         * Adds a new View class to the view traversal with a potential listener for addition or
         * removal event occuring in the traversal.
         * Only important information for the instanciation is that the specified class
         * <u>must be</u> of a type extending the android <code>View</code> class as the
         * dynamic instance traversal uses
         * {@link java.lang.Class#isInstance(Object)} on every class.
         * @param clazz View class to be added to the view traversal.
         * @param listener Listener to manage addition or removal event from a parent container.
         * @return This instance for chaining.
         */
        @NonNull
        public Builder addClassWithListener(@NonNull Class clazz, @Nullable Listener listener) {
            classes.add(clazz);
            listeners.add(listener);
            return this;
        }
    }

    /**
     * Only classes given to the constructor are keys here. Each list keeps views in the order they
     * were added and can hold the same view more than once.
     */
    protected final Map<Class, List<View>> viewsByClass;
    protected final Map<Class, Listener>   listenersByClass;

    /**
     * Constructor.
     * Creates a new <code>LayoutDelegate</code> instance tracking <code>View</code> classes
     * specified in <em>classes</em> argument.
     * @param classes List of classes tracked by this delegate.
     */
    public LayoutDelegate(@NonNull Class... classes) {
        this.viewsByClass      = new HashMap<>(classes.length);
        this.listenersByClass  = new HashMap<>(classes.length);
        // Duplicate classes collapse into one key with one list.
        for (final Class clazz : Arrays.asList(classes)) {
            this.viewsByClass.put(clazz, new ArrayList<>());
        }
    }

    /**
     * Creates a new layout listener redirecting hierarchy events on this delegate.
     * Currently, it overrides whatever has been set as a hierarchy listener by the container.
     * @param container The view group to listen to.
     */
    public void listenTo(@NonNull ViewGroup container) {
        // Only children added or removed after this call are reported. Children already in the
        // container are not.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(@NonNull View parent, @NonNull View child) {
                onViewAdded(child);
            }

            @Override
            public void onChildViewRemoved(@NonNull View parent, @NonNull View child) {
                onViewRemoved(child);
            }
        });
    }

    /**
     * Retrieve all tracked views for a specified class.
     * This method returns a copy of the views currently tracked for this class.
     * @param clazz The View-derived class to extract.
     * @param <T> The type of the class specified.
     * @return A list of all View found matching the specified class.
     *
     * @see #viewsByClass
     */
    @NonNull
    public final <T> List<T> getViews(@NonNull Class<T> clazz) {
        // clazz must be one of the tracked classes, since only those have a list here. Returning a
        // copy lets callers iterate while views are still being added or removed.
        return (List<T>)new ArrayList<>(this.viewsByClass.get(clazz));
    }

    protected final void onViewAdded(@NonNull View view) {
        dispatch(view, (target, clazz) -> {
            addToClass(target, clazz);
        });
    }

    protected final void onViewRemoved(@NonNull View view) {
        dispatch(view, (target, clazz) -> {
            removeFromClass(target, clazz);
        });
    }

    /**
     * The class must be tracked, or the state check fails. A new listener replaces any earlier one
     * for that class.
     */
    public final <T> void setListener(@NonNull Class<T> clazz, @NonNull Listener<T> listener) {
        Preconditions2.checkState(this.viewsByClass.containsKey(clazz));
        this.listenersByClass.put(clazz, listener);
    }

    /**
     * A view that matches one or more tracked classes is handled once for each of them, and its
     * children are not searched. Only a view that matches none is descended into, so a matching
     * view nested inside another matching view is not reported on its own. HashMap key order is
     * unspecified, so the order in which classes are handled can vary.
     */
    private void dispatch(@NonNull View view, @NonNull ViewAction action) {
        boolean handled = false;
        for (final Class clazz : this.viewsByClass.keySet()) {
            if (clazz.isInstance(view)) {
                action.accept(view, clazz);
                handled = true;
            }
        }
        if (!handled && view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                final View  child = group.getChildAt(i);

                // getChildAt returns null for an index out of range, and a null child is skipped.
                if (child != null) {
                    dispatch(child, action);
                }
            }
        }
    }

    private void addToClass(View view, Class clazz) {
        final List<View>                liste = this.viewsByClass.get(clazz);
        final LayoutDelegate.Listener   listener;

        // ArrayList.add always returns true, so this check never fails, and a view added twice is
        // listed twice.
        Preconditions2.checkState(liste.add(view));
        // The listener runs after the list is updated, so calling getViews inside onAdded already
        // includes the view.
        if ((listener = this.listenersByClass.get(clazz)) != null) {
            listener.onAdded(view);
        }
    }

    private void removeFromClass(View view, Class clazz) {
        final List<View>                liste = this.viewsByClass.get(clazz);
        final LayoutDelegate.Listener   listener;

        // The view must be tracked for this class, or the state check fails. Only its first
        // occurrence is removed.
        Preconditions2.checkState(liste.remove(view));
        // The listener runs after the removal, so calling getViews inside onRemoved no longer
        // lists that occurrence.
        if ((listener = this.listenersByClass.get(clazz)) != null) {
            listener.onRemoved(view);
        }
    }
}
