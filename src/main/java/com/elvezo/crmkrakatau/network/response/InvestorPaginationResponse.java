/*
 * Wraps a code, a success flag and a message around a nested InvestorPaginationResponseData, so
 * the investor list is reached through getData().getInvestor_industrial_estate().getData().
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class InvestorPaginationResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    /**
     * Each nested level starts non-null, so that three-step chain yields an empty list rather than
     * failing on a fresh instance.
     */
    private InvestorPaginationResponseData data = new InvestorPaginationResponseData();

    public final int getCode() {
        return code;
    }

    public final InvestorPaginationResponseData getData() {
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

    public final void setData(InvestorPaginationResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
