/*
 * Shows MenuRestaurant dishes as cards with an image, a name chosen by app language and a rupiah
 * price, and filters them by name. originalItems and filteredItems both start as menuItems. A
 * search builds a new list that becomes filteredItems. The optional onListChanged callback is then
 * told, and the rows are redrawn. The item name and the search both switch between
 * nama_makan_minum and nama_makan_minum_en through LanguageChecker.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.PromoItemBinding
import com.bumptech.glide.Glide
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.MenuRestaurant
import java.text.NumberFormat
import java.util.Locale
import app.util.AppConfig

/**
 * Open so that it can be subclassed. onListChanged defaults to null, so publishResults invokes it
 * with a safe call.
 */
open class RestaurantMenuAdapter2(
    val menuItems: ArrayList<MenuRestaurant>,
    var restoName: String,
    val onListChanged: ((ArrayList<MenuRestaurant>) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Search source. It stays the same list as menuItems.
     */
    var originalItems: ArrayList<MenuRestaurant> = menuItems
    var filteredItems: ArrayList<MenuRestaurant> = menuItems

    class MenuViewHolder(val binding: PromoItemBinding) : RecyclerView.ViewHolder(binding.rootLayout) {
        val context: Context = itemView.context

        companion object {
            const val defaultType = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: MenuViewHolder = holder as MenuViewHolder
        val item = filteredItems[position]

        // Loads the image from AppConfig.baseUrl followed by gambar. img_empty is shown while
        // loading and also if the load fails.
        Glide
            .with(viewHolder.context)
            .load(AppConfig.baseUrl + "" +item.gambar)
            .placeholder(R.drawable.img_empty)
            .error(R.drawable.img_empty)
            .into(viewHolder.binding.coverImage)
        // Indonesian language shows nama_makan_minum; any other language shows
        // nama_makan_minum_en.
        viewHolder.binding.expiryText.text =
            if (LanguageChecker.isLanguage(App, "in")) item.nama_makan_minum else item.nama_makan_minum_en

        val priceTv: TextView = viewHolder.binding.typeText
        val originPriceTv : TextView = viewHolder.binding.titleText

        // with a discount, the original price is shown struck through and the discounted one as the price
        val totalPrice = if (item.harga_diskon.isNotEmpty() && item.harga_diskon != "0") {
            originPriceTv.visibility = View.VISIBLE

            // In this branch harga is shown struck through, and the discount becomes the displayed
            // price.
            val originValue: Int = item.harga

            val originPrice: String = try {   //format to rupiah
                val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("in","ID"))
                // The id-ID currency format puts ",00" after whole amounts, and replace strips it.
                // For example, 15000 comes out as Rp with 15.000 and no decimals.
                numberFormat.format(originValue).replace(",00", "")
            } catch (e: IllegalArgumentException) {
                originValue.toString()
            }
            originPriceTv.text = originPrice
            // The flag is only added. The else branch hides this view, so the flag left on a
            // recycled view is not seen.
            originPriceTv.paintFlags = originPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // harga_diskon is a string. Text that is not a valid Int gives 0, so the shown price
            // becomes Rp0.
            item.harga_diskon.toIntOrNull() ?: 0
        } else {
            originPriceTv.visibility = View.GONE

            item.harga
        }

        // Formats whichever price was chosen above. If formatting throws, it falls back to the
        // bare digits.
        val totalPriceRp: String = try {  //format to rupiah
            val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("in","ID"))
            numberFormat.format(totalPrice).replace(",00", "")
        } catch (e: IllegalArgumentException) {
            totalPrice.toString()
        }
        priceTv.text = totalPriceRp

        viewHolder.binding.contentLayout.setOnClickListener(
            ActionClickListener2(viewHolder,
                item,
                this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PromoItemBinding = PromoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return MenuFilter()
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    inner class MenuFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filteredList: ArrayList<MenuRestaurant> = ArrayList()
            // always search the full list, not the previous result
            val filteredItems = originalItems
            // Inside this method, filteredItems is a local copy of originalItems and hides the
            // adapter property of the same name. The assignment in publishResults still targets
            // the property.
            if (constraint != null) {
                if (filteredItems.size > 0) {
                    for (item in filteredItems) {
                        // Matches against the same name field the card shows, lowercased with
                        // Kotlin's locale-independent lowercase(). An empty query keeps every
                        // item.
                        if (LanguageChecker.isLanguage(App, "in")) {
                            if(item.nama_makan_minum.lowercase().contains(constraint.toString().lowercase())) {
                                filteredList.add(item)
                            }
                        }
                        else {
                            if(item.nama_makan_minum_en.lowercase().contains(constraint.toString().lowercase())) {
                                filteredList.add(item)
                            }
                        }
                    }
                }
                results.values = filteredList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Here filteredItems is the adapter property, so the shown list and getItemCount
            // change together.
            filteredItems = (results.values as ArrayList<MenuRestaurant>)
            // When no callback was given, this step is skipped and only the redraw happens.
            onListChanged?.invoke(filteredItems)
            notifyDataSetChanged()
        }
    }
}
