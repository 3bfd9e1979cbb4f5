/*
 * Holds one slider item tied to a restaurant id, with title, image, description, an active flag,
 * an order value, an expiry and a creation time. It is a plain Serializable bean without
 * parceling, and every field apart from the two ids is text that starts empty and whose setter
 * rejects null.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SliderRestaurant implements Serializable {

    private int id;
    private int id_restaurant;
    private String title = "";
    private String image = "";
    /**
     * is_active, order and expired_at are kept as Strings, so a caller comparing them as a flag, a
     * number or a time converts them first.
     */
    private String is_active = "";
    private String order = "";
    private String description = "";
    private String expired_at = "";
    private String created_at = "";

    public SliderRestaurant() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final int getId_restaurant() {
        return this.id_restaurant;
    }

    public final void setId_restaurant(int i) {
        this.id_restaurant = i;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    /**
     * The accessors for is_active are named is_active() and set_active(), not following the
     * get/set pattern the other fields use.
     */
    public final String is_active() {
        return this.is_active;
    }

    public final void set_active(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.is_active = str;
    }

    public final String getOrder() {
        return this.order;
    }

    public final void setOrder(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.order = str;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    public final String getExpired_at() {
        return this.expired_at;
    }

    public final void setExpired_at(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.expired_at = str;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.created_at = str;
    }
}
