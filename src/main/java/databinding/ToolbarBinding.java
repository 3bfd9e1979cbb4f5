/*
 * Finds the back image and the title text under a toolbar view and wraps them, with the
 * RelativeLayout root, in the SurveyTypeSheetBinding shape. It fails fast when either view is
 * absent.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.binding.SurveyTypeSheetBinding;

import com.elvezo.crmkrakatau.R;

/**
 * The included toolbar (layout toolbar): a RelativeLayout root with toolbar_back and toolbar_title. It is
 * the toolbar shape of SurveyTypeSheetBinding (secondView the back button, thirdView the title), so that
 * BaseActivity.bindToolbar and the screen bindings take either.
 */
public final class ToolbarBinding extends SurveyTypeSheetBinding {
    public ToolbarBinding(RelativeLayout rootView, ImageView toolbarBack, TextView toolbarTitle) {
        super(rootView, toolbarBack, toolbarTitle);
    }

    public static ToolbarBinding bind(View view) {
        // i holds the id being looked up, so the exception names the first missing view; when both
        // views are present it is never read.
        int i = R.id.toolbar_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_back);
        if (imageView != null) {
            i = R.id.toolbar_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
            if (textView != null) {
                // The given view is cast to RelativeLayout, so any other root type throws
                // ClassCastException.
                return new ToolbarBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
