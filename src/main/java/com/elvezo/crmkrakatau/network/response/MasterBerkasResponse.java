/*
 * Carries a list of MasterBerkas records with a status code, a success flag and a message. The
 * defaults of 0, false, "" and an empty list mean a fresh instance reads as a failed, empty
 * response instead of holding null fields.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.MasterBerkas;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class MasterBerkasResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<MasterBerkas> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the live list, not a copy, so edits through it stick.
     */
    public final ArrayList<MasterBerkas> getData() {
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
     * Keeps the caller's list as the data field without copying it.
     */
    public final void setData(ArrayList<MasterBerkas> data) {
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
