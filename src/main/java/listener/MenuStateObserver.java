/*
 * One LiveData observer class serves AllMenuRestoActivity's several streams; the kind fixed at
 * construction decides how onChanged casts and applies the value. Menu responses refill the
 * activity's shared lists (categoryList, menuList, filterOptions) in place and then make the
 * adapters redraw. Failed menu codes show a warning dialog, failed filter requests stay silent,
 * and loading drives the swipe spinner.
 */
package listener;

import androidx.lifecycle.Observer;

import app.util.DialogHelper;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.JenisMakanan;
import com.elvezo.crmkrakatau.network.response.ListMenuRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.ListStringResponse;
import com.elvezo.crmkrakatau.network.response.MenuRestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.AllMenuRestoActivity;

/**
 * LiveData observer for AllMenuRestoActivity; kind 0 the loading flag, 1 the restaurant's menu
 * (types, with "Semua" first, and items), 2 a filtered item list, 3 the filter options, any other
 * value a message string.
 */
public final class MenuStateObserver implements Observer {
    /**
     * Fixed per instance; each stream needs its own observer of the matching kind, since a wrong
     * kind makes the cast in onChanged throw ClassCastException on the first value.
     */
    public final int kind;
    public final AllMenuRestoActivity activity;

    public MenuStateObserver(AllMenuRestoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The spinner is only touched while the activity lives, so a value arriving after
                // destruction is dropped; null counts as not refreshing because
                // Boolean.TRUE.equals(null) is false.
                if (!activity.isDestroyed()) {
                    activity.getBinding().swipe.setRefreshing(Boolean.TRUE.equals(obj));
                }
                return;
            case 1: {
                MenuRestaurantResponse response = (MenuRestaurantResponse) obj;
                // A null response changes nothing on screen.
                if (response == null) {
                    return;
                }
                // Any code but 200 shows the server's message in a warning dialog and leaves the
                // current lists as they are.
                if (response.getCode() != 200) {
                    DialogHelper.instance.showWarning(activity, activity.getString(R.string.teks_warning), response.getMessage());
                    return;
                }
                // Builds the extra "all" category with id 0, placed first before the server's
                // types; e.g. server types [Food, Drink] give [Semua, Food, Drink].
                JenisMakanan all = new JenisMakanan();
                all.setId(0);
                all.setJenis_makan_minum("Semua");
                all.setJenis_makan_minum_en("All");
                // Cleared and refilled in place, so every holder of this list object sees the new
                // categories, and a second response replaces rather than appends.
                activity.categoryList.clear();
                activity.categoryList.add(all);
                activity.categoryList.addAll(response.getData().getJenis_makan_minum());
                // Keeps the user's current choice across reloads; only when no category name is
                // selected yet (null or empty) does the "all" entry become selected. selectedJenis
                // itself must already be set, as its name is read unguarded.
                if (activity.kategoriAdapter.selectedJenis.getJenis_makan_minum() == null
                        || activity.kategoriAdapter.selectedJenis.getJenis_makan_minum().isEmpty()) {
                    activity.kategoriAdapter.selectedJenis = all;
                }
                activity.kategoriAdapter.notifyDataSetChanged();
                // The items go through showMenu, which narrows them again to the selected
                // category.
                showMenu(response.getData().getMakanan_minuman_restaurant());
                return;
            }
            case 2: {
                // A filtered list replaces only the menu items; categories and the current
                // selection stay as they are.
                ListMenuRestaurantResponse response = (ListMenuRestaurantResponse) obj;
                if (response == null) {
                    return;
                }
                if (response.getCode() != 200) {
                    DialogHelper.instance.showWarning(activity, activity.getString(R.string.teks_warning), response.getMessage());
                    return;
                }
                showMenu(response.getData());
                return;
            }
            case 3: {
                ListStringResponse response = (ListStringResponse) obj;
                // Filter options fail silently: a null or non-200 response keeps the old options
                // and shows no dialog.
                if (response == null || response.getCode() != 200) {
                    return;
                }
                // Refilled in place before the adapter is told, so it redraws from the new
                // options.
                activity.filterOptions.clear();
                activity.filterOptions.addAll(response.getData());
                activity.stringAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Every other kind is read as a message string; a null message shows nothing.
                String message = (String) obj;
                if (message != null) {
                    activity.messageHelper.showMessage(activity.getBinding().getRoot(), message);
                }
            }
        }
    }

    /**
     * Refills menuList in place, then calls selectCategory with the adapter's own current
     * category, so the grid is narrowed to that category over the new items.
     */
    private void showMenu(java.util.List<com.elvezo.crmkrakatau.model.MenuRestaurant> items) {
        activity.menuList.clear();
        activity.menuList.addAll(items);
        activity.menuKategoriAdapter.selectCategory(activity.menuKategoriAdapter.selectedCategory);
    }
}
