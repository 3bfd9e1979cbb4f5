/*
 * Shows one record fetched by an id from the launching intent and lets the user replace one of its
 * listed files with a file picked on the device. onCreate builds the view binding lazily, gets a
 * DetailAuctionViewModel, registers five LiveData observers and then starts a background coroutine
 * that calls WelvoNorCoroutine.detail with the parsed id. A tap on a list item stores the item and
 * its position in selectedBerkas and selectedIndex, then opens a system file chooser.
 * onActivityResult reads those fields, works out a file name from the returned uri and asks for
 * confirmation before handing the uri and name to ConfirmReplaceListener.
 */
package com.elvezo.crmkrakatau.ui.activity.detailGarvoNex;

import app.adapter.BerkasElneroAdapter;
import app.adapter.DialogHelper;
import app.binding.ActivityDetailGarvoNexBinding;
import app.binding.BookingSheetBinding;
import coroutine.Launcher;
import eventloop.DispatcherProvider;
import eventloop.NullChecks;
import eventloop.ScopeFactory;
import app.garvonex.ConfirmReplaceListener;
import app.garvonex.DetailAuctionObserver;
import app.garvonex.DetailAuctionViewModel;
import app.garvonex.WelvoNorCoroutine;
import app.garvonex.EditBerkasClickListener;
import text.StringMatcher;
import text.StringUtils;
import app.util.AppConfig;
import app.util.BaseActivity;

