/*
 * Exercises the industrial-estate hub TalbeNorActivity and the screens it opens. These are the
 * investor list with search and area filter, a five-star survey (IsiSurvei5Activity), a paged
 * rating survey (IsiSurveiActivity) and the report form BradeLorActivity. Where Robolectric
 * provides no platform answer, the tests supply the values directly. A Location fix goes to
 * onLocationResult2, and the place picker's reply goes through shadowOf(...).callOnActivityResult
 * with an AddressLocation under the "ADDRESS_INTENT" extra. clickItem, shared with
 * RestaurantJobsTest, taps a view by id inside a numbered row of a list.
 */
package com.elvezo.crmkrakatau.jobs;

import static com.elvezo.crmkrakatau.jobs.RestaurantJobsTest.clickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.PlacePickerActivity;
import com.elvezo.crmkrakatau.ui.activity.bradeLor.BradeLorActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan.DetailRiwayatLaporanActivity;
import com.elvezo.crmkrakatau.ui.activity.industrialInvestor.InvestorIndustrialActivity;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurvei5Activity;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurveiActivity;
import com.elvezo.crmkrakatau.ui.activity.talbeNor.TalbeNorActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.AddressLocation;

/** J26 to J29: the industrial-estate hub, its investors, a survey and a report. */
@RunWith(RobolectricTestRunner.class)
public class EstateJobsTest extends BackendJobTest {

