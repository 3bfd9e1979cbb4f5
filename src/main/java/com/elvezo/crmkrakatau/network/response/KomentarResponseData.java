/*
 * Holds one Komentar as its payload; the constructor fills it with a fresh Komentar, so getData
 * returns an object even before setData has run.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Komentar;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class KomentarResponseData implements Serializable {
    private Komentar data;

    public KomentarResponseData() {
        this.data = new Komentar();
    }

    public final Komentar getData() {
        return this.data;
    }

    /**
     * Keeps the caller's Komentar by reference, so later edits to that object show through
     * getData.
     */
    public final void setData(Komentar komentar) {
        Intrinsics.checkNotNullParameter(komentar, "<set-?>");
        this.data = komentar;
    }
}
