/*
 * Holds one list of InvestorIndustrial that starts empty; getData returns the list itself, and
 * setData replaces it with the caller's reference.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.InvestorIndustrial;

import java.io.Serializable;
import java.util.ArrayList;

public final class InvestorPaginationResponsePage implements Serializable {
    private ArrayList<InvestorIndustrial> data = new ArrayList<>();

    public final ArrayList<InvestorIndustrial> getData() {
        return data;
    }

    public final void setData(ArrayList<InvestorIndustrial> data) {
        this.data = data;
    }
}
