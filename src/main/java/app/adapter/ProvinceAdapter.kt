/*
 * Displays Provinsi entries by nama_provinsi in a RecyclerView, passes the tapped Provinsi object
 * to OnProvinceSelectedListener, and filters by a case-insensitive substring of that name.
 * ProvinsiFilter always scans backupList, the list given at construction. publishResults installs
 * the matches as filteredList before redrawing. The adapter's count and bindings follow the latest
 * filter, while the full list stays available for the next query.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.binding.StringItemBinding
import com.elvezo.crmkrakatau.model.Provinsi
import java.util.Locale

class ProvinceAdapter(
    val items: ArrayList<Provinsi>,
    @JvmField val listener: OnProvinceSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private var backupList: ArrayList<Provinsi> = items
    /**
     * Holds the rows being shown; setFilteredList replaces it without touching backupList.
     */
    private var filteredList: ArrayList<Provinsi> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProvinsiViewHolder(
            StringItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProvinsiViewHolder).also {
            val item = filteredList[position]
            it.binding.also { binding ->
                with(binding) {
                    // Only the name is shown, but the listener receives the whole Provinsi.
                    nameText.text = item.nama_provinsi
                    content.setOnClickListener {
                        listener.onProvinceSelected(item)
                    }
                }
            }
        }
    }

    inner class ProvinsiViewHolder(val binding: StringItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    interface OnProvinceSelectedListener {
        fun onProvinceSelected(item: Provinsi)
    }

    fun setFilteredList(list: ArrayList<Provinsi>) {
        filteredList = list
    }

    override fun getFilter(): Filter {
        return ProvinsiFilter()
    }

    inner class ProvinsiFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val fr = FilterResults()
            val result = ArrayList<Provinsi>()
            val source = backupList
            if (constraint != null) {
                if (source.size > 0) {
                    for (item in source) {
                        // Case is ignored under the default locale: constraint "jawa" keeps "Jawa
                        // Barat" and "Jawa Timur"; an empty constraint keeps every entry.
                        if (item.nama_provinsi.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        )
                            result.add(item)
                    }
                }

                fr.values = result
            }
            return fr
        }

        /**
         * Called on the UI thread with the worker's result; notifyDataSetChanged is used because
         * any row may differ from before.
         */
        override fun publishResults(cs: CharSequence, fr: FilterResults) {
            setFilteredList(fr.values as ArrayList<Provinsi>)
            notifyDataSetChanged()
        }
    }

    companion object {
        const val viewType = 0
    }
}
