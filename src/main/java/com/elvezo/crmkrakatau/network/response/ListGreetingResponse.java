/*
 * Carries a list of Event records with a code, a success flag and a message. Unlike the other
 * envelopes in this package it does not implement Serializable, so Java object serialization
 * rejects an instance of it.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Event;

import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListGreetingResponse {
    private int code;
    private boolean success;
    private String message = "";
    private ArrayList<Event> data = new ArrayList<>();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the live list of Event records, not a copy.
     */
    public final ArrayList<Event> getData() {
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
     * Keeps the caller's list itself; the two share one list after the call.
     */
    public final void setData(ArrayList<Event> data) {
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
