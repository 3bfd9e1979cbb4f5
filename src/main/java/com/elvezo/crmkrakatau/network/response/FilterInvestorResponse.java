/*
 * Wraps a list of plain strings with a code, a success flag and a message, exposed through direct
 * getters and setters.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;
import java.util.ArrayList;

public final class FilterInvestorResponse implements Serializable {
    private int code;
    /**
     * Starts false, so an instance reads as unsuccessful until setSuccess(true) is called.
     */
    private boolean success;
    private String message = "";
    /**
     * getData hands back this very list, so adding to the result changes this object as well.
     */
    private ArrayList<String> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<String> getData() {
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

    public final void setData(ArrayList<String> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
