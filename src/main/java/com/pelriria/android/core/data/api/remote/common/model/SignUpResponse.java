package com.pelriria.android.core.data.api.remote.common.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the sign-in, sign-up and OTP calls: the session token (a JWT carrying the user) and
 * the permissions granted to that user.
 */
public final class SignUpResponse {
    protected static final String MEMBER_TOKEN = "token";
    protected static final String MEMBER_PERMISSIONS = "permissions";

    @SerializedName(MEMBER_TOKEN)
    @Expose
    @Nullable
    protected String mToken;

    @SerializedName(MEMBER_PERMISSIONS)
    @Expose
    @Nullable
    protected String[] mPermissions;

    /**
     * Returns the {@code mToken} member. May be {@code null}.
     */
    @Nullable
    public String getToken() {
        return this.mToken;
    }

    /**
     * Returns the {@code mPermissions} member. May be {@code null}.
     */
    @Nullable
    public String[] getPermissions() {
        return this.mPermissions;
    }
}
