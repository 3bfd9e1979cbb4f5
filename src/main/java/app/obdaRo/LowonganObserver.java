/*
 * Reacts to LiveData-style updates for a job-vacancy detail screen. The kind given at construction
 * picks one of three handlers. Kind 0 takes a Boolean loading flag and drives the swipe-refresh
 * and loading views. Kind 1 takes a detail response: it either shows a warning dialog or fills the
 * screen, then shows the action row unless the deadline has passed. Any other kind shows a String
 * message through the activity's messageHelper. Kind 1 writes activity.lowongan and closes the
 * static DialogHelper.dialog, so it shares that state with other code.
 */
package app.obdaRo;

import app.util.AppConfig;
import app.util.DialogHelper;
import app.util.AppUtils;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Lowongan;
import com.elvezo.crmkrakatau.network.response.DetailLokerResponse;
import com.elvezo.crmkrakatau.ui.activity.obdaRo.ObdaRoActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.eventloop.MessageHelper;
import p7.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class LowonganObserver implements Observer {
    /**
     * The value must match the type of object posted, because onChanged casts o to a type chosen
     * by kind: 0 for Boolean, 1 for DetailLokerResponse, any other value for String. A mismatch
     * throws ClassCastException, which the catch-all rethrows.
     */
    public final int kind;

    public final ObdaRoActivity activity;

    public LowonganObserver(ObdaRoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Checked exceptions (e.g. from date parsing) are rethrown unchanged.
        try {
            switch (kind) {
                case 0: {
                    ObdaRoActivity detailActivity = activity;
                    Boolean bool = (Boolean) o;
                    int i = ObdaRoActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    // A true flag only starts the refresh spinner. A false flag stops it and also
                    // hides the full-screen loading view.
                    if (bool) {
                        detailActivity.getBinding().swipeRefresh.setRefreshing(true);
                        return;
                    } else {
                        // The false branch skips touching the binding once the activity is
                        // destroyed. The true branch has no such check.
                        if (detailActivity.isDestroyed()) {
                            return;
                        }
                        detailActivity.getBinding().swipeRefresh.setRefreshing(false);
                        detailActivity.getBinding().loadingView.setVisibility(View.GONE);
                        return;
                    }
                }
                case 1: {
                    ObdaRoActivity detailActivity = activity;
                    DetailLokerResponse detailLokerResponse = (DetailLokerResponse) o;
                    int i = ObdaRoActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                    // A null response is ignored and leaves the screen unchanged.
                    if (detailLokerResponse != null) {
                        // Any code other than 200 counts as a failure. The server message is shown
                        // under the teks_warning title, and none of the detail fields are updated.
                        if (detailLokerResponse.getCode() != 200) {
                            String string = detailActivity.getString(R.string.teks_warning);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                            String msg = detailLokerResponse.getMessage();
                            Intrinsics.checkNotNullParameter(msg, "pesan");
                            try {
                                // Any dialog DialogHelper still holds open is dismissed first. An
                                // IllegalArgumentException from dismiss is swallowed, so the
                                // warning is still shown.
                                Dialog dialog = DialogHelper.dialog;
                                if (dialog != null && dialog.isShowing()) {
                                    Dialog dialog2 = DialogHelper.dialog;
                                    if (dialog2 != null) {
                                        dialog2.dismiss();
                                    }
                                }
                            } catch (IllegalArgumentException ignored) {
                            }
                            e_2 messageDialog = new e_2(detailActivity, 3);
                            messageDialog.p = string;
                            TextView textView = messageDialog.n;
                            if (textView != null) {
                                textView.setText(string);
                            }
                            messageDialog.c(msg);
                            messageDialog.show();
                            return;
                        }
                        // The loaded vacancy is stored on the activity, so later activity code can
                        // read it. getData is called twice, once for the store and once for the
                        // local value.
                        detailActivity.lowongan = detailLokerResponse.getData();
                        final Lowongan lowongan = detailLokerResponse.getData();
                        detailActivity.getBinding().textNamaLoker.setText(lowongan.getNama_loker());
                        detailActivity.getBinding().textUnitKerja.setText(lowongan.getUnit_kerja().getUnit_kerja());
                        // formatDate gets an input pattern and an output pattern. created_at
                        // carries a time of day, while batas_lowongan is a date only, so their
                        // input patterns differ.
                        detailActivity.getBinding().textCreatedAt.setText(AppUtils.INSTANCE.formatDate(lowongan.getCreated_at(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"));
                        detailActivity.getBinding().textBatasLowongan.setText(AppUtils.INSTANCE.formatDate(lowongan.getBatas_lowongan(), "yyyy-MM-dd", "dd MMMM yyyy"));
                        detailActivity.getBinding().textDeskripsi.setText(AppUtils.INSTANCE.fromHtml(lowongan.getDeskripsi()));
                        String batas_lowongan = lowongan.getBatas_lowongan();
                        final ObdaRoActivity obdaRoActivity = detailActivity;
                        Log.d("DATE-EX", batas_lowongan + " 23:59:00");
                        // The deadline counts through 23:59 of its day, e.g. "2024-05-10" becomes
                        // "2024-05-10 23:59:00". On a malformed or empty date the date stays
                        // null and the action row is shown, as in DetailAuctionObserver.
                        Date expiryDate = null;
                        try {
                            // SimpleDateFormat uses the device's default time zone, so the
                            // deadline is judged in local time.
                            expiryDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lowongan.getBatas_lowongan() + " 23:59:00");
                            Intrinsics.checkNotNullExpressionValue(expiryDate, "sdf.parse(dateExp)");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Log.d("DATE-NOW", new Date().toString());
                        Log.d("DATE-EXP", String.valueOf(expiryDate));
                        // after is strict. At exactly 23:59:00 on the deadline day the row stays
                        // visible, and one minute later it is hidden.
                        if (expiryDate != null && new Date().after(expiryDate)) {
                            detailActivity.getBinding().layoutAction.setVisibility(View.GONE);
                        } else {
                            detailActivity.getBinding().layoutAction.setVisibility(View.VISIBLE);
                        }
                        ((RequestBuilder) ((RequestBuilder) Glide.get(obdaRoActivity).getRequestManagerRetriever().get(obdaRoActivity).load(AppConfig.BASE_URL + lowongan.getGambar()).placeholder(R.drawable.img_empty)).error(R.drawable.img_empty)).into(detailActivity.getBinding().imageLowongan);
                        return;
                    }
                    return;
                }
                default: {
                    ObdaRoActivity detailActivity = activity;
                    String str = (String) o;
                    int i = ObdaRoActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                    // A null message is ignored. Otherwise the message is shown anchored to the
                    // binding's root layout.
                    if (str != null) {
                        MessageHelper helper = detailActivity.messageHelper;
                        LinearLayout root = detailActivity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        helper.showMessage(root, str);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The type parameter is erased, so the throwable is rethrown as-is, even when checked, without
     * wrapping. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
