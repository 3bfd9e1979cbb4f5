/*
 * Drives the terms screen with one Observer class whose type picks how onChanged reads its value.
 * Type 0 shows or dismisses the shared loading dialog, type 1 renders the terms HTML or shows a
 * warning dialog with the server message, and any other type shows a string in a snackbar. Every
 * branch works on the activity passed at construction.
 */
package app.terms;

import app.eventloop.Intrinsics;
import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.TermConditionResponse;
import com.elvezo.crmkrakatau.ui.activity.termCondition.TermConditionActivity;

import app.dialog.MessageDialog;
import app.text.HtmlParser;

public final class TermConditionObserver
implements Observer {
    public final int type;
    public final TermConditionActivity activity;

    public TermConditionObserver(TermConditionActivity termConditionActivity, int n) {
        this.type = n;
        this.activity = termConditionActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // 0: loading flag, 1: terms response, anything else: error message
        switch (this.type) {
            case 0: {
                Activity activity = this.activity;
                // The cast assumes this observer only receives Booleans; any other value type
                // throws ClassCastException here.
                Boolean loading = (Boolean)value;
                int n = TermConditionActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                if (loading.booleanValue()) {
                    // Shows the loading dialog and returns, skipping the dismiss path below.
                    DialogHelper.showLoading$default(DialogHelper.style, activity, null, 2);
                    return;
                }
                // A false value dismisses the shared static loading dialog, but only while the
                // activity is alive; an IllegalArgumentException from dismissing is swallowed.
                if (!activity.isDestroyed()) {
                    try {
                        Dialog dialog = DialogHelper.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                    }
                }
                return;
            }
            case 1: {
                TermConditionActivity termConditionActivity = this.activity;
                TermConditionResponse termConditionResponse = (TermConditionResponse)value;
                int n = TermConditionActivity.defaultInt;
                Intrinsics.checkNotNullParameter(termConditionActivity, "this$0");
                // A null response is ignored, leaving the text view unchanged.
                if (termConditionResponse == null) {
                    return;
                }
                // Only code 200 counts as success; any other code, e.g. 404, falls through to the
                // warning dialog with the response message.
                if (termConditionResponse.getCode() == 200) {
                    TextView textView = termConditionActivity.getBinding().textTermCondition;
                    String html = termConditionResponse.getData().getTerm_condition();
                    Intrinsics.checkNotNullParameter(html, "html");
                    Spanned spanned;
                    // From API 24 the HTML goes through HtmlParser.fromHtml with flag 0; older
                    // devices use the one-argument Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= 24) {
                        spanned = HtmlParser.fromHtml(html, 0);
                    } else {
                        spanned = Html.fromHtml(html);
                    }
                    Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)");
                    textView.setText(spanned);
                    return;
                }
                String string = termConditionActivity.getString(R.string.teks_warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                String message = termConditionResponse.getMessage();
                Intrinsics.checkNotNullParameter(message, "pesan");
                // The loading dialog is dismissed first so it does not stay open behind the
                // warning dialog.
                try {
                    Dialog dialog = DialogHelper.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog3 = DialogHelper.loadingDialog;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        }
                    }
                }
                catch (IllegalArgumentException illegalArgumentException) {}
                MessageDialog messageDialog = new MessageDialog(termConditionActivity, 3);
                messageDialog.titleText = string;
                // The title is stored on the dialog and also pushed into its title view when that
                // view already exists; a null view is skipped.
                TextView titleView = messageDialog.titleView;
                if (titleView != null) {
                    titleView.setText(string);
                }
                messageDialog.setMessage(message);
                messageDialog.show();
                return;
            }
        }
        // Reached only for types other than 0 and 1, since every path in both cases returns.
        TermConditionActivity termConditionActivity = this.activity;
        String string = (String)value;
        int n = TermConditionActivity.defaultInt;
        Intrinsics.checkNotNullParameter(termConditionActivity, "this$0");
        // A null message shows nothing.
        if (string == null) return;
        Intrinsics snackbarHelper = termConditionActivity.snackbarHelper;
        LinearLayout root = termConditionActivity.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The snackbar is anchored to the binding's root layout.
        snackbarHelper.showSnackbar(root, string);
    }
}
