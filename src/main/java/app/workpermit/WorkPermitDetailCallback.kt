/*
 * Handles the confirm button of a dialog on the work permit screen. It closes that screen and
 * opens MelvoLiaActivity with the response's data as the launch parameter.
 */
package app.workpermit

import android.os.Parcelable
import app.export.ActivityNavigator
import app.util.DialogHelper
import com.elvezo.crmkrakatau.network.response.MelvoLiaResponse
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity
import com.elvezo.crmkrakatau.ui.activity.workPermit.WorkPermitActivity

class WorkPermitDetailCallback(
    private val activity: WorkPermitActivity,
    private val response: MelvoLiaResponse
) : DialogHelper.DialogCallback {

    override fun onConfirm() {
        activity.finish()

        // The data must be Parcelable, or this cast throws ClassCastException.
        ActivityNavigator(activity, 1).startActivity(
            activityClass = MelvoLiaActivity::class.java,
            params = response.data as Parcelable
        )
    }

}
