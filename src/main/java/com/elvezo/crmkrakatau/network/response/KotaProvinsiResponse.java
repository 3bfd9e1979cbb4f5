/*
 * Envelope for a response whose data is a plain list of strings, next to a numeric code, a success
 * flag and a message. The fields start as 0, false, "" and an empty list, so a fresh instance
 * reads as unsuccessful and empty rather than holding nulls.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class KotaProvinsiResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<String> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this response's
     * data.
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
     * Stores the caller's list by reference; later changes to that list are visible through
     * getData.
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
