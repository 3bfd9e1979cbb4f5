/*
 * Wraps one investor list row: a thumbnail ImageView and the tvTitle, tvArea, tvAlamat and
 * tvTelpon texts under a LinearLayout root. inflate creates the row from item_investor_kik and
 * passes it to bind. bind finds the five views in that order and returns them in one object, or
 * throws naming the first id it could not find.
 */
package com.elvezo.crmkrakatau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * An investor row (InvestorAdapter).
 */
public final class ItemInvestorKikBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvTelpon;

  private ItemInvestorKikBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb,
      @NonNull TextView tvTitle,
      @NonNull TextView tvArea,
      @NonNull TextView tvAlamat,
      @NonNull TextView tvTelpon) {
    this.root = rootView;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
    this.tvArea = tvArea;
    this.tvAlamat = tvAlamat;
    this.tvTelpon = tvTelpon;
  }

  /**
   * Inflates with attachToRoot false, so the parent's LayoutParams are applied while the view
   * stays detached. The row joins parent only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ItemInvestorKikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investor_kik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Shares the iv_thumb and tv_title ids with the vacancy row but also needs tv_area, tv_alamat
   * and tv_telpon. A vacancy row view passed here therefore gets past the first two lookups and
   * fails at tv_area.
   */
  @NonNull
  public static ItemInvestorKikBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_alamat;
      TextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tv_telpon;
      TextView tvTelpon = ViewBindings.findChildViewById(rootView, id);
      if (tvTelpon == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new ItemInvestorKikBinding((LinearLayout) rootView, ivThumb, tvTitle, tvArea, tvAlamat, tvTelpon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
