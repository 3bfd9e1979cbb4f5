/*
 * Turns LiveData values from the detail screen's view model into screen updates on the activity,
 * and `kind` chooses which value type an instance expects. Kinds 0 and 1 carry Boolean flags for
 * the swipe refresh and the shared loading dialog. Kinds 2 and 3 carry submit results, shown in a
 * message dialog; on success they ask for a fresh detail load. Kind 4 carries the event detail and
 * fills the slider, texts, counters, comments, recommendations and like tint. Any other kind shows
 * a String through the activity's notifier. State lives on the activity (`comments`, `event`), in
 * the static `DialogHelper.dialog`, and in this instance's slider timer.
 */
package app.ui.detailnews;

import app.adapter.CommentAdapter;
import app.adapter.EventSliderAdapter;
import app.adapter.NewsEventAdapter;
import collection.util.SliderState;
import collection.util.SliderStep;
import collection.util.SliderTimer;
import androidx.core.content.ContextCompat;
import dialog.MessageDialog;
import app.eventloop.Intrinsics;
import text.HtmlApi24;
import app.util.AppConfig;
import app.util.DialogHelper;

import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.BerkasEvent;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.DetailEventResponse;
import com.elvezo.crmkrakatau.network.response.KomentarResponse;
import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity;

import java.util.ArrayList;

/**
 * One class covers several observers: the activity builds an instance per LiveData and tells them
 * apart by `kind`, which avoids writing separate Observer types.
 */
public final class DetailNewsObserver implements Observer {
    public final DetailNewsActivity activity;
    /**
     * Fixed at construction: 0 to 4 select a case below, and any other value falls through to the
     * String message branch.
     */
    public final int kind;
    /**
     * Owned by this instance and used only by kind 4, so repeated detail loads through the same
     * observer share one timer.
     */
    private final SliderTimer sliderTimer = new SliderTimer();

