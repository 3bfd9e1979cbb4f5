/*
 * Bundles many unrelated callbacks into one class. Each constructor stores one target object
 * together with a distinct kind number, and each interface method switches on kind to cast the
 * target and run the matching action. Refresh gestures reload a screen's view model, and dialog
 * dismissals close a dialog or finish an activity. A location success either forwards a fix or
 * starts updates, and apply either posts a gzip-compressed JSON request over HTTP or groups cursor
 * rows into a map. An instance must only be handed to a callback its kind supports, because
 * default branches cast the target without checking.
 */
package app.kamar.listeners;

import app.util.LocationHelper;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvezo.crmkrakatau.ui.activity.pilihKamar.PilihKamarActivity;
import com.elvezo.crmkrakatau.ui.activity.lanreMex.RatingMenuActivity;
import com.elvezo.crmkrakatau.ui.activity.restaurant.RestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.riwayatPoint.ValviRaActivity;
import com.elvezo.crmkrakatau.ui.fragment.booking.BookingFragment;
import com.elvezo.crmkrakatau.ui.fragment.history.HistoryFragment;
import com.elvezo.crmkrakatau.ui.fragment.profil.ProfilFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import cctjson.ParsedResponse;
import cctjson.ResponseParser;

import runtime.TransportTarget;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.booking.BookingViewModel;
import app.lanremex.RatingMenuViewModel;
import app.restaurant.RestaurantViewModel;
import app.valvira.RiwayatPointViewModel;
import app.profil.ProfilViewModel;
import promo.PromoViewModel;
import promo.PromoFragment;
import app.voucher.MyVoucherFragment;
import voucher.MyVoucherViewModel;

import scheduling.EventUploader;
import scheduling.StartupScheduler;

import store.EventDatabase;
import store.StoreAction;
import store.StoreQuery;
import store.StoreRunner;

import sync.SyncGuard;

import transport.TransportBackend;

import logging.TransportLog;

import app.event.Encoding;

import util.AppUtils;

import dialog.MessageDialog;

// Shared callback; kind selects which target the instance holds and which action it runs.
public final class MultiTaskCallback implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, MessageDialog.OnDismissListener, SyncGuard.GuardedTask, EventDatabase.Transform, EventDatabase.ValueProducer, Deferred.DeferredHandler, Continuation {
    /**
     * Chosen by the constructor and read by every switch below; the 25 constructors use the values
     * 0 through 24, one each, so the value alone tells which target type is stored.
     */
    public final int kind;
    /**
     * Held as Object and cast back in each branch; if kind and target disagree, the cast fails
     * with ClassCastException.
     */
    public final Object target;

    /**
     * Kind 9 is the target for onSuccess, which casts to LocationHelper without reading kind.
     */
    public MultiTaskCallback(LocationHelper locationHelper) {
        this.kind = 9;
        this.target = locationHelper;
    }

    /**
     * Kind 11 has no case label in onDone; it reaches the default branch, which finishes this
     * activity.
     */
    public MultiTaskCallback(Activity activity) {
        this.kind = 11;
        this.target = activity;
    }

    public MultiTaskCallback(SQLiteDatabase database) {
        this.kind = 18;
        this.target = database;
    }

    public MultiTaskCallback(PilihKamarActivity pilihKamarActivity) {
        this.kind = 0;
        this.target = pilihKamarActivity;
    }

    public MultiTaskCallback(RatingMenuActivity ratingMenuActivity) {
        this.kind = 1;
        this.target = ratingMenuActivity;
    }

    public MultiTaskCallback(RestaurantActivity restaurantActivity) {
        this.kind = 2;
        this.target = restaurantActivity;
    }

    public MultiTaskCallback(ValviRaActivity valviRaActivity) {
        this.kind = 3;
        this.target = valviRaActivity;
    }

    public MultiTaskCallback(BookingFragment bookingFragment) {
        this.kind = 4;
        this.target = bookingFragment;
    }

    public MultiTaskCallback(HistoryFragment historyFragment) {
        this.kind = 5;
        this.target = historyFragment;
    }

    public MultiTaskCallback(ProfilFragment profilFragment) {
        this.kind = 6;
        this.target = profilFragment;
    }

    /**
     * Kind 20 is matched by the first case in handle.
     */
    public MultiTaskCallback(CrashlyticsNativeComponentDeferredProxy proxy) {
        this.kind = 20;
        this.target = proxy;
    }

