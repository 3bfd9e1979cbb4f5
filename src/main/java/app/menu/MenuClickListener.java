/*
 * Routes a View click to one of seven MenuActivity actions, chosen by the type fixed at
 * construction, so one listener class can serve several buttons. Types 0 to 5 each have their own
 * handler, and any other value falls to the handler for 6. The handlers dismiss
 * bottomDitolakDialog, go back, or hide infoLayout. Others open KeranjangActivity or a live-chat
 * WebViewActivity through Navigator, or start AllMenuRestoActivity with the activity's restoSlug
 * and menuType.
 */
package app.menu;

import app.util.AppConfig;

import android.content.Intent;
import android.view.View;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.AllMenuRestoActivity;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;

import app.export.Navigator;

public final class MenuClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    public final MenuActivity activity;

    /**
     * type is not range-checked; for example 7 or -1 behaves like 6.
     */
    public MenuClickListener(MenuActivity menuActivity, int type) {
        this.type = type;
        this.activity = menuActivity;
    }

    private static final void onClick$lambda$0(MenuActivity menuActivity, View view) {
        menuActivity.bottomDitolakDialog.dismiss();
    }

    private static final void onClick$lambda$1(MenuActivity menuActivity, View view) {
        menuActivity.onBackPressed();
    }

    private static final void onClick$lambda$2(MenuActivity menuActivity, View view) {
        // 8 is View.GONE, so the info layout is removed from layout, not just made invisible.
        menuActivity.getBinding().infoLayout.setVisibility(8);
    }

    private static final void onClick$lambda$3(MenuActivity menuActivity, View view) {
        Navigator.open(new Navigator(menuActivity, 1), KeranjangActivity.class, null, null, null, null, null, null, null, false, 510);
    }

    private static final void onClick$lambda$4(MenuActivity menuActivity, View view) {
        // The chat URL appends the restaurant slug as a path segment and the current session token
        // as a query parameter; for example, slug abc gives LIVE_CHAT_URL/abc?livechat_token=
        // followed by the token.
        Navigator.open(new Navigator(menuActivity, 1), WebViewActivity.class, null, "Live Chat", null, null, AppConfig.LIVE_CHAT_URL + "/" + menuActivity.restoSlug + "?livechat_token=" + App.Companion.getSession().getToken(), null, null, false, 474);
    }

    private static final void onClick$lambda$5(MenuActivity menuActivity, View view) {
        Intent intent = new Intent(menuActivity, AllMenuRestoActivity.class);
        intent.putExtra(AppConfig.EXTRA_ID, menuActivity.restoSlug);
        intent.putExtra(AppConfig.EXTRA_TYPE, menuActivity.menuType);
        menuActivity.startActivity(intent);
    }

    /**
     * Identical to action 5, so types 5 and 6 open the same screen with the same extras.
     */
    private static final void onClick$lambda$6(MenuActivity menuActivity, View view) {
        Intent intent = new Intent(menuActivity, AllMenuRestoActivity.class);
        intent.putExtra(AppConfig.EXTRA_ID, menuActivity.restoSlug);
        intent.putExtra(AppConfig.EXTRA_TYPE, menuActivity.menuType);
        menuActivity.startActivity(intent);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.type;
        MenuActivity menuActivity = this.activity;
        switch (action) {
            case 0:
                onClick$lambda$0(menuActivity, view);
                return;
            case 1:
                onClick$lambda$1(menuActivity, view);
                return;
            case 2:
                onClick$lambda$2(menuActivity, view);
                return;
            case 3:
                onClick$lambda$3(menuActivity, view);
                return;
            case 4:
                onClick$lambda$4(menuActivity, view);
                return;
            case 5:
                onClick$lambda$5(menuActivity, view);
                return;
            // Reached for 6 and for every value outside 0 to 5.
            default:
                onClick$lambda$6(menuActivity, view);
                return;
        }
    }
}
