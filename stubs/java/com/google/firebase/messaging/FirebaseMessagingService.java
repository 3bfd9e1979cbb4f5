/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, which no registry here serves: a plain
 * push stand-in. No message ever arrives from a push service; the app's service subclass is an ordinary
 * Service whose callbacks a test may call itself. Only the members the app calls.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** Called for each incoming message; the stand-in does nothing here. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the messaging token changes; the stand-in does nothing here. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
