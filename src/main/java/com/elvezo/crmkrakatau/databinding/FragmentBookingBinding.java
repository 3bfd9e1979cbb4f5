/*
 * Holds the booking tab's views: restaurant, room, menu and promo lists, plus an empty-promo
 * panel, all under one swipe layout. It is built the same way as the home binding, inflate then
 * bind, with bind checking ids in constructor order and throwing on the first missing one.
 */
package com.elvezo.crmkrakatau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * The views of fragment_booking (BookingFragment and its BookingObserver).
 */
public final class FragmentBookingBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Assigned the same object as swipe, so either name reaches one widget.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView restaurantList;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final LinearLayout emptyPromoLayout;

  /**
   * Parameters keep the layout-id names (rvRestaurant, rvRoom, rvMenu, rvPromo, divEmptyPromo) and
   * are stored under the list-style field names.
   */
  private FragmentBookingBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull RecyclerView rvRestaurant,
      @NonNull RecyclerView rvRoom,
      @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvPromo,
      @NonNull LinearLayout divEmptyPromo) {
    this.root = rootView;
    this.swipe = swipe;
    this.swipeRefresh = swipe;
    this.restaurantList = rvRestaurant;
    this.roomList = rvRoom;
    this.menuList = rvMenu;
    this.promoList = rvPromo;
    this.emptyPromoLayout = divEmptyPromo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, a null parent throws at addView. If it is false, parent is only
    // used to shape the inflated root's layout params.
    View root = inflater.inflate(R.layout.fragment_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // Runs six lookups in order. The first null one leaves the block with id set to that view, and
    // the views found before it are discarded.
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.rv_restaurant;
      RecyclerView rvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvRestaurant == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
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

      // Reached only when all six views exist, and the root must be a LinearLayout or the cast
      // throws.
      return new FragmentBookingBinding((LinearLayout) rootView, swipe, rvRestaurant, rvRoom, rvMenu, rvPromo, divEmptyPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
