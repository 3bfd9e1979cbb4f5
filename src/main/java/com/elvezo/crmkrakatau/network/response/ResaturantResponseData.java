/*
 * Collects seven lists (of GaleriRestaurant, Review, PromoRestaurant twice, Restaurant,
 * RuanganRestaurant and Slider), two Order objects and one Restaurant. Every field starts
 * non-null, with the lists empty and the objects default-constructed. Each getter returns the
 * stored reference, and each setter replaces it after Intrinsics.checkNotNullParameter, so the
 * caller and this object then share the same list or object.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.GaleriRestaurant;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.PromoRestaurant;
import com.elvezo.crmkrakatau.model.Restaurant;
import com.elvezo.crmkrakatau.model.Review;
import com.elvezo.crmkrakatau.model.RuanganRestaurant;
import com.elvezo.crmkrakatau.model.Slider;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ResaturantResponseData implements Serializable {
    private ArrayList<GaleriRestaurant> galeri_restaurant = new ArrayList();
    private ArrayList<Review> list_review = new ArrayList();
    /**
     * pesanan_lama and pesanan_lama_takeaway are two distinct Order instances. An unset one is a
     * default Order, not null, so a null check never reports it as absent, and detecting an empty
     * one has to rely on the Order's own fields.
     */
    private Order pesanan_lama = new Order();
    private Order pesanan_lama_takeaway = new Order();
    /**
     * promo_restaurant and promo_special have the same element type but are separate lists, so an
     * item in one appears in the other only if the same object was added to both.
     */
    private ArrayList<PromoRestaurant> promo_restaurant = new ArrayList();
    private ArrayList<PromoRestaurant> promo_special = new ArrayList();
    /**
     * restaurant is a list while restaurant_detail is a single Restaurant. On a fresh instance the
     * list is empty and the detail is a default Restaurant, so code reading the detail gets an
     * object even when nothing was filled in.
     */
    private ArrayList<Restaurant> restaurant = new ArrayList();
    private Restaurant restaurant_detail = new Restaurant();
    private ArrayList<RuanganRestaurant> ruangan_restaurant = new ArrayList();
    private ArrayList<Slider> slider_restaurant = new ArrayList();

    public final ArrayList<GaleriRestaurant> getGaleri_restaurant() {
        return this.galeri_restaurant;
    }

    public final ArrayList<Review> getList_review() {
        return this.list_review;
    }

    public final Order getPesanan_lama() {
        return this.pesanan_lama;
    }

    public final Order getPesanan_lama_takeaway() {
        return this.pesanan_lama_takeaway;
    }

    public final ArrayList<PromoRestaurant> getPromo_restaurant() {
        return this.promo_restaurant;
    }

    public final ArrayList<PromoRestaurant> getPromo_special() {
        return this.promo_special;
    }

    public final ArrayList<Restaurant> getRestaurant() {
        return this.restaurant;
    }

    /**
     * Returns the stored Restaurant itself, so edits made through this reference change what later
     * calls return.
     */
    public final Restaurant getRestaurant_detail() {
        return this.restaurant_detail;
    }

    public final ArrayList<RuanganRestaurant> getRuangan_restaurant() {
        return this.ruangan_restaurant;
    }

    public final ArrayList<Slider> getSlider_restaurant() {
        return this.slider_restaurant;
    }

    public final void setGaleri_restaurant(ArrayList<GaleriRestaurant> galeri_restaurant) {
        Intrinsics.checkNotNullParameter(galeri_restaurant, "<set-?>");
        this.galeri_restaurant = galeri_restaurant;
    }

    public final void setList_review(ArrayList<Review> list_review) {
        Intrinsics.checkNotNullParameter(list_review, "<set-?>");
        this.list_review = list_review;
    }

    /**
     * Replaces only pesanan_lama; pesanan_lama_takeaway keeps its current Order.
     */
    public final void setPesanan_lama(Order pesanan_lama) {
        Intrinsics.checkNotNullParameter(pesanan_lama, "<set-?>");
        this.pesanan_lama = pesanan_lama;
    }

    public final void setPesanan_lama_takeaway(Order pesanan_lama_takeaway) {
        Intrinsics.checkNotNullParameter(pesanan_lama_takeaway, "<set-?>");
        this.pesanan_lama_takeaway = pesanan_lama_takeaway;
    }

    public final void setPromo_restaurant(ArrayList<PromoRestaurant> promo_restaurant) {
        Intrinsics.checkNotNullParameter(promo_restaurant, "<set-?>");
        this.promo_restaurant = promo_restaurant;
    }

    public final void setPromo_special(ArrayList<PromoRestaurant> promo_special) {
        Intrinsics.checkNotNullParameter(promo_special, "<set-?>");
        this.promo_special = promo_special;
    }

    /**
     * The list passed in becomes the stored list, and the previous list is no longer referenced
     * from here.
     */
    public final void setRestaurant(ArrayList<Restaurant> restaurant) {
        Intrinsics.checkNotNullParameter(restaurant, "<set-?>");
        this.restaurant = restaurant;
    }

    public final void setRestaurant_detail(Restaurant restaurant_detail) {
        Intrinsics.checkNotNullParameter(restaurant_detail, "<set-?>");
        this.restaurant_detail = restaurant_detail;
    }

    public final void setRuangan_restaurant(ArrayList<RuanganRestaurant> ruangan_restaurant) {
        Intrinsics.checkNotNullParameter(ruangan_restaurant, "<set-?>");
        this.ruangan_restaurant = ruangan_restaurant;
    }

    public final void setSlider_restaurant(ArrayList<Slider> slider_restaurant) {
        Intrinsics.checkNotNullParameter(slider_restaurant, "<set-?>");
        this.slider_restaurant = slider_restaurant;
    }
}
