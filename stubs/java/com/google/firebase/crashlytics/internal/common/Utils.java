/*
 * Stand-in for Utils of Firebase Crashlytics, which no registry here serves. Only the members the app calls
 * (c: the continuation that releases a waiting thread once a task ends, under its obfuscated name).
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {

    private Utils() {
    }

    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
