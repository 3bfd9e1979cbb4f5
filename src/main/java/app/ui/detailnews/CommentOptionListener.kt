/*
 * Acts on one tapped comment option, chosen by the kind given at construction, and closes the
 * option sheet afterwards whatever the kind. Copy works at once, delete runs as a coroutine whose
 * response the view model publishes, and report opens a second sheet that lists the reasons.
 */
package app.ui.detailnews

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectableTextAdapter
import app.binding.SheetBinding
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

/**
 * The options of one comment on the news detail, as CommentOptionsClickListener for an event:
 * kind 0 copies the comment's text, 1 deletes the user's own comment, 2 opens the report reasons
 * (ReasonSelectedListener sends the picked one).
 */
class CommentOptionListener(
    private val activity: DetailNewsActivity,
    private val komentar: Komentar,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is fixed; only the comment text is copied.
                clipboard.setPrimaryClip(ClipData.newPlainText("komentar", komentar.komentar))
            }
            1 -> {
                val viewModel = activity.viewModel
                viewModel.loading.postValue(true)
                // The job is stored on the view model, so it belongs to the model rather than to
                // this listener.
                viewModel.job = DetailNewsClickListener.scope(viewModel).launch {
                    val response = viewModel.repository.deleteKomentar2(komentar.id)
                    val body = response.body()
                    // A successful response with a body publishes the updated comment response;
                    // any other outcome reports the HTTP code.
                    if (response.isSuccessful && body != null) {
                        viewModel.loading.postValue(false)
                        viewModel.komentarResponse.postValue(body)
                    } else {
                        viewModel.postError(activity.getString(R.string.teks_terjadi_kesalahan_code, response.code()))
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 opens the report sheet.
                val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
                // Kept on the activity so the sheet can still be reached after this listener
                // returns.
                activity.bottomSheetAlasanDialog = dialog
                val sheet = SheetBinding.inflate(activity.layoutInflater)
                dialog.setContentView(sheet.root)
                sheet.title.text = "Pilih Alasan"
                // The reason listener gets the comment's id, so the picked reason is sent for this
                // comment.
                sheet.recycler.adapter = SelectableTextAdapter(activity.reportReasons, ReasonSelectedListener(activity, komentar.id))
                sheet.recycler.layoutManager = LinearLayoutManager(activity)
                dialog.show()
            }
        }
        // Runs after every kind, even while a delete is still in flight.
        activity.bottomSheetOptionDialog.dismiss()
    }
}
