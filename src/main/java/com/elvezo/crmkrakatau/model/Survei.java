/*
 * Holds one survey with its category id, a numeric value, names in two language variants, a list
 * of SurveiDetail rows and a KategoriSurvei object. It is a mutable Serializable bean; the list
 * and the category start as fresh objects, so their getters return no null, and their setters
 * reject null.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Survei implements Serializable {

    private int id;
    /**
     * id_kategori and kategori_survey are set independently, so nothing here ties the id to the
     * category object.
     */
    private int id_kategori;
    private int value;
    private String nama_survey = "";
    private String nama_survey_en = "";
    private ArrayList<SurveiDetail> survey_detail = new ArrayList<>();
    private KategoriSurvei kategori_survey = new KategoriSurvei();

    public Survei() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final int getId_kategori() {
        return this.id_kategori;
    }

    public final void setId_kategori(int i) {
        this.id_kategori = i;
    }

    public final String getNama_survey() {
        return this.nama_survey;
    }

    public final void setNama_survey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nama_survey = str;
    }

    public final String getNama_survey_en() {
        return this.nama_survey_en;
    }

    public final void setNama_survey_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nama_survey_en = str;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int i) {
        this.value = i;
    }

    /**
     * Returns the list itself, so changes made through the result alter this survey.
     */
    public final ArrayList<SurveiDetail> getSurvey_detail() {
        return this.survey_detail;
    }

    public final void setSurvey_detail(ArrayList<SurveiDetail> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.survey_detail = arrayList;
    }

    public final KategoriSurvei getKategori_survey() {
        return this.kategori_survey;
    }

    public final void setKategori_survey(KategoriSurvei kategoriSurvei) {
        Intrinsics.checkNotNullParameter(kategoriSurvei, "<set-?>");
        this.kategori_survey = kategoriSurvei;
    }
}
