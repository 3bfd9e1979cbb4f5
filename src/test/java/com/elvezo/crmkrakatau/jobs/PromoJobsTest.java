/*
 * Walks one signed-in session through promos. It opens a promo by its title, claims it and reads
 * the claimed code, then opens the points history and the voucher list, where the first voucher's
 * main button shows its code. Each step is found by visible text or by view id and is checked
 * against the current activity class or a text view.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.PromoActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.elmeRel.ElmeRelActivity;
import com.elvezo.crmkrakatau.ui.activity.riwayatPoint.ValviRaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: promos (the tapped one shown and claimed), points and their history, my vouchers and a voucher's detail. */
@RunWith(RobolectricTestRunner.class)
public class PromoJobsTest extends BackendJobTest {

    @Test
    public void promosPointsHistoryAndMyVoucher() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "promo");
        assertTrue(app.current() instanceof PromoActivity);
        assertEquals("150", app.text("tv_point"));
        Steps.tapText(app, "Diskon Makan Siang");
        assertTrue(app.current() instanceof DetailPromoActivity);
        assertEquals("Diskon Makan Siang", app.text("tv_title"));
        // Claiming asks for confirmation through Steps.yes and then shows a result with
        // confirm_button. After that, ElmeRelActivity is expected to hold the promo's code.
        Steps.tapText(app, "Klaim promo");
        Steps.yes(app);
        app.click("confirm_button");
        assertTrue(app.current() instanceof ElmeRelActivity);
        assertEquals("SIANG15", app.text("tv_kode"));
        app.back();
        app.click("view_point");
        assertTrue(app.current() instanceof ValviRaActivity);
        // showsText matches a substring and ignores case, so this checks that the history lists an
        // exchange entry for that voucher.
        assertTrue(Steps.showsText(app, "Tukar voucher HEMAT20"));
        app.back();
        Steps.tapText(app, "Voucher Saya");
        app.click("btn_main");
        assertTrue(app.current() instanceof ElmeRelActivity);
        assertEquals("HEMAT20", app.text("tv_kode"));
    }
}
