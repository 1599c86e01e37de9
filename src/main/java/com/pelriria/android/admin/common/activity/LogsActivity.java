/*
 * Lists the logs for one name and reservation id and offers a form to post a new log. The
 * ModelsActivity base loads them through LogsRepository, copyModels sorts them by creation, and
 * LogAdapter shows each one in a LogView. One Log field is the draft. The Add menu sets its mood
 * level or adds recipients, recipients appear as pooled chips, and Send fills in the holder and
 * message and posts it to the admin API behind a progress dialog. Name, id and draft are kept in
 * saved state. onCreate sets name and id before the first fetch because the repository reads them.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.LogsRepository;
import com.pelriria.android.admin.common.fragment.dialog.UserPicker;
import com.pelriria.android.admin.common.view.LogView;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.ModelsActivity;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.common.comparator.CreatedComparator;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.data.model.Log;
import com.pelriria.android.core.data.model.LogRecipient;
import com.pelriria.android.core.data.model.ModelHolder;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.UserGroup;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Choices;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.Chip;
import com.pelriria.android.core.view.PrettyRecycler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogsActivity extends ModelsActivity<Log> {

  /**
   * The extras and saved-state keys share strings but are separate constants.
   */
  public static final String EXTRA_NAME = "name";
  public static final String EXTRA_ID = "id";
  private static final String NAME_KEY = "name";
  private static final String ID_KEY = "id";
  private static final String COMMENT_KEY = "comment";
  private final Choices.Callback menuCallback = new Choices.Callback(this) {
    @Override
    public void onChoiceSelected(final int index) {
      // Indices follow showAddMenu's choice order: 0 opens the mood chooser, 1 the recipient
      // picker.
      if (index == 0) {
        Choices.builder(levelCallback)
                .setTitleRes(R.string.title_comment_mood)
                .setChoiceResIds(
                        R.string.title_mood_none,
                        R.string.title_mood_good,
                        R.string.title_mood_neutral,
                        R.string.title_mood_bad)
                .show();
      }
      else if (index == 1) {
        UserPicker.builder(recipientCallback)
                .setHint(R.string.msg_hint_search_user)
                .setAuthToken(LogsActivity.this.getAuthToken())
                .setAdminOnly(true)
                .setMultiPick(true)
                .show();
      }
    }
  };
  private final Choices.Callback levelCallback = new Choices.Callback(this) {
    @Override
    public void onChoiceSelected(final int index) {
      // Indices follow the mood choices: none clears the level, good stores "debug", neutral
      // "warn" and bad "error".
      if (index == 0)
        setLevel(null);
      else if (index == 1)
        setLevel("debug");
      else if (index == 2)
        setLevel("warn");
      else if (index == 3)
        setLevel("error");
    }
  };
  private final UserPicker.Callback recipientCallback = new UserPicker.Callback(this) {
    @Override
    public void onPick(@NonNull AbsUserGroup... groups) {
      LogsActivity.this.addRecipients(groups);
    }
  };
  /**
   * Has no overrides. It serves as the handle for showing, removing and checking the progress
   * dialog.
   */
  private final Progress.Callback progressCallback = new Progress.Callback(this) {
  };
  /**
   * Keeps up to 200 chips taken out of recipientsLayout so later refreshes can reuse them.
   */
  private final Pools.SimplePool<Chip> chipPool = new Pools.SimplePool<>(200);
  protected FlexboxLayout recipientsLayout;
  protected View addButton;
  protected View sendButton;
  protected View moodView;
  protected EditText contentEdit;
  private String name;
  private String reservationId;
  private Log log;

  /**
   * A User adds one recipient, and a UserGroup adds one per member. Duplicates are not filtered,
   * so picking the same user twice gives two entries. Nothing is added when the draft's list is
   * null.
   */
  private void addRecipients(@NonNull final AbsUserGroup[] groups) {
    final List<LogRecipient> recipients = log.getRecipients();

    if (recipients != null) {
      for (final AbsUserGroup group : groups) {
        if (group instanceof User) {
          recipients.add(LogRecipient.make((User)group));
        }
        else if (group instanceof UserGroup) {
          for (final User user : group.getUsers()) {
            recipients.add(LogRecipient.make(user));
          }
        }
      }
    }
    log.setRecipients(recipients);
    refreshRecipientChips();
  }

  /**
   * Recipients get a fresh empty list before the chips refresh, and clearing the level also resets
   * the mood background.
   */
  private void resetForm() {
    contentEdit.setText(null);
    log.setRecipients(new ArrayList<>());
    log.setModelHolder(null);
    log.setMessage(null);
    refreshRecipientChips();
    setLevel(null);
  }

  /**
   * Replaces every entry whose remote id matches. remoteId must be non-null because equals is
   * called on it.
   */
  private void replaceLog(final String remoteId, final Log log) {
    for (int i = 0; i < models.size(); ++i) {
      if (remoteId.equals(models.get(i).getRemoteId())) {
        models.set(i, log);
      }
    }
  }

  private void showAddMenu(final View addButton) {
    Choices.builder(menuCallback)
            .setTitleRes(R.string.action_add)
            .setChoiceResIds(
                    R.string.action_add_log_level,
                    R.string.action_add_log_recipient)
            .show();
  }

  private void onSendClick(final View view) {
    sendLog(fillLog(this.log));
  }

  /**
   * Mutates and returns the same draft. The holder carries this screen's name and reservation id,
   * and the message is trimmed, so "  hi " is sent as "hi".
   */
  private Log fillLog(@NonNull final Log log) {
    final ModelHolder holder = new ModelHolder();

    holder.setName(name);
    holder.setReservationId(reservationId);
    log.setModelHolder(holder);
    log.setMessage(Texts.getText(contentEdit).trim());
    return log;
  }

  private void updateMoodBackground() {
    final String level = this.log.getLevel();

    // Any other level, including null, gives a transparent background.
    if ("debug".equals(level))
      moodView.setBackgroundResource(R.drawable.background_mood_good);
    else if ("warn".equals(level))
      moodView.setBackgroundResource(R.drawable.background_mood_neutral);
    else if ("error".equals(level))
      moodView.setBackgroundResource(R.drawable.background_mood_bad);
    else
      moodView.setBackgroundResource(android.R.color.transparent);
  }

  /**
   * Existing child chips are relabelled by index, and missing ones come from the pool or are
   * created. Children past the recipient count are then returned to the pool. For example, with
   * three chips and one recipient, the first is relabelled and two are removed. Every child of
   * recipientsLayout must be a Chip.
   */
  private void refreshRecipientChips() {
    final List<LogRecipient> recipients = this.log.getRecipients();
    Chip chip;

    for (int i = 0; i < recipients.size(); ++i) {
      chip = (Chip)recipientsLayout.getChildAt(i);
      if (chip == null) {
        chip = chipPool.acquire();
        if (chip == null) {
          chip = new Chip(this);
        }
        recipientsLayout.addView(chip);
      }
      chip.setText(UserTexts.shortName((UserIdentifiable)recipients.get(i)));
    }
    // Always reads index recipients.size() because each removal shifts the later children down.
    while ((chip = (Chip)recipientsLayout.getChildAt(recipients.size())) != null) {
      recipientsLayout.removeView(chip);
      chipPool.release(chip);
    }
    Views.setVisibleOrGone(recipientsLayout, !recipients.isEmpty());
  }

  private void removeRecipient(@NonNull final LogRecipient recipient) {
    final List<LogRecipient> recipients = this.log.getRecipients();

    // List.remove drops the first equal entry, and the chips are redrawn even when the list is
    // null.
    if (recipients != null)
      recipients.remove(recipient);
    refreshRecipientChips();
  }

  private void sendLog(@NonNull final Log log) {
    // Both callbacks remove this dialog. cancel() uses its visibility to tell whether a send is
    // still pending.
    Progress.newBuilder(progressCallback).show();
    Remote.enqueue(
            com.pelriria.android.admin.common.data.Remote.getAdminApi()
                    .postLog(Remote.bearer(getAuthToken()), log),
            new RestCallback<Log>(this) {
              @Override
              public void onError(@NonNull RemoteError error) {
                AbsDialog.removeDialog(progressCallback);
                // On error the draft is kept, so the user can send it again.
                LogsActivity.this.getToaster().showShort(error.toString());
              }

              @Override
              public void onSuccess(@NonNull Log log) {
                AbsDialog.removeDialog(progressCallback);
                // On success the form is reset and the list force-refetched so the posted log
                // appears.
                LogsActivity.this.resetForm();
                LogsActivity.this.fetchModels(FetchPolicy.FORCE);
              }
            });
  }

  private void setLevel(@Nullable final String level) {
    this.log.setLevel(level);
    updateMoodBackground();
  }

  @Override
  protected RecyclerView.Adapter createAdapter(@NonNull List<Log> initial) {
    // A null auth token is passed as an empty string. The update lambda routes LogView edits into
    // replaceLog so the activity's models follow them.
    return new LogAdapter(
            this,
            Texts.orEmpty(getAuthToken()),
            Accounts.getCurrentEmail(this, null),
            initial,
            (a, b) -> replaceLog(a, b));
  }

  @Override
  protected DataRepository<ArrayList<Log>> createRepository() {
    // Reads name and reservationId, so both must be set before any fetch.
    return new LogsRepository(this, getAuthToken(), name, reservationId);
  }

  @Override
  protected PrettyRecycler createRecycler() {
    return findViewById(R.id.recycler_comments);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.recipientsLayout = findViewById(R.id.layout_recipients);
    final Intent intent = getIntent();

    // Each value comes from the intent or from saved state. A BundleException becomes an
    // IllegalArgumentException, which stops creation.
    try {
      this.name = Bundles.getStringFromIntent(intent, EXTRA_NAME, savedInstanceState, NAME_KEY);
      this.reservationId = Bundles.getStringFromIntent(intent, EXTRA_ID, savedInstanceState, ID_KEY);
    } catch (Bundles.BundleException e) {
      throw new IllegalArgumentException(e);
    }

    this.addButton = findViewById(R.id.button_add);
    this.sendButton = findViewById(R.id.button_send);
    this.moodView = findViewById(R.id.mood);
    this.contentEdit = findViewById(R.id.edit_content);

    this.addButton.setOnClickListener(this::showAddMenu);
    this.sendButton.setOnClickListener(this::onSendClick);
    // Send stays off until the text is non-empty. Only length is checked, so a single space
    // enables it.
    this.sendButton.setEnabled(false);
    this.sendButton.setClickable(false);
    this.contentEdit.addTextChangedListener(new TextChangedListener() {
      @Override
      public void onTextValueChanged(@NonNull String s) {
        final boolean send = s.length() > 0;
        sendButton.setEnabled(send);
        sendButton.setClickable(send);
      }
    });

    if (savedInstanceState == null) {
      this.log = new Log();
    }
    else {
      // The restored draft's mood and chips are redrawn here. recipientsLayout was looked up above
      // so the chips can be rebuilt.
      this.log = (Log)savedInstanceState.getSerializable(COMMENT_KEY);
      updateMoodBackground();
      refreshRecipientChips();
    }
    fetchWith(FetchPolicy.ALLOW, savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(NAME_KEY, name);
    outState.putString(ID_KEY, reservationId);
    // The whole draft, including level and recipients, is serialized so it survives recreation.
    outState.putSerializable(COMMENT_KEY, this.log);
  }

  @Override
  @CallSuper
  @NonNull
  protected List<Log> copyModels(@Nullable List<Log> initial) {
    // The given list is sorted in place and returned as the same instance. Null gives a new empty
    // list.
    if (initial == null)
      return new ArrayList<>();
    Collections.sort(initial, new CreatedComparator());
    return initial;
  }

  @Override
  public void cancel() {
    super.cancel();
    // The dialog still showing means neither callback has run yet, so the current draft is posted
    // again.
    if (AbsDialog.isDialogShowing(progressCallback)) {
      sendLog(log); // Retry
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_comments;
  }

  /**
   * Adapter whose rows are LogView instances created in code. Edits made in a row are written back
   * both here and, through UpdateListener, to the activity.
   */
  private static class LogAdapter extends RecyclerView.Adapter<LogAdapter.ViewHolder> {

    private final Context context;
    private final String texts;
    private final String accountName;
    private final List<Log> logs;
    private final UpdateListener updateListener;

    public LogAdapter(
            @NonNull Context context,
            @NonNull String texts,
            @NonNull String accountName,
            @NonNull List<Log> logs,
            @NonNull UpdateListener listener) {
      this.context = context;
      this.texts = texts;
      this.accountName = accountName;
      this.logs = logs;
      this.updateListener = listener;
    }

    /**
     * The old log's remote id is reported so the activity can replace its matching entry too.
     */
    private void replaceLogAt(final int index, final Log log, final Log other) {
      this.logs.set(index, other);
      this.updateListener.onLogUpdated(log.getRemoteId(), other);
    }

    @Override
    public void onBindViewHolder(@NonNull LogsActivity.LogAdapter.ViewHolder holder, int index) {
      final Log log = this.logs.get(index);

      holder.logView.setLog(log);
      // The index and log are captured when the row is bound and used when that row reports an
      // update.
      holder.logView.setOnUpdateListener((other) -> replaceLogAt(index, log, other));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int index) {
      return new ViewHolder(new LogView(this.context, texts, accountName));
    }

    @Override
    public int getItemCount() {
      return logs.size();
    }

    @Override
    public void onViewRecycled(LogsActivity.LogAdapter.ViewHolder holder) {
      // Clears the LogView before the holder is reused for another log.
      holder.logView.clear();
    }

    public interface UpdateListener {

      void onLogUpdated(@NonNull final String remoteId, @NonNull final Log log);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

      public LogView logView;

      public ViewHolder(@NonNull View view) {
        super(view);
        this.logView = (LogView)view;
      }
    }
  }

}
