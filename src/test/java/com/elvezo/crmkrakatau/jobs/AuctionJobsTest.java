/*
 * Covers the "Lelang" flow: filtering ElneroActivity's rv_procurement by category, opening a
 * WelvoNorActivity detail, joining through TelreZoActivity, and following a participation in
 * DetailGarvoNexActivity from the history tab. Document picking is simulated by calling the
 * activity's onActivityResult directly with an Intent whose data is a Uri from Steps.file. Every
 * test starts from signedIn, so all of them act as the same account with no screen state shared
 * between tests.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;
import com.elvezo.crmkrakatau.ui.activity.elnero.ElneroActivity;
import com.elvezo.crmkrakatau.ui.activity.ikutElnero.TelreZoActivity;
import com.elvezo.crmkrakatau.ui.activity.welvoNor.WelvoNorActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35 to J37: auctions, joining one, and following a participation. */
@RunWith(RobolectricTestRunner.class)
public class AuctionJobsTest extends BackendJobTest {

    private static AppDriver signedIn() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        return app;
    }

    @Test
    public void j35BrowseByCategoryAndOpenAnAuction() {
        AppDriver app = signedIn();
        Steps.home(app, "Lelang");
        assertTrue(app.current() instanceof ElneroActivity);
        // div_filter is clicked again before each category choice, and each choice narrows
        // rv_procurement to exactly one row.
        app.click("div_filter").click("div_prakaf");
        assertEquals(1, ((RecyclerView) app.view("rv_procurement")).getChildCount());
        app.click("div_filter").click("div_pasca");
        assertEquals(1, ((RecyclerView) app.view("rv_procurement")).getChildCount());
        Steps.row(app, "rv_procurement", "Pengadaan Seragam Kerja");
        assertTrue(app.current() instanceof WelvoNorActivity);
        assertEquals("Pengadaan Seragam Kerja", app.text("tv_title"));
    }

    @Test
    public void j36JoinAnAuctionAndJ37ReplaceADocumentOfTheParticipation() throws IOException {
        AppDriver app = signedIn();
        Steps.home(app, "Lelang");
        Steps.row(app, "rv_procurement", "Pengadaan Seragam Kerja");
        Steps.tapText(app, "Ikut Pengadaan");
        TelreZoActivity join = (TelreZoActivity) app.current();
        app.type("edt_nama", "Siti Rahma").type("edt_perusahaan", "PT Baja Nusantara")
                .type("edt_email", "siti@example.com").type("edt_nomor_telp", "081200000001");
        // PICK_BERKAS is the request code the join form answers its document picker on. RESULT_OK
        // with a file Uri attaches that document as if the user had picked it.
        join.onActivityResult(TelreZoActivity.PICK_BERKAS, Activity.RESULT_OK, new Intent().setData(Steps.file("penawaran.pdf")));
        app.click("btn_kirim");
        // Two dialogs are accepted in turn after sending, and the participation's detail screen
        // follows.
        Steps.yes(app);
        Steps.yes(app);
        DetailGarvoNexActivity detail = (DetailGarvoNexActivity) app.current();
        // A freshly joined participation shows the waiting-for-verification status.
        assertEquals("Menunggu Verifikasi", app.text("tv_status"));

        Steps.tapText(app, "Ubah berkas");
        Steps.row(app, "rv_berkas", "penawaran.pdf");
        // The replacement file arrives on request code 123. settle lets the result be handled so
        // that its confirmation dialog is showing before Steps.yes.
        detail.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(Steps.file("penawaran-baru.pdf")));
        app.settle();
        Steps.yes(app);
        assertTrue(Steps.screenText(app).contains("Berkas diperbarui"));
    }

    @Test
    public void j37FollowAWonParticipation() {
        AppDriver app = signedIn();
        app.click("nav_history").click("card_procurement");
        assertTrue(Steps.screenText(app).contains("10 September 2026 10:30"));
        // The history row is found by its status text, which leads to the won participation.
        Steps.row(app, "rv_history", "PEMENANG ELNERO");
        assertTrue(app.current() instanceof DetailGarvoNexActivity);
        assertEquals("Penawaran terbaik", app.text("tv_keterangan_pemenang"));
        assertTrue(Steps.screenText(app).contains("sk-pemenang.pdf"));
    }

    @Test
    public void joiningWithoutADocumentAsksForOne() {
        AppDriver app = signedIn();
        Steps.home(app, "Lelang");
        Steps.row(app, "rv_procurement", "Pengadaan Seragam Kerja");
        Steps.tapText(app, "Ikut Pengadaan");
        app.type("edt_nama", "Siti Rahma").type("edt_perusahaan", "PT Baja Nusantara")
                .type("edt_email", "siti@example.com").type("edt_nomor_telp", "081200000001").click("btn_kirim");
        // Sending without an attached document is refused with a prompt, and the join form stays
        // current.
        assertTrue(Steps.screenText(app).contains("Silakan unggah lampiran berkas"));
        assertTrue(app.current() instanceof TelreZoActivity);
    }

    @Test
    public void theDocumentsOfAWonParticipationCannotBeReplaced() {
        AppDriver app = signedIn();
        app.click("nav_history").click("card_procurement");
        Steps.row(app, "rv_history", "PEMENANG ELNERO");
        assertTrue(app.current() instanceof DetailGarvoNexActivity);
        // For a won participation the replace-document action is not shown at all.
        assertFalse(Steps.showsText(app, "Ubah berkas"));
    }
}
