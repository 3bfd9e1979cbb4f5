/*
 * Turns LiveData updates from the checkout view models into screen changes, and the kind code
 * fixed at construction decides how each value is cast and handled. Kinds 0 and 3 drive the
 * swipe-refresh spinner, 4 drives the DialogHelper loading dialog and 2 shows a plain message.
 * Kinds 1 and 6 refill the cart list and order, 5 refills paymentMethods, 7 reports the detail
 * response, and any other kind shows an error string. Each failure path first dismisses
 * DialogHelper.currentDialog and then opens a StatusDialog with a title and message. Null values
 * are ignored, except in the Boolean kinds, which unbox the value and so need it non-null.
 */
package checkout;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.KeranjangResponse;
import com.elvezo.crmkrakatau.network.response.ListStringResponse;
import com.elvezo.crmkrakatau.ui.activity.checkout.CheckoutActivity;

import app.dialog.StatusDialog;
import app.eventloop.Checks;
import app.util.DialogHelper;

/**
 * Holds only the kind code and the activity; every piece of state it changes lives in
 * CheckoutActivity fields and views.
 */
public final class CheckoutObserver implements Observer {
    /**
     * Picks the branch in onChanged. The value delivered must match the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;

    public final CheckoutActivity activity;

    public CheckoutObserver(CheckoutActivity checkoutActivity, int i) {
        this.kind = i;
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SwipeRefreshLayout swipeRefreshLayout;
        boolean z = false;
        switch (this.kind) {
            case 0:
                CheckoutActivity checkoutActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int i = CheckoutActivity.REQUEST_CODE;
                // True always starts the spinner. False stops it only while the activity is not
                // destroyed, so an update that arrives after onDestroy leaves its views alone.
                if (bool.booleanValue()) {
                    swipeRefreshLayout = checkoutActivity.getBinding().swipeRefresh;
                    z = true;
                } else if (checkoutActivity.isDestroyed()) {
                    return;
                } else {
                    swipeRefreshLayout = checkoutActivity.getBinding().swipeRefresh;
                }
                swipeRefreshLayout.setRefreshing(z);
                return;
            case 1:
                CheckoutActivity checkoutActivity2 = this.activity;
                KeranjangResponse keranjangResponse = (KeranjangResponse) obj;
                int i2 = CheckoutActivity.REQUEST_CODE;
                // A null response is dropped and the screen is left unchanged.
                if (keranjangResponse != null) {
                    if (keranjangResponse.getCode() == 200) {
                        // The list is refilled in place rather than replaced, so the same
                        // keranjangList object is kept; notifyDataSetChanged then redraws every
                        // row.
                        checkoutActivity2.keranjangList.clear();
                        checkoutActivity2.keranjangList.addAll(keranjangResponse.getData().getKeranjang());
                        checkoutActivity2.checkoutAdapter.notifyDataSetChanged();
                        // order is replaced before updateSummary is called, so anything the
                        // summary reads from order is already the new cart.
                        checkoutActivity2.order = keranjangResponse.getData();
                        checkoutActivity2.updateSummary();
                        return;
                    }
                    // Any code other than 200 is shown as a warning with the server's message. For
                    // example, a response with code 400 and message M gives a StatusDialog of type
                    // 3 titled R.string.teks_warning with the text M.
                    String string = checkoutActivity2.getString(R.string.teks_warning);
                    String message = keranjangResponse.getMessage();
                    try {
                        // Dismissing the shared dialog first stops a loading dialog from staying
                        // on screen under the status dialog.
                        Dialog dialog = DialogHelper.currentDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.currentDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dialog was already detached from its window
                    }
                    StatusDialog statusDialog = new StatusDialog(checkoutActivity2, 3);
                    // titleText is stored on the dialog in every case, while titleView is written
                    // only when it already exists.
                    statusDialog.titleText = string;
                    TextView titleView = statusDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    statusDialog.setContentText(message);
                    statusDialog.show();
                    return;
                }
                return;
            case 2:
                CheckoutActivity checkoutActivity3 = this.activity;
                String str = (String) obj;
                int i3 = CheckoutActivity.REQUEST_CODE;
                if (str != null) {
                    // The message goes through the activity's Checks helper, anchored on the root
                    // layout, rather than through a dialog.
                    Checks checks = checkoutActivity3.checks;
                    LinearLayout linearLayout = checkoutActivity3.getBinding().root;
                    checks.showMessage(linearLayout, str);
                    return;
                }
                return;
            case 3:
                CheckoutActivity checkoutActivity4 = this.activity;
                Boolean bool2 = (Boolean) obj;
                int i4 = CheckoutActivity.REQUEST_CODE;
                // Uses the same spinner rule as kind 0 for another Boolean source: true shows the
                // spinner, and false hides it unless the activity is destroyed.
                if (bool2.booleanValue()) {
                    swipeRefreshLayout = checkoutActivity4.getBinding().swipeRefresh;
                    z = true;
                } else if (checkoutActivity4.isDestroyed()) {
                    return;
                } else {
                    swipeRefreshLayout = checkoutActivity4.getBinding().swipeRefresh;
                }
                swipeRefreshLayout.setRefreshing(z);
                return;
            case 4:
                CheckoutActivity checkoutActivity5 = this.activity;
                Boolean bool3 = (Boolean) obj;
                int i5 = CheckoutActivity.REQUEST_CODE;
                if (bool3.booleanValue()) {
                    // True opens DialogHelper's loading dialog for this activity and returns at
                    // once.
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, checkoutActivity5, null, 2);
                    return;
                } else if (!checkoutActivity5.isDestroyed()) {
                    try {
                        Dialog dialog3 = DialogHelper.currentDialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            Dialog dialog4 = DialogHelper.currentDialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dialog was already detached from its window
                    }
                    return;
                } else {
                    return;
                }
            case 5:
                CheckoutActivity checkoutActivity6 = this.activity;
                ListStringResponse listStringResponse = (ListStringResponse) obj;
                int i6 = CheckoutActivity.REQUEST_CODE;
                // A null payment-list response is ignored, like the other response kinds.
                if (listStringResponse != null) {
                    if (listStringResponse.getCode() == 200) {
                        // paymentMethods is refilled in place, so the same list object is kept;
                        // unlike the cart branches, nothing is redrawn here.
                        checkoutActivity6.paymentMethods.clear();
                        checkoutActivity6.paymentMethods.addAll(listStringResponse.getData());
                        return;
                    }
                    // A non-200 payment-list response gets the same warning dialog as kind 1, with
                    // the server's message as its text.
                    String string3 = checkoutActivity6.getString(R.string.teks_warning);
                    String message3 = listStringResponse.getMessage();
                    try {
                        Dialog dialog5 = DialogHelper.currentDialog;
                        if (dialog5 != null && dialog5.isShowing()) {
                            Dialog dialog6 = DialogHelper.currentDialog;
                            if (dialog6 != null) {
                                dialog6.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dialog was already detached from its window
                    }
                    StatusDialog statusDialog3 = new StatusDialog(checkoutActivity6, 3);
                    statusDialog3.titleText = string3;
                    TextView titleView3 = statusDialog3.titleView;
                    if (titleView3 != null) {
                        titleView3.setText(string3);
                    }
                    statusDialog3.setContentText(message3);
                    statusDialog3.show();
                    return;
                }
                return;
            case 6:
                CheckoutActivity checkoutActivity7 = this.activity;
                KeranjangResponse keranjangResponse2 = (KeranjangResponse) obj;
                int i7 = CheckoutActivity.REQUEST_CODE;
                if (keranjangResponse2 != null) {
                    // Success is handled the same way as kind 1, so either cart source leaves
                    // keranjangList, order and the summary in the same state.
                    if (keranjangResponse2.getCode() == 200) {
                        checkoutActivity7.keranjangList.clear();
                        checkoutActivity7.keranjangList.addAll(keranjangResponse2.getData().getKeranjang());
                        checkoutActivity7.checkoutAdapter.notifyDataSetChanged();
                        checkoutActivity7.order = keranjangResponse2.getData();
                        checkoutActivity7.updateSummary();
                        return;
                    }
                    // A failure here differs from kind 1 only in its title, R.string.teks_error,
                    // and its StatusDialog type, 1 instead of 3.
                    String string = checkoutActivity7.getString(R.string.teks_error);
                    String message4 = keranjangResponse2.getMessage();
                    try {
                        Dialog dialog7 = DialogHelper.currentDialog;
                        if (dialog7 != null && dialog7.isShowing()) {
                            Dialog dialog8 = DialogHelper.currentDialog;
                            if (dialog8 != null) {
                                dialog8.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dialog was already detached from its window
                    }
                    StatusDialog statusDialog4 = new StatusDialog(checkoutActivity7, 1);
                    statusDialog4.titleText = string;
                    TextView titleView4 = statusDialog4.titleView;
                    if (titleView4 != null) {
                        titleView4.setText(string);
                    }
                    statusDialog4.setContentText(message4);
                    statusDialog4.show();
                    return;
                }
                return;
            case 7:
                CheckoutActivity checkoutActivity8 = this.activity;
                DetailRiwayatRestaurantResponse detailRiwayatRestaurantResponse = (DetailRiwayatRestaurantResponse) obj;
                int i8 = CheckoutActivity.REQUEST_CODE;
                if (detailRiwayatRestaurantResponse != null) {
                    if (detailRiwayatRestaurantResponse.getCode() == 200) {
                        // On 200, a message dialog titled Success shows the server's text, and
                        // DetailRedirectCallback runs when the user confirms it.
                        DialogHelper.showMessage$default(DialogHelper.INSTANCE, checkoutActivity8, "Success", detailRiwayatRestaurantResponse.getMessage(), new DetailRedirectCallback(checkoutActivity8, detailRiwayatRestaurantResponse), false, 16);
                        return;
                    }
                    // Any other code shows the warning dialog with the server's message and leaves
                    // the checkout activity open.
                    String string5 = checkoutActivity8.getString(R.string.teks_warning);
                    String message5 = detailRiwayatRestaurantResponse.getMessage();
                    try {
                        Dialog dialog9 = DialogHelper.currentDialog;
                        if (dialog9 != null && dialog9.isShowing()) {
                            Dialog dialog10 = DialogHelper.currentDialog;
                            if (dialog10 != null) {
                                dialog10.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dialog was already detached from its window
                    }
                    StatusDialog statusDialog5 = new StatusDialog(checkoutActivity8, 3);
                    statusDialog5.titleText = string5;
                    TextView titleView5 = statusDialog5.titleView;
                    if (titleView5 != null) {
                        titleView5.setText(string5);
                    }
                    statusDialog5.setContentText(message5);
                    statusDialog5.show();
                    return;
                }
                return;
            default:
                CheckoutActivity checkoutActivity9 = this.activity;
                String str2 = (String) obj;
                int i9 = CheckoutActivity.REQUEST_CODE;
                if (str2 != null) {
                    // The String itself is the error text and is shown under the
                    // R.string.teks_error title; a null value is ignored.
                    String string2 = checkoutActivity9.getString(R.string.teks_error);
                    try {
                        Dialog dialog11 = DialogHelper.currentDialog;
                        if (dialog11 != null && dialog11.isShowing()) {
                            Dialog dialog12 = DialogHelper.currentDialog;
                            if (dialog12 != null) {
                                dialog12.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dialog was already detached from its window
                    }
                    // Uses the same dismiss-then-StatusDialog steps as the response branches, with
                    // type 3 and the delivered text as content.
                    StatusDialog statusDialog6 = new StatusDialog(checkoutActivity9, 3);
                    statusDialog6.titleText = string2;
                    TextView titleView6 = statusDialog6.titleView;
                    if (titleView6 != null) {
                        titleView6.setText(string2);
                    }
                    statusDialog6.setContentText(str2);
                    statusDialog6.show();
                    return;
                }
                return;
        }
    }
}
