/*
 * Wraps a list of Hotel entries with a code, a success flag and a message, each stored and
 * returned as is.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Hotel;

import java.io.Serializable;
import java.util.ArrayList;

public final class HotelResponse implements Serializable {
    private int code;
    /**
     * Defaults to false, so an unfilled instance reads as a failed result.
     */
    private boolean success;
    private String message = "";
    /**
     * Starts empty, so a caller sees zero hotels rather than null until setData is passed null.
     */
    private ArrayList<Hotel> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<Hotel> getData() {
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

    public final void setData(ArrayList<Hotel> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
