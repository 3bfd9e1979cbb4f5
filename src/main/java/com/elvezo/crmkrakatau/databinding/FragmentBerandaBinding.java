/*
 * Holds the home tab's views and builds them from a view tree. inflate creates the layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up each child by id
 * in a fixed order and either builds the binding from all of them or throws, naming the first one
 * it could not find. The constructor is private, so every instance comes through bind, and all
 * fields are non-null once an instance exists.
 */
package com.elvezo.crmkrakatau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.elvezo.crmkrakatau.R;

/**
 * The views of fragment_beranda (BerandaFragment and its HomeObserver).
 */
public final class FragmentBerandaBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Assigned the same SwipeRefreshLayout as swipe, so setRefreshing through either name drives one
   * widget.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final View viewIndicatorNotif;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final Button btnLihatMap;

  /**
   * SliderStep reads this field through BerandaFragment's getBinding to advance the home slider.
   */
  @NonNull
  public final ViewPager sliderPager;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final RecyclerView promoRecycler;

  @NonNull
  public final LinearLayout emptyPromo;

  @NonNull
  public final RecyclerView eventRecycler;

  @NonNull
  public final LinearLayout emptyEvent;

  /**
   * Parameters follow the layout ids (cardBadge, tvGreeting, pagerSlider, rvMenu and so on), while
   * the fields carry longer names such as badgeCard and menuRecycler. The constructor maps one to
   * the other.
   */
  private FragmentBerandaBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull ImageView ivNotif,
      @NonNull View viewIndicatorNotif,
      @NonNull CardView cardBadge,
      @NonNull TextView tvGreeting,
      @NonNull Button btnLihatMap,
      @NonNull ViewPager pagerSlider,
      @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvPromo,
      @NonNull LinearLayout divEmptyPromo,
      @NonNull RecyclerView rvEvent,
      @NonNull LinearLayout divEmptyEvent) {
    this.root = rootView;
    this.swipe = swipe;
    this.swipeRefresh = swipe;
    this.ivNotif = ivNotif;
    this.viewIndicatorNotif = viewIndicatorNotif;
    this.badgeCard = cardBadge;
    this.greeting = tvGreeting;
    this.btnLihatMap = btnLihatMap;
    this.sliderPager = pagerSlider;
    this.menuRecycler = rvMenu;
    this.promoRecycler = rvPromo;
    this.emptyPromo = divEmptyPromo;
    this.eventRecycler = rvEvent;
    this.emptyEvent = divEmptyEvent;
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from parent, but leaves adding
    // the view to the step below. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // A lookup that returns null breaks out of this labelled block and skips the constructor call,
    // so control reaches the throw below with id still holding the failed view's id.
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.iv_notif;
      ImageView ivNotif = ViewBindings.findChildViewById(rootView, id);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.view_indicator_notif;
      View viewIndicatorNotif = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorNotif == null) {
        break missingId;
      }

      id = R.id.card_badge;
      CardView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.btn_lihat_map;
      Button btnLihatMap = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatMap == null) {
        break missingId;
      }

      id = R.id.pager_slider;
      ViewPager pagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (pagerSlider == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_promo;
      RecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.div_empty_promo;
      LinearLayout divEmptyPromo = ViewBindings.findChildViewById(rootView, id);
      if (divEmptyPromo == null) {
        break missingId;
      }

      id = R.id.rv_event;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.div_empty_event;
      LinearLayout divEmptyEvent = ViewBindings.findChildViewById(rootView, id);
      if (divEmptyEvent == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout with another root type fails here
      // with a ClassCastException even when every child is found.
      return new FragmentBerandaBinding((LinearLayout) rootView, swipe, ivNotif, viewIndicatorNotif, cardBadge, tvGreeting, btnLihatMap, pagerSlider, rvMenu, rvPromo, divEmptyPromo, rvEvent, divEmptyEvent);
    }
    // getResourceName gives the full package:type/entry name, so a missing rv_menu appears in the
    // message ending in :id/rv_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
