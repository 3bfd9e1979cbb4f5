/*
 * Handles a pick in a SelectableTextAdapter list. It stores the picked text on the activity and
 * marks the view model as processing. It then launches a ReportKomentarCoroutine on the IO
 * dispatcher with reasonType and that text, and finally closes the bottomSheetAlasanDialog.
 */
package detailevent;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;

import app.adapter.SelectableTextAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ReasonSelectionCallback implements SelectableTextAdapter.OnTextSelectedListener {
    public final DetailEventActivity activity;
    public final int reasonType;

    public ReasonSelectionCallback(DetailEventActivity activity, int reasonType) {
        this.activity = activity;
        this.reasonType = reasonType;
    }

    @Override
    public void onTextSelected(String message) {
        // Stored on the activity first and then read back from it as the reason passed to the
        // coroutine.
        this.activity.message = message;
        DetailEventViewModel viewModel = this.activity.viewModel;
        if (viewModel != null) {
            int reasonType = this.reasonType;
            String alasan = this.activity.message;
            viewModel.processing.postValue(Boolean.TRUE);
            // The scope combines Dispatchers.IO with viewModel.parentJob, so cancelling parentJob
            // cancels this launch. The new Job replaces viewModel.job.
            viewModel.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.parentJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportKomentarCoroutine(viewModel, reasonType, alasan, null));
            AppCompatDialog bottomSheetDialog = this.activity.bottomSheetAlasanDialog;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
                return;
            }
            // An unset viewModel or bottomSheetAlasanDialog throws
            // UninitializedPropertyAccessException. When only the dialog is unset, the coroutine
            // has already been started by then.
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAlasanDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
