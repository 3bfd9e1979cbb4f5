/*
 * Runs the app under Robolectric from system properties. It starts the activity named by
 * app.activity, or the manifest's launcher when that is empty, then plays each step of app.steps
 * through an AppDriver that prints to standard output.
 */
package com.elvezo.crmkrakatau.tools;

import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: the MAIN/LAUNCHER activity of the manifest (or -Dapp.activity), then the
 * steps of -Dapp.steps, a comma-separated list of click:ID, type:ID=TEXT and back, printing every screen,
 * toast, dialog and started activity (AppDriver). Not a test (no *Test name); RunApp runs it
 * (mvn -q test-compile exec:exec@run-app).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        Context ctx = ApplicationProvider.getApplicationContext();
        System.out.println("== application " + ctx.getClass().getName() + ", package " + ctx.getPackageName());
        AppDriver app = new AppDriver(System.out);
        String forced = System.getProperty("app.activity", "");
        if (forced.isEmpty()) {
            app.launch();
        } else {
            app.start(new Intent().setClassName(ctx, forced));
        }
        // An empty app.steps splits into one empty step, which the last branch skips; each step is
        // trimmed, so spaces after the commas are allowed.
        for (String step : System.getProperty("app.steps", "").split(",")) {
            step = step.trim();
            if (step.equals("back")) {
                app.back();
            } else if (step.startsWith("click:")) {
                app.click(step.substring(6));
            } else if (step.startsWith("type:")) {
                // The limit of 2 keeps any further '=' in the text, e.g. type:edt_email=a=b types
                // "a=b"; with no '=', an empty text is typed.
                String[] kv = step.substring(5).split("=", 2);
                app.type(kv[0], kv.length > 1 ? kv[1] : "");
            } else if (!step.isEmpty()) {
                throw new IllegalArgumentException("unknown step " + step + " (click:ID, type:ID=TEXT, back)");
            }
        }
    }
}
