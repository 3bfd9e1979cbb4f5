/*
 * Runs a four-page intro pager whose pages are views already inside the activity layout, not views
 * inflated by the adapter. The lazy binding checks the action button, the dots indicator, the four
 * halaman pages and the ViewPager. onCreate then gives the pager a GuidePagerAdapter, links the
 * dots indicator to it and adds a GuidePageChangeListener. GuidePagerAdapter finds each page by ID
 * through the activity, so it works only after setContentView has shown the layout.
 */
package com.elvezo.crmkrakatau.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.ViewPagerScreenBinding;
import app.ui.listener.GuidePageChangeListener;
import app.ui.listener.GuidePageClickListener;
import app.ui.listener.LayoutInflaterHelper;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GuideActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated and validated once on first access. NONE mode skips locking, so all access stays on
     * the UI thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new Function0() {
            @Override
            public Object invoke() {
                View view = LayoutInflaterHelper.inflate(GuideActivity.this, "layoutInflater",
                        R.layout.activity_guide, null, false);
                // Each required child is looked up in turn; the first missing one is reported
                int missingId = R.id.btn_main;
                Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_main);
                if (actionButton != null) {
                    missingId = R.id.dots_indicator;
                    DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view,
                            R.id.dots_indicator);
                    if (dotsIndicator != null) {
                        missingId = R.id.halaman1;
                        LinearLayout page1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.halaman1);
                        if (page1 != null) {
                            missingId = R.id.halaman2;
                            LinearLayout page2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.halaman2);
                            if (page2 != null) {
                                missingId = R.id.halaman3;
                                LinearLayout page3 = (LinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.halaman3);
                                if (page3 != null) {
                                    missingId = R.id.halaman4;
                                    LinearLayout page4 = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.halaman4);
                                    if (page4 != null) {
                                        missingId = R.id.viewPager;
                                        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view,
                                                R.id.viewPager);
                                        if (pager != null) {
                                            // The root must be a RelativeLayout for this cast.
                                            return new ViewPagerScreenBinding((RelativeLayout) view, actionButton,
                                                    dotsIndicator, page1, page2, page3, page4, pager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // missingId holds the first ID that came back null, for example halaman3 if the
                // first two pages exist but the third does not.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });

    public final ViewPagerScreenBinding getBinding(){
        return (ViewPagerScreenBinding)bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        setupTransparentStatusBar();

        // A limit of 3 with 4 pages keeps every page attached whichever one is current, which fits
        // a destroyItem that never removes a page.
        getBinding().pager.setOffscreenPageLimit(3);
        getBinding().actionButton.setOnClickListener(new GuidePageClickListener(this, 0));

        // View Pager
        getBinding().pager.setAdapter(new GuidePagerAdapter(GuideActivity.this));
        // The adapter is set on the line above, before the dots indicator is linked, so the
        // indicator sees the pager's 4 pages when it attaches.
        getBinding().dotsIndicator.setViewPager(getBinding().pager);
        getBinding().pager.addOnPageChangeListener(new GuidePageChangeListener(this));

    }

    /**
     * Serves the four pages that already sit in the activity layout. It never creates or removes
     * views and only looks them up by ID.
     */
    public static final class GuidePagerAdapter extends PagerAdapter {
        public final Activity activity;

        public GuidePagerAdapter(Activity activity){
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // Fixed at 4, matching the four halaman views, so positions run from 0 to 3.
            return 4;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            Intrinsics.checkNotNullParameter(arg0, "arg0");
            Intrinsics.checkNotNullParameter(arg1, "arg1");
            // The identity test works because instantiateItem returns the page view itself as the
            // key object.
            return (arg0 == arg1);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            int resId = 0;
            // Maps position to page ID, so position 2 gives halaman3. The view is looked up
            // through the activity, so setContentView must already have run.
            switch (position) {
                case 0:
                    resId = R.id.halaman1;
                    break;
                case 1:
                    resId = R.id.halaman2;
                    break;
                case 2:
                    resId = R.id.halaman3;
                    break;
                case 3:
                    resId = R.id.halaman4;
                    break;
            }
            view = activity.findViewById(resId);
            Intrinsics.checkNotNullExpressionValue(view, "context.findViewById(resId)");
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only null-checks the argument and leaves the page in place, so the same layout view
            // is found again by later instantiateItem calls.
            Intrinsics.checkNotNullParameter(object, "object");
        }

    }

}
