package app.backend;

import app.di.h_2;

/**
 * Object consumed for sending data to the backend.
 */
public abstract class BackendRequest {

    public abstract Iterable<h_2> events();

    /**
     * Raw bytes sent with the events. BackendRequestData compares them by content.
     */
    public abstract byte[] extras();
}
