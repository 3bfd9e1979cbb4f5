/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which no registry here serves: a plain push
 * stand-in. There is no push service, so the token is one fixed local value that the app can hand to its
 * server. Only the members the app calls.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

    /** The token this stand-in answers with. */
    public static final String LOCAL_TOKEN = "local-messaging-token";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A completed task that holds the local token. */
    public Task<String> getToken() {
        return Tasks.forResult(LOCAL_TOKEN);
    }
}
