/*
 * Presents available hotel rooms (KamarTersedia) as cards with an image, name, description, price,
 * room type and a nested list of facilities. onCreateViewHolder inflates item_kamar_hotel and
 * builds a BottomSheetBinding from seven child views, throwing on the first one it cannot find.
 * onBindViewHolder fills those views from the room and its room_hotel_type, gives the card and the
 * select button separate listeners, and builds a new FacilityAdapter from the room's facility
 * names in two languages. onSelect is only stored here; this class never invokes it directly.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppConfig;

import com.bumptech.glide.Glide;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.FasilitasRoomService;
import com.elvezo.crmkrakatau.model.KamarTersedia;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class RoomTypeAdapter extends RecyclerView.Adapter {

    /**
     * Not null-checked, so a null list fails at the first getItemCount.
     */
    public final List<KamarTersedia> kamarList;

    /**
     * Callback that takes an Integer. It is kept on the adapter, which is passed to the select
     * button's listener.
     */
    public final Function1<Integer, Unit> onSelect;

    public final class RoomTypeViewHolder extends RecyclerView.ViewHolder {

        public static final int Companion = 0;

        public final BottomSheetBinding binding;

        public RoomTypeViewHolder(BottomSheetBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }
    }

    @SuppressWarnings("unchecked")
    public RoomTypeAdapter(List<KamarTersedia> kamarList, Function1<? super Integer, Unit> onSelect) {
        this.kamarList = kamarList;
        // The unchecked cast narrows the wildcard so the field can be called with an Integer. It
        // holds because a function declared with ? super Integer accepts an Integer.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public int getItemCount() {
        return this.kamarList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = ViewInflaters.inflate2(parent, R.layout.item_kamar_hotel, parent, false);
        // missingId moves ahead of each lookup so the message names the first view not found. For
        // example, a layout without rv_fasilitas reports rv_fasilitas, and the views after it are
        // never looked up.
        int missingId = R.id.btn_select_kamar;
        Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_select_kamar);
        if (button != null) {
            missingId = R.id.iv_img_kamar_hotel;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_img_kamar_hotel);
            if (imageView != null) {
                MaterialCardView cardView = (MaterialCardView) viewInflate;
                missingId = R.id.rv_fasilitas;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_fasilitas);
                if (recyclerView != null) {
                    missingId = R.id.tv_deskripsi_kamar;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_deskripsi_kamar);
                    if (textView != null) {
                        missingId = R.id.tv_harga_kamar;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_harga_kamar);
                        if (textView2 != null) {
                            missingId = R.id.tv_nama_kamar;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_nama_kamar);
                            if (textView3 != null) {
                                missingId = R.id.tv_room_hotel_type;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_room_hotel_type);
                                if (textView4 != null) {
                                    // The root card fills both the root slot and the cardKamar
                                    // slot.
                                    return new RoomTypeViewHolder(new BottomSheetBinding(cardView, button, imageView, cardView, recyclerView, textView, textView2, textView3, textView4));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomTypeViewHolder viewHolder = (RoomTypeViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        KamarTersedia kamarTersedia = this.kamarList.get(position);
        // Throws if the list holds a null entry at this position.
        Intrinsics.checkNotNullParameter(kamarTersedia, "kamar");
        BottomSheetBinding binding = viewHolder.binding;
        int emptyImage = R.drawable.img_empty;
        // The room image uses BASE_URL, not IMAGE_BASE_URL. A null room_hotel_type makes this line
        // throw NullPointerException.
        Glide.with(viewHolder.itemView.getContext()).load(AppConfig.BASE_URL + kamarTersedia.getRoom_hotel_type().getGambar_kamar())
                .error(emptyImage).placeholder(emptyImage).into((ImageView) binding.ivImgKamarHotel);
        binding.tvNamaKamar.setText(kamarTersedia.getName());
        binding.tvDeskripsiKamar.setText(kamarTersedia.getRoom_hotel_type().getDeskripsi());
        // The price follows "Rp" exactly as getPrice returns it, with no formatting here; a price
        // of 500000 shows as Rp500000.
        binding.tvHargaKamar.setText("Rp" + kamarTersedia.getPrice());
        ((TextView) binding.tvRoomHotelType).setText(kamarTersedia.getRoom_hotel_type().getNama_kamar());
        ((MaterialCardView) binding.cardKamar).setOnClickListener(new ItemClickListener(viewHolder, kamarTersedia));
        ((Button) binding.btnSelectKamar).setOnClickListener(new ItemClickListener(this, kamarTersedia));
        // The two lists run in parallel: index i of each holds the same facility in both
        // languages, in the room's facility order.
        ArrayList<String> facilityNames = new ArrayList<>();
        ArrayList<String> facilityNamesEn = new ArrayList<>();
        for (FasilitasRoomService service : kamarTersedia.getFasilitas_room_service()) {
            facilityNames.add(service.getFasilitas_kamar().getFasilitas_kamar());
            facilityNamesEn.add(service.getFasilitas_kamar().getFasilitas_kamar_en());
        }

        // A new FacilityAdapter and a new LinearLayoutManager are set on every bind, so a recycled
        // card never shows the previous room's facilities.
        FacilityAdapter fasilitasAdapter = new FacilityAdapter(facilityNames, facilityNamesEn);
        RecyclerView recyclerView = (RecyclerView) binding.rvFasilitas;
        recyclerView.setAdapter(fasilitasAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
    }
}
