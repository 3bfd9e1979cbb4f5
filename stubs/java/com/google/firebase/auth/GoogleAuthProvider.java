package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's Google provider (see FirebaseAuth). */
public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Ignores both tokens, which the library's credential carries.
        return new AuthCredential();
    }
}
