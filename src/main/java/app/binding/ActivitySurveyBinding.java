/*
 * Holds the survey screen's root, toolbar binding and survey-type button. inflate checks the
 * toolbar and then the button, and returns a holder only when both exist. Otherwise it throws an
 * exception naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_survey (SurveyActivity: the toolbar and the survey-type button).
 */
public final class ActivitySurveyBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final ToolbarBinding toolbar;
  @NonNull public final Button btnTipeSurvei;

  public ActivitySurveyBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar, @NonNull Button btnTipeSurvei) {
    this.root = root;
    this.toolbar = toolbar;
    this.btnTipeSurvei = btnTipeSurvei;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller puts root on screen.
    View view = inflater.inflate(R.layout.activity_survey, null, false);
    int id = R.id.toolbar;
    View toolbarView = ViewBindings.findChildViewById(view, id);
    if (toolbarView != null) {
      id = R.id.btn_tipe_survei;
      Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button != null) {
        // The root is cast to LinearLayout, and the toolbar view is wrapped through
        // ToolbarBinding.bind.
        return new ActivitySurveyBinding((LinearLayout) view, ToolbarBinding.bind(toolbarView), button);
      }
    }
    // id is btn_tipe_survei if the toolbar was found and the button was not; otherwise it is
    // toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
