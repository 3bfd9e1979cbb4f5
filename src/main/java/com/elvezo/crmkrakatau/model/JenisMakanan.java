/*
 * Serializable record keyed by id and linked to a restaurant by restaurant_id, holding
 * jenis_makan_minum text and its en-suffixed counterpart.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class JenisMakanan implements Serializable {
    private int id;
    /**
     * Defaults to 0; this class does not check that the id refers to an existing restaurant.
     */
    private int restaurant_id;
    private String jenis_makan_minum = "";

    /**
     * Set independently of jenis_makan_minum, so an instance can have one filled and the other
     * still empty.
     */
    private String jenis_makan_minum_en = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getRestaurant_id() {
        return this.restaurant_id;
    }

    public final void setRestaurant_id(int restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public final String getJenis_makan_minum() {
        return this.jenis_makan_minum;
    }

    public final void setJenis_makan_minum(String jenis_makan_minum) {
        Intrinsics.checkNotNullParameter(jenis_makan_minum, "<set-?>");
        this.jenis_makan_minum = jenis_makan_minum;
    }

    public final String getJenis_makan_minum_en() {
        return this.jenis_makan_minum_en;
    }

    public final void setJenis_makan_minum_en(String jenis_makan_minum_en) {
        Intrinsics.checkNotNullParameter(jenis_makan_minum_en, "<set-?>");
        this.jenis_makan_minum_en = jenis_makan_minum_en;
    }
}
