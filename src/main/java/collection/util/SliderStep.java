/*
 * Runs on each timer tick and reads the page count from the adapter. It wraps the shared
 * SliderState back to 0 at the end, then shows that page with smooth scrolling on the ViewPager
 * chosen by the host's type.
 */
package collection.util;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity;
import com.elvezo.crmkrakatau.ui.activity.hotel.HotelActivity;
import com.elvezo.crmkrakatau.ui.fragment.beranda.BerandaFragment;

/**
 * One step of an image slider's auto-scroll: moves the host's slider to the next page, starting over
 * after the last one. The host is the hotel screen, the news detail screen or the home fragment.
 */
public final class SliderStep implements Runnable {

    public final SliderState state;
    public final PagerAdapter adapter;
    public final Object host;

    public SliderStep(SliderState state, PagerAdapter adapter, Object host) {
        this.state = state;
        this.adapter = adapter;
        this.host = host;
    }

    @Override
    public void run() {
        // position holds the next page to show and advances after each move. With 3 pages the
        // ticks show 0, 1 and 2; position then equals 3, is reset, and the cycle shows 0 again.
        if (state.position == adapter.getCount()) {
            state.position = 0;
        }
        slider().setCurrentItem(state.position++, true);
    }

    private ViewPager slider() {
        if (host instanceof HotelActivity) {
            return ((HotelActivity) host).getBinding().slider;
        }
        if (host instanceof DetailNewsActivity) {
            return ((DetailNewsActivity) host).getBinding().imageSlider;
        }
        // Any host that is neither screen is cast as the home fragment.
        return (ViewPager) ((BerandaFragment) host).getBinding().sliderPager;
    }
}
