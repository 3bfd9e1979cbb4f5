/*
 * Holds a User together with two token strings, token and livechat_token. Each field starts
 * non-null, as a new User and two empty strings, so an unset token reads as "".
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.User;

import java.io.Serializable;

import app.eventloop.Intrinsics;

public final class LoginResponseData implements Serializable {
    private User user = new User();
    private String token = "";
    private String livechat_token = "";

    /**
     * Returns the second token, kept separate from the one returned by getToken.
     */
    public final String getLivechat_token() {
        return this.livechat_token;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Returns the held User itself, so edits to it change this payload.
     */
    public final User getUser() {
        return this.user;
    }

    public final void setLivechat_token(String livechat_token) {
        Intrinsics.checkNotNullParameter(livechat_token, "<set-?>");
        this.livechat_token = livechat_token;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    /**
     * Stores the caller's User by reference instead of copying it.
     */
    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }
}
