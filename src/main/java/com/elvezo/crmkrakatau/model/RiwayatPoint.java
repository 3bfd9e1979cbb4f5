/*
 * Holds one entry of a point history: an id, a date, a kind, what the points were used for and the
 * point amount, each set through setters that reject null, and serializable as a whole.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RiwayatPoint implements Serializable {
    private String penggunaan = "";

    private int id;
    private String tanggal = "";
    private String jenis = "";
    /**
     * jumlah_point is a String, not a number, so callers parse it before any arithmetic; like the
     * other text fields it starts empty and its setter rejects null.
     */
    private String jumlah_point = "";

    public RiwayatPoint() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getPenggunaan() {
        return this.penggunaan;
    }

    public final void setPenggunaan(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.penggunaan = str;
    }

    public final String getTanggal() {
        return this.tanggal;
    }

    public final void setTanggal(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tanggal = str;
    }

    public final String getJenis() {
        return this.jenis;
    }

    public final void setJenis(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jenis = str;
    }

    public final String getJumlah_point() {
        return this.jumlah_point;
    }

    public final void setJumlah_point(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jumlah_point = str;
    }
}
