/*
 * Serializable record holding its own id, the id of a hotel, nama_galeri and deskripsi_galeri each
 * in a plain and an en-suffixed variant, and an image string in gambar_galeri. It has no logic
 * beyond field access. All strings start empty, and each string setter passes its value through
 * Intrinsics.checkNotNullParameter before assigning it.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class GaleriHotel implements Serializable {
    private int id;
    /**
     * Links this entry to a hotel by id only and stays 0 until setId_hotel is called; nothing here
     * checks that the hotel exists.
     */
    private int id_hotel;
    private String nama_galeri = "";
    private String deskripsi_galeri = "";
    private String nama_galeri_en = "";
    private String deskripsi_galeri_en = "";
    /**
     * Held as a plain string; getGambar_galeri returns empty until a value is assigned.
     */
    private String gambar_galeri = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId_hotel() {
        return this.id_hotel;
    }

    public final void setId_hotel(int id_hotel) {
        this.id_hotel = id_hotel;
    }

    public final String getNama_galeri() {
        return this.nama_galeri;
    }

    public final void setNama_galeri(String nama_galeri) {
        Intrinsics.checkNotNullParameter(nama_galeri, "<set-?>");
        this.nama_galeri = nama_galeri;
    }

    public final String getDeskripsi_galeri() {
        return this.deskripsi_galeri;
    }

    public final void setDeskripsi_galeri(String deskripsi_galeri) {
        Intrinsics.checkNotNullParameter(deskripsi_galeri, "<set-?>");
        this.deskripsi_galeri = deskripsi_galeri;
    }

    public final String getNama_galeri_en() {
        return this.nama_galeri_en;
    }

    public final void setNama_galeri_en(String nama_galeri_en) {
        Intrinsics.checkNotNullParameter(nama_galeri_en, "<set-?>");
        this.nama_galeri_en = nama_galeri_en;
    }

    public final String getDeskripsi_galeri_en() {
        return this.deskripsi_galeri_en;
    }

    public final void setDeskripsi_galeri_en(String deskripsi_galeri_en) {
        Intrinsics.checkNotNullParameter(deskripsi_galeri_en, "<set-?>");
        this.deskripsi_galeri_en = deskripsi_galeri_en;
    }

    public final String getGambar_galeri() {
        return this.gambar_galeri;
    }

    public final void setGambar_galeri(String gambar_galeri) {
        Intrinsics.checkNotNullParameter(gambar_galeri, "<set-?>");
        this.gambar_galeri = gambar_galeri;
    }
}
