/*
 * Envelope whose data is one MenuRestaurantResponseData object holding several lists, next to a
 * code, a success flag and a message. The data object is built eagerly, so a caller can reach its
 * empty lists on a fresh instance without a null check.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class MenuRestaurantResponse implements Serializable {
    private int code;
    private boolean success;
    private String message = "";
    private MenuRestaurantResponseData data = new MenuRestaurantResponseData();

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the nested data object itself; changing its lists changes this response.
     */
    public final MenuRestaurantResponseData getData() {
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
     * Swaps in the caller's data object by reference in place of the one created with the
     * envelope.
     */
    public final void setData(MenuRestaurantResponseData menuRestaurantResponseData) {
        Intrinsics.checkNotNullParameter(menuRestaurantResponseData, "<set-?>");
        this.data = menuRestaurantResponseData;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
