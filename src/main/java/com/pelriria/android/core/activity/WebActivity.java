/*
 * Hosts a single web page in a WebView, taking its title and URL from the launching intent or from
 * saved state. Before loading, it turns on JavaScript, sets an authToken cookie for the production
 * base URL, routes Google Maps links to the maps helper and wraps PDF addresses in the Google Docs
 * viewer. File uploads go through ChromeClient, which stores the page's callback and starts a
 * chooser. onActivityResult later hands the picked URI back to that callback and clears it.
 */
package com.pelriria.android.core.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.api.remote.ServerInterface;

import java.util.HashMap;

public class WebActivity extends StyleableActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";
    private static final int REQUEST_CODE_LEGACY_FILE = 1;
    private static final int REQUEST_CODE_FILE_CHOOSER = 1;

    private String title;
    private String url;
    private ValueCallback<Uri> legacyUploadCallback;
    /**
     * Pending callback from the page's file input. It is non-null only between onShowFileChooser
     * and the matching result, and each stored callback gets exactly one onReceiveValue.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Uri capturedImageUri = null;
    /**
     * Used as the result when the chooser returns RESULT_OK with no intent.
     */
    private String cameraPhotoPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only chooser results are handled here, and only while a page callback is waiting;
        // anything else goes to super.
        if(requestCode==REQUEST_CODE_FILE_CHOOSER && filePathCallback!=null) {
            // Stays null on cancel or when the result has no data, which WebView treats as no file
            // chosen.
            Uri[] results = null;

            // Check that the response is a good one
            if(resultCode==RESULT_OK) {
                // With RESULT_OK and no intent, the result falls back to cameraPhotoPath;
                // otherwise the intent's data string becomes the single-element result.
                if(intent == null) {
                    if(cameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(cameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            filePathCallback.onReceiveValue(results);
            // Cleared so that a later chooser starts fresh and the delivered callback is never
            // called twice.
            filePathCallback = null;
            // The single-Uri callback gets the intent's data, or capturedImageUri when no intent
            // came back, and the method returns without calling super.
            if (requestCode == REQUEST_CODE_LEGACY_FILE && legacyUploadCallback != null) {
                Uri result = null;
                if (resultCode == RESULT_OK) {
                    try {
                        if (intent == null) {
                            result = capturedImageUri;
                        } else {
                            result = intent.getData();
                        }
                    } catch (Exception e) { }
                }
                legacyUploadCallback.onReceiveValue(result);
                legacyUploadCallback = null;
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);
        initLayouts(true);

        // Tints the back arrow with the accent color before setting it as the up indicator.
        final Drawable upArrow = getDrawable(R.drawable.ic_back_button_normal_24dp);
        upArrow.setTint(getResources().getColor(R.color.accent));
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Passed to loadUrl as extra request headers; nothing is ever added, so it stays empty.
        final HashMap<String, String> header = new HashMap<>();
        // On first launch the values come from intent extras, and the KEY_ names share their
        // strings with the EXTRA_ constants. After recreation the saved URL is used, which may
        // already be the viewer-wrapped one.
        if (savedInstanceState == null) {
            title = getIntent().getStringExtra(KEY_TITLE);
            url = getIntent().getStringExtra(KEY_URL);
        } else {
            title = savedInstanceState.getString(KEY_TITLE);
            url = savedInstanceState.getString(KEY_URL);
        }
        // url is required from here on: contains() and loadUrl below dereference it.
        Preconditions2.checkNotNull(url);
        WebView webView = (WebView) getReadyContent();
        webView.getSettings().setJavaScriptEnabled(true);

        // Third-party cookies are accepted for this WebView, and the account token is stored as an
        // authToken cookie for the production base URL. This happens before loadUrl, so the first
        // request to that host already carries it.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        String token = "authToken=" + Accounts.getCurrentAuthToken(this, null);
        String cookieUrl = ServerInterface.getBaseUrlProd(this);
        CookieManager.getInstance().setCookie(cookieUrl, token);

        webView.setWebChromeClient(new ChromeClient());
        // Copied into a final local so the anonymous client below can tell a fresh start from a
        // restore.
        final Bundle finalSavedInstanceState = savedInstanceState;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                super.onFormResubmission(view, dontResend, resend);
            }

            @Override
            public void onPageFinished(@NonNull WebView view, @Nullable String url) {
                // On a fresh start the ready state waits for the page to finish. On restore it was
                // already applied below, so it is not repeated here.
                if (finalSavedInstanceState == null) {
                    createReadyBuilder().apply();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(@NonNull WebView view, @Nullable String url) {
                if (url.startsWith("https://maps.google.com/")) {
                    Uri parsedUri = Uri.parse(url);
                    String destination = parsedUri.getQueryParameter("daddr");

                    Intents.openAddressInMaps(
                        WebActivity.this,
                        destination
                    );

                    return true;
                }
                return false;
            }
        });
        if (savedInstanceState != null) {
            createReadyBuilder().apply();
        }
        setTitle(title);
        // Open PDF documents through the Google Docs viewer
        if ((url.contains("createpdf") || url.contains(".pdf")) && !url.contains("docs.google.com/viewer")) {
            url = "https://docs.google.com/viewer?url=" + Uri.encode(url);
        }
        webView.loadUrl(url, header);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the URL after any viewer rewrite, so recreation loads the same address.
        outState.putString(KEY_TITLE, title);
        outState.putString(KEY_URL, url);
        super.onSaveInstanceState(outState);
    }

    /**
     * Answers file inputs on the page by starting a system chooser for any openable content.
     */
    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Double check that we don't have any existing callbacks
            if(WebActivity.this.filePathCallback != null) {
                // An earlier callback that is still waiting is answered with null, as cancelled,
                // before it is replaced.
                WebActivity.this.filePathCallback.onReceiveValue(null);
            }
            WebActivity.this.filePathCallback = filePathCallback;

            Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
            pickIntent.setType("*/*");

            // No extra initial intents are given, so the chooser lists only apps that answer the
            // GET_CONTENT pick.
            Intent[] intentArray = new Intent[0];

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, pickIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select Option:");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER);

            // Returning true tells WebView that the chooser is handled here and that
            // filePathCallback will be answered from onActivityResult.
            return true;
        }
    }
}
