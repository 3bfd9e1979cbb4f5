/*
 * Inflates activity_pilih_promo and resolves its views through ActivityHotelBinding.need, which
 * throws on the first id it cannot find. The views are the toolbar, the swipe container, the
 * voucher list, the empty-state layout and the no-voucher button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.R;

/** The views of activity_pilih_promo (PilihPromoActivity): the vouchers and "no voucher". */
public final class ActivityPilihPromoBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final SwipeRefreshLayout swipe;
    public final RecyclerView rvVoucher;
    public final LinearLayout divEmpty;
    public final Button btnTanpaVoucher;

    private ActivityPilihPromoBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        this.swipe = ActivityHotelBinding.need(root, R.id.swipe);
        // The voucher list is the view with id rv_data, an id not named after vouchers; the same
        // id serves rvSection and rvMenu in their own layouts.
        this.rvVoucher = ActivityHotelBinding.need(root, R.id.rv_data);
        this.divEmpty = ActivityHotelBinding.need(root, R.id.div_empty);
        this.btnTanpaVoucher = ActivityHotelBinding.need(root, R.id.btn_tanpa_voucher);
    }

    public static ActivityPilihPromoBinding inflate(LayoutInflater inflater) {
        return new ActivityPilihPromoBinding((LinearLayout) inflater.inflate(R.layout.activity_pilih_promo, null, false));
    }
}
