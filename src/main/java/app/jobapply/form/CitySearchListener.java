/*
 * Passes each change and each submit of a SearchView query to the activity's city adapter, which
 * filters its list by that text. Both callbacks return false, so the SearchView keeps its own
 * default handling of the query.
 */
package app.jobapply.form;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import app.adapter.CityAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CitySearchListener implements SearchView.OnQueryTextListener {
    private final FormPendaftaranLokerActivity activity;

    public CitySearchListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String inputText) {
        Intrinsics.checkNotNullParameter(inputText, "newText");

        CityAdapter adapter = activity.cityAdapter;
        // The activity must create the adapter before typing starts; if it is still null, Kotlin's
        // uninitialized-property exception is thrown and nothing is filtered.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterKota");
            throw null;
        }

        // A fresh StringFilter is made for every call and run on the raw text, so a cleared box
        // passes an empty string through.
        adapter.new StringFilter().filter(inputText);
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String inputText) {
        Intrinsics.checkNotNullParameter(inputText, "query");

        CityAdapter adapter = activity.cityAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterKota");
            throw null;
        }

        adapter.new StringFilter().filter(inputText);
        return false;
    }
}
