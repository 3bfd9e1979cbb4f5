/*
 * Groups a list of Voucher, a list of Promo and a point count kept as a String. Both lists start
 * empty, and the getters return them by reference.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Promo;
import com.elvezo.crmkrakatau.model.Voucher;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class PromoResponseData implements Serializable {
    private ArrayList<Voucher> my_voucher = new ArrayList();
    private ArrayList<Promo> promo = new ArrayList();
    /**
     * The point count is text, not a number, and it defaults to "0". Integer.parseInt on an
     * untouched instance gives 0, but any non-numeric value set later makes that call throw
     * NumberFormatException.
     */
    private String user_point_krakatau = "0";

    public final ArrayList<Voucher> getMy_voucher() {
        return this.my_voucher;
    }

    public final ArrayList<Promo> getPromo() {
        return this.promo;
    }

    public final String getUser_point_krakatau() {
        return this.user_point_krakatau;
    }

    public final void setMy_voucher(ArrayList<Voucher> my_voucher) {
        Intrinsics.checkNotNullParameter(my_voucher, "<set-?>");
        this.my_voucher = my_voucher;
    }

    public final void setPromo(ArrayList<Promo> promo) {
        Intrinsics.checkNotNullParameter(promo, "<set-?>");
        this.promo = promo;
    }

    /**
     * The new string goes through Intrinsics.checkNotNullParameter before it replaces the stored
     * one.
     */
    public final void setUser_point_krakatau(String user_point_krakatau) {
        Intrinsics.checkNotNullParameter(user_point_krakatau, "<set-?>");
        this.user_point_krakatau = user_point_krakatau;
    }
}
