/*
 * Bundles the views of several inflated sheet layouts into one object: seven raw slots typed
 * Object, which callers must cast, plus named fields that only the matching constructor fills.
 * Java overload resolution picks a constructor from the static types of the seven arguments, and
 * each constructor stamps a distinct viewType, so viewType tells which named fields are set while
 * the rest stay null. The two static factories inflate a layout, look up its required children by
 * id in a fixed order, and pass them to the constructor whose parameter types fit. A missing child
 * stops a factory with a NullPointerException naming the id that was being looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

public final class BookingSheetBinding {
    /**
     * Raw slots whose runtime type depends on viewType, so a cast must match the constructor that
     * ran; for example, firstView is a LinearLayout for types 2 to 6 but a CardView for types 0
     * and 1.
     */
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final Object sixthView;
    public final Object seventhView;
    // Tells which constructor, and so which layout, produced this binding.
    public final int viewType;
    // The names the screens read, set by the constructor of their layout (null for the other layouts).
    public LinearLayout btnMain;
    public Button btnOk;
    public View button;
    public View closedText;
    public TextView dateInput;
    public EditText edtJmlTamu;
    public TextView guestCountInput;
    public ImageView imgIcon;
    public ImageView ivCover;
    public LinearLayout layoutRoot;
    public Button okButton;
    public TextView openHoursText;
    public TextView reasonText;
    public View timeInput;
    public TextView titleText;
    public TextView tvAction;
    public TextView tvExp;
    public TextView tvMessage;
    public TextView tvTitle;
    /**
     * viewType 4: the second to fifth slots also get the names button, timeInput, guestCountInput
     * and dateInput, while sixthView and seventhView are held only in the raw slots.
     */
    public BookingSheetBinding(LinearLayout firstView,
                                Button secondView,
                                EditText thirdView,
                                EditText fourthView,
                                EditText fifthView,
                                LinearLayout sixthView,
                                LinearLayout seventhView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.viewType = 4;
        this.button = secondView;
        this.timeInput = thirdView;
        this.guestCountInput = fourthView;
        this.dateInput = fifthView;
    }

    /**
     * viewType 5, used by inflateBookingTable. The parameter order is not the slot order: the
     * three EditTexts land in thirdView, sixthView and seventhView and the two TextViews in
     * fourthView and fifthView, so a call with (root, button, e1, e2, e3, t1, t2) gives
     * guestCountInput = t1, dateInput = t2, edtJmlTamu = e2 and closedText = e3.
     */
    public BookingSheetBinding(LinearLayout firstView,
                                Button secondView,
                                EditText thirdView,
                                EditText sixthView,
                                EditText seventhView,
                                TextView fourthView,
                                TextView fifthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.viewType = 5;
        this.button = secondView;
        this.timeInput = thirdView;
        this.guestCountInput = fourthView;
        this.dateInput = fifthView;
        this.edtJmlTamu = sixthView;
        this.closedText = seventhView;
    }

    /**
     * Every branch casts firstView to LinearLayout, so this suits types 2 to 6, whose first
     * parameter is a LinearLayout; for the CardView-rooted types 0 and 1 the cast throws
     * ClassCastException.
     */
    public LinearLayout getRootLayout() {
        switch (this.viewType) {
            case 2:
                return (LinearLayout) this.firstView;
            case 3:
                return (LinearLayout) this.firstView;
            case 4:
                return (LinearLayout) this.firstView;
            case 5:
                return (LinearLayout) this.firstView;
            default:
                return (LinearLayout) this.firstView;
        }
    }

    /**
     * Inflates sheet_booking_meja without a parent and builds a viewType 5 binding; viewGroup is
     * not used, and attachToParent true throws a NullPointerException, since throw null throws
     * one.
     */
    public static BookingSheetBinding inflateBookingTable(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With a null root the inflated root gets no parent LayoutParams, so layout_ attributes on
        // it take effect only once whoever shows the sheet gives it a parent.
        View contentView = layoutInflater.inflate(R.layout.sheet_booking_meja, null, false);
        if (attachToParent) {
            throw null;
        }

        // id is updated before each lookup so the exception below names the child that was
        // missing; for example, if edt_jml_tamu is absent, the first two lookups succeed, id holds
        // R.id.edt_jml_tamu and the message ends with that resource name.
        int id = R.id.btn_cari_meja;
        Button btnCariMeja = (Button) ViewBindings.findChildViewById(contentView, R.id.btn_cari_meja);
        if (btnCariMeja != null) {
            id = R.id.edt_jam;
            EditText edtJam = (EditText) ViewBindings.findChildViewById(contentView, R.id.edt_jam);
            if (edtJam != null) {
                id = R.id.edt_jml_tamu;
                EditText edtJmlTamu = (EditText) ViewBindings.findChildViewById(contentView, R.id.edt_jml_tamu);
                if (edtJmlTamu != null) {
                    id = R.id.edt_tgl;
                    EditText edtTgl = (EditText) ViewBindings.findChildViewById(contentView, R.id.edt_tgl);
                    if (edtTgl != null) {
                        id = R.id.tv_jam_buka;
                        TextView tvJamBuka = (TextView) ViewBindings.findChildViewById(contentView, R.id.tv_jam_buka);
                        if (tvJamBuka != null) {
                            id = R.id.tv_order_tutup;
                            TextView tvOrderTutup = (TextView) ViewBindings.findChildViewById(contentView, R.id.tv_order_tutup);
                            // All six children are required; the nested checks stop at the first
                            // null and fall through to the throw.
                            if (tvOrderTutup != null) {
                                // Success! Kirim ke constructor BookingSheetBinding
                                return new BookingSheetBinding(
                                        (LinearLayout) contentView,
                                        btnCariMeja,
                                        edtJam,
                                        edtJmlTamu,
                                        edtTgl,
                                        tvJamBuka,
                                        tvOrderTutup
                                );
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + contentView.getResources().getResourceName(id));
    }

    /**
     * Inflates sheet_ditolak without a parent and builds a viewType 6 binding; as above, viewGroup
     * is unused and attachToParent true throws a NullPointerException.
     */
    public static BookingSheetBinding inflateRejected(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View contentView = layoutInflater.inflate(R.layout.sheet_ditolak, null, false);
        if (attachToParent) {
            throw null;
        }

        int id = R.id.btn_main;
        Button btnMain = (Button) ViewBindings.findChildViewById(contentView, R.id.btn_main);
        if (btnMain != null) {
            id = R.id.iv_asset;
            ImageView ivAsset = (ImageView) ViewBindings.findChildViewById(contentView, R.id.iv_asset);
            if (ivAsset != null) {
                id = R.id.layout_content;
                LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.layout_content);
                if (layoutContent != null) {
                    id = R.id.layout_loading;
                    LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.layout_loading);
                    if (layoutLoading != null) {
                        // This id comes from the com.hbb20 library's R class, not the app's, so
                        // the sheet must contain a view with that library id.
                        id = com.hbb20.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(contentView, com.hbb20.R.id.title);
                        if (title != null) {
                            id = R.id.tv_alasan;
                            TextView tvAlasan = (TextView) ViewBindings.findChildViewById(contentView, R.id.tv_alasan);
                            if (tvAlasan != null) {
                                // The argument types (LinearLayout, Button, ImageView,
                                // LinearLayout, LinearLayout, TextView, TextView) select the
                                // viewType 6 constructor: layout_content and layout_loading go to
                                // sixthView and seventhView, title to fourthView and tv_alasan to
                                // fifthView.
                                return new BookingSheetBinding(
                                        (LinearLayout) contentView,
                                        btnMain,
                                        ivAsset,
                                        layoutContent,
                                        layoutLoading,
                                        title,
                                        tvAlasan
                                );
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                + contentView.getResources().getResourceName(id));
    }

    /**
     * viewType 2: the fourth parameter fills seventhView and layoutRoot, while the last three
     * TextViews fill fourthView to sixthView as tvAction, tvExp and tvTitle; btnMain here holds
     * the LinearLayout passed second.
     */
    public BookingSheetBinding(LinearLayout firstView,
                         LinearLayout secondView,
                         ImageView thirdView,
                         LinearLayout seventhView,
                         TextView fourthView,
                         TextView fifthView,
                         TextView sixthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.viewType = 2;
        this.btnMain = secondView;
        this.ivCover = thirdView;
        this.tvAction = fourthView;
        this.tvExp = fifthView;
        this.tvTitle = sixthView;
        this.layoutRoot = seventhView;
    }

    /**
     * viewType 3: here button holds a ConstraintLayout and timeInput a LinearLayout, and the
     * ImageView passed fourth ends up in seventhView and closedText.
     */
    public BookingSheetBinding(LinearLayout firstView,
                         ConstraintLayout secondView,
                         LinearLayout thirdView,
                         ImageView seventhView,
                         TextView fourthView,
                         TextView fifthView,
                         TextView sixthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.viewType = 3;
        this.button = secondView;
        this.timeInput = thirdView;
        this.guestCountInput = fourthView;
        this.dateInput = fifthView;
        this.openHoursText = sixthView;
        this.closedText = seventhView;
    }

    /**
     * viewType 6: one view can sit under up to three names, for example the Button as btnOk,
     * okButton and button; the btnMain field is not set here and stays null, even though
     * inflateRejected finds a view with id btn_main.
     */
    public BookingSheetBinding(LinearLayout firstView,
                         Button secondView,
                         ImageView thirdView,
                         LinearLayout sixthView,
                         LinearLayout seventhView,
                         TextView fourthView,
                         TextView fifthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.viewType = 6;
        this.btnOk = secondView;
        this.okButton = secondView;
        this.imgIcon = thirdView;
        this.tvTitle = fourthView;
        this.titleText = fourthView;
        this.tvMessage = fifthView;
        this.reasonText = fifthView;
        // The order page's payment sheet reads these views under the booking sheet's names.
        this.button = secondView;
        this.timeInput = thirdView;
        this.guestCountInput = fourthView;
        this.dateInput = fifthView;
    }

    /**
     * viewType 1: only the seven raw slots are set and every named field stays null, so readers
     * must cast the slots themselves.
     */
    public BookingSheetBinding(CardView firstView,
                         CardView secondView,
                         ImageView thirdView,
                         TextView fourthView,
                         TextView fifthView,
                         TextView sixthView,
                         TextView seventhView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.viewType = 1;
    }

    /**
     * viewType 0: like the constructor above but with a CardView third; the named fields stay null
     * here as well.
     */
    public BookingSheetBinding(CardView firstView,
                         CardView secondView,
                         CardView thirdView,
                         TextView fourthView,
                         TextView fifthView,
                         TextView sixthView,
                         TextView seventhView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.viewType = 0;
    }
}
