/*
 * One click listener type serves four adapters, and the public constructor chosen records which
 * one in kind. onClick switches on kind, casts target back to the matching adapter, and acts on
 * the stored position. It either calls back into the adapter (booking, number) or opens an
 * activity with that row's data (event photo, slider detail).
 */
package app.adapter

import android.os.Parcelable
import android.view.View
import app.export.ActivityNavigator
import app.util.AppConfig
import com.elvezo.crmkrakatau.ui.activity.DetailSliderActivity
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity

/**
 * Private, so kind can only be 0 to 3 and is always paired with the adapter type that onClick
 * casts target to.
 */
class ItemClickListener2 private constructor(
    val kind: Int,
    val target: Any,
    val position: Int
) : View.OnClickListener {

    // 0: booking
    constructor(adapter: BookingRoomAdapter, position: Int) :
            this(0, adapter, position)

    // 1: event
    constructor(adapter: EventSliderAdapter, position: Int) :
            this(1, adapter, position)

    // 2: number
    constructor(adapter: NumberAdapter, position: Int) :
            this(2, adapter, position)

    // 3: slider
    constructor(adapter: SliderPagerAdapter, position: Int) :
            this(3, adapter, position)

    /**
     * Reads position as it was when the listener was built, not the holder's current position.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as BookingRoomAdapter
                adapter.onRoomClick(position)
            }

            1 -> {
                val adapter = target as EventSliderAdapter
                val navigator = ActivityNavigator(adapter.context!!)
                navigator.open(
                    PhotoViewerActivity::class.java,
                    image = AppConfig.IMAGE_BASE_URL + adapter.data[position].berkas_event
                )
            }

            2 -> {
                val adapter = target as NumberAdapter
                val viewType = NumberAdapter.NumberViewHolder.DEFAULT_TYPE

                adapter.onNumberClick(position)
            }

            else -> {
                val adapter = target as SliderPagerAdapter
                val navigator = ActivityNavigator(adapter.context!!)
                // The slide is cast to Parcelable before it is passed to the navigator.
                navigator.open(DetailSliderActivity::class.java, slider = adapter.slides[position] as Parcelable)
            }
        }
    }
}
