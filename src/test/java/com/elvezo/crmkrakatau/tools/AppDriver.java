/*
 * Drives the app's activities the way a person would, keeping its own stack of Robolectric
 * activity controllers whose top is the current screen. Each action (click, type, back, start)
 * ends with settle, which runs the main looper until it and the coroutine and OkHttp threads have
 * been quiet for 150 ms. settle then records any toast and follows an activity that finished or
 * was started. view waits up to five more seconds for a view that a pending backend answer may
 * still create, and with a PrintStream every step, toast and screen tree is printed.
 */
package com.elvezo.crmkrakatau.tools;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elvezo.crmkrakatau.app.App;

import java.io.IOException;
import java.io.PrintStream;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.AppConfig;
import app.util.SessionManager;
import backend.Backend;

/**
 * Drives the app under Robolectric as a person would: starts the launcher activity of the manifest, clicks
 * and types into views by their id names, presses back, and follows every activity that is started (it
 * becomes the current screen; a finished one gives way to the one below it and hands it its result). After each step it lets the
 * main looper and the app's background calls to the backend run. With a PrintStream it prints each screen
 * as text (ids, classes, texts), toasts and dialogs.
 */
public final class AppDriver {

    /**
     * The top is the current screen. An activity is pushed when it starts and popped only when it
     * finishes with another below it, so the stack never empties once launch has run.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final PrintStream out;
    /**
     * Refreshed by every settle, so it holds only a toast shown during the latest step.
     */
    private String lastToast;

    public AppDriver(PrintStream out) {
        this.out = out;
        // Must happen before any activity is built, so that the first snackbar already skips its
        // animation.
        showSnackbarsWithoutAnimation();
    }

