/*
 * Drives NewsEventActivity's event, news and greeting lists and their detail screens. The tests
 * open rows, like, share, comment, and hide or delete comments. Sharing is checked through
 * Robolectric's record of the next started activity, which must be a chooser intent. Like and
 * comment counters are read back as text, so each expected value depends on the counts served
 * before the tap.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;
import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity;
import com.elvezo.crmkrakatau.ui.activity.newsEvent.NewsEventActivity;
import com.elvezo.crmkrakatau.ui.activity.weldeNex.WeldeNexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23 to J25: the event, news and greeting lists, and their details with likes and comments. */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest extends BackendJobTest {

    @Test
    public void browseEventsNewsAndGreetings() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "News & Events");
        assertTrue(app.current() instanceof NewsEventActivity);
        // Steps.row with an index opens that row. Only a non-empty title is required, since which
        // event comes first is not pinned here.
        Steps.row(app, "rv_event_spesial", 0);
        assertTrue(app.current() instanceof DetailEventActivity);
        assertFalse(app.text("tv_title").isEmpty());
        app.back();
        app.click("card_news");
        assertTrue(Steps.showsText(app, "Pelatihan K3 untuk Tenant"));
        app.click("card_greeting");
        Steps.row(app, "rv_greeting", 0);
        assertTrue(app.current() instanceof WeldeNexActivity);
        assertEquals("Selamat Hari Ibu", app.text("tv_title"));
    }

    @Test
    public void eventDetailLikeCommentAndBlockAComment() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        // The event can also be opened straight from the home screen by its title.
        Steps.tapText(app, "Fun Run Kawasan 2026");
        assertTrue(app.current() instanceof DetailEventActivity);
        app.click("iv_like");
        // The counter shows the new total after one like.
        assertEquals("2", app.text("tv_like"));
        app.view("iv_share").performClick();
        // getNextStartedActivity returns the intent the share tap launched, and ACTION_CHOOSER
        // means a share chooser was requested.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.current()).getNextStartedActivity().getAction());
        app.type("edt_komentar", "Saya juga ikut").click("iv_send");
        // The first iv_delete belongs to another user's comment, so its menu offers hiding.
        // Afterwards only the new comment remains, and the counter reads 1.
        app.click("iv_delete");
        Steps.tapText(app, "Sembunyikan komentar");
        assertFalse(Steps.showsText(app, "Saya ikut!"));
        assertTrue(Steps.showsText(app, "Saya juga ikut"));
        assertEquals("1", app.text("tv_komentar"));
    }

    @Test
    public void newsAndGreetingDetailLikeAndComment() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "News & Events");
        app.click("card_news");
        Steps.tapText(app, "Jalan Baru Kawasan Dibuka");
        assertTrue(app.current() instanceof DetailNewsActivity);
        app.click("iv_like");
        assertEquals("1", app.text("tv_like"));
        app.view("iv_share").performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.current()).getNextStartedActivity().getAction());
        app.type("edt_komentar", "Mantap").click("iv_send");
        // The newest comment is the first row of rv_komentar, so comments are listed newest first.
        View newest = ((ViewGroup) app.view("rv_komentar")).getChildAt(0);
        assertEquals("Mantap", ((TextView) newest.findViewById(com.elvezo.crmkrakatau.R.id.tv_komentar)).getText().toString());
        app.click("iv_delete");
        // On the user's own comment the menu offers deletion but not hiding.
        assertFalse(Steps.showsText(app, "Sembunyikan komentar"));
        Steps.tapText(app, "Hapus komentar saya");
        assertFalse(Steps.showsText(app, "Mantap"));
        app.back();
        app.click("card_greeting");
        Steps.row(app, "rv_greeting", 0);
        app.type("edt_komentar", "Selamat").click("iv_send");
        assertTrue(Steps.showsText(app, "Selamat"));
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        AppDriver app = new AppDriver(null);
        app.signIn("siti@example.com", "rahasia123");
        Steps.tapText(app, "Fun Run Kawasan 2026");
        app.click("iv_send");
        // An empty comment is refused with a prompt, and the sent message never appears.
        assertTrue(Steps.showsText(app, "Silakan isi komentar dahulu"));
        assertFalse(Steps.showsText(app, "Komentar terkirim"));
    }
}
