/*
 * Carries a TermCondition payload with an int code, a message and a success flag, the same fields
 * and defaults as TermConditionResponse. On a fresh instance the code is 0, success is false, the
 * message is empty and the payload is a default TermCondition, so neither object getter returns
 * null.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.TermCondition;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class PrivacyPolicyResponse implements Serializable {
    private int code;
    private TermCondition data = new TermCondition();
    private String message = "";
    private boolean success;

    public final int getCode() {
        return this.code;
    }

    public final TermCondition getData() {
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
     * The argument passes through Intrinsics.checkNotNullParameter before it replaces the stored
     * TermCondition by reference.
     */
    public final void setData(TermCondition data) {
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
