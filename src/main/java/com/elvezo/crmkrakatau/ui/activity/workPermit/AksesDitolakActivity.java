/*
 * Shows the denial screen. getBinding inflates the layout on its first call and returns that same
 * binding afterwards, so every call in onCreate touches the view that was set as content. The
 * status bar is made transparent, and the button's listener receives this activity.
 */
package com.elvezo.crmkrakatau.ui.activity.workPermit;

import android.os.Bundle;

import app.adapter.MultiClickListener;
import app.binding.ActivityAksesDitolakBinding;
import app.util.AppConfig;
import app.util.BaseActivity;

/**
 * Access to a work permit denied: the reason (the other extra, when given) and a button that closes
 * the screen.
 */
public final class AksesDitolakActivity extends BaseActivity {
    public static final int defaultInt = 0;

    private ActivityAksesDitolakBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        setupTransparentStatusBar();
        String alasan = getIntent().getStringExtra(AppConfig.EXTRA_OTHER);
        // Without the extra, the layout's own text stays in tvAlasan.
        if (alasan != null) {
            getBinding().tvAlasan.setText(alasan);
        }
        getBinding().btnMain.setOnClickListener(new MultiClickListener(this));
    }

    /**
     * Lazy: the first call inflates the layout, and later calls return the same object.
     */
    public final ActivityAksesDitolakBinding getBinding() {
        if (binding == null) {
            binding = ActivityAksesDitolakBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
