/*
 * One Observer class serves every LiveData of WeldeNexViewModel, with kind choosing the stream and
 * each value cast to the type that stream carries. The detail stream fills the whole screen. Like,
 * block, comment, report and delete results with code 200 call viewModel.hit(greetingId) again;
 * any other code shows a warning with the server's message.
 */
package app.weldenex

import android.view.View
import androidx.lifecycle.Observer
import adapter.NewsAdapter
import app.adapter.EventSliderAdapter
import app.util.AppUtils
import app.util.DialogHelper
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.elvezo.crmkrakatau.network.response.DetailEventResponse
import com.elvezo.crmkrakatau.network.response.KomentarResponse
import com.elvezo.crmkrakatau.ui.activity.weldeNex.WeldeNexActivity

/**
 * kind selects the stream of WeldeNexViewModel: 0 loading, 1 liking, 2 the greeting's detail,
 * 3 a like or block done, 4 a comment sent, 5 a report or delete done, anything else an error text.
 */
class WeldeNexObserver(private val activity: WeldeNexActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Null values are ignored for every kind, so a stream set to null changes nothing.
        if (value == null) return
        when (kind) {
            // The spinner is left alone once the activity is destroyed.
            0 -> if (!activity.isDestroyed) activity.binding.swipe.isRefreshing = value as Boolean
            // true disables the like button, so another like cannot start while one is running.
            1 -> activity.binding.ivLike.isEnabled = !(value as Boolean)
            2 -> {
                val response = value as DetailEventResponse
                // Any code other than 200 shows a warning and keeps the previous content.
                if (response.code != 200) {
                    DialogHelper.showWarning(activity, activity.getString(R.string.teks_warning), response.message)
                    return
                }
                val event = response.data.data
                activity.event = event
                // The slider gets a new adapter on every load.
                activity.binding.pagerSlider.adapter = EventSliderAdapter(activity, event.berkas_event, true)
                activity.binding.tvTitle.text = AppUtils.INSTANCE.localizedText(event.nama_event, event.nama_event_en)
                activity.binding.tvTgl.text = NewsAdapter.formatDate(event.created_at)
                activity.binding.tvDeskripsi.text =
                    AppUtils.INSTANCE.htmlToText(AppUtils.INSTANCE.localizedText(event.deskripsi, event.deskripsi_en))
                activity.binding.tvLike.text = event.suka_count.toString()
                activity.binding.tvKomentar.text = event.komentar_count.toString()
                // The list object stays the same and is cleared then refilled, so anything holding
                // it sees the new comments after notifyDataSetChanged.
                activity.komentarList.clear()
                activity.komentarList.addAll(event.komentar)
                activity.binding.rvKomentar.adapter?.notifyDataSetChanged()
                // A greeting with no comments leaves the list empty and shows the placeholder;
                // otherwise the placeholder is gone.
                activity.binding.divEmptyKomentar.visibility = if (activity.komentarList.isEmpty()) View.VISIBLE else View.GONE
            }
            3 -> {
                val response = value as DefaultResponse
                // isLiking is lowered on either outcome, which re-enables the like button through
                // kind 1.
                activity.viewModel.isLiking.postValue(false)
                if (response.code == 200) activity.viewModel.hit(activity.greetingId)
                else DialogHelper.showWarning(activity, activity.getString(R.string.teks_warning), response.message)
            }
            4, 5 -> {
                val response = value as KomentarResponse
                if (response.code == 200) {
                    // Only the report or delete stream shows the server message on success; a sent
                    // comment is followed by the reload alone.
                    if (kind == 5) activity.messageHelper.showMessage(activity.binding.root, response.message)
                    activity.viewModel.hit(activity.greetingId)
                } else {
                    DialogHelper.showWarning(activity, activity.getString(R.string.teks_warning), response.message)
                }
            }
            else -> activity.messageHelper.showMessage(activity.binding.root, value as String)
        }
    }
}
