/*
 * Holds the views of activity_notifikasi as final fields set from the constructor's arguments; the
 * toolbar is typed SurveyTypeSheetBinding. btnReadAll is a second name for btnReadall.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_notifikasi, built by NotifikasiBindingInitializer.
 */
public final class ActivityNotifikasiBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnReadall;

  @NonNull
  public final LinearLayout layoutKosong;

  @NonNull
  public final RecyclerView rvNotif;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final Button btnReadAll;

  public ActivityNotifikasiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReadall,
      @NonNull LinearLayout layoutKosong,
      @NonNull RecyclerView rvNotif,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull SurveyTypeSheetBinding toolbar) {
    this.root = rootView;
    this.btnReadall = btnReadall;
    this.layoutKosong = layoutKosong;
    this.rvNotif = rvNotif;
    this.swipe = swipe;
    this.toolbar = toolbar;
    // the names its observers and listeners read
    this.btnReadAll = btnReadall;
  }
}
