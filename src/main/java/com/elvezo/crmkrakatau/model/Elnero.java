/*
 * Holds one elnero record as a mutable bean: text fields that start empty, an int id, and two
 * lists of attached files that start as empty ArrayLists. It has no parcel support and uses only
 * Java serialization through Serializable, so serializing an Elnero also writes each element of
 * both lists. Callers fill it through the setters, which pass each object argument to
 * Intrinsics.checkNotNullParameter before assigning it. They read it back through the getters,
 * which return the stored references themselves.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.eventloop.Intrinsics;

public final class Elnero implements Serializable {
    /**
     * id is the only numeric field and stays 0 until setId is called.
     */
    private int id;
    @NotNull
    private String nama_elnero = "";
    @NotNull
    private String deskripsi_elnero = "";
    @NotNull
    private String nama_elnero_en = "";
    @NotNull
    private String deskripsi_elnero_en = "";
    /**
     * The expiry date is stored as unparsed text; no date format is checked or enforced here.
     */
    @NotNull
    private String tanggal_kadaluarsa_elnero = "";
    /**
     * The view count is kept as a String, not a number, so a caller that adds or sorts by it must
     * parse it first; Integer.parseInt on the empty default throws NumberFormatException.
     */
    @NotNull
    private String elnero_dilihat_count = "";
    @NotNull
    private String kategori = "";
    @NotNull
    private String created_at = "";

    /**
     * Guide files use MasterBerkasDetail and auction files use BerkasElnero, and each list
     * defaults to empty.
     */
    @NotNull
    private ArrayList<MasterBerkasDetail> berkas_petunjuk_elnero = new ArrayList<> ();

    /**
     * Like the guide list, this list is written along with the Elnero during Java serialization,
     * so BerkasElnero elements must be Serializable or ObjectOutputStream throws
     * NotSerializableException.
     */
    @NotNull
    private ArrayList<BerkasElnero> berkas_elnero = new ArrayList<> ();
    @NotNull
    private String status_elnero = "";
    @NotNull
    private String gambar_elnero = "";

    /**
     * Returns the live list, not a copy, so adding or removing items through this reference
     * changes this Elnero.
     */
    @NotNull
    public final ArrayList<BerkasElnero> getBerkas_elnero() {
        return this.berkas_elnero;
    }

    @NotNull
    public final ArrayList<MasterBerkasDetail> getBerkas_petunjuk_elnero() {
        return this.berkas_petunjuk_elnero;
    }

    @NotNull
    public final String getCreated_at() {
        return this.created_at;
    }

    @NotNull
    public final String getDeskripsi_elnero() {
        return this.deskripsi_elnero;
    }

    @NotNull
    public final String getDeskripsi_elnero_en() {
        return this.deskripsi_elnero_en;
    }

    @NotNull
    public final String getGambar_elnero() {
        return this.gambar_elnero;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getKategori() {
        return this.kategori;
    }

    @NotNull
    public final String getElnero_dilihat_count() {
        return this.elnero_dilihat_count;
    }

    @NotNull
    public final String getNama_elnero() {
        return this.nama_elnero;
    }

    @NotNull
    public final String getNama_elnero_en() {
        return this.nama_elnero_en;
    }

    @NotNull
    public final String getStatus_elnero() {
        return this.status_elnero;
    }

    @NotNull
    public final String getTanggal_kadaluarsa_elnero() {
        return this.tanggal_kadaluarsa_elnero;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here too.
     */
    public final void setBerkas_elnero(@NotNull ArrayList<BerkasElnero> arrayList) {
        Intrinsics.checkNotNullParameter (arrayList, "<set-?>");
        this.berkas_elnero = arrayList;
    }

    public final void setBerkas_petunjuk_elnero(@NotNull ArrayList<MasterBerkasDetail> arrayList) {
        Intrinsics.checkNotNullParameter (arrayList, "<set-?>");
        this.berkas_petunjuk_elnero = arrayList;
    }

    public final void setCreated_at(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.created_at = str;
    }

    public final void setDeskripsi_elnero(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.deskripsi_elnero = str;
    }

    public final void setDeskripsi_elnero_en(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.deskripsi_elnero_en = str;
    }

    public final void setGambar_elnero(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.gambar_elnero = str;
    }

    /**
     * The only setter without a not-null check, since an int parameter can never be null.
     */
    public final void setId(int i) {
        this.id = i;
    }

    public final void setKategori(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.kategori = str;
    }

    public final void setElnero_dilihat_count(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.elnero_dilihat_count = str;
    }

    public final void setNama_elnero(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_elnero = str;
    }

    public final void setNama_elnero_en(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_elnero_en = str;
    }

    public final void setStatus_elnero(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.status_elnero = str;
    }

    public final void setTanggal_kadaluarsa_elnero(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.tanggal_kadaluarsa_elnero = str;
    }
}
