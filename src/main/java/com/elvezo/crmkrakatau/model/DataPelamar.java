/*
 * Holds one mutable applicant-style record made of String fields, three int ids and one nested
 * Lowongan, and moves it between Android components through Java serialization or as a Parcelable.
 * Every String field starts as "" and garvebex starts as a new Lowongan, and each reference setter
 * routes its argument through NullChecks before storing it. writeToParcel and the Parcel
 * constructor form a pair that must list the fields in the same order. The nested CREATOR is how
 * Android reaches that constructor. Getters return the stored references directly.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import markers.ConstructorMarker;

import runtime.NullChecks;

/**
 * Because the class is both Serializable and Parcelable, adding a field means adding it to the
 * field list, to writeToParcel and to the Parcel constructor in matching slots; default Java
 * serialization picks up new non-transient fields with no extra code.
 */
public final class DataPelamar implements Serializable, Parcelable {
    /**
     * Leaves every field at its declared default: ints 0, Strings "", and garvebex a new Lowongan.
     */
    public DataPelamar() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. A null string read back becomes
     * "", and a null garvebex becomes a fresh Lowongan, so the non-null rule survives a round trip.
     */
    public DataPelamar(Parcel parcel) {
        // Delegating to the no-arg constructor runs the field initializers once. Every field is
        // then overwritten from the parcel, so the initial Lowongan is replaced either by the one
        // read back or, if the parcel held null there, by a second fresh one.
        this();
        // This is the same guard that CREATOR.createFromParcel applies before calling here, and it
        // runs before the first read from the parcel.
        NullChecks.requireNonNullParameter(parcel, "parcel");
        // Each value is read exactly once, in the order writeToParcel wrote it
        String value;
        Lowongan lowongan;
        // The three ints match the first three writeInt calls. Since all three are ints, reading
        // them in another order would not fail; it would silently swap the ids.
        this.id = parcel.readInt();
        this.id_garvebex = parcel.readInt();
        this.id_user = parcel.readInt();
        // The shared local value holds each readString result just long enough for the null test,
        // so one variable serves every String slot.
        this.nama_pelamar = (value = parcel.readString()) != null ? value : "";
        this.nomor_telepon = (value = parcel.readString()) != null ? value : "";
        this.jenis_kelamin = (value = parcel.readString()) != null ? value : "";
        this.tanggal_lahir = (value = parcel.readString()) != null ? value : "";
        this.pendidikan_terakhir = (value = parcel.readString()) != null ? value : "";
        this.jurusan = (value = parcel.readString()) != null ? value : "";
        this.universitas = (value = parcel.readString()) != null ? value : "";
        this.berkas = (value = parcel.readString()) != null ? value : "";
        this.created_at = (value = parcel.readString()) != null ? value : "";
        this.tempat_lahir = (value = parcel.readString()) != null ? value : "";
        this.status_perkawinan = (value = parcel.readString()) != null ? value : "";
        this.kewarganegaraan = (value = parcel.readString()) != null ? value : "";
        this.agama = (value = parcel.readString()) != null ? value : "";
        this.golongan_darah = (value = parcel.readString()) != null ? value : "";
        this.alamat = (value = parcel.readString()) != null ? value : "";
        this.provinsi = (value = parcel.readString()) != null ? value : "";
        this.kota = (value = parcel.readString()) != null ? value : "";
        this.kode_pos = (value = parcel.readString()) != null ? value : "";
        this.index_prestasi = (value = parcel.readString()) != null ? value : "";
        this.posisi_dilamar = (value = parcel.readString()) != null ? value : "";
        this.catatan = (value = parcel.readString()) != null ? value : "";
        // pas_foto is the last String before the nested Lowongan. Anything inserted between here
        // and garvebex must also be written between pas_foto and garvebex in writeToParcel.
        this.pas_foto = (value = parcel.readString()) != null ? value : "";
        // garvebex is the only nested Parcelable, read in its written slot between pas_foto and
        // status_lamaran. The Lowongan class loader is passed so the nested object can be found
        // when unmarshalling.
        this.garvebex = (lowongan = (Lowongan) parcel.readParcelable(Lowongan.class.getClassLoader())) != null ? lowongan : new Lowongan();
        // status_lamaran comes after garvebex because writeToParcel writes it there. Moving it on only
        // one side would make it read bytes that belong to another field.
        this.status_lamaran = (value = parcel.readString()) != null ? value : "";
        // These six Strings mirror the last six writeString calls. The parcel stores no field
        // names, so a mismatch shows up as values landing in the wrong fields rather than
        // necessarily as an error.
        this.jabatan = (value = parcel.readString()) != null ? value : "";
        this.nama_perusahaan = (value = parcel.readString()) != null ? value : "";
        this.tahun = (value = parcel.readString()) != null ? value : "";
        this.keahlian_kompetensi = (value = parcel.readString()) != null ? value : "";
        this.sertifikasi_pelatihan = (value = parcel.readString()) != null ? value : "";
        // Reading one slot too many or too few leaves the parcel position off for whatever the
        // caller reads after this object.
        this.email_pelamar = (value = parcel.readString()) != null ? value : "";
    }

