/*
 * Lists industrial investors with a logo, name, area, address and phone, and lets the list be
 * searched by name. Filtering reads backupList, builds a new list of matches, and publishResults
 * installs it as filteredList before calling onResultsChanged and redrawing. Binding also wires
 * taps: the phone number opens the dialer, and the address opens a map only when the item has
 * coordinates. Because rows are recycled, each bind sets or clears the address listener and colour
 * so that no stale state carries over from another item.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConfig
import com.bumptech.glide.Glide
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.databinding.ItemInvestorKikBinding
import com.elvezo.crmkrakatau.model.InvestorIndustrial
import java.util.ArrayList

class InvestorAdapter(
    @JvmField val allItems: ArrayList<InvestorIndustrial>,
    val onResultsChanged: (ArrayList<InvestorIndustrial>) -> Unit
)
    : RecyclerView.Adapter<InvestorAdapter.InvestorVH>(), Filterable {

    /**
     * The unfiltered source that every search reads. Nothing here reassigns it.
     */
    var backupList = allItems
    /**
     * The rows shown on screen. getItemCount and onBindViewHolder read it, and publishResults
     * replaces it.
     */
    var filteredList = allItems

    /**
     * Declared inner only as far as the code shows. It uses nothing from the adapter itself.
     */
    inner class InvestorVH(
        val binding: ItemInvestorKikBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @JvmField val context = itemView.context

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestorVH {
        val b = ItemInvestorKikBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InvestorVH(b)
    }


    override fun onBindViewHolder(holder: InvestorVH, position: Int) {
        val item = filteredList[position]
        val b = holder.binding

        // The logo URL is AppConfig.IMAGE_BASE_URL followed by item.logo. img_empty is shown while
        // the image loads and if loading fails.
        Glide.with(holder.context)
            .load(AppConfig.IMAGE_BASE_URL + item.logo)
            .placeholder(R.drawable.img_empty)
            .error(R.drawable.img_empty)
            .into(b.ivThumb)

        b.tvTitle.text = item.nama
        b.tvArea.text = item.translated_area_industri
        b.tvAlamat.text = item.alamat
        b.tvTelpon.text = item.phone

        // PHONE
        b.tvTelpon.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in. It does not place the call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = "tel:${item.phone}".toUri()
            }
            holder.context.startActivity(intent)
        }

        // MAP: the address only opens a map and is highlighted when coordinates exist
        val color =
            if (item.latitude.isNotEmpty() && item.longitude.isNotEmpty()) {
                b.tvAlamat.setOnClickListener {
                    // Builds a geo URI from the raw latitude and longitude strings. An ACTION_VIEW
                    // intent then hands it to a map app.
                    val geoUri = "geo:${item.latitude},${item.longitude}?q=".toUri()
                    val intent = Intent(Intent.ACTION_VIEW, geoUri)
                    holder.context.startActivity(intent)
                }
                // A colour resource id, not a colour value. It is resolved to a colour through
                // ContextCompat below.
                R.color.colorPrimary
            } else {
                // Clears any listener left on this recycled view by an earlier item that had
                // coordinates.
                b.tvAlamat.setOnClickListener(null)
                R.color.dark2
            }

        // Runs for both branches, so the colour is always reset along with the listener.
        b.tvAlamat.setTextColor(
            ContextCompat.getColor(holder.context, color)
        )
    }

    override fun getItemCount(): Int = filteredList.size

    /**
     * Each call builds a new Filter. All of them share the adapter's lists.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            @SuppressLint("DefaultLocale")
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val list = ArrayList<InvestorIndustrial>()
                // Starts from the full list, so each query is matched against every item
                // rather than the previous result. Widening a query therefore brings hidden items
                // back.
                val filteredList = backupList

                if (constraint != null) {
                    if (filteredList.size > 0) {
                        for (item in filteredList) {
                            // Case-insensitive substring match on nama only. An empty query keeps
                            // every item.
                            if (item.nama.lowercase()
                                    .contains(constraint.toString().lowercase())
                            ) {

                                list.add(item)
                            }
                        }
                    }
                    results.values = list
                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Only filteredList changes. backupList keeps every item for the next search.
                filteredList = results.values as ArrayList<InvestorIndustrial>
                onResultsChanged.invoke(filteredList)

                notifyDataSetChanged()
            }
        }
    }
}