    /**
     * Kind 21 is the only kind that then matches by label.
     */
    public MultiTaskCallback(SessionReportingCoordinator coordinator) {
        this.kind = 21;
        this.target = coordinator;
    }

    public MultiTaskCallback(AndroidAppCheckTokenProvider tokenProvider) {
        this.kind = 23;
        this.target = tokenProvider;
    }

    /**
     * Kind 24 has no case label; handle reaches it through its default branch.
     */
    public MultiTaskCallback(AndroidAuthTokenProvider tokenProvider) {
        this.kind = 24;
        this.target = tokenProvider;
    }

    /**
     * Kind 12 selects the HTTP branch of apply.
     */
    public MultiTaskCallback(TransportBackend backend) {
        this.kind = 12;
        this.target = backend;
    }

    /**
     * Kind 19 has no case label in apply; its default branch fills this map from a cursor.
     */
    public MultiTaskCallback(Map map) {
        this.kind = 19;
        this.target = map;
    }

    /**
     * Kind 22 is served by the default branch of then, which treats the target as a
     * CountDownLatch.
     */
    public MultiTaskCallback(CountDownLatch latch) {
        this.kind = 22;
        this.target = latch;
    }

    public MultiTaskCallback(EventUploader uploader) {
        this.kind = 13;
        this.target = uploader;
    }

    /**
     * Kind 16 has no case label in runTask; it runs the default branch that schedules stored
     * targets.
     */
    public MultiTaskCallback(StartupScheduler startupScheduler) {
        this.kind = 16;
        this.target = startupScheduler;
    }

    public MultiTaskCallback(StoreAction storeAction) {
        this.kind = 14;
        this.target = storeAction;
    }

    public MultiTaskCallback(StoreQuery storeQuery) {
        this.kind = 15;
        this.target = storeQuery;
    }

    public MultiTaskCallback(StoreRunner storeRunner) {
        this.kind = 17;
        this.target = storeRunner;
    }

    /**
     * Kind 10 is the only kind onDone handles without finishing an activity.
     */
    public MultiTaskCallback(MessageDialog messageDialog) {
        this.kind = 10;
        this.target = messageDialog;
    }

    public MultiTaskCallback(PromoFragment promoFragment) {
        this.kind = 7;
        this.target = promoFragment;
    }

    public MultiTaskCallback(MyVoucherFragment myVoucherFragment) {
        this.kind = 8;
        this.target = myVoucherFragment;
    }

