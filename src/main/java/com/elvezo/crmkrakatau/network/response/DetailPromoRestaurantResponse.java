/*
 * Carries one PromoRestaurant as data along with a code, a success flag and a message, all exposed
 * through getters and setters.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.PromoRestaurant;

import java.io.Serializable;

public final class DetailPromoRestaurantResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Starts as an empty PromoRestaurant, so getData() is not null unless null is passed to
     * setData.
     */
    private PromoRestaurant data = new PromoRestaurant();

    public final int getCode() {
        return this.code;
    }

    public final PromoRestaurant getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * False until setSuccess(true) is called.
     */
    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(PromoRestaurant data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
