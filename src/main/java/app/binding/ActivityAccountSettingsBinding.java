/*
 * Holds the views of the account settings screen. inflate builds the layout with no parent and
 * passes it to bind, which finds each required child in a fixed order and throws as soon as one is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_account_settings (AccountSettingsActivity and its observer).
 */
public final class ActivityAccountSettingsBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final LinearLayout layoutChangePassword;

  @NonNull
  public final LinearLayout layoutDeleteAccount;

  public ActivityAccountSettingsBinding(@NonNull LinearLayout root, @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull LinearLayout layoutChangePassword, @NonNull LinearLayout layoutDeleteAccount) {
    this.root = root;
    this.toolbar = toolbar;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutDeleteAccount = layoutDeleteAccount;
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_account_settings, null, false));
  }

  @NonNull
  public static ActivityAccountSettingsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on a failed lookup the exception names that view.
    int id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.layout_change_password;
      LinearLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword != null) {
        id = R.id.layout_delete_account;
        LinearLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
        if (layoutDeleteAccount != null) {
          // The root is cast to LinearLayout and the toolbar child is wrapped by
          // SurveyTypeSheetBinding.
          return new ActivityAccountSettingsBinding((LinearLayout) rootView, SurveyTypeSheetBinding.bind(toolbar),
              layoutChangePassword, layoutDeleteAccount);
        }
      }
    }
    // getResourceName yields the full name, of the form package:id/layout_delete_account, and the
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
