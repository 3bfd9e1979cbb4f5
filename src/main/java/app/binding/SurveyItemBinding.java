/*
 * Binds item_tipe_survei, a LinearLayout root with a required thumbnail ImageView (iv_thumb) and a
 * required title TextView (tv_title). inflate passes the root as first and third argument, so
 * rootView, layout and contentLayout share one view, and the title is reachable as tvTitle or
 * titleText. Both constructor branches and both getRootLayout cases do the same thing whatever
 * viewType holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

public final class SurveyItemBinding {
    public final LinearLayout layout;
    public final LinearLayout contentLayout;
    public final int viewType;
    public final LinearLayout rootView;
    public final ImageView thumbnail;
    public final TextView tvTitle;
    public final TextView titleText;
    public SurveyItemBinding(LinearLayout firstView, ImageView secondView, LinearLayout thirdView, TextView fourthView, int i) {
        this.viewType = i;
        if (i == 1) {
            this.rootView = firstView;
            this.thumbnail = secondView;
            this.layout = thirdView;
            this.contentLayout = thirdView;
            this.tvTitle = fourthView;
            this.titleText = fourthView;
        } else {
            this.rootView = firstView;
            this.thumbnail = secondView;
            this.layout = thirdView;
            this.contentLayout = thirdView;
                this.tvTitle = fourthView;
                this.titleText = fourthView;
            }
    }

    public LinearLayout getRootLayout() {
        switch (this.viewType) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    public static SurveyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_tipe_survei, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i follows the lookup order, iv_thumb then tv_title, so the exception names whichever was
        // missing first; the root cast waits until iv_thumb is found.
        int i = R.id.iv_thumb;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_thumb);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout)inflate;
            i = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
            if (textView != null) {
                // The binding built here records viewType 1.
                return new SurveyItemBinding(linearLayout, imageView, linearLayout, textView, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
