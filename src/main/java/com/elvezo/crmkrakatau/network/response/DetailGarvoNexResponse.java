/*
 * Carries a code, a success flag and a message next to a DetailGarvoNexData payload whose three
 * parts each start as empty objects, so chained reads such as getData().getPemenang_elnero() reach
 * an object without null checks.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

/**
 * Envelope wrapping DetailGarvoNexData. The nested holder starts empty, so getData() is not
 * null unless setData(null) is called.
 */
public final class DetailGarvoNexResponse implements Serializable {
    /**
     * Message starts as an empty string, code as 0 and success as false until set.
     */
    private String message = "";

    private int code;

    private boolean success;

    private DetailGarvoNexData data = new DetailGarvoNexData();

    public final int getCode() {
        return this.code;
    }

    public final DetailGarvoNexData getData() {
        return this.data;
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

    public final void setData(DetailGarvoNexData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
