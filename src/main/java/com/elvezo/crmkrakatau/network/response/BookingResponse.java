/*
 * Envelope whose payload is a BookingResponseData holding several lists, alongside a code, a
 * success flag and a message.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class BookingResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Begins as a BookingResponseData whose four lists are all empty, so a reader can iterate the
     * lists from getData() without a null check unless a setter stores null.
     */
    private BookingResponseData data = new BookingResponseData();

    public final int getCode() {
        return this.code;
    }

    public final BookingResponseData getData() {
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

    public final void setData(BookingResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
