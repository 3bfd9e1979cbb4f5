/*
 * Holds one comment as a mutable bean: its own id, the event and user ids it refers to, a user
 * name, an avatar string, the comment text and a creation time kept as unparsed text. It supports
 * only Java serialization, and every String field starts empty rather than null.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import app.eventloop.Intrinsics;

public final class Komentar implements Serializable {
    /**
     * The three ids stay 0 until set; nothing here checks that id_event or id_user match an
     * existing record.
     */
    private int id;
    private int id_event;
    private int id_user;
    @NotNull
    private String nama_user = "";
    @NotNull
    private String avatar = "";
    @NotNull
    private String komentar = "";
    @NotNull
    private String created_at = "";

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    @NotNull
    public final String getCreated_at() {
        return this.created_at;
    }

    public final int getId() {
        return this.id;
    }

    public final int getId_event() {
        return this.id_event;
    }

    public final int getId_user() {
        return this.id_user;
    }

    @NotNull
    public final String getKomentar() {
        return this.komentar;
    }

    @NotNull
    public final String getNama_user() {
        return this.nama_user;
    }

    public final void setAvatar(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.avatar = str;
    }

    public final void setCreated_at(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.created_at = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setId_event(int i) {
        this.id_event = i;
    }

    public final void setId_user(int i) {
        this.id_user = i;
    }

    public final void setKomentar(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.komentar = str;
    }

    public final void setNama_user(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.nama_user = str;
    }
}
