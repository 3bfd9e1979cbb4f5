/*
 * Wraps one Lowongan as data with a code, a success flag and a message, each held in its own field
 * with a getter and setter.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Lowongan;

import java.io.Serializable;

public final class DetailLokerResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Starts as an empty Lowongan; setData keeps the given reference without copying it.
     */
    private Lowongan data = new Lowongan();

    public final int getCode() {
        return this.code;
    }

    public final Lowongan getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Named getSuccess rather than isSuccess, and false until set.
     */
    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(Lowongan data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
