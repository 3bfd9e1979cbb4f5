/*
 * Holds a list of DataPelamar entries with a code, a success flag and a message, each reached
 * through its own getter and setter.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.DataPelamar;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryLokerResponse implements Serializable {
    private int code;
    private boolean success;
    /**
     * Empty by default; setMessage stores whatever it is given, null included.
     */
    private String message = "";
    /**
     * getData returns this list itself, so removing items from the result removes them here too.
     */
    private ArrayList<DataPelamar> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<DataPelamar> getData() {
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

    public final void setData(ArrayList<DataPelamar> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
