/*
 * Wraps a list of Help items together with a code, a success flag and a message; there is no logic
 * beyond field access.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Help;

import java.io.Serializable;
import java.util.ArrayList;

public final class HelpResponse implements Serializable {
    /**
     * Starts at 0 until setCode is called; the class gives no meaning to any particular value.
     */
    private int code;
    private boolean success;
    private String message = "";
    /**
     * Empty by default rather than null, and setData keeps the caller's own list, so later changes
     * to that list show through getData.
     */
    private ArrayList<Help> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<Help> getData() {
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

    public final void setData(ArrayList<Help> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
