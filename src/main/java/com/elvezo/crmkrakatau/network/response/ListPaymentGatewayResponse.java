/*
 * Wraps a list of PaymentGateway entries with a status code, a success flag and a message. The
 * defaults of 0, false, "" and an empty list let a caller read any field of a fresh instance
 * without meeting null.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.PaymentGateway;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListPaymentGatewayResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<PaymentGateway> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Hands out the held list itself, so edits through it change this response.
     */
    public final ArrayList<PaymentGateway> getData() {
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
     * Stores the given list by reference; later changes by the caller show up here.
     */
    public final void setData(ArrayList<PaymentGateway> data) {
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
