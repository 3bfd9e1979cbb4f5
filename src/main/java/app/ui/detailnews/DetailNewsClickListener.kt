/*
 * Turns each tap on the news detail screen into an action chosen by the kind fixed at
 * construction. Like and comment taps post true to the view model's loading flag, then launch
 * their work in a scope from scope(), storing the Job in viewModel.job. Share runs on the main
 * thread: it renders the image slider to a bitmap, saves it through AppUtils, and offers the saved
 * stream with the description text in a system chooser.
 */
package app.ui.detailnews

import android.content.Intent
import android.view.View
import androidx.core.view.drawToBitmap
import app.util.AppUtils
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The buttons of the news detail, as DetailEventClickListener for an event: kind 0 like, 1 back,
 * 2 share (the slider's picture and the text), 3 send the typed comment.
 */
class DetailNewsClickListener(private val activity: DetailNewsActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> {
                viewModel.loading.postValue(true)
                // Each launch overwrites viewModel.job, so it always refers to the latest like or
                // comment and never to an earlier one.
                viewModel.job = scope(viewModel).launch { likeCoroutine(viewModel, activity.newsId) }
            }
            1 -> activity.onBackPressed()
            2 -> {
                // drawToBitmap throws IllegalStateException if the slider has not been laid out
                // yet, and it captures only the page showing at tap time.
                val bitmap = activity.binding.imageSlider.drawToBitmap()
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, AppUtils.INSTANCE.saveImage(activity, bitmap))
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    AppUtils.INSTANCE.htmlToText(AppUtils.INSTANCE.localizedText(activity.event.deskripsi, activity.event.deskripsi_en))
                )
                activity.startActivity(Intent.createChooser(intent, "Share via"))
            }
            else -> {
                val text = activity.binding.edtKomentar.text.toString()
                // An empty comment only shows a message and sends nothing.
                if (text.isEmpty()) {
                    activity.messageHelper.showMessage(activity.binding.root, activity.getString(R.string.isi_komentar_dahulu))
                    return
                }
                val komentar = Komentar()
                komentar.komentar = text
                viewModel.loading.postValue(true)
                // The Komentar carries only its text; newsId is read at tap time and passed beside
                // it.
                viewModel.job = scope(viewModel).launch { SendKomentarCoroutine(viewModel, activity.newsId, komentar).run() }
                // The input is cleared as soon as the send is launched, not when the send
                // completes.
                activity.binding.edtKomentar.setText("")
            }
        }
    }

    /**
     * Each call builds a new scope, but viewModelJob sits in its context as the parent Job, so
     * cancelling viewModelJob cancels every coroutine launched here; an uncaught exception goes to
     * the handler instead of the thread.
     */
    companion object {
        /** The IO scope under the view model's job; a failure becomes the screen's error message. */
        fun scope(viewModel: DetailNewsViewModel) = CoroutineScope(
            Dispatchers.IO + viewModel.viewModelJob + CoroutineExceptionHandler { _, e ->
                viewModel.postError("Exception handled: ${e.localizedMessage}")
            }
        )
    }
}
