/*
 * Serves PrivacyPolicyActivity's loading, policy and error streams, the kind fixed at construction
 * choosing the cast in onChanged. Loading true shows DialogHelper's shared loading dialog and
 * false dismisses it; a good policy is rendered from HTML into the text view, while a failed code
 * dismisses the spinner and shows a warning MessageDialog. Error strings go to the screen's
 * snackbar helper.
 */
package privacy.policy;

import android.app.Dialog;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.PrivacyPolicyResponse;
import com.elvezo.crmkrakatau.ui.activity.privacyPolicy.PrivacyPolicyActivity;

import app.dialog.MessageDialog;
import app.util.DialogHelper;

/**
 * One observer for the privacy policy screen's three streams, in the shape of TermConditionObserver:
 * kind 0 loading, 1 the policy (HTML shown as text), any other kind an error message.
 */
public final class PrivacyPolicyObserver implements Observer {
    public final int kind;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyObserver(PrivacyPolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // The loading value must be non-null, since it is unboxed directly.
                if ((Boolean) value) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, activity, null, 2);
                } else {
                    dismissLoading();
                }
                return;
            }
            case 1: {
                PrivacyPolicyResponse response = (PrivacyPolicyResponse) value;
                if (response == null) {
                    return;
                }
                // Only code 200 renders the policy: flag 0 is Html's legacy mode on API 24 and
                // above, and older devices use the one-argument form.
                if (response.getCode() == 200) {
                    String html = response.getData().getPrivacy_policy();
                    activity.getBinding().textPrivacyPolicy.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, 0) : Html.fromHtml(html));
                    return;
                }
                // A failed code closes the loading dialog first, so the warning does not appear
                // with the spinner still up.
                dismissLoading();
                MessageDialog messageDialog = new MessageDialog(activity, 3);
                String title = activity.getString(R.string.teks_warning);
                messageDialog.titleText = title;
                // The title view can be absent before the dialog has been created, hence the null
                // check; titleText carries the title in either case.
                TextView titleView = messageDialog.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
                messageDialog.setMessage(response.getMessage());
                messageDialog.show();
                return;
            }
            default: {
                String message = (String) value;
                // A null message shows nothing.
                if (message != null) {
                    activity.snackbarHelper.showMessage(activity.getBinding().root, message);
                }
            }
        }
    }

    /**
     * Dismisses the shared loading dialog only while the activity lives and the dialog is showing;
     * the IllegalArgumentException that dismiss throws when the dialog's window is no longer
     * attached is swallowed.
     */
    private void dismissLoading() {
        if (activity.isDestroyed()) {
            return;
        }
        try {
            Dialog dialog = DialogHelper.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException ignored) {
        }
    }
}
