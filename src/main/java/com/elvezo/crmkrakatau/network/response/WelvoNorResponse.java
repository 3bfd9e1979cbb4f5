package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Elnero;

import java.io.Serializable;

/**
 * Envelope for Elnero detail, with code, success flag and message. Data starts as an empty Elnero
 * and is not null until setData(null).
 */
public final class WelvoNorResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    private Elnero data = new Elnero();

    public final int getCode() {
        return this.code;
    }

    public final Elnero getData() {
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

    public final void setData(Elnero data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
