/*
 * Routes clicks from several buttons of DetailMenuActivity, choosing the action by the kind number
 * fixed at construction. Kinds 0 to 3 only navigate: the photo viewer, back, KeranjangActivity, or
 * DetailRestaurantActivity. Kinds 4 and 5 change the activity's quantity field. They then
 * recompute the item count text and the total price, send the new quantity to MenuViewModel and
 * show it. Any other kind sends the current quantity to KeranjangViewModel as a background add
 * request. Every branch reads and writes the activity's public fields (menu, quantity, viewModel,
 * cartViewModel, bookingTableId, menuId), so those must be set before the first click.
 */
package app.menu.listeners;

import app.util.AppConfig;

import android.view.View;
import android.widget.TextView;

import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;
import com.elvezo.crmkrakatau.ui.activity.detailMenuRestaurant.DetailMenuActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.keranjang.KeranjangActivity;

import java.text.NumberFormat;
import java.util.Locale;

import app.text.NumberParser;
import app.text.StringHelpers;

import app.eventloop.ScopeFactory;
import app.eventloop.RuntimeSupport;
import app.eventloop.WorkDispatchers;

import app.coroutines.JobBuilder;
import app.export.ActivityNavigator;
import app.keranjang.AddKeranjangRequest;
import app.keranjang.KeranjangViewModel;
import app.menu.MenuViewModel;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * 0 photo, 1 back, 2 KeranjangActivity, 3 restaurant detail, 4 increment, 5 decrement; any
     * other value falls through to the default add-to-cart branch.
     */
    public final int kind;
    public final DetailMenuActivity activity;

    public MenuClickListener(DetailMenuActivity detailMenuActivity, int i) {
        this.kind = i;
        this.activity = detailMenuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        DetailMenuActivity detailMenuActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                ActivityNavigator activityNavigator = new ActivityNavigator(detailMenuActivity, 1);
                String baseUrl = AppConfig.baseUrl;
                String gambar = detailMenuActivity.menu.getGambar();
                // The image address is baseUrl and the menu's gambar path joined directly, with no
                // separator added between them.
                ActivityNavigator.start(activityNavigator, PhotoViewerActivity.class, null, null, null, null, baseUrl + gambar, null, null, false, 478);
                return;
            }
            case 1: {
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                detailMenuActivity.onBackPressed();
                return;
            }
            case 2: {
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                ActivityNavigator activityNavigator2 = new ActivityNavigator(detailMenuActivity, 1);
                ActivityNavigator.start(activityNavigator2, KeranjangActivity.class, null, null, null, null, null, null, null, false, 510);
                return;
            }
            case 3: {
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                // The restaurant name and the restaurant id, turned into a String, go as the first
                // two extras. getRestaurant() is dereferenced directly, so the loaded menu must
                // carry a restaurant object.
                ActivityNavigator.start(new ActivityNavigator(detailMenuActivity, 1), DetailRestaurantActivity.class, detailMenuActivity.menu.getRestaurant().getNama_restaurant(), String.valueOf(detailMenuActivity.menu.getId_restaurant()), null, null, null, null, null, false, 504);
                return;
            }
            case 4: {
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                // The count is raised before any text is built, so the item label, price and view
                // model all see the new value. No upper limit is applied.
                detailMenuActivity.quantity++;
                detailMenuActivity.getBinding().itemCountText.setText(detailMenuActivity.quantity + " item");
                // The discount price is used when harga_diskon is non-empty and not exactly "0".
                // For example, "15000" at quantity 3 gives 45000. Otherwise getHarga() times
                // quantity is used. harga_diskon must be non-null because length() is called on
                // it.
                if (detailMenuActivity.menu.getHarga_diskon().length() > 0 && !RuntimeSupport.isEqual(detailMenuActivity.menu.getHarga_diskon(), "0")) {
                    TextView priceText = detailMenuActivity.getBinding().totalPriceText;
                    int count = detailMenuActivity.quantity;
                    Integer discountPrice = NumberParser.parseIntOrNull(detailMenuActivity.menu.getHarga_diskon());
                    // A discount string that parseIntOrNull cannot turn into an Integer counts as
                    // 0, so the total then shows zero.
                    int intValue = discountPrice != null ? discountPrice.intValue() : 0;
                    // The product is plain int arithmetic, so a result above Integer.MAX_VALUE
                    // wraps to a negative number.
                    int total = intValue * count;
                    String formatted;
                    try {
                        // The Indonesian locale formats with ',' as its decimal separator, so
                        // removing ",00" drops the zero fraction from a whole amount. If
                        // formatting throws IllegalArgumentException, the bare number is shown
                        // instead.
                        String x = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(total));
                        RuntimeSupport.checkValue(x, "format.format(x)");
                        formatted = StringHelpers.replace(x, ",00", "", false, 4);
                    } catch (IllegalArgumentException e) {
                        formatted = String.valueOf(total);
                    }
                    priceText.setText(formatted);
                } else {
                    TextView priceText = detailMenuActivity.getBinding().totalPriceText;
                    int count = detailMenuActivity.quantity;
                    int harga = detailMenuActivity.menu.getHarga() * count;
                    String formatted;
                    try {
                        String x = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(harga));
                        RuntimeSupport.checkValue(x, "format.format(x)");
                        formatted = StringHelpers.replace(x, ",00", "", false, 4);
                    } catch (IllegalArgumentException e) {
                        formatted = String.valueOf(harga);
                    }
                    priceText.setText(formatted);
                }
                MenuViewModel menuViewModel = detailMenuActivity.viewModel;
                if (menuViewModel != null) {
                    // The new quantity is stored against this menu's id before quantityText shows
                    // it. If viewModel is still null, throwUninitialized is called and nothing is
                    // stored.
                    menuViewModel.updateQuantity(detailMenuActivity.menu.getId(), detailMenuActivity.quantity);
                    detailMenuActivity.getBinding().quantityText.setText(String.valueOf(detailMenuActivity.quantity));
                    return;
                }
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
            case 5: {
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                int current = detailMenuActivity.quantity;
                // The decrement happens only above 1, so the quantity never goes below 1. A click
                // at 1 changes nothing and reaches the final return.
                if (current > 1) {
                    int decreased = current - 1;
                    detailMenuActivity.quantity = decreased;
                    detailMenuActivity.getBinding().itemCountText.setText(detailMenuActivity.quantity + " item");
                    if (detailMenuActivity.menu.getHarga_diskon().length() > 0 && !RuntimeSupport.isEqual(detailMenuActivity.menu.getHarga_diskon(), "0")) {
                        TextView priceText = detailMenuActivity.getBinding().totalPriceText;
                        int count = detailMenuActivity.quantity;
                        Integer discountPrice = NumberParser.parseIntOrNull(detailMenuActivity.menu.getHarga_diskon());
                        int intValue = discountPrice != null ? discountPrice.intValue() : 0;
                        int total = intValue * count;
                        String formatted;
                        try {
                            String x = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(total));
                            RuntimeSupport.checkValue(x, "format.format(x)");
                            formatted = StringHelpers.replace(x, ",00", "", false, 4);
                        } catch (IllegalArgumentException e) {
                            formatted = String.valueOf(total);
                        }
                        priceText.setText(formatted);
                    } else {
                        TextView priceText = detailMenuActivity.getBinding().totalPriceText;
                        int count = detailMenuActivity.quantity;
                        int harga = detailMenuActivity.menu.getHarga() * count;
                        String formatted;
                        try {
                            String x = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(harga));
                            RuntimeSupport.checkValue(x, "format.format(x)");
                            formatted = StringHelpers.replace(x, ",00", "", false, 4);
                        } catch (IllegalArgumentException e) {
                            formatted = String.valueOf(harga);
                        }
                        priceText.setText(formatted);
                    }
                    MenuViewModel menuViewModel = detailMenuActivity.viewModel;
                    if (menuViewModel != null) {
                        menuViewModel.updateQuantity(detailMenuActivity.menu.getId(), detailMenuActivity.quantity);
                        detailMenuActivity.getBinding().quantityText.setText(String.valueOf(detailMenuActivity.quantity));
                        return;
                    }
                    RuntimeSupport.throwUninitialized("viewModel");
                    throw null;
                }
                return;
            }
            default: {
                int defaultValue = DetailMenuActivity.DEFAULT_VALUE;
                RuntimeSupport.checkParameter(detailMenuActivity, "this$0");
                // The menu object records the chosen count before the request is built from the
                // activity's booking table id, menu id and quantity.
                detailMenuActivity.menu.setCount(detailMenuActivity.quantity);
                KeranjangViewModel keranjangViewModel = detailMenuActivity.cartViewModel;
                if (keranjangViewModel != null) {
                    int bookingTableId = detailMenuActivity.bookingTableId;
                    int menuId = detailMenuActivity.menuId;
                    int quantity = detailMenuActivity.quantity;
                    // Loading is posted as true before the job starts, so the activity's loading
                    // observer shows its dialog while the request runs. postValue accepts calls
                    // from any thread.
                    keranjangViewModel.loadingLiveData.postValue(Boolean.TRUE);
                    // Adds the menu to the cart in the background, under the view model's exception
                    // handler (its job is the last list or update request, null before any).
                    keranjangViewModel.addJob = JobBuilder.start(ScopeFactory.create(WorkDispatchers.worker.plus(keranjangViewModel.exceptionHandler)), null, 0, new AddKeranjangRequest(keranjangViewModel, bookingTableId, menuId, quantity, null), 3, null);
                    return;
                } else {
                    // Without cartViewModel, the add request is never built and throwUninitialized
                    // reports "viewModelKeranjang".
                    RuntimeSupport.throwUninitialized("viewModelKeranjang");
                    throw null;
                }
            }
        }
    }
}
