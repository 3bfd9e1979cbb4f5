/*
 * Query listener that filters the activity's lowonganAdapter both as the search text changes and
 * on submit. Each call builds a fresh LowonganFilter from the adapter and passes the text to it.
 */
package garvebex;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.garvebex.GarvebexActivity;

import app.adapter.LowonganAdapter;
import app.adapter.LowonganAdapter.LowonganFilter;

import app.eventloop.Intrinsics;

public final class GarvebexSearchListener
implements SearchView.OnQueryTextListener {
    /**
     * Read on every callback, so a replaced adapter is picked up without rebuilding this listener.
     */
    public final GarvebexActivity activity;

    @Override
    public boolean onQueryTextChange(String string) {
        Intrinsics.checkNotNullParameter(string, "newText");
        LowonganAdapter lowonganAdapter = this.activity.lowonganAdapter;
        if (lowonganAdapter != null) {
            LowonganFilter lowonganFilter = lowonganAdapter.new LowonganFilter();
            lowonganFilter.filter(string);
            // Returning false leaves the event unconsumed, so SearchView still runs its default
            // handling.
            return false;
        }
        // Reached only when no adapter is assigned; the method never returns normally here.
        Intrinsics.throwUninitializedPropertyAccessException("lowonganAdapter");
        throw null;
    }

    @Override
    public boolean onQueryTextSubmit(String string) {
        Intrinsics.checkNotNullParameter(string, "query");
        LowonganAdapter lowonganAdapter = this.activity.lowonganAdapter;
        if (lowonganAdapter != null) {
            LowonganFilter lowonganFilter = lowonganAdapter.new LowonganFilter();
            lowonganFilter.filter(string);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lowonganAdapter");
        throw null;
    }

    public GarvebexSearchListener(GarvebexActivity garvebexActivity) {
        this.activity = garvebexActivity;
    }
}
