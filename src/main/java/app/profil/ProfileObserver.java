/*
 * Routes LiveData updates from the profile screen into its views, using one class for three
 * streams chosen by the kind value fixed at construction. Kind 0 takes a Boolean loading flag and
 * controls the refresh spinner and the loading overlay. Kind 1 takes a profile response and either
 * saves the user to the session and fills name, contact, address, company, language and avatar, or
 * shows a warning dialog. Any other kind shows a String through the fragment's message helper. In
 * kind 1 the session is written before the language label is read from it.
 */
package app.profil;

import dialog.MessageDialog;
import imageloader.ImageRequestManager;
import network.NetworkUtils;
import app.util.AppConfig;
import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.network.response.ProfilResponse;
import com.elvezo.crmkrakatau.ui.fragment.profil.ProfilFragment;

import java.util.Objects;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserver implements Observer {
    // Selects which LiveData of the fragment this observer handles.
    public final int kind;
    public final ProfilFragment fragment;

    public ProfileObserver(ProfilFragment profilFragment, int i) {
        this.kind = i;
        this.fragment = profilFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        // z2 is reused below as the flag for a non-empty address.
        boolean z2 = false;
        switch (i) {
            case 0:
                ProfilFragment profilFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(profilFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Loading start only turns the spinner on; loading end also hides the loading
                // overlay (8 is View.GONE), unless the activity is already destroyed, in which
                // case no view is touched.
                if (bool.booleanValue()) {
                    profilFragment.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                } else if (profilFragment.requireActivity().isDestroyed()) {
                    return;
                } else {
                    profilFragment.getBinding().swipeRefresh.setRefreshing(false);
                    profilFragment.getBinding().loadingLayout.setVisibility(8);
                    return;
                }
            case 1:
                ProfilFragment profilFragment2 = this.fragment;
                ProfilResponse profilResponse = (ProfilResponse) obj;
                Intrinsics.checkNotNullParameter(profilFragment2, "this$0");
                if (profilResponse != null) {
                    // Only code 200 updates the screen; other codes show a warning dialog with the
                    // response message, and a null response is ignored.
                    if (profilResponse.getCode() == 200) {
                        App.Companion appCompanion = App.Companion;
                        // The user is stored in the session first, then the same data object fills
                        // the views.
                        appCompanion.getSessionManager().saveUser(profilResponse.getData());
                        User data2 = profilResponse.getData();
                        // The label uses fixed strings rather than resources; a language other
                        // than "en" or "in" leaves the label unchanged.
                        if (Intrinsics.areEqual(appCompanion.getSessionManager().getLanguage(), "en")) {
                            profilFragment2.getBinding().tvLanguage.setText("English");
                        }
                        if (Intrinsics.areEqual(appCompanion.getSessionManager().getLanguage(), "in")) {
                            profilFragment2.getBinding().tvLanguage.setText("Bahasa Indonesia");
                        }
                        TextView textView = profilFragment2.getBinding().tvAddress;
                        // An empty address shows "-" instead; for example, an address of length 0
                        // sets z2 to false and the text to "-".
                        if (data2.getAlamat().length() != 0) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        if (z2) {
                            textView.setText(data2.getAlamat());
                        } else {
                            textView.setText("-");
                        }
                        // The company row is shown (0 is View.VISIBLE) only when the role equals
                        // "Tenant" exactly, case included; every other role hides it.
                        if (Intrinsics.areEqual(data2.getRole(), "Tenant")) {
                            profilFragment2.getBinding().companyLayout.setVisibility(0);
                            profilFragment2.getBinding().tvCompany.setText(data2.getNama_perusahaan());
                        } else {
                            profilFragment2.getBinding().companyLayout.setVisibility(8);
                        }
                        profilFragment2.getBinding().tvName.setText(data2.getName());
                        profilFragment2.getBinding().tvEmail.setText(data2.getEmail());
                        profilFragment2.getBinding().tvPhone.setText(data2.getNomor_telepon());
                        // The request manager's scope depends on connectivity: online loads bind
                        // to the application context, offline loads bind to the fragment through
                        // its child fragment manager, after registering the host activity when
                        // there is one.
                        ImageRequestManager with = new ImageRequestManager(profilFragment2.getContext());
                        Objects.requireNonNull(with);
                        // getContext() is null before attach and after destroy, so this check
                        // fails with that message instead of starting a load.
                        Objects.requireNonNull(profilFragment2.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        RequestManager requestManager;
                        if (NetworkUtils.isOnline()) {
                            requestManager = with.withApplication(profilFragment2.getContext().getApplicationContext());
                        } else {
                            if (profilFragment2.getActivity() != null) {
                                with.fragmentRegistry.ensureActivity(profilFragment2.getActivity());
                            }
                            FragmentManager childFragmentManager = profilFragment2.getChildFragmentManager();
                            requestManager = with.withFragment(profilFragment2.getContext(), childFragmentManager, profilFragment2, profilFragment2.isVisible());
                        }
                        // The avatar URL is AppConfig.baseUrl followed by the user's image path;
                        // the default avatar serves as placeholder and as the image on load error.
                        AppConfig appConfig = AppConfig.instance;
                        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.baseUrl + data2.getImage()).placeholder(R.drawable.img_avatar_default))
                                .error(R.drawable.img_avatar_default)).into(profilFragment2.getBinding().ivAvatar);
                        return;
                    }
                    FragmentActivity requireActivity = profilFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    String string = profilFragment2.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                    String message = profilResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    // Any dialog still showing from DialogHelper.current is dismissed first; an
                    // IllegalArgumentException from that dismiss is ignored so the warning still
                    // appears.
                    try {
                        Dialog dialog = DialogHelper.current;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.current;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                    // The dialog is built on the fragment's activity with type 3; the title goes
                    // into titleText and also into titleView when that view already exists.
                    MessageDialog messageDialog = new MessageDialog(requireActivity, 3);
                    messageDialog.titleText = string;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                    return;
                }
                return;
            default:
                ProfilFragment profilFragment3 = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(profilFragment3, "this$0");
                // Null strings are skipped; others are shown anchored on the binding root.
                if (str != null) {
                    MessageHelper helper = profilFragment3.helper;
                    LinearLayout linearLayout = profilFragment3.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    helper.showMessage(linearLayout, str);
                    return;
                }
                return;
        }
    }
}
