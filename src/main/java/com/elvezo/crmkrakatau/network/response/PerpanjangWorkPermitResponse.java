/*
 * Wraps a WorkPermitPerpanjangan payload with an int code, a message string and a success flag. A
 * new instance starts with code 0, success false, an empty message and a default-constructed
 * payload, so getData and getMessage return non-null objects until a setter replaces them.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.WorkPermitPerpanjangan;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class PerpanjangWorkPermitResponse implements Serializable {
    private int code;
    private WorkPermitPerpanjangan data = new WorkPermitPerpanjangan();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final WorkPermitPerpanjangan getData() {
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
     * The caller's object is stored, not a copy, so later changes to it show through getData.
     */
    public final void setData(WorkPermitPerpanjangan data) {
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
