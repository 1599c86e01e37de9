/*
 * Listens for document sync success and failure broadcasts and forwards only those matching one
 * document type and object id to overridable callbacks. Register it with createIntentFilter and
 * call setFilter; until setFilter has run, every broadcast is ignored. Each matched broadcast
 * calls onSuccess or onFailure, then onFinished.
 */
package com.pelriria.android.core.common.job.document;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.UniqueModel;

public class DocumentSyncReceiver extends BroadcastReceiver {

    private DocumentType documentType;
    private String objectId;

    @NonNull
    public static IntentFilter createIntentFilter(@NonNull final Context context) {

        final IntentFilter intentFilter = new IntentFilter();

        // The extra-document success action is not added, so those broadcasts never reach this
        // receiver through this filter.
        intentFilter.addAction(context.getString(R.string.action_document_sync_success));
        intentFilter.addAction(context.getString(R.string.action_document_sync_failure));

        return intentFilter;
    }

    public void setFilter(
            @NonNull final DocumentType type,
            @NonNull final String objectId
    ) {

        this.documentType = type;
        this.objectId = objectId;
    }

    @Override
    public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {

        if (documentType != null && objectId != null) {

            final String action = intent.getAction();

            if (context.getString(R.string.action_document_sync_success).equals(action)) {

                // "type", "id" and "model" match AbsDocumentSyncJob's extra keys; driver index is
                // not compared, so broadcasts for any driver of the same object match.
                if (documentType.equals(intent.getSerializableExtra("type"))
                    && objectId.equals(intent.getStringExtra("id"))) {

                    onSuccess((UniqueModel) intent.getSerializableExtra("model"));
                    onFinished();
                }
            } else if (context.getString(R.string.action_document_sync_failure).equals(action)) {

                if (documentType.equals(intent.getSerializableExtra("type"))
                        && objectId.equals(intent.getStringExtra("id"))) {

                    onFailure((Throwable) intent.getSerializableExtra("error"));
                    onFinished();
                }
            }
        }
    }

    public void onSuccess(@NonNull final UniqueModel model) {}

    public void onFailure(final Throwable throwable) {}

    public void onFinished() {}
}
