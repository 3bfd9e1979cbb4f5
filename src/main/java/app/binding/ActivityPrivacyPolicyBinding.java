/*
 * Holds the inflated privacy policy screen: its root layout, the policy text view and the
 * toolbar's own binding. inflate builds the layout with no parent, looks up each required child in
 * turn, and either returns a complete holder or throws an exception naming the first id it could
 * not find.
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
 * The views of activity_privacy_policy (PrivacyPolicyActivity: the privacy policy as text).
 */
public final class ActivityPrivacyPolicyBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView textPrivacyPolicy, @NonNull ToolbarBinding toolbar) {
    this.root = rootView;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so whoever uses the binding must
    // place root on screen.
    View view = inflater.inflate(R.layout.activity_privacy_policy, null, false);
    // id always holds the id being looked up, so the message below names the one that failed. The
    // text view is checked first, then the toolbar.
    int id = R.id.text_privacy_policy;
    TextView textPrivacyPolicy = (TextView) ViewBindings.findChildViewById(view, id);
    if (textPrivacyPolicy != null) {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(view, id);
      if (toolbarView != null) {
        return new ActivityPrivacyPolicyBinding((LinearLayout) view, textPrivacyPolicy, ToolbarBinding.bind(toolbarView));
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the int id into its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
