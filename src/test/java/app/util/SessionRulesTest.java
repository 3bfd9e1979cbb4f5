/*
 * Writes a login into SessionManager the way the login screen does, then re-runs App.onCreate to
 * show that the session survives a restart. Logout must clear the login data while keeping the
 * first-launch and terms flags. A saved cart must come back as the booking. Each test reads the
 * results through the App accessors the screens use.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session rules the jobs rest on, through the names that the screens read the session by. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    /** What LoginObserver stores once the server accepts a login. */
    private static void logIn(SessionManager session) {
        // Writes the token and live-chat token through putString.
        session.putString(session.keySession, "token-7");
        session.putString(session.keyLiveChatToken, "lc-7");
        User user = new User();
        user.setId(7);
        user.setName("Siti Rahma");
        session.saveUser(user);
        // The login flag goes through the shared editor, so commit below must run before prefs can
        // show it.
        session.editor.putBoolean(session.keyLogin, true);
        // commit writes synchronously, so the following onCreate already reads the new values.
        session.editor.commit();
    }

    @Test
    public void aLoginIsStoredAndReadBackAfterARestart() {
        App app = ApplicationProvider.getApplicationContext();
        logIn(App.Companion.getSessionManager());

        // Calling onCreate again stands in for a process restart and makes App reload the user
        // from prefs.
        app.onCreate();

        SessionManager session = App.holder.getSession();
        // App.instance, App.holder and the Companion accessors must all reach the same session.
        assertEquals("token-7", App.instance.getSession().getToken());
        assertEquals("lc-7", session.getLiveChatToken());
        assertTrue(session.prefs.getBoolean(session.keyLogin, false));
        assertEquals(7, App.Companion.getUser().getId());
        assertEquals("Siti Rahma", App.Companion.currentUser().getName());
    }

    @Test
    public void logoutClearsTheSessionButKeepsFirstLaunchAndTerms() {
        App app = ApplicationProvider.getApplicationContext();
        SessionManager session = App.Companion.getSessionManager();
        logIn(session);

        App.Companion.getSession().clearSession();

        // After clearSession, the tokens read back as empty strings, not null.
        assertEquals("", session.getToken());
        assertEquals("", session.getLiveChatToken());
        assertFalse(session.prefs.getBoolean(session.keyLogin, false));
        assertNull(session.prefs.getString(session.keyUser, null));
        // The asserted default is true, so false here means logout leaves the first-launch flag
        // set to false.
        assertFalse(session.prefs.getBoolean(session.keyFirstLaunch, true));
        // The terms flag reads true after logout, so accepted terms survive a logout.
        assertTrue(session.prefs.getBoolean(session.keyUserTerms, false));
        app.onCreate();
        // With no stored user, onCreate yields a user with id 0.
        assertEquals(0, App.Companion.getUser().getId());
    }

    @Test
    public void aSavedCartComesBackAsTheBooking() {
        App app = ApplicationProvider.getApplicationContext();
        Order order = new Order();
        order.setId_meja_booking(31);

        // saveCart persists the order, so the re-created app reads it back both as the booking and
        // from prefs.
        App.Companion.saveCart(order);
        app.onCreate();

        assertEquals(31, App.Companion.getBooking().getId_meja_booking());
        assertEquals(31, App.holder.getPrefs().getOrder().getId_meja_booking());
    }
}
