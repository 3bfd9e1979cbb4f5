/*
 * Observes values for the promo screen, with the constructor's mode deciding whether the value is
 * a Boolean loading flag, a PromoResponse or an error message string. A response with code 200
 * stores the user's point balance in the session and the saved user, then shows it as Indonesian
 * currency without the symbol or decimals. Any other code dismisses a dialog still showing and
 * opens a message dialog with the server's message. Error strings are shown through the activity's
 * messageHelper on the root layout.
 */
package app.ui.listener;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialog;
import app.eventloop.Checks;
import app.text.NumberParser;
import app.text.StringUtils;
import app.util.DialogHelper;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.network.response.PromoResponse;
import com.elvezo.crmkrakatau.ui.activity.PromoActivity;

import java.text.NumberFormat;
import java.util.Locale;

public final class PromoObserver implements Observer<Object> {
    // 0: loading state, 1: promo response, any other value: error message
    public final int mode;
    public final PromoActivity activity;
    public PromoObserver(PromoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode){
            case 0:
                Activity activity = this.activity;
                // The cast assumes the observed value matches this mode; a value of another type
                // throws ClassCastException.
                Boolean bool = (Boolean) obj;
                int i = PromoActivity.DEFAULT_POINT;
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkExpressionNotNull(bool, "it");
                if (!bool.booleanValue()) {
                    activity.isDestroyed();
                }
                break;
            case 1:
                PromoActivity activity1 = this.activity;
                PromoResponse promoResponse = (PromoResponse) obj;
                int i1 = PromoActivity.DEFAULT_POINT;
                Checks.checkParameterNotNull(activity1, "this$0");
                // A null response is ignored: nothing is stored and no dialog appears.
                if (promoResponse != null) {
                    if (promoResponse.getCode() == 200) {
                        App.session.setPoint(promoResponse.getData().getUser_point_krakatau());
                        User user = App.session.getUser();
                        // The parsed point is written to the user, and that user is saved through
                        // the session's user store.
                        Integer point = NumberParser.toIntOrNull(App.point);
                        user.setPoint_krakatau(point != null ? point.intValue() : 0);
                        App.session.getUserStore().saveUser(user);
                        // The displayed value uses the same parsed point, so text that isn't a
                        // number is shown as 0.
                        int parseInt = point != null ? point.intValue() : 0;
                        String str = String.valueOf(parseInt);
                        try {
                            // For example, if the formatter yields Rp1.500,00, removing ,00 here
                            // and Rp below leaves 1.500 on screen; if formatting throws
                            // IllegalArgumentException, the plain String.valueOf text such as 1500
                            // is shown instead.
                            NumberFormat instance = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
                            String format = instance.format(Integer.valueOf(parseInt));
                            Checks.checkExpressionNotNull(format, "format.format(x)");
                            str = StringUtils.replace(format, ",00", "",
                                    false, 4);
                        } catch (IllegalArgumentException unused) {
                        }
                        activity1.getBinding().pointTextView.setText(StringUtils.replace(str, "Rp", "", false, 4));
                    } else {
                        String string = activity1.getString(R.string.teks_warning);
                        Checks.checkExpressionNotNull(string, "getString(R.string.teks_warning)");
                        String message = promoResponse.getMessage();
                        Checks.checkParameterNotNull(message, "pesan");
                        try {
                            // A dialog still held in DialogHelper.activeDialog is dismissed first
                            // so the warning does not stack on it; an IllegalArgumentException
                            // while doing so is ignored.
                            Dialog dialog = DialogHelper.activeDialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogHelper.activeDialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused2) {
                        }
                        // The title is stored in titleText and, when titleView already exists,
                        // also written to it directly.
                        MessageDialog messageDialog = new MessageDialog(activity1, 3);
                        messageDialog.titleText = string;
                        TextView textView = messageDialog.titleView;
                        if (textView != null) {
                            textView.setText(string);
                        }
                        messageDialog.setMessage(message);
                        messageDialog.show();
                    }
                }
                break;
            default:
                PromoActivity activity2 = this.activity;
                String str2 = (String) obj;
                int i2 = PromoActivity.DEFAULT_POINT;
                Checks.checkParameterNotNull(activity2, "this$0");
                // A null message is skipped, so clearing the observed value shows nothing.
                if (str2 != null) {
                    Checks messageHelper = activity2.messageHelper;
                    LinearLayout linearLayout = activity2.getBinding().rootView;
                    Checks.checkExpressionNotNull(linearLayout, "binding.root");
                    messageHelper.showMessage(linearLayout, str2);
                }
                break;
        }

    }
}
