/*
 * Holds one mutable, serializable record made of an int id and six Strings. Each String starts as
 * "", so getters return a value even before any setter runs. The String setters route their
 * argument through NullChecks before storing it, while setId accepts any int.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import runtime.NullChecks;

public final class ErrorModel implements Serializable {
    /**
     * id has no initializer and reads as 0 until setId is called.
     */
    private int id;
    private String nama = "";
    private String lokasi = "";
    private String pesan = "";
    private String waktu = "";
    private String appversi = "";
    private String device = "";

    /**
     * Getters return the stored field directly; no value is derived or formatted.
     */
    public final String getAppversi() {
        return this.appversi;
    }

    public final String getDevice() {
        return this.device;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLokasi() {
        return this.lokasi;
    }

    public final String getNama() {
        return this.nama;
    }

    public final String getPesan() {
        return this.pesan;
    }

    public final String getWaktu() {
        return this.waktu;
    }

    /**
     * Every String setter here applies the same NullChecks guard before assigning.
     */
    public final void setAppversi(String appversi) {
        NullChecks.requireNonNullParameter(appversi, "<set-?>");
        this.appversi = appversi;
    }

    public final void setDevice(String device) {
        NullChecks.requireNonNullParameter(device, "<set-?>");
        this.device = device;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLokasi(String lokasi) {
        NullChecks.requireNonNullParameter(lokasi, "<set-?>");
        this.lokasi = lokasi;
    }

    public final void setNama(String nama) {
        NullChecks.requireNonNullParameter(nama, "<set-?>");
        this.nama = nama;
    }

    public final void setPesan(String pesan) {
        NullChecks.requireNonNullParameter(pesan, "<set-?>");
        this.pesan = pesan;
    }

    public final void setWaktu(String waktu) {
        NullChecks.requireNonNullParameter(waktu, "<set-?>");
        this.waktu = waktu;
    }
}
