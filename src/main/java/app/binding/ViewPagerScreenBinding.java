/*
 * Holds a paged screen's RelativeLayout root, Button, DotsIndicator and ViewPager, each under two
 * names, so either name of a pair reaches the same view.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewPagerScreenBinding {
    public final Button btnNext;
    public final Button actionButton;
    public final RelativeLayout lytRoot;
    public final RelativeLayout rootView;
    public final DotsIndicator pageindicator;
    public final DotsIndicator dotsIndicator;
    public final ViewPager viewpager;
    public final ViewPager pager;
    /**
     * The four LinearLayout arguments are accepted but not stored, so only the root, button,
     * indicator and pager stay reachable through this object.
     */
    public ViewPagerScreenBinding(RelativeLayout relativeLayout,
            Button button, DotsIndicator dotsIndicator, LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ViewPager viewPager) {

        this.lytRoot = relativeLayout;
        this.rootView = relativeLayout;
        this.btnNext = button;
        this.actionButton = button;
        this.pageindicator = dotsIndicator;
        this.dotsIndicator = dotsIndicator;
        this.viewpager = viewPager;
        this.pager = viewPager;
    }
}
