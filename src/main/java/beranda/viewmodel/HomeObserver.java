/*
 * One Observer class serves four LiveData streams of the home fragment, and the kind passed to the
 * constructor fixes how onChanged casts and handles each value. Kind 0 turns the pull-to-refresh
 * spinner on or off. Kind 1 fills the badge, greeting, slider and the menu, promo and event lists
 * from a home response. Kind 2 compares the installed version name with the server's and may show
 * a blocking update dialog, and any other kind shows a snackbar. Every branch reads and writes
 * views through the fragment's binding and shared lists, so each one assumes the fragment's view
 * exists.
 */
package beranda.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapter.EventAdapter2;
import app.adapter.MenuAdapter;
import app.adapter.PromoAdapter;
import app.adapter.SliderPagerAdapter;
import app.dialog.MessageDialog;
import app.listeners.DialogConfirmListener;
import app.util.DialogDefaults;
import app.util.DialogHelper;
import app.util.DismissCallbackListener;

import collection.util.SliderState;
import collection.util.SliderStep;
import collection.util.SliderTimer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Event;
import com.elvezo.crmkrakatau.model.Menu;
import com.elvezo.crmkrakatau.model.Promo;
import com.elvezo.crmkrakatau.model.Slider;
import com.elvezo.crmkrakatau.network.response.HomeResponse;
import com.elvezo.crmkrakatau.network.response.HomeResponseData;
import com.elvezo.crmkrakatau.network.response.VersiAplikasiResponse;
import com.elvezo.crmkrakatau.network.response.VersiAplikasiResponseData;
import com.elvezo.crmkrakatau.ui.fragment.beranda.BerandaFragment;

import java.util.ArrayList;
import java.util.Objects;

