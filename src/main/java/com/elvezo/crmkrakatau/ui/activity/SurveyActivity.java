/*
 * Sets up the survey screen's toolbar and button, both handled by the SurveyClickListener class
 * and told apart by kind.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import app.binding.ActivitySurveyBinding;
import app.ui.listener.SurveyClickListener;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The survey screen as far as its SurveyClickListener goes: back (0) closes it, the button (1)
 * opens the survey-type sheet.
 */
public final class SurveyActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public ActivitySurveyBinding binding;
    /**
     * Holds the survey-type sheet. onCreate does not create it, so it stays null until something
     * assigns it.
     */
    public BottomSheetDialog bottomSheetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        bindToolbar(binding.toolbar, getString(R.string.survei));
        ((ImageView) binding.toolbar.secondView).setOnClickListener(new SurveyClickListener(this, 0));
        binding.btnTipeSurvei.setOnClickListener(new SurveyClickListener(this, 1));
    }
}
