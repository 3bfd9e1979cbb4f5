/*
 * Shows HistoryElnero entries as cards with a title, a status and a reformatted creation date, and
 * colours the status card by status. It keeps the full list and the list currently shown, and
 * binding and item count read only the shown list. Searching through getFilter matches names
 * against the full list, swaps in the result, reports it through onFiltered and redraws every row.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHistoryBinding
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.HistoryElnero
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryElneroAdapter(list: ArrayList<HistoryElnero>, val onFiltered: (ArrayList<HistoryElnero>) -> Unit) :
        RecyclerView.Adapter<HistoryElneroAdapter.ItemViewHolder>(), Filterable {

    /**
     * Both fields start as the same list object; originalList stays the search source while
     * listFiltered is what the RecyclerView shows.
     */
    var originalList = list
    var listFiltered = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
                ItemHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = listFiltered[position]
        holder.binding.title.text = data.elnero.nama_elnero
        holder.binding.status.text = data.status

        // Convert the server timestamp into a readable date
        var createdAt = data.created_at
        // Parses with the server pattern, then reuses the same formatter with a new pattern to
        // print day, full month name in the Indonesian locale, year and 24-hour time.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("ID"))
        // An empty created_at, or one that fails to parse, is shown as received.
        if (createdAt.isNotEmpty()) {
            try {
                val dd = dateFormat.parse(createdAt)
                dateFormat.applyPattern("dd MMMM yyyy HH:mm")
                createdAt = dateFormat.format(dd)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        holder.binding.date.text = createdAt


        // A new ItemClickListener for this holder and entry is set on each bind, replacing the one
        // from the row's previous entry.
        holder.binding.card.setOnClickListener(ItemClickListener(holder, data))

        // Branches are checked in order, so a winner keeps its green card even when its elnero is
        // closed; otherwise a closed elnero shows its own status text in red.
        when {
            data.status.equals("PEMENANG ELNERO") -> {
                holder.binding.statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(holder.context, R.color.hijau)
                )
            }
            data.elnero.status_elnero.equals("Telah Ditutup") -> {
                holder.binding.status.text = data.elnero.status_elnero
                holder.binding.statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(holder.context, R.color.red)
                )
            }
            data.status.equals("TERKUALIFIKASI") -> {
                holder.binding.statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(holder.context, R.color.colorPrimary)
                )
            }
            data.status.equals("TIDAK TERKUALIFIKASI") ||
            data.status.equals("Mengundurkan Diri") -> {
                holder.binding.statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(holder.context, R.color.red)
                )
            }
            else -> {
                holder.binding.statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(holder.context, R.color.colorAccent)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return listFiltered.size
    }

    class ItemViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = itemView.context

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun getFilter(): Filter {
        return HistoryFilter()
    }


    inner class HistoryFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val filterList: ArrayList<HistoryElnero> = arrayListOf()
            // Matching always starts from originalList, so each query filters the full list rather
            // than the previous result.
            val listFiltered = originalList
            // With a null constraint values are left unset; with an empty one every entry matches,
            // since any string contains the empty string.
            charSequence?.let {
                if (listFiltered.size > 0) {
                    for (data in listFiltered) {
                        // Case-insensitive substring match on the elnero name, lowercasing both
                        // sides with the default locale.
                        if (data.elnero.nama_elnero.lowercase(Locale.getDefault())
                                        .contains(charSequence.toString().lowercase(Locale.getDefault()))) {
                            filterList.add(data)
                        }
                    }
                }
                filterResults.values = filterList
            }
            return filterResults
        }

        /**
         * Filter calls this on the main thread after performFiltering has run in the background;
         * the full dataset change makes every row rebind.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {

            listFiltered = results.values as ArrayList<HistoryElnero>
            onFiltered(listFiltered)
            notifyDataSetChanged()
        }
    }


}
