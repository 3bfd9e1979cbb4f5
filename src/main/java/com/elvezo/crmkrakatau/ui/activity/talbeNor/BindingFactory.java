/*
 * Builds the view binding for the industrial-estate screen. Invoked with no arguments, it inflates
 * R.layout.activity_industrial_estate for the stored activity and then looks up thirteen required
 * children by ID in a fixed order. Each child is checked before the next one is looked up. If
 * every child is found, it returns a ContactPresenter holding the root and all children. Otherwise
 * it throws a NullPointerException that names the first missing ID. TalbeNorActivity wraps it in a
 * lazy delegate, so it runs on the first getBinding() call.
 */
package com.elvezo.crmkrakatau.ui.activity.talbeNor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ContactPresenter;
import app.binding.SurveyTypeSheetBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.listener.LayoutInflaterHelper;

/**
 * A zero-argument function object whose invoke() produces the screen binding.
 */
public final class BindingFactory extends Lambda implements Function0 {
   public final AppCompatActivity $activity;

   public BindingFactory(AppCompatActivity activity) {
      // Arity 0 matches Function0, which takes no arguments.
      super(0);
      this.$activity = activity;
   }

   @Override
   public Object invoke() {
      // The view is inflated with no parent and is not attached, so the caller decides where the
      // root goes; TalbeNorActivity passes it to setContentView.
      View rootView = LayoutInflaterHelper.inflate(this.$activity, "layoutInflater", R.layout.activity_industrial_estate, null, false);
      // viewId is set before each lookup. When a lookup returns null, control drops out of every
      // nested if with viewId still holding that ID, and the error at the end reports it.
      int viewId = R.id.btn_buat_laporan;
       LinearLayout btnBradeLor = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (btnBradeLor != null) {
         viewId = R.id.btn_call_center;
          LinearLayout btnCallCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (btnCallCenter != null) {
            viewId = R.id.btn_investor;
             Button btnInvestor = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (btnInvestor != null) {
               viewId = R.id.btn_isi_survey;
               Button btnIsiSurvey = (Button) ViewBindings.findChildViewById(rootView, viewId);
               if (btnIsiSurvey != null) {
                  viewId = R.id.iv_survei;
                   ImageView ivSurvei = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                  if (ivSurvei != null) {
                     viewId = R.id.iv_thumb;
                      ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                     if (ivThumb != null) {
                        viewId = R.id.shimmer;
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (shimmer != null) {
                           viewId = R.id.swipe;
                           SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, viewId);
                           if (swipe != null) {
                              viewId = R.id.toolbar;
                              // The toolbar is an included layout, so the raw view is found first
                              // and then wrapped in its own SurveyTypeSheetBinding; the presenter
                              // receives that nested binding, not the view.
                              View inclToolbar = ViewBindings.findChildViewById(rootView, viewId);
                              if (inclToolbar != null) {
                                 SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(inclToolbar);
                                 viewId = R.id.tv_caption;
                                 TextView tvCaption = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                 if (tvCaption != null) {
                                    viewId = R.id.tv_deskripsi;
                                    TextView tvDeskripsi = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (tvDeskripsi != null) {
                                       viewId = R.id.tv_view_less;
                                       TextView tvViewLess = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                       if (tvViewLess != null) {
                                          viewId = R.id.tv_view_more;
                                          TextView tvViewMore = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                          if (tvViewMore != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // top-level element must be one; any other root type
                                            // throws ClassCastException here.
                                            return new ContactPresenter((LinearLayout) rootView, btnBradeLor, btnCallCenter, btnInvestor, btnIsiSurvey, ivSurvei, ivThumb, shimmer, swipe, toolbar, tvCaption, tvDeskripsi, tvViewLess, tvViewMore);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its "package:id/name" form. For example, if
      // tv_caption is absent, the message ends with ":id/tv_caption".
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
