/*
 * Holds the views of the work permit access form, looked up by id once, right after the layout is
 * inflated without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_akses_work_permit (the access code of a work permit), under the names MultiClickListener and AksesWorkPermitObserver read.
 */
public final class ActivityAksesWorkPermitBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final EditText edtKode;
    public final CheckBox checkBox;
    public final Button btnMasuk;
    public final TextView tvDaftar;

    /**
     * An absent id leaves its field null instead of throwing; the toolbar view is handed to
     * ToolbarBinding.bind as found.
     */
    public ActivityAksesWorkPermitBinding(View view) {
        this.root = (LinearLayout) view;
        this.toolbar = ToolbarBinding.bind(view.findViewById(R.id.toolbar));
        this.edtKode = view.findViewById(R.id.edt_kode);
        // checkBox is the view with id cb_ingat_kode.
        this.checkBox = view.findViewById(R.id.cb_ingat_kode);
        this.btnMasuk = view.findViewById(R.id.btn_masuk);
        this.tvDaftar = view.findViewById(R.id.tv_daftar);
    }

    public static ActivityAksesWorkPermitBinding inflate(LayoutInflater inflater) {
        // The root view is wrapped without being attached to any parent.
        return new ActivityAksesWorkPermitBinding(inflater.inflate(R.layout.activity_akses_work_permit, null, false));
    }
}
