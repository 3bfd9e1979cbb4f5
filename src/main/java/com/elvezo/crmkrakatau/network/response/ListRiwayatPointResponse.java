/*
 * Wraps a list of RiwayatPoint records with a status code, a success flag and a message. A new
 * instance reads as code 0, not successful, an empty message and an empty list until the setters
 * fill it.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.RiwayatPoint;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListRiwayatPointResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<RiwayatPoint> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Gives back the live list rather than a copy, so edits through it stick.
     */
    public final ArrayList<RiwayatPoint> getData() {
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
     * Takes the caller's list by reference instead of copying its items.
     */
    public final void setData(ArrayList<RiwayatPoint> data) {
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
