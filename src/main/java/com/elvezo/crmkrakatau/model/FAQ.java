/*
 * Holds one mutable, serializable record made of an int id and four Strings. The Strings default
 * to "", and their setters pass each argument through NullChecks before storing it.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import runtime.NullChecks;

public final class FAQ implements Serializable {
    public final String getCreated_at() {
        return this.created_at;
    }

    public final int getId() {
        return this.id;
    }

    public final String getJawaban() {
        return this.jawaban;
    }

    public final String getPertanyaan() {
        return this.pertanyaan;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final void setCreated_at(String created_at) {
        NullChecks.requireNonNullParameter(created_at, "<set-?>");
        this.created_at = created_at;
    }

    /**
     * id is a plain int with no check. It defaults to 0 until set.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setJawaban(String jawaban) {
        NullChecks.requireNonNullParameter(jawaban, "<set-?>");
        this.jawaban = jawaban;
    }

    public final void setPertanyaan(String pertanyaan) {
        NullChecks.requireNonNullParameter(pertanyaan, "<set-?>");
        this.pertanyaan = pertanyaan;
    }

    public final void setUpdated_at(String updated_at) {
        NullChecks.requireNonNullParameter(updated_at, "<set-?>");
        this.updated_at = updated_at;
    }

    /**
     * Field initializers give a no-arg-built instance "" for every String, so the getters return
     * non-null values immediately.
     */
    private int id;
    private String pertanyaan = "";
    private String jawaban = "";
    private String created_at = "";
    private String updated_at = "";
}
