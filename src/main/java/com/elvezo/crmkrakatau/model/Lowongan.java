/*
 * Holds one job listing: an id, name, image string, description, creation time, deadline, position
 * text and a nested UnitKerja. It is both Serializable and Parcelable. writeToParcel writes the id
 * and six strings in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them in that order and swaps any null string for empty. The
 * nested unit_kerja is not part of the parcel, so it travels with Java serialization but not with
 * parcelling.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import util.FasilitasAdapter;

import app.eventloop.Intrinsics;

public final class Lowongan implements Serializable, Parcelable {
    @NotNull
    public static final CREATOR CREATOR = new CREATOR (null);
    private int id;
    @NotNull
    private String nama_loker = "";
    @NotNull
    private String gambar = "";
    @NotNull
    private String deskripsi = "";
    @NotNull
    private String created_at = "";
    /**
     * The deadline is kept as unparsed text; no date check happens here.
     */
    @NotNull
    private String batas_lowongan = "";
    /**
     * Starts as a fresh instance. After unparcelling it is this default again, because neither
     * writeToParcel nor the Parcel constructor touches it.
     */
    @NotNull
    private UnitKerja unit_kerja = new UnitKerja ();
    @NotNull
    private String posisi_lowongan = "";

    public Lowongan() {
    }

    /**
     * this() runs the field initializers first, so unit_kerja already holds its default before the
     * reads begin.
     */
    public Lowongan(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter (parcel, "parcel");

        this.id = parcel.readInt ();
        String nama_loker = parcel.readString ();
        // A null string in the parcel becomes empty; the fields below follow the same rule.
        this.nama_loker = nama_loker != null ? nama_loker : "";
        String gambar = parcel.readString ();
        this.gambar = gambar != null ? gambar : "";
        String deskripsi = parcel.readString ();
        this.deskripsi = deskripsi != null ? deskripsi : "";
        String created_at = parcel.readString ();
        this.created_at = created_at != null ? created_at : "";
        String batas_lowongan = parcel.readString ();
        this.batas_lowongan = batas_lowongan != null ? batas_lowongan : "";
        String posisi_lowongan = parcel.readString ();
        this.posisi_lowongan = posisi_lowongan != null ? posisi_lowongan : "";
    }

    @NotNull
    public final String getBatas_lowongan() {
        return this.batas_lowongan;
    }

    @NotNull
    public final String getCreated_at() {
        return this.created_at;
    }

    @NotNull
    public final String getDeskripsi() {
        return this.deskripsi;
    }

    @NotNull
    public final String getGambar() {
        return this.gambar;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getNama_loker() {
        return this.nama_loker;
    }

    @NotNull
    public final String getPosisi_lowongan() {
        return this.posisi_lowongan;
    }

    @NotNull
    public final UnitKerja getUnit_kerja() {
        return this.unit_kerja;
    }

    public final void setBatas_lowongan(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.batas_lowongan = str;
    }

    public final void setCreated_at(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.created_at = str;
    }

    public final void setDeskripsi(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.deskripsi = str;
    }

    public final void setGambar(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.gambar = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setNama_loker(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_loker = str;
    }

    public final void setPosisi_lowongan(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.posisi_lowongan = str;
    }

    public final void setUnit_kerja(@NotNull UnitKerja unitKerja) {
        Intrinsics.checkNotNullParameter (unitKerja, "<set-?>");
        this.unit_kerja = unitKerja;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter (parcel, "parcel");

        // The write order must match the constructor's reads one for one: id, nama_loker, gambar,
        // deskripsi, created_at, batas_lowongan, posisi_lowongan.
        parcel.writeInt (this.id);
        parcel.writeString (this.nama_loker);
        parcel.writeString (this.gambar);
        parcel.writeString (this.deskripsi);
        parcel.writeString (this.created_at);
        parcel.writeString (this.batas_lowongan);
        parcel.writeString (this.posisi_lowongan);
    }

    public static final class CREATOR implements Parcelable.Creator<Lowongan> {
        private CREATOR() {
        }

        /**
         * The argument is not used; the call only delegates to the private no-arg constructor.
         */
        public CREATOR(FasilitasAdapter managerRealm) {
            this();
        }

        @Override
        public Lowongan createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter (parcel, "parcel");

            return new Lowongan (parcel);
        }

        @Override
        public Lowongan[] newArray(int i) {
            return new Lowongan [i];
        }
    }
}
