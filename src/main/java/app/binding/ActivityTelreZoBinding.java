/*
 * Holds the auction-joining form's views: toolbar binding, name, company, email and phone inputs,
 * the file list and the send button. The constructor finds each child by id on the given view.
 * inflate only creates that view and hands it over.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_telre_zo (join an auction), under the names MultiClickListener and TelreZoObserver read.
 */
public final class ActivityTelreZoBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final EditText edtNama;
    public final EditText edtPerusahaan;
    public final EditText edtEmail;
    public final EditText edtNomorTelp;
    public final RecyclerView rvBerkas;
    public final Button btnKirim;

    /**
     * Looks children up with plain findViewById and makes no presence check, so an id absent from
     * the view leaves its field null.
     */
    public ActivityTelreZoBinding(View view) {
        this.root = (LinearLayout) view;
        // The result of findViewById goes straight into ToolbarBinding.bind, whatever that lookup
        // returned.
        this.toolbar = ToolbarBinding.bind(view.findViewById(R.id.toolbar));
        this.edtNama = view.findViewById(R.id.edt_nama);
        this.edtPerusahaan = view.findViewById(R.id.edt_perusahaan);
        this.edtEmail = view.findViewById(R.id.edt_email);
        this.edtNomorTelp = view.findViewById(R.id.edt_nomor_telp);
        this.rvBerkas = view.findViewById(R.id.rv_berkas);
        this.btnKirim = view.findViewById(R.id.btn_kirim);
    }

    public static ActivityTelreZoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches root.
        return new ActivityTelreZoBinding(inflater.inflate(R.layout.activity_telre_zo, null, false));
    }
}
