package com.pelriria.android.admin.common.view.card.reservation.wizard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.view.AutoImageView;
import com.pelriria.android.core.view.ResourceCard;

/**
 * Wizard card showing the front and back images of one paper of the reservation. Either side can
 * be picked again; the document page reads the picked media back from the two image views.
 * @param <T> the reservation type.
 */
public abstract class AbsPaperCard<T> extends ResourceCard<T> {

    private AutoImageView rectoView;
    private AutoImageView versoView;

    public AbsPaperCard(@NonNull Context context) {
        super(context);
    }

    public AbsPaperCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPaperCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return The paper shown, read from the provider's reservation; never null.
     */
    @NonNull
    public abstract Paper getPaper();

    /**
     * Request code of the front image picker.
     */
    protected abstract int getRectoRequestCode();

    /**
     * Request code of the back image picker.
     */
    protected abstract int getVersoRequestCode();

    @NonNull
    public final AutoImageView getRectoView() {
        return rectoView;
    }

    @NonNull
    public final AutoImageView getVersoView() {
        return versoView;
    }

    @Override
    @CallSuper
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        rectoView = new AutoImageView(context);
        versoView = new AutoImageView(context);
        rectoView.setTitle(context.getString(R.string.title_recto));
        versoView.setTitle(context.getString(R.string.title_verso));
        // Each side picks its image under its own request code, so a result reaches one side only.
        rectoView.setup(getRectoRequestCode(), null);
        versoView.setup(getVersoRequestCode(), null);
        // Links the two sides so the image viewer can move from one to the other.
        rectoView.setNextAutoImageView(versoView);
        content.addView(rectoView);
        content.addView(versoView);
    }

    @Override
    protected void bind(@NonNull FetchPolicy policy, @Nullable Bundle bundle, @Nullable Runnable callback) {
        final Paper paper = getPaper();
        rectoView.setMedia(paper.getRecto());
        versoView.setMedia(paper.getVerso());

        super.bind(policy, bundle, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        rectoView.onActivityResult(requestCode, resultCode, data);
        versoView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        rectoView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        versoView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
