/*
 * Wraps a list of FAQ items with a code, a success flag and a message; each accessor touches only
 * its own field.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.FAQ;

import java.io.Serializable;
import java.util.ArrayList;

public final class FaqResponse implements Serializable {
    private int code;
    /**
     * Defaults to false, so an instance reads as failed until it is set.
     */
    private boolean success;
    private String message = "";
    /**
     * Begins empty, so a caller can loop over getData without a null check unless setData was
     * given null.
     */
    private ArrayList<FAQ> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<FAQ> getData() {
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

    public final void setData(ArrayList<FAQ> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
