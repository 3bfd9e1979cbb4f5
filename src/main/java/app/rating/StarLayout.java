/*
 * Draws one star as two stacked, centered images whose ClipDrawable levels, from 0 to 10000, split
 * the star between a start drawable and an end drawable. setFraction fills the start image to the
 * rating's fractional part and gives the rest to the end image, while resetLevels shows only the
 * end image.
 */
package app.rating;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class StarLayout
extends RelativeLayout {
    public int starWidth;
    public int starHeight;
    public ImageView startImage;
    public ImageView endImage;

    public StarLayout(Context context, int n, int n2, int n3, int n4) {
        super(context);
        this.starWidth = 0;
        this.starHeight = 0;
        this.starWidth = n2;
        this.starHeight = n3;
        // The star's index n is kept as the view tag, and a width or height of 0 falls back to
        // wrap content.
        this.setTag(Integer.valueOf(n));
        this.setPadding(n4, n4, n4, n4);
        // -2 is wrap content, and weight 1 lets stars share a LinearLayout row evenly.
        this.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.starWidth == 0 ? -2 : this.starWidth, this.starHeight == 0 ? -2 : this.starHeight);
        // 13 centers both images in this layout, so the end image lies exactly over the start
        // image.
        params.addRule(13);
        this.startImage = new ImageView(this.getContext());
        this.startImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(this.startImage, params);
        this.endImage = new ImageView(this.getContext());
        this.endImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(this.endImage, params);
        this.resetLevels();
    }

    public void resetLevels() {
        this.startImage.setImageLevel(0);
        this.endImage.setImageLevel(10000);
    }

    public void setEndDrawable(Drawable drawable) {
        if (drawable.getConstantState() == null) {
            return;
        }
        // A fresh copy from the constant state is clipped, so this star's level never changes the
        // caller's drawable; a drawable without a constant state is silently ignored.
        drawable = new ClipDrawable(drawable.getConstantState().newDrawable(), 8388613, 1);
        this.endImage.setImageDrawable(drawable);
    }

    public void setStartDrawable(Drawable drawable) {
        if (drawable.getConstantState() == null) {
            return;
        }
        drawable = new ClipDrawable(drawable.getConstantState().newDrawable(), 8388611, 1);
        this.startImage.setImageDrawable(drawable);
    }

    public void setFraction(float f) {
        int n = 10000;
        // For example, 2.5 gives 5000, so each image shows half; a whole number like 3.0 gives 0,
        // which becomes 10000, a fully filled start image.
        int n2 = (int)(f % 1.0f * 10000.0f);
        if (n2 == 0) {
            n2 = n;
        }
        this.startImage.setImageLevel(n2);
        this.endImage.setImageLevel(n - n2);
    }
}
