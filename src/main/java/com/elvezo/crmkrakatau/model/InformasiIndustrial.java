/*
 * Serializable content block keyed by an id: an image string, a deskripsi text with an en-suffixed
 * variant, and a call-center number string, all starting empty.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class InformasiIndustrial implements Serializable {
    private String gambar = "";

    private String deskripsi = "";
    private int id;
    /**
     * The number is kept as a String, so leading zeros or a plus sign survive that an int would
     * lose; no format check is made.
     */
    private String no_call_center = "";

    /**
     * Parallel to deskripsi; nothing here copies one into the other, so each must be set
     * separately.
     */
    private String deskripsi_en = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final void setDeskripsi(String deskripsi) {
        Intrinsics.checkNotNullParameter(deskripsi, "<set-?>");
        this.deskripsi = deskripsi;
    }

    public final String getNo_call_center() {
        return this.no_call_center;
    }

    public final void setNo_call_center(String no_call_center) {
        Intrinsics.checkNotNullParameter(no_call_center, "<set-?>");
        this.no_call_center = no_call_center;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final void setDeskripsi_en(String deskripsi_en) {
        Intrinsics.checkNotNullParameter(deskripsi_en, "<set-?>");
        this.deskripsi_en = deskripsi_en;
    }

    public final String getGambar() {
        return this.gambar;
    }

    public final void setGambar(String gambar) {
        Intrinsics.checkNotNullParameter(gambar, "<set-?>");
        this.gambar = gambar;
    }
}
