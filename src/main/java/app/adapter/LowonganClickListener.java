/*
 * Turns a tap on a vacancy card into a move to ObdaRoActivity, using the context of the card's
 * holder and the vacancy captured when the listener was made.
 */
package app.adapter;

import android.view.View;

import com.elvezo.crmkrakatau.model.Lowongan;
import com.elvezo.crmkrakatau.ui.activity.obdaRo.ObdaRoActivity;

import app.export.ActivityNavigator;

/**
 * Click on a vacancy card: opens the vacancy detail (ObdaRoActivity), which reads the vacancy id from
 * the id extra.
 */
public final class LowonganClickListener implements View.OnClickListener {
    public final LowonganAdapter.LowonganViewHolder holder;
    public final Lowongan data;

    public LowonganClickListener(LowonganAdapter.LowonganViewHolder holder, Lowongan data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The id goes as its decimal string, so an id of 42 travels as "42"; the other arguments
        // are left to navigate$default.
        ActivityNavigator.navigate$default(new ActivityNavigator(holder.getContext(), 1), ObdaRoActivity.class, null, String.valueOf(data.getId()), null, null, null, null, null, false, 506);
    }
}
