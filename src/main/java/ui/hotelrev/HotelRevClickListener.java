/*
 * Dispatches clicks on the hotel reservation screen, with one instance per view and the mode
 * choosing the action. Modes 0 to 2 go back or open the date range picker. Mode 3 opens a sheet
 * for choosing one to three rooms. Modes 4 and 5 open number sheets for adults and children, whose
 * ranges come from the chosen room count. Any other mode parses all fields and starts the booking
 * summary. The room text set through the room sheet therefore limits the adult and child choices
 * and is parsed again when the summary is built.
 */
package ui.hotelrev;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.LamaBooking;
import com.elvezo.crmkrakatau.ui.activity.bookingSummary.BookingSummaryActivity;
import com.elvezo.crmkrakatau.ui.activity.hotelRev.HotelRevActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.NumberAdapter;
import app.binding.SheetBinding;
import app.eventloop.Intrinsics;

public final class HotelRevClickListener implements View.OnClickListener {
    public final int mode;
    public final HotelRevActivity activity;

    @Override
    public final void onClick(final View view) {

        final int mode = this.mode;

        switch (mode) {

            case 0 : {
                ComponentActivity componentActivity = this.activity;
                final int default_INDEX = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                // Uses the activity's own back handling, exactly as the system back button would.
                componentActivity.onBackPressed();
            } break;


            // Modes 1 and 2 open the same picker, so two separate views can both open it.
            case 1 : {
                final HotelRevActivity hotelRevActivity = this.activity;
                final int default_INDEX2 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelRevActivity, "this$0");
                hotelRevActivity.showDateRangePicker();
            } break;


            case 2 : {
                final HotelRevActivity hotelRevActivity2 = this.activity;
                final int default_INDEX3 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelRevActivity2, "this$0");
                hotelRevActivity2.showDateRangePicker();
            } break;


