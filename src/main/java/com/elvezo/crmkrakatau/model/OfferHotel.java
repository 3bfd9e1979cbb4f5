/*
 * Holds one offer record tied to a hotel by id_hotel as a mutable Serializable bean: a name and a
 * description, each in a base and an _en form, plus an image string and a created_at string. Its
 * two ints start at 0 and its six Strings start empty, so a new object returns no null from any
 * getter.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OfferHotel implements Serializable {
    private int id;
    /**
     * A bare int reference; nothing here checks that the hotel exists.
     */
    private int id_hotel;
    private String nama_penawaran_khusus = "";
    /**
     * The _en variants are set separately from their base fields, so updating one leaves the other
     * unchanged.
     */
    private String nama_penawaran_khusus_en = "";
    /**
     * Stored and returned as given; the class does not read or validate it.
     */
    private String gambar_penawaran = "";
    private String deskripsi = "";
    private String deskripsi_en = "";
    /**
     * Stored as an unparsed String with no format check.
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

    public final String getGambar_penawaran() {
        return this.gambar_penawaran;
    }

    public final int getId() {
        return this.id;
    }

    public final int getId_hotel() {
        return this.id_hotel;
    }

    public final String getNama_penawaran_khusus() {
        return this.nama_penawaran_khusus;
    }

    public final String getNama_penawaran_khusus_en() {
        return this.nama_penawaran_khusus_en;
    }

    public final void setCreated_at(String created_at) {
        // Each String setter here passes its value to Intrinsics.checkNotNullParameter before the field is assigned.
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

    public final void setGambar_penawaran(String gambar_penawaran) {
        Intrinsics.checkNotNullParameter(gambar_penawaran, "<set-?>");
        this.gambar_penawaran = gambar_penawaran;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_hotel(int id_hotel) {
        this.id_hotel = id_hotel;
    }

    public final void setNama_penawaran_khusus(String nama_penawaran_khusus) {
        Intrinsics.checkNotNullParameter(nama_penawaran_khusus, "<set-?>");
        this.nama_penawaran_khusus = nama_penawaran_khusus;
    }

    public final void setNama_penawaran_khusus_en(String nama_penawaran_khusus_en) {
        Intrinsics.checkNotNullParameter(nama_penawaran_khusus_en, "<set-?>");
        this.nama_penawaran_khusus_en = nama_penawaran_khusus_en;
    }
}
