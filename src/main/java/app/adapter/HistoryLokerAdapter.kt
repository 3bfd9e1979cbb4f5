/*
 * Shows DataPelamar job applications as history cards in a RecyclerView, with a search filter.
 * originalItems holds the full list and filteredItems the list shown. Both start as the same list
 * passed to the constructor. A search reads originalItems and fills a new list. publishResults
 * then makes that list the shown one, reports it through onListChanged and refreshes the rows.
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
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.DataPelamar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Lists job applications. The card shows garvebex.posisi_lowongan, while searching matches
 * garvebex.nama_loker.
 */
class HistoryLokerAdapter(list: ArrayList<DataPelamar>, val onListChanged: (ArrayList<DataPelamar>) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Source for every search. Results are new lists, so this list is never narrowed.
     */
    var originalItems: ArrayList<DataPelamar> = list
    /**
     * Backs getItemCount and the positions in onBindViewHolder. It is replaced only in
     * publishResults.
     */
    var filteredItems: ArrayList<DataPelamar> = list

    class HistoryLokerViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        val context: Context = itemView.context

        companion object {
            const val defaultType = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: HistoryLokerViewHolder = holder as HistoryLokerViewHolder
        val item = filteredItems[position]

        viewHolder.binding.tvLoker.text =
            if (LanguageChecker.isLanguage(App, "in")) item.garvebex.posisi_lowongan
            else item.garvebex.posisi_lowongan

        val date = if (LanguageChecker.isLanguage(App, "in")) item.garvebex.batas_lowongan
            else item.garvebex.batas_lowongan
        // Reads batas_lowongan as "yyyy-MM-dd". The formatter is then switched to "dd MMMM yyyy",
        // which prints the day, the full Indonesian month name and the year, with no time.
        val format1 = SimpleDateFormat("yyyy-MM-dd", Locale("ID"))
        var dt1 = date
        // An empty deadline is shown as empty text. A parse failure leaves dt1 holding the raw
        // string, so the original text is shown.
        if (dt1.isNotEmpty()) {
            try {
                val parsedDate = format1.parse(dt1)
                format1.applyPattern("dd MMMM yyyy")
                dt1 = format1.format(parsedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        viewHolder.binding.tvTanggal.text = dt1

        viewHolder.binding.cardItem.setOnClickListener(
            ItemClickListener(viewHolder, item)
        )

        viewHolder.binding.tvStatus.text = item.status_lamaran

        // "Sedang Di Proses" gets the accent color and "Selesai" the primary color. Other values
        // leave the badge background untouched.
        when (item.status_lamaran) {
            "Sedang Di Proses" -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(viewHolder.context, R.color.colorAccent))
            }
            "Selesai" -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(viewHolder.context, R.color.colorPrimary))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemHistoryBinding = ItemHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return HistoryLokerViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return HistoryLokerFilter()
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    inner class HistoryLokerFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Filter calls this on a worker thread. Both the name and the query are lowercased
            // with the default locale, so matching ignores case, and an empty query keeps every
            // application.
            val results = FilterResults()
            val filteredList: ArrayList<DataPelamar> = ArrayList()
            // always search the full list, not the previous result
            val sourceItems = originalItems
            if (constraint != null) {
                if (sourceItems.size > 0) {
                    for (item in sourceItems) {
                        if (item.garvebex.nama_loker.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(item)
                        }
                    }
                }
                // Items keep the order they have in originalItems.
                results.values = filteredList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Runs on the main thread and swaps the displayed list.
            filteredItems = (results.values as ArrayList<DataPelamar>)
            // The caller receives the new list before notifyDataSetChanged redraws the rows.
            onListChanged.invoke(filteredItems)
            notifyDataSetChanged()
        }
    }
}
