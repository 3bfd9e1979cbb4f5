/*
 * Shows a list of hotel facilities as RecyclerView rows. onCreateViewHolder inflates the row
 * layout, finds its image, description and title views, and wraps them in a binding that
 * FacilityViewHolder keeps. onBindViewHolder fills that holder from the facility at the given
 * position: Indonesian or English text depending on App.language, a Glide image from AppConfig's
 * IMAGE_BASE_URL plus the facility's image path (empty-image drawable as placeholder and on
 * error), and a click handler. The adapter holds the caller's list object itself rather than a
 * copy.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.HelpItemBinding;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.FasilitasHotel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityAdapter3 extends RecyclerView.Adapter {

    /**
     * getItemCount and onBindViewHolder read this list directly, so its size and contents must
     * match what the RecyclerView was last told.
     */
    public final ArrayList<FasilitasHotel> facilities;

    public FacilityAdapter3(ArrayList<FasilitasHotel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        facilities = list;
    }

    @Override
    public int getItemCount() {
        return facilities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FacilityViewHolder viewHolder = (FacilityViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The position must be below the list size or ArrayList.get throws
        // IndexOutOfBoundsException, and a null element fails the check that follows.
        Object item = facilities.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        FasilitasHotel facility = (FasilitasHotel) item;
        Intrinsics.checkNotNullParameter(facility, "data");

        // The Indonesian name and short description are used only when App.language passes the
        // "in" check; every other setting shows the English fields.
        if (LanguageChecker.isLanguage(App.language, "in")) {
            viewHolder.binding.titleText.setText(facility.getFasilitas_hotel());
            viewHolder.binding.descriptionText.setText(facility.getDeskripsi_singkat());

        } else {
            viewHolder.binding.titleText.setText(facility.getFasilitas_hotel_en());
            viewHolder.binding.descriptionText.setText(facility.getDeskripsi_en());
        }

        ((RequestBuilder) ((RequestBuilder) Glide.with(viewHolder.context)
                .load(AppConfig.instance.IMAGE_BASE_URL + facility.getGambar_fasilitas())
                .placeholder(R.drawable.img_empty))
                .error(R.drawable.img_empty))
                .into(viewHolder.binding.imageView);
        // setOnClickListener replaces any earlier listener, so a recycled row's click carries the
        // facility bound now, not the one it showed before.
        viewHolder.binding.contentLayout.setOnClickListener(new ActionClickListener(viewHolder, facility));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflaters.inflate2(parent, R.layout.item_fasilitas_hotel, parent, false);
        // The id last looked up is the one reported when a child view is missing
        int missingId = R.id.iv_fasilitas;
        // Views are checked in the order image, description, title, and the first one missing
        // stops the search: if the image is found but tv_desc is not, missingId is tv_desc and the
        // title is never looked up.
        ImageView facilityImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_fasilitas);
        if (facilityImage != null) {
            LinearLayout layout = (LinearLayout) view;
            missingId = R.id.tv_desc;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (descriptionText != null) {
                missingId = R.id.tv_title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (titleText != null) {
                    HelpItemBinding binding = new HelpItemBinding(layout, facilityImage, layout, descriptionText, titleText, 2);
                    return new FacilityViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when a lookup returned null; the message ends with the full resource name
        // of missingId.
        throw new NullPointerException(message);
    }

    public final class FacilityViewHolder extends RecyclerView.ViewHolder {

        public final HelpItemBinding binding;
        public final Context context;

        public FacilityViewHolder(HelpItemBinding _bind) {
            super(_bind.getRootLayout());
            binding = _bind;
            // itemView is set by the super constructor, so the context is read after it and kept
            // for Glide in every bind.
            context = itemView.getContext();
        }

        public static final int DEFAULT_INDEX = 0;

    }
}
