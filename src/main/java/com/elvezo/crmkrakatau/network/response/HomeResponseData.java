/*
 * Bundles what a caller reads together: a User profile, lists of Menu, Event, Promo and Slider
 * entries, and an unread notification count. Every object field starts non-null, and each accessor
 * reads or replaces just one field, with no link between them.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.model.Menu;
import com.elvezo.crmkrakatau.model.Promo;
import com.elvezo.crmkrakatau.model.Slider;
import com.elvezo.crmkrakatau.model.User;

import java.io.Serializable;
import java.util.ArrayList;

public final class HomeResponseData implements Serializable {
    /**
     * Built with User's no-argument constructor, so getProfile returns an object even before
     * setProfile is called.
     */
    private User profile = new User();
    private ArrayList<Menu> menu = new ArrayList<>();
    private ArrayList<Event> events = new ArrayList<>();
    /**
     * Like the other lists here, getPromo_spesial returns this same object, so a caller that edits
     * it edits this instance.
     */
    private ArrayList<Promo> promo_spesial = new ArrayList<>();
    private ArrayList<Slider> slider = new ArrayList<>();
    /**
     * A plain int that defaults to 0; nothing here stops a negative value from being set.
     */
    private int unreadNotifications;

    public final ArrayList<Event> getEvents() {
        return events;
    }

    public final ArrayList<Menu> getMenu() {
        return menu;
    }

    public final User getProfile() {
        return profile;
    }

    public final ArrayList<Promo> getPromo_spesial() {
        return promo_spesial;
    }

    public final ArrayList<Slider> getSlider() {
        return slider;
    }

    public final int getUnreadNotifications() {
        return unreadNotifications;
    }

    public final void setEvents(ArrayList<Event> events) {
        this.events = events;
    }

    public final void setMenu(ArrayList<Menu> menu) {
        this.menu = menu;
    }

    public final void setProfile(User profile) {
        this.profile = profile;
    }

    public final void setPromo_spesial(ArrayList<Promo> promo_spesial) {
        this.promo_spesial = promo_spesial;
    }

    public final void setSlider(ArrayList<Slider> slider) {
        this.slider = slider;
    }

    public final void setUnreadNotifications(int unreadNotifications) {
        this.unreadNotifications = unreadNotifications;
    }
}
