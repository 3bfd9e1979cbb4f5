/*
 * Wraps a PrivacyResponseData, whose only content is a list of FAQ, with a code, a message and a
 * success flag. Both the payload and its list start non-null, so on a fresh instance
 * getData().getFaqs() yields an empty list instead of failing.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class PrivacyResponse implements Serializable {
    private int code;
    private PrivacyResponseData data = new PrivacyResponseData();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final PrivacyResponseData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * success defaults to false and code to 0, so an instance that was never filled reads as
     * unsuccessful.
     */
    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(PrivacyResponseData data) {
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
