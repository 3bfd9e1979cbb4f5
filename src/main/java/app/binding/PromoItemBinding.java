/*
 * Binds the item_promo layout: a LinearLayout root with a cover ImageView and three TextViews for
 * expiry, type and title. inflate finds the children, then calls the constructor whose second
 * parameter is an ImageView, which stores the root as both rootView and contentLayout. Each text
 * view is kept under two names, such as tvExpiry and expiryText, and viewType records the int
 * passed to the constructor. Inside both constructors and getRootLayout, the branches on that int
 * make the same assignments or return the same rootView.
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

public final class PromoItemBinding {
    public final LinearLayout contentLayout;
    public final ImageView coverImage;
    public final LinearLayout rootView;
    public final TextView tvExpiry;
    public final TextView expiryText;
    public final TextView tvTipe;
    public final TextView typeText;
    public final TextView tvTitle;
    public final TextView titleText;
    public final int viewType;
    /**
     * Takes the content LinearLayout second and the ImageView third; the other constructor swaps
     * those two, so Java chooses between them by the static types of the second and third
     * arguments.
     */
    public PromoItemBinding(LinearLayout firstView, LinearLayout secondView, ImageView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, int i) {
        this.viewType = i;
        if (i != 1) {
            if (i != 2) {
                this.rootView = firstView;
                this.contentLayout = secondView;
                this.coverImage = thirdView;
                this.tvExpiry = fourthView;
                this.expiryText = fourthView;
                this.tvTipe = fifthView;
                this.typeText = fifthView;
                this.tvTitle = sixthView;
                this.titleText = sixthView;
                return;
            }
            this.rootView = firstView;
            this.contentLayout = secondView;
            this.coverImage = thirdView;
            this.tvExpiry = fourthView;
            this.expiryText = fourthView;
            this.tvTipe = fifthView;
            this.typeText = fifthView;
            this.tvTitle = sixthView;
            this.titleText = sixthView;
            return;
        }
        this.rootView = firstView;
        this.contentLayout = secondView;
        this.coverImage = thirdView;
        this.tvExpiry = fourthView;
        this.expiryText = fourthView;
        this.tvTipe = fifthView;
        this.typeText = fifthView;
        this.tvTitle = sixthView;
        this.titleText = sixthView;
    }

    /**
     * Returns rootView for any viewType, including values outside 0 to 3.
     */
    public LinearLayout getRootLayout() {
        switch (this.viewType) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            case 2:
                return this.rootView;
            case 3:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
        public static PromoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching gives the root LayoutParams from the
        // parent; the view is added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_promo, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set to each id before its lookup, so the exception names the first missing child;
        // for example, with iv_cover and tv_exp present but tv_tipe absent, i holds R.id.tv_tipe
        // when the throw runs.
        int i = R.id.iv_cover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_cover);
        if (imageView != null) {
            // The cast to LinearLayout comes only after iv_cover is found, so a missing iv_cover
            // is reported as a NullPointerException whatever type the root has.
            LinearLayout linearLayout = (LinearLayout)inflate;
            i = R.id.tv_exp;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_exp);
            if (textView != null) {
                i = R.id.tv_tipe;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_tipe);
                if (textView2 != null) {
                    i = R.id.tv_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                    if (textView3 != null) {
                        // Passing the root as first and third argument selects the (LinearLayout,
                        // ImageView, LinearLayout, ...) constructor with viewType 2, so rootView
                        // and contentLayout end up as the same view.
                        return new PromoItemBinding(linearLayout, imageView, linearLayout, textView, textView2, textView3, 2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

        /**
         * tvExpiry, tvTipe and tvTitle take the fourth, fifth and sixth arguments whether or not i
         * equals 4.
         */
        public PromoItemBinding(LinearLayout firstView, ImageView secondView, LinearLayout thirdView, TextView fourthView, TextView fifthView, TextView sixthView, int i) {
            this.viewType = i;
            if (i != 4) {
                    this.rootView = firstView;
                    this.coverImage = secondView;
                    this.contentLayout = thirdView;
                    this.tvExpiry = fourthView;
                    this.expiryText = fourthView;
                    this.tvTipe = fifthView;
                    this.typeText = fifthView;
                    this.tvTitle = sixthView;
                    this.titleText = sixthView;
                    return;
                }
            this.rootView = firstView;
            this.coverImage = secondView;
            this.contentLayout = thirdView;
            this.tvExpiry = fourthView;
            this.expiryText = fourthView;
            this.tvTipe = fifthView;
            this.typeText = fifthView;
                this.tvTitle = sixthView;
                this.titleText = sixthView;
            }
}
