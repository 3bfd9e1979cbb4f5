/*
 * Reacts to values emitted for DetailMenuActivity, with the handling chosen by the kind number
 * fixed at construction. Boolean kinds show or hide the shared loading dialog. The menu detail
 * kind replaces the activity's menu and re-binds it. The cart response kind opens a success dialog
 * whose confirm goes through CartRedirectCallback. String kinds show a message on the root layout.
 * For both response kinds, a non-200 code dismisses the loading dialog and shows a MessageDialog
 * with the warning title and the server's message.
 */
package app.menu.listeners;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.MenuRestaurant;
import com.elvezo.crmkrakatau.network.response.DetailMenuRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.KeranjangResponse;
import com.elvezo.crmkrakatau.ui.activity.detailMenuRestaurant.DetailMenuActivity;

import app.dialog.MessageDialog;

import app.eventloop.RuntimeSupport;

public final class MenuObserver implements Observer {
    /**
     * 0 and 3 handle loading Booleans the same way, 1 handles a menu detail response, 4 handles a
     * cart response, and 2 and any other value show String messages.
     */
    public final int kind;
    public final DetailMenuActivity activity;

    public MenuObserver(DetailMenuActivity detailMenuActivity, int i) {
        this.kind = i;
        this.activity = detailMenuActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        DetailMenuActivity detailMenuActivity = this.activity;
        switch (i) {
            case 0: {
                Boolean it = (Boolean) obj;
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                RuntimeSupport.checkValue(it, "it");
                // True opens the loading dialog. False dismisses the static
                // DialogHelper.loadingDialog only while the activity is not destroyed and that
                // dialog is showing.
                if (it.booleanValue()) {
                    DialogHelper.showLoading(DialogHelper.instance, detailMenuActivity, null, 2);
                    return;
                } else if (!detailMenuActivity.isDestroyed()) {
                    try {
                        Dialog dialog = DialogHelper.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.loadingDialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                DetailMenuRestaurantResponse detailMenuRestaurantResponse = (DetailMenuRestaurantResponse) obj;
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                // A null response is ignored entirely, without dismissing anything or showing a
                // warning.
                if (detailMenuRestaurantResponse != null) {
                    if (detailMenuRestaurantResponse.getCode() == 200) {
                        // A 200 response with an empty data list does nothing. Otherwise only the
                        // first item is kept, and bindData() redraws the screen from it.
                        if (!detailMenuRestaurantResponse.getData().isEmpty()) {
                            MenuRestaurant menuRestaurant = detailMenuRestaurantResponse.getData().get(0);
                            RuntimeSupport.checkValue(menuRestaurant, "it.data[0]");
                            detailMenuActivity.menu = menuRestaurant;
                            detailMenuActivity.bindData();
                            return;
                        }
                        return;
                    }
                    // On any code other than 200, the loading dialog is dismissed first, so the
                    // warning dialog does not sit behind it.
                    String string = detailMenuActivity.getString(R.string.teks_warning);
                    RuntimeSupport.checkValue(string, "getString(R.string.teks_warning)");
                    String pesan = detailMenuRestaurantResponse.getMessage();
                    RuntimeSupport.checkParameter(pesan, "pesan");
                    try {
                        Dialog dialog = DialogHelper.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.loadingDialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    MessageDialog messageDialog = new MessageDialog(detailMenuActivity, 3);
                    messageDialog.titleText = string;
                    // The title is kept in titleText and is also written into titleView when that
                    // view already exists.
                    if (messageDialog.titleView != null) {
                        messageDialog.titleView.setText(string);
                    }
                    messageDialog.setContent(pesan);
                    messageDialog.show();
                    return;
                }
                return;
            }
            case 2: {
                String str = (String) obj;
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                // Null strings are skipped. A non-null string is shown through the activity's
                // messageHelper, anchored on the root LinearLayout.
                if (str != null) {
                    RuntimeSupport messageHelper = detailMenuActivity.messageHelper;
                    LinearLayout linearLayout = detailMenuActivity.getBinding().rootView;
                    RuntimeSupport.checkValue(linearLayout, "binding.root");
                    messageHelper.showMessage(linearLayout, str);
                    return;
                }
                return;
            }
            case 3: {
                Boolean it = (Boolean) obj;
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                RuntimeSupport.checkValue(it, "it");
                if (it.booleanValue()) {
                    DialogHelper.showLoading(DialogHelper.instance, detailMenuActivity, null, 2);
                    return;
                } else if (!detailMenuActivity.isDestroyed()) {
                    try {
                        Dialog dialog = DialogHelper.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.loadingDialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 4: {
                KeranjangResponse keranjangResponse = (KeranjangResponse) obj;
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                if (keranjangResponse != null) {
                    if (keranjangResponse.getCode() == 200) {
                        // On code 200, a success dialog carries the server message. Its confirm
                        // runs CartRedirectCallback, which closes this screen and opens
                        // KeranjangActivity.
                        DialogHelper.showDialog(DialogHelper.instance, detailMenuActivity, "Success", keranjangResponse.getMessage(), new CartRedirectCallback(detailMenuActivity), false, 16);
                        return;
                    }
                    // Failure follows the same steps as kind 1: dismiss the loading dialog, then
                    // show the warning title with the server message.
                    String string = detailMenuActivity.getString(R.string.teks_warning);
                    RuntimeSupport.checkValue(string, "getString(R.string.teks_warning)");
                    String pesan = keranjangResponse.getMessage();
                    RuntimeSupport.checkParameter(pesan, "pesan");
                    try {
                        Dialog dialog = DialogHelper.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.loadingDialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    MessageDialog messageDialog = new MessageDialog(detailMenuActivity, 3);
                    messageDialog.titleText = string;
                    if (messageDialog.titleView != null) {
                        messageDialog.titleView.setText(string);
                    }
                    messageDialog.setContent(pesan);
                    messageDialog.show();
                    return;
                }
                return;
            }
            default: {
                // Same handling as kind 2.
                String str = (String) obj;
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                if (str != null) {
                    RuntimeSupport messageHelper = detailMenuActivity.messageHelper;
                    LinearLayout linearLayout = detailMenuActivity.getBinding().rootView;
                    RuntimeSupport.checkValue(linearLayout, "binding.root");
                    messageHelper.showMessage(linearLayout, str);
                    return;
                }
                return;
            }
        }
    }
}
