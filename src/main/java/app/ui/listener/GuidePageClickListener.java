/*
 * Moves the guide pager forward one page per tap. Once no page is left, it records in the session
 * preferences that the first launch is done and only then navigates to the terms screen.
 */
package app.ui.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.export.ActivityNavigator;
import app.util.SessionManager;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.ui.activity.GuideActivity;
import com.elvezo.crmkrakatau.ui.activity.UserTermActivity;

/**
 * The guide's button: it turns to the next page; on the last page it marks the first launch as done
 * and opens the terms, closing the guide.
 */
public final class GuidePageClickListener implements View.OnClickListener {
    public final int kind;
    public final GuideActivity activity;

    public GuidePageClickListener(GuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = activity.getBinding().pager;
        int next = pager.getCurrentItem() + 1;
        // With 3 pages and page 2 showing, next is 3, which is not below the count, so the tap
        // finishes the guide instead of turning the page.
        if (next < pager.getAdapter().getCount()) {
            pager.setCurrentItem(next);
            return;
        }
        SessionManager sessionManager = App.instance.getSessionManager();
        // The flag is written and committed before navigating, so the guide is already marked done
        // when the terms screen starts.
        sessionManager.editor.putBoolean(sessionManager.keyFirstLaunch, false);
        sessionManager.editor.commit();
        ActivityNavigator.start(new ActivityNavigator(activity, 1), UserTermActivity.class, null, null, null, null, null, null, null, true, 254);
    }
}
