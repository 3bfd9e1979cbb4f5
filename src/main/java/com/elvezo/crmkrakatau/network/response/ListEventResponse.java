/*
 * Envelope whose data is a single EventResponseData object rather than a list, alongside a code, a
 * success flag and a message. The data object is created when the envelope is built, so getData
 * returns a usable object on a fresh instance.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class ListEventResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private EventResponseData data = new EventResponseData();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the held EventResponseData itself; changes made to it alter this response.
     */
    public final EventResponseData getData() {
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

    /**
     * Swaps in the given object by reference, replacing the one built when the envelope was
     * created.
     */
    public final void setData(EventResponseData eventResponseData) {
        Intrinsics.checkNotNullParameter(eventResponseData, "<set-?>");
        this.data = eventResponseData;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
