/*
 * Bundles one Event, a list of further Event entries and a boolean like flag into one payload.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Event;

import java.io.Serializable;
import java.util.ArrayList;

public final class DetailEventResponseData implements Serializable {
    /**
     * False until set_like(true); it is read through is_like() rather than a get-style name.
     */
    private boolean is_like;

    private Event data = new Event();

    /**
     * Starts as an empty list, and the getter returns that same list object, not a copy.
     */
    private ArrayList<Event> event_rekomendasi = new ArrayList<Event>();

    public final Event getData() {
        return this.data;
    }

    public final ArrayList<Event> getEvent_rekomendasi() {
        return this.event_rekomendasi;
    }

    public final boolean is_like() {
        return this.is_like;
    }

    public final void setData(Event data) {
        this.data = data;
    }

    public final void setEvent_rekomendasi(ArrayList<Event> event_rekomendasi) {
        this.event_rekomendasi = event_rekomendasi;
    }

    public final void set_like(boolean is_like) {
        this.is_like = is_like;
    }
}
