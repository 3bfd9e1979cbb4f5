/*
 * Holds one survey detail row as a Serializable bean of two int ids, two name strings and two int
 * values, each read and written only through its own getter and setter. The String fields start as
 * empty text and their setters pass the value to Intrinsics.checkNotNullParameter first, so the
 * name getters do not return null. The int fields start at 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SurveiDetail implements Serializable {
    /**
     * Initialised to empty text, so a new object reports an empty name rather than null before
     * setNama_survey_detail is called.
     */
    private String nama_survey_detail = "";

    private String nama_survey_detail_en = "";

    /**
     * Stays 0 until setId is called, so getId cannot tell an unset id from a real id of 0.
     */
    private int id;

    private int id_survey;

    private int valueKinerja;

    private int valueTingkat;

    public final int getId() {
        return this.id;
    }

    public final int getId_survey() {
        return this.id_survey;
    }

    public final String getNama_survey_detail() {
        return this.nama_survey_detail;
    }

    public final String getNama_survey_detail_en() {
        return this.nama_survey_detail_en;
    }

    public final int getValueKinerja() {
        return this.valueKinerja;
    }

    public final int getValueTingkat() {
        return this.valueTingkat;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_survey(int id_survey) {
        this.id_survey = id_survey;
    }

    public final void setNama_survey_detail(String nama_survey_detail) {
        // Intrinsics.checkNotNullParameter is called with the argument before the field is assigned, so whatever it does
        // runs while the old value is still in place.
        Intrinsics.checkNotNullParameter(nama_survey_detail, "<set-?>");
        this.nama_survey_detail = nama_survey_detail;
    }

    public final void setNama_survey_detail_en(String nama_survey_detail_en) {
        Intrinsics.checkNotNullParameter(nama_survey_detail_en, "<set-?>");
        this.nama_survey_detail_en = nama_survey_detail_en;
    }

    /**
     * Stored as given, with no range check, so negative values and 0 are kept like any other int.
     */
    public final void setValueKinerja(int valueKinerja) {
        this.valueKinerja = valueKinerja;
    }

    public final void setValueTingkat(int valueTingkat) {
        this.valueTingkat = valueTingkat;
    }
}
