/*
 * Holds one record of eight values, two ints and six strings, with a plain getter and setter for
 * each and no other logic. It is Serializable, so it can be stored or passed as a whole.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class WorkPermitPerpanjangan implements Serializable {

  private int id;

  private int izin_kerja_proyek_id;

  /**
   * The string fields start as empty text, so an instance that was never filled returns "" from
   * these getters rather than null, while the two ints start at 0.
   */
  private String tanggal_perpanjangan = "";

  private String jumlah_hari = "";

  private String alasan_pengajuan = "";

  private String status_pengajuan = "";

  private String tanggal_disetujui = "";

  private String alasan_ditolak = "";

  public final int getId() {
    return id;
  }

  public final int getIzin_kerja_proyek_id() {
    return izin_kerja_proyek_id;
  }

  public final String getTanggal_perpanjangan() {
    return tanggal_perpanjangan;
  }

  public final String getJumlah_hari() {
    return jumlah_hari;
  }

  public final String getAlasan_pengajuan() {
    return alasan_pengajuan;
  }

  public final String getStatus_pengajuan() {
    return status_pengajuan;
  }

  public final String getTanggal_disetujui() {
    return tanggal_disetujui;
  }

  public final String getAlasan_ditolak() {
    return alasan_ditolak;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setIzin_kerja_proyek_id(int izin_kerja_proyek_id) {
    this.izin_kerja_proyek_id = izin_kerja_proyek_id;
  }

  public final void setTanggal_perpanjangan(String tanggal_perpanjangan) {
    this.tanggal_perpanjangan = tanggal_perpanjangan;
  }

  /**
   * The day count is kept as text, so any arithmetic on it needs a parse first, and a non-numeric
   * value is stored without complaint.
   */
  public final void setJumlah_hari(String jumlah_hari) {
    this.jumlah_hari = jumlah_hari;
  }

  public final void setAlasan_pengajuan(String alasan_pengajuan) {
    this.alasan_pengajuan = alasan_pengajuan;
  }

  public final void setStatus_pengajuan(String status_pengajuan) {
    this.status_pengajuan = status_pengajuan;
  }

  public final void setTanggal_disetujui(String tanggal_disetujui) {
    this.tanggal_disetujui = tanggal_disetujui;
  }

  public final void setAlasan_ditolak(String alasan_ditolak) {
    this.alasan_ditolak = alasan_ditolak;
  }
}
