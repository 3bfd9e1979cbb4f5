/*
 * Holds the history tab's views, built only through bind. bind finds fifteen children of the given
 * root by id and throws, naming the first one missing. The root goes to HistoryBinding's
 * constructor rather than into a field here. Five category cards each come with their own label.
 * Four views (swipe, edtSearch, rvHistory, layoutKosong) are also stored under a second name, so
 * both names always point to the same widget.
 */
package com.elvezo.crmkrakatau.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.binding.HistoryBinding;
import com.elvezo.crmkrakatau.R;

/**
 * The views of fragment_history (HistoryFragment); the root is kept by HistoryBinding.
 */
public final class FragmentHistoryBinding extends HistoryBinding {
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Five card and label pairs follow: restaurant, work permit, industri, loker and procurement.
   * Each card is stored beside the TextView that bind looks up right after it.
   */
  @NonNull
  public final CardView cardRestaurant;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final CardView cardWorkPermit;

  @NonNull
  public final TextView tvWorkPermit;

  @NonNull
  public final CardView cardIndustri;

  @NonNull
  public final TextView tvIndustri;

  @NonNull
  public final CardView cardLoker;

  @NonNull
  public final TextView tvLoker;

  @NonNull
  public final CardView cardProcurement;

  @NonNull
  public final TextView tvProcurement;

  @NonNull
  public final EditText edtSearch;

  /**
   * searchInput is edtSearch under another name, so a listener or text set on one is on the other.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * recyclerView and rvHistory are one RecyclerView, so an adapter set through either is seen by
   * both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layoutKosong;

  /**
   * emptyLayout is layoutKosong itself, so toggling visibility by either name changes one panel.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * The constructor is private and does no lookups, so every instance comes from bind with all
   * fifteen views present.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull CardView cardRestaurant,
      @NonNull TextView tvRestaurant,
      @NonNull CardView cardWorkPermit,
      @NonNull TextView tvWorkPermit,
      @NonNull CardView cardIndustri,
      @NonNull TextView tvIndustri,
      @NonNull CardView cardLoker,
      @NonNull TextView tvLoker,
      @NonNull CardView cardProcurement,
      @NonNull TextView tvProcurement,
      @NonNull EditText edtSearch,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHistory,
      @NonNull LinearLayout layoutKosong) {
    // Java requires this call first. The alias fields below are then each assigned from the same
    // argument as their partner.
    super(rootView);
    this.swipe = swipe;
    this.swipeRefresh = swipe;
    this.cardRestaurant = cardRestaurant;
    this.tvRestaurant = tvRestaurant;
    this.cardWorkPermit = cardWorkPermit;
    this.tvWorkPermit = tvWorkPermit;
    this.cardIndustri = cardIndustri;
    this.tvIndustri = tvIndustri;
    this.cardLoker = cardLoker;
    this.tvLoker = tvLoker;
    this.cardProcurement = cardProcurement;
    this.tvProcurement = tvProcurement;
    this.edtSearch = edtSearch;
    this.searchInput = edtSearch;
    this.progressBar = progressBar;
    this.rvHistory = rvHistory;
    this.recyclerView = rvHistory;
    this.layoutKosong = layoutKosong;
    this.emptyLayout = layoutKosong;
  }

  /**
   * There is no inflate here, so the caller supplies an already inflated view tree.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // Each lookup sets id first, and a null result breaks out of this block. The code after the
    // block therefore sees the id of the first missing view, in the order listed.
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.card_restaurant;
      CardView cardRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (cardRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.card_work_permit;
      CardView cardWorkPermit = ViewBindings.findChildViewById(rootView, id);
      if (cardWorkPermit == null) {
        break missingId;
      }

      id = R.id.tv_work_permit;
      TextView tvWorkPermit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPermit == null) {
        break missingId;
      }

      id = R.id.card_industri;
      CardView cardIndustri = ViewBindings.findChildViewById(rootView, id);
      if (cardIndustri == null) {
        break missingId;
      }

      id = R.id.tv_industri;
      TextView tvIndustri = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustri == null) {
        break missingId;
      }

      id = R.id.card_loker;
      CardView cardLoker = ViewBindings.findChildViewById(rootView, id);
      if (cardLoker == null) {
        break missingId;
      }

      id = R.id.tv_loker;
      TextView tvLoker = ViewBindings.findChildViewById(rootView, id);
      if (tvLoker == null) {
        break missingId;
      }

      id = R.id.card_procurement;
      CardView cardProcurement = ViewBindings.findChildViewById(rootView, id);
      if (cardProcurement == null) {
        break missingId;
      }

      id = R.id.tv_procurement;
      TextView tvProcurement = ViewBindings.findChildViewById(rootView, id);
      if (tvProcurement == null) {
        break missingId;
      }

      // This one lookup fills both edtSearch and searchInput, so the alias needs no id of its own
      // in the layout.
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.layout_kosong;
      LinearLayout layoutKosong = ViewBindings.findChildViewById(rootView, id);
      if (layoutKosong == null) {
        break missingId;
      }

      // All fifteen views were found. The root is cast to LinearLayout, so a root of any other
      // type throws ClassCastException here.
      return new FragmentHistoryBinding((LinearLayout) rootView, swipe, cardRestaurant, tvRestaurant, cardWorkPermit, tvWorkPermit, cardIndustri, tvIndustri, cardLoker, tvLoker, cardProcurement, tvProcurement, edtSearch, progressBar, rvHistory, layoutKosong);
    }
    // For example, if progress_bar is missing but every view before it exists, the message ends in
    // :id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
