/*
 * Envelope around a ListNotifikasiResponseData, which in turn holds the notification list, so the
 * records are two levels down through getData().getNotifications(). The code, success flag and
 * message sit beside it, and the data object exists from construction.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class ListNotifikasiResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private ListNotifikasiResponseData data = new ListNotifikasiResponseData();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the nested data object itself; changing its list changes this response.
     */
    public final ListNotifikasiResponseData getData() {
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
     * Replaces the nested data object by reference; the caller keeps sharing it afterwards.
     */
    public final void setData(ListNotifikasiResponseData listNotifikasiResponseData) {
        Intrinsics.checkNotNullParameter(listNotifikasiResponseData, "<set-?>");
        this.data = listNotifikasiResponseData;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
