/*
 * A record that carries a topic, message and level, a sender, a list of recipients, and an
 * optional data model and model holder. It is mapped to JSON through Gson's @SerializedName and
 * @Expose, and to an Orma table through @Column with @Getter and @Setter. Parceler handles it in
 * BEAN mode through the @ParcelProperty accessors. The delete, load and save cascades and equality
 * checks are handed to ModelHelper around the UniqueModel base steps.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(value = Parcel.Serialization.BEAN)
@Table
public final class Log extends UniqueModel {
    public static final String TOPIC_TRAVEL_ALERT = "travel-alert";

    /**
     * These are the level values the class names. setLevel stores any string without checking it
     * against them.
     */
    public static final String LEVEL_DEBUG = "debug";
    public static final String LEVEL_WARN = "warn";
    public static final String LEVEL_ERROR = "error";

    /**
     * Each key serves as the JSON name, the Orma getter or setter name and the parcel property
     * name at once, so renaming one changes all three mappings.
     */
    protected static final String MEMBER_SENDER = "sender";
    protected static final String MEMBER_RECIPIENTS = "recipients";
    protected static final String MEMBER_TOPIC = "topic";
    protected static final String MEMBER_MESSAGE = "message";
    protected static final String MEMBER_LEVEL = "level";
    protected static final String MEMBER_DATA = "data";
    protected static final String MEMBER_MODELHOLDER = "modelHolder";

    @Expose
    @SerializedName(MEMBER_SENDER)
    @Cascade
    @Column
    @Nullable
    protected UserIdentity mSender;

    @Expose(serialize = true, deserialize = true)
    @SerializedName(MEMBER_RECIPIENTS)
    @CascadeList(value = LogAndLogRecipient.class)
    @NonNull
    protected List<LogRecipient> mRecipients = new ArrayList<>();

    @Expose
    @SerializedName(MEMBER_TOPIC)
    @Column
    @Nullable
    protected String mTopic;

    @Expose
    @SerializedName(MEMBER_MESSAGE)
    @Column
    @Nullable
    protected String mMessage;

    @Expose
    @SerializedName(MEMBER_LEVEL)
    @Column
    @Nullable
    protected String mLevel;

    @Expose(deserialize = false)
    @SerializedName(MEMBER_DATA)
    @Nullable
    protected Model mData;

    @Expose
    @SerializedName(MEMBER_MODELHOLDER)
    @Column
    @Nullable
    @Cascade
    protected ModelHolder mModelHolder;

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two logs are equal only when both the UniqueModel check and ModelHelper.logEquals pass.
        return super.equals(obj) && ModelHelper.logEquals(this, obj);
    }

    @Nullable
    @ParcelProperty(MEMBER_SENDER)
    @Getter(MEMBER_SENDER)
    public UserIdentity getSender() {
        return mSender;
    }

    @Nullable
    @ParcelProperty(MEMBER_TOPIC)
    @Getter(MEMBER_TOPIC)
    public String getTopic() {
        return mTopic;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // This gives the base class the Orma relation for the log table.
        return database.logRelation();
    }

    @NonNull
    public List<LogRecipient> getRecipients() {
        // This returns the stored list itself, so changes a caller makes to it alter this Log.
        return mRecipients;
    }

    @Nullable
    @ParcelProperty(MEMBER_MESSAGE)
    @Getter(MEMBER_MESSAGE)
    public String getMessage() {
        return mMessage;
    }

    @Nullable
    @ParcelProperty(MEMBER_LEVEL)
    @Getter(MEMBER_LEVEL)
    public String getLevel() {
        return mLevel;
    }

    @Nullable
    @ParcelProperty(MEMBER_DATA)
    public Model getData() {
        return mData;
    }

    @Nullable
    @ParcelProperty(MEMBER_MODELHOLDER)
    @Getter(MEMBER_MODELHOLDER)
    public ModelHolder getModelHolder() {
        return mModelHolder;
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // The base delete cascade runs first, then ModelHelper removes what is tied to this log.
        super.onDeleteCascade(database);
        ModelHelper.deleteLogCascade(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadLogCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // ModelHelper.saveLog runs before the base save step and saveLogRecipients runs after it,
        // so saving the recipients follows whatever the base step has done to this Log.
        ModelHelper.saveLog(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveLogRecipients(database, this);
    }

    @ParcelProperty(MEMBER_SENDER)
    @Setter(MEMBER_SENDER)
    public void setSender(@Nullable UserIdentity sender) {
        this.mSender = sender;
    }

    @ParcelProperty(MEMBER_TOPIC)
    @Setter(MEMBER_TOPIC)
    public void setTopic(@Nullable String topic) {
        this.mTopic = topic;
    }

    public void setRecipients(@NonNull List<LogRecipient> recipients) {
        // The list is stored as given, without a copy. Log$$Parcelable.read calls this with null
        // when the parcel held -1.
        this.mRecipients = recipients;
    }

    @ParcelProperty(MEMBER_MESSAGE)
    @Setter(MEMBER_MESSAGE)
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
    }

    @ParcelProperty(MEMBER_LEVEL)
    @Setter(MEMBER_LEVEL)
    public void setLevel(@Nullable String level) {
        this.mLevel = level;
    }

    @ParcelProperty(MEMBER_DATA)
    public void setData(@Nullable Model data) {
        this.mData = data;
    }

    @ParcelProperty(MEMBER_MODELHOLDER)
    @Setter(MEMBER_MODELHOLDER)
    public void setModelHolder(@Nullable ModelHolder modelHolder) {
        mModelHolder = modelHolder;
    }
}
