/*
 * Builds the profile screen by inflating the view binding, wiring an activity-scoped
 * ProfilViewModel to observers, attaching click handlers to each menu row and filling in the app
 * version. The profile is fetched again on every resume. onViewCreated must run before onResume,
 * because it initializes the lateinit viewModel and hands it the context. Observers and click
 * listeners come from shared classes that receive the fragment and an integer, and each
 * registration passes its own integer.
 */
package com.elvezo.crmkrakatau.ui.fragment.profil

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.kamar.listeners.MultiTaskCallback
import app.profil.ProfileClickListener
import app.profil.ProfileObserver
import app.profil.ProfilViewModel
import app.util.BaseFragment
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.databinding.FragmentProfilBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProfilFragment : BaseFragment() {

    @JvmField var bottomSheetDialog: BottomSheetDialog? = null
    private var _binding: FragmentProfilBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding makes the cast
     * throw.
     */
    val binding: FragmentProfilBinding get() = _binding as FragmentProfilBinding
    lateinit var viewModel: ProfilViewModel

    /**
     * All three constants equal 0; ZERO serves as the observer index for isLoading and the click
     * index for btnKeluar.
     */
    companion object {
        const val ZERO = 0
        const val DEFAULT_POSITION = 0
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_profil, container, false)
        // Binds to the view already inflated above, so binding.root is that same rootView.
        _binding = FragmentProfilBinding.bind(rootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = ViewModelProvider.NewInstanceFactory()
        // Scoped to requireActivity(), so other fragments of the same activity asking this way get
        // this instance; NewInstanceFactory requires ProfilViewModel to have a no-argument
        // constructor.
        viewModel = ViewModelProvider(requireActivity(), factory)[ProfilViewModel::class.java]

        // Set here, before onResume calls fetchProfil.
        viewModel.context = requireContext()
        binding

        // One ProfileObserver class handles all three LiveData fields, each with its own index: 0
        // here, 1 for profilResponse and 2 for errorMessage.
        viewModel.isLoading.observe(viewLifecycleOwner, ProfileObserver(
            this@ProfilFragment,
            ZERO
        )
        )

        viewModel.profilResponse.observe(viewLifecycleOwner, ProfileObserver(
            this@ProfilFragment,
            1
        )
        )

        viewModel.errorMessage.observe(viewLifecycleOwner, ProfileObserver(
            this@ProfilFragment,
            2
        )
        )

        // Pull-to-refresh is handed to MultiTaskCallback, which receives this fragment.
        binding.swipe.setOnRefreshListener(MultiTaskCallback(this@ProfilFragment))

        // Rows get indices 1 through 9 in this order and btnKeluar gets ZERO, so changing a number
        // here changes which value ProfileClickListener receives for that row.
        binding.layoutAccountSetting.setOnClickListener(
            ProfileClickListener(
                this@ProfilFragment,
                1
            )
        )
        binding.layoutBahasa.setOnClickListener (ProfileClickListener(
            this@ProfilFragment,
            2
        )
        )
        binding.btnLihatHistory.setOnClickListener(ProfileClickListener(
            this@ProfilFragment,
            3
        )
        )
        binding.layoutPrivasi.setOnClickListener(ProfileClickListener(
            this@ProfilFragment,
            4
        )
        )
        binding.layoutRating.setOnClickListener(ProfileClickListener(
            this@ProfilFragment,
            5
        )
        )
        binding.layoutTermsCondition.setOnClickListener(ProfileClickListener(
            this@ProfilFragment,
            6
        )
        )
        binding.layoutBantuan.setOnClickListener(ProfileClickListener(
            this@ProfilFragment,
            7
        )
        )
        binding.layoutFaq.setOnClickListener (ProfileClickListener(
            this@ProfilFragment,
            8
        )
        )
        binding.tvEditProfil.setOnClickListener(ProfileClickListener(
            this@ProfilFragment,
            9
        )
        )
        binding.btnKeluar.setOnClickListener(ProfileClickListener(
            this@ProfilFragment,
            ZERO
        )
        )

        var versiName = ""
        val context = requireContext()

        val pm = context.applicationContext.packageManager
        val packageName = context.applicationContext.packageName
        // Reads versionName of this app's own package with no flags; if the package is not found,
        // "1.0" is used, so the label shows the version string filled with 1.0.
        versiName = try {
            val packageInfo: PackageInfo = pm.getPackageInfo(packageName, 0)
            packageInfo.versionName }
            catch (e: PackageManager.NameNotFoundException) { e.printStackTrace()
        "1.0"
        }

        binding.tvVersi.text = getString(R.string.teks_app_version, versiName)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile is fetched again each time the fragment comes back
        // to the foreground; viewModel is already set because onViewCreated runs before onResume.
        viewModel.fetchProfil()
    }

}
