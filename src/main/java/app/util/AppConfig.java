/*
 * Gathers the app's fixed URLs and Intent extra keys, which the static initializer sets once from
 * a base URL. The base comes from the app.baseUrl system property when it is set, otherwise from
 * the built-in site root. The live chat, password reset, site, home and API URLs are that base
 * plus a suffix. The fields after the initializer only re-expose those values under other names.
 */
package app.util;

import android.os.Environment;

import app.eventloop.Checks;

public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    public static final AppConfig instance = INSTANCE;

    /**
     * This field is not final, but the derived URLs are copied when the class initializes, so
     * reassigning it later changes none of them.
     */
    public static String baseUrl;

    public static final String LIVE_CHAT_URL;

    public static final String FORGOT_PASSWORD_URL;

    public static final String BOOKING_URL;

    public static final String SITE_URL;

    public static final String HOME_URL;

    public static final String API_URL;

    public static final String EXTRA_MODEL;

    public static final String EXTRA_TYPE;

    public static final String EXTRA_OTHER;

    public static final String EXTRA_URL;

    public static final String EXTRA_STATUS;

    public static final String EXTRA_LIST;

    public static final String EXTRA_ID;

    public static String imagePath;

    public static final String PUSH_NOTIFICATION;

    static {
        // Build type comparison; the result is not used.
        Checks.areEqual("release", "release");
        // -Dapp.baseUrl=http://127.0.0.1:PORT/ points the app at the backend replacement (stubs/backend).
        baseUrl = System.getProperty("app.baseUrl", "https://crm.estate-portal.example/");
        LIVE_CHAT_URL = baseUrl + "livechat";
        FORGOT_PASSWORD_URL = baseUrl + "forgot-password";
        // This booking link is the only URL that does not depend on baseUrl.
        BOOKING_URL = "https://linkbooking.estate-portal.example";
        SITE_URL = baseUrl;
        HOME_URL = SITE_URL;
        API_URL = baseUrl + "api/";
        EXTRA_MODEL = "extraModel";
        EXTRA_TYPE = "extraType";
        EXTRA_OTHER = "extraOther";
        EXTRA_URL = "extraUrl";
        EXTRA_STATUS = "extraStatus";
        EXTRA_LIST = "extraList";
        EXTRA_ID = "extraID";
        // Built from the external storage directory when the class loads, so every caller shares
        // one image folder path ending in a slash.
        imagePath = Environment.getExternalStorageDirectory().toString() + "/CRM/images/";
        PUSH_NOTIFICATION = "pushNotification";
    }

    // The names that callers read the values above by; images are served from the site root.
    public static final String IMAGE_BASE_URL = baseUrl;
    /**
     * Java runs static initializers in text order, so these aliases must stay below the static
     * block; placed above it, they would copy null.
     */
    public static final String BASE_URL = baseUrl;
    public static final String imageBaseUrl = baseUrl;
    public static final String siteUrl = SITE_URL;
    public static final String siteUrlAlias = SITE_URL;
    public static final String livechatUrl = LIVE_CHAT_URL;
    public static final String forgotPasswordUrl = FORGOT_PASSWORD_URL;
    public static final String apiUrl = API_URL;
    public static final String EXTRA_REVIEW_ID = EXTRA_ID;
    public static final String extraIdKey = EXTRA_ID;
    public static final String extraModelKey = EXTRA_MODEL;
    public static final String EXTRA_PROMO = EXTRA_MODEL;
    public static final String extraTypeKey = EXTRA_TYPE;
    public static final String EXTRA_TYPE_KEY = EXTRA_TYPE;
    public static final String extraOtherKey = EXTRA_OTHER;
    public static final String EXTRA_HISTORY_FROM = EXTRA_OTHER;
}
