package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's signed-in user (see FirebaseAuth): there never is one. */
public abstract class FirebaseUser {

    public abstract String getEmail();

    public abstract String getDisplayName();
}
