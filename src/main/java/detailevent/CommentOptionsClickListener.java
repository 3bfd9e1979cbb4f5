/*
 * Handles a tap on one option of a comment's option sheet, choosing the work by an action code
 * fixed at construction. Code 0 opens a second bottom sheet listing the activity's reportReasons,
 * wired to a ReasonSelectionCallback for the comment's id. Code 1 deletes the comment and any
 * other code blocks it; both first post processing as true. They then launch a coroutine on the
 * Default dispatcher that carries the view model's exceptionHandler. Every branch ends by
 * dismissing the activity's bottomSheetOptionDialog, so that dialog must already be set when the
 * click arrives.
 */
package detailevent;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectableTextAdapter;
import app.binding.SheetBinding;
import app.daldetec.ArrayUtils;
import app.eventloop.AppDispatchers;
import app.eventloop.ScopeFactory;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Komentar;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CommentOptionsClickListener implements View.OnClickListener {
    /**
     * 0 selects the reason sheet, 1 delete, and every other value block.
     */
    public final int action;
    public final DetailEventActivity activity;
    public final Komentar data;

    public CommentOptionsClickListener(DetailEventActivity detailEventActivity, Komentar komentar, int i) {
        this.action = i;
        this.activity = detailEventActivity;
        this.data = komentar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DetailEventActivity detailEventActivity = this.activity;
        Komentar komentar = this.data;
        switch (i) {
            case 0:
                int id = komentar.getId();
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(detailEventActivity, R.style.AppBottomSheetDialogTheme);
                // The new dialog is stored on the activity and then read back through that field,
                // so the dialog given content and shown is the stored instance.
                detailEventActivity.bottomSheetAlasanDialog = bottomSheetDialog;
                SheetBinding inflate = SheetBinding.inflate(detailEventActivity.getLayoutInflater());
                BottomSheetDialog bottomSheetDialog2 = detailEventActivity.bottomSheetAlasanDialog;
                bottomSheetDialog2.setContentView(inflate.getRoot());
                inflate.title.setText("Pilih Alasan");
                RecyclerView recyclerView = inflate.recycler;
                // The callback gets both the activity and the comment id, so choosing a reason
                // acts on this comment.
                recyclerView.setAdapter(new SelectableTextAdapter(detailEventActivity.reportReasons, new ReasonSelectionCallback(detailEventActivity, id)));
                recyclerView.setLayoutManager(new LinearLayoutManager(detailEventActivity));
                Dialog alasanDialog = detailEventActivity.bottomSheetAlasanDialog;
                alasanDialog.show();
                // Dismissed only after the reason sheet is shown, so one sheet replaces the other.
                AppCompatDialog optionDialog = detailEventActivity.bottomSheetOptionDialog;
                optionDialog.dismiss();
                return;
            case 1:
                DetailEventViewModel viewModel = detailEventActivity.viewModel;
                int id2 = komentar.getId();
                viewModel.processing.postValue(true);
                // The scope combines the Default dispatcher with exceptionHandler, so a failure
                // inside DeleteCommentAction goes to that handler. The returned job overwrites
                // viewModel.job and drops the reference to any earlier job.
                viewModel.job = ArrayUtils.launch(ScopeFactory.createScope(AppDispatchers.Default.plus(viewModel.exceptionHandler)), null, 0, new DeleteCommentAction(viewModel, id2, null), 3, null);
                AppCompatDialog optionDialog2 = detailEventActivity.bottomSheetOptionDialog;
                optionDialog2.dismiss();
                return;
            default:
                DetailEventViewModel viewModel2 = detailEventActivity.viewModel;
                int id3 = komentar.getId();
                viewModel2.processing.postValue(true);
                // Reached for any code other than 0 or 1, for example 2. It follows the same path
                // as delete but runs BlockCommentAction.
                viewModel2.job = ArrayUtils.launch(ScopeFactory.createScope(AppDispatchers.Default.plus(viewModel2.exceptionHandler)), null, 0, new BlockCommentAction(viewModel2, id3, null), 3, null);
                AppCompatDialog optionDialog3 = detailEventActivity.bottomSheetOptionDialog;
                optionDialog3.dismiss();
                return;
        }
    }
}
