/*
 * Serializable holder that pairs a title with an InputStream and an isAdd flag. The title starts
 * empty and its setter rejects null, so getTitle never returns null. The file starts null, and its
 * setter accepts any value.
 */
package com.elvezo.crmkrakatau.model;

import java.io.InputStream;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Berkas implements Serializable {

    private String title = "";
    private InputStream file;
    private boolean isAdd;

    public final InputStream getFile() {

        return file;

    }

    public final String getTitle() {

        return title;

    }

    public final boolean isAdd() {

        return isAdd;

    }

    public final void setAdd(boolean isAdd) {

        this.isAdd = isAdd;

    }

    public final void setFile(InputStream file) {

        this.file = file;

        }

    public final void setTitle(String title) {

        // On null this throws before the assignment, so the previous title stays.
        Intrinsics.checkNotNullParameter(title, "<set-?>");

        this.title = title;

    }

}
