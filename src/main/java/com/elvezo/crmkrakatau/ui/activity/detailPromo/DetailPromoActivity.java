/*
 * Shows a promo's detail screen and lets the user claim it, use it, or book a table through a
 * bottom sheet. onCreate reads the promo ID and a source tag from the Intent. It attaches eight
 * PromoObserver instances to the streams of a DetailPromoViewModel and wires click and refresh
 * listeners. When the source is "hotel", the point display and both action buttons are hidden.
 * onResume asks the view model for the promo detail and launches a background routine on the IO
 * dispatcher, so data reloads every time the screen returns to the foreground. showBottomSheet
 * builds a booking sheet from the restaurant held in promoRestaurant and resets the chosen date
 * and time.
 */
package com.elvezo.crmkrakatau.ui.activity.detailPromo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.PromoRestaurant;
import com.elvezo.crmkrakatau.model.Restaurant;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.BookingSheetBinding;
import binding.DetailPromoBinding;
import binding.ToolbarBinding;
import app.eventloop.LaunchedJob;
import app.promo.BookingDateTimeClickListener;
import app.promo.DetailPromoClickListener;
import app.promo.DetailPromoViewModel;
import app.promo.GetPromoRoutine;
import app.promo.PromoObserver;
import app.promo.TimePickClickListener;
import app.ui.listener.LayoutInflaterHelper;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.BaseActivity;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