    /**
     * The test clock stands still, so an animation never ends, and a snackbar still animating in or out
     * keeps the next one waiting. Material shows and hides snackbars without animation while a spoken
     * feedback service is on (as for a screen-reader user): one is made to stand on.
     */
    private static void showSnackbarsWithoutAnimation() {
        AccessibilityManager accessibility = (AccessibilityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityServiceInfo screenReader = new AccessibilityServiceInfo();
        screenReader.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN;
        // Only the shadow's list of services changes; the accessibility manager then reports
        // spoken feedback as on to anything in the test application that asks.
        shadowOf(accessibility).setEnabledAccessibilityServiceList(List.of(screenReader));
    }

    /** Starts the backend replacement on the port of the app's base URL (-Dapp.baseUrl, set by the pom). */
    public static Backend startBackend() throws IOException {
        // A base URL without a port gives -1 here, which the backend's socket address refuses.
        return Backend.start(URI.create(AppConfig.baseUrl).getPort());
    }

    /** Starts the MAIN/LAUNCHER activity of the manifest. */
    public Activity launch() {
        Context ctx = ApplicationProvider.getApplicationContext();
        // The package manager resolves the manifest's launcher entry; null means the manifest
        // declares none.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        return start(intent);
    }

    /**
     * A returning user: the guide and the terms are behind them (as GuideActivity and UserTermActivity store
     * it) and they chose Bahasa Indonesia (as the profile's language sheet stores it), so the launcher opens the
     * login screen in Indonesian, where they sign in; ends on MainActivity.
     */
    public Activity signIn(String email, String password) {
        SessionManager session = App.pref;
        // commit writes at once, so the launcher reads these values on its first start.
        session.editor.putBoolean(session.keyFirstLaunch, false).putBoolean(session.keyUserTerms, true)
                .putString(session.keyLanguage, "in").commit();
        launch();
        // Each type and click settles, so after the login click the driver has already followed
        // the activity that the login started, and current() returns it.
        return type("edt_email", email).type("edt_password", password).click("btn_login").current();
    }

    public Activity start(Intent intent) {
        // Only explicit intents work here; an intent without a component throws
        // NullPointerException.
        String cls = intent.getComponent().getClassName();
        print("== starting " + cls);
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(cls).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the activity " + cls + " is not built", e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        // Pushed before setup, so that whatever the new activity starts or finishes during settle
        // is handled with it as the current screen.
        stack.push(controller);
        // setup takes the activity through create, start, post-create, resume and visible in one
        // call.
        controller.setup();
        settle();
        return current();
    }

    public Activity current() {
        // Before the first start the stack is empty, and this throws NullPointerException.
        return stack.peek().get();
    }

    public AppDriver click(String id) {
        print("== click " + id);
        // performClick runs the click listener at once; the work it posts and its background calls
        // run in settle.
        view(id).performClick();
        settle();
        return this;
    }

    /**
     * Sets the text directly, without key events, then settles; a view that is not a TextView
     * throws ClassCastException.
     */
    public AppDriver type(String id, String text) {
        print("== type " + id + "=" + text);
        ((TextView) view(id)).setText(text);
        settle();
        return this;
    }

    public AppDriver back() {
        print("== back");
        current().onBackPressed();
        settle();
        return this;
    }

    /**
     * The view with this id name on the current screen, or on the dialog it shows. A view that is not there
     * yet gets up to five seconds more of settling, for an answer of the backend that is still on its way.
     */
    public View view(String id) {
        // This is wall-clock time. Each retry settles for at least 150 ms, so a view that never
        // appears costs about five seconds before the failure.
        long end = System.currentTimeMillis() + 5_000;
        View v = find(id);
        while (v == null && System.currentTimeMillis() < end) {
            settle();
            v = find(id);
        }
        if (v == null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The message names the screen, any showing dialog and the last toast, which often
            // tells why the view never came.
            throw new IllegalArgumentException("no view with id " + id + " on " + current().getClass().getSimpleName()
                    + " (dialog: " + (dialog != null && dialog.isShowing() ? dialog.getClass().getSimpleName() : "none")
                    + ", last toast: " + lastToast + ")");
        }
        return v;
    }

    private View find(String id) {
        Activity activity = current();
        // getIdentifier gives 0 for an unknown name, so a misspelled id is never searched for and
        // ends as null.
        int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        View v = resId == 0 ? null : activity.findViewById(resId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is searched only when the screen has no such view, so a screen view wins over
        // a dialog view with the same id.
        if (v == null && resId != 0 && dialog != null && dialog.isShowing()) v = dialog.findViewById(resId);
        return v;
    }

    public String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of the last toast shown since the last step, or null. */
    public String toast() {
        return lastToast;
    }

    /** Lets the main looper and the background calls run, then follows what the app started or finished. */
    public void settle() {
        // There are two deadlines: the loop ends after 150 ms without work, or after 10 s in all.
        // A tick that drains the main looper or finds a busy background thread pushes the quiet
        // mark forward. For example, a backend call that runs 400 ms keeps the loop going until
        // 150 ms after its result has been handled.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 150) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            } else if (backgroundBusy()) {
                quietSince = System.currentTimeMillis();
            }
            try {
                // The pause gives background threads time to post their results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends settling early, without following any activity, and the flag
                // is set again for the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
        Activity activity = current();
        // Reset after reading, so that the next settle reports only new toasts; when none was
        // shown, lastToast becomes null.
        lastToast = ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
        if (lastToast != null) {
            print("== toast: " + lastToast);
            ShadowToast.reset();
        }
        // Taking the next started intent removes it from the shadow's list, so each start is
        // followed only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The bottom activity is never popped, even when it finishes, so current() always has a
        // screen.
        if (activity.isFinishing() && stack.size() > 1) {
            print("== " + activity.getClass().getSimpleName() + " finished");
            // The finished controller is taken through pause, stop and destroy before its result
            // is delivered to the activity below.
            stack.pop().pause().stop().destroy();
            handResultBack(activity, current());
            if (next == null) {
                // When nothing new was started, the screen below comes back to the front and is
                // settled again, which follows whatever it does on resume.
                stack.peek().resume();
                settle();
                return;
            }
        }
        // Only activities of the app's own package are followed; an implicit intent or another
        // package's activity is printed and left alone.
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            start(next);
            return;
        } else if (next != null) {
            print("== started outside the app: " + next);
        }
        // A silent driver stops here; the rest only prints the current screen and its dialog.
        if (out == null) return;
        activity = current();
        print("== screen " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("== dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), 1);
        }
    }

    /** A finished screen's result goes to the screen below when that one started it for a result. */
    private static void handResultBack(Activity finished, Activity below) {
        try {
            // Passes the finished activity's result code and data to the one below, matched by the
            // intent that started the finished one.
            shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (NullPointerException e) {
            // Robolectric knows no request code for this intent: it was started without asking for a result.
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
        }
    }

    /** Whether a coroutine worker or an OkHttp thread is running (not parked waiting for work). */
    private static boolean backgroundBusy() {
        // The prefixes are the thread names that kotlinx.coroutines gives its default dispatcher
        // workers and that OkHttp gives its threads. An idle parked thread is WAITING or
        // TIMED_WAITING, so only RUNNABLE counts as busy.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp"))
                    && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private void print(String line) {
        if (out != null) out.println(line);
    }

    private void dump(View v, int depth) {
        // A GONE view and all its children are left out; INVISIBLE views are printed with a mark.
        if (v.getVisibility() == View.GONE) return;
        StringBuilder sb = new StringBuilder("   ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry, such as one generated at run time, is printed in
                // hex instead.
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() == View.INVISIBLE) sb.append(" (invisible)");
        print(sb.toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
