/*
 * Holds typed references to the views of the profile screen so the fragment code can reach them
 * without its own lookups. The static bind walks a fixed list of ids below an already inflated
 * root, in field order, and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every view is present does it call the private constructor, which
 * copies the references into final fields. The fields never change after that, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.elvezo.crmkrakatau.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of fragment_profil (ProfilFragment and its observer).
 */
public final class FragmentProfilBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * This field and swipeRefresh are set from the same constructor argument, so both always point
   * to the one SwipeRefreshLayout found under R.id.swipe; a listener or refresh state set through
   * either shows on the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  /**
   * Found under R.id.layout_company; the field name differs from the id, so searching the layout
   * for companyLayout finds nothing.
   */
  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEditProfil;

  /**
   * Despite the btn prefix this is a LinearLayout, so a click handler goes on the whole row and no
   * Button methods apply.
   */
  @NonNull
  public final LinearLayout btnLihatHistory;

  @NonNull
  public final LinearLayout layoutAccountSetting;

  @NonNull
  public final LinearLayout layoutBahasa;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final LinearLayout layoutPrivasi;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutTermsCondition;

  @NonNull
  public final LinearLayout layoutBantuan;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final TextView tvVersi;

  @NonNull
  public final Button btnKeluar;

  /**
   * Found under R.id.layout_loading, though the field is named loadingLayout.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list at
   * the return in bind: most parameters share a type, so a swapped pair would still compile and
   * silently bind the wrong views.
   */
  private FragmentProfilBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvName,
      @NonNull TextView tvEmail,
      @NonNull TextView tvPhone,
      @NonNull TextView tvAddress,
      @NonNull LinearLayout layoutCompany,
      @NonNull TextView tvCompany,
      @NonNull TextView tvEditProfil,
      @NonNull LinearLayout btnLihatHistory,
      @NonNull LinearLayout layoutAccountSetting,
      @NonNull LinearLayout layoutBahasa,
      @NonNull TextView tvLanguage,
      @NonNull LinearLayout layoutPrivasi,
      @NonNull LinearLayout layoutRating,
      @NonNull LinearLayout layoutTermsCondition,
      @NonNull LinearLayout layoutBantuan,
      @NonNull LinearLayout layoutFaq,
      @NonNull TextView tvVersi,
      @NonNull Button btnKeluar,
      @NonNull LinearLayout layoutLoading) {
    this.root = rootView;
    this.swipe = swipe;
    this.swipeRefresh = swipe;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.companyLayout = layoutCompany;
    this.tvCompany = tvCompany;
    this.tvEditProfil = tvEditProfil;
    this.btnLihatHistory = btnLihatHistory;
    this.layoutAccountSetting = layoutAccountSetting;
    this.layoutBahasa = layoutBahasa;
    this.tvLanguage = tvLanguage;
    this.layoutPrivasi = layoutPrivasi;
    this.layoutRating = layoutRating;
    this.layoutTermsCondition = layoutTermsCondition;
    this.layoutBantuan = layoutBantuan;
    this.layoutFaq = layoutFaq;
    this.tvVersi = tvVersi;
    this.btnKeluar = btnKeluar;
    this.loadingLayout = layoutLoading;
  }

  /**
   * Each lookup sets id first, then searches the descendants of rootView, not rootView itself, and
   * takes the first match. If tv_email is absent, for example, the block is left right after that
   * check and the views after it are never looked up. The exception then reads "Missing required
   * view with ID: " followed by the name getResourceName gives, in package:type/entry form ending
   * in id/tv_email.
   */
  @NonNull
  public static FragmentProfilBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is named in the message.
    int id;
    // The labeled block lets each failed check break straight to the throw below, skipping the
    // return; control leaves the block without returning only through such a break.
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.layout_company;
      LinearLayout layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_edit_profil;
      TextView tvEditProfil = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfil == null) {
        break missingId;
      }

      id = R.id.btn_lihat_history;
      LinearLayout btnLihatHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatHistory == null) {
        break missingId;
      }

      id = R.id.layout_account_setting;
      LinearLayout layoutAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountSetting == null) {
        break missingId;
      }

      id = R.id.layout_bahasa;
      LinearLayout layoutBahasa = ViewBindings.findChildViewById(rootView, id);
      if (layoutBahasa == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.layout_privasi;
      LinearLayout layoutPrivasi = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivasi == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layout_terms_condition;
      LinearLayout layoutTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsCondition == null) {
        break missingId;
      }

      id = R.id.layout_bantuan;
      LinearLayout layoutBantuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutBantuan == null) {
        break missingId;
      }

      id = R.id.layout_faq;
      LinearLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.tv_versi;
      TextView tvVersi = ViewBindings.findChildViewById(rootView, id);
      if (tvVersi == null) {
        break missingId;
      }

      id = R.id.btn_keluar;
      Button btnKeluar = ViewBindings.findChildViewById(rootView, id);
      if (btnKeluar == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentProfilBinding((LinearLayout) rootView, swipe, ivAvatar, tvName, tvEmail, tvPhone, tvAddress, layoutCompany, tvCompany, tvEditProfil, btnLihatHistory, layoutAccountSetting, layoutBahasa, tvLanguage, layoutPrivasi, layoutRating, layoutTermsCondition, layoutBantuan, layoutFaq, tvVersi, btnKeluar, layoutLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no handling; it signals that the layout lacks an id
    // this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