    @Override
    public void onDone(MessageDialog messageDialog) {
        switch (this.kind) {
            case 10:
                MessageDialog messageDialog2 = (MessageDialog) this.target;
                AppUtils.checkNotNullParameter(messageDialog2, "$pDialog");
                messageDialog2.dismiss();
                return;
            default:
                Activity activity = (Activity) this.target;
                AppUtils.checkNotNullParameter(activity, "$context");
                activity.finish();
                return;
        }
    }
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Passes the provider to a static helper on the target's own class; every kind other than
        // 20 and 23 is treated as the auth token provider.
        switch (this.kind) {
            case 20:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            case 23:
                AndroidAppCheckTokenProvider.d((AndroidAppCheckTokenProvider) this.target, provider);
                return;
            default:
                AndroidAuthTokenProvider.a((AndroidAuthTokenProvider) this.target, provider);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 21 delegates to the coordinator; every other kind is taken to hold a CountDownLatch
        // and is passed with the task to Utils.c.
        switch (this.kind) {
            case 21:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.c((CountDownLatch) this.target, task);
        }
    }
    @Override
    public Object apply(Object object) {
        // The whole switch runs inside a catch-all, so checked exceptions from networking and
        // parsing escape unchanged through sneakyThrow, since apply cannot declare them.
        try {
            switch (this.kind) {
                case 12:
                    TransportBackend response;
                    TransportBackend backend = (TransportBackend) this.target;
                    TransportBackend.Request request = (TransportBackend.Request) object;
                    Objects.requireNonNull(backend);
                    TransportLog.info("CctTransportBackend", "Making request to: %s", request.url);
                    // openConnection does not connect yet; every setting below must be applied
                    // before getOutputStream starts the request.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30,000 ms (30 s), while the read timeout
                    // comes from the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    boolean redirect = true;
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 is returned
                    // to the caller with its Location URL instead of being chased here.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The declared gzip body encoding matches the GZIPOutputStream below;
                    // Accept-Encoding lets the server compress its reply, which is unzipped when
                    // read.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // A null API key simply omits the header.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Connection failures answer 500, encoding and other I/O failures answer 400.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        // Leaving the try closes the gzip stream, which writes the gzip trailer
                        // and closes the connection's output, so the body is complete before
                        // getResponseCode reads the reply.
                        backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (UnknownHostException | ConnectException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    // Failures from here on are outside the inner try, so they are not mapped to
                    // 500 or 400 but are rethrown through the outer catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    TransportLog.info("CctTransportBackend", "Status Code: %d", responseCode);
                    TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // redirect starts true and is cleared unless the code is 301, 302 or 307; for
                    // example, 404 clears it and yields Response(404, null, 0), while 302 keeps
                    // it.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        redirect = false;
                    }
                    TransportBackend.Response result;
                    if (redirect) {
                        // A redirect without a Location header passes null to the URL constructor,
                        // and the resulting exception reaches the outer catch and is rethrown.
                        result = new TransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    } else if (responseCode != 200) {
                        result = new TransportBackend.Response(responseCode, null, 0L);
                    } else {
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // Only a 200 reply is parsed, and its waitMillis becomes the
                            // response's third value, while the other branches pass 0.
                            result = new TransportBackend.Response(responseCode, null, ((ParsedResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).waitMillis);
                        }
                    }
                    return result;
                default:
                    // Treats the target as a map from row id to a set of metadata entries and
                    // fills it in place, returning null because the map itself holds the result.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) object;
                    Encoding defaultEncoding = EventDatabase.DEFAULT_ENCODING;
                    // The cursor starts before its first row, so an empty cursor leaves the map
                    // unchanged.
                    while (cursor.moveToNext()) {
                        // Column 0 is the grouping key; it is boxed to Long, so later lookups need
                        // Long keys.
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        // A set is created for the first row with a given id and reused for later
                        // rows, so rows (5, a, b) and (5, c, d) end up as key 5 holding two
                        // entries.
                        if (set == null) {
                            set = new HashSet();
                            map.put(id, set);
                        }
                        set.add(new EventDatabase.MetadataEntry(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public Object runTask() {
        switch (kind) {
            case 13:
                ((EventUploader) target).metricsStore.reset();
                return null;
            case 14:
                // The results of perform and execute are returned unchanged to whoever runs the
                // task.
                return ((StoreAction) target).perform();
            case 15:
                return ((StoreQuery) target).execute();
            default:
                // Any kind other than 13, 14 and 15 is cast to StartupScheduler.
                StartupScheduler startupScheduler = (StartupScheduler) target;
                // Each target loaded from the store is scheduled with the same second argument, 1;
                // an empty result schedules nothing.
                for (TransportTarget item : startupScheduler.store.loadTargets()) {
                    startupScheduler.scheduler.schedule(item, 1);
                }
                return null;
        }
    }
    @Override
    public void onSuccess(Object object) {
        // The target is cast without checking kind, so only kind 9 instances may be registered as
        // success listeners.
        LocationHelper locationHelper = (LocationHelper) target;
        Location location = (Location) object;
        AppUtils.checkNotNullParameter(locationHelper, "this$0");
        // A non-null last location goes straight to the listener, and no updates are requested.
        if (location != null) {
            locationHelper.listener.onLocationFound(location);
            return;
        }
        // With no cached fix, it asks for repeated updates every 1000 ms (1 s) and no faster than
        // 1000 ms; these arrive at locationHelper.locationCallback on the main looper, not at this
        // listener.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(1000L);
        locationRequest.setPriority(100);
        FusedLocationProviderClient fusedLocationProviderClient = locationHelper.fusedLocationClient;
        AppUtils.checkNotNull(fusedLocationProviderClient);
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationHelper.locationCallback, Looper.getMainLooper());
    }

    @Override
    public void onRefresh() {
        // Each case re-runs its screen's load call; where a viewModel field is still null, it
        // calls throwUninitializedPropertyAccessException, and the throw null that follows ends
        // the branch if that call returns.
        switch (this.kind) {
            case 0:
                PilihKamarActivity pilihKamarActivity = (PilihKamarActivity) this.target;
                int pilihKamarPosition = PilihKamarActivity.DEFAULT_POSITION;
                AppUtils.checkNotNullParameter(pilihKamarActivity, "this$0");
                PilihKamarViewModel pilihKamarViewModel = pilihKamarActivity.viewModel;
                if (pilihKamarViewModel != null) {
                    // A missing check-in or check-out date is sent as an empty string rather than
                    // null.
                    pilihKamarViewModel.loadKamar(pilihKamarActivity.checkIn == null ? "" : pilihKamarActivity.checkIn, pilihKamarActivity.checkOut == null ? "" : pilihKamarActivity.checkOut);
                    return;
                }
                AppUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                RatingMenuActivity ratingMenuActivity = (RatingMenuActivity) this.target;
                int ratingPosition = RatingMenuActivity.DEFAULT_POSITION;
                AppUtils.checkNotNullParameter(ratingMenuActivity, "this$0");
                RatingMenuViewModel ratingMenuViewModel = ratingMenuActivity.viewModel;
                if (ratingMenuViewModel != null) {
                    // restoId goes through Integer.parseInt, which throws NumberFormatException if
                    // it is null or not a decimal integer; "12" gives 12.
                    ratingMenuViewModel.hit(Integer.parseInt(ratingMenuActivity.restoId));
                    return;
                }
                AppUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 2:
                RestaurantActivity restaurantActivity = (RestaurantActivity) this.target;
                int restaurantMode = RestaurantActivity.DEFAULT_MODE;
                AppUtils.checkNotNullParameter(restaurantActivity, "this$0");
                RestaurantViewModel restaurantViewModel = restaurantActivity.viewModel;
                if (restaurantViewModel != null) {
                    restaurantViewModel.loadRestaurant();
                    return;
                }
                AppUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 3:
                ValviRaActivity valviRaActivity = (ValviRaActivity) this.target;
                int riwayatPosition = ValviRaActivity.DEFAULT_POSITION;
                AppUtils.checkNotNullParameter(valviRaActivity, "this$0");
                RiwayatPointViewModel riwayatPointViewModel = valviRaActivity.viewModel;
                if (riwayatPointViewModel == null) {
                    AppUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reloads both the point history and the point total; the field is read and
                // null-checked again before the second call.
                riwayatPointViewModel.listRiwayatPoint();
                RiwayatPointViewModel riwayatPointViewModel2 = valviRaActivity.viewModel;
                if (riwayatPointViewModel2 != null) {
                    riwayatPointViewModel2.getPoint();
                    return;
                } else {
                    AppUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 4:
                BookingFragment bookingFragment = (BookingFragment) this.target;
                int bookingValue = BookingFragment.INITIAL_VALUE;
                AppUtils.checkNotNullParameter(bookingFragment, "this$0");
                BookingViewModel bookingViewModel = bookingFragment.viewModel;
                if (bookingViewModel != null) {
                    bookingViewModel.hit();
                    return;
                }
                AppUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 5:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                int historyValue = HistoryFragment.ZERO;
                AppUtils.checkNotNullParameter(historyFragment, "this$0");
                // This case has no view model check; refreshing re-selects the category that is
                // already selected.
                historyFragment.selectCategory(historyFragment.selectedCategory);
                return;
            case 6:
                ProfilFragment profilFragment = (ProfilFragment) this.target;
                int profilPosition = ProfilFragment.DEFAULT_POSITION;
                AppUtils.checkNotNullParameter(profilFragment, "this$0");
                ProfilViewModel profilViewModel = profilFragment.viewModel;
                if (profilViewModel != null) {
                    profilViewModel.fetchProfil();
                    return;
                }
                AppUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 7:
                PromoFragment promoFragment = (PromoFragment) this.target;
                int promoIndex = PromoFragment.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(promoFragment, "this$0");
                PromoViewModel promoViewModel = promoFragment.viewModel;
                if (promoViewModel != null) {
                    promoViewModel.loadPromo();
                    return;
                }
                AppUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                // Any kind not listed above, including kind 8, is cast to MyVoucherFragment.
                MyVoucherFragment myVoucherFragment = (MyVoucherFragment) this.target;
                int voucherCode = MyVoucherFragment.defaultCode;
                AppUtils.checkNotNullParameter(myVoucherFragment, "this$0");
                MyVoucherViewModel myVoucherViewModel = myVoucherFragment.viewModel;
                if (myVoucherViewModel != null) {
                    myVoucherViewModel.loadVoucher();
                    return;
                }
                AppUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original Throwable, checked or not, propagates unchanged with no throws clause.
        throw (T) thrown;
    }
}
