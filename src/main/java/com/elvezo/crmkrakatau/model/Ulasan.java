/*
 * Holds five text fields as a Serializable bean, each with one getter and one setter and no logic
 * linking them. All five start as empty text. They are replaced only through setters that reject
 * null through Intrinsics.checkNotNullParameter, so every getter returns a non-null String.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Ulasan implements Serializable {
    private String judul_review_menu = "";

    private String isi_review_menu = "";

    private String nilai_review_menu = "";

    /**
     * Kept as a String, unlike the int ids in the other model classes, so the unset value is empty
     * text rather than 0 and comparisons need equals rather than ==.
     */
    private String restaurant_id = "";

    private String makan_minum_id = "";

    public final String getIsi_review_menu() {
        return this.isi_review_menu;
    }

    public final String getJudul_review_menu() {
        return this.judul_review_menu;
    }

    public final String getMakan_minum_id() {
        return this.makan_minum_id;
    }

    /**
     * Returned as stored text, and nothing here checks that it holds a number, so callers that
     * need one must parse it and handle a failed parse.
     */
    public final String getNilai_review_menu() {
        return this.nilai_review_menu;
    }

    public final String getRestaurant_id() {
        return this.restaurant_id;
    }

    public final void setIsi_review_menu(String isi_review_menu) {
        // Every setter here passes its argument to Intrinsics.checkNotNullParameter first, so the field is written only
        // after that call returns.
        Intrinsics.checkNotNullParameter(isi_review_menu, "<set-?>");
        this.isi_review_menu = isi_review_menu;
    }

    public final void setJudul_review_menu(String judul_review_menu) {
        Intrinsics.checkNotNullParameter(judul_review_menu, "<set-?>");
        this.judul_review_menu = judul_review_menu;
    }

    public final void setMakan_minum_id(String makan_minum_id) {
        Intrinsics.checkNotNullParameter(makan_minum_id, "<set-?>");
        this.makan_minum_id = makan_minum_id;
    }

    public final void setNilai_review_menu(String nilai_review_menu) {
        Intrinsics.checkNotNullParameter(nilai_review_menu, "<set-?>");
        this.nilai_review_menu = nilai_review_menu;
    }

    public final void setRestaurant_id(String restaurant_id) {
        Intrinsics.checkNotNullParameter(restaurant_id, "<set-?>");
        this.restaurant_id = restaurant_id;
    }
}
