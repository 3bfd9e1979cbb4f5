/*
 * Shows and saves the signed-in user's profile, including a new avatar photo. onCreate builds the
 * screen from the lazily inflated binding and takes an EditProfilViewModel from the
 * ViewModelProvider. It gives the view model this activity as its context and registers
 * EditProfilObserver instances, indexed 0 to 4, on five LiveData fields. It then wires listeners
 * onto the checkbox and four views, fills the form from App.app's user, and starts a background
 * company-list load. onActivityResult takes a picked image, previews it in the avatar view and
 * starts an upload through ChangeAvatarCoroutine. viewModel must be set by onCreate before either
 * path uses it; each use checks it and throws an uninitialized-property exception naming
 * "viewModel" if it is null.
 */
package com.elvezo.crmkrakatau.ui.activity.editProfil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppConfig;
import app.util.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Perusahaan;
import com.github.dhaval2404.imagepicker.util.FileUriUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import coroutines.Builders;

import app.binding.ActivityEditProfilBinding;
import databinding.ToolbarBinding;

import app.editprofil.ChangeAvatarCoroutine;
import app.editprofil.EditProfilCheckedListener;
import app.editprofil.EditProfilClickListener;
import app.editprofil.EditProfilObserver;
import app.editprofil.EditProfilViewModel;
import app.editprofil.ListPerusahaanCoroutine;

import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.eventloop.Intrinsics;

