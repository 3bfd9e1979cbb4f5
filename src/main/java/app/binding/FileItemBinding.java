/*
 * Binds the item_berkas card layout: inflate creates the card, requires its two text children and
 * hands them to the constructor, which stores each view under several alias names. The root card
 * fills rootView as well as cardMain, card and cardBerkas, so after inflate all four fields hold
 * the same view. viewType records the int passed in, but both constructor branches make the same
 * assignments and both getRootCard branches return rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

public final class FileItemBinding {
    public final int viewType;
    public final CardView rootView;
    public final CardView cardMain;
    public final CardView card;
    public final CardView cardBerkas;
    public final TextView tvDownload;
    public final TextView downloadText;
    public final TextView tvNamaFile;
    public final TextView fileNameText;
    public final TextView tvNamaBerkas;

    public FileItemBinding(CardView cardView, CardView cardView2, TextView textView, TextView textView2, int i) {
        this.viewType = i;
        if (i != 1) {
                this.rootView = cardView;
                this.cardMain = cardView2;
                this.card = cardView2;
                this.cardBerkas = cardView2;
                this.tvDownload = textView;
                this.downloadText = textView;
                this.tvNamaFile = textView2;
                this.fileNameText = textView2;
                this.tvNamaBerkas = textView2;
            return;
        }
        this.rootView = cardView;
        this.cardMain = cardView2;
        this.card = cardView2;
        this.cardBerkas = cardView2;
        this.tvDownload = textView;
        this.downloadText = textView;
            this.tvNamaFile = textView2;
            this.fileNameText = textView2;
            this.tvNamaBerkas = textView2;
    }

        public CardView getRootCard() {
            if (this.viewType != 0) {
                return this.rootView;
            }
            return this.rootView;
        }
        public static FileItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int id = R.layout.item_berkas;
        // Passing viewGroup with attach false lets the parent build LayoutParams from the card's
        // layout_ attributes without adding the card; the addView below attaches it only when z is
        // true.
        View inflate = layoutInflater.inflate(id, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root of item_berkas must be a CardView, otherwise this cast throws
        // ClassCastException before any child is checked.
        CardView cardView = (CardView) inflate;
        // i tracks the id being looked up, so the exception names the first missing child,
        // tv_download or tv_nama_file.
        int i = R.id.tv_download;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_download);
        if (textView != null) {
            i = R.id.tv_nama_file;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nama_file);
            if (textView2 != null) {
                return new FileItemBinding(cardView, cardView, textView, textView2, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
