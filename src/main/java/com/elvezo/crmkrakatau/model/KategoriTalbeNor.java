/*
 * Serializable id plus kategori_industrial_estate text; the id defaults to 0 and the text starts
 * empty, and the setter passes the text through Intrinsics.checkNotNullParameter before storing
 * it.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class KategoriTalbeNor implements Serializable {
    private int id;
    private String kategori_industrial_estate = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getKategori_industrial_estate() {
        return this.kategori_industrial_estate;
    }

    public final void setKategori_industrial_estate(String kategori_industrial_estate) {
        Intrinsics.checkNotNullParameter(kategori_industrial_estate, "<set-?>");
        this.kategori_industrial_estate = kategori_industrial_estate;
    }
}
