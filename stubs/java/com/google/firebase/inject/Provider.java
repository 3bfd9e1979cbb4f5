/*
 * Stand-in for Provider of Firebase's component runtime (com.google.firebase.inject), which no registry here
 * serves: the type a deferred dependency hands over. Only the members the app calls (none).
 */
package com.google.firebase.inject;

public interface Provider<T> {
}
