/*
 * Holds the views of the password change form. inflate builds the layout with no parent and hands
 * it to bind, which checks the toolbar, the three password fields and the save button in that
 * order and throws naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_change_password (ChangePasswordActivity, its observer and the form check of
 * MultiClickListener).
 */
public final class ActivityChangePasswordBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SurveyTypeSheetBinding toolbar;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final Button btnSimpan;

  public ActivityChangePasswordBinding(@NonNull LinearLayout root, @NonNull SurveyTypeSheetBinding toolbar,
      @NonNull EditText edtOldPassword, @NonNull EditText edtNewPassword, @NonNull EditText edtConfirmPassword,
      @NonNull Button btnSimpan) {
    this.root = root;
    this.toolbar = toolbar;
    this.edtOldPassword = edtOldPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.btnSimpan = btnSimpan;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_change_password, null, false));
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed one it still names the view not
    // found; the nesting means later views are looked up only when earlier ones exist.
    int id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.edt_old_password;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword != null) {
        id = R.id.edt_new_password;
        EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
        if (edtNewPassword != null) {
          id = R.id.edt_confirm_password;
          EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
          if (edtConfirmPassword != null) {
            id = R.id.btn_simpan;
            Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
            if (btnSimpan != null) {
              // Reached only when all five views exist; the root is cast to LinearLayout and the
              // toolbar is wrapped by SurveyTypeSheetBinding, the same type the account settings
              // binding uses.
              return new ActivityChangePasswordBinding((LinearLayout) rootView, SurveyTypeSheetBinding.bind(toolbar),
                  edtOldPassword, edtNewPassword, edtConfirmPassword, btnSimpan);
            }
          }
        }
      }
    }
    // Reached on any failed lookup; with no edt_new_password, for example, the message ends in
    // id/edt_new_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
