/*
 * Lists Order records as history rows and lets the user search them by nomor_booking. Binding a
 * row reformats created_at, picks the status label and card color from status_bayar and
 * status_booking, and shows total_bayar in the Indonesian currency format. orders holds the full
 * list and filteredOrders the shown one. OrderHistoryFilter builds a new list from orders, and
 * publishResults installs it, hands it to onResultsChanged, then redraws.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHistoryRestaurantBinding
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Order
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * onResultsChanged receives each newly published filtered list.
 */
class OrderHistoryAdapter(
    orders: ArrayList<Order>,
    val onResultsChanged: (ArrayList<Order>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full source list that each filter pass reads from.
     */
    var orders: ArrayList<Order>
    /**
     * Rows on screen. Both getItemCount and onBindViewHolder read this list.
     */
    var filteredOrders: ArrayList<Order>

    inner class OrderViewHolder(val binding: ItemHistoryRestaurantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Used to resolve color resources while binding this row.
        val context = binding.root.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHistoryRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OrderViewHolder
        val order = filteredOrders[position]

        var createdAt = order.created_at
        // A new formatter is created on every bind, so the applyPattern call below never carries
        // the output pattern into the next row's parse.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("ID"))
        if (createdAt.isNotEmpty()) {
            try {
                val dateCreated = format.parse(createdAt)
                // Parsing must happen before the pattern switch. On success the text becomes day,
                // full month name, year and time without seconds. On a ParseException createdAt
                // keeps the raw text, and an empty value stays empty.
                format.applyPattern("dd MMMM yyyy HH:mm")
                createdAt = format.format(dateCreated)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        viewHolder.binding.apply {
            tvKodeOrder.text = order.nomor_booking
            // status_booking is shown when the order is paid, is corporate, or has no payment
            // status. Otherwise status_bayar is shown. A booking status outside the four listed
            // leaves the card color unchanged.
            if (order.status_bayar == "Telah Dibayar" || order.type == "corporate" || order.status_bayar.isEmpty()) {
                tvStatus.text = order.status_booking
                when (order.status_booking) {
                    "Terbooking" -> {
                        cvStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.context,
                                R.color.colorAccent
                            )
                        )
                    }
                    "Selesai" -> {
                        cvStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.context,
                                R.color.hijau
                            )
                        )
                    }
                    "Makanan Siap Diambil" -> {
                        cvStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.context,
                                R.color.colorPrimary
                            )
                        )
                    }
                    "Sedang Diproses" -> {
                        cvStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.context,
                                R.color.colorAccent
                            )
                        )
                    }
                }
            } else {
                tvStatus.text = order.status_bayar
                // Only "Ditolak" and "Expired" recolor the card here. Any other payment status
                // keeps the current background.
                if (order.status_bayar == "Ditolak" || order.status_bayar == "Expired")
                    cvStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            viewHolder.context,
                            R.color.red
                        )
                    )
            }
            tvTanggal.text = createdAt
            val totalBayar = order.total_bayar.toInt()
            // The Indonesian format appends ",00" for the fraction. Removing it shows whole
            // amounts, so 150000 reads "Rp150.000".
            tvTotalBayar.text = try {
                NumberFormat.getCurrencyInstance(Locale("in", "ID")).format(totalBayar).replace(",00", "")
            } catch (e: IllegalArgumentException) {
                // If formatting throws IllegalArgumentException, the plain integer is shown.
                totalBayar.toString()
            }

            root.setOnClickListener(
                ActionClickListener(
                    viewHolder,
                    order
                )
            )
        }
    }

    override fun getItemCount() = filteredOrders.size

    override fun getFilter(): Filter = OrderHistoryFilter()

    inner class OrderHistoryFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val tempList = ArrayList<Order>()

            // start from the full list
            val filteredOrders = orders
            // With a null constraint, values is left unset.
            if (constraint != null) {
                if (filteredOrders.size > 0) {
                    for (order in filteredOrders) {
                        val itemName = order.nomor_booking
                        // Case-insensitive substring match: "b12" matches a nomor_booking of
                        // "AB123".
                        if (itemName.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ) {
                            tempList.add(order)
                        }
                    }
                }
                filterResults.values = tempList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // values sebagai filteredOrders (applied filterResults)
            filteredOrders = results.values as ArrayList<Order>
            // The callback runs before notifyDataSetChanged, so the caller gets the new list in
            // the same pass that redraws it.
            onResultsChanged(filteredOrders)
            notifyDataSetChanged()
        }
    }

    init {
        this.orders = orders
        // Both names start as one list object, so the first bind shows every order.
        filteredOrders = orders
    }
}
