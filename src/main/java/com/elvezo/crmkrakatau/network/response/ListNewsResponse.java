/*
 * Envelope whose data is one NewsResponseData object, not a list, together with a code, a success
 * flag and a message. The data object is built eagerly, so getData never starts out empty-handed
 * on a new instance.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class ListNewsResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private NewsResponseData data = new NewsResponseData();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the held NewsResponseData itself, so edits to it change this response.
     */
    public final NewsResponseData getData() {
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
     * Swaps in the caller's object by reference in place of the one created with the envelope.
     */
    public final void setData(NewsResponseData newsResponseData) {
        Intrinsics.checkNotNullParameter(newsResponseData, "<set-?>");
        this.data = newsResponseData;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
