/*
 * Reacts to LiveData updates from a MelvoLiaActivity and turns them into changes on that screen.
 * One observer class serves nine numbered feeds plus a fallback, and the type given at
 * construction picks which one. Boolean feeds drive the swipe-refresh spinner and a shared loading
 * dialog. Response feeds close that loading dialog and then either show the server message or, for
 * the work-permit detail, fill the screen and switch the action buttons by status text. Successful
 * submissions ask the view model for the detail again, using the id held in activity.data, which
 * the detail case assigns; String values go to the activity's snackbar helper.
 */
package app.melvolia;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.MasterBerkas;
import com.elvezo.crmkrakatau.model.WorkPermit;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.MelvoLiaResponse;
import com.elvezo.crmkrakatau.network.response.MasterBerkasResponse;
import com.elvezo.crmkrakatau.network.response.PerpanjangWorkPermitResponse;
import com.elvezo.crmkrakatau.network.response.WorkPermitResponse;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.adapter.BerkasAdapter2;
import app.binding.BookingSheetBinding;
import app.util.AppConfig;
import app.util.DialogHelper;
import kotlin.text.StringsKt;
import p7.e_2;
import app.eventloop.MessageHelper;

/**
 * One instance is registered per LiveData. Because onChanged receives a raw Object, each branch
 * casts it to the type its feed carries, so pairing a type with the wrong feed raises
 * ClassCastException at the cast.
 */
public final class MelvoLiaObserver implements Observer {
    // Selects which of the activity's LiveData this instance handles.
    public final int type;
    /**
     * The screen whose binding, view model, dialogs and lists every branch reads and writes; it is
     * held for the observer's whole lifetime.
     */
    public final MelvoLiaActivity activity;

