/*
 * Holds a list of Order entries with a code, a success flag and a message; KeranjangResponse
 * carries a single Order instead of a list.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Order;

import java.io.Serializable;
import java.util.ArrayList;

public final class HistoryRestaurantResponse implements Serializable {
    private int code;
    /**
     * Starts false, so a fresh instance reads as unsuccessful.
     */
    private boolean success;
    private String message = "";
    /**
     * Starts empty, so getData is safe to iterate until setData is passed null.
     */
    private ArrayList<Order> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<Order> getData() {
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

    public final void setData(ArrayList<Order> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
