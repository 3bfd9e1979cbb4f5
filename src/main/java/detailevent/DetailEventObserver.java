/*
 * Turns values pushed to an androidx Observer into UI updates on DetailEventActivity, with one
 * class serving several streams. The id given to the constructor picks which branch of onChanged
 * runs and what type the incoming value is cast to. Branches toggle the refresh spinner and the
 * shared DialogHelper loading dialog, report action results in a StatusAlertDialog and then call
 * viewModel.hit(eventId), fill the whole detail screen from a DetailEventResponse, or show a plain
 * message. The branches share the activity's binding, viewModel, eventId and komentarList, plus
 * the static DialogHelper.dialog. viewModel must be set before any successful action result
 * arrives.
 */
package detailevent;

import app.adapter.CommentAdapter;
import app.adapter.EventAdapter2;
import app.adapter.EventSliderAdapter;
import dialog.StatusAlertDialog;
import collection.util.SliderState;
import collection.util.SliderTimer;
import app.util.AppConfig;
import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.BerkasEvent;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.model.Komentar;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.DetailEventResponse;
import com.elvezo.crmkrakatau.network.response.KomentarResponse;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one activity and one fixed id, so each observed stream needs its own
 * instance. An id with no case of its own falls through to the default string-message branch.
 */
public final class DetailEventObserver implements Observer {
    /**
     * Branch selector read on every onChanged call: 0 is the refresh flag, 1 the loading flag, 2 a
     * DefaultResponse result, 3 and 5 KomentarResponse results, 4 the detail response, and
     * anything else a String message.
     */
    public final int id;
    public final DetailEventActivity activity;
    /**
     * Owned by this observer and started again from case 4 each time a detail response with code
     * 200 arrives.
     */
    private final SliderTimer slideTimer = new SliderTimer();

