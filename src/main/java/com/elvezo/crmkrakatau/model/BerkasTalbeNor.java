/*
 * Serializable record linking a berkas_industrial_estate string to its own id and an
 * id_industrial_estate. The string starts empty and its setter throws on null through the Kotlin
 * intrinsic check, so its getter never returns null. Both ints default to 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BerkasTalbeNor implements Serializable {

    private String berkas_industrial_estate = "";
    private int id;
    private int id_industrial_estate;

    public final String getBerkas_industrial_estate() {

        return berkas_industrial_estate;

    }

    public final int getId() {

        return id;

    }

    public final int getId_industrial_estate() {

        return id_industrial_estate;

    }

    public final void setBerkas_industrial_estate(String berkas_industrial_estate) {

        // Throws before the assignment on null, so the stored string is unchanged.
        Intrinsics.checkNotNullParameter(berkas_industrial_estate, "<set-?>");

        this.berkas_industrial_estate = berkas_industrial_estate;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setId_industrial_estate(int id_industrial_estate) {

        this.id_industrial_estate = id_industrial_estate;

    }

}
