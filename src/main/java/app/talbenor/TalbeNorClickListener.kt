/*
 * Routes clicks from a TalbeNorActivity screen to one of several actions, chosen by the integer
 * given at construction, so one listener class can serve several views. Each branch reads or
 * writes public state on the activity. It opens other screens, builds and shows bottom sheets and
 * stores their dialog and binding back on the activity, or toggles the expanded and collapsed
 * layouts. The survey path spans two clicks. Action 3 opens the category sheet and starts the
 * category fetch. Action 4 later reads the identity sheet and selectedKategori, which it expects
 * the activity to have filled in by then.
 */
package app.talbenor

import app.adapter.ContactAdapter as CallCenterAdapter
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.ui.activity.bradeLor.BradeLorActivity
import com.elvezo.crmkrakatau.ui.activity.talbeNor.TalbeNorActivity
import com.elvezo.crmkrakatau.ui.activity.industrialInvestor.InvestorIndustrialActivity
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurvei5Activity
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurveiActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.SheetListBinding
import app.binding.SurveyTypeSheetBinding
import app.export.ActivityNavigator
import app.util.AppConfig
import java.util.Objects

/**
 * The action is fixed per instance. Values 0 to 5 each select their own branch, and any other
 * value, negative ones included, falls to the collapse branch.
 */
class TalbeNorClickListener(
    private val activity: TalbeNorActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Unlike actions 1 and 3, this branch opens its screen without checking the user's
                // role.
                ActivityNavigator(activity, 1).open(InvestorIndustrialActivity::class.java)
            }

            1 -> {
                // Only a role exactly equal to "Tenant" may continue, since the comparison is
                // case-sensitive. Every other role gets the access-denied sheet.
                if (App.Companion.currentUser().role == "Tenant") {
                    ActivityNavigator(activity, 1).open(BradeLorActivity::class.java)
                } else {
                    activity.showAksesDitolakSheet()
                }
            }

            2 -> {
                // A new dialog and binding are built on every click and replace the ones the
                // activity holds, so the activity's fields refer to the latest sheet.
                activity.bottomSheetCallCenter = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
                activity.callCenterSheet =
                    SheetListBinding.inflate(
                        activity.layoutInflater,
                        null,
                        false
                    )
                activity.bottomSheetCallCenter.setContentView(
                    activity.callCenterSheet.rootLayout
                )

                // The unchecked cast throws ClassCastException if thirdView is not a RecyclerView.
                val thirdView: RecyclerView = activity.callCenterSheet.thirdView as RecyclerView
                // The adapter receives the activity's contactCenters list as it stands at click
                // time.
                thirdView.adapter = CallCenterAdapter(activity.contactCenters)
                thirdView.layoutManager = LinearLayoutManager(activity)

                activity.bottomSheetCallCenter.show()
            }

            3 -> {
                if (App.Companion.currentUser().role == "Tenant") {
                    activity.bottomSheetDialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
                    activity.bindingSheet = SurveyTypeSheetBinding.inflate(
                        activity.layoutInflater,
                        null,
                        false
                    )
                    // The fetch starts before the sheet is shown, and its results arrive through
                    // the view model rather than here.
                    activity.viewModel.fetchKategoriSurvei()
                    activity.bottomSheetDialog.setContentView(activity.bindingSheet.rootLayout)
                    activity.bottomSheetDialog.show()
                } else {
                    activity.showAksesDitolakSheet()
                }
            }

            4 -> {
                val nama = activity.identitasSheet.edtNamaLengkap
                val nomor = activity.identitasSheet.edtNomor
                val email = activity.identitasSheet.edtEmail

                // If any of the three fields is empty, the identity sheet stays open and no survey
                // screen starts. A field holding only spaces is not empty, so it passes.
                if (nama.text.isEmpty() || nomor.text.isEmpty() || email.text.isEmpty()) {
                    Objects.requireNonNull(activity.messageHelper)
                } else {
                    activity.bottomSheetIdentitasDialog.dismiss()
                    // Type value "10" opens IsiSurveiActivity and any other value opens
                    // IsiSurvei5Activity; both receive the same four extras.
                    if (activity.selectedKategori.type_value == "10") {
                        Intent(activity, IsiSurveiActivity::class.java).apply {
                            this.putExtra(
                                "NAMA",
                                activity.identitasSheet.edtNamaLengkap.text.toString()
                            )
                            this.putExtra("NOMOR", activity.identitasSheet.edtNomor.text.toString())
                            this.putExtra("EMAIL", activity.identitasSheet.edtEmail.text.toString())
                            // This cast throws ClassCastException if selectedKategori is not
                            // Parcelable.
                            this.putExtra(AppConfig.EXTRA_MODEL, activity.selectedKategori as Parcelable)
                        }.also { intent ->
                            activity.startActivity(intent)
                        }
                    } else {
                        Intent(activity, IsiSurvei5Activity::class.java).apply {
                            this.putExtra(
                                "NAMA",
                                activity.identitasSheet.edtNamaLengkap.text.toString()
                            )
                            this.putExtra("NOMOR", activity.identitasSheet.edtNomor.text.toString())
                            this.putExtra("EMAIL", activity.identitasSheet.edtEmail.text.toString())
                            this.putExtra(AppConfig.EXTRA_MODEL, activity.selectedKategori as Parcelable)
                        }.also { intent ->
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            5 -> {
                // Action 5 expands by hiding the expand button and collapsed layout and showing
                // their counterparts; the else branch reverses all four.
                activity.binding.expandButton.visibility = View.GONE
                activity.binding.collapseButton.visibility = View.VISIBLE
                activity.binding.collapsedLayout.visibility = View.GONE
                activity.binding.expandedLayout.visibility = View.VISIBLE
            }

            else -> {
                activity.binding.expandButton.visibility = View.VISIBLE
                activity.binding.collapseButton.visibility = View.GONE
                activity.binding.collapsedLayout.visibility = View.VISIBLE
                activity.binding.expandedLayout.visibility = View.GONE
            }
        }
    }
}
