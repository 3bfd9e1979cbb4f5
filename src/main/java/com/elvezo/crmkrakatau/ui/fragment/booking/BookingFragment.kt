/*
 * Runs the booking screen. It inflates its binding, gets a fragment-scoped BookingViewModel, gives
 * it a context and starts the request with hit(). BookingObserver instances watch loading, booking
 * result and error, each holding this fragment and the code 0, 1 or 2. A swipe hands control to
 * MultiTaskCallback. The four lists are plain fields that those helpers can reach.
 */
package com.elvezo.crmkrakatau.ui.fragment.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.booking.BookingObserver
import app.booking.BookingViewModel
import com.elvezo.crmkrakatau.databinding.FragmentBookingBinding
import com.elvezo.crmkrakatau.model.KamarHotel
import com.elvezo.crmkrakatau.model.MenuRestaurant
import com.elvezo.crmkrakatau.model.Promo
import com.elvezo.crmkrakatau.model.Restaurant
import app.kamar.listeners.MultiTaskCallback
import app.util.BaseFragment

class BookingFragment : BaseFragment() {
    lateinit var viewModel: BookingViewModel
    var _binding: FragmentBookingBinding? = null
    /**
     * Reading this before onCreateView sets _binding fails the cast and throws.
     */
    val binding: FragmentBookingBinding
        get() = _binding as FragmentBookingBinding

    @JvmField var menuRestaurants = arrayListOf<MenuRestaurant>()
    @JvmField var restaurants = arrayListOf<Restaurant>()
    @JvmField var rooms = arrayListOf<KamarHotel>()
    @JvmField var promos = arrayListOf<Promo>()

    companion object{
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = FragmentBookingBinding.inflate(layoutInflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            BookingViewModel::class.java)
        // The context is assigned before hit() below, so the view model already has it when the
        // request starts.
        viewModel.context = requireContext()

        this.binding.root.let {
            viewModel.hit()
            // Binding to viewLifecycleOwner removes these observers when the view is destroyed,
            // while the view model stays with the fragment.
            viewModel.loading.observe(viewLifecycleOwner, BookingObserver(this, INITIAL_VALUE))
            this.viewModel.bookingResult.observe(viewLifecycleOwner, BookingObserver(this, 1))
            this.viewModel.errorMessage.observe(viewLifecycleOwner, BookingObserver(this, 2))
            // Unlike the observers, MultiTaskCallback gets only the fragment and no code.
            binding.swipe.setOnRefreshListener(MultiTaskCallback(this))
        }
    }
}
