/*
 * Holds the application context, a wall clock and a monotonic clock as public final fields that
 * are set once in the constructor.
 */
package app.backend;

import android.content.Context;

import app.factory.a_2;

public class CreationContext {
    public final Context applicationContext;
    public final a_2 wallClock;
    public final a_2 monotonicClock;

    public CreationContext(
            Context applicationContext, a_2 wallClock, a_2 monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
