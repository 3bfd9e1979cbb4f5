/*
 * Serializable record with an id, judul and value text, a type string and an optional image
 * string.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class Help implements Serializable {
    private String type = "";

    /**
     * Unlike the other strings, image has no initial value and its setter has no Intrinsics check,
     * so getImage returns null on a new instance and can be set back to null later; callers must
     * null-check it before use.
     */
    private String image;
    private int id;
    private String judul = "";
    private String value = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getJudul() {
        return this.judul;
    }

    public final void setJudul(String judul) {
        Intrinsics.checkNotNullParameter(judul, "<set-?>");
        this.judul = judul;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
