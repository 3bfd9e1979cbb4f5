/*
 * Envelope for a list of Lowongan records next to a numeric code, a success flag and a message.
 * Its defaults (0, false, "" and an empty list) mean a fresh instance reads as a failed, empty
 * response.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Lowongan;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListLokerResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<Lowongan> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Gives out the held list itself, so changes through the result alter this response.
     */
    public final ArrayList<Lowongan> getData() {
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
     * Stores the caller's list by reference without copying it.
     */
    public final void setData(ArrayList<Lowongan> data) {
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
