/*
 * Builds the view binding for the news detail screen on the first read of DetailNewsActivity's
 * lazy binding. invoke inflates the layout, finds twenty required views one after another and
 * passes them, with the root, to DetailNewsBinding in that same order. Each successful lookup
 * nests one level deeper, so the constructor is reached only when every lookup succeeded. Any null
 * falls out through all the nested blocks to the shared exception at the end.
 */
package com.elvezo.crmkrakatau.ui.activity.detailNews;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.crmkrakatau.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.DetailNewsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.listener.LayoutInflaterHelper;

// Inflates the news detail layout and binds its views, failing on the first missing one.
public final class BindingInitializer extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // Inflated with a null parent and without attaching, so the activity places root later
        // through setContentView. The returned binding keeps root as a LinearLayout.
        View root = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_detail_news, null, false);
        // missingId always holds the id of the lookup about to run, so a null result already names
        // the absent view. For example, if everything up to tv_like is present but
        // tv_rekomendasi_event is not, missingId was set to tv_rekomendasi_event one line earlier
        // and the exception reports it.
        int missingId = R.id.div_empty_komentar;
        // findChildViewById returns the child with this id or null, and the result is cast here. A
        // view of the wrong type therefore surfaces as ClassCastException, not as the missing-view
        // message.
        LinearLayout divEmptyKomentar = (LinearLayout) ViewBindings.findChildViewById(root, R.id.div_empty_komentar);
        if (divEmptyKomentar != null) {
            // Ids are checked in alphabetical order of their names, from div_empty_komentar to
            // tv_title. When several views are missing, the alphabetically first one is the one
            // reported.
            missingId = R.id.edt_komentar;
            EditText edtKomentar = (EditText) ViewBindings.findChildViewById(root, R.id.edt_komentar);
            if (edtKomentar != null) {
                missingId = R.id.iv_avatar;
                // CircleImageView comes from the hdodenhof library, so a plain ImageView under
                // this id would fail the cast.
                CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(root, R.id.iv_avatar);
                if (ivAvatar != null) {
                    missingId = R.id.iv_like;
                    ImageView ivLike = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_like);
                    if (ivLike != null) {
                        missingId = R.id.iv_send;
                        ImageView ivSend = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_send);
                        if (ivSend != null) {
                            missingId = R.id.iv_share;
                            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_share);
                            if (ivShare != null) {
                                missingId = R.id.pager_slider;
                                // The view under pager_slider must be a support-library ViewPager
                                // for this cast to pass. A ViewPager2 is not a subclass of it.
                                ViewPager pagerSlider = (ViewPager) ViewBindings.findChildViewById(root, R.id.pager_slider);
                                if (pagerSlider != null) {
                                    missingId = R.id.rv_komentar;
                                    // Only presence and type of the two RecyclerViews are checked
                                    // here. No adapter or layout manager is set.
                                    RecyclerView rvKomentar = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_komentar);
                                    if (rvKomentar != null) {
                                        missingId = R.id.rv_rekomendasi_event;
                                        RecyclerView rvRekomendasiEvent = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_rekomendasi_event);
                                        if (rvRekomendasiEvent != null) {
                                            missingId = R.id.shimmer;
                                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.shimmer);
                                            if (shimmer != null) {
                                                missingId = R.id.swipe;
                                                SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipe);
                                                if (swipe != null) {
                                                    // The back button and the title are plain children
                                                    // of root. The hotel screen, by contrast, wraps its
                                                    // toolbar in a nested binding.
                                                    missingId = R.id.toolbar_back;
                                                    ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(root, R.id.toolbar_back);
                                                    if (toolbarBack != null) {
                                                        missingId = R.id.toolbar_title;
                                                        TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, R.id.toolbar_title);
                                                        if (toolbarTitle != null) {
                                                            missingId = R.id.tv_deskripsi;
                                                            TextView tvDeskripsi = (TextView) ViewBindings.findChildViewById(root, R.id.tv_deskripsi);
                                                            if (tvDeskripsi != null) {
                                                                missingId = R.id.tv_dilihat;
                                                                TextView tvDilihat = (TextView) ViewBindings.findChildViewById(root, R.id.tv_dilihat);
                                                                if (tvDilihat != null) {
                                                                    missingId = R.id.tv_komentar;
                                                                    TextView tvKomentar = (TextView) ViewBindings.findChildViewById(root, R.id.tv_komentar);
                                                                    if (tvKomentar != null) {
                                                                        missingId = R.id.tv_like;
                                                                        TextView tvLike = (TextView) ViewBindings.findChildViewById(root, R.id.tv_like);
                                                                        if (tvLike != null) {
                                                                            missingId = R.id.tv_rekomendasi_event;
                                                                            TextView tvRekomendasiEvent = (TextView) ViewBindings.findChildViewById(root, R.id.tv_rekomendasi_event);
                                                                            if (tvRekomendasiEvent != null) {
                                                                                missingId = R.id.tv_tgl;
                                                                                TextView tvTgl = (TextView) ViewBindings.findChildViewById(root, R.id.tv_tgl);
                                                                                if (tvTgl != null) {
                                                                                    missingId = R.id.tv_title;
                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                                                    if (tvTitle != null) {
                                                                                        // The arguments follow the lookup order exactly.
                                                                                        // Many neighbours share a type (eight TextViews in a
                                                                                        // row), so reordering one side without the other
                                                                                        // would silently hand views to the wrong binding
                                                                                        // fields instead of failing.
                                                                                        return new DetailNewsBinding((LinearLayout) root, divEmptyKomentar, edtKomentar, ivAvatar, ivLike, ivSend, ivShare, pagerSlider, rvKomentar, rvRekomendasiEvent, shimmer, swipe, toolbarBack, toolbarTitle, tvDeskripsi, tvDilihat, tvKomentar, tvLike, tvRekomendasiEvent, tvTgl, tvTitle);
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

        // Reached only when one of the nested null checks failed. The NullPointerException carries
        // the full package:type/entry name of the view that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingInitializer(AppCompatActivity activity) {
        // Arity 0 matches Function0, so the lazy delegate can call invoke with no arguments.
        super(0);
        this.activity = activity;
    }
}
