/*
 * Groups three separate lists of Event under one object; each list starts empty and is read or
 * replaced on its own, with no link between the three.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Event;

import java.io.Serializable;
import java.util.ArrayList;

public final class EventResponseData implements Serializable {
    /**
     * The getters return these same list objects, not copies, so a caller's edits show up here; a
     * setter swaps in the whole list, and passing null makes the matching getter return null.
     */
    private ArrayList<Event> event_terupdate = new ArrayList<>();
    private ArrayList<Event> event_special = new ArrayList<>();
    private ArrayList<Event> event_rekomendasi = new ArrayList<>();

    public final ArrayList<Event> getEvent_rekomendasi() {
        return event_rekomendasi;
    }

    public final ArrayList<Event> getEvent_special() {
        return event_special;
    }

    public final ArrayList<Event> getEvent_terupdate() {
        return event_terupdate;
    }

    public final void setEvent_rekomendasi(ArrayList<Event> event_rekomendasi) {
        this.event_rekomendasi = event_rekomendasi;
    }

    public final void setEvent_special(ArrayList<Event> event_special) {
        this.event_special = event_special;
    }

    public final void setEvent_terupdate(ArrayList<Event> event_terupdate) {
        this.event_terupdate = event_terupdate;
    }
}
