/*
 * Lists job openings with a thumbnail, title and formatted creation date, and filters them by
 * title. Search reads backupList and returns a new list of matches. publishResults then installs
 * that list as filteredList, passes it to onResultsChanged and redraws. Binding and item count
 * both read filteredList. Both lists start as the same allItems object.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConfig
import com.bumptech.glide.Glide
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.databinding.ItemCareerBinding
import com.elvezo.crmkrakatau.model.Lowongan
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class LowonganAdapter(
    val allItems: ArrayList<Lowongan>,
    val onResultsChanged: (ArrayList<Lowongan>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The full list the filter searches. Nothing here reassigns it.
     */
    var backupList = allItems
    /**
     * The rows on screen. publishResults replaces it after each search.
     */
    var filteredList = allItems

    class LowonganViewHolder(val binding: ItemCareerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = itemView.context

        companion object {
            const val DEFAULT_TYPE = 0
        }
    }

    /**
     * Every viewType builds a LowonganViewHolder, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> LowonganViewHolder(
                ItemCareerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as LowonganViewHolder
        val item = filteredList[position]

        // The image URL is built from AppConfig.baseUrl, not IMAGE_BASE_URL, followed by
        // item.gambar. img_empty covers the loading and failed cases.
        Glide.with(h.context)
            .load(AppConfig.baseUrl + item.gambar)
            .placeholder(R.drawable.img_empty)
            .error(R.drawable.img_empty)
            .into(h.binding.ivThumb)

        h.binding.tvTitle.text = item.nama_loker

        // Shown as "dd MMMM yyyy"; an empty or unparsable date is shown as it is
        var createdAt = item.created_at
        // Parses the full date-time, then applyPattern reuses the same formatter to print the day,
        // month name and year without the time. Month names come from Locale("ID").
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("ID"))
        if (createdAt.isNotEmpty()) {
            try {
                val dd = dateFormat.parse(createdAt)
                dateFormat.applyPattern("dd MMMM yyyy")
                createdAt = dateFormat.format(dd)
            } catch (e: ParseException) {
                // On a parse failure, createdAt keeps the raw stored string, which is shown as is.
                e.printStackTrace()
            }
        }
        h.binding.tvExpired.text = createdAt

        // A new listener for each bind keeps a recycled row tied to its current item.
        h.binding.root.setOnClickListener(LowonganClickListener(h, item))
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun getFilter(): Filter {
        // Returns a new LowonganFilter on every call.
        return LowonganFilter()
    }

    /**
     * Inner, so it can read backupList and write filteredList and notifyDataSetChanged on the
     * adapter.
     */
    inner class LowonganFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val list = ArrayList<Lowongan>()
            // Matches against the full list, so each query searches every item.
            val source = backupList

            if (constraint != null) {
                if (source.size > 0) {
                    for (item in source)
                        // Case-insensitive substring match on nama_loker. An empty query keeps
                        // every item.
                        if (item.nama_loker.lowercase().contains(constraint.toString().lowercase())) list.add(item)
                }
                results.values = list
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // backupList stays whole, so widening the query brings hidden rows back.
            filteredList = results.values as ArrayList<Lowongan>
            onResultsChanged.invoke(filteredList)

            notifyDataSetChanged()
        }
    }
}
