/*
 * Routes both typed and submitted queries into the adapter's filter, so the list narrows as the
 * user types.
 */
package app.register;

import androidx.appcompat.widget.SearchView;

import app.adapter.CompanyListAdapter;

/**
 * Live search in the company picker: every keystroke and every submit filters the companies the
 * adapter already holds, with no reload.
 */
public final class CompanySearchListener implements SearchView.OnQueryTextListener {
    public final CompanyListAdapter adapter;

    public CompanySearchListener(CompanyListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        adapter.getFilter().filter(query);
        // Returning false lets the SearchView also carry out its default action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        return false;
    }
}
