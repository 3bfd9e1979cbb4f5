/*
 * Serializable record holding two strings and three int ids, each with a getter and a setter. Both
 * strings start empty and their setters throw on null through the Kotlin intrinsic check, so their
 * getters never return null. The three ids default to 0, and their setters store any int without
 * validation.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * File within a riwayat elnero, tied to both that record and a user.
 */
public final class BerkasGarvoNex implements Serializable {

    private String berkas = "";
    private int id;
    /**
     * Set independently of id_user; nothing here checks that the two ids fit together.
     */
    private int id_riwayat_elnero;
    private int id_user;
    private String nama_berkas_elnero = "";

    public final String getBerkas() {

        return berkas;

    }

    public final int getId() {

        return id;

    }

    public final int getId_riwayat_elnero() {

        return id_riwayat_elnero;

    }

    public final int getId_user() {

        return id_user;

    }

    public final String getNama_berkas_elnero() {

        return nama_berkas_elnero;

    }

    public final void setBerkas(String berkas) {

        Intrinsics.checkNotNullParameter(berkas, "<set-?>");

        this.berkas = berkas;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setId_riwayat_elnero(int id_riwayat_elnero) {

        this.id_riwayat_elnero = id_riwayat_elnero;

    }

    public final void setId_user(int id_user) {

        this.id_user = id_user;

    }

    public final void setNama_berkas_elnero(String nama_berkas_elnero) {

        // On null this throws before the assignment, so the previous name is kept.
        Intrinsics.checkNotNullParameter(nama_berkas_elnero, "<set-?>");

        this.nama_berkas_elnero = nama_berkas_elnero;

    }

}
