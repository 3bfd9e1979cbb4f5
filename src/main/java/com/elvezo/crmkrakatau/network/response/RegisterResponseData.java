/*
 * Bundles two token strings and a User. Both tokens default to the empty string and the user to a
 * default-constructed User, so to tell whether a token was supplied, check it for emptiness rather
 * than null.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.User;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class RegisterResponseData implements Serializable {
    private String livechat_token = "";
    private String token = "";
    private User user = new User();

    public final String getLivechat_token() {
        return this.livechat_token;
    }

    public final String getToken() {
        return this.token;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setLivechat_token(String livechat_token) {
        Intrinsics.checkNotNullParameter(livechat_token, "<set-?>");
        this.livechat_token = livechat_token;
    }

    /**
     * token and livechat_token are independent, so setting one leaves the other as it was.
     */
    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }
}
