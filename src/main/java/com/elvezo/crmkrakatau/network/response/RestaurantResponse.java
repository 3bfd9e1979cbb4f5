/*
 * Wraps a ResaturantResponseData payload with a code, a message and a success flag. The payload
 * starts default-constructed, so getData() on a fresh instance gives empty lists and default
 * objects rather than null.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class RestaurantResponse implements Serializable {
    private int code;
    private ResaturantResponseData data = new ResaturantResponseData();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final ResaturantResponseData getData() {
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
    public final void setData(ResaturantResponseData data) {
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
