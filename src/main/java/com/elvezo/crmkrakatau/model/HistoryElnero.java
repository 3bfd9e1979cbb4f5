/*
 * Serializable data for one registration: ids linking it to an elnero entry and to a user, the
 * registrant's name, nama_perusahaan, phone and email, a status string, a creation timestamp
 * string, the nested Elnero object, a list of BerkasGarvoNex entries and
 * alasan_tidak_terkualifikasi text. Fields are read and written only through getters and setters,
 * with no validation beyond the Intrinsics.checkNotNullParameter call in each non-int setter. The
 * list getter hands out the stored ArrayList itself, so adding to it changes this object.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

/**
 * Serializable record of one auction registration by a user. All strings start empty, and elnero
 * and berkas_riwayat_elnero start as fresh non-null objects, so nested reads do not need null
 * checks on a new instance.
 */
public final class HistoryElnero implements Serializable {
    private int id;
    private int id_elnero;
    /**
     * Defaults to 0 until setId_user runs; no check ties it to an existing user.
     */
    private int id_user;
    private String nama_pendaftar_elnero = "";
    private String nama_perusahaan = "";
    private String nomor_telepon_pendaftar = "";
    private String email = "";
    /**
     * A free-form string; no shown code limits which values it may hold.
     */
    private String status = "";
    /**
     * Creation time is stored as a plain string, so any date parsing or formatting happens outside
     * this class.
     */
    private String created_at = "";

    /**
     * Default instance keeps getElnero non-null even before a value is assigned.
     */
    private Elnero elnero = new Elnero();

    /**
     * Starts as an empty list, so iteration works on a new instance. The getter returns this same
     * list, not a copy, and setBerkas_riwayat_elnero replaces the reference with the caller's
     * list, so later changes the caller makes to that list show up here.
     */
    private ArrayList<BerkasGarvoNex> berkas_riwayat_elnero = new ArrayList();
    /**
     * Reads as empty rather than null when no value has been set.
     */
    private String alasan_tidak_terkualifikasi = "";

    public final int getId() {
        return this.id;
    }

    public final int getId_elnero() {
        return this.id_elnero;
    }

    public final int getId_user() {
        return this.id_user;
    }

    public final String getNama_pendaftar_elnero() {
        return this.nama_pendaftar_elnero;
    }

    public final String getNama_perusahaan() {
        return this.nama_perusahaan;
    }

    public final String getNomor_telepon_pendaftar() {
        return this.nomor_telepon_pendaftar;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_elnero(int id_elnero) {
        this.id_elnero = id_elnero;
    }

    public final void setId_user(int id_user) {
        this.id_user = id_user;
    }

    public final void setNama_pendaftar_elnero(String nama_pendaftar_elnero) {
        Intrinsics.checkNotNullParameter(nama_pendaftar_elnero, "<set-?>");
        this.nama_pendaftar_elnero = nama_pendaftar_elnero;
    }

    public final void setNama_perusahaan(String nama_perusahaan) {
        Intrinsics.checkNotNullParameter(nama_perusahaan, "<set-?>");
        this.nama_perusahaan = nama_perusahaan;
    }

    public final void setNomor_telepon_pendaftar(String nomor_telepon_pendaftar) {
        Intrinsics.checkNotNullParameter(nomor_telepon_pendaftar, "<set-?>");
        this.nomor_telepon_pendaftar = nomor_telepon_pendaftar;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String created_at) {
        Intrinsics.checkNotNullParameter(created_at, "<set-?>");
        this.created_at = created_at;
    }

    public final Elnero getElnero() {
        return this.elnero;
    }

    public final void setElnero(Elnero elnero) {
        // Rejects null so that getElnero keeps returning an object.
        Intrinsics.checkNotNullParameter(elnero, "<set-?>");
        this.elnero = elnero;
    }

    public final ArrayList<BerkasGarvoNex> getBerkas_riwayat_elnero() {
        return this.berkas_riwayat_elnero;
    }

    public final void setBerkas_riwayat_elnero(ArrayList<BerkasGarvoNex> berkas_riwayat_elnero) {
        Intrinsics.checkNotNullParameter(berkas_riwayat_elnero, "<set-?>");
        this.berkas_riwayat_elnero = berkas_riwayat_elnero;
    }

    public final String getAlasan_tidak_terkualifikasi() {
        return this.alasan_tidak_terkualifikasi;
    }

    public final void setAlasan_tidak_terkualifikasi(String alasan_tidak_terkualifikasi) {
        Intrinsics.checkNotNullParameter(alasan_tidak_terkualifikasi, "<set-?>");
        this.alasan_tidak_terkualifikasi = alasan_tidak_terkualifikasi;
    }
}
