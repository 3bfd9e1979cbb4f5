/*
 * Wraps one MiceDiningHotel in a reply envelope with an int code, a success flag and a message,
 * each readable through a getter and replaceable through a setter.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.MiceDiningHotel;

import java.io.Serializable;

public final class BelneZoHotelResponse implements Serializable {
    /**
     * Message and code start as an empty string and zero, and success starts as false, until they
     * are set.
     */
    private String message = "";

    private int code;

    private boolean success;

    private MiceDiningHotel data = new MiceDiningHotel();

    public final int getCode() {
        return this.code;
    }

    public final MiceDiningHotel getData() {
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

    public final void setData(MiceDiningHotel data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
