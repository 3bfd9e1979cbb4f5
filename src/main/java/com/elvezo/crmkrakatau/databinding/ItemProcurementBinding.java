/*
 * Wraps one procurement list row of three texts, tvKategori, tvTitle and tvTanggal, under a
 * LinearLayout root; unlike the other rows it has no image. inflate builds the row from
 * item_procurement, and bind collects the three views, throwing with the name of the first id that
 * is absent.
 */
package com.elvezo.crmkrakatau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * A procurement row (ElneroAdapter2).
 */
public final class ItemProcurementBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvKategori;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTanggal;

  private ItemProcurementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKategori,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTanggal) {
    this.root = rootView;
    this.tvKategori = tvKategori;
    this.tvTitle = tvTitle;
    this.tvTanggal = tvTanggal;
  }

  /**
   * attachToRoot is always false at inflation. A true attachToParent then adds the finished row to
   * parent, which must not be null in that case.
   */
  @NonNull
  public static ItemProcurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_procurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run tv_kategori, tv_title, tv_tanggal; a row lacking tv_kategori fails at once, and
   * the other two are never searched.
   */
  @NonNull
  public static ItemProcurementBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    missingId: {
      id = R.id.tv_kategori;
      TextView tvKategori = ViewBindings.findChildViewById(rootView, id);
      if (tvKategori == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here.
      return new ItemProcurementBinding((LinearLayout) rootView, tvKategori, tvTitle, tvTanggal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
