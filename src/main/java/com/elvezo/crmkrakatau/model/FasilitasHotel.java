/*
 * Holds one mutable, serializable record made of two int ids and six Strings. Every String starts
 * as "" and its setter passes the argument through NullChecks before storing it, so the String
 * getters return non-null values on the paths shown. The ints take any value and default to 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import runtime.NullChecks;

public final class FasilitasHotel implements Serializable {
    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final String getDeskripsi_singkat() {
        return this.deskripsi_singkat;
    }

    public final String getFasilitas_hotel() {
        return this.fasilitas_hotel;
    }

    public final String getFasilitas_hotel_en() {
        return this.fasilitas_hotel_en;
    }

    public final String getGambar_fasilitas() {
        return this.gambar_fasilitas;
    }

    /**
     * id and id_hotel are independent ints. Nothing here checks that id_hotel refers to an
     * existing record.
     */
    public final int getId() {
        return this.id;
    }

    public final int getId_hotel() {
        return this.id_hotel;
    }

    /**
     * The same guard-then-assign pattern is used by all six String setters in this class.
     */
    public final void setDeskripsi(String deskripsi) {
        NullChecks.requireNonNullParameter(deskripsi, "<set-?>");
        this.deskripsi = deskripsi;
    }

    public final void setDeskripsi_en(String deskripsi_en) {
        NullChecks.requireNonNullParameter(deskripsi_en, "<set-?>");
        this.deskripsi_en = deskripsi_en;
    }

    public final void setDeskripsi_singkat(String deskripsi_singkat) {
        NullChecks.requireNonNullParameter(deskripsi_singkat, "<set-?>");
        this.deskripsi_singkat = deskripsi_singkat;
    }

    public final void setFasilitas_hotel(String fasilitas_hotel) {
        NullChecks.requireNonNullParameter(fasilitas_hotel, "<set-?>");
        this.fasilitas_hotel = fasilitas_hotel;
    }

    public final void setFasilitas_hotel_en(String fasilitas_hotel_en) {
        NullChecks.requireNonNullParameter(fasilitas_hotel_en, "<set-?>");
        this.fasilitas_hotel_en = fasilitas_hotel_en;
    }

    public final void setGambar_fasilitas(String gambar_fasilitas) {
        NullChecks.requireNonNullParameter(gambar_fasilitas, "<set-?>");
        this.gambar_fasilitas = gambar_fasilitas;
    }

    /**
     * The two int setters store any value, negatives and 0 included, without a check.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_hotel(int id_hotel) {
        this.id_hotel = id_hotel;
    }

    private int id;
    /**
     * id_hotel has no initializer and reads as 0 until setId_hotel is called.
     */
    private int id_hotel;
    /**
     * Each String field starts as "", giving a fresh instance non-null values before any setter
     * runs.
     */
    private String deskripsi_singkat = "";
    private String gambar_fasilitas = "";
    private String fasilitas_hotel = "";
    private String deskripsi = "";
    private String fasilitas_hotel_en = "";
    private String deskripsi_en = "";
}
