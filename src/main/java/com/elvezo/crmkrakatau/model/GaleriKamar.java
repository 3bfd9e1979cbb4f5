/*
 * Serializable pair of an id and a gambar_kamar_hotel string; the string starts empty, and its
 * setter passes the value through Intrinsics.checkNotNullParameter before storing it.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class GaleriKamar implements Serializable {
    private int id;
    private String gambar_kamar_hotel = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getGambar_kamar_hotel() {
        return this.gambar_kamar_hotel;
    }

    public final void setGambar_kamar_hotel(String gambar_kamar_hotel) {
        Intrinsics.checkNotNullParameter(gambar_kamar_hotel, "<set-?>");
        this.gambar_kamar_hotel = gambar_kamar_hotel;
    }
}
