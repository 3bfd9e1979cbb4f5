/*
 * Holds one notification record as a mutable Serializable bean: ids for the record, a user and a
 * reference, a seen flag, and strings for title, content, payload, type, channel and creation
 * time. The ints start at 0 and is_seen at false, while every String starts empty, so no getter
 * returns null on a new object.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Notifikasi implements Serializable {
    private String channel_id;
    private String created_at;
    private int id;
    private boolean is_seen;
    private String konten;
    /**
     * Stored as raw text; this class does no parsing of it.
     */
    private String payload;
    private int reference_id;
    private String type;
    private int user_id;
    /**
     * judul is the only String set at its declaration; the constructor empties the other five.
     */
    private String judul = "";

    /**
     * Runs after the field initializers, so judul is already empty here and is left untouched.
     */
    public Notifikasi() {
        this.konten = "";
        this.payload = "";
        this.type = "";
        this.channel_id = "";
        this.created_at = "";
    }

    public final String getChannel_id() {
        return this.channel_id;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final int getId() {
        return this.id;
    }

    public final String getJudul() {
        return this.judul;
    }

    public final String getKonten() {
        return this.konten;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final int getReference_id() {
        return this.reference_id;
    }

    public final String getType() {
        return this.type;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    /**
     * The flag's accessors are named is_seen and set_seen instead of carrying get or set prefixes,
     * so callers must use those exact names.
     */
    public final boolean is_seen() {
        return this.is_seen;
    }

    public final void setChannel_id(String channel_id) {
        Intrinsics.checkNotNullParameter(channel_id, "<set-?>");
        this.channel_id = channel_id;
    }

    public final void setCreated_at(String created_at) {
        Intrinsics.checkNotNullParameter(created_at, "<set-?>");
        this.created_at = created_at;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setJudul(String judul) {
        Intrinsics.checkNotNullParameter(judul, "<set-?>");
        this.judul = judul;
    }

    public final void setKonten(String konten) {
        Intrinsics.checkNotNullParameter(konten, "<set-?>");
        this.konten = konten;
    }

    public final void setPayload(String payload) {
        Intrinsics.checkNotNullParameter(payload, "<set-?>");
        this.payload = payload;
    }

    public final void setReference_id(int reference_id) {
        this.reference_id = reference_id;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void set_seen(boolean is_seen) {
        this.is_seen = is_seen;
    }
}
