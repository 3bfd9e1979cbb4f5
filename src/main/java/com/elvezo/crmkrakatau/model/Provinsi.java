/*
 * A plain Serializable pair of an int id, 0 by default, and a name that starts as ""; unlike the
 * other classes here it is not Parcelable.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class Provinsi implements Serializable {
    private int id;
    private String nama_provinsi="";

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getNama_provinsi() {
        return nama_provinsi;
    }

    public final void setNama_provinsi(String nama_provinsi) {
        this.nama_provinsi = nama_provinsi;
    }
}
