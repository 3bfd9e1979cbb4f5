/*
 * Makes a tapped string the adapter's selection, redraws the list and then reports the string to
 * the adapter's listener.
 */
package app.adapter;

import android.view.View;

/**
 * A tap on one row of StringListAdapter (the investor filter sheet): the row becomes the selected
 * one and the adapter's listener gets its text.
 */
public final class StringItemClickListener implements View.OnClickListener {
    public final StringListAdapter adapter;
    public final String data;

    public StringItemClickListener(StringListAdapter adapter, String data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedItem = data;
        // Runs after selectedItem is set, so each row is rebound against the new selection.
        adapter.notifyDataSetChanged();
        adapter.listener.onSelected(data);
    }
}
