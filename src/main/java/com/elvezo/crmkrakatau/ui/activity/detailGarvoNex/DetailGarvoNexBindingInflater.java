/*
 * Inflates the activity_detail_riwayat_elnero layout through the owner activity's inflater and
 * wraps it in an ActivityDetailGarvoNexBinding once all 22 required child views are found. Each
 * lookup sits inside the previous one's null check, and the id variable i is overwritten just
 * before every lookup. When a view is absent, control drops out of the whole nesting with i
 * holding that view's id, and the failure is reported as a NullPointerException naming that id's
 * resource. DetailGarvoNexActivity passes an instance to LazyKt.lazy, so invoke runs on the first
 * getBinding call.
 */
package com.elvezo.crmkrakatau.ui.activity.detailGarvoNex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ActivityDetailGarvoNexBinding;
import app.ui.listener.LayoutInflaterHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * super(0) declares arity zero, matching Function0 so the Lazy can call invoke with no arguments.
 */
public final class DetailGarvoNexBindingInflater extends Lambda implements Function0 {
    /**
     * Source of the layoutInflater, and the context the inflated views belong to.
     */
    public final AppCompatActivity owner;

    @Override
    public Object invoke() {
        // A null parent with attachToRoot false returns the layout's root without attaching it
        // anywhere; the activity attaches it later through setContentView.
        View viewInflateLayout = LayoutInflaterHelper.inflate(this.owner, "layoutInflater", R.layout.activity_detail_riwayat_elnero, null, false);
        // i always names the view currently being looked up; it starts at btn_edit_berkas because
        // that is the first lookup.
        int i = R.id.btn_edit_berkas;
        // ViewBindings.findChildViewById searches the children of the inflated root and returns
        // null when no view carries the id; a view with the id but another class fails the cast
        // with ClassCastException instead of producing the message below.
        Button button = (Button) ViewBindings.findChildViewById(viewInflateLayout, R.id.btn_edit_berkas);
        if (button != null) {
            i = R.id.card_main;
            // Two CardViews follow, card_main then card_status, in the same order they are later
            // passed to the binding constructor.
            CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflateLayout, R.id.card_main);
            if (cardView != null) {
                i = R.id.card_status;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(viewInflateLayout, R.id.card_status);
                if (cardView2 != null) {
                    i = R.id.div_pemenang;
                    // div_pemenang must be a LinearLayout in the layout; its lookup runs only
                    // after both cards were found.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflateLayout, R.id.div_pemenang);
                    if (linearLayout != null) {
                        i = R.id.iv_avatar;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflateLayout, R.id.iv_avatar);
                        if (imageView != null) {
                            i = R.id.iv_avatar_pemenang;
                            // Example: if iv_avatar_pemenang is absent, i already holds
                            // R.id.iv_avatar_pemenang, the null check fails, and every later
                            // lookup is skipped.
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflateLayout, R.id.iv_avatar_pemenang);
                            if (imageView2 != null) {
                                i = R.id.rv_berkas;
                                // The two RecyclerViews are only located here; no adapter or
                                // layout manager is set on them in this method.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflateLayout, R.id.rv_berkas);
                                if (recyclerView != null) {
                                    i = R.id.rv_berkas_pemenang;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflateLayout, R.id.rv_berkas_pemenang);
                                    if (recyclerView2 != null) {
                                        i = R.id.toolbar_back;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflateLayout, R.id.toolbar_back);
                                        if (imageView3 != null) {
                                            i = R.id.toolbar_title;
                                            // From here on all thirteen remaining lookups are
                                            // TextViews, starting with toolbar_title and ending
                                            // with tv_tanggal_elnero.
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.toolbar_title);
                                            if (textView != null) {
                                                i = R.id.tv_batalkan;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_batalkan);
                                                if (textView2 != null) {
                                                    i = R.id.tv_email;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_email);
                                                    if (textView3 != null) {
                                                        i = R.id.tv_email_pemenang;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_email_pemenang);
                                                        if (textView4 != null) {
                                                            i = R.id.tv_kategori_elnero;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_kategori_elnero);
                                                            if (textView5 != null) {
                                                                i = R.id.tv_keterangan_pemenang;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_keterangan_pemenang);
                                                                if (textView6 != null) {
                                                                    i = R.id.tv_nama_elnero;
                                                                    // The lookups alternate between a plain field and
                                                                    // its _pemenang counterpart, and each pair must
                                                                    // exist for the chain to continue.
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_nama_elnero);
                                                                    if (textView7 != null) {
                                                                        i = R.id.tv_nama_user;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_nama_user);
                                                                        if (textView8 != null) {
                                                                            i = R.id.tv_nama_user_pemenang;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_nama_user_pemenang);
                                                                            if (textView9 != null) {
                                                                                i = R.id.tv_nomor_telp;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_nomor_telp);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.tv_nomor_telp_pemenang;
                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_nomor_telp_pemenang);
                                                                                    if (textView11 != null) {
                                                                                        i = R.id.tv_status;
                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_status);
                                                                                        if (textView12 != null) {
                                                                                            i = R.id.tv_tanggal_elnero;
                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.tv_tanggal_elnero);
                                                                                            // This is the last lookup; only when it succeeds is
                                                                                            // any binding object created, so callers never see a
                                                                                            // partly filled binding.
                                                                                            if (textView13 != null) {
                                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                                // top element must be one; the arguments follow the
                                                                                                // lookup order, which must match the binding
                                                                                                // constructor's parameter order.
                                                                                                return new ActivityDetailGarvoNexBinding((LinearLayout) viewInflateLayout, button, cardView, cardView2, linearLayout, imageView, imageView2, recyclerView, recyclerView2, imageView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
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
                    }
                }
            }
        }
        // Reached only after a failed lookup, since every fully successful path returns above;
        // getResourceName turns i into a name such as com.elvezo.crmkrakatau:id/tv_email.
        String strResourceName = viewInflateLayout.getResources().getResourceName(i);
        // The exception propagates out of invoke through Lazy.getValue into getBinding, so the
        // caller's onCreate fails at setContentView.
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    /**
     * Stores the activity only; no inflation happens until invoke.
     */
    public DetailGarvoNexBindingInflater(AppCompatActivity activity) {
        super(0);
        this.owner = activity;
    }
}
