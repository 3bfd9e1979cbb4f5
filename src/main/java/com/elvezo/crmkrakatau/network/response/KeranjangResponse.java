/*
 * Holds a single Order with a code, a success flag and a message, unlike
 * HistoryRestaurantResponse, which holds a list of Order.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Order;

import java.io.Serializable;

public final class KeranjangResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    /**
     * Built with Order's no-argument constructor, so getData returns an object before setData is
     * called; setData keeps the given reference, null included.
     */
    private Order data = new Order();

    public final int getCode() {
        return code;
    }

    public final Order getData() {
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
