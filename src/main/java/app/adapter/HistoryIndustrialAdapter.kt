/*
 * Shows Laporan reports as cards in a RecyclerView and narrows them by title search. The adapter
 * keeps two references: originalItems, the full list, and filteredItems, the list shown and
 * counted. The Filter from getFilter searches originalItems and builds a new list. It then stores
 * that list in filteredItems, passes it to onListChanged and redraws every row. Until a result is
 * published, both fields point at the constructor's list.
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
import app.binding.FragmentBookingBinding
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Laporan
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryIndustrialAdapter(list: ArrayList<Laporan>, val onListChanged: (ArrayList<Laporan>) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full list that every search reads. Filtering builds new lists and never changes this one.
     */
    var originalItems: ArrayList<Laporan> = list
    /**
     * List being shown. Positions in onBindViewHolder and the count from getItemCount both index
     * into it.
     */
    var filteredItems: ArrayList<Laporan> = list

    class HistoryIndustrialViewHolder(val binding: FragmentBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = itemView.context

        companion object {
            const val defaultType = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: HistoryIndustrialViewHolder = holder as HistoryIndustrialViewHolder
        val item = filteredItems[position]
        viewHolder.binding.tvNomor.text = item.nomor_laporan

        viewHolder.binding.tvTitle.text = item.judul_laporan

        val date = item.created_at
        // Parses created_at as "yyyy-MM-dd HH:mm:ss". The same formatter is then switched to "dd
        // MMMM yyyy, HH:mm", so the month is written as a full Indonesian name.
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("ID"))
        var dt1 = date
        // An empty created_at is shown as empty. A value that fails to parse is shown as-is,
        // because dt1 still holds the raw text.
        if (dt1.isNotEmpty()) {
            try {
                val parsedDate = format1.parse(dt1)
                format1.applyPattern("dd MMMM yyyy, HH:mm")
                dt1 = format1.format(parsedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        viewHolder.binding.tvTanggal.text = dt1
        viewHolder.binding.tvStatus.text = item.status
        viewHolder.binding.tvKategori.text = item.kategori_industrial.kategori_industrial_estate

        viewHolder.binding.cardItem.setOnClickListener(
            ItemClickListener(viewHolder, item))

        // Only these four exact status strings set a badge color. Any other status leaves the card
        // background as it was.
        when (item.status) {
            "Terlapor" -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(viewHolder.context, R.color.colorAccent))
            }
            "Diverifikasi Admin" -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(viewHolder.context, R.color.kuning))
            }
            "Selesai" -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(viewHolder.context, R.color.hijau))
            }
            "Selesai, Akan Terprogramkan" -> {
                viewHolder.binding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(viewHolder.context, R.color.colorPrimary))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FragmentBookingBinding = FragmentBookingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return HistoryIndustrialViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return HistoryIndustrialFilter()
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    inner class HistoryIndustrialFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Filter runs this method off the main thread. A match is a case-insensitive substring
            // of judul_laporan, so an empty constraint keeps every item and "jalan" matches a
            // title containing "Jalan".
            val results = FilterResults()
            val filteredList: ArrayList<Laporan> = ArrayList()
            // always search the full list, not the previous result
            val searchItems = originalItems
            if (constraint != null) {
                if (searchItems.size > 0) {
                    for (item in searchItems) {
                        if(item.judul_laporan.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))) {
                            filteredList.add(item)
                        }
                    }
                }
                results.values = filteredList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Runs on the main thread. From here on, getItemCount and onBindViewHolder read the
            // new list.
            filteredItems = (results.values as ArrayList<Laporan>)
            onListChanged.invoke(filteredItems)
            // Redraws all rows, since the new list can differ from the old one at any position.
            notifyDataSetChanged()
        }
    }
}
