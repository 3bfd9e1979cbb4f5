package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.i0_2;

/**
 * Serializable region entry with an int ID defaulting to 0 and a name starting as an empty string.
 */
public final class WilayahTalbeNor implements Serializable {
    private String nama_wilayah = "";

    private int id;

    public final int getId() {
        return this.id;
    }

    public final String getNama_wilayah() {
        return this.nama_wilayah;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setNama_wilayah(String nama_wilayah) {
        // The value goes through i0_2.k before it replaces the stored name.
        i0_2.k(nama_wilayah, "<set-?>");
        this.nama_wilayah = nama_wilayah;
    }
}
