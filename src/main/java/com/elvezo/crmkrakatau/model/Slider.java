/*
 * Holds one slider item tied to a hotel id: a title and description, their _en counterparts, an
 * image and a creation time. It travels as a Parcelable or through Java serialization;
 * writeToParcel writes two ints and then six strings, and the Parcel constructor reached through
 * CREATOR reads them back in the same order. Unlike Restaurant, nulls read from the Parcel become
 * empty strings, so every String field stays non-null after unparceling.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Slider implements Serializable, Parcelable {
    /**
     * Android finds the Parcelable factory through this public static field named CREATOR, so the
     * name must not change.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private int id;
    private int id_hotel;
    private String title = "";
    private String nama_slider_en = "";
    private String description = "";
    private String deskripsi_slider_en = "";
    private String image = "";
    private String created_at = "";

    public Slider() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final int getId_hotel() {
        return this.id_hotel;
    }

    public final void setId_hotel(int i) {
        this.id_hotel = i;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final String getNama_slider_en() {
        return this.nama_slider_en;
    }

    public final void setNama_slider_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nama_slider_en = str;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    public final String getDeskripsi_slider_en() {
        return this.deskripsi_slider_en;
    }

    public final void setDeskripsi_slider_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi_slider_en = str;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.created_at = str;
    }

    /**
     * Reads must match writeToParcel: id, id_hotel, then title, nama_slider_en, description,
     * deskripsi_slider_en, image and created_at.
     */
    public Slider(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.id_hotel = parcel.readInt();
        String readString = parcel.readString();
        // A null read falls back to an empty string, so a Parcel holding null for title yields
        // title "", and the getters return no null after unparceling.
        this.title = readString == null ? "" : readString;
        String readString2 = parcel.readString();
        this.nama_slider_en = readString2 == null ? "" : readString2;
        String readString3 = parcel.readString();
        this.description = readString3 == null ? "" : readString3;
        String readString4 = parcel.readString();
        this.deskripsi_slider_en = readString4 == null ? "" : readString4;
        String readString5 = parcel.readString();
        this.image = readString5 == null ? "" : readString5;
        String readString6 = parcel.readString();
        this.created_at = readString6 == null ? "" : readString6;
    }

    /**
     * Each String written here is non-null, since every setter rejects null and the fields start
     * empty; the flags argument i goes unused because no field is a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeInt(this.id_hotel);
        parcel.writeString(this.title);
        parcel.writeString(this.nama_slider_en);
        parcel.writeString(this.description);
        parcel.writeString(this.deskripsi_slider_en);
        parcel.writeString(this.image);
        parcel.writeString(this.created_at);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<Slider> {
        private CREATOR() {
        }

        /**
         * Public constructor taking an ignored marker, called with null to build the single
         * CREATOR instance.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the Parcel constructor, keeping the read order in one place.
         */
        @Override
        public Slider createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Slider(parcel);
        }

        /**
         * Returns an array of i null slots for Android to fill.
         */
        @Override
        public Slider[] newArray(int i) {
            return new Slider[i];
        }
    }
}
