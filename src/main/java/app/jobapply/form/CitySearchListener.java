package app.jobapply.form;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import app.adapter.CityAdapter;

import app.eventloop.i0_2;

/**
 * Typing and submitting both run the same filter, so the city list narrows on every keystroke.
 */
public final class CitySearchListener implements SearchView.OnQueryTextListener {
    private final FormPendaftaranLokerActivity activity;

    public CitySearchListener(FormPendaftaranLokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String inputText) {
        i0_2.k(inputText, "newText");

        CityAdapter adapter = activity.cityAdapter;
        // The city adapter must exist before the search view is used, or this throws.
        if (adapter == null) {
            i0_2.v("adapterKota");
            throw null;
        }

        adapter.new StringFilter().filter(inputText);
        // Returning false lets SearchView carry on with its default handling.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String inputText) {
        i0_2.k(inputText, "query");

        CityAdapter adapter = activity.cityAdapter;
        if (adapter == null) {
            i0_2.v("adapterKota");
            throw null;
        }

        adapter.new StringFilter().filter(inputText);
        return false;
    }
}
