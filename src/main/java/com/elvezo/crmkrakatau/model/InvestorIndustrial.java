/*
 * Serializable profile for one investor entry: nama, an area_industri label plus a translated
 * variant, a logo string, phone, alamat and map coordinates, all initialized to empty strings with
 * an id of 0. Every string setter passes its argument through Intrinsics.checkNotNullParameter
 * before storing it; no other validation or conversion is done.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class InvestorIndustrial implements Serializable {
    private int id;
    private String nama = "";

    private String area_industri = "";

    /**
     * Kept alongside area_industri rather than derived from it; the two are set independently and
     * can disagree.
     */
    private String translated_area_industri = "";

    private String logo = "";

    private String phone = "";

    private String alamat = "";

    /**
     * Coordinates are strings, not numbers, so a caller that needs a position must parse them, for
     * example Double.parseDouble("-6.2") gives -6.2; a field left at its default holds no number
     * to parse.
     */
    private String latitude = "";

    /**
     * Pairs with latitude, but nothing here keeps the two in step, so one may be set while the
     * other stays at its default.
     */
    private String longitude = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getNama() {
        return this.nama;
    }

    public final void setNama(String nama) {
        Intrinsics.checkNotNullParameter(nama, "<set-?>");
        this.nama = nama;
    }

    public final String getArea_industri() {
        return this.area_industri;
    }

    public final void setArea_industri(String area_industri) {
        Intrinsics.checkNotNullParameter(area_industri, "<set-?>");
        this.area_industri = area_industri;
    }

    public final String getTranslated_area_industri() {
        return this.translated_area_industri;
    }

    public final void setTranslated_area_industri(String translated_area_industri) {
        Intrinsics.checkNotNullParameter(translated_area_industri, "<set-?>");
        this.translated_area_industri = translated_area_industri;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final void setLogo(String logo) {
        Intrinsics.checkNotNullParameter(logo, "<set-?>");
        this.logo = logo;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }

    public final String getAlamat() {
        return this.alamat;
    }

    public final void setAlamat(String alamat) {
        Intrinsics.checkNotNullParameter(alamat, "<set-?>");
        this.alamat = alamat;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String latitude) {
        Intrinsics.checkNotNullParameter(latitude, "<set-?>");
        this.latitude = latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(String longitude) {
        Intrinsics.checkNotNullParameter(longitude, "<set-?>");
        this.longitude = longitude;
    }
}
