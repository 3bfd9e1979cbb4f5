/*
 * Loads the terms page into a web view and hands the accept button to MultiClickListener. Page and
 * progress events go to TermWebViewClient and TermWebChromeClient.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;

import app.adapter.MultiClickListener;
import app.binding.ActivityUserTermBinding;
import app.ui.listener.TermWebChromeClient;
import app.ui.listener.TermWebViewClient;
import app.util.AppConfig;
import app.util.BaseActivity;

/**
 * The terms of use, shown as a web page with an accept checkbox. Accepting (MultiClickListener kind
 * 7) stores the terms flag and opens the login screen.
 */
public final class UserTermActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Built by plain concatenation, so AppConfig.SITE_URL must end with a slash for the path to
     * join correctly.
     */
    public String termsLink = AppConfig.SITE_URL + "term-condition";
    public ActivityUserTermBinding binding;

    public final ActivityUserTermBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserTermBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setupTransparentStatusBar();

        // JavaScript is turned on before loadUrl, so the page's scripts run from its first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new TermWebViewClient(this));
        binding.webView.setWebChromeClient(new TermWebChromeClient(this));
        binding.webView.loadUrl(termsLink);
        binding.btnSetuju.setOnClickListener(new MultiClickListener(this));
    }
}
