/*
 * Groups four lists from one restaurant payload: JenisMakanan entries, MenuRestaurant items split
 * across two lists, and PromoRestaurant entries. Each list starts empty and each setter replaces
 * exactly one list by reference, so the four are independent and can be filled in any order. The
 * getters hand out the live lists, so a caller that edits one result changes the payload.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.JenisMakanan;
import com.elvezo.crmkrakatau.model.MenuRestaurant;
import com.elvezo.crmkrakatau.model.PromoRestaurant;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class MenuRestaurantResponseData implements Serializable {
    private ArrayList<JenisMakanan> jenis_makan_minum = new ArrayList<>();
    /**
     * Holds MenuRestaurant items, the same type as rekomendasi_makanan_minuman; an item's list
     * depends only on which field or setter received it, not on anything in the item.
     */
    private ArrayList<MenuRestaurant> makanan_minuman_restaurant = new ArrayList<>();
    /**
     * Kept apart from makanan_minuman_restaurant, so an item placed in one of the two lists does
     * not appear in the other.
     */
    private ArrayList<MenuRestaurant> rekomendasi_makanan_minuman = new ArrayList<>();
    private ArrayList<PromoRestaurant> promo_restaurant = new ArrayList<>();

    /**
     * Returns the held list itself; an empty list means no JenisMakanan entries were set.
     */
    public final ArrayList<JenisMakanan> getJenis_makan_minum() {
        return this.jenis_makan_minum;
    }

    public final ArrayList<MenuRestaurant> getMakanan_minuman_restaurant() {
        return this.makanan_minuman_restaurant;
    }

    /**
     * Returns the live promo list, so adding to it changes this payload.
     */
    public final ArrayList<PromoRestaurant> getPromo_restaurant() {
        return this.promo_restaurant;
    }

    public final ArrayList<MenuRestaurant> getRekomendasi_makanan_minuman() {
        return this.rekomendasi_makanan_minuman;
    }

    /**
     * Replaces only the JenisMakanan list, by reference; the other three lists stay as they were.
     */
    public final void setJenis_makan_minum(ArrayList<JenisMakanan> jenis_makan_minum) {
        Intrinsics.checkNotNullParameter(jenis_makan_minum, "<set-?>");
        this.jenis_makan_minum = jenis_makan_minum;
    }

    public final void setMakanan_minuman_restaurant(ArrayList<MenuRestaurant> makanan_minuman_restaurant) {
        Intrinsics.checkNotNullParameter(makanan_minuman_restaurant, "<set-?>");
        this.makanan_minuman_restaurant = makanan_minuman_restaurant;
    }

    public final void setPromo_restaurant(ArrayList<PromoRestaurant> promo_restaurant) {
        Intrinsics.checkNotNullParameter(promo_restaurant, "<set-?>");
        this.promo_restaurant = promo_restaurant;
    }

    /**
     * Replaces only the second MenuRestaurant list; passing the same list object here and to
     * setMakanan_minuman_restaurant makes both fields share it.
     */
    public final void setRekomendasi_makanan_minuman(ArrayList<MenuRestaurant> rekomendasi_makanan_minuman) {
        Intrinsics.checkNotNullParameter(rekomendasi_makanan_minuman, "<set-?>");
        this.rekomendasi_makanan_minuman = rekomendasi_makanan_minuman;
    }
}
