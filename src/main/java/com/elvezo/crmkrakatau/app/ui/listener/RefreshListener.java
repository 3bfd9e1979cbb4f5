/*
 * Keeps a reference to the notification screen, and on each pull-down gesture it only calls
 * listNotif on that screen's view model. It touches no views itself.
 */
package com.elvezo.crmkrakatau.app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.ui.activity.notifikasi.NotifikasiActivity;

/**
 * Swipe-to-refresh of the notification list: loads the list again; the screen's loading observer
 * stops the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NotifikasiActivity activity;

    public RefreshListener(NotifikasiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.viewModel.listNotif();
    }
}
