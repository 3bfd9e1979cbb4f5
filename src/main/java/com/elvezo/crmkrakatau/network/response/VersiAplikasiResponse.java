/*
 * Wraps a VersiAplikasiResponseData with a code, a message and a success flag. The payload starts
 * default-constructed, so getData() on a fresh instance is non-null.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class VersiAplikasiResponse implements Serializable {
    private int code;
    private VersiAplikasiResponseData data = new VersiAplikasiResponseData();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final VersiAplikasiResponseData getData() {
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
     * Unlike setMessage, this setter assigns its argument with no Intrinsics.checkNotNullParameter
     * call, so getData() returns null after setData(null).
     */
    public final void setData(VersiAplikasiResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
