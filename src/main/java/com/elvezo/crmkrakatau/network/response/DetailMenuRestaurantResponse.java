/*
 * Unlike most envelopes here, this one carries a list of MenuRestaurant entries as data rather
 * than a single object, beside a code, a success flag and a message.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.MenuRestaurant;

import java.io.Serializable;
import java.util.ArrayList;

public final class DetailMenuRestaurantResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Starts as an empty list, so an unset list has size zero and loops over it run no times.
     */
    private ArrayList<MenuRestaurant> data = new ArrayList<MenuRestaurant>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public final ArrayList<MenuRestaurant> getData() {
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

    public final void setData(ArrayList<MenuRestaurant> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
