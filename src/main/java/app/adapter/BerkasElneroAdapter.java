/*
 * Shows a list of BerkasGarvoNex items as RecyclerView rows, where each row shows the item's name
 * and reports taps to a listener supplied by the caller. onCreateViewHolder inflates
 * item_edit_berkas_elnero, looks up its required child views and wraps them in a StatusBinding
 * held by the view holder. onBindViewHolder then fills that binding from the list entry at the
 * given position. The list is read directly on each call, so the row count and the bound data
 * follow whatever the list holds at that moment.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.BerkasGarvoNex;

import java.util.ArrayList;

import app.binding.StatusBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BerkasElneroAdapter extends RecyclerView.Adapter {
   public final ArrayList<BerkasGarvoNex> list;
   /**
    * Receives the tapped item together with its adapter position; it is invoked from the click
    * listener that onBindViewHolder puts on each row's main layout.
    */
   public final OnBerkasClickListener listener;

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.list.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "list[position]");
      final BerkasGarvoNex data = (BerkasGarvoNex)item;
      BerkasElneroAdapter.BerkasElneroViewHolder viewHolder = (BerkasElneroAdapter.BerkasElneroViewHolder)holder;
      Intrinsics.checkNotNullParameter(data, "data");
      TextView nameView = (TextView)viewHolder.binding.nameText;
      nameView.setText(data.getNama_berkas_elnero());
      ((RelativeLayout)viewHolder.binding.mainLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The position is read when the tap happens, not when the row was bound, so it follows
            // later moves of the row; if the row has left the adapter, getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1).
            BerkasElneroAdapter.this.listener.onItemClick(data, holder.getAdapterPosition());
         }
      });
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // item_edit_berkas_elnero must contain iBerkas_img_berkas, layout_main and tv_nama_berkas,
      // and its root must be a LinearLayout.
      View rootView = ViewInflaters.inflate2(parent, R.layout.item_edit_berkas_elnero, parent, false);
      // id always holds the ID being looked up, so when a lookup returns null the exception below
      // names exactly that view; a missing layout_main, for example, is reported as layout_main
      // even though iBerkas_img_berkas was found.
      int id = R.id.iBerkas_img_berkas;
      ImageView iBerkas_img_berkas = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iBerkas_img_berkas);
      if (iBerkas_img_berkas != null) {
         id = R.id.layout_main;
         RelativeLayout layout_main = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.layout_main);
         if (layout_main != null) {
            id = R.id.tv_nama_berkas;
            TextView tv_nama_berkas = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_nama_berkas);
            if (tv_nama_berkas != null) {
               LinearLayout ll_container = (LinearLayout)rootView;
               StatusBinding binding = new StatusBinding(ll_container, iBerkas_img_berkas, layout_main, tv_nama_berkas);
               return new BerkasElneroAdapter.BerkasElneroViewHolder(binding);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @Override
   public int getItemCount() {
      return this.list.size();
   }

   public BerkasElneroAdapter(ArrayList<BerkasGarvoNex> list, OnBerkasClickListener listener) {
      this.list = list;
      this.listener = listener;
   }

   public interface OnBerkasClickListener {
      void onItemClick(BerkasGarvoNex item, int position);
   }

   public final class BerkasElneroViewHolder extends RecyclerView.ViewHolder {
      public static final int VIEW_TYPE = 0;
      public final StatusBinding binding;

      public BerkasElneroViewHolder(StatusBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         this.itemView.getContext();
      }
   }
}
