/*
 * Helpers that let the job tests act like a user under Robolectric. They find views by id name or
 * by the text they show, looking first on dialogs still showing (latest first) and then on the
 * current screen. After clicking, typing or confirming, they call app.settle before returning.
 * Text search walks the view tree depth first and skips any view that is not VISIBLE, together
 * with its subtree, and matches case-insensitive substrings. Lists are searched only among their
 * attached child views, so rows that are not laid out are never found.
 */
package com.elvezo.crmkrakatau.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.tools.AppDriver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.Function;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the job tests share: rows of lists and sheets, the buttons of a dialog, a picked file, and taps on
 * what a person taps by what it says (an entry of the home menu, a tab).
 */
public final class Steps {

    private Steps() {
    }

    /** Clicks the row of the list (an id of the screen or of its dialog) that shows this text. */
    static void row(AppDriver app, String list, String text) {
        RecyclerView rv = (RecyclerView) find(app, list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) {
                // When nothing in the row listens for clicks, the row itself is clicked.
                View clickable = clickable(rv.getChildAt(i));
                (clickable != null ? clickable : rv.getChildAt(i)).performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + list);
    }

    /** Opens a picker sheet with this view and takes its entry that shows this text (null: the first). */
    static void pick(AppDriver app, String opener, String text) {
        app.click(opener);
        // The first RecyclerView in the latest dialog's view tree is taken as the sheet's list, so
        // the sheet must be that dialog and must hold that list first.
        RecyclerView rv = first(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < rv.getChildCount(); i++) {
            // With text null, the first attached entry is taken.
            if (text == null || shows(rv.getChildAt(i), text)) {
                rv.getChildAt(i).performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no entry \"" + text + "\" after " + opener);
    }

    /** Opens the feature of this name from the home menu grid. */
    static void home(AppDriver app, String name) {
        row(app, "rv_menu", name);
    }

    /** Presses the confirming button of the dialog on top: an alert's (framework or AppCompat) positive one, else the app's OK. */
    static void yes(AppDriver app) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The framework and AppCompat AlertDialog classes are unrelated, so each needs its own
        // cast. A null latest dialog fails both checks and falls through to confirm_button.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle();
        } else if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle();
        } else {
            app.click("confirm_button");
        }
    }

    /** Clicks the view with this id in the first row of a list (of the dialog on top, or the screen). */
    static void tapIn(AppDriver app, String list, String id) {
        View row = ((RecyclerView) find(app, list)).getChildAt(0);
        // The id name is resolved against the current activity's package, and only child 0, the
        // first attached row, is used.
        row.findViewById(row.getResources().getIdentifier(id, "id", app.current().getPackageName())).performClick();
        app.settle();
    }

    /** Types into a view of the dialog on top. */
    static void typeIn(AppDriver app, String id, String text) {
        ((TextView) find(app, id)).setText(text);
        app.settle();
    }

    /** The view with this id on the latest dialog still showing that has one, else on the screen. */
    private static View find(AppDriver app, String id) {
        Activity activity = app.current();
        // getIdentifier turns the name into a resource id, and gives 0 when no such name exists.
        int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        View v = onDialogs(window -> window.findViewById(resId));
        return v != null ? v : app.view(id);
    }

    /** What the lookup finds on the dialogs still showing, latest first; null when none has it. */
    private static View onDialogs(Function<View, View> lookup) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walking backwards gives the latest shown dialog first, so a dialog stacked over another
        // wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // The shown-dialog list keeps dialogs that have since been dismissed, and isShowing
            // skips them.
            View v = dialogs.get(i).isShowing() ? lookup.apply(dialogs.get(i).getWindow().getDecorView()) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** A file the user picks, as the system's picker hands it back. */
    static Uri file(String name) throws IOException {
        // Each call makes a new temporary directory, so two picks with the same name never share a
        // file, and the file keeps exactly the given name.
        File f = new File(Files.createTempDirectory("pick").toFile(), name);
        Files.writeString(f.toPath(), "isi " + name);
        return Uri.fromFile(f);
    }

    /** The texts the current screen shows, for assertions on what the user sees. */
    static String screenText(AppDriver app) {
        StringBuilder sb = new StringBuilder();
        // Only the latest dialog is added, and only while it still shows; earlier dialogs are left
        // out.
        collect(app.current().getWindow().getDecorView(), sb);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is not VISIBLE hides its whole subtree, just as it does for the user.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each text is followed by a newline, so texts of neighbouring views do not run together
        // into a false match.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static boolean shows(View v, String text) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString().contains(text);
    }

    /** The row itself when it listens for clicks, else the first of its views that does. */
    static View clickable(View v) {
        // The search is depth first: a parent with a listener wins over its children, and an
        // earlier child subtree wins over later ones. It returns null when nothing listens.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Finds the first RecyclerView, depth first, or returns null when the tree has none.
     */
    private static RecyclerView first(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = first(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the first shown text containing these words that is clickable or held by a clickable view, on the current screen or its dialog. */
    public static void tapText(AppDriver app, String words) {
        View v = findText(app, words, true);
        if (v == null) throw new AssertionError("no \"" + words + "\" to tap on " + app.current().getClass().getSimpleName());
        v.performClick();
        app.settle();
    }

    /** Whether the current screen shows a text containing these words. */
    public static boolean showsText(AppDriver app, String words) {
        return findText(app, words, false) != null;
    }

    /** Taps row number index of the list with this id. */
    static void row(AppDriver app, String listId, int index) {
        // Advances the paused main looper by 50 ms of virtual time, running the tasks due by then,
        // before the list is read. Unlike the text overload of row, this one looks only at the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ((RecyclerView) app.view(listId)).getChildAt(index).performClick();
        app.settle();
    }

    /** The first shown text containing these words (tappable: the clickable view that is or holds it), on the dialogs still showing (latest first), then the screen. */
    private static View findText(AppDriver app, String words, boolean tappable) {
        // The same 50 ms idle runs the work due shortly after the last step, before the search
        // begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View v = onDialogs(window -> findText(window, words, tappable));
        return v != null ? v : findText(app.current().getWindow().getDecorView(), words, tappable);
    }

    private static View findText(View v, String words, boolean tappable) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Both sides are lowercased with the default locale, so "Daftar" and "daftar" match alike.
        if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(words.toLowerCase())) {
            View target = v;
            // For a tap, the match climbs to the nearest ancestor that is clickable or has a
            // listener. If none is found up to the root, the search goes on in later views.
            while (tappable && target != null && !target.hasOnClickListeners() && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target != null) return target;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), words, tappable);
                if (found != null) return found;
            }
        }
        return null;
    }
}
