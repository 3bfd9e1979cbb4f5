/*
 * Reacts to LiveData updates for the news/event screen, and the kind chosen at construction
 * decides which value type is expected and how it is shown. Kind 0 drives the refresh spinner and
 * loading view from a Boolean. Kinds 1 to 3 take the event, greeting and news responses: on code
 * 200 they refill the activity's lists and call setupLists, otherwise they show a warning dialog.
 * Any other kind shows a String through the activity's message helper, and null responses or
 * messages are ignored.
 */
package newsevent;

import app.util.DialogHelper;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.ListEventResponse;
import com.elvezo.crmkrakatau.network.response.ListGreetingResponse;
import com.elvezo.crmkrakatau.network.response.ListNewsResponse;
import com.elvezo.crmkrakatau.ui.activity.newsEvent.NewsEventActivity;

import p7.e_2;

import app.eventloop.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NewsEventObserver implements Observer {
    public final int kind;

    public final NewsEventActivity activity;

    public NewsEventObserver(NewsEventActivity newsEventActivity, int kind) {
        this.kind = kind;
        activity = newsEventActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts obj to its own type, so this observer must be attached only to LiveData
        // carrying the matching type, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                NewsEventActivity newsEventActivity = activity;
                Boolean isLoading = (Boolean) obj;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                // A null Boolean fails this check and throws, so the loading LiveData must not
                // carry null.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // While loading, only the spinner is turned on and loadingView is left unchanged;
                // loadingView is hidden only once loading ends.
                if (isLoading) {
                    newsEventActivity.getBinding().swipeRefreshLayout.setRefreshing(true);
                    return;
                } else if (!newsEventActivity.isDestroyed()) {
                    newsEventActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
                    newsEventActivity.getBinding().loadingView.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                NewsEventActivity newsEventActivity = activity;
                ListEventResponse response = (ListEventResponse) obj;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                // A null response is skipped and leaves the current lists as they are.
                if (response != null) {
                    if (response.getCode() == 200) {
                        // All three lists are cleared before refilling, so a repeated response
                        // replaces the items rather than adding to them. For example, two
                        // successful loads of 5 events each leave 5 in latestEvents, not 10.
                        newsEventActivity.latestEvents.clear();
                        newsEventActivity.specialEvents.clear();
                        newsEventActivity.recommendedEvents.clear();
                        // The three response lists fill the latest, special and recommended lists
                        // in that order. setupLists is called only after all three are filled, so
                        // it sees a matching set.
                        newsEventActivity.latestEvents.addAll(response.getData().getEvent_terupdate());
                        newsEventActivity.specialEvents.addAll(response.getData().getEvent_special());
                        newsEventActivity.recommendedEvents.addAll(response.getData().getEvent_rekomendasi());
                        newsEventActivity.setupLists();
                        return;
                    }
                    // Any code other than 200 counts as a failure, and the server's message is
                    // shown under the warning title.
                    String title = newsEventActivity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String message = response.getMessage();
                    // A null message throws here, before any dialog is dismissed or shown.
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    try {
                        // Any dialog held in DialogHelper.dialog is dismissed first, so the
                        // warning is not shown on top of it. Android's dismiss can raise
                        // IllegalArgumentException when the dialog's window is no longer attached;
                        // that exception is swallowed so the warning still appears.
                        Dialog currentDialog = DialogHelper.dialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            Dialog dialogToDismiss = DialogHelper.dialog;
                            if (dialogToDismiss != null) {
                                dialogToDismiss.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    // The title is stored in p and also written into the n text view when n
                    // exists; c then receives the server message before the dialog is shown.
                    e_2 warningDialog = new e_2(newsEventActivity, 3);
                    warningDialog.p = title;
                    TextView textView = warningDialog.n;
                    if (textView != null) {
                        textView.setText(title);
                    }
                    warningDialog.c(message);
                    warningDialog.show();
                    return;
                }
                return;
            }
            case 2: {
                NewsEventActivity newsEventActivity = activity;
                ListGreetingResponse response = (ListGreetingResponse) obj;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                if (response != null) {
                    if (response.getCode() == 200) {
                        // The greeting list is cleared and refilled in full from the response
                        // data, so a later success replaces the earlier items.
                        newsEventActivity.greetingEvents.clear();
                        newsEventActivity.greetingEvents.addAll(response.getData());
                        newsEventActivity.setupLists();
                        return;
                    }
                    // Failure handling matches the event case: the same title, dismissal of the
                    // helper's dialog, then a warning dialog with the server message.
                    String title = newsEventActivity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String message = response.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    try {
                        Dialog currentDialog = DialogHelper.dialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            Dialog dialogToDismiss = DialogHelper.dialog;
                            if (dialogToDismiss != null) {
                                dialogToDismiss.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    e_2 warningDialog = new e_2(newsEventActivity, 3);
                    warningDialog.p = title;
                    TextView textView = warningDialog.n;
                    if (textView != null) {
                        textView.setText(title);
                    }
                    warningDialog.c(message);
                    warningDialog.show();
                    return;
                }
                return;
            }
            case 3: {
                NewsEventActivity newsEventActivity = activity;
                ListNewsResponse response = (ListNewsResponse) obj;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                if (response != null) {
                    if (response.getCode() == 200) {
                        // News works like events: the updated, popular and recommended lists are
                        // each cleared and refilled from the matching response list, and
                        // setupLists runs once after all three.
                        newsEventActivity.updatedNews.clear();
                        newsEventActivity.popularNews.clear();
                        newsEventActivity.recommendedNews.clear();
                        newsEventActivity.updatedNews.addAll(response.getData().getNews_terupdate());
                        newsEventActivity.popularNews.addAll(response.getData().getNews_populer());
                        newsEventActivity.recommendedNews.addAll(response.getData().getNews_rekomendasi());
                        newsEventActivity.setupLists();
                        return;
                    }
                    // Non-200 codes show the same warning dialog as the other response kinds.
                    String title = newsEventActivity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    String message = response.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    try {
                        Dialog currentDialog = DialogHelper.dialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            Dialog dialogToDismiss = DialogHelper.dialog;
                            if (dialogToDismiss != null) {
                                dialogToDismiss.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    e_2 warningDialog = new e_2(newsEventActivity, 3);
                    warningDialog.p = title;
                    TextView textView = warningDialog.n;
                    if (textView != null) {
                        textView.setText(title);
                    }
                    warningDialog.c(message);
                    warningDialog.show();
                    return;
                }
                return;
            }
            default: {
                NewsEventActivity newsEventActivity = activity;
                String message = (String) obj;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                // A null message is ignored, so posting null to the message LiveData shows
                // nothing.
                if (message != null) {
                    MessageHelper messageHelper = newsEventActivity.messageHelper;
                    LinearLayout linearLayout = newsEventActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    messageHelper.showMessage(linearLayout, message);
                    return;
                }
                return;
            }
        }
    }

}
