/*
 * Hosts the app's four main tabs in one fragment frame and keeps an unread-notification badge on
 * the home tab in step with a stored count. A tab tap goes from TabSelectedListener into showTab,
 * which swaps the fragment. onResume registers PushNotificationReceiver and refreshes the badge,
 * and onPause unregisters it, so pushes are counted here only while the screen is in front. The
 * count lives in the SessionManager: the receiver raises it and updateBadge reads it back, so the
 * badge shows the stored value and keeps no counter of its own.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.binding.ActivityMainBinding;
import app.util.AppConfig;
import app.util.BaseActivity;
import app.util.SessionManager;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.fragment.beranda.BerandaFragment;
import com.elvezo.crmkrakatau.ui.fragment.booking.BookingFragment;
import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;
import com.elvezo.crmkrakatau.ui.fragment.profil.ProfilFragment;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The main screen: a bottom navigation over the home, booking, history and profile tabs. The home tab
 * carries a badge with the unread-notification count, and a push that arrives while the screen is in
 * front (the pushNotification broadcast of MyFirebaseMesssagingService) adds one to it.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Created lazily by getBinding, so onCreate and the receiver share one inflated layout; it
     * stays null until the first getBinding call.
     */
    public ActivityMainBinding binding;
    /**
     * One receiver instance, so the object registered in onResume is the same one unregistered in
     * onPause; LocalBroadcastManager matches receivers by instance.
     */
    public final PushNotificationReceiver pushReceiver = new PushNotificationReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // Each tab's fragment draws its own header, so the framework action bar is hidden.
        setupTransparentStatusBar();
        getBinding().bottomNavigation.setOnItemSelectedListener(new TabSelectedListener());
        // A recreated activity keeps the fragment that the fragment manager restores.
        if (savedInstanceState == null) {
            showTab(R.id.nav_beranda);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and paired with the unregister in onPause, so broadcasts sent
        // while the screen is paused are not delivered here.
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter(AppConfig.PUSH_NOTIFICATION));
        // Refreshes the badge on every return, because the stored count may have changed while the
        // screen was not in front.
        updateBadge();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
    }

    /** Replaces the fragment in frame_main with the one of the tab; an unknown id does nothing. */
    public final boolean showTab(int itemId) {
        Fragment fragment;
        if (itemId == R.id.nav_beranda) {
            fragment = new BerandaFragment();
        } else if (itemId == R.id.nav_booking) {
            fragment = new BookingFragment();
        } else if (itemId == R.id.nav_history) {
            fragment = new HistoryFragment();
        } else if (itemId == R.id.nav_profil) {
            fragment = new ProfilFragment();
        } else {
            // Returning false leaves the current fragment and the bottom-navigation selection as
            // they were.
            return false;
        }
        // replace drops whatever fragment was in frame_main, so each tab switch builds a fresh
        // fragment. Returning true tells the navigation view to mark the item as selected.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_main, fragment).commit();
        return true;
    }

    /** Shows the stored unread count on the home tab; a count of zero or less hides the badge. */
    public final void updateBadge() {
        int count = App.Companion.getSessionManager().getNotifCount();
        BadgeDrawable badge = getBinding().bottomNavigation.getOrCreateBadge(R.id.nav_beranda);
        // setVisible(false) hides the badge without removing it, and getOrCreateBadge returns that
        // same badge when the count rises again.
        badge.setVisible(count > 0);
        if (count > 0) {
            // The number is set only for a positive count. For example, a stored 3 shows 3, while
            // 0 hides the badge and leaves its old number unseen.
            badge.setNumber(count);
        }
    }

    public final ActivityMainBinding getBinding() {
        if (binding == null) {
            binding = ActivityMainBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /** Opens the tab of the tapped item. */
    public final class TabSelectedListener implements NavigationBarView.OnItemSelectedListener {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            return showTab(item.getItemId());
        }
    }

    /**
     * Counts a pushed notification as unread: the stored count goes up by one, the badge follows and the
     * home tab, when shown, lights its bell indicator.
     */
    public final class PushNotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            SessionManager session = App.Companion.getSessionManager();
            // Read-modify-write on the stored count: with 2 stored, one push stores 3, and
            // updateBadge then shows 3.
            session.setNotifCount(session.getNotifCount() + 1);
            updateBadge();
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.frame_main);
            // getView() is null before the fragment's view exists or after it is destroyed, so the
            // indicator is set only while the home fragment has a view.
            if (shown instanceof BerandaFragment && shown.getView() != null) {
                ((BerandaFragment) shown).getBinding().viewIndicatorNotif.setVisibility(View.VISIBLE);
            }
        }
    }
}
