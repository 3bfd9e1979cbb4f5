/*
 * Wraps one KomentarResponseData with a code, a success flag and a message, all read and written
 * through plain getters and setters.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class KomentarResponse implements Serializable {
    private int code;
    /**
     * Defaults to false, so an unfilled instance reads as a failed result.
     */
    private boolean success;
    private String message = "";
    /**
     * Its starting value comes from KomentarResponseData's no-argument constructor, so getData is
     * non-null until setData is given null.
     */
    private KomentarResponseData data = new KomentarResponseData();

    public final int getCode() {
        return code;
    }

    public final KomentarResponseData getData() {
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

    public final void setData(KomentarResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
