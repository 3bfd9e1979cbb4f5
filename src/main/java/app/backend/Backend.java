package app.backend;

import app.di.h_2;

/**
 * Used to interact with data stored in a backend.
 */
public interface Backend {

    /**
     * Sends a {@link BackendRequest} containing a set of {@link h_2} to a
     * backend.
     *
     * @return information from the backend response.
     */
    com.google.android.datatransport.runtime.backends.b_2 send(BackendRequest request);

    /**
     * Decorates an {@link h_2} before it is sent to a
     * backend.
     */
    h_2 decorate(h_2 eventInternal);
}
