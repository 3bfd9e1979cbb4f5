/*
 * Wraps one WorkPermit as data beside a numeric code, a success flag and a message.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.WorkPermit;

import java.io.Serializable;

public final class MelvoLiaResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Holds an empty WorkPermit until setData replaces it, so chained reads on getData() need no
     * null check.
     */
    private WorkPermit data = new WorkPermit();

    public final int getCode() {
        return this.code;
    }

    public final WorkPermit getData() {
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

    /**
     * Keeps the passed reference as is; null is accepted and then returned by getData().
     */
    public final void setData(WorkPermit data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
