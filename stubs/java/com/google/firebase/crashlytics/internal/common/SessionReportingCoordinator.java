/*
 * Stand-in for SessionReportingCoordinator of Firebase Crashlytics, which no registry here serves: crash
 * reporting that sends nothing, so no report send ever completes. Only the members the app calls (a: the
 * continuation after a report send, under its obfuscated name).
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {

    public static boolean a(SessionReportingCoordinator coordinator, Task task) {
        return false;
    }
}
