/*
 * Wraps a list of BuktiTransfer records with a status code, a success flag and a message. Each
 * field has a non-null starting value (0, false, "" and an empty list), so a caller can iterate
 * getData on a fresh instance without a null check.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.BuktiTransfer;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListBuktiTransferResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<BuktiTransfer> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Hands back the live list; clearing or adding to it alters what later getData calls return.
     */
    public final ArrayList<BuktiTransfer> getData() {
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
     * Keeps the given list as is, without copying, so the caller and this object share one list
     * afterwards.
     */
    public final void setData(ArrayList<BuktiTransfer> data) {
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
