/*
 * Holds the views of activity_isi_survei5 as final fields set from the constructor's arguments,
 * with the toolbar typed SurveyTypeSheetBinding. btnSubmit and recyclerView are second names for
 * btnDone and rvSurvei.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_isi_survei5, built by BindingInflater.
 */
public final class ActivityIsiSurvei5Binding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final RecyclerView rvSurvei;

  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSurveiKategori;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityIsiSurvei5Binding(@NonNull LinearLayout rootView,
      @NonNull CardView btnDone,
      @NonNull RecyclerView rvSurvei,
      @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull TextView tvAction,
      @NonNull TextView tvSurveiKategori) {
    this.root = rootView;
    this.btnDone = btnDone;
    this.rvSurvei = rvSurvei;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvSurveiKategori = tvSurveiKategori;
    // the names its observers and listeners read
    this.btnSubmit = btnDone;
    this.recyclerView = rvSurvei;
  }
}
