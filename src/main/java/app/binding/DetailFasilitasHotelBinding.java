/*
 * Inflates activity_detail_fasilitas_hotel and keeps its toolbar, refresh, loading, image, title
 * and description views. inflate creates the view tree, and the private constructor then gets each
 * child by id through ActivityHotelBinding.need.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_detail_fasilitas_hotel (DetailFasilitasHotelActivity and its FasilitasHotelObserver).
 */
public final class DetailFasilitasHotelBinding {
    public final LinearLayout root;
    /**
     * root and rootView are the same LinearLayout under two names.
     */
    public final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final View loadingView;
    public final ImageView ivImage;
    public final TextView tvTitle;
    public final TextView tvDescription;

    private DetailFasilitasHotelBinding(LinearLayout root) {
        this.root = root;
        this.rootView = root;
        // The toolbar child is wrapped by ToolbarBinding.bind, so its own views are reached
        // through toolbar rather than looked up here.
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        this.swipeRefresh = ActivityHotelBinding.need(root, R.id.swipe);
        this.loadingView = ActivityHotelBinding.need(root, R.id.layout_loading);
        this.ivImage = ActivityHotelBinding.need(root, R.id.iv_image);
        this.tvTitle = ActivityHotelBinding.need(root, R.id.tv_title);
        this.tvDescription = ActivityHotelBinding.need(root, R.id.tv_deskripsi);
    }

    public static DetailFasilitasHotelBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so the root is left unattached. The cast requires the
        // layout's root to be a LinearLayout.
        return new DetailFasilitasHotelBinding((LinearLayout) inflater.inflate(R.layout.activity_detail_fasilitas_hotel, null, false));
    }
}
