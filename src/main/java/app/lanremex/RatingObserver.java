/*
 * Applies LiveData updates to the rating screen of RatingMenuActivity. Each instance is bound to
 * one activity and one kind, and onChanged casts the value and branches on that kind. Kind 0 shows
 * or dismisses the shared DialogHelper.loadingDialog, and kind 1 sets the swipe-refresh spinner.
 * Kind 2 reports a DefaultResponse and on code 200 calls the view model's hit with the parsed
 * restoId; kind 3 copies a DetailRiwayatRestaurantResponse into the activity's order,
 * keranjangList, header texts and star colours; every other kind passes a String to the snackbar
 * helper. Branches 2 and 3 read the activity's viewModel and keranjangAdapter, so both must be
 * assigned before those values arrive, or throwUninitializedPropertyAccessException is called.
 */
package app.lanremex;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ReviewAdapter;
import app.eventloop.Intrinsics;
import app.util.DialogHelper;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.LanreMex;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse;
import com.elvezo.crmkrakatau.ui.activity.lanreMex.RatingMenuActivity;

import androidx.core.content.ContextCompat;
import dialog.MessageDialog;

/**
 * Keeps no state beyond its two final fields; every effect lands on the activity or on
 * DialogHelper's static loadingDialog.
 */
public final class RatingObserver implements Observer {
    // selects which of the activity's LiveData values this observer handles
    public final int kind;
    /**
     * Every branch reads or writes this activity's binding, fields or view model.
     */
    public final RatingMenuActivity activity;

    public RatingObserver(RatingMenuActivity ratingMenuActivity, int kind) {
        this.kind = kind;
        this.activity = ratingMenuActivity;
    }

