package app.jobapply.form;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import app.adapter.ProvinceAdapter;

import app.eventloop.i0_2;

/**
 * Typing and submitting both run the same filter over the province adapter, so results update
 * live.
 */
public final class ProvinceSearchListener implements SearchView.OnQueryTextListener {
    private final FormPendaftaranLokerActivity activity;

    public ProvinceSearchListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        i0_2.k(
                query,
                "newText"
        );

        ProvinceAdapter adapter = activity.provinceAdapter;
        // The province adapter must exist before the search view is used, or this throws.
        if (adapter == null) {
            i0_2.v(
                    "adapterProvinsi"
            );
            throw null;
        }

        adapter.new ProvinsiFilter().filter(query);
        // Returning false lets SearchView carry on with its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        i0_2.k(
                query,
                "query"
        );

        ProvinceAdapter adapter = activity.provinceAdapter;
        if (adapter == null) {
            i0_2.v(
                    "adapterProvinsi"
            );
            throw null;
        }

        adapter.new ProvinsiFilter().filter(query);
        return false;
    }
}