    public DetailNewsObserver(DetailNewsActivity detailNewsActivity, int i) {
        kind = i;
        activity = detailNewsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DetailNewsActivity detailNewsActivity = activity;
        Object obj2 = obj;
        // Each case casts `obj` without checking, so a value of the wrong type for this kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                // Unboxing needs a non-null Boolean here, since a null value would throw
                // NullPointerException before any branch runs.
                if (((Boolean) obj).booleanValue()) {
                    activity.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                } else if (activity.isDestroyed()) {
                    return;
                } else {
                    activity.getBinding().swipeRefresh.setRefreshing(false);
                    // Hides the initial loading view (8 is View.GONE) only when loading ends, so
                    // it stays hidden after the first completed load.
                    activity.getBinding().loadingView.setVisibility(8);
                    return;
                }
            case 1:
                if (((Boolean) obj2).booleanValue()) {
                    DialogHelper.showLoading(DialogHelper.INSTANCE, detailNewsActivity, null, 2);
                    return;
                } else if (detailNewsActivity.isDestroyed()) {
                    return;
                } else {
                    try {
                        Dialog loadingDialog = DialogHelper.dialog;
                        // Only a dialog that exists and is showing is dismissed; a null or already
                        // hidden dialog is left alone.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // a failed dismissal of the loading dialog is ignored
                    }
                    return;
                }
            case 2:
                if (obj2 == null) {
                    return;
                }
                KomentarResponse komentarResponse = (KomentarResponse) obj2;
                // Only code 200 counts as success, so any other code, including other 2xx values,
                // takes the warning branch with the server's message.
                if (komentarResponse.getCode() != 200) {
                    String string = detailNewsActivity.getString(R.string.teks_warning);
                    String message = komentarResponse.getMessage();
                    // The loading dialog is closed before the result dialog opens, so the two
                    // never stay on screen together.
                    try {
                        Dialog loadingDialog = DialogHelper.dialog;
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // a failed dismissal of the loading dialog is ignored
                    }
                    MessageDialog messageDialog = new MessageDialog(detailNewsActivity, 3);
                    messageDialog.title = string;
                    // The title is stored on the field, and also pushed into `titleView` when that
                    // view already exists; a null view leaves only the field set.
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                } else {
                    String message2 = komentarResponse.getMessage();
                    try {
                        Dialog loadingDialog = DialogHelper.dialog;
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // a failed dismissal of the loading dialog is ignored
                    }
                    Log.d("alert", "awal");
                    Log.d("alert", "lanjut");
                    MessageDialog messageDialog2 = new MessageDialog(detailNewsActivity, 2);
                    messageDialog2.title = "Berhasil";
                    TextView titleView2 = messageDialog2.titleView;
                    if (titleView2 != null) {
                        titleView2.setText("Berhasil");
                    }
                    messageDialog2.setMessage(message2);
                    messageDialog2.show();
                    // After a successful submit the same `newsId` is loaded again, so the detail
                    // observer later receives a fresh response.
                    detailNewsActivity.viewModel.loadDetail(detailNewsActivity.newsId);
                }
                return;
            case 3:
                if (obj2 == null) {
                    return;
                }
                DefaultResponse defaultResponse = (DefaultResponse) obj2;
                // Same flow as kind 2, with a DefaultResponse: warning dialog on any non-200 code,
                // otherwise a success dialog and a reload.
                if (defaultResponse.getCode() != 200) {
                    String string3 = detailNewsActivity.getString(R.string.teks_warning);
                    String message3 = defaultResponse.getMessage();
                    try {
                        Dialog loadingDialog = DialogHelper.dialog;
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // a failed dismissal of the loading dialog is ignored
                    }
                    MessageDialog messageDialog3 = new MessageDialog(detailNewsActivity, 3);
                    messageDialog3.title = string3;
                    TextView titleView3 = messageDialog3.titleView;
                    if (titleView3 != null) {
                        titleView3.setText(string3);
                    }
                    messageDialog3.setMessage(message3);
                    messageDialog3.show();
                } else {
                    String message4 = defaultResponse.getMessage();
                    try {
                        Dialog loadingDialog = DialogHelper.dialog;
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // a failed dismissal of the loading dialog is ignored
                    }
                    Log.d("alert", "awal");
                    Log.d("alert", "lanjut");
                    MessageDialog messageDialog4 = new MessageDialog(detailNewsActivity, 2);
                    messageDialog4.title = "Berhasil";
                    TextView titleView4 = messageDialog4.titleView;
                    if (titleView4 != null) {
                        titleView4.setText("Berhasil");
                    }
                    messageDialog4.setMessage(message4);
                    messageDialog4.show();
                    // Reload request matching kind 2, so the screen refreshes after this action
                    // succeeds too.
                    detailNewsActivity.viewModel.loadDetail(detailNewsActivity.newsId);
                }
                return;
            case 4:
                if (obj2 == null) {
                    return;
                }
                DetailEventResponse detailEventResponse = (DetailEventResponse) obj2;
                // A non-200 detail response leaves every view as it was and only shows the warning
                // dialog.
                if (detailEventResponse.getCode() != 200) {
                    String string5 = detailNewsActivity.getString(R.string.teks_warning);
                    String message5 = detailEventResponse.getMessage();
                    try {
                        Dialog loadingDialog = DialogHelper.dialog;
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // a failed dismissal of the loading dialog is ignored
                    }
                    MessageDialog messageDialog5 = new MessageDialog(detailNewsActivity, 3);
                    messageDialog5.title = string5;
                    TextView titleView5 = messageDialog5.titleView;
                    if (titleView5 != null) {
                        titleView5.setText(string5);
                    }
                    messageDialog5.setMessage(message5);
                    messageDialog5.show();
                } else {
                    // The nested event is stored on the activity so other activity code can use it
                    // after this load.
                    detailNewsActivity.event = detailEventResponse.getData().getData();
                    Event data = detailEventResponse.getData().getData();
                    ArrayList<BerkasEvent> berkas_event = data.getBerkas_event();
                    EventSliderAdapter eventSliderAdapter = new EventSliderAdapter(detailNewsActivity, berkas_event, false, 4);
                    // Each load makes a new SliderState, so slide position starts over with the
                    // new adapter rather than carrying over.
                    SliderState sliderState = new SliderState();
                    detailNewsActivity.getBinding().imageSlider.setAdapter(eventSliderAdapter);
                    // Padding is in pixels, 30 on left and right, so neighbouring slides can show
                    // at the edges.
                    detailNewsActivity.getBinding().imageSlider.setPadding(30, 0, 30, 0);
                    // LiveData calls observers on the main thread, so this is the main looper; the
                    // Handler built from it makes each timer tick run SliderStep there instead of
                    // on the timer's own thread.
                    Looper myLooper = Looper.myLooper();
                    Intrinsics.checkNotNull(myLooper);
                    // The timer first fires after 5000 ms, then every 10000 ms; each successful load
                    // replaces the timer before.
                    sliderTimer.start(detailNewsActivity, new PostTimerTask(new Handler(myLooper), new SliderStep(sliderState, eventSliderAdapter, detailNewsActivity)));
                    // Loads the signed-in user's avatar, not an image of the event; the default
                    // drawable serves both while loading and on failure.
                    Glide.get(detailNewsActivity).getRequestManagerRetriever().get(detailNewsActivity)
                            .load(AppConfig.IMAGE_BASE_URL + App.holder.getUser().getImage())
                            .placeholder(R.drawable.img_avatar_default)
                            .error(R.drawable.img_avatar_default)
                            .into(detailNewsActivity.getBinding().imgAvatar);
                    // Only the language setting "in" selects the Indonesian title and description;
                    // any other value uses the `_en` fields.
                    if (Intrinsics.areEqual(App.holder.getSettings().getLanguage(), "in")) {
                        detailNewsActivity.getBinding().txtTitle.setText(data.getNama_event());
                        TextView descriptionView = detailNewsActivity.getBinding().txtDescription;
                        String deskripsi = data.getDeskripsi();
                        // Below API 24 the one-argument Html.fromHtml is used, and from 24 on the
                        // flagged variant with flag 0 is used instead.
                        Spanned fromHtml = Build.VERSION.SDK_INT < 24 ? Html.fromHtml(deskripsi) : HtmlApi24.fromHtml(deskripsi, 0);
                        descriptionView.setText(fromHtml);
                    } else {
                        detailNewsActivity.getBinding().txtTitle.setText(data.getNama_event_en());
                        TextView descriptionView2 = detailNewsActivity.getBinding().txtDescription;
                        String deskripsi_en = data.getDeskripsi_en();
                        Spanned fromHtml2 = Build.VERSION.SDK_INT < 24 ? Html.fromHtml(deskripsi_en) : HtmlApi24.fromHtml(deskripsi_en, 0);
                        descriptionView2.setText(fromHtml2);
                    }
                    detailNewsActivity.getBinding().txtDate.setText(data.getCreated_at());
                    // Counts go through String.valueOf because setText(int) would read the number
                    // as a string resource id.
                    detailNewsActivity.getBinding().txtViewCount.setText(String.valueOf(data.getEvent_dilihat_count()));
                    detailNewsActivity.getBinding().txtCommentCount.setText(String.valueOf(data.getKomentar_count()));
                    detailNewsActivity.getBinding().txtLikeCount.setText(String.valueOf(data.getSuka_count()));
                    // The comment list must not be null: an empty list shows the "no comment"
                    // layout instead of the RecyclerView.
                    if (data.getKomentar().size() > 0) {
                        detailNewsActivity.getBinding().rvComments.setVisibility(0);
                        detailNewsActivity.getBinding().layoutNoComment.setVisibility(8);
                        // Clearing before adding replaces the comments of an earlier load rather
                        // than appending to them, and a new adapter is attached on each load.
                        detailNewsActivity.comments.clear();
                        detailNewsActivity.comments.addAll(data.getKomentar());
                        RecyclerView recyclerView = detailNewsActivity.getBinding().rvComments;
                        CommentAdapter commentAdapter = new CommentAdapter(detailNewsActivity.comments, detailNewsActivity);
                        recyclerView.setAdapter(commentAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(detailNewsActivity));
                    } else {
                        detailNewsActivity.getBinding().rvComments.setVisibility(8);
                        detailNewsActivity.getBinding().layoutNoComment.setVisibility(0);
                    }
                    // An empty recommendation list hides the whole recommendation section.
                    if (detailEventResponse.getData().getEvent_rekomendasi().isEmpty()) {
                        detailNewsActivity.getBinding().layoutRecommendation.setVisibility(8);
                    } else {
                        detailNewsActivity.getBinding().layoutRecommendation.setVisibility(0);
                        RecyclerView recyclerView2 = detailNewsActivity.getBinding().rvRecommendation;
                        NewsEventAdapter newsEventAdapter = new NewsEventAdapter(detailEventResponse.getData().getEvent_rekomendasi());
                        recyclerView2.setAdapter(newsEventAdapter);
                        // Orientation 0 is horizontal, so recommendations scroll sideways in one
                        // row.
                        recyclerView2.setLayoutManager(new LinearLayoutManager(detailNewsActivity, 0, false));
                    }
                    // The like icon's tint shows whether the current user has liked the event: red
                    // when liked, the `abu1` colour otherwise.
                    if (detailEventResponse.getData().is_like()) {
                        detailNewsActivity.getBinding().imgLike.setImageTintList(ContextCompat.getColorStateList(detailNewsActivity, R.color.red));
                    } else {
                        detailNewsActivity.getBinding().imgLike.setImageTintList(ContextCompat.getColorStateList(detailNewsActivity, R.color.abu1));
                    }
                }
                return;
            default:
                if (obj2 == null) {
                    return;
                }
                // Fallback for any other kind: the value must be a String, and a null value is
                // ignored before the cast.
                Intrinsics intrinsics = detailNewsActivity.notifier;
                LinearLayout linearLayout = detailNewsActivity.getBinding().rootView;
                intrinsics.showMessage(linearLayout, (String) obj2);
                return;
        }
    }
}
