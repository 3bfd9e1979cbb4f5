/*
 * Builds the room list screen's binding on demand for PilihKamarActivity's Lazy field. It inflates
 * activity_pilih_kamar and looks up six required children one after another, tracking the current
 * id. It returns ListScreenBinding only if all six are found. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.elvezo.crmkrakatau.ui.activity.pilihKamar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import app.binding.ListScreenBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PilihKamarBindingInitializer extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public PilihKamarBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Inflated with no parent and not attached; the activity attaches the root through
        // setContentView.
        View inflate = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_pilih_kamar, null, false);
        // i is updated before each lookup, so the resource name in the exception always matches
        // the view that failed.
        int i = R.id.cv_filter_hotel;
        CardView cardView = (CardView)ViewBindings.findChildViewById(inflate, R.id.cv_filter_hotel);
        if(cardView != null) {
            i = R.id.ll_find_hotel;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.ll_find_hotel);
            if(linearLayout != null) {
                i = R.id.rv_kamar_hotel;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, R.id.rv_kamar_hotel);
                if(recyclerView != null) {
                    i = R.id.swipe;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(inflate, R.id.swipe);
                    if(swipeRefreshLayout != null) {
                        i = R.id.toolbar;
                        View findView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if(findView != null) {
                            // The toolbar is bound before tv_number_of_room is checked. If only
                            // that text view is missing, the error names tv_number_of_room.
                            SurveyTypeSheetBinding bind = SurveyTypeSheetBinding.bind(findView);
                            i = R.id.tv_number_of_room;
                            TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_number_of_room);
                            if(textView != null) {
                                // Argument order follows the constructor: root cast to
                                // LinearLayout, filter card, find-hotel row, list, swipe layout,
                                // toolbar binding, then the room-count text.
                                return new ListScreenBinding((LinearLayout)inflate, cardView, linearLayout, recyclerView, swipeRefreshLayout, bind, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
