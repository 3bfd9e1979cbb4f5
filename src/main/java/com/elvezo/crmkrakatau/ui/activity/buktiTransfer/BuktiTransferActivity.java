/*
 * Lets the user pick a photo and upload it as proof of a transfer. The id extras fill orderId and
 * paymentId, with fallbacks when they are missing. onActivityResult turns the picked Uri into a
 * File and previews it. upload packs paymentId and the file into a multipart request and launches
 * it on the IO dispatcher, keeping the job on the view model. The loading, response and error
 * streams go to TransferObserver kinds 0, 1 and 2.
 */
package com.elvezo.crmkrakatau.ui.activity.buktiTransfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityBuktiTransferBinding;
import app.eventloop.LaunchedJob;
import app.transfer.TransferObserver;
import app.transfer.TransferViewModel;
import app.transfer.UploadBuktiTransferCoroutine;
import app.util.AppConfig;
import app.util.BaseActivity;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.github.dhaval2404.imagepicker.util.FileUriUtils;

import java.io.File;

import dialog.PickImageDialog;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends the photo of a bank transfer for an order: the order id arrives as the id extra, the
 * payment id as the other extra (RestoDetailClickHandler); success closes the screen.
 */
public final class BuktiTransferActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /** The request code the image picker answers with (PickImageDialog). */
    public static final int PICK_IMAGE = 22;

    private ActivityBuktiTransferBinding binding;
    public TransferViewModel viewModel;
    /**
     * Stays "0" when the id extra is missing; upload parses it as an int, so a non-numeric id
     * throws NumberFormatException there.
     */
    public String orderId = "0";
    public String paymentId = "";
    /**
     * Null until a picture is picked; upload refuses to send while it is null.
     */
    public File file;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.kirim_bukti_transfer));
        String id = getIntent().getStringExtra(AppConfig.EXTRA_ID);
        String other = getIntent().getStringExtra(AppConfig.EXTRA_OTHER);
        orderId = id != null ? id : "0";
        paymentId = other != null ? other : "";
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TransferViewModel.class);
        viewModel.context = this;
        viewModel.loading.observe(this, new TransferObserver(this, 0));
        viewModel.response.observe(this, new TransferObserver(this, 1));
        viewModel.errorMessage.observe(this, new TransferObserver(this, 2));
        getBinding().btnPilih.setOnClickListener(v -> new PickImageDialog(this).showPickImage());
        getBinding().btnKirim.setOnClickListener(v -> upload());
    }

    public final ActivityBuktiTransferBinding getBinding() {
        if (binding == null) {
            binding = ActivityBuktiTransferBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final void upload() {
        if (file == null) {
            messageHelper.showMessage(getBinding().root, getString(R.string.bukti_transfer_belum_dipilih));
            return;
        }
        // The payment id travels as a text/plain part and the photo as the form field
        // bukti_transfer, which carries the file's own name.
        RequestBody payment = RequestBody.create(paymentId, MediaType.parse("text/plain"));
        MultipartBody.Part bukti = MultipartBody.Part.createFormData("bukti_transfer", file.getName(),
                RequestBody.create(file, MediaType.parse("multipart/form-data")));
        // The loading flag is posted before the launch, so progress shows while the coroutine is
        // still starting.
        viewModel.loading.postValue(Boolean.TRUE);
        // The scope joins the IO dispatcher with the view model's exception handler, so a failure
        // inside the upload goes to that handler.
        viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)), null, 0,
                new UploadBuktiTransferCoroutine(viewModel, Integer.parseInt(orderId), payment, bukti, null), 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 22 with RESULT_OK and a Uri is handled; a cancelled pick keeps the
        // file chosen before.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = FileUriUtils.INSTANCE.getRealPath(this, data.getData());
            // An unresolved path still yields a non-null File with an empty path, which passes the
            // null check in upload.
            file = new File(path != null ? path : "");
            Glide.with(this).load(file).into(getBinding().ivBukti);
        }
    }
}
