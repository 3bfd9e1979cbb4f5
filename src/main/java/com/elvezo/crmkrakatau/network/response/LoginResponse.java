/*
 * Envelope whose data is a single LoginResponseData object, which holds the user and its tokens,
 * alongside a code, a success flag and a message. The data object is created with the envelope, so
 * getData().getToken() reads "" rather than failing on a fresh instance.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class LoginResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private LoginResponseData data = new LoginResponseData();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the nested data object itself; changes to it alter this response.
     */
    public final LoginResponseData getData() {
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
     * Replaces the nested data object by reference with the caller's instance.
     */
    public final void setData(LoginResponseData loginResponseData) {
        Intrinsics.checkNotNullParameter(loginResponseData, "<set-?>");
        this.data = loginResponseData;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
