/*
 * Serializable record that holds a berkas_event string with its own id and an id_event. The string
 * starts empty and its setter rejects null through the Kotlin check. Both ints default to 0 and
 * are stored unchecked.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BerkasEvent implements Serializable {

    private String berkas_event = "";
    private int id;
    private int id_event;

    public final String getBerkas_event() {

        return berkas_event;

    }

    public final int getId() {

        return id;

    }

    public final int getId_event() {

        return id_event;

    }

    public final void setBerkas_event(String berkas_event) {

        Intrinsics.checkNotNullParameter(berkas_event, "<set-?>");

        this.berkas_event = berkas_event;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setId_event(int id_event) {

        this.id_event = id_event;

    }

}
