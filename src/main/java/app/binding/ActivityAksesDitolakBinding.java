/*
 * Holds the three views of the denied access screen, found by id right after inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_akses_ditolak (access to a work permit denied).
 */
public final class ActivityAksesDitolakBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView tvAlasan;
    public final Button btnMain;

    /**
     * findViewById gives null for an absent id, so a missing view is not reported here but only
     * when its field is used; the root must be a LinearLayout.
     */
    public ActivityAksesDitolakBinding(View view) {
        this.root = (LinearLayout) view;
        this.title = view.findViewById(R.id.title);
        this.tvAlasan = view.findViewById(R.id.tv_alasan);
        this.btnMain = view.findViewById(R.id.btn_main);
    }

    public static ActivityAksesDitolakBinding inflate(LayoutInflater inflater) {
        return new ActivityAksesDitolakBinding(inflater.inflate(R.layout.activity_akses_ditolak, null, false));
    }
}
