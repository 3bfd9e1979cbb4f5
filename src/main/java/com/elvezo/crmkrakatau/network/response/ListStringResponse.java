/*
 * Envelope whose data is a plain list of strings, next to a code, a success flag and a message.
 * Its fields start as 0, false, "" and an empty list, so nothing it returns is null before the
 * setters run.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListStringResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<String> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the held list itself; adding to the result changes this response.
     */
    public final ArrayList<String> getData() {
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
     * Stores the caller's list by reference; the two share one list afterwards.
     */
    public final void setData(ArrayList<String> data) {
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
