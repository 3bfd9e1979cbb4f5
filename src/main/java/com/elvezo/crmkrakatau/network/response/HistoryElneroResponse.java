/*
 * Holds a list of HistoryElnero records along with a code, a success flag and a message, each
 * exposed by a getter and setter that touch only that field.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.HistoryElnero;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryElneroResponse implements Serializable {
    private int code;
    /**
     * Defaults to false, so an unfilled instance reads as a failed result.
     */
    private boolean success;
    private String message = "";
    /**
     * Starts as an empty list, so zero records and a list that was never set look the same through
     * getData.
     */
    private ArrayList<HistoryElnero> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<HistoryElnero> getData() {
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

    public final void setData(ArrayList<HistoryElnero> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
