/*
 * Shows the user's vouchers in a pull-to-refresh list backed by an activity-scoped
 * MyVoucherViewModel. onCreateView binds the views by hand into a RefreshBinding. onViewCreated
 * then obtains the ViewModel, builds the adapter and registers three MyVoucherObserver instances,
 * whose codes select how each LiveData value is handled. Data is fetched whenever the fragment
 * becomes visible: from onViewCreated if it is already visible, otherwise from setUserVisibleHint
 * once the ViewModel exists.
 */
package app.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.VoucherAdapter
import app.binding.RefreshBinding
import app.export.ActivityNavigator
import app.kamar.listeners.MultiTaskCallback
import app.util.BaseFragment
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Voucher
import com.elvezo.crmkrakatau.ui.activity.elmeRel.ElmeRelActivity
import android.widget.TextView
import voucher.MyVoucherViewModel

class MyVoucherFragment : BaseFragment() {

    /**
     * The adapter holds this same list instance, and the observer clears and refills it in place,
     * so notifyDataSetChanged sees the new items.
     */
    var vouchers: ArrayList<Voucher> = ArrayList()
    lateinit var adapterVoucher: VoucherAdapter
    lateinit var viewModel: MyVoucherViewModel
    var _binding: RefreshBinding? = null
    /**
     * This throws whenever _binding is null, for example if it is accessed before onCreateView has
     * bound the views.
     */
    val binding get() = _binding ?: throw NullPointerException(
        "null cannot be cast to non-null type com.elvezo.crmkrakatau.databinding.FragmentMyVoucherBinding"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_my_voucher, container, false)
        // Each successful lookup advances this to the next id, so on failure it names the first
        // view not found. For example, if div_empty and rv_data exist but swipe does not, it holds
        // R.id.swipe.
        var missingViewId = R.id.div_empty
        val emptyLayout = root.findViewById<LinearLayout>(R.id.div_empty)
        if (emptyLayout != null) {
            missingViewId = R.id.rv_data
            val recyclerView = root.findViewById<RecyclerView>(R.id.rv_data)
            if (recyclerView != null) {
                missingViewId = R.id.swipe
                val swipeRefresh = root.findViewById<SwipeRefreshLayout>(R.id.swipe)
                if (swipeRefresh != null) {
                    missingViewId = R.id.tv_sub_empty
                    val emptySubTextView = root.findViewById<TextView>(R.id.tv_sub_empty)
                    if (emptySubTextView != null) {
                        // The root is cast to LinearLayout, which throws ClassCastException if the
                        // layout's root is another type.
                        _binding = RefreshBinding(
                            root as LinearLayout,
                            emptyLayout,
                            recyclerView,
                            swipeRefresh,
                            emptySubTextView,
                            0
                        )
                        return binding.root
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/name" form of the id.
        val missingId = root.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares one ViewModel instance with anything else in the same
        // activity. NewInstanceFactory requires a no-argument constructor.
        viewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
                MyVoucherViewModel::class.java
            )
        // This is set before any fetchData call, in this method or in setUserVisibleHint.
        viewModel.context = requireContext()
        // Clicking a voucher opens ElmeRelActivity and passes the voucher id as a string.
        adapterVoucher = VoucherAdapter(
            vouchers,
            {
                ActivityNavigator(requireContext(), 1)
                    .open(ElmeRelActivity::class.java, data = it.id.toString())
            }, null, null)

        // observe data
        viewModel.loading.observe(viewLifecycleOwner, MyVoucherObserver(this, defaultCode))
        // Codes 0, 1 and 2 select the loading, promo and error branches in MyVoucherObserver.
        // Binding to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.promo.observe(viewLifecycleOwner, MyVoucherObserver(this, 1))
        viewModel.errorMessage.observe(viewLifecycleOwner, MyVoucherObserver(this, 2))
        binding.refresh.setOnRefreshListener(
            MultiTaskCallback(
                this
            )
        )
        // If the fragment is already visible when its view is created, it fetches here, since the
        // earlier setUserVisibleHint call skipped the fetch.
        if (userVisibleHint) {
            viewModel.fetchData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can run before onViewCreated, when viewModel is not yet assigned; onViewCreated
        // then does the fetch.
        if (isVisibleToUser && ::viewModel.isInitialized) {
            // The fetch runs every time the fragment becomes visible, so switching back to it
            // reloads the data.
            viewModel.fetchData()
        }
    }

    companion object {
        /**
         * This is the tag for the loading stream.
         */
        const val defaultCode = 0
    }

}
