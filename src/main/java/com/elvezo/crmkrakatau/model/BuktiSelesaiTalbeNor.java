/*
 * Serializable record linking a bukti_selesai_industrial_estate string to its own id and an
 * id_industrial_estate. The string starts empty and its setter throws on null through the Kotlin
 * intrinsic check, so its getter never returns null. Both ints default to 0 and are stored
 * unchecked.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BuktiSelesaiTalbeNor implements Serializable {

    private String bukti_selesai_industrial_estate = "";
    private int id;
    private int id_industrial_estate;

    public final String getBukti_selesai_industrial_estate() {

        return bukti_selesai_industrial_estate;

    }

    public final int getId() {

        return id;

    }

    public final int getId_industrial_estate() {

        return id_industrial_estate;

    }

    public final void setBukti_selesai_industrial_estate(String bukti_selesai_industrial_estate) {

        // A rejected null leaves the earlier value in place.
        Intrinsics.checkNotNullParameter(bukti_selesai_industrial_estate, "<set-?>");

        this.bukti_selesai_industrial_estate = bukti_selesai_industrial_estate;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setId_industrial_estate(int id_industrial_estate) {

        this.id_industrial_estate = id_industrial_estate;

    }

}
