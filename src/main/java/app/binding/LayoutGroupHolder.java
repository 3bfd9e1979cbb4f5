/*
 * Groups three LinearLayouts, kept as layoutContent, layoutKosong and layoutLoading, with a nested
 * SurveyTypeSheetBinding kept as loading, each copied from the constructor argument of the same
 * name.
 */
package app.binding;

import android.widget.LinearLayout;

public final class LayoutGroupHolder {
    public final LinearLayout layoutContent;
    public final LinearLayout layoutKosong;
    public final LinearLayout layoutLoading;
    public final SurveyTypeSheetBinding loading;
    public LayoutGroupHolder(LinearLayout layoutContent, LinearLayout layoutKosong, LinearLayout layoutLoading,
            SurveyTypeSheetBinding loading) {

        this.layoutContent = layoutContent;
        this.layoutKosong = layoutKosong;
        this.layoutLoading = layoutLoading;
        this.loading = loading;
    }
}
