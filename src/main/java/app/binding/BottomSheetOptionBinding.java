/*
 * Holds the views of seven different rows and sheets in one class. Each public constructor stamps
 * a fixed viewType and forwards its six views to one private constructor, which places them by
 * position and sets all other fields to null. The static inflate builds only the comment-options
 * sheet. It chooses between two layouts by the inflater's context and then looks up its five
 * option rows in a fixed order, failing on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.detailNews.DetailNewsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One class serves several layouts (the rows and sheets named at each constructor); viewType tells which
 * constructor built it, and the fields a layout does not have stay null.
 */
public final class BottomSheetOptionBinding {
    /**
     * viewType is 0 to 6, fixed by the public constructor used: 0 room booking, 1 comment, 2 bank,
     * 3 restaurant menu, 4 work-permit upload sheet, 5 survey identity sheet, 6 comment options.
     * Checking it tells which fields can be non-null.
     */
    public final int viewType;
    public final View root;
    public final CardView cardView;
    public final RelativeLayout contentLayout;
    public final TextView tvNameRoom;
    public final TextView tvRoomNumber;
    public final View divider;
    public final CircleImageView avatar;
    public final ImageView deleteButton;
    public final TextView createdText;
    public final TextView commentText;
    public final TextView nameText;
    /**
     * Shared by the bank row and the restaurant-menu row. A non-null card therefore does not show
     * which of the two was bound; viewType does.
     */
    public final CardView card;
    public final ImageView copyImage;
    public final ImageView thumbImage;
    public final TextView bankName;
    public final TextView accountNumber;
    public final ImageView thumbnail;
    public final TextView name;
    public final TextView price;
    public final TextView priceBefore;
    public final Button btnUploadBerkas;
    /**
     * Set only by the work-permit sheet, and to the same Button as btnUploadBerkas, so a listener
     * on either name acts on one view.
     */
    public final Button button;
    public final LinearLayout layoutBerkasPendukung;
    public final RecyclerView rvBerkasJsea;
    public final RecyclerView rvBerkasPendukung;
    public final RecyclerView rvBerkasWorkpermit;
    public final Button btnIsiSurvey;
    public final EditText edtEmail;
    public final EditText edtNamaLengkap;
    public final EditText edtNomor;
    public final LinearLayout layoutContent;
    public final LinearLayout copyOption;
    public final LinearLayout deleteOption;
    public final LinearLayout editOption;
    public final LinearLayout ownerOption;
    public final LinearLayout reportOption;

