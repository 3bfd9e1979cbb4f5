/*
 * Groups one InformasiIndustrial object with two lists, one of Contact and one of
 * InvestorIndustrial. All three start non-null and are replaced independently through their
 * setters. InvestorPaginationResponsePage holds the same element type in its own list, one level
 * deeper.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.Contact;
import com.elvezo.crmkrakatau.model.InformasiIndustrial;
import com.elvezo.crmkrakatau.model.InvestorIndustrial;

import java.io.Serializable;
import java.util.ArrayList;

public final class IndustrialResponseData implements Serializable {
    /**
     * Built with InformasiIndustrial's no-argument constructor, so getInformasi_industrial_estate
     * never starts out null.
     */
    private InformasiIndustrial informasi_industrial_estate = new InformasiIndustrial();
    private ArrayList<Contact> industrial_estate_contact_centers = new ArrayList<>();
    /**
     * Returned by reference from its getter, so edits made by a caller change this instance's
     * list.
     */
    private ArrayList<InvestorIndustrial> investor_industrial_estate = new ArrayList<>();

    public final ArrayList<Contact> getIndustrial_estate_contact_centers() {
        return industrial_estate_contact_centers;
    }

    public final InformasiIndustrial getInformasi_industrial_estate() {
        return informasi_industrial_estate;
    }

    public final ArrayList<InvestorIndustrial> getInvestor_industrial_estate() {
        return investor_industrial_estate;
    }

    public final void setIndustrial_estate_contact_centers(ArrayList<Contact> industrial_estate_contact_centers) {
        this.industrial_estate_contact_centers = industrial_estate_contact_centers;
    }

    public final void setInformasi_industrial_estate(InformasiIndustrial informasi_industrial_estate) {
        this.informasi_industrial_estate = informasi_industrial_estate;
    }

    public final void setInvestor_industrial_estate(ArrayList<InvestorIndustrial> investor_industrial_estate) {
        this.investor_industrial_estate = investor_industrial_estate;
    }
}
