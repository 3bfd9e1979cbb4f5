/*
 * Walks a first launch from the guide through the terms and the login to MainActivity. It then
 * checks that a fresh driver's launch goes straight to MainActivity, since the first walk left the
 * guide, the terms and the session behind in the app's stored state.
 */
package com.elvezo.crmkrakatau.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.jobs.Steps;
import com.elvezo.crmkrakatau.tools.AppDriver;
import com.elvezo.crmkrakatau.tools.BackendJobTest;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1, J2, J4: from the launcher through the guide and the terms to the login, and on to the home tab. */
@RunWith(RobolectricTestRunner.class)
public class LaunchWalkTest extends BackendJobTest {

    @Test
    public void firstLaunchWalksToHomeAndASecondStartGoesStraightThere() {
        AppDriver app = new AppDriver(null);
        assertTrue(app.launch() instanceof GuideActivity);
        // The guide's pager holds four page views, so three taps on Next reach the last one,
        // moving the current item to 1, 2 and 3.
        assertEquals(4, ((ViewPager) app.view("viewPager")).getChildCount());
        for (int page = 1; page < 4; page++) {
            Steps.tapText(app, "Next");
            assertEquals(page, ((ViewPager) app.view("viewPager")).getCurrentItem());
        }
        Steps.tapText(app, "Start");
        assertTrue(app.current() instanceof UserTermActivity);
        app.click("cb_setuju").click("btn_setuju");
        assertTrue(app.current() instanceof LoginActivity);
        app.type("edt_email", "siti@example.com").type("edt_password", "rahasia123").click("btn_login");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("Hi, Siti Rahma", app.text("tv_greeting"));

        assertTrue(new AppDriver(null).launch() instanceof MainActivity);
    }
}
