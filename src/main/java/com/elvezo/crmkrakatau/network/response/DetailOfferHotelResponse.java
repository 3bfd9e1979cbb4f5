/*
 * Envelope holding one OfferHotel as data, plus a code, a success flag and a message.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.OfferHotel;

import java.io.Serializable;

/**
 * Implements Serializable, so the data object must also be Serializable for Java serialization of
 * this envelope to succeed.
 */
public final class DetailOfferHotelResponse implements Serializable {
    private String message = "";

    private int code;

    private boolean success;

    /**
     * Starts as an empty OfferHotel, so getData() is non-null until setData(null).
     */
    private OfferHotel data = new OfferHotel();

    public final int getCode() {
        return this.code;
    }

    public final OfferHotel getData() {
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

    public final void setData(OfferHotel data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
