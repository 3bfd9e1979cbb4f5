/*
 * Pairs one Pemenang with one User, and the constructor fills both with default instances. The
 * fields are named exactly like their types, so within this class those names used as values mean
 * the fields.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class PemenangElnero implements Serializable {
    private Pemenang Pemenang;
    private User User;

    public final Pemenang getPemenang() {
        return this.Pemenang;
    }

    public final User getUser() {
        return this.User;
    }

    public final void setPemenang(final Pemenang pemenang) {
        this.Pemenang = pemenang;
    }

    public final void setUser(final User user) {
        this.User = user;
    }

    public PemenangElnero() {
        this.Pemenang = new Pemenang();
        this.User = new User();
    }
}
