/*
 * Holds the result of a call that returns a single BerkasGarvoNex, together with a numeric code, a
 * success flag and a message; every getter and setter reads or writes one field with no checks.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.BerkasGarvoNex;

import java.io.Serializable;

public final class EditBerkasElneroResponse implements Serializable {
    private int code;
    /**
     * Starts false, so a fresh instance reads as unsuccessful until setSuccess(true) is called.
     */
    private boolean success;
    private String message = "";
    /**
     * Starts as a new object rather than null, so getData gives a usable instance until setData
     * replaces it; setData keeps whatever reference it gets, null included.
     */
    private BerkasGarvoNex data = new BerkasGarvoNex();

    public final int getCode() {
        return code;
    }

    public final BerkasGarvoNex getData() {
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

    public final void setData(BerkasGarvoNex data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
