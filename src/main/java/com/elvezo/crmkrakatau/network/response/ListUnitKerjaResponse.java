/*
 * Carries a list of UnitKerja records with a status code, a success flag and a message. The
 * defaults make a fresh instance read as unsuccessful with code 0, an empty message and no
 * records, rather than as null fields.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.UnitKerja;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListUnitKerjaResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<UnitKerja> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the live list, so changes made through it alter this envelope.
     */
    public final ArrayList<UnitKerja> getData() {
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
     * Keeps the caller's list itself, without making a copy.
     */
    public final void setData(ArrayList<UnitKerja> data) {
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
