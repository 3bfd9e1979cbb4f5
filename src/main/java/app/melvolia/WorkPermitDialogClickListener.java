/*
 * One dialog click listener whose action is fixed at construction by which, all working on the
 * activity's current permit. Values 0 and 1 launch SelesaiWorkPermitJob or CancelWorkPermitJob
 * with the permit id. Any other value dismisses the extension bottom sheet and builds a
 * WorkPermitPerpanjangan from the id, the activity's label and two text fields of
 * bindingPerpanjang, then launches PerpanjangWorkPermitLoader. Each branch posts loading as true
 * before launching on the IO dispatcher with the view model's exception handler, and stores the
 * job in the view model.
 */
package app.melvolia;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.model.WorkPermitPerpanjangan;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;

import app.binding.BookingSheetBinding;
import app.eventloop.LaunchedJob;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class WorkPermitDialogClickListener implements DialogInterface.OnClickListener {

    // Selects the dialog action: 0 and 1 act on the permit id, anything else submits an extension.
    public final int which;
    public final MelvoLiaActivity activity;

    public WorkPermitDialogClickListener(MelvoLiaActivity melvoLiaActivity, int i) {
        this.which = i;
        this.activity = melvoLiaActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The branch comes from the constructor's value; the dialog's own button argument i plays
        // no part.
        switch (this.which) {
            case 0: {
                MelvoLiaActivity melvoLiaActivity = this.activity;
                int defaultValue = MelvoLiaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(melvoLiaActivity, "this$0");
                MelvoLiaViewModel melvoLiaViewModel = melvoLiaActivity.viewModel;
                // Throws if the activity's viewModel has not been assigned yet.
                if (melvoLiaViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int id = melvoLiaActivity.data.getId();
                // Loading is posted before the launch, so progress shows for the whole request.
                melvoLiaViewModel.loadingLiveData.postValue(Boolean.TRUE);
                // Replaces any job stored earlier in the view model.
                melvoLiaViewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(melvoLiaViewModel.coroutineExceptionHandler)), null, 0, new SelesaiWorkPermitJob(melvoLiaViewModel, id), 3);
                return;
            }
            case 1: {
                MelvoLiaActivity melvoLiaActivity = this.activity;
                int defaultValue = MelvoLiaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(melvoLiaActivity, "this$0");
                MelvoLiaViewModel melvoLiaViewModel = melvoLiaActivity.viewModel;
                if (melvoLiaViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int id = melvoLiaActivity.data.getId();
                melvoLiaViewModel.loadingLiveData.postValue(Boolean.TRUE);
                // Same steps as the case above; only the launched job type differs.
                melvoLiaViewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(melvoLiaViewModel.coroutineExceptionHandler)), null, 0, new CancelWorkPermitJob(melvoLiaViewModel, id), 3);
                return;
            }
            default: {
                MelvoLiaActivity melvoLiaActivity = this.activity;
                int defaultValue = MelvoLiaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(melvoLiaActivity, "this$0");
                AppCompatDialog dialog = melvoLiaActivity.bottomPerpanjangDialog;
                // A missing sheet throws here, before anything is posted or built.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomPerpanjangDialog");
                    throw null;
                } else {
                    // The sheet is dismissed first, so it closes even if a later check throws.
                    dialog.dismiss();
                    WorkPermitPerpanjangan workPermitPerpanjangan = new WorkPermitPerpanjangan();
                    workPermitPerpanjangan.setIzin_kerja_proyek_id(melvoLiaActivity.data.getId());
                    // The activity's label is used as the extension date exactly as it stands,
                    // with no check here.
                    workPermitPerpanjangan.setTanggal_perpanjangan(melvoLiaActivity.label);
                    BookingSheetBinding daysBinding = melvoLiaActivity.bindingPerpanjang;
                    if (daysBinding != null) {
                        // The day count is sent as the raw text of guestCountInput, not parsed, so
                        // empty or non-numeric text passes through unchanged.
                        workPermitPerpanjangan.setJumlah_hari(((EditText) daysBinding.guestCountInput).getText().toString());
                        BookingSheetBinding reasonBinding = melvoLiaActivity.bindingPerpanjang;
                        if (reasonBinding != null) {
                            // The reason comes from the text of timeInput; bindingPerpanjang is
                            // read again and checked again here.
                            workPermitPerpanjangan.setAlasan_pengajuan(((EditText) reasonBinding.timeInput).getText().toString());
                            MelvoLiaViewModel viewModel = melvoLiaActivity.viewModel;
                            if (viewModel != null) {
                                // Loading is posted only after the whole request object is built,
                                // so a missing binding or view model leaves loading unchanged.
                                viewModel.loadingLiveData.postValue(Boolean.TRUE);
                                viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.coroutineExceptionHandler)), null, 0, new PerpanjangWorkPermitLoader(viewModel, workPermitPerpanjangan), 3);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindingPerpanjang");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindingPerpanjang");
                    throw null;
                }
            }
        }
    }
}
