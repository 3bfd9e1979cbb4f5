/*
 * Stand-in for MonthPickerDialog of the MonthAndYearPicker library (com.whiteelephant.monthpicker), which
 * no registry here serves. This stand-in picks the year only, in a NumberPicker; the month stays the one
 * the builder was given. Only the members the app calls.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public static final class Builder {

        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        private int minYear;
        private int maxYear;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
            this.minYear = year;
            this.maxYear = year;
        }

        /** The only mode this stand-in has. */
        public Builder showYearOnly() {
            return this;
        }

        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }

    MonthPickerDialog(Builder builder) {
        super(builder.context);
        NumberPicker yearPicker = new NumberPicker(builder.context);
        yearPicker.setMinValue(builder.minYear);
        yearPicker.setMaxValue(builder.maxYear);
        yearPicker.setValue(Math.max(builder.minYear, Math.min(builder.maxYear, builder.year)));
        setView(yearPicker);
        setButton(BUTTON_POSITIVE, builder.context.getString(android.R.string.ok),
                (dialog, which) -> builder.listener.onDateSet(builder.month, yearPicker.getValue()));
        setButton(BUTTON_NEGATIVE, builder.context.getString(android.R.string.cancel), (dialog, which) -> dismiss());
    }
}
