/*
 * Builds the view binding for the survey screen on demand: invoke inflates the screen's layout
 * with the stored activity, looks up five required views in order (btn_done, rv_survei, toolbar,
 * tv_action, tv_survei_kategori) and wraps them in an ActivityIsiSurvei5Binding.
 * IsiSurvei5Activity keeps an instance inside a Lazy, so this runs on its first getBinding call.
 * missingId is updated before each lookup, so the exception names the id being searched when a
 * lookup returned null.
 */
package com.elvezo.crmkrakatau.ui.activity.isiSurvei;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityIsiSurvei5Binding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda<ActivityIsiSurvei5Binding> implements Function0<ActivityIsiSurvei5Binding> {
    public final AppCompatActivity $this_viewBinding;

    /**
     * Passes 0 as the arity of the no-argument Function0 invoke.
     */
    public BindingInflater(AppCompatActivity appCompatActivity) {
        super(0);
        this.$this_viewBinding = appCompatActivity;
    }

    // Inflates the layout and binds each required child view, failing with the id of the first missing one
    @Override
    public ActivityIsiSurvei5Binding invoke() {
        AppCompatActivity appCompatActivity = this.$this_viewBinding;
        View view = LayoutInflaterHelper.inflate(appCompatActivity, "layoutInflater",
                com.elvezo.crmkrakatau.R.layout.activity_isi_survei5, null, false);
        // Holds the id of the lookup in progress. For example, if btn_done is found but rv_survei
        // is not, the throw reports rv_survei.
        int missingId = com.elvezo.crmkrakatau.R.id.btn_done;
        CardView btnDone = (CardView) ViewBindingHelper.findChildViewById(view, com.elvezo.crmkrakatau.R.id.btn_done);
        if (btnDone != null) {
            missingId = com.elvezo.crmkrakatau.R.id.rv_survei;
            RecyclerView rvSurvei = (RecyclerView) ViewBindingHelper.findChildViewById(view,
                    com.elvezo.crmkrakatau.R.id.rv_survei);
            if (rvSurvei != null) {
                missingId = com.elvezo.crmkrakatau.R.id.toolbar;
                View toolbarView = ViewBindingHelper.findChildViewById(view, com.elvezo.crmkrakatau.R.id.toolbar);
                if (toolbarView != null) {
                    // The toolbar is an included layout and gets its own binding. Here it is bound
                    // before tv_action is checked, so if tv_action is missing, this binding is
                    // built and then dropped.
                    SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
                    missingId = com.elvezo.crmkrakatau.R.id.tv_action;
                    TextView tvAction = (TextView) ViewBindingHelper.findChildViewById(view,
                            com.elvezo.crmkrakatau.R.id.tv_action);
                    if (tvAction != null) {
                        missingId = com.elvezo.crmkrakatau.R.id.tv_survei_kategori;
                        TextView tvSurveiKategori = (TextView) ViewBindingHelper.findChildViewById(view,
                                com.elvezo.crmkrakatau.R.id.tv_survei_kategori);
                        if (tvSurveiKategori != null) {
                            // The root is cast to LinearLayout, so a layout whose root element is
                            // another type fails here with ClassCastException.
                            return new ActivityIsiSurvei5Binding((LinearLayout) view, btnDone, rvSurvei, toolbar,
                                    tvAction, tvSurveiKategori);
                        }
                    }
                }
            }
        }
        // The message names the view in "package:type/entry" form, for example
        // "com.elvezo.crmkrakatau:id/btn_done".
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception escapes through the Lazy's getValue, so it surfaces at the first
        // getBinding call in onCreate.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
