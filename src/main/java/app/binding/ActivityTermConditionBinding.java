/*
 * Holds the terms and conditions screen's root, text view and toolbar binding. inflate checks the
 * text view, then the toolbar, and either returns a complete holder or throws an exception naming
 * the id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_term_condition (TermConditionActivity: the terms and conditions as text).
 */
public final class ActivityTermConditionBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textTermCondition;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityTermConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView textTermCondition, @NonNull ToolbarBinding toolbar) {
    this.root = rootView;
    this.textTermCondition = textTermCondition;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached from any parent. The caller attaches root.
    View view = inflater.inflate(R.layout.activity_term_condition, null, false);
    // The text is looked up before the toolbar, so when both are missing the message names
    // text_term_condition.
    int id = R.id.text_term_condition;
    TextView textTermCondition = (TextView) ViewBindings.findChildViewById(view, id);
    if (textTermCondition != null) {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(view, id);
      if (toolbarView != null) {
        return new ActivityTermConditionBinding((LinearLayout) view, textTermCondition, ToolbarBinding.bind(toolbarView));
      }
    }
    // id is the last one tried, which is the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
