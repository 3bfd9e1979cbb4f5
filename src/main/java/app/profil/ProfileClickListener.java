/*
 * Handles the clickable rows of the profile screen with one listener class whose kind value, fixed
 * at construction, picks the action. Kind 0 asks for logout confirmation, kinds 1, 3, 4, 6, 7, 8
 * and 9 open other activities through ActivityNavigator, kind 5 starts app rating, and kind 2
 * builds a language bottom sheet. The sheet's two options are themselves instances of this class
 * with kinds 10 and 11, which save a language code to the session, go to the splash screen and
 * dismiss the sheet. The sheet lives on the fragment's bottomSheetDialog field, so kind 2 must run
 * before kind 10 or 11 can dismiss it.
 */
package app.profil;

import accountsettings.SubmitConfirmListener;
import app.export.ActivityNavigator;
import app.promo.PromoDialogClickListener;
import app.util.AppUtils;
import app.util.SessionManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.HistoryActivity;
import com.elvezo.crmkrakatau.ui.activity.SplashScreenActivity;
import com.elvezo.crmkrakatau.ui.activity.accountSettings.AccountSettingsActivity;
import com.elvezo.crmkrakatau.ui.activity.editProfil.EditProfilActivity;
import com.elvezo.crmkrakatau.ui.activity.faq.FaqActivity;
import com.elvezo.crmkrakatau.ui.activity.help.HelpActivity;
import com.elvezo.crmkrakatau.ui.activity.privacyPolicy.PrivacyPolicyActivity;
import com.elvezo.crmkrakatau.ui.activity.termCondition.TermConditionActivity;
import com.elvezo.crmkrakatau.ui.fragment.profil.ProfilFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which profile action this listener performs.
    public final int kind;
    /**
     * Fragment that supplies context, strings, the layout inflater, the binding and the shared
     * bottomSheetDialog field to every branch.
     */
    public final ProfilFragment fragment;

    public ProfileClickListener(ProfilFragment profilFragment, int i) {
        this.kind = i;
        this.fragment = profilFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 10 selects English; kind 11 and every value above 10 land in the default branch,
        // which selects Indonesian.
        switch (kind) {
            case 0:
                ProfilFragment profilFragment = fragment;
                Intrinsics.checkNotNullParameter(profilFragment, "this$0");
                FragmentActivity activity = profilFragment.getActivity();
                // The dialog is cancelable; the positive button hands the fragment to
                // SubmitConfirmListener and the negative button uses the shared dismiss listener
                // from PromoDialogClickListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(true);
                builder.setMessage(profilFragment.getString(R.string.teks_tanya_keluar));
                builder.setPositiveButton(profilFragment.getString(R.string.teks_ya), new SubmitConfirmListener(profilFragment));
                builder.setNegativeButton(profilFragment.getString(R.string.teks_tidak), PromoDialogClickListener.dismissProfil);
                builder.create().show();
                return;
            case 1:
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Kinds 1, 3, 4, 6, 7, 8 and 9 share this shape and differ only in the target
                // activity class; the language branches instead pass true with 254.
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext, 1), AccountSettingsActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            case 2:
                ProfilFragment profilFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(profilFragment2, "this$0");
                Context requireContext2 = profilFragment2.requireContext();
                // A new bottom sheet is created on each click and stored on the fragment,
                // replacing any earlier one, so kinds 10 and 11 dismiss the most recent sheet.
                profilFragment2.bottomSheetDialog = new BottomSheetDialog(requireContext2, R.style.AppBottomSheetDialogTheme);
                View sheetView = profilFragment2.getLayoutInflater().inflate(R.layout.sheet_bahasa, null, false);
                // Id of the view being looked up, reported if it is missing.
                int missingId = R.id.layout_content;
                // The two layouts are only checked for presence; no reference to them is kept.
                if ((LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_content) != null) {
                    missingId = R.id.layout_loading;
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_loading) != null) {
                        missingId = R.id.tv_english;
                        TextView tvEnglish = (TextView) ViewBindings.findChildViewById(sheetView, R.id.tv_english);
                        if (tvEnglish != null) {
                            missingId = R.id.tv_indonesia;
                            TextView tvIndonesia = (TextView) ViewBindings.findChildViewById(sheetView, R.id.tv_indonesia);
                            if (tvIndonesia != null) {
                                // The inflated root, cast to LinearLayout, becomes the sheet's
                                // content.
                                LinearLayout sheetRoot = (LinearLayout) sheetView;
                                BottomSheetDialog bottomSheetDialog = profilFragment2.bottomSheetDialog;
                                if (bottomSheetDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                    throw null;
                                }
                                bottomSheetDialog.setContentView(sheetRoot);
                                App.Companion appCompanion = App.Companion;
                                // The current language is marked by giving its option the soft
                                // background; a stored language other than "en" or "in" leaves
                                // both options plain.
                                if (Intrinsics.areEqual(appCompanion.getSessionManager().getLanguage(), "en")) {
                                    tvEnglish.setBackgroundResource(R.drawable.background_shape_soft8);
                                }
                                if (Intrinsics.areEqual(appCompanion.getSessionManager().getLanguage(), "in")) {
                                    tvIndonesia.setBackgroundResource(R.drawable.background_shape_soft8);
                                }
                                // The options get new listeners of kinds 10 and 11 bound to the
                                // same fragment, so they reach the bottomSheetDialog field set
                                // above.
                                tvEnglish.setOnClickListener(new ProfileClickListener(profilFragment2, 10));
                                tvIndonesia.setOnClickListener(new ProfileClickListener(profilFragment2, 11));
                                Dialog bottomSheetDialog2 = profilFragment2.bottomSheetDialog;
                                if (bottomSheetDialog2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                    throw null;
                                }
                                bottomSheetDialog2.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returns null; the resource name of
                // missingId makes the failing view readable in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(missingId)));
            case 3:
                Fragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Context requireContext3 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext3, 1), HistoryActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            case 4:
                Fragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Context requireContext4 = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext4, 1), PrivacyPolicyActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            case 5:
                Fragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Rating goes through the AppUtils singleton with the fragment's context; this
                // branch opens no activity through ActivityNavigator.
                AppUtils appUtils = AppUtils.instance;
                Context requireContext5 = fragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                appUtils.rateApp(requireContext5);
                return;
            case 6:
                Fragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                Context requireContext6 = fragment5.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext6, 1), TermConditionActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            case 7:
                Fragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                Context requireContext7 = fragment6.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext7, 1), HelpActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            case 8:
                Fragment fragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                Context requireContext8 = fragment7.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext8, 1), FaqActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            case 9:
                Fragment fragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                Context requireContext9 = fragment8.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext()");
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext9, 1), EditProfilActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            case 10:
                ProfilFragment profilFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(profilFragment3, "this$0");
                App.Companion companion11 = App.Companion;
                SessionManager sessionManager3 = companion11.getSessionManager();
                // The language code is saved before navigation, so it is already stored when the
                // splash screen starts; the profile label is also set to the English text.
                sessionManager3.saveString(sessionManager3.keyLanguage, "en");
                profilFragment3.getBinding().tvLanguage.setText(profilFragment3.getString(R.string.teks_english));
                Context requireContext10 = profilFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext()");
                // Unlike the plain navigation branches, this call passes true in the last flag
                // position together with 254.
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext10, 1), SplashScreenActivity.class, null, null, null, null, null, null, null, true, 254);
                AppCompatDialog bottomSheetDialog3 = profilFragment3.bottomSheetDialog;
                // If this fragment never built a sheet, this throws
                // UninitializedPropertyAccessException; kind 10 is attached only by kind 2 after
                // the sheet has been created.
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
            default:
                ProfilFragment profilFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(profilFragment4, "this$0");
                App.Companion companion13 = App.Companion;
                SessionManager sessionManager4 = companion13.getSessionManager();
                // Same steps as kind 10, but saves "in" and does not update the tvLanguage label
                // before navigating.
                sessionManager4.saveString(sessionManager4.keyLanguage, "in");
                Context requireContext11 = profilFragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext()");
                ActivityNavigator.navigate$default(new ActivityNavigator(requireContext11, 1), SplashScreenActivity.class, null, null, null, null, null, null, null, true, 254);
                AppCompatDialog bottomSheetDialog4 = profilFragment4.bottomSheetDialog;
                // As in kind 10, dismissing needs the sheet created by kind 2, or an
                // UninitializedPropertyAccessException is thrown.
                if (bottomSheetDialog4 != null) {
                    bottomSheetDialog4.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
        }
    }
}
