/*
 * Checks, through AppDriver on the BackendJobTest base, how the app answers bad or empty input: a
 * stored token the server refuses, a registration it rejects, a password change sent empty, a
 * history search with no match, and a tap on a notification. Each test builds its own AppDriver
 * and then asserts on the activity that ends up current, on a snackbar text or on a view's
 * visibility.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.MainActivity;
import com.elvezo.crmkrakatau.ui.activity.changePassword.ChangePasswordActivity;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionManager;

/** The rules and error paths that the account, home, notification and history jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class JobRulesTest extends BackendJobTest {

    @Test
    public void aTokenTheServerNoLongerKnowsShowsItsRefusalOnHome() {
        SessionManager session = App.pref;
        // The flags and the token go straight into the shared SessionManager before launch. commit
        // writes them at once, so launch reads them and opens MainActivity with a token that the
        // server answers with 401.
        session.editor.putBoolean(session.keyFirstLaunch, false).putBoolean(session.keyUserTerms, true)
                .putBoolean(session.keyLogin, true).putString(session.keySession, "expired-token").commit();
        AppDriver app = new AppDriver(null);
        assertTrue(app.launch() instanceof MainActivity);
        assertTrue(app.text("snackbar_text"), app.text("snackbar_text").startsWith("Error 401"));
    }

    @Test
    public void formsAskForWhatIsMissingAndShowTheServersRefusal() {
        AppDriver app = new AppDriver(null);
        // An empty sign-in must leave the login screen up, because its register link is clicked
        // next.
        app.signIn("", "");
        app.click("tv_register");
        app.type("edt_nama_lengkap", "Siti Kedua").type("edt_email", "siti@example.com").type("edt_phone", "81200000088")
                .type("edt_alamat", "Jl. Lain 1").type("edt_password", "siti12345").type("edt_konfirmasi_password", "siti12345");
        Steps.tapText(app, "Daftar");
        assertTrue(app.current() instanceof RegisterActivity);
        // The test expects the server to refuse this email, so Daftar keeps RegisterActivity open
        // and shows the server's message.
        assertTrue(app.text("snackbar_text"), app.text("snackbar_text").contains("Email sudah terdaftar"));

        app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        // Save is pressed with every field empty, and the old password is the first field the
        // screen asks for.
        app.click("nav_profil").click("layout_account_setting").click("layout_change_password").click("btn_simpan");
        assertTrue(app.current() instanceof ChangePasswordActivity);
        assertEquals("Masukkan kata sandi lama", app.text("snackbar_text"));
    }

    @Test
    public void anOrderNotificationOpensTheOrderAndHistorySearchFilters() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        app.click("nav_history").type("edt_search", "TIDAK-ADA");
        assertEquals(View.VISIBLE, app.view("layout_kosong").getVisibility());

        app.click("nav_beranda").click("iv_notif");
        ((ViewGroup) app.view("rv_notif")).getChildAt(1).performClick();
        app.settle();
        assertTrue(app.current() instanceof DetailRiwayatRestaurantActivity);
    }
}
