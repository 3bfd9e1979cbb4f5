/*
 * Builds the ActivityDetailRiwayatLaporanBinding for the activity_detail_riwayat_laporan layout.
 * It inflates the layout with the owner's inflater and finds 16 required children by id, one of
 * which is an included toolbar bound through SurveyTypeSheetBinding. The lookups are nested so
 * each runs only if the previous one succeeded, and i is set to the id about to be searched. The
 * first missing view therefore ends the chain and is named in a NullPointerException.
 * DetailRiwayatLaporanActivity hands an instance to LazyKt.lazy and invokes it on first binding
 * access.
 */
package com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ActivityDetailRiwayatLaporanBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * super(0) gives the Lambda arity zero, as Function0 requires for a no-argument initializer.
 */
public final class ActivityBindingInflater extends Lambda implements Function0 {
    /**
     * Activity whose layoutInflater and context the inflated views use.
     */
    public final AppCompatActivity owner;

    @Override
    public Object invoke() {
        // A null parent with attachToRoot false returns the root detached, ready for
        // setContentView.
        View viewInflateLayout = LayoutInflaterHelper.inflate(this.owner, "layoutInflater", R.layout.activity_detail_riwayat_laporan, null, false);
        // card_result is checked first, so i starts with its id.
        int i = R.id.card_result;
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflateLayout, R.id.card_result);
        if (cardView != null) {
            i = R.id.card_status;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(viewInflateLayout, R.id.card_status);
            if (cardView2 != null) {
                i = R.id.layout_bukti_selesai;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflateLayout, R.id.layout_bukti_selesai);
                if (linearLayout != null) {
                    i = R.id.layout_selesai;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflateLayout, R.id.layout_selesai);
                    if (linearLayout2 != null) {
                        i = R.id.map_result;
                        // map_result must be a FragmentContainerView, or the cast throws
                        // ClassCastException rather than reaching the message below.
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(viewInflateLayout, R.id.map_result);
                        if (fragmentContainerView != null) {
                            i = R.id.rv_bukti_selesai;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflateLayout, R.id.rv_bukti_selesai);
                            if (recyclerView != null) {
                                i = R.id.rv_lampiran;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflateLayout, R.id.rv_lampiran);
                                if (recyclerView2 != null) {
                                    i = R.id.toolbar;
                                    // The toolbar is fetched as a plain View because it is an
                                    // included layout; it is then handed to
                                    // SurveyTypeSheetBinding.bind, which builds a nested binding
                                    // from its children.
                                    View viewH = ViewBindings.findChildViewById(viewInflateLayout, R.id.toolbar);
                                    if (viewH != null) {
                                        SurveyTypeSheetBinding surveyTypeSheetBindingBind = SurveyTypeSheetBinding.bind(viewH);
                                        // i moves on to tv_catatan_lokasi only after bind returns,
                                        // so the message below never names a view inside the
                                        // toolbar.
                                        i = R.id.tv_catatan_lokasi;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_catatan_lokasi);
                                        if (textView != null) {
                                            i = R.id.tv_desc;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_desc);
                                            if (textView2 != null) {
                                                i = R.id.tv_kategori;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_kategori);
                                                if (textView3 != null) {
                                                    i = R.id.tv_keterangan_selesai;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_keterangan_selesai);
                                                    if (textView4 != null) {
                                                        // tv_nomot is looked up by that exact id; renaming
                                                        // it in the layout alone makes this lookup fail.
                                                        i = R.id.tv_nomot;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_nomot);
                                                        if (textView5 != null) {
                                                            i = R.id.tv_status;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_status);
                                                            if (textView6 != null) {
                                                                i = R.id.tv_tanggal;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_tanggal);
                                                                // Example: if tv_tanggal is absent, i holds
                                                                // R.id.tv_tanggal, tv_title is never searched, and
                                                                // the exception names tv_tanggal.
                                                                if (textView7 != null) {
                                                                    i = R.id.tv_title;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_title);
                                                                    if (textView8 != null) {
                                                                        // The root is cast to LinearLayout; the nested
                                                                        // toolbar binding goes in ninth position, between
                                                                        // rv_lampiran and the text views, following the
                                                                        // lookup order the constructor expects.
                                                                        return new ActivityDetailRiwayatLaporanBinding((LinearLayout) viewInflateLayout, cardView, cardView2, linearLayout, linearLayout2, fragmentContainerView, recyclerView, recyclerView2, surveyTypeSheetBindingBind, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Reached only on a null lookup; getResourceName gives the package:type/entry form, for
        // example com.elvezo.crmkrakatau:id/tv_title.
        String strResourceName = viewInflateLayout.getResources().getResourceName(i);
        // Thrown from invoke, so it surfaces in the activity's first getBinding call.
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    /**
     * Stores the activity only; inflation is deferred to invoke.
     */
    public ActivityBindingInflater(AppCompatActivity activity) {
        super(0);
        this.owner = activity;
    }
}
