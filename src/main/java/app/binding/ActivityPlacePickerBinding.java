/*
 * Inflates activity_place_picker and finds its seven required views in one loop over an id array,
 * throwing on the first absent id. It then casts each view to its field type for the constructor:
 * the marker image, the two buttons, the progress bar and the place's name, address and coordinate
 * texts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_place_picker (PlacePickerActivity: the map, its centre marker and the place
 * under it).
 */
public final class ActivityPlacePickerBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final ImageView markerImage;
  @NonNull public final Button btnLokasiAwal;
  @NonNull public final ProgressBar placeProgressBar;
  @NonNull public final TextView placeNameTextView;
  @NonNull public final TextView placeAddressTextView;
  @NonNull public final TextView placeCoordinatesTextView;
  @NonNull public final Button btnPilihLokasi;

  public ActivityPlacePickerBinding(@NonNull LinearLayout root, @NonNull ImageView markerImage, @NonNull Button btnLokasiAwal,
      @NonNull ProgressBar placeProgressBar, @NonNull TextView placeNameTextView, @NonNull TextView placeAddressTextView,
      @NonNull TextView placeCoordinatesTextView, @NonNull Button btnPilihLokasi) {
    this.root = root;
    this.markerImage = markerImage;
    this.btnLokasiAwal = btnLokasiAwal;
    this.placeProgressBar = placeProgressBar;
    this.placeNameTextView = placeNameTextView;
    this.placeAddressTextView = placeAddressTextView;
    this.placeCoordinatesTextView = placeCoordinatesTextView;
    this.btnPilihLokasi = btnPilihLokasi;
  }

  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_place_picker, null, false);
    // Array position decides each cast below: 0 is the marker ImageView, 1 and 6 are Buttons, 2
    // the ProgressBar, and 3 to 5 the name, address and coordinate TextViews. A new id must go in
    // at a matching index in both places.
    int[] ids = {R.id.iv_marker, R.id.btn_lokasi_awal, R.id.pb_place, R.id.tv_place_name, R.id.tv_place_address,
        R.id.tv_place_coordinates, R.id.btn_pilih_lokasi};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(view, ids[i]);
      // The search stops at the first null, so the message names only that id even when several
      // are absent.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    // A view whose id matches but whose class differs fails here with ClassCastException, not with
    // the missing-view message.
    return new ActivityPlacePickerBinding((LinearLayout) view, (ImageView) views[0], (Button) views[1], (ProgressBar) views[2],
        (TextView) views[3], (TextView) views[4], (TextView) views[5], (Button) views[6]);
  }
}
