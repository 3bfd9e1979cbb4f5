/*
 * Shows one work permit's detail screen. The permit comes from the launching intent, its detail
 * and file lists are loaded through MelvoLiaViewModel, and the results return through LiveData
 * observers bound to this activity. The view binding is built lazily by BindingInflater on the
 * first getBinding call, which onCreate makes before anything else touches views. Two loader
 * coroutines run on the IO dispatcher with the view model's exception handler. The swipe-refresh
 * listener and the button listeners, keyed by small integers, call back into this activity.
 * Picking a file goes through openFileChooser and onActivityResult, which appends the chosen file
 * to the list selected by berkasType and refreshes that list's adapter.
 */
package com.elvezo.crmkrakatau.ui.activity.melvoLia;

import app.adapter.BerkasAdapter;
import app.binding.ActivityMelvoLiaBinding;
import app.binding.BookingSheetBinding;
import app.binding.BottomSheetOptionBinding;
import app.melvolia.BerkasJseaCoroutine;
import app.melvolia.BerkasWorkPermitLoader;
import app.melvolia.MelvoLiaObserver;
import app.melvolia.MelvoLiaViewModel;
import app.melvolia.WorkPermitClickListener;
import refresh.RefreshListener;
import app.util.AppConfig;
import app.util.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Berkas;
import com.elvezo.crmkrakatau.model.MasterBerkasDetail;
import com.elvezo.crmkrakatau.model.WorkPermit;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public final class MelvoLiaActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate, so it is null before that. ViewModelProvider keeps one instance per
     * activity store, so a configuration change gets the same view model back.
     */
    public MelvoLiaViewModel viewModel;

    /**
     * Replaced in onCreate by the intent's WorkPermit or by a fresh one. This initializer only
     * covers the time before that.
     */
    public WorkPermit data = new WorkPermit();
    public static final int DEFAULT_INT = 0;
    public String label = "";
    /**
     * Chooses the target list in onActivityResult. "JSEA" picks the JSEA list and "WORK_PERMIT"
     * picks the work-permit list. Any other value, including the initial empty string, picks the
     * supporting-files list.
     */
    public String berkasType = "";
    /**
     * onActivityResult appends to one of these three lists and then notifies the adapter of the
     * same name. That adapter must therefore be assigned before a file is picked.
     */
    public ArrayList<Berkas> workPermitBerkas = new ArrayList<>();
    public ArrayList<Berkas> jseaBerkas = new ArrayList<>();
    public ArrayList<Berkas> berkasPendukung = new ArrayList<>();

    public ArrayList<MasterBerkasDetail> masterBerkasWorkPermit = new ArrayList<>();
    public ArrayList<MasterBerkasDetail> masterBerkasJsea = new ArrayList<>();
    public BerkasAdapter adapterJsea;
    public BerkasAdapter adapterWorkpermit;
    public BerkasAdapter adapterBerkasPendukung;

    {
        // Instance is created but not kept.
        Calendar.getInstance();
    }

    /**
     * Each dialog field is overwritten whenever its dialog is built. For example,
     * showBottomDitolakDialog makes a new dialog and binding on every call.
     */
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetDialog bottomPerpanjangDialog;
    public BottomSheetDialog bottomDitolakDialog;
    public BookingSheetBinding bindingPerpanjang;
    public BottomSheetOptionBinding bindingSheet;
    public BookingSheetBinding bindingDitolak;
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first getValue must happen on a single
     * thread, here the main thread in onCreate. BindingInflater runs once and its result is
     * cached.
     */
    public final Lazy<ActivityMelvoLiaBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        setupTransparentStatusBar();

        WorkPermit w = getIntent().getParcelableExtra(AppConfig.extraModelKey);
        // When the extra is absent, an empty WorkPermit is used, so data is never null after
        // this line. loadDetail then gets that empty instance's id.
        this.data = w != null ? w : new WorkPermit();

        // NewInstanceFactory builds MelvoLiaViewModel through its no-argument constructor. This
        // activity is handed over as the context before loadDetail or either loader starts.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MelvoLiaViewModel.class);
        this.viewModel.setContext(this);

        LinearLayout root = getBinding().getRoot();
        viewModel.loadDetail(data.getId());

        // postValue may be called from any thread and delivers to observers on the main thread.
        // The observer at index 0 is attached only afterwards, so it receives the latest posted
        // value once this activity is started.
        viewModel.getLoadingLiveData().postValue(Boolean.TRUE);
        // Each launch builds its own scope from Dispatchers.IO plus the view model's exception
        // handler, so an uncaught exception from the loader goes to that handler.
        viewModel.setJob(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.getExceptionHandler())),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BerkasWorkPermitLoader(viewModel)));

        viewModel.getLoadingLiveData().postValue(Boolean.TRUE);
        // setJob receives the JSEA job after the work-permit job, so the second call is the last
        // one made.
        viewModel.setJob(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.getExceptionHandler())),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BerkasJseaCoroutine(viewModel)));

        // The number passed to MelvoLiaObserver picks which LiveData it handles, so it
        // must stay paired with the LiveData it observes. Observers are bound to this activity's
        // lifecycle.
        viewModel.getLoadingLiveData().observe(this, new MelvoLiaObserver(this, 0));

        viewModel.getPerpanjangLoadingLiveData().observe(this, new MelvoLiaObserver(this, 1));

        viewModel.getActionResponseLiveData().observe(this, new MelvoLiaObserver(this, 2));

        viewModel.getDefaultResponseLiveData().observe(this, new MelvoLiaObserver(this, 3));

        viewModel.getWorkPermitLiveData().observe(this, new MelvoLiaObserver(this, 4));

        viewModel.getMelvoLiaLiveData().observe(this, new MelvoLiaObserver(this, 5));

        viewModel.getPerpanjangLiveData().observe(this, new MelvoLiaObserver(this, 6));

        viewModel.getMasterBerkasLiveData().observe(this, new MelvoLiaObserver(this, 7));

        viewModel.getBerkasLiveData().observe(this, new MelvoLiaObserver(this, 8));

        viewModel.getErrorLiveData().observe(this, new MelvoLiaObserver(this, 9));

        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));

        // As with MelvoLiaObserver, the number given to WorkPermitClickListener selects its
        // action. Numbers 0 to 4 go to the screen's views and 7 to the rejection sheet's button,
        // so a new action needs a number not already in use.
        getBinding().toolbarBack.setOnClickListener(new WorkPermitClickListener(this, 0));

        getBinding().btnUploadBerkas.setOnClickListener(new WorkPermitClickListener(this, 1));

        getBinding().btnPerpanjangan.setOnClickListener(new WorkPermitClickListener(this, 2));

        getBinding().btnPenutupan.setOnClickListener(new WorkPermitClickListener(this, 3));

        getBinding().tvBatalkan.setOnClickListener(new WorkPermitClickListener(this, 4));
    }

    @NotNull
    public final ActivityMelvoLiaBinding getBinding() {
        // The first call runs BindingInflater and throws if the layout lacks a required view.
        // Later calls return the cached binding.
        return binding.getValue();
    }

    /**
     * Builds a fresh rejection sheet on each call and writes message1 and message2 into two of its
     * text views. A null message shows as empty text, because TextView treats null text as empty.
     */
    public final void showBottomDitolakDialog(@Nullable String message1, @Nullable String message2) {
        bottomDitolakDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        bindingDitolak = BookingSheetBinding.inflateRejected(getLayoutInflater(), null, false);
        bottomDitolakDialog.setContentView(bindingDitolak.getRootLayout());
        BookingSheetBinding dialogBinding = bindingDitolak;
        ((TextView) dialogBinding.guestCountInput).setText(message1);
        dialogBinding = bindingDitolak;
        ((TextView) dialogBinding.dateInput).setText(message2);
        dialogBinding = bindingDitolak;
        ((Button) dialogBinding.button).setOnClickListener(new WorkPermitClickListener(this, 7));
        bottomDitolakDialog.show();
    }

    public final void openFileChooser() {
        Intent intent = (new Intent("android.intent.action.GET_CONTENT")).setType("*/*");
        Intent chooser = Intent.createChooser(intent, "Choose a file");
        startActivityForResult(chooser, 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Checked exceptions from opening the picked file are passed on unchanged.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Any other request code, or a cancelled pick, falls to the else branch and adds
            // nothing.
            if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
                // A null result intent, or one without a data URI, ends the method with no change.
                Uri uri = data != null ? data.getData() : null;
                if (uri == null) {
                    return;
                }

                String fileName;
                // Only content URIs are queried for a display name. The comparison is
                // case-sensitive, and a null scheme does not match.
                if (StringsKt.equals(uri.getScheme(), "content", false)) {
                    Cursor cursor = this.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);

                    try {
                        fileName = null;
                        // fileName stays null when the query returns no cursor or no rows, which
                        // sends it to the path fallback below.
                        if (cursor != null && cursor.moveToFirst()) {
                            fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                        }

                    } catch (Throwable throwable) {
                       // The cursor is closed before the failure is passed on, so a throw while
                       // reading the name still releases it. Here the cursor is non-null, because
                       // only a non-null cursor is read.
                       cursor.close();
                       throw throwable;
                    }

                    // Normal-path close. The null check covers a provider that returned no cursor.
                    if (cursor != null) {
                        cursor.close();
                    }
                } else {
                    fileName = null;
                }

                // Fallback to the last segment of the URI path. lastIndexOf searches backward from
                // the last index. For /docs/a.pdf the slash is at 5, so fileName becomes a.pdf.
                // For a path with no slash, cut is -1 and the whole path is kept. A null path
                // leaves fileName null.
                if (fileName == null) {
                    String path = uri.getPath();
                    Integer cut = path != null ? StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false) : null;
                    if (cut != null && cut.intValue() == -1 || cut == null) {
                        fileName = path;
                    } else {
                        fileName = path != null ? path.substring(cut.intValue() + 1) : null;
                    }
                }

                // The three branches repeat the same steps on a different list and adapter. The
                // stream opened from the URI is handed to the Berkas and left open for whoever
                // reads it.
                if ("JSEA".equals(berkasType)) {
                    ArrayList<Berkas> berkas = jseaBerkas;

                    Berkas model = new Berkas();
                    // A missing name becomes "error", so the title is never null.
                    model.setTitle(fileName != null? fileName : "error");
                    model.setAdd(false);
                    // If opening the stream throws, the model is not added and the adapter is not
                    // notified.
                    model.setFile(getContentResolver().openInputStream(uri));

                    berkas.add(model);
                    // notifyDataSetChanged makes the adapter rebind every row, so the appended
                    // entry appears without tracking its position.
                    adapterJsea.notifyDataSetChanged();
                } else if ("WORK_PERMIT".equals(berkasType)) {
                    ArrayList<Berkas> berkas = workPermitBerkas;

                    Berkas model = new Berkas();
                    model.setTitle(fileName != null? fileName : "error");
                    model.setAdd(false);
                    model.setFile(getContentResolver().openInputStream(uri));

                    berkas.add(model);
                    adapterWorkpermit.notifyDataSetChanged();
                }else {
                    ArrayList<Berkas> berkas = berkasPendukung;

                    Berkas model = new Berkas();
                    model.setTitle(fileName != null? fileName : "error");
                    model.setAdd(false);
                    model.setFile(getContentResolver().openInputStream(uri));

                    berkas.add(model);
                    adapterBerkasPendukung.notifyDataSetChanged();
                }
            } else {
                // No file picked: only the base logger is required to be present.
                Objects.requireNonNull(com.elvezo.crmkrakatau.app.App.Companion.getLogger());
            }
        } catch (Throwable error) {
            // rethrow never returns. The throw keyword is there only so the compiler sees that the
            // catch block ends abruptly.
            throw rethrow(error);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T becomes a cast to Throwable, so it never
        // fails. T is inferred as RuntimeException at the call site, so the compiler requires no
        // throws clause there.
        throw (T) thrown;
    }
}
