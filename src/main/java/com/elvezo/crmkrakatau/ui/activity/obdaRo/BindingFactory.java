/*
 * Builds the view binding for the job-vacancy detail screen. It inflates activity_detail_lowongan,
 * finds each required view by id in a fixed order, wraps the toolbar subtree in a
 * SurveyTypeSheetBinding and returns an ObdaRoBinding. ObdaRoActivity keeps it in a lazy holder,
 * so inflation happens on the first getBinding call. The lookup stops at the first missing id,
 * which is then named in a NullPointerException.
 */
package com.elvezo.crmkrakatau.ui.activity.obdaRo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.ObdaRoBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function0 {

    /**
     * Supplies the inflater and the resources used to name a missing id; nothing is read from it
     * until invoke runs.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        View root = LayoutInflaterHelper.inflate(activity, "layoutInflater", R.layout.activity_detail_lowongan, null, false);
        // id always holds the most recently requested id, so on a miss the exception reports the
        // first view that could not be found. For example, if btn_daftar is found but div_footer
        // is absent, div_footer is named.
        int id = R.id.btn_daftar;
        Button btnDaftar = (Button) ViewBindings.findChildViewById(root, id);
        if (btnDaftar != null) {
            id = R.id.div_footer;
            LinearLayout divFooter = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (divFooter != null) {
                id = R.id.iv_thumb;
                ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(root, id);
                if (ivThumb != null) {
                    id = R.id.shimmer;
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, id);
                    if (shimmer != null) {
                        id = R.id.swipe;
                        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
                        if (swipe != null) {
                            id = R.id.toolbar;
                            // The toolbar id is looked up as a plain View and then handed to
                            // SurveyTypeSheetBinding.bind. ObdaRoBinding therefore holds a nested
                            // binding for that subtree rather than the view itself.
                            View toolbarView = ViewBindings.findChildViewById(root, id);
                            if (toolbarView != null) {
                                SurveyTypeSheetBinding toolbarBinding = SurveyTypeSheetBinding.bind(toolbarView);
                                id = R.id.tv_created;
                                TextView tvCreated = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvCreated != null) {
                                    id = R.id.tv_deskripsi;
                                    TextView tvDeskripsi = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (tvDeskripsi != null) {
                                        id = R.id.tv_expired;
                                        TextView tvExpired = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (tvExpired != null) {
                                            id = R.id.tv_nama;
                                            TextView tvNama = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (tvNama != null) {
                                                id = R.id.tv_unit_kerja;
                                                TextView tvUnit = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (tvUnit != null) {
                                                    // Reached only when every lookup succeeded. The root
                                                    // must be a LinearLayout for this cast, and the
                                                    // arguments must follow the ObdaRoBinding
                                                    // constructor's parameter order.
                                                    return new ObdaRoBinding((LinearLayout) root, btnDaftar, divFooter, ivThumb, shimmer, swipe, toolbarBinding, tvCreated, tvDeskripsi, tvExpired, tvNama, tvUnit);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its full resource name so the error message identifies the
        // missing view.
        String missingResourceId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }

    public BindingFactory(AppCompatActivity activity) {
        // Arity 0 given to Kotlin's Lambda base class matches the Function0 interface implemented
        // here.
        super(0);
        this.activity = activity;
    }
}
