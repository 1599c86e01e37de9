/*
 * Shows one Log as a card: the sender bubble, the HTML message, the time, recipient bubbles dimmed
 * until read, a colour strip for the level, and a mark-as-read button for the viewing client.
 * setLog fills every view and creates dialog callbacks tied to the log; clientEmail decides which
 * recipient entry belongs to the viewer and whether the card is mirrored to the right. Marking as
 * read asks for confirmation, uploads a copy with the viewer's read flag set, then re-binds the
 * view with the server's answer and notifies the UpdateListener. The DialogActivity taken from the
 * context hosts the dialogs and their callbacks, which clear unregisters.
 */
package com.pelriria.android.admin.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.UserActivity;
import com.pelriria.android.admin.common.activity.UserIdentityActivity;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Gsons;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Log;
import com.pelriria.android.core.data.model.LogRecipient;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.UserIdentity;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Choices;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.UserBubble;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

public class LogView extends RelativeLayout {

    /*******************************************************************************************
     * ~ Interface
     */

    public interface UpdateListener {
        void onLogUpdated(@NonNull Log log);
    }

    /*******************************************************************************************
     * ~ Attributes
     */

    private Log log;
    /**
     * Set only when the inflating context is a DialogActivity; the dialogs, callbacks and REST
     * callback all depend on it.
     */
    private DialogActivity activity;
    private String authToken;
    private Choices.Callback choicesCallback;
    private Progress.Callback progressCallback;
    private UpdateListener updateListener;

    /**
     * Identifies the viewer: it hides the viewer's own recipient bubble, picks the recipient entry
     * the read button acts on, and mirrors logs the viewer sent.
     */
    private String clientEmail;
    private UserBubble authorBubble;
    private View feelingView;
    private ViewGroup recipientsSection;
    private ViewGroup recipientsContent;
    private TextView messageView;
    private TextView dateView;
    private ImageButton readButton;
    /**
     * Shared by the author bubble and every recipient bubble, so any tap opens that person's
     * profile screen.
     */
    private final UserBubble.OnClickListener bubbleClickListener = this::openIdentity;

    /*******************************************************************************************
     * ~ Constructors
     */

    public LogView(Context context) {
        super(context);
        init(context, null);
    }

    public LogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Convenience constructor for building the card in code; it sets the token and client email
     * before any log is bound.
     */
    public LogView(@NonNull Context context, @NonNull String authToken, @NonNull String clientEmail) {
        this(context);
        setAuthToken(authToken);
        setClientEmail(clientEmail);
    }

    /*******************************************************************************************
     * ~ Accessors
     */

    public void setAuthToken(String value) {
        this.authToken = value;
    }

    /**
     * The alignment is worked out again here because the email can change after a log is shown;
     * before setLog, log is still null, so the sender lookup goes through safeGet.
     */
    public void setClientEmail(@Nullable String clientEmail) {
        this.clientEmail = clientEmail;

        final String senderEmail = Preconditions2.safeGet(this::getSenderEmail);
        setAlignment(Preconditions2.equal(senderEmail, clientEmail));
    }

