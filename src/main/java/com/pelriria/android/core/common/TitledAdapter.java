/*
 * Spinner adapter that always puts a header item at position 0, ahead of the real items. The
 * header is reported as disabled and drawn gray, while other rows are drawn black. Positions of
 * real items are shifted by one to make room for it.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import java.util.List;

public class TitledAdapter<T> extends ArrayAdapter<T>
{
    private final T header;
    private List<T> items;

    public TitledAdapter(final Context context, final T header)
    {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        this.header = header;
    }

    public void setItems(final List<T> items)
    {
        // Rebuilding from scratch keeps exactly one header at index 0; a null list leaves only the
        // header.
        clear();
        add(header);
        if (items != null) {
            addAll(items);
        }
        this.items = items;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, @NonNull final ViewGroup parent)
    {
        final View result = super.getDropDownView(position, convertView, parent);
        // The platform dropdown layout passed to the constructor is a CheckedTextView, and
        // ArrayAdapter uses it for both the closed view and the dropdown views, so the cast holds.
        CheckedTextView ctv = (CheckedTextView) result;
        if (isEnabled(position)) {
            ctv.setTextColor(Color.BLACK);
        }
        else {
            ctv.setTextColor(Color.GRAY);
        }
        return result;
    }

    @Override
    public int getPosition(final T item)
    {
        // Adds one for the header. An item not in the list gives -1 + 1 = 0, which is the header's
        // position.
        return items.indexOf(item) + 1;
    }

    @NonNull
    @Override
    public View getView(final int position, final View convertView, @NonNull final ViewGroup parent)
    {
        final View result = super.getView(position, convertView, parent);
        CheckedTextView ctv = (CheckedTextView) result;
        if (isEnabled(position)) {
            ctv.setTextColor(Color.BLACK);
        }
        else {
            ctv.setTextColor(Color.GRAY);
        }
        return result;
    }

    @Override
    public boolean isEnabled(final int position)
    {
        return position > 0;
    }
}
