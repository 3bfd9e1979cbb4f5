/*
 * Serializable holder that pairs a title with a File and an isAdd flag. The title starts empty and
 * its setter rejects null, so getTitle never returns null. The file starts null and its setter
 * accepts any value.
 */
package com.elvezo.crmkrakatau.model;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BerkasImage implements Serializable {

    private String title = "";
    private File file;
    private boolean isAdd;

    public final File getFile() {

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

    public final void setFile(File file) {

        this.file = file;

        }

    public final void setTitle(String title) {

        // Throws on null before assigning, keeping the previous title.
        Intrinsics.checkNotNullParameter(title, "<set-?>");

        this.title = title;

    }

}
