/*
 * Receives the confirmed range from a MaterialDatePicker range picker and writes it into the
 * activity it was built for, chosen by kind. For the work permit sheet it shows both dates, writes
 * the day count and stores the end date in label. For the hotel screen it fills check-in,
 * check-out and the night count.
 */
package app.melvolia;

import android.widget.EditText;

import androidx.core.util.Pair;

import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.elvezo.crmkrakatau.ui.activity.hotelRev.HotelRevActivity;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;

public final class WorkPermitDateListener
  implements MaterialPickerOnPositiveButtonClickListener
{
  // 0 for the work permit extension sheet, 1 for the hotel reservation screen
  public final int kind;
  public final Object host;
  
  public WorkPermitDateListener(MelvoLiaActivity host)
  {
    this.kind = 0;
    this.host = host;
  }
  
  public WorkPermitDateListener(HotelRevActivity host)
  {
    this.kind = 1;
    this.host = host;
  }
  
  @Override
  public final void onPositiveButtonClick(Object selection)
  {
    switch (kind) {
    case 0: 
    {
      MelvoLiaActivity activity = (MelvoLiaActivity)host;
      Pair range = (Pair)selection;
      Long dateCheckIn = (Long)range.first;
      Long dateCheckOut = (Long)range.second;
      // label gets the end date as yyyy-MM-dd, the value the extension form checks before it can
      // be submitted.
      activity.label = new SimpleDateFormat("yyyy-MM-dd").format(dateCheckOut).toString();
      ((EditText)activity.bindingPerpanjang.dateInput).setText(new SimpleDateFormat("dd MMMM yyyy").format(dateCheckIn) + " - " + new SimpleDateFormat("dd MMMM yyyy").format(dateCheckOut));
      long checkOutMillis = dateCheckOut;
      // Whole days come from integer division of the millisecond gap by 86400000. For example, a
      // range three days apart gives 259200000 / 86400000 = 3, and a single-day range gives 0.
      int days = (int)((checkOutMillis - dateCheckIn) / 86400000);
      ((EditText)activity.bindingPerpanjang.guestCountInput).setText(String.valueOf(days));
      return;
    }
    default: 
    {
      HotelRevActivity hotelActivity = (HotelRevActivity)host;
      Pair range = (Pair)selection;
      Long dateCheckIn = (Long)range.first;
      hotelActivity.getBinding().checkInText.setText(new SimpleDateFormat("yyyy-MM-dd").format(dateCheckIn).toString());
      Long dateCheckOut = (Long)range.second;
      hotelActivity.getBinding().checkOutText.setText(new SimpleDateFormat("yyyy-MM-dd").format(dateCheckOut).toString());
      long checkOutMillis = dateCheckOut;
      hotelActivity.selectedCount = (int)((checkOutMillis - dateCheckIn) / 86400000);
      hotelActivity.getBinding().nightsText.setText(hotelActivity.selectedCount + " nights stay");
      return;
    }
    }
  }
}
