/*
 * A plain Serializable bean for one payment channel: an int id and channel code, plus a display
 * name and icon text. The two strings start empty and the two ints at 0, so a channel code that
 * was never set reads as 0 and cannot be told apart from a real code 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class PaymentGateway implements Serializable
{
    private String icon = "";

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPayment_channel_code() {
        return this.payment_channel_code;
    }

    public final String getPayment_channel_name() {
        return this.payment_channel_name;
    }

    public final void setIcon(final String icon) {
        this.icon = icon;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final void setPayment_channel_code(final int payment_channel_code) {
        this.payment_channel_code = payment_channel_code;
    }

    public final void setPayment_channel_name(final String payment_channel_name) {
        this.payment_channel_name = payment_channel_name;
    }

    private int id;
    private int payment_channel_code;
    private String payment_channel_name = "";
}
