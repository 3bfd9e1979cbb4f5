/*
 * Runs the cart screen. It wires the toolbar, the add-menu card, the checkout button and
 * pull-to-refresh, then gets a KeranjangViewModel and attaches KeranjangObservers to its loading,
 * cart and error LiveData. The activity is the adapter's action listener, so plus, minus and
 * remove taps on a row come back here. Plus and minus change the count on the local list entry,
 * redraw that row, then send the new count to the view model. Remove raises the loading flag and
 * deletes in a coroutine.
 */
package com.elvezo.crmkrakatau.ui.activity.keranjang;

import app.adapter.KeranjangAdapter;
import async.CoroutineBuilders;
import app.util.BaseActivity;
import coroutines.DispatcherHolder;
import app.binding.ActivityKeranjangBinding;
import databinding.ToolbarBinding;
import app.keranjang.HapusKeranjangCoroutine;
import app.keranjang.KeranjangClickListener;
import app.keranjang.KeranjangObserver;
import app.keranjang.KeranjangViewModel;
import listener.RefreshListener;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Keranjang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Objects;

public final class KeranjangActivity extends BaseActivity implements KeranjangAdapter.OnKeranjangActionListener {
    public final Lazy<ActivityKeranjangBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));
    public KeranjangViewModel viewModel;
    public ArrayList<Keranjang> keranjangList = new ArrayList<>();
    public KeranjangAdapter keranjangAdapter;
    /**
     * The shared listener and observer classes are told apart per use by this integer; the other
     * instances get 1 and 2.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onAddClick(Keranjang item, int position) {
        // The count is read from keranjangList at position while the id comes from item, so
        // position must index item in that list. Example: a count of 2 becomes 3, the row redraws,
        // and updateKeranjang receives the id and 3.
        Keranjang data = keranjangList.get(position);
        int currentJumlah = data.getJumlah_ambil();
        data.setJumlah_ambil(currentJumlah + 1);  // Update jumlah_ambil
        keranjangAdapter.notifyItemChanged(position);  // Update adapter
        viewModel.updateKeranjang(item.getId(), keranjangList.get(position).getJumlah_ambil());  // Update keranjang
    }

    @Override
    public void onMinusClick(Keranjang item, int position) {
        Keranjang data = keranjangList.get(position);
        int currentJumlah = data.getJumlah_ambil();
        // Mirrors onAddClick: a count of 3 becomes 2 locally before the view model is told.
        data.setJumlah_ambil(currentJumlah-1);
        keranjangAdapter.notifyItemChanged(position);
        viewModel.updateKeranjang(item.getId(), keranjangList.get(position).getJumlah_ambil());
    }

    @Override
    public void onRemoveClick(Keranjang item, int position) {
        int id = item.getId();
        // postValue may be called from any thread. The local list and adapter are left unchanged
        // here. The launched job is kept in viewModel.job, and its errors go to the view model's
        // exceptionHandler through the scope's context.
        viewModel.loadingLiveData.postValue(Boolean.TRUE);
        // Delete the item from the cart in the background
        viewModel.job = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher.plus(viewModel.exceptionHandler)), null, 0, new HapusKeranjangCoroutine(viewModel, id, null), 3, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        ToolbarBinding toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = getString(R.string.keranjang);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.keranjang)");
        bindToolbar(toolbar, string);

        getBinding().cardAddMenu.setOnClickListener(new KeranjangClickListener(this,DEFAULT_VALUE));
        getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
        getBinding().btnCheckout.setOnClickListener(new KeranjangClickListener(this,1));
        // The view model is fetched after the listeners are set. Those listeners only fire on user
        // taps, which come after onCreate returns.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(KeranjangViewModel.class);
        viewModel.context = this;
        LinearLayout root = getBinding().rootView;
        Objects.requireNonNull(viewModel);
        // Passing the activity as the OnKeranjangActionListener routes row taps to the three
        // handlers above.
        keranjangAdapter = new KeranjangAdapter(keranjangList,KeranjangActivity.this);

        viewModel.loadingLiveData.observe(this,new KeranjangObserver(this,DEFAULT_VALUE));
        viewModel.keranjangLiveData.observe(this,new KeranjangObserver(this,1));
        viewModel.errorLiveData.observe(this,new KeranjangObserver(this,2));

    }

    public final ActivityKeranjangBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, so changes made on other screens show up. It is
        // keyed by the saved order's table booking id, so the order must be set here.
        viewModel.listKeranjang(App.companion.getBooking().getId_meja_booking());
    }
}