import http.MediaType;
import http.MultipartBody;
import http.RequestBody;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EditProfilActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public EditProfilViewModel viewModel;
    public File photoFile;
    public int companyId;
    public BottomSheetDialog bottomSheet;
    /**
     * Built on first getValue by EditProfilViewBindingFactory. NONE means no locking, so it must
     * only be read on one thread; here that is the UI thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditProfilViewBindingFactory(this));
    /**
     * Overwritten in onCreate with the user's company name; starts empty so it is never null
     * before that.
     */
    public String companyName = "";
    /**
     * Starts empty and is not filled in this class.
     */
    public ArrayList<Perusahaan> companyList = new ArrayList<>();

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 22 with RESULT_OK (-1) is handled; a cancelled pick or any other
        // request falls through with nothing changed.
        if (requestCode == 22 && resultCode == -1) {
            FileUriUtils fileUriUtils = FileUriUtils.INSTANCE;
            // A successful result is expected to carry an intent whose data is the picked image's
            // Uri; either being null throws here.
            Intrinsics.checkNotNull(intent);
            Uri data = intent.getData();
            Intrinsics.checkNotNull(data);
            String realPath = fileUriUtils.getRealPath(this, data);
            // A Uri with no resolvable path becomes an empty path, so photoFile is still a File
            // object and the upload below still runs.
            String path = realPath == null ? "" : realPath;
            this.photoFile = new File(path);
            // The preview is shown from the local file before the upload starts, so it appears
            // whether or not the upload succeeds.
            Glide.get(this).getRequestManagerRetriever().get(this).load(this.photoFile).into(getBinding().ivAvatar);
            File photoFile = this.photoFile;
            if (photoFile != null) {
                EditProfilViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The file goes in a multipart form field named "image", with the file's own name
                // as the part's filename.
                MediaType mediaType = MediaType.MediaTypeCompanion.parse("multipart/form-data");
                RequestBody requestBody = new RequestBody(photoFile, mediaType);
                okhttp3.MultipartBody.Part part = MultipartBody.MultipartBodyPartCompanion
                        .createFormData("image", photoFile.getName(), requestBody);
                // Loading is flagged true before the job starts; this method does not reset it.
                viewModel.loadingState.postValue(Boolean.TRUE);
                // Uploads the chosen image in the background
                viewModel.job = Builders.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(viewModel.exceptionHandler)), null, 0,
                        new ChangeAvatarCoroutine(viewModel, part, null), 3, null);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        ToolbarBinding toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = getString(R.string.edit_profil);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_profil)");
        bindToolbar(toolbar, string);
        EditProfilViewModel editProfilViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(EditProfilViewModel.class);
        this.viewModel = editProfilViewModel;
        if (editProfilViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model keeps a reference to this activity.
        editProfilViewModel.context = this;
        LinearLayout root = getBinding().rootView;
        App.AppCompanion app = App.app;
        // The company name and id are copied from the user here, before the comparison further
        // down uses companyId.
        companyName = app.getUser().getNama_perusahaan();
        this.companyId = app.getUser().getPerusahaan_id();
        EditProfilViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData loadingState = model.loadingState;
        int visibility = 0;
        // Observer index selects which LiveData each EditProfilObserver handles: 0 loading, 1
        // profile, 2 profileUpdate, 3 companies, 4 message.
        loadingState.observe(this, new EditProfilObserver(this, 0));
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.profile.observe(this, new EditProfilObserver(this, 1));
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.profileUpdate.observe(this, new EditProfilObserver(this, 2));
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.companies.observe(this, new EditProfilObserver(this, 3));
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.message.observe(this, new EditProfilObserver(this, 4));
        // The checked-change listener is attached before setChecked below, so those calls reach it
        // whenever they change the box's state.
        getBinding().cbTenant.setOnCheckedChangeListener(new EditProfilCheckedListener(this));
        getBinding().layoutNamaPerusahaan.setOnClickListener(new EditProfilClickListener(this, 0));
        getBinding().btnEdit.setOnClickListener(new EditProfilClickListener(this, 1));
        getBinding().ivAvatar.setOnClickListener(new EditProfilClickListener(this, 2));
        getBinding().tvUbahFotoProfil.setOnClickListener(new EditProfilClickListener(this, 3));
        getBinding().edtNamaLengkap.setText(app.getUser().getName());
        getBinding().edtAlamat.setText(app.getUser().getAlamat());
        getBinding().edtEmail.setText(app.getUser().getEmail());
        getBinding().edtPhone.setText(app.getUser().getNomor_telepon());
        // Role "User" leaves the tenant box unchecked. Any other role, including null, checks it
        // and shows the company name.
        if (Intrinsics.areEqual(app.getUser().getRole(), "User")) {
            getBinding().cbTenant.setChecked(false);
        } else {
            getBinding().cbTenant.setChecked(true);
            getBinding().tvNamaPerusahaan.setText(app.getUser().getNama_perusahaan());
            LinearLayout layoutCompanyCode;
            // 8 is View.GONE and 0 View.VISIBLE: the company-code row is hidden when the user's
            // company id equals companyId and shown otherwise.
            if (app.getUser().getPerusahaan_id() == this.companyId) {
                layoutCompanyCode = getBinding().layoutCompanyCode;
                visibility = 8;
            } else {
                layoutCompanyCode = getBinding().layoutCompanyCode;
            }
            layoutCompanyCode.setVisibility(visibility);
        }
        // The avatar URL is IMAGE_BASE_URL followed by the user's image value. The default avatar
        // shows while loading and also when the load fails.
        RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
        AppConfig appConfig = AppConfig.INSTANCE;
        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.IMAGE_BASE_URL + app.getUser().getImage())
                .placeholder(R.drawable.img_avatar_default)).error(R.drawable.img_avatar_default))
                .into(getBinding().ivAvatar);
        EditProfilViewModel listModel = this.viewModel;
        if (listModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Loading is set before the company-list job launches; the companies observer (index 3)
        // receives the result.
        listModel.loadingState.postValue(Boolean.TRUE);
        // Loads the company list in the background
        listModel.job = Builders.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(listModel.exceptionHandler)), null, 0,
                new ListPerusahaanCoroutine(listModel, null), 3, null);
    }

    public final ActivityEditProfilBinding getBinding() {
        return (ActivityEditProfilBinding) binding.getValue();
    }
}
