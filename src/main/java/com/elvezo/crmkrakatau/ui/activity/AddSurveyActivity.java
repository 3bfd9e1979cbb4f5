/*
 * Shows the add-review screen. A lazily built view binding supplies the root view that onCreate
 * sets as content, and its toolbar is bound with the localized review title.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.willy.ratingbar.ScaleRatingBar;

import binding.AddSurveyBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;
import app.util.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AddSurveyActivity extends BaseActivity {
    /**
     * Built on the first getValue call. NONE mode skips locking, so the first read must come from
     * the main thread. The layout is inflated without a parent, then each required child is looked
     * up in order. The variable i holds the ID that was checked last.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<AddSurveyBinding>() {
        @Override
        public AddSurveyBinding invoke() {
            View inflate = LayoutInflaterHelper.inflate(AddSurveyActivity.this, "layoutInflater", (int) R.layout.activity_add_survey, null, false);
            int i = R.id.rv_image;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView2 != null) {
                i = R.id.simpleRatingBar;
                ScaleRatingBar scaleRatingBar = (ScaleRatingBar) ViewBindings.findChildViewById(inflate, i);
                if (scaleRatingBar != null) {
                    i = R.id.toolbar;
                    View h = ViewBindings.findChildViewById(inflate, i);
                    if (h != null) {
                        ToolbarBinding bind = ToolbarBinding.bind(h);
                        return new AddSurveyBinding((LinearLayout) inflate, recyclerView2, scaleRatingBar, bind);
                    }
                }
            }
            // Reached only when a lookup returned null. For example, a layout without
            // simpleRatingBar leaves i at R.id.simpleRatingBar, so the message names that
            // resource.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getValue call inflates the layout; the toolbar read just below gets the same
        // cached binding.
        setContentView(((AddSurveyBinding) binding.getValue()).getRoot());
        ToolbarBinding toolbarBinding = ((AddSurveyBinding) binding.getValue()).toolbar;
        String string = getString(R.string.tambahkan_review);
        bindToolbar(toolbarBinding, string);
    }
}
