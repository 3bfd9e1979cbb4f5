/*
 * Stand-in for AndroidAppCheckTokenProvider of Firebase Realtime Database, which no registry here serves:
 * there is no App Check, so an App Check component that arrives is not used. Only the members the app calls
 * (d: the handler of the deferred App Check component, under its obfuscated name).
 */
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public class AndroidAppCheckTokenProvider {

    public static void d(AndroidAppCheckTokenProvider tokenProvider, Provider provider) {
    }
}
