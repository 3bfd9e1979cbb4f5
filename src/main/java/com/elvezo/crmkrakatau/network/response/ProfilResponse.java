/*
 * Pairs a User payload with a code, a message and a success flag. The payload starts as a
 * default-constructed User and the message as an empty string, so neither getter returns null on a
 * fresh instance.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.User;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class ProfilResponse implements Serializable {
    private int code;
    private User data = new User();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final User getData() {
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
     * The given User is stored by reference, so later edits to it are visible through getData.
     */
    public final void setData(User data) {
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
