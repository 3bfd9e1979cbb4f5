/*
 * Stand-in for AndroidAuthTokenProvider of Firebase Realtime Database, which no registry here serves: there
 * is no sign-in (not signed in), so an auth component that arrives is not used. Only the members the app
 * calls (a: the handler of the deferred auth component, under its obfuscated name).
 */
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public class AndroidAuthTokenProvider {

    public static void a(AndroidAuthTokenProvider tokenProvider, Provider provider) {
    }
}
