/*
 * Takes a title and a URL through its arguments and loads the URL into a WebView with JavaScript
 * on. The loading view is hidden when a page finishes. onBackPressed steps back in the page
 * history while it can, and otherwise returns false to leave back to the host.
 */
package uz.uztelecom.telecom.ui.more;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.UtilsClass;

/**
 * Shows one web page under a titled toolbar, with the loading view until the page has finished.
 * Back goes back in the page's history first.
 */
public class WebViewFragment extends BaseFragment implements MoreActivity.BackPressListener {

    public static final String TAG = WebViewFragment.class.getName();

    private WebView webView;

    /**
     * Arguments survive recreation of the fragment, unlike constructor parameters, so the title
     * and URL are read back from them in onViewCreated.
     */
    public static WebViewFragment newInstance(String title, String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("Title", title);
        args.putString("Url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, view.findViewById(R.id.toolbar));
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(requireArguments().getString("Title"));
        View loading = view.findViewById(R.id.linear_layout_loading);
        webView = view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView v, String url) {
                // This also fires for later pages, but the loading view is never shown again once
                // it is gone.
                loading.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(requireArguments().getString("Url"));
    }

    @Override
    public boolean onBackPressed() {
        // webView is null before the first view exists; in that case back is left to the host.
        if (webView == null || !webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }
}
