/*
 * Wraps a WorkPermit and a WorkPermitPerpanjangan into one Serializable payload. Both fields start
 * as new empty instances, so the getters return non-null until a setter runs. The setters store
 * whatever reference they are given, including null.
 */
package com.elvezo.crmkrakatau.network.response;

import com.elvezo.crmkrakatau.model.WorkPermit;
import com.elvezo.crmkrakatau.model.WorkPermitPerpanjangan;

import java.io.Serializable;

public final class WorkPermitResponseData implements Serializable {
    private WorkPermit izin_kerja_proyek = new WorkPermit();
    private WorkPermitPerpanjangan riwayat_pengajuan = new WorkPermitPerpanjangan();

    public final WorkPermit getIzin_kerja_proyek() {
        return this.izin_kerja_proyek;
    }

    public final WorkPermitPerpanjangan getRiwayat_pengajuan() {
        return this.riwayat_pengajuan;
    }

    public final void setIzin_kerja_proyek(WorkPermit workPermit) {
        this.izin_kerja_proyek = workPermit;
    }

    public final void setRiwayat_pengajuan(WorkPermitPerpanjangan workPermitPerpanjangan) {
        this.riwayat_pengajuan = workPermitPerpanjangan;
    }
}
