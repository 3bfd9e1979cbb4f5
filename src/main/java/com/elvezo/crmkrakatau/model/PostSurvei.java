/*
 * A Serializable bean holding one survey entry. It carries the survey, its detail and its category
 * as int ids, three int score values, and the respondent's email, company name and phone number as
 * text. The text fields start empty and every int starts at 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class PostSurvei implements Serializable
{
    /**
     * Contact text defaults to an empty string, so reading it without setting it gives "" rather
     * than null.
     */
    private String email = "";

    public final String getEmail() {
        return this.email;
    }

    public final int getId_kategori() {
        return this.id_kategori;
    }

    public final int getId_survey() {
        return this.id_survey;
    }

    public final int getId_survey_detail() {
        return this.id_survey_detail;
    }

    public final int getKinerja_eksisting() {
        return this.kinerja_eksisting;
    }

    public final String getNama_perusahaan() {
        return this.nama_perusahaan;
    }

    public final int getNilai_survey() {
        return this.nilai_survey;
    }

    public final String getNomor_telepon() {
        return this.nomor_telepon;
    }

    public final int getTingkat_kepentingan() {
        return this.tingkat_kepentingan;
    }

    public final void setEmail(final String email) {
        this.email = email;
    }

    public final void setId_kategori(final int id_kategori) {
        this.id_kategori = id_kategori;
    }

    public final void setId_survey(final int id_survey) {
        this.id_survey = id_survey;
    }

    public final void setId_survey_detail(final int id_survey_detail) {
        this.id_survey_detail = id_survey_detail;
    }

    public final void setKinerja_eksisting(final int kinerja_eksisting) {
        this.kinerja_eksisting = kinerja_eksisting;
    }

    public final void setNama_perusahaan(final String nama_perusahaan) {
        this.nama_perusahaan = nama_perusahaan;
    }

    public final void setNilai_survey(final int nilai_survey) {
        this.nilai_survey = nilai_survey;
    }

    public final void setNomor_telepon(final String nomor_telepon) {
        this.nomor_telepon = nomor_telepon;
    }

    public final void setTingkat_kepentingan(final int tingkat_kepentingan) {
        this.tingkat_kepentingan = tingkat_kepentingan;
    }

    private String nama_perusahaan = "";
    private String nomor_telepon = "";
    /**
     * The ids and scores are plain ints with no range check in the setters. A value never set
     * stays 0 and looks the same as a real 0.
     */
    private int id_kategori;
    private int id_survey;
    private int id_survey_detail;
    private int nilai_survey;
    private int tingkat_kepentingan;
    private int kinerja_eksisting;
}
