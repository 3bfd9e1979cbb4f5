/*
 * Shows the promo list screen. It inflates the layout, gets a PromoViewModel scoped to the host
 * activity, and starts a promo load. It then registers three PromoObserver instances that react to
 * loading, data and error changes. The observers fill the shared promos list in place, and the
 * adapter was built over that same list, so notifying the adapter is enough to redraw it.
 */
package promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.adapter.PromoAdapter2
import app.kamar.listeners.MultiTaskCallback
import app.util.BaseFragment
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.databinding.FragmentPromoBinding
import com.elvezo.crmkrakatau.model.Promo

class PromoFragment : BaseFragment() {

    var _binding: FragmentPromoBinding? = null
    /**
     * The cast throws when _binding is null, so this may only be read after onCreateView has run.
     */
    val binding: FragmentPromoBinding
        get() = _binding as FragmentPromoBinding
    lateinit var viewModel: PromoViewModel
    lateinit var adapterPromo: PromoAdapter2
    /**
     * The adapter keeps this exact list instance; assigning a new list here would leave the
     * adapter showing the old one.
     */
    var promos: ArrayList<Promo> = ArrayList()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromoBinding.bind(inflater.inflate(R.layout.fragment_promo, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the activity, so it and its LiveData outlive this fragment's
        // view and are shared with anything else asking the same activity.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(PromoViewModel::class.java)
        // The ViewModel uses this context only for logging tags and string lookup.
        viewModel.context = requireContext()
        binding
        adapterPromo = PromoAdapter2(promos)
        // Loading starts before the observers are attached; LiveData keeps the latest value and
        // delivers it once they register.
        viewModel.loadPromo()
        // The second argument picks the branch in PromoObserver, so each kind must match the value
        // type of its LiveData.
        viewModel.loadingState.observe(viewLifecycleOwner, PromoObserver(this, 0))
        viewModel.promoData.observe(viewLifecycleOwner, PromoObserver(this, 1))
        viewModel.errorMessage.observe(viewLifecycleOwner, PromoObserver(this, 2))
        binding.swipe.setOnRefreshListener(MultiTaskCallback(this))
    }
}
