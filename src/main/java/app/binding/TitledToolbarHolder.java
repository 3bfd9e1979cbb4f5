/*
 * Holds a page's root LinearLayout, a SurveyTypeSheetBinding toolbar and the tvPageTitle TextView,
 * copied from the constructor arguments in that order.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitledToolbarHolder {
    public final LinearLayout rootView;
    public final SurveyTypeSheetBinding toolbar;
    public final TextView tvPageTitle;
    public TitledToolbarHolder(LinearLayout linearLayout,
            SurveyTypeSheetBinding surveyTypeSheetBinding, TextView textView) {

        this.rootView = linearLayout;
        this.toolbar = surveyTypeSheetBinding;
        this.tvPageTitle = textView;
    }
}
