/*
 * Stand-in for Firebase Crashlytics, which no registry here serves: a plain crash-reporting stand-in that
 * records nothing and sends nothing. Only the members the app calls.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
