/*
 * Binds item_string, a LinearLayout root holding one required TextView with id tv_name. inflate
 * passes the root twice, so itemString, contentLayout and content all hold the same view, and the
 * text view is reachable as tvName or nameText. viewType records the int given to the constructor,
 * yet every constructor branch makes the same assignments and getRootLayout returns itemString for
 * any value.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

public final class StringItemBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout content;
    public final LinearLayout itemString;
    public final TextView tvName;
    public final TextView nameText;
    public final int viewType;
        public StringItemBinding(LinearLayout linearLayout, LinearLayout linearLayout1, TextView textView, int i) {
            this.viewType = i;
            if (i != 1) {
                if (i != 2) {
                    this.itemString = linearLayout;
                    this.contentLayout = linearLayout1;
                    this.content = linearLayout1;
                    this.tvName = textView;
                    this.nameText = textView;
                    return;
                }
                this.itemString = linearLayout;
                this.contentLayout = linearLayout1;
                this.content = linearLayout1;
                this.tvName = textView;
                this.nameText = textView;
                return;
            }
            this.itemString = linearLayout;
            this.contentLayout = linearLayout1;
            this.content = linearLayout1;
            this.tvName = textView;
            this.nameText = textView;
        }

        public LinearLayout getRootLayout() {
        switch (this.viewType) {
            case 0:
                return this.itemString;
            case 1:
                return this.itemString;
            default:
                return this.itemString;
        }
    }

        /**
         * Builds a binding with viewType 1; the root is inflated against viewGroup for its
         * LayoutParams and added to it only when z is true, and a missing tv_name throws a
         * NullPointerException carrying that resource name.
         */
        public static StringItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            View inflate = layoutInflater.inflate(R.layout.item_string, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
            // The cast comes before the tv_name lookup, so a root of another type fails with
            // ClassCastException before the child is checked.
            LinearLayout linearLayout = (LinearLayout) inflate;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
            if (textView != null) {
                return new StringItemBinding(linearLayout, linearLayout, textView, 1);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_name)));
        }
}
