/*
 * Reads the permit from the model extra and takes one of two paths. A permit whose status_blokir
 * is "1" opens the denial screen with alasan_blokir, and onCreate returns at once. Any other
 * permit has its six fields written and the continue button wired. KonfirmasiClickListener
 * receives this activity, and getWorkPermit gives it the permit chosen here.
 */
package com.elvezo.crmkrakatau.ui.activity.workPermit;

import android.os.Bundle;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.WorkPermit;

import app.binding.ActivityKonfirmasiWorkPermitBinding;
import app.export.ActivityNavigator;
import app.util.AppConfig;
import app.util.BaseActivity;
import app.workpermit.KonfirmasiClickListener;

/**
 * Shows the work permit that an access code opened (the model extra), to be confirmed before its
 * detail and management screen (MelvoLiaActivity) opens; a blocked permit goes to AksesDitolakActivity
 * with its reason instead.
 */
public final class KonfirmasiWorkPermitActivity extends BaseActivity {
    private ActivityKonfirmasiWorkPermitBinding binding;
    /**
     * Starts as an empty WorkPermit, so workPermit is never null; a missing extra leaves that
     * empty one in place.
     */
    private WorkPermit workPermit = new WorkPermit();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.konfirmasi_work_permit));
        ((android.view.View) getBinding().toolbar.secondView).setOnClickListener(new KonfirmasiClickListener(this, 0));
        WorkPermit model = getIntent().getParcelableExtra(AppConfig.EXTRA_MODEL);
        if (model != null) {
            workPermit = model;
        }
        // The constant comes first, so a null status counts as not blocked instead of throwing.
        // Only exactly "1" blocks: "0", "" or null all show the permit.
        if ("1".equals(workPermit.getStatus_blokir())) {
            new ActivityNavigator(this, 1).start(AksesDitolakActivity.class, null, null, null, null, null, workPermit.getAlasan_blokir(), null, true);
            // Returning here leaves every field below unfilled and the continue button without a
            // listener.
            return;
        }
        getBinding().tvNamaPekerjaan.setText(workPermit.getNama_pekerjaan());
        getBinding().tvNamaPerusahaan.setText(workPermit.getNama_perusahaan());
        getBinding().tvNamaPemohon.setText(workPermit.getNama_pemohon());
        getBinding().tvTglMulai.setText(workPermit.getTanggal_mulai_pekerjaan());
        getBinding().tvTglSelesai.setText(workPermit.getTanggal_selesai_pekerjaan());
        getBinding().tvStatus.setText(workPermit.getStatus());
        // The continue button is wired only for a permit that is not blocked, after its fields are
        // shown.
        getBinding().btnLanjutkan.setOnClickListener(new KonfirmasiClickListener(this, 1));
    }

    /**
     * Returns whichever permit onCreate settled on: the extra's, or the empty default.
     */
    public final WorkPermit getWorkPermit() {
        return workPermit;
    }

    /**
     * Lazy: the first call inflates the layout, and later calls return the same binding.
     */
    public final ActivityKonfirmasiWorkPermitBinding getBinding() {
        if (binding == null) {
            binding = ActivityKonfirmasiWorkPermitBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
