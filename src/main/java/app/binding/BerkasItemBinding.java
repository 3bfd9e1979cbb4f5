/*
 * Holds the views of two list rows in one class: the first constructor takes the document row's
 * image, delete icon, main layout and name text, and the second takes the payment-gateway row's
 * card, copy icon, thumbnail and bank text. Every field is typed Object, so callers must know
 * which constructor built the instance before casting a field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * One class serves two rows: item_add_berkas (BerkasAdapter) and item_payment_gateway
 * (PaymentGatewayAdapter). The fields are Objects that the adapters cast; a field the row does not have
 * stays null.
 */
public final class BerkasItemBinding {
    public final Object root;
    public final Object imgBerkas;
    public final Object imgHapus;
    public final Object layoutMain;
    public final Object tvNamaBerkas;
    public final Object card;
    public final Object ivCopy;
    public final Object ivThumb;
    public final Object tvBank;

    /**
     * Fills the five document-row fields and sets the four payment-gateway fields to null, so
     * card, ivCopy, ivThumb and tvBank read null on this row.
     */
    public BerkasItemBinding(LinearLayout root, ImageView imgBerkas, ImageView imgHapus, RelativeLayout layoutMain,
            TextView tvNamaBerkas) {
        this.root = root;
        this.imgBerkas = imgBerkas;
        this.imgHapus = imgHapus;
        this.layoutMain = layoutMain;
        this.tvNamaBerkas = tvNamaBerkas;
        this.card = null;
        this.ivCopy = null;
        this.ivThumb = null;
        this.tvBank = null;
    }

    /**
     * Sets the document-row fields to null. A caller must cast each field back to the type passed
     * here, e.g. (ImageView) ivCopy, because the Object field type does not keep it.
     */
    public BerkasItemBinding(CardView root, CardView card, ImageView ivCopy, ImageView ivThumb, TextView tvBank) {
        this.root = root;
        this.imgBerkas = null;
        this.imgHapus = null;
        this.layoutMain = null;
        this.tvNamaBerkas = null;
        this.card = card;
        this.ivCopy = ivCopy;
        this.ivThumb = ivThumb;
        this.tvBank = tvBank;
    }
}
