/*
 * Wraps a list of KategoriSurvei entries with a code, a success flag and a message, each read or
 * written by one getter and setter.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.KategoriSurvei;

import java.io.Serializable;
import java.util.ArrayList;

public final class KategoriSurveiResponse implements Serializable {
    private int code;
    /**
     * Starts false, so an instance reads as unsuccessful until it is set.
     */
    private boolean success;
    private String message = "";
    /**
     * Empty by default, and getData shares this list with the caller instead of copying it.
     */
    private ArrayList<KategoriSurvei> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<KategoriSurvei> getData() {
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

    public final void setData(ArrayList<KategoriSurvei> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
