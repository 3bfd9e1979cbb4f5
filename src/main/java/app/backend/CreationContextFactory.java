/*
 * Produces an object on each get() call from three stored suppliers, and the kind fixed at
 * construction decides what is built. Every call asks each supplier again and returns a new
 * instance, so nothing is cached between calls.
 */
package app.backend;

import android.content.Context;

import p6.q_2;

public final class CreationContextFactory implements e8.a_2 {
    public final int kind;

    public final e8.a_2<Context> applicationContext;
    public final e8.a_2<r6.a_2> wallClock;
    public final e8.a_2<r6.a_2> monotonicClock;

    public CreationContextFactory(
            e8.a_2 applicationContext,
            e8.a_2 wallClock,
            e8.a_2 monotonicClock,
            int kind) {
        this.kind = kind;
        if(kind != 1) {
            this.applicationContext = applicationContext;
            this.wallClock = wallClock;
            this.monotonicClock = monotonicClock;
        } else {
            this.applicationContext = applicationContext;
            this.wallClock = wallClock;
            this.monotonicClock = monotonicClock;
        }
    }

    @Override
    public Object get() {
        // kind 0 builds a CreationContext; any other kind reads a String and an int from the second and third providers
        switch(kind) {
            case 0: {
                return new CreationContext(
                        applicationContext.get(),
                        wallClock.get(),
                        monotonicClock.get());
            }
            default: {
                // The casts assume the second supplier yields a String and the third an Integer.
                // Any other type throws ClassCastException, and a null third value throws
                // NullPointerException when it is unboxed.
                return new q_2(applicationContext.get(), (String)(Object)wallClock.get(), ((Integer)(Object)monotonicClock.get()).intValue());
            }
        }
    }
}
