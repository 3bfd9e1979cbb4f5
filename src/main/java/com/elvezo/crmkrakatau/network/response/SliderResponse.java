/*
 * Envelope whose payload is a list of Slider. The list starts empty, so an empty getData() alone
 * does not show whether anything was filled in; success and code do.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Slider;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class SliderResponse implements Serializable {
    private int code;
    private ArrayList<Slider> data = new ArrayList();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final ArrayList<Slider> getData() {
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
     * The given list is stored by reference, so later changes by the caller show through getData.
     */
    public final void setData(ArrayList<Slider> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
