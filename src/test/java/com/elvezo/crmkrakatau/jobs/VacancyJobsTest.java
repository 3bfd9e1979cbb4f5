/*
 * Signs in, opens the vacancy list from the home grid, and checks filtering by work unit,
 * searching, opening a vacancy, sending the three-step application form and withdrawing the
 * application from history. vacancies() gives each test a fresh AppDriver already on
 * GarvebexActivity. Sheets are answered with Steps.pick and dialogs with Steps.yes, and attached
 * row counts show how many vacancies a filter or search leaves.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.MainActivity;
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity;
import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;
import com.elvezo.crmkrakatau.ui.activity.garvebex.GarvebexActivity;
import com.elvezo.crmkrakatau.ui.activity.obdaRo.ObdaRoActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30 to J32: vacancies, the application form, and following or withdrawing an application. */
@RunWith(RobolectricTestRunner.class)
public class VacancyJobsTest extends BackendJobTest {

    private static AppDriver vacancies() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.home(app, "Lowongan");
        assertTrue(app.current() instanceof GarvebexActivity);
        return app;
    }

    @Test
    public void j30FilterByWorkUnitAndOpenAVacancy() {
        AppDriver app = vacancies();
        Steps.pick(app, "div_filter", "Keuangan");
        // getChildCount counts attached rows, so 1 means the filter left a single vacancy on
        // screen.
        assertEquals(1, ((RecyclerView) app.view("rv_lowongan")).getChildCount());
        assertTrue(Steps.screenText(app).contains("20 November 2026"));
        Steps.row(app, "rv_lowongan", "Akuntan");
        assertTrue(app.current() instanceof ObdaRoActivity);
        assertTrue(Steps.screenText(app).contains("Menyusun laporan keuangan."));
    }

    @Test
    public void j31ApplyThroughTheFormAndJ32WithdrawFromHistory() throws IOException {
        AppDriver app = vacancies();
        Steps.row(app, "rv_lowongan", "Staf Operasional Pelabuhan");
        app.click("btn_daftar");
        FormPendaftaranLokerActivity form = (FormPendaftaranLokerActivity) app.current();
        app.type("edt_tempat_lahir", "Cilegon");
        app.click("layout_tanggal_lahir");
        // Steps.yes accepts the date the picker opens with, so no date is set by hand.
        Steps.yes(app);
        // A null text takes the first entry of each sheet, since any value fills the field.
        Steps.pick(app, "layout_status_pernikahan", null);
        Steps.pick(app, "layout_kewarganegaraan", null);
        Steps.pick(app, "layout_agama", null);
        Steps.pick(app, "layout_golongan_darah", null);
        Steps.tapText(app, "Selanjutnya");
        app.type("edt_alamat", "Jl. Industri 1");
        Steps.pick(app, "layout_provinsi", "Banten");
        Steps.pick(app, "layout_kota", "Cilegon");
        app.type("edt_kode_pos", "42435");
        Steps.tapText(app, "Selanjutnya");
        Steps.pick(app, "layout_pendidikan_terakhir", null);
        app.type("edt_universitas", "Untirta").type("edt_jurusan", "Teknik").type("edt_ip", "3.5").type("edt_posisi", "Staf");
        // The form's result handler is called directly with a file URI for request codes 22 and
        // 123, first a photo and then a CV, as a picker would return them.
        form.onActivityResult(22, Activity.RESULT_OK, new Intent().setData(Steps.file("foto.jpg")));
        form.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(Steps.file("cv.pdf")));
        app.click("btn_kirim");
        // Sending is followed by two dialogs before the status is read.
        Steps.yes(app);
        Steps.yes(app);
        assertEquals("Dalam Proses", app.text("tv_status_lamaran"));

        // Three backs reach the screen with the navigation bar, and card_loker picks the vacancy
        // tab of history.
        app.back().back().back().click("nav_history").click("card_loker");
        Steps.row(app, "rv_history", "Dalam Proses");
        assertTrue(app.current() instanceof EltaDorActivity);
        app.click("tv_hapus");
        // Withdrawing also takes two dialogs and ends on MainActivity.
        Steps.yes(app);
        Steps.yes(app);
        assertTrue(app.current() instanceof MainActivity);
        app.click("card_loker");
        // Zero attached rows means the withdrawn application is gone from the list.
        assertEquals(0, ((RecyclerView) app.view("rv_history")).getChildCount());
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyView() {
        AppDriver app = vacancies();
        ((SearchView) app.view("sv_lowongan")).setQuery("Pilot", false);
        app.settle();
        assertEquals(View.VISIBLE, app.view("layout_kosong").getVisibility());
        ((SearchView) app.view("sv_lowongan")).setQuery("akun", false);
        app.settle();
        assertEquals(1, ((RecyclerView) app.view("rv_lowongan")).getChildCount());
    }

    @Test
    public void theFirstStepOfTheFormNamesTheFirstMissingField() {
        AppDriver app = vacancies();
        Steps.row(app, "rv_lowongan", "Akuntan");
        app.click("btn_daftar");
        // Pressing next with nothing filled must name the first field of the step.
        Steps.tapText(app, "Selanjutnya");
        assertTrue(Steps.screenText(app).contains("Silakan isi tempat lahir"));
    }
}
