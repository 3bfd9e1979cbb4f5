/*
 * Shows one event's details and its comments. onCreate reads the event id from the launching
 * intent, creates the view model and asks it to load that id. It then registers observers on the
 * view model's streams and click handlers on the screen's controls, each given this activity and
 * an integer tag. The binding is built lazily, on the first getBinding call, which is the argument
 * to setContentView. Tapping a comment opens an options sheet whose entries depend on whether the
 * comment belongs to the signed-in user. showNextSlide moves the photo slider one page per call.
 */
package com.elvezo.crmkrakatau.ui.activity.detailEvent;

import app.adapter.CommentAdapter;
import app.adapter.EventSliderAdapter;
import collection.util.SliderState;
import app.util.AppConfig;
import app.util.BaseActivity;
import databinding.ActivityDetailEventBinding;
import app.binding.BottomSheetOptionBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.model.Komentar;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import detailevent.CommentOptionsClickListener;
import detailevent.DetailEventClickListener;
import detailevent.DetailEventObserver;
import detailevent.DetailEventViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Objects;

import listener.RefreshListener;

/**
 * Implements CommentClickListener so the comment adapter can pass taps to onCommentClick.
 */
public final class DetailEventActivity extends BaseActivity implements CommentAdapter.CommentClickListener {

    /**
     * NONE skips locking, so this lazy value holds up only if every getBinding call comes from one
     * thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    public int eventId;
    public String message = "";
    public Event event = new Event();

    public ArrayList<Komentar> komentarList = new ArrayList<>();
    public ArrayList<String> reportReasons = CollectionsKt.arrayListOf("Ujaran Kebencian", "Melecehkan Seseorang", "Tidak Pantas");

    public DetailEventViewModel viewModel;
    public BottomSheetDialog reportDialog;
    public BottomSheetDialog editDialog;
    public BottomSheetDialog bottomSheetOptionDialog;
    /** The contact sheet (DetailEventClickListener) and the report-reason sheet (CommentOptionsClickListener). */
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetDialog bottomSheetAlasanDialog;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);
        setupTransparentStatusBar();

        Intent intent = getIntent();
        String eventIdExtra = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // A missing extra falls back to 0. A present but non-numeric string makes Integer.parseInt
        // throw NumberFormatException, which ends onCreate.
        eventId = eventIdExtra != null ? Integer.parseInt(eventIdExtra) : 0;

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailEventViewModel.class);
        // context is assigned before hit is called, so the view model already holds this activity
        // when hit runs.
        viewModel.context = this;

        LinearLayout root = getBinding().rootView;
        Objects.requireNonNull(viewModel);
        viewModel.hit(eventId);

        // Observers are attached after hit. Each DetailEventObserver gets this activity and a
        // distinct tag from 0 to 6.
        viewModel.loading.observe(this, new DetailEventObserver(this, 0));
        viewModel.processing.observe(this, new DetailEventObserver(this, 1));
        viewModel.likeResult.observe(this, new DetailEventObserver(this, 2));
        viewModel.komentarResult.observe(this, new DetailEventObserver(this, 3));
        viewModel.detailEvent.observe(this, new DetailEventObserver(this, 4));
        viewModel.reportResult.observe(this, new DetailEventObserver(this, 5));
        viewModel.errorMessage.observe(this, new DetailEventObserver(this, 6));

        getBinding().likeButton.setOnClickListener(new DetailEventClickListener(this, 0));
        getBinding().shareButton.setOnClickListener(new DetailEventClickListener(this, 1));
        getBinding().sendButton.setOnClickListener(new DetailEventClickListener(this, 2));
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        getBinding().backButton.setOnClickListener(new DetailEventClickListener(this, 3));
        getBinding().contactLayout.setOnClickListener(new DetailEventClickListener(this, 4));
    }

    @Override
    public void onCommentClick(Komentar komentar) {
        // A new dialog and binding are built on every tap and the field is overwritten, so it
        // always refers to the most recently opened options sheet.
        bottomSheetOptionDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetOptionBinding binding = BottomSheetOptionBinding.inflate(getLayoutInflater());
        bottomSheetOptionDialog.setContentView(binding.getRoot());

        // For the user's own comment, only delete is visible. For anyone else's, delete is hidden,
        // while edit and report keep whatever visibility the sheet's layout gives them.
        if (komentar.getId_user() == App.session.getUser().getId()) {
            LinearLayout deleteOption = (LinearLayout) binding.deleteOption;
            deleteOption.setVisibility(View.VISIBLE);

            LinearLayout reportOption = (LinearLayout) binding.reportOption;
            reportOption.setVisibility(View.GONE);

            LinearLayout editOption = (LinearLayout) binding.editOption;
            editOption.setVisibility(View.GONE);
        } else {
            LinearLayout deleteOption = (LinearLayout) binding.deleteOption;
            deleteOption.setVisibility(View.GONE);
        }

        ((LinearLayout) binding.editOption).setOnClickListener(new CommentOptionsClickListener(this, komentar, 0));
        ((LinearLayout) binding.deleteOption).setOnClickListener(new CommentOptionsClickListener(this, komentar, 1));
        ((LinearLayout) binding.reportOption).setOnClickListener(new CommentOptionsClickListener(this, komentar, 2));

        bottomSheetOptionDialog.show();
    }

    /** One step of the photo slider's auto-scroll: the next page, starting over after the last. */
    public final void showNextSlide(SliderState state, EventSliderAdapter adapter) {
        // Example with three pages: pages 0, 1 and 2 are shown in turn while position climbs to 3.
        // The next call sees 3 equal to getCount, resets to 0 and shows page 0 again.
        if (state.position == adapter.getCount()) {
            state.position = 0;
        }
        // Post-increment shows the current position first, then stores the next one in the shared
        // state for the following call.
        getBinding().berkasSlider.setCurrentItem(state.position++, true);
    }

    public final ActivityDetailEventBinding getBinding() {
        // The first call runs BindingInflater and inflates the layout; later calls return that
        // same binding.
        return (ActivityDetailEventBinding) binding.getValue();
    }
}