    /**
     * Dispatches on type: 0 and 1 take Booleans, 2 and 3 take DefaultResponse, 4 takes
     * WorkPermitResponse, 5 takes MelvoLiaResponse, 6 takes PerpanjangWorkPermitResponse, 7 and 8
     * take MasterBerkasResponse, and every other type takes a String. Each branch ends in its own
     * return, so exactly one runs per change.
     */
    @Override
    public final void onChanged(Object o) {
        // Starts false so that a stop signal in case 0 reaches setRefreshing with this default;
        // only the true branch sets it to true.
        boolean refreshing = false;
        switch (type) {
            case 0: {
                MelvoLiaActivity activity = this.activity;
                // The if below unboxes this value, so it must be non-null; a null Boolean would
                // throw NullPointerException there.
                Boolean bool = (Boolean) o;
                SwipeRefreshLayout swipeRefreshLayout;
                // A true value starts the spinner even when the activity is destroyed, while a
                // false value is ignored once the activity is destroyed, so stopping only touches
                // the binding of a live screen.
                if (bool) {
                    swipeRefreshLayout = activity.getBinding().swipeRefresh;
                    refreshing = true;
                } else {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    swipeRefreshLayout = activity.getBinding().swipeRefresh;
                }
                // Both branches meet here: true to start the spinner, the initial false to stop
                // it.
                swipeRefreshLayout.setRefreshing(refreshing);
                return;
            }
            case 1: {
                Activity activity = this.activity;
                Boolean bool = (Boolean) o;
                if (bool) {
                    // Shows the loading dialog through the shared DialogHelper instance for this
                    // activity.
                    DialogHelper.showLoading$default(DialogHelper.instance, activity, null, 2);
                } else if (!activity.isDestroyed()) {
                    try {
                        // DialogHelper.dialog is a static field, so it is read and checked for
                        // null and showing, then read again and checked before dismiss; a dialog
                        // that is absent or already hidden is left alone.
                        Dialog loading = DialogHelper.dialog;
                        if (loading != null && loading.isShowing()) {
                            Dialog current = DialogHelper.dialog;
                            if (current != null) {
                                current.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // dialog is no longer attached to a window
                    }
                }
                return;
            }
            case 2: {
                MelvoLiaActivity activity = this.activity;
                // A null response is ignored. Otherwise code 200 takes the success path and any
                // other code takes the warning path.
                DefaultResponse response = (DefaultResponse) o;
                if (response != null) {
                    if (response.getCode() == 200) {
                        String message = response.getMessage();
                        try {
                            // Closes the shared loading dialog before the result is shown, using
                            // the same guard and catch as case 1.
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        // Two debug log entries under the tag alert; they do not change the UI.
                        Log.d("alert", "awal");
                        Log.d("alert", "lanjut");
                        // Builds an e_2 for the activity with argument 2, where the failure paths
                        // pass 3. It stores the title in p, writes the same text into view n when
                        // that view exists, passes the server message to c, and then calls show.
                        e_2 messageDialog = new e_2(activity, 2);
                        messageDialog.p = "Sukses";
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText("Sukses");
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                        // Requests the detail again by the id in activity.data, so that field must
                        // be set before any success arrives here; case 4 is where this observer
                        // assigns it.
                        activity.viewModel.getDetail(activity.data.getId());
                    } else {
                        // Warning path: the title comes from the teks_warning string resource and
                        // the body from the server message. The loading dialog is closed first,
                        // and the e_2 is built with 3 instead of 2.
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        e_2 messageDialog = new e_2(activity, 3);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                    }
                }
                return;
            }
            case 3: {
                // Follows the same flow as case 2, except that a success also closes the
                // activity's bottomSheetDialog after the popup is shown.
                MelvoLiaActivity activity = this.activity;
                DefaultResponse response = (DefaultResponse) o;
                if (response != null) {
                    if (response.getCode() == 200) {
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        Log.d("alert", "awal");
                        Log.d("alert", "lanjut");
                        e_2 messageDialog = new e_2(activity, 2);
                        messageDialog.p = "Sukses";
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText("Sukses");
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                        // Closes the bottom sheet the activity holds, so bottomSheetDialog must be
                        // non-null whenever a success reaches this point.
                        activity.bottomSheetDialog.dismiss();
                        activity.viewModel.getDetail(activity.data.getId());
                    } else {
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        e_2 messageDialog = new e_2(activity, 3);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                    }
                }
                return;
            }
            case 4: {
                MelvoLiaActivity activity = this.activity;
                // A null response is ignored. A 200 fills the whole detail screen, and any other
                // code shows the warning popup.
                WorkPermitResponse response = (WorkPermitResponse) o;
                if (response != null) {
                    if (response.getCode() == 200) {
                        // Replaces activity.data with the permit from this response, so later
                        // reads in this branch, and the id used by the other cases, come from it.
                        // getData and the permit must both be non-null.
                        WorkPermit permit = activity.data = response.getData().getIzin_kerja_proyek();
                        String startDate = permit.getTanggal_mulai_pekerjaan();
                        String endDate = "";
                        // A null start date becomes empty, and an empty value skips formatting and
                        // shows as an empty label.
                        if (startDate == null) {
                            startDate = "";
                        }
                        // Parses the value with the pattern yyyy-MM-dd HH:mm:ss under the
                        // Indonesian locale, then switches the same formatter to dd MMMM yyyy. A
                        // stored date and time therefore becomes a two-digit day, the full
                        // Indonesian month name and a four-digit year, with the time dropped. If
                        // parsing fails, the stack trace is printed and the raw string is shown
                        // unchanged.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
                        if (startDate.length() != 0) {
                            try {
                                Date date = dateFormat.parse(startDate);
                                dateFormat.applyPattern("dd MMMM yyyy");
                                startDate = dateFormat.format(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // The end date is read from activity.data, which now holds the permit
                        // assigned above; null leaves it as the empty string set earlier.
                        String tanggalSelesai = activity.data.getTanggal_selesai_pekerjaan();
                        if (tanggalSelesai != null) {
                            endDate = tanggalSelesai;
                        }
                        // A second formatter is needed because the first one may already have its
                        // pattern switched to dd MMMM yyyy, and reusing it would parse the end
                        // date against the display pattern.
                        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
                        if (endDate.length() != 0) {
                            try {
                                Date date = dateFormat2.parse(endDate);
                                dateFormat2.applyPattern("dd MMMM yyyy");
                                endDate = dateFormat2.format(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // Loads the current user's avatar from AppConfig.IMAGE_BASE_URL joined
                        // with the user's image path. The default avatar shows while loading and
                        // on error, and the casts only restore the builder type for chaining.
                        RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
                        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.IMAGE_BASE_URL + App.Companion.getUser().getImage())
                                .placeholder(R.drawable.img_avatar_default)).error(R.drawable.img_avatar_default)).into(activity.getBinding().imgAvatar);
                        // Copies the permit's text fields into the header views; the two date
                        // labels get the formatted strings from above.
                        activity.getBinding().tvNamaPemohon.setText(activity.data.getNama_pemohon());
                        activity.getBinding().tvNamaPerusahaan.setText(activity.data.getNama_perusahaan());
                        activity.getBinding().tvNamaPekerjaan.setText(activity.data.getNama_pekerjaan());
                        activity.getBinding().tvTanggalMulai.setText(startDate);
                        activity.getBinding().tvTanggalSelesai.setText(endDate);
                        activity.getBinding().tvStatus.setText(activity.data.getStatus());
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The
                        // supporting-documents section gets a new adapter and layout manager only
                        // when the permit has entries, and an empty list hides the whole section;
                        // the list itself must be non-null.
                        if (!activity.data.getBerkas_pendukung_work_permit().isEmpty()) {
                            activity.getBinding().layoutBerkasPendukung.setVisibility(0);
                            RecyclerView recyclerView = activity.getBinding().rvBerkasPendukung;
                            recyclerView.setAdapter(new BerkasAdapter2(activity.data.getBerkas_pendukung_work_permit()));
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        } else {
                            activity.getBinding().layoutBerkasPendukung.setVisibility(8);
                        }
                        // The status checks below are separate ifs rather than else-ifs, and each
                        // one matches a case-insensitive substring. A status containing several
                        // phrases runs every matching block in order, so the last match decides
                        // button visibility, and a status matching none leaves the action views as
                        // they were.
                        String status = activity.data.getStatus();
                        // Shows the action bar with only the upload button.
                        if (status != null && StringsKt.contains(status, "menunggu berkas", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(0);
                            activity.getBinding().btnPerpanjang.setVisibility(8);
                            activity.getBinding().btnPenutupan.setVisibility(8);
                            activity.getBinding().layoutContent.setVisibility(0);
                        }
                        String status1 = activity.data.getStatus();
                        // Shows the action bar with all three buttons hidden.
                        if (status1 != null && StringsKt.contains(status1, "diverifikasi admin", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(8);
                            activity.getBinding().btnPenutupan.setVisibility(8);
                            activity.getBinding().layoutContent.setVisibility(0);
                        }
                        String status2 = activity.data.getStatus();
                        // Uses the same buttons as the upload case, plus a rejection sheet whose
                        // message puts the permit's rejection reason into the dengan_alasan
                        // resource.
                        if (status2 != null && StringsKt.contains(status2, "Dokumen Perlu Diperbaiki", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(0);
                            activity.getBinding().btnPerpanjang.setVisibility(8);
                            activity.getBinding().btnPenutupan.setVisibility(8);
                            activity.getBinding().layoutContent.setVisibility(0);
                            String string = activity.getString(R.string.berkas_anda_ditolak);
                            String string1 = activity.getString(R.string.dengan_alasan, activity.data.getAlasan_ditolak());
                            activity.showBottomDitolakDialog(string, string1);
                        }
                        String status3 = activity.data.getStatus();
                        // Shows the extension and closing buttons and hides upload.
                        if (status3 != null && StringsKt.contains(status3, "sedang berjalan", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(0);
                            activity.getBinding().btnPenutupan.setVisibility(0);
                            activity.getBinding().layoutContent.setVisibility(0);
                        }
                        String status4 = activity.data.getStatus();
                        // Hides the action bar and all its buttons but keeps the content visible.
                        if (status4 != null && StringsKt.contains(status4, "mengajukan pembatalan", true)) {
                            activity.getBinding().layoutAction.setVisibility(8);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(8);
                            activity.getBinding().btnPenutupan.setVisibility(8);
                            activity.getBinding().layoutContent.setVisibility(0);
                        }
                        String status5 = activity.data.getStatus();
                        // Uses the same buttons as the sedang berjalan case, plus a rejection
                        // sheet titled from pembatalan_ditolak with the permit's reason.
                        if (status5 != null && StringsKt.contains(status5, "pembatalan ditolak", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(0);
                            activity.getBinding().btnPenutupan.setVisibility(0);
                            activity.getBinding().layoutContent.setVisibility(0);
                            String string = activity.getString(R.string.pembatalan_ditolak);
                            String string1 = activity.getString(R.string.dengan_alasan, activity.data.getAlasan_ditolak());
                            activity.showBottomDitolakDialog(string, string1);
                        }
                        String status6 = activity.data.getStatus();
                        // Uses the same hidden-actions layout as the mengajukan pembatalan case.
                        if (status6 != null && StringsKt.contains(status6, "mengajukan penutupan", true)) {
                            activity.getBinding().layoutAction.setVisibility(8);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(8);
                            activity.getBinding().btnPenutupan.setVisibility(8);
                            activity.getBinding().layoutContent.setVisibility(0);
                        }
                        String status7 = activity.data.getStatus();
                        // Unlike the other rejection sheets, this one takes its reason from
                        // getRiwayat_pengajuan on the response data rather than from
                        // activity.data, so that object must be non-null for this status.
                        if (status7 != null && StringsKt.contains(status7, "perpanjangan ditolak", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(0);
                            activity.getBinding().btnPenutupan.setVisibility(0);
                            activity.getBinding().layoutContent.setVisibility(0);
                            String string = activity.getString(R.string.perpanjangan_ditolak);
                            String string1 = activity.getString(R.string.dengan_alasan,
                                    response.getData().getRiwayat_pengajuan().getAlasan_ditolak());
                            activity.showBottomDitolakDialog(string, string1);
                        }
                        String status8 = activity.data.getStatus();
                        // Uses the same buttons as the sedang berjalan case, but builds its bottom
                        // sheet here rather than through showBottomDitolakDialog. The sheet sets
                        // the approval icon and passes the formatted end date to
                        // work_permit_berakhir_pada.
                        if (status8 != null && StringsKt.contains(status8, "pengajuan disetujui", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(0);
                            activity.getBinding().btnPenutupan.setVisibility(0);
                            activity.getBinding().layoutContent.setVisibility(0);
                            String string = activity.getString(R.string.pengajuan_perpanjangan_disetujui);
                            String string1 = activity.getString(R.string.work_permit_berakhir_pada, endDate);
                            // The new sheet and its binding are stored in the activity's fields,
                            // replacing any earlier ones, and the OK button gets a
                            // WorkPermitClickListener built with 10.
                            activity.bottomDitolakDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                            BookingSheetBinding sheetBinding = activity.bindingDitolak = BookingSheetBinding.inflateRejected(activity.getLayoutInflater(), null, false);
                            BottomSheetDialog bottomSheetDialog = activity.bottomDitolakDialog;
                            bottomSheetDialog.setContentView(sheetBinding.getRootLayout());
                            ((ImageView) activity.bindingDitolak.imgIcon).setImageResource(R.drawable.img_disetujui);
                            ((TextView) activity.bindingDitolak.tvTitle).setText(string);
                            ((TextView) activity.bindingDitolak.tvMessage).setText(string1);
                            ((Button) activity.bindingDitolak.btnOk).setOnClickListener(new WorkPermitClickListener(activity, 10));
                            Dialog dialog = activity.bottomDitolakDialog;
                            dialog.show();
                        }
                        String status9 = activity.data.getStatus();
                        // Uses the same buttons as the sedang berjalan case, with a rejection
                        // sheet titled from penutupan_ditolak.
                        if (status9 != null && StringsKt.contains(status9, "penutupan ditolak", true)) {
                            activity.getBinding().layoutAction.setVisibility(0);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(0);
                            activity.getBinding().btnPenutupan.setVisibility(0);
                            activity.getBinding().layoutContent.setVisibility(0);
                            String string = activity.getString(R.string.penutupan_ditolak);
                            String string1 = activity.getString(R.string.dengan_alasan, activity.data.getAlasan_ditolak());
                            activity.showBottomDitolakDialog(string, string1);
                        }
                        String status10 = activity.data.getStatus();
                        // Hides every action view but keeps the content visible.
                        if (status10 != null && StringsKt.contains(status10, "selesai", true)) {
                            activity.getBinding().layoutAction.setVisibility(8);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(8);
                            activity.getBinding().btnPenutupan.setVisibility(8);
                            activity.getBinding().layoutContent.setVisibility(0);
                        }
                        String status11 = activity.data.getStatus();
                        // The only branch that hides layoutContent. It builds its own sheet with
                        // the blocked title, a message made of the literal prefix Dengan alasan
                        // plus the block reason, and an OK listener built with 8, then hides every
                        // action view.
                        if (status11 != null && StringsKt.contains(status11, "blokir", true)) {
                            activity.bottomDitolakDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                            BookingSheetBinding sheetBinding = activity.bindingDitolak = BookingSheetBinding.inflateRejected(activity.getLayoutInflater(), null, false);
                            BottomSheetDialog bottomSheetDialog = activity.bottomDitolakDialog;
                            bottomSheetDialog.setContentView(sheetBinding.getRootLayout());
                            ((TextView) activity.bindingDitolak.tvTitle).setText(activity.getString(R.string.work_permit_anda_diblokir));
                            ((TextView) activity.bindingDitolak.tvMessage).setText("Dengan alasan " + activity.data.getAlasan_blokir());
                            ((Button) activity.bindingDitolak.btnOk).setOnClickListener(new WorkPermitClickListener(activity, 8));
                            Dialog dialog = activity.bottomDitolakDialog;
                            dialog.show();
                            activity.getBinding().layoutAction.setVisibility(8);
                            activity.getBinding().btnUploadBerkas.setVisibility(8);
                            activity.getBinding().btnPerpanjang.setVisibility(8);
                            activity.getBinding().btnPenutupan.setVisibility(8);
                            activity.getBinding().layoutContent.setVisibility(8);
                        }
                    } else {
                        // Non-200 detail response: shows the same warning popup as the other cases
                        // and leaves the screen fields and activity.data untouched.
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        e_2 messageDialog = new e_2(activity, 3);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                    }
                }
                return;
            }
            case 5: {
                MelvoLiaActivity activity = this.activity;
                // Same success and warning flow as case 2, for a MelvoLiaResponse, except that the
                // success title is the literal Berhasil instead of Sukses.
                MelvoLiaResponse response = (MelvoLiaResponse) o;
                if (response != null) {
                    if (response.getCode() == 200) {
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        Log.d("alert", "awal");
                        Log.d("alert", "lanjut");
                        e_2 messageDialog = new e_2(activity, 2);
                        messageDialog.p = "Berhasil";
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText("Berhasil");
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                        activity.viewModel.getDetail(activity.data.getId());
                    } else {
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        e_2 messageDialog = new e_2(activity, 3);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                    }
                }
                return;
            }
            case 6: {
                MelvoLiaActivity activity = this.activity;
                // Same as case 5, for a PerpanjangWorkPermitResponse: Berhasil title on success,
                // warning popup on failure, and the detail reloaded only on success.
                PerpanjangWorkPermitResponse response = (PerpanjangWorkPermitResponse) o;
                if (response != null) {
                    if (response.getCode() == 200) {
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        Log.d("alert", "awal");
                        Log.d("alert", "lanjut");
                        e_2 messageDialog = new e_2(activity, 2);
                        messageDialog.p = "Berhasil";
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText("Berhasil");
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                        activity.viewModel.getDetail(activity.data.getId());
                    } else {
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        e_2 messageDialog = new e_2(activity, 3);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                    }
                }
                return;
            }
            case 7: {
                MelvoLiaActivity activity = this.activity;
                // Refills activity.masterBerkasJsea from the first MasterBerkas in the response
                // only; any later entries are ignored.
                MasterBerkasResponse response = (MasterBerkasResponse) o;
                if (response != null) {
                    if (response.getCode() == 200) {
                        // Clearing first keeps repeated emissions from stacking entries. With
                        // empty data the list stays empty and the RecyclerView is not given a new
                        // adapter.
                        activity.masterBerkasJsea.clear();
                        if (!response.getData().isEmpty()) {
                            activity.masterBerkasJsea.addAll(((MasterBerkas) response.getData().get(0)).getMaster_berkas_detail());
                            RecyclerView recyclerView = activity.getBinding().rvBerkasJsea;
                            // Every successful, non-empty emission gives the RecyclerView a new
                            // adapter over the activity's list and a fresh LinearLayoutManager.
                            recyclerView.setAdapter(new BerkasAdapter2(activity.masterBerkasJsea));
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        }
                    } else {
                        // The success path here never touches the loading dialog; only this
                        // warning path closes it before showing the popup.
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        e_2 messageDialog = new e_2(activity, 3);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                    }
                }
                return;
            }
            case 8: {
                MelvoLiaActivity activity = this.activity;
                // Same as case 7, but it fills masterBerkasWorkPermit and binds
                // rvBerkasWorkPermit.
                MasterBerkasResponse response = (MasterBerkasResponse) o;
                if (response != null) {
                    if (response.getCode() == 200) {
                        activity.masterBerkasWorkPermit.clear();
                        if (!response.getData().isEmpty()) {
                            activity.masterBerkasWorkPermit.addAll(((MasterBerkas) response.getData().get(0)).getMaster_berkas_detail());
                            RecyclerView recyclerView = activity.getBinding().rvBerkasWorkPermit;
                            recyclerView.setAdapter(new BerkasAdapter2(activity.masterBerkasWorkPermit));
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        }
                    } else {
                        String string = activity.getString(R.string.teks_warning);
                        String message = response.getMessage();
                        try {
                            Dialog loading = DialogHelper.dialog;
                            if (loading != null && loading.isShowing()) {
                                Dialog current = DialogHelper.dialog;
                                if (current != null) {
                                    current.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            // dialog is no longer attached to a window
                        }
                        e_2 messageDialog = new e_2(activity, 3);
                        messageDialog.p = string;
                        TextView titleView = messageDialog.n;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.c(message);
                        messageDialog.show();
                    }
                }
                return;
            }
            default: {
                MelvoLiaActivity activity = this.activity;
                // Any type outside 0 to 8 treats the value as a String; a null value is ignored,
                // and any other value is shown through the activity's snackbar helper on the root
                // layout.
                String str = (String) o;
                if (str != null) {
                    MessageHelper snackbar = activity.snackbar;
                    LinearLayout root = activity.getBinding().root;
                    snackbar.showMessage(root, str);
                }
                return;
            }
        }
    }

    /**
     * Stores the activity and the feed selector. The type is fixed for the instance's life and
     * picks the branch in onChanged.
     */
    public MelvoLiaObserver(MelvoLiaActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
