/*
 * Applies observed updates to MenuActivity, with the constructor's type choosing how onChanged
 * reads the value. Type 0 is a Boolean loading flag for swipeRefresh. Type 1 is a
 * MenuRestaurantResponse that rebuilds categories, promos and recommendations, and type 2 is a
 * ListMenuRestaurantResponse that replaces only the recommendations. Anything else is a String
 * shown through messenger. The cast for each type means the observer must be registered on a
 * source of the matching value type. Both response types treat any code other than 200 as a
 * failure and show a warning instead of touching the lists.
 */
package app.menu;

import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.JenisMakanan;
import com.elvezo.crmkrakatau.network.response.ListMenuRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.MenuRestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;

import p7.e_2;

public final class MenuObserver implements Observer {
    // Selects which observed value this observer handles.
    public final int type;
    public final MenuActivity activity;

    public MenuObserver(MenuActivity menuActivity, int type) {
        this.type = type;
        this.activity = menuActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MenuRestaurantResponse menuRestaurantResponse;
        SwipeRefreshLayout swipeRefreshLayout;
        ListMenuRestaurantResponse listMenuRestaurantResponse;
        // Stays false unless the flag is true, so one setRefreshing call covers both branches.
        boolean refreshing = false;
        int observed = this.type;
        MenuActivity menuActivity = this.activity;
        switch (observed) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    swipeRefreshLayout = menuActivity.getBinding().swipeRefresh;
                    refreshing = true;
                } else {
                    // Only the stop path checks isDestroyed, returning early when the activity is
                    // already gone.
                    if (menuActivity.isDestroyed()) {
                        return;
                    }
                    swipeRefreshLayout = menuActivity.getBinding().swipeRefresh;
                }
                swipeRefreshLayout.setRefreshing(refreshing);
                return;
            case 1:
                menuRestaurantResponse = (MenuRestaurantResponse) obj;
                if (menuRestaurantResponse == null) {
                    return;
                }
                // Any non-200 code, including other 2xx values such as 201, takes this warning
                // path and leaves the lists unchanged.
                if (menuRestaurantResponse.getCode() != 200) {
                    String string = menuActivity.getString(R.string.teks_warning);
                    String message = menuRestaurantResponse.getMessage();
                    // Dismisses the dialog held in DialogHelper.dialog first; an
                    // IllegalArgumentException from dismiss is swallowed so the new e_2 is still
                    // shown.
                    try {
                        Dialog dialog = DialogHelper.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                    // The title string is stored in p and, when TextView n exists, also set on it
                    // before the message goes to c.
                    e_2 warningDialog = new e_2(menuActivity, 3);
                    warningDialog.p = string;
                    TextView titleView = warningDialog.n;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    warningDialog.c(message);
                    warningDialog.show();
                    return;
                }
                // A synthetic first category with id 9000 and restaurant_id 0, named Rekomendasi
                // and Recomendation, is built here and placed at index 0.
                JenisMakanan jenisMakanan = new JenisMakanan();
                jenisMakanan.setId(9000);
                jenisMakanan.setRestaurant_id(0);
                jenisMakanan.setJenis_makan_minum("Rekomendasi");
                jenisMakanan.setJenis_makan_minum_en("Recomendation");
                // Clearing before adding keeps repeated emissions from duplicating entries.
                menuActivity.listKategori.clear();
                menuActivity.listKategori.add(jenisMakanan);
                menuActivity.listKategori.addAll(menuRestaurantResponse.getData().getJenis_makan_minum());
                menuActivity.promoList.clear();
                menuActivity.promoList.addAll(menuRestaurantResponse.getData().getPromo_restaurant());
                menuActivity.menuAdapter.notifyDataSetChanged();
                menuActivity.kategoriAdapter.notifyDataSetChanged();
                menuActivity.promoAdapter.notifyDataSetChanged();
                menuActivity.rekomendasiList.clear();
                menuActivity.rekomendasiList.addAll(menuRestaurantResponse.getData().getRekomendasi_makanan_minuman());
                // Notified again because rekomendasiList changed after the first notify.
                menuActivity.menuAdapter.notifyDataSetChanged();
                // 0 is View.VISIBLE and 8 is View.GONE: an empty list shows emptyLayout, otherwise
                // rekomendasiLayout.
                if (menuActivity.rekomendasiList.size() > 0) {
                    menuActivity.getBinding().emptyLayout.setVisibility(8);
                    menuActivity.getBinding().rekomendasiLayout.setVisibility(0);
                } else {
                    menuActivity.getBinding().emptyLayout.setVisibility(0);
                    menuActivity.getBinding().rekomendasiLayout.setVisibility(8);
                }
                // Index 0 is always the synthetic entry added above, so each successful load
                // resets the selection to it.
                menuActivity.kategoriAdapter.selectedJenis = (JenisMakanan) menuActivity.listKategori.get(0);
                menuActivity.kategoriAdapter.notifyDataSetChanged();
                return;
            case 2:
                listMenuRestaurantResponse = (ListMenuRestaurantResponse) obj;
                if (listMenuRestaurantResponse == null) {
                    return;
                }
                if (listMenuRestaurantResponse.getCode() != 200) {
                    String string2 = menuActivity.getString(R.string.teks_warning);
                    String message2 = listMenuRestaurantResponse.getMessage();
                    try {
                        Dialog dialog3 = DialogHelper.dialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            Dialog dialog4 = DialogHelper.dialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused2) {
                    }
                    e_2 warningDialog2 = new e_2(menuActivity, 3);
                    warningDialog2.p = string2;
                    TextView titleView2 = warningDialog2.n;
                    if (titleView2 != null) {
                        titleView2.setText(string2);
                    }
                    warningDialog2.c(message2);
                    warningDialog2.show();
                    return;
                }
                // Only rekomendasiList is replaced; categories, promos and the selected category
                // stay as they were.
                menuActivity.rekomendasiList.clear();
                menuActivity.rekomendasiList.addAll(listMenuRestaurantResponse.getData());
                menuActivity.menuAdapter.notifyDataSetChanged();
                return;
            // Every type other than 0, 1 or 2 reads the value as a message String; null is
            // ignored, otherwise it is shown anchored on rootView.
            default:
                String str = (String) obj;
                if (str == null) {
                    return;
                }
                menuActivity.messenger.showMessage(menuActivity.getBinding().rootView, str);
                return;
        }
    }
}
