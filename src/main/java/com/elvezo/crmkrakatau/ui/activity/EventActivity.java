/*
 * Lists events in a three-column vertical grid under a toolbar. A lazily built binding checks that
 * the RecyclerView and toolbar exist. onCreate then shows the root, titles the toolbar and
 * attaches an EventGridAdapter with a GridLayoutManager.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.EventGridAdapter;
import app.binding.RecyclerScreenHolder;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventActivity extends BaseActivity {
    /**
     * Built on the first getBinding() call and cached. NONE mode does no locking, so it is read
     * only from the UI thread here.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public Object invoke() {
                    View view = LayoutInflaterHelper.inflate(EventActivity.this, "layoutInflater",
                            R.layout.activity_event, null, false);
                    // Each required child is looked up in turn; the first missing one is reported
                    int missingId = R.id.rv_event;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_event);
                    if (list != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
                            // The root is cast to LinearLayout, which the layout's root must be.
                            return new RecyclerScreenHolder((LinearLayout) view, list, toolbar);
                        }
                    }
                    // Reached when rv_event or toolbar is absent; missingId names whichever was
                    // looked up last, and the message carries its resource name.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            });

    public final RecyclerScreenHolder getBinding(){
        return (RecyclerScreenHolder)bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        SurveyTypeSheetBinding toolbarBinding = getBinding().toolbar;
        // Both values are null-checked by Kotlin Intrinsics, which throw before bindToolbar if
        // either is null.
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        String toolbarTitle = getString(R.string.event);
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(R.string.event)");
        bindToolbar(toolbarBinding, toolbarTitle);

        RecyclerView recyclerList = getBinding().list;
        recyclerList.setAdapter(new EventGridAdapter());
        // Span count 3 with VERTICAL orientation puts three items in each row and scrolls
        // downward, so seven items fill rows of 3, 3 and 1. false keeps the normal, non-reversed
        // order.
        recyclerList.setLayoutManager(new GridLayoutManager(this,3, GridLayoutManager.VERTICAL,false));

    }
}
