/*
 * Record of two int ids and four strings that can be passed as Serializable or sent through an
 * Android Parcel. writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in that order. The nested CREATOR class is the factory Android uses to rebuild
 * instances and arrays. The four strings start empty and their setters reject null, so a written
 * object never carries a null string.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import collection.util.FasilitasAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BuktiTransfer implements Serializable, Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when it unparcels a BuktiTransfer.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private int id;
    private int restaurant_id;
    private String nama_pemilik = "";
    private String rekening = "";
    private String icon_bank = "";
    private String nama_bank = "";

    public BuktiTransfer() {

    }

    public BuktiTransfer(Parcel parcel) {

        this();

        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Reads must follow writeToParcel's order exactly, two ints and then four strings;
        // reordering either side puts values into the wrong fields.
        id = parcel.readInt();
        restaurant_id = parcel.readInt();
        // String.valueOf turns a null read from the parcel into the text "null", so the field
        // itself is never null.
        nama_pemilik = String.valueOf(parcel.readString());
        rekening = String.valueOf(parcel.readString());
        icon_bank = String.valueOf(parcel.readString());
        nama_bank = String.valueOf(parcel.readString());

    }

    @Override
    public int describeContents() {

        // No file descriptors are written, so no content flags are reported.
        return 0;

    }

    public final String getIcon_bank() {

        return icon_bank;

    }

    public final int getId() {

        return id;

    }

    public final String getNama_bank() {

        return nama_bank;

    }

    public final String getNama_pemilik() {

        return nama_pemilik;

    }

    public final String getRekening() {

        return rekening;

    }

    public final int getRestaurant_id() {

        return restaurant_id;

    }

    public final void setIcon_bank(String icon_bank) {

        Intrinsics.checkNotNullParameter(icon_bank, "<set-?>");

        this.icon_bank = icon_bank;

    }

    public final void setId(int id) {

        this.id = id;

    }

    public final void setNama_bank(String nama_bank) {

        Intrinsics.checkNotNullParameter(nama_bank, "<set-?>");

        this.nama_bank = nama_bank;

    }

    public final void setNama_pemilik(String nama_pemilik) {

        Intrinsics.checkNotNullParameter(nama_pemilik, "<set-?>");

        this.nama_pemilik = nama_pemilik;

    }

    public final void setRekening(String rekening) {

        Intrinsics.checkNotNullParameter(rekening, "<set-?>");

        this.rekening = rekening;

    }

    public final void setRestaurant_id(int restaurant_id) {

        this.restaurant_id = restaurant_id;

    }

    @Override
    public void writeToParcel(Parcel parcel, int typeFlags) {

        // typeFlags is not used; only the field values are written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // This order is the contract with the Parcel constructor; adding a field means adding it
        // at the same position on both sides.
        parcel.writeInt(id);
        parcel.writeInt(restaurant_id);
        parcel.writeString(nama_pemilik);
        parcel.writeString(rekening);
        parcel.writeString(icon_bank);
        parcel.writeString(nama_bank);

    }

    /**
     * Creator that Android calls to rebuild single objects and arrays from a Parcel.
     */
    public static final class CREATOR implements Parcelable.Creator<BuktiTransfer> {

        private CREATOR() {

        }

        // The argument only selects this constructor; it is always null.
        public CREATOR(FasilitasAdapter fasilitasAdapter) {

            this();

        }

        @Override
        public BuktiTransfer createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new BuktiTransfer(parcel);

        }

        @Override
        public BuktiTransfer[] newArray(int size) {

            // Returns an array of the given length whose elements are all null, for the caller to
            // fill.
            return new BuktiTransfer[size];

        }

    }

}
