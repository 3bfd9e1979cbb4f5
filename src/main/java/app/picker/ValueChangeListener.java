/*
 * NumberPicker value listener whose callback is empty, so value changes have no effect.
 */
package app.picker;

import android.widget.NumberPicker;

public class ValueChangeListener implements NumberPicker.OnValueChangeListener {
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }
}
