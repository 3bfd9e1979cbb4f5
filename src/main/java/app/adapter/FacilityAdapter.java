/*
 * Fills a RecyclerView with one single-TextView row per entry of listStringId, each shown as a
 * bullet and a space followed by that entry's text. onCreateViewHolder inflates
 * item_room_booking_fasilitas_text, whose root is the TextView itself, and onBindViewHolder writes
 * the formatted string into it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;

import java.util.ArrayList;

import app.binding.TextPairHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityAdapter extends RecyclerView.Adapter {
   public final ArrayList<String> listStringId;
   public final ArrayList<String> listStringEn;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      FacilityAdapter.FacilityViewHolder holder = (FacilityAdapter.FacilityViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object stringId = this.listStringId.get(position);
      Intrinsics.checkNotNullExpressionValue(stringId, "listStringId[position]");
      String idText = (String)stringId;
      // listStringEn is read at the same position, so it must be at least as long as listStringId
      // or this get throws IndexOutOfBoundsException; a null element in either list makes the
      // Intrinsics checks throw NullPointerException.
      Object stringEn = this.listStringEn.get(position);
      Intrinsics.checkNotNullExpressionValue(stringEn, "listStringEn[position]");
      String str = (String)stringEn;
      Intrinsics.checkNotNullParameter(idText, "stringId");
      Intrinsics.checkNotNullParameter(str, "stringEn");
      StringBuilder sb = new StringBuilder();
      sb.append("\u2022 ");
      sb.append(idText);
      String newString = sb.toString();
      holder.binding.valueText.setText(newString);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      LayoutInflater from = LayoutInflater.from(context);
      View inflate = from.inflate(R.layout.item_room_booking_fasilitas_text, parent, false);
      if (inflate == null) {
         throw new NullPointerException("rootView");
      } else {
         // The layout's root must be a TextView or this cast throws ClassCastException; the same
         // TextView is then passed for both view slots of the binding.
         TextView textView = (TextView)inflate;
         TextPairHolder binding = new TextPairHolder(textView, textView, 1);
         return new FacilityAdapter.FacilityViewHolder(binding);
      }
   }

   @Override
   public int getItemCount() {
      // The row count comes from listStringId alone.
      return this.listStringId.size();
   }

   public FacilityAdapter(ArrayList<String> listStringId, ArrayList<String> listStringEn) {

      this.listStringId = listStringId;
      this.listStringEn = listStringEn;
   }

   public final class FacilityViewHolder extends RecyclerView.ViewHolder {
      public final TextPairHolder binding;

      public FacilityViewHolder(TextPairHolder binding) {
         super(binding.labelText);
         this.binding = binding;
      }
   }
}
