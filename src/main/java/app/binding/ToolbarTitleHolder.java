/*
 * Keeps a root LinearLayout, a SurveyTypeSheetBinding toolbar and the tvPageTitle TextView, each
 * assigned straight from the matching constructor argument.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarTitleHolder {
    public final LinearLayout rootView;
    public final SurveyTypeSheetBinding toolbar;
    public final TextView tvPageTitle;
    public ToolbarTitleHolder(LinearLayout linearLayout,
            SurveyTypeSheetBinding surveyTypeSheetBinding, TextView textView) {

        this.rootView = linearLayout;
        this.toolbar = surveyTypeSheetBinding;
        this.tvPageTitle = textView;
    }
}
