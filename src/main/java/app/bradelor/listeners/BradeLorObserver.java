/*
 * Reacts to observed values for BradeLorActivity, one observer per kind, with each branch casting
 * the incoming object to the type it expects. Two pairs of branches drive the kategori and wilayah
 * sheets: a Boolean switches between their loading and content views, and a response installs a
 * new adapter over its data. One branch shows or dismisses the shared progress dialog in
 * DialogHelper, one turns a DetailLaporanResponse into a result dialog, and the default shows a
 * String in a snackbar. The sheet branches read the bindings that BradeLorClickListener stores on
 * the activity, so a value arriving before the matching sheet was opened throws
 * UninitializedPropertyAccessException.
 */
package app.bradelor.listeners;

import util.ConfirmListener;
import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DetailLaporanResponse;
import com.elvezo.crmkrakatau.network.response.KategoriTalbeNorResponse;
import com.elvezo.crmkrakatau.network.response.WilayahTalbeNorResponse;
import com.elvezo.crmkrakatau.ui.activity.bradeLor.BradeLorActivity;

import app.adapter.EstateAdapter;
import app.adapter.KategoriTalbeNorAdapter;
import app.binding.SheetBinding;
import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond kind and activity. A value of the wrong type for the kind fails with
 * ClassCastException at the cast in onChanged.
 */
public final class BradeLorObserver implements Observer {

    /**
     * 0 and 1 handle the kategori sheet's flag and response, 2 and 3 the wilayah sheet's, 4 the
     * progress dialog, 5 the report detail response, and any other value a String message.
     */
    public final int kind;

    public final BradeLorActivity activity;

