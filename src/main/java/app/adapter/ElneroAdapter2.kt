/*
 * Shows Elnero items as rows with a category, a title in the current language and a formatted
 * expiry date, and lets the list be narrowed by a title search. The filter always reads backupList
 * and builds a new result list. publishResults then swaps that list into filteredList, reports it
 * through onResultsChanged and redraws. getItemCount and onBindViewHolder both read filteredList,
 * so every position refers to the latest filtered result. Both lists start as the same allItems
 * object.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.databinding.ItemProcurementBinding
import com.elvezo.crmkrakatau.model.Elnero
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Adapter for Elnero items, searchable by the title in the current language.
 */
class ElneroAdapter2(
    val allItems: ArrayList<Elnero>,
    val onResultsChanged: (ArrayList<Elnero>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The list the filter searches. Nothing here reassigns it, so it keeps every item while
     * filteredList changes.
     */
    var backupList = allItems
    /**
     * The list on screen. publishResults replaces it with each new search result.
     */
    var filteredList = allItems

    class ElneroViewHolder(val binding: ItemProcurementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = itemView.context

        companion object {
            const val DEFAULT_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type builds a ElneroViewHolder, which the cast in onBindViewHolder depends
        // on.
        return when (viewType) {
            else -> ElneroViewHolder(
                ItemProcurementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * position indexes filteredList, so after a search it refers to the filtered row and not to
     * allItems.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ElneroViewHolder
        val item = filteredList[position]

        h.binding.tvKategori.text = item.kategori
        // The "in" language shows nama_elnero, any other shows nama_elnero_en. The filter makes
        // the same choice, so search matches the visible title.
        h.binding.tvTitle.text =
            if (LanguageChecker.isLanguage(App, "in")) item.nama_elnero
            else item.nama_elnero_en

        // Shown as "dd MMMM yyyy HH:mm"; an empty or unparsable date is shown as it is
        var tanggal = item.tanggal_kadaluarsa_elnero
        // One formatter first parses the stored pattern, then applyPattern switches it to the
        // display pattern. The pattern is only switched after a successful parse.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("ID"))
        if (tanggal.isNotEmpty()) {
            try {
                val dd = dateFormat.parse(tanggal)
                dateFormat.applyPattern("dd MMMM yyyy HH:mm")
                tanggal = dateFormat.format(dd)
            } catch (e: ParseException) {
                // A failed parse leaves tanggal as the raw stored string, which is then shown.
                e.printStackTrace()
            }
        }
        h.binding.tvTanggal.text = tanggal

        // Each bind attaches a new listener built from this holder and item, so a recycled row
        // never keeps the previous item's listener.
        h.binding.root.setOnClickListener(ItemClickListener(h, item))
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    /**
     * Each call returns a new Filter object. All of them write into the same adapter lists.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            @SuppressLint("DefaultLocale")
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val list = ArrayList<Elnero>()
                // This local name hides the filteredList property, so the search starts from
                // backupList rather than from the last result.
                val filteredList = backupList

                if (constraint != null) {
                    if (filteredList.size > 0) {
                        for (item in filteredList)
                            if (LanguageChecker.isLanguage(App, "in")) {
                                // A case-insensitive substring match: "ab" matches a title "Abc",
                                // and an empty query matches every item. The language check picks
                                // the same field that onBindViewHolder displays.
                                if (item.nama_elnero.lowercase()
                                        .contains(constraint.toString().lowercase())
                                ) list.add(item)
                            } else if (item.nama_elnero_en.lowercase()
                                    .contains(constraint.toString().lowercase())
                            ) list.add(item)
                    }
                    results.values = list
                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Only the displayed list is replaced. backupList is untouched, so a later, wider
                // query can find items again.
                filteredList = results.values as ArrayList<Elnero>
                // The callback gets the new list before notifyDataSetChanged redraws the rows.
                onResultsChanged.invoke(filteredList)

                notifyDataSetChanged()
            }
        }
    }
}
