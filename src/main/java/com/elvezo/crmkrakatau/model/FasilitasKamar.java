/*
 * Serializable holder of two int links, id_kamar_hotel and id_fasilitas, plus fasilitas_kamar text
 * and an en-suffixed variant of it, keyed by its own id. Ints default to 0 and strings to empty,
 * and each string setter passes its argument through Intrinsics.checkNotNullParameter before
 * storing it.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class FasilitasKamar implements Serializable {
    private int id;
    private int id_kamar_hotel;
    private int id_fasilitas;
    /**
     * Starts empty rather than null, so a freshly built instance can be read and displayed without
     * a null check.
     */
    private String fasilitas_kamar = "";
    private String fasilitas_kamar_en = "";

    public final int getId() {
        return this.id;
    }

    public final int getId_kamar_hotel() {
        return this.id_kamar_hotel;
    }

    public final int getId_fasilitas() {
        return this.id_fasilitas;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_kamar_hotel(int id_kamar_hotel) {
        this.id_kamar_hotel = id_kamar_hotel;
    }

    public final void setId_fasilitas(int id_fasilitas) {
        this.id_fasilitas = id_fasilitas;
    }

    public final String getFasilitas_kamar() {
        return this.fasilitas_kamar;
    }

    public final void setFasilitas_kamar(String fasilitas_kamar) {
        Intrinsics.checkNotNullParameter(fasilitas_kamar, "<set-?>");
        this.fasilitas_kamar = fasilitas_kamar;
    }

    public final String getFasilitas_kamar_en() {
        return this.fasilitas_kamar_en;
    }

    public final void setFasilitas_kamar_en(String fasilitas_kamar_en) {
        Intrinsics.checkNotNullParameter(fasilitas_kamar_en, "<set-?>");
        this.fasilitas_kamar_en = fasilitas_kamar_en;
    }
}
