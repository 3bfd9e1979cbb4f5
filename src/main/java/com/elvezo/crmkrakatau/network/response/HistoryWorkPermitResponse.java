/*
 * Holds a list of WorkPermit entries with a code, a success flag and a message, accessed through
 * plain getters and setters.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.WorkPermit;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryWorkPermitResponse implements Serializable {
    private int code;
    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean success;
    private String message = "";
    /**
     * getData returns the list itself rather than a copy, and setData stores the given reference,
     * so both sides share one list.
     */
    private ArrayList<WorkPermit> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<WorkPermit> getData() {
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

    public final void setData(ArrayList<WorkPermit> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
