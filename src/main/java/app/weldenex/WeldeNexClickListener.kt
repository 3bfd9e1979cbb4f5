/*
 * Routes the greeting detail's taps by kind. Like and comment taps post true to a view model flag
 * and launch their work in a fresh IO scope from the companion. No Job is kept, and each scope
 * gets its own new Job rather than one shared with the view model.
 */
package app.weldenex

import android.view.View
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.ui.activity.weldeNex.WeldeNexActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The buttons of the greeting detail: kind 0 like, 1 send the typed comment, 2 back. */
class WeldeNexClickListener(private val activity: WeldeNexActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> {
                // isLiking, not isLoading, is raised here; WeldeNexObserver kind 1 disables the
                // like button while it is true.
                viewModel.isLiking.postValue(true)
                scope(viewModel).launch { LikeCoroutine(viewModel, activity.greetingId).run() }
            }
            1 -> {
                val text = activity.binding.edtKomentar.text.toString()
                // An empty comment only shows a message and sends nothing.
                if (text.isEmpty()) {
                    activity.messageHelper.showMessage(activity.binding.root, activity.getString(R.string.isi_komentar_dahulu))
                    return
                }
                val komentar = Komentar()
                komentar.komentar = text
                viewModel.isLoading.postValue(true)
                // The Komentar carries only its text; greetingId is read at tap time.
                scope(viewModel).launch { WeldeNexSendKomentarCoroutine(viewModel, activity.greetingId, komentar).run() }
                // The input is cleared once the send is launched, not after it succeeds.
                activity.binding.edtKomentar.setText("")
            }
            else -> activity.onBackPressed()
        }
    }

    /**
     * Every call makes an independent scope whose handler posts any uncaught exception's message
     * as the screen's error.
     */
    companion object {
        /** The IO scope of one job; a failure becomes the screen's error message. */
        fun scope(viewModel: WeldeNexViewModel) = CoroutineScope(
            Dispatchers.IO + CoroutineExceptionHandler { _, e -> viewModel.postError("Exception handled: ${e.localizedMessage}") }
        )
    }
}