            // Room sheet: the layout's views are looked up one at a time. resourceId always holds
            // the id currently being looked up, so a missing view is reported by its own name.
            case 3 : {
                final HotelRevActivity hotelRevActivity3 = this.activity;
                final int default_INDEX4 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelRevActivity3, "this$0");

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(hotelRevActivity3, R.style.AppBottomSheetDialogTheme);
                final View inflate = hotelRevActivity3.getLayoutInflater().inflate(R.layout.sheet_booking_room_hotel, null, false);
                int resourceId = R.id.layout_content;
                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.layout_content);

                if (linearLayout != null) {
                    resourceId = R.id.layout_loading;
                    final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.layout_loading);
                    if (linearLayout2 != null) {
                        resourceId = R.id.tv_1_room;

                        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_1_room);
                        if (textView != null) {
                            resourceId = R.id.tv_2_room;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_2_room);
                            if (textView2 != null) {
                                resourceId = R.id.tv_3_room;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_3_room);
                                if (textView3 != null) {
                                    // All five views were found, so the sheet content is set and
                                    // the three room options are wired up.
                                    bottomSheetDialog.setContentView((LinearLayout)inflate);

                                    // RoomCountClickListener modes 0, 1 and 2 write one, two or
                                    // three rooms into tvRoom and close this sheet.
                                    textView.setOnClickListener(new RoomCountClickListener(hotelRevActivity3, bottomSheetDialog, 0));
                                    textView2.setOnClickListener(new RoomCountClickListener(hotelRevActivity3, bottomSheetDialog, 1));
                                    textView3.setOnClickListener(new RoomCountClickListener(hotelRevActivity3, bottomSheetDialog, 2));

                                    bottomSheetDialog.show();
                                    // Returning here skips the missing-view error below.
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, a layout without
                // tv_3_room throws with that id's resource name.
                final String resourceName = inflate.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }



            // Adults sheet: offers up to two adults per room.
            case 4 : {
                final HotelRevActivity hotelRevActivity4 = this.activity;
                final int default_INDEX5 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelRevActivity4, "this$0");

                final BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(hotelRevActivity4, R.style.AppBottomSheetDialogTheme);
                final SheetBinding inflateNumberOf = SheetBinding.inflateNumberOf(hotelRevActivity4.getLayoutInflater());
                bottomSheetDialog2.setContentView(inflateNumberOf.getRoot());

                inflateNumberOf.title.setText(hotelRevActivity4.getString(R.string.number_of_adults));

                int n;
                // With no room chosen yet, n is 0, so the list is empty and there are no choices.
                if (Intrinsics.areEqual(hotelRevActivity4.getBinding().tvRoom.getText(), "")) {
                    n = 0;
                } else {
                    // parseInt needs tvRoom to hold only digits. For example, "2" gives n = 4 and
                    // the choices 1, 2, 3, 4.
                    n = Integer.parseInt(hotelRevActivity4.getBinding().tvRoom.getText().toString()) * 2;
                }
                // choices run from 1 to n
                final int[] array = new int[n];
                for (int i = 0; i < n; ++i) {
                    array[i] = i + 1;
                }

                // A pick goes to AdultCountListener, which writes tvAdult and closes this sheet.
                final NumberAdapter adapter = new NumberAdapter(array, new AdultCountListener(hotelRevActivity4, bottomSheetDialog2));
                final RecyclerView recycler = inflateNumberOf.recycler;
                recycler.setAdapter(adapter);
                recycler.setLayoutManager(new LinearLayoutManager(hotelRevActivity4));

                bottomSheetDialog2.show();
            } break;


            // Children sheet: the same steps as the adults sheet, but with up to one child per
            // room.
            case 5 : {
                final HotelRevActivity hotelRevActivity5 = this.activity;
                final int default_INDEX6 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelRevActivity5, "this$0");

                final BottomSheetDialog bottomSheetDialog3 = new BottomSheetDialog(hotelRevActivity5, R.style.AppBottomSheetDialogTheme);
                final SheetBinding inflateNumberOf2 = SheetBinding.inflateNumberOf(hotelRevActivity5.getLayoutInflater());
                bottomSheetDialog3.setContentView(inflateNumberOf2.getRoot());

                inflateNumberOf2.title.setText(hotelRevActivity5.getString(R.string.number_of_children));

                int n2;
                if (Intrinsics.areEqual(hotelRevActivity5.getBinding().tvRoom.getText(), "")) {
                    n2 = 0;
                } else {
                    // For example, tvRoom "3" gives n2 = 3 and the choices 1, 2, 3.
                    n2 = Integer.parseInt(hotelRevActivity5.getBinding().tvRoom.getText().toString());
                }
                // choices run from 1 to n2
                final int[] array2 = new int[n2];
                for (int j = 0; j < n2; ++j) {
                    array2[j] = j + 1;
                }

                // A pick goes to ChildCountListener, which writes tvChild and closes this sheet.
                final NumberAdapter adapter2 = new NumberAdapter(array2, new ChildCountListener(hotelRevActivity5, bottomSheetDialog3));
                final RecyclerView recycler2 = inflateNumberOf2.recycler;
                recycler2.setAdapter(adapter2);
                recycler2.setLayoutManager(new LinearLayoutManager(hotelRevActivity5));

                bottomSheetDialog3.show();
            } break;


            // Summary: every field is read and parsed before the next screen starts.
            default : {
                final HotelRevActivity hotelRevActivity6 = this.activity;
                final int default_INDEX7 = HotelRevActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelRevActivity6, "this$0");

                final Intent intent = new Intent(hotelRevActivity6, BookingSummaryActivity.class);

                try {
                    // The room, adult and child texts are parsed as integers, so an empty or
                    // non-numeric one throws before startActivity runs. The booking also carries
                    // selectedCount and travels under the REV_HOTEL_ACTIVITY key.
                    intent.putExtra("REV_HOTEL_ACTIVITY", new LamaBooking(hotelRevActivity6.getBinding().tvCheckIn.getText().toString(), hotelRevActivity6.getBinding().tvCheckOut.getText().toString(), Integer.parseInt(hotelRevActivity6.getBinding().tvRoom.getText().toString()), Integer.parseInt(hotelRevActivity6.getBinding().tvAdult.getText().toString()), Integer.parseInt(hotelRevActivity6.getBinding().tvChild.getText().toString()), hotelRevActivity6.selectedCount));

                    hotelRevActivity6.startActivity(intent);
                }
                catch (Exception e) {
                    // Any failure while building or starting the intent ends here. The screen
                    // stays open and shows the fixed message on the root layout.
                    final Intrinsics messageHelper = hotelRevActivity6.messageHelper;
                    final RelativeLayout rootView = hotelRevActivity6.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    messageHelper.showMessage(rootView, "Field wajib diisi");
                }
            }
        }

    }

    /**
     * The switch has only a default branch, so the activity is stored whatever the mode.
     */
    public HotelRevClickListener(final HotelRevActivity activity, final int mode) {

        this.mode = mode;

        switch (mode) {
            default:
                this.activity = activity;
        }

    }

}
