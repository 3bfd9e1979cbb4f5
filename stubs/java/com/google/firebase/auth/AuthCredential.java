package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's credential (see FirebaseAuth): it signs nobody in. */
public class AuthCredential {
}
