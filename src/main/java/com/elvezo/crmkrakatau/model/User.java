/*
 * Carries one user's data as a Serializable object that other code fills field by field through
 * setters and reads back through getters. No setter touches more than one field, and none compares
 * values. Pairs such as password and confirm_password, or perusahaan_id with nama_perusahaan and
 * code_perusahaan, are therefore not kept in step or checked against each other here, and whoever
 * fills the object must set and compare them.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable user profile. The String fields start empty and the setters route values through
 * Intrinsics.checkNotNullParameter. The ints default to 0 and tenant to false until set.
 */
public final class User implements Serializable {
    private String name = "";

    private String email = "";

    private String nomor_telepon = "";

    private String image = "";

    /**
     * Stored as given, with no trimming or comparison with confirm_password done by this class.
     */
    private String password = "";

    private String confirm_password = "";

    private String alamat = "";

    private String role = "";

    /**
     * Starts empty like the other Strings, and an empty value is the only sign here that no token
     * has been set.
     */
    private String livechat_token = "";

    private String nama_perusahaan = "";

    private String code_perusahaan = "";

    /**
     * A primitive boolean, so it cannot be unset: a new User reports false until setTenant(true)
     * is called.
     */
    private boolean tenant;

    /**
     * Stays 0 until setId is called, so getId cannot tell an unset id from an id of 0.
     */
    private int id;

    /**
     * A plain int with no lower bound, and nothing in this class adds to it or subtracts from it.
     */
    private int point_krakatau;

    private int perusahaan_id;

    public final String getAlamat() {
        return this.alamat;
    }

    public final String getCode_perusahaan() {
        return this.code_perusahaan;
    }

    public final String getConfirm_password() {
        return this.confirm_password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLivechat_token() {
        return this.livechat_token;
    }

    public final String getNama_perusahaan() {
        return this.nama_perusahaan;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNomor_telepon() {
        return this.nomor_telepon;
    }

    public final String getPassword() {
        return this.password;
    }

    public final int getPerusahaan_id() {
        return this.perusahaan_id;
    }

    public final int getPoint_krakatau() {
        return this.point_krakatau;
    }

    public final String getRole() {
        return this.role;
    }

    public final boolean getTenant() {
        return this.tenant;
    }

    /**
     * Each String setter validates through Intrinsics.checkNotNullParameter before assignment, so a rejected value leaves
     * the previous one, empty by default, in place.
     */
    public final void setAlamat(String alamat) {
        Intrinsics.checkNotNullParameter(alamat, "<set-?>");
        this.alamat = alamat;
    }

    public final void setCode_perusahaan(String code_perusahaan) {
        Intrinsics.checkNotNullParameter(code_perusahaan, "<set-?>");
        this.code_perusahaan = code_perusahaan;
    }

    public final void setConfirm_password(String confirm_password) {
        Intrinsics.checkNotNullParameter(confirm_password, "<set-?>");
        this.confirm_password = confirm_password;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setLivechat_token(String livechat_token) {
        Intrinsics.checkNotNullParameter(livechat_token, "<set-?>");
        this.livechat_token = livechat_token;
    }

    public final void setNama_perusahaan(String nama_perusahaan) {
        Intrinsics.checkNotNullParameter(nama_perusahaan, "<set-?>");
        this.nama_perusahaan = nama_perusahaan;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNomor_telepon(String nomor_telepon) {
        Intrinsics.checkNotNullParameter(nomor_telepon, "<set-?>");
        this.nomor_telepon = nomor_telepon;
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

    public final void setPerusahaan_id(int perusahaan_id) {
        this.perusahaan_id = perusahaan_id;
    }

    /**
     * Replaces the whole value rather than adding to it. Callers that award points must read, add
     * and set, and int addition past Integer.MAX_VALUE wraps to a negative number.
     */
    public final void setPoint_krakatau(int point_krakatau) {
        this.point_krakatau = point_krakatau;
    }

    public final void setRole(String role) {
        Intrinsics.checkNotNullParameter(role, "<set-?>");
        this.role = role;
    }

    /**
     * Has no null check, like the int setters, because a primitive boolean cannot be null.
     */
    public final void setTenant(boolean tenant) {
        this.tenant = tenant;
    }
}
