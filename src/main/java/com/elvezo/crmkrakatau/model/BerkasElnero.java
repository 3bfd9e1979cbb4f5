/*
 * Serializable record of an int id and two strings. Both strings start empty and their setters
 * throw on null through the Kotlin intrinsic check, so neither getter returns null. The id stays 0
 * until setId stores a value, which it does without any check.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A elnero file with a display name and its file value.
 */
public final class BerkasElnero implements Serializable {

    private int id;
    private String nama_berkas = "";
    private String berkas_elnero = "";

    public final String getBerkas_elnero() {

        return berkas_elnero;

    }

    public final int getId() {

        return id;

    }

    public final String getNama_berkas() {

        return nama_berkas;

    }

    public final void setBerkas_elnero(String berkas_elnero) {

        // A rejected null leaves the earlier value in place.
        Intrinsics.checkNotNullParameter(berkas_elnero, "<set-?>");

        this.berkas_elnero = berkas_elnero;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setNama_berkas(String nama_berkas) {

        Intrinsics.checkNotNullParameter(nama_berkas, "<set-?>");

        this.nama_berkas = nama_berkas;

    }

}
