/*
 * Drives the signed-in app through the home screen and its booking, notification and history tabs,
 * checking what each list shows and which screen a tap opens. Every test starts signed in from
 * signIn. The row and tap helpers find a list by its id name and then read or click one of its
 * child views, so each check needs that row to be laid out.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.DetailNotifikasiActivity;
import com.elvezo.crmkrakatau.ui.activity.DetailSliderActivity;
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;
import com.elvezo.crmkrakatau.ui.activity.elnero.ElneroActivity;
import com.elvezo.crmkrakatau.ui.activity.notifikasi.NotifikasiActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.ActionClickListener;
import app.util.AppConfig;

/** J4 to J6, J10, J11: the home tab, its menu, notifications and slider, and the booking and history tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends BackendJobTest {

    private AppDriver app;

    @Before
    public void signIn() {
        app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
    }

    /** The title (tv_title or the given id) of the n-th row of a list. */
    private String row(String list, int n, String id) {
        // n counts the child views attached to the list, not adapter items. An id name that the
        // current package lacks resolves to 0, so findViewById yields null and reading the text
        // throws.
        View row = ((ViewGroup) app.view(list)).getChildAt(n);
        return ((TextView) row.findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()))).getText().toString();
    }

    private void tap(String list, int n) {
        ((ViewGroup) app.view(list)).getChildAt(n).performClick();
        // Settling after the click lets the caller check whatever screen the click opened.
        app.settle();
    }

    @Test
    public void homeMenuShowsEveryServedFeatureAndATapOpensIt() {
        ViewGroup menu = (ViewGroup) app.view("rv_menu");
        // Exactly eight rows are expected. The loop checks that menuScreen maps each row's title
        // to a screen, and it passes the title as the failure message so a missing mapping names
        // the row.
        assertEquals(8, menu.getChildCount());
        for (int i = 0; i < menu.getChildCount(); i++) {
            assertNotNull(row("rv_menu", i, "tv_title"), ActionClickListener.menuScreen(row("rv_menu", i, "tv_title")));
        }
        // Row 7 is the last of the eight, and its title is checked before the tap is expected to
        // open ElneroActivity.
        assertEquals("Lelang", row("rv_menu", 7, "tv_title"));
        tap("rv_menu", 7);
        assertTrue(app.current() instanceof ElneroActivity);
    }

    @Test
    public void bookingTabListsRestaurantsAndRoomsAndOpensARestaurant() {
        app.click("nav_booking");
        assertEquals("Resto Bahari", row("rv_restaurant", 0, "tv_title"));
        assertEquals(2, ((ViewGroup) app.view("rv_room")).getChildCount());
        tap("rv_restaurant", 0);
        assertTrue(app.current() instanceof DetailRestaurantActivity);
    }

    @Test
    public void readAllClearsTheBadgeAndANotificationOpensItsBroadcast() {
        // The badge starts visible, so the GONE check after relaunch shows that marking everything
        // read is what hides it.
        assertEquals(View.VISIBLE, app.view("card_badge").getVisibility());
        app.click("iv_notif");
        assertTrue(app.current() instanceof NotifikasiActivity);
        Steps.tapText(app, "Tandai semua dibaca");
        assertEquals("Event baru", row("rv_notif", 0, "tv_judul"));
        tap("rv_notif", 0);
        assertTrue(app.current() instanceof DetailNotifikasiActivity);
        assertEquals("Fun Run Kawasan 2026 dibuka.", app.text("tv_konten"));
        // The badge is read again only after launch, from a home screen shown after the
        // notifications were marked read.
        app.launch();
        assertEquals(View.GONE, app.view("card_badge").getVisibility());
        // A pushed broadcast without a payload opens an empty detail.
        app.start(new Intent(app.current(), DetailNotifikasiActivity.class).putExtra(AppConfig.extraIdKey, ""));
        assertEquals("", app.text("tv_konten"));
    }

    @Test
    public void sliderOpensItsDetailAndThePhotoFullScreen() {
        app.click("iSlider_img_slider");
        assertTrue(app.current() instanceof DetailSliderActivity);
        assertEquals("Selamat Datang", app.text("tv_title"));
        app.click("iv_thumb");
        assertTrue(app.current() instanceof PhotoViewerActivity);
        app.click("photoview_img_close");
        assertTrue(app.current() instanceof DetailSliderActivity);
    }

    @Test
    public void historyTabListsOrdersAndPermitsAndShowsEmptyApplications() {
        app.click("nav_history");
        // The history tab opens on orders, where the first row carries an order code. The two
        // cards then switch rv_history to permits, which has two rows, and to applications, whose
        // empty result shows layout_kosong.
        assertEquals("RSV-0001", row("rv_history", 0, "tv_kode_order"));
        app.click("card_work_permit");
        assertEquals(2, ((ViewGroup) app.view("rv_history")).getChildCount());
        app.click("card_loker");
        assertEquals(View.VISIBLE, app.view("layout_kosong").getVisibility());
    }
}
