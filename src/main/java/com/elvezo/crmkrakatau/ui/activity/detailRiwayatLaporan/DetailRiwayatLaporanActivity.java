/*
 * Shows the detail of one report, whose id comes from the launching intent, together with a fixed
 * map view of its location. onCreate inflates the binding, sets the toolbar title and gets a
 * ReportDetailViewModel. It then registers observers for the loading, detail and error LiveData,
 * marks loading and launches DetailLaporanFetch on a background dispatcher with the view model's
 * exception handler. onMapReady reads coordinates from the laporan field, centers the camera on
 * them, keeps a single marker there and switches off the map's gestures and controls.
 */
package com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan;

import app.binding.ActivityDetailRiwayatLaporanBinding;
import coroutine.Launcher;
import eventloop.DispatcherProvider;
import eventloop.NullChecks;
import eventloop.ScopeFactory;
import app.report.DetailLaporanFetch;
import app.report.DetailLaporanObserver;
import app.report.ReportDetailViewModel;
import app.util.AppConfig;
import app.util.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Laporan;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DetailRiwayatLaporanActivity extends BaseActivity implements OnMapReadyCallback {

    public ReportDetailViewModel viewModel;

    public final ActivityDetailRiwayatLaporanBinding getBinding() {
        return (ActivityDetailRiwayatLaporanBinding) bindingLazy.getValue();
    }

    /**
     * Id as text, "0" until onCreate stores the extra; it is parsed to int just before the fetch.
     */
    public String laporanId = "0";
    public GoogleMap googleMap;
    /**
     * Null until the first onMapReady call adds the marker; later calls move that same marker.
     */
    public Marker marker;
    public SupportMapFragment mapFragment;
    /**
     * Starts as a freshly constructed Laporan; onMapReady parses its latitude and longitude
     * strings, so those must be numeric by the time the map becomes ready.
     */
    public Laporan laporan = new Laporan();
    /**
     * Lazy with no locking, so getBinding must be called only from the main thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingInflater(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // First binding access; a missing required view throws here.
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.detail_laporan));

        ReportDetailViewModel reportDetailViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReportDetailViewModel.class);
        viewModel = reportDetailViewModel;
        if (reportDetailViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        reportDetailViewModel.context = this;

        LinearLayout linearLayout = getBinding().root;
        Intent intent = getIntent();
        AppConfig appConfig = AppConfig.instance;
        // A missing extra falls back to "0"; a non-numeric extra makes parseInt throw
        // NumberFormatException below.
        String intentExtra = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        if (intentExtra == null) {
            intentExtra = "0";
        }
        laporanId = intentExtra;


        //initialize observers

        ReportDetailViewModel reportDetailViewModel3 = viewModel;
        if (reportDetailViewModel3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Observers follow this activity's lifecycle and are attached before the job starts.
        reportDetailViewModel3.loading.observe(this, new DetailLaporanObserver(this, 0));

        ReportDetailViewModel reportDetailViewModel2 = viewModel;
        if (reportDetailViewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        reportDetailViewModel2.detail.observe(this, new DetailLaporanObserver(this, 1));

        ReportDetailViewModel reportDetailViewModel4 = viewModel;
        if (reportDetailViewModel4 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        reportDetailViewModel4.error.observe(this, new DetailLaporanObserver(this, 2));

        // call view model
        reportDetailViewModel = viewModel;
        int intValue = Integer.parseInt(laporanId);
        if (reportDetailViewModel != null) {
            // postValue delivers true to observers on the main thread later, not within this call.
            reportDetailViewModel.loading.postValue(Boolean.TRUE);
            // DetailLaporanFetch receives the view model and the id; exceptionHandler joins the
            // background dispatcher in the coroutine context, and the job is stored on the view
            // model.
            reportDetailViewModel.job = Launcher.launch(ScopeFactory.create(DispatcherProvider.background.plus(reportDetailViewModel.exceptionHandler)), null, 0, new DetailLaporanFetch(reportDetailViewModel, intValue, null), 3, null);
        } else {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        NullChecks.checkNotNullParameter(googleMap, "googleMap");
        this.googleMap = googleMap;
        // Zoom 15 with tilt and bearing 0 gives a flat, north-up view; for example, latitude "1.5"
        // and longitude "2.25" give LatLng(1.5, 2.25), while a non-numeric string makes
        // parseDouble throw NumberFormatException.
        CameraPosition cameraPos = new CameraPosition(new LatLng(Double.parseDouble(laporan.getLatitude()), Double.parseDouble(laporan.getLongitude())), 15f, 0f, 0f);
        // Reusing the one marker means repeated onMapReady calls move it rather than adding
        // another.
        if (marker == null) {
            GoogleMap googleMap2 = this.googleMap;
            NullChecks.checkNotNull(googleMap2);
            marker = googleMap2.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.parseDouble(laporan.getLatitude()), Double.parseDouble(laporan.getLongitude()))).title("Lokasi Laporan"));
        } else {
            NullChecks.checkNotNull(marker);
            marker.setPosition(new LatLng(Double.parseDouble(laporan.getLatitude()), Double.parseDouble(laporan.getLongitude())));
        }
        GoogleMap googleMap3 = this.googleMap;
        if (googleMap3 != null) {
            NullChecks.checkNotNull(googleMap3);
            // Animates to the position over 1000 ms with no completion callback.
            googleMap3.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPos), 1000, null);
            GoogleMap googleMap4 = this.googleMap;
            NullChecks.checkNotNull(googleMap4);
            // This and the following settings turn off zoom buttons, zoom, compass, scrolling and
            // all gestures, so the map stays fixed on the marker.
            googleMap4.getUiSettings().setZoomControlsEnabled(false);
            GoogleMap googleMap5 = this.googleMap;
            NullChecks.checkNotNull(googleMap5);
            googleMap5.getUiSettings().setZoomGesturesEnabled(false);
            GoogleMap googleMap6 = this.googleMap;
            NullChecks.checkNotNull(googleMap6);
            googleMap6.getUiSettings().setCompassEnabled(false);
            GoogleMap googleMap7 = this.googleMap;
            NullChecks.checkNotNull(googleMap7);
            googleMap7.getUiSettings().setScrollGesturesEnabled(false);
            GoogleMap googleMap8 = this.googleMap;
            NullChecks.checkNotNull(googleMap8);
            googleMap8.getUiSettings().setScrollGesturesEnabledDuringRotateOrZoom(false);
            GoogleMap googleMap9 = this.googleMap;
            NullChecks.checkNotNull(googleMap9);
            // setAllGesturesEnabled(false) also covers tilt and rotate, which the earlier calls do
            // not set.
            googleMap9.getUiSettings().setAllGesturesEnabled(false);
            GoogleMap googleMap10 = this.googleMap;
            NullChecks.checkNotNull(googleMap10);
            // Hides the map toolbar that can otherwise appear when a marker is tapped.
            googleMap10.getUiSettings().setMapToolbarEnabled(false);
        }
    }

    public static final int DEFAULT_CODE = 0;
}
