/*
 * Handles all three promo LiveData streams with one Observer class, branching on the kind number
 * it was built with. Each branch casts the incoming value to the type its stream carries, so a
 * mismatched kind throws ClassCastException. Loading values toggle the swipe spinner. A body code
 * of 200 updates the stored point balance and refills the fragment's shared list; any other code
 * opens a warning dialog. Error strings go to the fragment's holder.
 */
package promo

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.DialogHelper
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.PromoResponse
import com.elvezo.crmkrakatau.ui.activity.PromoActivity

// kind: 0 = loading state, 1 = promo response, anything else = error message
class PromoObserver(
    private val owner: PromoFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner
                // A null value would throw here; the shown ViewModel only posts true or false.
                val refreshing = o as Boolean
                if (refreshing) {
                    fragment.binding.swipe.isRefreshing = true
                }else {
                    // Once the activity is destroyed, the binding is left alone.
                    if (fragment.requireActivity().isDestroyed) {
                        return
                    }
                    fragment.binding.swipe.isRefreshing = false
                }
            }

            1 -> {
                val fragment = owner
                val response = o as PromoResponse?
                if (response != null) {
                    // This is the code inside the body, separate from the HTTP status the
                    // ViewModel already checked.
                    if (response.code == 200) {
                        App.userPoint = response.data.user_point_krakatau
                        (fragment.activity as PromoActivity).setPoint(App.userPoint.toIntOrNull() ?: 0)
                        if (response.data.promo.size > 0) {
                            // Clearing and refilling keeps the list instance the adapter holds.
                            fragment.promos.clear()
                            fragment.promos.addAll(response.data.promo)
                            fragment.adapterPromo.notifyDataSetChanged()
                            fragment.binding.divEmpty.visibility = View.GONE
                            fragment.binding.rvData.visibility = View.VISIBLE
                        } else {
                            // With an empty result, the old items stay in the list and are only
                            // hidden.
                            fragment.binding.divEmpty.visibility = View.VISIBLE
                            fragment.binding.rvData.visibility = View.GONE
                        }
                        // The adapter and layout manager are attached here, so the RecyclerView
                        // has none until the first response with code 200.
                        fragment.binding.rvData.adapter = fragment.adapterPromo
                        fragment.binding.rvData.layoutManager = LinearLayoutManager(fragment.requireContext())

                    } else {
                        DialogHelper.showWarning(
                            fragment.requireActivity(),
                            fragment.getString(R.string.teks_warning),
                            response.message
                        )
                    }
                }

            }

            else -> {
                val fragment = owner
                val message = o as String?
                if (message != null) {
                    fragment.holder.showMessage(fragment.binding.root, message)
                }
            }
        }
    }
}