    public void setLog(@NonNull final Log log) {
        final Date date = log.getCreated();
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
        // Logs created before today show date and time, while today's logs show only the time, for
        // example "14:05" versus a short date followed by the time.
        if (date != null && date.before(Dates.today())) {
            format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        }
        // A log without a sender still gets a bubble, filled from UserIdentity.EMPTY.
        authorBubble.setUser(log.getSender() != null ? log.getSender() : UserIdentity.EMPTY);

        if (!TextUtils.isEmpty(log.getMessage())) {
            messageView.setText(Html.fromHtml(log.getMessage()));
        }
        dateView.setText(date != null ? format.format(date) : "");

        // -- recipients -- //
        final List<LogRecipient> recipients = log.getRecipients() != null ? log.getRecipients() : new ArrayList<>();
        // Bubbles from a previously bound log are removed first, so re-binding after an update
        // does not duplicate them.
        recipientsContent.removeAllViews();
        if (Lists.isEmpty(recipients)) {
            recipientsSection.setVisibility(GONE);
        } else {
            for (final LogRecipient recipient : recipients) {
                // The viewer's own entry is left out of the bubbles, because their read state is
                // shown by the read button instead.
                if (Preconditions2.equal(recipient.getEmail(), clientEmail)) {
                    continue ;
                }
                final UserBubble child = new UserBubble(getContext(), recipient, 1, false);
                child.setOnClickListener(bubbleClickListener);
                if (!Boolean.TRUE.equals(recipient.getRead())) {
                    // Unread recipients are drawn at 35% opacity on a hardware layer.
                    child.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    child.setAlpha(0.35f);
                }
                recipientsContent.addView(child);
            }

            recipientsSection.setVisibility(VISIBLE);
        }

        // -- feeling -- //
        final String level = log.getLevel();
        // Level strings are compared exactly: "error" is red, "warn" is yellow and "debug" is
        // green; a null or any other level falls back to the primary colour.
        if ("error".equals(level)) {
            feelingView.setBackgroundResource(R.color.red);
        } else if ("warn".equals(level)) {
            feelingView.setBackgroundResource(R.color.yellow);
        } else if ("debug".equals(level)) {
            feelingView.setBackgroundResource(R.color.green);
        } else {
            feelingView.setBackgroundResource(R.color.primary);
        }

        // -- read -- //
        final LogRecipient recipientToRead = findRecipient(recipients, clientEmail);
        // The read button appears only when the viewer is a recipient. Once read, it turns green
        // and is disabled, so a log cannot be marked twice from here.
        if (recipientToRead != null) {
            if (Boolean.TRUE.equals(recipientToRead.getRead())) {
                readButton.setImageResource(R.drawable.ic_check_circle_outline_green_24dp);
                readButton.setEnabled(false);
            } else {
                readButton.setImageResource(R.drawable.ic_check_circle_outline_gray_24dp);
                readButton.setEnabled(true);
            }

            readButton.setVisibility(VISIBLE);
        } else {
            readButton.setVisibility(GONE);
        }
        readButton.setOnClickListener(this::onReadClicked);

        // -- alignment -- //
        final String senderEmail = Preconditions2.safeGet(() -> log.getSender().getEmail());
        setAlignment(Preconditions2.equal(senderEmail, clientEmail));

        // A new pair of callbacks is built on each bind. Both use the log's remote id as key
        // suffix, so their dialogs belong to this log, and clear unregisters them before the next
        // bind in onSuccess.
        this.choicesCallback = new Choices.Callback(activity) {
            @Override
            protected String getKeySuffix() {
                return log.getRemoteId();
            }

            @Override
            public void onChoiceSelected(int index) {
                // Index 0 is the only choice offered in onReadClicked, the confirm entry.
                if (index == 0) {
                    markAsRead();
                }
            }
        };
        this.progressCallback = new Progress.Callback(activity) {
            @Override
            protected String getKeySuffix() {
                return log.getRemoteId();
            }
        };
        // Assigned last, after every view has been filled from the log.
        this.log = log;
    }

