/*
 * Builds the view binding for the Elnero detail screen when the activity's lazy binding is first
 * read. invoke inflates activity_detail_elnero, then looks up each required child view by id in a
 * fixed order. The toolbar child is wrapped in its own SurveyTypeSheetBinding. missingId is
 * updated just before every lookup, so when a lookup returns null the nesting falls through and
 * the exception names that first absent view. An ActivityWelvoNorBinding is returned only when all
 * eighteen children are found.
 */
package com.elvezo.crmkrakatau.ui.activity.welvoNor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.ActivityWelvoNorBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

	/**
	 * Cara lain untuk melakukan view binding pada host activity
	 */

	public final class WelvoNorBindingInflater extends Lambda implements Function0 {

		/**
		 * Passed to LayoutInflaterHelper.inflate as the source of the inflated layout.
		 */
		public final AppCompatActivity activity;

		/**
		 * Called once by the activity's Lazy; it returns a complete binding or throws, never null.
		 */
		@Override
		public Object invoke() {
			// No parent is passed and attach is false, so the view stands alone until the activity
			// hands its root to setContentView.
			View view = LayoutInflaterHelper.inflate(activity, "layoutInflater", R.layout.activity_detail_elnero, null, false);
			// For example, if btn_ikut exists but card_elnero_image does not, missingId holds
			// card_elnero_image when the chain breaks.
			int missingId = R.id.btn_ikut;
			Button btnIkut = (Button)ViewBindings.findChildViewById(view, R.id.btn_ikut);
			if (btnIkut != null) {
				missingId = R.id.card_elnero_image;
				CardView cardElneroImage = (CardView)ViewBindings.findChildViewById(view, R.id.card_elnero_image);
				if (cardElneroImage != null) {
					missingId = R.id.card_petunjuk;
					CardView cardPetunjuk = (CardView)ViewBindings.findChildViewById(view, R.id.card_petunjuk);
					if (cardPetunjuk != null) {
						missingId = R.id.iv_calendar_img;
						ImageView ivCalendarImg = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_calendar_img);
						if (ivCalendarImg != null) {
							missingId = R.id.iv_elnero;
							ImageView ivElnero = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_elnero);
							if (ivElnero != null) {
								missingId = R.id.layout_petunjuk;
								LinearLayout layoutPetunjuk = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_petunjuk);
								if (layoutPetunjuk != null) {
									missingId = R.id.rv_berkas;
									RecyclerView rvBerkas = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_berkas);
									if (rvBerkas != null) {
										missingId = R.id.rv_berkas_petunjuk;
										RecyclerView rvBerkasPetunjuk = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_berkas_petunjuk);
										if (rvBerkasPetunjuk != null) {
											missingId = R.id.shimmer;
											ShimmerFrameLayout shimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, R.id.shimmer);
											if (shimmer != null) {
												missingId = R.id.swipe;
												SwipeRefreshLayout swipe = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.swipe);
												if (swipe != null) {
													missingId = R.id.toolbar;
													View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
													if (toolbarView != null) {
														// The toolbar is kept as its own
														// SurveyTypeSheetBinding rather than a plain View;
														// the activity passes it to bindToolbar.
														SurveyTypeSheetBinding toolbar = SurveyTypeSheetBinding.bind(toolbarView);
														missingId = R.id.tv_desc;
														TextView tvDesc = (TextView)ViewBindings.findChildViewById(view, R.id.tv_desc);
														if (tvDesc != null) {
															missingId = R.id.tv_dilihat;
															TextView tvDilihat = (TextView)ViewBindings.findChildViewById(view, R.id.tv_dilihat);
															if (tvDilihat != null) {
																missingId = R.id.tv_download;
																TextView tvDownload = (TextView)ViewBindings.findChildViewById(view, R.id.tv_download);
																if (tvDownload != null) {
																	missingId = R.id.tv_kategori;
																	TextView tvKategori = (TextView)ViewBindings.findChildViewById(view, R.id.tv_kategori);
																	if (tvKategori != null) {
																		missingId = R.id.tv_nama_petunjuk;
																		TextView tvNamaPetunjuk = (TextView)ViewBindings.findChildViewById(view, R.id.tv_nama_petunjuk);
																		if (tvNamaPetunjuk != null) {
																			missingId = R.id.tv_tanggal;
																			TextView tvTanggal = (TextView)ViewBindings.findChildViewById(view, R.id.tv_tanggal);
																			if (tvTanggal != null) {
																				missingId = R.id.tv_title;
																				TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
																				if (tvTitle != null) {
																					// The root view must be a LinearLayout in
																					// activity_detail_elnero, or this cast throws
																					// ClassCastException.
																					return new ActivityWelvoNorBinding((LinearLayout)view, btnIkut, cardElneroImage, cardPetunjuk, ivCalendarImg, ivElnero, layoutPetunjuk,
																							rvBerkas, rvBerkasPetunjuk, shimmer, swipe, toolbar, tvDesc, tvDilihat, tvDownload, tvKategori, tvNamaPetunjuk, tvTanggal, tvTitle);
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
							}
						}
					}
				}
			}

			// getResourceName gives the full package:type/entry name of the id whose lookup
			// failed.
			String resourceName = view.getResources().getResourceName(missingId);
			// A layout that lacks any required id therefore fails at the first getBinding call,
			// inside onCreate.
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		/**
		 * super(0) declares zero arguments, matching the no-argument invoke of Function0.
		 */
		public WelvoNorBindingInflater(AppCompatActivity activity) {
			super(0);
			this.activity = activity;
		}
	}
