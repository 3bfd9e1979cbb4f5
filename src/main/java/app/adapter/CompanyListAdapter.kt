/*
 * Shows Perusahaan records in a RecyclerView and narrows them with a case-insensitive substring
 * search on company_name. Two lists back the adapter: companies is the full source, and
 * filteredCompanies is the one that getItemCount and onBindViewHolder read. A search goes through
 * CompanyListFilter: performFiltering builds a new list from companies, and publishResults swaps
 * it into filteredCompanies and redraws. Both lists start as the same object passed to the
 * constructor.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPerusahaanBinding
import com.elvezo.crmkrakatau.model.Perusahaan
import java.util.Locale

class CompanyListAdapter(
    companies: ArrayList<Perusahaan>,
    @JvmField val onResultsChanged: (Perusahaan) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full, unfiltered source. Every search starts from here, so one query never narrows the next.
     */
    var companies: ArrayList<Perusahaan>
    /**
     * The list on screen. Bind positions index into this list, not into companies.
     */
    var filteredCompanies: ArrayList<Perusahaan>

    inner class CompanyViewHolder(val binding: ItemPerusahaanBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPerusahaanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns CompanyViewHolder.
        val viewHolder = holder as CompanyViewHolder
        val company = filteredCompanies[position]
        viewHolder.binding.apply {
            tvNamaPerusahaan.text = company.company_name
            tvAlamat.text= company.address_2
        }
        // A new listener is built on each bind for the company at this position, so a recycled row
        // does not keep its previous item.
        viewHolder.binding.root.setOnClickListener(ItemClickListener(this, company))
    }

    override fun getItemCount() = filteredCompanies.size

    override fun getFilter(): Filter = CompanyListFilter()

    inner class CompanyListFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val tempList = ArrayList<Perusahaan>()

            // start from the full list
            val sourceCompanies = companies
            if (constraint != null) {
                if (sourceCompanies.size > 0) {
                    for (company in sourceCompanies) {
                        val itemName = company.company_name
                        // Both sides are lowercased with the default locale, so the constraint
                        // "ama" matches "Baja Utama", and an empty constraint matches every
                        // company.
                        if (itemName.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ) {
                            tempList.add(company)
                        }
                    }
                }
                // Values is set only when constraint is non-null. With an empty source it is an
                // empty list.
                filterResults.values = tempList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // values sebagai filteredCompanies (applied filterResults)
            filteredCompanies = results.values as ArrayList<Perusahaan>
            notifyDataSetChanged()
        }
    }

    init {
        this.companies = companies
        // This is the same object as companies, so until the first filter both names refer to one
        // list.
        filteredCompanies = companies
    }
}