    public void setOnUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /*******************************************************************************************
     * ~ From RelativeLayout (override)
     */

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resume an update that was in progress when the view was detached
        if (AbsDialog.isDialogShowing(progressCallback)) {
            markAsRead();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /*******************************************************************************************
     * ~ Tools
     */

    @Nullable
    private LogRecipient findRecipient(@NonNull final List<LogRecipient> recipients,
                                       @Nullable final String clientEmail) {
        // Returns the first recipient whose email equals clientEmail, or null when none does or
        // the list is empty.
        for (LogRecipient recipient : recipients) {
            if (Preconditions2.equal(recipient.getEmail(), clientEmail)) {
                return recipient;
            }
        }

        return null;
    }

    /**
     * Throws when no log or no sender is set; callers wrap it in Preconditions2.safeGet.
     */
    private String getSenderEmail() throws NullPointerException {
        return log.getSender().getEmail();
    }

    private void openIdentity(UserIdentifiable identifiable) {
        // Registered users open UserActivity with their remote id and the parcelled model; any
        // other identity opens UserIdentityActivity with a UserIdentity built from it.
        if (identifiable instanceof User) {
            final Intent intent = new Intent(getContext(), UserActivity.class);
            intent.putExtra("remote_id", ((User) identifiable).getRemoteId());
            intent.putExtra("model", Parcels.wrap(identifiable));
            getContext().startActivity(intent);
        } else {
            final Intent intent = new Intent(getContext(), UserIdentityActivity.class);
            intent.putExtra("identity", UserIdentity.from(identifiable));
            getContext().startActivity(intent);
        }
    }

    private void onReadClicked(View v) {
        // The dialog cannot be cancelled, so it closes only through its choice or through the
        // dismiss in onSuccess.
        Choices.builder(choicesCallback)
                .setTitleRes(R.string.action_mark_as_read)
                .setChoiceResIds(R.string.action_confirm)
                .setCancelable(false)
                .show()
        ;
    }

    private void markAsRead() {
        // The read flag is set on dirtyLog, the value returned by Gsons.roundTrip, and not on the
        // shown log; the view changes only when the server answers in onSuccess.
        final Log dirtyLog = Gsons.roundTrip(log);
        final LogRecipient recipient = findRecipient(dirtyLog.getRecipients(), clientEmail);
        if (recipient != null) {
            recipient.setRead(Boolean.TRUE);
        }

        uploadLog(dirtyLog);
    }

    private void uploadLog(@NonNull final Log dirtyLog) {
        // The progress dialog stays up for the whole request, and onAttachedToWindow checks it to
        // decide whether to resend.
        Progress.newBuilder(progressCallback)
                .setMessage(activity.getString(R.string.msg_wait))
                .show()
        ;

        // Sends the modified log with a PUT to the admin API, under the log's remote id and with
        // the bearer auth token.
        Remote.enqueue(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .putLog(Remote.bearer(this.authToken), dirtyLog.getRemoteId(), dirtyLog),
                new RestCallback<Log>(activity) {

                    @Override
                    public void onComplete() {
                        // Closes the progress dialog on every outcome, success or error.
                        AbsDialog.dismissDialog(progressCallback);
                    }

                    @Override
                    public void onError(@NonNull RemoteError error) {
                        Toast.makeText(LogView.this.getContext(),
                                LogView.this.getContext().getString(R.string.msg_mark_as_read_fail),
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(@NonNull Log model) {
                        // The server's copy is stored locally, then clear unregisters the old
                        // callbacks before setLog binds the returned log and makes new ones.
                        model.saveCascade();
                        clear();
                        setLog(model);
                        if (updateListener != null) {
                            updateListener.onLogUpdated(model);
                        }

                        AbsDialog.dismissDialog(choicesCallback);
                    }
                });
    }

    /*******************************************************************************************
     * ~ Views
     */

    private void setAlignment(boolean isRight) {
        if (isRight) {
            ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Does nothing when no log is bound. Otherwise it unregisters both dialog callbacks from the
     * activity and forgets the log.
     */
    public void clear() {
        if (this.log != null) {
            activity.unregisterCallback(choicesCallback);
            activity.unregisterCallback(progressCallback);
            this.log = null;
        }
    }

    /*******************************************************************************************
     * ~ Initialization
     */

    private void init(final @NonNull Context context, final @Nullable AttributeSet attrs) {
        inflate(context, R.layout.view_log, this);
        {
            // The card fills the parent's width and wraps its content's height, with card_padding
            // on all four sides.
            final ViewGroup.LayoutParams layoutParams = generateDefaultLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(layoutParams);

            final int padding = getResources().getDimensionPixelSize(R.dimen.card_padding);
            Views.setPadding(this, padding, padding, padding, padding);
        }
        if (context instanceof DialogActivity) {
            this.activity = (DialogActivity) context;
        }

        this.authorBubble = (UserBubble) findViewById(R.id.user_author);
        this.feelingView = findViewById(R.id.view_feeling);
        this.recipientsSection = findViewById(R.id.layout_recipients);
        this.recipientsContent = findViewById(R.id.layout_recipients_content);
        this.messageView = findViewById(R.id.text_message);
        this.dateView = findViewById(R.id.text_date);
        this.readButton = findViewById(R.id.button_read);

        this.authorBubble.setOnClickListener(bubbleClickListener);
    }
}
