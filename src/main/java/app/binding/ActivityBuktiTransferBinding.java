/*
 * Holds the views of the transfer proof screen; the private constructor fetches each from the
 * inflated root through ActivityHotelBinding.need.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvezo.crmkrakatau.R;

/** The views of activity_bukti_transfer (BuktiTransferActivity): the proof's preview, pick and send. */
public final class ActivityBuktiTransferBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final ImageView ivBukti;
    public final Button btnPilih;
    public final Button btnKirim;

    /**
     * Private, so inflate is the only source of an instance.
     */
    private ActivityBuktiTransferBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = ToolbarBinding.bind(ActivityHotelBinding.need(root, R.id.toolbar));
        // ivBukti comes from the view with id iv_image, not one with a matching name.
        this.ivBukti = ActivityHotelBinding.need(root, R.id.iv_image);
        this.btnPilih = ActivityHotelBinding.need(root, R.id.btn_pilih);
        this.btnKirim = ActivityHotelBinding.need(root, R.id.btn_kirim);
    }

    public static ActivityBuktiTransferBinding inflate(LayoutInflater inflater) {
        // The root is cast to LinearLayout before any lookup.
        return new ActivityBuktiTransferBinding((LinearLayout) inflater.inflate(R.layout.activity_bukti_transfer, null, false));
    }
}
