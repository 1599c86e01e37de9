/*
 * Base RecyclerView adapter over a list of UniqueModel items that routes a click on each row to
 * onModelClick, passing the bound holder and model. It also offers resource string helpers for
 * subclasses. Subclasses create and fill their holders and must call super.onBindViewHolder so
 * that the click listener is set.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.core.data.model.UniqueModel;

import java.util.List;

public abstract class UniqueModelAdapter<M extends UniqueModel, V extends UniqueModelAdapter.ViewHolder>
        extends RecyclerView.Adapter<V>
{
    protected final Context context;
    /**
     * The given list is stored as is, without copying; a null list counts as empty in
     * getItemCount.
     */
    protected final List<M> models;

    public UniqueModelAdapter(final Context context, final List<M> models)
    {
        this.context = context;
        this.models = models;
    }

    /**
     * An inner class, so each instance has to be created through an adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(final View v)
        {
            super(v);
        }
    }

    private void dispatchClick(final V holder, final M model, final View view)
    {
        onModelClick(holder, model);
    }

    public void onModelClick(@NonNull final V holder, @NonNull final M model)
    {
    }

    protected final String getQuantityText(@PluralsRes final int pluralsResId, final int count,
                                           @Nullable final Object... formatArgs) throws Resources.NotFoundException
    {
        // The count picks the plural form and formatArgs fill its placeholders; a missing resource
        // throws Resources.NotFoundException.
        return this.context.getResources().getQuantityString(pluralsResId, count, formatArgs);
    }

    protected final String getText(@StringRes final int textResId)
    {
        return this.context.getString(textResId);
    }

    protected final String getFormattedText(@StringRes final int textResId, @NonNull final Object... formatArgs)
    {
        return this.context.getString(textResId, formatArgs);
    }

    @Override
    public int getItemCount()
    {
        return this.models != null ? this.models.size() : 0;
    }

    @CallSuper
    @Override
    public void onBindViewHolder(final V holder, final int position)
    {
        final M model = this.models.get(position);
        // The model is captured at bind time, so a click reports the model that was at this
        // position when the row was bound.
        holder.itemView.setOnClickListener(view -> dispatchClick(holder, model, view));
    }
}
