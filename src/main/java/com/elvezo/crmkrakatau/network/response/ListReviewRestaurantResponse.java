/*
 * Carries a list of Review records with a status code, a success flag and a message. Each object
 * field starts non-null, so getData yields an empty list and getMessage yields "" before anything
 * is set.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Review;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListReviewRestaurantResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<Review> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the held list itself; callers that modify it modify this response.
     */
    public final ArrayList<Review> getData() {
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
     * Stores the list by reference, so both sides share one list afterwards.
     */
    public final void setData(ArrayList<Review> data) {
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
