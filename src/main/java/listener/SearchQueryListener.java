/*
 * Sends both the submitted search text and every change of it to the menu adapter's Filter, which
 * narrows the grid by name.
 */
package listener;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.AllMenuRestoActivity;

/** The menu search of AllMenuRestoActivity: each change of the text filters the menu grid by name. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final AllMenuRestoActivity activity;

    public SearchQueryListener(AllMenuRestoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true tells SearchView the submit is handled, so it takes no default action
        // such as launching a search intent.
        activity.menuKategoriAdapter.getFilter().filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke; Android's Filter works on a background thread and a newer
        // request replaces one still pending.
        activity.menuKategoriAdapter.getFilter().filter(newText);
        return true;
    }
}
