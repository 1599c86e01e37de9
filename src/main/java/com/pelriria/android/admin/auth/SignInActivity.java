/*
 * Signs a user in with email and password, a Google ID token or an account already on the device,
 * and on success each path ends in a one-time code check. The first step's token goes to
 * requestOtp. requestOtp stores it in pendingToken, shows a code dialog with the phone number read
 * from that token, asks the server to send the code and starts the SMS user-consent listener. The
 * code is either typed into the dialog or pulled from a consented SMS in onActivityResult.
 * verifyOtp sends it with pendingToken, and on success finishAccountSetup stores the final token
 * and permissions and closes the screen. A menu entry opens a password-reset dialog.
 */
package com.pelriria.android.admin.auth;

import android.accounts.Account;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.JsonWebKeys;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.AccountAuthenticatorActivity;
import com.pelriria.android.core.activity.SignInAsActivity;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;
import com.pelriria.android.core.data.api.remote.common.model.SignUpResponse;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.InputDialog;
import com.pelriria.android.core.fragment.dialog.Progress;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A login screen that offers login via email/password.
 */
public class SignInActivity extends AccountAuthenticatorActivity {
    //region Members variables
    private static final String ACCOUNT_TYPE = "com.pelriria.android.app";
    /**
     * Passed to requestIdToken so that the Google account returned after sign-in carries an ID
     * token for signInWithGoogleToken.
     */
    private String googleClientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    /**
     * onActivityResult tells these three request codes apart.
     */
    public static final int REQUEST_ACCOUNT_PICK = Uniques.next();
    public static final int REQUEST_GOOGLE_SIGN_IN = Uniques.next();
    private static final int REQUEST_SMS_CONSENT = Uniques.next();
    private AutoCompleteTextView emailField;
    private EditText passwordField;
    /**
     * This is the token from the first sign-in step. It is the bearer for both requestOtp and
     * verifyOtp, and requestOtp overwrites it each time.
     */
    private String pendingToken;
    /**
     * Also clicked from code by the password field's editor action, so the keyboard action goes
     * through the same validation.
     */
    private View signInButton;
    //endregion Members variables
    //region Alert Callbacks
    private final Alert.Callback forgotPasswordAlert = new Alert.Callback(this) {};
    /**
     * Shared by the Google and password failure alerts.
     */
    private final Alert.Callback errorAlert = new Alert.Callback(this) {};
    //endregion
    //region Progress Callbacks
    private final Progress.Callback progressCallback = new Progress.Callback(this) {};
    //endregion
    //region InputDialog Callbacks .
    private final InputDialog.Callback forgotPasswordCallback = new InputDialog.Callback(this) {
        // The reset request goes to the address submitted in the dialog, not necessarily the one
        // in the sign-in form.
        @Override
        public void onSubmit(@NonNull String input) {
            requestPasswordReset(input);
        }
    };
    /**
     * onActivityResult also calls this directly with a code taken from an SMS, so typed and
     * received codes take the same path into verifyOtp.
     */
    private final InputDialog.Callback otpCallback = new InputDialog.Callback(this) {
        @Override
        public void onSubmit(@NonNull String input) {
            verifyOtp(input);
        }
    };
    //endregion InputDialog Callbacks
    //region Sign In
    private void signInWithGoogleToken(String token) {
        load().start();
        Remote.enqueue(Remote.getRootApi().signInGoogle(token), new RestCallback<SignUpResponse>(this) {

            @Override
            public void onError(@NonNull RemoteError error) {

                // A ServerError gets the invalid-credential alert. Any other error is reported as
                // a connectivity failure.
                if (error instanceof ServerError) {
                    final ServerError e = (ServerError) error;

                    Alert.newBuilder(errorAlert)
                            .setTitleRes(R.string.title_failure)
                            .setMessageRes(R.string.msg_credential_invalid)
                            .show();
                } else {
                    Toast.makeText(SignInActivity.this, R.string.msg_internet_fail, Toast.LENGTH_LONG).show();
                }
                // The loader is hidden here on error. On success, requestOtp hides it instead.
                createReadyBuilder().apply();
            }

            @Override
            public void onSuccess(@NonNull SignUpResponse data) {
                // The Google step's token goes straight into the code step.
                requestOtp(data.getToken());
            }
        });
    }
    /**
     * getResult throws ApiException when sign-in failed. A missing account or ID token only shows
     * a toast and no request is made.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null && account.getIdToken() != null){
                signInWithGoogleToken(account.getIdToken());
            }
            else {
                Toast.makeText(this, "Empty Token", Toast.LENGTH_LONG).show();
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Toast.makeText(this, "Error "+ e.getStatusCode(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Validates the login form. If there are form errors (invalid email, missing fields, etc.),
     * the errors are presented and the last invalid field gets the focus.
     */
    private boolean validateCredentials(String email, String password) {
        // Reset errors.
        emailField.setError(null);
        passwordField.setError(null);

        // Both fields are always checked. The email check runs second, so its field takes the
        // focus when both fail: an empty email with an empty password puts errors on both and
        // focuses the email field.
        boolean cancel = false;
        View focusView = null;

        // Check for a valid password.
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.msg_field_required), null);
            focusView = passwordField;
            cancel = true;
        } else if (password.length() < 1) {
            passwordField.setError(getString(R.string.msg_password_invalid), null);
            focusView = passwordField;
            cancel = true;
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            emailField.setError(getString(R.string.msg_field_required));
            focusView = emailField;
            cancel = true;
        } else if (!isValidEmail(email)) {
            emailField.setError(getString(R.string.msg_email_invalid));
            focusView = emailField;
            cancel = true;
        }

        // focusView is set in every branch that sets cancel, so it is never null here.
        if (cancel) {
            focusView.requestFocus();
        }
        return !cancel;
    }

    /**
     * Null or empty text is rejected before the whole string is matched against Android's email
     * pattern.
     */
    private static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
    //endregion Sign In
    private boolean onPasswordEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Returning true consumes the editor action. The keyboard is hidden through the email
        // field.
        signInButton.performClick();
        Views.hideKeyboard(emailField);
        return true;
    }
    /**
     * The request is sent only when both fields pass validation; otherwise the errors stay on the
     * fields.
     */
    private void onSignInClicked(View v) {
        final String email = emailField.getText().toString();
        final String password = passwordField.getText().toString();

        if (validateCredentials(email, password)) {
            signInWithPassword(email, password);
        }

    }

    private void launchGoogleSignIn(GoogleSignInClient googleSignInClient, View v) {
        // The result comes back under REQUEST_GOOGLE_SIGN_IN and is handled by
        // handleGoogleSignInResult.
        startActivityForResult(googleSignInClient.getSignInIntent(), REQUEST_GOOGLE_SIGN_IN);

    }

    private void finishAccountSetup(String authToken, String[] scopes) {
        // The token and permission scopes finish the authenticator flow first. The logging user id
        // is read after that, and the screen closes last.
        Accounts.finishAuthenticationWithPermissions(SignInActivity.this, authToken, scopes);

        // Configure logging
        {
            Logs.setUserId(Accounts.getCurrentUserId(SignInActivity.this, null), SignInActivity.this);
        }
        finish();
    }
    //region OTP
    private void showPasswordResetSent() {
        // Not cancelable, so the confirmation stays until its button is pressed.
        Alert.newBuilder(forgotPasswordAlert)
                .setTitleRes(R.string.action_password_forgotten)
                .setMessageRes(R.string.msg_forgot_password_sent)
                .setCancelable(false)
                .show();
    }
    private void requestOtp(@NonNull final String token) {
        // Hides the loader started by the first step. pendingToken must be set before
        // showOtpDialog, which reads the phone number from it.
        createReadyBuilder().apply();
        pendingToken = token;
        showOtpDialog();
        // A failed code request only shows a toast and the dialog stays. The consent listener
        // starts in every case, and a null sender accepts the SMS from any number.
        Remote.enqueue(Remote.getRootApi().requestOtp(Remote.bearer(pendingToken)),
                new RestCallback<SignUpResponse>(this) {
                    @Override
                    public void onError(@NonNull RemoteError error) {
                        Toast.makeText(getApplicationContext(), getString(R.string.title_error), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(@Nullable SignUpResponse data) {
                        //no-op
                    }
                }
        );

        // Wait for the OTP SMS through the user consent API
        SmsRetriever.getClient(this).startSmsUserConsent(null);
    }

    /**
     * Signs the user in asynchronously with email and password.
     */
    private void signInWithPassword(String email, String password) {
        // Same shape as the Google flow: the loader runs until an error or requestOtp clears it.
        load().start();
        Remote.enqueue(Remote.getRootApi().signIn(email, password, "99y"), new RestCallback<SignUpResponse>(this) {
            @Override
            public void onError(@NonNull RemoteError error) {
                if (error instanceof ServerError) {
                    final ServerError e = (ServerError) error;

                    // A server message containing the email-confirmation key gets a verify-email
                    // alert; any other server error gets the invalid-credential alert.
                    if(error.getMessage() != null && e.getMessage().contains("user.email-confirmation.required")){
                        Alert.newBuilder(errorAlert)
                                .setTitleRes(R.string.unicorn_verify_email_title)
                                .setMessageRes(R.string.unicorn_verify_email_text)
                                .show();
                    }

                    else{
                        Alert.newBuilder(errorAlert)
                                .setTitleRes(R.string.title_failure)
                                .setMessageRes(R.string.msg_credential_invalid)
                                .show();
                    }
                } else {
                    Toast.makeText(SignInActivity.this, R.string.msg_internet_fail, Toast.LENGTH_LONG).show();
                }
                // Every error path makes the form usable again; on success requestOtp does this.
                createReadyBuilder().apply();
            }

            @Override
            public void onSuccess(@NonNull SignUpResponse data) {
                requestOtp(data.getToken());
            }
        });
    }
    /**
     * The code is verified against pendingToken, so a prior requestOtp call must have set it.
     */
    private void verifyOtp(String code) {
        // Progress covers the check and is dismissed in onComplete. A wrong code only shows a
        // toast.
        Progress.newBuilder(progressCallback)
                .setMessage(R.string.msg_wait)
                .show();

        Remote.enqueue(Remote.getRootApi().verifyOtp(Remote.bearer(pendingToken), code),
                new RestCallback<SignUpResponse>(this) {
                    @Override
                    public void onComplete() {
                        AbsDialog.dismissDialog(progressCallback);
                    }

                    @Override
                    public void onError(@NonNull RemoteError error) {
                        Toast.makeText(SignInActivity.this, R.string.account_2fa_code_invalid, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(@NonNull SignUpResponse data) {
                        // The token from the code check, not pendingToken, becomes the stored
                        // account token, together with the returned permissions as scopes.
                        finishAccountSetup(data.getToken(), data.getPermissions());

                    }
                });
    }
    //endregion
    //region Dialogs
    private void showForgotPasswordDialog() {
        // The dialog starts with whatever is typed in the sign-in email field and gets the email
        // pattern for its input.
        final String text = emailField.getText().toString();

        InputDialog.builder(forgotPasswordCallback)
                .setTitleRes(R.string.action_password_forgotten)
                .setHintRes(R.string.title_email)
                .setText(text)
                .setPattern(Patterns.EMAIL_ADDRESS)
                .setEditNameRes(R.string.action_password_reset)
                .show();
    }
    private void showOtpDialog() {
        // The user, and so the phone number, comes from the claims of pendingToken.
        User user = JsonWebKeys.parseUser(pendingToken);

        if (user != null && user.getPhoneNumber() != null) {

            char[] characters = user.getPhoneNumber().toCharArray();

            // Mask the phone number, keeping the first three and last four characters
            for (int i =0; i < characters.length; i++){
                // Indexes 3 through length minus 5 become stars: "0123456789" shows as
                // "012***6789". With seven characters or fewer nothing is masked.
                if(i > 2 && i< characters.length - 4)
                characters[i] = '*';
            }

            // Not cancelable, so the dialog closes only on submission. Patterns.PHONE is the
            // pattern given for the code input.
            InputDialog.builder(otpCallback)
                    .setTitleRes(R.string.account_2fa_enter_code_title)
                    .setMessage(String.format(getString(R.string.account_2fa_enter_code_subtitle), new String (characters)))
                    .setHintRes(R.string.account_2fa_code_title)
                    .setPattern(Patterns.PHONE)
                    .setEditNameRes(R.string.action_validate)
                    .setCancelable(false)
                    .show();
        }
        else {
            // With no phone number no dialog appears, but requestOtp still sends the code request
            // and starts the consent listener.
            Toast.makeText(getApplicationContext(), getString(R.string.title_error), Toast.LENGTH_LONG).show();

        }

    }
    //endregion
    //region Password Reset
    private void requestPasswordReset(String email) {
        Progress.newBuilder(progressCallback)
                .setMessage(R.string.msg_wait)
                .show();

        // Success shows the reset-sent alert, failure shows a toast; both dismiss progress in
        // onComplete.
        Remote.enqueue(Remote.getRootApi().forgot(email), new RestCallback<Void>(this) {
            @Override
            public void onComplete() {
                AbsDialog.dismissDialog(progressCallback);
            }

            @Override
            public void onError(@NonNull RemoteError error) {
                Toast.makeText(SignInActivity.this, R.string.msg_forgot_password_fail, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(@NonNull Void data) {
                showPasswordResetSent();
            }
        });
    }
    //endregion Password Reset
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // With a picked account, its stored token of the app's type skips the password step and
        // goes straight to the code step. A missing account or token shows the form, and any
        // result other than OK closes the screen.
        if (requestCode == REQUEST_ACCOUNT_PICK) {
            if (resultCode == Activity.RESULT_OK) {
                Account account = null;
                if (data != null) {
                    account = data.getParcelableExtra("account");
                }
                if (account != null) {
                    String token = Accounts.getAuthTokenOfType(
                            this, account, getString(R.string.auth_token_type));

                    if(token != null) {
                        requestOtp(token);
                    } else {
                        createReadyBuilder().apply();
                    }
                } else
                    createReadyBuilder().apply();
            } else finish();
        }

        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
        // The first run of six digits in the SMS is submitted through otpCallback. In "code
        // 12345678" that is "123456", and with no such run nothing is submitted.
        if (requestCode == REQUEST_SMS_CONSENT){
            if (resultCode == RESULT_OK && data != null) {
                // Get SMS message content
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                try {
                final Pattern pattern = Pattern.compile("\\d{6}");
                final Matcher matcher = pattern.matcher(message);

                if (matcher.find()) {
                    otpCallback.onSubmit(matcher.group());
                }
                }catch (Exception e){
                }
            }
        }
        // Called for every request code, after this class's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);

        initLayouts(false);

        // Register broadcast receiver to listen to SMS_RETRIEVED intent action
        registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, null);


        // Set up the login form.
        emailField = findViewById(R.id.edit_email);
        passwordField = findViewById(R.id.edit_password);

        // Button
        signInButton = findViewById(R.id.button_signin);
        passwordField.setOnEditorActionListener(this::onPasswordEditorAction);
        // The menu item and the keyboard action both come through this listener.
        signInButton.setOnClickListener(this::onSignInClicked);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("email"), new Scope("profile"))
                .requestIdToken(googleClientId)
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);

        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignIn.getLastSignedInAccount(this);

        ((SignInButton) findViewById(R.id.sign_in_button)).setOnClickListener(v -> launchGoogleSignIn(googleSignInClient, v));
        // The account chooser appears only on a fresh start, not on recreation, and only when the
        // "disallow_auth_as" extra is not true. Returning early leaves the form unready until the
        // chooser's result arrives.
        if (savedInstanceState == null && !getIntent().getBooleanExtra("disallow_auth_as", false)) {
            final List<Account> accounts = Accounts.getAccountsByType(SignInActivity.this, ACCOUNT_TYPE);

            if (!accounts.isEmpty()) {
                final Intent intent = new Intent(SignInActivity.this, SignInAsActivity.class);
                intent.putExtra("accounts", new ArrayList<>(accounts));
                startActivityForResult(intent, REQUEST_ACCOUNT_PICK);
                return;
            }
        }
        // Reached when no chooser was started, so the form is shown at once.
        createReadyBuilder().apply();
    }

    @Override
    protected void onDestroy() {
        // Registered in onCreate.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    /**
     * Adds menu items to the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.signin, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Click event handler for the toolbar's items.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // The toolbar's home button behaves like back.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.action_password_forgotten) {
            showForgotPasswordDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Registered with SmsRetriever.SEND_PERMISSION, so only broadcasts from holders of that
     * permission arrive. On SUCCESS it launches the consent screen under REQUEST_SMS_CONSENT.
     * Other status codes are ignored.
     */
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(consentIntent, REQUEST_SMS_CONSENT);
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                }
            }
        }
    };
}
