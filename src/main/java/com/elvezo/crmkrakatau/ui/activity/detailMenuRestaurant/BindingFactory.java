/*
 * Builds the view binding for the menu detail screen. It inflates activity_detail_menu, looks up
 * each required child view by id in a fixed order, and wraps the root and all twenty views in a
 * DetailMenuBinding. It is a zero-argument Kotlin function object, so the activity hands it to a
 * lazy holder and inflation runs only when the binding is first requested. The first id that
 * resolves to no view stops the chain and is reported in a NullPointerException, so the binding is
 * either complete or not created at all.
 */
package com.elvezo.crmkrakatau.ui.activity.detailMenuRestaurant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

import app.binding.DetailMenuBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function0 {

    /**
     * The activity whose inflater and resources are used. It lives as long as this factory, which
     * DetailMenuActivity keeps inside its own lazy binding field.
     */
    public final AppCompatActivity activity;

    /**
     * Called by the lazy holder rather than directly. Each call inflates a fresh view tree, so
     * callers rely on the lazy wrapper to make it happen once per activity.
     */
    @Override
    public Object invoke() {
        // The inflated tree is not placed on screen here; DetailMenuActivity passes the binding's
        // root to setContentView itself.
        View root = LayoutInflaterHelper.inflate(activity,
                "layoutInflater", R.layout.activity_detail_menu, null, false);
        // id is reassigned before every lookup and never after a failure, so when the chain falls
        // through it still holds the id of the first missing view. For example, if
        // btn_ke_restaurant is found but btn_masukan_keranjang is not, the exception names
        // btn_masukan_keranjang.
        int id = R.id.btn_ke_restaurant;
        // findChildViewById searches the inflated tree and returns null when no view has the id.
        // The cast assumes the layout declares this id with a compatible widget type; otherwise a
        // ClassCastException is thrown instead of the missing-view error.
        Button btnResto = (Button) ViewBindings.findChildViewById(root, id);
        if (btnResto != null) {
            id = R.id.btn_masukan_keranjang;
            Button btnKeranjang = (Button) ViewBindings.findChildViewById(root, id);
            if (btnKeranjang != null) {
                id = R.id.card_kurang;
                CardView cardKurang = (CardView) ViewBindings.findChildViewById(root, id);
                if (cardKurang != null) {
                    id = R.id.card_qty;
                    LinearLayout cardQty = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (cardQty != null) {
                        id = R.id.card_tambah;
                        CardView cardTambah = (CardView) ViewBindings.findChildViewById(root, id);
                        if (cardTambah != null) {
                            id = R.id.iv_thumb;
                            ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (ivThumb != null) {
                                id = R.id.layout_keranjang;
                                RelativeLayout layoutKeranjang = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                if (layoutKeranjang != null) {
                                    id = R.id.layout_total;
                                    LinearLayout layoutTotal = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                    if (layoutTotal != null) {
                                        id = R.id.toolbar_back;
                                        ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (toolbarBack != null) {
                                            id = R.id.toolbar_title;
                                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (toolbarTitle != null) {
                                                id = R.id.tv_deskripsi;
                                                TextView tvDeskripsi = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (tvDeskripsi != null) {
                                                    id = R.id.tv_jumlah_item;
                                                    TextView tvJumlahItem = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (tvJumlahItem != null) {
                                                        id = R.id.tv_name;
                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (tvName != null) {
                                                            id = R.id.tv_point_yang_didapat;
                                                            TextView tvPoint = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (tvPoint != null) {
                                                                id = R.id.tv_price;
                                                                TextView tvPrice = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (tvPrice != null) {
                                                                    id = R.id.tv_price_before;
                                                                    TextView tvPriceBefore = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (tvPriceBefore != null) {
                                                                        id = R.id.tv_qty;
                                                                        TextView tvQty = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (tvQty != null) {
                                                                            id = R.id.tv_resto;
                                                                            TextView tvResto = (TextView) ViewBindings.findChildViewById(root, id);
                                                                            if (tvResto != null) {
                                                                                id = R.id.tv_total_harga;
                                                                                TextView tvTotalHarga = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                if (tvTotalHarga != null) {
                                                                                    id = R.id.view_indicator_menu;
                                                                                    // Kept as a plain View with no cast, so any widget
                                                                                    // type declared under this id passes the check.
                                                                                    View viewIndicatorMenu = ViewBindings.findChildViewById(root, id);
                                                                                    if (viewIndicatorMenu != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                        // top-level element must be one, and the arguments
                                                                                        // must stay in the DetailMenuBinding constructor's
                                                                                        // parameter order.
                                                                                        return new DetailMenuBinding((LinearLayout) root, btnResto, btnKeranjang, cardKurang, cardQty, cardTambah, ivThumb, layoutKeranjang, layoutTotal, toolbarBack, toolbarTitle, tvDeskripsi, tvJumlahItem, tvName, tvPoint, tvPrice, tvPriceBefore, tvQty, tvResto, tvTotalHarga, viewIndicatorMenu);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message identifies which view is missing.
        String missingResourceId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }

    /**
     * Only stores the activity; nothing is inflated at construction, which is why the activity can
     * create this factory in its own constructor before onCreate.
     */
    public BindingFactory(AppCompatActivity activity) {
        // Passes arity 0 to Kotlin's Lambda base class, matching the Function0 interface this
        // class implements.
        super(0);
        this.activity = activity;
    }
}
