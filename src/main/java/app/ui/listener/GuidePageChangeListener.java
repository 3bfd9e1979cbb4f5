/*
 * Keeps the guide's action button text in step with the pager by comparing each newly selected
 * position with the adapter's last index.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.GuideActivity;

/**
 * Names the guide's button after the page shown: "next" on the first pages, "start" on the last.
 */
public final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final GuideActivity activity;

    public GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions start at zero, so with 3 pages only position 2 counts as last. The pager's
        // adapter must be set before any page is selected, or this line throws.
        boolean last = position == activity.getBinding().pager.getAdapter().getCount() - 1;
        activity.getBinding().actionButton.setText(last ? R.string.guide_mulai : R.string.guide_lanjut);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
