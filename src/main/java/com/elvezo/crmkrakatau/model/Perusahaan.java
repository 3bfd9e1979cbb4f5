/*
 * A Serializable company record with two int fields, id and unit_area, and five text fields for
 * codes, name and two address lines. The ints default to 0 and the strings to empty text, so a new
 * instance has no null text fields until a setter is given null.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class Perusahaan implements Serializable {
    /**
     * Both int fields read 0 until set. A caller cannot tell "not set" apart from a stored 0.
     */
    private int unit_area;
    private String unit_code = "";
    private String debtor_code_sap = "";
    private String company_name = "";
    private String address = "";
    /**
     * address_2 is separate from address and is never combined with it here. Callers show or join
     * the two lines themselves.
     */
    private String address_2 = "";
    private int id;

    public final String getAddress() {
        return this.address;
    }

    public final String getAddress_2() {
        return this.address_2;
    }

    public final String getCompany_name() {
        return this.company_name;
    }

    public final String getDebtor_code_sap() {
        return this.debtor_code_sap;
    }

    public final int getId() {
        return this.id;
    }

    public final int getUnit_area() {
        return this.unit_area;
    }

    public final String getUnit_code() {
        return this.unit_code;
    }

    public final void setAddress(final String address) {
        this.address = address;
    }

    public final void setAddress_2(final String address_2) {
        this.address_2 = address_2;
    }

    public final void setCompany_name(final String company_name) {
        this.company_name = company_name;
    }

    public final void setDebtor_code_sap(final String debtor_code_sap) {
        this.debtor_code_sap = debtor_code_sap;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final void setUnit_area(final int unit_area) {
        this.unit_area = unit_area;
    }

    public final void setUnit_code(final String unit_code) {
        this.unit_code = unit_code;
    }
}
