/*
 * Inflates activity_menu and resolves its required views with ActivityHotelBinding.need, which
 * throws on the first absent id, so a built binding has every field set. Several fields are named
 * for their role rather than their id, and root and rootView are the same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_menu (MenuActivity, its MenuObserver and MenuClickListener): the info
 * banner, the promos, the food and drink types, the recommended or chosen type's items, and the
 * cart and live chat buttons.
 */
public final class ActivityMenuBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout infoLayout;
    public final ImageView ivCloseInfo;
    public final RecyclerView rvPromo;
    public final RecyclerView rvKategori;
    public final TextView tvSeeAll;
    public final LinearLayout rekomendasiLayout;
    public final RecyclerView rvMenu;
    public final LinearLayout emptyLayout;
    public final CardView cardKeranjang;
    public final CardView cardChat;

    private ActivityMenuBinding(LinearLayout root) {
        this.root = root;
        this.rootView = root;
        // The toolbar is looked up first, so a layout missing both toolbar and swipe reports
        // toolbar.
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        this.swipeRefresh = ActivityHotelBinding.need(root, R.id.swipe);
        this.infoLayout = ActivityHotelBinding.need(root, R.id.layout_info);
        this.ivCloseInfo = ActivityHotelBinding.need(root, R.id.iv_close_info);
        this.rvPromo = ActivityHotelBinding.need(root, R.id.rv_promo);
        this.rvKategori = ActivityHotelBinding.need(root, R.id.rv_kategori);
        // Field names and ids diverge here: tvSeeAll is tv_all, rekomendasiLayout is layout_main,
        // rvMenu is rv_data and emptyLayout is div_empty_menu. When editing the layout, search by
        // id, not by field name.
        this.tvSeeAll = ActivityHotelBinding.need(root, R.id.tv_all);
        this.rekomendasiLayout = ActivityHotelBinding.need(root, R.id.layout_main);
        this.rvMenu = ActivityHotelBinding.need(root, R.id.rv_data);
        this.emptyLayout = ActivityHotelBinding.need(root, R.id.div_empty_menu);
        this.cardKeranjang = ActivityHotelBinding.need(root, R.id.card_keranjang);
        this.cardChat = ActivityHotelBinding.need(root, R.id.card_chat);
    }

    public static ActivityMenuBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, or the cast throws before need runs.
        return new ActivityMenuBinding((LinearLayout) inflater.inflate(R.layout.activity_menu, null, false));
    }
}