import accountsettings.CancelDialogListener;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasGarvoNex;
import com.elvezo.crmkrakatau.network.response.DetailGarvoNexResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DetailGarvoNexActivity extends BaseActivity implements BerkasElneroAdapter.OnBerkasClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int classFlag = 0;

    public DetailAuctionViewModel viewModel;

    public final ActivityDetailGarvoNexBinding getBinding() {
        return (ActivityDetailGarvoNexBinding) binding.getValue();
    }

    /**
     * Id as text, "0" until onCreate copies the intent extra into it; it is parsed with
     * Integer.parseInt just before the fetch.
     */
    public String elneroId = "0";
    /**
     * Starts as a freshly constructed response; onCreate takes the adapter's list from it, so the
     * adapter first receives whatever that list holds at creation.
     */
    public DetailGarvoNexResponse elnero = new DetailGarvoNexResponse();
    /**
     * Written by onItemClick and read by onActivityResult to name the file being replaced in the
     * confirmation text.
     */
    public BerkasGarvoNex selectedBerkas = new BerkasGarvoNex();
    /**
     * Inflated on the first getBinding call; LazyThreadSafetyMode.NONE does no locking, so
     * getBinding must only be called from the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DetailGarvoNexBindingInflater(this));

    public BerkasElneroAdapter berkasAdapter;
    public BookingSheetBinding sheetBinding;
    public BottomSheetDialog bottomSheetDialog, confirmSheet;
    public int selectedIndex;

    // 123 is the request code of the file chooser started in onItemClick
    @SuppressLint({"Range"})
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK, so a cancelled chooser and results for other request codes
        // fall through without any dialog.
        if (i == 123 && i2 == -1) {
            Uri uri = intent != null ? intent.getData() : null;
            if (uri == null) {
                return;
            }
            NullChecks.checkNotNullParameter(uri, "uri");
            String str = null;
            // Only content URIs are queried for a display name; file and other schemes go straight
            // to the path fallback below.
            if (StringUtils.startsWith(uri.getScheme(), "content", false, 2)) {
                Cursor cursorQuery = getContentResolver().query(uri, null, null, null, null);
                if (cursorQuery != null) {
                    try {
                        if (cursorQuery.moveToFirst()) {
                            // "_display_name" is the OpenableColumns.DISPLAY_NAME column, the
                            // user-visible file name the provider reports; an empty cursor leaves
                            // str null.
                            str = cursorQuery.getString(cursorQuery.getColumnIndex("_display_name"));
                        }
                    } catch (Throwable th) {
                        // Closes the cursor when reading throws and then rethrows, while the check
                        // below closes it on the normal path, so it is closed once either way.
                        cursorQuery.close();
                        throw th;
                    }
                }
                if (cursorQuery != null) {
                    cursorQuery.close();
                }
            }
            // Fallback takes the last path segment: for a path of "/docs/a.pdf" lastIndexOf('/')
            // is 5 and substring(6) gives "a.pdf"; a path with no slash (index -1) is kept whole,
            // and a null path leaves str null.
            if (str == null) {
                str = uri.getPath();
                Integer numValueOf = str != null ? Integer.valueOf(StringMatcher.lastIndexOf(str, '/', 0, false, 6)) : null;
                if (numValueOf == null || numValueOf.intValue() != -1) {
                    if (numValueOf != null) {
                        str = str.substring(numValueOf.intValue() + 1);
                        NullChecks.checkNotNullValue(str, "this as java.lang.String).substring(startIndex)");
                    } else {
                        str = null;
                    }
                }
            }
            // An empty name keeps the string formatting below from receiving null when neither the
            // provider nor the path gave one.
            if (str == null) {
                str = "";
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setMessage(getString(R.string.ganti_berkas, selectedBerkas.getNama_berkas_elnero(), str));
            // The uri and derived name reach ConfirmReplaceListener only through the positive
            // button.
            builder.setPositiveButton(getString(R.string.teks_ya), new ConfirmReplaceListener(this, uri, str));
            DialogHelper.showNegativeDialog(builder, getString(R.string.teks_tidak), CancelDialogListener.dismiss);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // First call to getBinding, which runs DetailGarvoNexBindingInflater; a missing view in
        // the layout throws here, before anything else is set up.
        setContentView(getBinding().root);
        setupTransparentStatusBar();

        getBinding().btnEditBerkas.setOnClickListener(new EditBerkasClickListener(this, 0));
        // ViewModelProvider keeps one DetailAuctionViewModel per activity scope, so a recreated
        // activity gets the existing instance; NewInstanceFactory builds it with its no-argument
        // constructor.
        DetailAuctionViewModel detailAuctionViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailAuctionViewModel.class);
        viewModel = detailAuctionViewModel;
        if (detailAuctionViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        detailAuctionViewModel.context = this;

        LinearLayout linearLayout = getBinding().root;
        Intent intent = getIntent();
        AppConfig appConfig = AppConfig.instance;
        // A missing extra becomes "0"; a non-numeric extra is kept as is and makes
        // Integer.parseInt throw NumberFormatException further down.
        String intentExtra = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        if (intentExtra == null) {
            intentExtra = "0";
        }
        elneroId = intentExtra;

        // initialisasi viewmodel observers

        DetailAuctionViewModel detailAuctionViewModel3 = viewModel;
        if (detailAuctionViewModel3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Each observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed on destroy; all five are attached before the fetch is
        // launched.
        detailAuctionViewModel3.loading.observe(this, new DetailAuctionObserver(this, 0));

        DetailAuctionViewModel detailAuctionViewModel2 = viewModel;
        if (detailAuctionViewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        detailAuctionViewModel2.detailResult.observe(this, new DetailAuctionObserver(this, 1));

        DetailAuctionViewModel detailAuctionViewModel4 = viewModel;
        if (detailAuctionViewModel4 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        detailAuctionViewModel4.defaultResult.observe(this, new DetailAuctionObserver(this, 2));

        DetailAuctionViewModel detailAuctionViewModel5 = viewModel;
        if (detailAuctionViewModel5 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        detailAuctionViewModel5.editResult.observe(this, new DetailAuctionObserver(this, 3));

        DetailAuctionViewModel detailAuctionViewModel6 = viewModel;
        if (detailAuctionViewModel6 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        detailAuctionViewModel6.errorMessage.observe(this, new DetailAuctionObserver(this, 4));

        // call fetch
        berkasAdapter = new BerkasElneroAdapter(elnero.getData().getPendaftar_elnero().getBerkas_riwayat_elnero(), this);

        // Example: an extra of "42" gives 42, while the default "0" sends id 0 to the fetch.
        int intValue = Integer.parseInt(elneroId);
        DetailAuctionViewModel detailAuctionViewModel7 = viewModel;
        if (detailAuctionViewModel7 != null) {
            // postValue hands the value to the main thread, so the loading observer sees true
            // asynchronously rather than during this call.
            detailAuctionViewModel7.loading.postValue(Boolean.TRUE);
            // The coroutine runs on the background dispatcher combined with the view model's scope
            // element, and the returned job is kept on the view model.
            detailAuctionViewModel7.job = Launcher.launch(ScopeFactory.create(DispatcherProvider.background.plus(detailAuctionViewModel7.scope)), null, 0, (scope, continuation) -> WelvoNorCoroutine.INSTANCE.detail(detailAuctionViewModel7, intValue, continuation), 3, null);
        } else {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
    }

    @Override
    public void onItemClick(BerkasGarvoNex berkasGarvoNex, int i) {
        // Kept in fields because the chooser result comes back in a separate onActivityResult call
        // that carries only the uri.
        selectedBerkas = berkasGarvoNex;
        selectedIndex = i;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        Intent intentCreateChooser = Intent.createChooser(intent, "Choose a file");
        NullChecks.checkNotNullValue(intentCreateChooser, "createChooser(chooseFile, \"Choose a file\")");
        startActivityForResult(intentCreateChooser, 123);
    }

    public static final int DEFAULT_CODE = 0;
}