    /**
     * Casts obj according to id, so the value type must match the branch, and a wrong type fails
     * with ClassCastException. Most branches return early on null, but cases 0 and 1 unbox a
     * Boolean, so a null there throws NullPointerException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                DetailEventActivity detailEventActivity = this.activity;
                final Boolean bl = (Boolean) obj;
                int n = DetailEventActivity.DEFAULT_VALUE;
                // true only turns the pull-to-refresh spinner on; the full-screen loadingView is
                // hidden only on the false path.
                if (bl.booleanValue()) {
                    detailEventActivity.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                }
                // Views of a destroyed activity are left alone, so a false that arrives after
                // teardown does nothing.
                if (detailEventActivity.isDestroyed()) return;
                detailEventActivity.getBinding().swipeRefresh.setRefreshing(false);
                // 8 is View.GONE.
                detailEventActivity.getBinding().loadingView.setVisibility(8);
                return;
            }
            case 1: {
                Activity activity = this.activity;
                boolean bl = ((Boolean) obj).booleanValue();
                int n = DetailEventActivity.DEFAULT_VALUE;
                // true opens the loading dialog through the shared DialogHelper, whose static
                // dialog field the other branches later dismiss.
                if (bl) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, activity, null, 2);
                    return;
                }
                if (activity.isDestroyed()) return;
                // closes the loading dialog if it is still showing
                try {
                    Dialog dialog = DialogHelper.dialog;
                    boolean bl2 = false;
                    if (dialog != null) {
                        bl2 = dialog.isShowing();
                    }
                    if (!bl2) return;
                    Dialog dialog2 = DialogHelper.dialog;
                    if (dialog2 == null) return;
                    dialog2.dismiss();
                    return;
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    return;
                }
            }
            case 2: {
                DetailEventActivity detailEventActivity = this.activity;
                DefaultResponse defaultResponse = (DefaultResponse) obj;
                int n = DetailEventActivity.DEFAULT_VALUE;
                // A null result is ignored and no dialog is shown.
                if (defaultResponse == null) return;
                // Only code 200 counts as success. Any other code, for example 201, goes to the
                // warning dialog below with the server's message.
                if (defaultResponse.getCode() == 200) {
                    String message = defaultResponse.getMessage();
                    // The loading dialog opened by the id 1 branch is closed first, so it is not
                    // left open under the result alert.
                    try {
                        Dialog dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    }
                    catch (IllegalArgumentException illegalArgumentException) {}
                    Log.d("alert", "awal");
                    Log.d("alert", "lanjut");
                    // Kind 2 is used for success and kind 3 for the warning path in every branch
                    // here.
                    StatusAlertDialog alertDialog = new StatusAlertDialog(detailEventActivity, 2);
                    alertDialog.title = "Berhasil";
                    // The title is stored on the field and is also written to titleView, but only
                    // when that view is non-null.
                    TextView titleView = alertDialog.titleView;
                    if (titleView != null) {
                        titleView.setText("Berhasil");
                    }
                    alertDialog.setContentText(message);
                    alertDialog.show();
                    // After a successful action, the detail is requested again through
                    // viewModel.hit with the same eventId.
                    DetailEventViewModel viewModel = detailEventActivity.viewModel;
                    if (viewModel != null) {
                        viewModel.hit(detailEventActivity.eventId);
                        return;
                    }
                    // An unset viewModel raises UninitializedPropertyAccessException, so the
                    // following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Failure path: the alert is titled with the teks_warning string resource, and no
                // reload is requested.
                String string = detailEventActivity.getString(R.string.teks_warning);
                String message = defaultResponse.getMessage();
                try {
                    Dialog dialog = DialogHelper.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHelper.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                catch (IllegalArgumentException illegalArgumentException) {}
                StatusAlertDialog alertDialog = new StatusAlertDialog(detailEventActivity, 3);
                alertDialog.title = string;
                TextView titleView = alertDialog.titleView;
                if (titleView != null) {
                    titleView.setText(string);
                }
                alertDialog.setContentText(message);
                alertDialog.show();
                return;
            }
            // Same flow as case 2, but for a KomentarResponse: a success alert followed by a
            // reload, otherwise a warning alert.
            case 3: {
                DetailEventActivity detailEventActivity = this.activity;
                KomentarResponse komentarResponse = (KomentarResponse) obj;
                int n = DetailEventActivity.DEFAULT_VALUE;
                if (komentarResponse == null) return;
                if (komentarResponse.getCode() == 200) {
                    String message = komentarResponse.getMessage();
                    try {
                        Dialog dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    }
                    catch (IllegalArgumentException illegalArgumentException) {}
                    Log.d("alert", "awal");
                    Log.d("alert", "lanjut");
                    StatusAlertDialog alertDialog = new StatusAlertDialog(detailEventActivity, 2);
                    alertDialog.title = "Berhasil";
                    TextView titleView = alertDialog.titleView;
                    if (titleView != null) {
                        titleView.setText("Berhasil");
                    }
                    alertDialog.setContentText(message);
                    alertDialog.show();
                    // Reloads through hit like case 2, so viewModel must already be set here.
                    DetailEventViewModel viewModel = detailEventActivity.viewModel;
                    if (viewModel != null) {
                        viewModel.hit(detailEventActivity.eventId);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String string = detailEventActivity.getString(R.string.teks_warning);
                String message = komentarResponse.getMessage();
                try {
                    Dialog dialog = DialogHelper.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHelper.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                catch (IllegalArgumentException illegalArgumentException) {}
                StatusAlertDialog alertDialog = new StatusAlertDialog(detailEventActivity, 3);
                alertDialog.title = string;
                TextView titleView = alertDialog.titleView;
                if (titleView != null) {
                    titleView.setText(string);
                }
                alertDialog.setContentText(message);
                alertDialog.show();
                return;
            }
            // Fills the whole detail screen from a DetailEventResponse. Every section is
            // explicitly shown or hidden on each call, so a later response replaces what an
            // earlier one set.
            case 4: {
                DetailEventActivity detailEventActivity = this.activity;
                DetailEventResponse detailEventResponse = (DetailEventResponse) obj;
                int n = DetailEventActivity.DEFAULT_VALUE;
                if (detailEventResponse == null) return;
                if (detailEventResponse.getCode() == 200) {
                    // Kept on the activity, so activity code that reads event sees the most
                    // recently loaded detail.
                    detailEventActivity.event = detailEventResponse.getData().getData();
                    Event event = detailEventResponse.getData().getData();
                    ArrayList<BerkasEvent> berkasEvent = event.getBerkas_event();
                    // A fresh SliderState is created for each response and captured by the slide
                    // runnable, so every new response drives the slides from a new state.
                    SliderState sliderState = new SliderState();
                    EventSliderAdapter sliderAdapter = new EventSliderAdapter(detailEventActivity, berkasEvent, false, 4);
                    detailEventActivity.getBinding().berkasSlider.setAdapter(sliderAdapter);
                    // Padding values are in pixels.
                    detailEventActivity.getBinding().berkasSlider.setPadding(30, 0, 30, 0);
                    // The Handler is bound to the looper of the thread running onChanged, so the
                    // slide runnable later runs on that same thread. checkNotNull throws if that
                    // thread has no looper.
                    Looper looper = Looper.myLooper();
                    Intrinsics.checkNotNull(looper);
                    Handler handler = new Handler(looper);
                    Runnable slideRunnable = () -> detailEventActivity.showNextSlide(sliderState, sliderAdapter);
                    // moves the slider on after 5 s, then every 10 s
                    slideTimer.start(detailEventActivity, new HandlerPostTask(handler, slideRunnable));
                    // The date row is hidden only when both start and end are empty. With one of
                    // them set it is shown; for example, an end date alone gives " - " followed by
                    // the end date and a trailing space.
                    if (event.getTanggal_event_berakhir().length() == 0 && event.getTanggal_event_mulai().length() == 0) {
                        detailEventActivity.getBinding().layoutTanggal.setVisibility(8);
                    } else {
                        detailEventActivity.getBinding().layoutTanggal.setVisibility(0);
                        TextView tanggalView = detailEventActivity.getBinding().tvTanggal;
                        StringBuilder builder = new StringBuilder();
                        String tanggalMulai = event.getTanggal_event_mulai();
                        Locale locale = new Locale("ID");
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                        // yyyy-MM-dd text is parsed and rewritten as day, full month name in the
                        // ID locale, and year. An empty start skips parsing and stays empty.
                        if (tanggalMulai.length() != 0) {
                            try {
                                Date date = format.parse(tanggalMulai);
                                format.applyPattern("dd MMMM yyyy");
                                tanggalMulai = format.format(date);
                            }
                            catch (ParseException parseException) {
                                parseException.printStackTrace();
                            }
                        }
                        StringBuilder builder1 = builder.append(tanggalMulai).append(" - ");
                        String tanggalBerakhir = event.getTanggal_event_berakhir();
                        Locale locale1 = new Locale("ID");
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", locale1);
                        // The end date goes through the same parse-and-rewrite with its own
                        // formatter, since applyPattern changed the first one.
                        if (tanggalBerakhir.length() != 0) {
                            try {
                                Date date = format1.parse(tanggalBerakhir);
                                format1.applyPattern("dd MMMM yyyy");
                                tanggalBerakhir = format1.format(date);
                            }
                            catch (ParseException parseException) {
                                parseException.printStackTrace();
                            }
                        }
                        tanggalView.setText(builder1.append(tanggalBerakhir).append(' ').toString());
                    }
                    // The location row is hidden for an empty string and otherwise shows the text
                    // unchanged.
                    if (event.getLokasi_event().length() == 0) {
                        detailEventActivity.getBinding().layoutLokasi.setVisibility(8);
                    } else {
                        detailEventActivity.getBinding().layoutLokasi.setVisibility(0);
                        detailEventActivity.getBinding().tvLokasi.setText(event.getLokasi_event());
                    }
                    // The avatar comes from the user held by App.Companion, not from the event.
                    // Its URL is IMAGE_BASE_URL with getImage() appended, and the default avatar
                    // drawable shows while loading and on failure.
                    RequestManager requestManager = Glide.get(detailEventActivity).getRequestManagerRetriever().get(detailEventActivity);
                    String imageBaseUrl = AppConfig.IMAGE_BASE_URL;
                    App.Companion app = App.Companion;
                    requestManager.load(imageBaseUrl + app.getUser().getImage())
                            .placeholder(R.drawable.img_avatar_default)
                            .error(R.drawable.img_avatar_default)
                            .into(detailEventActivity.getBinding().imgAvatar);
                    TextView deskripsiView;
                    String deskripsi;
                    Spanned spanned;
                    // Language code "in" selects the nama_event and deskripsi fields; any other
                    // language uses the _en fields.
                    if (Intrinsics.areEqual(app.getLanguageManager().getLanguage(), "in")) {
                        detailEventActivity.getBinding().tvNamaEvent.setText(event.getNama_event());
                        deskripsiView = detailEventActivity.getBinding().tvDeskripsi;
                        App.Companion app2 = App.Companion;
                        deskripsi = event.getDeskripsi();
                        // The description is HTML. Below API 24 the platform Html.fromHtml is
                        // used; from 24 on, HtmlCompat is used with flags 0, which is legacy mode.
                        spanned = Build.VERSION.SDK_INT < 24 ? Html.fromHtml(deskripsi) : HtmlCompat.fromHtml(deskripsi, 0);
                    } else {
                        detailEventActivity.getBinding().tvNamaEvent.setText(event.getNama_event_en());
                        deskripsiView = detailEventActivity.getBinding().tvDeskripsi;
                        App.Companion app2 = App.Companion;
                        deskripsi = event.getDeskripsi_en();
                        spanned = Build.VERSION.SDK_INT < 24 ? Html.fromHtml(deskripsi) : HtmlCompat.fromHtml(deskripsi, 0);
                    }
                    deskripsiView.setText(spanned);
                    TextView createdAtView = detailEventActivity.getBinding().tvCreatedAt;
                    String createdAt = event.getCreated_at();
                    Locale locale = new Locale("ID");
                    // created_at is expected as yyyy-MM-dd HH:mm:ss and rewritten as dd MMMM yyyy
                    // HH:mm, which drops the seconds. An empty or unparseable value is shown
                    // unchanged.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                    if (createdAt.length() != 0) {
                        try {
                            Date date = format.parse(createdAt);
                            format.applyPattern("dd MMMM yyyy HH:mm");
                            createdAt = format.format(date);
                        }
                        catch (ParseException parseException) {
                            parseException.printStackTrace();
                        }
                    }
                    createdAtView.setText(createdAt);
                    // Counts are shown as plain integers with no grouping or formatting.
                    detailEventActivity.getBinding().tvDilihatCount.setText(String.valueOf(event.getEvent_dilihat_count()));
                    detailEventActivity.getBinding().tvKomentarCount.setText(String.valueOf(event.getKomentar_count()));
                    detailEventActivity.getBinding().tvSukaCount.setText(String.valueOf(event.getSuka_count()));
                    // komentarList is cleared and refilled in place rather than replaced, so it
                    // stays the same list object that is handed to the adapter.
                    detailEventActivity.komentarList.clear();
                    detailEventActivity.komentarList.addAll(event.getKomentar());
                    // Exactly one of the comment list and the empty placeholder is visible.
                    if (detailEventActivity.komentarList.isEmpty()) {
                        detailEventActivity.getBinding().rvKomentar.setVisibility(8);
                        detailEventActivity.getBinding().emptyKomentar.setVisibility(0);
                    } else {
                        detailEventActivity.getBinding().rvKomentar.setVisibility(0);
                        detailEventActivity.getBinding().emptyKomentar.setVisibility(8);
                    }
                    RecyclerView komentarView = detailEventActivity.getBinding().rvKomentar;
                    ArrayList<Komentar> komentarList = detailEventActivity.komentarList;
                    // A new CommentAdapter and a new layout manager are attached on every
                    // response.
                    komentarView.setAdapter(new CommentAdapter(komentarList, detailEventActivity));
                    komentarView.setLayoutManager(new LinearLayoutManager(detailEventActivity));
                    // Recommendations come from the response wrapper, not from the Event. An empty
                    // list hides the whole section.
                    if (detailEventResponse.getData().getEvent_rekomendasi().isEmpty()) {
                        detailEventActivity.getBinding().layoutRekomendasi.setVisibility(8);
                    } else {
                        detailEventActivity.getBinding().layoutRekomendasi.setVisibility(0);
                        RecyclerView rekomendasiView = detailEventActivity.getBinding().rvRekomendasi;
                        ArrayList<Event> eventRekomendasi = detailEventResponse.getData().getEvent_rekomendasi();
                        rekomendasiView.setAdapter(new EventAdapter2(eventRekomendasi));
                        // 0 selects horizontal orientation, and the layout is not reversed.
                        rekomendasiView.setLayoutManager(new LinearLayoutManager(detailEventActivity, 0, false));
                    }
                    ImageView likeView;
                    int color;
                    // The like icon keeps its image and only its tint changes: red when is_like is
                    // set, abu1 otherwise.
                    if (detailEventResponse.getData().is_like()) {
                        likeView = detailEventActivity.getBinding().imgLike;
                        color = R.color.red;
                    } else {
                        likeView = detailEventActivity.getBinding().imgLike;
                        color = R.color.abu1;
                    }
                    likeView.setImageTintList(ContextCompat.getColorStateList(detailEventActivity, color));
                    return;
                }
                // Non-200 detail response: the loading dialog is closed and a warning alert shows
                // the message, while the screen keeps whatever it showed before.
                String string = detailEventActivity.getString(R.string.teks_warning);
                String message = detailEventResponse.getMessage();
                try {
                    Dialog dialog = DialogHelper.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHelper.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                catch (IllegalArgumentException illegalArgumentException) {}
                StatusAlertDialog alertDialog = new StatusAlertDialog(detailEventActivity, 3);
                alertDialog.title = string;
                TextView titleView = alertDialog.titleView;
                if (titleView != null) {
                    titleView.setText(string);
                }
                alertDialog.setContentText(message);
                alertDialog.show();
                return;
            }
            // Same flow as case 3, for a second KomentarResponse stream.
            case 5: {
                DetailEventActivity detailEventActivity = this.activity;
                KomentarResponse komentarResponse = (KomentarResponse) obj;
                int n = DetailEventActivity.DEFAULT_VALUE;
                if (komentarResponse == null) return;
                if (komentarResponse.getCode() == 200) {
                    String message = komentarResponse.getMessage();
                    try {
                        Dialog dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    }
                    catch (IllegalArgumentException illegalArgumentException) {}
                    Log.d("alert", "awal");
                    Log.d("alert", "lanjut");
                    StatusAlertDialog alertDialog = new StatusAlertDialog(detailEventActivity, 2);
                    alertDialog.title = "Berhasil";
                    TextView titleView = alertDialog.titleView;
                    if (titleView != null) {
                        titleView.setText("Berhasil");
                    }
                    alertDialog.setContentText(message);
                    alertDialog.show();
                    DetailEventViewModel viewModel = detailEventActivity.viewModel;
                    if (viewModel != null) {
                        viewModel.hit(detailEventActivity.eventId);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String string = detailEventActivity.getString(R.string.teks_warning);
                String message = komentarResponse.getMessage();
                try {
                    Dialog dialog = DialogHelper.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHelper.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                catch (IllegalArgumentException illegalArgumentException) {}
                StatusAlertDialog alertDialog = new StatusAlertDialog(detailEventActivity, 3);
                alertDialog.title = string;
                TextView titleView = alertDialog.titleView;
                if (titleView != null) {
                    titleView.setText(string);
                }
                alertDialog.setContentText(message);
                alertDialog.show();
                return;
            }
            // Any id other than 0 to 5 treats obj as a String and shows it through the activity's
            // messageHelper, anchored on the root layout. A null value shows nothing.
            default: {
                DetailEventActivity detailEventActivity = this.activity;
                String message = (String) obj;
                int n = DetailEventActivity.DEFAULT_VALUE;
                if (message == null) return;
                LinearLayout root = detailEventActivity.getBinding().getRoot();
                detailEventActivity.messageHelper.showMessage(root, message);
                return;
            }
        }
    }

    /**
     * Both values are final and fixed for the observer's whole life.
     */
    public DetailEventObserver(DetailEventActivity detailEventActivity, int n) {
        this.id = n;
        this.activity = detailEventActivity;
    }
}
