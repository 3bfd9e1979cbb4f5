/*
 * Wraps a PromoResponseData, which holds a voucher list, a promo list and a point string, with a
 * code, a message and a success flag. Every object field starts non-null, so getData().getPromo()
 * on a fresh instance returns an empty list.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class PromoResponse implements Serializable {
    private int code;
    private PromoResponseData data = new PromoResponseData();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final PromoResponseData getData() {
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

    public final void setData(PromoResponseData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    /**
     * Only code and success are primitives, and they default to 0 and false.
     */
    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
