/*
 * Drives the restaurant flows end to end. These cover reaching a restaurant from the home grid,
 * reserving a table, viewing rooms and reviews, building a cart, checking out with a payment
 * method and a voucher, sending a transfer proof, rating a finished order and claiming a
 * restaurant promo. Unlike the other job tests, this class starts its own Backend in setUp and
 * stops it in tearDown, and it signs in before every test. signIn and clickItem are static and
 * package-visible, so they work with any AppDriver.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.ui.activity.alteVan.AlteVanActivity;
import com.elvezo.crmkrakatau.ui.activity.checkout.CheckoutActivity;
import com.elvezo.crmkrakatau.ui.activity.detailMenuRestaurant.DetailMenuActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.detailReview.DetailReviewActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;

import com.elvezo.crmkrakatau.ui.activity.MainActivity;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;
import com.elvezo.crmkrakatau.ui.activity.buktiTransfer.BuktiTransferActivity;
import com.elvezo.crmkrakatau.ui.activity.detailPromo.DetailPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.lanreMex.RatingMenuActivity;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppUtils;
import backend.Backend;

/** J14 to J20: from the home grid to a restaurant, its rooms and reviews, the menu, the cart and the checkout. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantJobsTest {

    /**
     * Holds the handle from AppDriver.startBackend, which is created anew before each test and
     * kept only so tearDown can stop it.
     */
    private Backend backend;
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        backend = AppDriver.startBackend();
        app = new AppDriver(null);
        signIn(app);
    }

    /** Signs in; a slow first call to the backend may need a second wait for the home screen. */
    static void signIn(AppDriver app) {
        app.signIn("siti@example.com", "rahasia123");
        // Runs up to three extra settles and stops as soon as LoginActivity is no longer current.
        // After that, the test goes on from wherever the driver stands.
        for (int i = 0; i < 3 && app.current() instanceof LoginActivity; i++) {
            app.settle();
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Scrolls a list to its row and clicks the view of that row that reacts to a click: the one with this id, or the first with a listener. */
    static void clickItem(AppDriver app, String list, int position, String id) {
        RecyclerView rv = (RecyclerView) app.view(list);
        // scrollToPosition only asks for the target, and the layout that follows is what brings
        // the row in.
        rv.scrollToPosition(position);
        // The list is measured and laid out by hand so that its layout manager binds the row at
        // this position. findViewByPosition returns null for a row that has not been laid out, and
        // the 5000-pixel height leaves room for many rows at once.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        View row = rv.getLayoutManager().findViewByPosition(position);
        // With no id, the first view in the row that has a click listener is clicked
        // (Steps.clickable). With an id, the name is turned into a resource id of the row's
        // package and looked up inside the row.
        View target = id == null ? Steps.clickable(row)
                : row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
        target.performClick();
        app.settle();
    }

    /** Home grid, restaurant list, the first restaurant. */
    private void openRestaurant() {
        // Position 1 of the home grid is expected to open the restaurant list, and then the first
        // restaurant in that list is opened.
        clickItem(app, "rv_menu", 1, null);
        clickItem(app, "rv_restaurant", 0, null);
        assertTrue(app.current() instanceof DetailRestaurantActivity);
    }

    /** A takeaway order, then two of the first menu item into its cart; ends in the cart. */
    private void fillCart() {
        openRestaurant();
        Steps.tapText(app, "Pesan takeaway");
        // Ordering takeaway shows a result dialog, and its confirm_button leads to the
        // restaurant's menu.
        assertEquals("Pesanan takeaway dibuat", app.text("content_text"));
        app.click("confirm_button");
        assertTrue(app.current() instanceof MenuActivity);
        clickItem(app, "rv_data", 0, null);
        // This takes the first visible text containing "+", raising the item's quantity before it
        // is added, so the cart holds two of it.
        Steps.tapText(app, "+");
        Steps.tapText(app, "Masukkan ke keranjang");
        assertEquals("Menu ditambahkan ke keranjang", app.text("content_text"));
        app.back().click("card_keranjang");
        assertTrue(app.current() instanceof KeranjangActivity);
    }

    @Test
    public void j14BrowseRestaurantsAndReserveATable() {
        openRestaurant();
        assertEquals("2 ulasan", app.text("tv_jumlah_ulasan"));
        Steps.tapText(app, "Buat reservasi");
        Steps.yes(app);
        // Thirty days ahead keeps the date in the future whenever the test runs.
        LocalDate day = LocalDate.now().plusDays(30);
        Steps.tapText(app, "Pilih tanggal");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Steps.yes(app);
        Steps.tapText(app, "Pilih jam");
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(19, 0);
        Steps.yes(app);
        Steps.typeIn(app, "edt_jml_tamu", "2");
        Steps.tapText(app, "Pesan meja");
        assertEquals("Reservasi dibuat", app.text("content_text"));
        app.click("confirm_button");
        assertTrue(app.current() instanceof WebViewActivity);
        // back from WebViewActivity lands on MenuActivity, and three more backs reach the screen
        // with the navigation bar.
        assertTrue(app.back().current() instanceof MenuActivity);
        app.back().back().back().click("nav_history");
        clickItem(app, "rv_history", 0, null);
        assertTrue(app.current() instanceof DetailRiwayatRestaurantActivity);
        String subtitle = app.text("tv_dine_in_subtitle");
        // The subtitle must end in the chosen time and must not hold the yyyy-MM-dd form that
        // LocalDate.toString gives, so the date has to appear in a formatted style.
        assertTrue(subtitle, subtitle.endsWith(" pukul 19:00") && !subtitle.contains(day.toString()));
    }

    @Test
    public void j15RestaurantRoomAndReviews() {
        openRestaurant();
        clickItem(app, "rv_ruangan", 0, null);
        assertTrue(app.current() instanceof AlteVanActivity);
        assertEquals("Ruang VIP", app.text("tv_title"));
        assertEquals("Tersedia", app.text("tv_status"));
        app.back();
        assertTrue(Steps.showsText(app, "Hubungi admin restaurant"));
        // showsText ignores case and matches parts of words, so no visible text may contain
        // "telepon" at all.
        assertFalse(Steps.showsText(app, "Telepon"));
        Steps.tapText(app, "Lihat ulasan");
        assertTrue(app.current() instanceof DetailReviewActivity);
        RecyclerView reviews = (RecyclerView) app.view("rv_review");
        // The adapter's count includes every review, whether it is laid out or not. The expected 2
        // matches the "2 ulasan" label on the restaurant.
        assertEquals(2, reviews.getAdapter().getItemCount());
    }

    @Test
    public void j17j18OrderMenuItemsAndManageTheCart() {
        fillCart();
        assertEquals("Total 2 item", app.text("tv_item"));
        // Two of one item give Rp150.000, which puts that item at Rp75.000.
        assertEquals("Rp150.000", app.text("tv_total"));
        // card_add on the only cart row raises the count from 2 to 3.
        clickItem(app, "rv_keranjang", 0, "card_add");
        assertEquals("Total 3 item", app.text("tv_item"));
        clickItem(app, "rv_keranjang", 0, "iv_remove");
        // iv_remove drops the whole row rather than one unit, which empties the cart and hides its
        // list.
        assertEquals(View.GONE, app.view("rv_keranjang").getVisibility());
        assertTrue(app.text("tv_sub_empty").contains("Resto Bahari"));
        app.back();
        Steps.tapText(app, "Lihat semua");
        Steps.pick(app, "div_filter", "Harga Terendah");
        String menu = Steps.screenText(app);
        // The first check matters because indexOf returns -1 for a missing text, and -1 would also
        // pass the second comparison.
        assertTrue(menu, menu.indexOf("Es Kelapa Muda") >= 0 && menu.indexOf("Es Kelapa Muda") < menu.indexOf("Udang Bakar"));
    }

    @Test
    public void j19j20CheckOutWithPaymentAndVoucherThenTrackTheOrder() throws IOException {
        fillCart();
        app.click("btn_checkout");
        assertTrue(app.current() instanceof CheckoutActivity);
        app.click("cv_metode_pembayaran");
        clickItem(app, "rv_item", 0, null);
        assertEquals("Transfer Payment", app.text("tv_metode_pembayaran"));
        app.click("layout_select_promo");
        Steps.tapText(app, "Gunakan");
        // The voucher takes Rp20.000 off the Rp150.000 cart: 150.000 - 20.000 = 130.000.
        assertEquals("Rp130.000", app.text("tv_jumlah_harga"));
        // The trailing space keeps a longer figure, such as "- Rp20.000.000", from passing.
        assertTrue(app.text("tv_total_promo").startsWith("- Rp20.000 "));
        Steps.tapText(app, "Buat pesanan");
        assertEquals("Pesanan dikirim", app.text("content_text"));
        app.click("confirm_button");
        assertTrue(app.current() instanceof DetailRiwayatRestaurantActivity);
        assertEquals("Take Away", app.text("tv_order_type"));
        app.click("btn_send_proof");
        assertTrue(app.current() instanceof BuktiTransferActivity);
        // The system's image picker answers with a photo of the transfer.
        File photo = File.createTempFile("bukti", ".jpg");
        ((BuktiTransferActivity) app.current()).onActivityResult(BuktiTransferActivity.PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.click("btn_kirim");
        assertEquals("Bukti transfer terkirim", app.text("content_text"));
    }

    @Test
    public void j16RateTheMenuItemsOfAFinishedOrder() {
        app.click("nav_history");
        // The first history entry is expected to be a finished dine-in order that has a review
        // button.
        clickItem(app, "rv_history", 0, null);
        assertTrue(app.current() instanceof DetailRiwayatRestaurantActivity);
        assertEquals("Dine In", app.text("tv_order_type"));
        assertTrue(app.text("tv_dine_in_subtitle"), app.text("tv_dine_in_subtitle").contains("30 November 2026"));
        app.click("btn_review");
        assertTrue(app.current() instanceof RatingMenuActivity);
        clickItem(app, "rv_data", 0, "div_rating");
        ((android.widget.RatingBar) app.view("rating_menu")).setRating(5);
        app.type("edt_title", "Mantap").type("edt_detail", "Udangnya besar");
        Steps.tapText(app, "Kirim ulasan");
        app.back().click("btn_review");
        RecyclerView items = (RecyclerView) app.view("rv_data");
        items.measure(0, 0);
        items.layout(0, 0, 1080, 5000);
        View row = items.getLayoutManager().findViewByPosition(0);
        // The test reads a colour filter on the fifth star of the first row as the kept five-star
        // rating.
        assertNotNull(((ImageView) row.findViewById(com.elvezo.crmkrakatau.R.id.star5)).getColorFilter());
    }

    @Test
    public void j21OpenARestaurantPromoClaimItAndBookWithIt() {
        openRestaurant();
        // Position 1 is the second promo of the restaurant, which is the one the title check
        // expects.
        clickItem(app, "rv_promo", 1, null);
        assertEquals("Diskon Makan Siang", app.text("tv_title"));
        assertFalse(Steps.showsText(app, "Gunakan"));
        Steps.tapText(app, "Klaim promo");
        Steps.yes(app);
        assertEquals("Voucher berhasil diklaim", app.text("content_text"));
        // Confirming the result and going back twice comes before the promo is reached again
        // through the rv_promo_menu row.
        app.click("confirm_button").back().back();
        Steps.row(app, "rv_promo_menu", "Kopi Susu Spesial");
        // Once claimed, the promo offers Gunakan in place of Klaim promo.
        assertFalse(Steps.showsText(app, "Klaim promo"));
        Steps.tapText(app, "Gunakan");
        Steps.yes(app);
        assertEquals("Pesanan takeaway dibuat", app.text("content_text"));
    }

    /** The cart's minus stops at one, and an order without a payment method is not sent. */
    @Test
    public void cartKeepsOneAndCheckoutNeedsAPaymentMethod() {
        fillCart();
        clickItem(app, "rv_keranjang", 0, "card_minus");
        // A minus at quantity 1 leaves it at 1, so two presses starting from 2 end at 1 instead of
        // removing the row.
        clickItem(app, "rv_keranjang", 0, "card_minus");
        assertEquals("Total 1 item", app.text("tv_item"));
        app.click("btn_checkout");
        // No payment method was picked, so the order must not go out and CheckoutActivity stays
        // current.
        Steps.tapText(app, "Buat pesanan");
        assertTrue(app.current() instanceof CheckoutActivity);
        assertEquals(app.current().getString(com.elvezo.crmkrakatau.R.string.silahkan_pilih_metode_pembayaran), app.text("snackbar_text"));
    }

    /** Opening hours that run past midnight take in the hours after it, and not those of the day. */
    @Test
    public void overnightOpeningHoursIncludeTheHoursAfterMidnight() {
        // The arguments run start, end, then the time tested. 01:00 falls between 22:00 and 02:00
        // across midnight, and 12:00 does not.
        assertTrue(AppUtils.INSTANCE.isTimeBetween("22:00:00", "02:00:00", "01:00:00"));
        assertFalse(AppUtils.INSTANCE.isTimeBetween("22:00:00", "02:00:00", "12:00:00"));
    }
}
