package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.HistoryElnero;
import com.elvezo.crmkrakatau.model.PemenangElnero;

import java.io.Serializable;

/**
 * Payload with three parts: data, pendaftar_elnero and pemenang_elnero. Each starts as an empty
 * instance, so a missing part reads as an empty object, not null.
 */
public final class DetailGarvoNexData implements Serializable {
    private HistoryElnero data = new HistoryElnero();

    /**
     * Same type as data but a separate field, so the two can differ.
     */
    private HistoryElnero pendaftar_elnero = new HistoryElnero();

    private PemenangElnero pemenang_elnero = new PemenangElnero();

    public final HistoryElnero getData() {
        return this.data;
    }

    public final PemenangElnero getPemenang_elnero() {
        return this.pemenang_elnero;
    }

    public final HistoryElnero getPendaftar_elnero() {
        return this.pendaftar_elnero;
    }

    public final void setData(HistoryElnero data) {
        this.data = data;
    }

    public final void setPemenang_elnero(PemenangElnero pemenang_elnero) {
        this.pemenang_elnero = pemenang_elnero;
    }

    public final void setPendaftar_elnero(HistoryElnero pendaftar_elnero) {
        this.pendaftar_elnero = pendaftar_elnero;
    }
}
