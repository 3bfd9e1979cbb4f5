/*
 * Runs only AppLauncher's launch test through JUnitCore, prints each failure's stack trace to
 * standard error, and exits with 0 on success or 1 otherwise.
 */
package com.elvezo.crmkrakatau.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main(): runs AppLauncher under Robolectric's runner, outside surefire. */
public final class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
