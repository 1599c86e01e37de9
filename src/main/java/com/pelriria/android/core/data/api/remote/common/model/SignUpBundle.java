package com.pelriria.android.core.data.api.remote.common.model;

/**
 * JSON body of the sign-up call (RootAPI.signUp).
 */
public final class SignUpBundle {
}
