/*
 * Pairs an int id with a nama_wilayah text as a Serializable bean. The text starts empty and its
 * setter rejects null, so getNama_wilayah does not return null.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WilayahTalbeNor implements Serializable {
    private String nama_wilayah = "";

    private int id;

    public final int getId() {
        return this.id;
    }

    public final String getNama_wilayah() {
        return this.nama_wilayah;
    }

    /**
     * There is no range check, and 0 is both a valid argument and the default.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setNama_wilayah(String nama_wilayah) {
        // The value goes through Intrinsics.checkNotNullParameter before it replaces the stored name.
        Intrinsics.checkNotNullParameter(nama_wilayah, "<set-?>");
        this.nama_wilayah = nama_wilayah;
    }
}
