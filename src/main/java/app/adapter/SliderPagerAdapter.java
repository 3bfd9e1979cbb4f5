/*
 * Supplies slider pages to a ViewPager. Each page inflates item_slider, loads its slide image
 * through Glide when a context is present and gives the image a click listener built from this
 * adapter and the page position. The page view itself serves as the key object. isViewFromObject
 * therefore compares the view with the key, and destroyItem casts the key back to a View to remove
 * it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.eventloop.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Slider;

import java.util.ArrayList;

public final class SliderPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    public Context context;

    public ArrayList<Slider> slides;

    @Override
    public int getCount() {
        return this.slides.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // instantiateItem returns the page view as its key, so a page matches only its own view.
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater field is rebuilt from the stored context on every call.
        this.inflater = LayoutInflater.from(this.context);
        View view = this.inflater.inflate(R.layout.item_slider, container, false);

        ImageView imageView = view.findViewById(R.id.iSlider_img_slider);
        Context intext = context;
        // With a null context no image is loaded, but the page is still added and still gets its
        // click listener.
        if (intext != null) {
            RequestBuilder error = Glide.with(intext)
                    .load(AppConfig.baseUrl + slides.get(position).getImage())
                    .placeholder(R.drawable.img_empty)
                    .error(R.drawable.img_empty);
            error.into(imageView);
        }
        imageView.setOnClickListener(new ItemClickListener2(this, position));

        // The view must be added to the container here, before it is returned as the key.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // The cast holds because every key returned by instantiateItem is the page View.
        container.removeView((((View)object)));
    }

    public SliderPagerAdapter(Context context, ArrayList<Slider> data) {
        this.context = context;
        this.slides = data;
    }

}
