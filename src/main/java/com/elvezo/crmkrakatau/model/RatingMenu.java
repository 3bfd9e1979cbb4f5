/*
 * Holds one record of four int ids and five text fields as a mutable bean that can travel in a
 * Parcel or through Java serialization. writeToParcel writes the ints and then the strings, and
 * the Parcel constructor, reached through CREATOR.createFromParcel, reads them in that same order;
 * changing one without the other corrupts every later field. Here id_meja_booking is a String, so
 * it travels through writeString and readString rather than as an int.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public final class RatingMenu implements Serializable, Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * The ids default to 0 and the strings to "", so a fresh instance parcels without nulls.
     */
    private int id=0,user_id=0,restaurant_id=0,makan_minum_id=0;
    private String isi_review="", judul="", id_meja_booking = "", nilai_review="", status = "";

    public RatingMenu() {

    }

    public RatingMenu(Parcel parcel) {
        this();
        // The four ints must be read first and in this order, matching the first four writeInt
        // calls.
        id = parcel.readInt();
        user_id = parcel.readInt();
        restaurant_id = parcel.readInt();
        makan_minum_id = parcel.readInt();
        // Mapping null to "" means the field is never null after unparceling, whatever
        // readString returned.
        isi_review = Objects.toString(parcel.readString(), "");
        judul = Objects.toString(parcel.readString(), "");
        id_meja_booking = Objects.toString(parcel.readString(), "");
        nilai_review = Objects.toString(parcel.readString(), "");
        status = Objects.toString(parcel.readString(), "");
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getUser_id() {
        return user_id;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final int getRestaurant_id() {
        return restaurant_id;
    }

    public final void setRestaurant_id(int restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public final int getMakan_minum_id() {
        return makan_minum_id;
    }

    public final void setMakan_minum_id(int makan_minum_id) {
        this.makan_minum_id = makan_minum_id;
    }

    public final String getIsi_review() {
        return isi_review;
    }

    public final void setIsi_review(String isi_review) {
        this.isi_review = isi_review;
    }

    public final String getJudul() {
        return judul;
    }

    public final void setJudul(String judul) {
        this.judul = judul;
    }

    public final String getId_meja_booking() {
        return id_meja_booking;
    }

    /**
     * Accepts null; a null written by writeToParcel is read back as "".
     */
    public final void setId_meja_booking(String id_meja_booking) {
        this.id_meja_booking = id_meja_booking;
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

    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is id, user_id, restaurant_id, makan_minum_id, then isi_review, judul,
     * id_meja_booking, nilai_review and status.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(user_id);
        dest.writeInt(restaurant_id);
        dest.writeInt(makan_minum_id);
        dest.writeString(isi_review);
        dest.writeString(judul);
        dest.writeString(id_meja_booking);
        dest.writeString(nilai_review);
        dest.writeString(status);
    }

    /**
     * The private constructor keeps the static CREATOR field the only instance; newArray returns
     * an array whose slots are all null.
     */
    public final static class CREATOR implements Creator<RatingMenu> {
        private CREATOR() {
        }
        public RatingMenu createFromParcel(Parcel parcel) {
            return new RatingMenu(parcel);
        }
        public RatingMenu[] newArray(int size) {
            return new RatingMenu[size];
        }
    }
}
