/*
 * Serializable record for one entry of a Hotel's room_hotel_type list, linked back through
 * id_hotel, with name, image, deskripsi in plain and en-suffixed form, an embed link string, and
 * child lists of FasilitasKamar and GaleriKamar entries. Strings start empty and both lists start
 * as new empty ArrayLists. Getters hand out the stored lists and setters keep the caller's
 * reference without copying. Each non-int setter calls Intrinsics.checkNotNullParameter before
 * assigning.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;
import java.util.ArrayList;

import app.eventloop.Intrinsics;

public final class KamarHotel implements Serializable {
    private int id;
    /**
     * Back-reference to the owning hotel by id only; nothing ties it to the Hotel object whose
     * list holds this entry, so the two can disagree if set separately.
     */
    private int id_hotel;
    private String nama_kamar = "";
    private String gambar_kamar = "";
    private String deskripsi = "";

    private String deskripsi_en = "";
    /**
     * Stored as given, with no format or URL validation.
     */
    private String link_embed = "";

    /**
     * Each element carries its own id_kamar_hotel, which is not checked against this object's id;
     * serializing this list needs FasilitasKamar to be Serializable, which it is.
     */
    private ArrayList<FasilitasKamar> data_fasilitas_kamar = new ArrayList();
    private ArrayList<GaleriKamar> galeri_kamar = new ArrayList();

    public final int getId() {
        return this.id;
    }

    public final int getId_hotel() {
        return this.id_hotel;
    }

    public final String getNama_kamar() {
        return this.nama_kamar;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_hotel(int id_hotel) {
        this.id_hotel = id_hotel;
    }

    public final void setNama_kamar(String nama_kamar) {
        Intrinsics.checkNotNullParameter(nama_kamar, "<set-?>");
        this.nama_kamar = nama_kamar;
    }

    public final String getGambar_kamar() {
        return this.gambar_kamar;
    }

    public final void setGambar_kamar(String gambar_kamar) {
        Intrinsics.checkNotNullParameter(gambar_kamar, "<set-?>");
        this.gambar_kamar = gambar_kamar;
    }

    public final String getDeskripsi() {
        return this.deskripsi;
    }

    public final void setDeskripsi(String deskripsi) {
        Intrinsics.checkNotNullParameter(deskripsi, "<set-?>");
        this.deskripsi = deskripsi;
    }

    public final String getDeskripsi_en() {
        return this.deskripsi_en;
    }

    public final void setDeskripsi_en(String deskripsi_en) {
        Intrinsics.checkNotNullParameter(deskripsi_en, "<set-?>");
        this.deskripsi_en = deskripsi_en;
    }

    public final String getLink_embed() {
        return this.link_embed;
    }

    public final void setLink_embed(String link_embed) {
        Intrinsics.checkNotNullParameter(link_embed, "<set-?>");
        this.link_embed = link_embed;
    }

    public final ArrayList<FasilitasKamar> getData_fasilitas_kamar() {
        return this.data_fasilitas_kamar;
    }

    public final void setData_fasilitas_kamar(ArrayList<FasilitasKamar> data_fasilitas_kamar) {
        Intrinsics.checkNotNullParameter(data_fasilitas_kamar, "<set-?>");
        this.data_fasilitas_kamar = data_fasilitas_kamar;
    }

    public final ArrayList<GaleriKamar> getGaleri_kamar() {
        return this.galeri_kamar;
    }

    public final void setGaleri_kamar(ArrayList<GaleriKamar> galeri_kamar) {
        Intrinsics.checkNotNullParameter(galeri_kamar, "<set-?>");
        this.galeri_kamar = galeri_kamar;
    }
}
