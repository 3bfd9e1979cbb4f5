/*
 * Drives the two buttons of EltaDorActivity's detail screen through one click listener class that
 * switches on mode. The confirmation branch builds a new AlertDialog on every click. Its positive
 * button goes to a SubmitConfirmListener built on the activity, and its negative button to the
 * shared CancelDialogListener.INSTANCE. DetailRiwayatObserver installs a mode 1 instance on
 * tvHapus after a successful load.
 */
package app.eltador;

import android.app.AlertDialog;
import android.view.View;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity;

import accountsettings.CancelDialogListener;
import accountsettings.SubmitConfirmListener;

import app.eventloop.RuntimeHelper;

public final class DetailRiwayatClickListener implements View.OnClickListener {
    /**
     * Set once at construction; only 0 is special, and every other value takes the dialog branch.
     */
    public final int mode;
    public final EltaDorActivity activity;

    @Override
    public final void onClick(View p0) {
        // mode 0 closes the screen, any other mode asks before deleting the application
        switch (mode) {
            case 0 -> {
                EltaDorActivity this$0 = activity;
                int i = EltaDorActivity.DEFAULT_ID;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                this$0.onBackPressed();

            }
            default -> {
                EltaDorActivity this$0 = activity;
                int i = EltaDorActivity.DEFAULT_ID;
                RuntimeHelper.checkParameter(this$0,  "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                // Cancelable, so the back key closes the dialog without running either button
                // listener.
                builder.setCancelable(true);
                builder.setMessage(this$0.getString(R.string.yakin_hapus_lamaran));
                builder.setPositiveButton(this$0.getString(R.string.teks_ya), new SubmitConfirmListener(this$0));
                builder.setNegativeButton(this$0.getString(R.string.teks_tidak), CancelDialogListener.INSTANCE);
                builder.create().show();
            }
        }
    }

	public DetailRiwayatClickListener(EltaDorActivity  activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

}
