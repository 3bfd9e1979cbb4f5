/*
 * Saves a user through SessionManager, runs App.onCreate under Robolectric, and checks that
 * App.user is rebuilt from the stored data. A second test starts from an app with no saved user
 * and expects an empty user. Both tests depend on onCreate being the step that loads App.user.
 */
package com.elvezo.crmkrakatau.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import androidx.test.core.app.ApplicationProvider;

import com.elvezo.crmkrakatau.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionManager;

/** App starts under Robolectric and reads back the session that SessionManager stored. */
@RunWith(RobolectricTestRunner.class)
public class AppSessionTest {

    @Test
    public void storedUserComesBackAsAppUser() {
        App app = ApplicationProvider.getApplicationContext();
        User stored = new User();
        stored.setId(7);
        stored.setName("Siti Rahma");
        stored.setEmail("siti@example.com");
        new SessionManager(app).saveUser(stored);
        // Resets App.user, so only onCreate can bring the saved fields back.
        App.user = new User();

        app.onCreate();

        // A different object with the same fields shows that the user was rebuilt from prefs and
        // not shared.
        assertNotSame(stored, App.user);
        assertEquals(7, App.user.getId());
        assertEquals("Siti Rahma", App.user.getName());
        assertEquals("siti@example.com", App.user.getEmail());
    }

    @Test
    public void noStoredUserGivesAnEmptyUser() {
        App app = ApplicationProvider.getApplicationContext();
        // Nothing was saved in this test, so onCreate finds no user in prefs.
        app.onCreate();

        // The empty user has id 0 and an empty name, not null.
        assertEquals(0, App.user.getId());
        assertEquals("", App.user.getName());
    }
}
