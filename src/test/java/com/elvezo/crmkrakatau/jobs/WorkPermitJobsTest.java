/*
 * Signs in, opens Work Permit from the home grid and checks the permit jobs. These are registering
 * a permit, uploading its documents and cancelling it, opening a permit by access code, asking to
 * extend and close it, and the checks on the form and the code. permits() gives each test an
 * AppDriver on WorkPermitActivity. Most actions are followed by two Steps.yes calls, and the date
 * range picker is answered through its own listeners in chooseRange.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Pair;

import com.elvezo.crmkrakatau.ui.activity.workPermit.AksesDitolakActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.AksesWorkPermitActivity;
import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.KonfirmasiWorkPermitActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.WorkPermitActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33 and J34: registering a work permit, opening one with its access code, managing it. */
@RunWith(RobolectricTestRunner.class)
public class WorkPermitJobsTest extends BackendJobTest {

    private static AppDriver permits() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.home(app, "Work Permit");
        assertTrue(app.current() instanceof WorkPermitActivity);
        return app;
    }

    @Test
    public void j33RegisterAPermitAndJ34UploadItsDocumentsAndCancelIt() throws IOException {
        AppDriver app = permits();
        app.type("edt_nama_pemohon", "Siti Rahma").type("edt_email_pemohon", "siti@example.com")
                .type("edt_nomor_pemohon", "081200000001").type("edt_nama_perusahaan", "PT Baja Nusantara")
                .type("edt_nama_pekerjaan", "Pengecatan tangki").click("btn_daftar");
        Steps.yes(app);
        Steps.yes(app);
        // The activity is kept so that picked files can be delivered straight to its
        // onActivityResult.
        MelvoLiaActivity permit = (MelvoLiaActivity) app.current();
        assertEquals("Pengecatan tangki", app.text("tv_nama_pekerjaan"));
        assertEquals("Menunggu Berkas", app.text("tv_status"));

        assertEquals("Detail Izin Kerja", app.text("toolbar_title"));
        Steps.tapText(app, "Unggah berkas");
        // tapIn clicks layout_main in the first row of the list, on the dialog on top if that
        // dialog has the list. The file then arrives through onActivityResult with request code
        // 123, and the same code is used for both document lists.
        Steps.tapIn(app, "rv_berkas_workpermit", "layout_main");
        permit.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(Steps.file("izin.pdf")));
        Steps.tapIn(app, "rv_berkas_jsea", "layout_main");
        permit.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(Steps.file("jsea.pdf")));
        // The second tap of these words hits the first match, checking dialogs still showing
        // before the screen.
        Steps.tapText(app, "Unggah berkas");
        Steps.yes(app);
        Steps.yes(app);
        assertEquals("Diverifikasi Admin", app.text("tv_status"));

        app.click("tv_batalkan");
        Steps.yes(app);
        Steps.yes(app);
        assertEquals("Mengajukan Pembatalan", app.text("tv_status"));
    }

    @Test
    public void j33OpenAPermitWithItsAccessCodeAndJ34ExtendAndCloseIt() throws Exception {
        AppDriver app = permits();
        // Code 2 is expected to lead to a refused permit, and code 1 to an accessible one.
        app.click("tv_akses").type("edt_kode", "2").click("btn_masuk");
        Steps.yes(app);
        assertTrue(app.current() instanceof AksesDitolakActivity);
        assertEquals("Pekerja tanpa sertifikat las", app.text("tv_alasan"));
        Steps.tapText(app, "Tutup");
        app.click("tv_akses").type("edt_kode", "1").click("btn_masuk");
        Steps.yes(app);
        assertTrue(app.current() instanceof KonfirmasiWorkPermitActivity);
        app.click("btn_lanjutkan");
        MelvoLiaActivity permit = (MelvoLiaActivity) app.current();
        assertEquals("Perbaikan atap gudang", app.text("tv_nama_pekerjaan"));
        assertTrue(Steps.screenText(app).contains("02 Desember 2026"));

        Steps.tapText(app, "Ajukan perpanjangan");
        app.click("edt_tgl_perpanjangan");
        // Clicking the field shows a MaterialDatePicker, which chooseRange answers without
        // touching its calendar.
        chooseRange(permit, "2026-12-20", "2026-12-27");
        Steps.typeIn(app, "edt_alasan", "Cuaca buruk");
        Steps.tapText(app, "Kirim pengajuan");
        Steps.yes(app);
        // The success text is read before the second yes closes its dialog.
        assertTrue(Steps.screenText(app).contains("Pengajuan perpanjangan terkirim"));
        Steps.yes(app);

        Steps.tapText(app, "Ajukan penutupan");
        Steps.yes(app);
        Steps.yes(app);
        assertEquals("Mengajukan Penutupan", app.text("tv_status"));
    }

    /** The user picks a date range in the open range picker and saves it. */
    @SuppressWarnings("unchecked")
    private static void chooseRange(MelvoLiaActivity activity, String from, String to) throws Exception {
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("REV_HOTEL_ACTIVITY");
        // The listener collection is private to MaterialDatePicker, so it is read by reflection,
        // and setAccessible lifts the access check.
        Field field = MaterialDatePicker.class.getDeclaredField("onPositiveButtonClickListeners");
        field.setAccessible(true);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // SimpleDateFormat parses in the default time zone, so each end becomes local midnight of
        // that day in milliseconds. The two ends are paired the way a range selection is.
        Pair<Long, Long> range = new Pair<>(day.parse(from).getTime(), day.parse(to).getTime());
        // Each registered listener gets the range, as a press of the save button would send it.
        // The unchecked cast of the raw field value is the reason for the suppressed warning.
        for (MaterialPickerOnPositiveButtonClickListener<Object> l : (Iterable<MaterialPickerOnPositiveButtonClickListener<Object>>) field.get(picker)) {
            l.onPositiveButtonClick(range);
        }
        // The picker is dismissed by hand, since no button was pressed.
        picker.dismiss();
    }

    @Test
    public void theFormNamesTheFirstEmptyFieldAndSendsNothing() {
        AppDriver app = permits();
        app.type("edt_nama_pemohon", "Siti Rahma").type("edt_email_pemohon", "siti@example.com")
                .type("edt_nomor_pemohon", "081200000001").type("edt_nama_pekerjaan", "Pengecatan tangki").click("btn_daftar");
        // With only the company name left empty, that field is the one the form names.
        assertTrue(Steps.screenText(app).contains("Silahkan isi nama perusahaan"));
        assertTrue(app.current() instanceof WorkPermitActivity);
    }

    @Test
    public void anAccessCodeIsRequiredRefusedWhenWrongAndRememberedWhenAsked() {
        AppDriver app = permits();
        app.click("tv_akses").click("btn_masuk");
        // An empty code is refused on the spot.
        assertTrue(Steps.screenText(app).contains("Masukkan kode akses"));
        app.type("edt_kode", "99").click("btn_masuk");
        // A code with no permit behind it comes back as Error 404, and the entry screen stays.
        assertTrue(Steps.screenText(app).contains("Error 404"));
        assertTrue(app.current() instanceof AksesWorkPermitActivity);

        // Ticking cb_ingat_kode before entering is what makes the code show again when the screen
        // reopens.
        app.type("edt_kode", "1").click("cb_ingat_kode").click("btn_masuk");
        Steps.yes(app);
        app.back().click("tv_akses");
        assertEquals("1", app.text("edt_kode"));
    }

    @Test
    public void anotherUsersPermitCodeIsRefused() {
        AppDriver app = new AppDriver(null);
        // A second account enters the code that opens the first account's permit, and the server
        // answers 404 as it does for an unknown code.
        app.signIn("budi@example.com", "budi12345");
        Steps.home(app, "Work Permit");
        app.click("tv_akses").type("edt_kode", "1").click("btn_masuk");
        assertTrue(Steps.screenText(app).contains("Error 404"));
        assertTrue(app.current() instanceof AksesWorkPermitActivity);
    }
}
