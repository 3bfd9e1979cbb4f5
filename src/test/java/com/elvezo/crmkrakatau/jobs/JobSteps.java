package com.elvezo.crmkrakatau.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.tools.AppDriver;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** Taps what a person taps by what it says: a row of a list, an entry of the home menu, a tab. */
final class JobSteps {

    private JobSteps() {
    }

    /** Taps the first shown text containing these words (or the clickable view holding it) on the current screen or its dialog. */
    static void tap(AppDriver app, String words) {
        View v = find(app, words);
        if (v == null) throw new AssertionError("no \"" + words + "\" on " + app.current().getClass().getSimpleName());
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    /** Whether the current screen shows a text containing these words. */
    static boolean shows(AppDriver app, String words) {
        return find(app, words) != null;
    }

    /** Taps row number index of the list with this id. */
    static void row(AppDriver app, String listId, int index) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ((RecyclerView) app.view(listId)).getChildAt(index).performClick();
        app.settle();
    }

    private static View find(AppDriver app, String words) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), words) : null;
        return v != null ? v : find(app.current().getWindow().getDecorView(), words);
    }

    private static View find(View v, String words) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(words.toLowerCase())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }
}
