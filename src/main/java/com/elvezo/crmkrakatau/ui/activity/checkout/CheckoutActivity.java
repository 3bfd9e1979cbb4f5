/*
 * Runs a checkout screen that shows an order's items, totals, voucher and customer details and
 * lets the user pick a payment method. The view binding is built lazily on first access, which
 * onCreate triggers before anything else touches the views. onCreate then gets two view models,
 * asks them to load data, and subscribes numbered CheckoutObserver, CheckoutEventHandler and
 * CheckoutClickListener instances that call back into this activity. updateSummary copies the
 * shared `order` field into the views, and onTextSelected records the chosen payment and closes
 * `bottomSheetDialog`, which must already be assigned.
 */
package com.elvezo.crmkrakatau.ui.activity.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.adapter.CheckoutAdapter;
import app.adapter.SelectableTextAdapter;
import binding.ActivityCheckoutBinding;
import app.binding.SheetBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;
import app.keranjang.KeranjangViewModel;
import app.util.AppUtils;
import app.util.BaseActivity;

import checkout.CheckoutClickListener;
import checkout.CheckoutEventHandler;
import checkout.CheckoutObserver;
import checkout.CheckoutViewModel;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.Voucher;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckoutActivity extends BaseActivity implements SelectableTextAdapter.OnTextSelectedListener{
    public static final int REQUEST_CODE = 0;
    public KeranjangViewModel viewModelKeranjang;
    public CheckoutViewModel viewModel;
    public CheckoutAdapter checkoutAdapter;
    /**
     * Handed to CheckoutAdapter in onCreate, so the adapter works from this field's list object.
     */
    public ArrayList<Keranjang> keranjangList = new ArrayList();
    public BottomSheetDialog bottomSheetDialog;
    public SheetBinding bindingSheet;
    /**
     * Handed to SelectableTextAdapter in onCreate as the list of payment options shown in the
     * bottom sheet.
     */
    public ArrayList<String> paymentMethods = new ArrayList();
    public SelectableTextAdapter pembayaranAdapter;
    /**
     * Set from the order in updateSummary, so it is null whenever the current order carries no
     * voucher.
     */
    public Voucher selectedVoucher;
    /**
     * Starts as an empty Order; updateSummary reads every displayed value from whatever Order this
     * field holds when it runs.
     */
    public Order order = new Order();
    public int orderId;
    /**
     * Empty until onTextSelected stores the user's pick, so an empty value means no payment method
     * has been chosen yet.
     */
    public String selectedPayment = "";
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be requested from one
     * thread. The first getBinding call inflates the layout and looks up each required child once.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ActivityCheckoutBinding>() {
        @Override
        public ActivityCheckoutBinding invoke() {
            // The layout is inflated without a parent, so the root view is only attached when
            // onCreate passes it to setContentView.
            View view = LayoutInflaterHelper.inflate(CheckoutActivity.this, "layoutInflater", R.layout.activity_checkout, null, false);
            // id of the view currently looked up, reported if it is missing
            int id = R.id.btn_main;
            // Each lookup is nested inside the previous one's null check, so the first missing
            // view stops the chain with `id` still naming it.
            Button btnMain = (Button) ViewBindings.findChildViewById(view, R.id.btn_main);
            if (btnMain != null) {
                id = R.id.cv_metode_pembayaran;
                CardView cvMetodePembayaran = (CardView) ViewBindings.findChildViewById(view, R.id.cv_metode_pembayaran);
                if (cvMetodePembayaran != null) {
                    id = R.id.edt_catatan;
                    EditText edtCatatan = (EditText) ViewBindings.findChildViewById(view, R.id.edt_catatan);
                    if (edtCatatan != null) {
                        id = R.id.layout_kode_promo;
                        LinearLayout layoutKodePromo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_kode_promo);
                        if (layoutKodePromo != null) {
                            id = R.id.layout_select_promo;
                            CardView layoutSelectPromo = (CardView) ViewBindings.findChildViewById(view, R.id.layout_select_promo);
                            if (layoutSelectPromo != null) {
                                id = R.id.rv_checkout;
                                RecyclerView rvCheckout = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_checkout);
                                if (rvCheckout != null) {
                                    id = R.id.swipe;
                                    SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe);
                                    if (swipe != null) {
                                        id = R.id.toolbar;
                                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbarView != null) {
                                            // The toolbar is an included layout, so it gets its
                                            // own binding object instead of a plain view
                                            // reference.
                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                            id = R.id.tv_email;
                                            TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, R.id.tv_email);
                                            if (tvEmail != null) {
                                                id = R.id.tv_jumlah_harga;
                                                TextView tvJumlahHarga = (TextView) ViewBindings.findChildViewById(view, R.id.tv_jumlah_harga);
                                                if (tvJumlahHarga != null) {
                                                    id = R.id.tv_jumlah_item;
                                                    TextView tvJumlahItem = (TextView) ViewBindings.findChildViewById(view, R.id.tv_jumlah_item);
                                                    if (tvJumlahItem != null) {
                                                        id = R.id.tv_kode_promo;
                                                        TextView tvKodePromo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_kode_promo);
                                                        if (tvKodePromo != null) {
                                                            id = R.id.tv_kode_promo_menu;
                                                            TextView tvKodePromoMenu = (TextView) ViewBindings.findChildViewById(view, R.id.tv_kode_promo_menu);
                                                            if (tvKodePromoMenu != null) {
                                                                id = R.id.tv_metode_pembayaran;
                                                                TextView tvMetodePembayaran = (TextView) ViewBindings.findChildViewById(view, R.id.tv_metode_pembayaran);
                                                                if (tvMetodePembayaran != null) {
                                                                    id = R.id.tv_nama;
                                                                    TextView tvNama = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nama);
                                                                    if (tvNama != null) {
                                                                        id = R.id.tv_resto;
                                                                        TextView tvResto = (TextView) ViewBindings.findChildViewById(view, R.id.tv_resto);
                                                                        if (tvResto != null) {
                                                                            id = R.id.tv_sub_total;
                                                                            TextView tvSubTotal = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sub_total);
                                                                            if (tvSubTotal != null) {
                                                                                id = R.id.tv_telpon;
                                                                                TextView tvTelpon = (TextView) ViewBindings.findChildViewById(view, R.id.tv_telpon);
                                                                                if (tvTelpon != null) {
                                                                                    id = R.id.tv_total_promo;
                                                                                    TextView tvTotalPromo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_total_promo);
                                                                                    if (tvTotalPromo != null) {
                                                                                        id = R.id.tv_type;
                                                                                        TextView tvType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                                                                                        if (tvType != null) {
                                                                                            // The root is cast to LinearLayout, so the layout's
                                                                                            // root element must be a LinearLayout or this throws
                                                                                            // ClassCastException.
                                                                                            return new ActivityCheckoutBinding((LinearLayout) view, btnMain,
                                                                                                    cvMetodePembayaran, edtCatatan, layoutKodePromo, layoutSelectPromo, rvCheckout,
                                                                                                    swipe, toolbar, tvEmail, tvJumlahHarga, tvJumlahItem,
                                                                                                    tvKodePromo, tvKodePromoMenu, tvMetodePembayaran, tvNama, tvResto,
                                                                                                    tvSubTotal, tvTelpon, tvTotalPromo, tvType);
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
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; for example, if btn_main exists but
            // cv_metode_pembayaran does not, `id` holds R.id.cv_metode_pembayaran and the message
            // names that resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Registered in the constructor because AndroidX only accepts result registrations made before
     * the activity reaches the STARTED state.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    public CheckoutActivity() {
        // The result callback is a CheckoutEventHandler tagged 1, the same class that handles
        // swipe refresh with tag 0.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CheckoutEventHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026       }\n\n        }\n    }");
        this.activityResultLauncher = launcher;
    }

    /**
     * Returns the lazily built binding; every view access in this class goes through here, so the
     * first caller pays for inflation.
     */
    public final ActivityCheckoutBinding getBinding() {
        return (ActivityCheckoutBinding)this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so inflation and the missing-view check happen here,
        // before any field below uses the views.
        this.setContentView(this.getBinding().rootView);
        ToolbarBinding toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = this.getString(R.string.checkout);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.checkout)");
        // Sets up the shared toolbar with the localized checkout title.
        this.bindToolbar(toolbar, string);
        // ViewModelProvider keeps one instance per activity store and class, so after a
        // configuration change this returns the existing view model rather than a new one.
        KeranjangViewModel keranjangViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(KeranjangViewModel.class);
        this.viewModelKeranjang = keranjangViewModel;
        // Each check like this throws UninitializedPropertyAccessException naming the field if it
        // is unset at that point.
        if (keranjangViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelKeranjang");
            throw null;
        }

        // Because the same view model can outlive a recreated activity, each onCreate reassigns
        // its context to the current activity instance.
        keranjangViewModel.context = this;
        CheckoutViewModel checkoutViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CheckoutViewModel.class);
        this.viewModel = checkoutViewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        checkoutViewModel.context = this;
        keranjangViewModel = this.viewModelKeranjang;
        if (keranjangViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelKeranjang");
            throw null;
        }

        // Starts loading the list for the current booking, keyed by the getId_meja_booking value
        // of the booking held by App.Companion.
        keranjangViewModel.listKeranjang(App.Companion.getBooking().getId_meja_booking());
        checkoutViewModel = this.viewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Requests the payment options; the result arrives through the pembayaranList observer
        // registered below.
        checkoutViewModel.listPembayaran();
        // Both adapters are built before the observers are attached, so any observer callback that
        // reaches them finds them assigned.
        this.checkoutAdapter = new CheckoutAdapter(this.keranjangList);
        // Passing `this` as the listener routes each chosen option back into onTextSelected.
        this.pembayaranAdapter = new SelectableTextAdapter(this.paymentMethods, this);
        keranjangViewModel = this.viewModelKeranjang;
        if (keranjangViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelKeranjang");
            throw null;
        }

        // LiveData observers bound to this activity receive values only while it is at least
        // started and are removed when it is destroyed.
        keranjangViewModel.loadingLiveData.observe(this, new CheckoutObserver(this, 0));
        keranjangViewModel = this.viewModelKeranjang;
        if (keranjangViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelKeranjang");
            throw null;
        }

        // Each CheckoutObserver gets a different integer, 0 through 8 across these subscriptions,
        // one per LiveData source.
        keranjangViewModel.keranjangLiveData.observe(this, new CheckoutObserver(this, 1));
        keranjangViewModel = this.viewModelKeranjang;
        if (keranjangViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelKeranjang");
            throw null;
        }

        keranjangViewModel.errorLiveData.observe(this, new CheckoutObserver(this, 2));
        checkoutViewModel = this.viewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        checkoutViewModel.pembayaranLoading.observe(this, new CheckoutObserver(this, 3));
        checkoutViewModel = this.viewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        checkoutViewModel.reservasiLoading.observe(this, new CheckoutObserver(this, 4));
        checkoutViewModel = this.viewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // pembayaranList and keranjang from the checkout view model get their own observers,
        // separate from the list feed of viewModelKeranjang.
        checkoutViewModel.pembayaranList.observe(this, new CheckoutObserver(this, 5));
        checkoutViewModel = this.viewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        checkoutViewModel.keranjang.observe(this, new CheckoutObserver(this, 6));
        checkoutViewModel = this.viewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        checkoutViewModel.reservasiResult.observe(this, new CheckoutObserver(this, 7));
        checkoutViewModel = this.viewModel;
        if (checkoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        checkoutViewModel.errorMessage.observe(this, new CheckoutObserver(this, 8));
        // Pull-to-refresh goes to a CheckoutEventHandler tagged 0.
        this.getBinding().swipe.setOnRefreshListener(new CheckoutEventHandler(this, 0));
        // The three tappable areas share one listener class, told apart by tags 0, 1 and 2: promo
        // selection, payment method card and the main button.
        this.getBinding().layoutSelectPromo.setOnClickListener((new CheckoutClickListener(this, 0)));
        this.getBinding().cvMetodePembayaran.setOnClickListener((new CheckoutClickListener(this, 1)));
        this.getBinding().btnMain.setOnClickListener((new CheckoutClickListener(this, 2)));
    }

    @Override
    public void onTextSelected(String text) {
       // Precondition: bottomSheetDialog must have been assigned before a selection arrives, or
       // this throws UninitializedPropertyAccessException.
       BottomSheetDialog dialog = this.bottomSheetDialog;
       if (dialog == null) {
          Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
          throw null;
       }

       // The sheet closes first, then the selection is recorded in the adapter, the field and the
       // visible label.
       dialog.dismiss();
       SelectableTextAdapter adapter = this.pembayaranAdapter;
       if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pembayaranAdapter");
          throw null;
       }

       // Stores the chosen text on the adapter so its rows can mark which option is selected.
       adapter.selected = text;
       if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pembayaranAdapter");
          throw null;
       }

       // Rebinds every row, so whichever row was marked before is redrawn against the new value as
       // well.
       adapter.notifyDataSetChanged();
       this.selectedPayment = text;
       // The label switches to the dark color here, while updateSummary uses dark2 for the empty
       // promo placeholder.
       this.getBinding().tvMetodePembayaran.setText(text);
       this.getBinding().tvMetodePembayaran.setTextColor(ContextCompat.getColor(this, R.color.dark));
    }

    /**
     * Rebuilds every summary view from `order` and the user held by App.Companion, and reattaches
     * checkoutAdapter to the list. It runs whole each time, so calling it again after `order`
     * changes refreshes the screen.
     */
    public final void updateSummary() {
        this.orderId = this.order.getId();
        int totalItem = 0;

        // Sums getJumlah_ambil over the order's entries; items [2, 3] give a total of 5 for the
        // total_item string.
        for (Keranjang keranjang : this.order.getKeranjang()) {
           totalItem += keranjang.getJumlah_ambil();
        }

        this.getBinding().tvJumlahItem.setText((CharSequence)this.getString(R.string.total_item, new Object[]{String.valueOf(totalItem)}));
        TextView priceView = this.getBinding().tvJumlahHarga;
        App.Companion companion = App.Companion;
        AppUtils appUtils = AppUtils.instance;

        // Totals are strings; toIntOrNull yields null for text that is not an integer, and the
        // fallback shows 0 instead of throwing.
        Integer parsed = StringsKt.toIntOrNull(this.order.getTotal_bayar());
        priceView.setText((CharSequence)appUtils.formatRupiah(parsed != null ? parsed : 0));
        priceView = this.getBinding().tvSubTotal;
        parsed = StringsKt.toIntOrNull(this.order.getSub_total());
        priceView.setText((CharSequence)appUtils.formatRupiah(parsed != null ? parsed : 0));
        this.getBinding().tvResto.setText((CharSequence)this.order.getRestaurant().getNama_restaurant());
        // Exact, case-sensitive match; any other type, including null, is shown as "Take Away".
        if (Intrinsics.areEqual(this.order.getType(), "reservasi")) {
           this.getBinding().tvType.setText((CharSequence)"Reservasi");
        } else {
           this.getBinding().tvType.setText((CharSequence)"Take Away");
        }

        this.getBinding().tvNama.setText((CharSequence)companion.getUser().getName());
        this.getBinding().tvEmail.setText((CharSequence)companion.getUser().getEmail());
        this.getBinding().tvTelpon.setText((CharSequence)companion.getUser().getNomor_telepon());
        RecyclerView rvCheckout = this.getBinding().rvCheckout;
        CheckoutAdapter adapter = this.checkoutAdapter;
        if (adapter == null) {
           Intrinsics.throwUninitializedPropertyAccessException("checkoutAdapter");
           throw null;
        }

        // Attaches the adapter and a new vertical LinearLayoutManager on each call.
        rvCheckout.setAdapter(adapter);
        rvCheckout.setLayoutManager(new LinearLayoutManager(this));
        Voucher voucher = this.order.getVoucher_digunakan();
        // Copies the order's voucher into selectedVoucher, replacing any earlier choice, including
        // with null.
        this.selectedVoucher = voucher;
        if (voucher != null) {
           this.getBinding().tvKodePromo.setText((CharSequence)voucher.getKode_promo());
           this.getBinding().tvKodePromoMenu.setText((CharSequence)voucher.getKode_promo());
           // Percentage vouchers have their discount derived from the order's totals rather than
           // from the voucher itself.
           if (voucher.getPersen() != null) {
              Integer totalBayarValue = StringsKt.toIntOrNull(this.order.getTotal_bayar());
              int totalBayar = totalBayarValue != null ? totalBayarValue : 0;
              Integer subTotalValue = StringsKt.toIntOrNull(this.order.getSub_total());
              // Discount equals sub_total minus total_bayar; with "100000" and "80000" it is
              // 20000, shown with the voucher's percent, such as "(20%)".
              int totalPromo = (subTotalValue != null ? subTotalValue : 0) - totalBayar;
              TextView promoView = this.getBinding().tvTotalPromo;
              StringBuilder builder = new StringBuilder();
              promoView.setText((CharSequence)builder.append("- ").append(appUtils.formatRupiah(totalPromo)).append(" (").append(voucher.getPersen()).append("%)").toString());
              priceView = this.getBinding().tvJumlahHarga;
              parsed = StringsKt.toIntOrNull(this.order.getTotal_bayar());
              priceView.setText((CharSequence)appUtils.formatRupiah(parsed != null ? parsed : 0));
           } else if (voucher.getPotongan_harga() != null) {
              TextView promoView = this.getBinding().tvTotalPromo;
              StringBuilder builder = new StringBuilder();
              String potonganHarga = voucher.getPotongan_harga();
              Intrinsics.checkNotNull(potonganHarga);
              // Integer.parseInt throws NumberFormatException when this text is not a plain
              // integer, unlike the toIntOrNull fallbacks elsewhere in this method.
              promoView.setText((CharSequence)builder.append("- ").append(appUtils.formatRupiah(Integer.parseInt(potonganHarga))).toString());
              priceView = this.getBinding().tvJumlahHarga;
              parsed = StringsKt.toIntOrNull(this.order.getTotal_bayar());
              priceView.setText((CharSequence)appUtils.formatRupiah(parsed != null ? parsed : 0));
           }

           this.getBinding().tvKodePromo.setTextColor(ContextCompat.getColor(this, R.color.dark));
           // 0 is View.VISIBLE, so the promo row appears whenever a voucher exists.
           this.getBinding().layoutKodePromo.setVisibility(0);
        } else {
           // Without a voucher, the promo label shows the prompt string in the lighter dark2
           // color.
           this.getBinding().tvKodePromo.setText((CharSequence)this.getString(R.string.masukan_kode_promo));
           this.getBinding().tvKodePromo.setTextColor(ContextCompat.getColor(this, R.color.dark2));
           // 8 is View.GONE, so the promo row is hidden and takes no space.
           this.getBinding().layoutKodePromo.setVisibility(8);
        }

    }
}
