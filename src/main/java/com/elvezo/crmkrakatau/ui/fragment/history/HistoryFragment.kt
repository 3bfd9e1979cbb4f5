/*
 * Runs a history screen where five category cards sit above one RecyclerView list. Picking a
 * category stores its name, asks HistoryViewModel to fetch that category's history, and recolors
 * the cards and labels so only the chosen one stands out. Five adapters each wrap one of five list
 * fields and report lists back so the fragment can show or hide the layoutKosong view. Refresh,
 * search, card clicks and LiveData results go through helper objects built with this fragment, so
 * its fields are public for them. viewModel is created in onViewCreated, and selectCategory must
 * not run before that.
 */
package com.elvezo.crmkrakatau.ui.fragment.history

import app.adapter.HistoryLokerAdapter as DataPelamarHistoryAdapter
import app.adapter.HistoryElneroAdapter
import app.adapter.HistoryIndustrialAdapter as LaporanHistoryAdapter
import app.adapter.OrderHistoryAdapter
import app.adapter.WorkPermitHistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.BaseFragment
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.databinding.FragmentHistoryBinding
import com.elvezo.crmkrakatau.model.DataPelamar
import com.elvezo.crmkrakatau.model.HistoryElnero
import com.elvezo.crmkrakatau.model.Laporan
import com.elvezo.crmkrakatau.model.Order
import com.elvezo.crmkrakatau.model.WorkPermit
import app.history.CategoryClickListener
import app.history.HistoryViewModel
import app.history.ResponseObserver
import app.history.SearchTextWatcher
import app.kamar.listeners.MultiTaskCallback

class HistoryFragment : BaseFragment() {
    companion object {
        const val ZERO = 0
    }

    /**
     * Set in onCreateView; the binding getter casts this field, so reading binding before that
     * call throws instead of returning null.
     */
    var _binding: FragmentHistoryBinding? = null
    val binding: FragmentHistoryBinding
        get() = _binding as FragmentHistoryBinding
    /**
     * Assigned in onViewCreated; touching it earlier, including through selectCategory, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HistoryViewModel

    // Adapters
    lateinit var adapterRestaurant: OrderHistoryAdapter
    /**
     * Each adapter is built in onViewCreated around one of the lists below; only adapterRestaurant
     * is attached to rvHistory there.
     */
    lateinit var adapterProcurement: HistoryElneroAdapter
    lateinit var adapterGarvebex: DataPelamarHistoryAdapter
    lateinit var adapterWorkPermit: WorkPermitHistoryAdapter
    lateinit var adapterIndustri: LaporanHistoryAdapter

    // Data storage
    @JvmField var historyElneroList = arrayListOf<HistoryElnero>()
    /**
     * Each list is handed to its adapter when the adapter is built, so assigning a new list to one
     * of these fields afterwards does not reach an adapter that already exists.
     */
    @JvmField var laporanList = arrayListOf<Laporan>()
    @JvmField var dataPelamarList = arrayListOf<DataPelamar>()
    @JvmField var workPermitList = arrayListOf<WorkPermit>()
    @JvmField var orderList = arrayListOf<Order>()

    /**
     * Holds one of "RESTAURANT", "WORK_PERMIT", "GARVEBEX", "INDUSTRI" or "PROCUREMENT", the only
     * names selectCategory acts on.
     */
    @JvmField var selectedCategory: String = "RESTAURANT"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot so the fragment machinery attaches the view; the
        // layoutInflater property is used rather than the inflater parameter.
        val view = layoutInflater.inflate(R.layout.fragment_history, container, false)
        _binding = FragmentHistoryBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory needs HistoryViewModel to have a no-argument constructor; scoping to
        // this fragment keeps one instance across view recreation.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(HistoryViewModel::class.java)
        // Must come before selectCategory below, whose fetch calls run on this view model.
        viewModel.context = requireContext()

        // Setup adapters
        adapterRestaurant = OrderHistoryAdapter(orderList) { dataList ->
            binding.layoutKosong.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }

        // Like the restaurant adapter above, each adapter gets its list and a callback taking a
        // list: 0 items makes layoutKosong visible, and 3 items hide it.
        adapterProcurement = HistoryElneroAdapter(historyElneroList) { dataList ->
            binding.layoutKosong.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }

        adapterGarvebex = DataPelamarHistoryAdapter(dataPelamarList) { dataList ->
            binding.layoutKosong.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }

        adapterWorkPermit = WorkPermitHistoryAdapter(workPermitList) { dataList ->
            binding.layoutKosong.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }

        adapterIndustri = LaporanHistoryAdapter(laporanList) { dataList ->
            binding.layoutKosong.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }

        // Only the exact, case-sensitive role "User" hides the work-permit card; any other role,
        // "user" included, shows it.
        if (App.instance.getUser().role == "User"){
            binding.cardWorkPermit.visibility = View.GONE
        }else{
            binding.cardWorkPermit.visibility = View.VISIBLE
        }

