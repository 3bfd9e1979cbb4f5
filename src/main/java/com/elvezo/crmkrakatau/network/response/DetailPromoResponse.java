/*
 * Wraps a single Promo as data with a numeric code, a success flag and a message.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Promo;

import java.io.Serializable;

public final class DetailPromoResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Holds an empty Promo until setData replaces it, so callers can read getData() fields without
     * a null check.
     */
    private Promo data = new Promo();

    public final int getCode() {
        return this.code;
    }

    public final Promo getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    /**
     * Any int is kept; the class does not check or interpret the code.
     */
    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(Promo data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
