/*
 * Lists WorkPermit records and searches them by nama_pemohon. Each row shows nama_pekerjaan,
 * status and created_at as raw text. The status card is colored by matching status, ignoring case,
 * against a fixed set of phrases, and a null or unmatched status leaves the background unchanged.
 * permits holds the full list and filteredPermits the shown one. WorkPermitHistoryFilter builds a
 * fresh list from permits, and publishResults installs it, passes it to onResultsChanged and
 * redraws.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHistoryWorkPermitBinding
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.WorkPermit
import java.util.Locale

/**
 * The orgs list becomes both permits and filteredPermits in init. onResultsChanged receives each
 * published filtered list.
 */
class WorkPermitHistoryAdapter(
    orgs: ArrayList<WorkPermit>,
    val onResultsChanged: (ArrayList<WorkPermit>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full source that every filter pass reads from.
     */
    var permits: ArrayList<WorkPermit>
    /**
     * Rows on screen, read by getItemCount and onBindViewHolder.
     */
    var filteredPermits: ArrayList<WorkPermit>

    inner class WorkPermitViewHolder(val binding: ItemHistoryWorkPermitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHistoryWorkPermitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkPermitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates WorkPermitViewHolder.
        val viewHolder = holder as WorkPermitViewHolder
        val permit = filteredPermits[position]
        viewHolder.binding.apply {
            tvTitle.text = permit.nama_pekerjaan
            tvStatus.text = permit.status
            tvTanggal.text = permit.created_at
        }
        // A new listener is bound on each bind with the permit at this position, so recycled rows
        // do not keep the previous permit.
        viewHolder.binding.root.setOnClickListener(
            ActionClickListener(
                viewHolder,
                permit
            )
        )

        // Branches are tried top to bottom with equals(..., true), so "SELESAI" still matches
        // "selesai" and turns hijau. The safe call combined with == true makes a null status fall
        // through every branch.
        when {
            permit.status?.equals("menunggu berkas", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.colorAccent
                    )
                )
            }
            // kuning is shared by "diverifikasi admin", "mengajukan pembatalan" and "mengajukan
            // penutupan".
            permit.status?.equals("diverifikasi admin", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.kuning
                    )
                )
            }
            // red is shared by this phrase, "pembatalan ditolak", "perpanjangan ditolak",
            // "penutupan ditolak" and "blokir".
            permit.status?.equals("Dokumen Perlu Diperbaiki", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.red
                    )
                )
            }
            // colorPrimary is shared by "sedang berjalan" and "pengajuan disetujui".
            permit.status?.equals("sedang berjalan", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.colorPrimary
                    )
                )
            }
            permit.status?.equals("mengajukan pembatalan", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.kuning
                    )
                )
            }
            permit.status?.equals("pembatalan ditolak", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.red
                    )
                )
            }
            permit.status?.equals("mengajukan penutupan", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.kuning
                    )
                )
            }
            permit.status?.equals("perpanjangan ditolak", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.red
                    )
                )
            }
            permit.status?.equals("pengajuan disetujui", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.colorPrimary
                    )
                )
            }
            permit.status?.equals("penutupan ditolak", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.red
                    )
                )
            }
            // hijau is used only for "selesai".
            permit.status?.equals("selesai", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.hijau
                    )
                )
            }
            // This is the last branch and there is no else, so any other status keeps whatever
            // background the card already had.
            permit.status?.equals("blokir", true) == true -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.context,
                        R.color.red
                    )
                )
            }
        }
    }

    override fun getItemCount() = filteredPermits.size

    override fun getFilter(): Filter = WorkPermitHistoryFilter()

    inner class WorkPermitHistoryFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val tempList = ArrayList<WorkPermit>()

            // start from the full list
            val filteredPermits = permits
            if (constraint != null) {
                if (filteredPermits.size > 0) {
                    for (permit in filteredPermits) {
                        // The search matches nama_pemohon, which is not among the fields the row
                        // displays.
                        val itemName = permit.nama_pemohon.toString()
                        if (itemName.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ) {
                            tempList.add(permit)
                        }
                    }
                }
                // Values is set only for a non-null constraint. An empty source yields an empty
                // list.
                filterResults.values = tempList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // values sebagai filteredPermits (applied filterResults)
            filteredPermits = results.values as ArrayList<WorkPermit>
            // The caller sees the new filtered list before the redraw.
            onResultsChanged(filteredPermits)
            notifyDataSetChanged()
        }
    }

    init {
        permits = orgs
        // Both fields start as the same list object, so until the first filter every permit is
        // shown.
        filteredPermits = orgs
    }
}
