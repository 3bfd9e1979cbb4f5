/*
 * Holds one report as a mutable bean with ids, title and description, latitude and longitude as
 * strings, a location note, status and completion text, and dates as text. It also has a company
 * name, a report number, a nested category object, a nested area object and two file lists. It
 * supports only Java serialization, so the nested objects and the list elements are serialized
 * with the report and must be Serializable too. The int ids and the nested objects have separate
 * setters, and nothing here keeps them in step.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.eventloop.Intrinsics;

public final class Laporan implements Serializable {
    private int id;
    private int id_user;
    /**
     * id_kategori_industrial and kategori_industrial are independent: setId_kategori_industrial
     * does not replace the nested object, and setKategori_industrial does not update this int.
     */
    private int id_kategori_industrial;
    @NotNull
    private String judul_laporan = "";
    @NotNull
    private String keterangan = "";
    /**
     * Both coordinates default to the text "0" rather than empty, so Double.parseDouble on a fresh
     * Laporan yields 0.0 instead of throwing NumberFormatException.
     */
    @NotNull
    private String latitude = "0";
    @NotNull
    private String longitude = "0";
    @NotNull
    private String catatan_lokasi = "";
    @NotNull
    private String status = "";
    /**
     * Kept apart from keterangan; both start empty and neither setter touches the other.
     */
    @NotNull
    private String keterangan_selesai = "";
    @NotNull
    private String tanggal_laporan = "";
    @NotNull
    private String nama_perusahaan = "";
    /**
     * Like the category id, this int is not derived from wilayah_industri, and setting one leaves
     * the other unchanged.
     */
    private int id_wilayah_industri;
    @NotNull
    private String created_at = "";
    @NotNull
    private String nomor_laporan = "";

    /**
     * Starts as a fresh default instance, so getKategori_industrial never returns null even before
     * any data is set.
     */
    @NotNull
    private KategoriTalbeNor kategori_industrial = new KategoriTalbeNor ();

    @NotNull
    private WilayahTalbeNor wilayah_industri = new WilayahTalbeNor ();

    /**
     * Both lists start empty, and their getters return the stored list itself, so items added
     * through a getter change this report.
     */
    @NotNull
    private ArrayList<BerkasTalbeNor> berkas_industrial_estate = new ArrayList<> ();

    @NotNull
    private ArrayList<BuktiSelesaiTalbeNor> bukti_selesai_industrial_estate = new ArrayList<> ();

    @NotNull
    public final ArrayList<BerkasTalbeNor> getBerkas_industrial_estate() {
        return this.berkas_industrial_estate;
    }

    @NotNull
    public final ArrayList<BuktiSelesaiTalbeNor> getBukti_selesai_industrial_estate() {
        return this.bukti_selesai_industrial_estate;
    }

    @NotNull
    public final String getCatatan_lokasi() {
        return this.catatan_lokasi;
    }

    @NotNull
    public final String getCreated_at() {
        return this.created_at;
    }

    public final int getId() {
        return this.id;
    }

    public final int getId_kategori_industrial() {
        return this.id_kategori_industrial;
    }

    public final int getId_user() {
        return this.id_user;
    }

    public final int getId_wilayah_industri() {
        return this.id_wilayah_industri;
    }

    @NotNull
    public final String getJudul_laporan() {
        return this.judul_laporan;
    }

    @NotNull
    public final KategoriTalbeNor getKategori_industrial() {
        return this.kategori_industrial;
    }

    @NotNull
    public final String getKeterangan() {
        return this.keterangan;
    }

    @NotNull
    public final String getKeterangan_selesai() {
        return this.keterangan_selesai;
    }

    @NotNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getNama_perusahaan() {
        return this.nama_perusahaan;
    }

    @NotNull
    public final String getNomor_laporan() {
        return this.nomor_laporan;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTanggal_laporan() {
        return this.tanggal_laporan;
    }

    @NotNull
    public final WilayahTalbeNor getWilayah_industri() {
        return this.wilayah_industri;
    }

    public final void setBerkas_industrial_estate(@NotNull ArrayList<BerkasTalbeNor> arrayList) {
        Intrinsics.checkNotNullParameter (arrayList, "<set-?>");
        this.berkas_industrial_estate = arrayList;
    }

    public final void setBukti_selesai_industrial_estate(@NotNull ArrayList<BuktiSelesaiTalbeNor> arrayList) {
        Intrinsics.checkNotNullParameter (arrayList, "<set-?>");
        this.bukti_selesai_industrial_estate = arrayList;
    }

    public final void setCatatan_lokasi(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.catatan_lokasi = str;
    }

    public final void setCreated_at(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.created_at = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setId_kategori_industrial(int i) {
        this.id_kategori_industrial = i;
    }

    public final void setId_user(int i) {
        this.id_user = i;
    }

    public final void setId_wilayah_industri(int i) {
        this.id_wilayah_industri = i;
    }

    public final void setJudul_laporan(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.judul_laporan = str;
    }

    public final void setKategori_industrial(@NotNull KategoriTalbeNor kategoriTalbeNor) {
        Intrinsics.checkNotNullParameter (kategoriTalbeNor, "<set-?>");
        this.kategori_industrial = kategoriTalbeNor;
    }

    public final void setKeterangan(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.keterangan = str;
    }

    public final void setKeterangan_selesai(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.keterangan_selesai = str;
    }

    /**
     * No parsing or range check happens here; any text, such as "12.5" or "abc", is stored as is.
     */
    public final void setLatitude(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.latitude = str;
    }

    public final void setLongitude(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.longitude = str;
    }

    public final void setNama_perusahaan(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_perusahaan = str;
    }

    public final void setNomor_laporan(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nomor_laporan = str;
    }

    public final void setStatus(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.status = str;
    }

    public final void setTanggal_laporan(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.tanggal_laporan = str;
    }

    public final void setWilayah_industri(@NotNull WilayahTalbeNor wilayahTalbeNor) {
        Intrinsics.checkNotNullParameter (wilayahTalbeNor, "<set-?>");
        this.wilayah_industri = wilayahTalbeNor;
    }
}
