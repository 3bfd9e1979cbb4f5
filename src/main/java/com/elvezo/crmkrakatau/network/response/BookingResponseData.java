/*
 * Groups four lists, of Restaurant, KamarHotel, MenuRestaurant and Promo entries, into one
 * payload; each list starts empty and can be swapped whole through its setter.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.KamarHotel;
import com.elvezo.crmkrakatau.model.MenuRestaurant;
import com.elvezo.crmkrakatau.model.Promo;
import com.elvezo.crmkrakatau.model.Restaurant;

import java.io.Serializable;
import java.util.ArrayList;

public final class BookingResponseData implements Serializable {
    /**
     * Each list field starts as an empty ArrayList, so an unset list reads as size zero rather
     * than null.
     */
    private ArrayList<Restaurant> restaurant = new ArrayList<Restaurant>();

    private ArrayList<KamarHotel> kamar_hotel = new ArrayList<KamarHotel>();

    private ArrayList<MenuRestaurant> menu_restaurant = new ArrayList<MenuRestaurant>();

    /**
     * The list named for restaurant promos holds the plain Promo type, not PromoRestaurant.
     */
    private ArrayList<Promo> promo_restaurant = new ArrayList<Promo>();

    /**
     * Getters return the live list, so adding to or clearing it changes this object's contents.
     */
    public final ArrayList<KamarHotel> getKamar_hotel() {
        return this.kamar_hotel;
    }

    public final ArrayList<MenuRestaurant> getMenu_restaurant() {
        return this.menu_restaurant;
    }

    public final ArrayList<Promo> getPromo_restaurant() {
        return this.promo_restaurant;
    }

    public final ArrayList<Restaurant> getRestaurant() {
        return this.restaurant;
    }

    public final void setKamar_hotel(ArrayList<KamarHotel> kamar_hotel) {
        this.kamar_hotel = kamar_hotel;
    }

    public final void setMenu_restaurant(ArrayList<MenuRestaurant> menu_restaurant) {
        this.menu_restaurant = menu_restaurant;
    }

    public final void setPromo_restaurant(ArrayList<Promo> promo_restaurant) {
        this.promo_restaurant = promo_restaurant;
    }

    public final void setRestaurant(ArrayList<Restaurant> restaurant) {
        this.restaurant = restaurant;
    }
}
