/*
 * Stand-in for MonthPickerDialog of the MonthAndYearPicker library (com.whiteelephant.monthpicker), which
 * no registry here serves, under the shortened names the app uses: a_2 is its Builder (h: year only,
 * b(min, max): the year range, a(): build), c_2 its OnDateSetListener (a(month, year)). This stand-in
 * picks the year only, in a NumberPicker; the month stays the one the builder was given. Only the
 * members the app calls.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

public class d_2 extends AlertDialog {

    public interface c_2 {
        void a(int selectedMonth, int selectedYear);
    }

    public static final class a_2 {

        public boolean h;
        private final Context context;
        private final c_2 listener;
        private final int year;
        private final int month;
        private int minYear;
        private int maxYear;

        public a_2(Context context, c_2 listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
            this.minYear = year;
            this.maxYear = year;
        }

        public a_2 b(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }

    d_2(a_2 builder) {
        super(builder.context);
        NumberPicker yearPicker = new NumberPicker(builder.context);
        yearPicker.setMinValue(builder.minYear);
        yearPicker.setMaxValue(builder.maxYear);
        yearPicker.setValue(Math.max(builder.minYear, Math.min(builder.maxYear, builder.year)));
        setView(yearPicker);
        setButton(BUTTON_POSITIVE, builder.context.getString(android.R.string.ok),
                (dialog, which) -> builder.listener.a(builder.month, yearPicker.getValue()));
        setButton(BUTTON_NEGATIVE, builder.context.getString(android.R.string.cancel), (dialog, which) -> dismiss());
    }
}
