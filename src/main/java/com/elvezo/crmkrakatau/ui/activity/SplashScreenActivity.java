/*
 * Picks the first screen from three stored session flags, checked in order: first launch, terms
 * accepted, then logged in. The defaults matter: a missing first-launch flag counts as a first
 * launch, and a missing terms or login flag counts as not done, so a fresh install goes to
 * GuideActivity.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.os.Bundle;

import app.export.ActivityNavigator;
import app.util.BaseActivity;
import app.util.SessionManager;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;

/**
 * The launcher: shows the logo and opens the first screen the session calls for. A first launch goes
 * to the guide, terms not yet accepted to the terms, no login to the login screen, otherwise the main
 * screen. It closes itself, so Back does not return to it.
 */
public final class SplashScreenActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        setupTransparentStatusBar();

        SessionManager sessionManager = App.instance.getSessionManager();
        Class<?> target;
        // Because of this order, a user who has accepted the terms but not logged in goes to
        // LoginActivity, and the main screen needs all three flags in their done state.
        if (sessionManager.prefs.getBoolean(sessionManager.keyFirstLaunch, true)) {
            target = GuideActivity.class;
        } else if (!sessionManager.prefs.getBoolean(sessionManager.keyUserTerms, false)) {
            target = UserTermActivity.class;
        } else if (!sessionManager.prefs.getBoolean(sessionManager.keyLogin, false)) {
            target = LoginActivity.class;
        } else {
            target = MainActivity.class;
        }
        ActivityNavigator.start(new ActivityNavigator(this, 1), target, null, null, null, null, null, null, null, true, 254);
    }
}
