/*
 * Shows a page in a WebView, optionally submitting form data by GET or POST, and reports the
 * outcome of a payment flow to its host. Arguments come from newInstance or newInstanceWithData
 * and are read in onCreateView. A progress bar stays visible until the first page finishes
 * loading, or until the view is recreated from saved state. When the page navigates to the app's
 * callback scheme, the WebView's context receives onSuccess or onFailure as a
 * SecurePaymentListener, and the fragment removes itself.
 */
package com.pelriria.android.core.common.payment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

public class WebFragment extends Fragment {

    protected static final String URL_ARG = "url";
    protected static final String TITLE_ARG = "title";
    protected static final String METHOD_ARG = "method";
    protected static final String DATA_ARG = "data";
    protected ProgressBar progressBar;
    protected WebView webView;

    @NonNull
    public static WebFragment newInstance(final String url, final String title) {

        final WebFragment fragment = new WebFragment();

        Bundle args = new Bundle();
        args.putString(URL_ARG, url);
        args.putString(TITLE_ARG, title);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * A method of "POST", in any case, submits data as a POST body and any other method appends it
     * to the URL; data must be a JSON object string.
     */
    @NonNull
    public static WebFragment newInstanceWithData(
            final String url,
            final String title,
            final String method,
            final String data
    ) {

        final WebFragment fragment = new WebFragment();

        Bundle args = new Bundle();
        args.putString(URL_ARG, url);
        args.putString(TITLE_ARG, title);
        args.putString(METHOD_ARG, method);
        args.putString(DATA_ARG, data);
        fragment.setArguments(args);

        return fragment;
    }

    private void showWebView() {
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    @NonNull
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {

        final View view = inflater.inflate(R.layout.fragment_web, container, false);

        progressBar = view.findViewById(R.id.web_progress);
        webView = view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(@NonNull final WebView view, @Nullable final String url) {
                // Sets a vertical body margin on every page after it loads.
                view.loadUrl("javascript:document.body.style.margin=\"6% 0\"; void 0");

                // Uses the savedInstanceState captured at view creation; a restored view was
                // already shown further below.
                if (savedInstanceState == null) {
                    showWebView();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

                if (url.startsWith("pelriria://callback")) {
                    // A callback URL containing "success" anywhere counts as success, and any
                    // other URL under the scheme counts as failure.
                    if (url.contains("success")) {
                        ((SecurePaymentListener) view.getContext()).onSuccess();
                    } else {
                        ((SecurePaymentListener) view.getContext()).onFailure();
                    }
                    // Removing with commitAllowingStateLoss still works after state is saved, and
                    // returning true keeps the WebView from loading the callback URL.
                    getActivity().getFragmentManager().beginTransaction().remove(WebFragment.this).commitAllowingStateLoss();
                    return true;
                }

                // Other URLs are loaded by the WebView itself.
                return false;
            }
        });

        if (savedInstanceState != null) {
            showWebView();
        }

        final Bundle args = getArguments();
        final String url = args.getString(URL_ARG);
        final String method = args.getString(METHOD_ARG);
        final String data = args.getString(DATA_ARG);

        if (method != null) {
            try {

                final JSONObject json = new JSONObject(data);
                final Iterator<String> iterator = json.keys();
                String params = "";

                while (iterator.hasNext()) {

                    String key = iterator.next();
                    // Values are form-encoded in UTF-8 but keys are not, so {"a":"1 2","b":"x&y"}
                    // becomes a=1+2&b=x%26y, in JSONObject's key order.
                    params += key + "=" + (URLEncoder.encode(json.getString(key), "UTF-8"))
                            + (iterator.hasNext() ? "&" : "");
                }

                if (method.equalsIgnoreCase("POST")) {
                    webView.postUrl(url, params.getBytes());
                } else {
                    String getUrl = url;
                    // For a URL already holding "?x=1", this appends "&a=1+2"; otherwise it starts
                    // the query with "?".
                    getUrl += (url.contains("?") ? "&" : "?") + params;

                    webView.loadUrl(getUrl);
                }
            } catch (final Exception e) {
            }
        } else {
            String loadUrl = url;

            // PDF documents are displayed through the Google Docs viewer
            if ((url.contains("createpdf")) || (url.contains(".pdf")) || url.contains("/api/print")) {
                // Uri.encode escapes the whole target URL so its own query stays inside the
                // viewer's url parameter; the tests above match substrings anywhere, including the
                // query.
                loadUrl = "https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(url);
            }

            webView.loadUrl(loadUrl);
        }

        return view;
    }

    /**
     * The WebView's context must implement this, because it is cast to this type when the callback
     * URL arrives.
     */
    public interface SecurePaymentListener {
        void onSuccess();

        void onFailure();
    }
}
