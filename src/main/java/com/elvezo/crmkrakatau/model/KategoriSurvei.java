/*
 * Describes a survey category with an id, two names, a type value and an icon string, and can move
 * between Android components both as Serializable and as a Parcelable. writeToParcel writes the
 * five fields in a fixed order. The Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same order, so the two must change together. Any string read as null
 * becomes empty, so the fields keep their non-null defaults after unparcelling.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import util.FasilitasAdapter;

import app.eventloop.Intrinsics;

public final class KategoriSurvei implements Serializable, Parcelable {
    /**
     * Android looks up the Parcelable factory through this public static field named CREATOR; it
     * is built with a null argument that its constructor ignores.
     */
    @NotNull
    public static final CREATOR CREATOR = new CREATOR (null);
    private int id;
    @NotNull
    private String nama_kategori = "";
    @NotNull
    private String type_value = "";
    @NotNull
    private String icon_kategori_survey = "";
    @NotNull
    private String nama_kategori_en = "";

    public KategoriSurvei() {
    }

    /**
     * Reads must mirror writeToParcel exactly: the int first, then nama_kategori, type_value,
     * icon_kategori_survey and nama_kategori_en. A swapped pair would put one string into the
     * other's field without any error.
     */
    public KategoriSurvei(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter (parcel, "parcel");

        this.id = parcel.readInt ();
        String nama_kategori = parcel.readString ();
        this.nama_kategori = nama_kategori != null ? nama_kategori : "";
        String type_value = parcel.readString ();
        this.type_value = type_value != null ? type_value : "";
        String icon_kategori_survey = parcel.readString ();
        this.icon_kategori_survey = icon_kategori_survey != null ? icon_kategori_survey : "";
        String nama_kategori_en = parcel.readString ();
        this.nama_kategori_en = nama_kategori_en != null ? nama_kategori_en : "";
    }

    @NotNull
    public final String getIcon_kategori_survey() {
        return this.icon_kategori_survey;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getNama_kategori() {
        return this.nama_kategori;
    }

    @NotNull
    public final String getNama_kategori_en() {
        return this.nama_kategori_en;
    }

    @NotNull
    public final String getType_value() {
        return this.type_value;
    }

    public final void setIcon_kategori_survey(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.icon_kategori_survey = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setNama_kategori(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_kategori = str;
    }

    public final void setNama_kategori_en(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_kategori_en = str;
    }

    public final void setType_value(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.type_value = str;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter (parcel, "parcel");

        parcel.writeInt (this.id);
        parcel.writeString (this.nama_kategori);
        parcel.writeString (this.type_value);
        parcel.writeString (this.icon_kategori_survey);
        parcel.writeString (this.nama_kategori_en);
    }

    public static final class CREATOR implements Parcelable.Creator<KategoriSurvei> {
        private CREATOR() {
        }

        /**
         * The argument is not used; the call only delegates to the private no-arg constructor.
         */
        public CREATOR(FasilitasAdapter managerRealm) {
            this();
        }

        @Override
        public KategoriSurvei createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter (parcel, "parcel");

            return new KategoriSurvei (parcel);
        }

        @Override
        public KategoriSurvei[] newArray(int i) {
            // Returns an array of length i with every slot null, for Parcel to fill when it
            // unparcels an array of categories.
            return new KategoriSurvei [i];
        }
    }
}
