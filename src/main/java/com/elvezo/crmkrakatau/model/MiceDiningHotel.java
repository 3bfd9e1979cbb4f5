/*
 * Holds one record tied to a hotel by id_hotel as a mutable Serializable bean: a name, a short
 * description and a long description, each paired with an _en variant, plus a thumbnail string and
 * a created_at string. Every String field starts empty and both ints start at 0, so a freshly
 * built object already returns non-null values from every getter.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MiceDiningHotel implements Serializable {
    private int id;
    /**
     * Only an int reference; no hotel object is loaded or checked here.
     */
    private int id_hotel;
    /**
     * Each of the three texts has a separate _en field, and the two are set independently, so
     * nothing keeps them in step.
     */
    private String nama_mice_dining = "";
    private String deskripsi_singkat = "";
    private String deskripsi = "";
    private String nama_mice_dining_en = "";
    private String deskripsi_singkat_en = "";
    private String deskripsi_en = "";
    /**
     * The class only stores and returns this string; it never reads or checks it.
     */
    private String gambar_thumbnail = "";
    /**
     * Kept as an unparsed String; no date format is checked or converted here.
     */
    private String created_at = "";

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final String getDeskripsi_singkat() {
        return this.deskripsi_singkat;
    }

    public final String getDeskripsi_singkat_en() {
        return this.deskripsi_singkat_en;
    }

    public final String getGambar_thumbnail() {
        return this.gambar_thumbnail;
    }

    /**
     * id and id_hotel stay 0 until their setters run, and no range is enforced on either.
     */
    public final int getId() {
        return this.id;
    }

    public final int getId_hotel() {
        return this.id_hotel;
    }

    public final String getNama_mice_dining() {
        return this.nama_mice_dining;
    }

    public final String getNama_mice_dining_en() {
        return this.nama_mice_dining_en;
    }

    public final void setCreated_at(String created_at) {
        // Like every String setter here, this passes the value to Intrinsics.checkNotNullParameter before assigning it.
        Intrinsics.checkNotNullParameter(created_at, "<set-?>");
        this.created_at = created_at;
    }

    public final void setDeskripsi(String deskripsi) {
        Intrinsics.checkNotNullParameter(deskripsi, "<set-?>");
        this.deskripsi = deskripsi;
    }

    public final void setDeskripsi_en(String deskripsi_en) {
        Intrinsics.checkNotNullParameter(deskripsi_en, "<set-?>");
        this.deskripsi_en = deskripsi_en;
    }

    public final void setDeskripsi_singkat(String deskripsi_singkat) {
        Intrinsics.checkNotNullParameter(deskripsi_singkat, "<set-?>");
        this.deskripsi_singkat = deskripsi_singkat;
    }

    public final void setDeskripsi_singkat_en(String deskripsi_singkat_en) {
        Intrinsics.checkNotNullParameter(deskripsi_singkat_en, "<set-?>");
        this.deskripsi_singkat_en = deskripsi_singkat_en;
    }

    public final void setGambar_thumbnail(String gambar_thumbnail) {
        Intrinsics.checkNotNullParameter(gambar_thumbnail, "<set-?>");
        this.gambar_thumbnail = gambar_thumbnail;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_hotel(int id_hotel) {
        this.id_hotel = id_hotel;
    }

    public final void setNama_mice_dining(String nama_mice_dining) {
        Intrinsics.checkNotNullParameter(nama_mice_dining, "<set-?>");
        this.nama_mice_dining = nama_mice_dining;
    }

    public final void setNama_mice_dining_en(String nama_mice_dining_en) {
        Intrinsics.checkNotNullParameter(nama_mice_dining_en, "<set-?>");
        this.nama_mice_dining_en = nama_mice_dining_en;
    }
}
