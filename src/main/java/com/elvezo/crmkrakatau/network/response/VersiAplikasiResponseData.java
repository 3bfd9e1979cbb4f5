/*
 * Holds version fields for two platforms whose nullability differs. android_force_update is a
 * boxed Boolean and android_version has no initial value, so both read null on a fresh instance,
 * whereas ios_force_update defaults to false and the iOS strings to "".
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class VersiAplikasiResponseData implements Serializable {
    /**
     * The boxed Boolean has three states. On a fresh instance getAndroid_force_update() returns
     * null, and using it directly in an if condition unboxes it and throws NullPointerException,
     * while Boolean.TRUE.equals(value) treats null as false.
     */
    private Boolean android_force_update;
    private String android_update_message = "";
    /**
     * android_version starts null, and its setter does no check, so it can stay or become null;
     * ios_version starts as "" and its setter goes through Intrinsics.checkNotNullParameter.
     */
    private String android_version;
    /**
     * id is 0 until setId is called.
     */
    private int id;
    private boolean ios_force_update;
    private String ios_update_message = "";
    private String ios_version = "";

    public final Boolean getAndroid_force_update() {
        return this.android_force_update;
    }

    public final String getAndroid_update_message() {
        return this.android_update_message;
    }

    public final String getAndroid_version() {
        return this.android_version;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getIos_force_update() {
        return this.ios_force_update;
    }

    public final String getIos_update_message() {
        return this.ios_update_message;
    }

    public final String getIos_version() {
        return this.ios_version;
    }

    /**
     * Stores any Boolean, including null, without a check.
     */
    public final void setAndroid_force_update(Boolean android_force_update) {
        this.android_force_update = android_force_update;
    }

    public final void setAndroid_update_message(String android_update_message) {
        Intrinsics.checkNotNullParameter(android_update_message, "<set-?>");
        this.android_update_message = android_update_message;
    }

    /**
     * Assigns directly, so passing null makes getAndroid_version return null.
     */
    public final void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIos_force_update(boolean ios_force_update) {
        this.ios_force_update = ios_force_update;
    }

    public final void setIos_update_message(String ios_update_message) {
        Intrinsics.checkNotNullParameter(ios_update_message, "<set-?>");
        this.ios_update_message = ios_update_message;
    }

    public final void setIos_version(String ios_version) {
        Intrinsics.checkNotNullParameter(ios_version, "<set-?>");
        this.ios_version = ios_version;
    }
}
