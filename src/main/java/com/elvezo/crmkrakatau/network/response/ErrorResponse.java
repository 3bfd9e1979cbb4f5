/*
 * Carries a failure result as a code, a success flag and a message, read and written through plain
 * getters and setters.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class ErrorResponse implements Serializable {
    private int code;
    private boolean success;
    /**
     * A non-empty default, so getMessage has text to show even when setMessage is never called.
     */
    private String message = "Terjadi Kesalahan";

    public final int getCode() {
        return code;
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

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
