/*
 * Attaches a new FormClickListener, built from the activity and the given mode, to the layout as
 * its click handler, then returns the activity's view binding.
 */
package app.jobapply.form;

import android.widget.LinearLayout;

import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity;

import databinding.ActivityFormPendaftaranLokerBinding;

public final class LokerClickBinder {

    public static ActivityFormPendaftaranLokerBinding bindClick(FormPendaftaranLokerActivity activity, int mode, LinearLayout view) {
        view.setOnClickListener(new FormClickListener(activity, mode));

        return activity.getBinding();
    }
}
