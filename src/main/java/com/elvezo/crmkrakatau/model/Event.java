/*
 * Holds one mutable, serializable record with int counters, String fields and two lists, one of
 * Komentar and one of BerkasEvent. All but one String start as "" and both lists start empty, so
 * most getters return a usable value before any setter runs. Setters store what they are given
 * without copying. link_promo is the exception to the non-null pattern: it has no default and no
 * check on its setter.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import runtime.NullChecks;

public final class Event implements Serializable {
    /**
     * Returns the stored list itself. Adding or removing entries through it changes this record,
     * and there is no copy to protect it.
     */
    public final ArrayList<BerkasEvent> getBerkas_event() {
        return this.berkas_event;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Like suka_count and komentar_count, this is a plain int that starts at 0. Nothing here ties
     * it to the size of the matching list.
     */
    public final int getEvent_dilihat_count() {
        return this.event_dilihat_count;
    }

    public final String getGambar() {
        return this.gambar;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKategori() {
        return this.kategori;
    }

    /**
     * Returns the live komentar list. getKomentar_count is stored separately, so the two can
     * differ unless the caller keeps them in step.
     */
    public final ArrayList<Komentar> getKomentar() {
        return this.komentar;
    }

    public final int getKomentar_count() {
        return this.komentar_count;
    }

    public final String getKontak() {
        return this.kontak;
    }

    /**
     * Unlike every other String getter here, this can return null: link_promo has no initializer
     * and setLink_promo stores null as given.
     */
    public final String getLink_promo() {
        return this.link_promo;
    }

    public final String getLokasi_event() {
        return this.lokasi_event;
    }

    public final String getNama_event() {
        return this.nama_event;
    }

    public final String getNama_event_en() {
        return this.nama_event_en;
    }

    public final int getSuka_count() {
        return this.suka_count;
    }

    public final String getTanggal_event_berakhir() {
        return this.tanggal_event_berakhir;
    }

    public final String getTanggal_event_mulai() {
        return this.tanggal_event_mulai;
    }

    public final String getTelepon() {
        return this.telepon;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    public final String getWhatsapp_2() {
        return this.whatsapp_2;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible through this record.
     */
    public final void setBerkas_event(ArrayList<BerkasEvent> berkas_event) {
        NullChecks.requireNonNullParameter(berkas_event, "<set-?>");
        this.berkas_event = berkas_event;
    }

    public final void setCreated_at(String created_at) {
        NullChecks.requireNonNullParameter(created_at, "<set-?>");
        this.created_at = created_at;
    }

    public final void setDeskripsi(String deskripsi) {
        NullChecks.requireNonNullParameter(deskripsi, "<set-?>");
        this.deskripsi = deskripsi;
    }

    public final void setDeskripsi_en(String deskripsi_en) {
        NullChecks.requireNonNullParameter(deskripsi_en, "<set-?>");
        this.deskripsi_en = deskripsi_en;
    }

    public final void setEmail(String email) {
        NullChecks.requireNonNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setEvent_dilihat_count(int event_dilihat_count) {
        this.event_dilihat_count = event_dilihat_count;
    }

    public final void setGambar(String gambar) {
        NullChecks.requireNonNullParameter(gambar, "<set-?>");
        this.gambar = gambar;
    }

    /**
     * The int setters accept any value, including negatives, with no check.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setKategori(String kategori) {
        NullChecks.requireNonNullParameter(kategori, "<set-?>");
        this.kategori = kategori;
    }

    /**
     * Like setBerkas_event, this keeps the caller's list, not a copy.
     */
    public final void setKomentar(ArrayList<Komentar> komentar) {
        NullChecks.requireNonNullParameter(komentar, "<set-?>");
        this.komentar = komentar;
    }

    public final void setKomentar_count(int komentar_count) {
        this.komentar_count = komentar_count;
    }

    public final void setKontak(String kontak) {
        NullChecks.requireNonNullParameter(kontak, "<set-?>");
        this.kontak = kontak;
    }

    /**
     * This is the only setter here with no NullChecks call, so null is accepted and kept.
     */
    public final void setLink_promo(String link_promo) {
        this.link_promo = link_promo;
    }

    public final void setLokasi_event(String lokasi_event) {
        NullChecks.requireNonNullParameter(lokasi_event, "<set-?>");
        this.lokasi_event = lokasi_event;
    }

    public final void setNama_event(String nama_event) {
        NullChecks.requireNonNullParameter(nama_event, "<set-?>");
        this.nama_event = nama_event;
    }

    public final void setNama_event_en(String nama_event_en) {
        NullChecks.requireNonNullParameter(nama_event_en, "<set-?>");
        this.nama_event_en = nama_event_en;
    }

    public final void setSuka_count(int suka_count) {
        this.suka_count = suka_count;
    }

    public final void setTanggal_event_berakhir(String tanggal_event_berakhir) {
        NullChecks.requireNonNullParameter(tanggal_event_berakhir, "<set-?>");
        this.tanggal_event_berakhir = tanggal_event_berakhir;
    }

    public final void setTanggal_event_mulai(String tanggal_event_mulai) {
        NullChecks.requireNonNullParameter(tanggal_event_mulai, "<set-?>");
        this.tanggal_event_mulai = tanggal_event_mulai;
    }

    public final void setTelepon(String telepon) {
        NullChecks.requireNonNullParameter(telepon, "<set-?>");
        this.telepon = telepon;
    }

    public final void setWhatsapp(String whatsapp) {
        NullChecks.requireNonNullParameter(whatsapp, "<set-?>");
        this.whatsapp = whatsapp;
    }

    public final void setWhatsapp_2(String whatsapp_2) {
        NullChecks.requireNonNullParameter(whatsapp_2, "<set-?>");
        this.whatsapp_2 = whatsapp_2;
    }

    /**
     * id and the three counters below have no initializer and read as 0 until set.
     */
    private int id;
    private String nama_event = "";
    private String nama_event_en = "";
    private String gambar = "";
    private String deskripsi = "";
    private String deskripsi_en = "";
    private String kategori = "";
    private String kontak = "";
    private String created_at = "";
    private int suka_count;
    private int komentar_count;
    /**
     * Each instance gets its own empty lists, so records never share a default list.
     */
    private ArrayList<Komentar> komentar = new ArrayList<>();
    private ArrayList<BerkasEvent> berkas_event = new ArrayList<>();
    /**
     * Left without an initializer, so it stays null until setLink_promo is called.
     */
    private String link_promo;
    private String telepon = "";
    private String whatsapp = "";
    private String whatsapp_2 = "";
    private String email = "";
    private String tanggal_event_mulai = "";
    private String tanggal_event_berakhir = "";
    private String lokasi_event = "";
    private int event_dilihat_count;
}