    @Test
    public void hubShowsTheEstateAndItsCallCenter() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "Industrial Estate");
        assertTrue(app.current() instanceof TalbeNorActivity);
        app.click("btn_call_center");
        assertTrue(Steps.showsText(app, "Call Center Kawasan"));
        Steps.tapText(app, "Isi survei");
        assertTrue(Steps.showsText(app, "Kepuasan Layanan"));
    }

    @Test
    public void investorsSearch() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "Industrial Estate");
        Steps.tapText(app, "Investor KIK");
        assertTrue(app.current() instanceof InvestorIndustrialActivity);
        assertTrue(Steps.showsText(app, "PT Baja Nusantara"));
        ((androidx.appcompat.widget.SearchView) app.view("sv_investor")).setQuery("Kimia", true);
        app.settle();
        assertFalse(Steps.showsText(app, "PT Baja Nusantara"));
        assertTrue(Steps.showsText(app, "PT Kimia Selat"));
        // Picking an area and then the same area again clears it, and the search still applies.
        app.click("div_filter");
        Steps.tapText(app, "Pasca");
        app.click("div_filter");
        Steps.tapText(app, "Pasca");
        assertFalse(Steps.showsText(app, "PT Baja Nusantara"));
        assertTrue(Steps.showsText(app, "PT Kimia Selat"));
    }

    @Test
    public void fiveStarThenPagedSurvey() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "Industrial Estate");
        Steps.tapText(app, "Isi survei");
        Steps.tapText(app, "Kepuasan Layanan");
        Steps.tapText(app, "Isi survei");
        assertTrue(app.current() instanceof IsiSurvei5Activity);
        // rb_5 picks five stars, btn_done asks for confirmation, and "Ya" sends the survey.
        app.click("rb_5").click("btn_done");
        assertTrue(Steps.showsText(app, "Kirim survei sekarang?"));
        Steps.tapText(app, "Ya");
        assertTrue(Steps.showsText(app, "Terima kasih telah mengisi survei"));
        // Steps.yes closes the thank-you dialog, so the survey list can be opened again to pick
        // the second survey.
        Steps.yes(app);
        Steps.tapText(app, "Isi survei");
        Steps.tapText(app, "Kepentingan dan Kinerja");
        Steps.tapText(app, "Isi survei");
        assertTrue(app.current() instanceof IsiSurveiActivity);
        assertTrue(Steps.showsText(app, "Infrastruktur"));
        // Page one holds two questions, and each gets a choice in both rating groups before
        // "Selanjutnya" moves to the next page.
        for (int question = 0; question < 2; question++) {
            clickItem(app, "rv_survei", question, "rb_8");
            clickItem(app, "rv_survei", question, "rb_tingkat_9");
        }
        Steps.tapText(app, "Selanjutnya");
        assertTrue(Steps.showsText(app, "Patroli kawasan"));
        // The next page's question shows no rating, though its row showed page 1's.
        View question = ((RecyclerView) app.view("rv_survei")).getChildAt(0);
        // RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked. The reused row
        // must therefore show no choice carried over from page one.
        assertEquals(-1, ((RadioGroup) question.findViewById(R.id.rg_kinerja_eksisting)).getCheckedRadioButtonId());
        assertEquals(-1, ((RadioGroup) question.findViewById(R.id.rg_tingkat_kepentingan)).getCheckedRadioButtonId());
        clickItem(app, "rv_survei", 0, "rb_8");
        clickItem(app, "rv_survei", 0, "rb_tingkat_9");
        Steps.tapText(app, "Kirim");
        assertTrue(Steps.showsText(app, "Kirim survei sekarang?"));
        Steps.tapText(app, "Ya");
        assertTrue(Steps.showsText(app, "Terima kasih telah mengisi survei"));
    }

    @Test
    public void submitAReport() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "Industrial Estate");
        app.click("btn_buat_laporan");
        // The device's location fix, which no location service gives here.
        Location fix = new Location("gps");
        fix.setLatitude(-6.01);
        fix.setLongitude(106.02);
        ((BradeLorActivity) app.current()).onLocationResult2(fix);
        app.type("edt_title", "Lampu padam").type("edt_detail", "Lampu jalan blok B mati");
        app.click("layout_kategori");
        Steps.tapText(app, "Lampu Jalan Mati");
        app.click("layout_wilayah");
        Steps.tapText(app, "Blok B");
        app.click("layout_map_click");
        // layout_map_click opens PlacePickerActivity, and the test only checks that it opened
        // before going back.
        assertTrue(app.current() instanceof PlacePickerActivity);
        // No geocoder here finds the point's address, so the picker's answer is handed back as it would give it.
        app.back();
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "Jl. Industri Blok B");
        Intent picked = new Intent().putExtra("ADDRESS_INTENT", new AddressLocation(-6.01, 106.02, List.of(address)));
        // Request code 100 is the one the report form reads the picker's reply on.
        shadowOf(app.current()).callOnActivityResult(100, Activity.RESULT_OK, picked);
        Steps.tapText(app, "Kirim laporan");
        // confirm_button accepts the sending dialog, after which the new report's detail screen
        // opens with its title.
        app.click("confirm_button");
        assertTrue(app.current() instanceof DetailRiwayatLaporanActivity);
        assertTrue(Steps.showsText(app, "Lampu padam"));
    }

    @Test
    public void aPlacePickedBeforeAnyLocationFixIsMarked() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "Industrial Estate");
        app.click("btn_buat_laporan");
        app.click("layout_map_click");
        app.back();
        // The address list is empty and no location fix came first, so only the picked coordinates
        // can place the marker. A delta of 0 demands exact values.
        Intent picked = new Intent().putExtra("ADDRESS_INTENT", new AddressLocation(-6.01, 106.02, List.of()));
        shadowOf(app.current()).callOnActivityResult(100, Activity.RESULT_OK, picked);
        LatLng marked = ((BradeLorActivity) app.current()).getMarker().getPosition();
        assertEquals(-6.01, marked.latitude, 0);
        assertEquals(106.02, marked.longitude, 0);
    }

    @Test
    public void onlyTenantsReachTheReportForm() {
        AppDriver app = new AppDriver(null);
        app.signIn("budi@example.com", "budi12345");
        Steps.tapText(app, "Industrial Estate");
        app.click("btn_buat_laporan");
        // An account that is not a tenant stays on the hub, where tv_alasan must be present
        // instead of the form.
        assertTrue(app.current() instanceof TalbeNorActivity);
        app.view("tv_alasan");
    }

    @Test
    public void theReportFormAsksForCategoryThenPlace() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "Industrial Estate");
        app.click("btn_buat_laporan");
        app.type("edt_title", "Lampu padam").type("edt_detail", "Lampu jalan blok B mati");
        Steps.tapText(app, "Kirim laporan");
        // With only title and detail filled, the category prompt comes first. Once category and
        // area are set, the place prompt follows and the form stays open.
        assertTrue(Steps.showsText(app, "Silakan pilih kategori laporan"));
        app.click("layout_kategori");
        Steps.tapText(app, "Jalan Rusak");
        app.click("layout_wilayah");
        Steps.tapText(app, "Blok A");
        Steps.tapText(app, "Kirim laporan");
        assertTrue(Steps.showsText(app, "Pilih lokasi laporan"));
        assertTrue(app.current() instanceof BradeLorActivity);
    }
}
