/*
 * On selection of a reason, stores it as the activity's comment text, flags loading, launches a
 * background submit on the view model's IO scope, and closes the bottom sheet.
 */
package app.ui.detailnews;

import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity;

import app.adapter.SelectableTextAdapter;
import coroutines.CoroutineBuilders;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;

public final class ReasonSelectedListener implements SelectableTextAdapter.OnTextSelectedListener {
    public final DetailNewsActivity activity;
    public final int kind;

    public ReasonSelectedListener(DetailNewsActivity detailNewsActivity, int i) {
        this.activity = detailNewsActivity;
        this.kind = i;
    }

    @Override // app.adapter.SelectableTextAdapter.OnTextSelectedListener
    public void onTextSelected(String str) {
        activity.commentText = str;
        DetailNewsViewModel viewModel = activity.viewModel;
        // Read back from the activity right after being set, so it equals `str`.
        String reason = activity.commentText;
        // postValue hands the flag to observers on the main thread, which shows the loading
        // dialog.
        viewModel.loading.postValue(Boolean.TRUE);
        // starts the coroutine that submits the selected reason
        viewModel.job = CoroutineBuilders.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(viewModel.viewModelJob)),
                null, 0, new SubmitReasonTask(viewModel, kind, reason, null), 3, null);
        // The sheet closes right after launch, without waiting for the submit result.
        activity.bottomSheetAlasanDialog.dismiss();
    }
}
