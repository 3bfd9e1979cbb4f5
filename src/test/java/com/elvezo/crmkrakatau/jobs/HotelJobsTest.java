/*
 * Runs the hotel flows that start from the home grid: browsing the facility, offer, contact and
 * promo screens, and booking a room over a date range up to the booking summary. It starts its own
 * backend in setUp and stops it in tearDown. Sign-in and list clicks come from RestaurantJobsTest.
 * setUp opens the first home menu row and asserts HotelActivity, so every test begins on the hotel
 * screen.
 */
package com.elvezo.crmkrakatau.jobs;

import static com.elvezo.crmkrakatau.jobs.RestaurantJobsTest.clickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.ui.activity.DetailPromoHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.bookingSummary.BookingSummaryActivity;
import com.elvezo.crmkrakatau.ui.activity.dalbeNia.DalbeNiaActivity;
import com.elvezo.crmkrakatau.ui.activity.detailFasilitasHotel.DetailFasilitasHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.detailOfferHotel.DetailOfferHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.hotel.HotelActivity;
import com.elvezo.crmkrakatau.ui.activity.hotelRev.HotelRevActivity;
import com.elvezo.crmkrakatau.ui.activity.pilihKamar.PilihKamarActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** J12 and J13: the hotel's information from the home grid, and booking a room over a stay. */
@RunWith(RobolectricTestRunner.class)
public class HotelJobsTest {

    private Backend backend;
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        // The backend is started before the driver signs in and is kept in a field, so tearDown
        // can stop it after each test whether the test passes or fails.
        backend = AppDriver.startBackend();
        app = new AppDriver(null);
        RestaurantJobsTest.signIn(app);
        // Menu row 0 is expected to be the hotel entry, and the assertion below fails setUp if the
        // menu order changes.
        clickItem(app, "rv_menu", 0, null);
        assertTrue(app.current() instanceof HotelActivity);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void j12BrowseHotelInfo() {
        assertEquals("Hotel Selat Sunda", app.text("tv_title"));
        clickItem(app, "rv_data", 0, null);
        assertTrue(app.current() instanceof DetailFasilitasHotelActivity);
        assertEquals("Kolam Renang", app.text("tv_title"));
        // back() returns the driver, so the next card is clicked on the hotel screen. Each card's
        // items are then read from a list with the same id, rv_data.
        app.back().click("card_offers");
        clickItem(app, "rv_data", 0, null);
        assertTrue(app.current() instanceof DetailOfferHotelActivity);
        assertEquals("Paket Bulan Madu", app.text("tv_title"));
        app.back().click("card_contact");
        assertEquals("0254-111111", app.text("tv_info_phone"));
        Steps.tapText(app, "Promo Kami");
        clickItem(app, "rv_data", 0, null);
        assertTrue(app.current() instanceof DetailPromoHotelActivity);
        // The promo detail reached from the hotel must not show the text "Gunakan".
        assertFalse(Steps.showsText(app, "Gunakan"));
    }

    @Test
    public void j13BookAHotelRoom() {
        app.click("card_rooms");
        clickItem(app, "rv_data", 0, null);
        assertTrue(app.current() instanceof DalbeNiaActivity);
        Steps.tapText(app, "Pesan Kamar");
        assertTrue(app.current() instanceof HotelRevActivity);
        // Switching the picker's header toggle to text entry lets the date range be typed instead
        // of picked on a calendar.
        app.click("tv_check_in").click("mtrl_picker_header_toggle");
        ((TextInputLayout) app.view("mtrl_picker_text_input_range_start")).getEditText().setText("10/01/2027");
        ((TextInputLayout) app.view("mtrl_picker_text_input_range_end")).getEditText().setText("12/01/2027");
        app.click("confirm_button");
        // The typed 10/01/2027 comes back as 2027-01-10. The fields therefore take day/month/year,
        // and the check-in label shows year-month-day.
        assertEquals("2027-01-10", app.text("tv_check_in"));
        app.click("tv_room").click("tv_1_room").click("tv_adult");
        // With one room, the second adult choice (index 1) and the first child choice (index 0)
        // are clicked by position, without reading their labels.
        clickItem(app, "rv_number_of", 1, null);
        app.click("tv_child");
        clickItem(app, "rv_number_of", 0, null);
        app.click("btn_lanjutkan");
        assertTrue(app.current() instanceof BookingSummaryActivity);
        Steps.tapText(app, "Pilih Kamar");
        Steps.tapText(app, "Pilih kamar ini");
        // Choosing a room returns to the summary, where the total is checked. Tapping the room's
        // name then opens the room choice again.
        assertTrue(app.current() instanceof BookingSummaryActivity);
        assertEquals("Rp1.955.000", app.text("tv_total_harga"));
        Steps.tapText(app, "Deluxe King");
        assertTrue(app.current() instanceof PilihKamarActivity);
    }

    /** The guest sheets offer two adults and one child for each room chosen. */
    @Test
    public void guestChoicesFollowTheRoomCount() {
        app.click("card_rooms");
        clickItem(app, "rv_data", 0, null);
        Steps.tapText(app, "Pesan Kamar");
        app.click("tv_room").click("tv_2_room").click("tv_adult");
        // Two rooms give 2 × 2 = 4 adult choices here and 2 × 1 = 2 child choices below.
        assertEquals(4, ((RecyclerView) app.view("rv_number_of")).getAdapter().getItemCount());
        clickItem(app, "rv_number_of", 0, null);
        app.click("tv_child");
        assertEquals(2, ((RecyclerView) app.view("rv_number_of")).getAdapter().getItemCount());
    }
}
