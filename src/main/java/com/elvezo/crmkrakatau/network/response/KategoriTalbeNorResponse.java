/*
 * Wraps a list of KategoriTalbeNor entries with a code, a success flag and a message; there is no
 * validation in any accessor.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.KategoriTalbeNor;

import java.io.Serializable;
import java.util.ArrayList;

public final class KategoriTalbeNorResponse implements Serializable {
    /**
     * Starts at 0 until setCode is called; the class gives no meaning to any particular value.
     */
    private int code;
    private boolean success;
    private String message = "";
    /**
     * Empty at first, so getData returns null only after setData(null).
     */
    private ArrayList<KategoriTalbeNor> data = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final ArrayList<KategoriTalbeNor> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(ArrayList<KategoriTalbeNor> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
