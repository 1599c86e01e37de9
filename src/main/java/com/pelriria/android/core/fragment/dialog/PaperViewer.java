/*
 * Edit dialog for the two images of a Paper, recto and verso, each shown in an AutoImageView
 * linked to the other. The views are looked up before the base dialog is built. onDialogCreated
 * sets them up and gives them pick listeners, bindElement fills them from the Paper, and
 * prepareForParcel reads them back into the same Paper. When editable is false the add and edit
 * actions are removed, so the dialog only displays the images.
 */
package com.pelriria.android.core.fragment.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.view.AutoImageView;

public class PaperViewer extends EditDialog<Paper, PaperViewer.Callback> {
    public static abstract class Callback extends EditDialog.Callback<Paper> {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }
        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }
    }

    public static class Builder extends EditDialog.Builder<Paper, PaperViewer, PaperViewer.Builder> {
        protected Builder(@NonNull PaperViewer.Callback callback) {
            super(callback, PaperViewer.class);
        }

        @NonNull
        @Override
        protected Paper createElement() {
            return new Paper();
        }

        public Builder setEditable(boolean editable) {
            args.putBoolean(EDITABLE_ARG, editable);
            return this;
        }
    }

    private final static String EDITABLE_ARG = "editable";
    protected final static String EDITABLE_KEY = EDITABLE_ARG;
    /**
     * These are static, so every PaperViewer in the process passes the same two ids to setup.
     */
    private final static int RECTO_ID = Uniques.next();
    private final static int VERSO_ID = Uniques.next();

    private AutoImageView rectoView;
    private AutoImageView versoView;
    private boolean editable;

    public static PaperViewer.Builder builder(@NonNull PaperViewer.Callback callback) {
        return new PaperViewer.Builder(callback);
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        // The views are looked up before super builds the dialog, because onDialogCreated and
        // bindElement use them.
        rectoView = view.findViewById(R.id.recto);
        versoView = view.findViewById(R.id.verso);

        return super.createDialogFromView(view);
    }

    /**
     * Unlike EditDialog's mediaPickListener, this marks the dialog edited without an isDisplayable
     * check.
     */
    private void onMediaPicked(Media media) {
        markEdited();
    }

    @Override
    protected void onDialogCreated(
            @NonNull AlertDialog dialog,
            @Nullable Bundle savedState,
            @Nullable Bundle receivedState
    ) {
        super.onDialogCreated(dialog, savedState, receivedState);
        final AutoImageView.OnPickListener pickListener = this::onMediaPicked;

        editable = Bundles.getBoolean(savedState, EDITABLE_KEY,
                receivedState, EDITABLE_ARG);

        rectoView.setup(RECTO_ID, this);
        versoView.setup(VERSO_ID, this);
        rectoView.setOnPickListener(pickListener);
        versoView.setOnPickListener(pickListener);
        rectoView.setDisallowTransition(true);
        versoView.setDisallowTransition(true);

        // Clearing both click handlers on each view leaves the images viewable but not
        // replaceable.
        if (!editable) {
            rectoView.setOnEditClick(null);
            rectoView.setOnAddClick(null);

            versoView.setOnEditClick(null);
            versoView.setOnAddClick(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partial_paper;
    }

    @Override
    protected void bindElement(@NonNull Paper paper) {
        super.bindElement(paper);

        // A read-only Paper with neither image would show nothing, so it is rejected. An editable
        // one may start empty, such as a new Paper from createElement.
        if (!editable && paper.getRecto() == null && paper.getVerso() == null) {
            throw new IllegalStateException();
        }

        rectoView.setMedia(paper.getRecto());
        rectoView.setTitle(getString(R.string.title_recto));
        rectoView.setNextAutoImageView(versoView);
        versoView.setMedia(paper.getVerso());
        versoView.setTitle(getString(R.string.title_verso));
        versoView.setPreviousAutoImageView(rectoView);
    }

    @Override
    protected Paper prepareForParcel(@NonNull Paper paper) {
        // Mutates and returns the same Paper, copying whatever media the views hold now, null
        // included.
        paper.setRecto(rectoView.getMedia());
        paper.setVerso(versoView.getMedia());
        return paper;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to both image views unfiltered.
        rectoView.onActivityResult(requestCode, resultCode, data);
        versoView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        rectoView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        versoView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under EDITABLE_KEY so onDialogCreated can read it back.
        outState.putSerializable(EDITABLE_KEY, editable);
    }
}
