/*
 * Carries only a code, a success flag and a message, with no data payload.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class DefaultResponse implements Serializable {
    /**
     * Starts empty rather than null, while code starts at 0 and success at false.
     */
    private String message = "";

    private int code;

    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    /**
     * Accepts null, after which getMessage() returns null.
     */
    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
