/*
 * Serializable record linking a galeri_restaurant string to a restaurant through id_restaurant,
 * with its own id; both ints default to 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class GaleriRestaurant implements Serializable {
    private int id;
    private int id_restaurant;
    /**
     * Empty until setGaleri_restaurant is called; the setter passes its value to
     * Intrinsics.checkNotNullParameter before storing it.
     */
    private String galeri_restaurant = "";

    public final int getId() {
        return this.id;
    }

    public final int getId_restaurant() {
        return this.id_restaurant;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_restaurant(int id_restaurant) {
        this.id_restaurant = id_restaurant;
    }

    public final String getGaleri_restaurant() {
        return this.galeri_restaurant;
    }

    public final void setGaleri_restaurant(String galeri_restaurant) {
        Intrinsics.checkNotNullParameter(galeri_restaurant, "<set-?>");
        this.galeri_restaurant = galeri_restaurant;
    }
}
