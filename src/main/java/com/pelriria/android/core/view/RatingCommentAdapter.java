/*
 * Binds a list of rating comments to RecyclerView rows. Each row shows the comment's note on a
 * RatingBar, its text and its author. The adapter keeps the list reference it is given rather than
 * copying it, and uses it for both the item count and binding. A caller that changes the list must
 * therefore tell the adapter through RecyclerView's notify methods.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.basic.Numbers;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.RatingComment;

import java.util.List;

public class RatingCommentAdapter extends RecyclerView.Adapter<RatingCommentAdapter.ViewHolder> {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context context;
    private final List<RatingComment> comments;

    /**
     * Looks up the three row views once when a row is created. Rebinding a recycled row therefore
     * needs no further findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private RatingBar ratingBar;
        private TextView  commentView;
        private TextView  authorView;

        public ViewHolder(@NonNull View view) {
            super(view);
            ratingBar = view.findViewById(R.id.rating);
            commentView = view.findViewById(R.id.comment);
            authorView = view.findViewById(R.id.author);
        }
    }

    public RatingCommentAdapter(@NonNull Context context, @NonNull List<RatingComment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RatingComment comment = comments.get(position);

        // The note goes through Numbers.valueOrDefault with 0 as the default value.
        holder.ratingBar.setRating(Numbers.valueOrDefault(comment.getNote(), 0));
        holder.commentView.setText(comment.getComment());
        holder.authorView.setText(comment.getAuthor());
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false lets the row's layout params resolve against the
        // RecyclerView without attaching the row; RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_rating_comment, parent, false));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
