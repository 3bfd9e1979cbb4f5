/*
 * Carries Elnero records plus a status code, success flag and message; callers read the status
 * through the getters and the records through getData.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Elnero;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

/**
 * Envelope for Elnero records; defaults make an absent field read as 0, false, "" or an empty list
 * rather than null.
 */
public final class ListElneroResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<Elnero> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the held list rather than a copy, so edits by the caller show up in later getData
     * calls.
     */
    public final ArrayList<Elnero> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Stays false until setSuccess(true) runs, because the field has no initializer and a boolean
     * starts false.
     */
    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the list reference directly; the caller's later edits to it appear here too.
     */
    public final void setData(ArrayList<Elnero> data) {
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