    /**
     * Each String getter returns the field as stored. The "" defaults, the parcel fallbacks and
     * the setter checks together keep these fields non-null on the paths shown here.
     */
    public final String getAgama() {
        return this.agama;
    }

    public final String getAlamat() {
        return this.alamat;
    }

    public final String getBerkas() {
        return this.berkas;
    }

    public final String getCatatan() {
        return this.catatan;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getEmail_pelamar() {
        return this.email_pelamar;
    }

    public final String getGolongan_darah() {
        return this.golongan_darah;
    }

    /**
     * The ids are primitive ints, so they have no null case and read back as 0 when never set.
     */
    public final int getId() {
        return this.id;
    }

    public final int getId_garvebex() {
        return this.id_garvebex;
    }

    public final int getId_user() {
        return this.id_user;
    }

    public final String getIndex_prestasi() {
        return this.index_prestasi;
    }

    public final String getJabatan() {
        return this.jabatan;
    }

    public final String getJenis_kelamin() {
        return this.jenis_kelamin;
    }

    public final String getJurusan() {
        return this.jurusan;
    }

    /**
     * Returns the stored Lowongan itself, not a copy. Changes made through the returned object are
     * seen by this record and by a later writeToParcel.
     */
    public final Lowongan getGarvebex() {
        return this.garvebex;
    }

    public final String getKeahlian_kompetensi() {
        return this.keahlian_kompetensi;
    }

    public final String getKewarganegaraan() {
        return this.kewarganegaraan;
    }

    public final String getKode_pos() {
        return this.kode_pos;
    }

    public final String getKota() {
        return this.kota;
    }

    public final String getNama_pelamar() {
        return this.nama_pelamar;
    }

    public final String getNama_perusahaan() {
        return this.nama_perusahaan;
    }

    public final String getNomor_telepon() {
        return this.nomor_telepon;
    }

    public final String getPas_foto() {
        return this.pas_foto;
    }

    public final String getPendidikan_terakhir() {
        return this.pendidikan_terakhir;
    }

    public final String getPosisi_dilamar() {
        return this.posisi_dilamar;
    }

    public final String getProvinsi() {
        return this.provinsi;
    }

    public final String getSertifikasi_pelatihan() {
        return this.sertifikasi_pelatihan;
    }

    public final String getStatus_lamaran() {
        return this.status_lamaran;
    }

    public final String getStatus_perkawinan() {
        return this.status_perkawinan;
    }

    public final String getTahun() {
        return this.tahun;
    }

    public final String getTanggal_lahir() {
        return this.tanggal_lahir;
    }

    public final String getTempat_lahir() {
        return this.tempat_lahir;
    }

    public final String getUniversitas() {
        return this.universitas;
    }

    /**
     * Each String setter passes its argument to NullChecks.requireNonNullParameter before
     * assigning. This keeps the same non-null convention that the Parcel constructor's ""
     * fallbacks keep.
     */
    public final void setAgama(String agama) {
        NullChecks.requireNonNullParameter(agama, "<set-?>");
        this.agama = agama;
    }

    public final void setAlamat(String alamat) {
        NullChecks.requireNonNullParameter(alamat, "<set-?>");
        this.alamat = alamat;
    }

    public final void setBerkas(String berkas) {
        NullChecks.requireNonNullParameter(berkas, "<set-?>");
        this.berkas = berkas;
    }

    public final void setCatatan(String catatan) {
        NullChecks.requireNonNullParameter(catatan, "<set-?>");
        this.catatan = catatan;
    }

    public final void setCreated_at(String created_at) {
        NullChecks.requireNonNullParameter(created_at, "<set-?>");
        this.created_at = created_at;
    }

    public final void setEmail_pelamar(String email_pelamar) {
        NullChecks.requireNonNullParameter(email_pelamar, "<set-?>");
        this.email_pelamar = email_pelamar;
    }

    public final void setGolongan_darah(String golongan_darah) {
        NullChecks.requireNonNullParameter(golongan_darah, "<set-?>");
        this.golongan_darah = golongan_darah;
    }

    /**
     * The int setters take any value, including 0 and negatives, with no check.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setId_garvebex(int id_garvebex) {
        this.id_garvebex = id_garvebex;
    }

    public final void setId_user(int id_user) {
        this.id_user = id_user;
    }

    public final void setIndex_prestasi(String index_prestasi) {
        NullChecks.requireNonNullParameter(index_prestasi, "<set-?>");
        this.index_prestasi = index_prestasi;
    }

    public final void setJabatan(String jabatan) {
        NullChecks.requireNonNullParameter(jabatan, "<set-?>");
        this.jabatan = jabatan;
    }

    public final void setJenis_kelamin(String jenis_kelamin) {
        NullChecks.requireNonNullParameter(jenis_kelamin, "<set-?>");
        this.jenis_kelamin = jenis_kelamin;
    }

    public final void setJurusan(String jurusan) {
        NullChecks.requireNonNullParameter(jurusan, "<set-?>");
        this.jurusan = jurusan;
    }

    /**
     * Rejects null so getGarvebex never returns null and writeParcelable always receives an object.
     */
    public final void setGarvebex(Lowongan lowongan) {
        NullChecks.requireNonNullParameter(lowongan, "<set-?>");
        this.garvebex = lowongan;
    }

    public final void setKeahlian_kompetensi(String keahlian_kompetensi) {
        NullChecks.requireNonNullParameter(keahlian_kompetensi, "<set-?>");
        this.keahlian_kompetensi = keahlian_kompetensi;
    }

    public final void setKewarganegaraan(String kewarganegaraan) {
        NullChecks.requireNonNullParameter(kewarganegaraan, "<set-?>");
        this.kewarganegaraan = kewarganegaraan;
    }

    public final void setKode_pos(String kode_pos) {
        NullChecks.requireNonNullParameter(kode_pos, "<set-?>");
        this.kode_pos = kode_pos;
    }

    public final void setKota(String kota) {
        NullChecks.requireNonNullParameter(kota, "<set-?>");
        this.kota = kota;
    }

    public final void setNama_pelamar(String nama_pelamar) {
        NullChecks.requireNonNullParameter(nama_pelamar, "<set-?>");
        this.nama_pelamar = nama_pelamar;
    }

    public final void setNama_perusahaan(String nama_perusahaan) {
        NullChecks.requireNonNullParameter(nama_perusahaan, "<set-?>");
        this.nama_perusahaan = nama_perusahaan;
    }

    public final void setNomor_telepon(String nomor_telepon) {
        NullChecks.requireNonNullParameter(nomor_telepon, "<set-?>");
        this.nomor_telepon = nomor_telepon;
    }

    public final void setPas_foto(String pas_foto) {
        NullChecks.requireNonNullParameter(pas_foto, "<set-?>");
        this.pas_foto = pas_foto;
    }

    public final void setPendidikan_terakhir(String pendidikan_terakhir) {
        NullChecks.requireNonNullParameter(pendidikan_terakhir, "<set-?>");
        this.pendidikan_terakhir = pendidikan_terakhir;
    }

    public final void setPosisi_dilamar(String posisi_dilamar) {
        NullChecks.requireNonNullParameter(posisi_dilamar, "<set-?>");
        this.posisi_dilamar = posisi_dilamar;
    }

    public final void setProvinsi(String provinsi) {
        NullChecks.requireNonNullParameter(provinsi, "<set-?>");
        this.provinsi = provinsi;
    }

    public final void setSertifikasi_pelatihan(String sertifikasi_pelatihan) {
        NullChecks.requireNonNullParameter(sertifikasi_pelatihan, "<set-?>");
        this.sertifikasi_pelatihan = sertifikasi_pelatihan;
    }

    public final void setStatus_lamaran(String status_lamaran) {
        NullChecks.requireNonNullParameter(status_lamaran, "<set-?>");
        this.status_lamaran = status_lamaran;
    }

    public final void setStatus_perkawinan(String status_perkawinan) {
        NullChecks.requireNonNullParameter(status_perkawinan, "<set-?>");
        this.status_perkawinan = status_perkawinan;
    }

    public final void setTahun(String tahun) {
        NullChecks.requireNonNullParameter(tahun, "<set-?>");
        this.tahun = tahun;
    }

    public final void setTanggal_lahir(String tanggal_lahir) {
        NullChecks.requireNonNullParameter(tanggal_lahir, "<set-?>");
        this.tanggal_lahir = tanggal_lahir;
    }

    public final void setTempat_lahir(String tempat_lahir) {
        NullChecks.requireNonNullParameter(tempat_lahir, "<set-?>");
        this.tempat_lahir = tempat_lahir;
    }

    public final void setUniversitas(String universitas) {
        NullChecks.requireNonNullParameter(universitas, "<set-?>");
        this.universitas = universitas;
    }

    /**
     * Returning 0 declares that the parcelled contents carry no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor reads back slot for slot.
     * flags is used only for the nested garvebex write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.requireNonNullParameter(parcel, "parcel");
        // id, id_garvebex and id_user come first as ints. For example, a record with id 7 writes 7 as
        // the first int.
        parcel.writeInt(this.id);
        parcel.writeInt(this.id_garvebex);
        parcel.writeInt(this.id_user);
        // The Strings follow the ints in the same order the constructor reads them, nama_pelamar
        // first and pas_foto last, before the nested object.
        parcel.writeString(this.nama_pelamar);
        parcel.writeString(this.nomor_telepon);
        parcel.writeString(this.jenis_kelamin);
        parcel.writeString(this.tanggal_lahir);
        parcel.writeString(this.pendidikan_terakhir);
        parcel.writeString(this.jurusan);
        parcel.writeString(this.universitas);
        parcel.writeString(this.berkas);
        parcel.writeString(this.created_at);
        parcel.writeString(this.tempat_lahir);
        parcel.writeString(this.status_perkawinan);
        parcel.writeString(this.kewarganegaraan);
        parcel.writeString(this.agama);
        parcel.writeString(this.golongan_darah);
        parcel.writeString(this.alamat);
        parcel.writeString(this.provinsi);
        parcel.writeString(this.kota);
        parcel.writeString(this.kode_pos);
        parcel.writeString(this.index_prestasi);
        parcel.writeString(this.posisi_dilamar);
        parcel.writeString(this.catatan);
        parcel.writeString(this.pas_foto);
        // writeParcelable records the object's class name ahead of its data. That is why the
        // reading side passes Lowongan's class loader to readParcelable.
        parcel.writeParcelable(this.garvebex, flags);
        // All 30 strings, the three ints and garvebex are parcelled. jabatan, nama_perusahaan,
        // tahun, keahlian_kompetensi, sertifikasi_pelatihan and email_pelamar are written after
        // status_lamaran, so they survive a parcel round trip as well as the Serializable path.
        parcel.writeString(this.status_lamaran);
        parcel.writeString(this.jabatan);
        parcel.writeString(this.nama_perusahaan);
        parcel.writeString(this.tahun);
        parcel.writeString(this.keahlian_kompetensi);
        parcel.writeString(this.sertifikasi_pelatihan);
        // email_pelamar is the final slot and must stay the final read in the Parcel constructor.
        parcel.writeString(this.email_pelamar);
    }

    /**
     * Android looks up a public static field named CREATOR on a Parcelable class to rebuild
     * instances. The null marker only selects the public constructor of the nested class.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * Every String field starts as "", so a record built with the no-arg constructor already has
     * non-null values before any setter runs.
     */
    private String nama_pelamar = "";
    private String nomor_telepon = "";
    private String jenis_kelamin = "";
    private String tanggal_lahir = "";
    private String pendidikan_terakhir = "";
    private String jurusan = "";
    private String universitas = "";
    private String berkas = "";
    private String created_at = "";
    private String tempat_lahir = "";
    private String status_perkawinan = "";
    private String kewarganegaraan = "";
    private String agama = "";
    private String golongan_darah = "";
    private String alamat = "";
    private String provinsi = "";
    private String kota = "";
    private String kode_pos = "";
    private String index_prestasi = "";
    private String posisi_dilamar = "";
    private String catatan = "";
    private String pas_foto = "";
    /**
     * Each instance gets its own fresh Lowongan, so two records never share the default object.
     */
    private Lowongan garvebex = new Lowongan();
    private String status_lamaran = "";
    private String jabatan = "";
    private String nama_perusahaan = "";
    private String tahun = "";
    private String keahlian_kompetensi = "";
    private String sertifikasi_pelatihan = "";
    private String email_pelamar = "";
    /**
     * The three ints have no initializer and start at 0.
     */
    private int id;
    private int id_garvebex;
    private int id_user;

    /**
     * Lets Android rebuild single DataPelamar instances and allocate arrays of them when
     * unmarshalling.
     */
    public static final class CREATOR implements Parcelable.Creator<DataPelamar> {
        /**
         * Reached only through the marker overload below.
         */
        private CREATOR() {
        }

        // Marker-only constructor used to build the static CREATOR instance
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public DataPelamar createFromParcel(Parcel parcel) {
            // Delegates entirely to the Parcel constructor, so the field-order rules live there
            // and in writeToParcel, not here.
            NullChecks.requireNonNullParameter(parcel, "parcel");
            return new DataPelamar(parcel);
        }

        @Override
        public DataPelamar[] newArray(int size) {
            // Returns an array of nulls of the requested length, to be filled by the caller. A
            // negative size throws NegativeArraySizeException.
            return new DataPelamar[size];
        }
    }
}
