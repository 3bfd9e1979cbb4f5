/*
 * Keeps the user's session data in the "MAIN_PREF" SharedPreferences file. It stores the token,
 * language, notification count and the signed-in User and Order as JSON, plus flags under the key
 * names set in the constructor. clearSession, setNotifCount and putString write through one shared
 * Editor and commit synchronously. saveUser instead opens a new editor, applies in the background
 * and also sets App.user.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.User;

import app.eventloop.Checks;
import app.json.JsonConverter;

public final class SessionManager {

    public final SharedPreferences prefs;

    /**
     * Made once in the constructor and reused. Each method that writes through it commits right
     * away, so one call's edits are not left waiting for another.
     */
    public final SharedPreferences.Editor editor;

    public final String keySession;

    public final String keyLiveChatToken;

    public final String keyLogin;

    public final String keyFirstLaunch;

    public final String keyPoint;

    public final String keyNotifCount;

    public final String keyLanguage;

    public final String keyUserTerms;

    public final String keyUser;

    public final String keyOrder;

    public final String keyPasscode;

    public final String keyCart;

    public SessionManager(Context context) {
        this.keySession = "Session";
        this.keyLiveChatToken = "live_chat_token";
        this.keyLogin = "login";
        this.keyFirstLaunch = "pertama";
        this.keyPoint = "point";
        this.keyNotifCount = "notif_count";
        this.keyLanguage = "language";
        this.keyUserTerms = "user_terms";
        this.keyUser = "user";
        this.keyOrder = "order";
        this.keyPasscode = "passcode";
        this.keyCart = "cart";
        SharedPreferences sharedPreferences = context.getSharedPreferences("MAIN_PREF", 0);
        Checks.checkValueNotNull(sharedPreferences, "context.getSharedPrefere\u2026ef, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = this.prefs.edit();
        Checks.checkValueNotNull(edit, "sp.edit()");
        this.editor = edit;
    }

    /**
     * Clears every stored key, then writes keyFirstLaunch as false and keyUserTerms as true. Each
     * step commits separately, so the clear reaches storage before the two flags are written.
     */
    public final void clearSession() {
        this.editor.clear();
        this.editor.commit();
        this.editor.putBoolean(this.keyFirstLaunch, false);
        this.editor.commit();
        this.editor.putBoolean(this.keyUserTerms, true);
        this.editor.commit();
    }

    public final void setNotifCount(int count) {
        String key = this.keyNotifCount;
        Checks.checkParamNotNull(key, "keySP");
        this.editor.putInt(key, count);
        this.editor.commit();
    }

    /**
     * Serializes user with JsonConverter under "user" and also stores it in App.user. The
     * in-memory copy changes at once while apply() finishes the disk write in the background.
     */
    public final void saveUser(User user) {
        Checks.checkParamNotNull(user, "data");
        String json = new JsonConverter().toJson(user, User.class);
        this.prefs.edit().putString(this.keyUser, json).apply();
        App.AppHolder appHolder = App.holder;
        App.user = user;
    }

    /**
     * BaseActivity builds its locale from this value, which falls back to "en" when nothing is
     * stored.
     */
    public final String getLanguage() {
        String string = this.prefs.getString(this.keyLanguage, "en");
        return string != null ? string : "en";
    }

    public final String getLiveChatToken() {
        String string = this.prefs.getString(this.keyLiveChatToken, "");
        return string != null ? string : "";
    }

    public final int getNotifCount() {
        return this.prefs.getInt(this.keyNotifCount, 0);
    }

    /**
     * Returns null when no order JSON is stored; otherwise JsonConverter rebuilds an Order from
     * the stored string.
     */
    public final Order getOrder() {
        String string = this.prefs.getString(this.keyOrder, null);
        if (string == null) {
            return null;
        }
        return new JsonConverter().fromJson(string, Order.class);
    }

    /**
     * Returns an empty string, never null, when no session is stored; getToken returns this same
     * value.
     */
    public final String getSession() {
        String string = this.prefs.getString(this.keySession, "");
        return string != null ? string : "";
    }

    /** The stored session is the API token. */
    public final String getToken() {
        return getSession();
    }

    /**
     * Commits through the shared editor, so the value has been written when the method returns;
     * saveString is another name for this method.
     */
    public final void putString(String keySP, String value) {
        Checks.checkParamNotNull(keySP, "keySP");
        this.editor.putString(keySP, value);
        this.editor.commit();
    }

    public final void saveString(String keySP, String value) {
        putString(keySP, value);
    }
}