import refresh.RefreshListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class DetailPromoActivity extends BaseActivity {
    /**
     * A new dialog is assigned on every showBottomSheet call, so this always refers to the most
     * recently built sheet.
     */
    public BottomSheetDialog bottomSheet;
    public DetailPromoViewModel viewModel;
    /**
     * Kept as text and parsed only in onResume. The default "0" means detail is requested for ID 0
     * when the Intent carries no extra.
     */
    public String promoId = "0";
    /**
     * Never null, because onCreate substitutes "" for a missing extra. The value "hotel" hides the
     * claim-related views.
     */
    public String source = "";

    /**
     * The local Calendar in showBottomSheet shadows this field, so that method does not read it.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Both are cleared to "" each time the booking sheet opens, so an earlier selection does not
     * carry into a new sheet.
     */
    public String date = "", time = "";

    public static final int DEFAULT_VALUE = 0;
    /** The same default under the name PromoObserver reads. */
    public static final int flag = DEFAULT_VALUE;
    // Inflates the layout and binds its views on first access
    public final kotlin.Lazy binding$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            // The view is inflated without a parent and is attached later by setContentView in
            // onCreate.
            View view = LayoutInflaterHelper.inflate(DetailPromoActivity.this, "layoutInflater", R.layout.activity_detail_promo, null, false);
            // i always holds the ID of the view being looked up, so the exception below names the
            // first one that is missing.
            int i = R.id.btn_claim;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_claim);
            if (button != null) {
                i = R.id.btn_gunakan;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btn_gunakan);
                if (button2 != null) {
                    i = R.id.iv_thumb;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
                    if (imageView != null) {
                        i = R.id.shimmer;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                        if (shimmerFrameLayout != null) {
                            i = R.id.swipe;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe);
                            if (swipeRefreshLayout != null) {
                                i = R.id.toolbar;
                                View findChildView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (findChildView != null) {
                                    ToolbarBinding bind = ToolbarBinding.bind(findChildView);
                                    i = R.id.tv_desc;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                    if (textView != null) {
                                        i = R.id.tv_harga_point;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_harga_point);
                                        if (textView2 != null) {
                                            i = R.id.tv_min_pembayaran;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_min_pembayaran);
                                            if (textView3 != null) {
                                                i = R.id.tv_poin;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_poin);
                                                if (textView4 != null) {
                                                    i = R.id.tv_potongan;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_potongan);
                                                    if (textView5 != null) {
                                                        i = R.id.tv_tanggal;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tanggal);
                                                        if (textView6 != null) {
                                                            i = R.id.tv_title;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                            if (textView7 != null) {
                                                                i = R.id.view_point;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_point);
                                                                if (linearLayout != null) {
                                                                    return new DetailPromoBinding((LinearLayout) view, button, button2, imageView, shimmerFrameLayout, swipeRefreshLayout, bind, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayout);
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
            // Any single missing view among the fourteen required ones ends here, and the binding
            // is never created.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Starts as an empty object. showBottomSheet reads the restaurant from whatever object this
     * field holds when it runs.
     */
    public PromoRestaurant promoRestaurant = new PromoRestaurant();

    /**
     * The first call inflates and binds the layout, and later calls return the same binding.
     */
    public final DetailPromoBinding getBinding() {
        return (DetailPromoBinding) binding$delegate.getValue();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the toolbar binding is handed to bindToolbar.
        setContentView(getBinding().rootView);
        ToolbarBinding toolbarBinding = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbar");
        String string = getString(R.string.detail_promo);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.detail_promo)");
        bindToolbar(toolbarBinding, string);
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DetailPromoViewModel.class);
        DetailPromoViewModel promoVm = (DetailPromoViewModel) viewModel;
        this.viewModel = promoVm;
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model receives this activity as its context before any observer or load is set
        // up.
        promoVm.context = this;
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LinearLayout root = getBinding().rootView;
        Objects.requireNonNull(promoVm);
        Intent intent = getIntent();
        AppConfig utils = AppConfig.instance;
        String stringExtra = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID);
        // Any string is accepted here, and the numeric check is deferred to the Integer.parseInt
        // call in onResume.
        this.promoId = stringExtra == null ? "0" : stringExtra;

        String extra = getIntent().getStringExtra(AppConfig.extraTypeKey);
        this.source = extra == null ? "" : extra;

        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The integer tells the eight PromoObserver instances apart, in stream order: 0
        // detailLoading, 1 bookingLoading, 2 bookingResult, 3 takeawayResult, 4
        // detailPromoRestaurant, 5 elmeRel, 6 promo, 7 errorMessage.
        promoVm.detailLoading.observe(this, new PromoObserver(this, DEFAULT_VALUE));
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        promoVm.bookingLoading.observe(this, new PromoObserver(this, 1));
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        promoVm.bookingResult.observe(this, new PromoObserver(this, 2));
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        promoVm.takeawayResult.observe(this, new PromoObserver(this, 3));
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        promoVm.detailPromoRestaurant.observe(this, new PromoObserver(this, 4));
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        promoVm.elmeRel.observe(this, new PromoObserver(this, 5));
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        promoVm.promo.observe(this, new PromoObserver(this, 6));
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        promoVm.errorMessage.observe(this, new PromoObserver(this, 7));
        // As with the observers, the integer tells the listeners apart: 0 for the thumbnail, 1 for
        // the claim button and 2 for the use button.
        getBinding().ivThumb.setOnClickListener(new DetailPromoClickListener(this, DEFAULT_VALUE));
        getBinding().btnClaim.setOnClickListener(new DetailPromoClickListener(this, 1));
        getBinding().btnGunakan.setOnClickListener(new DetailPromoClickListener(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        // For hotel promos, the point view and both buttons are set to GONE, so their click
        // listeners above cannot be triggered.
        if (Intrinsics.areEqual(this.source, "hotel")) {
            getBinding().viewPoint.setVisibility(View.GONE);
            getBinding().btnGunakan.setVisibility(View.GONE);
            getBinding().btnClaim.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DetailPromoViewModel promoVm = this.viewModel;
        if (promoVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This runs on every resume, so returning from another screen reloads the promo. A
        // non-numeric promoId makes Integer.parseInt throw NumberFormatException here.
        promoVm.detailPromo(Integer.parseInt(promoId), source);
        // postValue is used, so the loading flag is delivered to observers asynchronously on the
        // main thread.
        promoVm.detailLoading.postValue(true);
        // The routine runs in a new scope on the IO dispatcher, which includes the view model's
        // exceptionHandler. The resulting job is stored on the view model, and each resume
        // overwrites it with the latest launch.
        promoVm.job = LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(promoVm.exceptionHandler)), null, 0, new GetPromoRoutine(promoVm, null), 3);
    }

    public final void showBottomSheet() {
        // promoRestaurant must already hold a restaurant; the time-format calls below dereference
        // it without a null check.
        Restaurant restaurant = promoRestaurant.getRestaurant();
        // A fresh dialog and sheet are built on every call rather than reusing the previous ones.
        this.bottomSheet = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BookingSheetBinding bottomSheetBinding = BookingSheetBinding.inflateBookingTable(getLayoutInflater(), null, false);

        BottomSheetDialog bottomSheetDialog = this.bottomSheet;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        // The opening hours shown next are converted from "HH:mm:ss" to "HH:mm", so "10:00:00"
        // displays as "10:00".
        bottomSheetDialog.setContentView(bottomSheetBinding.getRootLayout());
        ((TextView) bottomSheetBinding.guestCountInput).setText(getString(R.string.jam_buka_resto,
                AppUtils.instance.formatDate(restaurant.getJam_restaurant_buka(), "HH:mm:ss", "HH:mm"),
                AppUtils.instance.formatDate(restaurant.getJam_restaurant_tutup(), "HH:mm:ss", "HH:mm")));
        ((TextView) bottomSheetBinding.dateInput).setText(getString(R.string.jam_order_tutup,
                AppUtils.instance.formatDate(restaurant.getClose_order(), "HH:mm:ss", "HH:mm")));

        // This is the current time plus five hours, and the addition carries into the next day
        // when needed. At 14:30:05 it becomes "19:30:05", and at 21:00:00 it becomes "02:00:00".
        // The result is passed to TimePickClickListener.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, 5);
        // Locale.ROOT keeps the formatted digits and separators independent of the device
        // language.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
        String currentTime = format.format(calendar.getTime());

        date = "";
        time = "";

        ((EditText) bottomSheetBinding.closedText).setText(getString(R.string.pilih_tanggal));
        ((EditText) bottomSheetBinding.timeInput).setText(getString(R.string.pilih_jam));

        ((EditText) bottomSheetBinding.closedText).setOnClickListener(new BookingDateTimeClickListener(this, bottomSheetBinding, DEFAULT_VALUE));
        ((EditText) bottomSheetBinding.timeInput).setOnClickListener(new TimePickClickListener(this, restaurant, currentTime, bottomSheetBinding));
        ((Button) bottomSheetBinding.button).setOnClickListener(new BookingDateTimeClickListener(this, bottomSheetBinding, 1));

        // The field is re-read so the dialog shown is the one just configured.
        bottomSheetDialog = this.bottomSheet;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        ((Dialog) bottomSheetDialog).show();
    }
}
