/*
 * Wraps one of several small layouts in a single class: each constructor records a distinct
 * viewType from 0 to 5 and keeps three views in firstView, secondView and thirdView, with the root
 * also in root. The slots are typed Object, so callers cast them according to viewType. inflate
 * builds a type 5 binding from sheet_tipe_survei, while bind wraps an already inflated toolbar
 * view as type 4. Other holders in this package keep a SurveyTypeSheetBinding as their toolbar or
 * loading part.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.willy.ratingbar.ScaleRatingBar;

public class SurveyTypeSheetBinding {
    // Tells which constructor, and so which layout, produced this binding.
    public final int viewType;
    /**
     * The type of this slot follows the first constructor parameter: LinearLayout for types 0 and
     * 5, RelativeLayout for 4, CardView for 2 and 3, and ConstraintLayout for 1.
     */
    public final Object firstView;
    public final Object root;
    public final Object secondView;
    public final Object thirdView;
    public SurveyTypeSheetBinding(LinearLayout firstView, LinearLayout secondView, RecyclerView thirdView) {
        this.viewType = 5;
        this.firstView = firstView;
        this.root = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
    /**
     * The cast succeeds only for types 0 and 5, whose root is a LinearLayout; other types throw
     * ClassCastException here, while getRoot works for all six.
     */
    public LinearLayout getRootLayout() {
        return (LinearLayout) this.firstView;
    }

    /** The root view of whichever layout built this binding. */
    public View getRoot() {
        return (View) this.firstView;
    }



    public SurveyTypeSheetBinding(LinearLayout firstView, ImageView secondView, ImageView thirdView) {
        this.viewType = 0;
        this.firstView = firstView;
        this.root = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public SurveyTypeSheetBinding(RelativeLayout firstView, ImageView secondView, TextView thirdView) {
        this.viewType = 4;
        this.firstView = firstView;
        this.root = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public SurveyTypeSheetBinding(CardView firstView, CardView secondView, TextView thirdView) {
        this.viewType = 2;
        this.firstView = firstView;
        this.root = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public SurveyTypeSheetBinding(CardView firstView, ScaleRatingBar secondView, RecyclerView thirdView) {
        this.viewType = 3;
        this.firstView = firstView;
        this.root = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public SurveyTypeSheetBinding(ConstraintLayout firstView, ImageView secondView, ConstraintLayout thirdView) {
        this.viewType = 1;
        this.firstView = firstView;
        this.root = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public static SurveyTypeSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without a parent, so viewGroup is not used; z true throws a
        // NullPointerException through throw null.
        View inflate = layoutInflater.inflate(R.layout.sheet_tipe_survei, null, false);
        if (z) {
            throw null;
        }
        // i tracks the id being looked up, layout_kosong first and then rv_survey, so the message
        // names the first one missing.
        int i = R.id.layout_kosong;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_kosong);
        if (linearLayout != null) {
            i = R.id.rv_survey;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_survey);
            if (recyclerView != null) {
                return new SurveyTypeSheetBinding((LinearLayout) inflate, linearLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Needs a RelativeLayout root with the children toolbar_back and toolbar_title. Both lookups
     * run before the cast, so a missing child is reported as a NullPointerException naming its id,
     * and a root of another type that has both children throws ClassCastException.
     */
    public static SurveyTypeSheetBinding bind(View view) {
        int i = R.id.toolbar_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_back);
        if (imageView != null) {
            i = R.id.toolbar_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
            if (textView != null) {
                return new SurveyTypeSheetBinding((RelativeLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
