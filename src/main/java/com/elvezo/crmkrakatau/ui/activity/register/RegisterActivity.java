/*
 * Sets up the registration screen: it inflates the view binding, titles the toolbar, gets a
 * RegisterViewModel and points it back at this activity, then wires LiveData observers and click
 * listeners before it starts a background load of the company list. A company code passed in the
 * launching intent is copied into the code field first. The binding is built lazily on the first
 * getBinding() call, and setContentView makes that call before any listener or observer is
 * attached, so views exist before anything reads them.
 */
package com.elvezo.crmkrakatau.ui.activity.register;

import app.util.AppConfig;
import app.util.BaseActivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityRegisterBinding;
import binding.ToolbarBinding;
import builders.Builders;
import app.editprofil.EditProfilCheckedListener;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.register.ListPerusahaanCoroutine;
import app.register.RegisterClickListener;
import app.register.RegisterObserver;
import app.register.RegisterViewModel;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Perusahaan;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

public final class RegisterActivity extends BaseActivity {

    public RegisterViewModel viewModel;
    /**
     * Holds the code from the intent extra, or an empty string when none was passed, so a length
     * check alone decides whether the field is locked.
     */
    public String prefilledCompanyCode = "";
    /**
     * NONE thread-safety does no locking, so the first read must come from a single thread;
     * RegisterBindingFactory.invoke runs once on that read, and later reads return the same
     * binding.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterBindingFactory(this));

    public final ActivityRegisterBinding getBinding() {
        return (ActivityRegisterBinding) binding.getValue();
    }

    public ArrayList<Perusahaan> perusahaanList = new ArrayList<>();
    public BottomSheetDialog bottomSheetDialog;
    public Perusahaan selectedPerusahaan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        ToolbarBinding binding = getBinding().toolbar;
        bindToolbar(binding, getString(R.string.daftar));

        // NewInstanceFactory builds the view model with its no-argument constructor, and the
        // provider keeps that instance across configuration changes, so activity is set again on
        // every onCreate.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RegisterViewModel.class);
        this.viewModel.activity = this;
        LinearLayout mainView = getBinding().root;

        String reviewId = getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);

        // getStringExtra returns null when the extra is absent; mapping that to an empty string
        // lets the length check below run without a null test.
        this.prefilledCompanyCode = reviewId != null ? reviewId : "";

        // A code passed in the intent is shown but can no longer be edited
        if (this.prefilledCompanyCode.length() > 0) {
            getBinding().edtCodePerusahaan.setText(this.prefilledCompanyCode);
            getBinding().edtCodePerusahaan.setEnabled(false);
        }

        // Each LiveData gets its own RegisterObserver, told apart by the index 0 to 3; observing
        // with this activity as owner ties delivery to its lifecycle.
        this.viewModel.isLoading.observe(this, new RegisterObserver(this, 0));
        this.viewModel.perusahaanLiveData.observe(this, new RegisterObserver(this, 1));
        this.viewModel.successMessage.observe(this, new RegisterObserver(this, 2));
        this.viewModel.errorMessage.observe(this, new RegisterObserver(this, 3));

        getBinding().cbPrivasi.setOnCheckedChangeListener(new EditProfilCheckedListener(this));

        getBinding().layoutNamaPerusahaan.setOnClickListener(new RegisterClickListener(this, DEFAULT_MODE));
        getBinding().btnRegister.setOnClickListener(new RegisterClickListener(this, 1));
        getBinding().tvRegister.setOnClickListener(new RegisterClickListener(this, 2));

        // Load the company list in the background
        viewModel.isLoading.postValue(true);
        ListPerusahaanCoroutine task = new ListPerusahaanCoroutine(viewModel);
        // The loading flag is posted before launch; the task runs on the Default dispatcher with
        // the view model's exception handler added to its context, and the returned job is stored
        // in the view model.
        viewModel.job = Builders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.Default.plus(viewModel.exceptionHandler)), null, 0, task, 3, null);
    }

    /**
     * Zero, passed here as the click-listener mode for the company-name layout.
     */
    public static final int DEFAULT_MODE = 0;

}
