/*
 * Reacts to LiveData updates for the application detail screen, with one observer class serving
 * four streams chosen by mode. Mode 0 shows or hides the shared DialogHelper loading dialog. Mode
 * 1 stores the detail response in EltaDorActivity.pelamar and fills the activity's views from it.
 * Mode 2 reports the result of a follow-up request in a success dialog, and any other mode shows
 * an error string. Each path that opens its own dialog first closes the loading dialog.
 */
package app.eltador;

import app.util.DialogHelper;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.EltaDorResponse;
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity;

import app.util.AppConfig;

import app.kamar.listeners.MultiTaskCallback;

import app.dialog.MessageDialog;

import app.eventloop.RuntimeHelper;

public final class DetailRiwayatObserver implements Observer {
    /**
     * Fixes which cast onChanged applies to its argument: 0 expects Boolean, 1 EltaDorResponse, 2
     * DefaultResponse, and anything else String. Pairing a mode with LiveData of another type
     * throws ClassCastException at the cast.
     */
    public final int mode;
    public final EltaDorActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0 -> {
                Activity this$0 = activity;
                Boolean it = (Boolean) obj;
                int i = EltaDorActivity.DEFAULT_ID;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                RuntimeHelper.checkValue(it,  "it");
                // True shows the loading dialog; false dismisses it only while the activity is not
                // destroyed, and a destroyed activity skips dismissal entirely.
                if (it.booleanValue()) {
                    DialogHelper.showLoading(DialogHelper.INSTANCE, this$0, null, 2);
                } else if (!this$0.isDestroyed()) {
                    try {
                        // Dismisses only when the dialog exists and is showing. An
                        // IllegalArgumentException from dismiss, which Android raises when the
                        // dialog's window is no longer attached, is swallowed so the update ends
                        // quietly.
                        if (DialogHelper.dialog != null && DialogHelper.dialog.isShowing()) {
                            if (DialogHelper.dialog != null) {
                                DialogHelper.dialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
            }
            case 1 -> {
                EltaDorActivity this$0 = activity;
                EltaDorResponse response = (EltaDorResponse) obj;
                int i = EltaDorActivity.DEFAULT_ID;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                // A null response is ignored; code 200 fills the screen, and any other code shows
                // a warning dialog.
                if (response != null) {
                    if (response.getCode() == 200) {
                        // pelamar is stored on the activity before any view is touched, so every
                        // read below, and any later code reading activity.pelamar, sees this
                        // response's data.
                        this$0.pelamar = response.getData();
                        // Delete is wired only after a successful load, and it is rewired on each
                        // successful update with a fresh mode 1 listener that opens the
                        // confirmation dialog.
                        this$0.getBinding().tvHapus.setOnClickListener(new DetailRiwayatClickListener(this$0, 1));
                        this$0.getBinding().tvStatusLamaran.setText( this$0.pelamar.getStatus_lamaran() );
                        // Card colour depends on the exact status text: "Sedang Di Proses" picks
                        // colorAccent, "Selesai" picks colorPrimary, and any other status leaves
                        // the card's current colour unchanged.
                        if (RuntimeHelper.areEqual(this$0.pelamar.getStatus_lamaran(), "Sedang Di Proses")) {
                            this$0.getBinding().cardStatus.setCardBackgroundColor(ContextCompat.getColor(this$0, R.color.colorAccent));
                        } else if (RuntimeHelper.areEqual(this$0.pelamar.getStatus_lamaran(), "Selesai")) {
                            this$0.getBinding().cardStatus.setCardBackgroundColor(ContextCompat.getColor(this$0, R.color.colorPrimary));
                        }
                        this$0.getBinding().tvNamaPelamar.setText( this$0.pelamar.getNama_pelamar() );
                        this$0.getBinding().tvNomorTelepon.setText( this$0.pelamar.getNomor_telepon() );
                        this$0.getBinding().tvJenisKelamin.setText( this$0.pelamar.getJenis_kelamin() );
                        this$0.getBinding().tvStatusPerkawinan.setText( this$0.pelamar.getStatus_perkawinan() );
                        this$0.getBinding().tvTanggalLahir.setText( this$0.pelamar.getTanggal_lahir() );
                        this$0.getBinding().tvTempatLahir.setText( this$0.pelamar.getTempat_lahir() );
                        this$0.getBinding().tvKewarganegaraan.setText( this$0.pelamar.getKewarganegaraan() );
                        this$0.getBinding().tvAgama.setText( this$0.pelamar.getAgama() );
                        // These two fields come from the nested object returned by getGarvebex,
                        // which must be non-null here or the call throws NullPointerException.
                        this$0.getBinding().tvNamaLoker.setText( this$0.pelamar.getGarvebex().getNama_loker() );
                        this$0.getBinding().tvBatasLowongan.setText( this$0.pelamar.getGarvebex().getBatas_lowongan() );
                        this$0.getBinding().tvGolonganDarah.setText( this$0.pelamar.getGolongan_darah() );
                        // Status "Selesai" hides the delete text; every other status shows it, so
                        // only applications without that status offer deletion.
                        if (RuntimeHelper.areEqual(this$0.pelamar.getStatus_lamaran(), "Selesai")) {
                            this$0.getBinding().tvHapus.setVisibility(View.GONE);
                        } else {
                            this$0.getBinding().tvHapus.setVisibility(View.VISIBLE);
                        }
                        this$0.getBinding().tvAlamat.setText( this$0.pelamar.getAlamat() );
                        this$0.getBinding().tvProvinsi.setText( this$0.pelamar.getProvinsi() );
                        this$0.getBinding().tvKota.setText( this$0.pelamar.getKota() );
                        this$0.getBinding().tvKodePos.setText( this$0.pelamar.getKode_pos() );
                        this$0.getBinding().tvPendidikanTerakhir.setText( this$0.pelamar.getPendidikan_terakhir() );
                        this$0.getBinding().tvUniversitas.setText( this$0.pelamar.getUniversitas() );
                        this$0.getBinding().tvJurusan.setText( this$0.pelamar.getJurusan() );
                        this$0.getBinding().tvIndexPrestasi.setText( this$0.pelamar.getIndex_prestasi() );
                        this$0.getBinding().tvPosisiDilamar.setText( this$0.pelamar.getPosisi_dilamar() );
                        this$0.getBinding().tvKeahlianKompetensi.setText( this$0.pelamar.getKeahlian_kompetensi() );
                        this$0.getBinding().tvKompetensi.setText( this$0.pelamar.getKeahlian_kompetensi() );
                        this$0.getBinding().tvEmailPelamar.setText( this$0.pelamar.getEmail_pelamar() );
                        // An empty company name (length 0) hides layoutPerusahaan without touching
                        // its three text views, so they keep any earlier text. A non-empty name
                        // shows the layout and fills name, jabatan and tahun. A null name would
                        // throw NullPointerException here.
                        boolean noPerahan = this$0.pelamar.getNama_perusahaan().length() == 0;
                        if (noPerahan) {
                            this$0.getBinding().layoutPerusahaan.setVisibility(View.GONE);
                        } else {
                            this$0.getBinding().layoutPerusahaan.setVisibility(View.VISIBLE);
                            this$0.getBinding().tvNamaPerusahaan.setText( this$0.pelamar.getNama_perusahaan() );
                            this$0.getBinding().tvJabatan.setText( this$0.pelamar.getJabatan() );
                            this$0.getBinding().tvTahun.setText( this$0.pelamar.getTahun() );
                        }
                        // Image paths are joined to AppConfig.siteUrl by plain concatenation with
                        // no separator added, so siteUrl S and path P load exactly S+P. Fetching
                        // the RequestManager from the activity ties Glide's requests to that
                        // activity's lifecycle.
                        RequestManager requestManager = Glide.get(this$0).getRequestManagerRetriever().get(this$0);
                        requestManager.load(AppConfig.siteUrl + this$0.pelamar.getPas_foto()).into(this$0.getBinding().imgPasFoto);
                        Glide.get(this$0).getRequestManagerRetriever().get(this$0).load(AppConfig.siteUrl + this$0.pelamar.getGarvebex().getGambar()).into(this$0.getBinding().imgGarvebex);
                        this$0.getBinding().tvBerkas.setText( this$0.pelamar.getBerkas() );
                    } else {
                        // For any code other than 200, the warning title and the server's message
                        // go into a type 3 MessageDialog. The loading dialog is closed first, so
                        // it is not left showing underneath.
                        String title = this$0.getString(R.string.teks_warning);
                        RuntimeHelper.checkValue(title, "getString(R.string.teks_warning)");
                        String pesan = response.getMessage();
                        RuntimeHelper.checkParameter(pesan,  "pesan");
                        try {
                            if (DialogHelper.dialog != null && DialogHelper.dialog.isShowing()) {
                                if (DialogHelper.dialog != null) {
                                    DialogHelper.dialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                        MessageDialog dialog = new MessageDialog(this$0, 3);
                        // The title is kept in titleText and, if titleTextView is already
                        // non-null, also written to that view directly.
                        dialog.titleText = title;
                        TextView textView = dialog.titleTextView;
                        if (textView != null) {
                            textView.setText(title);
                        }
                        dialog.setContentText(pesan);
                        dialog.show();
                    }
                }
            }
            case 2 -> {
                EltaDorActivity this$0 = activity;
                DefaultResponse response2 = (DefaultResponse) obj;
                int i = EltaDorActivity.DEFAULT_ID;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                // Mode 2 does not check the response code: any non-null DefaultResponse closes the
                // loading dialog and shows its message under the fixed title "Sukses".
                if (response2 != null) {
                    String pesan2 = response2.getMessage();
                    RuntimeHelper.checkParameter(pesan2,  "pesan");
                    try {
                        if (DialogHelper.dialog != null && DialogHelper.dialog.isShowing()) {
                            if (DialogHelper.dialog != null) {
                                DialogHelper.dialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused2) {
                    }
                    Log.d("alert", "awal");
                    MessageDialog dialog2 = new MessageDialog(this$0, 2);
                    dialog2.titleText = "Sukses";
                    TextView textView2 = dialog2.titleTextView;
                    if (textView2 != null) {
                        textView2.setText("Sukses");
                    }
                    dialog2.setContentText(pesan2);
                    // Confirming the success dialog hands control to a MultiTaskCallback built on
                    // this activity.
                    dialog2.confirmListener = new MultiTaskCallback(this$0);
                    dialog2.show();
                }
            }
            default -> {
                EltaDorActivity this$0 = activity;
                String error = (String) obj;
                int i = EltaDorActivity.DEFAULT_ID;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                // Null errors are skipped; any other string, including an empty one, is shown by
                // the activity's messageHelper anchored on the root layout.
                if (error != null) {
                    RuntimeHelper messageHelper = this$0.messageHelper;
                    LinearLayout linearLayout = this$0.getBinding().root;
                    RuntimeHelper.checkValue(linearLayout,  "binding.root");
                    messageHelper.showMessage(linearLayout, error);
                }
            }
        }
    }

	public DetailRiwayatObserver(EltaDorActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

}
