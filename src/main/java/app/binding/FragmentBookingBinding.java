/*
 * Holds the views of four unrelated layouts in one class: a cart row, a five-choice survey row, a
 * login form, and a history row. Three public constructors and the static inflate each fill their
 * own group of fields and pass null for all others, through one private constructor that places
 * values by position. Only inflate looks views up itself. It stops at the first missing id and
 * throws with that id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * One class serves four layouts: item_keranjang_menu, item_survei_5, item_history_industrial (inflate) and the
 * login form; the fields a layout does not have stay null.
 */
public final class FragmentBookingBinding {
    /**
     * root is set by every constructor. Every other field is non-null only for the layout that
     * supplied it.
     */
    public final LinearLayout root;
    public final CardView cardAdd;
    public final CardView cardMinus;
    public final ImageView ivRemove;
    public final ImageView ivThumb;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvQty;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioButton rb4;
    public final RadioButton rb5;
    public final RadioGroup rgSurvei;
    public final TextView tvNamaSurvei;
    /**
     * cardItem through tvTitle are filled only by inflate; the public constructors leave them
     * null.
     */
    public final CardView cardItem;
    public final CardView cardStatus;
    public final TextView tvKategori;
    public final TextView tvNomor;
    public final TextView tvStatus;
    public final TextView tvTanggal;
    public final TextView tvTitle;
    public final EditText edtEmail;
    public final EditText edtPassword;

    /** item_keranjang_menu (KeranjangAdapter) */
    public FragmentBookingBinding(LinearLayout root, CardView cardAdd, CardView cardMinus, ImageView ivRemove, ImageView ivThumb, TextView tvName, TextView tvPrice, TextView tvQty) {
        // Fills the first eight slots and passes null for the rest. Argument order must match the
        // private constructor, where several slots of the same type sit together.
        this(root, cardAdd, cardMinus, ivRemove, ivThumb, tvName, tvPrice, tvQty, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** item_survei_5 (SurveyAdapter) */
    public FragmentBookingBinding(LinearLayout root, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioGroup rgSurvei, TextView tvNamaSurvei) {
        this(root, null, null, null, null, null, null, null, rb1, rb2, rb3, rb4, rb5, rgSurvei, tvNamaSurvei, null, null, null, null, null, null, null, null, null);
    }

    /** the login form (LoginActivity's binding, read by LoginClickListener and LoginObserver) */
    public FragmentBookingBinding(LinearLayout root, EditText edtEmail, EditText edtPassword) {
        // Only root, edtEmail and edtPassword are set; the two EditTexts take the last two slots
        // of the private constructor.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, edtEmail, edtPassword);
    }

    /**
     * Adding a field needs a parameter here and an argument at the same position in the three
     * constructors and in inflate.
     */
    private FragmentBookingBinding(LinearLayout root, CardView cardAdd, CardView cardMinus, ImageView ivRemove, ImageView ivThumb, TextView tvName, TextView tvPrice, TextView tvQty, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioGroup rgSurvei, TextView tvNamaSurvei, CardView cardItem, CardView cardStatus, TextView tvKategori, TextView tvNomor, TextView tvStatus, TextView tvTanggal, TextView tvTitle, EditText edtEmail, EditText edtPassword) {
        this.root = root;
        this.cardAdd = cardAdd;
        this.cardMinus = cardMinus;
        this.ivRemove = ivRemove;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rgSurvei = rgSurvei;
        this.tvNamaSurvei = tvNamaSurvei;
        this.cardItem = cardItem;
        this.cardStatus = cardStatus;
        this.tvKategori = tvKategori;
        this.tvNomor = tvNomor;
        this.tvStatus = tvStatus;
        this.tvTanggal = tvTanggal;
        this.tvTitle = tvTitle;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
    }

    /**
     * getRoot and getRootLayout return the same root.
     */
    public LinearLayout getRoot() {
        return this.root;
    }

    public LinearLayout getRootLayout() {
        return this.root;
    }

    /** Inflates item_history_industrial, a report row of the industrial estate history (HistoryIndustrialAdapter). */
    public static FragmentBookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but not attached. It is then attached by hand only when
        // attachToParent is true, in which case parent must not be null.
        View rootView = inflater.inflate(R.layout.item_history_industrial, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the id being looked up, so when a check fails the exception names the missing
        // view.
        int id;
        // Any null result breaks out of the labeled block straight to the throw. For example, if
        // tv_status is missing, id is R.id.tv_status when the block is left.
        missingId: {
            id = R.id.card_item;
            CardView cardItem = ViewBindings.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }
            id = R.id.card_status;
            CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardStatus == null) {
                break missingId;
            }
            id = R.id.tv_kategori;
            TextView tvKategori = ViewBindings.findChildViewById(rootView, id);
            if (tvKategori == null) {
                break missingId;
            }
            id = R.id.tv_nomor;
            TextView tvNomor = ViewBindings.findChildViewById(rootView, id);
            if (tvNomor == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_tanggal;
            TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
            if (tvTanggal == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast to LinearLayout. The seven row views take the cardItem to tvTitle
            // slots, with fifteen nulls before them and the two login slots null after.
            return new FragmentBookingBinding((LinearLayout) rootView, null, null, null, null, null, null, null, null, null, null, null, null, null, null, cardItem, cardStatus, tvKategori, tvNomor, tvStatus, tvTanggal, tvTitle, null, null);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
