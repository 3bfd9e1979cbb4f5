/*
 * Holds one cart entry as several int ids, quantity and price ints, a point string, and nested
 * menu, rating and restaurant objects. It is both Serializable and Parcelable. writeToParcel
 * writes eight scalar fields and then the three nested objects, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. The nested menu and restaurant
 * are never left null: they start as new instances and fall back to new ones when the parcel holds
 * null. Only rating_menu may stay null.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.FasilitasAdapter;

import app.eventloop.Intrinsics;

public final class Keranjang implements Serializable, Parcelable {
    @NotNull
    public static final CREATOR CREATOR = new CREATOR (null);
    private int id;
    private int meja_booking_id;
    private int makan_minum_id;
    private int user_id;
    private int jumlah_ambil;
    @NotNull
    private String point = "";
    private int harga;
    /**
     * total_harga is stored, not computed: nothing here multiplies harga by jumlah_ambil. For
     * example, harga 15000 with jumlah_ambil 2 gives total_harga 30000 only if a caller sets it
     * so.
     */
    private int total_harga;

    /**
     * The only nullable reference in the class, so readers must check it before use.
     */
    @Nullable
    private RatingMenu rating_menu;

    @NotNull
    private MenuRestaurant makanan_minuman = new MenuRestaurant();

    @NotNull
    private Restaurant restaurant = new Restaurant();

    public Keranjang() {
    }

    public Keranjang(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter (parcel, "parcel");

        this.id = parcel.readInt ();
        this.meja_booking_id = parcel.readInt ();
        this.makan_minum_id = parcel.readInt ();
        this.user_id = parcel.readInt ();
        this.jumlah_ambil = parcel.readInt ();
        // String.valueOf turns a null read into the text "null" rather than the empty default, so
        // point is never null after unparcelling.
        this.point = String.valueOf (parcel.readString ());
        this.harga = parcel.readInt ();
        this.total_harga = parcel.readInt ();
        // readParcelable needs the nested type's class loader to rebuild it; a null result is
        // replaced by a fresh MenuRestaurant.
        MenuRestaurant parcelableCompat = (MenuRestaurant) parcel.readParcelable (MenuRestaurant.class.getClassLoader ());
        this.makanan_minuman = parcelableCompat != null ? parcelableCompat : new MenuRestaurant ();
        // No fallback here, so a null written for rating_menu comes back as null.
        this.rating_menu = (RatingMenu) parcel.readParcelable (RatingMenu.class.getClassLoader ());
        Restaurant parcelableCompat2 = (Restaurant) parcel.readParcelable (Restaurant.class.getClassLoader ());
        this.restaurant = parcelableCompat2 != null ? parcelableCompat2 : new Restaurant ();
    }

    public final int getHarga() {
        return this.harga;
    }

    public final int getId() {
        return this.id;
    }

    public final int getJumlah_ambil() {
        return this.jumlah_ambil;
    }

    public final int getMakan_minum_id() {
        return this.makan_minum_id;
    }

    @NotNull
    public final MenuRestaurant getMakanan_minuman() {
        return this.makanan_minuman;
    }

    public final int getMeja_booking_id() {
        return this.meja_booking_id;
    }

    @NotNull
    public final String getPoint() {
        return this.point;
    }

    @Nullable
    public final RatingMenu getRating_menu() {
        return this.rating_menu;
    }

    @NotNull
    public final Restaurant getRestaurant() {
        return this.restaurant;
    }

    public final int getTotal_harga() {
        return this.total_harga;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final void setHarga(int i) {
        this.harga = i;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setJumlah_ambil(int i) {
        this.jumlah_ambil = i;
    }

    public final void setMakan_minum_id(int i) {
        this.makan_minum_id = i;
    }

    public final void setMakanan_minuman(@NotNull MenuRestaurant menuRestaurant) {
        Intrinsics.checkNotNullParameter (menuRestaurant, "<set-?>");
        this.makanan_minuman = menuRestaurant;
    }

    public final void setMeja_booking_id(int i) {
        this.meja_booking_id = i;
    }

    public final void setPoint(@NotNull String str) {
        Intrinsics.checkNotNullParameter (str, "<set-?>");
        this.point = str;
    }

    public final void setRating_menu(@Nullable RatingMenu ratingMenu) {
        this.rating_menu = ratingMenu;
    }

    public final void setRestaurant(@NotNull Restaurant restaurant) {
        Intrinsics.checkNotNullParameter (restaurant, "<set-?>");
        this.restaurant = restaurant;
    }

    public final void setTotal_harga(int i) {
        this.total_harga = i;
    }

    public final void setUser_id(int i) {
        this.user_id = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter (parcel, "parcel");

        parcel.writeInt (this.id);
        parcel.writeInt (this.meja_booking_id);
        parcel.writeInt (this.makan_minum_id);
        parcel.writeInt (this.user_id);
        parcel.writeInt (this.jumlah_ambil);
        parcel.writeString (this.point);
        parcel.writeInt (this.harga);
        parcel.writeInt (this.total_harga);
        // The flags argument i is passed on to each nested object. The order makanan_minuman,
        // rating_menu, restaurant must match the reads in the Parcel constructor.
        parcel.writeParcelable (this.makanan_minuman, i);
        // writeParcelable accepts null and writes a marker that readParcelable turns back into
        // null.
        parcel.writeParcelable (this.rating_menu, i);
        parcel.writeParcelable (this.restaurant, i);
    }

    public static final class CREATOR implements Parcelable.Creator<Keranjang> {
        private CREATOR() {
        }

        /**
         * The argument is not used; the call only delegates to the private no-arg constructor.
         */
        public CREATOR(FasilitasAdapter managerRealm) {
            this();
        }

        @Override
        public Keranjang createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter (parcel, "parcel");

            return new Keranjang (parcel);
        }

        @Override
        public Keranjang[] newArray(int i) {
            return new Keranjang [i];
        }
    }
}
