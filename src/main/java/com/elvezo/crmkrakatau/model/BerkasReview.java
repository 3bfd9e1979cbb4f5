/*
 * Serializable record linking a berkas_review string to its own id and an id_review. The string
 * starts empty and its setter rejects null through the Kotlin check. Both ints default to 0 and
 * take any value.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BerkasReview implements Serializable {

    private String berkas_review = "";
    private int id;
    private int id_review;

    public final String getBerkas_review() {

        return berkas_review;

    }

    public final int getId() {

        return id;

    }

    public final int getId_review() {

        return id_review;

    }

    public final void setBerkas_review(String berkas_review) {

        // A null argument throws here, leaving the old value unchanged.
        Intrinsics.checkNotNullParameter(berkas_review, "<set-?>");

        this.berkas_review = berkas_review;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setId_review(int id_review) {

        this.id_review = id_review;

    }

}
