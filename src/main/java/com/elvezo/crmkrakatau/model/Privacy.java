/*
 * Holds one privacy policy text and its int id. The text starts empty and the id starts at 0.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class Privacy implements Serializable
{
    public final int getId() {
        return this.id;
    }

    public final String getPrivacy_policy() {
        return this.privacy_policy;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final void setPrivacy_policy(final String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    private int id;
    private String privacy_policy = "";
}
