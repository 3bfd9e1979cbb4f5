/*
 * A Serializable bean whose int ids default to 0 and whose keterangan starts as empty text. The
 * constructor gives the nested history and the file list non-null defaults, so a new instance can
 * be walked without null checks.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Winner record linked to a elnero and its history entry by int ids, plus the nested history and
 * attached files.
 */
public final class Pemenang implements Serializable {
    private String keterangan = "";
    private int id;
    private int id_elnero;
    private int id_riwayat_elnero;
    private int id_user;
    /**
     * Starts as an empty list. The getter hands out this same list, so edits made through it
     * change this object.
     */
    private ArrayList<BerkasPemenangElnero> berkas_pemenang;
    /**
     * Starts as a default HistoryElnero. setRiwayat_elnero stores whatever it is given, null
     * included.
     */
    private HistoryElnero riwayat_elnero;

    public final ArrayList<BerkasPemenangElnero> getBerkas_pemenang() {
        return this.berkas_pemenang;
    }

    public final int getId() {
        return this.id;
    }

    public final int getId_elnero() {
        return this.id_elnero;
    }

    public final int getId_riwayat_elnero() {
        return this.id_riwayat_elnero;
    }

    public final int getId_user() {
        return this.id_user;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public final HistoryElnero getRiwayat_elnero() {
        return this.riwayat_elnero;
    }

    public final void setBerkas_pemenang(final ArrayList<BerkasPemenangElnero> berkas_pemenang) {
        this.berkas_pemenang = berkas_pemenang;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final void setId_elnero(final int id_elnero) {
        this.id_elnero = id_elnero;
    }

    public final void setId_riwayat_elnero(final int id_riwayat_elnero) {
        this.id_riwayat_elnero = id_riwayat_elnero;
    }

    public final void setId_user(final int id_user) {
        this.id_user = id_user;
    }

    public final void setKeterangan(final String keterangan) {
        this.keterangan = keterangan;
    }

    public final void setRiwayat_elnero(final HistoryElnero riwayat_elnero) {
        this.riwayat_elnero = riwayat_elnero;
    }

    /**
     * Only the two nested members get objects here. The ids stay at their int default of 0, and
     * keterangan keeps its empty initializer.
     */
    public Pemenang() {
        this.riwayat_elnero = new HistoryElnero();
        this.berkas_pemenang = new ArrayList<>();
    }
}
