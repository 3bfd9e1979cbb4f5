/*
 * Carries two text fields and an int id as a Serializable bean. Both texts start empty and their
 * setters reject null through Intrinsics.checkNotNullParameter, so the getters return a non-null
 * String. The id stays 0 until setId is called.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TermCondition implements Serializable {
    private String term_condition = "";

    private String privacy_policy = "";

    private int id;

    public final int getId() {
        return this.id;
    }

    public final String getPrivacy_policy() {
        return this.privacy_policy;
    }

    public final String getTerm_condition() {
        return this.term_condition;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPrivacy_policy(String privacy_policy) {
        // The argument goes through Intrinsics.checkNotNullParameter before assignment, keeping the field unchanged if that
        // call throws.
        Intrinsics.checkNotNullParameter(privacy_policy, "<set-?>");
        this.privacy_policy = privacy_policy;
    }

    public final void setTerm_condition(String term_condition) {
        Intrinsics.checkNotNullParameter(term_condition, "<set-?>");
        this.term_condition = term_condition;
    }
}
