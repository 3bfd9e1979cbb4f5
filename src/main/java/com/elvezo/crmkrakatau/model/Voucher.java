/*
 * Holds voucher data that can travel both through Java serialization and through an Android
 * Parcel. writeToParcel writes seventeen values in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order. Adding, removing
 * or reordering a field must therefore change both methods together, or later values are read into
 * the wrong fields. Most Strings default to empty text and have null-checked setters, while persen
 * and potongan_harga default to null, have unchecked setters and may stay null across a parcel
 * round trip.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Voucher implements Serializable, Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so this
     * field's name and type must stay as they are. Null is passed to the constructor because it
     * ignores its marker argument.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private String promo_restaurant_id = "";

    private String nama_promo = "";

    private String kode_promo = "";

    private String point = "";

    private String tanggal_claim = "";

    private String tanggal_kadaluarsa = "";

    private String status_digunakan = "";

    private String tanggal_digunakan = "";

    private String type = "";

    private String total_potongan = "";

    /**
     * Starts as a fresh PromoRestaurant, so getPromo_restaurant returns an object rather than null
     * for a new Voucher.
     */
    private PromoRestaurant promo_restaurant = new PromoRestaurant();

    private String harga_diskon = "";

    /**
     * There is no initializer here and no null check in setPersen or setPotongan_harga, so both of
     * these fields can be null, unlike the other Strings.
     */
    private String persen;

    private String potongan_harga;

    private int id;

    private int user_id;

    private int meja_booking_id;

    public Voucher() {}

    public Voucher(Parcel parcel) {
        // this() runs first, so every field already holds its default before the reads below
        // overwrite it.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        user_id = parcel.readInt();
        String string = parcel.readString();
        // Only this field maps a null read to empty text. The String.valueOf calls below turn a
        // null read into the four-character text "null" instead.
        promo_restaurant_id = (string == null) ? "" : string;
        meja_booking_id = parcel.readInt();
        nama_promo = String.valueOf(parcel.readString());
        kode_promo = String.valueOf(parcel.readString());
        point = String.valueOf(parcel.readString());
        // Read without conversion, so a null written by writeToParcel comes back as null.
        persen = parcel.readString();
        potongan_harga = parcel.readString();
        tanggal_claim = String.valueOf(parcel.readString());
        tanggal_kadaluarsa = String.valueOf(parcel.readString());
        status_digunakan = String.valueOf(parcel.readString());
        tanggal_digunakan = String.valueOf(parcel.readString());
        type = String.valueOf(parcel.readString());
        total_potongan = String.valueOf(parcel.readString());
        // Passing the PromoRestaurant class loader lets the Parcel find that class while reading.
        // A null result falls back to a new PromoRestaurant, so the field is never left null.
        PromoRestaurant parcelable = parcel.readParcelable(PromoRestaurant.class.getClassLoader());
        promo_restaurant = (parcelable == null) ? new PromoRestaurant() : parcelable;
        harga_diskon = String.valueOf(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getHarga_diskon() {
        return this.harga_diskon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKode_promo() {
        return this.kode_promo;
    }

    public final int getMeja_booking_id() {
        return this.meja_booking_id;
    }

    public final String getNama_promo() {
        return this.nama_promo;
    }

    public final String getPersen() {
        return this.persen;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getPotongan_harga() {
        return this.potongan_harga;
    }

    public final PromoRestaurant getPromo_restaurant() {
        return this.promo_restaurant;
    }

    public final String getPromo_restaurant_id() {
        return this.promo_restaurant_id;
    }

    public final String getStatus_digunakan() {
        return this.status_digunakan;
    }

    public final String getTanggal_claim() {
        return this.tanggal_claim;
    }

    public final String getTanggal_digunakan() {
        return this.tanggal_digunakan;
    }

    public final String getTanggal_kadaluarsa() {
        return this.tanggal_kadaluarsa;
    }

    public final String getTotal_potongan() {
        return this.total_potongan;
    }

    public final String getType() {
        return this.type;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final void setHarga_diskon(String harga_diskon) {
        Intrinsics.checkNotNullParameter(harga_diskon, "<set-?>");
        this.harga_diskon = harga_diskon;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setKode_promo(String kode_promo) {
        Intrinsics.checkNotNullParameter(kode_promo, "<set-?>");
        this.kode_promo = kode_promo;
    }

    public final void setMeja_booking_id(int meja_booking_id) {
        this.meja_booking_id = meja_booking_id;
    }

    public final void setNama_promo(String nama_promo) {
        Intrinsics.checkNotNullParameter(nama_promo, "<set-?>");
        this.nama_promo = nama_promo;
    }

    public final void setPersen(String persen) {
        this.persen = persen;
    }

    public final void setPoint(String point) {
        Intrinsics.checkNotNullParameter(point, "<set-?>");
        this.point = point;
    }

    public final void setPotongan_harga(String potongan_harga) {
        this.potongan_harga = potongan_harga;
    }

    public final void setPromo_restaurant(PromoRestaurant promo_restaurant) {
        Intrinsics.checkNotNullParameter(promo_restaurant, "<set-?>");
        this.promo_restaurant = promo_restaurant;
    }

    public final void setPromo_restaurant_id(String promo_restaurant_id) {
        Intrinsics.checkNotNullParameter(promo_restaurant_id, "<set-?>");
        this.promo_restaurant_id = promo_restaurant_id;
    }

    public final void setStatus_digunakan(String status_digunakan) {
        Intrinsics.checkNotNullParameter(status_digunakan, "<set-?>");
        this.status_digunakan = status_digunakan;
    }

    public final void setTanggal_claim(String tanggal_claim) {
        Intrinsics.checkNotNullParameter(tanggal_claim, "<set-?>");
        this.tanggal_claim = tanggal_claim;
    }

    public final void setTanggal_digunakan(String tanggal_digunakan) {
        Intrinsics.checkNotNullParameter(tanggal_digunakan, "<set-?>");
        this.tanggal_digunakan = tanggal_digunakan;
    }

    public final void setTanggal_kadaluarsa(String tanggal_kadaluarsa) {
        Intrinsics.checkNotNullParameter(tanggal_kadaluarsa, "<set-?>");
        this.tanggal_kadaluarsa = tanggal_kadaluarsa;
    }

    public final void setTotal_potongan(String total_potongan) {
        Intrinsics.checkNotNullParameter(total_potongan, "<set-?>");
        this.total_potongan = total_potongan;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in Voucher(Parcel). Ints and Strings are
        // interleaved, so swapping two lines in only one of the two methods shifts every later
        // value.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(id);
        parcel.writeInt(user_id);
        parcel.writeString(promo_restaurant_id);
        parcel.writeInt(meja_booking_id);
        parcel.writeString(nama_promo);
        parcel.writeString(kode_promo);
        parcel.writeString(point);
        // writeString accepts null, so a null persen or potongan_harga is written as it is and
        // read back as null.
        parcel.writeString(persen);
        parcel.writeString(potongan_harga);
        parcel.writeString(tanggal_claim);
        parcel.writeString(tanggal_kadaluarsa);
        parcel.writeString(status_digunakan);
        parcel.writeString(tanggal_digunakan);
        parcel.writeString(type);
        parcel.writeString(total_potongan);
        // promo_restaurant is written as a Parcelable with the same flags, so PromoRestaurant must
        // implement Parcelable for this call to compile.
        parcel.writeParcelable(promo_restaurant, flags);
        parcel.writeString(harga_diskon);
    }

    public static final class CREATOR implements Parcelable.Creator<Voucher> {
        private CREATOR() {}

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Voucher createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which holds the read order.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Voucher(parcel);
        }

        @Override
        public Voucher[] newArray(int size) {
            // The array's slots start as null, and a negative size throws
            // NegativeArraySizeException.
            return new Voucher[size];
        }
    }
}
