/*
 * Handles clicks on the listing screen, using the number given at construction to pick the
 * destination. Both targets are launched through ActivityNavigator with the activity's current
 * lowongan.
 */
package app.obdaRo

import android.os.Parcelable
import android.view.View
import app.export.ActivityNavigator
import app.util.AppConfig
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity
import com.elvezo.crmkrakatau.ui.activity.obdaRo.ObdaRoActivity
import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity

class ObdaRoClickListener(
    val activity: com.elvezo.crmkrakatau.ui.activity.obdaRo.ObdaRoActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Action 0 opens the image viewer with the base URL joined to the listing's image path.
        // Any other value opens the registration form, and the cast throws if lowongan is not
        // Parcelable.
        when (action) {
            0 -> ActivityNavigator(activity, 1).navigate(
                PhotoViewerActivity::class.java,
                stringExtra = AppConfig.IMAGE_BASE_URL + activity.lowongan.gambar
            )

            else -> ActivityNavigator(activity, 1).navigate(
                FormPendaftaranLokerActivity::class.java,
                parcelableExtra = activity.lowongan as Parcelable
            )
        }
    }
}
