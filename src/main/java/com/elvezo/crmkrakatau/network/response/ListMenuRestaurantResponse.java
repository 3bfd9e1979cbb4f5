/*
 * Wraps a list of MenuRestaurant items with a status code, a success flag and a message. All four
 * fields start non-null where they are objects, so getData and getMessage return an empty list and
 * "" until the setters run.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.MenuRestaurant;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListMenuRestaurantResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<MenuRestaurant> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the live list; callers that change it change what this envelope holds.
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

    /**
     * Replaces the list by reference, so the caller's list and this field are one object
     * afterwards.
     */
    public final void setData(ArrayList<MenuRestaurant> data) {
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
