/*
 * Feeds a ViewPager with one page per BerkasEvent, each showing the event image that Glide loads
 * from AppConfig.BASE_URL plus the event's file path. The greeting flag chooses between the event
 * and greeting page layouts, and both must contain slider_event_img. instantiateItem inflates the
 * page, adds it to the container and returns the view itself as the page key. For that reason
 * isViewFromObject compares the view with the key, and destroyItem removes that same view.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasEvent;

import java.util.ArrayList;

public final class EventSliderAdapter extends PagerAdapter {

    public ArrayList<BerkasEvent> data;

    public Context context;

    public LayoutInflater layoutInflater;

    /**
     * When true, every page uses item_image_greeting in place of item_image_event.
     */
    public boolean greeting;

    /**
     * With mask 4, greeting becomes false whatever value is passed; with mask 0, the passed value
     * is kept.
     */
    public EventSliderAdapter(Context context, ArrayList<BerkasEvent> data, boolean greeting, int defaultsMask) {
        Intrinsics.checkNotNullParameter(data, "data");
        // bit 4 of the mask means "greeting" was left at its default value, false
        boolean isGreeting = (defaultsMask & 4) != 0 ? false : greeting;
        this.context = context;
        this.data = data;
        this.greeting = isGreeting;
    }

    public EventSliderAdapter(Context context, ArrayList<BerkasEvent> data, boolean greeting) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.data = data;
        this.greeting = greeting;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(context)");
        // Stored on each call, so the greeting inflation below uses the inflater from this same
        // call.
        this.layoutInflater = layoutInflaterFrom;
        // The event layout is inflated first and replaced when greeting is set.
        View view = layoutInflaterFrom.inflate(R.layout.item_image_event, container, false);
        if (this.greeting) {
            LayoutInflater layoutInflater2 = this.layoutInflater;

            if (layoutInflater2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutInflater");
                throw null;
            }
            view = layoutInflater2.inflate(R.layout.item_image_greeting, container, false);
        }
        View viewFindViewById = view.findViewById(R.id.slider_event_img);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.slider_event_img)");
        ImageView imageView = (ImageView) viewFindViewById;
        Context context = this.context;
        if (context != null) {
            int emptyImage = R.drawable.img_empty;
            // error and placeholder both use img_empty, so a pending load and a failed load show
            // the same image.
            Glide.with(context).load(AppConfig.BASE_URL + this.data.get(position).getBerkas_event())
                    .error(emptyImage).placeholder(emptyImage).into(imageView);
        }
        // The listener receives the adapter and this page's position.
        imageView.setOnClickListener(new ItemClickListener2(this, position));
        // The adapter attaches the page view itself; destroyItem detaches it again.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // The key is the page View returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
