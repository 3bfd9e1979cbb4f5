/*
 * Shows the detail of one Elnero item. onCreate reads the item id from the launching Intent, wires
 * the view model's loading, data and error LiveData to observers, and asks the view model to load
 * the item. It then renders the empty placeholder item at once. populateDetail fills every view
 * from the elnero field, picks Indonesian or English text by the app language, reformats the
 * expiry date and shows the join button only while the item is open and unexpired. All view access
 * goes through getBinding, whose lazy value is inflated on first use.
 */
package com.elvezo.crmkrakatau.ui.activity.welvoNor;

import app.util.AppConfig;
import app.util.BaseActivity;
import app.adapter.BerkasAdapter2;
import app.adapter.LanguageChecker;
import app.adapter.ElneroAdapter;
import app.binding.ActivityWelvoNorBinding;
import app.binding.SurveyTypeSheetBinding;
import app.welvonor.WelvoNorClickListener;
import app.welvonor.WelvoNorObserver;
import app.welvonor.WelvoNorViewModel;
import app.welvonor.EmptyClickListener;
import app.refresh.RefreshListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Elnero;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

public final class WelvoNorActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public static final int classInit = 0;

    public WelvoNorViewModel viewModel;
    /**
     * Built by WelvoNorBindingInflater on the first getBinding call; NONE mode does no locking, so
     * that first access must not race across threads.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WelvoNorBindingInflater(this));

    /**
     * Taken from the EXTRA_REVIEW_ID extra in onCreate; 0 when the extra is absent.
     */
    public int elneroId;

    public Elnero elnero = new Elnero();

    /**
     * Can be called repeatedly, because each branch sets visibility both ways and both adapters
     * are replaced on every call.
     */
    public final void populateDetail() {
        // The "in" language code selects the Indonesian fields; any other language falls back to
        // the _en fields.
        if (LanguageChecker.isLanguage(App.Companion, "in")) {
            getBinding().tvTitle.setText(elnero.getNama_elnero());
            getBinding().tvDesc.setText(elnero.getDeskripsi_elnero());
        } else {
            getBinding().tvTitle.setText(elnero.getNama_elnero_en());
            getBinding().tvDesc.setText(elnero.getDeskripsi_elnero_en());
        }
        getBinding().tvKategori.setText(elnero.getKategori());

        // Reformat the expiry date for display; keep the raw value when it cannot be parsed
        TextView tvTanggal = getBinding().tvTanggal;
        String expiryDate = elnero.getTanggal_kadaluarsa_elnero();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
        // An empty date skips parsing, so the label is simply left blank.
        if (expiryDate.length() != 0) {
            try {
                Date date = dateFormat.parse(expiryDate);
                // The same formatter is reused: after parsing the stored pattern, applyPattern
                // switches it to day, full month name, year and hour:minute, with month names from
                // the ID locale.
                dateFormat.applyPattern("dd MMMM yyyy HH:mm");
                expiryDate = dateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        tvTanggal.setText(expiryDate);
        getBinding().tvDilihat.setText(elnero.getElnero_dilihat_count());

        if (!Objects.equals(elnero.getGambar_elnero(), "")) {
            getBinding().ivElnero.setVisibility(View.VISIBLE);
            getBinding().cardElneroImage.setVisibility(View.VISIBLE);
            // The image path is appended to IMAGE_BASE_URL; img_empty shows while loading and
            // stays if the load fails.
            Glide.with(this)
                    .load(AppConfig.IMAGE_BASE_URL + elnero.getGambar_elnero())
                    .error(R.drawable.img_empty)
                    .placeholder(R.drawable.img_empty)
                    .into(getBinding().ivElnero);
        } else {
            getBinding().cardElneroImage.setVisibility(View.GONE);
            getBinding().ivElnero.setVisibility(View.GONE);
        }

        // Index 1 selects the image card's action in WelvoNorClickListener; btnIkut uses index 0.
        getBinding().cardElneroImage.setOnClickListener(new WelvoNorClickListener(this, 1));

        RecyclerView rvBerkas = getBinding().rvBerkas;
        rvBerkas.setAdapter(new ElneroAdapter(elnero.getBerkas_elnero()));
        rvBerkas.setLayoutManager(new LinearLayoutManager(this));

        if (!elnero.getBerkas_petunjuk_elnero().isEmpty()) {
            getBinding().layoutPetunjuk.setVisibility(View.VISIBLE);
            RecyclerView rvBerkasPetunjuk = getBinding().rvBerkasPetunjuk;
            rvBerkasPetunjuk.setAdapter(new BerkasAdapter2(elnero.getBerkas_petunjuk_elnero()));
            rvBerkasPetunjuk.setLayoutManager(new LinearLayoutManager(this));
        } else {
            getBinding().layoutPetunjuk.setVisibility(View.GONE);
        }

        // A "Telah Ditutup" status skips the date check and falls through to hide the button.
        if (!Objects.equals(elnero.getStatus_elnero(), "Telah Ditutup")) {
            // The join button is only shown while the current time is before the expiry date
            String endDate = elnero.getTanggal_kadaluarsa_elnero();
            boolean status = true;
            try {
                // The current time is formatted and reparsed with the expiry pattern, so both
                // sides drop milliseconds before they are compared.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID")).format(new Date());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date end = format.parse(endDate);
                // A null parse result falls back to now; current is taken afterwards, so it is not
                // before end and the button is hidden.
                if (end == null) {
                    end = new Date();
                }
                Date parsedNow = format.parse(now);
                Date current = parsedNow == null ? new Date() : parsedNow;
                GregorianCalendar.getInstance().setTime(end);
                // Equality counts as expired: an expiry equal to the current second hides the
                // button.
                if (current.compareTo(new Date(end.getTime())) >= 0) {
                    status = false;
                }
            } catch (Exception e) {
                status = false;
            }
            if (status) {
                getBinding().btnIkut.setVisibility(View.VISIBLE);
                return;
            }
        }
        getBinding().btnIkut.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the layout, so setContentView receives the root built
        // by WelvoNorBindingInflater.
        setContentView(getBinding().root);
        SurveyTypeSheetBinding toolbar = getBinding().toolbar;
        bindToolbar(toolbar, getString(R.string.detail_procurement));

        // NewInstanceFactory needs WelvoNorViewModel to have a public no-arg constructor.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WelvoNorViewModel.class);
        viewModel.context = this;
        //LOAD THE OBSERVER
        viewModel.loading.observe(this, new WelvoNorObserver(this, 0));
        // Like loading, each LiveData gets a WelvoNorObserver told apart by its index: 1 for the
        // item, 2 for errors.
        viewModel.welvoNor.observe(this, new WelvoNorObserver(this, 1));
        viewModel.errorMessage.observe(this, new WelvoNorObserver(this, 2));

        Intent intent = getIntent();
        String idExtra = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // A missing extra becomes id 0; a non-numeric extra makes parseInt throw
        // NumberFormatException and onCreate fail.
        elneroId = Integer.parseInt(idExtra == null ? "0" : idExtra);

        viewModel.loadWelvoNor(elneroId);

        getBinding().tvDownload.setOnClickListener(EmptyClickListener.INSTANCE);

        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));

        getBinding().btnIkut.setOnClickListener(new WelvoNorClickListener(this, 0));
        // This first runs on an empty Elnero, before any data arrives. Its getters must return
        // non-null strings and lists, or length() and isEmpty() throw.
        populateDetail();
    }

    /**
     * Returns the one binding held by the lazy field and inflates it on the first call; the cast
     * is needed because the Lazy is untyped.
     */
    public final ActivityWelvoNorBinding getBinding() {
        return (ActivityWelvoNorBinding) binding.getValue();
    }

}
