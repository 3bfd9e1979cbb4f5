/*
 * Envelope carrying one DataPelamar as data with a code, a success flag and a message, each set
 * and read through its own accessor.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.DataPelamar;

import java.io.Serializable;

public final class EltaDorResponse implements Serializable {
    /**
     * Starts empty, with code at 0 and success at false.
     */
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Starts as an empty DataPelamar, so getData() never returns null unless null is passed to
     * setData.
     */
    private DataPelamar data = new DataPelamar();

    public final int getCode() {
        return this.code;
    }

    public final DataPelamar getData() {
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

    public final void setData(DataPelamar data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
