/*
 * Dispatches clicks from the hotel screen's menu using an action code fixed at construction, so
 * one listener class serves every menu entry. Code 0 builds a custom tab request by hand as a VIEW
 * intent and opens the booking URL in it. Code 1 opens the hotel's web address in the web view
 * screen. Codes 2 to 7, and any other value, ask the activity to show a named section.
 */
package app.hotel.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.eventloop.RuntimeHelper;
import app.export.ActivityNavigator;
import app.util.AppConfig;

import binder.BundleHelper;

import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;
import com.elvezo.crmkrakatau.ui.activity.hotel.HotelActivity;

import compat.ContextHelper;

public final class HotelMenuClickListener implements View.OnClickListener {
    // Which menu entry of the hotel screen this listener handles
    public final int action;
    public final HotelActivity activity;

    /**
     * One instance is created per menu entry, each with its own action code, and all of them share
     * the same activity.
     */
    public HotelMenuClickListener(HotelActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                HotelActivity hotelActivity = this.activity;
                RuntimeHelper.checkParameter(hotelActivity, "this$0");
                AppConfig appConfig = AppConfig.instance;
                String url = AppConfig.BOOKING_URL;
                // Open the URL in a custom tab
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                // The session extra is put with a null binder, which marks the intent as a custom
                // tab request without tying it to any browser session.
                if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle extras = new Bundle();
                    BundleHelper.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                }
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // An empty bundle is merged in, so the extras already set are left as they are.
                customTabsIntent.putExtras(new Bundle());
                customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // The URL goes in as the intent's data, which is what the VIEW action resolves
                // against to choose the handling app.
                customTabsIntent.setData(Uri.parse(url));
                ContextHelper.startActivity(hotelActivity, customTabsIntent, null);
                return;
            case 1:
                HotelActivity hotelActivity2 = this.activity;
                RuntimeHelper.checkParameter(hotelActivity2, "this$0");
                // Reads the hotel field that HotelObserver assigns when a hotel response arrives,
                // so the address is whatever hotel was loaded last. The remaining arguments are
                // passed through to openActivity unchanged.
                ActivityNavigator.openActivity(new ActivityNavigator(hotelActivity2, 1), WebViewActivity.class, null, "Seaside Grand Inn", null, null, hotelActivity2.hotel.getWeb(), null, null, false, 474);
                return;
            case 2:
                RuntimeHelper.checkParameter(this.activity, "this$0");
                // Each section code hands the activity a fixed section key, and the activity
                // decides what showing that section means.
                this.activity.showSection("FASILITAS");
                return;
            case 3:
                RuntimeHelper.checkParameter(this.activity, "this$0");
                this.activity.showSection("ROOMS");
                return;
            case 4:
                RuntimeHelper.checkParameter(this.activity, "this$0");
                this.activity.showSection("GALLERY");
                return;
            case 5:
                RuntimeHelper.checkParameter(this.activity, "this$0");
                this.activity.showSection("MICE");
                return;
            case 6:
                RuntimeHelper.checkParameter(this.activity, "this$0");
                this.activity.showSection("OFFERS");
                return;
            case 7:
                RuntimeHelper.checkParameter(this.activity, "this$0");
                this.activity.showSection("PROMO");
                return;
            // Any action code outside 0 to 7 lands here, so an unexpected code shows the contact
            // section instead of doing nothing.
            default:
                RuntimeHelper.checkParameter(this.activity, "this$0");
                this.activity.showSection("CONTACT");
                return;
        }
    }
}
