/*
 * Inflates the activity_detail_work_permit layout for the activity held in the field and builds an
 * ActivityMelvoLiaBinding from its views, as the no-argument function that MelvoLiaActivity hands
 * to a lazy initializer. Each required child view is looked up by id in a fixed order, and each
 * lookup runs only if all earlier ones found a view. When every view is found, the binding is
 * returned with the inflated root. On the first miss the method stops and throws with that view's
 * resource name.
 */
package com.elvezo.crmkrakatau.ui.activity.melvoLia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

import app.binding.ActivityMelvoLiaBinding;

import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function0 so that LazyKt.lazy can call invoke to produce
 * the binding. Each instance captures one activity, so one is created per activity.
 */
public final class BindingInflater extends Lambda implements Function0 {

    /**
     * Set once in the constructor. It is passed to LayoutInflaterHelper.inflate together with the
     * layout id, so invoke depends on it being the activity whose screen is being built.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // No parent is passed, so the root comes back unattached and the caller must attach it, as
        // MelvoLiaActivity does through setContentView.
        View v = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_detail_work_permit, (ViewGroup) null, false);
        // id is reassigned before every lookup, so when a lookup returns null it still holds the
        // id that failed, and the error path after the nest reads it.
        int id = R.id.btn_penutupan;
        // findChildViewById searches below v and returns null when no view has the id. The casts
        // assume the layout declares each id on a view of the given class; otherwise a
        // ClassCastException is thrown instead of the missing-view error.
        Button btnPenutupan = (Button) ViewBindings.findChildViewById(v, id);
        if (btnPenutupan != null) {
            id = R.id.btn_perpanjangan;
            Button btnPerpanjangan = (Button) ViewBindings.findChildViewById(v, id);
            if (btnPerpanjangan != null) {
                id = R.id.btn_upload_berkas;
                Button btnUploadBerkas = (Button) ViewBindings.findChildViewById(v, id);
                if (btnUploadBerkas != null) {
                    id = R.id.iv_avatar;
                    ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(v, id);
                    if (ivAvatar != null) {
                        id = R.id.layout_berkas_pendukung;
                        LinearLayout layoutBerkasPendukung = (LinearLayout) ViewBindings.findChildViewById(v, id);
                        if (layoutBerkasPendukung != null) {
                            id = R.id.layout_unblocked;
                            LinearLayout layoutUnblocked = (LinearLayout) ViewBindings.findChildViewById(v, id);
                            if (layoutUnblocked != null) {
                                id = R.id.rv_berkas_jsea;
                                RecyclerView rvBerkasJsea = (RecyclerView) ViewBindings.findChildViewById(v, id);
                                if (rvBerkasJsea != null) {
                                    id = R.id.rv_berkas_pendukung;
                                    RecyclerView rvBerkasPendukung = (RecyclerView) ViewBindings.findChildViewById(v, id);
                                    if (rvBerkasPendukung != null) {
                                        id = R.id.rv_berkas_workpermit;
                                        RecyclerView rvBerkasWorkpermit = (RecyclerView) ViewBindings.findChildViewById(v, id);
                                        if (rvBerkasWorkpermit != null) {
                                            id = R.id.swipe;
                                            SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(v, id);
                                            if (swipe != null) {
                                                id = R.id.toolbar_back;
                                                ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(v, id);
                                                if (toolbarBack != null) {
                                                    id = R.id.toolbar_title;
                                                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(v, id);
                                                    if (toolbarTitle != null) {
                                                        id = R.id.tv_batalkan;
                                                        TextView tvBatalkan = (TextView) ViewBindings.findChildViewById(v, id);
                                                        if (tvBatalkan != null) {
                                                            id = R.id.tv_nama_pekerjaan;
                                                            TextView tvNamaPekerjaan = (TextView) ViewBindings.findChildViewById(v, id);
                                                            if (tvNamaPekerjaan != null) {
                                                                id = R.id.tv_nama_pemohob;
                                                                TextView tvNamaPemohob = (TextView) ViewBindings.findChildViewById(v, id);
                                                                if (tvNamaPemohob != null) {
                                                                    id = R.id.tv_nama_perusahaan;
                                                                    TextView tvNamaPerusahaan = (TextView) ViewBindings.findChildViewById(v, id);
                                                                    if (tvNamaPerusahaan != null) {
                                                                        id = R.id.tv_status;
                                                                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(v, id);
                                                                        if (tvStatus != null) {
                                                                            id = R.id.tv_tgl_mulai;
                                                                            TextView tvTglMulai = (TextView) ViewBindings.findChildViewById(v, id);
                                                                            if (tvTglMulai != null) {
                                                                                id = R.id.tv_tgl_selesai;
                                                                                TextView tvTglSelesai = (TextView) ViewBindings.findChildViewById(v, id);
                                                                                if (tvTglSelesai != null) {
                                                                                    // Reached only when all nineteen lookups succeeded.
                                                                                    // The root is cast to LinearLayout, so the layout's
                                                                                    // top element must be one. The arguments follow the
                                                                                    // binding constructor's parameter order, and for
                                                                                    // views of the same type, such as the three
                                                                                    // RecyclerViews, the compiler cannot catch a swap.
                                                                                    return new ActivityMelvoLiaBinding((LinearLayout) v, btnPenutupan, btnPerpanjangan, btnUploadBerkas, ivAvatar, layoutBerkasPendukung, layoutUnblocked, rvBerkasJsea, rvBerkasPendukung, rvBerkasWorkpermit, swipe, toolbarBack, toolbarTitle, tvBatalkan, tvNamaPekerjaan, tvNamaPemohob, tvNamaPerusahaan, tvStatus, tvTglMulai, tvTglSelesai);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup, because every success path returns. Example: if
        // btn_perpanjangan is absent, id was last set to R.id.btn_perpanjangan, all later lookups
        // were skipped, and that id's resource name goes into the message.
        String missingId = v.getResources().getResourceName(id);
        // This propagates out of the first getBinding() call, which MelvoLiaActivity makes in
        // onCreate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public BindingInflater(AppCompatActivity activity) {
        // The 0 passed to Lambda is the function's arity, matching Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
