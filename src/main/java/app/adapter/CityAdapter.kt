/*
 * Shows city names in a RecyclerView, reports a tapped name through OnCitySelectedListener, and
 * narrows the list with a case-insensitive substring search. StringFilter always searches
 * backupList, the list given at construction. Its publishResults puts the matches into
 * filteredList and redraws. getItemCount and onBindViewHolder read only filteredList, so a wider
 * query brings back items that a narrower one removed.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.binding.StringItemBinding
import java.util.Locale

class CityAdapter(
    val items: ArrayList<String>,
    @JvmField val listener: OnCitySelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * The unfiltered source; nothing reassigns it, so every search starts from the full list.
     */
    private var backupList: ArrayList<String> = items
    /**
     * What is currently displayed; it starts as the full list and is replaced by each published
     * filter result.
     */
    private var filteredList: ArrayList<String> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StringViewHolder(
            StringItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StringViewHolder).also {
            val item = filteredList[position]
            it.binding.also { binding ->
                with(binding) {
                    nameText.text = item
                    content.setOnClickListener {
                        // The handler captures this row's name at bind time, so a recycled view
                        // reports the item it was last bound to.
                        listener.onCitySelected(item)
                    }
                }
            }
        }
    }

    inner class StringViewHolder(val binding: StringItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    interface OnCitySelectedListener {
        fun onCitySelected(item: String)
    }

    fun setFilteredList(list: ArrayList<String>) {
        filteredList = list
    }

    override fun getFilter(): Filter {
        return StringFilter()
    }

    inner class StringFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val fr = FilterResults()
            val result = ArrayList<String>()
            // This local shadows the field and reads backupList, not the displayed list.
            val filteredList = backupList
            if (constraint != null) {
                if (filteredList.size > 0) {
                    for (item in filteredList) {
                        // Both sides are lowercased with the default locale, so "ban" matches
                        // "Bandung"; an empty constraint matches every item.
                        if (item.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        )
                            result.add(item)
                    }
                }

                fr.values = result
            }
            return fr
        }

        override fun publishResults(cs: CharSequence, fr: FilterResults) {
            setFilteredList(fr.values as ArrayList<String>)
            // Runs on the UI thread after filtering; the whole list is redrawn because any row may
            // have changed.
            notifyDataSetChanged()
        }
    }

    companion object {
        const val viewType = 0
    }
}
