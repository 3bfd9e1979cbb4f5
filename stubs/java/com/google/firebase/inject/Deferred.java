/*
 * Stand-in for Deferred of Firebase's component runtime (com.google.firebase.inject), which no registry here
 * serves: a dependency that arrives later, handed to a DeferredHandler. Only the members the app calls.
 */
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
