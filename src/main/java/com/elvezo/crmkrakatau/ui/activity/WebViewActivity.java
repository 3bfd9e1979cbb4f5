/*
 * Shows one page in a WebView that is built in code, placed in the layout's container and titled
 * from the id extra. The binding is put together by hand from the inflated layout, so
 * activity_web_view must contain the ids container, progress_bar and toolbar. Back steps through
 * the page history before it leaves the screen.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.binding.StatusBinding;
import app.binding.ToolbarBinding;
import app.ui.listener.WebViewChromeClient;
import app.ui.listener.WebViewClientListener;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;

/**
 * A web page inside the app (hotel website, live chat, payment page): the title comes in the id
 * extra, the address in the url extra. Links to other schemes go to other apps
 * (WebViewClientListener); the progress bar follows the loading (WebViewChromeClient).
 */
public final class WebViewActivity extends BaseActivity {
    public StatusBinding binding;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_web_view, null, false);
        // The root is cast to LinearLayout and the container to FrameLayout; a layout with other
        // view types throws ClassCastException here.
        binding = new StatusBinding((LinearLayout) view, (FrameLayout) view.findViewById(R.id.container),
                (ProgressBar) view.findViewById(R.id.progress_bar), ToolbarBinding.bind(view.findViewById(R.id.toolbar)));
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra(AppConfig.EXTRA_ID);
        String url = getIntent().getStringExtra(AppConfig.EXTRA_URL);
        // A missing title extra gives an empty toolbar title instead of null.
        bindToolbar((ToolbarBinding) binding.header, title != null ? title : "");

        // Created in code with this activity as its context and added to the container at runtime.
        webView = new WebView(this);
        ((FrameLayout) binding.content).addView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets pages that keep data in localStorage or sessionStorage work.
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClientListener(this));
        webView.setWebChromeClient(new WebViewChromeClient(this));
        // Without a url extra, the web view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes back in the page's history first.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
