/*
 * Handles the home screen's buttons by kind. The bell opens the notifications screen through
 * ActivityNavigator. The other button builds a geo query URI from a string resource and starts an
 * ACTION_VIEW intent for it.
 */
package beranda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.export.ActivityNavigator;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.notifikasi.NotifikasiActivity;
import com.elvezo.crmkrakatau.ui.fragment.beranda.BerandaFragment;

/**
 * The home screen's buttons; kind 0 is the bell, which opens the notifications, any other kind the
 * map button, which shows the industrial estate in a map app.
 */
public final class BerandaClickListener implements View.OnClickListener {
    public final int kind;
    public final BerandaFragment fragment;

    public BerandaClickListener(BerandaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
                ActivityNavigator.navigate$default(new ActivityNavigator(context, 1), NotifikasiActivity.class,
                        null, null, null, null, null, null, null, false, 510);
                return;
            default:
                // geo:0,0 with q asks the map app to search for the encoded place name rather than
                // show fixed coordinates; Uri.encode escapes spaces as %20.
                Uri location = Uri.parse("geo:0,0?q=" + Uri.encode(fragment.getString(R.string.kawasan_industri_krakatau)));
                // If no installed app handles geo URIs, startActivity throws
                // ActivityNotFoundException.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, location));
        }
    }
}
