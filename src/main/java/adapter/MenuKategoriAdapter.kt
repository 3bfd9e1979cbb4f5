/*
 * Keeps a selected category on top of RestaurantMenuAdapter2, which is given an empty string and
 * the same callback.
 */
package adapter

import app.adapter.RestaurantMenuAdapter2
import com.elvezo.crmkrakatau.model.MenuRestaurant

/**
 * The menu grid of AllMenuRestoActivity: RestaurantMenuAdapter2 with the category it was opened
 * for; selectCategory shows the list for a category again and reports it to onListChanged.
 */
class MenuKategoriAdapter(
    menuItems: ArrayList<MenuRestaurant>,
    @JvmField var selectedCategory: String,
    onListChanged: ((ArrayList<MenuRestaurant>) -> Unit)? = null
) : RestaurantMenuAdapter2(menuItems, "", onListChanged) {

    fun selectCategory(category: String) {
        selectedCategory = category
        // Every row is redrawn, then the parent's filteredItems is passed to the callback if there
        // is one.
        notifyDataSetChanged()
        onListChanged?.invoke(filteredItems)
    }
}