        // Initialize RecyclerView
        binding.rvHistory.apply {
            // Matches the RESTAURANT category chosen further down.
            adapter = adapterRestaurant // Default adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Setup swipe refresh
        binding.swipe.setOnRefreshListener(MultiTaskCallback(this))

        // Setup search functionality
        binding.edtSearch.addTextChangedListener(SearchTextWatcher(this))

        // Click listeners
        binding.cardRestaurant.setOnClickListener(CategoryClickListener(this, 0))
        // Each listener gets an index that follows the card order here, restaurant 0 through
        // procurement 4, not the order of the category names in selectCategory.
        binding.cardIndustri.setOnClickListener(CategoryClickListener(this, 1))
        binding.cardLoker.setOnClickListener(CategoryClickListener(this, 2))
        binding.cardWorkPermit.setOnClickListener(CategoryClickListener(this, 3))
        binding.cardProcurement.setOnClickListener(CategoryClickListener(this, 4))

        selectedCategory = "RESTAURANT"
        // Fetches restaurant history and highlights its card before the observers below are
        // attached; LiveData gives an observer its latest value once it is active, so a result set
        // earlier still arrives.
        selectCategory("RESTAURANT")

        // The second argument tells each ResponseObserver which stream it serves: 0 loading, 1
        // restaurant, 2 elnero, 3 laporan, 4 loker, 5 work permit, 6 message.
        viewModel.loading.observe(viewLifecycleOwner, ResponseObserver(this, 0))
        viewModel.restaurantResponse.observe(viewLifecycleOwner, ResponseObserver(this, 1))
        viewModel.elneroResponse.observe(viewLifecycleOwner, ResponseObserver(this, 2))
        viewModel.laporanResponse.observe(viewLifecycleOwner, ResponseObserver(this, 3))
        viewModel.lokerResponse.observe(viewLifecycleOwner, ResponseObserver(this, 4))
        viewModel.workPermitResponse.observe(viewLifecycleOwner, ResponseObserver(this, 5))
        viewModel.message.observe(viewLifecycleOwner, ResponseObserver(this, 6))
    }

    /**
     * Stores the name first, then matches it exactly. A name outside the five, such as
     * "restaurant", still changes selectedCategory but starts no fetch and leaves the cards as
     * they were. Each branch gives one card colorPrimary with white text and the other four
     * background with dark text.
     */
    fun selectCategory(category: String) {
        selectedCategory = category
        when (category) {
            "RESTAURANT" -> {
                // The fetch starts before the recoloring; results come back through the observers
                // set up in onViewCreated.
                viewModel.fetchRestaurantHistory()

                // Update UI
                activateCard(binding.cardRestaurant)
                deactivateCard(binding.cardIndustri)
                deactivateCard(binding.cardLoker)
                deactivateCard(binding.cardWorkPermit)
                deactivateCard(binding.cardProcurement)

                // Label colors follow the card: white on the highlighted card, dark on the rest.
                binding.tvRestaurant.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvIndustri.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvLoker.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvWorkPermit.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvProcurement.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
            }
            "WORK_PERMIT" -> {
                // Starts the fetch even when the work-permit card is hidden for the "User" role.
                viewModel.fetchWorkPermitHistory()

                // Update UI
                deactivateCard(binding.cardRestaurant)
                deactivateCard(binding.cardIndustri)
                deactivateCard(binding.cardLoker)
                activateCard(binding.cardWorkPermit)
                deactivateCard(binding.cardProcurement)

                binding.tvRestaurant.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvIndustri.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvLoker.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvWorkPermit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvProcurement.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
            }
            "GARVEBEX" -> {
                // GARVEBEX fetches through fetchGarvebexHistory but highlights cardLoker and
                // tvLoker.
                viewModel.fetchGarvebexHistory()

                // Update UI
                deactivateCard(binding.cardRestaurant)
                deactivateCard(binding.cardIndustri)
                activateCard(binding.cardLoker)
                deactivateCard(binding.cardWorkPermit)
                deactivateCard(binding.cardProcurement)

                binding.tvRestaurant.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvIndustri.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvLoker.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvWorkPermit.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvProcurement.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
            }
            "INDUSTRI" -> {
                // INDUSTRI pairs with fetchIndustriHistory and cardIndustri.
                viewModel.fetchIndustriHistory()

                // Update UI
                deactivateCard(binding.cardRestaurant)
                activateCard(binding.cardIndustri)
                deactivateCard(binding.cardLoker)
                deactivateCard(binding.cardWorkPermit)
                deactivateCard(binding.cardProcurement)

                binding.tvRestaurant.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvIndustri.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvLoker.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvWorkPermit.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvProcurement.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
            }
            "PROCUREMENT" -> {
                // PROCUREMENT fetches through fetchElneroHistory and highlights cardProcurement.
                viewModel.fetchElneroHistory()

                // Update UI
                deactivateCard(binding.cardRestaurant)
                deactivateCard(binding.cardIndustri)
                deactivateCard(binding.cardLoker)
                deactivateCard(binding.cardWorkPermit)
                activateCard(binding.cardProcurement)

                binding.tvRestaurant.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvIndustri.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvLoker.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvWorkPermit.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark))
                binding.tvProcurement.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }

    // Highlights the card of the selected category
    private fun activateCard(card: CardView) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // runs only while the view is live.
        card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    }

    // Resets a card of an unselected category to the default background
    private fun deactivateCard(card: CardView) {
        // Uses the same requireContext lookup as activateCard, with the same attachment
        // requirement.
        card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
    }

}
