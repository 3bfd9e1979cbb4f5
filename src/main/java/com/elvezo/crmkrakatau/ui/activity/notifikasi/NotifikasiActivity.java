/*
 * Shows the user's notifications in a list and opens a detail screen for whichever one is tapped.
 * onCreate gets NotifikasiViewModel, registers observers on its isLoading, notifikasiList and
 * errorMessage LiveData, and then calls listNotif. refreshNotifications draws the notifications
 * field and attaches a new NotifikasiClickHandler to each adapter it builds. The handler first
 * marks an unseen item as seen and starts ReadNotifCoroutine on the IO dispatcher. It then picks
 * the destination activity and its extra from the notification's type string.
 */
package com.elvezo.crmkrakatau.ui.activity.notifikasi;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.app.ui.listener.RefreshListener;
import app.adapter.MultiClickListener;
import app.adapter.NotifikasiAdapter;
import app.binding.ActivityNotifikasiBinding;
import app.binding.SurveyTypeSheetBinding;
import app.daldetec.ArrayUtils;
import app.export.ActivityNavigator;
import app.notifikasi.NotifikasiObserver;
import app.notifikasi.NotifikasiViewModel;
import app.notifikasi.ReadNotifCoroutine;
import app.util.AppUtils;
import app.util.BaseActivity;
import com.elvezo.crmkrakatau.model.DataPelamar;
import com.elvezo.crmkrakatau.model.KategoriSurvei;
import com.elvezo.crmkrakatau.model.Notifikasi;
import com.elvezo.crmkrakatau.model.WorkPermit;
import com.elvezo.crmkrakatau.ui.activity.DetailNotifikasiActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan.DetailRiwayatLaporanActivity;
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.elvezo.crmkrakatau.ui.activity.talbeNor.TalbeNorActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotifikasiActivity extends BaseActivity {

    public static final int DEFAULT_POSITION;
    /**
     * Built by NotifikasiBindingInitializer on the first getBinding call.
     * LazyThreadSafetyMode.NONE uses no locking, so the first access is expected on one thread,
     * here the main thread in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotifikasiBindingInitializer(this));
    /**
     * Shared list that refreshNotifications renders; the click handler flips is_seen on these same
     * objects, so a refresh shows the change without reloading.
     */
    public ArrayList<Notifikasi> notifications = new ArrayList<>();
    /**
     * Assigned in onCreate; the click handler raises an uninitialized-property exception if it
     * runs before that.
     */
    public NotifikasiViewModel viewModel;

    static  {
        DEFAULT_POSITION = 0;
    }

    /**
     * One-argument Kotlin function given to NotifikasiAdapter; it receives the tapped Notifikasi
     * and always returns Unit.
     */
    public final class NotifikasiClickHandler extends Lambda implements Function1 {
        public NotifikasiClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            final ActivityNavigator activityNavigator;
            Class target;
            String que;
            Parcelable wp;
            // Default-argument mask: 494 when a parcelable is passed, 506 when a payload is passed
            int defaultsMask = 506;
            Notifikasi noti = (Notifikasi)obj;
            Intrinsics.checkNotNullParameter(noti, "it");
            // The item is marked seen and redrawn before the server call starts, so the list and
            // the read-all button change at once. The global count drops by one whatever the
            // call's outcome, e.g. 5 becomes 4.
            if(!noti.is_seen()) {
                noti.set_seen(true);
                refreshNotifications();
                NotifikasiViewModel viewModel = NotifikasiActivity.this.viewModel;
                if(viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int id = noti.getId();
                // postValue queues the change for the main thread, so observers see loading even
                // though the work runs on IO.
                viewModel.isLoading.postValue(Boolean.TRUE);
                // The job is kept on the view model; failures inside the coroutine go to the view
                // model's exceptionHandler.
                viewModel.job = ArrayUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)), null, 0, new ReadNotifCoroutine(viewModel, id, null), 3, null);
                App.AppCompanion appCompanion = App.companion;
                appCompanion.getHolder().setNotifCount(appCompanion.getHolder().getNotifCount() - 1);
            }
            // Broadcasts pass their raw payload as the extra. TalbeNor, MejaBooking and GarvoNex
            // pass reference_id as a string.
            if(Intrinsics.areEqual(noti.getType(), "BroadcastNotifikasi")) {
                activityNavigator = new ActivityNavigator(NotifikasiActivity.this, 1);
                target = DetailNotifikasiActivity.class;
                que = noti.getPayload();
                wp = null;
            }
            else if(Intrinsics.areEqual(noti.getType(), "TalbeNor")) {
                activityNavigator = new ActivityNavigator(NotifikasiActivity.this, 1);
                target = DetailRiwayatLaporanActivity.class;
                que = String.valueOf(noti.getReference_id());
                wp = null;
            }
            else if(Intrinsics.areEqual(noti.getType(), "IzinKerjaProyek")) {

                // IzinKerjaProyek and PelamarPekerjaan pass a model object carrying only its id as
                // the parcelable, with no string extra.
                wp = new WorkPermit();
                ((WorkPermit)wp).setId(noti.getReference_id());

                activityNavigator = new ActivityNavigator(NotifikasiActivity.this, 1);
                target = MelvoLiaActivity.class;
                que = null;
                defaultsMask = 494;
            }
            else if(Intrinsics.areEqual(noti.getType(), "MejaBooking")) {
                activityNavigator = new ActivityNavigator(NotifikasiActivity.this, 1);
                target = DetailRiwayatRestaurantActivity.class;
                que = String.valueOf(noti.getReference_id());
                wp = null;
            }
            else if(Intrinsics.areEqual(noti.getType(), "GarvoNex")) {
                activityNavigator = new ActivityNavigator(NotifikasiActivity.this, 1);
                target = DetailGarvoNexActivity.class;
                que = String.valueOf(noti.getReference_id());
                wp = null;
            }
            else if(Intrinsics.areEqual(noti.getType(), "PelamarPekerjaan")) {
                wp = new DataPelamar();

                ((DataPelamar)wp).setId(noti.getReference_id());

                activityNavigator = new ActivityNavigator(NotifikasiActivity.this, 1);
                target = EltaDorActivity.class;
                que = null;
                defaultsMask = 494;
            }
            else {
                // The payload must be a JSON object. Invalid JSON is rethrown unchecked and leaves
                // invoke, so nothing is opened.
                if(Intrinsics.areEqual(noti.getType(), "KategoriSurvey")) {
                    wp = new KategoriSurvei();
                    JSONObject payload;
                    Map map;
                    try {
                        payload = new JSONObject(noti.getPayload());
                        map = AppUtils.instance.jsonToMap(payload);
                    }
                    catch(JSONException e) {
                        throw rethrow(e);
                    }
                    try {
                        // If the cast or lookup throws, the catch below keeps the screen opening
                        // with the KategoriSurvei fields set so far. A missing type_value becomes
                        // "10".
                        String str = (String)((LinkedHashMap)map).get("type_value");

                        ((KategoriSurvei)wp).setId(noti.getReference_id());
                        if(str == null) {
                            str = "10";
                        }
                        ((KategoriSurvei)wp).setType_value(str);
                    }
                    catch(final Exception unused) {

                    }
                    activityNavigator = new ActivityNavigator(NotifikasiActivity.this, 1);
                    target = TalbeNorActivity.class;
                    que = null;
                    defaultsMask = 494;
                }
                else {
                    // Unknown types open nothing, but the read marking above has already happened.
                    activityNavigator = null;
                    wp = null;
                    que = null;
                    target = null;
                }

            }
            if(activityNavigator != null) {
                // target, que and wp come from the same branch, so each destination gets the
                // matching extra and mask.
                ActivityNavigator.startActivity$default(activityNavigator, target, null, que, null, wp, null, null, null, false, defaultsMask);
            }
            return Unit.INSTANCE;
        }

        // Rethrows a checked exception without wrapping it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root must be the content view before the toolbar and list children are
        // used.
        setContentView(getBinding().root);
        final SurveyTypeSheetBinding surveyTypeSheetBinding = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(surveyTypeSheetBinding, "binding.toolbar");
        String string = getString(R.string.notifikasi);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.notifikasi)");
        bindToolbar(surveyTypeSheetBinding, string);
        // NewInstanceFactory calls the no-argument constructor; the provider returns the same
        // instance for this activity across configuration changes.
        NotifikasiViewModel notifikasiViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(NotifikasiViewModel.class);
        this.viewModel = notifikasiViewModel;
        if (notifikasiViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model keeps this activity as its context.
        notifikasiViewModel.context = this;
        if (notifikasiViewModel != null) {
            LinearLayout root = getBinding().root;
            Objects.requireNonNull(notifikasiViewModel);
            NotifikasiViewModel notifikasiViewModel2 = this.viewModel;
            if (notifikasiViewModel2 != null) {
                // Each NotifikasiObserver gets this activity and a distinct index, 0 to 2, one per
                // LiveData.
                notifikasiViewModel2.isLoading.observe(this, new NotifikasiObserver(this, 0));
                NotifikasiViewModel notifikasiViewModel3 = this.viewModel;
                if (notifikasiViewModel3 != null) {
                    notifikasiViewModel3.notifikasiList.observe(this, new NotifikasiObserver(this, 1));
                    NotifikasiViewModel notifikasiViewModel4 = this.viewModel;
                    if (notifikasiViewModel4 != null) {
                        notifikasiViewModel4.errorMessage.observe(this, new NotifikasiObserver(this, 2));
                        NotifikasiViewModel notifikasiViewModel5 = this.viewModel;
                        if (notifikasiViewModel5 != null) {
                            // listNotif is called after the observers are registered; LiveData
                            // would still deliver the latest value once the activity becomes
                            // active.
                            notifikasiViewModel5.listNotif();
                            // Swipe-to-refresh and the read-all button both act through listener
                            // objects that hold this activity.
                            getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
                            getBinding().btnReadAll.setOnClickListener(new MultiClickListener(this));
                            return;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    public final void refreshNotifications() {
        // 0 and 8 are View.VISIBLE and View.GONE, so the empty-state layout shows only when the
        // list has no items.
        if (this.notifications.isEmpty()) {
            getBinding().layoutKosong.setVisibility(0);
        } else {
            getBinding().layoutKosong.setVisibility(8);
        }
        Iterator<Notifikasi> it = this.notifications.iterator();
        // Counts unseen items; read-all appears only for two or more, e.g. one unseen hides it and
        // two show it.
        int i = 0;
        while (it.hasNext()) {
            if (!it.next().is_seen()) {
                i++;
            }
        }
        if (i >= 2) {
            getBinding().btnReadAll.setVisibility(0);
        } else {
            getBinding().btnReadAll.setVisibility(8);
        }
        RecyclerView recyclerView = getBinding().rvNotif;
        ArrayList<Notifikasi> arrayList = this.notifications;
        // Each call builds a new adapter and layout manager, so the RecyclerView rebinds every row
        // from the current list.
        NotifikasiClickHandler notifikasiClickHandler = new NotifikasiClickHandler();
        recyclerView.setAdapter(new NotifikasiAdapter(arrayList, notifikasiClickHandler));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public final ActivityNotifikasiBinding getBinding() {
        return (ActivityNotifikasiBinding) this.binding.getValue();
    }
}
