/*
 * Serializable contact record with two ints (id and image) and four strings. The four strings
 * start empty and their setters throw on null through the Kotlin intrinsic check, so their getters
 * never return null. The id and image default to 0 and accept any int without checks.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Contact implements Serializable {

    private int id;
    /**
     * An int, stored separately from the string ikon; setImage stores any value without a check.
     */
    private int image;
    private String nama = "";
    private String kontak = "";
    private String type = "";
    private String ikon = "";

    public final int getId() {

        return id;

    }

    public final String getIkon() {

        return ikon;

    }

    public final int getImage() {

        return image;

    }

    public final String getKontak() {

        return kontak;

    }

    public final String getNama() {

        return nama;

    }

    public final String getType() {

        return type;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setIkon(String ikon) {

        Intrinsics.checkNotNullParameter(ikon, "<set-?>");

        this.ikon = ikon;

    }

    public final void setImage(int image) {

        this.image = image;

    }

    public final void setKontak(String kontak) {

        // On null this throws before the assignment, so the previous contact value is kept.
        Intrinsics.checkNotNullParameter(kontak, "<set-?>");

        this.kontak = kontak;

    }

    public final void setNama(String nama) {

        Intrinsics.checkNotNullParameter(nama, "<set-?>");

        this.nama = nama;

    }

    public final void setType(String type) {

        // Same null rule as the other string setters; the type text itself is not validated.
        Intrinsics.checkNotNullParameter(type, "<set-?>");

        this.type = type;

    }

}
