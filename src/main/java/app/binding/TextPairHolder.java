/*
 * Holds two TextViews, the first as label and labelText and the second as value and valueText.
 * viewType records the int passed in, and both constructor branches make the same assignments.
 */
package app.binding;

import android.widget.TextView;

public final class TextPairHolder {
    public final int viewType;
    public final TextView label;
    public final TextView labelText;
    public final TextView value;
    public final TextView valueText;
        public TextPairHolder(TextView textView, TextView textView2, int i) {
        this.viewType = i;
        if (i != 1) {
                this.label = textView;
                this.labelText = textView;
                this.value = textView2;
                this.valueText = textView2;
                return;
            }
        this.label = textView;
        this.labelText = textView;
        this.value = textView2;
        this.valueText = textView2;
    }
}
