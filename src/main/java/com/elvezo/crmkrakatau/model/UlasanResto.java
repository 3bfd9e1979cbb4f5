/*
 * Holds four text fields as a Serializable bean with matching getters and setters. Each starts as
 * empty text and is replaced only through a setter that passes the value to
 * Intrinsics.checkNotNullParameter first, so none of the getters returns null.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UlasanResto implements Serializable {
    private String judul_review_restaurant = "";

    private String isi_review_restaurant = "";

    /**
     * Kept as text with no format check, so converting it to a number is left to the caller.
     */
    private String nilai_review_restaurant = "";

    /**
     * A String id, so the unset value is empty text rather than 0, and comparing ids needs equals
     * rather than ==.
     */
    private String restaurant_id = "";

    public final String getIsi_review_restaurant() {
        return this.isi_review_restaurant;
    }

    public final String getJudul_review_restaurant() {
        return this.judul_review_restaurant;
    }

    public final String getNilai_review_restaurant() {
        return this.nilai_review_restaurant;
    }

    public final String getRestaurant_id() {
        return this.restaurant_id;
    }

    public final void setIsi_review_restaurant(String isi_review_restaurant) {
        // Intrinsics.checkNotNullParameter runs on the argument before the field is replaced.
        Intrinsics.checkNotNullParameter(isi_review_restaurant, "<set-?>");
        this.isi_review_restaurant = isi_review_restaurant;
    }

    public final void setJudul_review_restaurant(String judul_review_restaurant) {
        Intrinsics.checkNotNullParameter(judul_review_restaurant, "<set-?>");
        this.judul_review_restaurant = judul_review_restaurant;
    }

    public final void setNilai_review_restaurant(String nilai_review_restaurant) {
        Intrinsics.checkNotNullParameter(nilai_review_restaurant, "<set-?>");
        this.nilai_review_restaurant = nilai_review_restaurant;
    }

    public final void setRestaurant_id(String restaurant_id) {
        Intrinsics.checkNotNullParameter(restaurant_id, "<set-?>");
        this.restaurant_id = restaurant_id;
    }
}
