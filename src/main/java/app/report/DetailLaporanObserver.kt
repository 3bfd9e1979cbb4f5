/*
 * Binds one LiveData-style stream for the report detail screen to that screen, choosing how to
 * read each value by the type given at construction. Loading values show or dismiss the dialog
 * held in DialogHelper. A successful detail response is first stored in activity.laporan, and
 * every later view binding reads from that field. The map fragment is then asked for its map with
 * the activity as callback, so map drawing runs in the activity after laporan has been set.
 * Failures and plain messages go to a MessageDialog or activity.holder.
 */
package app.report

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BuktiSelesaiAdapter
import app.adapter.TalbeNorAdapter
import dialog.MessageDialog
import app.util.DialogHelper
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.network.response.DetailLaporanResponse
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan.DetailRiwayatLaporanActivity
import com.google.android.gms.maps.SupportMapFragment

/**
 * Shared observer for the detail screen: type 0 handles the loading state,
 * type 1 the detail response, any other type a message to show.
 */
class DetailLaporanObserver constructor(private val activity: DetailRiwayatLaporanActivity, private val type: Int) :
    Observer<Any?> {

    /**
     * Each value is cast by type, so a value of another runtime type throws ClassCastException.
     * For type 0 a null also throws, because the cast is to non-null Boolean.
     */
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                val isLoading = data as Boolean
                if (isLoading) {
                    DialogHelper.show(activity)
                } else {
                    // Dismissal is skipped once the activity is destroyed, and any
                    // IllegalArgumentException from the dialog check or dismiss is ignored.
                    if (!activity.isDestroyed) {
                        try {
                            if (DialogHelper.dialog?.isShowing == true) {
                                DialogHelper.dialog?.dismiss()
                            }
                        }catch (e: IllegalArgumentException) {
                        }
                    }
                }
            }
            1 -> {
                // The cast allows null, and a null response changes nothing on screen.
                val detailLaporanResponse = data as DetailLaporanResponse?
                if (detailLaporanResponse != null) {
                    // Only code 200 fills the screen; any other code shows the response message in
                    // a warning dialog instead.
                    if (detailLaporanResponse.code == 200) {
                        activity.laporan = detailLaporanResponse.data
                        // Both completed statuses make d visible and fill k. For example "Selesai,
                        // Akan Terprogramkan" passes here, while "Diverifikasi Admin" hides d.
                        if (activity.laporan.status == "Selesai" || activity.laporan.status == "Selesai, Akan Terprogramkan") {
                            activity.binding.d.visibility = View.VISIBLE
                            activity.binding.k.text = activity.laporan.keterangan_selesai
                            // The proof list is bound only when it has entries; an empty list
                            // hides c and leaves e untouched.
                            if (activity.laporan.bukti_selesai_industrial_estate.isNotEmpty()) {
                                activity.binding.c.visibility = View.VISIBLE
                                activity.binding.e.apply {
                                    adapter = BuktiSelesaiAdapter(activity.laporan.bukti_selesai_industrial_estate)
                                    layoutManager = LinearLayoutManager(activity)
                                }
                            } else {
                                activity.binding.c.visibility = View.GONE
                            }
                        } else {
                            activity.binding.d.visibility = View.GONE
                        }
                        activity.binding.l.text = activity.laporan.nomor_laporan
                        activity.binding.o.text = activity.laporan.judul_laporan
                        activity.binding.n.text = activity.laporan.created_at
                        activity.binding.j.text = activity.laporan.kategori_industrial.kategori_industrial_estate
                        activity.binding.m.text = activity.laporan.status

                        // The card colour is picked by exact status text, and a status outside
                        // these four leaves the card colour as it was.
                        if (activity.laporan.status == "Terlapor") {
                            activity.binding.b.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    activity, R.color.colorAccent
                                )
                            )
                        } else if (activity.laporan.status == "Diverifikasi Admin") {
                            activity.binding.b.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.kuning
                                )
                            )
                        } else if (activity.laporan.status == "Selesai") {
                            activity.binding.b.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.hijau
                                )
                            )
                        } else if (activity.laporan.status == "Selesai, Akan Terprogramkan") {
                            activity.binding.b.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.colorPrimary
                                )
                            )
                        }

                        activity.binding.i.text = activity.laporan.keterangan
                        activity.binding.h.text = activity.laporan.catatan_lokasi
                        // Each successful emission replaces f's adapter with a fresh horizontal
                        // list of the attachment files.
                        activity.binding.f.apply {
                            adapter = TalbeNorAdapter(activity.laporan.berkas_industrial_estate)
                            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        }
                        // The cast is non-null, so a missing map_result fragment throws here.
                        activity.mapFragment =
                            activity.supportFragmentManager.findFragmentById(R.id.map_result) as SupportMapFragment
                        activity.mapFragment.view?.isClickable = false
                        // Passing the activity registers it as the map-ready callback, so the
                        // activity must implement that callback.
                        activity.mapFragment.getMapAsync(activity)
                    } else {
                        val title = activity.getString(R.string.teks_warning)
                        val message = detailLaporanResponse.message
                        // Any open loading dialog is dismissed before the message dialog is shown.
                        try {
                            if (DialogHelper.dialog?.isShowing == true) {
                                DialogHelper.dialog?.dismiss()
                            }
                        }catch (e: IllegalArgumentException) {
                        }
                        // The title is set on the dialog field and also on titleView, which is
                        // skipped if titleView is null.
                        val dialog = MessageDialog(activity, 3)
                        dialog.title = title
                        dialog.titleView?.text = title
                        dialog.setMessage(message)
                        dialog.show()
                    }
                }
            }
            else -> {
                // Any type other than 0 or 1 reads the value as text, and a null message shows
                // nothing.
                val message = data as String?
                if (message != null) {
                    activity.holder.showMessage(activity.binding.root, message)
                }
            }
        }
    }

}
