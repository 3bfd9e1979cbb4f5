/*
 * Passes each change and each submit of a SearchView query to the activity's province adapter
 * through a new ProvinsiFilter, which filters the province list by that text. Both callbacks
 * return false, so the SearchView also keeps its default handling.
 */
package app.jobapply.form;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import app.adapter.ProvinceAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceSearchListener implements SearchView.OnQueryTextListener {
    private final FormPendaftaranLokerActivity activity;

    public ProvinceSearchListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        Intrinsics.checkNotNullParameter(
                query,
                "newText"
        );

        // The activity must create provinceAdapter first; a null adapter throws Kotlin's
        // uninitialized-property exception and nothing is filtered.
        ProvinceAdapter adapter = activity.provinceAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "adapterProvinsi"
            );
            throw null;
        }

        // A new ProvinsiFilter is made per call, so an empty query is filtered like any other
        // text.
        adapter.new ProvinsiFilter().filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(
                query,
                "query"
        );

        ProvinceAdapter adapter = activity.provinceAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "adapterProvinsi"
            );
            throw null;
        }

        adapter.new ProvinsiFilter().filter(query);
        return false;
    }
}
