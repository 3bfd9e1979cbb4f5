/*
 * Holds a record tied to a Restaurant: two int ids, a nullable Integer, twenty text fields and a
 * nested Restaurant object, passed between Android components in a Parcel and also marked
 * Serializable. writeToParcel emits a fixed sequence of ints, strings, one tagged value, more
 * strings, the nested Parcelable and two final strings, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads that exact sequence back. When reading, null strings
 * become "" and a missing Restaurant becomes a new one, but harga_point and embed_link keep null.
 * Any field added or moved must change in both methods at the same position.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class PromoRestaurant implements Serializable, Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private int id;
    private int id_restaurant;
    private String nama_promo = "";
    private String gambar_promo = "";
    private String kode_promo = "";
    private String deskripsi = "";
    private String deskripsi_promo = "";
    private String kadaluarsa_promo = "";
    private String created_at = "";
    private String nama_promo_en = "";
    private String deskripsi_en = "";
    private String deskripsi_promo_en = "";
    private String makan_minum_id = "";
    private String harga_asli = "";
    private String harga_diskon = "";
    private String jumlah_promo = "";
    private String status_special = "";
    /**
     * The only field that starts as null: it is a boxed Integer with no initializer, so callers of
     * getHarga_point must allow for null before unboxing.
     */
    private Integer harga_point;
    private String persen = "";
    private String jenis_pemesanan = "";
    private String type = "";
    /**
     * Unlike the other strings, embed_link has no "" default and is not normalized when read from
     * a Parcel, so it can be null both on a new instance and after a round trip.
     */
    private String embed_link;
    /**
     * Starts as an empty Restaurant, so getRestaurant is non-null on a new instance unless
     * setRestaurant was given null.
     */
    private Restaurant restaurant = new Restaurant();
    private String min_pembayaran = "";


    public PromoRestaurant() {

    }

    public PromoRestaurant(Parcel parcel) {
        this();
        // Reads mirror writeToParcel one to one; a single read out of place makes every later read
        // land on a different written value.
        id = parcel.readInt();
        id_restaurant = parcel.readInt();
        // Each null from readString, produced when the field was null at write time, is turned
        // into "" so these fields are non-null after unparceling.
        nama_promo = parcel.readString();
        if(nama_promo == null){
            nama_promo = "";
        }
        gambar_promo = parcel.readString();
        if(gambar_promo == null){
            gambar_promo = "";
        }
        kode_promo = parcel.readString();
        if(kode_promo == null){
            kode_promo = "";
        }
        deskripsi = parcel.readString();
        if(deskripsi == null){
            deskripsi = "";
        }
        deskripsi_promo = parcel.readString();
        if(deskripsi_promo == null){
            deskripsi_promo = "";
        }
        kadaluarsa_promo = parcel.readString();
        if(kadaluarsa_promo == null){
            kadaluarsa_promo = "";
        }
        created_at = parcel.readString();
        if(created_at == null){
            created_at = "";
        }
        nama_promo_en = parcel.readString();
        if(nama_promo_en == null){
            nama_promo_en = "";
        }
        deskripsi_en = parcel.readString();
        if(deskripsi_en == null){
            deskripsi_en = "";
        }
        deskripsi_promo_en = parcel.readString();
        if(deskripsi_promo_en == null){
            deskripsi_promo_en = "";
        }
        makan_minum_id = parcel.readString();
        if(makan_minum_id == null){
            makan_minum_id = "";
        }
        harga_asli = parcel.readString();
        if(harga_asli == null){
            harga_asli = "";
        }
        harga_diskon = parcel.readString();
        if(harga_diskon == null){
            harga_diskon = "";
        }
        jumlah_promo = parcel.readString();
        if(jumlah_promo == null){
            jumlah_promo = "";
        }
        status_special = parcel.readString();
        if(status_special == null){
            status_special = "";
        }
        // readValue pairs with writeValue, which records a type tag before the value, so a null
        // harga_point survives the trip as null. int.class has no class loader, so null is passed,
        // which is enough for a boxed Integer. The instanceof check turns any non-Integer result
        // into null instead of failing a cast.
        Object any = parcel.readValue(int.class.getClassLoader());
        harga_point = any  instanceof Integer ?  (Integer) any : null;
        persen = parcel.readString();
        if(persen == null){
            persen = "";
        }
        jenis_pemesanan = parcel.readString();
        if(jenis_pemesanan == null){
            jenis_pemesanan = "";
        }
        type = parcel.readString();
        if(type == null){
            type = "";
        }
        // The Restaurant class loader is passed so readParcelable can find Restaurant's CREATOR; a
        // null result, as when a null restaurant was written, is replaced by an empty Restaurant.
        restaurant = parcel.readParcelable(Restaurant.class.getClassLoader());
        if(restaurant == null){
            restaurant = new Restaurant();
        }
        min_pembayaran = parcel.readString();
        if(min_pembayaran == null){
            min_pembayaran = "";
        }
        // Read last with no null check, matching the final writeString; a null embed_link stays
        // null.
        embed_link = parcel.readString();
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId_restaurant() {
        return id_restaurant;
    }

    public final void setId_restaurant(int id_restaurant) {
        this.id_restaurant = id_restaurant;
    }

    public final String getNama_promo() {
        return nama_promo;
    }

    public final void setNama_promo(String nama_promo) {
        this.nama_promo = nama_promo;
    }

    public final String getGambar_promo() {
        return gambar_promo;
    }

    public final void setGambar_promo(String gambar_promo) {
        this.gambar_promo = gambar_promo;
    }

    public final String getKode_promo() {
        return kode_promo;
    }

    public final void setKode_promo(String kode_promo) {
        this.kode_promo = kode_promo;
    }

    public final String getDeskripsi() {
        return deskripsi;
    }

    public final void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public final String getDeskripsi_promo() {
        return deskripsi_promo;
    }

    public final void setDeskripsi_promo(String deskripsi_promo) {
        this.deskripsi_promo = deskripsi_promo;
    }

    public final String getKadaluarsa_promo() {
        return kadaluarsa_promo;
    }

    public final void setKadaluarsa_promo(String kadaluarsa_promo) {
        this.kadaluarsa_promo = kadaluarsa_promo;
    }

    public final String getCreated_at() {
        return created_at;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final String getNama_promo_en() {
        return nama_promo_en;
    }

    public final void setNama_promo_en(String nama_promo_en) {
        this.nama_promo_en = nama_promo_en;
    }

    public final String getDeskripsi_en() {
        return deskripsi_en;
    }

    public final void setDeskripsi_en(String deskripsi_en) {
        this.deskripsi_en = deskripsi_en;
    }

    public final String getDeskripsi_promo_en() {
        return deskripsi_promo_en;
    }

    public final void setDeskripsi_promo_en(String deskripsi_promo_en) {
        this.deskripsi_promo_en = deskripsi_promo_en;
    }

    public final String getMakan_minum_id() {
        return makan_minum_id;
    }

    public final void setMakan_minum_id(String makan_minum_id) {
        this.makan_minum_id = makan_minum_id;
    }

    public final String getHarga_asli() {
        return harga_asli;
    }

    public final void setHarga_asli(String harga_asli) {
        this.harga_asli = harga_asli;
    }

    public final String getHarga_diskon() {
        return harga_diskon;
    }

    public final void setHarga_diskon(String harga_diskon) {
        this.harga_diskon = harga_diskon;
    }

    public final String getJumlah_promo() {
        return jumlah_promo;
    }

    public final void setJumlah_promo(String jumlah_promo) {
        this.jumlah_promo = jumlah_promo;
    }

    public final String getStatus_special() {
        return status_special;
    }

    public final void setStatus_special(String status_special) {
        this.status_special = status_special;
    }

    public final Integer getHarga_point() {
        return this.harga_point;
    }

    public final void setHarga_point(Integer harga_point) {
        this.harga_point = harga_point;
    }

    public final String getPersen() {
        return persen;
    }

    public final void setPersen(String persen) {
        this.persen = persen;
    }

    public final String getJenis_pemesanan() {
        return jenis_pemesanan;
    }

    public final void setJenis_pemesanan(String jenis_pemesanan) {
        this.jenis_pemesanan = jenis_pemesanan;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final Restaurant getRestaurant() {
        return restaurant;
    }

    /**
     * Stores null as given; writeToParcel then writes a null Parcelable, and unparceling replaces
     * it with a new Restaurant.
     */
    public final void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public final String getMin_pembayaran() {
        return min_pembayaran;
    }

    public final void setMin_pembayaran(String min_pembayaran) {
        this.min_pembayaran = min_pembayaran;
    }

    public final String getEmbed_link() {
        return embed_link;
    }

    public final void setEmbed_link(String embed_link) {
        this.embed_link = embed_link;
    }

    /**
     * Returns 0, declaring no file descriptors among this class's written values.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the wire format: id, id_restaurant, fifteen strings from nama_promo to
     * status_special, harga_point as a tagged value, persen, jenis_pemesanan, type, the
     * Restaurant, min_pembayaran and embed_link.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(id_restaurant);
        dest.writeString(nama_promo);
        dest.writeString(gambar_promo);
        dest.writeString(kode_promo);
        dest.writeString(deskripsi);
        dest.writeString(deskripsi_promo);
        dest.writeString(kadaluarsa_promo);
        dest.writeString(created_at);
        dest.writeString(nama_promo_en);
        dest.writeString(deskripsi_en);
        dest.writeString(deskripsi_promo_en);
        dest.writeString(makan_minum_id);
        dest.writeString(harga_asli);
        dest.writeString(harga_diskon);
        dest.writeString(jumlah_promo);
        dest.writeString(status_special);
        dest.writeValue(harga_point);
        dest.writeString(persen);
        dest.writeString(jenis_pemesanan);
        dest.writeString(type);
        // flags is passed on so the nested Restaurant is written in the same context as this
        // object.
        dest.writeParcelable(restaurant, flags);
        dest.writeString(min_pembayaran);
        dest.writeString(embed_link);
    }

    /**
     * Android finds this instance through the public static CREATOR field; createFromParcel
     * delegates all reading to the Parcel constructor, and newArray returns an array of nulls of
     * the given size.
     */
    public final static class CREATOR implements Creator<PromoRestaurant> {
        private CREATOR() {
        }
        public PromoRestaurant createFromParcel(Parcel parcel) {
            return new PromoRestaurant(parcel);
        }
        public PromoRestaurant[] newArray(int size) {
            return new PromoRestaurant[size];
        }
    }
}
