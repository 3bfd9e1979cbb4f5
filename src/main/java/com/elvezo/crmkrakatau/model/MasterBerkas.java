/*
 * Holds an id, a model name, a table name and a list of MasterBerkasDetail entries as a mutable
 * Serializable bean. The list starts empty and is shared by reference through its getter and
 * setter, so changes made through either show up in this object.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.eventloop.Intrinsics;

public final class MasterBerkas implements Serializable {
    private int id;
    @NotNull
    private String nama_model = "";
    @NotNull
    private String nama_tabel = "";


    /**
     * Serializing a MasterBerkas also serializes each detail entry, so MasterBerkasDetail must be
     * Serializable as well.
     */
    @NotNull
    private ArrayList<MasterBerkasDetail> master_berkas_detail = new ArrayList<> ();

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final ArrayList<MasterBerkasDetail> getMaster_berkas_detail() {
        return this.master_berkas_detail;
    }

    @NotNull
    public final String getNama_model() {
        return this.nama_model;
    }

    @NotNull
    public final String getNama_tabel() {
        return this.nama_tabel;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setMaster_berkas_detail(@NotNull ArrayList<MasterBerkasDetail> arrayList) {
        Intrinsics.checkNotNullParameter (arrayList, "<set-?>");
        this.master_berkas_detail = arrayList;
    }

    public final void setNama_model(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_model = str;
    }

    public final void setNama_tabel(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_tabel = str;
    }
}
