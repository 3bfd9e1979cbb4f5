/*
 * Handles values from three LiveData streams of the voucher fragment with one class, and the tag
 * chooses how each value is cast and applied. A tag of 0 drives the refresh spinner, and 1 applies
 * a PromoResponse to points and the voucher list. Any other tag shows an error string. A value
 * whose type does not match its tag throws ClassCastException.
 */
package app.voucher

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.DialogHelper
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.PromoResponse
import com.elvezo.crmkrakatau.ui.activity.PromoActivity

/**
 * The type is Any? so that one class can observe LiveData of Boolean, PromoResponse and String.
 */
class MyVoucherObserver(private val fragment: MyVoucherFragment, private val tag: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            MyVoucherFragment.defaultCode -> {
                val isLoading = value as Boolean
                if (isLoading) {
                    fragment.binding.refresh.isRefreshing = true
                } else {
                    // This check runs only when loading ends, and skips the UI update if the
                    // activity is already destroyed.
                    if (fragment.requireActivity().isDestroyed) {
                        return
                    }
                    fragment.binding.refresh.isRefreshing = false
                }
            }
            1 -> {
                // A null response is ignored.
                val response = value as PromoResponse?
                response?.apply {
                    if (code == 200) {
                        // The saved point string is parsed for PromoActivity. Non-numeric text
                        // such as "" becomes 0, while "150" becomes 150. The host activity must be
                        // a PromoActivity, or the cast throws.
                        App.savePoint(data.user_point_krakatau)
                        (fragment.activity as PromoActivity).setPoint(App.point.toIntOrNull() ?: 0)
                        // An empty voucher list leaves the previous items in vouchers untouched
                        // and only switches which view is visible.
                        if (data.my_voucher.size > 0) {
                            fragment.vouchers.clear()
                            fragment.vouchers.addAll(data.my_voucher)
                            fragment.adapterVoucher.notifyDataSetChanged()
                            fragment.binding.apply {
                                loading.visibility = View.GONE
                                recycler.visibility = View.VISIBLE
                            }
                        } else {
                            fragment.binding.apply {
                                loading.visibility = View.VISIBLE
                                recycler.visibility = View.GONE
                            }
                        }
                        // The adapter and a new LinearLayoutManager are attached on every response
                        // with code 200, whether or not the list was empty.
                        fragment.binding.recycler.apply {
                            adapter = fragment.adapterVoucher
                            layoutManager = LinearLayoutManager(fragment.requireContext())
                        }
                    } else {
                        // For any code other than 200, the server's message is shown in a warning
                        // dialog.
                        DialogHelper.showMessageDialog(fragment.requireActivity(), fragment.getString(R.string.teks_warning), message)
                    }
                }
            }
            else -> {
                // A null error is ignored. A non-null error is passed to
                // fragment.holder.showMessage together with the binding's root view.
                val errorMessage = value as String?
                errorMessage?.apply {
                    fragment.holder.showMessage(fragment.binding.root, this)
                }
            }
        }
    }
}
