/*
 * Lists room facilities from a FasilitasKamar list, one row per entry, each row showing only the
 * facility text. The row layout is inflated and its title view found once per holder, and each
 * bind just writes the entry's text into that view. The list is held by reference, so its size at
 * the moment RecyclerView asks is the item count.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CardBinding;
import app.eventloop.Intrinsics;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.FasilitasKamar;

import java.util.ArrayList;

public final class FacilityAdapter2 extends RecyclerView.Adapter {
    public final ArrayList<FasilitasKamar> facilities;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        FacilityViewHolder facilityViewHolder = (FacilityViewHolder) holder;
        Intrinsics.k(facilityViewHolder, "holder");
        // Positions come from RecyclerView and stay below getItemCount, which is the list size, as
        // long as the list is not changed without notifying the adapter.
        FasilitasKamar fasilitasKamar = facilities.get(position);
        Intrinsics.j(fasilitasKamar, "list[position]");
        Intrinsics.k(fasilitasKamar, "data");
        ((TextView) facilityViewHolder.binding.second).setText(fasilitasKamar.getFasilitas_kamar());
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.k(viewGroup, "parent");
        View inflate = ViewInflaters.inflate2(viewGroup, R.layout.item_room_service, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
        if (textView != null) {
            // The CardBinding pairs the LinearLayout root (first) with the title TextView
            // (second). onBindViewHolder relies on second being that TextView when it casts it.
            return new FacilityViewHolder(new CardBinding((LinearLayout) inflate, textView));
        }
        // Reached only when tv_title is absent from the inflated layout. The message names that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_title)));
    }

    public FacilityAdapter2(ArrayList<FasilitasKamar> arrayList) {
        Intrinsics.k(arrayList, "list");
        this.facilities = arrayList;
    }

    @Override 
    public int getItemCount() {
        return facilities.size();
    }

    public final class FacilityViewHolder extends RecyclerView.ViewHolder {
        public final CardBinding binding;

        public FacilityViewHolder(CardBinding cardBinding) {
            super((LinearLayout) cardBinding.first);
            this.binding = cardBinding;
        }
    }
}
