/*
 * Envelope whose payload is a list of Provinsi rather than a single object. Because the list
 * starts empty, an instance with no entries and an unfilled one both give an empty getData();
 * success and code are what tell them apart.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Provinsi;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ProvinsiResponse implements Serializable {
    private int code;
    private ArrayList<Provinsi> data = new ArrayList();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final ArrayList<Provinsi> getData() {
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
     * The passed list becomes the stored one, so the caller and this object share it.
     */
    public final void setData(ArrayList<Provinsi> data) {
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
