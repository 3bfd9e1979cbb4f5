/*
 * Click handler for ElmeRelActivity whose action is fixed by the view code given at construction.
 * Code 0 returns the activity's voucher as a result under EXTRA_PROMO and closes the activity. Any
 * other code opens the voucher's promo image in PhotoViewerActivity.
 */
package app.elmerel

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import app.export.ActivityNavigator
import app.util.AppConfig
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity
import com.elvezo.crmkrakatau.ui.activity.elmeRel.ElmeRelActivity

class ElmeRelClickListener(
    private val activity: ElmeRelActivity,
    private val view: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (view) {
            0 -> activity.apply {
                val intent = Intent().apply {
                    // The cast requires voucher to implement Parcelable, or it throws
                    // ClassCastException.
                    putExtra(AppConfig.EXTRA_PROMO, voucher as Parcelable)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> activity.apply {
                ActivityNavigator(this, 1).run {
                    navigate(
                        PhotoViewerActivity::class.java,
                        data = "${AppConfig.IMAGE_BASE_URL}${voucher.promo_restaurant.gambar_promo}"
                    )
                }
            }
        }
    }
}
