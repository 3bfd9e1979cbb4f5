/*
 * Filters the auction list as the user types in a SearchView: a submitted query and each text
 * change both pass the text to the adapter's Filter. Returning false from both leaves the
 * SearchView free to perform its default action.
 */
package app.elnero;

import androidx.appcompat.widget.SearchView;

import com.elvezo.crmkrakatau.ui.activity.elnero.ElneroActivity;

import app.adapter.ElneroAdapter2;

import app.eventloop.Intrinsics;

public final class ElneroSearchListener implements SearchView.OnQueryTextListener {
    public final ElneroActivity activity;

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ElneroAdapter2 elneroAdapter = activity.adapterElnero;
        if (elneroAdapter != null) {
            elneroAdapter.getFilter().filter(str);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterElnero");
        throw null;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String str) {
        Intrinsics.checkNotNullParameter(str, "newText");
        // adapterElnero must be set on the activity before typing starts; otherwise this listener
        // throws on the first keystroke.
        ElneroAdapter2 elneroAdapter = activity.adapterElnero;
        if (elneroAdapter != null) {
            elneroAdapter.getFilter().filter(str);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterElnero");
        throw null;
    }

    public ElneroSearchListener(ElneroActivity elneroActivity) {
        this.activity = elneroActivity;
    }
}
