/*
 * Fills a RecyclerView with survey cards inflated from item_survey, each holding a rating bar and
 * a nested image list. No data list is held: getItemCount returns a fixed 10, so every card binds
 * the same way. Each bind gives the nested list a new ReviewImageAdapter over an empty list and a
 * horizontal LinearLayoutManager.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;

import app.binding.SurveyTypeSheetBinding;

public final class SurveyAdapter2 extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflaters.inflate2(parent, R.layout.item_survey, parent, false);
        // missingId names the rating bar until it is found, then the nested list, so the exception
        // points at the first absent view.
        int missingId = R.id.rbRating;
        ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(view, R.id.rbRating);
        if (ratingBar != null) {
            missingId = R.id.rv_image;
            RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_image);
            if (rvImage != null) {
                CardView card = (CardView) view;
                SurveyTypeSheetBinding binding = new SurveyTypeSheetBinding(card, ratingBar, rvImage);
                return new SurveyAdapter2.SurveyViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 10, whatever data exists.
        return 10;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SurveyAdapter2.SurveyViewHolder surveyHolder = (SurveyAdapter2.SurveyViewHolder) holder;
        RecyclerView recyclerView = (RecyclerView) surveyHolder.binding.thirdView;
        // A new adapter and layout manager are made on every bind and replace those from the
        // card's previous use; orientation 0 is LinearLayoutManager.HORIZONTAL.
        recyclerView.setAdapter(new ReviewImageAdapter(new ArrayList<>()));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }

    /**
     * Keeps only the binding; the rating bar stays as inflated, since bind touches only the nested
     * list.
     */
    public final class SurveyViewHolder extends RecyclerView.ViewHolder {
        public final SurveyTypeSheetBinding binding;

        public SurveyViewHolder(SurveyTypeSheetBinding binding) {
            super((CardView) binding.getRoot());
            this.binding = binding;
            this.itemView.getContext();
        }
    }
}
