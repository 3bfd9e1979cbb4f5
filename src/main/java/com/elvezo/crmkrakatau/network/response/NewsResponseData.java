/*
 * Holds three separate lists of Event, each starting as an empty ArrayList, so the getters on a
 * freshly built instance return an empty list rather than null. Each getter hands out the stored
 * list itself, so adding to a returned list changes this object; each setter replaces the
 * reference and then shares that list with the caller.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Event;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class NewsResponseData implements Serializable {
    /**
     * The three lists are distinct instances, so filling one never affects the others.
     */
    private ArrayList<Event> news_populer = new ArrayList();
    private ArrayList<Event> news_rekomendasi = new ArrayList();
    private ArrayList<Event> news_terupdate = new ArrayList();

    public final ArrayList<Event> getNews_populer() {
        return this.news_populer;
    }

    public final ArrayList<Event> getNews_rekomendasi() {
        return this.news_rekomendasi;
    }

    public final ArrayList<Event> getNews_terupdate() {
        return this.news_terupdate;
    }

    /**
     * The argument goes to Intrinsics.checkNotNullParameter with the name "<set-?>" before it is
     * assigned.
     */
    public final void setNews_populer(ArrayList<Event> news_populer) {
        Intrinsics.checkNotNullParameter(news_populer, "<set-?>");
        this.news_populer = news_populer;
    }

    public final void setNews_rekomendasi(ArrayList<Event> news_rekomendasi) {
        Intrinsics.checkNotNullParameter(news_rekomendasi, "<set-?>");
        this.news_rekomendasi = news_rekomendasi;
    }

    public final void setNews_terupdate(ArrayList<Event> news_terupdate) {
        Intrinsics.checkNotNullParameter(news_terupdate, "<set-?>");
        this.news_terupdate = news_terupdate;
    }
}
