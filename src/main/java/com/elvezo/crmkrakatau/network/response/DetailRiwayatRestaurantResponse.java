/*
 * Envelope with one Order as data next to a code, a success flag and a message.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Order;

import java.io.Serializable;

public final class DetailRiwayatRestaurantResponse implements Serializable {
    /**
     * Starts as an empty string; setMessage(null) would make getMessage() return null.
     */
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Begins as an empty Order and is replaced by reference in setData, not copied.
     */
    private Order data = new Order();

    public final int getCode() {
        return this.code;
    }

    public final Order getData() {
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

    public final void setData(Order data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