    /** item_room_booking (BookingRoomAdapter) */
    public BottomSheetOptionBinding(CardView root, CardView cardView, RelativeLayout contentLayout, TextView tvNameRoom, TextView tvRoomNumber, View divider) {
        // Passes its views into the first slots after viewType and null for the thirty others.
        // Slot order must follow the private constructor exactly, because many neighbouring slots
        // share a type and a shifted argument would still compile.
        this(0, root, cardView, contentLayout, tvNameRoom, tvRoomNumber, divider, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** item_komentar (CommentAdapter) */
    public BottomSheetOptionBinding(LinearLayout root, CircleImageView avatar, ImageView deleteButton, TextView createdText, TextView commentText, TextView nameText) {
        // Leaves the five room-booking slots null so that avatar lands in its own slot. Only
        // avatar through nameText and root are set.
        this(1, root, null, null, null, null, null, avatar, deleteButton, createdText, commentText, nameText, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** item_bank (BuktiTransferAdapter) */
    public BottomSheetOptionBinding(CardView root, CardView card, ImageView copyImage, ImageView thumbImage, TextView bankName, TextView accountNumber) {
        // Its fourth parameter is an ImageView, while the restaurant-menu overload's fourth is a
        // TextView. That difference is the only thing keeping the two six-argument CardView
        // signatures apart, so changing either could make them clash.
        this(2, root, null, null, null, null, null, null, null, null, null, null, card, copyImage, thumbImage, bankName, accountNumber, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** item_menu_restaurant_kategori (RestaurantMenuAdapter) */
    public BottomSheetOptionBinding(CardView root, CardView card, ImageView thumbnail, TextView name, TextView price, TextView priceBefore) {
        // Shares card with the bank row but leaves copyImage, thumbImage, bankName and
        // accountNumber null, filling thumbnail, name, price and priceBefore instead.
        this(3, root, null, null, null, null, null, null, null, null, null, null, card, null, null, null, null, thumbnail, name, price, priceBefore, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** sheet_upload_berkas_workpermit (WorkPermitClickListener) */
    public BottomSheetOptionBinding(LinearLayout root, Button btnUploadBerkas, LinearLayout layoutBerkasPendukung, RecyclerView rvBerkasJsea, RecyclerView rvBerkasPendukung, RecyclerView rvBerkasWorkpermit) {
        // btnUploadBerkas is passed twice, into both the btnUploadBerkas and the button slot.
        this(4, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, btnUploadBerkas, btnUploadBerkas, layoutBerkasPendukung, rvBerkasJsea, rvBerkasPendukung, rvBerkasWorkpermit, null, null, null, null, null, null, null, null, null, null);
    }

    /** sheet_identitas_survey (TalbeNorActivity) */
    public BottomSheetOptionBinding(LinearLayout root, Button btnIsiSurvey, EditText edtEmail, EditText edtNamaLengkap, EditText edtNomor, LinearLayout layoutContent) {
        // Here layoutContent is the only LinearLayout besides root. The work-permit slots before
        // it stay null.
        this(5, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, btnIsiSurvey, edtEmail, edtNamaLengkap, edtNomor, layoutContent, null, null, null, null, null);
    }

    /** bottom_sheet_option, the options of a comment (inflate) */
    public BottomSheetOptionBinding(LinearLayout root, LinearLayout copyOption, LinearLayout deleteOption, LinearLayout editOption, LinearLayout ownerOption, LinearLayout reportOption) {
        // Built only by inflate below. The five option rows take the last five slots.
        this(6, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, copyOption, deleteOption, editOption, ownerOption, reportOption);
    }

    /**
     * Every public constructor routes here. Adding a field means adding a parameter here and an
     * argument at the same position in all seven calls above.
     */
    private BottomSheetOptionBinding(int viewType, View root, CardView cardView, RelativeLayout contentLayout, TextView tvNameRoom, TextView tvRoomNumber, View divider, CircleImageView avatar, ImageView deleteButton, TextView createdText, TextView commentText, TextView nameText, CardView card, ImageView copyImage, ImageView thumbImage, TextView bankName, TextView accountNumber, ImageView thumbnail, TextView name, TextView price, TextView priceBefore, Button btnUploadBerkas, Button button, LinearLayout layoutBerkasPendukung, RecyclerView rvBerkasJsea, RecyclerView rvBerkasPendukung, RecyclerView rvBerkasWorkpermit, Button btnIsiSurvey, EditText edtEmail, EditText edtNamaLengkap, EditText edtNomor, LinearLayout layoutContent, LinearLayout copyOption, LinearLayout deleteOption, LinearLayout editOption, LinearLayout ownerOption, LinearLayout reportOption) {
        this.viewType = viewType;
        this.root = root;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.tvNameRoom = tvNameRoom;
        this.tvRoomNumber = tvRoomNumber;
        this.divider = divider;
        this.avatar = avatar;
        this.deleteButton = deleteButton;
        this.createdText = createdText;
        this.commentText = commentText;
        this.nameText = nameText;
        this.card = card;
        this.copyImage = copyImage;
        this.thumbImage = thumbImage;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.thumbnail = thumbnail;
        this.name = name;
        this.price = price;
        this.priceBefore = priceBefore;
        this.btnUploadBerkas = btnUploadBerkas;
        this.button = button;
        this.layoutBerkasPendukung = layoutBerkasPendukung;
        this.rvBerkasJsea = rvBerkasJsea;
        this.rvBerkasPendukung = rvBerkasPendukung;
        this.rvBerkasWorkpermit = rvBerkasWorkpermit;
        this.btnIsiSurvey = btnIsiSurvey;
        this.edtEmail = edtEmail;
        this.edtNamaLengkap = edtNamaLengkap;
        this.edtNomor = edtNomor;
        this.layoutContent = layoutContent;
        this.copyOption = copyOption;
        this.deleteOption = deleteOption;
        this.editOption = editOption;
        this.ownerOption = ownerOption;
        this.reportOption = reportOption;
    }

    /**
     * Returns root as a View whatever layout was bound. getRootLayout below returns the same
     * object.
     */
    public View getRoot() {
        return this.root;
    }

    public View getRootLayout() {
        return this.root;
    }

    /**
     * Inflates the sheet of a comment's options: the news detail's (copy, delete my comment, report) for
     * DetailNewsActivity, else the event and greeting details' (report, delete my comment, hide), since
     * their listeners give the same fields other actions.
     */
    public static BottomSheetOptionBinding inflate(LayoutInflater layoutInflater) {
        // An inflater from DetailNewsActivity gets bottom_sheet_option_news, and any other context
        // gets bottom_sheet_option. Both layouts must hold all five option ids, since the same
        // lookups follow either way.
        int layout = layoutInflater.getContext() instanceof DetailNewsActivity ? R.layout.bottom_sheet_option_news : R.layout.bottom_sheet_option;
        // Inflated without a parent, so the root is not attached and the caller must place it.
        View view = layoutInflater.inflate(layout, null, false);
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that id.
        int i = R.id.copy_option;
        LinearLayout copyOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.copy_option);
        // Each lookup runs only if the one before succeeded. For example, with copy_option and
        // delete_option found but edit_option missing, i is R.id.edit_option when the chain falls
        // through.
        if (copyOption != null) {
            i = R.id.delete_option;
            LinearLayout deleteOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.delete_option);
            if (deleteOption != null) {
                i = R.id.edit_option;
                LinearLayout editOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.edit_option);
                if (editOption != null) {
                    i = R.id.owner_option;
                    LinearLayout ownerOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.owner_option);
                    if (ownerOption != null) {
                        i = R.id.report_option;
                        LinearLayout reportOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.report_option);
                        if (reportOption != null) {
                            // The root is cast to LinearLayout. A layout whose root is another
                            // type would throw ClassCastException here instead of the
                            // NullPointerException below.
                            return new BottomSheetOptionBinding((LinearLayout) view, copyOption, deleteOption, editOption,
                                    ownerOption, reportOption);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five views is absent. getResourceName turns the numeric id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
