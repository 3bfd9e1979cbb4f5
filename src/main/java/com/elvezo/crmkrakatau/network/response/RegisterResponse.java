/*
 * Wraps a RegisterResponseData, which bundles two token strings and a User, with a code, a message
 * and a success flag. Every reference field starts non-null, so getData().getToken() on a fresh
 * instance returns an empty string.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class RegisterResponse implements Serializable {
    private int code;
    private RegisterResponseData data = new RegisterResponseData();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final RegisterResponseData getData() {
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
     * The payload is stored by reference after Intrinsics.checkNotNullParameter.
     */
    public final void setData(RegisterResponseData data) {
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
