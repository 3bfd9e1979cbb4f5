/*
 * Stand-in for CrashlyticsNativeComponentDeferredProxy of Firebase Crashlytics, which no registry here serves:
 * crash reporting that records nothing, so a native component that arrives is not used. Only the members the
 * app calls (a: the handler of the deferred native component, under its obfuscated name).
 */
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
    }
}
