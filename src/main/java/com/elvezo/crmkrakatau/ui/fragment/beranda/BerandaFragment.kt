/*
 * Runs the home screen. It inflates the binding, gets a fragment-scoped BerandaViewModel, gives it
 * a context, and starts the home and app-version requests. Results, loading state and errors come
 * back through BerandaObserver instances, and the FCM token and swipe come back through
 * BerandaCallback. Each of these is built with this fragment and an integer code, so one class
 * serves several streams. onResume refreshes the notification badge.
 */
package com.elvezo.crmkrakatau.ui.fragment.beranda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import beranda.viewmodel.RefreshListener as BerandaCallback
import beranda.BerandaClickListener
import beranda.viewmodel.HomeObserver as BerandaObserver
import beranda.viewmodel.BerandaViewModel
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.databinding.FragmentBerandaBinding
import com.elvezo.crmkrakatau.model.Event
import com.elvezo.crmkrakatau.model.Menu
import com.elvezo.crmkrakatau.model.Promo
import com.elvezo.crmkrakatau.model.Slider
import com.google.firebase.messaging.FirebaseMessaging
import app.util.BaseFragment

class BerandaFragment : BaseFragment() {
    lateinit var viewModel: BerandaViewModel
    var _binding: FragmentBerandaBinding? = null
    /**
     * Reading this before onCreateView sets _binding fails the cast and throws.
     */
    val binding: FragmentBerandaBinding
        get() = _binding as FragmentBerandaBinding

    @JvmField var menus = arrayListOf<Menu>()
    @JvmField var events = arrayListOf<Event>()
    @JvmField var promos = arrayListOf<Promo>()
    @JvmField var sliders = arrayListOf<Slider>()

    companion object {
        // Code 0 is shared by the token callback, the loading observer and the notification click
        // listener.
        const val INITIAL_VALUE = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBerandaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds the view model with its no-arg constructor, and the provider
        // keeps that instance for this fragment across configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[BerandaViewModel::class.java]
        // The context is set before hit() and versiAplikasi() run, since both are called
        // below.
        viewModel.context = requireContext()

        binding.root?.let {
            viewModel.hit()
            // The token arrives asynchronously through BerandaCallback code 0, and the swipe
            // refresh below reuses that class with code 1.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(BerandaCallback(this, INITIAL_VALUE))
            // postValue delivers later on the main thread, and LiveData gives an active observer
            // its latest value, so the loading observer added below still receives true.
            viewModel.loading.postValue(true)
            viewModel.versiAplikasi()
            viewModel.loading.observe(viewLifecycleOwner, BerandaObserver(this, INITIAL_VALUE))
            viewModel.homeResult.observe(viewLifecycleOwner, BerandaObserver(this, 1))
            viewModel.versiResult.observe(viewLifecycleOwner, BerandaObserver(this, 2))
            viewModel.errorMessage.observe(viewLifecycleOwner, BerandaObserver(this, 3))
            binding.swipe.setOnRefreshListener(BerandaCallback(this, 1))
            binding.ivNotif.setOnClickListener(BerandaClickListener(this, INITIAL_VALUE))
            binding.btnLihatMap.setOnClickListener(BerandaClickListener(this, 1))
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the badge follows count changes made elsewhere; a count of
        // zero or less hides it.
        if (App.preferences().getNotifCount() > 0){
            binding.viewIndicatorNotif.visibility = View.VISIBLE
        }else{
            binding.viewIndicatorNotif.visibility = View.GONE
        }
    }
}
