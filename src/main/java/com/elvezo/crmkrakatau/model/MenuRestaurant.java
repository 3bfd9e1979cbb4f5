/*
 * Carries one item's data (ids, an int harga, a String harga_diskon, text fields in a base and an
 * _en form, a count, a point value and a nested Restaurant) so it can pass between Android
 * components as a Parcelable as well as through Java serialization. A Parcel keeps no field names,
 * so writeToParcel and the Parcel constructor must handle the fields in exactly the same order.
 * The platform reaches that constructor through CREATOR. Fields start empty or zero, and every
 * setter and read path refuses null, so the getters never return null.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRestaurant implements Serializable, Parcelable {
    /**
     * The platform looks up this public static field by name to rebuild instances; the null marker
     * only selects the public constructor, which delegates to the private one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private int count;
    private String deskripsi = "";
    private String deskripsi_en = "";
    private String gambar = "";
    private int harga;
    private int id;
    private int id_jenis_makan_minum;
    private int id_restaurant;
    private String nama_makan_minum = "";
    private String nama_makan_minum_en = "";
    private int point_krakatau;
    private String status = "";
    /**
     * Starts as a fresh Restaurant so getRestaurant has a value before setRestaurant or
     * unparcelling replaces it.
     */
    private Restaurant restaurant = new Restaurant();
    /**
     * Held as a String even though harga is an int, and written last in the parcel.
     */
    private String harga_diskon = "";

    public static final class CREATOR  implements Creator<MenuRestaurant> {
        private  CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MenuRestaurant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Hands the Parcel to the MenuRestaurant(Parcel) constructor, which reads the values
            // back in the order writeToParcel wrote them; a null parcel throws before any read.
            return new MenuRestaurant(parcel);
        }

        @Override
        public MenuRestaurant[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new MenuRestaurant[size];
        }
    }

    public MenuRestaurant() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final String getGambar() {
        return this.gambar;
    }

    public final int getHarga() {
        return this.harga;
    }

    public final String getHarga_diskon() {
        return this.harga_diskon;
    }

    public final int getId() {
        return this.id;
    }

    public final int getId_jenis_makan_minum() {
        return this.id_jenis_makan_minum;
    }

    public final int getId_restaurant() {
        return this.id_restaurant;
    }

    public final String getNama_makan_minum() {
        return this.nama_makan_minum;
    }

    public final String getNama_makan_minum_en() {
        return this.nama_makan_minum_en;
    }

    public final int getPoint_krakatau() {
        return this.point_krakatau;
    }

    public final Restaurant getRestaurant() {
        return this.restaurant;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setDeskripsi(String deskripsi) {
        Intrinsics.checkNotNullParameter(deskripsi, "<set-?>");
        this.deskripsi = deskripsi;
    }

    public final void setDeskripsi_en(String deskripsi_en) {
        Intrinsics.checkNotNullParameter(deskripsi_en, "<set-?>");
        this.deskripsi_en = deskripsi_en;
    }

    public final void setGambar(String gambar) {
        Intrinsics.checkNotNullParameter(gambar, "<set-?>");
        this.gambar = gambar;
    }

    public final void setHarga(int harga) {
        this.harga = harga;
    }

    public final void setHarga_diskon(String harga_diskon) {
        Intrinsics.checkNotNullParameter(harga_diskon, "<set-?>");
        this.harga_diskon = harga_diskon;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_jenis_makan_minum(int id_jenis_makan_minum) {
        this.id_jenis_makan_minum = id_jenis_makan_minum;
    }

    public final void setId_restaurant(int id_restaurant) {
        this.id_restaurant = id_restaurant;
    }

    public final void setNama_makan_minum(String nama_makan_minum) {
        Intrinsics.checkNotNullParameter(nama_makan_minum, "<set-?>");
        this.nama_makan_minum = nama_makan_minum;
    }

    public final void setNama_makan_minum_en(String nama_makan_minum_en) {
        Intrinsics.checkNotNullParameter(nama_makan_minum_en, "<set-?>");
        this.nama_makan_minum_en = nama_makan_minum_en;
    }

    public final void setPoint_krakatau(int point_krakatau) {
        this.point_krakatau = point_krakatau;
    }

    public final void setRestaurant(Restaurant restaurant) {
        Intrinsics.checkNotNullParameter(restaurant, "<set-?>");
        this.restaurant = restaurant;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the wire format: id, id_restaurant, id_jenis_makan_minum,
        // nama_makan_minum, harga, deskripsi, gambar, status, the two _en strings, count,
        // restaurant, point_krakatau, harga_diskon. Any change here needs the same change in the
        // Parcel constructor, or every later read lands on the wrong value.
        parcel.writeInt(this.id);
        parcel.writeInt(this.id_restaurant);
        parcel.writeInt(this.id_jenis_makan_minum);
        parcel.writeString(this.nama_makan_minum);
        parcel.writeInt(this.harga);
        parcel.writeString(this.deskripsi);
        parcel.writeString(this.gambar);
        parcel.writeString(this.status);
        parcel.writeString(this.nama_makan_minum_en);
        parcel.writeString(this.deskripsi_en);
        parcel.writeInt(this.count);
        // Writes the nested Restaurant through its own Parcelable code and passes the same flags
        // on.
        parcel.writeParcelable(this.restaurant, flags);
        parcel.writeInt(this.point_krakatau);
        parcel.writeString(this.harga_diskon);
    }

    public MenuRestaurant(Parcel parcel) {
        // Runs the no-argument constructor first so every field has its default before the reads
        // below overwrite it.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.id_restaurant = parcel.readInt();
        this.id_jenis_makan_minum = parcel.readInt();
        this.nama_makan_minum = String.valueOf(parcel.readString());
        this.harga = parcel.readInt();
        this.deskripsi = String.valueOf(parcel.readString());
        this.gambar = String.valueOf(parcel.readString());
        this.status = String.valueOf(parcel.readString());
        this.nama_makan_minum_en = String.valueOf(parcel.readString());
        this.deskripsi_en = String.valueOf(parcel.readString());
        this.count = parcel.readInt();
        // Uses Restaurant's class loader so the platform can find that type when rebuilding the
        // nested object; checkNotNull then throws if the parcel held null here, so restaurant is
        // never left null.
        Parcelable readParcelable = parcel.readParcelable(Restaurant.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable);
        this.restaurant = (Restaurant) readParcelable;
        this.point_krakatau = parcel.readInt();
        String readString = parcel.readString();
        // A null string for harga_diskon is stored as an empty string instead.
        this.harga_diskon = readString == null ? "" : readString;
    }
}
