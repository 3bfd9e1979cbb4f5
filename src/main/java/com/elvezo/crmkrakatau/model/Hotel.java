/*
 * Serializable aggregate for one hotel: scalar contact and description fields plus six child lists
 * of GaleriHotel, FasilitasHotel, MiceDiningHotel, Promo, OfferHotel and KamarHotel entries. Every
 * string starts empty and every list starts as a new empty ArrayList, so a fresh instance can be
 * rendered or iterated without null checks. Getters return the stored lists themselves and setters
 * keep the caller's list reference, so an instance and its caller share list state. Serializing a
 * Hotel walks into each list, so every element type must itself be Serializable or Java
 * serialization throws NotSerializableException.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class Hotel implements Serializable {

    private int id;
    private String nama_hotel = "";
    private String lokasi = "";
    private String phone = "";
    private String email = "";
    private String fax = "";
    private String web = "";
    private String deskripsi = "";
    /**
     * Both timestamps are unparsed strings that nothing here updates automatically; updated_at
     * changes only when setUpdated_at is called.
     */
    private String created_at = "";
    private String updated_at = "";
    /**
     * Each list field below starts as its own empty ArrayList, so two new Hotel instances never
     * share a list until a setter assigns the same list to both.
     */
    private ArrayList<GaleriHotel> galeri_hotel = new ArrayList();
    private ArrayList<FasilitasHotel> fasilitas_hotel = new ArrayList();
    private ArrayList<MiceDiningHotel> mice_dining_hotel = new ArrayList();
    private ArrayList<Promo> promo_hotel = new ArrayList();
    private ArrayList<OfferHotel> penawaran_khusus_hotel = new ArrayList();
    /**
     * Each KamarHotel carries its own facility and gallery lists, so a Hotel holds a two-level
     * tree of nested records that Java serialization writes as one object graph.
     */
    private ArrayList<KamarHotel> room_hotel_type = new ArrayList();

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getNama_hotel() {
        return this.nama_hotel;
    }

    public final void setNama_hotel(String nama_hotel) {
        Intrinsics.checkNotNullParameter(nama_hotel, "<set-?>");
        this.nama_hotel = nama_hotel;
    }

    public final String getLokasi() {
        return this.lokasi;
    }

    public final void setLokasi(String lokasi) {
        Intrinsics.checkNotNullParameter(lokasi, "<set-?>");
        this.lokasi = lokasi;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final String getFax() {
        return this.fax;
    }

    public final void setFax(String fax) {
        Intrinsics.checkNotNullParameter(fax, "<set-?>");
        this.fax = fax;
    }

    public final String getWeb() {
        return this.web;
    }

    public final void setWeb(String web) {
        Intrinsics.checkNotNullParameter(web, "<set-?>");
        this.web = web;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final void setDeskripsi(String deskripsi) {
        Intrinsics.checkNotNullParameter(deskripsi, "<set-?>");
        this.deskripsi = deskripsi;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String created_at) {
        Intrinsics.checkNotNullParameter(created_at, "<set-?>");
        this.created_at = created_at;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final void setUpdated_at(String updated_at) {
        Intrinsics.checkNotNullParameter(updated_at, "<set-?>");
        this.updated_at = updated_at;
    }

    public final ArrayList<GaleriHotel> getGaleri_hotel() {
        return this.galeri_hotel;
    }

    /**
     * Stores the given list without copying; later edits the caller makes to that list are visible
     * through getGaleri_hotel.
     */
    public final void setGaleri_hotel(ArrayList<GaleriHotel> galeri_hotel) {
        Intrinsics.checkNotNullParameter(galeri_hotel, "<set-?>");
        this.galeri_hotel = galeri_hotel;
    }

    public final ArrayList<FasilitasHotel> getFasilitas_hotel() {
        return this.fasilitas_hotel;
    }

    public final void setFasilitas_hotel(ArrayList<FasilitasHotel> fasilitas_hotel) {
        Intrinsics.checkNotNullParameter(fasilitas_hotel, "<set-?>");
        this.fasilitas_hotel = fasilitas_hotel;
    }

    public final ArrayList<MiceDiningHotel> getMice_dining_hotel() {
        return this.mice_dining_hotel;
    }

    public final void setMice_dining_hotel(ArrayList<MiceDiningHotel> mice_dining_hotel) {
        Intrinsics.checkNotNullParameter(mice_dining_hotel, "<set-?>");
        this.mice_dining_hotel = mice_dining_hotel;
    }

    public final ArrayList<Promo> getPromo_hotel() {
        return this.promo_hotel;
    }

    public final void setPromo_hotel(ArrayList<Promo> promo_hotel) {
        Intrinsics.checkNotNullParameter(promo_hotel, "<set-?>");
        this.promo_hotel = promo_hotel;
    }

    public final ArrayList<OfferHotel> getPenawaran_khusus_hotel() {
        return this.penawaran_khusus_hotel;
    }

    public final void setPenawaran_khusus_hotel(ArrayList<OfferHotel> penawaran_khusus_hotel) {
        Intrinsics.checkNotNullParameter(penawaran_khusus_hotel, "<set-?>");
        this.penawaran_khusus_hotel = penawaran_khusus_hotel;
    }

    /**
     * Returns the live list; adding or removing entries through it alters this Hotel directly.
     */
    public final ArrayList<KamarHotel> getRoom_hotel_type() {
        return this.room_hotel_type;
    }

    public final void setRoom_hotel_type(ArrayList<KamarHotel> room_hotel_type) {
        Intrinsics.checkNotNullParameter(room_hotel_type, "<set-?>");
        this.room_hotel_type = room_hotel_type;
    }
}
