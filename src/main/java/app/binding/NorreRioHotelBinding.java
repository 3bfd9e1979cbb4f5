/*
 * Collects the views of the hotel detail screen from activity_norre_rio_hotel. inflate creates the
 * layout with no parent. The constructor then fetches each child by id through
 * ActivityHotelBinding.need and wraps the toolbar view in a ToolbarBinding.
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
 * The views of activity_norre_rio_hotel (NorreRioHotelActivity and its NorreRioObserver).
 */
public final class NorreRioHotelBinding {
    public final LinearLayout root;
    /**
     * root and rootView are the same LinearLayout.
     */
    public final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final View loadingView;
    public final ImageView imageGaleri;
    public final TextView textNama;
    public final TextView textDeskripsi;

    private NorreRioHotelBinding(LinearLayout root) {
        this.root = root;
        this.rootView = root;
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        this.swipeRefresh = ActivityHotelBinding.need(root, R.id.swipe);
        this.loadingView = ActivityHotelBinding.need(root, R.id.layout_loading);
        this.imageGaleri = ActivityHotelBinding.need(root, R.id.iv_image);
        this.textNama = ActivityHotelBinding.need(root, R.id.tv_title);
        this.textDeskripsi = ActivityHotelBinding.need(root, R.id.tv_deskripsi);
    }

    public static NorreRioHotelBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater ignores the root's layout_ attributes. The layout's
        // root element must be a LinearLayout for the cast.
        return new NorreRioHotelBinding((LinearLayout) inflater.inflate(R.layout.activity_norre_rio_hotel, null, false));
    }
}
