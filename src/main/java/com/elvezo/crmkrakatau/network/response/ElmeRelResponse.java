/*
 * Wraps one Voucher as data along with a numeric code, a success flag and a message.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Voucher;

import java.io.Serializable;

public final class ElmeRelResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Starts as an empty Voucher, so getData() is non-null until setData(null).
     */
    private Voucher data = new Voucher();

    public final int getCode() {
        return this.code;
    }

    public final Voucher getData() {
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
     * Stores the given Voucher reference directly, so later edits to that object show through
     * getData().
     */
    public final void setData(Voucher data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
