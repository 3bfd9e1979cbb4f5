/*
 * Dialog callback for the forced-update prompt. On confirm it closes the hosting activity, then
 * asks AppUtils to open app rating using the fragment's context.
 */
package beranda.viewmodel;

import app.util.AppUtils;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.ui.fragment.beranda.BerandaFragment;

public final class ForceUpdateCallback implements DialogHelper.DialogCallback {
    public final BerandaFragment fragment;

    public ForceUpdateCallback(BerandaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.requireActivity().finish();
        AppUtils.INSTANCE.rateApp(fragment.requireContext());
    }
}
