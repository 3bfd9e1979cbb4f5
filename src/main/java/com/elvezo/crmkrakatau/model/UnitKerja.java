/*
 * Pairs an int id, which is 0 until set, with a unit_kerja name as a Serializable bean. The name
 * starts empty and its setter rejects null.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UnitKerja implements Serializable {
    private String unit_kerja = "";

    private int id;

    public final int getId() {
        return this.id;
    }

    public final String getUnit_kerja() {
        return this.unit_kerja;
    }

    /**
     * Any int is accepted, including 0, which is also the unset default.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setUnit_kerja(String unit_kerja) {
        // The name is checked with Intrinsics.checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(unit_kerja, "<set-?>");
        this.unit_kerja = unit_kerja;
    }
}
