/*
 * Inner payload holding a list of Notifikasi under the notifications field; the list starts empty,
 * so callers can loop over it without a null check.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Notifikasi;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class ListNotifikasiResponseData implements Serializable {
    private ArrayList<Notifikasi> notifications = new ArrayList<>();

    /**
     * Returns the live list, so adding or removing items here alters this payload.
     */
    public final ArrayList<Notifikasi> getNotifications() {
        return this.notifications;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public final void setNotifications(ArrayList<Notifikasi> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "<set-?>");
        this.notifications = notifications;
    }
}
