/*
 * Handles the options for one comment on the greeting detail. Report builds a bottom sheet listing
 * activity.reportReasons; picking a reason raises isLoading, launches the report and dismisses
 * that sheet. Delete and block raise isLoading and launch their job at once. Whatever the kind,
 * the tap then dismisses the stored options sheet, if there is one.
 */
package app.weldenex

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectableTextAdapter
import app.binding.SheetBinding
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.ui.activity.weldeNex.WeldeNexActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

/**
 * The options of one comment on the greeting detail, as CommentOptionsClickListener for an event:
 * kind 0 picks a report reason and reports the comment, 1 deletes the user's own comment, 2 blocks it.
 */
class WeldeNexCommentOptionListener(
    private val activity: WeldeNexActivity,
    private val komentar: Komentar,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> {
                val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
                // Stored on the activity before it is shown, replacing any earlier reason sheet it
                // held.
                activity.bottomSheetAlasanDialog = dialog
                val sheet = SheetBinding.inflate(activity.layoutInflater)
                dialog.setContentView(sheet.root)
                sheet.title.text = "Pilih Alasan"
                // The lambda runs on each pick, so the report only starts once a reason is chosen,
                // with that reason's text.
                sheet.recycler.adapter = SelectableTextAdapter(activity.reportReasons) { reason ->
                    viewModel.isLoading.postValue(true)
                    // komentar.id comes from the comment this listener was built for, not from the
                    // sheet.
                    WeldeNexClickListener.scope(viewModel).launch { ReportKomentarCoroutine(viewModel, komentar.id, reason).run() }
                    // Dismissed right after launching, so a second pick cannot follow from the
                    // same sheet.
                    dialog.dismiss()
                }
                sheet.recycler.layoutManager = LinearLayoutManager(activity)
                dialog.show()
            }
            1 -> {
                viewModel.isLoading.postValue(true)
                WeldeNexClickListener.scope(viewModel).launch { DeleteCommentJob(viewModel, komentar.id).execute() }
            }
            else -> {
                viewModel.isLoading.postValue(true)
                WeldeNexClickListener.scope(viewModel).launch { BlockCommentJob(viewModel, komentar.id).execute() }
            }
        }
        // This runs for every kind, so the options sheet closes while the reason sheet stays open.
        activity.bottomSheetOptionDialog?.dismiss()
    }
}
