/*
 * Holds one record of two ints, sixteen strings and three lists of MasterBerkasDetail, read and
 * replaced only through getters and setters. It is Serializable and also Parcelable, so it can be
 * passed between Android components. The parcel form carries the two ints and the sixteen strings
 * in one fixed order. writeToParcel writes them, and the Parcel constructor reads them back
 * through CREATOR. The three lists are not in it, so a copy rebuilt from a parcel holds the empty
 * lists from the field initializers.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public final class WorkPermit implements Serializable, Parcelable {

  /**
   * Android finds a Parcelable's creator through a public static field named CREATOR. Here the
   * field's type is the nested class of the same name, whose private constructor makes this field
   * the only instance created in this code.
   */
  public static final CREATOR CREATOR = new CREATOR();

  /**
   * Each list starts empty, so its getter returns a list rather than null until a setter stores
   * something else; passing null to a setter would store null.
   */
  private ArrayList<MasterBerkasDetail> user_berkas_jsea = new ArrayList<>();
  private ArrayList<MasterBerkasDetail> user_berkas_work_permit = new ArrayList<>();
  private ArrayList<MasterBerkasDetail> berkas_pendukung_work_permit = new ArrayList<>();

  private int id;

  private int id_user;

  private String nama_pemohon;

  private String email_pemohon;

  private String nomor_telepon_pemohon;

  private String nama_perusahaan;

  private String nama_pekerjaan;

  private String status;

  private String tanggal_diberi_izin;

  private String tanggal_mulai_pekerjaan;

  private String tanggal_selesai_pekerjaan;

  private String alasan_blokir;

  private String status_blokir;

  private String alasan_ditolak;

  private String berkas_jsea;

  private String berkas_work_permit;

  private String tanggal_tutup_izin;

  private String created_at;

  public WorkPermit() {
  }

  public final String getNama_pemohon() {
    return nama_pemohon;
  }

  public final String getEmail_pemohon() {
    return email_pemohon;
  }

  public final String getNomor_telepon_pemohon() {
    return nomor_telepon_pemohon;
  }

  public final String getNama_perusahaan() {
    return nama_perusahaan;
  }

  public final String getNama_pekerjaan() {
    return nama_pekerjaan;
  }

  public final String getStatus() {
    return status;
  }

  public final String getTanggal_diberi_izin() {
    return tanggal_diberi_izin;
  }

  public final String getTanggal_mulai_pekerjaan() {
    return tanggal_mulai_pekerjaan;
  }

  public final String getTanggal_selesai_pekerjaan() {
    return tanggal_selesai_pekerjaan;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's additions or removals show up in
   * this object; the other two list getters behave the same way.
   */
  public final ArrayList<MasterBerkasDetail> getUser_berkas_jsea() {
    return user_berkas_jsea;
  }

  /**
   * createFromParcel defers to the Parcel constructor, and newArray returns a null-filled array of
   * the requested length for the platform to fill.
   */
  public static final class CREATOR implements Parcelable.Creator<WorkPermit> {
    private CREATOR() {
    }

    @Override
    public WorkPermit createFromParcel(Parcel parcel) {
      return new WorkPermit(parcel);
    }

    @Override
    public WorkPermit[] newArray(int size) {
      return new WorkPermit[size];
    }
  }

  public final ArrayList<MasterBerkasDetail> getUser_berkas_work_permit() {
    return user_berkas_work_permit;
  }

  public final int getId() {
    return id;
  }

  public final int getId_user() {
    return id_user;
  }

  public final String getAlasan_blokir() {
    return alasan_blokir;
  }

  public final String getStatus_blokir() {
    return status_blokir;
  }

  public final String getAlasan_ditolak() {
    return alasan_ditolak;
  }

  public final String getBerkas_jsea() {
    return berkas_jsea;
  }

  public final String getBerkas_work_permit() {
    return berkas_work_permit;
  }

  public final String getTanggal_tutup_izin() {
    return tanggal_tutup_izin;
  }

  public final String getCreated_at() {
    return created_at;
  }

  public final ArrayList<MasterBerkasDetail> getBerkas_pendukung_work_permit() {
    return berkas_pendukung_work_permit;
  }

  /**
   * Setters store the value as given with no check, so null or empty strings pass straight
   * through.
   */
  public final void setAlasan_blokir(String alasan_blokir) {
    this.alasan_blokir = alasan_blokir;
  }

  public final void setAlasan_ditolak(String alasan_ditolak) {
    this.alasan_ditolak = alasan_ditolak;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setNama_pekerjaan(String nama_pekerjaan) {
    this.nama_pekerjaan = nama_pekerjaan;
  }

  public final void setNama_pemohon(String nama_pemohon) {
    this.nama_pemohon = nama_pemohon;
  }

  public final void setStatus(String status) {
    this.status = status;
  }

  public final void setTanggal_diberi_izin(String tanggal_diberi_izin) {
    this.tanggal_diberi_izin = tanggal_diberi_izin;
  }

  public final void setTanggal_mulai_pekerjaan(String tanggal_mulai_pekerjaan) {
    this.tanggal_mulai_pekerjaan = tanggal_mulai_pekerjaan;
  }

  public final void setTanggal_selesai_pekerjaan(String tanggal_selesai_pekerjaan) {
    this.tanggal_selesai_pekerjaan = tanggal_selesai_pekerjaan;
  }

  /**
   * Keeps the caller's list reference, so later edits the caller makes to that list are visible
   * here.
   */
  public final void setUser_berkas_jsea(ArrayList<MasterBerkasDetail> user_berkas_jsea) {
    this.user_berkas_jsea = user_berkas_jsea;
  }

  public final void setUser_berkas_work_permit(ArrayList<MasterBerkasDetail> user_berkas_work_permit) {
    this.user_berkas_work_permit = user_berkas_work_permit;
  }

  public final void setId_user(int id_user) {
    this.id_user = id_user;
  }

  public final void setStatus_blokir(String status_blokir) {
    this.status_blokir = status_blokir;
  }

  public final void setBerkas_jsea(String berkas_jsea) {
    this.berkas_jsea = berkas_jsea;
  }

  public final void setBerkas_work_permit(String berkas_work_permit) {
    this.berkas_work_permit = berkas_work_permit;
  }

  public final void setTanggal_tutup_izin(String tanggal_tutup_izin) {
    this.tanggal_tutup_izin = tanggal_tutup_izin;
  }

  public final void setCreated_at(String created_at) {
    this.created_at = created_at;
  }

  public final void setBerkas_pendukung_work_permit(ArrayList<MasterBerkasDetail> berkas_pendukung_work_permit) {
    this.berkas_pendukung_work_permit = berkas_pendukung_work_permit;
  }

  public final void setNama_perusahaan(String nama_perusahaan) {
    this.nama_perusahaan = nama_perusahaan;
  }

  public final void setNomor_telepon_pemohon(String nomor_telepon_pemohon) {
    this.nomor_telepon_pemohon = nomor_telepon_pemohon;
  }

  public final void setEmail_pemohon(String email_pemohon) {
    this.email_pemohon = email_pemohon;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names, so
   * adding, dropping or swapping a read without the matching write shifts every later field. For
   * example, with id 7 and id_user 3 written first, the first two readInt calls return 7 and 3.
   * this() runs first so the three lists hold their empty initial values.
   */
  public WorkPermit(Parcel parcel) {
    this();
    id = parcel.readInt();
    id_user = parcel.readInt();
    nama_pemohon = parcel.readString();
    email_pemohon = parcel.readString();
    nomor_telepon_pemohon = parcel.readString();
    nama_perusahaan = parcel.readString();
    nama_pekerjaan = parcel.readString();
    status = parcel.readString();
    tanggal_diberi_izin = parcel.readString();
    tanggal_mulai_pekerjaan = parcel.readString();
    tanggal_selesai_pekerjaan = parcel.readString();
    alasan_blokir = parcel.readString();
    status_blokir = parcel.readString();
    alasan_ditolak = parcel.readString();
    berkas_jsea = parcel.readString();
    berkas_work_permit = parcel.readString();
    tanggal_tutup_izin = parcel.readString();
    created_at = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(id);
    parcel.writeInt(id_user);
    parcel.writeString(nama_pemohon);
    parcel.writeString(email_pemohon);
    parcel.writeString(nomor_telepon_pemohon);
    parcel.writeString(nama_perusahaan);
    parcel.writeString(nama_pekerjaan);
    parcel.writeString(status);
    parcel.writeString(tanggal_diberi_izin);
    parcel.writeString(tanggal_mulai_pekerjaan);
    parcel.writeString(tanggal_selesai_pekerjaan);
    parcel.writeString(alasan_blokir);
    parcel.writeString(status_blokir);
    parcel.writeString(alasan_ditolak);
    parcel.writeString(berkas_jsea);
    parcel.writeString(berkas_work_permit);
    parcel.writeString(tanggal_tutup_izin);
    parcel.writeString(created_at);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
