/*
 * Serializable record of an id and a berkas_pemenang_elnero string. The string starts empty and
 * its setter throws on null through the Kotlin check, so its getter never returns null. The id
 * defaults to 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BerkasPemenangElnero implements Serializable {

    private String berkas_pemenang_elnero = "";
    private int id;

    public final String getBerkas_pemenang_elnero() {

        return berkas_pemenang_elnero;

    }

    public final int getId() {

        return id;

    }

    public final void setBerkas_pemenang_elnero(String berkas_pemenang_elnero) {

        Intrinsics.checkNotNullParameter(berkas_pemenang_elnero, "<set-?>");

        this.berkas_pemenang_elnero = berkas_pemenang_elnero;

    }

    public final void setId(int id) {

        this.id = id;

    }

}
