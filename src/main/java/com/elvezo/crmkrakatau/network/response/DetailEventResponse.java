/*
 * Envelope whose data is a DetailEventResponseData, which in turn wraps an Event, a like flag and
 * a list of events.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class DetailEventResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Starts as an empty DetailEventResponseData, so getData().getData() and its list are
     * reachable without null checks until a setter stores null.
     */
    private DetailEventResponseData data = new DetailEventResponseData();

    public final int getCode() {
        return this.code;
    }

    public final DetailEventResponseData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(DetailEventResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
