/*
 * Wraps one HomeResponseData with a code, a success flag and a message; callers reach the home
 * content through getData.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class HomeResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    /**
     * Created eagerly, so getData returns an object whose own fields also start non-null, until
     * setData replaces it.
     */
    private HomeResponseData data = new HomeResponseData();

    public final int getCode() {
        return code;
    }

    public final HomeResponseData getData() {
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

    public final void setData(HomeResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
