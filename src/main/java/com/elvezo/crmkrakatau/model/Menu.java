/*
 * Holds one menu entry as a mutable Serializable bean: an int image, an active flag, an int order,
 * and name and icon strings, read and written only through plain getters and setters.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Menu implements Serializable {
    private int image;
    private boolean is_active;
    private int order;
    private String name = "";
    private String icon = "";

    /**
     * Every new Menu starts active, and only set_active(false) clears the flag; image and order
     * stay 0 and both strings stay empty until set.
     */
    public Menu() {
        this.is_active = true;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrder() {
        return this.order;
    }

    public final boolean is_active() {
        return this.is_active;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void set_active(boolean is_active) {
        this.is_active = is_active;
    }
}
