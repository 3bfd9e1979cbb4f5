/*
 * Binds the promo list layout: a swipe-to-refresh container, a LinearLayout for the empty state,
 * and the RecyclerView holding the items. bind looks up the three views under an already inflated
 * LinearLayout root. It either returns them together or throws, naming the first id it could not
 * find.
 */
package com.elvezo.crmkrakatau.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * The views of fragment_promo (PromoFragment).
 */
public final class FragmentPromoBinding {
  /**
   * Must be a LinearLayout, because bind casts the root it is given.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout divEmpty;

  @NonNull
  public final RecyclerView rvData;

  private FragmentPromoBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull LinearLayout divEmpty,
      @NonNull RecyclerView rvData) {
    this.root = rootView;
    this.swipe = swipe;
    this.divEmpty = divEmpty;
    this.rvData = rvData;
  }

  /**
   * Lookups run in the order swipe, div_empty, rv_data. If div_empty is missing, for example, id
   * stays at R.id.div_empty, rv_data is never searched, and the exception names div_empty.
   */
  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.div_empty;
      LinearLayout divEmpty = ViewBindings.findChildViewById(rootView, id);
      if (divEmpty == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      return new FragmentPromoBinding((LinearLayout) rootView, swipe, divEmpty, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
