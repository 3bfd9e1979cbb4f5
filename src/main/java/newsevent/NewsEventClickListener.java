/*
 * Handles taps on the news/event screen's tab buttons, and the kind chosen at construction selects
 * which tab is loaded. Each click reads the activity's view model, starts that tab's data load,
 * then switches the visible tab with applyTab. The news and greeting tabs raise the loading flag
 * first, then run their coroutine on the IO dispatcher and store the launched job in the view
 * model.
 */
package newsevent;

import android.view.View;


import app.eventloop.LaunchedJob;
import com.elvezo.crmkrakatau.ui.activity.newsEvent.NewsEventActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NewsEventClickListener implements
        View.OnClickListener {
    public final int kind;

    public final NewsEventActivity activity;

    public NewsEventClickListener(NewsEventActivity newsEventActivity, int kind) {
        this.kind = kind;
        activity = newsEventActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NewsEventActivity newsEventActivity = activity;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                NewsEventViewModel viewModel = newsEventActivity.viewModel;
                // The view model is assigned after construction, so a click that arrives before
                // then throws an uninitialized-property exception instead of loading anything.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Event loading is left entirely to fetchEvents, whereas the other two kinds set
                // the loading flag and launch their coroutine here.
                viewModel.fetchEvents();
                newsEventActivity.applyTab("EVENT");
                return;
            }
            case 1: {
                NewsEventActivity newsEventActivity = activity;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                NewsEventViewModel viewModel = newsEventActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // postValue lets the flag be set from any thread, and observers receive the value
                // on the main thread.
                viewModel.loadingLiveData.postValue(Boolean.TRUE);
                ListNewsCoroutine newsCoroutine = new ListNewsCoroutine(viewModel, null);
                // The scope joins the IO dispatcher with the view model's exception handler, so a
                // coroutine failure reaches that handler. The returned job overwrites whatever
                // viewModel.job held before.
                viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)), null, 0, newsCoroutine, 3);
                newsEventActivity.applyTab("NEWS");
                return;
            }
            default: {
                NewsEventActivity newsEventActivity = activity;
                int defaultTab = NewsEventActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(newsEventActivity, "this$0");
                NewsEventViewModel viewModel = newsEventActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same sequence as the news tab, but it launches the greeting coroutine instead.
                viewModel.loadingLiveData.postValue(Boolean.TRUE);
                ListGreetingCoroutine greetingCoroutine = new ListGreetingCoroutine(viewModel, null);
                viewModel.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)), null, 0, greetingCoroutine, 3);
                newsEventActivity.applyTab("GREETING");
            }
        }
    }

}
