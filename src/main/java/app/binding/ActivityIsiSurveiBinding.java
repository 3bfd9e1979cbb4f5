/*
 * Inflates activity_isi_survei and looks up its six required children by id in a loop, throwing on
 * the first one missing. It then casts each view to its field type and passes them to the
 * constructor. The constructor only stores its arguments, so it can also be called with views
 * found elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_isi_survei (IsiSurveiActivity: one page of the survey and its navigation).
 */
public final class ActivityIsiSurveiBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final ToolbarBinding toolbar;
  @NonNull public final TextView tvKategori;
  @NonNull public final TextView tvTitle;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final Button btnPrev;
  @NonNull public final Button btnNext;

  public ActivityIsiSurveiBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar, @NonNull TextView tvKategori,
      @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView, @NonNull Button btnPrev, @NonNull Button btnNext) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvKategori = tvKategori;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.btnPrev = btnPrev;
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityIsiSurveiBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_isi_survei, null, false);
    // Array position fixes the casts below: views[0] is wrapped by ToolbarBinding.bind, 1 and 2
    // become TextViews, 3 the RecyclerView, and 4 and 5 the buttons. Reordering ids means
    // reordering those indices too.
    int[] ids = {R.id.toolbar, R.id.tv_survei_kategori, R.id.tv_title, R.id.rv_survei, R.id.btn_prev, R.id.btn_next};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(view, ids[i]);
      // Checks run in array order, so with tv_title and btn_next both absent the message names
      // tv_title.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new ActivityIsiSurveiBinding((LinearLayout) view, ToolbarBinding.bind(views[0]), (TextView) views[1],
        (TextView) views[2], (RecyclerView) views[3], (Button) views[4], (Button) views[5]);
  }
}
