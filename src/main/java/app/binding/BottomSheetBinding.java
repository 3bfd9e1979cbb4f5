/*
 * Holds the views of either a room card or a category sheet. The first constructor sets the nine
 * room fields and sets the sheet fields to null. The second sets the sheet's three div/text pairs
 * and its content and loading layouts, and sets the room fields to null. Some fields are typed
 * Object and must be cast by the reader. Others are typed TextView or LinearLayout and can be used
 * directly, but they are still null when the other layout was bound.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * One class serves two layouts: item_kamar_hotel (RoomTypeAdapter) and sheet_kategori_procurement
 * (ElneroFilterClickListener). root is an Object that the users cast; a field the layout does not have
 * stays null.
 */
public final class BottomSheetBinding {
    /**
     * root is a MaterialCardView for the room card and a LinearLayout for the sheet. Casting it to
     * the wrong one throws ClassCastException.
     */
    public final Object root;
    public final Object btnSelectKamar;
    public final Object ivImgKamarHotel;
    public final Object cardKamar;
    public final Object rvFasilitas;
    public final TextView tvDeskripsiKamar;
    public final TextView tvHargaKamar;
    public final TextView tvNamaKamar;
    public final Object tvRoomHotelType;
    public final LinearLayout divAll;
    public final LinearLayout divPasca;
    public final LinearLayout divPrakaf;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutLoading;
    public final TextView tvAll;
    public final TextView tvPasca;
    public final TextView tvPrakaf;

    /**
     * For the room card, the four Object fields (btnSelectKamar, ivImgKamarHotel, cardKamar,
     * rvFasilitas) and tvRoomHotelType lose their Button, ImageView, card, RecyclerView and
     * TextView types. Only the three room TextViews keep theirs.
     */
    public BottomSheetBinding(MaterialCardView root, Button btnSelectKamar, ImageView ivImgKamarHotel,
            MaterialCardView cardKamar, RecyclerView rvFasilitas, TextView tvDeskripsiKamar, TextView tvHargaKamar,
            TextView tvNamaKamar, TextView tvRoomHotelType) {
        this.root = root;
        this.btnSelectKamar = btnSelectKamar;
        this.ivImgKamarHotel = ivImgKamarHotel;
        this.cardKamar = cardKamar;
        this.rvFasilitas = rvFasilitas;
        this.tvDeskripsiKamar = tvDeskripsiKamar;
        this.tvHargaKamar = tvHargaKamar;
        this.tvNamaKamar = tvNamaKamar;
        this.tvRoomHotelType = tvRoomHotelType;
        this.divAll = null;
        this.divPasca = null;
        this.divPrakaf = null;
        this.layoutContent = null;
        this.layoutLoading = null;
        this.tvAll = null;
        this.tvPasca = null;
        this.tvPrakaf = null;
    }

    /**
     * Sheet layout: divAll, divPasca and divPrakaf pair with tvAll, tvPasca and tvPrakaf.
     * layoutContent and layoutLoading are the two states of the sheet. Every room-card field is
     * null here.
     */
    public BottomSheetBinding(LinearLayout root, LinearLayout divAll, LinearLayout divPasca, LinearLayout divPrakaf,
            LinearLayout layoutContent, LinearLayout layoutLoading, TextView tvAll, TextView tvPasca,
            TextView tvPrakaf) {
        this.root = root;
        this.btnSelectKamar = null;
        this.ivImgKamarHotel = null;
        this.cardKamar = null;
        this.rvFasilitas = null;
        this.tvDeskripsiKamar = null;
        this.tvHargaKamar = null;
        this.tvNamaKamar = null;
        this.tvRoomHotelType = null;
        this.divAll = divAll;
        this.divPasca = divPasca;
        this.divPrakaf = divPrakaf;
        this.layoutContent = layoutContent;
        this.layoutLoading = layoutLoading;
        this.tvAll = tvAll;
        this.tvPasca = tvPasca;
        this.tvPrakaf = tvPrakaf;
    }
}
