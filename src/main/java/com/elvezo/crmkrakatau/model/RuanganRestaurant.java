/*
 * Holds one room of a restaurant, with names and descriptions in two language variants, an image,
 * a status, a phone number, the owning Restaurant and a gallery list. It can move between Android
 * components as a Parcelable or by Java serialization. writeToParcel writes the fields in a fixed
 * order, nesting the Restaurant through its own writeToParcel, and the Parcel constructor reached
 * through CREATOR reads them back in that order. The gallery list is not part of the parcel, so an
 * object rebuilt from a Parcel has an empty gallery.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class RuanganRestaurant implements Serializable, Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild RuanganRestaurant
     * objects, so renaming it breaks unparceling.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private int id;
    /**
     * id_restaurant is stored apart from the restaurant field below, and nothing in this class
     * keeps the two in agreement.
     */
    private int id_restaurant;
    private String nama_ruangan = "";
    private String nama_ruangan_en = "";
    private String deskripsi_singkat = "";
    private String deskripsi_singkat_en = "";
    private String gambar_ruangan = "";
    private String deskripsi = "";
    private String deskripsi_en = "";
    private String status_ruangan = "";
    /**
     * restaurant starts as an empty Restaurant so getRestaurant returns no null, and setRestaurant
     * rejects null.
     */
    private Restaurant restaurant = new Restaurant();
    /**
     * galeri_restaurant_room travels only with Java serialization; both parcel methods skip it.
     */
    private ArrayList<GaleriRestaurant> galeri_restaurant_room = new ArrayList<>();
    private String nomor_telepon = "";

    public RuanganRestaurant() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final int getId_restaurant() {
        return this.id_restaurant;
    }

    public final void setId_restaurant(int i) {
        this.id_restaurant = i;
    }

    public final String getNama_ruangan() {
        return this.nama_ruangan;
    }

    public final void setNama_ruangan(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nama_ruangan = str;
    }

    public final String getNama_ruangan_en() {
        return this.nama_ruangan_en;
    }

    public final void setNama_ruangan_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nama_ruangan_en = str;
    }

    public final String getDeskripsi_singkat() {
        return this.deskripsi_singkat;
    }

    public final void setDeskripsi_singkat(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi_singkat = str;
    }

    public final String getDeskripsi_singkat_en() {
        return this.deskripsi_singkat_en;
    }

    public final void setDeskripsi_singkat_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi_singkat_en = str;
    }

    public final String getGambar_ruangan() {
        return this.gambar_ruangan;
    }

    public final void setGambar_ruangan(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gambar_ruangan = str;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final void setDeskripsi(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi = str;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final void setDeskripsi_en(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deskripsi_en = str;
    }

    public final String getStatus_ruangan() {
        return this.status_ruangan;
    }

    public final void setStatus_ruangan(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.status_ruangan = str;
    }

    public final Restaurant getRestaurant() {
        return this.restaurant;
    }

    public final void setRestaurant(Restaurant restaurant) {
        Intrinsics.checkNotNullParameter(restaurant, "<set-?>");
        this.restaurant = restaurant;
    }

    public final ArrayList<GaleriRestaurant> getGaleri_restaurant_room() {
        return this.galeri_restaurant_room;
    }

    public final void setGaleri_restaurant_room(ArrayList<GaleriRestaurant> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.galeri_restaurant_room = arrayList;
    }

    public final String getNomor_telepon() {
        return this.nomor_telepon;
    }

    public final void setNomor_telepon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nomor_telepon = str;
    }

    /**
     * Reads in the exact order writeToParcel writes: two ints, eight strings, the nested
     * Restaurant, then nomor_telepon; changing one side without the other shifts every later
     * value.
     */
    public RuanganRestaurant(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.id_restaurant = parcel.readInt();
        // String.valueOf turns a null read into the text "null" instead of an empty string.
        this.nama_ruangan = String.valueOf(parcel.readString());
        this.nama_ruangan_en = String.valueOf(parcel.readString());
        this.deskripsi_singkat = String.valueOf(parcel.readString());
        this.deskripsi_singkat_en = String.valueOf(parcel.readString());
        this.gambar_ruangan = String.valueOf(parcel.readString());
        this.deskripsi = String.valueOf(parcel.readString());
        this.deskripsi_en = String.valueOf(parcel.readString());
        this.status_ruangan = String.valueOf(parcel.readString());
        // Passing Restaurant's class loader lets the Parcel find Restaurant.CREATOR and rebuild
        // the nested object.
        Parcelable readParcelable = parcel.readParcelable(Restaurant.class.getClassLoader());
        // Throws if the Parcel held a null Restaurant, so this constructor never leaves restaurant
        // null.
        Intrinsics.checkNotNull(readParcelable);
        this.restaurant = (Restaurant) readParcelable;
        // nomor_telepon is read after the nested Restaurant because writeToParcel writes it last.
        this.nomor_telepon = String.valueOf(parcel.readString());
    }

    /**
     * Writes in the order the Parcel constructor reads; writeParcelable stores the nested
     * Restaurant with its class name, then calls its writeToParcel with the same flags i.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeInt(this.id_restaurant);
        parcel.writeString(this.nama_ruangan);
        parcel.writeString(this.nama_ruangan_en);
        parcel.writeString(this.deskripsi_singkat);
        parcel.writeString(this.deskripsi_singkat_en);
        parcel.writeString(this.gambar_ruangan);
        parcel.writeString(this.deskripsi);
        parcel.writeString(this.deskripsi_en);
        parcel.writeString(this.status_ruangan);
        parcel.writeParcelable(this.restaurant, i);
        parcel.writeString(this.nomor_telepon);
    }

    /**
     * Returns 0 because no field, the nested Restaurant included, holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<RuanganRestaurant> {
        private CREATOR() {
        }

        /**
         * Public constructor taking an ignored marker, called with null to create the single
         * CREATOR instance.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the Parcel constructor, so the read order is defined in one place.
         */
        @Override
        public RuanganRestaurant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RuanganRestaurant(parcel);
        }

        /**
         * Returns an array of i null slots for Android to fill.
         */
        @Override
        public RuanganRestaurant[] newArray(int i) {
            return new RuanganRestaurant[i];
        }
    }
}
