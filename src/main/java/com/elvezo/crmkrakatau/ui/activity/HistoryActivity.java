/*
 * Hosts the history screen: a toolbar above a frame into which onCreate places a new
 * HistoryFragment. The launching Intent may carry an EXTRA_HISTORY_FROM string, which is stored in
 * historyFilter. onBackPressed reads it to choose between navigating to MainActivity through
 * ActivityNavigator and simply finishing.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.binding.FrameBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;
import app.export.ActivityNavigator;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryActivity extends BaseActivity {
    /**
     * Empty until onCreate copies the Intent extra; only the exact value "TRUE" changes back
     * navigation.
     */
    public String historyFilter = "";

    /**
     * Built once on first access with no locking, so it is read only on the UI thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public Object invoke() {
                    View view = LayoutInflaterHelper.inflate(HistoryActivity.this, "layoutInflater",
                            R.layout.activity_history, null, false);
                    // Each required child is looked up in turn; the first missing one is reported
                    int missingId = R.id.frame_main;
                    FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_main);
                    if (frame != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
                            return new FrameBinding((LinearLayout) view, frame, toolbar);
                        }
                    }
                    // missingId is the ID whose lookup returned null: frame_main is checked first
                    // and toolbar second.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no getBinding helper here, so each use casts the cached lazy value to
        // FrameBinding, and every cast gets the same instance.
        setContentView(((FrameBinding)bindingLazy.getValue()).rootView);

        SurveyTypeSheetBinding toolbarBinding = ((FrameBinding)bindingLazy.getValue()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        String toolbarTitle = getString(R.string.history);
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(R.string.history)");
        bindToolbar(toolbarBinding, toolbarTitle);

        Intent intent = getIntent();
        AppConfig appConfig = AppConfig.INSTANCE;
        String extraHistoryFrom = intent.getStringExtra(AppConfig.EXTRA_HISTORY_FROM);
        // A missing extra becomes "", which takes the plain finish branch on back press.
        historyFilter = (extraHistoryFrom == null) ? "" : extraHistoryFrom;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace puts the fragment into frame_main and removes any fragment already there. commit
        // schedules the change rather than running it at once.
        fragmentTransaction.replace(R.id.frame_main, (new HistoryFragment()));
        fragmentTransaction.commit();

    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and the branch below runs after it.
        super.onBackPressed();

        // areEqual is a null-safe, case-sensitive equals, so "true" or "" both fall to the else
        // branch.
        if (Intrinsics.areEqual(historyFilter, "TRUE")) {
            ActivityNavigator navigator = new ActivityNavigator(this, 1);
            ActivityNavigator.navigate$default(navigator, MainActivity.class, null, null, null, null, null,
                    null, null, true, 254);
        } else {
            this.finish();
        }
    }
}
