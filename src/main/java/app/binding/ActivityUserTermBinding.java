/*
 * Holds the user terms screen's views: a WebView for the terms page, a progress bar, the accept
 * checkbox and the agree button. inflate looks up the four children in a fixed order. It returns a
 * holder only when all exist; otherwise it throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;

/**
 * The views of activity_user_term (UserTermActivity): the terms page, its progress bar, the accept
 * checkbox and the button.
 */
public final class ActivityUserTermBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A WebView, so the terms are shown as a loaded page rather than as text in a TextView.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button btnSetuju;

  public ActivityUserTermBinding(@NonNull LinearLayout rootView, @NonNull WebView webView,
      @NonNull ProgressBar progressBar, @NonNull CheckBox checkBox, @NonNull Button btnSetuju) {
    this.root = rootView;
    this.webView = webView;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.btnSetuju = btnSetuju;
  }

  @NonNull
  public static ActivityUserTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Created with no parent and not attached, so the caller places root.
    View view = inflater.inflate(R.layout.activity_user_term, null, false);
    // Order of checks: web_view, progress_bar, cb_setuju, btn_setuju. The first null one decides
    // the message.
    int id = R.id.web_view;
    WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
    if (webView != null) {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar != null) {
        id = R.id.cb_setuju;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
          id = R.id.btn_setuju;
          Button button = (Button) ViewBindings.findChildViewById(view, id);
          if (button != null) {
            // The root must be a LinearLayout for this cast. No toolbar is looked up for this
            // layout.
            return new ActivityUserTermBinding((LinearLayout) view, webView, progressBar, checkBox, button);
          }
        }
      }
    }
    // Reached only from a failed lookup. id names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
