/*
 * Holds a list of Laporan entries with a code, a success flag and a message; setters store values
 * as given and getters return them unchanged.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Laporan;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryLaporanResponse implements Serializable {
    private int code;
    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean success;
    private String message = "";
    /**
     * Empty at first, so getData returns null only if setData was given null.
     */
    private ArrayList<Laporan> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<Laporan> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(ArrayList<Laporan> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
