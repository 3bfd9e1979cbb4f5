/*
 * Shows the reviews of one item, chosen by an id read from the launching Intent, and lets the user
 * narrow them by star rating. onCreate builds the view model, attaches three observers to its
 * loading, review and error LiveData, and wires six filter cards to click listeners. It then calls
 * applyFilter with the current filter, which starts the first load. applyFilter is the one place
 * that changes the filter: it asks the view model for the reviews with the chosen rating, or for
 * all of them, and recolors the cards and labels so that only the chosen pair stands out. The view
 * binding is built lazily on first use and reached by every method through getBinding.
 */
package com.elvezo.crmkrakatau.ui.activity.detailReview;

import app.util.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReviewAdapter2;
import app.binding.ActivityDetailReviewBinding;
import app.binding.SurveyTypeSheetBinding;
import app.review.DetailReviewHelper;
import app.review.DetailReviewObserver;
import app.review.ReviewFilterClickListener;
import app.review.ReviewLoader;
import app.review.ReviewViewModel;
import app.util.AppConfig;
import app.eventloop.CoroutineScopeKt;
import app.eventloop.Dispatchers;
import app.eventloop.Intrinsics;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Review;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class DetailReviewActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Item id taken from the Intent extra, defaulting to "0". It is kept as a string and parsed
     * with Integer.parseInt on each load, so a non-numeric extra throws NumberFormatException when
     * a filter is applied.
     */
    public String itemId;
    /**
     * Set only in onCreate. Each use reads it into a local and throws through Intrinsics when it
     * is still null, so applyFilter must not run before onCreate.
     */
    public ReviewViewModel viewModel;
    /**
     * Holds the inflated view binding. It is created with LazyThreadSafetyMode.NONE, so the first
     * getValue inflates without locking and the binding should be touched from one thread only,
     * here the main thread starting in onCreate.
     */
    public final Lazy binding;
    /**
     * List handed to the RecyclerView adapter in onCreate. The field is final, so the reference
     * given to the adapter is the one this activity keeps.
     */
    public final ArrayList<Review> reviews;
    /**
     * Last value passed to applyFilter; the values it acts on are "ALL" and "1" to "5". It starts
     * as "ALL", so the call from onCreate on a fresh instance loads every review.
     */
    public String filter;

    public DetailReviewActivity() {
        super();
        this.itemId = "0";
        // The inflater is given the activity itself but runs only when getBinding is first called,
        // which happens in onCreate.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DetailReviewBindingInflater(this));
        this.reviews = new ArrayList<>();
        this.filter = "ALL";
    }

    // Each applyCardColor call hands back the binding, whose next card is then colored
    public final void applyFilter(String string) {
        // The value is stored before it is checked, so a string that matches no case is still kept
        // in filter, even though nothing is loaded or recolored.
        this.filter = string;
        // Switches on String.hashCode and confirms with equals, so a different string with the
        // same hash returns early. "1" to "5" hash to 49 to 53, their char codes, and "ALL" hashes
        // to 65*961 + 76*31 + 76 = 64897.
        switch (string.hashCode()) {
            case 49:
                if (!string.equals("1")) {
                    return;
                }
                // Reads the field once. If onCreate has not set it yet, the else branch throws
                // instead of loading.
                ReviewViewModel reviewViewModel = this.viewModel;
                if (reviewViewModel != null) {
                    // Requests the rating 1 reviews of this item. The id is parsed again here
                    // because itemId is stored as a string.
                    reviewViewModel.loadReviewsByRating(Integer.parseInt(this.itemId), 1);
                    // Resets All and cards 5 to 2 to the background color and gives only card 1
                    // colorPrimary, chaining through the binding that each call returns.
                    ActivityDetailReviewBinding cards = DetailReviewHelper.applyCardColor(this, R.color.background, getBinding().cardAll);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang5);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang4);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang3);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang2);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.colorPrimary, cards.cardBintang1);
                    // The labels follow the cards: the selected label turns white over
                    // colorPrimary and every other label goes dark, which clears any earlier
                    // selection.
                    TextView textView3 = cards.tvAll;
                    int colorResource = ContextCompat.getColor(this, R.color.dark);
                    textView3.setTextColor(colorResource);
                    TextView textView4 = getBinding().tvBintang5;
                    int colorResource2 = ContextCompat.getColor(this, R.color.dark);
                    textView4.setTextColor(colorResource2);
                    TextView textView5 = getBinding().tvBintang4;
                    int colorResource3 = ContextCompat.getColor(this, R.color.dark);
                    textView5.setTextColor(colorResource3);
                    TextView textView6 = getBinding().tvBintang3;
                    int colorResource4 = ContextCompat.getColor(this, R.color.dark);
                    textView6.setTextColor(colorResource4);
                    TextView textView7 = getBinding().tvBintang2;
                    int colorResource5 = ContextCompat.getColor(this, R.color.dark);
                    textView7.setTextColor(colorResource5);
                    TextView textView = getBinding().tvBintang1;
                    int colorResource6 = ContextCompat.getColor(this, R.color.white);
                    textView.setTextColor(colorResource6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    // If the helper returns instead of throwing, throw null raises a
                    // NullPointerException, so the method never continues without a view model.
                    throw null;
                }
                break;
            case 50:
                if (!string.equals("2")) {
                    return;
                }
                ReviewViewModel reviewViewModel2 = this.viewModel;
                if (reviewViewModel2 != null) {
                    // Same steps as rating 1, with card 2 and tvBintang2 as the highlighted pair.
                    reviewViewModel2.loadReviewsByRating(Integer.parseInt(this.itemId), 2);
                    ActivityDetailReviewBinding cards = DetailReviewHelper.applyCardColor(this, R.color.background, getBinding().cardAll);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang5);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang4);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang3);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.colorPrimary, cards.cardBintang2);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang1);
                    TextView textView9 = cards.tvAll;
                    int colorResource7 = ContextCompat.getColor(this, R.color.dark);
                    textView9.setTextColor(colorResource7);
                    TextView textView10 = getBinding().tvBintang5;
                    int colorResource8 = ContextCompat.getColor(this, R.color.dark);
                    textView10.setTextColor(colorResource8);
                    TextView textView11 = getBinding().tvBintang4;
                    int colorResource9 = ContextCompat.getColor(this, R.color.dark);
                    textView11.setTextColor(colorResource9);
                    TextView textView12 = getBinding().tvBintang3;
                    int colorResource10 = ContextCompat.getColor(this, R.color.dark);
                    textView12.setTextColor(colorResource10);
                    TextView textView13 = getBinding().tvBintang2;
                    int colorResource11 = ContextCompat.getColor(this, R.color.white);
                    textView13.setTextColor(colorResource11);
                    TextView textView = getBinding().tvBintang1;
                    int colorResource12 = ContextCompat.getColor(this, R.color.dark);
                    textView.setTextColor(colorResource12);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            case 51:
                if (!string.equals("3")) {
                    return;
                }
                ReviewViewModel reviewViewModel3 = this.viewModel;
                if (reviewViewModel3 != null) {
                    // Same steps as rating 1, with card 3 and tvBintang3 as the highlighted pair.
                    reviewViewModel3.loadReviewsByRating(Integer.parseInt(this.itemId), 3);
                    ActivityDetailReviewBinding cards = DetailReviewHelper.applyCardColor(this, R.color.background, getBinding().cardAll);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang5);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang4);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.colorPrimary, cards.cardBintang3);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang2);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang1);
                    TextView textView15 = cards.tvAll;
                    int colorResource13 = ContextCompat.getColor(this, R.color.dark);
                    textView15.setTextColor(colorResource13);
                    TextView textView16 = getBinding().tvBintang5;
                    int colorResource14 = ContextCompat.getColor(this, R.color.dark);
                    textView16.setTextColor(colorResource14);
                    TextView textView17 = getBinding().tvBintang4;
                    int colorResource15 = ContextCompat.getColor(this, R.color.dark);
                    textView17.setTextColor(colorResource15);
                    TextView textView18 = getBinding().tvBintang3;
                    int colorResource16 = ContextCompat.getColor(this, R.color.white);
                    textView18.setTextColor(colorResource16);
                    TextView textView19 = getBinding().tvBintang2;
                    int colorResource17 = ContextCompat.getColor(this, R.color.dark);
                    textView19.setTextColor(colorResource17);
                    TextView textView = getBinding().tvBintang1;
                    int colorResource18 = ContextCompat.getColor(this, R.color.dark);
                    textView.setTextColor(colorResource18);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            case 52:
                if (!string.equals("4")) {
                    return;
                }
                ReviewViewModel reviewViewModel4 = this.viewModel;
                if (reviewViewModel4 != null) {
                    // Same steps as rating 1, with card 4 and tvBintang4 as the highlighted pair.
                    reviewViewModel4.loadReviewsByRating(Integer.parseInt(this.itemId), 4);
                    ActivityDetailReviewBinding cards = DetailReviewHelper.applyCardColor(this, R.color.background, getBinding().cardAll);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang5);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.colorPrimary, cards.cardBintang4);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang3);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang2);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang1);
                    TextView textView21 = cards.tvAll;
                    int colorResource19 = ContextCompat.getColor(this, R.color.dark);
                    textView21.setTextColor(colorResource19);
                    TextView textView22 = getBinding().tvBintang5;
                    int colorResource20 = ContextCompat.getColor(this, R.color.dark);
                    textView22.setTextColor(colorResource20);
                    TextView textView23 = getBinding().tvBintang4;
                    int colorResource21 = ContextCompat.getColor(this, R.color.white);
                    textView23.setTextColor(colorResource21);
                    TextView textView24 = getBinding().tvBintang3;
                    int colorResource22 = ContextCompat.getColor(this, R.color.dark);
                    textView24.setTextColor(colorResource22);
                    TextView textView25 = getBinding().tvBintang2;
                    int colorResource23 = ContextCompat.getColor(this, R.color.dark);
                    textView25.setTextColor(colorResource23);
                    TextView textView = getBinding().tvBintang1;
                    int colorResource24 = ContextCompat.getColor(this, R.color.dark);
                    textView.setTextColor(colorResource24);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            case 53:
                if (!string.equals("5")) {
                    return;
                }
                ReviewViewModel reviewViewModel5 = this.viewModel;
                if (reviewViewModel5 != null) {
                    // Same steps as rating 1, with card 5 and tvBintang5 as the highlighted pair.
                    reviewViewModel5.loadReviewsByRating(Integer.parseInt(this.itemId), 5);
                    ActivityDetailReviewBinding cards = DetailReviewHelper.applyCardColor(this, R.color.background, getBinding().cardAll);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.colorPrimary, cards.cardBintang5);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang4);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang3);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang2);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang1);
                    TextView textView27 = cards.tvAll;
                    int colorResource25 = ContextCompat.getColor(this, R.color.dark);
                    textView27.setTextColor(colorResource25);
                    TextView textView28 = getBinding().tvBintang5;
                    int colorResource26 = ContextCompat.getColor(this, R.color.white);
                    textView28.setTextColor(colorResource26);
                    TextView textView29 = getBinding().tvBintang4;
                    int colorResource27 = ContextCompat.getColor(this, R.color.dark);
                    textView29.setTextColor(colorResource27);
                    TextView textView30 = getBinding().tvBintang3;
                    int colorResource28 = ContextCompat.getColor(this, R.color.dark);
                    textView30.setTextColor(colorResource28);
                    TextView textView31 = getBinding().tvBintang2;
                    int colorResource29 = ContextCompat.getColor(this, R.color.dark);
                    textView31.setTextColor(colorResource29);
                    TextView textView = getBinding().tvBintang1;
                    int colorResource30 = ContextCompat.getColor(this, R.color.dark);
                    textView.setTextColor(colorResource30);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            case 64897:
                if (!string.equals("ALL")) {
                    return;
                }
                ReviewViewModel reviewViewModel6 = this.viewModel;
                if (reviewViewModel6 != null) {
                    // Loads every review of the item without a rating filter
                    int parsedId = Integer.parseInt(this.itemId);
                    // postValue hands the flag to the main thread and may be called from any
                    // thread. The flag goes out before the loader is launched.
                    reviewViewModel6.loadingLiveData.postValue(Boolean.TRUE);
                    // Runs ReviewLoader on the IO dispatcher, in a scope tied to viewModelJob. The
                    // earlier request is cancelled, as the rating filters do, and the returned job
                    // is stored in job in its place.
                    if (reviewViewModel6.job != null) reviewViewModel6.job.cancel(null);
                    reviewViewModel6.job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO.plus(reviewViewModel6.viewModelJob)), null, 0, new ReviewLoader(reviewViewModel6, parsedId, null), 3, null);
                    // The reverse of the rating branches: only the All card gets colorPrimary, and
                    // all five star cards go back to background.
                    ActivityDetailReviewBinding cards = DetailReviewHelper.applyCardColor(this, R.color.colorPrimary, getBinding().cardAll);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang5);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang4);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang3);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang2);
                    cards = DetailReviewHelper.applyCardColor(this, R.color.background, cards.cardBintang1);
                    // tvAll turns white and all five star labels go dark.
                    TextView textView32 = cards.tvAll;
                    int colorResource15 = ContextCompat.getColor(this, R.color.white);
                    textView32.setTextColor(colorResource15);
                    TextView textView33 = getBinding().tvBintang5;
                    int colorResource17 = ContextCompat.getColor(this, R.color.dark);
                    textView33.setTextColor(colorResource17);
                    TextView textView34 = getBinding().tvBintang4;
                    int colorResource19 = ContextCompat.getColor(this, R.color.dark);
                    textView34.setTextColor(colorResource19);
                    TextView textView35 = getBinding().tvBintang3;
                    int colorResource21 = ContextCompat.getColor(this, R.color.dark);
                    textView35.setTextColor(colorResource21);
                    TextView textView36 = getBinding().tvBintang2;
                    int colorResource23 = ContextCompat.getColor(this, R.color.dark);
                    textView36.setTextColor(colorResource23);
                    TextView textView = getBinding().tvBintang1;
                    int colorResource25 = ContextCompat.getColor(this, R.color.dark);
                    textView.setTextColor(colorResource25);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the layout through the lazy binding, and
        // setContentView then shows its root.
        setContentView(getBinding().rootView);
        SurveyTypeSheetBinding surveyTypeSheetBinding = getBinding().incToolbar;
        Intrinsics.checkNotNullExpressionValue(surveyTypeSheetBinding, "binding.incToolbar");
        String title = getString(R.string.review);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.review)");
        bindToolbar(surveyTypeSheetBinding, title);
        // NewInstanceFactory builds ReviewViewModel through its no-argument constructor. The
        // provider returns the same instance for as long as this activity's ViewModelStore lives,
        // for example across a rotation.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReviewViewModel.class);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // A missing extra falls back to "0", so itemId is never null. A present but non-numeric
        // extra is kept as it is and only fails later, in Integer.parseInt.
        if (stringExtra == null) {
            stringExtra = "0";
        }
        this.itemId = stringExtra;
        ReviewViewModel reviewViewModel = this.viewModel;
        if (reviewViewModel != null) {
            // The three observers differ only by the index passed to DetailReviewObserver: 0 for
            // loading, 1 for the review list and 2 for errors. Each uses this activity as its
            // lifecycle owner.
            reviewViewModel.loadingLiveData.observe(this, new DetailReviewObserver(this, 0));

            ReviewViewModel reviewViewModel2 = this.viewModel;
            if (reviewViewModel2 != null) {
                reviewViewModel2.reviewsLiveData.observe(this, new DetailReviewObserver(this, 1));

                ReviewViewModel reviewViewModel3 = this.viewModel;
                if (reviewViewModel3 != null) {
                    reviewViewModel3.errorLiveData.observe(this, new DetailReviewObserver(this, 2));

                    // Starts the first load after all three observers are attached and before any
                    // card listener exists.
                    this.applyFilter(this.filter);
                    // Each card gets its own listener index: 0 for All, then 1 to 5 for the star
                    // cards from five down to one.
                    getBinding().cardAll.setOnClickListener(new ReviewFilterClickListener(this, 0));
                    getBinding().cardBintang5.setOnClickListener(new ReviewFilterClickListener(this, 1));
                    getBinding().cardBintang4.setOnClickListener(new ReviewFilterClickListener(this, 2));
                    getBinding().cardBintang3.setOnClickListener(new ReviewFilterClickListener(this, 3));
                    getBinding().cardBintang2.setOnClickListener(new ReviewFilterClickListener(this, 4));
                    getBinding().cardBintang1.setOnClickListener(new ReviewFilterClickListener(this, 5));
                    RecyclerView recyclerView = getBinding().rvReview;
                    // The adapter is given the reviews list created in the constructor.
                    recyclerView.setAdapter(new ReviewAdapter2(this.reviews));
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Returns the lazily built binding, inflating it on the first call. Every later call returns
     * the same object.
     */
    public final ActivityDetailReviewBinding getBinding() {
        return (ActivityDetailReviewBinding) this.binding.getValue();
    }
}
