/*
 * Drives the account screens end to end through AppDriver, in a Robolectric test that extends
 * BackendJobTest. Each test builds a fresh driver and signs in, or reaches the login screen with
 * empty credentials. It then taps views by id or by visible text and asserts which activity is in
 * front and what its text views show. The flows are a refused sign-in, registration where a wrong
 * company code is refused before the right one is accepted, editing the profile and switching
 * language before logging out, a password change followed by account deletion, and the help, FAQ,
 * terms and privacy screens.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.MainActivity;
import com.elvezo.crmkrakatau.ui.activity.changePassword.ChangePasswordActivity;
import com.elvezo.crmkrakatau.ui.activity.editProfil.EditProfilActivity;
import com.elvezo.crmkrakatau.ui.activity.faq.FaqActivity;
import com.elvezo.crmkrakatau.ui.activity.help.HelpActivity;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;
import com.elvezo.crmkrakatau.ui.activity.privacyPolicy.PrivacyPolicyActivity;
import com.elvezo.crmkrakatau.ui.activity.register.RegisterActivity;
import com.elvezo.crmkrakatau.ui.activity.termCondition.TermConditionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2, J3, J7 to J9: signing in and up, the profile tab, account settings and the info pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends BackendJobTest {

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        AppDriver app = new AppDriver(null);
        // signIn returns the activity it ends on, so a wrong password must leave LoginActivity in
        // front. The snackbar text is also the assertion message, so a failure shows what was
        // actually displayed.
        assertTrue(app.signIn("siti@example.com", "salah-sekali") instanceof LoginActivity);
        assertTrue(app.text("snackbar_text"), app.text("snackbar_text").contains("Email/nomor telepon atau password salah"));
    }

    @Test
    public void newTenantRegistersWithTheCompanysCodeAndLandsOnHome() {
        AppDriver app = new AppDriver(null);
        // Empty credentials only serve to reach LoginActivity, where tv_register opens the
        // registration form.
        app.signIn("", "");
        app.click("tv_register");
        assertTrue(app.current() instanceof RegisterActivity);
        app.type("edt_nama_lengkap", "Dewi Lestari").type("edt_email", "dewi@example.com").type("edt_phone", "81200000077")
                .type("edt_alamat", "Jl. Baru 3").type("edt_password", "dewi12345").type("edt_konfirmasi_password", "dewi12345");
        // Company details are a second part of the form, and choosing the tenant option brings up
        // the company picker and the code field.
        Steps.tapText(app, "Isi data perusahaan");
        Steps.tapText(app, "Saya tenant");
        Steps.pick(app, "layout_nama_perusahaan", "PT Kimia Selat");
        // A code that does not match the chosen company keeps the form open with an error that
        // names the company. Only after the matching code is retyped and sent again does
        // MainActivity open.
        app.type("edt_code_perusahaan", "ZZZ9");
        Steps.tapText(app, "Daftar");
        assertTrue(Steps.screenText(app).contains("Kode perusahaan tidak sesuai dengan PT Kimia Selat"));
        app.type("edt_code_perusahaan", "KMS");
        Steps.tapText(app, "Daftar");
        assertTrue(app.current() instanceof MainActivity);
        // The greeting uses the typed full name. The profile shows the phone with a country prefix
        // added to the typed digits, so "81200000077" is shown as "+6281200000077".
        assertEquals("Hai, Dewi Lestari", app.text("tv_greeting"));
        app.click("nav_profil");
        assertEquals("+6281200000077", app.text("tv_phone"));
    }

    @Test
    public void profileIsEditedTheLanguageSwitchedAndLogoutReturnsToLogin() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        app.click("nav_profil");
        assertEquals("Jl. Industri 1, Cilegon", app.text("tv_address"));
        assertEquals("PT Baja Nusantara", app.text("tv_company"));
        app.click("tv_edit_profil");
        assertTrue(app.current() instanceof EditProfilActivity);
        app.type("edt_alamat", "Jl. Pelabuhan 9");
        // Saving asks for confirmation and confirm_button accepts it. The profile tab is then
        // reopened to read the updated address.
        Steps.tapText(app, "Simpan");
        app.click("confirm_button");
        app.click("nav_profil");
        assertEquals("Jl. Pelabuhan 9", app.text("tv_address"));

        // The chosen language is stored in App.pref as a code ("en" or "in"), and the screen's
        // labels follow it, as the logout button's text shows.
        app.click("layout_bahasa");
        Steps.tapText(app, "English");
        assertEquals("en", App.pref.getLanguage());
        assertEquals("Log out", app.click("nav_profil").text("btn_keluar"));
        app.click("layout_bahasa");
        Steps.tapText(app, "Bahasa Indonesia");
        assertEquals("in", App.pref.getLanguage());
        // After switching back, MainActivity is still current, so a language change does not leave
        // the screen.
        assertTrue(app.current() instanceof MainActivity);

        assertEquals("Keluar", app.click("nav_profil").text("btn_keluar"));
        // Logging out asks for confirmation, which Steps.yes accepts.
        app.click("btn_keluar");
        Steps.yes(app);
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void passwordChangeRefusesAWrongOldOneThenTheAccountIsDeleted() {
        AppDriver app = new AppDriver(null);
        app.signIn("budi@example.com", "budi12345");
        app.click("nav_profil").click("layout_account_setting").click("layout_change_password");
        assertTrue(app.current() instanceof ChangePasswordActivity);
        app.type("edt_old_password", "salah999").type("edt_new_password", "baru12345").type("edt_confirm_password", "baru12345")
                .click("btn_simpan");
        // The old password is refused with the server's message in a snackbar. Only
        // edt_old_password is retyped, because the new and confirm fields keep their text.
        assertTrue(app.text("snackbar_text"), app.text("snackbar_text").contains("Password lama salah"));
        app.type("edt_old_password", "budi12345").click("btn_simpan");
        assertEquals("Password berhasil diubah", app.text("content_text"));
        // confirm_button closes the success dialog before the account settings are used again.
        app.click("confirm_button");

        app.click("layout_delete_account");
        Steps.yes(app);
        assertTrue(app.current() instanceof LoginActivity);
        // Once the account is deleted, even the newly set password no longer signs in, so the app
        // stays on LoginActivity.
        app.type("edt_email", "budi@example.com").type("edt_password", "baru12345").click("btn_login");
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void helpFaqTermsAndPrivacyShowTheServedTexts() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        app.click("nav_profil").click("layout_bantuan");
        assertTrue(app.current() instanceof HelpActivity);
        // Help rows have no screen-level id, so the first row of rv_help is read through its child
        // view's tv_name.
        assertEquals("Call Center", ((android.widget.TextView) ((android.view.ViewGroup) app.view("rv_help")).getChildAt(0)
                .findViewById(com.elvezo.crmkrakatau.R.id.tv_name)).getText().toString());
        // back() returns the driver, so the next profile row can be clicked in the same chain. For
        // FAQ, only the opening of the screen is checked.
        app.back().click("layout_faq");
        assertTrue(app.current() instanceof FaqActivity);
        app.back().click("layout_terms_condition");
        assertTrue(app.current() instanceof TermConditionActivity);
        assertTrue(app.text("text_term_condition").startsWith("Dengan memakai aplikasi ini"));
        app.back().click("layout_privasi");
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
        assertTrue(app.text("text_privacy_policy").startsWith("Data Anda"));
    }
}
