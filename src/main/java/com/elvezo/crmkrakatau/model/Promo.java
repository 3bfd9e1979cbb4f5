/*
 * Holds a mutable set of two int ids and nine text fields, exchanged between Android components in
 * a Parcel and usable with Java serialization. writeToParcel writes the ints and then the strings
 * in a fixed order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them in that same order, so adding or moving a field means changing both. Text fields start as
 * "" and are forced back to "" when a Parcel holds null, so an unparceled Promo never has a null
 * string.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class Promo implements Serializable, Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Has no initializer, so id and id_hotel are 0 until set or read from a Parcel.
     */
    private int id;
    private int id_hotel;
    private String nama_promo = "";
    private String type = "";
    private String nama_promo_en = "";
    private String deskripsi_promo = "";
    private String deskripsi_promo_en = "";
    private String gambar_promo = "";
    private String created_at = "";
    private String kadaluarsa_promo = "";
    private String embed_link = "";


    public Promo() {

    }

    public Promo(Parcel parcel) {
        this();
        // The two readInt calls must come first because writeToParcel writes both ints before any
        // string.
        id = parcel.readInt();
        id_hotel = parcel.readInt();
        // readString returns null when writeToParcel wrote a null field; the check after each read
        // replaces it with "", so a Promo whose nama_promo was set to null comes back with
        // nama_promo equal to "".
        nama_promo = parcel.readString();
        if(nama_promo==null){
            nama_promo="";
        }
        type = parcel.readString();
        if(type==null){
            type="";
        }
        nama_promo_en = parcel.readString();
        if(nama_promo_en==null){
            nama_promo_en="";
        }
        deskripsi_promo = parcel.readString();
        if(deskripsi_promo==null){
            deskripsi_promo="";
        }
        deskripsi_promo_en = parcel.readString();
        if(deskripsi_promo_en==null){
            deskripsi_promo_en="";
        }
        gambar_promo = parcel.readString();
        if(gambar_promo==null){
            gambar_promo="";
        }
        created_at = parcel.readString();
        if(created_at==null){
            created_at="";
        }
        kadaluarsa_promo = parcel.readString();
        if(kadaluarsa_promo==null){
            kadaluarsa_promo="";
        }
        embed_link = parcel.readString();
        if(embed_link==null){
            embed_link="";
        }
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId_hotel() {
        return id_hotel;
    }

    public final void setId_hotel(int id_hotel) {
        this.id_hotel = id_hotel;
    }

    public final String getNama_promo() {
        return nama_promo;
    }

    /**
     * Accepts null as given; only the Parcel constructor turns nulls into "".
     */
    public final void setNama_promo(String nama_promo) {
        this.nama_promo = nama_promo;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getNama_promo_en() {
        return nama_promo_en;
    }

    public final void setNama_promo_en(String nama_promo_en) {
        this.nama_promo_en = nama_promo_en;
    }

    public final String getDeskripsi_promo() {
        return deskripsi_promo;
    }

    public final void setDeskripsi_promo(String deskripsi_promo) {
        this.deskripsi_promo = deskripsi_promo;
    }

    public final String getDeskripsi_promo_en() {
        return deskripsi_promo_en;
    }

    public final void setDeskripsi_promo_en(String deskripsi_promo_en) {
        this.deskripsi_promo_en = deskripsi_promo_en;
    }

    public final String getGambar_promo() {
        return gambar_promo;
    }

    public final void setGambar_promo(String gambar_promo) {
        this.gambar_promo = gambar_promo;
    }

    public final String getCreated_at() {
        return created_at;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final String getKadaluarsa_promo() {
        return kadaluarsa_promo;
    }

    public final void setKadaluarsa_promo(String kadaluarsa_promo) {
        this.kadaluarsa_promo = kadaluarsa_promo;
    }

    public final String getEmbed_link() {
        return embed_link;
    }

    public final void setEmbed_link(String embed_link) {
        this.embed_link = embed_link;
    }

    /**
     * 0 signals that the Parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: id, id_hotel, then nama_promo, type, nama_promo_en,
     * deskripsi_promo, deskripsi_promo_en, gambar_promo, created_at, kadaluarsa_promo and
     * embed_link; the Parcel constructor reads in this exact sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(id_hotel);
        dest.writeString(nama_promo);
        dest.writeString(type);
        dest.writeString(nama_promo_en);
        dest.writeString(deskripsi_promo);
        dest.writeString(deskripsi_promo_en);
        dest.writeString(gambar_promo);
        dest.writeString(created_at);
        dest.writeString(kadaluarsa_promo);
        dest.writeString(embed_link);
    }

    /**
     * The nested class shares the name of the static field whose type it is, and its private
     * constructor leaves that field as the only instance.
     */
    public final static class CREATOR implements Creator<Promo> {
        private CREATOR() {
        }
        public Promo createFromParcel(Parcel parcel) {
            return new Promo(parcel);
        }
        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    }
}
