package com.elvezo.crmkrakatau.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric: resolves the MAIN/LAUNCHER activity from the manifest (or -Dapp.activity),
 * creates and resumes it, prints its screen as text, then takes the steps of -Dapp.steps, a comma-separated
 * list of click:ID, type:ID=TEXT and back, printing the screen, toasts, dialogs and started activities after
 * each one. A started activity is followed: it becomes the current screen; a finished one gives way to the one
 * below it. Not a test (no *Test name); RunApp runs it (mvn -q test-compile exec:exec@run-app).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        String forced = System.getProperty("app.activity", "");
        Intent intent;
        if (forced.isEmpty()) {
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        } else {
            intent = new Intent().setClassName(ctx, forced);
        }
        System.out.println("== application " + ctx.getClass().getName() + ", package " + ctx.getPackageName());
        try {
            Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("== the launcher " + intent.getComponent().getClassName() + " is not built yet");
            return;
        }
        start(intent);
        for (String step : System.getProperty("app.steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            Activity activity = stack.peek().get();
            System.out.println("== step " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("click:")) {
                find(activity, step.substring(6)).performClick();
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                ((TextView) find(activity, kv[0])).setText(kv.length > 1 ? kv[1] : "");
            } else {
                throw new IllegalArgumentException("unknown step " + step + " (click:ID, type:ID=TEXT, back)");
            }
            settle();
        }
    }

    private void start(Intent intent) throws Exception {
        String cls = intent.getComponent().getClassName();
        System.out.println("== starting " + cls);
        Class<? extends Activity> activityClass = Class.forName(cls).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        stack.push(controller);
        controller.setup();
        settle();
    }

    /** Lets the main looper run (and the backend answer), then prints and follows what happened. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = stack.peek().get();
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (activity.isFinishing() && stack.size() > 1) {
            System.out.println("== " + activity.getClass().getSimpleName() + " finished");
            stack.pop().pause().stop().destroy();
            if (next == null) stack.peek().resume();
        }
        if (next != null && next.getComponent() != null) {
            start(next);
            return;
        } else if (next != null) {
            System.out.println("== started outside the app: " + next);
        }
        activity = stack.peek().get();
        System.out.println("== screen " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\"");
        dump(activity.getWindow().getDecorView(), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), 1);
        }
    }

    private static View find(Activity activity, String id) {
        int resId = activity.getResources().getIdentifier(id.trim(), "id", activity.getPackageName());
        View v = resId == 0 ? null : activity.findViewById(resId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (v == null && resId != 0 && dialog != null && dialog.isShowing()) v = dialog.findViewById(resId);
        if (v == null) throw new IllegalArgumentException("no view with id " + id + " on " + activity.getClass().getSimpleName());
        return v;
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() == View.GONE) return;
        StringBuilder sb = new StringBuilder("   ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() == View.INVISIBLE) sb.append(" (invisible)");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
