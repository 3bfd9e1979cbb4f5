package app.backend;

import android.content.Context;

import app.factory.a_2;

/**
 * A representation of creation parameter for {@link BackendFactory}.
 */
public abstract class BackendContext {

    public abstract Context applicationContext();

    public abstract String backendName();

    /**
     * Wall time and monotonic time come as separate values.
     */
    public abstract a_2 wallClock();

    public abstract a_2 monotonicClock();

}
