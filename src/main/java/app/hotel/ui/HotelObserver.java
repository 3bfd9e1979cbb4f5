/*
 * Handles observed value changes for the hotel screen, and the type code chosen at construction
 * decides how each value is read. Type 0 treats the value as a loading flag and toggles the
 * swipe-refresh spinner. Type 1 takes a hotel response, stores its first hotel on the activity and
 * binds it. Type 2 takes a slider response, refills the activity's slider list and starts paging
 * through it on a timer. Any other type shows a string message. For both response types, a non-200
 * code closes any dialog on screen and shows a warning dialog with the server's message.
 */
package app.hotel.ui;

import app.util.DialogHelper;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.adapter.SliderPagerAdapter;
import app.eventloop.RuntimeHelper;

import collection.util.SliderState;
import collection.util.SliderStep;
import collection.util.SliderTimer;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Hotel;
import com.elvezo.crmkrakatau.model.Slider;
import com.elvezo.crmkrakatau.network.response.HotelResponse;
import com.elvezo.crmkrakatau.network.response.SliderResponse;
import com.elvezo.crmkrakatau.ui.activity.hotel.HotelActivity;

import dialog.MessageDialog;

import java.util.ArrayList;

public final class HotelObserver implements Observer {
    // Which value of the hotel screen this observer handles
    public final int type;
    public final HotelActivity activity;
    // Timer driving the slider; replaced on each slider load
    private final SliderTimer sliderTimer = new SliderTimer();

    /**
     * Several instances are registered with different type codes; a code that does not match the
     * observed value makes onChanged cast to the wrong type and throw ClassCastException.
     */
    public HotelObserver(HotelActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                HotelActivity hotelActivity = this.activity;
                Boolean loading = (Boolean) obj;
                RuntimeHelper.checkParameter(hotelActivity, "this$0");
                RuntimeHelper.checkValue(loading, "it");
                // A stopped flag can arrive after the activity is gone, so the spinner is only
                // stopped while the activity still exists; starting the spinner skips that check.
                if (!loading.booleanValue()) {
                    if (hotelActivity.isDestroyed()) {
                        return;
                    }
                    hotelActivity.getBinding().swipeRefresh.setRefreshing(false);
                    return;
                }
                hotelActivity.getBinding().swipeRefresh.setRefreshing(true);
                return;
            }
            case 1: {
                HotelActivity hotelActivity = this.activity;
                HotelResponse hotelResponse = (HotelResponse) obj;
                RuntimeHelper.checkParameter(hotelActivity, "this$0");
                // A null response is ignored and no message is shown.
                if (hotelResponse != null) {
                    // Any other code, for example 404 or 500, falls through to the warning dialog
                    // built from the response's own message.
                    if (hotelResponse.getCode() == 200) {
                        // Only the first entry of the data list is used; an empty list on a 200
                        // code is ignored.
                        if (hotelResponse.getData().isEmpty()) {
                            return;
                        }
                        // The untyped first element is cast to Hotel, so the data list must hold
                        // Hotel instances.
                        Object hotel = hotelResponse.getData().get(0);
                        RuntimeHelper.checkValue(hotel, "it.data[0]");
                        // The field is assigned before bindHotelData runs, so the activity and the
                        // web-page menu entry both see this hotel.
                        hotelActivity.hotel = (Hotel) hotel;
                        hotelActivity.bindHotelData();
                        return;
                    }
                    String string = hotelActivity.getString(R.string.teks_warning);
                    RuntimeHelper.checkValue(string, "getString(R.string.teks_warning)");
                    String message = hotelResponse.getMessage();
                    RuntimeHelper.checkParameter(message, "pesan");
                    // Close the dialog still on screen before showing the warning
                    try {
                        // currentDialog is read twice, so a null between the two reads is
                        // tolerated. An IllegalArgumentException from dismissing a dialog whose
                        // window is already detached is swallowed, so the warning still shows.
                        Dialog dialog = DialogHelper.currentDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.currentDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                    MessageDialog messageDialog = new MessageDialog(hotelActivity, 3);
                    // The title is kept in the field and also copied into titleView when that view
                    // already exists, so it appears whether or not the view has been created yet.
                    messageDialog.titleText = string;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                }
                return;
            }
            case 2: {
                HotelActivity hotelActivity = this.activity;
                SliderResponse sliderResponse = (SliderResponse) obj;
                RuntimeHelper.checkParameter(hotelActivity, "this$0");
                if (sliderResponse != null) {
                    if (sliderResponse.getCode() == 200) {
                        // The list is cleared before it is refilled, so a reload replaces the
                        // sliders instead of appending to them, and the new adapter wraps this
                        // same list object.
                        hotelActivity.sliders.clear();
                        hotelActivity.sliders.addAll(sliderResponse.getData());
                        SliderState sliderState = new SliderState();
                        ArrayList<Slider> sliders = hotelActivity.sliders;
                        SliderPagerAdapter adapter = new SliderPagerAdapter(hotelActivity, sliders);
                        hotelActivity.getBinding().slider.setAdapter(adapter);
                        // setPadding takes pixels, not dp, so the 30-pixel side inset looks
                        // different at different screen densities.
                        hotelActivity.getBinding().slider.setPadding(30, 0, 30, 0);
                        // Observer calls run on the main thread, so this is the main looper, and
                        // every step posted through the handler touches the pager on the UI
                        // thread.
                        Looper looper = Looper.myLooper();
                        RuntimeHelper.checkNotNull(looper);
                        Handler handler = new Handler(looper);
                        // A new state object is made on each load, so paging starts over after
                        // each reload.
                        SliderStep sliderTask = new SliderStep(sliderState, adapter, hotelActivity);
                        // Run the task on this looper after 5 s, then every 10 s
                        sliderTimer.start(hotelActivity, new HandlerTimerTask(handler, sliderTask));
                        return;
                    }
                    // A failed slider load follows the same warning path as a failed hotel load.
                    String string = hotelActivity.getString(R.string.teks_warning);
                    RuntimeHelper.checkValue(string, "getString(R.string.teks_warning)");
                    String message = sliderResponse.getMessage();
                    RuntimeHelper.checkParameter(message, "pesan");
                    // Close the dialog still on screen before showing the warning
                    try {
                        Dialog dialog = DialogHelper.currentDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHelper.currentDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                    MessageDialog messageDialog = new MessageDialog(hotelActivity, 3);
                    messageDialog.titleText = string;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string);
                    }
                    messageDialog.setMessage(message);
                    messageDialog.show();
                }
                return;
            }
            // Every type other than 0, 1 and 2 reads the value as a String.
            default: {
                HotelActivity hotelActivity = this.activity;
                String it = (String) obj;
                RuntimeHelper.checkParameter(hotelActivity, "this$0");
                // A null message is skipped; any other text is shown through the activity's
                // messenger, anchored to the root layout of the binding.
                if (it != null) {
                    RuntimeHelper messenger = hotelActivity.messenger;
                    LinearLayout linearLayout = hotelActivity.getBinding().root;
                    RuntimeHelper.checkValue(linearLayout, "binding.root");
                    messenger.showMessage(linearLayout, it);
                }
                return;
            }
        }
    }
}
