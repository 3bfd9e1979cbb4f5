/*
 * One LiveData observer type serves the job-application form, and the branch number fixed at
 * construction decides how each emitted value is cast and shown. Branch 0 takes a Boolean and
 * shows or hides the shared progress dialog kept in DialogHelper. Branches 1 to 3 take server
 * responses, where code 200 leads to a success dialog or a refilled province or city list and any
 * other code leads to a warning dialog carrying the server's message. Before any result dialog
 * appears, the shared progress dialog is closed if it is still showing. Every other branch takes a
 * String and hands it to the activity's MessageHelper.
 */
package app.jobapply.form;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.EltaDorResponse;
import com.elvezo.crmkrakatau.network.response.KotaProvinsiResponse;
import com.elvezo.crmkrakatau.network.response.ProvinsiResponse;
import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import app.util.DialogDismissListener;
import app.util.DialogHelper;
import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FormLokerObserver implements Observer {
    /**
     * Must match the LiveData this observer is attached to, or the cast in onChanged throws
     * ClassCastException: 0 loading flag, 1 registration response, 2 province response, 3 city
     * response, any other value message text.
     */
    public final int branch;
    public final FormPendaftaranLokerActivity activity;

    public FormLokerObserver(FormPendaftaranLokerActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (branch) {
            case 0:
                // loading state: shows or hides the progress dialog
                Activity loadingHost = activity;
                Boolean isLoading = (Boolean) value;
                int loadingCode = FormPendaftaranLokerActivity.REQUEST_CODE_BASE;
                Intrinsics.checkNotNullParameter(loadingHost, "this$0");
                // A null loading value fails this check and throws instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                // True opens the progress dialog; false closes it only while the activity is not
                // destroyed, so no dismiss is tried on a dialog whose window has gone.
                if (isLoading.booleanValue()) {
                    DialogHelper.show$default(dialogHelper, loadingHost, null, 2);
                } else if (!loadingHost.isDestroyed()) {
                    try {
                        // DialogHelper.dialog is a static shared across screens, so it is checked
                        // for null and showing, then read again before dismiss; an
                        // IllegalArgumentException from dismiss, which Android raises when the
                        // window is no longer attached, is swallowed so hiding the loader never
                        // crashes the form.
                        Dialog currentDialog = DialogHelper.dialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            Dialog dialog = DialogHelper.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
                break;

            // registration response
            case 1:
                FormPendaftaranLokerActivity detailHost = activity;
                EltaDorResponse detailResponse = (EltaDorResponse) value;
                int detailCode = FormPendaftaranLokerActivity.REQUEST_CODE_BASE;
                Intrinsics.checkNotNullParameter(detailHost, "this$0");
                // A null response is ignored, so posting null to this LiveData shows nothing.
                if (detailResponse != null) {
                    // For example, a response with code 200 opens the success dialog, while code
                    // 400 with the same message falls to the warning dialog below.
                    if (detailResponse.getCode() == 200) {
                        String string = detailHost.getString(R.string.teks_sukses);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_sukses)");
                        String message = detailResponse.getMessage();
                        SuccessDialogCallback successDialogCallback = new SuccessDialogCallback(detailHost, detailResponse);
                        // The server message must not be null; a null message throws here before
                        // any dialog is built.
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        try {
                            Dialog dialog2 = DialogHelper.dialog;
                            if (dialog2 != null && dialog2.isShowing()) {
                                Dialog dialog3 = DialogHelper.dialog;
                                if (dialog3 != null) {
                                    dialog3.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e2) {
                        }
                        p7.e_2 messageDialog = new p7.e_2(detailHost, 2);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        // H is given a DialogDismissListener wrapping SuccessDialogCallback
                        // together with the dialog itself, and setCancelable(false) stops the back
                        // key or an outside touch from cancelling it.
                        messageDialog.H = new DialogDismissListener(successDialogCallback, messageDialog);
                        messageDialog.setCancelable(false);
                        messageDialog.show();
                    } else {
                        String string2 = detailHost.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.teks_warning)");
                        String warningMessage = detailResponse.getMessage();
                        Intrinsics.checkNotNullParameter(warningMessage, "pesan");
                        try {
                            Dialog dialog4 = DialogHelper.dialog;
                            if (dialog4 != null && dialog4.isShowing()) {
                                Dialog dialog5 = DialogHelper.dialog;
                                if (dialog5 != null) {
                                    dialog5.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e3) {
                        }
                        p7.e_2 warningDialog = new p7.e_2(detailHost, 3);
                        warningDialog.p = string2;
                        TextView warningTitleView = warningDialog.n;
                        if (warningTitleView != null) {
                            warningTitleView.setText(string2);
                        }
                        warningDialog.c(warningMessage);
                        warningDialog.show();
                    }
                }
                break;

            // province list
            case 2:
                FormPendaftaranLokerActivity provinceHost = activity;
                ProvinsiResponse provinceResponse = (ProvinsiResponse) value;
                int provinceCode = FormPendaftaranLokerActivity.REQUEST_CODE_BASE;
                Intrinsics.checkNotNullParameter(provinceHost, "this$0");
                if (provinceResponse != null) {
                    if (provinceResponse.getCode() == 200) {
                        // The activity's list is cleared and refilled in place, then the adapter
                        // is told that all of its data changed; an empty data list leaves the
                        // province picker empty.
                        provinceHost.provinceList.clear();
                        provinceHost.provinceList.addAll(provinceResponse.getData());
                        RecyclerView.Adapter adapter = provinceHost.provinceAdapter;
                        // This check runs after the list is already refilled, so a missing adapter
                        // throws with provinceList changed but nothing redrawn.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterProvinsi");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        String string3 = provinceHost.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.teks_warning)");
                        String provinceMessage = provinceResponse.getMessage();
                        Intrinsics.checkNotNullParameter(provinceMessage, "pesan");
                        try {
                            Dialog dialog6 = DialogHelper.dialog;
                            if (dialog6 != null && dialog6.isShowing()) {
                                Dialog dialog7 = DialogHelper.dialog;
                                if (dialog7 != null) {
                                    dialog7.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e4) {
                        }
                        p7.e_2 provinceWarning = new p7.e_2(provinceHost, 3);
                        provinceWarning.p = string3;
                        TextView provinceTitleView = provinceWarning.n;
                        if (provinceTitleView != null) {
                            provinceTitleView.setText(string3);
                        }
                        provinceWarning.c(provinceMessage);
                        provinceWarning.show();
                    }
                }
                break;

            // city list
            case 3:
                FormPendaftaranLokerActivity cityHost = activity;
                KotaProvinsiResponse cityResponse = (KotaProvinsiResponse) value;
                int cityCode = FormPendaftaranLokerActivity.REQUEST_CODE_BASE;
                Intrinsics.checkNotNullParameter(cityHost, "this$0");
                if (cityResponse != null) {
                    // Same flow as the province case, but against cityList and cityAdapter; a
                    // missing adapter throws after the list is already refilled.
                    if (cityResponse.getCode() == 200) {
                        cityHost.cityList.clear();
                        cityHost.cityList.addAll(cityResponse.getData());
                        RecyclerView.Adapter adapter2 = cityHost.cityAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterKota");
                            throw null;
                        }
                        adapter2.notifyDataSetChanged();
                    } else {
                        String string4 = cityHost.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.teks_warning)");
                        String cityMessage = cityResponse.getMessage();
                        Intrinsics.checkNotNullParameter(cityMessage, "pesan");
                        try {
                            Dialog dialog8 = DialogHelper.dialog;
                            if (dialog8 != null && dialog8.isShowing()) {
                                Dialog dialog9 = DialogHelper.dialog;
                                if (dialog9 != null) {
                                    dialog9.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e5) {
                        }
                        p7.e_2 cityWarning = new p7.e_2(cityHost, 3);
                        cityWarning.p = string4;
                        TextView cityTitleView = cityWarning.n;
                        if (cityTitleView != null) {
                            cityTitleView.setText(string4);
                        }
                        cityWarning.c(cityMessage);
                        cityWarning.show();
                    }
                }
                break;

            // error message
            default:
                FormPendaftaranLokerActivity messageHost = activity;
                String text = (String) value;
                int messageCode = FormPendaftaranLokerActivity.REQUEST_CODE_BASE;
                Intrinsics.checkNotNullParameter(messageHost, "this$0");
                if (text != null) {
                    MessageHelper helper = messageHost.helper;
                    LinearLayout root = messageHost.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    helper.showMessage(root, text);
                }
                break;
        }
    }
}