// Observes the home screen data; kind selects loading state, home data, version check or error message.
public final class HomeObserver implements Observer {
    /**
     * Fixed at construction. The values 0, 1 and 2 pick their own branch, and every other value
     * falls through to the error-message branch.
     */
    public final int kind;
    public final BerandaFragment fragment;
    /**
     * Belongs to this observer instance, and start is called on it again for every successful home
     * response.
     */
    private final SliderTimer sliderTimer = new SliderTimer();

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        // The spinner stays off unless a true loading value arrives.
        boolean refreshing = false;
        switch (kind) {
            case 0:
                {
                    BerandaFragment fragment = this.fragment;
                    // The if below unboxes this value, so a null emission would throw
                    // NullPointerException.
                    Boolean loading = (Boolean) o;
                    SwipeRefreshLayout swipeRefresh;
                    if (loading) {
                        swipeRefresh = (SwipeRefreshLayout) fragment.getBinding().swipeRefresh;
                        refreshing = true;
                    } else {
                        // Only on the false path, a destroyed activity skips the update, so a load
                        // that finishes after the screen is gone touches no views.
                        if (fragment.requireActivity().isDestroyed()) {
                            return;
                        }
                        swipeRefresh = (SwipeRefreshLayout) fragment.getBinding().swipeRefresh;
                    }
                    // Example: loading true gives setRefreshing(true), and false with a live
                    // activity gives setRefreshing(false).
                    swipeRefresh.setRefreshing(refreshing);
                    return;
                }
            case 1:
                {
                    BerandaFragment fragment = this.fragment;
                    // A null response is ignored entirely. Code 200 updates the screen, and any
                    // other code shows the server's message in a dialog.
                    HomeResponse response = (HomeResponse) o;
                    if (response != null) {
                        if (response.getCode() == 200) {
                            HomeResponseData data = response.getData();
                            App.Companion app = App.Companion;
                            // The unread count is saved to preferences first and then read back,
                            // so the badge follows the stored value.
                            app.getPref().setNotifCount(data.getUnreadNotifications());
                            // Example: 3 unread shows the badge card, while 0 sets it to GONE so
                            // it takes no layout space.
                            if (app.getPref().getNotifCount() > 0) {
                                ((CardView) fragment.getBinding().badgeCard).setVisibility(View.VISIBLE);
                            } else {
                                ((CardView) fragment.getBinding().badgeCard).setVisibility(View.GONE);
                            }
                            // The greeting resource is formatted with the signed-in user's name.
                            fragment.getBinding().greeting.setText(fragment.getString(R.string.hai_reyhan, app.getUser().getName()));
                            // Each fragment list is cleared before it is refilled, so a repeated
                            // response replaces the old items instead of appending to them.
                            fragment.menus.clear();
                            fragment.menus.addAll(data.getMenu());
                            fragment.events.clear();
                            fragment.events.addAll(data.getEvents());
                            fragment.promos.clear();
                            fragment.promos.addAll(data.getPromo_spesial());
                            fragment.sliders.clear();
                            fragment.sliders.addAll(data.getSlider());
                            // A fresh SliderState is made for each response and handed only to the
                            // step runnable built below.
                            SliderState state = new SliderState();
                            Context context = fragment.requireContext();
                            ArrayList<Slider> sliders = fragment.sliders;
                            // A new pager adapter over the just-refilled sliders list is built and
                            // set on every successful response.
                            SliderPagerAdapter sliderAdapter = new SliderPagerAdapter(context, sliders);
                            ((ViewPager) fragment.getBinding().sliderPager).setAdapter(sliderAdapter);
                            ((ViewPager) fragment.getBinding().sliderPager).setPadding(30, 0, 30, 0);
                            // LiveData delivers observer calls on the main thread, so this looper
                            // is the main looper and slider steps are posted back to the UI
                            // thread.
                            Looper looper = Looper.myLooper();
                            Handler handler = new Handler(looper);
                            // SliderStep gets the new state, the new adapter and the fragment, and
                            // HandlerTask runs it on the handler's thread at each timer tick.
                            SliderStep sliderRunnable = new SliderStep(state, sliderAdapter, fragment);
                            // posts the slider runnable to this thread every 10 s, starting after 5 s
                            sliderTimer.start(fragment.getViewLifecycleOwner(), new HandlerTask(handler, sliderRunnable));
                            RecyclerView menuRecycler = (RecyclerView) fragment.getBinding().menuRecycler;
                            ArrayList<Menu> menus = fragment.menus;
                            menuRecycler.setAdapter(new MenuAdapter(menus));
                            Context menuContext = fragment.requireContext();
                            // Four columns, vertical, not reversed. Example: 10 menu items fill
                            // rows of 4, 4 and 2.
                            menuRecycler.setLayoutManager(new GridLayoutManager(menuContext, 4, LinearLayoutManager.VERTICAL, false));
                            // With no promos the list is hidden and the empty-state layout is
                            // shown. The adapter below is still set either way.
                            if (fragment.promos.isEmpty()) {
                                ((RecyclerView) fragment.getBinding().promoRecycler).setVisibility(View.GONE);
                                ((LinearLayout) fragment.getBinding().emptyPromo).setVisibility(View.VISIBLE);
                            } else {
                                ((RecyclerView) fragment.getBinding().promoRecycler).setVisibility(View.VISIBLE);
                                ((LinearLayout) fragment.getBinding().emptyPromo).setVisibility(View.GONE);
                            }
                            RecyclerView promoRecycler = (RecyclerView) fragment.getBinding().promoRecycler;
                            ArrayList<Promo> promos = fragment.promos;
                            promoRecycler.setAdapter(new PromoAdapter(promos));
                            Context promoContext = fragment.requireContext();
                            // Promos scroll horizontally in a single row.
                            promoRecycler.setLayoutManager(new LinearLayoutManager(promoContext, LinearLayoutManager.HORIZONTAL, false));
                            // This is the same empty-state switch as for promos, applied to
                            // events, and the adapter is again set in both cases.
                            if (fragment.events.isEmpty()) {
                                fragment.getBinding().eventRecycler.setVisibility(View.GONE);
                                ((LinearLayout) fragment.getBinding().emptyEvent).setVisibility(View.VISIBLE);
                            } else {
                                fragment.getBinding().eventRecycler.setVisibility(View.VISIBLE);
                                ((LinearLayout) fragment.getBinding().emptyEvent).setVisibility(View.GONE);
                            }
                            RecyclerView eventRecycler = fragment.getBinding().eventRecycler;
                            ArrayList<Event> events = fragment.events;
                            eventRecycler.setAdapter(new EventAdapter2(events));
                            Context eventContext = fragment.requireContext();
                            eventRecycler.setLayoutManager(new LinearLayoutManager(eventContext, LinearLayoutManager.HORIZONTAL, false));
                        } else {
                            // For a non-200 code, the server's message is shown under the warning
                            // title string.
                            FragmentActivity activity = fragment.requireActivity();
                            String title = fragment.getString(R.string.teks_warning);
                            String message = response.getMessage();
                            try {
                                // Any dialog already showing through DialogHelper is dismissed
                                // first, so the new message does not stack on top of it.
                                Dialog current = DialogHelper.activeDialog;
                                if (current != null && current.isShowing()) {
                                    Dialog shown = DialogHelper.activeDialog;
                                    if (shown != null) {
                                        shown.dismiss();
                                    }
                                }
                            } catch (IllegalArgumentException ignored) {
                                // the previous dialog's window may already be gone
                            }
                            MessageDialog dialog = new MessageDialog(activity, 3);
                            dialog.titleText = title;
                            // The title is stored in the field and also pushed to the title view
                            // when that view already exists. The null check covers a view that has
                            // not been created yet.
                            TextView titleView = dialog.titleTextView;
                            if (titleView != null) {
                                titleView.setText(title);
                            }
                            dialog.setContentText(message);
                            dialog.show();
                        }
                    }
                    return;
                }
            case 2:
                {
                    BerandaFragment fragment = this.fragment;
                    VersiAplikasiResponse response = (VersiAplikasiResponse) o;
                    // The version check runs only for a code-200 response that carries data, and
                    // anything else is dropped without feedback.
                    if (response != null && response.getCode() == 200 && response.getData() != null) {
                        Context context = fragment.requireContext();
                        PackageManager packageManager = context.getApplicationContext().getPackageManager();
                        String packageName = context.getApplicationContext().getPackageName();
                        String versionName;
                        try {
                            // Flag 0 requests basic package info, which is enough to read
                            // versionName of the installed app.
                            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            // If the app's own package cannot be found, 1.0 stands in as the
                            // installed version for the comparison below.
                            versionName = "1.0";
                        }
                        VersiAplikasiResponseData data = response.getData();
                        // This is an exact string comparison, so any difference counts. Example:
                        // installed 1.2 against server 1.3 mismatches, and so does 1.4 against
                        // 1.3.
                        if (!Objects.equals(versionName, data.getAndroid_version())) {
                            VersiAplikasiResponseData forceData = response.getData();
                            // Comparing with Boolean.TRUE treats a null flag as false. Only an
                            // explicit true shows the dialog, and a mismatch without it shows
                            // nothing.
                            if (Objects.equals(forceData.getAndroid_force_update(), Boolean.TRUE)) {
                                Context dialogContext = fragment.requireContext();
                                VersiAplikasiResponseData messageData = response.getData();
                                String updateMessage = messageData.getAndroid_update_message();
                                // Wrapped below as the dialog's dismiss listener, so its action is
                                // tied to this dialog closing.
                                ForceUpdateCallback callback = new ForceUpdateCallback(fragment);
                                try {
                                    // Same dismissal of a dialog already showing as in the error
                                    // branch, so the update prompt stands alone.
                                    Dialog current = DialogHelper.activeDialog;
                                    if (current != null && current.isShowing()) {
                                        Dialog shown = DialogHelper.activeDialog;
                                        if (shown != null) {
                                            shown.dismiss();
                                        }
                                    }
                                } catch (IllegalArgumentException ignored) {
                                    // the previous dialog's window may already be gone
                                }
                                MessageDialog dialog = new MessageDialog(dialogContext, 3);
                                // Not cancelable, so neither the back key nor a touch outside can
                                // close the prompt.
                                dialog.setCancelable(false);
                                dialog.setOnDismissListener(new DismissCallbackListener(callback));
                                dialog.confirmListener = DialogDefaults.INSTANCE;
                                // The title is a fixed English string, not a string resource.
                                dialog.titleText = "Version Update";
                                TextView titleView = dialog.titleTextView;
                                if (titleView != null) {
                                    titleView.setText("Version Update");
                                }
                                dialog.setContentText(updateMessage);
                                // This confirm listener is bound to this dialog instance and is
                                // the one in effect when show is called.
                                dialog.confirmListener = new DialogConfirmListener(dialog);
                                dialog.show();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    BerandaFragment fragment = this.fragment;
                    // Any other kind carries an error message string, and null emissions are
                    // skipped.
                    String fault = (String) o;
                    if (fault != null) {
                        LinearLayout root = fragment.getBinding().root;
                        // The snackbar is anchored on the binding's root layout.
                        fragment.uiHelper.showSnackbar(root, fault);
                    }
                    return;
                }
        }
    }

    /**
     * kind must match the LiveData this observer is attached to, because onChanged casts the value
     * by kind and a mismatch throws ClassCastException.
     */
    public HomeObserver(BerandaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
