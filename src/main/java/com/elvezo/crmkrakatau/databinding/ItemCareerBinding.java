/*
 * Wraps one vacancy list row: a thumbnail image, a title and an expiry text under a LinearLayout
 * root. inflate builds the row from item_career and hands it to bind. bind finds the three views
 * and returns them together, or throws naming the first missing id.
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
 * A vacancy row (LowonganAdapter).
 */
public final class ItemCareerBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvExpired;

  private ItemCareerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb,
      @NonNull TextView tvTitle,
      @NonNull TextView tvExpired) {
    this.root = rootView;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
    this.tvExpired = tvExpired;
  }

  /**
   * The row is always inflated with attachToRoot false, so parent only supplies the LayoutParams.
   * The row is added to parent afterwards only when attachToParent is true, and in that case
   * parent must be non-null.
   */
  @NonNull
  public static ItemCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from the row layout; lookups run iv_thumb, tv_title,
   * tv_expired, and the first one missing ends the search.
   */
  @NonNull
  public static ItemCareerBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      return new ItemCareerBinding((LinearLayout) rootView, ivThumb, tvTitle, tvExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
