/*
 * Holds one restaurant's profile as a mutable bean that can be passed between Android components
 * either as a Parcelable or through Java serialization. Callers fill it with the no-argument
 * constructor and the setters. writeToParcel flattens the fields into a Parcel in a fixed order,
 * and CREATOR rebuilds an instance by handing that Parcel to the Parcel constructor, which reads
 * the fields back in the same order. Most String setters reject null, so those fields hold at
 * least an empty string from construction on.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Restaurant implements Serializable, Parcelable {
    /**
     * Android looks up a public static field named exactly CREATOR when unparceling, so renaming
     * it breaks reading Restaurant values back from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private int id;
    /**
     * Every String field starts as an empty string, so a freshly built Restaurant returns no null
     * from these getters; only review_avg_nilai_review can later become null, since its setter
     * accepts null.
     */
    private String nama_restaurant = "";
    private String deskripsi_singkat = "";
    private String deskripsi = "";
    private String gambar_restaurant = "";
    private String deskripsi_singkat_en = "";
    private String deskripsi_en = "";
    private String created_at = "";
    private String mobile_phone = "";
    /**
     * review_count is an int parceled with writeInt/readInt, while the average below is kept as a
     * String, so numeric use of the average needs parsing by the caller.
     */
    private int review_count;
    private String review_avg_nilai_review = "";
    private String jam_restaurant_tutup = "";
    private String jam_restaurant_buka = "";
    private String open_order = "";
    private String close_order = "";

    public Restaurant() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getNama_restaurant() {
        return this.nama_restaurant;
    }

    public final void setNama_restaurant(String str) {
        // Like every String setter here except setReview_avg_nilai_review, this throws on a null
        // argument before assigning, so the old value stays in place.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nama_restaurant = str;
    }

    public final String getDeskripsi_singkat() {
        return this.deskripsi_singkat;
    }

    public final void setDeskripsi_singkat(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi_singkat = str;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final void setDeskripsi(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi = str;
    }

    public final String getGambar_restaurant() {
        return this.gambar_restaurant;
    }

    public final void setGambar_restaurant(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gambar_restaurant = str;
    }

    public final String getDeskripsi_singkat_en() {
        return this.deskripsi_singkat_en;
    }

    public final void setDeskripsi_singkat_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi_singkat_en = str;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final void setDeskripsi_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi_en = str;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.created_at = str;
    }

    public final String getMobile_phone() {
        return this.mobile_phone;
    }

    public final void setMobile_phone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mobile_phone = str;
    }

    public final int getReview_count() {
        return this.review_count;
    }

    public final void setReview_count(int i) {
        this.review_count = i;
    }

    public final String getReview_avg_nilai_review() {
        return this.review_avg_nilai_review;
    }

    /**
     * No null check here, so this field can hold null; writeString accepts null, and the Parcel
     * constructor then turns it into the text "null".
     */
    public final void setReview_avg_nilai_review(String str) {
        this.review_avg_nilai_review = str;
    }

    public final String getJam_restaurant_tutup() {
        return this.jam_restaurant_tutup;
    }

    public final void setJam_restaurant_tutup(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jam_restaurant_tutup = str;
    }

    public final String getJam_restaurant_buka() {
        return this.jam_restaurant_buka;
    }

    public final void setJam_restaurant_buka(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jam_restaurant_buka = str;
    }

    public final String getOpen_order() {
        return this.open_order;
    }

    public final void setOpen_order(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.open_order = str;
    }

    public final String getClose_order() {
        return this.close_order;
    }

    public final void setClose_order(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.close_order = str;
    }

    /**
     * Rebuilds a Restaurant from a Parcel filled by writeToParcel; reads follow the exact write
     * order (int id, eight strings, int review_count, five strings), since a Parcel carries no
     * field names and any mismatch shifts every later value.
     */
    public Restaurant(Parcel parcel) {
        // Running the no-argument constructor first applies the empty-string defaults, though each
        // is overwritten below.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        // String.valueOf turns a null read into the four-character text "null" rather than an
        // empty string, so a field written as null comes back as "null".
        this.nama_restaurant = String.valueOf(parcel.readString());
        this.deskripsi_singkat = String.valueOf(parcel.readString());
        this.deskripsi = String.valueOf(parcel.readString());
        this.gambar_restaurant = String.valueOf(parcel.readString());
        this.deskripsi_singkat_en = String.valueOf(parcel.readString());
        this.deskripsi_en = String.valueOf(parcel.readString());
        this.created_at = String.valueOf(parcel.readString());
        this.mobile_phone = String.valueOf(parcel.readString());
        this.review_count = parcel.readInt();
        this.review_avg_nilai_review = String.valueOf(parcel.readString());
        this.jam_restaurant_tutup = String.valueOf(parcel.readString());
        this.jam_restaurant_buka = String.valueOf(parcel.readString());
        this.open_order = String.valueOf(parcel.readString());
        this.close_order = String.valueOf(parcel.readString());
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; adding or reordering a field
     * means changing both methods together. The flags argument i goes unused because no field is
     * itself a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.nama_restaurant);
        parcel.writeString(this.deskripsi_singkat);
        parcel.writeString(this.deskripsi);
        parcel.writeString(this.gambar_restaurant);
        parcel.writeString(this.deskripsi_singkat_en);
        parcel.writeString(this.deskripsi_en);
        parcel.writeString(this.created_at);
        parcel.writeString(this.mobile_phone);
        parcel.writeInt(this.review_count);
        parcel.writeString(this.review_avg_nilai_review);
        parcel.writeString(this.jam_restaurant_tutup);
        parcel.writeString(this.jam_restaurant_buka);
        parcel.writeString(this.open_order);
        parcel.writeString(this.close_order);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory Android calls to recreate Restaurant objects and arrays from a Parcel.
     */
    public static final class CREATOR implements Parcelable.Creator<Restaurant> {
        private CREATOR() {
        }

        /**
         * Public constructor taking an ignored marker, called with null to build the single
         * CREATOR instance while the no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the Parcel constructor, so the reading order lives in one place.
         */
        @Override
        public Restaurant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Restaurant(parcel);
        }

        /**
         * Returns an array of i null slots that Android fills when unparceling a list of
         * restaurants.
         */
        @Override
        public Restaurant[] newArray(int i) {
            return new Restaurant[i];
        }
    }
}
