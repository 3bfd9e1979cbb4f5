package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain holder for one detail row. The string fields start as "" rather than null, so getters
 * return an empty string until a setter runs.
 */
public final class MasterBerkasDetail implements Serializable {
    private int id;
    private int id_master_berkas;
    private String nama_berkas = "";
    private String berkas = "";

    public final String getBerkas() {
        return berkas;
    }

    public final int getId() {
        return id;
    }

    public final int getId_master_berkas() {
        return id_master_berkas;
    }

    public final String getNama_berkas() {
        return nama_berkas;
    }

    public final void setBerkas(String berkas) {
        // Every String setter passes its value to Intrinsics.checkNotNullParameter before storing it. Keep that order so the
        // field is assigned only after the call returns.
        Intrinsics.checkNotNullParameter(berkas, "<set-?>");
        this.berkas = berkas;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_master_berkas(int id_master_berkas) {
        this.id_master_berkas = id_master_berkas;
    }

    public final void setNama_berkas(String nama_berkas) {
        Intrinsics.checkNotNullParameter(nama_berkas, "<set-?>");
        this.nama_berkas = nama_berkas;
    }
}