    /**
     * obj must have the type its kind expects: Boolean for 0 and 1, DefaultResponse for 2,
     * DetailRiwayatRestaurantResponse for 3 and String otherwise; a mismatched value fails the
     * cast with ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only case 1 uses z: it stays true for a refreshing update, becomes false in the
        // not-refreshing branch, and is then passed to setRefreshing.
        boolean z = true;
        switch (kind) {
            case 0:
                Activity ratingMenuActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultPosition = RatingMenuActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(ratingMenuActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                // The show path has no isDestroyed check; only hiding is skipped for a destroyed
                // activity.
                if (loading) {
                    DialogHelper.showLoading$default(DialogHelper.LOADING_MESSAGE, ratingMenuActivity, null, 2);
                } else if (!ratingMenuActivity.isDestroyed()) {
                    // Dismisses only when the static loadingDialog exists and is showing; an
                    // IllegalArgumentException from dismiss is caught and dropped, so the observer
                    // still returns normally.
                    try {
                        Dialog dialog = DialogHelper.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return;
            case 1:
                RatingMenuActivity ratingMenuActivity2 = this.activity;
                Boolean refreshing = (Boolean) obj;
                int defaultPosition2 = RatingMenuActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(ratingMenuActivity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(refreshing, "it");
                SwipeRefreshLayout swipeRefreshLayout;
                if (refreshing) {
                    swipeRefreshLayout = ratingMenuActivity2.getBinding().swipeRefresh;
                } else {
                    // For a destroyed activity a false update is ignored entirely, and the spinner
                    // keeps its last state.
                    if (ratingMenuActivity2.isDestroyed()) {
                        return;
                    }
                    swipeRefreshLayout = ratingMenuActivity2.getBinding().swipeRefresh;
                    z = false;
                }
                swipeRefreshLayout.setRefreshing(z);
                return;
            case 2:
                RatingMenuActivity ratingMenuActivity3 = this.activity;
                DefaultResponse defaultResponse = (DefaultResponse) obj;
                int defaultPosition3 = RatingMenuActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(ratingMenuActivity3, "this$0");
                // A null response is ignored with no dialog, so nothing here dismisses a loading
                // dialog that is still showing.
                if (defaultResponse != null) {
                    // Only code 200 counts as success; any other code, such as 400 or 500, goes to
                    // the warning dialog below with the response's message.
                    if (defaultResponse.getCode() == 200) {
                        String successMessage = defaultResponse.getMessage();
                        Intrinsics.checkNotNullParameter(successMessage, "pesan");
                        // This is the same guarded dismiss as in case 0, done before the result
                        // dialog is shown so that the loading dialog is gone first.
                        try {
                            Dialog dialog7 = DialogHelper.loadingDialog;
                            if (dialog7 != null && dialog7.isShowing()) {
                                Dialog dialog8 = DialogHelper.loadingDialog;
                                if (dialog8 != null) {
                                    dialog8.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused4) {
                        }
                        Log.d("alert", "awal");
                        Log.d("alert", "lanjut");
                        // Type 2 is used for this success dialog and type 3 for the warning
                        // dialogs in cases 2 and 3.
                        MessageDialog successDialog = new MessageDialog(ratingMenuActivity3, 2);
                        // The title is stored in the field and, only if titleView already exists,
                        // is also written directly to the view.
                        successDialog.title = "Sukses";
                        TextView successTitleView = successDialog.titleView;
                        if (successTitleView != null) {
                            successTitleView.setText("Sukses");
                        }
                        successDialog.setMessage(successMessage);
                        successDialog.show();
                        // hit receives restoId parsed as an int, so restoId must be a decimal
                        // integer string: "12" gives 12, while a value like "abc" makes
                        // Integer.parseInt throw NumberFormatException.
                        RatingMenuViewModel ratingMenuViewModel = ratingMenuActivity3.viewModel;
                        // An unassigned viewModel leads to
                        // throwUninitializedPropertyAccessException; the throw null after it is
                        // reached only if that call returns.
                        if (ratingMenuViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ratingMenuViewModel.hit(Integer.parseInt(ratingMenuActivity3.restoId));
                        return;
                    }
                    // On the failure path the title comes from R.string.teks_warning and the
                    // message from the response.
                    String string = ratingMenuActivity3.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                    String message = defaultResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "pesan");
                    try {
                        Dialog dialog3 = DialogHelper.loadingDialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            Dialog dialog4 = DialogHelper.loadingDialog;
                            if (dialog4 != null) {
                                dialog4.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused2) {
                    }
                    MessageDialog messageDialog = new MessageDialog(ratingMenuActivity3, 3);
                    messageDialog.title = string;
                    TextView textView = messageDialog.titleView;
                    if (textView != null) {
                        textView.setText(string);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                    return;
                }
                return;
            case 3:
                RatingMenuActivity ratingMenuActivity5 = this.activity;
                DetailRiwayatRestaurantResponse detailRiwayatRestaurantResponse = (DetailRiwayatRestaurantResponse) obj;
                int defaultPosition4 = RatingMenuActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(ratingMenuActivity5, "this$0");
                // Null detail responses are ignored. A non-200 code shows the warning dialog and
                // leaves order, keranjangList and the views unchanged.
                if (detailRiwayatRestaurantResponse != null) {
                    if (detailRiwayatRestaurantResponse.getCode() != 200) {
                        String string2 = ratingMenuActivity5.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.teks_warning)");
                        String message2 = detailRiwayatRestaurantResponse.getMessage();
                        Intrinsics.checkNotNullParameter(message2, "pesan");
                        try {
                            Dialog dialog5 = DialogHelper.loadingDialog;
                            if (dialog5 != null && dialog5.isShowing()) {
                                Dialog dialog6 = DialogHelper.loadingDialog;
                                if (dialog6 != null) {
                                    dialog6.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException unused3) {
                        }
                        MessageDialog messageDialog2 = new MessageDialog(ratingMenuActivity5, 3);
                        messageDialog2.title = string2;
                        TextView textView2 = messageDialog2.titleView;
                        if (textView2 != null) {
                            textView2.setText(string2);
                        }
                        messageDialog2.setMessage(message2);
                        messageDialog2.show();
                        return;
                    }
                    // keranjangList is cleared before it is refilled, so entries from an earlier
                    // response do not remain next to the new ones.
                    ratingMenuActivity5.order = detailRiwayatRestaurantResponse.getData();
                    ratingMenuActivity5.keranjangList.clear();
                    ratingMenuActivity5.keranjangList.addAll(ratingMenuActivity5.order.getKeranjang());
                    // keranjangAdapter must already be created; notifyDataSetChanged is used
                    // because the list was rebuilt rather than edited item by item.
                    RecyclerView.Adapter adapter = ratingMenuActivity5.keranjangAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keranjangAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    // Both header texts format the restaurant's nama_restaurant into their string
                    // resource, so order.getRestaurant() must be non-null or this line throws
                    // before the star section runs.
                    ratingMenuActivity5.getBinding().restaurantTitle.setText(ratingMenuActivity5.getString(R.string.restaurant_s, ratingMenuActivity5.order.getRestaurant().getNama_restaurant()));
                    ratingMenuActivity5.getBinding().restaurantSubtitle.setText(ratingMenuActivity5.getString(R.string.subtitle_restaurant_ulasan, ratingMenuActivity5.order.getRestaurant().getNama_restaurant()));
                    // Stars are recoloured only when a review exists; otherwise they keep whatever
                    // colours they already had.
                    if (ratingMenuActivity5.order.getReview_restaurant() != null) {
                        LanreMex review_restaurant = ratingMenuActivity5.order.getReview_restaurant();
                        Intrinsics.checkNotNull(review_restaurant);
                        // nilai_review is matched as text, so it must be non-null, because a
                        // switch on a null String throws NullPointerException. Only "1" to "5"
                        // change colours: for "3", star1 to star3 get kuning and star4 and star5
                        // get abu1, while "0" or "4.5" falls to default and leaves every star as
                        // it was.
                        String nilai_review = review_restaurant.getNilai_review();
                        // stars up to the given rating are yellow, the rest grey
                        switch (nilai_review) {
                            case "1":
                                ratingMenuActivity5.getBinding().star1.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star2.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                ratingMenuActivity5.getBinding().star3.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                ratingMenuActivity5.getBinding().star4.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                ratingMenuActivity5.getBinding().star5.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                break;
                            case "2":
                                ratingMenuActivity5.getBinding().star1.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star2.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star3.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                ratingMenuActivity5.getBinding().star4.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                ratingMenuActivity5.getBinding().star5.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                break;
                            case "3":
                                ratingMenuActivity5.getBinding().star1.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star2.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star3.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star4.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                ratingMenuActivity5.getBinding().star5.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                break;
                            case "4":
                                ratingMenuActivity5.getBinding().star1.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star2.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star3.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star4.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star5.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.abu1));
                                break;
                            case "5":
                                ratingMenuActivity5.getBinding().star1.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star2.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star3.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star4.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                ratingMenuActivity5.getBinding().star5.setColorFilter(ContextCompat.getColor(ratingMenuActivity5, R.color.kuning));
                                break;
                            default:
                                break;
                        }
                    }
                    // The adapter and a new LinearLayoutManager are attached on each successful
                    // response, after the list and the headers are filled.
                    RecyclerView recyclerView = ratingMenuActivity5.getBinding().recyclerView;
                    ReviewAdapter adapter2 = ratingMenuActivity5.keranjangAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keranjangAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(adapter2);
                    recyclerView.setLayoutManager(new LinearLayoutManager(ratingMenuActivity5));
                    return;
                }
                return;
            default:
                RatingMenuActivity ratingMenuActivity7 = this.activity;
                String str = (String) obj;
                int defaultPosition5 = RatingMenuActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(ratingMenuActivity7, "this$0");
                // For any other kind, a non-null String goes to the activity's snackbarHelper
                // together with the binding's root LinearLayout; a null value is ignored.
                if (str != null) {
                    Intrinsics intrinsics = ratingMenuActivity7.snackbarHelper;
                    LinearLayout linearLayout = ratingMenuActivity7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    intrinsics.showSnackbar(linearLayout, str);
                    return;
                }
                return;
        }
    }
}
