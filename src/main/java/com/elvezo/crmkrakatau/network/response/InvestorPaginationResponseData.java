/*
 * Adds one level of nesting: a single InvestorPaginationResponsePage is held, read and replaced as
 * a whole.
 */
package com.elvezo.crmkrakatau.network.response;

import java.io.Serializable;

public final class InvestorPaginationResponseData implements Serializable {
    /**
     * Starts non-null, so getInvestor_industrial_estate can be chained without a null check until
     * it is set to null.
     */
    private InvestorPaginationResponsePage investor_industrial_estate = new InvestorPaginationResponsePage();

    public final InvestorPaginationResponsePage getInvestor_industrial_estate() {
        return investor_industrial_estate;
    }

    public final void setInvestor_industrial_estate(InvestorPaginationResponsePage investor_industrial_estate) {
        this.investor_industrial_estate = investor_industrial_estate;
    }
}
