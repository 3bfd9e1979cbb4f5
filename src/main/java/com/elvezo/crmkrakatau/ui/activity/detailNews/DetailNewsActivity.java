/*
 * Drives the news detail screen. onCreate inflates the lazy binding, reads the news id from the
 * intent, obtains DetailNewsViewModel and calls hit with that id. It then wires four
 * DetailNewsClickListener instances, a refresh listener and six DetailNewsObserver instances to
 * the view model's LiveData fields, each given this activity and a distinct index. When a comment
 * is tapped, onCommentClick opens a fresh option sheet whose visible choices depend on whether the
 * current user wrote the comment. Each choice is handled by a CommentOptionListener that gets the
 * activity, the comment and its own index.
 */
package com.elvezo.crmkrakatau.ui.activity.detailNews;

import app.util.BaseActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.model.Komentar;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.detailnews.DetailNewsViewModel;
import app.ui.detailnews.DetailNewsObserver;
import app.ui.detailnews.DetailNewsClickListener;
import app.ui.detailnews.CommentOptionListener;

import java.util.ArrayList;
import java.util.Objects;

import app.adapter.CommentAdapter;

import app.binding.BottomSheetOptionBinding;
import app.binding.DetailNewsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppConfig;

import app.daldetec.ArrayUtils;

import app.refresh.RefreshListener;

public final class DetailNewsActivity extends BaseActivity implements CommentAdapter.CommentClickListener {
    /**
     * Built by BindingInitializer on the first getBinding call, without locking, and reused
     * afterwards.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer(this));
    public DetailNewsViewModel viewModel;
    public int newsId = 0;
    public String commentText = "";
    public Event event = new Event();
    /**
     * Three fixed labels, copied from the array into an ArrayList.
     */
    public ArrayList<String> reportReasons = ArrayUtils.toArrayList(new String[]{"Ujaran Kebencian", "Melecehkan Seseorang", "Tidak Pantas"});
    public BottomSheetDialog bottomSheetDialog;
    public ArrayList<Komentar> comments;
    public BottomSheetDialog bottomSheetOptionDialog;
    /** The report-reason sheet (CommentOptionListener; ReasonSelectedListener closes it). */
    public BottomSheetDialog bottomSheetAlasanDialog;

    {
        // Instance initializers run before the constructor body, so comments is non-null from
        // construction on.
        comments = new ArrayList();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_detail_news);
        // getBinding inflates here. A missing required view aborts onCreate with the
        // NullPointerException from BindingInitializer.
        this.setContentView(this.getBinding().root);
        this.setupTransparentStatusBar();
        String newsIdExtra = this.getIntent().getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // An absent extra gives 0. A non-numeric value makes parseInt throw NumberFormatException.
        this.newsId = newsIdExtra != null ? Integer.parseInt(newsIdExtra) : 0;
        // NewInstanceFactory creates the view model with its no-argument constructor. The same
        // instance is returned after a configuration change, so context is reassigned to the new
        // activity and hit runs again.
        DetailNewsViewModel createdViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailNewsViewModel.class);
        this.viewModel = createdViewModel;
        if (createdViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        createdViewModel.context = this;
        if (createdViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LinearLayout root = this.getBinding().root;
        Objects.requireNonNull(createdViewModel);
        DetailNewsViewModel current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // hit runs before any observer is registered. LiveData delivers its current value to each
        // observer once the activity is started, so a result that is already set is still
        // received.
        current.hit(this.newsId);
        // The four click listeners share one class and each gets its own index, 0 to 3, in the
        // order like, back, share, send.
        this.getBinding().ivLike.setOnClickListener(new DetailNewsClickListener(this, 0));
        this.getBinding().toolbarBack.setOnClickListener(new DetailNewsClickListener(this, 1));
        this.getBinding().ivShare.setOnClickListener(new DetailNewsClickListener(this, 2));
        this.getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        this.getBinding().ivSend.setOnClickListener(new DetailNewsClickListener(this, 3));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.loading.observe(this, new DetailNewsObserver(this, 0));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.error.observe(this, new DetailNewsObserver(this, 1));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.komentarResponse.observe(this, new DetailNewsObserver(this, 2));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.defaultResponse.observe(this, new DetailNewsObserver(this, 3));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.detailEvent.observe(this, new DetailNewsObserver(this, 4));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        current.message.observe(this, new DetailNewsObserver(this, 5));
    }

    public final DetailNewsBinding getBinding() {
        return (DetailNewsBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCommentClick(Komentar comment) {
        // A new dialog is created on every tap and replaces the previous reference held in the
        // field.
        this.bottomSheetOptionDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetOptionBinding binding = BottomSheetOptionBinding.inflate(this.getLayoutInflater());
        BottomSheetDialog dialog = this.bottomSheetOptionDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetOptionDialog");
            throw null;
        }

        dialog.setContentView(binding.getRoot());
        // The comment's author sees only the owner option; everyone else loses it.
        LinearLayout hiddenOption;
        // For example, if the current user's id is 5, a comment with id_user 5 shows the owner
        // option and hides report and copy. A comment with id_user 7 hides only the owner option,
        // leaving copy and report as the inflated layout has them.
        if (comment.getId_user() == App.Companion.currentUser().getId()) {
            ((LinearLayout) binding.ownerOption).setVisibility(0);
            ((LinearLayout) binding.reportOption).setVisibility(8);
            hiddenOption = (LinearLayout) binding.copyOption;
        } else {
            hiddenOption = (LinearLayout) binding.ownerOption;
        }

        // 0 is View.VISIBLE and 8 is View.GONE. The listeners below are attached to all three
        // options whether or not they are shown, with index 0 for copy, 1 for owner and 2 for
        // report.
        hiddenOption.setVisibility(8);
        ((LinearLayout) binding.copyOption).setOnClickListener(new CommentOptionListener(this, comment, 0));
        ((LinearLayout) binding.ownerOption).setOnClickListener(new CommentOptionListener(this, comment, 1));
        ((LinearLayout) binding.reportOption).setOnClickListener(new CommentOptionListener(this, comment, 2));
        Dialog optionDialog = this.bottomSheetOptionDialog;
        if (optionDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetOptionDialog");
            throw null;
        }

        // show is called last, once the content and all listeners are in place.
        optionDialog.show();
    }


}
