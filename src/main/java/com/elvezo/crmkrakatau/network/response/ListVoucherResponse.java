/*
 * Wraps a list of Voucher records with a numeric code, a success flag and a message. Every object
 * field starts non-null, so callers can read getData and getMessage on a fresh instance without a
 * null check.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Voucher;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListVoucherResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<Voucher> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Hands out the held list itself; edits through it change this response.
     */
    public final ArrayList<Voucher> getData() {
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
     * Stores the list by reference, so the caller and this envelope share it.
     */
    public final void setData(ArrayList<Voucher> data) {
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
