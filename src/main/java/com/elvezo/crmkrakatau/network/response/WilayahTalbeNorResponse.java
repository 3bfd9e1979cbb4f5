package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.WilayahTalbeNor;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

/**
 * Envelope whose data is a list of WilayahTalbeNor. An omitted list reads as empty, so
 * success or code distinguishes a failure from an empty result.
 */
public final class WilayahTalbeNorResponse implements Serializable {
    private int code;
    private ArrayList<WilayahTalbeNor> data = new ArrayList();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final ArrayList<WilayahTalbeNor> getData() {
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
     * Rejects null, which keeps getData() iterable.
     */
    public final void setData(ArrayList<WilayahTalbeNor> data) {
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
