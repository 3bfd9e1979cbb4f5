/*
 * Wraps one IndustrialResponseData with a code, a success flag and a message; callers reach the
 * nested lists through getData.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class IndustrialResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    /**
     * Created eagerly, so getData is non-null until setData is given null.
     */
    private IndustrialResponseData data = new IndustrialResponseData();

    public final int getCode() {
        return code;
    }

    public final IndustrialResponseData getData() {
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

    public final void setData(IndustrialResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
