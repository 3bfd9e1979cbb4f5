/*
 * Wraps a WorkPermitResponseData payload with a code, a message and a success flag. On a fresh
 * instance the payload is default-constructed and the message is empty, so neither object getter
 * returns null; code is 0 and success is false.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class WorkPermitResponse implements Serializable {
    private int code;
    private WorkPermitResponseData data = new WorkPermitResponseData();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final WorkPermitResponseData getData() {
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
     * The payload is stored by reference after Intrinsics.checkNotNullParameter, so later changes
     * by the caller show through getData.
     */
    public final void setData(WorkPermitResponseData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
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
