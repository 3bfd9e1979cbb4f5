/*
 * Holds one record of four int ids and five text fields as a mutable bean that Android can pass
 * between components in a Parcel and that Java can serialize. writeToParcel emits the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order, so the two must be edited together. Every String field starts as "" and
 * comes back from a Parcel as "", but the setters store whatever they receive, including null.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public final class LanreMex implements Serializable, Parcelable {
    /**
     * The field must be named CREATOR and be public static for Android to rebuild LanreMex from
     * a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * All four ids default to 0, so an instance built with the no-arg constructor and never set
     * parcels as four zeros.
     */
    private int id=0,id_user=0,restaurant_id=0,id_meja_booking=0;
    private String isi_review="", judul_review="", kategori = "", nilai_review="", status = "";

    public LanreMex() {

    }

    public LanreMex(Parcel parcel) {
        this();
        // Reads must follow the exact order of writeToParcel; swapping two lines here shifts every
        // later read onto the wrong written value.
        id = parcel.readInt();
        id_user = parcel.readInt();
        restaurant_id = parcel.readInt();
        id_meja_booking = parcel.readInt();
        // Mapping null to "" guarantees a non-null String in each field after unparceling.
        isi_review = Objects.toString(parcel.readString(), "");
        judul_review = Objects.toString(parcel.readString(), "");
        kategori = Objects.toString(parcel.readString(), "");
        nilai_review = Objects.toString(parcel.readString(), "");
        status = Objects.toString(parcel.readString(), "");
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId_user() {
        return id_user;
    }

    public final void setId_user(int id_user) {
        this.id_user = id_user;
    }

    public final int getRestaurant_id() {
        return restaurant_id;
    }

    public final void setRestaurant_id(int restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public final int getId_meja_booking() {
        return id_meja_booking;
    }

    public final void setId_meja_booking(int id_meja_booking) {
        this.id_meja_booking = id_meja_booking;
    }

    public final String getIsi_review() {
        return isi_review;
    }

    /**
     * No null check: a null stored here is written as a null string and, after a round trip
     * through a Parcel, comes back as "".
     */
    public final void setIsi_review(String isi_review) {
        this.isi_review = isi_review;
    }

    public final String getJudul_review() {
        return judul_review;
    }

    public final void setJudul_review(String judul_review) {
        this.judul_review = judul_review;
    }

    public final String getKategori() {
        return kategori;
    }

    public final void setKategori(String kategori) {
        this.kategori = kategori;
    }

    public final String getNilai_review() {
        return nilai_review;
    }

    public final void setNilai_review(String nilai_review) {
        this.nilai_review = nilai_review;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because no written value is a file descriptor or other special object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the format read back by LanreMex(Parcel): ints first, then isi_review,
     * judul_review, kategori, nilai_review and status.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(id_user);
        dest.writeInt(restaurant_id);
        dest.writeInt(id_meja_booking);
        dest.writeString(isi_review);
        dest.writeString(judul_review);
        dest.writeString(kategori);
        dest.writeString(nilai_review);
        dest.writeString(status);
    }

    public final static class CREATOR implements Creator<LanreMex> {
        private CREATOR() {
        }
        public LanreMex createFromParcel(Parcel parcel) {
            return new LanreMex(parcel);
        }
        public LanreMex[] newArray(int size) {
            return new LanreMex[size];
        }
    }
}
