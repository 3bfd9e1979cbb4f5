/*
 * Holds a single list of FAQ that starts empty; getFaqs returns the stored list itself, so a
 * caller who adds to it modifies this object.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.FAQ;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class PrivacyResponseData implements Serializable {
    private ArrayList<FAQ> faqs = new ArrayList();

    public final ArrayList<FAQ> getFaqs() {
        return this.faqs;
    }

    public final void setFaqs(ArrayList<FAQ> faqs) {
        Intrinsics.checkNotNullParameter(faqs, "<set-?>");
        this.faqs = faqs;
    }
}
