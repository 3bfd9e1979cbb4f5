/*
 * Holds one review as a mutable Serializable bean: a numeric score, title and text, a display name
 * and profile image, a creation time, the reviewing User and a list of BerkasReview entries. It
 * has no parceling logic, so it moves between components only through Java serialization, which
 * also needs User and BerkasReview to be serializable.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Review implements Serializable {
    /**
     * nilai_review is an int defaulting to 0, so a review whose score was never set reads as 0,
     * not as missing.
     */
    private int nilai_review;

    private int id;
    private String imgProfile = "";
    private String name = "";
    private String created_at = "";
    private String judul_review = "";
    private String isi_review = "";
    /**
     * user and berkas_review start as a new User and an empty list, so their getters return no
     * null; their setters reject null.
     */
    private User user = new User();
    private ArrayList<BerkasReview> berkas_review = new ArrayList<>();

    public Review() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getImgProfile() {
        return this.imgProfile;
    }

    public final void setImgProfile(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.imgProfile = str;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.created_at = str;
    }

    public final int getNilai_review() {
        return this.nilai_review;
    }

    public final void setNilai_review(int i) {
        this.nilai_review = i;
    }

    public final String getJudul_review() {
        return this.judul_review;
    }

    public final void setJudul_review(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.judul_review = str;
    }

    public final String getIsi_review() {
        return this.isi_review;
    }

    public final void setIsi_review(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isi_review = str;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }

    /**
     * Returns the list itself rather than a copy, so adding or removing entries through the result
     * changes this review.
     */
    public final ArrayList<BerkasReview> getBerkas_review() {
        return this.berkas_review;
    }

    public final void setBerkas_review(ArrayList<BerkasReview> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.berkas_review = arrayList;
    }
}