    /**
     * Every kind is accepted; values outside 0 to 5 go to the default message branch in onChanged.
     */
    public BradeLorObserver(BradeLorActivity bradeLorActivity, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.activity = bradeLorActivity;
                return;
        }
    }

    /**
     * Implements the raw Observer, so obj arrives untyped. Each branch casts it first, and every
     * branch except 4 does nothing on null.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BradeLorActivity bradeLorActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                int defaultValue = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity, "this$0");
                // null is ignored. TRUE shows the loading view and hides the content, FALSE does
                // the reverse. Only visibility changes here; the recycler and its adapter are left
                // as they are.
                if (isLoading != null) {
                    if (isLoading.booleanValue()) {
                        SheetBinding bindingSheetKategori = bradeLorActivity.bindingSheetKategori;
                        if (bindingSheetKategori != null) {
                            bindingSheetKategori.loading.setVisibility(View.VISIBLE);
                            SheetBinding bindingSheetKategori2 = bradeLorActivity.bindingSheetKategori;
                            if (bindingSheetKategori2 != null) {
                                bindingSheetKategori2.content.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                            throw null;
                        }
                    } else {
                        SheetBinding bindingSheetKategori3 = bradeLorActivity.bindingSheetKategori;
                        if (bindingSheetKategori3 != null) {
                            bindingSheetKategori3.loading.setVisibility(View.GONE);
                            SheetBinding bindingSheetKategori4 = bradeLorActivity.bindingSheetKategori;
                            if (bindingSheetKategori4 != null) {
                                bindingSheetKategori4.content.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                            throw null;
                        }
                    }
                }
                return;

            case 1:
                BradeLorActivity bradeLorActivity2 = this.activity;
                KategoriTalbeNorResponse kategoriResponse = (KategoriTalbeNorResponse) obj;
                int defaultValue2 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity2, "this$0");
                // A response hides the loading view and shows the content even if no FALSE flag
                // arrived. It then installs a new KategoriTalbeNorAdapter over getData(),
                // replacing the adapter set when the sheet was opened.
                if (kategoriResponse != null) {
                    SheetBinding bindingSheetKategori5 = bradeLorActivity2.bindingSheetKategori;
                    if (bindingSheetKategori5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                        throw null;
                    }
                    bindingSheetKategori5.loading.setVisibility(View.GONE);
                    SheetBinding bindingSheetKategori6 = bradeLorActivity2.bindingSheetKategori;
                    if (bindingSheetKategori6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                        throw null;
                    }
                    bindingSheetKategori6.content.setVisibility(View.VISIBLE);
                    SheetBinding bindingSheetKategori7 = bradeLorActivity2.bindingSheetKategori;
                    if (bindingSheetKategori7 != null) {
                        RecyclerView recyclerView = bindingSheetKategori7.recycler;
                        recyclerView.setAdapter(new KategoriTalbeNorAdapter(kategoriResponse.getData(), bradeLorActivity2));
                        recyclerView.setLayoutManager(new LinearLayoutManager(bradeLorActivity2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheetKategori");
                        throw null;
                    }
                }
                return;

            // Same as case 0, applied to bindingSheetWilayah.
            case 2:
                BradeLorActivity bradeLorActivity3 = this.activity;
                Boolean isLoading2 = (Boolean) obj;
                int defaultValue3 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity3, "this$0");
                if (isLoading2 != null) {
                    if (isLoading2.booleanValue()) {
                        SheetBinding bindingSheetWilayah = bradeLorActivity3.bindingSheetWilayah;
                        if (bindingSheetWilayah != null) {
                            bindingSheetWilayah.loading.setVisibility(View.VISIBLE);
                            SheetBinding bindingSheetWilayah2 = bradeLorActivity3.bindingSheetWilayah;
                            if (bindingSheetWilayah2 != null) {
                                bindingSheetWilayah2.content.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                            throw null;
                        }
                    } else {
                        SheetBinding bindingSheetWilayah3 = bradeLorActivity3.bindingSheetWilayah;
                        if (bindingSheetWilayah3 != null) {
                            bindingSheetWilayah3.loading.setVisibility(View.GONE);
                            SheetBinding bindingSheetWilayah4 = bradeLorActivity3.bindingSheetWilayah;
                            if (bindingSheetWilayah4 != null) {
                                bindingSheetWilayah4.content.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                            throw null;
                        }
                    }
                }
                return;

            // Same as case 1, with WilayahTalbeNorResponse and an EstateAdapter over its data.
            case 3:
                BradeLorActivity bradeLorActivity4 = this.activity;
                WilayahTalbeNorResponse wilayahResponse = (WilayahTalbeNorResponse) obj;
                int defaultValue4 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity4, "this$0");
                if (wilayahResponse != null) {
                    SheetBinding bindingSheetWilayah5 = bradeLorActivity4.bindingSheetWilayah;
                    if (bindingSheetWilayah5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                        throw null;
                    }
                    bindingSheetWilayah5.loading.setVisibility(View.GONE);
                    SheetBinding bindingSheetWilayah6 = bradeLorActivity4.bindingSheetWilayah;
                    if (bindingSheetWilayah6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                        throw null;
                    }
                    bindingSheetWilayah6.content.setVisibility(View.VISIBLE);
                    SheetBinding bindingSheetWilayah7 = bradeLorActivity4.bindingSheetWilayah;
                    if (bindingSheetWilayah7 != null) {
                        RecyclerView recyclerView2 = bindingSheetWilayah7.recycler;
                        recyclerView2.setAdapter(new EstateAdapter(wilayahResponse.getData(), bradeLorActivity4));
                        recyclerView2.setLayoutManager(new LinearLayoutManager(bradeLorActivity4));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheetWilayah");
                        throw null;
                    }
                }
                return;

            // Unlike the other branches, a null value is not skipped: checkNotNullExpressionValue
            // throws on it.
            case 4:
                Activity hostActivity = this.activity;
                Boolean showProgress = (Boolean) obj;
                int defaultValue5 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(showProgress, "it");
                // TRUE shows the progress dialog through DialogHelper. FALSE dismisses the shared
                // DialogHelper.progressDialog only while the activity is not destroyed and the
                // dialog is showing. An IllegalArgumentException from dismiss is swallowed, so a
                // dialog whose window is already gone does not crash the app.
                if (showProgress.booleanValue()) {
                    DialogHelper.show$default(DialogHelper.INSTANCE, hostActivity, null, 2);
                } else if (!hostActivity.isDestroyed()) {
                    try {
                        Dialog progressDialog = DialogHelper.progressDialog;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            Dialog progressDialog2 = DialogHelper.progressDialog;
                            if (progressDialog2 != null) {
                                progressDialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return;

            case 5:
                BradeLorActivity bradeLorActivity6 = this.activity;
                DetailLaporanResponse detailResponse = (DetailLaporanResponse) obj;
                int defaultValue6 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity6, "this$0");
                if (detailResponse != null) {
                    // Both outcomes first dismiss the shared progress dialog, with the same
                    // IllegalArgumentException guard. Only code 200 takes the success path:
                    // "Sukses" is used as its title text, and OpenDetailCallback, built from this
                    // response, is passed into a ConfirmListener. Any other code uses the
                    // teks_warning string instead and sets no such listener.
                    if (detailResponse.getCode() == 200) {
                        String message = detailResponse.getMessage();
                        OpenDetailCallback openDetailCallback = new OpenDetailCallback(bradeLorActivity6, detailResponse);
                        // The message must be non-null, otherwise this check throws before any
                        // dialog is touched.
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        try {
                            Dialog progressDialog = DialogHelper.progressDialog;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                Dialog progressDialog2 = DialogHelper.progressDialog;
                                if (progressDialog2 != null) {
                                    progressDialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                        p7.e_2 successDialog = new p7.e_2(bradeLorActivity6, 2);
                        successDialog.p = "Sukses";
                        TextView titleView = successDialog.n;
                        if (titleView != null) {
                            titleView.setText("Sukses");
                        }
                        successDialog.c(message);
                        successDialog.H = new ConfirmListener(openDetailCallback, successDialog);
                        successDialog.setCancelable(false);
                        successDialog.show();
                    } else {
                        // The warning title is read from resources, so it follows the app's
                        // current language.
                        String warning = bradeLorActivity6.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(warning, "getString(R.string.teks_warning)");
                        String message = detailResponse.getMessage();
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        try {
                            Dialog progressDialog = DialogHelper.progressDialog;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                Dialog progressDialog2 = DialogHelper.progressDialog;
                                if (progressDialog2 != null) {
                                    progressDialog2.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                        p7.e_2 warningDialog = new p7.e_2(bradeLorActivity6, 3);
                        warningDialog.p = warning;
                        TextView titleView = warningDialog.n;
                        if (titleView != null) {
                            titleView.setText(warning);
                        }
                        warningDialog.c(message);
                        warningDialog.show();
                    }
                }
                return;

            default:
                BradeLorActivity bradeLorActivity7 = this.activity;
                // Cast to String; any other non-null type throws ClassCastException.
                String errorMessage = (String) obj;
                int defaultValue7 = BradeLorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bradeLorActivity7, "this$0");
                // null is ignored. Any string, even an empty one, goes straight to the snackbar on
                // the form root.
                if (errorMessage != null) {
                    MessageHelper snackbar = bradeLorActivity7.snackbarHelper;
                    LinearLayout linearLayout = bradeLorActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    snackbar.showMessage(linearLayout, errorMessage);
                }
                return;
        }
    }
}
