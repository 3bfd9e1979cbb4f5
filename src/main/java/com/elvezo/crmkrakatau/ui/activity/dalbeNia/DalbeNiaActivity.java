/*
 * Shows one hotel room: title, description in the app language, a horizontal photo gallery, a
 * thumbnail and a two-column facility grid. The constructor gives the activity a default room id
 * of "0" and an empty KamarHotel, and defers layout inflation to a lazy binding. onCreate attaches
 * the binding, fills the toolbar, renders the current room, then gets a DalbeNiaViewModel and
 * hands it this activity. It then reads the room id from the intent, registers three observers and
 * starts fetchZalneTo. Swipe-to-refresh, thumbnail taps and the booking button are wired to
 * listeners last.
 */
package com.elvezo.crmkrakatau.ui.activity.dalbeNia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FacilityAdapter2;
import app.adapter.GalleryRoomAdapter;
import app.adapter.LanguageChecker;

import app.util.AppConfig;
import app.util.BaseActivity;

import app.binding.ActivityDalbeNiaBinding;
import app.binding.SurveyTypeSheetBinding;

import app.dalbenia.DalbeNiaClickListener;
import app.dalbenia.DalbeNiaObserver;
import app.dalbenia.DalbeNiaViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.KamarHotel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import listener.RefreshListener;

public final class DalbeNiaActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding must only be read from one thread;
     * the first getValue inflates the layout.
     */
    public final Lazy<ActivityDalbeNiaBinding> binding;
    public DalbeNiaViewModel viewModel;
    /**
     * Kept as a string because it is copied straight from the intent extra; it is parsed to an int
     * only when the fetch starts.
     */
    public String kamarId;
    public KamarHotel kamar;

    public DalbeNiaActivity() {
        super();
        this.kamarId = "0";
        this.kamar = new KamarHotel();
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    }

    /**
     * Every caller goes through here, so whichever runs first triggers the inflation in
     * BindingInflater.
     */
    public final ActivityDalbeNiaBinding getBinding() {
        return (ActivityDalbeNiaBinding) this.binding.getValue();
    }

    /**
     * Reads the kamar field as it stands and pushes it into the views; adapters are rebuilt on
     * every call rather than updated.
     */
    public final void bindData() {
        // Indonesian description when the app language is "in", English otherwise
        if (LanguageChecker.isLanguage(App.language, "in")) {
            // Both branches set the title from the same field; only the description source
            // differs.
            this.getBinding().tvTitle.setText(kamar.getNama_kamar());
            this.getBinding().tvDesc.setText(kamar.getDeskripsi());
        } else {
            this.getBinding().tvTitle.setText(kamar.getNama_kamar());
            this.getBinding().tvDesc.setText(kamar.getDeskripsi_en());
        }

        RecyclerView rvGallery = this.getBinding().rvGallery;
        rvGallery.setAdapter(new GalleryRoomAdapter(kamar.getGaleri_kamar()));
        // Orientation 0 is horizontal, not reversed, so gallery photos scroll sideways.
        rvGallery.setLayoutManager(new LinearLayoutManager(this, 0, false));

        RequestManager glide = Glide.with(this);
        StringBuilder builder = new StringBuilder();
        builder.append(AppConfig.IMAGE_BASE_URL);
        builder.append(kamar.getGambar_kamar());
        // The full URL is the base URL followed by the stored image name with no separator added.
        // img_empty shows both while loading and when the load fails.
        glide.load(builder.toString())
                .placeholder(R.drawable.img_empty)
                .error(R.drawable.img_empty)
                .into(this.getBinding().ivThumb);

        RecyclerView rvRoomService = this.getBinding().rvRoomService;
        rvRoomService.setAdapter(new FacilityAdapter2(kamar.getData_fasilitas_kamar()));
        // Two spans with orientation 1 (vertical) lay facilities out in two columns that scroll
        // down.
        rvRoomService.setLayoutManager(new GridLayoutManager(this, 2, 1, false));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First getBinding call here inflates the layout before it becomes the content view.
        this.setContentView(this.getBinding().root);
        SurveyTypeSheetBinding toolbarBinding = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        String res = this.getString(R.string.kamar);
        Intrinsics.checkNotNullExpressionValue(res, "getString(R.string.kamar)");
        this.bindToolbar(toolbarBinding, res);
        // Runs before any fetch, so at this point it renders the empty KamarHotel made in the
        // constructor.
        bindData();
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(DalbeNiaViewModel.class);
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model is given this activity before fetchZalneTo runs.
        this.viewModel.context = this;

        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LinearLayout root = this.getBinding().root;
        Objects.requireNonNull(this.viewModel);
        Intent intent = this.getIntent();
        String extra = AppConfig.EXTRA_REVIEW_ID;
        String string2 = intent.getStringExtra(extra);
        // With no extra, kamarId stays "0" and the fetch below is asked for room 0.
        if (string2 != null) {
            kamarId = string2;
        }

        // The observers are registered before fetchZalneTo, so no result posted by the fetch
        // can be missed.
        this.viewModel.isLoading.observe(this, new DalbeNiaObserver(this, 0));
        this.viewModel.zalneToResult.observe(this, new DalbeNiaObserver(this, 1));
        this.viewModel.errorMessage.observe(this, new DalbeNiaObserver(this, 2));
        // Integer.parseInt throws NumberFormatException if the extra is not a plain integer
        // string.
        this.viewModel.fetchZalneTo(Integer.parseInt(kamarId));
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        // The int argument tells DalbeNiaClickListener which of the two handlers it is serving: 0
        // for the thumbnail, 1 for booking.
        getBinding().ivThumb.setOnClickListener(new DalbeNiaClickListener(this, 0));
        getBinding().btnBooking.setOnClickListener(new DalbeNiaClickListener(this, 1));
    }
}
